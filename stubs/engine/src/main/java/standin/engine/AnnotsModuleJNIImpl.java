package standin.engine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDAppearanceContentStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationFreeText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationInk;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationRubberStamp;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;

/**
 * Part of the stand-in for the native PDF engine (see Engine): annotations, kept as PDFBox
 * annotations of their page (so they are saved with the document and read back when it is opened).
 * The type is the PDF subtype; the properties that setters and getters name are PDF keys.
 */
public final class AnnotsModuleJNIImpl {
    /** PDF subtypes by the API's Annot.e_X value. */
    private static final List<String> SUBTYPES = Arrays.asList("", "Text", "Link", "FreeText", "Line", "Square",
            "Circle", "Polygon", "PolyLine", "Highlight", "Underline", "Squiggly", "StrikeOut", "Stamp", "Caret", "Ink",
            "PSInk", "FileAttachment", "Sound", "Movie", "Widget", "Screen", "PrinterMark", "TrapNet", "Watermark", "3D",
            "Popup", "Redact");

    /** Property → {PDF key, kind}: t text, n name, i int, f float, c colour (0xRRGGBB). */
    private static final Map<String, String[]> KEYS = new HashMap<>();

    static {
        String[][] keys = {{"content", "Contents", "t"}, {"uniqueID", "NM", "t"}, {"flags", "F", "i"},
            {"title", "T", "t"}, {"subject", "Subj", "t"}, {"intent", "IT", "n"}, {"iconName", "Name", "n"},
            {"opacity", "CA", "f"}, {"borderColor", "C", "c"}, {"fillColor", "IC", "c"}};
        for (String[] k : keys) {
            KEYS.put(k[0], new String[] {k[1], k[2]});
        }
    }

    private AnnotsModuleJNIImpl() {
    }

    /** An annotation of a page; its properties live in its PDF dictionary. */
    static final class Annot implements Engine.Props {
        final long page;
        final PDAnnotation annot;

        Annot(long page, PDAnnotation annot) {
            this.page = page;
            this.annot = annot;
        }

        @Override
        public boolean has(String property) {
            return KEYS.containsKey(property);
        }

        @Override
        public Object get(String property) {
            String[] k = KEYS.get(property);
            COSDictionary d = annot.getCOSObject();
            switch (k[1]) {
                case "t": return d.getString(k[0], "");
                case "n": return d.getNameAsString(k[0], "");
                case "i": return d.getInt(k[0], 0);
                case "f": return d.getFloat(k[0], 1f);
                default:
                    COSArray a = d.getCOSArray(COSName.getPDFName(k[0]));
                    if (a == null || a.size() < 3) {
                        return 0L;
                    }
                    float[] rgb = a.toFloatArray();
                    return (long) Math.round(rgb[0] * 255) << 16 | Math.round(rgb[1] * 255) << 8 | Math.round(rgb[2] * 255);
            }
        }

        @Override
        public void set(String property, Object value) {
            String[] k = KEYS.get(property);
            COSDictionary d = annot.getCOSObject();
            switch (k[1]) {
                case "t": d.setString(k[0], (String) value); break;
                case "n": d.setName(k[0], (String) value); break;
                case "i": d.setInt(k[0], ((Number) value).intValue()); break;
                case "f": d.setFloat(k[0], ((Number) value).floatValue()); break;
                default:
                    long c = ((Number) value).longValue();
                    COSArray a = new COSArray();
                    for (int shift = 16; shift >= 0; shift -= 8) {
                        a.add(new COSFloat((c >> shift & 0xff) / 255f));
                    }
                    d.setItem(k[0], a);
            }
        }
    }

    static long wrap(long page, PDAnnotation annot) {
        return Engine.wrap("Annot", new Annot(page, annot));
    }

    static Annot annot(long h) {
        return Engine.checkedValue(h);
    }

