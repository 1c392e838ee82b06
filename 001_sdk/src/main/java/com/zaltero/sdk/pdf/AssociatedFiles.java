/*
 * Reads and edits the files associated with parts of a PDFDoc through FileSpecModuleJNI. Each
 * operation has overloads keyed by the target: a PDF dictionary object or a graphics object, and
 * when associating, also a page, image, form XObject or annotation. Counting, lookup and removal
 * take the same two kinds of target, and lookup and removal address one entry by int index.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.graphics.FormXObject;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;
import com.zaltero.sdk.pdf.graphics.ImageObject;
import com.zaltero.sdk.pdf.objects.PDFObject;

/**
 * The class is related to embedded file or associated file.
 */
public class AssociatedFiles extends Base {
	private transient long swigCPtr;
/**
 * Relationship codes 0 to 7, in declaration order from unspecified to schema.
 */
public final static int e_RelationshipUnspecified = 0;
public final static int e_RelationshipSource = 1;
public final static int e_RelationshipData = 2;
public final static int e_RelationshipAlternative = 3;
public final static int e_RelationshipSupplement = 4;
public final static int e_RelationshipEncryptedPayload = 5;
public final static int e_RelationshipFormData = 6;
public final static int e_RelationshipSchema = 7;


	public AssociatedFiles(long cPtr, boolean cMemoryOwn) {
		// The base class receives the upcast handle, while this class keeps the original handle
		// for its native calls.
		super(FileSpecModuleJNI.AssociatedFiles_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(AssociatedFiles obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the native delete and the handle zeroed, so delete
				// followed by finalize frees the native object once.
				swigCMemOwn = false;
				FileSpecModuleJNI.delete_AssociatedFiles(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public AssociatedFiles(AssociatedFiles param_other) {
		// Wraps a new native object made from the other object's handle. Because this wrapper owns
		// that object, its delete frees it regardless of param_other's wrapper.
		this(FileSpecModuleJNI.new_AssociatedFiles__SWIG_0(AssociatedFiles.getCPtr(param_other), param_other), true);
	}

	public AssociatedFiles(PDFDoc document) throws PDFException {
		// A null document reaches native code as handle 0.
		this(FileSpecModuleJNI.new_AssociatedFiles__SWIG_1(PDFDoc.getCPtr(document), document), true);
	}

	public boolean isEmpty() {
		return FileSpecModuleJNI.AssociatedFiles_isEmpty(swigCPtr, this);
	}

	public int getAssociatedFilesCount(PDFObject related_parent_dict) throws PDFException {
		// The PDFObject overload counts entries for a dictionary, and the GraphicsObject overload
		// below counts them for content objects.
		return FileSpecModuleJNI.AssociatedFiles_getAssociatedFilesCount__SWIG_0(swigCPtr, this, PDFObject.getCPtr(related_parent_dict), related_parent_dict);
	}

	public int getAssociatedFilesCount(GraphicsObject content) throws PDFException {
		return FileSpecModuleJNI.AssociatedFiles_getAssociatedFilesCount__SWIG_1(swigCPtr, this, GraphicsObject.getCPtr(content), content);
	}

	public FileSpec getAssociatedFile(PDFObject related_parent_dict, int index) throws PDFException {
		// Each call wraps its result in a new owning FileSpec, so two calls with the same index
		// give two wrappers, and each frees its own handle.
		return new FileSpec(FileSpecModuleJNI.AssociatedFiles_getAssociatedFile__SWIG_0(swigCPtr, this, PDFObject.getCPtr(related_parent_dict), related_parent_dict, index), true);
	}

	public FileSpec getAssociatedFile(GraphicsObject content, int index) throws PDFException {
		return new FileSpec(FileSpecModuleJNI.AssociatedFiles_getAssociatedFile__SWIG_1(swigCPtr, this, GraphicsObject.getCPtr(content), content, index), true);
	}

	public void associateFile(PDFObject related_parent_dict, FileSpec file_spec) throws PDFException {
		// Both arguments travel as handle plus object, and a null file_spec becomes handle 0.
		FileSpecModuleJNI.AssociatedFiles_associateFile__SWIG_0(swigCPtr, this, PDFObject.getCPtr(related_parent_dict), related_parent_dict, FileSpec.getCPtr(file_spec), file_spec);
	}

	public void associateFile(GraphicsObject content, int insert_index, PDFObject holder_of_array, String obj_key, FileSpec file_spec) throws PDFException {
		// Unlike the other overloads, graphics content also takes an insert_index, the PDFObject
		// that holds the array and its key obj_key, all passed straight to native code.
		FileSpecModuleJNI.AssociatedFiles_associateFile__SWIG_1(swigCPtr, this, GraphicsObject.getCPtr(content), content, insert_index, PDFObject.getCPtr(holder_of_array), holder_of_array, obj_key, FileSpec.getCPtr(file_spec), file_spec);
	}

	public void associateFile(PDFPage page, FileSpec file_spec) throws PDFException {
		// The page, image, form and annotation overloads each pass their target's handle from that
		// type's own getCPtr.
		FileSpecModuleJNI.AssociatedFiles_associateFile__SWIG_2(swigCPtr, this, PDFPage.getCPtr(page), page, FileSpec.getCPtr(file_spec), file_spec);
	}

	public void associateFile(ImageObject imageObj, FileSpec file_spec) throws PDFException {
		FileSpecModuleJNI.AssociatedFiles_associateFile__SWIG_3(swigCPtr, this, ImageObject.getCPtr(imageObj), imageObj, FileSpec.getCPtr(file_spec), file_spec);
	}

	public void associateFile(FormXObject formObj, FileSpec file_spec) throws PDFException {
		FileSpecModuleJNI.AssociatedFiles_associateFile__SWIG_4(swigCPtr, this, FormXObject.getCPtr(formObj), formObj, FileSpec.getCPtr(file_spec), file_spec);
	}

	public void associateFile(Annot annot, FileSpec file_spec) throws PDFException {
		FileSpecModuleJNI.AssociatedFiles_associateFile__SWIG_5(swigCPtr, this, Annot.getCPtr(annot), annot, FileSpec.getCPtr(file_spec), file_spec);
	}

	public void removeAssociatedFile(PDFObject related_parent_dict, int index_to_be_removed) throws PDFException {
		// Removal mirrors the lookup overloads: it takes a dictionary or graphics object and the
		// index of the entry to remove.
		FileSpecModuleJNI.AssociatedFiles_removeAssociatedFile__SWIG_0(swigCPtr, this, PDFObject.getCPtr(related_parent_dict), related_parent_dict, index_to_be_removed);
	}

	public void removeAssociatedFile(GraphicsObject content, int index_to_be_removed) throws PDFException {
		FileSpecModuleJNI.AssociatedFiles_removeAssociatedFile__SWIG_1(swigCPtr, this, GraphicsObject.getCPtr(content), content, index_to_be_removed);
	}

}
