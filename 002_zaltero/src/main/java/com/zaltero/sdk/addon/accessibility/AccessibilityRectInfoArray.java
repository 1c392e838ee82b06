/*
 * Wraps a native list of AccessibilityRectInfo records, the kind passed to drawRect, with size,
 * indexed get, add, insert and remove operations forwarded through JNI.
 */
package com.zaltero.sdk.addon.accessibility;

public class AccessibilityRectInfoArray {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	  
	public AccessibilityRectInfoArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(AccessibilityRectInfoArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				AccessibilityModuleJNI.delete_AccessibilityRectInfoArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public AccessibilityRectInfoArray() {
		this(AccessibilityModuleJNI.new_AccessibilityRectInfoArray__SWIG_0(), true);
	}
	
	public AccessibilityRectInfoArray(AccessibilityRectInfoArray other) {
		this(AccessibilityModuleJNI.new_AccessibilityRectInfoArray__SWIG_1((getCPtr(other)), other), true);
	}
	
	public long getSize() {
		return AccessibilityModuleJNI.AccessibilityRectInfoArray_getSize(swigCPtr, this);
	}
	  
	/**
	 * The long index goes straight to native code with no Java-side bounds check. The returned
	 * wrapper is owned, so it frees its native object when deleted or finalized, apart from this
	 * array's own delete.
	 */
	public AccessibilityRectInfo getAt(long index) {
		return new AccessibilityRectInfo(AccessibilityModuleJNI.AccessibilityRectInfoArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}
	
	public void add(AccessibilityRectInfo rectInfo) {
		AccessibilityModuleJNI.AccessibilityRectInfoArray_add(swigCPtr, this, AccessibilityRectInfo.getCPtr(rectInfo), rectInfo);
	}
	
	public void removeAt(long index) {
		AccessibilityModuleJNI.AccessibilityRectInfoArray_removeAt(swigCPtr, this, index);
	}
	  
	/**
	 * Takes the index before the record, the reverse of set in AccessibilityRectInfo; the record's
	 * pointer comes from getCPtr, so a null record passes 0.
	 */
	public void insertAt(long index, AccessibilityRectInfo rectInfo) {
		AccessibilityModuleJNI.AccessibilityRectInfoArray_insertAt(swigCPtr, this, index, AccessibilityRectInfo.getCPtr(rectInfo), rectInfo);
	}
	
	public void removeAll() {
		AccessibilityModuleJNI.AccessibilityRectInfoArray_removeAll(swigCPtr, this);
	}
}
