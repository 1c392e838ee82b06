package com.zaltero.sdk.pdf;

/**
 * This class does not extend Base, so it tracks ownership of its native array itself.
 */
public class SchemaFieldArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public SchemaFieldArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SchemaFieldArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Calling delete again does nothing. The native array is freed only when this wrapper owns it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDFModuleJNI.delete_SchemaFieldArray(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Constructor.
	 *
	 */
	public SchemaFieldArray() {
		this(PDFModuleJNI.new_SchemaFieldArray__SWIG_0(), true);
	}

	/**
	 * Copy constructor.
	 *
	 * @param other [in]	Another SchemaFieldArray object.<br>
	 */
	public SchemaFieldArray(SchemaFieldArray other) {
		this(PDFModuleJNI.new_SchemaFieldArray__SWIG_1(getCPtr(other), other), true);
	}

	
	/**
	 * To get size of pdf Field collection.
	 *
	 * @return size of pdf Field collection.
	 */
	public long getSize() {
		return PDFModuleJNI.SchemaFieldArray_getSize(swigCPtr, this);
	}

	
	/**
	 * To get special item at given index.
	 *
	 * @param index [in]	Current index.<br>
	 * @return the item at given index.
	 */
	public SchemaField getAt(long index) {
		// The returned wrapper is marked as owning its native object, so its own delete or
		// finalization frees that object.
		return new SchemaField(PDFModuleJNI.SchemaFieldArray_getAt__SWIG_0(swigCPtr, this, index), true);
	}

	/**
	 * To add a field object for this array.
	 *
	 * @param item	[in]	A field value to be added.<br>
	 */
	public void add(SchemaField item) {
		// A null item is passed as handle 0.
		PDFModuleJNI.SchemaFieldArray_add(swigCPtr, this, SchemaField.getCPtr(item), item);
	}

	
	/**
	 * To remove special item at given index.
	 *
	 * @param index [in]	Current index.<br>
	 */
	public void removeAt(long index) {
		PDFModuleJNI.SchemaFieldArray_removeAt(swigCPtr, this, index);
	}

	
	/**
	 * To insert an item at given index.
	 *
	 * @param index [in]	Current index.<br>
	 * @param item	[in]	A field value to be inserted.<br>
	 */
	public void insertAt(long index, SchemaField item) {
		PDFModuleJNI.SchemaFieldArray_insertAt(swigCPtr, this, index, SchemaField.getCPtr(item), item);
	}

	/**
	 * To remove all items of this array.
	 *
	 */
	public void removeAll() {
		PDFModuleJNI.SchemaFieldArray_removeAll(swigCPtr, this);
	}

}
