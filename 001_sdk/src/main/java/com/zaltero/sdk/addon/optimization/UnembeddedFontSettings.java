/*
 * Wraps the native font-name list that is attached to an optimizer run through
 * OptimizerSettings.setUnembeddedFontSettings. The names arrive as a WStringArray passed by its
 * pointer. The handle is freed at most once, by delete or by finalize.
 */
package com.zaltero.sdk.addon.optimization;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.WStringArray;

public class UnembeddedFontSettings extends Base {
	private transient long swigCPtr;
	
	public UnembeddedFontSettings(long cPtr, boolean cMemoryOwn)
	{
		super(OptimizationModuleJNI.UnembeddedFontSettings_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(UnembeddedFontSettings obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}

	/**
	 * Clearing swigCMemOwn first means a second call never frees again. super.delete() always
	 * runs.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				OptimizationModuleJNI.delete_UnembeddedFontSettings(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}
	
	public UnembeddedFontSettings(){
		this(OptimizationModuleJNI.new_UnembeddedFontSettings__SWIG_0(), true);
	}
	
	public UnembeddedFontSettings(UnembeddedFontSettings settings){
		this(OptimizationModuleJNI.new_UnembeddedFontSettings__SWIG_1(UnembeddedFontSettings.getCPtr(settings), settings), true);
	}
	
	public boolean isEmpty() {
		return OptimizationModuleJNI.UnembeddedFontSettings_isEmpty(swigCPtr, this);
	}
	
	/**
	 * nameArray is passed as a pointer plus its wrapper, with WStringArray.getCPtr supplying the
	 * pointer.
	 */
	public void setUnembeddedFontNameArray(WStringArray nameArray) throws PDFException{
		OptimizationModuleJNI.UnembeddedFontSettings_setUnembeddedFontNameArray(swigCPtr, this, WStringArray.getCPtr(nameArray), nameArray);
	}
}
