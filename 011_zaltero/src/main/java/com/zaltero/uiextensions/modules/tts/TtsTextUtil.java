/*
 * Splits text into runs tagged with code-page numbers for text-to-speech, and collects the text,
 * rectangles and character indices covered by a PDF text-markup annotation. splitTextByCodePage
 * looks up each character with getCodePage, which binary-searches the codeRanges table, and uses
 * isPunctuation to end a run after punctuation. getMarkupTextInfo parses the annotation's page
 * through the PDF SDK, reads its quad points and the text beneath it, and cleans that text with
 * normalizeQuotes. All methods are static, and the only shared state is the two constant tables.
 */
package com.zaltero.uiextensions.modules.tts;

import android.graphics.RectF;
import android.text.TextUtils;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.TextPage;
import com.zaltero.sdk.pdf.annots.QuadPoints;
import com.zaltero.sdk.pdf.annots.QuadPointsArray;
import com.zaltero.sdk.pdf.annots.TextMarkup;
import com.zaltero.uiextensions.utils.AppUtil;

import java.util.ArrayList;

/**
 * Static helpers only; there is no instance state.
 */
public class TtsTextUtil {

    /**
     * Unicode ranges as {first char, last char, block type, code page}; code page 65535 means none.
     */
    private static final int[][] codeRanges = {
            {0, 127, 0, 1252},
            {128, 255, 1, 1252},
            {256, 383, 2, 1250},
            {384, 591, 3, 1250},
            {592, 687, 4, 65535},
            {688, 767, 5, 65535},
            {768, 879, 6, 65535},
            {880, 1023, 7, 1253},
            {1024, 1279, 9, 1251},
            {1280, 1327, 9, 65535},
            {1328, 1423, 10, 65535},
            {1424, 1535, 11, 1255},
            {1536, 1791, 13, 1256},
            {1792, 1871, 71, 65535},
            {1872, 1919, 13, 65535},
            {1920, 1983, 72, 65535},
            {1984, 2047, 14, 65535},
            {2048, 2303, 999, 65535},
            {2304, 2431, 15, 65535},
            {2432, 2559, 16, 65535},
            {2560, 2687, 17, 65535},
            {2688, 2815, 18, 65535},
            {2816, 2943, 19, 65535},
            {2944, 3071, 20, 65535},
            {3072, 3199, 21, 65535},
            {3200, 3327, 22, 65535},
            {3328, 3455, 23, 65535},
            {3456, 3583, 73, 65535},
            {3584, 3711, 24, 874},
            {3712, 3839, 25, 65535},
            {3840, 4095, 70, 65535},
            {4096, 4255, 74, 65535},
            {4256, 4351, 26, 65535},
            {4352, 4607, 28, 949},
            {4608, 4991, 75, 65535},
            {4992, 5023, 75, 65535},
            {5024, 5119, 76, 65535},
            {5120, 5759, 77, 65535},
            {5760, 5791, 78, 65535},
            {5792, 5887, 79, 65535},
            {5888, 5919, 84, 65535},
            {5920, 5951, 84, 65535},
            {5952, 5983, 84, 65535},
            {5984, 6015, 84, 65535},
            {6016, 6143, 80, 65535},
            {6144, 6319, 81, 65535},
            {6320, 6399, 999, 65535},
            {6400, 6479, 93, 65535},
            {6480, 6527, 94, 65535},
            {6528, 6623, 95, 65535},
            {6624, 6655, 80, 65535},
            {6656, 6687, 96, 65535},
            {6688, 6911, 999, 65535},
            {6912, 7039, 27, 65535},
            {7040, 7103, 112, 65535},
            {7104, 7167, 999, 65535},
            {7168, 7247, 113, 65535},
            {7248, 7295, 114, 65535},
            {7296, 7423, 999, 65535},
            {7424, 7551, 4, 65535},
            {7552, 7615, 4, 65535},
            {7616, 7679, 6, 65535},
            {7680, 7935, 29, 1258},
            {7936, 8191, 30, 1253},
            {8192, 8303, 31, 936},
            {8304, 8351, 32, 65535},
            {8352, 8399, 33, 65535},
            {8400, 8447, 34, 65535},
            {8448, 8527, 35, 65535},
            {8528, 8543, 36, 65535},
            {8544, 8555, 36, 936},
            {8556, 8559, 36, 65535},
            {8560, 8569, 36, 936},
            {8570, 8591, 36, 65535},
            {8592, 8601, 37, 949},
            {8602, 8703, 37, 65535},
            {8704, 8959, 38, 65535},
            {8960, 9215, 39, 65535},
            {9216, 9279, 40, 65535},
            {9280, 9311, 41, 65535},
            {9312, 9331, 42, 932},
            {9332, 9371, 42, 936},
            {9372, 9449, 42, 949},
            {9450, 9471, 42, 65535},
            {9472, 9587, 43, 936},
            {9588, 9599, 43, 65535},
            {9600, 9600, 44, 65535},
            {9601, 9615, 44, 936},
            {9616, 9631, 44, 65535},
            {9632, 9727, 45, 936},
            {9728, 9983, 46, 65535},
            {9984, 10175, 47, 65535},
            {10176, 10223, 38, 65535},
            {10224, 10239, 37, 65535},
            {10240, 10495, 82, 65535},
            {10496, 10623, 37, 65535},
            {10624, 10751, 38, 65535},
            {10752, 11007, 38, 65535},
            {11008, 11263, 37, 65535},
            {11264, 11359, 97, 65535},
            {11360, 11391, 29, 65535},
            {11392, 11519, 8, 65535},
            {11520, 11567, 26, 65535},
            {11568, 11647, 98, 65535},
            {11648, 11743, 75, 65535},
            {11744, 11775, 9, 65535},
            {11776, 11903, 31, 65535},
            {11904, 12031, 59, 65535},
            {12032, 12255, 59, 65535},
            {12256, 12271, 999, 65535},
            {12272, 12287, 59, 65535},
            {12288, 12351, 48, 936},
            {12352, 12447, 49, 932},
            {12448, 12543, 50, 932},
            {12544, 12585, 51, 936},
            {12586, 12591, 51, 65535},
            {12592, 12687, 52, 949},
            {12688, 12703, 59, 65535},
            {12704, 12735, 51, 65535},
            {12736, 12783, 61, 65535},
            {12784, 12799, 50, 932},
            {12800, 12828, 54, 949},
            {12829, 12895, 54, 65535},
            {12896, 12927, 54, 949},
            {12928, 13055, 54, 65535},
            {13056, 13191, 55, 65535},
            {13192, 13264, 55, 949},
            {13265, 13311, 55, 65535},
            {13312, 19903, 59, 65535},
            {19904, 19967, 99, 65535},
            {19968, 40869, 59, 936},
            {40870, 40959, 59, 65535},
            {40960, 42127, 83, 65535},
            {42128, 42191, 83, 65535},
            {42192, 42239, 999, 65535},
            {42240, 42559, 12, 65535},
            {42560, 42655, 9, 65535},
            {42656, 42751, 999, 65535},
            {42752, 42783, 5, 65535},
            {42784, 43007, 29, 65535},
            {43008, 43055, 100, 65535},
            {43056, 43263, 999, 65535},
            {43072, 43135, 53, 65535},
            {43136, 43231, 115, 65535},
            {43232, 43263, 999, 65535},
            {43264, 43311, 116, 65535},
            {43312, 43359, 117, 65535},
            {43360, 43519, 999, 65535},
            {43520, 43615, 118, 65535},
            {43616, 44031, 999, 65535},
            {44032, 55215, 56, 949},
            {55216, 55295, 999, 65535},
            {55296, 56191, 57, 65535},
            {56192, 56319, 57, 65535},
            {56320, 57343, 57, 65535},
            {57344, 59412, 60, 65535},
            {59413, 59492, 60, 936},
            {59493, 61439, 60, 65535},
            {61440, 61695, 60, 42},
            {61696, 63743, 60, 65535},
            {63744, 64011, 61, 949},
            {64012, 64013, 61, 936},
            {64014, 64045, 61, 932},
            {64046, 64255, 61, 65535},
            {64256, 64335, 62, 65535},
            {64336, 65023, 63, 1256},
            {65024, 65039, 91, 65535},
            {65040, 65055, 65, 65535},
            {65056, 65071, 64, 65535},
            {65072, 65103, 65, 65535},
            {65104, 65135, 66, 65535},
            {65136, 65279, 67, 1256},
            {65280, 65375, 68, 936},
            {65376, 65439, 68, 932},
            {65440, 65519, 68, 65535},
    };

