/*
 * Covers how ReaderActivity starts. Built directly, the activity shows an AlertDialog with the
 * licence refusal, builds no UIExtensionsManager and finishes when the positive button is pressed.
 * Through Reader, which dismisses the refusal and calls openReader, the frame shows a three-page
 * file with its bars, the bars hide after six seconds and reappear on a touch. A locked file
 * brings up the password prompt again after each wrong entry until the right password opens it. A
 * missing file is reported in a toast while the view stays without a document.
 */
package com.zaltero.uiextensions.readertest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.pdfreader.ReaderActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: the licence refusal stops it; behind the check it shows the document in the frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ReaderStartTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theRefusedLicenceIsShownAndNothingIsBuilt() throws Exception {
        File pdf = Reader.pdf(tmp.newFile("doc.pdf"), 3, null);
        // setup runs create, start, resume and visible without the dismiss and openReader that
        // Reader.start inserts, so the refusal takes effect.
        ReaderActivity activity = Robolectric.buildActivity(ReaderActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        // The whole message must equal the refusal string formatted with the argument 7.
        assertEquals(activity.getString(R.string.reader_license_refused, 7), message.getText().toString());
        // No manager exists, because openReader never ran.
        assertNull(activity.getUIExtensionsManager());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Reader.idle();
        // The positive button finishes the activity; idle lets the work posted by the click run
        // first.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void behindTheCheckTheFrameShowsTheDocument() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        assertEquals(3, r.view.getPageCount());
        // isShown needs every ancestor to be visible as well, which is a stronger check than the
        // view's own visibility.
        assertTrue(r.frame.getTopToolbar().getContentView().isShown());
        assertTrue(r.find(R.id.reader_drag_toolbar).isShown());
        assertTrue(r.find(R.id.id_at_additem).isShown());
        assertEquals(View.VISIBLE, r.find(R.id.rd_pagenavigationbar_num).getVisibility());
    }

    @Test
    public void theBarsHideAfterAWhileAndATouchShowsThem() throws Exception {
        Reader r = new Reader(Reader.pdf(tmp.newFile("doc.pdf"), 3, null));
        View topBar = r.frame.getTopToolbar().getContentView();
        // Six seconds of main-looper time pass at once under Robolectric, and the bars must be
        // hidden by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(topBar.isShown());
        assertFalse(r.find(R.id.reader_drag_toolbar).isShown());
        long now = SystemClock.uptimeMillis();
        // A down event alone, with no up, is enough to bring the bars back.
        r.frame.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 300, 0));
        assertTrue(topBar.isShown());
        assertTrue(r.find(R.id.reader_drag_toolbar).isShown());
    }

    @Test
    public void aPasswordIsAskedForAgainUntilItOpensTheDocument() throws Exception {
        File pdf = Reader.pdf(tmp.newFile("locked.pdf"), 2, "secret");
        ReaderActivity activity = Reader.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).get();
        // Each password waits for a showing prompt first, so the wrong one must lead to a new
        // prompt; otherwise the second await times out.
        for (String password : new String[] {"wrong", "secret"}) {
            Reader.await(() -> ShadowDialog.getLatestDialog().isShowing());
            View prompt = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(Reader.findText(prompt, activity.getString(R.string.reader_password_title)) != null);
            Reader.findType(prompt, EditText.class).setText(password);
            Reader.clickText(prompt, activity.getString(R.string.fx_string_ok));
        }
        Reader.await(() -> activity.getUIExtensionsManager().getPDFViewCtrl().isDocumentOpened());
        assertEquals(2, activity.getUIExtensionsManager().getPDFViewCtrl().getPageCount());
        // After the right password, the last prompt has closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aDocumentThatCannotBeOpenedIsReported() throws Exception {
        // A path inside the temporary folder that is never created.
        File missing = new File(tmp.getRoot(), "missing.pdf");
        ReaderActivity activity = Reader.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(missing))).get();
        // The failure to open arrives later on the looper, so the test waits for the toast rather
        // than reading it at once.
        Reader.await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The document could not be opened"));
        // The manager exists, since openReader ran, but its view holds no document.
        assertTrue(!activity.getUIExtensionsManager().getPDFViewCtrl().isDocumentOpened());
    }
}
