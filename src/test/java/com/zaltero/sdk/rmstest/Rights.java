package com.zaltero.sdk.rmstest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.SettingsStore;
import com.zaltero.sdk.rms.PdfRightsManager;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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
    File pdf(String name) throws IOException {
        File file = newFile(name);
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.LETTER);
            doc.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                content.setNonStrokingColor(1f, 0f, 0f);
                content.addRect(100, 400, 200, 200);
                content.fill();
            }
            doc.save(file);
        }
        return file;
    }

    /**
     * The reader as its start builds it behind the licence check, on the file (or on none): the
     * library refuses the licence, the refusal is dismissed and openReader builds the viewer.
     */
    static ReaderActivity reader(File file) {
        Intent intent = file == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        ActivityController<ReaderActivity> controller = Robolectric.buildActivity(ReaderActivity.class, intent).create();
        Dialog refusal = ShadowDialog.getLatestDialog();
        refusal.dismiss();
        controller.get().openReader();
        controller.start().resume().visible();
        return controller.get();
    }

    /** The rights manager that a host makes for its viewer, with the viewer's settings store. */
    static PdfRightsManager manager(PDFViewCtrl view) {
        PdfRightsManager rights = new PdfRightsManager(view);
        rights.setSettings(new SettingsStore(view.getContext()));
        return rights;
    }

    /** Runs the main looper until the condition holds; results of the viewer's tasks arrive there. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
