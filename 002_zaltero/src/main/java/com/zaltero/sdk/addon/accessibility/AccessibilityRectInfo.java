/*
 * Wraps a native rectangle record that pairs a RectF with an integer data index, read and written
 * through JNI field accessors.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.common.fxcrt.RectF;

public class AccessibilityRectInfo {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	  
	public AccessibilityRectInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	  
	public static long getCPtr(AccessibilityRectInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
  	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native record only when owned, then zeroes the pointer so later calls, including
	 * finalize, do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityRectInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public AccessibilityRectInfo() {
		this(AccessibilityModuleJNI.new_AccessibilityRectInfo__SWIG_0(), true);
	}
	
	public AccessibilityRectInfo(AccessibilityRectInfo other) {
		this(AccessibilityModuleJNI.new_AccessibilityRectInfo__SWIG_1((getCPtr(other)), other), true);
	}
	
	/**
	 * Passes the box and an index together in one native call, whereas setRect and setData_index
	 * each reach a single field accessor.
	 */
	public void set(RectF box, int idx) {
		AccessibilityModuleJNI.AccessibilityRectInfo_set(swigCPtr, this, RectF.getCPtr(box), box, idx);
	}

	public void setRect(RectF box) {
		AccessibilityModuleJNI.AccessibilityRectInfo_rect_set(swigCPtr, this, RectF.getCPtr(box), box);
	}
	 
	/**
	 * The returned RectF is built with ownership off, unlike the owned wrappers this class makes;
	 * null means the native accessor returned 0.
	 */
	public RectF getRect() {
		long cPtr = AccessibilityModuleJNI.AccessibilityRectInfo_rect_get(swigCPtr, this);
		return (cPtr == 0) ? null : new RectF(cPtr, false);
	}
	 
	public void setData_index(int data_index) {
		AccessibilityModuleJNI.AccessibilityRectInfo_data_index_set(swigCPtr, this, data_index);
	}
	  
	public int getData_index() {
		return AccessibilityModuleJNI.AccessibilityRectInfo_data_index_get(swigCPtr, this);
	}
}
