/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.ui;

import android.app.Activity;
import android.content.Intent;

import com.microsoft.rightsmanagement.UserPolicy;

import java.util.LinkedHashSet;

/**
 * The screen that shows a policy's rights. No screen is shown: the user's choice is the system
 * property rms.viewer.result (an integer; 1 asks to change the policy); without it the user
 * closes the screen (cancel).
 */
public class UserPolicyViewerActivity {
    private static final String EXTRA_RESULT = "result";
    private static CompletionCallback<Integer> pending;

    public static void show(int requestCode, Activity activity, UserPolicy policy, LinkedHashSet<String> rights, int flags,
                            CompletionCallback<Integer> callback) {
        pending = callback;
        Integer result = Integer.getInteger("rms.viewer.result");
        if (result == null)
            onActivityResult(Activity.RESULT_CANCELED, null);
        else
            onActivityResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result.intValue()));
    }

    public static void onActivityResult(int resultCode, Intent data) {
        CompletionCallback<Integer> callback = pending;
        pending = null;
        if (callback == null)
            return;
        if (resultCode == Activity.RESULT_OK)
            callback.onSuccess(data.getIntExtra(EXTRA_RESULT, 0));
        else
            callback.onCancel();
    }
}
