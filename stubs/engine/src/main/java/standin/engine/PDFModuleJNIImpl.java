package standin.engine;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDPageContentStream.AppendMode;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.AnnotationFilter;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.apache.pdfbox.util.Matrix;

/**
 * Part of the stand-in for the native PDF engine (see Engine): documents, pages, page text and text
 * search, page insert and move, flattening and images, reflowed pages, handed on to Apache PDFBox.
 * A PDFDoc handle holds a {@link Doc}, a PDFPage handle a {@link Page} (one handle per page), a
 * TextPage handle a {@link Text}, a ReflowPage handle a {@link Reflow}.
 */
public final class PDFModuleJNIImpl {
    private static final String JNI = "com.zaltero.sdk.pdf.PDFModuleJNI";

    private PDFModuleJNIImpl() {
    }

    /** A document: where its bytes come from, and once loaded the PDFBox document. */
    static final class Doc {
        final Callable<byte[]> source;
        final Map<COSDictionary, Long> pages = new HashMap<>();
        PDDocument pd;
        PDFRenderer renderer;
        /** The Encrypt dictionary that the last load found, also when it failed. */
        COSDictionary encrypt;

        Doc(Callable<byte[]> source) {
            this.source = source;
        }
    }

    /** A page of a document and whether it was parsed. */
    static final class Page {
        final long doc;
        final PDPage page;
        boolean parsed;

        Page(long doc, PDPage page) {
            this.doc = doc;
            this.page = page;
        }

        Doc doc() {
            return Engine.value(doc);
        }

        int index() {
            return doc().pd.getPages().indexOf(page);
        }
    }

    /**
     * A page's text, one box {left, bottom, right, top} (user space) per char, null for separators;
     * sizes adds up the font size (points) of each char.
     */
    static final class Text {
        final StringBuilder chars = new StringBuilder();
        final List<float[]> boxes = new ArrayList<>();
        float sizes;
    }

    static Doc doc(long h) {
        Doc d = Engine.checkedValue(h);
        if (d.pd == null) {
            throw Engine.fail(Engine.error("e_ErrNotLoaded"));
        }
        return d;
    }

    static Page page(long h) {
        return Engine.checkedValue(h);
    }

    static long pageHandle(long doc, PDPage page) {
        return Engine.<Doc>value(doc).pages.computeIfAbsent(page.getCOSObject(),
                k -> Engine.wrap("PDFPage", new Page(doc, page)));
    }

    // ---- PDFDoc

    public static long new_PDFDoc__SWIG_0() {
        Doc d = new Doc(() -> new byte[0]);
        d.pd = new PDDocument();
        return Engine.wrap("PDFDoc", d);
    }

    public static long new_PDFDoc__SWIG_1(String path) {
        return Engine.wrap("PDFDoc", new Doc(() -> Files.readAllBytes(Paths.get(path))));
    }

    public static long new_PDFDoc__SWIG_2(byte[] buffer) {
        return Engine.wrap("PDFDoc", new Doc(() -> buffer));
    }

    public static long new_PDFDoc__SWIG_3(long reader, Object o, boolean grant) {
        return Engine.wrap("PDFDoc", new Doc(() -> FXCRTModuleJNIImpl.readAll(reader, o)));
    }

    /** Loads a document; returns the engine's error code. */
    static int open(Doc d, String password) {
        byte[] data;
        try {
            data = d.source.call();
        } catch (Exception e) {
            data = null;
        }
        if (data == null) {
            return Engine.error("e_ErrFile");
        }
        try {
            PDDocument pd = SecurityModuleJNIImpl.parse(d, data, password == null ? "" : password);
            synchronized (d) {
                d.pd = pd;
                d.renderer = new PDFRenderer(pd);
                d.pages.clear();
            }
            return Engine.error("e_ErrSuccess");
        } catch (InvalidPasswordException e) {
            return Engine.error("e_ErrPassword");
        } catch (SecurityModuleJNIImpl.NoCallback e) {
            return Engine.error("e_ErrSecurityHandler");
        } catch (IOException e) {
            return Engine.error("e_ErrFormat");
        }
    }

    private static String text(byte[] password) {
        return password == null ? null : new String(password, StandardCharsets.UTF_8);
    }

    public static int PDFDoc_load(long h, Object o, byte[] password) {
        return open(Engine.value(h), text(password));
    }