    /**
     * Characters that close a run in splitTextByCodePage: ASCII, Spanish inverted marks, and
     * full-width CJK forms including the ideographic comma.
     */
    private static final char[] punctuationChars = {',', '.', '!', '?', ';', ':', '¿', '¡', '，', '。', '！', '？', '；', '：', '、'};

    /**
     * Returns the code page for a UTF-16 value, or 0 when the range has no code page (65535) or no
     * range matches. For example, 65 gives 1252, 20013 falls in 19968–40869 and gives 936, 768
     * gives 0, and anything above 65519 gives 0. The block-type column is never read here.
     */
    public static int getCodePage(int ch) {
        int lo = 0;
        int hi = codeRanges.length - 1;

        // Binary search on each row's first and last char, halving [lo, hi] until the value is
        // inside a row or the window is empty.
        do {
            int i = (lo + hi) / 2;
            int[] range = codeRanges[i];
            if (ch < range[0]) {
                hi = i - 1;
            } else if (ch <= range[1]) {
                return range[3] == 65535 ? 0 : range[3];
            } else {
                lo = i + 1;
            }
        } while (lo <= hi);

        return 0;
    }

    /**
     * Appends runs of consecutive characters that share a code page to splitTextList, with the
     * matching code page at the same index in codePageList. Neither list is cleared first. For
     * example, "Hi, 你好" yields "Hi," (1252), " " (1252) and "你好" (936). The comma closes the first
     * run, and the space starts the empty run opened after it.
     */
    public static void splitTextByCodePage(String text, ArrayList<String> splitTextList, ArrayList<Integer> codePageList) {
        // Null or empty text adds nothing to either list.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Working lists stay index-aligned, one code page per run, and may hold empty runs that
        // are dropped at the end.
        ArrayList<Integer> splitCodePageList = new ArrayList<>();
        ArrayList<String> splitTextList2 = new ArrayList<>();
        char[] chars = text.toCharArray();
        for (char c : chars) {
            // Converting to hex and parsing it back simply gives the char's numeric value,
            // 0–65535. Each half of a surrogate pair is looked up on its own and maps to 0.
            int charCode = Integer.parseInt(Integer.toHexString(c), 16);
            int charCodePage = getCodePage(charCode);
            // A run is extended only when this char's code page equals the last run's. That
            // includes the empty run left after punctuation, so text following a comma joins that
            // run.
            if (splitCodePageList.size() > 0 && splitCodePageList.get(splitCodePageList.size() - 1) == charCodePage) {
                int size = splitTextList2.size() - 1;
                String temp = splitTextList2.get(size);
                splitTextList2.set(size, temp + c);
                // 遇到终结符号，新起一行
                if (isPunctuation(c)) {
                    // The cut only happens when the punctuation joined an existing run.
                    // Punctuation that starts a new run because its code page differs does not
                    // open an empty run after itself.
                    splitCodePageList.add(charCodePage);
                    splitTextList2.add("");
                }
            } else {
                splitCodePageList.add(charCodePage);
                splitTextList2.add(String.valueOf(c));
            }
        }
        // Copies only non-empty runs, such as skipping the empty run left by trailing punctuation,
        // and keeps the text and code-page indices paired.
        for (int j = 0; j < splitTextList2.size(); ++j) {
            if (splitTextList2.get(j).length() > 0) {
                splitTextList.add(splitTextList2.get(j));
                codePageList.add(splitCodePageList.get(j));
            }
        }
    }

