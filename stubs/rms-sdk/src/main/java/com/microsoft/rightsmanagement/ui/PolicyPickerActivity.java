/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.ui;

import android.app.Activity;
import android.content.Intent;

import com.microsoft.rightsmanagement.UserPolicy;

import java.nio.charset.StandardCharsets;

/**
 * The screen that picks a template: a content of the rights server (standin.rms.RightsServer)
 * whose rights the new policy takes. No screen is shown: the user picks the content id that the
 * system property rms.policy names (or the original policy's); with neither, the user cancels.
 * The result is the template's publishing licence.
 */
public class PolicyPickerActivity {
    private static final String EXTRA_LICENCE = "licence";
    private static CompletionCallback<byte[]> pending;

    public static void show(int requestCode, Activity activity, UserPolicy original, CompletionCallback<byte[]> callback) {
        pending = callback;
        String contentId = System.getProperty("rms.policy", original == null ? null : original.getContentId());
        if (contentId == null || contentId.isEmpty())
            onActivityResult(Activity.RESULT_CANCELED, null);
        else
            onActivityResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_LICENCE, ("rms-licence:" + contentId).getBytes(StandardCharsets.UTF_8)));
    }

    public static void onActivityResult(int resultCode, Intent data) {
        CompletionCallback<byte[]> callback = pending;
        pending = null;
        if (callback == null)
            return;
        if (resultCode == Activity.RESULT_OK)
            callback.onSuccess(data.getByteArrayExtra(EXTRA_LICENCE));
        else
            callback.onCancel();
    }
}
