/*
 * Imitates the native engine's common calls in plain Java, with PDFBox drawing pages and supplying
 * the standard 14 fonts; in this stub every licence initialisation fails, unlike the real library,
 * which succeeds for a valid serial number and key.
 */
package standin.engine;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.InflaterInputStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Part of the stand-in for the native PDF engine (see Engine): the licence check (it refuses every
 * licence), progressive operations, bitmaps, the renderer (PDFBox draws the page at the device
 * matrix, a reflowed page is drawn line by line; the pixels go into the Bitmap's buffer in its
 * format) and paths.
 */
public final class CommonModuleJNIImpl {
    private CommonModuleJNIImpl() {
    }

    // ---- Library: no licence passes

    public static int Library_initialize__SWIG_0(String sn, String key) {
        // Returns the invalid-licence error for any serial number and key in this stub, unlike the
        // real library, which initialises when the pair is valid.
        return Engine.error("e_ErrInvalidLicense");
    }

    public static int Library_initialize__SWIG_1(String sn, String key, boolean gdiCache, boolean fontVersion) {
        // The gdiCache and fontVersion arguments are ignored here, and the call fails like the
        // other overload whatever the licence.
        return Engine.error("e_ErrInvalidLicense");
    }

    public static int Library_reinitialize() {
        // Fails with the invalid-licence error in this stub, where the real library reinitialises
        // after a successful initialize.
        return Engine.error("e_ErrInvalidLicense");
    }

    public static boolean Library_hasModuleLicenseRight(int module) {
        // Always false in this stub, whatever the module; the real check reports true for modules
        // the licence covers.
        return false;
    }

    /** The callback that decrypts documents whose Encrypt dictionary names this Filter and encrypts them on save (see SecurityModuleJNIImpl). */
    public static boolean Library_registerSecurityCallback(String filter, long h, Object callback) {
        return SecurityModuleJNIImpl.register(filter, callback);
    }

    public static boolean Library_unregisterSecurityCallback(String filter) {
        return SecurityModuleJNIImpl.register(filter, null);
    }

    // ---- Progressive: the steps of an operation, run until the PauseCallback asks to pause

    /** One step of a progressive operation. */
    interface Step {
        void run() throws Exception;
    }

    private static final class Task {
        final Step[] steps;
        final long pause;
        final Object pauseObject;
        int done;
        boolean failed;

        Task(Step[] steps, long pause, Object pauseObject) {
            this.steps = steps;
            this.pause = pause;
            this.pauseObject = pauseObject;
        }
    }

    /** Starts an operation: runs its steps as far as the pause callback lets it; returns a Progressive. */
    static long progressive(long pause, Object pauseObject, Step... steps) {
        Task t = new Task(steps, pause, pauseObject);
        run(t);
        return Engine.wrap("Progressive", t);
    }

    private static int run(Task t) {
        if (t.failed) {
            return 0;
        }
        while (t.done < t.steps.length) {
            try {
                t.steps[t.done++].run();
            } catch (IOException e) {
                t.failed = true;
                throw Engine.fail(Engine.error("e_ErrUnknown"));
            } catch (Exception e) {
                t.failed = true;
                throw Engine.<RuntimeException>sneaky(e);
            }
            if (t.done < t.steps.length && FXCRTModuleJNIImpl.pause(t.pause, t.pauseObject)) {
                return 1;
            }
        }
        return 2;
    }

    public static int Progressive_resume(long h, Object o) {
        Task t = Engine.value(h);
        return t == null ? 0 : run(t);
    }

    public static int Progressive_getRateOfProgress(long h, Object o) {
        Task t = Engine.value(h);
        return t == null ? 0 : t.done * 100 / t.steps.length;
    }

    // ---- Bitmap: pixels in a byte buffer, rows of pitch bytes, in the format's byte order

    /** A bitmap; the buffer is the caller's when it gave one. */
    static final class Bmp {
        final int width;
        final int height;
        final int format;
        final int pitch;
        final byte[] buffer;