    public static int PDFDoc_loadW(long h, Object o, String password) {
        return open(Engine.value(h), password);
    }

    public static long PDFDoc_startLoad(long h, Object o, byte[] password, boolean reparse, long pause, Object po) {
        return PDFDoc_startLoadW(h, o, text(password), reparse, pause, po);
    }

    public static long PDFDoc_startLoadW(long h, Object o, String password, boolean reparse, long pause, Object po) {
        Doc d = Engine.value(h);
        int[] code = new int[1];
        return CommonModuleJNIImpl.progressive(pause, po, () -> code[0] = open(d, password), () -> {
            if (code[0] != Engine.error("e_ErrSuccess")) {
                throw Engine.fail(code[0]);
            }
        });
    }

    public static boolean PDFDoc_isEncrypted(long h, Object o) {
        return doc(h).pd.isEncrypted();
    }

    public static int PDFDoc_getPasswordType(long h, Object o) {
        PDDocument pd = doc(h).pd;
        return !pd.isEncrypted() ? 1 : pd.getCurrentAccessPermission().isOwnerPermission() ? 3 : 2;
    }

    /** The permission bits (as the PDF's /P); all of them without encryption or with the owner password. */
    public static int PDFDoc_getUserPermissions(long h, Object o) {
        PDDocument pd = doc(h).pd;
        AccessPermission ap = pd.getCurrentAccessPermission();
        return !pd.isEncrypted() || ap.isOwnerPermission() ? 0xFFFFFFFC : ap.getPermissionBytes();
    }

    /** The Encrypt dictionary, readable also when loading stopped at an unknown security handler. */
    public static long PDFDoc_getEncryptDict(long h, Object o) {
        Doc d = Engine.value(h);
        return d == null ? 0 : ObjectsModuleJNIImpl.handle("PDFDictionary", d.encrypt);
    }

    public static long PDFDoc_getTrailer(long h, Object o) {
        return ObjectsModuleJNIImpl.handle("PDFDictionary", doc(h).pd.getDocument().getTrailer());
    }

    public static BigInteger PDFDoc_getFileSize(long h, Object o) throws Exception {
        return BigInteger.valueOf(doc(h).source.call().length);
    }

    public static int PDFDoc_getPageCount(long h, Object o) {
        return doc(h).pd.getNumberOfPages();
    }

    public static long PDFDoc_getPage(long h, Object o, int index) {
        Doc d = doc(h);
        if (index < 0 || index >= d.pd.getNumberOfPages()) {
            throw Engine.fail(Engine.error("e_ErrParam"));
        }
        return pageHandle(h, d.pd.getPage(index));
    }

    public static long PDFDoc_getPageBasicInfo(long h, Object o, int index) {
        Page p = page(PDFDoc_getPage(h, o, index));
        long info = Engine.create("PageBasicInfo");
        Engine.get(info).fields.put("width", width(p));
        Engine.get(info).fields.put("height", height(p));
        Engine.get(info).fields.put("rotation", p.page.getRotation() / 90);
        return info;
    }

    public static boolean PDFDoc_removePage__SWIG_0(long h, Object o, int index) {
        Doc d = doc(h);
        if (index < 0 || index >= d.pd.getNumberOfPages()) {
            return false;
        }
        d.pages.remove(d.pd.getPage(index).getCOSObject());
        d.pd.removePage(index);
        return true;
    }

    public static boolean PDFDoc_removePage__SWIG_1(long h, Object o, long page, Object po) {
        return PDFDoc_removePage__SWIG_0(h, o, page(page).index());
    }

    /** A new empty page of the size, put before the page at index (at the end for an index past the last). */
    public static long PDFDoc_insertPage__SWIG_0(long h, Object o, int index, float width, float height) {
        Doc d = doc(h);
        PDPage page = new PDPage(new PDRectangle(width, height));
        synchronized (d) {
            if (index < 0 || index >= d.pd.getNumberOfPages()) {
                d.pd.addPage(page);
            } else {
                d.pd.getPages().insertBefore(page, d.pd.getPage(index));
            }
        }
        return pageHandle(h, page);
    }

    public static boolean PDFDoc_movePageTo(long h, Object o, long page, Object po, int destIndex) {
        Doc d = doc(h);
        PDPage p = page(page).page;
        synchronized (d) {
            int count = d.pd.getNumberOfPages();
            if (destIndex < 0 || destIndex >= count) {
                return false;
            }
            d.pd.getPages().remove(p);
            if (destIndex >= count - 1) {
                d.pd.addPage(p);
            } else {
                d.pd.getPages().insertBefore(p, d.pd.getPage(destIndex));
            }
        }
        return true;
    }

