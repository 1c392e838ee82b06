/*
 * Receives progress from native compliance operations. The constructor creates a native callback
 * and connects it to this Java object, native code then calls release and updateCurrentStateData
 * through ComplianceModuleJNI's director methods, and subclasses override those methods to observe
 * progress.
 */
package com.zaltero.sdk.addon.compliance;

public class ProgressCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	public ProgressCallback(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}
	
	public static long getCPtr(ProgressCallback callback) {
	    return (callback == null) ? 0L : callback.swigCPtr;
	}
	
	/**
	 * An owned native callback cannot be destroyed from Java, so this clears the flag and throws;
	 * swigDirectorDisconnect clears the flag first, so that delete only detaches.
	 */
	public synchronized void delete() {
	    if (this.swigCPtr != 0L) {
	      if (this.swigCMemOwn) {
	        this.swigCMemOwn = false;
	        throw new UnsupportedOperationException("C++ destructor does not have public access");
	      } 
		      
	      this.swigCPtr = 0L;
	    } 
	}
	
	protected void swigDirectorDisconnect() {
	    this.swigCMemOwn = false;
	    delete();
	  }
		  
	  public void swigReleaseOwnership() {
	    this.swigCMemOwn = false;
	    ComplianceModuleJNI.ProgressCallback_change_ownership(this, this.swigCPtr, false);
	  }

	  public void swigTakeOwnership() {
	    this.swigCMemOwn = true;
	    ComplianceModuleJNI.ProgressCallback_change_ownership(this, this.swigCPtr, true);
	  }
	  
	  public void release() {
		  ComplianceModuleJNI.ProgressCallback_release(swigCPtr, this);
	  }
	
	  public void updateCurrentStateData(int state, String data) {
		  ComplianceModuleJNI.ProgressCallback_updateCurrentStateData(swigCPtr, this, state, data);
	  }
	  
	  public ProgressCallback() {
	    this(ComplianceModuleJNI.new_ProgressCallback(), true);
	    // Runs after this(...), so swigCPtr is already set when it is passed here.
	    ComplianceModuleJNI.ProgressCallback_director_connect(this, this.swigCPtr, this.swigCMemOwn, false);
	  }
	
}
