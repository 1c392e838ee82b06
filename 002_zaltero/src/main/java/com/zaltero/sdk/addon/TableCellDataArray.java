/*
 * Provides a native list whose elements are TableCellDataColArray objects. Size, indexed get, add,
 * insert and remove each forward to TableGeneratorModuleJNI. It is the outer level of the cell
 * grid passed to TableGenerator.addTableToPage, and ownership follows the same memOwn rule as the
 * other wrappers.
 */
package com.zaltero.sdk.addon;

public class TableCellDataArray {
	private transient long nativePtr;
	protected transient boolean memOwn;

	public TableCellDataArray(long nativePtr, boolean memoryOwn) {
		memOwn = memoryOwn;
		this.nativePtr = nativePtr;
	}

	public static long getCPtr(TableCellDataArray obj) {
		return obj == null ? 0 : obj.nativePtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees only an owned list, and clears the flag before freeing so a second call cannot free it
	 * twice.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (memOwn) {
				memOwn = false;
				TableGeneratorModuleJNI.delete_TableCellDataArray(nativePtr);
			}
			nativePtr = 0;
		}
	}

	public TableCellDataArray() {
		this(TableGeneratorModuleJNI.new_TableCellDataArray__SWIG_0(),true);
	}

	public TableCellDataArray(TableCellDataArray src) {
		this(TableGeneratorModuleJNI.new_TableCellDataArray__SWIG_1(getCPtr(src), src),true);
	}

	public long getSize() {
		return TableGeneratorModuleJNI.TableCellDataArray_getSize(nativePtr, this);
	}

	/**
	 * The wrapper is marked as owner, so its delete or finalization frees whatever pointer the
	 * native getAt returned.
	 */
	public TableCellDataColArray getAt(long index) {
		return new TableCellDataColArray(TableGeneratorModuleJNI.TableCellDataArray_getAt__SWIG_0(nativePtr, this, index),true);
	}

	/**
	 * The element goes as pointer plus reference; a null element passes pointer 0.
	 */
	public void add(TableCellDataColArray data) {
		TableGeneratorModuleJNI.TableCellDataArray_add(nativePtr, this, TableCellDataColArray.getCPtr(data), data);
	}

	public void removeAt(long index) {
		TableGeneratorModuleJNI.TableCellDataArray_removeAt(nativePtr, this, index);
	}

	/**
	 * index is passed through as a long with no Java-side bounds check.
	 */
	public void insertAt(long index, TableCellDataColArray data) {
		TableGeneratorModuleJNI.TableCellDataArray_insertAt(nativePtr, this, index, TableCellDataColArray.getCPtr(data), data);
	}

	public void removeAll() {
		TableGeneratorModuleJNI.TableCellDataArray_removeAll(nativePtr, this);
	}

}
