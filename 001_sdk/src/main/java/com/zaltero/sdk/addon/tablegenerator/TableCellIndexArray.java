/*
 * Wraps a native list of Point values with size, get, add, insert and remove operations, each
 * forwarded through TableGeneratorModuleJNI with the stored pointer. Either public constructor
 * gives the wrapper ownership of the list. delete frees the list once and then sets the pointer to
 * 0, so later calls do nothing.
 */
package com.zaltero.sdk.addon.tablegenerator;

import com.zaltero.sdk.common.fxcrt.Point;

public class TableCellIndexArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public TableCellIndexArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(TableCellIndexArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				TableGeneratorModuleJNI.delete_TableCellIndexArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public TableCellIndexArray() {
		this(TableGeneratorModuleJNI.new_TableCellIndexArray__SWIG_0(), true);
	}

	public TableCellIndexArray(TableCellIndexArray src) {
		this(TableGeneratorModuleJNI.new_TableCellIndexArray__SWIG_1(
				getCPtr(src), src), true);
	}

	public long getSize() {
		return TableGeneratorModuleJNI.TableCellIndexArray_getSize(swigCPtr,
				this);
	}

	/**
	 * Each call wraps the returned pointer in a new owning Point. Two calls for the same index
	 * therefore give two Point wrappers, and each frees the pointer it was given.
	 */
	public Point getAt(long index) {
		return new Point(TableGeneratorModuleJNI.TableCellIndexArray_getAt__SWIG_0(
				swigCPtr, this, index), true);
	}

	public void add(Point buffer) {
		TableGeneratorModuleJNI.TableCellIndexArray_add(swigCPtr, this,
				Point.getCPtr(buffer), buffer);
	}

	public void removeAt(long index) {
		TableGeneratorModuleJNI.TableCellIndexArray_removeAt(swigCPtr, this,
				index);
	}

	public void insertAt(long index, Point buffer) {
		TableGeneratorModuleJNI.TableCellIndexArray_insertAt(swigCPtr, this,
				index, Point.getCPtr(buffer), buffer);
	}

	public void removeAll() {
		TableGeneratorModuleJNI.TableCellIndexArray_removeAll(swigCPtr, this);
	}

}
