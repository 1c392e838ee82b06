/*
 * Answers host-application queries with fixed values. getAppInfo maps codes 0 to 5 to constant
 * strings, and msgBox shows the message as a short toast. Every other request returns an empty
 * string, false or null, or does nothing.
 */
package com.zaltero.sdk;

import android.content.Context;
import android.widget.Toast;

import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

class AppInfoProvider extends AppProviderCallback {

    @Override
    public void release() {
    }

    @Override
    public String getAppInfo(int type) {
        // This default is returned for any code outside 0 to 5.
        String info = "Example PDF SDK For Android";
        switch (type) {
            case 0:
                info = "11.0";
                break;
            case 1:
                info = "en-US";
                break;
            case 2:
                info = "Android";
                break;
            case 3:
                info = "Full";
                break;
            case 4:
                info = "Acrobat";
                break;
            case 5:
                info = "Exchange-Pro";
                break;
            default:
                break;
        }
        return info;
    }

    @Override
    public void beep(int type) {
    }

    @Override
    public int msgBox(final String msg, String title, int type, int iconType) {
        // The toast is posted to the UI thread and the method returns 0 at once without waiting
        // for it. Title, type and icon type have no effect.
        SDKUtil.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Context context = SDKUtil.getInstance().getContext();
                // With no context, the message is dropped silently.
                if (context != null) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
        return 0;
    }

    @Override
    public String response(String question, String title, String label, boolean password) {
        // The result is empty whatever the question, label or password flag.
        return "";
    }

    @Override
    public FileReaderCallback downLoadUrl(String filePath) {
        // No reader is produced, so URL downloads through this provider yield null.
        return null;
    }

    @Override
    public String postRequestURL(String url, String data, String encode, String headers, String cookies) {
        return "";
    }

    @Override
    public boolean putRequestURL(String url, String data, String encode) {
        return false;
    }

    @Override
    public String loadString(int resourceIDs) {
        return "";
    }

    @Override
    public WStringArray showFileDialog(String title, String filters, boolean open) {
        return null;
    }
}
