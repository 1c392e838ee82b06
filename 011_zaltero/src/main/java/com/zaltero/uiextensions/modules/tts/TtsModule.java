/*
 * Reads the document aloud with Android's TextToSpeech whenever the view-settings value of its
 * type changes, alternating between starting at the current page and stopping. The engine is
 * created on the first start, and its init callback begins reading if a start is still pending. A
 * page's text is split into blocks, and all of them are queued at once with utterance ids of the
 * form "page/block". Engine callbacks are posted to the view's thread: one moves the highlight to
 * the block being spoken, and another, after a page's last block, turns to and queues the next
 * page. A draw listener paints the current block's rectangles, and closing the document stops
 * reading.
 */
package com.zaltero.uiextensions.modules.tts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.common.DocEventCallback;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.TextPage;
import com.zaltero.uiextensions.Module;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.propertybar.IViewSettingsWindow;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Speak of the view settings (type 384): reads the document aloud from the current page, one
 * sentence at a time, and marks the sentence being read on the page. A second click stops.
 */
public class TtsModule implements Module, IViewSettingsWindow.IValueChangeListener {
    private final Context context;
    private final PDFViewCtrl pdfViewCtrl;
    private final UIExtensionsManager uiExtensionsManager;
    private final Paint highlightPaint = new Paint();
    private final List<TtsTextBlock> blocks = new ArrayList<>();
    private TextToSpeech textToSpeech;
    /**
     * True once the engine's init reported success.
     */
    private boolean ready;
    /**
     * Reading is requested or under way; callbacks check it so that queued events after a stop do
     * nothing.
     */
    private boolean speaking;
    /**
     * Page whose blocks are loaded and being read.
     */
    private int pageIndex;
    /**
     * Block currently highlighted, or -1 for none.
     */
    private int blockIndex = -1;

    private final PDFViewCtrl.IDrawEventListener drawListener = new PDFViewCtrl.IDrawEventListener() {
        @Override
        public void onDraw(int index, Canvas canvas) {
            // Draws only on the page being read, and only while a valid block is highlighted.
            if (!speaking || index != pageIndex || blockIndex < 0 || blockIndex >= blocks.size()) {
                return;
            }
            for (RectF rect : blocks.get(blockIndex).rects) {
                RectF viewRect = new RectF();
                // Converted on each draw, so the highlight follows zoom and scrolling.
                pdfViewCtrl.convertPdfRectToPageViewRect(rect, viewRect, index);
                canvas.drawRect(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom, highlightPaint);
            }
        }
    };

    private final DocEventCallback docListener = new DocEventCallback() {
        @Override
        public void onDocWillDestroy(PDFDoc document) {
            stop();
        }
    };

    public TtsModule(Context context, PDFViewCtrl pdfViewCtrl, PDFViewCtrl.UIExtensionsManager uiExtensionsManager) {
        this.context = context;
        this.pdfViewCtrl = pdfViewCtrl;
        this.uiExtensionsManager = (UIExtensionsManager) uiExtensionsManager;
        // Translucent colour, so the text stays readable under the highlight.
        highlightPaint.setColor(0x5500A0FF);
    }

    @Override
    public String getName() {
        return "TTS Module";
    }

    @Override
    public boolean loadModule() {
        uiExtensionsManager.registerModule(this);
        pdfViewCtrl.registerDrawEventListener(drawListener);
        pdfViewCtrl.registerDocEventListener(docListener);
        return true;
    }

    @Override
    public boolean unloadModule() {
        // Stops the speech and highlight before the engine is shut down.
        stop();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        pdfViewCtrl.unregisterDrawEventListener(drawListener);
        pdfViewCtrl.unregisterDocEventListener(docListener);
        return true;
    }

    @Override
    public int getType() {
        return 384;
    }

