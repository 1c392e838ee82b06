/*
 * Wraps a native text style record holding font, size, alignment, color, four style flags, a
 * corner mark and character and word spacing. Each accessor passes the native address and the
 * wrapper itself to a static native method in AnnotsModuleJNI, so the native record is the only
 * storage and nothing is cached on the Java side. The ownership flag decides whether delete frees
 * that record; once deleted, the address is zero and later accessor calls pass zero.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.common.Font;

public class RichTextStyle {
	/**
	 * Native address of the style record; zero means there is no record or it has already been
	 * released.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this wrapper must free the native record; it is cleared before the free so
	 * that the record is released at most once.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing address as is; pass true only if this wrapper is to free it.
	 */
	public RichTextStyle(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so callers can hand a missing style to native methods that
	 * take a raw address.
	 */
	public static long getCPtr(RichTextStyle obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees the record when the wrapper is collected; this depends on delete being safe to call
	 * again after an explicit delete.
	 */
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit delete and finalize cannot both free the record. The
	 * address is zeroed even when not owned, which detaches a borrowed wrapper without freeing it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_RichTextStyle(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Values for the mark_style argument and field.
	 */
	public static final int e_CornerMarkNone = 1,
			e_CornerMarkSuperscript = 2,
			e_CornerMarkSubscript = 3;

	/**
	 * Each object argument is passed both as an address and as the object itself, which keeps that
	 * object reachable during the native call.
	 */
	public RichTextStyle(Font font, float text_size, int text_alignment, long text_color, boolean is_bold, boolean is_italic, boolean is_underline, boolean is_strikethrough, int mark_style, float char_space, float word_space) {
		this(AnnotsModuleJNI.new_RichTextStyle__SWIG_0(Font.getCPtr(font), font, text_size, text_alignment, text_color, is_bold, is_italic, is_underline, is_strikethrough, mark_style, char_space, word_space), true);
	}

	public RichTextStyle() {
		this(AnnotsModuleJNI.new_RichTextStyle__SWIG_1(), true);
	}

	/**
	 * Asks native code for a copy of rhs; a null rhs is passed as address 0.
	 */
	public RichTextStyle(RichTextStyle rhs) {
		this(AnnotsModuleJNI.new_RichTextStyle__SWIG_2(RichTextStyle.getCPtr(rhs), rhs), true);
	}

	/**
	 * Overwrites every field in one native call, in the same order as the full constructor.
	 */
	public void set(Font font, float text_size, int text_alignment, long text_color, boolean is_bold, boolean is_italic, boolean is_underline, boolean is_strikethrough, int mark_style, float char_space, float word_space) {
		AnnotsModuleJNI.RichTextStyle_set(swigCPtr, this, Font.getCPtr(font), font, text_size, text_alignment, text_color, is_bold, is_italic, is_underline, is_strikethrough, mark_style, char_space, word_space);
	}

	public void setFont(Font font) {
		AnnotsModuleJNI.RichTextStyle_font_set(swigCPtr, this, Font.getCPtr(font), font);
	}

	/**
	 * The returned Font wrapper does not own its record, so deleting it never frees the style's
	 * font; a native result of 0 becomes null.
	 */
	public Font getFont() {
		long cPtr = AnnotsModuleJNI.RichTextStyle_font_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Font(cPtr, false);
	}

	public void setText_size(float text_size) {
		AnnotsModuleJNI.RichTextStyle_text_size_set(swigCPtr, this, text_size);
	}

	public float getText_size() {
		return AnnotsModuleJNI.RichTextStyle_text_size_get(swigCPtr, this);
	}

	public void setText_alignment(int text_alignment) {
		AnnotsModuleJNI.RichTextStyle_text_alignment_set(swigCPtr, this, text_alignment);
	}

	public int getText_alignment() {
		return AnnotsModuleJNI.RichTextStyle_text_alignment_get(swigCPtr, this);
	}

	public void setText_color(long text_color) {
		AnnotsModuleJNI.RichTextStyle_text_color_set(swigCPtr, this, text_color);
	}

	public long getText_color() {
		return AnnotsModuleJNI.RichTextStyle_text_color_get(swigCPtr, this);
	}

	public void setIs_bold(boolean is_bold) {
		AnnotsModuleJNI.RichTextStyle_is_bold_set(swigCPtr, this, is_bold);
	}

	public boolean getIs_bold() {
		return AnnotsModuleJNI.RichTextStyle_is_bold_get(swigCPtr, this);
	}

	public void setIs_italic(boolean is_italic) {
		AnnotsModuleJNI.RichTextStyle_is_italic_set(swigCPtr, this, is_italic);
	}

	public boolean getIs_italic() {
		return AnnotsModuleJNI.RichTextStyle_is_italic_get(swigCPtr, this);
	}

	public void setIs_underline(boolean is_underline) {
		AnnotsModuleJNI.RichTextStyle_is_underline_set(swigCPtr, this, is_underline);
	}

	public boolean getIs_underline() {
		return AnnotsModuleJNI.RichTextStyle_is_underline_get(swigCPtr, this);
	}

	public void setIs_strikethrough(boolean is_strikethrough) {
		AnnotsModuleJNI.RichTextStyle_is_strikethrough_set(swigCPtr, this, is_strikethrough);
	}

	public boolean getIs_strikethrough() {
		return AnnotsModuleJNI.RichTextStyle_is_strikethrough_get(swigCPtr, this);
	}

	public void setMark_style(int mark_style) {
		AnnotsModuleJNI.RichTextStyle_mark_style_set(swigCPtr, this, mark_style);
	}

	public int getMark_style() {
		return AnnotsModuleJNI.RichTextStyle_mark_style_get(swigCPtr, this);
	}

	public void setChar_space(float char_space) {
		AnnotsModuleJNI.RichTextStyle_char_space_set(swigCPtr, this, char_space);
	}

	public float getChar_space() {
		return AnnotsModuleJNI.RichTextStyle_char_space_get(swigCPtr, this);
	}

	public void setWord_space(float word_space) {
		AnnotsModuleJNI.RichTextStyle_word_space_set(swigCPtr, this, word_space);
	}

	public float getWord_space() {
		return AnnotsModuleJNI.RichTextStyle_word_space_get(swigCPtr, this);
	}

}