    /**
     * Returns null for a null or empty markup or when any SDK call throws PDFException; otherwise
     * returns a block filled with rectangles, start and end character indices, and the normalized
     * text.
     */
    public static TtsTextBlock getMarkupTextInfo(TextMarkup markup) {
        TtsTextBlock result;
        if (markup == null || markup.isEmpty()) return null;
        try {
            PDFPage page = markup.getPage();
            // Text extraction needs a parsed page, so an unparsed page is parsed here first.
            if (!page.isParsed()) {
                Progressive progressive = page.startParse(PDFPage.e_ParsePageNormal, null, false);
                int ret = Progressive.e_ToBeContinued;
                // Parsing is progressive; resume is called in a blocking loop until it stops
                // reporting to-be-continued.
                while (ret == Progressive.e_ToBeContinued) {
                    ret = progressive.resume();
                }
            }
            result = new TtsTextBlock();
            QuadPointsArray quadPointsArray = markup.getQuadPoints();
            long qpSize = quadPointsArray.getSize();
            for (long i = 0; i < qpSize; i++) {
                QuadPoints quadPoints = quadPointsArray.getAt(i);
                // Each quad becomes a rectangle spanning its first and fourth points, one
                // rectangle per quad, in the annotation's order.
                RectF rectF = new RectF(quadPoints.getFirst().getX(),
                        quadPoints.getFirst().getY(),
                        quadPoints.getFourth().getX(),
                        quadPoints.getFourth().getY());
                result.rects.add(rectF);
            }
            // Text is extracted from the page only after the parsing step above.
            TextPage textPage = new TextPage(page, TextPage.e_ParseTextNormal);
            if (qpSize > 0) {
                PointF pointF = quadPointsArray.getAt(0).getFirst();
                // The start index is the character nearest the first quad's first point, within a
                // tolerance of 5. With no quads, startIndex and endIndex are left at their
                // defaults.
                result.startIndex = textPage.getIndexAtPos(pointF.getX(), pointF.getY(), 5f);
            }
            // normalizeQuotes replaces one char with one char, so the text keeps the same length
            // as the extracted string.
            result.text = normalizeQuotes(textPage.getTextUnderAnnot(markup));
            if (qpSize > 0) {
                PointF endPointF = quadPointsArray.getAt(qpSize - 1).getFourth();
                // The end index comes from the fourth point of the last quad, the opposite corner
                // from the point used for startIndex.
                result.endIndex = textPage.getIndexAtPos(endPointF.getX(), endPointF.getY(), 5f);
            }
            AppUtil.toRectF(markup.getRect());
        } catch (PDFException e) {
            // On failure the partly filled block is discarded and null is returned.
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * Linear scan of the 15 entries in punctuationChars.
     */
    public static boolean isPunctuation(char ch) {
        for (char c : punctuationChars) {
            if (ch == c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only period, exclamation and question marks in ASCII and full-width form, plus the
     * ideographic full stop, count as sentence ends. Commas, colons, semicolons and the inverted
     * marks do not.
     */
    static boolean isSentenceEnd(char ch) {
        return ch == '.' || ch == '!' || ch == '。' || ch == '！' || ch == '？' || ch == '?';
    }

    /**
     * Null or empty input is returned as is.
     */
    public static String normalizeQuotes(String text) {
        if (TextUtils.isEmpty(text)) return text;
        // The patterns contain no regex metacharacters, so each replaceAll is a literal swap. For
        // example, “Hi！” becomes "Hi!". The full-width comma and ideographic full stop are left
        // unchanged.
        return text.replaceAll("“", "\"")
                .replaceAll("”", "\"")
                .replaceAll("‘", "'")
                .replaceAll("’", "'")
                .replaceAll("–", "-")
                .replaceAll("：", ":")
                .replaceAll("；", ";")
                .replaceAll("！", "!")
                .replaceAll("？", "?");
    }

}
