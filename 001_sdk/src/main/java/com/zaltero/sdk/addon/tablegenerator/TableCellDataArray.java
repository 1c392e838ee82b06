/*
 * Wraps a native list of TableCellDataColArray elements and forwards the stored pointer to
 * TableGeneratorModuleJNI for size, indexed access, append, insert and removal. Index values are
 * long and reach native code unchanged, with no range check on the Java side.
 */
package com.zaltero.sdk.addon.tablegenerator;

public class TableCellDataArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public TableCellDataArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableCellDataArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TableGeneratorModuleJNI.delete_TableCellDataArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableCellDataArray() {
		this(TableGeneratorModuleJNI.new_TableCellDataArray__SWIG_0(), true);
	}

	public TableCellDataArray(TableCellDataArray src) {
		this(TableGeneratorModuleJNI.new_TableCellDataArray__SWIG_1(
				getCPtr(src), src), true);
	}

	public long getSize() {
		return TableGeneratorModuleJNI.TableCellDataArray_getSize(swigCPtr,
				this);
	}

	/**
	 * The returned TableCellDataColArray is built with ownership set. Its delete or finalize
	 * therefore calls delete_TableCellDataColArray on the pointer that
	 * TableCellDataArray_getAt__SWIG_0 returned.
	 */
	public TableCellDataColArray getAt(long index) {
		return new TableCellDataColArray(TableGeneratorModuleJNI
				.TableCellDataArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	/**
	 * A null buffer reaches native code as pointer 0.
	 */
	public void add(TableCellDataColArray buffer) {
		TableGeneratorModuleJNI.TableCellDataArray_add(swigCPtr, this,
				TableCellDataColArray.getCPtr(buffer), buffer);
	}

	public void removeAt(long index) {
		TableGeneratorModuleJNI.TableCellDataArray_removeAt(swigCPtr, this,
				index);
	}

	public void insertAt(long index, TableCellDataColArray buffer) {
		TableGeneratorModuleJNI.TableCellDataArray_insertAt(swigCPtr, this,
				index, TableCellDataColArray.getCPtr(buffer), buffer);
	}

	public void removeAll() {
		TableGeneratorModuleJNI.TableCellDataArray_removeAll(swigCPtr, this);
	}

}
