package com.zaltero.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the reader under Robolectric on the PDF named on the command line and prints what the
 * screen holds: the view tree (ids, texts, visibility), the toasts and the dialogs.
 *
 * usage: ReaderRun [--try] file.pdf
 *
 * The start stops at the library's licence refusal. With --try the reader is then built behind
 * the check, as the start builds it after a successful initialize, and opens the file.
 */
public final class ReaderRun {
    public static void main(String[] args) {
        boolean tryReader = args.length == 2 && args[0].equals("--try");
        if (args.length != (tryReader ? 2 : 1)) {
            System.err.println("usage: ReaderRun [--try] file.pdf");
            System.exit(2);
        }
        System.setProperty("reader.run.file", new File(args[args.length - 1]).getAbsolutePath());
        System.setProperty("reader.run.try", String.valueOf(tryReader));
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class Screen {
        @Test
        public void show() throws Exception {
            File file = new File(System.getProperty("reader.run.file"));
            ActivityController<ReaderActivity> controller = Robolectric.buildActivity(ReaderActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup();
            ReaderActivity activity = controller.get();
            idle(5);
            if (Boolean.getBoolean("reader.run.try")) {
                System.out.println("== start: " + file);
                printDialogs();
                ShadowDialog.getLatestDialog().dismiss();
                activity.openReader();
                PDFViewCtrl view = activity.getUIExtensionsManager().getPDFViewCtrl();
                for (int i = 0; i < 1000 && !view.isDocumentOpened() && ShadowToast.shownToastCount() == 0; i++) {
                    idle(1);
                    Thread.sleep(5);
                }
                idle(20);
                System.out.println("== try, behind the licence check: the reader");
                System.out.println("document: " + (view.isDocumentOpened()
                        ? view.getPageCount() + " pages, showing page " + (view.getCurrentPage() + 1) : "none"));
            } else {
                System.out.println("== start: " + file);
            }
            print(activity.getWindow().getDecorView(), "");
            printDialogs();
            if (ShadowToast.shownToastCount() > 0) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }

        private static void idle(int steps) {
            for (int i = 0; i < steps; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
        }

        private static void printDialogs() {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("dialog:");
                    print(dialog.getWindow().getDecorView(), "  ");
                }
            }
        }

        private static void print(View view, String indent) {
            Class<?> type = view.getClass();
            while (type.getSimpleName().isEmpty()) {
                type = type.getSuperclass();
            }
            StringBuilder line = new StringBuilder(indent).append(type.getSimpleName());
            if (view.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException e) {
                    line.append(" #").append(view.getId());
                }
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            line.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
            if (view.isSelected()) {
                line.append(" [selected]");
            }
            if (!view.isEnabled()) {
                line.append(" [disabled]");
            }
            System.out.println(line);
            if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
