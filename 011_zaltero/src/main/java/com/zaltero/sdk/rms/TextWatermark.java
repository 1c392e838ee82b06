/*
 * Draws text watermarks on PDF pages. loadMarkups parses an XML description into a list of text
 * markups, filling $...$ placeholders from the constructor's strings and from the date and time
 * captured there. draw then renders each markup whose page range covers the given page through a
 * Renderer. The markup list is the shared state: loadMarkups appends to it and nothing clears it,
 * so a second load adds to the first. loadMarkups must run before draw for anything to appear.
 */
package com.zaltero.sdk.rms;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Xml;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.GraphState;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

public class TextWatermark {
    /**
     * Filled by loadMarkups and read by draw; it is never null, since the constructor creates it.
     */
    private ArrayList<TextMarkup> markups;

    /**
     * Passed to every drawTextString call in draw.
     */
    private PDFDoc document;

    private String documentTitle;
    private String currentUser;
    private String author;
    private String contentId;

    /**
     * The placeholder date and time strings are fixed once in the constructor, so every markup
     * from one instance shows the same moment, however late it is drawn.
     */
    private String date;
    private String year;
    private String month;
    private String day;
    private String time;
    private String hour;
    private String minute;
    private String second;

    /**
     * Float value of pi, used to turn the degree rotations into radians; 90 becomes about 1.5708.
     */
    static float PI  = 3.1415927F;