    private static ByteArrayOutputStream save(long h) {
        Doc d = doc(h);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        synchronized (d) {
            try {
                try {
                    d.pd.save(out);
                } finally {
                    SecurityModuleJNIImpl.saved(d.pd);
                }
            } catch (IOException e) {
                throw Engine.fail(Engine.error("e_ErrUnknown"));
            }
        }
        return out;
    }

    private static void write(ByteArrayOutputStream data, String path) {
        try {
            Files.write(new File(path).toPath(), data.toByteArray());
        } catch (IOException e) {
            throw Engine.fail(Engine.error("e_ErrFile"));
        }
    }

    public static boolean PDFDoc_saveAs(long h, Object o, String path, int flags) {
        write(save(h), path);
        return true;
    }

    public static long PDFDoc_startSaveAs__SWIG_0(long h, Object o, String path, int flags, long pause, Object po) {
        ByteArrayOutputStream[] data = new ByteArrayOutputStream[1];
        return CommonModuleJNIImpl.progressive(pause, po, () -> data[0] = save(h), () -> write(data[0], path));
    }

    public static long PDFDoc_startSaveAs__SWIG_1(long h, Object o, long writer, Object wo, int flags, long pause,
                                                 Object po) {
        ByteArrayOutputStream[] data = new ByteArrayOutputStream[1];
        return CommonModuleJNIImpl.progressive(pause, po, () -> data[0] = save(h),
                () -> FXCRTModuleJNIImpl.writeAll(writer, wo, data[0]));
    }

    // ---- PDFPage

    public static long PDFPage_getDocument(long h, Object o) {
        return page(h).doc;
    }

    public static int PDFPage_getIndex(long h, Object o) {
        return page(h).index();
    }

    public static boolean PDFPage_isParsed(long h, Object o) {
        return page(h).parsed;
    }

    public static long PDFPage_startParse(long h, Object o, int flags, long pause, Object po, boolean thumbnail) {
        Page p = page(h);
        return CommonModuleJNIImpl.progressive(pause, po, () -> p.page.getAnnotations(), () -> p.parsed = true);
    }

    /** Width and height as shown: with the page's rotation. */
    static float width(Page p) {
        PDRectangle c = p.page.getCropBox();
        return p.page.getRotation() % 180 != 0 ? c.getHeight() : c.getWidth();
    }

    static float height(Page p) {
        PDRectangle c = p.page.getCropBox();
        return p.page.getRotation() % 180 != 0 ? c.getWidth() : c.getHeight();
    }

    public static float PDFPage_getWidth(long h, Object o) {
        return width(page(h));
    }

    public static float PDFPage_getHeight(long h, Object o) {
        return height(page(h));
    }

    public static int PDFPage_getRotation(long h, Object o) {
        return page(h).page.getRotation() / 90;
    }

    public static void PDFPage_setRotation(long h, Object o, int rotation) {
        page(h).page.setRotation(rotation * 90);
    }

    private static PDRectangle box(PDPage p, int type) {
        switch (type) {
            case 0: return p.getMediaBox();
            case 2: return p.getTrimBox();
            case 3: return p.getArtBox();
            case 4: return p.getBleedBox();
            default: return p.getCropBox();
        }
    }

    public static long PDFPage_getBox(long h, Object o, int type) {
        PDRectangle r = box(page(h).page, type);
        return FXCRTModuleJNIImpl.rectF(r.getLowerLeftX(), r.getLowerLeftY(), r.getUpperRightX(), r.getUpperRightY());
    }

    public static void PDFPage_setBox(long h, Object o, int type, long rect, Object ro) {
        float[] r = FXCRTModuleJNIImpl.rect(rect);
        PDRectangle b = new PDRectangle(r[0], r[1], r[2] - r[0], r[3] - r[1]);
        PDPage p = page(h).page;
        switch (type) {
            case 0: p.setMediaBox(b); break;
            case 2: p.setTrimBox(b); break;
            case 3: p.setArtBox(b); break;
            case 4: p.setBleedBox(b); break;
            default: p.setCropBox(b);
        }
    }