        Bmp(int width, int height, int format, byte[] buffer, int pitch) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.pitch = pitch > 0 ? pitch : (width * bpp(format) + 31) / 32 * 4;
            this.buffer = buffer != null ? buffer : new byte[this.pitch * height];
        }

        /** The pixels as ARGB ints. */
        int[] argb() {
            int[] px = new int[width * height];
            int bytes = bpp(format) / 8;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int i = y * pitch + x * bytes;
                    int b0 = buffer[i] & 0xff, b1 = bytes > 1 ? buffer[i + 1] & 0xff : 0;
                    int b2 = bytes > 2 ? buffer[i + 2] & 0xff : 0, b3 = bytes > 3 ? buffer[i + 3] & 0xff : 0xff;
                    int c;
                    if (format == 0x222) {
                        c = b3 << 24 | b0 << 16 | b1 << 8 | b2;
                    } else if (bytes == 2) {
                        int v = b1 << 8 | b0;
                        c = 0xff000000 | (v >> 11 & 0x1f) * 255 / 31 << 16 | (v >> 5 & 0x3f) * 255 / 63 << 8
                                | (v & 0x1f) * 255 / 31;
                    } else if (bytes == 1) {
                        c = 0xff000000 | b0 << 16 | b0 << 8 | b0;
                    } else {
                        c = (format == 0x220 ? b3 : 0xff) << 24 | b2 << 16 | b1 << 8 | b0;
                    }
                    px[y * width + x] = c;
                }
            }
            return px;
        }

        void write(int[] px) {
            int bytes = bpp(format) / 8;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int c = px[y * width + x], i = y * pitch + x * bytes;
                    int a = c >>> 24, r = c >> 16 & 0xff, g = c >> 8 & 0xff, b = c & 0xff;
                    if (format == 0x222) {
                        buffer[i] = (byte) r;
                        buffer[i + 1] = (byte) g;
                        buffer[i + 2] = (byte) b;
                        buffer[i + 3] = (byte) a;
                    } else if (bytes == 2) {
                        int v = r >> 3 << 11 | g >> 2 << 5 | b >> 3;
                        buffer[i] = (byte) v;
                        buffer[i + 1] = (byte) (v >> 8);
                    } else if (bytes == 1) {
                        buffer[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
                    } else {
                        buffer[i] = (byte) b;
                        buffer[i + 1] = (byte) g;
                        buffer[i + 2] = (byte) r;
                        if (bytes == 4) {
                            buffer[i + 3] = (byte) a;
                        }
                    }
                }
            }
        }
    }

    static int bpp(int format) {
        switch (format) {
            case 0x18: return 24;
            case 0x565: return 16;
            case 0x08: case 0x108: case 0x1008: return 8;
            case 0x20: case 0x220: case 0x222: return 32;
            default: throw Engine.fail(Engine.error("e_ErrUnsupported"));
        }
    }

    static Bmp bitmap(long h) {
        return Engine.checkedValue(h);
    }

    public static long new_Bitmap__SWIG_0(int width, int height, int format, byte[] buffer, int pitch) {
        Bmp b = width > 0 && height > 0 ? new Bmp(width, height, format, buffer, pitch) : null;
        if (b == null || b.buffer.length < (long) b.pitch * height) {
            throw Engine.fail(Engine.error("e_ErrParam"));
        }
        return Engine.wrap("Bitmap", b);
    }

    public static boolean Bitmap_isEmpty(long h, Object o) {
        return Engine.value(h) == null;
    }

    public static int Bitmap_getWidth(long h, Object o) {
        return bitmap(h).width;
    }

    public static int Bitmap_getHeight(long h, Object o) {
        return bitmap(h).height;
    }

    public static int Bitmap_getPitch(long h, Object o) {
        return bitmap(h).pitch;
    }

    public static int Bitmap_getBpp(long h, Object o) {
        return bpp(bitmap(h).format);
    }

    public static int Bitmap_getFormat(long h, Object o) {
        return bitmap(h).format;
    }

    public static byte[] Bitmap_getBuffer(long h, Object o) {
        return bitmap(h).buffer;
    }

    public static void Bitmap_fillRect(long h, Object o, long color, long rect, Object ro) {
        Bmp b = bitmap(h);
        int[] r = Engine.get(rect) == null ? new int[] {0, 0, b.width, b.height} : FXCRTModuleJNIImpl.recti(rect);
        int[] px = b.argb();
        for (int y = Math.max(0, r[1]); y < Math.min(b.height, r[3]); y++) {
            for (int x = Math.max(0, r[0]); x < Math.min(b.width, r[2]); x++) {
                px[y * b.width + x] = (int) color;
            }
        }
        b.write(px);
    }

    // ---- Renderer: a Bitmap and the settings its setters stored

    public static long new_Renderer__SWIG_0(long bitmap, Object bo, boolean own) {
        bitmap(bitmap);
        return Engine.wrap("Renderer", bitmap);
    }

    public static void Renderer_setMappingModeColors(long h, Object o, long black, long white) {
        Engine.get(h).fields.put("mappingModeColors", new long[] {black, white});
    }

    public static void Renderer_clearClips(long h, Object o) {
        Engine.get(h).fields.remove("clipRect");
    }

    public static long Renderer_startQuickRender(long h, Object o, long page, Object po, long m, Object mo, long pause,
                                                 Object pao) {
        // Does exactly what startRender does in this stub, unlike the real quick render, which
        // gives a faster, lower-quality drawing.
        return Renderer_startRender(h, o, page, po, m, mo, pause, pao);
    }

    public static long Renderer_startRender(long h, Object o, long page, Object po, long m, Object mo, long pause,
                                            Object pao) {
        Engine.Native r = Engine.get(h);
        Bmp b = bitmap(Engine.<Long>value(h));
        PDFModuleJNIImpl.Page p = PDFModuleJNIImpl.page(page);
        Object flags = r.fields.get("renderContentFlags");
        int content = flags instanceof Integer ? (Integer) flags : 3;
        BufferedImage[] layer = new BufferedImage[1];
        return progressive(pause, pao, () -> layer[0] = PDFModuleJNIImpl.draw(p, FXCRTModuleJNIImpl.matrix(m), b.width,
                b.height, a -> (content & 2) != 0, (content & 1) != 0), () -> compose(r, b, layer[0]));
    }

    public static boolean Renderer_renderAnnot(long h, Object o, long annot, Object ao, long m, Object mo)
            throws IOException {
        AnnotsModuleJNIImpl.Annot a = AnnotsModuleJNIImpl.annot(annot);
        Bmp b = bitmap(Engine.<Long>value(h));
        compose(Engine.get(h), b, PDFModuleJNIImpl.draw(PDFModuleJNIImpl.page(a.page), FXCRTModuleJNIImpl.matrix(m),
                b.width, b.height, x -> x.getCOSObject() == a.annot.getCOSObject(), false));
        return true;
    }

    /** Puts a drawn layer onto the bitmap, in the renderer's colour mode and clip. */
    private static void compose(Engine.Native r, Bmp b, BufferedImage layer) {
        Object mode = r.fields.get("colorMode");
        long[] colors = (long[]) r.fields.get("mappingModeColors");
        if (Integer.valueOf(1).equals(mode) || Integer.valueOf(2).equals(mode) && colors != null) {
            int[] px = layer.getRGB(0, 0, b.width, b.height, null, 0, b.width);
            for (int i = 0; i < px.length; i++) {
                int c = px[i], a = c >>> 24;
                float lum = ((c >> 16 & 0xff) * 0.299f + (c >> 8 & 0xff) * 0.587f + (c & 0xff) * 0.114f) / 255;
                int rgb = 0;
                for (int shift = 0; shift <= 16; shift += 8) {
                    float from = colors == null ? 0 : colors[0] >> shift & 0xff;
                    float to = colors == null ? 255 : colors[1] >> shift & 0xff;
                    rgb |= Math.round(from + (to - from) * lum) << shift;
                }
                px[i] = a << 24 | rgb;
            }
            layer.setRGB(0, 0, b.width, b.height, px, 0, b.width);
        }
        BufferedImage image = new BufferedImage(b.width, b.height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, b.width, b.height, b.argb(), 0, b.width);
        Graphics2D g = image.createGraphics();
        Object clip = r.fields.get("clipRect");
        if (clip instanceof Long && Engine.get((Long) clip) != null) {
            int[] c = FXCRTModuleJNIImpl.recti((Long) clip);
            g.clipRect(c[0], c[1], c[2] - c[0], c[3] - c[1]);
        }
        g.drawImage(layer, 0, 0, null);
        g.dispose();
        b.write(image.getRGB(0, 0, b.width, b.height, null, 0, b.width));
    }

    /**
     * Fills the text's outlines in the font at (x, y) of the bitmap, one unit of text space being
     * size times the text matrix (whose e and f are left out); characters the font lacks are left out.
     */
    public static void Renderer_drawTextString(long h, Object o, long doc, Object d, String text, long state, Object so,
                                               float x, float y, long font, Object fo, float size, long m, Object mo,
                                               long fill, long stroke) throws IOException {
        Bmp b = bitmap(Engine.<Long>value(h));
        float[] t = FXCRTModuleJNIImpl.matrix(m);
        GeneralPath path = new GeneralPath();
        glyphs(font(font), text, path);
        AffineTransform device = new AffineTransform(t[0], t[1], t[2], t[3], x, y);
        device.scale(size, size);
        BufferedImage layer = new BufferedImage(b.width, b.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = layer.createGraphics();
        g.setColor(new Color((int) fill, true));
        g.fill(device.createTransformedShape(path));
        g.dispose();
        compose(Engine.get(h), b, layer);
    }

    /**
     * Appends the outlines of the text to path (when not null), one unit being the font size;
     * returns the text's advance in that unit. Characters the font lacks are left out.
     */
    static float glyphs(PDType1Font f, String text, GeneralPath path) throws IOException {
        AffineTransform em = f.getFontMatrix().createAffineTransform();
        float advance = 0;
        for (int i = 0; i < text.length(); i++) {
            int code;
            try {
                code = f.encode(text.substring(i, i + 1))[0] & 0xff;
            } catch (IllegalArgumentException e) {
                continue;
            }
            if (path != null) {
                GeneralPath glyph = f.getPath(code);
                glyph.transform(em);
                glyph.transform(AffineTransform.getTranslateInstance(advance, 0));
                path.append(glyph, false);
            }
            advance += f.getWidth(code) / 1000;
        }
        return advance;
    }

    /** Draws the reflowed page's lines (see PDFModuleJNIImpl.Reflow) in black Helvetica at the device matrix. */
    public static long Renderer_startRenderReflowPage(long h, Object o, long reflow, Object ro, long m, Object mo,
                                                      long pause, Object pao) {
        Engine.Native r = Engine.get(h);
        Bmp b = bitmap(Engine.<Long>value(h));
        PDFModuleJNIImpl.Reflow page = Engine.checkedValue(reflow);
        float[] t = FXCRTModuleJNIImpl.matrix(m);
        return progressive(pause, pao, () -> {
            BufferedImage layer = new BufferedImage(b.width, b.height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = layer.createGraphics();
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setColor(Color.BLACK);
            g.transform(new AffineTransform(t[0], t[1], t[2], t[3], t[4], t[5]));
            for (int i = 0; i < page.lines.size(); i++) {
                GeneralPath path = new GeneralPath();
                glyphs(font(0), page.lines.get(i), path);
                AffineTransform line = AffineTransform.getTranslateInstance(0, i * page.lineHeight + page.size);
                line.scale(page.size, -page.size);
                g.fill(line.createTransformedShape(path));
            }
            g.dispose();
            compose(r, b, layer);
        });
    }

    // ---- Font: the standard 14 font of the name it was made with (Helvetica for other names)

    private static final Map<Standard14Fonts.FontName, PDType1Font> FONTS = new ConcurrentHashMap<>();

    static PDType1Font font(long h) {
        Engine.Native n = Engine.get(h);
        Object[] args = n == null ? null : (Object[]) n.fields.get("#args");
        Standard14Fonts.FontName name = args != null && args[0] instanceof String
                ? Standard14Fonts.getMappedFontName((String) args[0]) : null;
        return FONTS.computeIfAbsent(name != null ? name : Standard14Fonts.FontName.HELVETICA, PDType1Font::new);
    }

    /** The advance of a character in thousandths of the font size; 0 for one the font lacks. */
    public static float Font_getCharWidth__SWIG_0(long h, Object o, int code) throws IOException {
        try {
            return font(h).getStringWidth(new String(Character.toChars(code)));
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    /** The API id of a font made from a standard font id (Font(int)); -1 for any other font. */
    static int standardFont(long h) {
        Engine.Native n = Engine.get(h);
        Object[] args = n == null ? null : (Object[]) n.fields.get("#args");
        return args != null && args.length == 1 && args[0] instanceof Integer ? (Integer) args[0] : -1;
    }

    public static boolean Font_isStandardFont(long h, Object o, long doc, Object d) {
        return standardFont(h) >= 0;
    }

    public static int Font_getStandard14Font(long h, Object o, long doc, Object d) {
        return standardFont(h);
    }

    // ---- Codec: base64 and flate (zlib); data that does not decode gives an empty result

    public static byte[] Codec_base64Decode(byte[] data) {
        try {
            return Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    public static byte[] Codec_flateDecompress(byte[] data) {
        try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(data))) {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    // ---- Range: segments {filter, start, end}; e_Even and e_Odd keep the even or odd numbers

    public static void Range_addSegment(long h, Object o, int filter, int start, int end) {
        Engine.get(h).items.add(new int[] {filter, start, end});
    }

    public static boolean Range_isInRange(long h, Object o, int index) {
        for (Object item : Engine.get(h).items) {
            int[] s = (int[]) item;
            if (index >= s[1] && index <= s[2] && (s[0] == 0 || s[0] == (index % 2 == 0 ? 1 : 2))) {
                return true;
            }
        }
        return false;
    }

    // ---- Path: points {x, y, type}

    private static boolean point(long h, long pt, int type) {
        Engine.get(h).items.add(new float[] {FXCRTModuleJNIImpl.f(pt, "x"), FXCRTModuleJNIImpl.f(pt, "y"), type});
        return true;
    }

    public static boolean Path_moveTo(long h, Object o, long pt, Object po) {
        return point(h, pt, 1);
    }

    public static boolean Path_lineTo(long h, Object o, long pt, Object po) {
        return point(h, pt, 2);
    }

    public static boolean Path_cubicBezierTo(long h, Object o, long p1, Object o1, long p2, Object o2, long p3,
                                             Object o3) {
        return point(h, p1, 4) && point(h, p2, 4) && point(h, p3, 4);
    }

    public static boolean Path_closeFigure(long h, Object o) {
        List<Object> items = Engine.get(h).items;
        if (items.isEmpty()) {
            return false;
        }
        float[] last = (float[]) items.get(items.size() - 1);
        last[2] = last[2] == 4 ? 5 : last[2] == 2 ? 3 : last[2];
        return true;
    }

    public static int Path_getPointCount(long h, Object o) {
        return Engine.get(h).items.size();
    }

    public static long Path_getPoint(long h, Object o, int index) {
        float[] p = (float[]) Engine.get(h).items.get(index);
        return FXCRTModuleJNIImpl.new_PointF__SWIG_1(p[0], p[1]);
    }

    public static int Path_getPointType(long h, Object o, int index) {
        return (int) ((float[]) Engine.get(h).items.get(index))[2];
    }

    public static boolean Path_isEmpty(long h, Object o) {
        return Engine.get(h).items.isEmpty();
    }

    public static void Path_clear(long h, Object o) {
        Engine.get(h).items.clear();
    }
}