    /** Adds an annotation of an API type with a rectangle {l, b, r, t} to a page. */
    static long add(long page, int type, float[] rect) throws IOException {
        if (type <= 0 || type >= SUBTYPES.size()) {
            throw Engine.fail(Engine.error("e_ErrUnsupported"));
        }
        COSDictionary d = new COSDictionary();
        d.setName(COSName.TYPE, "Annot");
        d.setName(COSName.SUBTYPE, SUBTYPES.get(type));
        PDAnnotation a = PDAnnotation.createAnnotation(d);
        a.setRectangle(new PDRectangle(rect[0], rect[1], rect[2] - rect[0], rect[3] - rect[1]));
        PDFModuleJNIImpl.Page p = PDFModuleJNIImpl.page(page);
        a.setPage(p.page);
        List<PDAnnotation> list = new ArrayList<>(p.page.getAnnotations());
        list.add(a);
        p.page.setAnnotations(list);
        return wrap(page, a);
    }

    /** Removes the annotation with this dictionary from a page. */
    static boolean remove(PDPage page, COSDictionary annot) throws IOException {
        List<PDAnnotation> list = new ArrayList<>(page.getAnnotations());
        boolean removed = list.removeIf(a -> a.getCOSObject() == annot);
        page.setAnnotations(list);
        return removed;
    }

    public static long Annot_getPage(long h, Object o) {
        return annot(h).page;
    }

    public static int Annot_getType(long h, Object o) {
        return Math.max(0, SUBTYPES.indexOf(annot(h).annot.getSubtype()));
    }

    public static boolean Annot_isMarkup(long h, Object o) {
        return annot(h).annot instanceof PDAnnotationMarkup;
    }

