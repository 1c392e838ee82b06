package com.zaltero.uiextensions.annotstest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import com.zaltero.uiextensions.annots.freetext.textbox.TextBoxAnnotHandler;
import com.zaltero.uiextensions.annots.freetext.textbox.TextBoxModule;
import java.util.List;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * With no tool on, a tap on a textbox selects it for the textbox handler, which the textbox
 * module's property changes and the handler's delete then act on; a tap elsewhere deselects.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w1280dp-h800dp-xlarge-land")
public class AnnotSelectTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void tap(AnnotReader r, float x, float y) {
        r.touch(MotionEvent.ACTION_DOWN, x, y);
        r.touch(MotionEvent.ACTION_UP, x, y);
    }

    @Test
    public void aTappedTextBoxIsChangedAndDeletedThroughItsHandler() throws Exception {
        AnnotReader r = new AnnotReader(AnnotReader.pdf(tmp.newFile("doc.pdf"), page -> {
            PDAnnotationFreeText textBox = new PDAnnotationFreeText();
            textBox.setRectangle(new PDRectangle(100, 400, 150, 50));
            textBox.setContents("Hello");
            textBox.setAnnotationName("box");
            page.setAnnotations(List.of(textBox));
        }));
        tap(r, 170, 420);
        TextBoxAnnotHandler handler = (TextBoxAnnotHandler) r.ui.getCurrentAnnotHandler();
        assertSame(r.ui.getAnnotHandlerByType(100), handler);
        ((TextBoxModule) r.ui.getModuleByName("Textbox Module")).onValueChanged(2L, 40);
        AnnotReader.await(() -> Math.abs(r.opacity() - 0.4f) < 0.01);

        tap(r, 400, 200);
        assertNull(r.ui.getDocumentManager().getCurrentAnnot());
        tap(r, 120, 440);
        boolean[] deleted = {false};
        handler.removeAnnot(r.ui.getDocumentManager().getCurrentAnnot(), true, (event, success) -> deleted[0] = success);
        AnnotReader.await(() -> deleted[0]);
        assertEquals(0, r.annotCount());
    }
}
