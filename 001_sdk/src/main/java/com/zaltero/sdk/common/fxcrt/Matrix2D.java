/*
 * Holds a six-value float matrix in native memory and exposes it through FXCRTModuleJNI calls.
 * Each call receives the native address in swigCPtr and this object. Other Matrix2D, RectF and
 * RectI arguments are passed the same way, by their native address plus the Java object. The
 * caller builds or receives an instance, changes it with the set, concat, translate, scale, rotate
 * and shear calls, and queries or applies it with the is and transform calls. Native memory is
 * owned when swigCMemOwn is true and is freed once by delete, which finalize also calls.
 */
package com.zaltero.sdk.common.fxcrt;

public class Matrix2D {
	private transient long swigCPtr;
	/**
	 * Ownership flag: true for instances from the public constructors and for wrappers told to own
	 * their address; a wrapper built with cMemoryOwn false never frees the native matrix.
	 */
	protected transient boolean swigCMemOwn;

	public Matrix2D(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		// No native call happens here; the wrapper adopts an existing address as given.
		swigCPtr = cPtr;
	}
	/** @hide */
	public static long getCPtr(Matrix2D obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			// The flag is cleared before the free, so a repeated delete or a later finalize skips
			// the native call.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FXCRTModuleJNI.delete_Matrix2D(swigCPtr);
			}
			// Zeroing the address marks the wrapper as released.
			swigCPtr = 0;
		}
	}

	public Matrix2D() {
		this(FXCRTModuleJNI.new_Matrix2D__SWIG_0(), true);
	}

    /** @hide */
	public Matrix2D(float a, float b, float c, float d, float e, float f) {
		// The six values go straight to the native constructor in the order a to f.
		this(FXCRTModuleJNI.new_Matrix2D__SWIG_1(a, b, c, d, e, f), true);
	}

    /** @hide */
	public void set(float a, float b, float c, float d, float e, float f) {
		FXCRTModuleJNI.Matrix2D_set__SWIG_0(swigCPtr, this, a, b, c, d, e, f);
	}

    /** @hide */
	public void set(float src_4[]) {
		// The Java array is handed to the native side unchanged; no length check is made in Java.
		FXCRTModuleJNI.Matrix2D_set__SWIG_1(swigCPtr, this, src_4);
	}

	public void setIdentity() {
		FXCRTModuleJNI.Matrix2D_setIdentity(swigCPtr, this);
	}

	public void setReverse(Matrix2D m) {
		// getCPtr turns a null m into address 0 before the native call.
		FXCRTModuleJNI.Matrix2D_setReverse(swigCPtr, this, getCPtr(m), m);
	}

    /** @hide */
	public void concat(float a, float b, float c, float d, float e, float f, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_concat__SWIG_0(swigCPtr, this, a, b, c, d, e, f, bPrepended);
	}

	public void concat(Matrix2D m, boolean bPrepended) {
		// Like the other concat overloads, the bPrepended flag is passed through unchanged and
		// only the native side uses it.
		FXCRTModuleJNI.Matrix2D_concat__SWIG_1(swigCPtr, this, getCPtr(m), m, bPrepended);
	}

	public void concatInverse(Matrix2D m, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_concatInverse(swigCPtr, this, getCPtr(m), m, bPrepended);
	}

	public void reset() {
		FXCRTModuleJNI.Matrix2D_reset(swigCPtr, this);
	}

	public void copy(Matrix2D m) {
		FXCRTModuleJNI.Matrix2D_copy(swigCPtr, this, getCPtr(m), m);
	}

	public boolean isIdentity() {
		return FXCRTModuleJNI.Matrix2D_isIdentity(swigCPtr, this);
	}

	public boolean isInvertible() {
		return FXCRTModuleJNI.Matrix2D_isInvertible(swigCPtr, this);
	}

	public boolean is90Rotated() {
		return FXCRTModuleJNI.Matrix2D_is90Rotated(swigCPtr, this);
	}

	public boolean isScaled() {
		return FXCRTModuleJNI.Matrix2D_isScaled(swigCPtr, this);
	}

	public void translate(float x, float y, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_translate(swigCPtr, this, x, y, bPrepended);
	}

	public void translateI(int x, int y, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_translateI(swigCPtr, this, x, y, bPrepended);
	}

	public void scale(float fScaleX, float fScaleY, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_scale(swigCPtr, this, fScaleX, fScaleY, bPrepended);
	}

	public void rotate(float fRadian, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_rotate(swigCPtr, this, fRadian, bPrepended);
	}

	public void rotateAt(float fRadian, float x, float y, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_rotateAt(swigCPtr, this, fRadian, x, y, bPrepended);
	}

	public void shear(float fAlphaRadian, float fBetaRadian, boolean bPrepended) {
		FXCRTModuleJNI.Matrix2D_shear(swigCPtr, this, fAlphaRadian, fBetaRadian, bPrepended);
	}

	public void matchRect(RectF dest, RectF src) {
		// Both rectangles are passed by native address, so each must still be live when this runs.
		FXCRTModuleJNI.Matrix2D_matchRect(swigCPtr, this, RectF.getCPtr(dest), dest, RectF.getCPtr(src), src);
	}

    /** @hide */
	public float getXUnit() {
		return FXCRTModuleJNI.Matrix2D_getXUnit(swigCPtr, this);
	}

    /** @hide */
	public float getYUnit() {
		return FXCRTModuleJNI.Matrix2D_getYUnit(swigCPtr, this);
	}

    /** @hide */
	public RectF getUnitRect() {
		// The returned RectF is created with ownership true, so the caller's object frees that
		// native rectangle on delete or finalize.
		return new RectF(FXCRTModuleJNI.Matrix2D_getUnitRect(swigCPtr, this), true);
	}

    /** @hide */
	public float getUnitArea() {
		return FXCRTModuleJNI.Matrix2D_getUnitArea(swigCPtr, this);
	}

    /** @hide */
	public float transformXDistance(float fDistance) {
		return FXCRTModuleJNI.Matrix2D_transformXDistance__SWIG_0(swigCPtr, this, fDistance);
	}

    /** @hide */
	public int transformXDistance(int iDistance) {
		return FXCRTModuleJNI.Matrix2D_transformXDistance__SWIG_1(swigCPtr, this, iDistance);
	}

    /** @hide */
	public float transformYDistance(float fDistance) {
		return FXCRTModuleJNI.Matrix2D_transformYDistance__SWIG_0(swigCPtr, this, fDistance);
	}

    /** @hide */
	public int transformYDistance(int iDistance) {
		return FXCRTModuleJNI.Matrix2D_transformYDistance__SWIG_1(swigCPtr, this, iDistance);
	}

    /** @hide */
	public float transformDistance(float x, float y) {
		return FXCRTModuleJNI.Matrix2D_transformDistance__SWIG_0(swigCPtr, this, x, y);
	}

    /** @hide */
	public int transformDistance(int x, int y) {
		return FXCRTModuleJNI.Matrix2D_transformDistance__SWIG_1(swigCPtr, this, x, y);
	}

    /** @hide */
	public float transformDistance(float fDistance) {
		return FXCRTModuleJNI.Matrix2D_transformDistance__SWIG_2(swigCPtr, this, fDistance);
	}

    /** @hide */
	public void transformPoint(Float x, Float y) {
		// The boxed Float objects themselves are handed to the native call, not copied primitive
		// values.
		FXCRTModuleJNI.Matrix2D_transformPoint__SWIG_0(swigCPtr, this, x, y);
	}

    /** @hide */
	public void transformPoint(Integer x, Integer y) {
		FXCRTModuleJNI.Matrix2D_transformPoint__SWIG_1(swigCPtr, this, x, y);
	}

    /** @hide */
	public void transformRect(RectF src) {
		FXCRTModuleJNI.Matrix2D_transformRect__SWIG_0(swigCPtr, this, RectF.getCPtr(src), src);
	}

    /** @hide */
	public void transformRect(RectI src) {
		// This overload takes RectI and converts it through RectI.getCPtr, separate from the RectF
		// overload above.
		FXCRTModuleJNI.Matrix2D_transformRect__SWIG_1(swigCPtr, this, RectI.getCPtr(src), src);
	}

    /** @hide */
	public void setA(float value) {
		// Each get and set pair here reads or writes one value directly in the native matrix, with
		// no Java-side field.
		FXCRTModuleJNI.Matrix2D_a_set(swigCPtr, this, value);
	}

    /** @hide */
	public float getA() {
		return FXCRTModuleJNI.Matrix2D_a_get(swigCPtr, this);
	}

    /** @hide */
	public void setB(float value) {
		FXCRTModuleJNI.Matrix2D_b_set(swigCPtr, this, value);
	}

    /** @hide */
	public float getB() {
		return FXCRTModuleJNI.Matrix2D_b_get(swigCPtr, this);
	}

    /** @hide */
	public void setC(float value) {
		FXCRTModuleJNI.Matrix2D_c_set(swigCPtr, this, value);
	}

    /** @hide */
	public float getC() {
		return FXCRTModuleJNI.Matrix2D_c_get(swigCPtr, this);
	}

    /** @hide */
	public void setD(float value) {
		FXCRTModuleJNI.Matrix2D_d_set(swigCPtr, this, value);
	}

    /** @hide */
	public float getD() {
		return FXCRTModuleJNI.Matrix2D_d_get(swigCPtr, this);
	}

    /** @hide */
	public void setE(float value) {
		FXCRTModuleJNI.Matrix2D_e_set(swigCPtr, this, value);
	}

    /** @hide */
	public float getE() {
		return FXCRTModuleJNI.Matrix2D_e_get(swigCPtr, this);
	}

    /** @hide */
	public void setF(float value) {
		FXCRTModuleJNI.Matrix2D_f_set(swigCPtr, this, value);
	}

    /** @hide */
	public float getF() {
		return FXCRTModuleJNI.Matrix2D_f_get(swigCPtr, this);
	}


}