    /** PDFBox's own transform from user space to the shown page (y down, rotation applied). */
    static AffineTransform boxTransform(PDPage p) {
        PDRectangle c = p.getCropBox();
        int rotation = p.getRotation();
        AffineTransform at = new AffineTransform();
        if (rotation != 0) {
            at.translate(rotation == 90 || rotation == 180 ? (rotation == 90 ? c.getHeight() : c.getWidth()) : 0,
                    rotation == 270 || rotation == 180 ? (rotation == 270 ? c.getWidth() : c.getHeight()) : 0);
            at.rotate(Math.toRadians(rotation));
        }
        at.translate(0, c.getHeight());
        at.scale(1, -1);
        at.translate(-c.getLowerLeftX(), -c.getLowerLeftY());
        return at;
    }

    static float[] fx(AffineTransform at) {
        double[] m = new double[6];
        at.getMatrix(m);
        return new float[] {(float) m[0], (float) m[1], (float) m[2], (float) m[3], (float) m[4], (float) m[5]};
    }

    /** The matrix from user space to the device rectangle, turned by rotate more quarter turns. */
    static float[] displayMatrix(Page p, int left, int top, int width, int height, int rotate) {
        float w = width(p), h = height(p);
        AffineTransform shown = new AffineTransform(1, 0, 0, -1, 0, h);
        shown.concatenate(boxTransform(p.page));
        int l = left, t = top, r = left + width, b = top + height;
        int[][] corners = {{l, b, l, t, r, b}, {l, t, r, t, l, b}, {r, t, r, b, l, t}, {r, b, l, b, r, t}};
        int[] c = corners[((rotate % 4) + 4) % 4];
        float[] view = {(c[4] - c[0]) / w, (c[5] - c[1]) / w, (c[2] - c[0]) / h, (c[3] - c[1]) / h, c[0], c[1]};
        return FXCRTModuleJNIImpl.concat(fx(shown), view);
    }

    public static long PDFPage_getDisplayMatrix(long h, Object o, int left, int top, int width, int height, int rotate) {
        return FXCRTModuleJNIImpl.matrix(displayMatrix(page(h), left, top, width, height, rotate));
    }

