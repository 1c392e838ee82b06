/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.ui;

import android.app.Activity;
import android.content.Intent;

import com.microsoft.rightsmanagement.Consent;

import java.util.Collection;

/**
 * The screen that asks the user's consent. No screen is shown: the system property rms.consent
 * answers "accept" (the default), "refuse" or "cancel".
 */
public class ConsentActivity {
    private static final String EXTRA_ACCEPTED = "accepted";
    private static CompletionCallback<Collection<Consent>> pending;
    private static Collection<Consent> pendingConsents;

    public static void show(int requestCode, Activity activity, Collection<Consent> consents, CompletionCallback<Collection<Consent>> callback) {
        pending = callback;
        pendingConsents = consents;
        String answer = System.getProperty("rms.consent", "accept");
        if (answer.equals("cancel"))
            onActivityResult(Activity.RESULT_CANCELED, null);
        else
            onActivityResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_ACCEPTED, answer.equals("accept")));
    }

    public static void onActivityResult(int resultCode, Intent data) {
        CompletionCallback<Collection<Consent>> callback = pending;
        Collection<Consent> consents = pendingConsents;
        pending = null;
        pendingConsents = null;
        if (callback == null)
            return;
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel();
            return;
        }
        for (Consent consent : consents)
            consent.setAccepted(data.getBooleanExtra(EXTRA_ACCEPTED, false));
        callback.onSuccess(consents);
    }
}
