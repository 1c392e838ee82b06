/*
 * Starts the library with the licence strings from resources and, only when it accepts them,
 * builds the reader UI and opens the document named by the launching intent. onCreate either shows
 * a blocking error dialog or calls openReader. openReader loads the raw JSON config, creates the
 * PDFViewCtrl and UIExtensionsManager, and sets the manager's view as the screen. The later
 * lifecycle, key and result callbacks forward to those two objects and skip them when they were
 * never built.
 */
package com.zaltero.uiextensions.pdfreader;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.Constants;
import com.zaltero.sdk.common.Library;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.config.Config;

import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;

/**
 * The reader: it starts the library with the licence and shows the PDF of its intent, a file
 * path or an http(s) address. When the library refuses the licence it shows the error and stops.
 */
public class ReaderActivity extends AppCompatActivity {
    private PDFViewCtrl pdfViewCtrl;
    private UIExtensionsManager uiExtensionsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Library.initialize returns an error code, and anything but e_ErrSuccess means the
        // licence was refused.
        int error = Library.initialize(getString(R.string.reader_license_sn), getString(R.string.reader_license_key));
        if (error != Constants.e_ErrSuccess) {
            // The dialog cannot be cancelled, so its OK button is the only way out, and that
            // button closes the activity.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.reader_license_refused, error))
                    .setCancelable(false)
                    .setPositiveButton(R.string.fx_string_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
            // Returning here leaves pdfViewCtrl and uiExtensionsManager null, which is why every
            // later callback checks them first.
            return;
        }
        openReader();
    }

    /**
     * Builds the viewer and the reader and opens the intent's document; runs once the library
     * has accepted the licence.
     */
    public void openReader() {
        Config config;
        // try-with-resources closes the raw resource stream whether or not Config parses it.
        try (InputStream stream = getResources().openRawResource(R.raw.reader_config)) {
            config = new Config(stream);
        } catch (IOException | JSONException e) {
            // An unreadable or malformed config is rethrown unchecked, so activity creation fails
            // rather than showing a reader without settings.
            throw new IllegalStateException(e);
        }
        pdfViewCtrl = new PDFViewCtrl(this);
        uiExtensionsManager = new UIExtensionsManager(this, pdfViewCtrl, config);
        setContentView(uiExtensionsManager.getContentView());
        Uri uri = getIntent().getData();
        // An intent without data leaves an empty reader on screen.
        if (uri == null) {
            return;
        }
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            pdfViewCtrl.openDocFromUri(uri, null);
        } else {
            pdfViewCtrl.openDoc(uri.getPath(), null);
        }
    }

    public UIExtensionsManager getUIExtensionsManager() {
        return uiExtensionsManager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (uiExtensionsManager != null) {
            uiExtensionsManager.onConfigurationChanged(this, newConfig);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The manager gets the key first, and a true result consumes it before the activity's
        // default handling.
        if (uiExtensionsManager != null && uiExtensionsManager.onKeyDown(this, keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pdfViewCtrl != null) {
            // Results are passed to the view so that pickers it started can receive their data.
            pdfViewCtrl.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The manager is torn down before super.onDestroy runs.
        if (uiExtensionsManager != null) {
            uiExtensionsManager.destroy();
        }
        super.onDestroy();
    }
}
