/*
 * Holds a native text appearance record of flags, font, text size and text color, read and written
 * one field at a time through AnnotsModuleJNI or all at once with set. It stands alone with no
 * base class, owns its handle when created by its own constructors, and FreeText passes it to and
 * from native code by handle.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.common.Font;

public class DefaultAppearance {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public DefaultAppearance(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(DefaultAppearance obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * Clears ownership before freeing and zeroes the handle, so a repeated call or the finalizer
     * does nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                AnnotsModuleJNI.delete_DefaultAppearance(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * Bit masks combined with OR for the flags value; for example, e_FlagFont | e_FlagFontSize =
     * 0x0001 | 0x0004 = 0x0005.
     */
    public final static int e_FlagFont = 0x0001;
    public final static int e_FlagTextColor = 0x0002;
    public final static int e_FlagFontSize = 0x0004;

    /**
     * All four arguments go straight to native, with the font passed by handle; the resulting
     * record is owned by this wrapper.
     */
    public DefaultAppearance(int flags, Font font, float text_size, int text_color) {
        this(AnnotsModuleJNI.new_DefaultAppearance__SWIG_0(flags, Font.getCPtr(font), font, text_size, text_color), true);
    }

    public DefaultAppearance() {
        this(AnnotsModuleJNI.new_DefaultAppearance__SWIG_1(), true);
    }

    /**
     * Copies other into a new owned record, so the two can be changed and deleted independently.
     */
    public DefaultAppearance(DefaultAppearance other) {
        this(AnnotsModuleJNI.new_DefaultAppearance__SWIG_2(getCPtr(other), other), true);
    }

    /**
     * Replaces all four fields in a single native call.
     */
    public void set(int flags, Font font, float text_size, int text_color) {
        AnnotsModuleJNI.DefaultAppearance_set(swigCPtr, this, flags, Font.getCPtr(font), font, text_size, text_color);
    }

    public void setFlags(int value) {
        AnnotsModuleJNI.DefaultAppearance_flags_set(swigCPtr, this, value);
    }

    public int getFlags() {
        return AnnotsModuleJNI.DefaultAppearance_flags_get(swigCPtr, this);
    }

    public void setFont(Font value) {
        AnnotsModuleJNI.DefaultAppearance_font_set(swigCPtr, this, Font.getCPtr(value), value);
    }

    /**
     * Returns a non-owning wrapper, so deleting it does not free the font; a zero handle gives
     * null.
     */
    public Font getFont() {
        long cPtr = AnnotsModuleJNI.DefaultAppearance_font_get(swigCPtr, this);
        return (cPtr == 0) ? null : new Font(cPtr, false);
    }

    public void setText_size(float value) {
        AnnotsModuleJNI.DefaultAppearance_text_size_set(swigCPtr, this, value);
    }

    public float getText_size() {
        return AnnotsModuleJNI.DefaultAppearance_text_size_get(swigCPtr, this);
    }

    /**
     * Here the color is a long, while the constructor and set take it as an int.
     */
    public void setText_color(long value) {
        AnnotsModuleJNI.DefaultAppearance_text_color_set(swigCPtr, this, value);
    }

    public long getText_color() {
        return AnnotsModuleJNI.DefaultAppearance_text_color_get(swigCPtr, this);
    }

}
