/*
 * Wraps a native line annotation and adds, on top of Markup, endpoints, ending styles, fill color,
 * caption, leader-line geometry and measurement settings. Each accessor forwards swigCPtr and this
 * to a single AnnotsModuleJNI function and returns its result as is, so this class checks no index
 * or code value. Point getters build a new PointF wrapper that owns the native point it receives.
 * Teardown runs from this class down: delete frees the native line, clears the shared ownership
 * flag, then calls Markup.delete.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointF;

public class Line extends Markup {
	/**
	 * Pointer to the native line. The base classes hold the converted value returned by
	 * Line_SWIGUpcast instead.
	 */
	private transient long swigCPtr;

	/**
	 * Codes for setCaptionPositionType and getCaptionPositionType.
	 */
	public final static int e_CapPosInline = 0;
	public final static int e_CapPosTop = 1;

	public Line(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.Line_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Line obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The flag is inherited from the base classes. Clearing it before delete_Line means
			// Markup.delete, reached below, finds it false and only zeroes its own pointer.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_Line(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Line() {
		this(AnnotsModuleJNI.new_Line__SWIG_0(), true);
	}

	public Line(Annot in_annot) {
		this(AnnotsModuleJNI.new_Line__SWIG_1(Annot.getCPtr(in_annot), in_annot),
				true);
	}

	/**
	 * Start and end styles are plain ints. The class inherits Markup's e_EndingStyle constants
	 * alongside them.
	 */
	public int getLineStartStyle() throws PDFException {
		return AnnotsModuleJNI.Line_getLineStartStyle(swigCPtr, this);
	}

	public void setLineStartStyle(int start) throws PDFException {
		AnnotsModuleJNI.Line_setLineStartStyle(swigCPtr, this, start);
	}

	public int getLineEndStyle() throws PDFException {
		return AnnotsModuleJNI.Line_getLineEndStyle(swigCPtr, this);
	}

	public void setLineEndStyle(int end) throws PDFException {
		AnnotsModuleJNI.Line_setLineEndStyle(swigCPtr, this, end);
	}

	/**
	 * The color comes back as a long exactly as the native call returns it, and setStyleFillColor
	 * takes the same form.
	 */
	public long getStyleFillColor() throws PDFException {
		return AnnotsModuleJNI.Line_getStyleFillColor(swigCPtr, this);
	}

	public void setStyleFillColor(long color) throws PDFException {
		AnnotsModuleJNI.Line_setStyleFillColor(swigCPtr, this, color);
	}

	public PointF getStartPoint() throws PDFException {
		// The true flag makes the new PointF free its native point on delete or finalize.
		return new PointF(AnnotsModuleJNI.Line_getStartPoint(swigCPtr, this),
				true);
	}

	public void setStartPoint(PointF point) throws PDFException {
		// A null point is sent as pointer 0 through PointF.getCPtr, and the same holds for
		// setEndPoint and setCaptionOffset.
		AnnotsModuleJNI.Line_setStartPoint(swigCPtr, this, PointF.getCPtr(point),
				point);
	}

	public PointF getEndPoint() throws PDFException {
		return new PointF(AnnotsModuleJNI.Line_getEndPoint(swigCPtr, this), true);
	}

	public void setEndPoint(PointF point) throws PDFException {
		AnnotsModuleJNI.Line_setEndPoint(swigCPtr, this, PointF.getCPtr(point),
				point);
	}

	public boolean hasCaption() throws PDFException {
		return AnnotsModuleJNI.Line_hasCaption(swigCPtr, this);
	}

	public void enableCaption(boolean enable) throws PDFException {
		// Passes the flag straight through. The caption position and offset have their own
		// setters.
		AnnotsModuleJNI.Line_enableCaption(swigCPtr, this, enable);
	}

	public int getCaptionPositionType() throws PDFException {
		return AnnotsModuleJNI.Line_getCaptionPositionType(swigCPtr, this);
	}

	public void setCaptionPositionType(int position) throws PDFException {
		AnnotsModuleJNI.Line_setCaptionPositionType(swigCPtr, this, position);
	}

	public PointF getCaptionOffset() throws PDFException {
		return new PointF(AnnotsModuleJNI.Line_getCaptionOffset(swigCPtr, this),
				true);
	}

	public void setCaptionOffset(PointF offset) throws PDFException {
		AnnotsModuleJNI.Line_setCaptionOffset(swigCPtr, this,
				PointF.getCPtr(offset), offset);
	}

	/**
	 * Each of the three leader-line values has its own native getter and setter pair, taking and
	 * returning float.
	 */
	public float getLeaderLineLength() throws PDFException {
		return AnnotsModuleJNI.Line_getLeaderLineLength(swigCPtr, this);
	}

	public void setLeaderLineLength(float length) throws PDFException {
		AnnotsModuleJNI.Line_setLeaderLineLength(swigCPtr, this, length);
	}

	public float getLeaderLineExtensionLength() throws PDFException {
		return AnnotsModuleJNI.Line_getLeaderLineExtensionLength(swigCPtr, this);
	}

	public void setLeaderLineExtensionLength(float length) throws PDFException {
		AnnotsModuleJNI.Line_setLeaderLineExtensionLength(swigCPtr, this, length);
	}

	public float getLeaderLineOffset() throws PDFException {
		return AnnotsModuleJNI.Line_getLeaderLineOffset(swigCPtr, this);
	}

	public void setLeaderLineOffset(float offset) throws PDFException {
		AnnotsModuleJNI.Line_setLeaderLineOffset(swigCPtr, this, offset);
	}

	/**
	 * Ratio is a string, passed through unchanged, while units and factors below are addressed by
	 * index.
	 */
	public void setMeasureRatio(String ratio) throws PDFException {
		AnnotsModuleJNI.Line_setMeasureRatio(swigCPtr, this, ratio);
	}

	public String getMeasureRatio() throws PDFException {
		return AnnotsModuleJNI.Line_getMeasureRatio(swigCPtr, this);
	}

	/**
	 * Unit and conversion factor use the same int index, which this class passes on without
	 * checking.
	 */
	public void setMeasureUnit(int index, String unit) throws PDFException {
		AnnotsModuleJNI.Line_setMeasureUnit(swigCPtr, this, index, unit);
	}

	public String getMeasureUnit(int index) throws PDFException {
		return AnnotsModuleJNI.Line_getMeasureUnit(swigCPtr, this, index);
	}

	public void setMeasureConversionFactor(int index, float factor)
			throws PDFException {
		AnnotsModuleJNI.Line_setMeasureConversionFactor(swigCPtr, this, index,
				factor);
	}

	public float getMeasureConversionFactor(int index) throws PDFException {
		return AnnotsModuleJNI.Line_getMeasureConversionFactor(swigCPtr, this,
				index);
	}

}
