package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zaltero.uiextensions.R;
import com.zaltero.uiextensions.annots.stamp.adapter.TextStampAdapter;
import com.zaltero.uiextensions.annots.stamp.customstamp.CustomStamp;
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

/**
 * The stamp item of the Comment bar lists the custom text stamps; the one picked there is placed
 * by a tap on the page, showing its text and author line, undoably.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class CustomStampTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCustomStampPickedFromTheStampItemIsPlacedByATap() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), null));
        r.selectTool("Comment", R.id.id_comment_Stamp);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = AnnotReader.findType(dialog.getWindow().getDecorView(), RecyclerView.class);
        TextStampAdapter adapter = (TextStampAdapter) list.getAdapter();
        for (String text : new String[] {"DRAFT", "APPROVED"}) {
            CustomStamp stamp = new CustomStamp();
            stamp.stampId = adapter.getItemCount() + 1;
            stamp.text = text;
            stamp.color = 0xFF00AA00;
            stamp.showAuthor = adapter.getItemCount() == 1;
            adapter.addStamp(stamp);
        }
        AnnotReader.await(() -> list.getChildCount() == 2);
        View second = list.getChildAt(1);
        assertEquals("APPROVED", ((TextView) second.findViewById(R.id.custom_text_item_title)).getText().toString());
        assertEquals(r.ui.getAnnotAuthor(), ((TextView) second.findViewById(R.id.custom_text_item_desc)).getText().toString());
        second.findViewById(R.id.custom_text_item_item_view).performClick();
        assertFalse(dialog.isShowing());

        r.touch(MotionEvent.ACTION_DOWN, 300, 400);
        r.touch(MotionEvent.ACTION_UP, 300, 400);
        AnnotReader.await(() -> r.annotCount() == 1);
        try (PDDocument saved = r.saveAndReopen()) {
            PDAnnotation stamp = saved.getPage(0).getAnnotations().get(0);
            assertEquals("Stamp", stamp.getSubtype());
            assertEquals("APPROVED\n" + r.ui.getAnnotAuthor(), stamp.getContents());
            assertEquals(300, stamp.getRectangle().getLowerLeftX() + stamp.getRectangle().getWidth() / 2, 0.5);
        }
        r.undo().undo();
        AnnotReader.await(() -> r.annotCount() == 0);
        r.undo().redo();
        AnnotReader.await(() -> r.annotCount() == 1);
    }
}