    /**
     * Draws a page at the device matrix into a transparent image of the given size: its content
     * (when asked) and the annotations that the filter lets through.
     */
    static BufferedImage draw(Page p, float[] matrix, int width, int height, AnnotationFilter annots, boolean content)
            throws IOException {
        BufferedImage layer = new BufferedImage(Math.max(width, 1), Math.max(height, 1), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = layer.createGraphics();
        Doc d = p.doc();
        try {
            AffineTransform at = new AffineTransform(matrix[0], matrix[1], matrix[2], matrix[3], matrix[4], matrix[5]);
            at.concatenate(boxTransform(p.page).createInverse());
            g.setTransform(at);
            g.setBackground(new Color(0, 0, 0, 0));
            synchronized (d) {
                COSBase contents = p.page.getCOSObject().getItem(COSName.CONTENTS);
                if (!content) {
                    p.page.getCOSObject().removeItem(COSName.CONTENTS);
                }
                try {
                    d.renderer.setAnnotationsFilter(annots);
                    d.renderer.renderPageToGraphics(p.index(), g, 1f);
                } finally {
                    p.page.getCOSObject().setItem(COSName.CONTENTS, contents);
                }
            }
        } catch (NoninvertibleTransformException e) {
            throw new IOException(e);
        } finally {
            g.dispose();
        }
        return layer;
    }

    /** The box of what the page's content paints (white left out), or the crop box when it paints nothing. */
    public static long PDFPage_calcContentBBox(long h, Object o, int flags) throws IOException {
        Page p = page(h);
        int w = (int) Math.ceil(width(p)), ht = (int) Math.ceil(height(p));
        float[] m = displayMatrix(p, 0, 0, w, ht, 0);
        BufferedImage layer = draw(p, m, w, ht, a -> false, true);
        int[] box = {w, ht, -1, -1};
        for (int y = 0; y < ht; y++) {
            for (int x = 0; x < w; x++) {
                int c = layer.getRGB(x, y);
                if (c >>> 24 != 0 && (c & 0xffffff) != 0xffffff) {
                    box = new int[] {Math.min(box[0], x), Math.min(box[1], y), Math.max(box[2], x + 1), Math.max(box[3], y + 1)};
                }
            }
        }
        if (box[2] < 0) {
            return PDFPage_getBox(h, o, 1);
        }
        float[] r = FXCRTModuleJNIImpl.bounds(FXCRTModuleJNIImpl.invert(m), new float[] {box[0], box[1], box[2], box[3]});
        return FXCRTModuleJNIImpl.rectF(r[0], r[1], r[2], r[3]);
    }

    public static int PDFPage_getAnnotCount(long h, Object o) throws IOException {
        return page(h).page.getAnnotations().size();
    }

    public static long PDFPage_getAnnot(long h, Object o, int index) throws IOException {
        List<PDAnnotation> list = page(h).page.getAnnotations();
        if (index < 0 || index >= list.size()) {
            throw Engine.fail(Engine.error("e_ErrParam"));
        }
        return AnnotsModuleJNIImpl.wrap(h, list.get(index));
    }

    public static long PDFPage_addAnnot__SWIG_0(long h, Object o, int type, long rect, Object ro) throws IOException {
        return AnnotsModuleJNIImpl.add(h, type, FXCRTModuleJNIImpl.rect(rect));
    }

    public static boolean PDFPage_removeAnnot(long h, Object o, long annot, Object ao) throws IOException {
        return AnnotsModuleJNIImpl.remove(page(h).page, AnnotsModuleJNIImpl.annot(annot).annot.getCOSObject());
    }

    public static boolean PDFPage_setAnnotGroup(long h, Object o, long array, Object ao, int headerIndex) {
        return AnnotsModuleJNIImpl.setGroup(array, headerIndex);
    }

    /**
     * Draws the normal appearance of the annotations into the page content and removes them;
     * flags 1 keeps the annotations, 2 the form fields. Hidden ones are removed undrawn.
     */
    public static boolean PDFPage_flatten(long h, Object o, boolean usingDefault, int flags) throws IOException {
        Page p = page(h);
        Doc d = p.doc();
        synchronized (d) {
            List<PDAnnotation> kept = new ArrayList<>();
            try (PDPageContentStream cs = new PDPageContentStream(d.pd, p.page, AppendMode.APPEND, true, true)) {
                for (PDAnnotation a : p.page.getAnnotations()) {
                    boolean widget = a instanceof PDAnnotationWidget;
                    if ((flags & (widget ? 2 : 1)) != 0) {
                        kept.add(a);
                        continue;
                    }
                    if (a.getNormalAppearanceStream() == null) {
                        a.constructAppearances(d.pd);
                    }
                    PDAppearanceStream ap = a.getNormalAppearanceStream();
                    PDRectangle r = a.getRectangle();
                    if (ap == null || r == null || a.isHidden() || a.isInvisible()) {
                        continue;
                    }
                    Rectangle2D box = ap.getBBox().transform(ap.getMatrix()).getBounds2D();
                    if (box.getWidth() <= 0 || box.getHeight() <= 0) {
                        continue;
                    }
                    Matrix m = Matrix.getTranslateInstance(r.getLowerLeftX(), r.getLowerLeftY());
                    m.scale((float) (r.getWidth() / box.getWidth()), (float) (r.getHeight() / box.getHeight()));
                    m.translate((float) -box.getX(), (float) -box.getY());
                    cs.saveGraphicsState();
                    cs.transform(m);
                    cs.drawForm(ap);
                    cs.restoreGraphicsState();
                }
            }
            p.page.setAnnotations(kept);
        }
        return true;
    }

    /** Draws the image file at position (user space) in the size given, over the page content. */
    public static boolean PDFPage_addImageFromFilePath(long h, Object o, String path, long point, Object po,
                                                       float width, float height, boolean keepAspect)
            throws IOException {
        Page p = page(h);
        Doc d = p.doc();
        synchronized (d) {
            PDImageXObject image = PDImageXObject.createFromFile(path, d.pd);
            try (PDPageContentStream cs = new PDPageContentStream(d.pd, p.page, AppendMode.APPEND, true, true)) {
                cs.drawImage(image, FXCRTModuleJNIImpl.f(point, "x"), FXCRTModuleJNIImpl.f(point, "y"), width, height);
            }
        }
        return true;
    }

    // ---- ReflowPage: the page's words laid out again in lines as wide as the screen

    /** A reflowed page: its page, the screen width and, once parsed, its lines, font size and line height (pixels). */
    static final class Reflow {
        final Page page;
        final List<String> lines = new ArrayList<>();
        float width;
        float size;
        float lineHeight;

        Reflow(Page page) {
            this.page = page;
        }
    }

    public static long new_ReflowPage__SWIG_0(long page, Object po) {
        return Engine.wrap("ReflowPage", new Reflow(page(page)));
    }

    public static void ReflowPage_setScreenSize(long h, Object o, float width, float height) {
        Engine.<Reflow>checkedValue(h).width = width;
    }

    /**
     * Breaks the page's words into lines no wider than the screen, in Helvetica at the text's mean
     * size times the zoom (a percentage, set with setZoom); a line is 1.2 sizes high plus the line
     * space (setLineSpace).
     */
    public static long ReflowPage_startParse(long h, Object o, long pause, Object po) {
        Engine.Native n = Engine.get(h);
        Reflow r = Engine.checkedValue(h);
        return CommonModuleJNIImpl.progressive(pause, po, () -> {
            Text t = text(r.page.doc(), r.page.index());
            long chars = t.boxes.stream().filter(box -> box != null).count();
            Object zoom = n.fields.get("zoom"), space = n.fields.get("lineSpace");
            r.size = (chars == 0 ? 12 : t.sizes / chars) * (zoom instanceof Integer ? (Integer) zoom : 100) / 100f;
            r.lineHeight = r.size * 1.2f + (space instanceof Float ? (Float) space : 0);
            r.lines.clear();
            String line = "";
            for (String word : t.chars.toString().trim().split("\\s+")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (!line.isEmpty() && CommonModuleJNIImpl.glyphs(CommonModuleJNIImpl.font(0), longer, null) * r.size > r.width) {
                    r.lines.add(line);
                    longer = word;
                }
                line = longer;
            }
            if (!line.isEmpty()) {
                r.lines.add(line);
            }
        });
    }

    public static float ReflowPage_getContentHeight(long h, Object o) {
        Reflow r = Engine.checkedValue(h);
        return r.lines.size() * r.lineHeight;
    }

    // ---- TextPage

    static Text text(Doc d, int index) throws IOException {
        Text t = new Text();
        PDFTextStripper stripper = new PDFTextStripper() {
            @Override
            protected void writeString(String s, List<TextPosition> positions) {
                float llx = getCurrentPage().getCropBox().getLowerLeftX();
                float lly = getCurrentPage().getCropBox().getLowerLeftY();
                for (TextPosition tp : positions) {
                    float x = tp.getTextMatrix().getTranslateX() + llx, y = tp.getTextMatrix().getTranslateY() + lly;
                    for (char c : tp.getUnicode().toCharArray()) {
                        t.chars.append(c);
                        t.boxes.add(new float[] {x, y, x + tp.getWidthDirAdj(), y + tp.getHeightDir()});
                        t.sizes += tp.getFontSizeInPt();
                    }
                }
            }

            @Override
            protected void writeWordSeparator() {
                separator(t, " ");
            }

            @Override
            protected void writeLineSeparator() {
                separator(t, "\r\n");
            }
        };
        stripper.setStartPage(index + 1);
        stripper.setEndPage(index + 1);
        synchronized (d) {
            stripper.getText(d.pd);
        }
        return t;
    }

    private static void separator(Text t, String s) {
        for (char c : s.toCharArray()) {
            t.chars.append(c);
            t.boxes.add(null);
        }
    }

    private static Text textPage(long h) {
        return Engine.checkedValue(h);
    }

    public static long new_TextPage__SWIG_0(long page, Object po, int flags) throws IOException {
        Page p = page(page);
        return Engine.wrap("TextPage", text(p.doc(), p.index()));
    }

    public static int TextPage_getCharCount(long h, Object o) {
        return textPage(h).chars.length();
    }

    public static String TextPage_getChars(long h, Object o, int start, int count) {
        StringBuilder s = textPage(h).chars;
        int from = Math.max(0, Math.min(start, s.length()));
        int to = count < 0 ? s.length() : Math.min(s.length(), from + count);
        return s.substring(from, to);
    }

    public static String TextPage_getText(long h, Object o, int flags) {
        return textPage(h).chars.toString();
    }

    public static int TextPage_getIndexAtPos(long h, Object o, float x, float y, float tolerance) {
        List<float[]> boxes = textPage(h).boxes;
        for (int i = 0; i < boxes.size(); i++) {
            float[] b = boxes.get(i);
            if (b != null && x >= b[0] - tolerance && x <= b[2] + tolerance && y >= b[1] - tolerance
                    && y <= b[3] + tolerance) {
                return i;
            }
        }
        return -1;
    }

    /** The chars whose box centre lies in a rectangle {l, b, r, t}. */
    private static String inRect(Text t, float[] r) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < t.boxes.size(); i++) {
            float[] b = t.boxes.get(i);
            float x = b == null ? 0 : (b[0] + b[2]) / 2, y = b == null ? 0 : (b[1] + b[3]) / 2;
            if (b != null && x >= r[0] && x <= r[2] && y >= r[1] && y <= r[3]) {
                out.append(t.chars.charAt(i));
            }
        }
        return out.toString();
    }

    public static String TextPage_getTextInRect(long h, Object o, long rect, Object ro) {
        return inRect(textPage(h), FXCRTModuleJNIImpl.rect(rect));
    }

    public static String TextPage_getTextUnderAnnot(long h, Object o, long annot, Object ao) {
        return inRect(textPage(h), FXCRTModuleJNIImpl.rect(AnnotsModuleJNIImpl.Annot_getRect(annot, ao)));
    }

    /** The line boxes of count chars from start (-1: to the end); getTextRect reads them. */
    public static int TextPage_getTextRectCount(long h, Object o, int start, int count) {
        Text t = textPage(h);
        int from = Math.max(0, Math.min(start, t.chars.length()));
        int to = count < 0 ? t.chars.length() : Math.min(t.chars.length(), from + count);
        List<float[]> rects = rects(t, from, to);
        Engine.get(h).fields.put("#rects", rects);
        return rects.size();
    }

    public static long TextPage_getTextRect(long h, Object o, int index) {
        @SuppressWarnings("unchecked")
        List<float[]> rects = (List<float[]>) Engine.get(h).fields.get("#rects");
        if (rects == null || index < 0 || index >= rects.size()) {
            throw Engine.fail(Engine.error("e_ErrParam"));
        }
        float[] r = rects.get(index);
        return FXCRTModuleJNIImpl.rectF(r[0], r[1], r[2], r[3]);
    }

    /** The boxes of chars [start, end), joined per line. */
    static List<float[]> rects(Text t, int start, int end) {
        List<float[]> out = new ArrayList<>();
        float[] cur = null;
        for (int i = start; i < end; i++) {
            float[] b = t.boxes.get(i);
            if (b == null) {
                if (t.chars.charAt(i) != ' ') {
                    cur = null;
                }
                continue;
            }
            if (cur != null && Math.abs(cur[1] - b[1]) < (b[3] - b[1]) / 2) {
                cur[0] = Math.min(cur[0], b[0]);
                cur[2] = Math.max(cur[2], b[2]);
                cur[3] = Math.max(cur[3], b[3]);
            } else {
                cur = b.clone();
                out.add(cur);
            }
        }
        return out;
    }

    // ---- TextSearch: a document's pages, or one TextPage

    private static Text searchText(Engine.Native s, int page) throws IOException {
        Text single = (Text) s.fields.get("#text");
        if (single != null) {
            return single;
        }
        @SuppressWarnings("unchecked")
        Map<Integer, Text> cache = (Map<Integer, Text>) s.fields.computeIfAbsent("#pages", k -> new HashMap<>());
        Text t = cache.get(page);
        if (t == null) {
            t = text(doc((Long) s.fields.get("#doc")), page);
            cache.put(page, t);
        }
        return t;
    }

    public static long new_TextSearch__SWIG_0(long doc, Object o, long cancel, Object co, int flags) {
        long h = Engine.create("TextSearch");
        Engine.Native s = Engine.get(h);
        s.fields.put("#doc", doc);
        s.fields.put("#cancel", new Object[] {cancel, co});
        s.fields.put("endPage", doc(doc).pd.getNumberOfPages() - 1);
        return h;
    }

    public static long new_TextSearch__SWIG_2(long textPage, Object o) {
        long h = Engine.create("TextSearch");
        Engine.get(h).fields.put("#text", textPage(textPage));
        return h;
    }

    public static boolean TextSearch_setPattern(long h, Object o, String pattern, boolean regex) {
        set(h, "pattern", pattern);
        return pattern != null && !pattern.isEmpty();
    }

    private static boolean set(long h, String field, Object value) {
        Engine.get(h).fields.put(field, value);
        Engine.get(h).fields.remove("#match");
        return true;
    }

    public static boolean TextSearch_setStartPage(long h, Object o, int page) {
        return set(h, "startPage", page);
    }

    public static boolean TextSearch_setEndPage(long h, Object o, int page) {
        return set(h, "endPage", page);
    }

    public static boolean TextSearch_setSearchFlags(long h, Object o, int flags) {
        return set(h, "searchFlags", flags);
    }

    private static int num(Engine.Native s, String field) {
        Object v = s.fields.get(field);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public static boolean TextSearch_findNext(long h, Object o) throws IOException {
        return find(Engine.get(h), 1);
    }

    public static boolean TextSearch_findPrev(long h, Object o) throws IOException {
        return find(Engine.get(h), -1);
    }

    /** Finds the next match forwards (step 1) or backwards (-1); a match is {page, start, end}. */
    private static boolean find(Engine.Native s, int step) throws IOException {
        String pattern = (String) s.fields.get("pattern");
        if (pattern == null || pattern.isEmpty()) {
            return false;
        }
        int flags = num(s, "searchFlags");
        boolean single = s.fields.get("#text") != null;
        int first = single ? 0 : num(s, "startPage"), last = single ? 0 : num(s, "endPage");
        int[] m = (int[]) s.fields.get("#match");
        int page = m != null ? m[0] : step > 0 ? first : last;
        int from = m != null ? m[1] + step : step > 0 ? 0 : Integer.MAX_VALUE;
        Object[] cancel = (Object[]) s.fields.get("#cancel");
        for (; page >= first && page <= last; page += step, from = step > 0 ? 0 : Integer.MAX_VALUE) {
            if (cancel != null && Boolean.TRUE.equals(Engine.upcall(JNI,
                    "SwigDirector_SearchCancelCallback_needToCancelNow", (Long) cancel[0], cancel[1]))) {
                return false;
            }
            String text = searchText(s, page).chars.toString();
            String p = pattern;
            if ((flags & 1) == 0) {
                text = text.toLowerCase(Locale.ROOT);
                p = p.toLowerCase(Locale.ROOT);
            }
            int i = step > 0 ? text.indexOf(p, from) : text.lastIndexOf(p, from);
            while (i >= 0 && (flags & 2) != 0 && !wholeWord(text, i, i + p.length())) {
                i = step > 0 ? text.indexOf(p, i + 1) : text.lastIndexOf(p, i - 1);
            }
            if (i >= 0) {
                s.fields.put("#match", new int[] {page, i, i + p.length() - 1});
                return true;
            }
        }
        return false;
    }

    private static boolean wholeWord(String text, int start, int end) {
        return (start == 0 || !Character.isLetterOrDigit(text.charAt(start - 1)))
                && (end >= text.length() || !Character.isLetterOrDigit(text.charAt(end)));
    }

    private static int[] match(long h) {
        int[] m = (int[]) Engine.get(h).fields.get("#match");
        if (m == null) {
            throw Engine.fail(Engine.error("e_ErrNotFound"));
        }
        return m;
    }

    public static long TextSearch_getMatchRects(long h, Object o) throws IOException {
        int[] m = match(h);
        long array = Engine.create("RectFArray");
        for (float[] r : rects(searchText(Engine.get(h), m[0]), m[1], m[2] + 1)) {
            Engine.get(array).items.add(FXCRTModuleJNIImpl.rectF(r[0], r[1], r[2], r[3]));
        }
        return array;
    }

    public static int TextSearch_getMatchPageIndex(long h, Object o) {
        return match(h)[0];
    }

    public static int TextSearch_getMatchStartCharIndex(long h, Object o) {
        return match(h)[1];
    }

    public static int TextSearch_getMatchEndCharIndex(long h, Object o) {
        return match(h)[2];
    }

    private static int[] sentence(long h) throws IOException {
        int[] m = match(h);
        String text = searchText(Engine.get(h), m[0]).chars.toString();
        int start = text.lastIndexOf('\n', m[1]) + 1;
        int end = text.indexOf('\r', m[2]);
        return new int[] {start, end < 0 ? text.length() : end, m[0]};
    }

    public static String TextSearch_getMatchSentence(long h, Object o) throws IOException {
        int[] s = sentence(h);
        return searchText(Engine.get(h), s[2]).chars.substring(s[0], s[1]);
    }

    public static int TextSearch_getMatchSentenceStartIndex(long h, Object o) throws IOException {
        return match(h)[1] - sentence(h)[0];
    }
}
