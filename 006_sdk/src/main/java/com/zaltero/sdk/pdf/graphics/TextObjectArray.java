/*
 * Manages a growable native array of text objects on top of BasicArray. Arrays built with the
 * public constructors own their native storage and free it in delete, which finalize also calls.
 * Elements go in as handles, with null becoming 0. Elements come out of getAt as non-owning
 * TextObject wrappers, so deleting one never frees the array's contents.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.common.fxcrt.BasicArray;

public class TextObjectArray extends BasicArray {
	/**
	 * Handle of this array type, kept apart from the upcast handle held by BasicArray.
	 */
	private transient long swigCPtr;

	public TextObjectArray(long cPtr, boolean cMemoryOwn) {
		super(GraphicsModuleJNI.TextObjectArray_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(TextObjectArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Lets garbage collection free an owned array that was never deleted explicitly. Repeat calls
	 * are harmless because delete zeroes the handle.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Frees the native array at most once and only when owned, then lets BasicArray clear its own
	 * handle.
	 */
	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				GraphicsModuleJNI.delete_TextObjectArray(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public TextObjectArray() {
		this(GraphicsModuleJNI.new_TextObjectArray__SWIG_0(), true);
	}

	/**
	 * Builds an owned copy from another array; a null source is passed as handle 0.
	 */
	public TextObjectArray(TextObjectArray from) {
		this(GraphicsModuleJNI.new_TextObjectArray__SWIG_1(
				TextObjectArray.getCPtr(from), from), true);
	}

	public int getSize() {
		return GraphicsModuleJNI.TextObjectArray_getSize(swigCPtr, this);
	}

	public int getUpperBound() {
		return GraphicsModuleJNI.TextObjectArray_getUpperBound(swigCPtr, this);
	}

	/**
	 * Both the target size and the growth step go to native code unchanged.
	 */
	public boolean setSize(int requestedSize, int growBy) {
		return GraphicsModuleJNI.TextObjectArray_setSize(swigCPtr, this,
				requestedSize, growBy);
	}

	public void removeAll() {
		GraphicsModuleJNI.TextObjectArray_removeAll(swigCPtr, this);
	}

	public TextObject getAt(int index) {
		long cPtr = GraphicsModuleJNI.TextObjectArray_getAt(swigCPtr, this,
				index);
		return (cPtr == 0) ? null : new TextObject(cPtr, false);
	}

	public boolean setAt(int index, TextObject newElement) {
		return GraphicsModuleJNI.TextObjectArray_setAt(swigCPtr, this, index,
				TextObject.getCPtr(newElement), newElement);
	}

	public boolean setAtGrow(int index, TextObject newElement) {
		return GraphicsModuleJNI.TextObjectArray_setAtGrow(swigCPtr, this,
				index, TextObject.getCPtr(newElement), newElement);
	}

	public boolean add(TextObject newElement) {
		return GraphicsModuleJNI.TextObjectArray_add(swigCPtr, this,
				TextObject.getCPtr(newElement), newElement);
	}

	/**
	 * Inserts the same element count times starting at startIndex.
	 */
	public boolean insertAt(int startIndex, TextObject newElement, int count) {
		return GraphicsModuleJNI.TextObjectArray_insertAt__SWIG_0(swigCPtr,
				this, startIndex, TextObject.getCPtr(newElement), newElement,
				count);
	}

	public boolean removeAt(int startIndex, int count) {
		return GraphicsModuleJNI.TextObjectArray_removeAt(swigCPtr, this,
				startIndex, count);
	}

	/**
	 * Overload that inserts every element of another array; any BasicArray is accepted and passed
	 * by handle.
	 */
	public boolean insertAt(int startIndex, BasicArray newArray) {
		return GraphicsModuleJNI.TextObjectArray_insertAt__SWIG_1(swigCPtr,
				this, startIndex, BasicArray.getCPtr(newArray), newArray);
	}

	/**
	 * startAfter is passed through unchanged, and the returned index comes from native code.
	 */
	public int find(TextObject searchValue, int startAfter) {
		return GraphicsModuleJNI.TextObjectArray_find(swigCPtr, this,
				TextObject.getCPtr(searchValue), searchValue, startAfter);
	}
}
