/*
 * Builds a one-page PDF with two sentences, starts Speak from the view settings and completes the
 * shadowed TextToSpeech initialisation by hand. The spoken list must start with the page
 * announcement, followed by each sentence. Drawing the page's controls must then paint one
 * rectangle that marks the sentence being read. A second click on Speak must stop the speech.
 */
package com.zaltero.uiextensions.featurestest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import com.zaltero.uiextensions.R;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Speak of the view settings reads the page sentence by sentence and marks the sentence being read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TextToSpeechTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void thePageIsReadAndTheSentenceMarked() throws Exception {
        Host host = new Host(Host.pdf(tmp.newFile("doc.pdf"), 1, null, "The first sentence here.", "And a second one!"));
        host.ui.getContentView().findViewById(R.id.reader_view_settings).performClick();
        Host.idle();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.ll_speak).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Success is reported to the init listener here, and that is what starts the reading.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Arrays.asList("Page 1.", "The first sentence here.", "And a second one!"), shadowOf(tts).getSpokenTextList());

        ShadowCanvas.RectPaintHistoryEvent mark = null;
        // Runs up to 20 main-looper tasks one at a time. After each task, page 0's controls are
        // drawn onto a fresh 600 by 800 canvas, and the loop stops at the first draw that has
        // exactly one rectangle.
        for (int i = 0; i < 20 && mark == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Canvas canvas = new Canvas(Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888));
            host.view.onDrawForControls(0, canvas);
            ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) Shadow.extract(canvas);
            mark = shadow.getRectPaintHistoryCount() == 1 ? shadow.getDrawnRect(0) : null;
        }
        // The mark must be wider than 10 px and have positive height, so an empty or degenerate
        // rectangle fails.
        assertTrue(mark != null && mark.right - mark.left > 10 && mark.bottom > mark.top);

        settings.findViewById(R.id.ll_speak).performClick();
        assertTrue(shadowOf(tts).isStopped());
    }
}
