/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * The screen where the user types their address. No screen is shown: the address typed is the
 * system property rms.email (or the given default); with neither, the user cancels.
 */
public class EmailActivity {
    private static final String EXTRA_EMAIL = "email";
    private static CompletionCallback<String> pending;

    public static void show(int requestCode, Activity activity, CompletionCallback<String> callback, String defaultEmail) {
        pending = callback;
        String email = System.getProperty("rms.email", defaultEmail);
        if (email == null || email.isEmpty())
            onActivityResult(Activity.RESULT_CANCELED, null);
        else
            onActivityResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_EMAIL, email));
    }

    public static void onActivityResult(int resultCode, Intent data) {
        CompletionCallback<String> callback = pending;
        pending = null;
        if (callback == null)
            return;
        if (resultCode == Activity.RESULT_OK)
            callback.onSuccess(data.getStringExtra(EXTRA_EMAIL));
        else
            callback.onCancel();
    }
}
