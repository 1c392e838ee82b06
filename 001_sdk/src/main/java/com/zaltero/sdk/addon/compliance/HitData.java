/*
 * Wraps one native hit record holding a trigger count, severity, name, comment, trigger values and
 * page index, each read or written by its own ComplianceModuleJNI call using this record's
 * pointer. Records come from ResultInformation.getHitData as owning wrappers, and delete frees the
 * native side once.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.common.WStringArray;

public class HitData {

	/**
	 * Severity codes start at 1, not 0; a getSeverity result of 3 matches e_CheckSeverityError.
	 */
	public static final int e_CheckSeverityInfo = 1;
	public static final int e_CheckSeverityWarning = 2;
	public static final int e_CheckSeverityError = 3;

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public HitData(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(HitData data) {
		return data == null ? 0L : data.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Only an owning wrapper frees the native record; a non-owning one is only detached by zeroing
	 * its pointer, and later accessor calls then pass pointer 0.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0L) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				ComplianceModuleJNI.delete_HitData(this.swigCPtr);
			}

			this.swigCPtr = 0L;
		}
	}

	public HitData() {
		this(ComplianceModuleJNI.new_HitData__SWIG_0(), true);
	}

	public HitData(HitData other) {
		this(ComplianceModuleJNI.new_HitData__SWIG_1(getCPtr(other),
				other), true);
	}

	public void setTriggered_count(int value) {
		ComplianceModuleJNI.HitData_triggered_count_set(this.swigCPtr, this, value);
	}

	public int getTriggered_count() {
		return ComplianceModuleJNI.HitData_triggered_count_get(this.swigCPtr, this);
	}

	public void setSeverity(int value) {
		ComplianceModuleJNI.HitData_severity_set(this.swigCPtr, this, value);

	}
	public int getSeverity() {
		return ComplianceModuleJNI.HitData_severity_get(this.swigCPtr, this);
	}

	public void setName(String name) {
		ComplianceModuleJNI.HitData_name_set(this.swigCPtr, this, name);
	}

	public String getName() {
		return ComplianceModuleJNI.HitData_name_get(this.swigCPtr, this);
	}

	public void setComment(String comment) {
		ComplianceModuleJNI.HitData_comment_set(this.swigCPtr, this, comment);
	}

	public String getComment() {
		return ComplianceModuleJNI.HitData_comment_get(this.swigCPtr, this);
	}

	public void setTrigger_values(WStringArray values) {
		ComplianceModuleJNI.HitData_trigger_values_set(this.swigCPtr, this,
				WStringArray.getCPtr(values), values);

	}

	/**
	 * Zero from the native getter becomes null, so callers must check before iterating; a nonzero
	 * pointer gets a wrapper built with false as its ownership argument.
	 */
	public WStringArray getTrigger_values() {
		long l = ComplianceModuleJNI.HitData_trigger_values_get(this.swigCPtr, this);
		return l == 0L ? null : new WStringArray(l, false);
	}

	public void setPage_index(int value) {
		ComplianceModuleJNI.HitData_page_index_set(this.swigCPtr, this, value);
	}
	public int getPage_index() {
		return ComplianceModuleJNI.HitData_page_index_get(this.swigCPtr, this);
	}
}
