/*
 * Holds a Java handle to a native text state: version, font, three size values, character and word
 * spacing, text mode, origin point and a float text matrix. Each getter and setter pair reads or
 * writes one of these native fields through GraphicsModuleJNI. The full constructor and set fill
 * all of them except the two spacing values in a single call. Instances made by the public
 * constructors own their native state and free it in delete or finalize, and Font and PointF
 * values read back are non-owning wrappers.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.common.Font;
import com.zaltero.sdk.common.fxcrt.PointF;

public class TextState {
	private transient long swigCPtr;
	/**
	 * Set by the public constructors, so only states built here are freed by delete.
	 */
	protected transient boolean swigCMemOwn;

	public TextState(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TextState obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees an owned native state when the wrapper is collected; delete then zeroes the handle, so
	 * an earlier explicit delete makes this a no-op.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that an explicit delete racing with finalize frees the native state only
	 * once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				GraphicsModuleJNI.delete_TextState(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Charspace and wordspace are not parameters, so set them afterwards through their own
	 * setters. The matrix array goes to native code as is, with no length check here.
	 */
	public TextState(int TextVersion, Font font, float fontSize,
			float fontVerticalSize, float fontHorizontalSize, int TextMode,
			PointF originPos, float[] matrix) {
		this(GraphicsModuleJNI.new_TextState__SWIG_0(TextVersion,
				Font.getCPtr(font), font, fontSize, fontVerticalSize,
				fontHorizontalSize, TextMode, PointF.getCPtr(originPos),
				originPos, matrix), true);
	}

	public TextState() {
		this(GraphicsModuleJNI.new_TextState__SWIG_1(), true);
	}

	/**
	 * Copies another state into a new owned native state; a null source is passed as handle 0.
	 */
	public TextState(TextState obj) {
		this(GraphicsModuleJNI.new_TextState__SWIG_2(TextState.getCPtr(obj),
				obj), true);
	}

	/**
	 * Overwrites the same fields as the full constructor on an existing state, again without the
	 * spacing values.
	 */
	public void set(int TextVersion, Font font, float fontSize,
			float fontVerticalSize, float fontHorizontalSize, int TextMode,
			PointF originPos, float[] matrix) {
		GraphicsModuleJNI.TextState_set(swigCPtr, this, TextVersion,
				Font.getCPtr(font), font, fontSize, fontVerticalSize,
				fontHorizontalSize, TextMode, PointF.getCPtr(originPos),
				originPos, matrix);
	}

	public void setVersion(int Version) {
		GraphicsModuleJNI.TextState_version_set(swigCPtr, this, Version);
	}

	public int getVersion() {
		return GraphicsModuleJNI.TextState_version_get(swigCPtr, this);
	}
	
	/**
	 * The font is passed by handle, so a null font sends 0.
	 */
	public void setFont(Font font) {
		GraphicsModuleJNI.TextState_font_set(swigCPtr, this, Font.getCPtr(font), font);
	}
	
	/**
	 * The Font wrapper does not own its native object, and its delete will not free it.
	 */
	public Font getFont() {
		long cPtr = GraphicsModuleJNI.TextState_font_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Font(cPtr, false);
	}

	public void setFont_size(float Font_size) {
		GraphicsModuleJNI.TextState_font_size_set(swigCPtr, this, Font_size);
	}
	
	public float getFont_size() {
		return GraphicsModuleJNI.TextState_font_size_get(swigCPtr, this);
	}
	
	public void setFont_vertical_size(float Font_vertical_size) {
		GraphicsModuleJNI.TextState_font_vertical_size_set(swigCPtr, this, Font_vertical_size);
	}
	
	public float getFont_vertical_size() {
		return GraphicsModuleJNI.TextState_font_vertical_size_get(swigCPtr, this);
	}
	
	public void setFont_horizontal_size(float Font_horizontal_size) {
		GraphicsModuleJNI.TextState_font_horizontal_size_set(swigCPtr, this, Font_horizontal_size);
	}
	
	public float getFont_horizontal_size() {
		return GraphicsModuleJNI.TextState_font_horizontal_size_get(swigCPtr, this);
	}
	
	public void setCharspace(float Charspace) {
		GraphicsModuleJNI.TextState_charspace_set(swigCPtr, this, Charspace);
	}
	
	public float getCharspace() {
		return GraphicsModuleJNI.TextState_charspace_get(swigCPtr, this);
	}
	
	public void setWordspace(float Wordspace) {
		GraphicsModuleJNI.TextState_wordspace_set(swigCPtr, this, Wordspace);
	}
	
	public float getWordspace() {
		return GraphicsModuleJNI.TextState_wordspace_get(swigCPtr, this);
	}
	
	public void setTextmode(int Textmode) {
		GraphicsModuleJNI.TextState_textmode_set(swigCPtr, this, Textmode);
	}
	
	public int getTextmode() {
		return GraphicsModuleJNI.TextState_textmode_get(swigCPtr, this);
	}
	
	public void setOrigin_position(PointF origin_position) {
		GraphicsModuleJNI.TextState_origin_position_set(swigCPtr, this, PointF.getCPtr(origin_position), origin_position);
	}
	
	/**
	 * Non-owning PointF, or null when the native handle is zero.
	 */
	public PointF getOrigin_position() {
		long cPtr = GraphicsModuleJNI.TextState_origin_position_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PointF(cPtr, false);
	}
	
	/**
	 * The float array is passed to native code unchanged.
	 */
	public void setTextmatrix(float[] matrix) {
		GraphicsModuleJNI.TextState_textmatrix_set(swigCPtr, this, matrix);
	}
	
	public float[] getTextmatrix() {
		return GraphicsModuleJNI.TextState_textmatrix_get(swigCPtr, this);
	}

	/**
	 * Text mode enumeration.
	 */
	  public final static int e_ModeFill = 0;
	  public final static int e_ModeStroke = 1;
	  public final static int e_ModeFillStroke = 2;
	  public final static int e_ModeInvisible = 3;
	  /**
	   * Each clip code is its non-clip counterpart plus 4: Fill 0 to FillClip 4, Stroke 1 to
	   * StrokeClip 5, FillStroke 2 to FillStrokeClip 6, and Invisible 3 sits next to Clip 7.
	   */
	  public final static int e_ModeFillClip = 4;
	  public final static int e_ModeStrokeClip = 5;
	  public final static int e_ModeFillStrokeClip = 6;
	  public final static int e_ModeClip = 7;
}
