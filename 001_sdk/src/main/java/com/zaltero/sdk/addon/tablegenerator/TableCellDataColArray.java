/*
 * Wraps a native list of TableCellData cells and forwards the stored pointer to
 * TableGeneratorModuleJNI for size, indexed access, append, insert at an index, removal at an
 * index and removal of all. Index values pass through as long values without a Java-side range
 * check.
 */
package com.zaltero.sdk.addon.tablegenerator;

public class TableCellDataColArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public TableCellDataColArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableCellDataColArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TableGeneratorModuleJNI.delete_TableCellDataColArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableCellDataColArray() {
		this(TableGeneratorModuleJNI.new_TableCellDataColArray__SWIG_0(), true);
	}

	/**
	 * Copy constructor: native code receives the source pointer, or 0 when src is null.
	 */
	public TableCellDataColArray(TableCellDataColArray src) {
		this(TableGeneratorModuleJNI.new_TableCellDataColArray__SWIG_1(
				getCPtr(src), src), true);
	}

	public long getSize() {
		return TableGeneratorModuleJNI.TableCellDataColArray_getSize(swigCPtr,
				this);
	}

	/**
	 * Returns an owning TableCellData, so deleting or collecting it calls delete_TableCellData on
	 * the pointer from TableCellDataColArray_getAt__SWIG_0.
	 */
	public TableCellData getAt(long index) {
		return new TableCellData(TableGeneratorModuleJNI
				.TableCellDataColArray_getAt__SWIG_0(swigCPtr, this, index),
				true);
	}

	public void add(TableCellData buffer) {
		TableGeneratorModuleJNI.TableCellDataColArray_add(swigCPtr, this,
				TableCellData.getCPtr(buffer), buffer);
	}

	public void removeAt(long index) {
		TableGeneratorModuleJNI.TableCellDataColArray_removeAt(swigCPtr, this,
				index);
	}

	public void insertAt(long index, TableCellData buffer) {
		TableGeneratorModuleJNI.TableCellDataColArray_insertAt(swigCPtr, this,
				index, TableCellData.getCPtr(buffer), buffer);
	}

	public void removeAll() {
		TableGeneratorModuleJNI.TableCellDataColArray_removeAll(swigCPtr, this);
	}

}
