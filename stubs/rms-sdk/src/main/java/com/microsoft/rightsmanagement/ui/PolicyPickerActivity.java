/* Stand-in for the RMS client SDK, a library that no registry serves; own code written from its callers in 011 sdk/rms. */
package com.microsoft.rightsmanagement.ui;

import android.content.Intent;

/** The screen that picks a template; nothing shows it, so a result has no callback to reach. */
public class PolicyPickerActivity {
    public static void onActivityResult(int resultCode, Intent data) {
    }
}
