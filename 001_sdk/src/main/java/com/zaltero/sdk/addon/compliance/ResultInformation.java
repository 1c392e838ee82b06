/*
 * Wraps a native result returned by verify or convertPDFFile and exposes its fixup records and hit
 * records as counted, indexed lists. Each indexed getter returns a new owning wrapper. The object
 * keeps a derived pointer for its own calls and passes an upcast pointer to Base.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class ResultInformation extends Base {
	private transient long swigCPtr;

	public ResultInformation(long cPtr, boolean cMemoryOwn) {
		super(ComplianceModuleJNI.ResultInformation_SWIGUpcast(cPtr),
				cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(ResultInformation information) {
		return information == null ? 0L : information.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				ComplianceModuleJNI.delete_ResultInformation(this.swigCPtr);
			}

			this.swigCPtr = 0L;
		}
		super.delete();
	}

	public ResultInformation() {
		this(ComplianceModuleJNI.new_ResultInformation__SWIG_0(), true);
	}

	public ResultInformation(ResultInformation other) {
		this(ComplianceModuleJNI.new_ResultInformation__SWIG_1(
				getCPtr(other), other), true);
	}

	public boolean isEmpty() {
		return ComplianceModuleJNI.ResultInformation_isEmpty(this.swigCPtr, this);
	}

	public int getFixupDataCount() throws PDFException {
		return ComplianceModuleJNI.ResultInformation_getFixupDataCount(this.swigCPtr, this);
	}
	
	/**
	 * Each call builds a new FixupData that owns the returned pointer; bound the index by
	 * getFixupDataCount, and expect failures reported natively as PDFException.
	 */
	public FixupData getFixupData(int index) throws PDFException{
		return new FixupData(
				ComplianceModuleJNI.ResultInformation_getFixupData(
						this.swigCPtr, this, index), true);
	}

	public int getHitDataCount() throws PDFException {
		return ComplianceModuleJNI.ResultInformation_getHitDataCount(this.swigCPtr, this);
	}

	/**
	 * Hit records follow the same pattern: each call returns a new owning HitData, and
	 * getHitDataCount bounds the index.
	 */
	public HitData getHitData(int index) throws PDFException {
		return new HitData(
				ComplianceModuleJNI.ResultInformation_getHitData(this.swigCPtr,
						this, index), true);
	}
}
