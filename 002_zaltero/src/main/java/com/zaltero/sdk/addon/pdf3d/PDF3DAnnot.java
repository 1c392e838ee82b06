/*
 * Wraps a native 3D annotation handle and exposes its annotation index, the general Annot, its 3D
 * type code and the instances it holds. get3DArtworkInstance returns a single instance and
 * getRichMediaInstances returns an array. Every object-returning call builds a new wrapper that
 * owns its native result.
 */
package com.zaltero.sdk.addon.pdf3d;

import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.annots.Annot;

public class PDF3DAnnot extends Base {
	private transient long swigCPtr;

	public PDF3DAnnot(long cPtr, boolean cMemoryOwn) {
		super(PDF3DModuleJNI.PDF3DAnnot_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DAnnot obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DAnnot(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Type codes returned by get3DAnnotType.
	 */
	public final static int e_3DTypeArtwork = 0;
	public final static int e_3DTypeRichMedia = 1;

	public PDF3DAnnot(PDF3DAnnot annot) {
		// Only copy construction is public here: a null annot becomes handle 0, and the new
		// wrapper owns the copy.
		this(PDF3DModuleJNI.new_PDF3DAnnot(getCPtr(annot), annot), true);
	}

	public boolean isEmpty() {
		return PDF3DModuleJNI.PDF3DAnnot_isEmpty(swigCPtr, this);
	}

	public int getAnnotIndex() {
		return PDF3DModuleJNI.PDF3DAnnot_getAnnotIndex(swigCPtr, this);
	}

	public Annot getAnnot() {
		// Returns an owning Annot wrapper whose lifetime is separate from this object's.
		return new Annot(PDF3DModuleJNI.PDF3DAnnot_getAnnot(swigCPtr, this), true);
	}

	public int get3DAnnotType() {
		return PDF3DModuleJNI.PDF3DAnnot_get3DAnnotType(swigCPtr, this);
	}

	public PDF3DAnnotInstance get3DArtworkInstance() {
		return new PDF3DAnnotInstance(PDF3DModuleJNI.PDF3DAnnot_get3DArtworkInstance(swigCPtr, this), true);
	}

	public PDF3DAnnotInstanceArray getRichMediaInstances() {
		return new PDF3DAnnotInstanceArray(PDF3DModuleJNI.PDF3DAnnot_getRichMediaInstances(swigCPtr, this), true);
	}

}