    @SuppressLint("DefaultLocale")
    public TextWatermark(PDFDoc doc, String author, String currentUser, String documentTitle, String contentId)
    {
        document = doc;
        this.author = author;
        this.currentUser = currentUser;
        this.documentTitle = documentTitle;
        this.contentId = contentId;

        markups = new ArrayList<>();

        Calendar cal = new GregorianCalendar();
        // Calendar.MONTH counts from 0, hence the +1, so the third month formats as "03".
        date =  String.format("%04d-%02d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
        year = String.format("%04d", cal.get(Calendar.YEAR));
        month = String.format("%02d", cal.get(Calendar.MONTH) + 1);
        day = String.format("%02d", cal.get(Calendar.DATE));
        // HOUR_OF_DAY is the 24-hour field, so 15:04:09 formats as "15:04:09".
        time = String.format("%02d:%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
        hour = String.format("%02d", cal.get(Calendar.HOUR_OF_DAY));
        minute = String.format("%02d", cal.get(Calendar.MINUTE));
        second= String.format("%02d", cal.get(Calendar.SECOND));
    }

    /**
     * Replaces each $NAME$ token with its field, and returns "" for null or empty input.
     * $CURRENTUSER$ and $CURRENTUSER_EMAIL$ both become currentUser. The first replacement cannot
     * touch the second token, because that token has an underscore after CURRENTUSER rather than a
     * dollar. String.replace throws on a null replacement, so every constructor string must be
     * non-null once a markup has text; the throw ends loadMarkups.
     */
    private String expandPlaceholders(String originalString)
    {
        if (TextUtils.isEmpty(originalString))
            return "";

        return originalString
                .replace("&#x0D;&#x0A;", "\n")
                .replace("\t\n", "\n")
                .replace("$AUTHOR$", author)
                .replace("$CURRENTUSER$", currentUser)
                .replace("$CURRENTUSER_EMAIL$", currentUser)
                .replace("$DOCUMENTTITLE$", documentTitle)
                .replace("$DATE$", date)
                .replace("$YEAR$", year)
                .replace("$MONTH$", month)
                .replace("$DAY$", day)
                .replace("$TIME$", time)
                .replace("$HOUR$", hour)
                .replace("$MINUTE$", minute)
                .replace("$SECOND$", second)
                .replace("$CONTENTID$", contentId);
    }

    /**
     * Walks the XML with a pull parser. A TextMarkup start tag opens a new markup, child tags fill
     * its fields, and its end tag appends it to markups. Any exception, whether from malformed
     * XML, a missing attribute passed to a number parser or an out-of-range ordinal, is caught and
     * printed. Markups appended so far are kept and the rest are dropped.
     */
    public void loadMarkups(String xml) {
        XmlPullParser parser = Xml.newPullParser();

        TextMarkup tm = null;
        // Holds the name of the latest start tag. End tags leave it unchanged, so the TEXT case
        // accepts text only before the markup's first child element.
        String attributeName = "";
        try {
            parser.setInput(new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8"))), "UTF-8");
            int event = parser.getEventType();

            while(event != XmlPullParser.END_DOCUMENT) {
                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                         break;
                    case XmlPullParser.START_TAG:
                        attributeName = parser.getName();
                        if (attributeName.equalsIgnoreCase("TextMarkup")) {
                            tm = new TextMarkup();
                            parser.getAttributeValue(0);
                        } else if (attributeName.equalsIgnoreCase("Font")) {
                            // A child tag before the first TextMarkup ends the whole load without
                            // an error. tm is never reset, so a child tag after a markup's end tag
                            // changes that already-stored markup.
                            if (tm == null)
                                return;
                            tm.font.fontName = parser.getAttributeValue("", "name");
                            tm.font.fontSize = Float.parseFloat(parser.getAttributeValue("", "size"));
                            tm.font.underline = Boolean.parseBoolean(parser.getAttributeValue("", "underline"));
                        } else if (attributeName.equalsIgnoreCase("Color")) {
                            if (tm == null)
                                return;
                            // Packs the colour as 0xRRGGBB. For example, r=255, g=128, b=0 gives
                            // 0xFF8000.
                            tm.color = (Integer.parseInt(parser.getAttributeValue("", "r")) << 16)
                                    | (Integer.parseInt(parser.getAttributeValue("", "g")) << 8)
                                    | Integer.parseInt(parser.getAttributeValue("", "b"));
                        } else if (attributeName.equalsIgnoreCase("TextAlign")) {
                            if (tm == null)
                                return;
                            tm.align = Integer.parseInt(parser.getAttributeValue("", "value"));
                        } else if (attributeName.equalsIgnoreCase("Rotation")) {
                            if (tm == null)
                                return;
                            tm.rotation = Integer.parseInt(parser.getAttributeValue("", "value"));
                        } else if (attributeName.equalsIgnoreCase("Opacity")) {
                            if (tm == null)
                                return;
                            tm.opacity = Integer.parseInt(parser.getAttributeValue("", "value"));
                        } else if (attributeName.equalsIgnoreCase("Scale")) {
                            if (tm == null)
                                return;
                            tm.scale = Integer.parseInt(parser.getAttributeValue("", "value"));
                        } else if (attributeName.equalsIgnoreCase("PageRange")) {
                            if (tm == null)
                                return;
                            int type =  Integer.parseInt(parser.getAttributeValue("", "type"));
                            int range = Integer.parseInt(parser.getAttributeValue("", "subtype"));

                            // type is a PageRangeType ordinal: 0 All, 1 FromTo, 2 List. Any other
                            // value throws and ends the load.
                            if (PageRangeType.values()[type] == PageRangeType.All) {
                                tm.allPages = true;
                            } else if (PageRangeType.values()[type] == PageRangeType.List) {
                                tm.allPages = false;

                                String pagelist = parser.getAttributeValue("", "pages");
                                pagelist = pagelist.replace(" ", "");
                                pagelist = FileUtils.trimChar(pagelist, ',');

                                // The leading comma makes every single page look like ",n" for the
                                // second pattern. Traced from "1,3-5,8": it becomes ",1,3-5,8".
                                // The range pass adds segment 2..4 and leaves ",1,,8", and the
                                // single pass adds pages 0 and 7.
                                StringBuilder sb = new StringBuilder(pagelist);
                                sb= sb.insert(0, ',');

                                pagelist = sb.toString();

                                Pattern rangePattern = Pattern.compile("(\\d+)-(\\d+)");
                                Matcher match = rangePattern.matcher(pagelist);
                                // Ranges are cut out before the single-page pass; otherwise the
                                // ",3" of ",3-5" would also be read as a page. The matcher keeps
                                // scanning the string it was built on, so reassigning pagelist
                                // does not disturb it.
                                while (match.find()) {
                                    String tmp = match.group();
                                    pagelist = pagelist.replace(match.group(), "");
                                    int start = Integer.parseInt(tmp.substring(0, tmp.indexOf("-"))) - 1;
                                    int end = Integer.parseInt(tmp.substring(tmp.indexOf("-") + 1)) - 1;
                                    // subtype is passed through unchanged as the filter (all, even
                                    // or odd) of every segment.
                                    tm.pageRange.addSegment(range, start, end);
                                }

                                Pattern pattern1 = Pattern.compile("(,\\d+)");
                                Matcher m1 = pattern1.matcher(pagelist);
                                while (m1.find()) {
                                    String tmp = m1.group();
                                    int pageIndex = Integer.parseInt(tmp.substring(1)) - 1;
                                    tm.pageRange.addSegment(range, pageIndex, pageIndex);
                                }
                            } else {
                                tm.allPages = false;

                                // from and to are 1-based like List pages and become 0-based
                                // indexes the same way.
                                int startNo = Integer.parseInt(parser.getAttributeValue("", "from")) - 1;
                                int endNo = Integer.parseInt(parser.getAttributeValue("", "to")) - 1;
                                tm.pageRange.addSegment(range, startNo, endNo);
                            }
                        } else if (attributeName.equalsIgnoreCase("Location")) {
                            if (tm == null)
                                return;
                            // type 0 to 8 picks a cell of a 3 by 3 grid, so 5 gives row 1 and
                            // column 2. In draw, row chooses the horizontal anchor and column the
                            // vertical one, so both must stay within 0..2.
                            int location = Integer.parseInt(parser.getAttributeValue("", "type"));
                            tm.location.row = location / 3;
                            tm.location.column = location % 3;
                            tm.location.unit = Integer.parseInt(parser.getAttributeValue("", "unit"));
                            float left = Float.parseFloat(parser.getAttributeValue("", "horizvalue"));
                            float top = Float.parseFloat(parser.getAttributeValue("", "vertvalue"));
                            // Offsets are stored as FileUtils.convertToPoints returns them for
                            // this unit, and draw uses them without further conversion.
                            tm.location.offsetX = FileUtils.convertToPoints(tm.location.unit, left);
                            tm.location.offsetY = FileUtils.convertToPoints(tm.location.unit, top);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Placeholders are expanded once at load time, so later draws reuse the
                        // expanded text.
                        if (null != tm && attributeName.equalsIgnoreCase("TextMarkup")) {
                            tm.text = parser.getText();
                            tm.text = expandPlaceholders(tm.text);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        // A markup is appended only at its end tag, so one cut off by a parse
                        // error is never stored.
                        if (null != tm && parser.getName().equalsIgnoreCase("TextMarkup")) {
                            markups.add(tm);
                        }
                        break;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
   }

   /**
    * Draws each loaded markup whose page range covers page, moving positions between page space,
    * the caller's canvas matrix and a unit text space. It returns early if page, renderer or
    * matrix is null or empty. A PDFException skips the remaining markups for this call. An align,
    * row or column outside 0..2 throws out of the method.
    */
   public void draw(PDFPage page, Renderer renderer, Matrix2D matrix) {
        if (null == markups)
            return;
        if (null == page || page.isEmpty())
            return;
        if (null == renderer || renderer.isEmpty())
            return;
        if (null == matrix)
            return;

        try {
            final int white = 0xffffff;
            final int color = white;
            float page_width = page.getWidth();
            float page_height = page.getHeight();
            // Built for a 0,0 origin at the page's own width and height. pageMatrixHelper, filled
            // by setReverse from it, is applied before matrix when the origin is moved to the
            // canvas.
            Matrix2D pageMatrix = page.getDisplayMatrix(0, 0, (int) page_width, (int) page_height, 0);
            Matrix2D pageMatrixHelper = new Matrix2D();
            pageMatrixHelper.setReverse(pageMatrix);

            GraphState textGraphState = new GraphState();
            textGraphState.setLine_width(1.0f);

            for (int i = 0; i < markups.size(); i++) {
                boolean draw_text = false;

                TextMarkup textMarkup = markups.get(i);
                // check if supposed to draw the text on this page
                if (textMarkup.allPages) {
                    draw_text = true;
                }
                else {
                    // Segments were stored 0-based by loadMarkups and are tested against
                    // page.getIndex().
                    if (textMarkup.pageRange.isInRange(page.getIndex())) {
                         draw_text = true;
                    }
                }

                if (!draw_text)
                    continue;

                // The opacity percentage goes into the top byte, above the 0xRRGGBB colour.
                int text_color = textMarkup.color | (FileUtils.percentToAlpha(textMarkup.opacity) << 24);

                // separate to lines
                ArrayList<String> lines = new ArrayList<>();

                String text = textMarkup.text;
                int startCharIndex = 0;
                int endCharIndex;
                int len = text.length();

                // Splits at each '\n' and at the last character. Traced: "AB\nC" gives "AB" at
                // index 2, and "C" at index 3, where p_len is raised to 1 so the final character
                // is kept. A trailing '\n' adds no empty line, and an empty segment between two
                // '\n' becomes " ". Empty text gives no lines, so nothing is drawn.
                for (int char_index = 0; char_index < len; char_index++) {
                    if ((text.charAt(char_index) != '\n' && char_index != len - 1)) {
                        continue;
                    }
                    endCharIndex = char_index;
                    int p_len = endCharIndex - startCharIndex;

                    if (char_index == len - 1 && text.charAt(char_index) != '\n')
                        p_len++;

                    if (p_len > 0)
                        lines.add(text.substring(startCharIndex, startCharIndex + p_len));
                    else
                        lines.add(" ");

                    startCharIndex = char_index + 1;
                }

                // Sizes are in unit font space: each line takes 1.2, so three lines give a
                // textHeight of 3.6 before fontMatrix scales it.
                float spacingHeight = 1.2f;
                float textHeight = lines.size() * spacingHeight;

                float textWidth = 0;
                Font text_font = new Font(textMarkup.font.fontName, 1, 1, 0);

                for (int line_index = 0; line_index < lines.size(); line_index++) {
                    String strLine = lines.get(line_index);
                    float lineWidth = 0;
                    for (int char_index = 0; char_index < strLine.length(); char_index++) {
                        // Glyph widths are in thousandths of a unit. The widest line sets the
                        // total.
                        lineWidth += text_font.getCharWidth(strLine.charAt(char_index)) / 1000.0f;
                    }
                    textWidth = Math.max(textWidth, lineWidth);
                }

                Matrix2D fontMatrix = new Matrix2D();

                // A scale of 0 sizes the text by the font size; any other value fits the rotated
                // text box into scale percent of the page. Traced: on a 600 by 800 page with scale
                // 50, the target is 300 by 400, and a transformed box of 100 by 50 gives a factor
                // of min(3, 8) = 3.
                if (0 == textMarkup.scale) {
                    float fontsize = textMarkup.font.fontSize ;
                    fontMatrix.scale(fontsize, fontsize, false);
                } else {
                    int scalefactor = textMarkup.scale;

                    float tempWidth = page_width * scalefactor / 100.0f;
                    float tempHeight = page_height * scalefactor / 100.0f;

                    Matrix2D matrix2D = new Matrix2D();
                    float angle = textMarkup.rotation / 180.0f * PI;
                    matrix2D.rotate(angle, false);
                    RectF rect = new RectF(0, 0, textWidth, textHeight);
                    PointF[] pointFs = new PointF[4];
                    pointFs[0] = new PointF(0, 0);
                    pointFs[1] = new PointF(textWidth, 0);
                    pointFs[2] = new PointF(textWidth, textHeight);
                    pointFs[3] = new PointF(0, textHeight);
                    // transformBounds overwrites these corners with their mapped positions.
                    RectF transFormedBox = transformBounds(pointFs, matrix2D, pageMatrix);
                    float factor = Math.min(tempWidth / transFormedBox.width(), tempHeight / transFormedBox.height());
                    fontMatrix.scale(factor, factor, false);
                }

                fontMatrix.rotate((float)textMarkup.rotation / 180 * PI, false);

                // Copied because concat changes its receiver, and fontMatrix must stay
                // unconcatenated for the bounds below.
                Matrix2D tempMatrix = new Matrix2D(fontMatrix.getA(), fontMatrix.getB(), fontMatrix.getC(), fontMatrix.getD(), fontMatrix.getE(), fontMatrix.getF());
                tempMatrix.concat(matrix, false);

                Matrix2D tempMatrixHelper = new Matrix2D();
                tempMatrixHelper.setReverse(tempMatrix);

                PointF[] pointFs = new PointF[4];
                pointFs[0] = new PointF(0, 0);
                pointFs[1] = new PointF(textWidth, 0);
                pointFs[2] = new PointF(textWidth, textHeight);
                pointFs[3] = new PointF(0, textHeight);
                RectF textBorder = new RectF(0, 0, textWidth, textHeight);
                // After this call pointFs holds the mapped corners, so pointFs[0] below is where
                // the text's (0,0) lands, not (0,0) itself.
                RectF rect = transformBounds(pointFs, fontMatrix, pageMatrix);

                Float pageOriginX = (float)0, pageOriginY = (float)0;
                int signDirX = 1, signDirY = 1;
                // row picks the horizontal anchor. 0 puts the box's left edge at 0, and 1 centres
                // the box on page_width. 2 puts its right edge at page_width and flips the offset
                // sign, so a positive offset moves the box inwards. Traced for 1: a width of 600
                // and a box from 100 to 300 give an origin of 300 - 200 = 100.
                Anchor anchor = Anchor.values()[textMarkup.location.row];
                switch (anchor) {
                    case Left_Top:
                        pageOriginX -= rect.getLeft();
                        signDirX = 1;
                        break;
                    case Center:
                        pageOriginX = page_width / 2 - (rect.getLeft() + rect.getRight()) / 2;
                        signDirX = 1;
                        break;
                    case Right_Bottom:
                        pageOriginX = page_width - rect.getRight();
                        signDirX = -1;
                        break;
                    default:
                        break;
                }

                pageOriginX += pointFs[0].getX();
                pageOriginX += signDirX * textMarkup.location.offsetX;

                // column picks the vertical anchor. 0 puts the box's bottom, its smallest y, at 0
                // and adds offsetY. 1 centres the box on page_height, and 2 puts its top at
                // page_height; both of these subtract offsetY.
                anchor = Anchor.values()[textMarkup.location.column];
                switch (anchor) {
                    case Left_Top:
                        pageOriginY -= rect.getBottom();
                        signDirY = 1;
                        break;
                    case Center:
                        pageOriginY = page_height / 2 - (rect.getTop() + rect.getBottom()) / 2;
                        signDirY = -1;
                        break;
                    case Right_Bottom:
                        pageOriginY = page_height - rect.getTop();
                        signDirY = -1;
                        break;
                    default:
                        break;
                }
                pageOriginY += pointFs[0].getY();
                pageOriginY += signDirY * textMarkup.location.offsetY;

                float canvasOriginX = pageOriginX, canvasOriginY = pageOriginY;
                // Carries the origin through pageMatrixHelper and the canvas matrix, then through
                // tempMatrixHelper, the setReverse of tempMatrix. This lands it in the unit text
                // space where line spacing and widths were measured.
                float tmpX = pageMatrixHelper.getA() * canvasOriginX + pageMatrixHelper.getC() * canvasOriginY + pageMatrixHelper.getE();
                float tmpY = pageMatrixHelper.getB() * canvasOriginX + pageMatrixHelper.getD() * canvasOriginY + pageMatrixHelper.getF();
                canvasOriginX = matrix.getA() * tmpX + matrix.getC() * tmpY + matrix.getE();
                canvasOriginY = matrix.getB() * tmpX + matrix.getD() * tmpY + matrix.getF();

                tmpX = canvasOriginX;
                tmpY = canvasOriginY;
                canvasOriginX = tempMatrixHelper.getA() * tmpX + tempMatrixHelper.getC() * tmpY + tempMatrixHelper.getE();
                canvasOriginY = tempMatrixHelper.getB() * tmpX + tempMatrixHelper.getD() * tmpY + tempMatrixHelper.getF() + 0.3f;

                // align is an Anchor ordinal: 0 left, 1 centred, 2 right within the widest line.
                anchor = Anchor.values()[textMarkup.align];
                for (int line_index = lines.size() - 1; line_index >= 0; line_index--)
                {
                    String strLine = lines.get(line_index);
                    float draw_y = canvasOriginY + (lines.size() - 1 - line_index) * spacingHeight;
                    float text_width = 0;
                    for (int char_index = 0; char_index < strLine.length(); char_index++)
                    {
                        text_width += text_font.getCharWidth(strLine.charAt(char_index)) / 1000.0f;
                    }

                    float draw_x;
                    switch (anchor)
                    {
                        case Left_Top:
                            draw_x = canvasOriginX;
                            break;
                        case Center:
                            // Centres each line within the width of the widest line.
                            draw_x = canvasOriginX + (textWidth - text_width) / 2;
                            break;
                        case Right_Bottom:
                            draw_x = canvasOriginX + textWidth - text_width;
                            break;
                        default:
                            draw_x = canvasOriginX;
                            break;
                    }

                    tmpX = draw_x;
                    tmpY = draw_y;
                    // Maps the line's text-space start to canvas coordinates for drawTextString,
                    // which also receives tempMatrix, and white as its last colour.
                    draw_x = tempMatrix.getA() * tmpX + tempMatrix.getC() * tmpY + tempMatrix.getE();
                    draw_y = tempMatrix.getB() * tmpX + tempMatrix.getD() * tmpY + tempMatrix.getF();
                    renderer.drawTextString(document, strLine, textGraphState, draw_x, draw_y, text_font, 1.0f, tempMatrix, text_color, color);
                }
            }
        } catch (PDFException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps each point through m1 and then m2, writes the result back into inputPoints, and returns
     * the axis-aligned bounds with top as the largest y and bottom as the smallest. Traced with
     * identity matrices on (0,0), (2,0), (2,1), (0,1): left 0, right 2, bottom 0, top 1. The array
     * must not be empty.
     */
    RectF transformBounds(PointF[] inputPoints, Matrix2D m1, Matrix2D m2) {
        Float drawX = (float)0.0;
        Float drawY = (float)0.0;
        for (int i = 0; i < inputPoints.length; i++) {
            Float tmpX = inputPoints[i].getX();
            Float tmpY = inputPoints[i].getY();

            drawX = m1.getA() * tmpX + m1.getC() * tmpY + m1.getE();
            drawY = m1.getB() * tmpX + m1.getD() * tmpY + m1.getF();

            tmpX = drawX;
            tmpY = drawY;

            drawX = m2.getA() * tmpX + m2.getC() * tmpY + m2.getE();
            drawY = m2.getB() * tmpX + m2.getD() * tmpY + m2.getF();

            inputPoints[i].set(drawX, drawY);
        }

        RectF retRect = new RectF();
        retRect.setLeft(inputPoints[0].getX());
        retRect.setRight(inputPoints[0].getX());
        retRect.setBottom(inputPoints[0].getY());
        retRect.setTop(inputPoints[0].getY());
        for (int i = 0; i < inputPoints.length; i++) {
            if (retRect.getLeft() > inputPoints[i].getX()) retRect.setLeft(inputPoints[i].getX());
            if (retRect.getRight() < inputPoints[i].getX()) retRect.setRight(inputPoints[i].getX());
            if (retRect.getTop() < inputPoints[i].getY()) retRect.setTop(inputPoints[i].getY());
            if (retRect.getBottom() > inputPoints[i].getY()) retRect.setBottom(inputPoints[i].getY());
        }

        return retRect;
    }

    /**
     * Order matters, because the PageRange type attribute indexes these values by ordinal.
     */
    enum PageRangeType {
        All,
        FromTo,
        List,
    }

    /**
     * Order matters, because row, column and align all index these values by ordinal, so only 0 to
     * 2 are valid.
     */
    enum Anchor {
        Left_Top,
        Center,
        Right_Bottom
    }

    /**
     * One parsed watermark. Fields that no child tag sets keep the defaults below; opacity gets
     * none, so it stays 0.
     */
    class TextMarkup {
        String text;
        int color;
        int opacity;
        int scale;
        int rotation;
        int align;
        Location location;
        FontStyle font;
        Range pageRange;

        /**
         * When true, pageRange is ignored and the markup is drawn on every page.
         */
        boolean allPages;

        TextMarkup() {
            font = new FontStyle();
            location = new Location();
            pageRange = new Range();

            allPages = false;

            text = "";
            color = 0;

            scale = 0;
            rotation = 0;
            align = 0;

            font.fontName = "Helvetica";
            font.fontSize = 1.0f;
            font.underline = false;

            location.unit = 0;
            location.row = 0;
            location.column = 0;
            location.offsetX = 0.0f;
            location.offsetY = 0.0f;
        }
    }

    class Location {
        int unit;
        int row;
        int column;
        float offsetX;
        float offsetY;
    }

    class FontStyle {
        String fontName;
        float fontSize;
        boolean underline;
    }
}
