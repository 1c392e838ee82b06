/*
 * Wraps a native color state that holds a fill color and a stroke color, and reaches it through
 * GraphicsModuleJNI using the pointer kept in swigCPtr. The copy constructor builds an owned
 * native object from another state. The getters return Color wrappers that own what they get back.
 * delete, also run by finalize, frees the native object only while this wrapper owns it.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Color;

public class ColorState extends Base {
	private transient long swigCPtr;

	public ColorState(long cPtr, boolean cMemoryOwn) {
		super(GraphicsModuleJNI.ColorState_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(ColorState obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
  protected void finalize() {
    delete();
  }
	
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native delete, so a second call from finalize or
				// elsewhere skips this branch and cannot free the same object twice.
				swigCMemOwn = false;
				GraphicsModuleJNI.delete_ColorState(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public ColorState(ColorState state) {
		this(GraphicsModuleJNI.new_ColorState(ColorState.getCPtr(state), state), true);
	}
	

	public boolean isEmpty() {
		return GraphicsModuleJNI.ColorState_isEmpty(swigCPtr, this);
	}

	public Color getFillColor() {
		return new Color(GraphicsModuleJNI.ColorState_getFillColor(swigCPtr, this), true);
	}

	public void setFillColor(Color color) {
		GraphicsModuleJNI.ColorState_setFillColor(swigCPtr, this, Color.getCPtr(color), color);
	}

	public Color getStrokeColor() {
		return new Color(GraphicsModuleJNI.ColorState_getStrokeColor(swigCPtr, this), true);
	}

	public void setStrokeColor(Color color) {
		GraphicsModuleJNI.ColorState_setStrokeColor(swigCPtr, this, Color.getCPtr(color), color);
	}
}
