package com.zaltero.sdk.rmstest;

import android.content.Intent;
import android.net.Uri;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.SettingsStore;
import com.zaltero.sdk.rms.PdfRightsManager;
import com.zaltero.sdk.viewertest.Viewer;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import com.zaltero.uiextensions.readertest.Reader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.junit.rules.TemporaryFolder;

/**
 * The rights server stand-in's store in a temporary folder, and the system properties by which the
 * sign-in and rights stand-ins answer (set by the tests, restored afterwards).
 */
final class Rights extends TemporaryFolder {
    private static final String[] PROPERTIES = {"rms.store.dir", "rms.email", "rms.consent", "rms.policy",
            "rms.viewer.result", "signin.account"};
    private final Map<String, String> saved = new HashMap<>();

    @Override
    protected void before() throws Throwable {
        super.before();
        for (String name : PROPERTIES) {
            saved.put(name, System.getProperty(name));
            System.clearProperty(name);
        }
        System.setProperty("rms.store.dir", newFolder("rms-store").getPath());
    }

    @Override
    protected void after() {
        for (String name : PROPERTIES) {
            if (saved.get(name) == null)
                System.clearProperty(name);
            else
                System.setProperty(name, saved.get(name));
        }
        super.after();
    }

    /** Signs in the user, who also types this address into the e-mail screen. */
    static void signIn(String user) {
        System.setProperty("signin.account", user);
        System.setProperty("rms.email", user);
    }

    /** Publishes a content on the rights server: its owner, lines "user=RIGHT,RIGHT" and app data. */
    void content(String contentId, String owner, String[] rights, Map<String, String> appData) throws IOException {
        Properties content = new Properties();
        content.setProperty("owner", owner);
        for (String line : rights)
            content.setProperty("rights." + line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        appData.forEach((name, value) -> content.setProperty("appdata." + name, value));
        try (OutputStream out = new FileOutputStream(new File(System.getProperty("rms.store.dir"), contentId + ".properties"))) {
            content.store(out, null);
        }
    }

    /** A letter page with a red square at (100, 400)-(300, 600) in PDF coordinates. */
    File pdf(String name) throws Exception {
        return Viewer.pdf(newFile(name), 1, null);
    }

    /**
     * The reader as its start builds it behind the licence check, on the file (or on none): the
     * library refuses the licence, the refusal is dismissed and openReader builds the viewer.
     */
    static ReaderActivity reader(File file) {
        return Reader.start(file == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).get();
    }

    /** The rights manager that a host makes for the viewer of a reader on no file, with the viewer's settings store. */
    static PdfRightsManager manager() {
        PDFViewCtrl view = reader(null).getUIExtensionsManager().getPDFViewCtrl();
        PdfRightsManager rights = new PdfRightsManager(view);
        rights.setSettings(new SettingsStore(view.getContext()));
        return rights;
    }
}
