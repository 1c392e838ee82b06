/*
 * Wraps one native fixup record and gives field-by-field get and set access to its use count,
 * state, name, comment and reasons through ComplianceModuleJNI. ResultInformation hands these
 * records out as owning wrappers, and delete or finalization frees the native record once.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.common.WStringArray;

public class FixupData {

	/**
	 * State codes run from 0 to 2; a state value of 2 matches e_FixupStateNotRequired.
	 */
	public static final int e_FixupStateSuccess = 0;
	public static final int e_FixupStateFailure = 1;
	public static final int e_FixupStateNotRequired = 2;

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public FixupData(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(FixupData data) {
		return data == null ? 0L : data.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				ComplianceModuleJNI.delete_FixupData(this.swigCPtr);
			}

			this.swigCPtr = 0L;
		}
	}

	public FixupData() {
		this(ComplianceModuleJNI.new_FixupData__SWIG_0(), true);
	}

	/**
	 * Copies through the native copy constructor using the other record's pointer; a null other
	 * reaches the native side as pointer 0, because getCPtr maps null to 0.
	 */
	public FixupData(FixupData other) {
		this(ComplianceModuleJNI.new_FixupData__SWIG_1(getCPtr(other),
				other), true);
	}

	public void setUsed_count(int value) {
		ComplianceModuleJNI.FixupData_used_count_set(this.swigCPtr, this, value);
	}

	public int getUsed_count() {
		return ComplianceModuleJNI.FixupData_used_count_get(this.swigCPtr, this);
	}

	public void setState(int value) {
		ComplianceModuleJNI.FixupData_state_set(this.swigCPtr, this, value);
	}

	public int getState() {
		return ComplianceModuleJNI.FixupData_state_get(this.swigCPtr, this);
	}

	public void setName(String name) {
		ComplianceModuleJNI.FixupData_name_set(this.swigCPtr, this, name);
	}

	public String getName() {
		return ComplianceModuleJNI.FixupData_name_get(this.swigCPtr, this);
	}

	public void setComment(String comment) {
		ComplianceModuleJNI.FixupData_comment_set(this.swigCPtr, this, comment);
	}

	public String getComment() {
		return ComplianceModuleJNI.FixupData_comment_get(this.swigCPtr, this);
	}

	public void setReasons(WStringArray reasons) {
		ComplianceModuleJNI.FixupData_reasons_set(this.swigCPtr, this,
				WStringArray.getCPtr(reasons), reasons);
	}

	/**
	 * A zero native pointer comes back as null; any other pointer is wrapped with false as its
	 * ownership argument, unlike the true that getFixupData uses.
	 */
	public WStringArray getReasons() {
		long l = ComplianceModuleJNI.FixupData_reasons_get(this.swigCPtr, this);
		return l == 0L ? null : new WStringArray(l, false);
	}
}
