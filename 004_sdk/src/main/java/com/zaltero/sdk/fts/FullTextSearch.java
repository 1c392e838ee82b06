package com.zaltero.sdk.fts;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.PauseCallback;

/**
 * <b>FullTextSearch</b> Full text search class.
 */
public class FullTextSearch extends Base {
	
	/**
	 * Pointer to the native FullTextSearch. Base keeps the upcast form, so search calls must use
	 * this field.
	 */
	private transient long swigCPtr;

	public FullTextSearch(long cPtr, boolean cMemoryOwn) {
		super(FTSModuleJNI.FullTextSearch_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
	
	/**
	 * Get <b>FullTextSearch</b>'s C++ pointer.
	 * @param obj The <b>FullTextSearch</b> object.
	 * @return return the C++ pointer of the instance, or 0 if the parameter is empty.
	 */
	public static long getCPtr(FullTextSearch obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Finalization falls back to delete. Repeated calls have no effect because delete zeroes the
	 * pointer.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Free the C++ pointer of the current instance.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// Clearing ownership first means only the first delete of an owning wrapper frees
			// native memory.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				FTSModuleJNI.delete_FullTextSearch(swigCPtr);
			}
			// Zeroed for borrowed objects too, so later calls pass 0.
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * RankMode enumeration to describer the rank method for indexed documents.
	 */
	public static enum RankMode{
		/** Not rank, return result with default order. */
		e_RankNone(0),
		/** Result will be ordered by the occurrences of search keywords of each document with ASC mode. */
		e_RankHitCountASC(1),
		/** Result will be ordered by the occurrences of search keywords of each document with DESC mode. */
		e_RankHitCountDESC(2);

		private final int value;

		public final int swigValue() {
			return value;
		}

		public static RankMode swigToEnum(int swigValue) {
			RankMode[] swigValues = RankMode.class.getEnumConstants();
			// Fast path: when constants are declared in value order, the value doubles as the
			// array index. For example, 2 gives e_RankHitCountDESC without scanning.
			if (swigValue < swigValues.length && swigValue >= 0
					&& swigValues[swigValue].value == swigValue)
				return swigValues[swigValue];
			// The linear scan covers constants whose value differs from their position.
			for (RankMode swigEnum : swigValues)
				if (swigEnum.value == swigValue)
					return swigEnum;
			// Values with no constant, such as 3 or -1, are rejected instead of being mapped to a
			// default.
			throw new IllegalArgumentException("No enum "
					+ RankMode.class + " with value "
					+ swigValue);
		}

		private RankMode(int swigValue) {
			this.value = swigValue;
			// Records one past the latest value; after e_RankHitCountDESC(2) it holds 3.
			SwigNext.next = swigValue + 1;
		}

		private static class SwigNext {
			private static int next = 0;
		}
	}
	
	
	/**
	 * Default constructor.
	 */
	public FullTextSearch(){
		// The default and copy constructors own the native object they create.
		this(FTSModuleJNI.new_FullTextSearch__SWIG_0(), true);
	}

	/**
	 * Copy function.
	 * @param other			A <b>FullTextSearch</b> object.
	 */
	public FullTextSearch(FullTextSearch other){
		this(FTSModuleJNI.new_FullTextSearch__SWIG_1(FullTextSearch.getCPtr(other),other), true);
	}
	
	
	/**
	 * Check whether the <b>FullTextSearch</b> is empty.
	 * @return Return <b>true</b> if the <b>FullTextSearch</b> is empty, otherwise return <b>false</b>.
	 */
	public boolean isEmpty() {
		return FTSModuleJNI.FullTextSearch_isEmpty(this.swigCPtr, this);
	}
	
	/**
	 * Set database path. Index database would be saved to this path.
	 * @param  databasePath	  	Valid database path.
	 */
	public void setDataBasePath(String databasePath) throws PDFException {
		FTSModuleJNI.FullTextSearch_setDataBasePath(this.swigCPtr, this, databasePath);
	}
	
	
	/**
	 * start to update FullTextSearch index.
	 * @param  source		  	Documents source.
	 * @param  pauseCallback	Pause callback.
	 * @param  updateDocbase	To decide whether to update document table.
	 * @return The <b>Progressive</b> object for the update.
	 * @see com.zaltero.sdk.common.Progressive#resume()
	 */
	public Progressive startUpdateIndex(DocumentsSource source, PauseCallback pauseCallback, boolean updateDocbase) 
			throws PDFException {
		// The Progressive wrapper takes ownership of the native progress object, so its delete
		// frees it. A null source or callback reaches native code as pointer 0.
		return new Progressive(FTSModuleJNI.FullTextSearch_startUpdateIndex(this.swigCPtr, 
				this, DocumentsSource.getCPtr(source), source, 
				PauseCallback.getCPtr(pauseCallback), pauseCallback,
				updateDocbase), true);
	}
	
	/**
	 * update FullTextSearch index with specified document path.
	 * @param  filePath		  	The specified document path.
	 * @return <b>true</b> if the specified document exists in source and no
	 * exception occurs during indexing and updating, otherwise <b>false</b>.
	 */
	public boolean updateIndexWithFilePath(String filePath)throws PDFException {
		// Returns false instead of throwing when the path is not in the source or indexing fails.
		return FTSModuleJNI.FullTextSearch_updateIndexWithFilePath(this.swigCPtr, this, filePath);
	}
	
	
	/**
	 * Search and wait for result return.
	 * @param  queryString	The query string to search in files.
	 * @param  rankMode		The rank mode of result.
	 * @param  searchCallback 	The searching callback.
	 * @return <b>true</b> if no exception occurs, otherwise <b>false</b>.
	 */
	public boolean searchOf(String queryString, RankMode rankMode,SearchCallback searchCallback) throws PDFException {
		// A null rankMode throws NullPointerException here, before any native call.
		return FTSModuleJNI.FullTextSearch_searchOf(this.swigCPtr, this, queryString, rankMode.swigValue(), 
				SearchCallback.getCPtr(searchCallback), searchCallback);
	}
}
