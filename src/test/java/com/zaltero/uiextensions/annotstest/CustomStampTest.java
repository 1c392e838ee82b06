/*
 * Tests the stamp picker dialog, which the Comment tab's stamp item opens. picker() returns that
 * dialog's view, add() types a text, sets the author box and clicks Add, and list() waits for the
 * stamp list to lay out. The first test makes two text stamps, picks the one with the author line
 * and places it with a tap. It then checks the saved stamp's contents, colour and centre, plus
 * undo and redo. The second test checks that blank text is refused, deletes the picked stamp in
 * edit mode, and checks that a tap then places nothing and the deletion lasts.
 */
package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The stamp item of the Comment bar opens the stamp picker, where text stamps are made and
 * removed; the one picked there is placed by a tap on the page, showing its text and author line,
 * undoably.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class CustomStampTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Opens the picker from the stamp item and returns its view. */
    private static View picker(AnnotReader r) {
        // Clicking the stamp item shows the picker as a dialog, which the next line takes as the
        // latest dialog.
        r.selectTool("Comment", R.id.id_comment_Stamp);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Types the text, checks the author box as given and clicks Add. */
    private static void add(View picker, String text, boolean author) {
        ((EditText) picker.findViewById(R.id.stamp_text_et)).setText(text);
        ((CheckBox) picker.findViewById(R.id.stamp_author_cb)).setChecked(author);
        picker.findViewById(R.id.stamp_add_btn).performClick();
    }

    private static RecyclerView list(View picker) {
        RecyclerView list = picker.findViewById(R.id.stamp_list);
        // The wait ends when the RecyclerView has one laid-out child per adapter item, so
        // getChildAt(n) matches item n.
        AnnotReader.await(() -> list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void aStampMadeInThePickerIsPlacedByATap() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        View picker = picker(r);
        add(picker, "DRAFT", false);
        ((ViewGroup) picker.findViewById(R.id.simple_color_container)).getChildAt(1).performClick();
        add(picker, "APPROVED", true);
        RecyclerView list = list(picker);
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("APPROVED", ((TextView) second.findViewById(R.id.custom_text_item_title)).getText().toString());
        // With the author box checked, the item's description line shows the annotation author.
        assertEquals(r.ui.getAnnotAuthor(), ((TextView) second.findViewById(R.id.custom_text_item_desc)).getText().toString());
        second.findViewById(R.id.custom_text_item_item_view).performClick();
        // Picking a stamp closes the picker, leaving the page ready for the tap that places it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The tap at PDF (300, 400) sets where the stamp goes; the centre of the saved rect is
        // checked against x 300.
        r.touch(MotionEvent.ACTION_DOWN, 300, 400);
        r.touch(MotionEvent.ACTION_UP, 300, 400);
        AnnotReader.await(() -> r.annotCount() == 1);
        try (PDDocument saved = r.saveAndReopen()) {
            PDAnnotation stamp = saved.getPage(0).getAnnotations().get(0);
            assertEquals("Stamp", stamp.getSubtype());
            // The saved contents are the stamp text, a newline and the author, because the author
            // box was checked.
            assertEquals("APPROVED\n" + r.ui.getAnnotAuthor(), stamp.getContents());
            assertEquals(0xAA / 255f, stamp.getColor().getComponents()[1], 0.01);
            assertEquals(300, stamp.getRectangle().getLowerLeftX() + stamp.getRectangle().getWidth() / 2, 0.5);
        }
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 0);
        r.undo().redo();
        AnnotReader.await(() -> r.annotCount() == 1);
    }

    @Test
    public void anEmptyTextMakesNoStampAndRemovedStampsStayRemoved() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        View picker = picker(r);
        // Text of only spaces must add no item and show the stamp_text_empty toast.
        add(picker, "  ", false);
        assertEquals(0, list(picker).getAdapter().getItemCount());
        assertEquals(r.activity.getString(R.string.stamp_text_empty), ShadowToast.getTextOfLatestToast());
        add(picker, "DRAFT", false);
        add(picker, "OLD", false);
        // Clicking OLD, the second item, makes it the picked stamp.
        list(picker).getChildAt(1).findViewById(R.id.custom_text_item_item_view).performClick();

        r.find(R.id.id_comment_Stamp).performClick();
        View again = picker(r);
        // The Edit button hides the create area and lets items be checked for deletion.
        AnnotReader.clickText(again, r.activity.getString(R.string.fx_string_edit));
        assertEquals(View.GONE, again.findViewById(R.id.stamp_create_ll).getVisibility());
        // Checks OLD, the stamp picked above, for deletion.
        list(again).getChildAt(1).findViewById(R.id.custom_text_item_checkview).performClick();
        again.findViewById(R.id.stamp_delete_btn).performClick();
        assertEquals(1, list(again).getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        // With the picked stamp deleted, a tap is expected to add nothing. idle is used instead of
        // await because the test waits for nothing to happen.
        r.touch(MotionEvent.ACTION_DOWN, 300, 400);
        r.touch(MotionEvent.ACTION_UP, 300, 400);
        AnnotReader.idle();
        assertEquals(0, r.annotCount());
        r.find(R.id.id_comment_Stamp).performClick();
        // Reopening the picker must show only DRAFT, so the deletion lasts beyond the dialog that
        // made it.
        RecyclerView kept = list(picker(r));
        assertEquals(1, kept.getChildCount());
        assertEquals("DRAFT", ((TextView) kept.getChildAt(0).findViewById(R.id.custom_text_item_center_title)).getText().toString());
    }
}
