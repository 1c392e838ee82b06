/*
 * Wraps one native hit record from a compliance check: how often a check fired, its severity,
 * name, comment, dictionary key, triggering values and page index. Every getter and setter reads
 * or writes the native struct through ComplianceModuleJNI using the stored address, so the wrapper
 * holds no copy of the data. Instances made here own their native memory and free it in delete,
 * which the finalizer also calls.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.common.WStringArray;

public class HitData {
	private transient long swigCPtr;
	/**
	 * True only when this wrapper must free the native object; addresses wrapped with false are
	 * dropped, not deleted.
	 */
	protected transient boolean swigCMemOwn;
	public final static int e_CheckSeverityInfo = 1;
	public final static int e_CheckSeverityWarning = 2;
	public final static int e_CheckSeverityError = 3;

	public HitData(long cPtr, boolean cMemoryOwn) {
    	swigCMemOwn = cMemoryOwn;
    	swigCPtr = cPtr;
	}

    public static long getCPtr(HitData obj) {
    	return (obj == null) ? 0 : obj.swigCPtr;
    }

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, and clears the ownership flag before the native delete, so a second call or a
	 * later finalize finds nothing to free and only zeroes the address.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
			swigCMemOwn = false;
				ComplianceModuleJNI.delete_HitData(swigCPtr);
		}
			swigCPtr = 0;
		}
	} 

	//Count for how many times the item was triggered.
	public void setTriggered_count(int value) {
		ComplianceModuleJNI.HitData_triggered_count_set(swigCPtr, this, value);
	}
	public int getTriggered_count() {
		return ComplianceModuleJNI.HitData_triggered_count_get(swigCPtr, this);
	}

	//Severity of the item.
	public void setSeverity(int value) {
		ComplianceModuleJNI.HitData_severity_set(swigCPtr, this, value);
	}
	public int getSeverity() {
		return ComplianceModuleJNI.HitData_severity_get(swigCPtr, this);
	}

	//Name of the item.
	public void setName(String value) {
		ComplianceModuleJNI.HitData_name_set(swigCPtr, this, value);
	}
	public String getName() {
		return ComplianceModuleJNI.HitData_name_get(swigCPtr, this);
	}

	//Comment of the item.
	public void setComment(String value) {
		ComplianceModuleJNI.HitData_comment_set(swigCPtr, this, value);
	}
	public String getComment() {
		return ComplianceModuleJNI.HitData_comment_get(swigCPtr, this);
	}

	//Dictionary key of the item.
	public void setDict_key(String value) {
		ComplianceModuleJNI.HitData_dict_key_set(swigCPtr, this, value);
	}
	public String getDict_key() {
		return ComplianceModuleJNI.HitData_dict_key_get(swigCPtr, this);
	}

	//Values that triggered the item.
	public void setTrigger_values(WStringArray value) {
		ComplianceModuleJNI.HitData_trigger_values_set(swigCPtr, this, WStringArray.getCPtr(value), value);
	}
	/**
	 * The WStringArray is built with ownership false, so deleting it never frees the native array;
	 * an address of 0 yields null.
	 */
	public WStringArray getTrigger_values() {
		long cPtr = ComplianceModuleJNI.HitData_trigger_values_get(swigCPtr, this);
		return (cPtr == 0) ? null : new WStringArray(cPtr, false);
	}

	//Index of the page to which the target belongs.
	public void setPage_index(int value) {
		ComplianceModuleJNI.HitData_page_index_set(swigCPtr, this, value);
	}
	public int getPage_index() {
		return ComplianceModuleJNI.HitData_page_index_get(swigCPtr, this);
	}

	public HitData() {
		this(ComplianceModuleJNI.new_HitData__SWIG_0(), true);
	}

	/**
	 * A null source yields address 0 from getCPtr, which is then passed on to the native copy
	 * constructor.
	 */
	public HitData(HitData src) {
		this(ComplianceModuleJNI.new_HitData__SWIG_1(HitData.getCPtr(src), src), true);
	}

}
