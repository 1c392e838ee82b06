/*
 * Wraps a native form object that is created inside a PDFDoc and exposes its stream, its graphics
 * objects and the import of a page's content. Wrappers made by create and getStream do not own
 * their native object, so delete only clears their pointers. An owning wrapper would make delete
 * throw, because the native object cannot be destroyed from Java.
 */
package com.zaltero.sdk.pdf.graphics;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.pdf.GraphicsObjects;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.objects.PDFStream;

public class FormXObject extends GraphicsObject {
	private transient long swigCPtr;

	public FormXObject(long cPtr, boolean cMemoryOwn) {
		super(GraphicsModuleJNI.FormXObject_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(FormXObject obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// Owning wrappers cannot release their native object. create always passes false,
				// so its wrappers never reach this throw.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public static FormXObject create(PDFDoc doc) throws PDFException {
		long cPtr = GraphicsModuleJNI.FormXObject_create(PDFDoc.getCPtr(doc), doc);
		return (cPtr == 0) ? null : new FormXObject(cPtr, false);
	}

	public PDFStream getStream() throws PDFException {
		long cPtr = GraphicsModuleJNI.FormXObject_getStream(swigCPtr, this);
		return cPtr == 0 ? null : new PDFStream(cPtr, false);
	}

	public GraphicsObjects getGraphicsObjects() throws PDFException {
		return new GraphicsObjects(GraphicsModuleJNI.FormXObject_getGraphicsObjects(swigCPtr, this), true);
	}

	public boolean importPageContent(PDFPage page, boolean importGraphicsOnly) throws PDFException {
		return GraphicsModuleJNI.FormXObject_importPageContent(swigCPtr, this, PDFPage.getCPtr(page), page,
				importGraphicsOnly);
	}
}
