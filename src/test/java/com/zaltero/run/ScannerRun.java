/*
 * Runs a Robolectric test in this JVM through JUnitCore so the scanner UI can be started from a
 * plain main method and its screens dumped as indented text. main may store an image path in a
 * system property, which the test reads both to decide whether to go past the document list and to
 * label the camera output. The test shows the scanner UI on a bare host activity and prints it.
 * When an image is given, it clicks create-document, builds the camera activity from the captured
 * intent, turns auto detection on and prints again. Printing walks the window's view tree, then
 * the dialogs of that activity, then the toasts.
 */
package com.zaltero.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.luratech.android.appframework.CaptureService;
import com.zaltero.pdfscan.PDFScanManager;
import com.zaltero.pdfscan.R;
import com.zaltero.pdfscan.activity.ScannerCameraActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the scanner under Robolectric and prints what the screen holds: the document list the
 * scanner opens with and, given an image file, the camera looking at that image with auto
 * detection on.
 *
 * usage: ScannerRun [image]
 */
public class ScannerRun {

    public static void main(String[] args) {
        if (args.length > 0) {
            // Set before JUnitCore runs, so the test sees the property when it checks it; only the
            // first argument is used and any others are ignored.
            System.setProperty(CaptureService.IMAGE_PROPERTY, args[0]);
        }
        // Runs the nested class here, so the Robolectric runner named on it sets up the Android
        // environment before the test method starts.
        Result result = new JUnitCore().run(Screens.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit status lets a shell check the outcome: 0 when every test passed, 1 otherwise,
        // after all failure traces were printed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screens {

        @Test
        public void show() {
            // setup() takes the host through create, start and resume, so it is in a state that
            // can take the scanner's fragments.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            PDFScanManager.instance().showUI(host);
            // Advances the paused main looper by 100 ms of simulated time so posted work, such as
            // fragment transactions, runs before the screen is printed.
            idle(100);
            System.out.println("== scanner: document list");
            printScreen(host);
            // Without an image there is nothing to point the camera at, so the run ends after the
            // document list.
            if (System.getProperty(CaptureService.IMAGE_PROPERTY) == null) {
                return;
            }
            // requireView throws if the list fragment has no view yet, and that throw fails the
            // test.
            host.getSupportFragmentManager().findFragmentByTag("ScannerListFragment").requireView()
                    .findViewById(R.id.photo2pdf_create_document).performClick();
            // Robolectric records started intents instead of launching them, so the camera
            // activity is built by hand from the recorded intent.
            Intent intent = shadowOf(host).getNextStartedActivity();
            Activity camera = Robolectric.buildActivity(ScannerCameraActivity.class, intent).setup().get();
            idle(600);
            camera.findViewById(R.id.scan_auto_detect_button).performClick();
            idle(400);
            System.out.println("== scanner: camera on " + System.getProperty(CaptureService.IMAGE_PROPERTY) + ", auto detection on");
            printScreen(camera);
        }

        /**
         * Runs each main-looper task that falls due within the given span of Robolectric's
         * simulated clock; no real time passes.
         */
        private static void idle(long millis) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }

        private static void printScreen(Activity activity) {
            print(activity.getWindow().getDecorView(), "");
            // getShownDialogs returns every dialog shown during the test, including dialogs of
            // other activities and ones already dismissed, so each is filtered below.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                Context context = dialog.getContext();
                // A dialog's context can be a wrapper around the activity; unwrapping stops at the
                // first Activity or non-wrapper, so the result can be compared with the activity
                // by identity.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (dialog.isShowing() && context == activity) {
                    System.out.println("dialog " + dialog.getClass().getSimpleName() + ":");
                    print(dialog.getWindow().getDecorView(), "  ");
                }
            }
            // Toasts are recorded on the application, so every toast shown so far is printed,
            // whichever activity showed it.
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                System.out.println("toast:");
                if (toast.getView() != null) {
                    print(toast.getView(), "  ");
                }
            }
            // Text-only toasts may have no view to print, so the latest toast's text is printed on
            // its own line.
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
            }
        }

        /**
         * Prints one line per view, depth first, each child indented two spaces more than its
         * parent; a GONE view returns at once, hiding its whole subtree.
         */
        private static void print(View view, String indent) {
            if (view.getVisibility() == View.GONE) {
                return;
            }
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            // Views without an id print none; an id that has no resource entry name makes the
            // lookup throw, and the bare number is printed instead.
            if (view.getId() != View.NO_ID) {
                try {
                    line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
                } catch (RuntimeException e) {
                    line.append(" #").append(view.getId());
                }
            }
            if (view.getVisibility() == View.INVISIBLE) {
                line.append(" (invisible)");
            }
            // Empty text is skipped, so TextViews with no text print no empty quotes.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                line.append(" \"").append(((TextView) view).getText()).append('"');
            }
            if (view.getContentDescription() != null) {
                line.append(" [").append(view.getContentDescription()).append(']');
            }
            System.out.println(line);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
