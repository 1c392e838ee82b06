/*
 * Walks the signature tool of Fill & Sign from an empty list to a saved signature signed with a
 * certificate. A stroke drawn on the board enables Done and adds one list entry. Tapping that
 * entry opens the certificate picker; the pfx from Pfx.create is unlocked with its password, and
 * the appearance dialog with the standard style gets a location before Save. The checks then read
 * SignatureStore for the title key, the recent title and the single saved item with its flags and
 * path.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.modules.signature.SignatureItem;
import com.zaltero.uiextensions.modules.signature.SignatureKeys;
import com.zaltero.uiextensions.modules.signature.SignatureStore;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The signature tool of Fill & Sign: a signature written on the board is saved and listed; signed
 * with a certificate, its appearance (with the reason and the location picked) is saved with it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SignatureTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Draws one stroke through three points as down, move and up events 20 ms apart. All three
     * share one down time, so the view sees a single gesture.
     */
    private static void stroke(View board) {
        long now = SystemClock.uptimeMillis();
        int[][] points = {{20, 20}, {60, 40}, {100, 30}};
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, points[0][0], points[0][1], 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, points[1][0], points[1][1], 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, points[2][0], points[2][1], 0));
    }

    @Test
    public void aSignatureIsWrittenListedAndItsAppearanceSaved() throws Exception {
        // The pfx is written before the document opens, so the certificate picker has a file to
        // list later.
        Pfx.create();
        Host host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 1, null));
        View topBar = host.ui.getMainFrame().getTopToolbar().getContentView();
        Host.clickText(topBar, "Home");
        Host.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fill & Sign");
        host.ui.getContentView().findViewById(R.id.fill_sign_type_signature).performClick();
        Host.idle();
        Dialog listDialog = ShadowDialog.getLatestDialog();
        RecyclerView list = listDialog.findViewById(R.id.sign_list);
        assertEquals(0, list.getAdapter().getItemCount());

        Host.clickText(listDialog.getWindow().getDecorView(), host.activity.getString(R.string.fx_string_add));
        // The board is a dialog fragment, found by its tag.
        DialogFragment board = (DialogFragment) host.activity.getSupportFragmentManager().findFragmentByTag("Signature Module");
        View done = board.getDialog().findViewById(R.id.sign_view_done);
        // Done stays disabled until something is drawn; the checks on both sides of the stroke
        // test that switch.
        assertTrue(!done.isEnabled());
        stroke(board.getDialog().findViewById(R.id.sign_view_board));
        assertTrue(done.isEnabled());
        done.performClick();
        Host.idle();
        assertEquals(1, list.getAdapter().getItemCount());

        // The adapter count changes at once, but the row view appears only after layout, so the
        // test waits for the child before clicking it.
        Host.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.sign_list_content_item).performClick();
        Dialog picker = Pfx.picker();
        Pfx.enterPassword(picker, Pfx.PASSWORD);
        // After the password is entered, the picker itself is confirmed with OK, which opens the
        // appearance dialog.
        Host.clickText(picker.getWindow().getDecorView(), "OK");
        Dialog appearance = ShadowDialog.getLatestDialog();
        assertTrue(Host.findText(appearance.getWindow().getDecorView(), host.activity.getString(R.string.appearance_standard_style)) != null);
        // Lets 600 ms of main-looper time pass, so work posted by the appearance dialog runs
        // before its rows are tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        appearance.findViewById(R.id.sign_appearance_location_ll).performClick();
        Dialog location = ShadowDialog.getLatestDialog();
        ((EditText) location.findViewById(R.id.sign_appearance_location_et)).setText("Berlin");
        // The back key closes the location dialog; the check at the end expects the typed location
        // to be kept.
        location.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Host.clickText(appearance.getWindow().getDecorView(), host.activity.getString(R.string.fx_string_save));

        assertTrue(SignatureStore.hasData(host.activity, SignatureKeys.getTitleKey()));
        assertEquals("appearance_standard_style", SignatureStore.getRecentTitle(host.activity));
        assertEquals(1, SignatureStore.getItems(host.activity).size());
        SignatureItem saved = SignatureStore.getItems(host.activity).get(0);
        assertTrue(saved.isDefault() && saved.isEditable());
        assertEquals("Berlin", saved.getImagePath());
    }
}
