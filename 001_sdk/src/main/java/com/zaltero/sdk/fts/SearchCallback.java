/*
 * Receives full-text search hits. The no-argument constructor creates a native object and connects
 * this instance to it, and the FTSModuleJNI forwarders call release and retrieveSearchResult on
 * it, so a subclass's overrides handle the results.
 */
package com.zaltero.sdk.fts;

public class SearchCallback {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SearchCallback(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SearchCallback obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// When this object owns its native memory, the flag is cleared and an exception is
			// thrown while the handle stays set. A second call then skips this branch and only
			// zeroes the handle.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException(
						"C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	protected void swigDirectorDisconnect() {
		// Clearing ownership first keeps delete from throwing, so delete only zeroes the handle.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		FTSModuleJNI.SearchCallback_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		FTSModuleJNI.SearchCallback_change_ownership(this, swigCPtr, true);
	}

	public void release() {
		FTSModuleJNI.SearchCallback_release(swigCPtr, this);
	}

	public int retrieveSearchResult(String strKeyword, int pageIndex, String sentenceBuf, int startPos, int lenth) {
		return FTSModuleJNI.SearchCallback_retrieveSearchResult(swigCPtr, this, strKeyword, pageIndex, sentenceBuf, startPos, lenth);
	}

  public SearchCallback() {
    // The new native object is owned by this wrapper (true), and that flag is handed to the
    // director connection together with false.
    this(FTSModuleJNI.new_SearchCallback(), true);
    FTSModuleJNI.SearchCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }

}