    public static int Annot_getIndex(long h, Object o) throws IOException {
        Annot a = annot(h);
        List<PDAnnotation> list = PDFModuleJNIImpl.page(a.page).page.getAnnotations();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCOSObject() == a.annot.getCOSObject()) {
                return i;
            }
        }
        return -1;
    }

    public static long Annot_getRect(long h, Object o) {
        PDRectangle r = annot(h).annot.getRectangle();
        return r == null ? FXCRTModuleJNIImpl.rectF(0, 0, 0, 0)
                : FXCRTModuleJNIImpl.rectF(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
    }

    public static boolean Annot_move__SWIG_0(long h, Object o, long rect, Object ro) {
        float[] r = FXCRTModuleJNIImpl.rect(rect);
        annot(h).annot.setRectangle(new PDRectangle(r[0], r[1], r[2] - r[0], r[3] - r[1]));
        return true;
    }

    public static boolean Annot_move__SWIG_1(long h, Object o, long rect, Object ro, boolean resetAppearance) {
        return Annot_move__SWIG_0(h, o, rect, ro) && (!resetAppearance || Annot_resetAppearanceStream__SWIG_0(h, o));
    }

    public static long Annot_getDeviceRect(long h, Object o, long matrix, Object mo) {
        float[] r = FXCRTModuleJNIImpl.rect(Annot_getRect(h, o));
        float[] d = FXCRTModuleJNIImpl.bounds(FXCRTModuleJNIImpl.matrix(matrix), r);
        return FXCRTModuleJNIImpl.rectI(Math.round(d[0]), Math.round(d[1]), Math.round(d[2]), Math.round(d[3]));
    }

    public static boolean Annot_resetAppearanceStream__SWIG_0(long h, Object o) {
        Annot a = annot(h);
        try {
            if (a.annot instanceof PDAnnotationRubberStamp) {
                stampAppearance(a.annot, PDFModuleJNIImpl.page(a.page).doc().pd);
            } else if (a.annot instanceof PDAnnotationFreeText) {
                freeTextAppearance(h, a);
            } else {
                a.annot.constructAppearances(PDFModuleJNIImpl.page(a.page).doc().pd);
            }
            return true;
        } catch (RuntimeException | IOException e) {
            return false;
        }
    }

    /** The colour at the end of a default appearance, "... r g b rg". */
    private static final Pattern DA_COLOR = Pattern.compile("\\s*(\\S+)\\s+(\\S+)\\s+(\\S+)\\s+rg\\s*$");

    /**
     * PDFBox fills a FreeText with /C and draws its frame, line and text in the colour of /DA (the
     * text in the colour of /DS when it names one), and reads /RD as left, bottom, right, top. The
     * reader keeps the fill in /IC, the frame and line colour in /C and the text colour in /DA, and
     * /RD is left, top, right, bottom; so for the build /C takes the fill, /DA the frame colour,
     * /DS the text colour and /RD PDFBox's order, and all four are put back after it (the inner
     * rect where it was, as PDFBox widens the rect to take in the callout line).
     */
    private static void freeTextAppearance(long h, Annot a) throws IOException {
        COSDictionary d = a.annot.getCOSObject();
        COSBase border = d.getItem(COSName.C);
        COSBase ds = d.getItem(COSName.DS);
        String da = d.getString(COSName.DA);
        float[] rd = freeText(h).getRectDifferences();
        long innerRect = rd.length == 4 ? FreeText_getInnerRect(h, null) : 0;
        Matcher m = DA_COLOR.matcher(da == null ? "" : da);
        if (m.find()) {
            d.setString(COSName.DS, String.format(Locale.ROOT, "color:#%02X%02X%02X",
                    Math.round(Float.parseFloat(m.group(1)) * 255), Math.round(Float.parseFloat(m.group(2)) * 255),
                    Math.round(Float.parseFloat(m.group(3)) * 255)));
            if (border instanceof COSArray && ((COSArray) border).size() == 3) {
                float[] c = ((COSArray) border).toFloatArray();
                d.setString(COSName.DA, da.substring(0, m.start())
                        + String.format(Locale.ROOT, " %s %s %s rg", c[0], c[1], c[2]));
            }
        }
        d.setItem(COSName.C, d.getItem(COSName.IC));
        if (rd.length == 4) {
            freeText(h).setRectDifferences(rd[0], rd[3], rd[2], rd[1]);
        }
        try {
            a.annot.constructAppearances(PDFModuleJNIImpl.page(a.page).doc().pd);
        } finally {
            d.setItem(COSName.C, border);
            d.setItem(COSName.DS, ds);
            d.setString(COSName.DA, da);
            if (rd.length == 4) {
                FreeText_setInnerRect(h, null, innerRect, null);
            }
        }
    }

    /** A stamp shows the lines of its contents, as large as they fit, in a frame of its colour. */
    private static void stampAppearance(PDAnnotation stamp, PDDocument doc) throws IOException {
        PDRectangle r = stamp.getRectangle();
        String[] lines = stamp.getContents() == null ? new String[0] : stamp.getContents().split("\n");
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA_BOLD);
        float size = (r.getHeight() - 6) / (lines.length * 1.2f);
        for (String line : lines) {
            size = Math.min(size, (r.getWidth() - 8) * 1000 / Math.max(1, font.getStringWidth(line)));
        }
        PDAppearanceStream ap = new PDAppearanceStream(doc);
        ap.setBBox(new PDRectangle(r.getWidth(), r.getHeight()));
        ap.setResources(new PDResources());
        try (PDAppearanceContentStream cs = new PDAppearanceContentStream(ap)) {
            cs.setStrokingColor(stamp.getColor());
            cs.setNonStrokingColor(stamp.getColor());
            cs.addRect(1, 1, r.getWidth() - 2, r.getHeight() - 2);
            cs.stroke();
            cs.beginText();
            cs.setFont(font, size);
            cs.newLineAtOffset(4, (r.getHeight() + lines.length * 1.2f * size) / 2 - size);
            for (String line : lines) {
                cs.showText(line);
                cs.newLineAtOffset(0, -1.2f * size);
            }
            cs.endText();
        }
        PDAppearanceDictionary appearance = new PDAppearanceDictionary();
        appearance.setNormalAppearance(ap);
        stamp.setAppearance(appearance);
    }

    public static boolean Annot_resetAppearanceStream__SWIG_1(long h, Object o, boolean regenerate) {
        return Annot_resetAppearanceStream__SWIG_0(h, o);
    }

    /** The ink list as a Path: each stroke starts with a move. */
    public static void Ink_setInkList(long h, Object o, long path, Object po) {
        List<float[]> strokes = new ArrayList<>();
        List<Float> cur = new ArrayList<>();
        List<Object> points = Engine.get(path) == null ? new ArrayList<>() : Engine.get(path).items;
        for (int i = 0; i <= points.size(); i++) {
            float[] p = i < points.size() ? (float[]) points.get(i) : null;
            if ((p == null || p[2] == 1) && !cur.isEmpty()) {
                float[] s = new float[cur.size()];
                for (int j = 0; j < s.length; j++) {
                    s[j] = cur.get(j);
                }
                strokes.add(s);
                cur.clear();
            }
            if (p != null) {
                cur.add(p[0]);
                cur.add(p[1]);
            }
        }
        if (annot(h).annot instanceof PDAnnotationInk) {
            ((PDAnnotationInk) annot(h).annot).setInkList(strokes.toArray(new float[0][]));
        }
    }

    public static long Ink_getInkList(long h, Object o) {
        long path = Engine.create("Path");
        if (annot(h).annot instanceof PDAnnotationInk) {
            for (float[] s : ((PDAnnotationInk) annot(h).annot).getInkList()) {
                for (int j = 0; j + 1 < s.length; j += 2) {
                    Engine.get(path).items.add(new float[] {s[j], s[j + 1], j == 0 ? 1 : 2});
                }
            }
        }
        return path;
    }

    // ---- dates: the modified date /M and the creation date /CreationDate as DateTime objects

    /** The date under the key as a new DateTime; 0 when the annotation has none. */
    private static long date(long h, String key) {
        Calendar c = annot(h).annot.getCOSObject().getDate(key);
        if (c == null) {
            return 0;
        }
        int offset = (c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET)) / 60000;
        return BasicTypesModuleJNIImpl.new_DateTime__SWIG_0(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
                c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND), (short) (offset / 60), Math.abs(offset % 60));
    }

    /** Writes the DateTime under the key as a PDF date; the minute offset takes the hour offset's sign. */
    private static void setDate(long h, String key, long dateTime) {
        int[] v = new int[BasicTypesModuleJNIImpl.DATE_FIELDS.length];
        for (int i = 0; i < v.length; i++) {
            Object part = Engine.get(dateTime).fields.get(BasicTypesModuleJNIImpl.DATE_FIELDS[i]);
            v[i] = part instanceof Number ? ((Number) part).intValue() : 0;
        }
        int offset = v[7] * 60 + (v[7] < 0 ? -v[8] : v[8]);
        Calendar c = new GregorianCalendar(new SimpleTimeZone(offset * 60000, ""));
        c.clear();
        c.set(v[0], v[1] - 1, v[2], v[3], v[4], v[5]);
        c.set(Calendar.MILLISECOND, v[6]);
        annot(h).annot.getCOSObject().setDate(key, c);
    }

    public static long Annot_getModifiedDateTime(long h, Object o) {
        return date(h, "M");
    }

    public static void Annot_setModifiedDateTime(long h, Object o, long dateTime, Object d) {
        setDate(h, "M", dateTime);
    }

    public static long Markup_getCreationDateTime(long h, Object o) {
        return date(h, "CreationDate");
    }

    public static void Markup_setCreationDateTime(long h, Object o, long dateTime, Object d) {
        setDate(h, "CreationDate", dateTime);
    }

    // ---- groups: the members of a group point to its header with /IRT and have /RT /Group

    private static final COSName IRT = COSName.getPDFName("IRT");
    private static final COSName RT = COSName.getPDFName("RT");

    /** The group of the annotation on its page, header first; the annotation alone when not grouped. */
    private static List<PDAnnotation> group(Annot a) throws IOException {
        COSDictionary d = a.annot.getCOSObject();
        COSBase irt = d.getDictionaryObject(IRT);
        COSDictionary head = COSName.GROUP.equals(d.getCOSName(RT)) && irt instanceof COSDictionary ? (COSDictionary) irt : d;
        List<PDAnnotation> members = new ArrayList<>();
        for (PDAnnotation other : PDFModuleJNIImpl.page(a.page).page.getAnnotations()) {
            COSDictionary od = other.getCOSObject();
            if (od == head) {
                members.add(0, other);
            } else if (COSName.GROUP.equals(od.getCOSName(RT)) && od.getDictionaryObject(IRT) == head) {
                members.add(other);
            }
        }
        return members.isEmpty() ? Arrays.asList(a.annot) : members;
    }

    /** Makes the markups of the array one group whose header is the one at headerIndex. */
    static boolean setGroup(long array, int headerIndex) {
        List<Object> items = Engine.get(array).items;
        if (headerIndex < 0 || headerIndex >= items.size()) {
            return false;
        }
        COSDictionary head = annot((Long) items.get(headerIndex)).annot.getCOSObject();
        head.removeItem(IRT);
        head.removeItem(RT);
        for (Object item : items) {
            COSDictionary d = annot((Long) item).annot.getCOSObject();
            if (d != head) {
                d.setItem(IRT, head);
                d.setItem(RT, COSName.GROUP);
            }
        }
        return true;
    }

    public static boolean Markup_isGrouped(long h, Object o) throws IOException {
        return group(annot(h)).size() > 1;
    }

    public static long Markup_getGroupHeader(long h, Object o) throws IOException {
        return wrap(annot(h).page, group(annot(h)).get(0));
    }

    public static long Markup_getGroupElements(long h, Object o) throws IOException {
        long array = Engine.create("MarkupArray");
        for (PDAnnotation member : group(annot(h))) {
            Engine.get(array).items.add(wrap(annot(h).page, member));
        }
        return array;
    }

    public static boolean Markup_ungroup(long h, Object o) throws IOException {
        List<PDAnnotation> members = group(annot(h));
        for (PDAnnotation member : members) {
            member.getCOSObject().removeItem(IRT);
            member.getCOSObject().removeItem(RT);
        }
        return members.size() > 1;
    }

    // ---- a FreeText's default appearance, kept as /DA "/<standard font> <size> Tf <r> <g> <b> rg"

    /** The standard 14 fonts by their API id. */
    static final List<String> STANDARD_FONTS = Arrays.asList("Courier", "Courier-Bold", "Courier-BoldOblique",
            "Courier-Oblique", "Helvetica", "Helvetica-Bold", "Helvetica-BoldOblique", "Helvetica-Oblique", "Times-Roman",
            "Times-Bold", "Times-BoldItalic", "Times-Italic", "Symbol", "ZapfDingbats");

    public static long new_DefaultAppearance__SWIG_0(int flags, long font, Object fo, float size, long color) {
        long da = Engine.create("DefaultAppearance");
        DefaultAppearance_set(da, null, flags, font, fo, size, color);
        return da;
    }

    public static void DefaultAppearance_set(long h, Object o, int flags, long font, Object fo, float size, long color) {
        Map<String, Object> fields = Engine.get(h).fields;
        fields.put("flags", flags);
        fields.put("font", font);
        fields.put("text_size", size);
        fields.put("text_color", color);
    }

    public static boolean FreeText_setDefaultAppearance(long h, Object o, long da, Object dao) {
        Map<String, Object> fields = Engine.get(da).fields;
        int id = fields.get("font") instanceof Long ? CommonModuleJNIImpl.standardFont((Long) fields.get("font")) : -1;
        long c = fields.get("text_color") instanceof Number ? ((Number) fields.get("text_color")).longValue() : 0;
        float size = fields.get("text_size") instanceof Number ? ((Number) fields.get("text_size")).floatValue() : 0;
        annot(h).annot.getCOSObject().setString(COSName.DA, String.format(Locale.ROOT, "/%s %s Tf %s %s %s rg",
                STANDARD_FONTS.get(id < 0 ? 4 : id), size, (c >> 16 & 0xff) / 255f, (c >> 8 & 0xff) / 255f, (c & 0xff) / 255f));
        return true;
    }

    public static long FreeText_getDefaultAppearance(long h, Object o) {
        String[] da = annot(h).annot.getCOSObject().getString(COSName.DA, "/Helvetica 0 Tf 0 0 0 rg").split("\\s+");
        long font = Engine.create("Font");
        long color = 0;
        float size = 0;
        for (int i = 0; i < da.length; i++) {
            if (da[i].equals("Tf") && i >= 2) {
                Engine.get(font).fields.put("#args", new Object[] {Math.max(0, STANDARD_FONTS.indexOf(da[i - 2].substring(1)))});
                size = Float.parseFloat(da[i - 1]);
            } else if (da[i].equals("rg") && i >= 3) {
                for (int k = 3; k >= 1; k--) {
                    color = color << 8 | Math.round(Float.parseFloat(da[i - k]) * 255);
                }
            }
        }
        return new_DefaultAppearance__SWIG_0(7, font, null, size, color);
    }

    // ---- a callout's line: its points /CL, its ending /LE and the inner rect /RD, kept in the FreeText

    /** Line endings by the API's Markup.e_EndingStyleX value. */
    private static final List<String> ENDINGS = Arrays.asList("None", "Square", "Circle", "Diamond", "OpenArrow",
            "ClosedArrow", "Butt", "ROpenArrow", "RClosedArrow", "Slash");

    private static PDAnnotationFreeText freeText(long h) {
        return (PDAnnotationFreeText) annot(h).annot;
    }

    public static void FreeText_setCalloutLinePoints(long h, Object o, long points, Object po) {
        List<Object> items = Engine.get(points).items;
        float[] cl = new float[items.size() * 2];
        for (int i = 0; i < items.size(); i++) {
            cl[2 * i] = FXCRTModuleJNIImpl.f((Long) items.get(i), "x");
            cl[2 * i + 1] = FXCRTModuleJNIImpl.f((Long) items.get(i), "y");
        }
        freeText(h).setCallout(cl);
    }

    public static long FreeText_getCalloutLinePoints(long h, Object o) {
        long array = Engine.create("PointFArray");
        float[] cl = freeText(h).getCallout();
        for (int i = 0; cl != null && i + 1 < cl.length; i += 2) {
            Engine.get(array).items.add(FXCRTModuleJNIImpl.new_PointF__SWIG_1(cl[i], cl[i + 1]));
        }
        return array;
    }

    public static void FreeText_setCalloutLineEndingStyle(long h, Object o, int style) {
        freeText(h).setLineEndingStyle(ENDINGS.get(style));
    }

    public static int FreeText_getCalloutLineEndingStyle(long h, Object o) {
        return Math.max(0, ENDINGS.indexOf(freeText(h).getLineEndingStyle()));
    }

    /** /RD holds the inner rect as its distances from the rect's left, top, right and bottom. */
    public static void FreeText_setInnerRect(long h, Object o, long rect, Object ro) {
        float[] in = FXCRTModuleJNIImpl.rect(rect);
        PDRectangle r = annot(h).annot.getRectangle();
        freeText(h).setRectDifferences(in[0] - r.getLowerLeftX(), r.getUpperRightY() - in[3],
                r.getUpperRightX() - in[2], in[1] - r.getLowerLeftY());
    }

    public static long FreeText_getInnerRect(long h, Object o) {
        PDRectangle r = annot(h).annot.getRectangle();
        float[] d = freeText(h).getRectDifferences();
        if (d.length < 4) {
            d = new float[4];
        }
        return FXCRTModuleJNIImpl.rectF(r.getLowerLeftX() + d[0], r.getLowerLeftY() + d[3], r.getUpperRightX() - d[2],
                r.getUpperRightY() - d[1]);
    }

    // ---- widgets: the field and control of a widget annotation (see InterFormModuleJNIImpl)

    public static long Widget_getField(long h, Object o) throws IOException {
        return InterFormModuleJNIImpl.fieldOf(annot(h));
    }

    public static long Widget_getControl(long h, Object o) throws IOException {
        return InterFormModuleJNIImpl.controlOf(annot(h));
    }
}
