/*
 * Provides a native list of Point values, with size, indexed get, add, insert and remove forwarded
 * to TableGeneratorModuleJNI. TableData stores one as its merge_cells field. The memOwn flag
 * decides whether delete frees the native list.
 */
package com.zaltero.sdk.addon;

import com.zaltero.sdk.common.fxcrt.Point;

public class TableCellIndexArray {
	private transient long nativePtr;
	protected transient boolean memOwn;

	public TableCellIndexArray(long nativePtr, boolean memoryOwn) {
		memOwn = memoryOwn;
		this.nativePtr = nativePtr;
	}

	public static long getCPtr(TableCellIndexArray obj) {
		return obj == null ? 0 : obj.nativePtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees only when owned; clearing the flag and zeroing the pointer make further calls no-ops.
	 */
	public synchronized void delete() {
		if (nativePtr != 0) {
			if (memOwn) {
				memOwn = false;
				TableGeneratorModuleJNI.delete_TableCellIndexArray(nativePtr);
			}
			nativePtr = 0;
		}
	}

	public TableCellIndexArray() {
		this(TableGeneratorModuleJNI.new_TableCellIndexArray__SWIG_0(),true);
	}

	public TableCellIndexArray(TableCellIndexArray src) {
		this(TableGeneratorModuleJNI.new_TableCellIndexArray__SWIG_1(getCPtr(src), src),true);
	}

	public long getSize() {
		return TableGeneratorModuleJNI.TableCellIndexArray_getSize(nativePtr, this);
	}

	/**
	 * The resulting Point is created as owner, so its delete frees the pointer the native call
	 * returned.
	 */
	public Point getAt(long index) {
		return new Point(TableGeneratorModuleJNI.TableCellIndexArray_getAt__SWIG_0(nativePtr, this, index),true);
	}

	/**
	 * A null point becomes pointer 0; the reference keeps the Java object reachable during the
	 * call.
	 */
	public void add(Point data) {
		TableGeneratorModuleJNI.TableCellIndexArray_add(nativePtr, this, Point.getCPtr(data), data);
	}

	public void removeAt(long index) {
		TableGeneratorModuleJNI.TableCellIndexArray_removeAt(nativePtr, this, index);
	}

	/**
	 * The index is forwarded as a long with no Java-side range check.
	 */
	public void insertAt(long index, Point data) {
		TableGeneratorModuleJNI.TableCellIndexArray_insertAt(nativePtr, this, index, Point.getCPtr(data), data);
	}

	public void removeAll() {
		TableGeneratorModuleJNI.TableCellIndexArray_removeAll(nativePtr, this);
	}

}
