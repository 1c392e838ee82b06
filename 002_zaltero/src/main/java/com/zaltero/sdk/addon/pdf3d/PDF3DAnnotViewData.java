/*
 * Holds the display name and internal name of one preset 3D view in a native object, and reads or
 * writes both fields through PDF3DModuleJNI.
 */
package com.zaltero.sdk.addon.pdf3d;

/**
 * A preset view of a 3D annotation instance: the name shown to the user and the internal name.
 */
public class PDF3DAnnotViewData {
	private transient long swigCPtr;
	/**
	 * This class does not extend Base, so it tracks ownership itself: when the flag is true,
	 * delete frees the native object.
	 */
	protected transient boolean swigCMemOwn;

	public PDF3DAnnotViewData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DAnnotViewData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * There is no super.delete, because this class has no Base parent to release.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DAnnotViewData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PDF3DAnnotViewData() {
		this(PDF3DModuleJNI.new_PDF3DAnnotViewData__SWIG_0(), true);
	}

	public PDF3DAnnotViewData(PDF3DAnnotViewData other) {
		// Builds a separate native view from other, owned by this wrapper.
		this(PDF3DModuleJNI.new_PDF3DAnnotViewData__SWIG_1(getCPtr(other), other), true);
	}

	public void setDisplay_name(String value) {
		// The field lives only in native memory, so every wrapper of the same pointer sees the
		// change.
		PDF3DModuleJNI.PDF3DAnnotViewData_display_name_set(swigCPtr, this, value);
	}

	public String getDisplay_name() {
		return PDF3DModuleJNI.PDF3DAnnotViewData_display_name_get(swigCPtr, this);
	}

	public void setName(String value) {
		PDF3DModuleJNI.PDF3DAnnotViewData_name_set(swigCPtr, this, value);
	}

	public String getName() {
		return PDF3DModuleJNI.PDF3DAnnotViewData_name_get(swigCPtr, this);
	}

}
