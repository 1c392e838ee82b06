package standin.engine;

import java.io.ByteArrayOutputStream;

/**
 * Part of the stand-in for the native PDF engine (see Engine): the fxcrt value types (RectF, RectI,
 * PointF, Point, Matrix2D) with their math, and the engine side of the file and pause callbacks.
 * A RectF keeps left/bottom/right/top, a RectI left/top/right/bottom, a Matrix2D a..f
 * (x' = a*x + c*y + e, y' = b*x + d*y + f) in the fields that their _get/_set entries read.
 */
public final class FXCRTModuleJNIImpl {
    private static final String JNI = "com.zaltero.sdk.common.fxcrt.FXCRTModuleJNI";
    private static final int BLOCK = 64 * 1024;

    private FXCRTModuleJNIImpl() {
    }

    static float f(long h, String field) {
        Engine.Native n = Engine.get(h);
        Object v = n == null ? null : n.fields.get(field);
        return v instanceof Number ? ((Number) v).floatValue() : 0;
    }

    private static void put(long h, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Engine.get(h).fields.put((String) kv[i], kv[i + 1]);
        }
    }

    // ---- RectF {left, bottom, right, top}

    public static long rectF(float l, float b, float r, float t) {
        long h = Engine.create("RectF");
        setRect(h, l, b, r, t);
        return h;
    }

    static float[] rect(long h) {
        return new float[] {f(h, "left"), f(h, "bottom"), f(h, "right"), f(h, "top")};
    }

    static void setRect(long h, float l, float b, float r, float t) {
        put(h, "left", l, "bottom", b, "right", r, "top", t);
    }

    public static long new_RectF__SWIG_0() {
        return rectF(0, 0, 0, 0);
    }

    public static long new_RectF__SWIG_1(float l, float b, float r, float t) {
        return rectF(l, b, r, t);
    }

    public static long new_RectF__SWIG_2(long i, Object o) {
        return rectF(f(i, "left"), f(i, "bottom"), f(i, "right"), f(i, "top"));
    }

    public static boolean RectF_isEmpty(long h, Object o) {
        float[] r = rect(h);
        return r[0] >= r[2] || r[1] >= r[3];
    }

    public static void RectF_normalize(long h, Object o) {
        float[] r = rect(h);
        setRect(h, Math.min(r[0], r[2]), Math.min(r[1], r[3]), Math.max(r[0], r[2]), Math.max(r[1], r[3]));
    }

    public static void RectF_reset(long h, Object o) {
        setRect(h, 0, 0, 0, 0);
    }

    public static boolean RectF_contains__SWIG_0(long h, Object o, long other, Object oo) {
        float[] r = rect(h), s = rect(other);
        return s[0] >= r[0] && s[2] <= r[2] && s[1] >= r[1] && s[3] <= r[3];
    }

    public static boolean RectF_contains__SWIG_1(long h, Object o, float x, float y) {
        float[] r = rect(h);
        return x >= r[0] && x <= r[2] && y >= r[1] && y <= r[3];
    }

    public static void RectF_transform(long h, Object o, long m, Object mo) {
        float[] r = bounds(matrix(m), rect(h));
        setRect(h, r[0], r[1], r[2], r[3]);
    }

    public static void RectF_intersect(long h, Object o, long other, Object oo) {
        float[] r = rect(h), s = rect(other);
        float l = Math.max(r[0], s[0]), b = Math.max(r[1], s[1]), ri = Math.min(r[2], s[2]), t = Math.min(r[3], s[3]);
        if (l > ri || b > t) {
            setRect(h, 0, 0, 0, 0);
        } else {
            setRect(h, l, b, ri, t);
        }
    }

    public static void RectF_union(long h, Object o, long other, Object oo) {
        float[] r = rect(h), s = rect(other);
        setRect(h, Math.min(r[0], s[0]), Math.min(r[1], s[1]), Math.max(r[2], s[2]), Math.max(r[3], s[3]));
    }

    public static long RectF_getInnerRect(long h, Object o) {
        float[] r = rect(h);
        return rectI((int) Math.ceil(r[0]), (int) Math.ceil(r[1]), (int) Math.floor(r[2]), (int) Math.floor(r[3]));
    }

    public static long RectF_getOuterRect(long h, Object o) {
        float[] r = rect(h);
        return rectI((int) Math.floor(r[0]), (int) Math.floor(r[1]), (int) Math.ceil(r[2]), (int) Math.ceil(r[3]));
    }

    public static long RectF_getClosestRect(long h, Object o) {
        float[] r = rect(h);
        return rectI(Math.round(r[0]), Math.round(r[1]), Math.round(r[2]), Math.round(r[3]));
    }

    public static void RectF_initRect(long h, Object o, float x, float y) {
        setRect(h, x, y, x, y);
    }

    public static void RectF_updateRect(long h, Object o, float x, float y) {
        float[] r = rect(h);
        setRect(h, Math.min(r[0], x), Math.min(r[1], y), Math.max(r[2], x), Math.max(r[3], y));
    }

    public static float RectF_width(long h, Object o) {
        return f(h, "right") - f(h, "left");
    }

    public static float RectF_height(long h, Object o) {
        return f(h, "top") - f(h, "bottom");
    }

    public static void RectF_inflate__SWIG_0(long h, Object o, float x, float y) {
        RectF_inflate__SWIG_1(h, o, x, y, x, y);
    }

    public static void RectF_inflate__SWIG_1(long h, Object o, float l, float b, float r, float t) {
        float[] s = rect(h);
        setRect(h, s[0] - l, s[1] - b, s[2] + r, s[3] + t);
    }

    public static void RectF_inflate__SWIG_2(long h, Object o, long by, Object bo) {
        float[] s = rect(by);
        RectF_inflate__SWIG_1(h, o, s[0], s[1], s[2], s[3]);
    }

    public static void RectF_deflate__SWIG_0(long h, Object o, float x, float y) {
        RectF_inflate__SWIG_1(h, o, -x, -y, -x, -y);
    }

    public static void RectF_deflate__SWIG_1(long h, Object o, float l, float b, float r, float t) {
        RectF_inflate__SWIG_1(h, o, -l, -b, -r, -t);
    }

    public static void RectF_deflate__SWIG_2(long h, Object o, long by, Object bo) {
        float[] s = rect(by);
        RectF_inflate__SWIG_1(h, o, -s[0], -s[1], -s[2], -s[3]);
    }

    public static void RectF_translate(long h, Object o, float x, float y) {
        float[] s = rect(h);
        setRect(h, s[0] + x, s[1] + y, s[2] + x, s[3] + y);
    }

    // ---- RectI {left, top, right, bottom}: y grows downwards, top <= bottom

    static long rectI(int l, int t, int r, int b) {
        long h = Engine.create("RectI");
        setRectI(h, l, t, r, b);
        return h;
    }

    static int[] recti(long h) {
        return new int[] {(int) f(h, "left"), (int) f(h, "top"), (int) f(h, "right"), (int) f(h, "bottom")};
    }

    private static void setRectI(long h, int l, int t, int r, int b) {
        put(h, "left", l, "top", t, "right", r, "bottom", b);
    }

    public static long new_RectI__SWIG_0() {
        return rectI(0, 0, 0, 0);
    }

    public static long new_RectI__SWIG_1(int l, int t, int r, int b) {
        return rectI(l, t, r, b);
    }

    public static int RectI_width(long h, Object o) {
        int[] r = recti(h);
        return r[2] - r[0];
    }

    public static int RectI_height(long h, Object o) {
        int[] r = recti(h);
        return r[3] - r[1];
    }

    public static boolean RectI_isEmpty(long h, Object o) {
        int[] r = recti(h);
        return r[2] <= r[0] || r[3] <= r[1];
    }

    public static boolean RectI_valid(long h, Object o) {
        int[] r = recti(h);
        return r[2] >= r[0] && r[3] >= r[1];
    }

    public static void RectI_normalize(long h, Object o) {
        int[] r = recti(h);
        setRectI(h, Math.min(r[0], r[2]), Math.min(r[1], r[3]), Math.max(r[0], r[2]), Math.max(r[1], r[3]));
    }

    public static void RectI_intersect__SWIG_0(long h, Object o, long other, Object oo) {
        int[] s = recti(other);
        RectI_intersect__SWIG_1(h, o, s[0], s[1], s[2], s[3]);
    }

    public static void RectI_intersect__SWIG_1(long h, Object o, int l, int t, int r, int b) {
        int[] s = recti(h);
        int nl = Math.max(s[0], l), nt = Math.max(s[1], t), nr = Math.min(s[2], r), nb = Math.min(s[3], b);
        if (nl > nr || nt > nb) {
            setRectI(h, 0, 0, 0, 0);
        } else {
            setRectI(h, nl, nt, nr, nb);
        }
    }

    public static void RectI_union(long h, Object o, long other, Object oo) {
        int[] r = recti(h), s = recti(other);
        setRectI(h, Math.min(r[0], s[0]), Math.min(r[1], s[1]), Math.max(r[2], s[2]), Math.max(r[3], s[3]));
    }

    public static void RectI_offset(long h, Object o, int dx, int dy) {
        int[] r = recti(h);
        setRectI(h, r[0] + dx, r[1] + dy, r[2] + dx, r[3] + dy);
    }

    public static boolean RectI_contains__SWIG_0(long h, Object o, long other, Object oo) {
        int[] r = recti(h), s = recti(other);
        return s[0] >= r[0] && s[2] <= r[2] && s[1] >= r[1] && s[3] <= r[3];
    }

    public static boolean RectI_contains__SWIG_1(long h, Object o, int x, int y) {
        int[] r = recti(h);
        return x >= r[0] && x < r[2] && y >= r[1] && y < r[3];
    }

    // ---- PointF and Point {x, y}

    public static long new_PointF__SWIG_0() {
        return new_PointF__SWIG_1(0, 0);
    }

    public static long new_PointF__SWIG_1(float x, float y) {
        long h = Engine.create("PointF");
        put(h, "x", x, "y", y);
        return h;
    }

    public static void PointF_set__SWIG_0(long h, Object o, float x, float y) {
        put(h, "x", x, "y", y);
    }

    public static void PointF_set__SWIG_1(long h, Object o, long p, Object po) {
        put(h, "x", f(p, "x"), "y", f(p, "y"));
    }

    public static void PointF_add(long h, Object o, float x, float y) {
        put(h, "x", f(h, "x") + x, "y", f(h, "y") + y);
    }

    public static void PointF_subtract(long h, Object o, float x, float y) {
        PointF_add(h, o, -x, -y);
    }

    public static void PointF_reset(long h, Object o) {
        put(h, "x", 0f, "y", 0f);
    }

    public static long new_Point__SWIG_0() {
        return new_Point__SWIG_1(0, 0);
    }

    public static long new_Point__SWIG_1(int x, int y) {
        long h = Engine.create("Point");
        put(h, "x", x, "y", y);
        return h;
    }

    public static void Point_set__SWIG_0(long h, Object o, int x, int y) {
        put(h, "x", x, "y", y);
    }

    public static void Point_set__SWIG_1(long h, Object o, long p, Object po) {
        put(h, "x", (int) f(p, "x"), "y", (int) f(p, "y"));
    }

    public static void Point_add(long h, Object o, int x, int y) {
        put(h, "x", (int) f(h, "x") + x, "y", (int) f(h, "y") + y);
    }

    public static void Point_subtract(long h, Object o, int x, int y) {
        Point_add(h, o, -x, -y);
    }

    public static void Point_reset(long h, Object o) {
        put(h, "x", 0, "y", 0);
    }

    // ---- Matrix2D {a, b, c, d, e, f}

    public static long matrix(float... m) {
        long h = Engine.create("Matrix2D");
        setMatrix(h, m);
        return h;
    }

    public static float[] matrix(long h) {
        if (Engine.get(h) == null) {
            return new float[] {1, 0, 0, 1, 0, 0};
        }
        return new float[] {f(h, "a"), f(h, "b"), f(h, "c"), f(h, "d"), f(h, "e"), f(h, "f")};
    }

    static void setMatrix(long h, float[] m) {
        put(h, "a", m[0], "b", m[1], "c", m[2], "d", m[3], "e", m[4], "f", m[5]);
    }

    /** The matrix that applies m first, then n. */
    public static float[] concat(float[] m, float[] n) {
        return new float[] {m[0] * n[0] + m[1] * n[2], m[0] * n[1] + m[1] * n[3],
            m[2] * n[0] + m[3] * n[2], m[2] * n[1] + m[3] * n[3],
            m[4] * n[0] + m[5] * n[2] + n[4], m[4] * n[1] + m[5] * n[3] + n[5]};
    }

    static float[] invert(float[] m) {
        float det = m[0] * m[3] - m[1] * m[2];
        if (det == 0) {
            return new float[] {1, 0, 0, 1, 0, 0};
        }
        float a = m[3] / det, b = -m[1] / det, c = -m[2] / det, d = m[0] / det;
        return new float[] {a, b, c, d, -m[4] * a - m[5] * c, -m[4] * b - m[5] * d};
    }

    static float[] apply(float[] m, float x, float y) {
        return new float[] {m[0] * x + m[2] * y + m[4], m[1] * x + m[3] * y + m[5]};
    }

    /** The bounding box {left, bottom, right, top} of a rectangle {l, b, r, t} transformed by m. */
    static float[] bounds(float[] m, float[] r) {
        float[] out = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int i = 0; i < 4; i++) {
            float[] p = apply(m, r[i < 2 ? 0 : 2], r[i % 2 == 0 ? 1 : 3]);
            out[0] = Math.min(out[0], p[0]);
            out[1] = Math.min(out[1], p[1]);
            out[2] = Math.max(out[2], p[0]);
            out[3] = Math.max(out[3], p[1]);
        }
        return out;
    }

    private static void concatTo(long h, float[] n, boolean prepended) {
        float[] m = matrix(h);
        setMatrix(h, prepended ? concat(n, m) : concat(m, n));
    }

    public static long new_Matrix2D__SWIG_0() {
        return matrix(1, 0, 0, 1, 0, 0);
    }

    public static long new_Matrix2D__SWIG_1(float a, float b, float c, float d, float e, float f) {
        return matrix(a, b, c, d, e, f);
    }

    public static void Matrix2D_set__SWIG_0(long h, Object o, float a, float b, float c, float d, float e, float f) {
        setMatrix(h, new float[] {a, b, c, d, e, f});
    }

    public static void Matrix2D_set__SWIG_1(long h, Object o, float[] m) {
        setMatrix(h, m);
    }

    public static void Matrix2D_setIdentity(long h, Object o) {
        setMatrix(h, new float[] {1, 0, 0, 1, 0, 0});
    }

    public static void Matrix2D_reset(long h, Object o) {
        Matrix2D_setIdentity(h, o);
    }

    public static void Matrix2D_setReverse(long h, Object o, long m, Object mo) {
        setMatrix(h, invert(matrix(m)));
    }

    public static void Matrix2D_copy(long h, Object o, long m, Object mo) {
        setMatrix(h, matrix(m));
    }

    public static void Matrix2D_concat__SWIG_0(long h, Object o, float a, float b, float c, float d, float e, float f,
                                              boolean prepended) {
        concatTo(h, new float[] {a, b, c, d, e, f}, prepended);
    }

    public static void Matrix2D_concat__SWIG_1(long h, Object o, long m, Object mo, boolean prepended) {
        concatTo(h, matrix(m), prepended);
    }

    public static void Matrix2D_concatInverse(long h, Object o, long m, Object mo, boolean prepended) {
        concatTo(h, invert(matrix(m)), prepended);
    }

    public static boolean Matrix2D_isIdentity(long h, Object o) {
        float[] m = matrix(h);
        return m[0] == 1 && m[1] == 0 && m[2] == 0 && m[3] == 1 && m[4] == 0 && m[5] == 0;
    }

    public static boolean Matrix2D_isInvertible(long h, Object o) {
        float[] m = matrix(h);
        return m[0] * m[3] - m[1] * m[2] != 0;
    }

    public static boolean Matrix2D_is90Rotated(long h, Object o) {
        float[] m = matrix(h);
        return Math.abs(m[0] * 1000) < Math.abs(m[1]) && Math.abs(m[3] * 1000) < Math.abs(m[2]);
    }

    public static boolean Matrix2D_isScaled(long h, Object o) {
        float[] m = matrix(h);
        return Math.abs(m[1] * 1000) < Math.abs(m[0]) && Math.abs(m[2] * 1000) < Math.abs(m[3]);
    }

    public static void Matrix2D_translate(long h, Object o, float x, float y, boolean prepended) {
        concatTo(h, new float[] {1, 0, 0, 1, x, y}, prepended);
    }

    public static void Matrix2D_translateI(long h, Object o, int x, int y, boolean prepended) {
        Matrix2D_translate(h, o, x, y, prepended);
    }

    public static void Matrix2D_scale(long h, Object o, float sx, float sy, boolean prepended) {
        concatTo(h, new float[] {sx, 0, 0, sy, 0, 0}, prepended);
    }

    private static float[] rotation(float radian) {
        float cos = (float) Math.cos(radian), sin = (float) Math.sin(radian);
        return new float[] {cos, sin, -sin, cos, 0, 0};
    }

    public static void Matrix2D_rotate(long h, Object o, float radian, boolean prepended) {
        concatTo(h, rotation(radian), prepended);
    }

    public static void Matrix2D_rotateAt(long h, Object o, float radian, float x, float y, boolean prepended) {
        float[] n = concat(concat(new float[] {1, 0, 0, 1, -x, -y}, rotation(radian)), new float[] {1, 0, 0, 1, x, y});
        concatTo(h, n, prepended);
    }

    public static void Matrix2D_shear(long h, Object o, float alpha, float beta, boolean prepended) {
        concatTo(h, new float[] {1, (float) Math.tan(alpha), (float) Math.tan(beta), 1, 0, 0}, prepended);
    }

    public static void Matrix2D_matchRect(long h, Object o, long dest, Object d, long src, Object s) {
        float[] to = rect(dest), from = rect(src);
        float a = (to[2] - to[0]) / (from[2] - from[0]), dd = (to[3] - to[1]) / (from[3] - from[1]);
        setMatrix(h, new float[] {a, 0, 0, dd, to[0] - from[0] * a, to[1] - from[1] * dd});
    }

    public static float Matrix2D_getXUnit(long h, Object o) {
        float[] m = matrix(h);
        return (float) Math.hypot(m[0], m[1]);
    }

    public static float Matrix2D_getYUnit(long h, Object o) {
        float[] m = matrix(h);
        return (float) Math.hypot(m[2], m[3]);
    }

    public static long Matrix2D_getUnitRect(long h, Object o) {
        float[] r = bounds(matrix(h), new float[] {0, 0, 1, 1});
        return rectF(r[0], r[1], r[2], r[3]);
    }

    public static float Matrix2D_getUnitArea(long h, Object o) {
        float[] m = matrix(h);
        return Math.abs(m[0] * m[3] - m[1] * m[2]);
    }

    public static float Matrix2D_transformXDistance__SWIG_0(long h, Object o, float dx) {
        return Matrix2D_transformDistance__SWIG_0(h, o, dx, 0);
    }

    public static int Matrix2D_transformXDistance__SWIG_1(long h, Object o, int dx) {
        return Math.round(Matrix2D_transformDistance__SWIG_0(h, o, dx, 0));
    }

    public static float Matrix2D_transformYDistance__SWIG_0(long h, Object o, float dy) {
        return Matrix2D_transformDistance__SWIG_0(h, o, 0, dy);
    }

    public static int Matrix2D_transformYDistance__SWIG_1(long h, Object o, int dy) {
        return Math.round(Matrix2D_transformDistance__SWIG_0(h, o, 0, dy));
    }

    public static float Matrix2D_transformDistance__SWIG_0(long h, Object o, float dx, float dy) {
        float[] m = matrix(h);
        return (float) Math.hypot(m[0] * dx + m[2] * dy, m[1] * dx + m[3] * dy);
    }

    public static int Matrix2D_transformDistance__SWIG_1(long h, Object o, int dx, int dy) {
        return Math.round(Matrix2D_transformDistance__SWIG_0(h, o, dx, dy));
    }

    public static float Matrix2D_transformDistance__SWIG_2(long h, Object o, float distance) {
        return (Matrix2D_getXUnit(h, o) + Matrix2D_getYUnit(h, o)) / 2 * distance;
    }

    public static void Matrix2D_transformRect__SWIG_0(long h, Object o, long r, Object ro) {
        RectF_transform(r, ro, h, o);
    }

    public static void Matrix2D_transformRect__SWIG_1(long h, Object o, long r, Object ro) {
        int[] s = recti(r);
        float[] b = bounds(matrix(h), new float[] {s[0], s[1], s[2], s[3]});
        setRectI(r, Math.round(b[0]), Math.round(b[1]), Math.round(b[2]), Math.round(b[3]));
    }

    // ---- the engine side of the callbacks

    /** Asks a PauseCallback (upcall needToPauseNow) whether a progressive operation stops here. */
    static boolean pause(long h, Object pause) {
        return Boolean.TRUE.equals(Engine.upcall(JNI, "SwigDirector_PauseCallback_needToPauseNow", h, pause));
    }

    /** Reads a whole file through a FileReaderCallback (upcalls getSize and readBlock). */
    static byte[] readAll(long h, Object reader) {
        Object size = Engine.upcall(JNI, "SwigDirector_FileReaderCallback_getSize", h, reader);
        int n = size instanceof Number ? ((Number) size).intValue() : 0;
        byte[] all = new byte[n];
        byte[] block = new byte[BLOCK];
        for (int pos = 0; pos < n; pos += BLOCK) {
            int len = Math.min(BLOCK, n - pos);
            Object ok = Engine.upcall(JNI, "SwigDirector_FileReaderCallback_readBlock", h, reader, block, pos, (long) len);
            if (!Boolean.TRUE.equals(ok)) {
                throw Engine.fail(Engine.error("e_ErrFile"));
            }
            System.arraycopy(block, 0, all, pos, len);
        }
        return all;
    }

    /** Writes a whole file through a FileWriterCallback (upcalls writeBlock, then flush). */
    static void writeAll(long h, Object writer, ByteArrayOutputStream data) {
        byte[] all = data.toByteArray();
        for (int pos = 0; pos < all.length; pos += BLOCK) {
            int len = Math.min(BLOCK, all.length - pos);
            byte[] block = new byte[len];
            System.arraycopy(all, pos, block, 0, len);
            Object ok = Engine.upcall(JNI, "SwigDirector_FileWriterCallback_writeBlock", h, writer, block, pos, (long) len);
            if (!Boolean.TRUE.equals(ok)) {
                throw Engine.fail(Engine.error("e_ErrFile"));
            }
        }
        Engine.upcall(JNI, "SwigDirector_FileWriterCallback_flush", h, writer);
    }
}
