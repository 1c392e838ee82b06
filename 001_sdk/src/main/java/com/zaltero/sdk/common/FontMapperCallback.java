/*
 * Java side of a native font mapper. The no-argument constructor creates the native object and
 * then connects this Java instance to it. The first mapFont overload returns an owning
 * FontMapResult. The second returns a list of byte arrays. The class has no finalize, so garbage
 * collection never calls delete.
 */
package com.zaltero.sdk.common;

import java.util.ArrayList;

public class FontMapperCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public FontMapperCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(FontMapperCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * An owning wrapper cannot free its native object from Java. In that case this clears the flag
	 * and throws before the pointer is zeroed. A non-owning wrapper only has its pointer cleared.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Ownership is dropped first so that the following delete only zeroes the pointer instead of
	 * throwing.
	 */
	protected void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	/**
	 * Updates both the Java flag and the native side's ownership record, so the two stay in
	 * agreement.
	 */
	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		CommonModuleJNI.FontMapperCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		CommonModuleJNI.FontMapperCallback_change_ownership(this, swigCPtr, true);
	}

	public void release() {
		CommonModuleJNI.FontMapperCallback_release(swigCPtr, this);
	}

	public FontMapResult mapFont(String face_name, boolean bold, int weight, int italic_angle, int pitch_family, int charset) {
		return new FontMapResult(CommonModuleJNI.FontMapperCallback_mapFont__SWIG_0(swigCPtr, this, face_name, bold, weight, italic_angle, pitch_family, charset), true);
	}

	public ArrayList<byte[]> mapFont(String face_name, int charset, int ignore_style, int weight, int italic) {
		return CommonModuleJNI.FontMapperCallback_mapFont__SWIG_1(swigCPtr, this, face_name, charset, ignore_style, weight, italic);
	}

	public FontMapperCallback() {
		this(CommonModuleJNI.new_FontMapperCallback(), true);
		// Must run after this(...) so that swigCPtr and swigCMemOwn are already set when they are
		// passed to the native connect call.
		CommonModuleJNI.FontMapperCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
	}

}