    @Override
    public void onValueChanged(int type, Object value) {
        // Each value change toggles reading; the type and value are not read.
        if (speaking) {
            stop();
        } else if (pdfViewCtrl.getDoc() != null) {
            speaking = true;
            // Set before the engine is created, so the init callback starts from this page.
            pageIndex = pdfViewCtrl.getCurrentPage();
            if (textToSpeech == null) {
                textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // A failed init leaves ready false while speaking stays true, so nothing
                        // is read and the next change only stops.
                        ready = status == TextToSpeech.SUCCESS;
                        if (ready && speaking) {
                            speakPage();
                        }
                    }
                });
                textToSpeech.setOnUtteranceProgressListener(progressListener);
            } else if (ready) {
                speakPage();
            }
        }
    }

    private void stop() {
        if (speaking && textToSpeech != null) {
            textToSpeech.stop();
        }
        speaking = false;
        // speaking is already false, so this repaint removes the highlight; blockIndex is cleared
        // only afterwards because refreshBlock needs it to find the area.
        refreshBlock();
        blockIndex = -1;
    }

    /**
     * Queues the sentences of the page; a page without text goes on to the next one.
     */
    private void speakPage() {
        // Pages without text blocks are skipped; once no page is left, speaking turns false.
        while (speaking && pageIndex < pdfViewCtrl.getPageCount()) {
            loadBlocks(pageIndex);
            if (!blocks.isEmpty()) {
                for (int i = 0; i < blocks.size(); i++) {
                    // QUEUE_ADD appends to the queue; ids such as "3/0" and "3/1" let the listener
                    // recover the page and block.
                    textToSpeech.speak(blocks.get(i).text, TextToSpeech.QUEUE_ADD, null, pageIndex + "/" + i);
                }
                return;
            }
            pageIndex++;
        }
        speaking = false;
    }

    /**
     * The sentences of the page with their rectangles: runs of one code page that end with a
     * sentence mark.
     */
    private void loadBlocks(int index) {
        // Cleared first, so a page that fails to load has no blocks and speakPage moves past it.
        blocks.clear();
        try {
            PDFPage page = pdfViewCtrl.getDoc().getPage(index);
            TextPage textPage = new TextPage(page, TextPage.e_ParseTextNormal);
            // A count of -1 requests all characters of the page.
            String text = textPage.getChars(0, -1);
            ArrayList<String> runs = new ArrayList<>();
            ArrayList<Integer> codePages = new ArrayList<>();
            TtsTextUtil.splitTextByCodePage(text, runs, codePages);
            int start = 0;
            StringBuilder sentence = new StringBuilder();
            for (int i = 0; i < runs.size(); i++) {
                sentence.append(runs.get(i));
                String s = sentence.toString().trim();
                // A block ends at the last run, where the next run has another code page, or when
                // the trimmed text ends with a sentence mark.
                boolean end = i == runs.size() - 1 || !codePages.get(i).equals(codePages.get(i + 1))
                        || (!s.isEmpty() && TtsTextUtil.isSentenceEnd(s.charAt(s.length() - 1)));
                if (end) {
                    if (!s.isEmpty()) {
                        TtsTextBlock block = new TtsTextBlock();
                        block.text = TtsTextUtil.normalizeQuotes(s);
                        block.startIndex = start;
                        // Offsets use the untrimmed length, so they stay aligned with the page's
                        // character indexes: runs of 5 and 3 characters give blocks [0, 5) and [5,
                        // 8).
                        block.endIndex = start + sentence.length();
                        // getTextRect reads the rectangles computed by this count for the block's
                        // character range.
                        int count = textPage.getTextRectCount(start, sentence.length());
                        for (int r = 0; r < count; r++) {
                            block.rects.add(AppUtil.toRectF(textPage.getTextRect(r)));
                        }
                        blocks.add(block);
                    }
                    // Blank runs make no block but still advance start, keeping later offsets
                    // correct.
                    start += sentence.length();
                    sentence.setLength(0);
                }
            }
            textPage.delete();
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    private void refreshBlock() {
        if (blockIndex < 0 || blockIndex >= blocks.size()) {
            return;
        }
        // The union of the block's rectangles in view coordinates, rounded outward, is the only
        // area repainted.
        RectF bounds = new RectF();
        for (RectF rect : blocks.get(blockIndex).rects) {
            RectF viewRect = new RectF();
            pdfViewCtrl.convertPdfRectToPageViewRect(rect, viewRect, pageIndex);
            bounds.union(viewRect);
        }
        Rect rect = new Rect();
        bounds.roundOut(rect);
        pdfViewCtrl.refresh(pageIndex, rect);
    }

    private final UtteranceProgressListener progressListener = new UtteranceProgressListener() {
        @Override
        public void onStart(final String utteranceId) {
            // The engine calls back on another thread, so the update is posted to the view's
            // thread.
            pdfViewCtrl.post(new Runnable() {
                @Override
                public void run() {
                    refreshBlock();
                    // The old block's area is repainted before the index changes and the new
                    // block's area after, so both the removed and the new highlight are redrawn.
                    blockIndex = Integer.parseInt(utteranceId.substring(utteranceId.indexOf('/') + 1));
                    refreshBlock();
                }
            });
        }

        @Override
        public void onDone(final String utteranceId) {
            pdfViewCtrl.post(new Runnable() {
                @Override
                public void run() {
                    // Only the last block of the current page moves reading on; onDone for earlier
                    // blocks, or after a stop, does nothing.
                    if (speaking && utteranceId.equals(pageIndex + "/" + (blocks.size() - 1))) {
                        refreshBlock();
                        blockIndex = -1;
                        pageIndex++;
                        // The view turns to the next page only if it exists; otherwise speakPage
                        // finds no pages and ends reading.
                        if (pageIndex < pdfViewCtrl.getPageCount()) {
                            pdfViewCtrl.gotoPage(pageIndex);
                        }
                        speakPage();
                    }
                }
            });
        }

        @Override
        public void onError(String utteranceId) {
            pdfViewCtrl.post(new Runnable() {
                @Override
                public void run() {
                    // Any utterance error stops all reading and clears the highlight.
                    stop();
                }
            });
        }
    };
}
