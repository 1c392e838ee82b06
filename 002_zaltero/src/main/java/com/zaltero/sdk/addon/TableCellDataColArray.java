/*
 * Provides a native list of TableCellData elements, with size, indexed get, add, insert and remove
 * each forwarded to TableGeneratorModuleJNI on the held pointer. Filled lists are added as entries
 * of TableCellDataArray. The memOwn flag decides whether delete frees the native list.
 */
package com.zaltero.sdk.addon;

public class TableCellDataColArray {
	private transient long nativePtr;
	protected transient boolean memOwn;

	public TableCellDataColArray(long nativePtr, boolean memoryOwn) {
		memOwn = memoryOwn;
		this.nativePtr = nativePtr;
	}

	public static long getCPtr(TableCellDataColArray obj) {
		return obj == null ? 0 : obj.nativePtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Idempotent: memOwn is cleared before the native free, then the pointer is zeroed, so any
	 * later call returns at once.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (memOwn) {
				memOwn = false;
				TableGeneratorModuleJNI.delete_TableCellDataColArray(nativePtr);
			}
			nativePtr = 0;
		}
	}

	public TableCellDataColArray() {
		this(TableGeneratorModuleJNI.new_TableCellDataColArray__SWIG_0(),true);
	}

	public TableCellDataColArray(TableCellDataColArray src) {
		this(TableGeneratorModuleJNI.new_TableCellDataColArray__SWIG_1(getCPtr(src), src),true);
	}

	public long getSize() {
		return TableGeneratorModuleJNI.TableCellDataColArray_getSize(nativePtr, this);
	}

	/**
	 * The returned TableCellData owns its pointer, so deleting it frees the pointer that the
	 * native getAt returned.
	 */
	public TableCellData getAt(long index) {
		return new TableCellData(TableGeneratorModuleJNI.TableCellDataColArray_getAt__SWIG_0(nativePtr, this, index),true);
	}

	/**
	 * A null cell is passed as pointer 0, together with the Java reference.
	 */
	public void add(TableCellData data) {
		TableGeneratorModuleJNI.TableCellDataColArray_add(nativePtr, this, TableCellData.getCPtr(data), data);
	}

	public void removeAt(long index) {
		TableGeneratorModuleJNI.TableCellDataColArray_removeAt(nativePtr, this, index);
	}

	/**
	 * The index goes unchecked in Java straight to the native insert.
	 */
	public void insertAt(long index, TableCellData data) {
		TableGeneratorModuleJNI.TableCellDataColArray_insertAt(nativePtr, this, index, TableCellData.getCPtr(data), data);
	}

	public void removeAll() {
		TableGeneratorModuleJNI.TableCellDataColArray_removeAll(nativePtr, this);
	}

}
