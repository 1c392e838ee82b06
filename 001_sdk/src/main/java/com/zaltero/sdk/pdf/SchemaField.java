package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

/**
 * A class describes collection field.
 */
public class SchemaField extends Base {
	private transient long swigCPtr;

	public SchemaField(long cPtr, boolean cMemoryOwn) {
		// The base class is handed the upcast handle and this class keeps the original one. Both
		// must refer to the same native object.
		super(PDFModuleJNI.SchemaField_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(SchemaField obj) {
		// A null wrapper maps to handle 0, which is what the native calls receive for null.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		// If delete was never called, this frees the native object when the wrapper is collected.
		delete();
	}

	@Override
	public synchronized void delete() {
		// Calling delete again does nothing. The ownership flag is cleared before the native
		// release and the handle is zeroed afterwards, so the native object is freed at most once.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDFModuleJNI.delete_SchemaField(swigCPtr);
			}
			swigCPtr = 0;
		}
		// The base class holds its own handle, so it has to be released too.
		super.delete();
	}

    /**
	 * Constructor.
	 *
	 */
	public SchemaField() {
		this(PDFModuleJNI.new_SchemaField__SWIG_0(), true);
	}

    /**
	 * Constructor.
	 *
	 * @param other [in]	Other SchemaField object.<br>
	 */
	public SchemaField(SchemaField other) {
		// The copy is a new native object that this wrapper owns. The source wrapper is passed
		// along so it stays reachable during the call.
		this(PDFModuleJNI.new_SchemaField__SWIG_1(getCPtr(other), other), true);
	}

      /**
	 * To check if current SchemaField is empty (invalid).
	 *
	 * @return true means current SchemaField is empty, otherwise, it's valid.
	 */
	public boolean isEmpty() {
		// Each call passes this wrapper along with the handle so it cannot be collected while the
		// native call runs.
		return PDFModuleJNI.SchemaField_isEmpty(swigCPtr, this);
	}

       /**
	 * To get field name.
	 *
	 * @return field name.
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public String getKeyName() throws PDFException {
		return PDFModuleJNI.SchemaField_getKeyName(swigCPtr, this);
	}

    /**
	 * To set value to field name.
	 *
	 * @param name [in]	Field name.<br>
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public void setKeyName(String name) throws PDFException {
		PDFModuleJNI.SchemaField_setKeyName(swigCPtr, this, name);
	}

    /**
	 * To get field subtype name.
	 *
	 * @return field subtype name.
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public String getSubtypeName() throws PDFException {
		return PDFModuleJNI.SchemaField_getSubtypeName(swigCPtr, this);
	}

    /**
	 * To set subtype name to field subtype name.
	 *
	 * @param subtypeName [in]	Field subtype name.<br>
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public void setSubtypeName(String subtypeName) throws PDFException {
		PDFModuleJNI.SchemaField_setSubtypeName(swigCPtr, this, subtypeName);
	}

    /**
	 * To get display name.
	 *
	 * @return display name.
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public String getDisplayName() throws PDFException {
		return PDFModuleJNI.SchemaField_getDisplayName(swigCPtr, this);
	}

	
	/**
	 * To set value to display name.
	 *
	 * @param name [in]	Display name.<br>
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public void setDisplayName(String name) throws PDFException {
		PDFModuleJNI.SchemaField_setDisplayName(swigCPtr, this, name);
	}

	
	/**
	 * To check if field is visible or hidden.
	 *
	 * @return true means field display is visible, otherwise it's hidden.
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public boolean isVisible() throws PDFException {
		return PDFModuleJNI.SchemaField_isVisible(swigCPtr, this);
	}

	
	/**
	 * To set visibility state of field.
	 *
	 * @param visibility [in]	Set true is visible, set false is hidden.<br>
	 * @exception e_ErrInvalidHandle -- Current SchemaField is empty, please refer to {@link #isEmpty} method for details.
	 */
	public void setVisibility(boolean visibility) throws PDFException {
		PDFModuleJNI.SchemaField_setVisibility(swigCPtr, this, visibility);
	}
}
