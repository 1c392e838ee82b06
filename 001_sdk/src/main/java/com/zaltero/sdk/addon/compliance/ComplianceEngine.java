/*
 * Wraps the native compliance engine: static methods forward process-wide setup (initialize with a
 * serial number and key, release, temp folder, language) straight to ComplianceModuleJNI, and each
 * instance holds one native engine pointer that is freed at most once, through delete or
 * finalization.
 */
package com.zaltero.sdk.addon.compliance;

import com.zaltero.sdk.PDFException;

public class ComplianceEngine {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	
	  public ComplianceEngine(long cPtr, boolean cMemoryOwn) {
	    this.swigCMemOwn = cMemoryOwn;
	    this.swigCPtr = cPtr;
	  }
	  
	  public static long getCPtr(ComplianceEngine engine) {
	    return (engine == null) ? 0L : engine.swigCPtr;
	  }
	  
	  @SuppressWarnings("deprecation")
	protected void finalize() {
	    delete();
	  }
	  
	  /**
	   * Clearing the owning flag before the native delete and then zeroing the pointer make any
	   * later call, including the one from finalize, do nothing; synchronized stops two threads
	   * from both freeing the same pointer.
	   */
	  public synchronized void delete() {
	    if (this.swigCPtr != 0L) {
	      if (this.swigCMemOwn) {
	        this.swigCMemOwn = false;
	        ComplianceModuleJNI.delete_ComplianceEngine(this.swigCPtr);
	      } 
	      
	      this.swigCPtr = 0L;
	    } 
	  }
	  
	  public static int initialize(String serialNumber, String key) {
	    return ComplianceModuleJNI.ComplianceEngine_initialize(serialNumber, key);
	  }
	  
	  public static void release() {
		  ComplianceModuleJNI.ComplianceEngine_release();
	  }
	  
	  public static void setTempFolderPath(String folderPath) throws PDFException {
		  ComplianceModuleJNI.ComplianceEngine_setTempFolderPath(folderPath);
	  }
	
	  public static void setLanguage(String language) throws PDFException {
		  ComplianceModuleJNI.ComplianceEngine_setLanguage(language); 
	  }
	  
	  public ComplianceEngine() {
	    this(ComplianceModuleJNI.new_ComplianceEngine(), true);
	  }
}
