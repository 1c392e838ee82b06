/*
 * Wraps a native polyline annotation on top of Markup. It exposes the vertex list as a PointFArray
 * plus the same fill color and start and end style accessors that Line has, each forwarded to its
 * own PolyLine_ native function. Teardown frees the native polyline first and then continues
 * through Markup.delete.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.PointFArray;

public class PolyLine extends Markup {
	private transient long swigCPtr;

	public PolyLine(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.PolyLine_SWIGUpcast(cPtr), cMemoryOwn);
		// Base classes receive the pointer from PolyLine_SWIGUpcast, while this class keeps cPtr
		// for its own calls.
		swigCPtr = cPtr;
	}

	public static long getCPtr(PolyLine obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Clearing the inherited flag first keeps Markup.delete, reached below, from freeing
			// the object again.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_PolyLine(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public PolyLine() {
		this(AnnotsModuleJNI.new_PolyLine__SWIG_0(), true);
	}

	public PolyLine(Annot in_annot) {
		this(
				AnnotsModuleJNI.new_PolyLine__SWIG_1(Annot.getCPtr(in_annot),
						in_annot), true);
	}

	public long getStyleFillColor() throws PDFException {
		return AnnotsModuleJNI.PolyLine_getStyleFillColor(swigCPtr, this);
	}

	public void setStyleFillColor(long color) throws PDFException {
		AnnotsModuleJNI.PolyLine_setStyleFillColor(swigCPtr, this, color);
	}

	public PointFArray getVertexes() throws PDFException {
		// Each call wraps a new PointFArray that owns the native array it receives.
		return new PointFArray(
				AnnotsModuleJNI.PolyLine_getVertexes(swigCPtr, this), true);
	}

	public void setVertexes(PointFArray vertexes) throws PDFException {
		// A null array is sent as pointer 0 via PointFArray.getCPtr.
		AnnotsModuleJNI.PolyLine_setVertexes(swigCPtr, this,
				PointFArray.getCPtr(vertexes), vertexes);
	}

	/**
	 * Styles are ints passed through unchanged. The class inherits Markup's e_EndingStyle
	 * constants.
	 */
	public int getLineStartStyle() throws PDFException {
		return AnnotsModuleJNI.PolyLine_getLineStartStyle(swigCPtr, this);
	}

	public void setLineStartStyle(int start) throws PDFException {
		AnnotsModuleJNI.PolyLine_setLineStartStyle(swigCPtr, this, start);
	}

	public int getLineEndStyle() throws PDFException {
		return AnnotsModuleJNI.PolyLine_getLineEndStyle(swigCPtr, this);
	}

	public void setLineEndStyle(int end) throws PDFException {
		AnnotsModuleJNI.PolyLine_setLineEndStyle(swigCPtr, this, end);
	}
}
