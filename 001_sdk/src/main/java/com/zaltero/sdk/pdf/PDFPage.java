package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Image;
import com.zaltero.sdk.common.Progressive;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.PauseCallback;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.annots.AnnotArray;
import com.zaltero.sdk.pdf.annots.MarkupArray;
import com.zaltero.sdk.pdf.annots.RichTextStyle;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;
import com.zaltero.sdk.pdf.graphics.GraphicsObjectArray;
import com.zaltero.sdk.pdf.objects.PDFArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFObject;
import com.zaltero.sdk.pdf.objects.PDFStream;

/** This class represents a PDF page object and provides functions to work on it. 
    <table cellspacing="0" cellpadding="4" border="1" align="center">
      <tr>
      <td>The following example shows how to access page by page and do some basic operations on each such as get size, rotation, and rotate page and save it as new file.</td>
      </tr>
      <tr><td>
      <pre><code>
        public void testPDFPageRotate() throws PDFException {
        //-----------------------------------------------------------
        // 0: test files
        PDFDoc doc = new PDFDoc(PDFPageTest.testFileRootPath1);
        assert (doc != null);
        
        doc.load(null);
        assert (!doc.isEmpty());
        assert (doc.getPageCount() == 3);
        //-----------------------------------------------------------
        // 2: handle properties for pdf page.
        for (int index = 0; index < doc.getPageCount(); index++) {
            PDFPage pdfPage = doc.getPage(index);
            PDFPage page = null;
                           
            assert (pdfPage != null);
            if (!pdfPage.isParsed()) {
                page = pdfPage;
                pdfPage = null;
            }
            else {
                assert (pdfPage.getIndex() == index);
                assert (pdfPage.getWidth() > 0.1);
                assert (pdfPage.getHeight() > 0.1);
                assert (pdfPage.getRotation() == 0);
            }
            
            int rotation = pdfPage.getRotation();
            assert (rotation >= 0 && rotation <= 3);
            if (rotation < 3)
                rotation ++;
            else 
                rotation = 0;
            pdfPage.setRotation(rotation);
        }
        //-----------------------------------------------------------
        // 3: save the file.
        doc.saveAs(PDFPageTest.testFileSavePath1, 0);
        //-----------------------------------------------------------
    }
                    
        
      </code></pre>
     </td>
     </tr>
    </table>
 */
public class PDFPage extends GraphicsObjects {
	/**
	 * Native address of the page as a PDFPage, or zero once delete has run. It is transient
	 * because the address has no meaning outside this process.
	 */
	private transient long swigCPtr;

	/**
	 * A isParsePage enumerator representing page parsing method.
	 */

	/** Enumeration for page content parsing modes.
	 */
	/**  the e_ParsePageNormal.<br> Parse all content normally. */
	public final static int  e_ParsePageNormal = 0;
	/**  the e_ParsePageTextOnly.<br> Parse text only. */
	public final static int  e_ParsePageTextOnly =  1;

	/**
	 * A CalcBoxMode enumerator representing the Box calculation method.
	 */

	/** Values for specifying content box calculation scheme.
	 * Content box defines the bounding box of all page content including text, images, paths, etc., and it is the union of the bounding boxes of all page objects.
	 */
	/**  the e_CalcContentsBox.<br> Calculate the boundary of page objects. */
	public final static int  e_CalcContentsBox = 0; //Calculate the boundary of page objects.
	/**  the e_CalcDetection.<br> Detect the page content and calculate the boundary edged tightly against all page contents. */
	public final static int  e_CalcDetection = 1;

	/**
	 * A FlattenType enumerator representing the flatten page mode.
	 */

	/**Values for flag in function {@link PDFPage#flatten(boolean, int)}.*/
	/**  the e_FlattenAll.<br> Flatten all types of annotations and form fields. */
	public final static int  e_FlattenAll = 0;
	/**  the e_FlattenNoAnnot.<br> Flatten all types of form fields, but not annotations. */
	public final static int  e_FlattenNoAnnot = 1;
	/**  the e_FlattenNoFormControl.<br> Flatten all types of annotations, but not form fields. */
	public final static int  e_FlattenNoFormControl = 2;

	/**
	 * A BoxType enumerator representing the Box type.
	 */

	/*
	 * Enumeration for page box types
	 */
	/**  the e_MediaBox.<br> The MediaBox type. */
	public final static int  e_MediaBox = 0;
	/**  the e_CropBox.<br> The CropBox type. */
	public final static int  e_CropBox = 1;
	/**  the e_TrimBox.<br> The TrimBox type. */
	public final static int  e_TrimBox = 2;
	/**  the e_ArtBox.<br> The ArtBox type. */
	public final static int  e_ArtBox = 3;
	/**  the e_BleedBox.<br> The BleedBox type. */
	public final static int  e_BleedBox = 4;
	/**
	 * A PageSize enumerator representing the page size type.
	 */

	/*
	 * Enumeration for page size set
	 */
	/**  the e_SizeLetter.<br> The letter. */
	public final static int  e_SizeLetter = 1;
	/**  the e_SizeLegal.<br> The legal. */
	public final static int  e_SizeLegal = 2;
	/**  the e_SizeA2.<br> The A2. */
	public final static int  e_SizeA2 = 3;
	/**  the e_SizeA3.<br> The A3. */
	public final static int  e_SizeA3 = 4;

	/**  the e_SizeA4.<br> The A4. */
	public final static int  e_SizeA4 = 5;
	/**  the e_SizeA5.<br> The A5. */
	public final static int  e_SizeA5 = 6;
	/**  the e_SizeA6.<br> The A6. */
	public final static int  e_SizeA6 = 7;
	/**  the e_SizeB2.<br> The B2. */
	public final static int  e_SizeB2 = 8;
	/**  the e_SizeB3.<br> The B3. */
	public final static int  e_SizeB3 = 9;
	/**  the e_SizeB4.<br> The B4. */
	public final static int  e_SizeB4 = 10;
	/**  the e_SizeB5.<br> The B5. */
	public final static int  e_SizeB5 = 11;
	/**  the e_SizeB6.<br> The B6. */
	public final static int  e_SizeB6 = 12;

	/**
	 * Wraps an existing native page. cMemoryOwn decides whether delete frees it, so pass false for
	 * a page whose lifetime is managed elsewhere.
	 */
	public PDFPage(long cPtr, boolean cMemoryOwn) {
		// The GraphicsObjects base must receive the address of the base-class part of the native
		// object, which PDFPage_SWIGUpcast derives from the page address. The two need not be
		// equal, so the page address is kept separately in swigCPtr.
		super(PDFModuleJNI.PDFPage_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * @return the C memory address of this object.
	 */
	public static long getCPtr(PDFPage obj) {
		// A null wrapper maps to address zero, so it can be handed to native calls as an absent
		// argument.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#finalize(Clean up C/C++ object created in Java via newInstance.)
	 */
	@Override
	protected void finalize() {
		// Fallback for wrappers that were never deleted explicitly. Because delete can safely run
		// more than once, an earlier explicit call does no harm here.
		delete();
	}

	/**
	 * Releases the native page at most once. It is synchronized because the finalizer thread and
	 * user code can both reach it. The ownership flag is cleared before the native destructor
	 * runs, so a second call, even a re-entrant one, never frees the same address twice.
	 */
	@Override
	public synchronized void delete() {
		// A zero address means this wrapper was already released or never bound. In that case only
		// the base-class cleanup below still runs.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				// Only wrappers created with cMemoryOwn true free the native page. Non-owning
				// views leave that to whoever owns it.
				PDFModuleJNI.delete_PDFPage(swigCPtr);
			}
			// Zeroed whether or not this wrapper owned the page, so later native calls through
			// this wrapper get a zero address instead of a freed one.
			swigCPtr = 0;
		}
		// The base class keeps its own upcast address and ownership flag, so it has to be released
		// as well. Running it last means the derived pointer is already cleared when it does.
		super.delete();
	}

	/**
	 * Constructor, used to hold a page object pointer. 
	 * @param doc [in] The PDF document to which this page belongs.
	 * @param pageDict [in] The page dictionary.
	 */
	public PDFPage(PDFDoc doc, PDFDictionary pageDict) {
		// The new native page is owned by this wrapper. Each argument is passed both as an address
		// and as its Java proxy, which keeps the proxy reachable until the native call returns.
		this(PDFModuleJNI.new_PDFPage__SWIG_0(PDFDoc.getCPtr(doc), doc, PDFDictionary.getCPtr(pageDict), pageDict), true);
	}

	/**
	 * Constructor of PDFPage, used to create {@link PDFPage} object from a {@link GraphicsObjects} object.
	 * @param graphicsObjects [in] The graphics objects.
	 */
	public PDFPage(GraphicsObjects graphicsObjects) {
		// Creates an owning page wrapper from a GraphicsObjects instance. A null argument is
		// passed as address zero.
		this(PDFModuleJNI.new_PDFPage__SWIG_1(GraphicsObjects.getCPtr(graphicsObjects), graphicsObjects), true);
	}

	/**
	 * Get the document object which the  page belongs to.
	 * @return The document object.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public PDFDoc getDocument()
	  throws PDFException {
		// Each call builds a new owning PDFDoc wrapper around the returned native document. Two
		// calls therefore never return the same Java object, and comparing results with == is
		// always false.
		return new PDFDoc(PDFModuleJNI.PDFPage_getDocument(swigCPtr, this), true);
	}

	/**
	 * Get page dictionary object.
	 * @return The page dictionary object. Return NULL if failed.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public PDFDictionary getDict()
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getDict(swigCPtr, this);
		// The dictionary is wrapped without ownership, so deleting the returned wrapper does not
		// free it and it stays tied to this page. A zero address becomes null rather than an empty
		// wrapper.
		return cPtr == 0 ? null : new PDFDictionary(cPtr, false);
	}

	/**
	 * Check whether the page object is already parsed or not.
	 * @return TRUE means the page has been parsed. Otherwise return FALSE.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean isParsed()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_isParsed(swigCPtr, this);
	}

	/**
	 * Start progressively page parsing.
	 * @param isParsePage [in] The parsing mode. See {@link PDFPage#e_ParsePageNormal},  {@link PDFPage#e_ParsePageTextOnly}. 
	 * @param pause [in] A pointer to the pause state object. You could refer to class {@link PauseCallback}.
	 * @param checkContent [in] If TRUE, the page content objects and the transparency indication will be also checked during parsing.<br>
	                            This process will cost some time. The function {@link PDFPage#hasTransparency} is one example which requires 
					                to set this parameter to TRUE. <br>
                              This argument can be set to FALSE in case of only need to render the page content without checking its transparency.
	 * @return If the parsing ends successfully, then return a {@link Progressive} object; otherwise throw an exception.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Progressive startParse(int isParsePage, PauseCallback pause, boolean checkContent)
	  throws PDFException {
		// Returns an owning Progressive. isParsePage takes e_ParsePageNormal (0) or
		// e_ParsePageTextOnly (1). A null pause is passed as address zero.
		return new Progressive(PDFModuleJNI.PDFPage_startParse(swigCPtr, this, isParsePage, PauseCallback.getCPtr(pause), pause, checkContent), true);
	}

	/**
	 * Get the 0-based index of a PDF page object.
	 * @return The 0-based index of a PDF page object.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public int getIndex()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_getIndex(swigCPtr, this);
	}

	/**
	 * Get height of a PDF Page, or <b>PDF file page</b>.
	 * @return The height of a PDF Page, in <b>PDF file page units</b> (1/72).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public float getHeight()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_getHeight(swigCPtr, this);
	}

	/**
	 * Get width of a PDF Page, or <b>PDF file page</b>.
	 * @return The width of a PDF Page, in <b>PDF file page units</b> (1/72).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public float getWidth()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_getWidth(swigCPtr, this);
	}

	/**
	 * Get the page orientation information. See {@link Renderer#e_RotationUnknown0}.
	 * @return The page orientation information.This value is in the range 0, 3 and is interpreted as follows:
	 *           <ul>
	 *           <li> 0: no rotation.
	 *           <li> 1: 90 degrees clockwise.
	 *           <li> 2: 180 degrees.
	 *           <li> 3: 270 degrees clockwise.
	 *           <ul>
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public int getRotation()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_getRotation(swigCPtr, this);
	}

	/**
	 * Load internal page thumbnail. 
	 * The resulting thumbnail of the page is a small bitmap image placed usually at the upper-left corner of the page's MediaBox,
	 *	so it has the same rotation angle as that of the page.<br>
	 * This function will retrieve thumbnail bitmap data from page dictionary's entry “Thumb” and then create a {@link Bitmap} object with it.<br>
	 * @return The bitmap object. If the page doesn't have a thumbnail, then return an empty bitmap object. An exception will be thrown if get thumbnail bitmap failed.
	 *         You can call function {@link Bitmap#isEmpty} to check if the page has a thumbnail in advance.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Bitmap loadThumbnail()
	  throws PDFException {
		// Always returns an owning Bitmap, even when the page has no thumbnail. Test the result
		// with Bitmap.isEmpty rather than against null, because this method never returns null.
		return new Bitmap(PDFModuleJNI.PDFPage_loadThumbnail(swigCPtr, this), true);
	}

	/**
	 * Get device display transform matrix of a PDF page in a PDF viewer.
	 * @param left [in] Left pixel position of the display area.
	 * @param top [in] Top pixel position of the display area.
	 * @param width [in] Horizontal width of the display area, in pixels.
	 * @param height [in] Vertical height of the display area, in pixels.
	 * @param rotateNum [in] Rotation number corresponding to {@link com.zaltero.sdk.common.Renderer.e_RotationUnknown0}.
	 * @return A Concatenation matrix which contains normal PDF file page's to pixel coordinate transformation.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Matrix2D getDisplayMatrix(int left, int top, int width, int height, int rotateNum)
	  throws PDFException {
		// Returns a new owning matrix on each call. The AtDevicePoint lookups expect the inverse
		// of such a matrix (device to page), not the matrix itself.
		return new Matrix2D(PDFModuleJNI.PDFPage_getDisplayMatrix(swigCPtr, this, left, top, width, height, rotateNum), true);
	}

	/**
	 * Calculate bounding box of a PDF page's content, or <b>PDF file page</b> related objects.<br>
	 * @param calcMode [in] calculation mode. See {@link PDFPage#e_CalcContentsBox}.
	 * @return A rectangle in <b>PDF file page</b> units (1/72) containing the calculated page's content bounding box.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public RectF calcContentBBox(int calcMode)
	  throws PDFException {
		// calcMode takes e_CalcContentsBox (0) or e_CalcDetection (1). The result is a new owning
		// RectF.
		return new RectF(PDFModuleJNI.PDFPage_calcContentBBox(swigCPtr, this, calcMode), true);
	}
	/**
	 * Get the total number of annotations in current PDF page.
	 * @return The total number of annotations in current PDF page.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public int getAnnotCount()
    throws PDFException {
		// Valid indexes for getAnnot run from 0 to this count minus 1. For example, a count of 3
		// allows 0, 1 and 2.
		return PDFModuleJNI.PDFPage_getAnnotCount(swigCPtr, this);
	}

	/**
	 * Get a certain annotation by its index.
	 * @param index [in] The 0-based annotation index
	 * @return If the operation is correct, then return the {@link Annot} object else throw an exception.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Annot getAnnot(int index)
	  throws PDFException {
		// Each call wraps the native annotation in a new owning Annot, so two calls with the same
		// index give two different Java objects.
		return new Annot(PDFModuleJNI.PDFPage_getAnnot(swigCPtr, this, index), true);
	}

	/**
	 * Page-space counterpart of getAnnotAtDevicePoint: the point is passed with no transform
	 * matrix. The result is always an owning wrapper and never null.
	 */
	public Annot getAnnotAtPoint(PointF point, float tolerance)
	  throws PDFException {
		return new Annot(PDFModuleJNI.PDFPage_getAnnotAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance), true);
	}

	/**
	 * Get an annotation at a device point.<br>
	 * @param point [in] Point in device screen coordinate system.
	 * @param tolerance [in] The tolerance allowed around specified point. The range from 0.0 to 1.0 is recommended. 
	 * @param matrix [in] The device-to-pdf transformation matrix. It can be gained by function {@link Matrix2D#getInverse}.
	 * @return If the operation is correct, then return the {@link Annot} object else throw an exception.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Annot getAnnotAtDevicePoint(PointF point, float tolerance, Matrix2D matrix)
	  throws PDFException {
		return new Annot(PDFModuleJNI.PDFPage_getAnnotAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix), true);
	}

	/**
	 * Collects every annotation within tolerance of the point, where getAnnotAtPoint yields one.
	 * The returned array is owning.
	 */
	public AnnotArray getAnnotsAtPoint(PointF point, float tolerance)
	  throws PDFException {
		return new AnnotArray(PDFModuleJNI.PDFPage_getAnnotsAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance), true);
	}

	/**
	 * Device-space variant of getAnnotsAtPoint. matrix must map device coordinates to page
	 * coordinates.
	 */
	public AnnotArray getAnnotsAtDevicePoint(PointF point, float tolerance, Matrix2D matrix)
	  throws PDFException {
		return new AnnotArray(PDFModuleJNI.PDFPage_getAnnotsAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix), true);
	}

	/**
	 * annotType and annotRect go to the native layer unchecked. The returned Annot wraps the newly
	 * created annotation and is owning.
	 */
	public Annot addAnnot(int annotType, RectF annotRect)
	  throws PDFException {
		return new Annot(PDFModuleJNI.PDFPage_addAnnot__SWIG_0(swigCPtr, this, annotType, RectF.getCPtr(annotRect), annotRect), true);
	}

	/**
	 * Adds an annotation from an existing dictionary rather than from a type and a rectangle. A
	 * null dictionary is passed as address zero.
	 */
	public Annot addAnnot(PDFDictionary annotDict)
	  throws PDFException {
		return new Annot(PDFModuleJNI.PDFPage_addAnnot__SWIG_1(swigCPtr, this, PDFDictionary.getCPtr(annotDict), annotDict), true);
	}

	/**
	 * The outcome is reported only through the return value. This method does not reset the pAnnot
	 * wrapper itself.
	 */
	public boolean removeAnnot(Annot pAnnot)
	  throws PDFException {
		return PDFModuleJNI.PDFPage_removeAnnot(swigCPtr, this, Annot.getCPtr(pAnnot), pAnnot);
	}

	/**
	 * The four move methods reorder pAnnot within the page's annotation list and return nothing. A
	 * failure can surface only as PDFException.
	 */
	public void moveAnnotToFirst(Annot pAnnot)
	  throws PDFException {
		PDFModuleJNI.PDFPage_moveAnnotToFirst(swigCPtr, this, Annot.getCPtr(pAnnot), pAnnot);
	}

	public void moveAnnotToLast(Annot pAnnot)
	  throws PDFException {
		PDFModuleJNI.PDFPage_moveAnnotToLast(swigCPtr, this, Annot.getCPtr(pAnnot), pAnnot);
	}

	public void moveAnnotToPrev(Annot pAnnot)
	  throws PDFException {
		PDFModuleJNI.PDFPage_moveAnnotToPrev(swigCPtr, this, Annot.getCPtr(pAnnot), pAnnot);
	}

	public void moveAnnotToNext(Annot pAnnot)
	  throws PDFException {
		PDFModuleJNI.PDFPage_moveAnnotToNext(swigCPtr, this, Annot.getCPtr(pAnnot), pAnnot);
	}

	/**
	 * Declares no PDFException, unlike its neighbours, so callers are not forced to handle one.
	 */
	public void updateAnnotList() {
		PDFModuleJNI.PDFPage_updateAnnotList(swigCPtr, this);
	}

	/**
	 * Check if this page contains any transparent graphic object, such as text, images, path objects, and annotations.
	 * @return TRUE means the page contains some graphic objects using transparency effects. Otherwise return FALSE.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean hasTransparency()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_hasTransparency(swigCPtr, this);
	}

	/**
	 * Flatten all (or some of specific) types of annotations and form fields in the current page.
	 * @param b_keepApp [in] A boolean value to indicate if keep the original normal appearance stream.<br>
                           If true, keep the original normal appearance stream after flattening.<br>
                           If false, create a new flattened stream to keep the flattening appearance(based on the original normal appearance)
                           while the original normal appearance stream will be discarded.
	 * @param flag [in] Flags used to indicate the types of annotations. See {@link PDFPage#e_FlattenAll}, {@link PDFPage#e_FlattenNoAnnot}, {@link PDFPage#e_FlattenNoFormControl}.
	 * @return If the operation is successful, return TRUE; Otherwise (e.g. destination page is encrypted)return FALSE.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean flatten(boolean b_keepApp, int flag)
	  throws PDFException {
		// flag takes e_FlattenAll (0), e_FlattenNoAnnot (1) or e_FlattenNoFormControl (2). The
		// outcome is reported as a boolean rather than only by exception.
		return PDFModuleJNI.PDFPage_flatten(swigCPtr, this, b_keepApp, flag);
	}

	/**
	 * Single-annotation counterpart of flatten. It takes neither a keep-appearance switch nor a
	 * type flag.
	 */
	public boolean flattenAnnot(Annot pAnnot)
	  throws PDFException {
		return PDFModuleJNI.PDFPage_flattenAnnot(swigCPtr, this, Annot.getCPtr(pAnnot), pAnnot);
	}

	/**
	 * annotArray and annotType are passed through as given. The outcome is reported only through
	 * the return value.
	 */
	public boolean setAnnotGroup(MarkupArray annotArray, int annotType)
	  throws PDFException {
		return PDFModuleJNI.PDFPage_setAnnotGroup(swigCPtr, this, MarkupArray.getCPtr(annotArray), annotArray, annotType);
	}

	/**
	 * Add a new signature object to current page.
	 * When using this function, the object will be created without Reason and Location in its related Signature Field,
	 * and the newly added Signature object doesn't have any visual field or visual appearance in current page.
	 * If a user wants to add some additional data (e.g. Reason, Location, etc) or set visual appearance (e.g. Text, Image, Image Scaling, Font, etc)
	 *  for a signature object, you need to call functions in {@link Signature} after calling this function successfully.
	 * @param pos [in] The field visual content position. Will not be useful for invisible signature fields.
	 * @return If the operation is successful, return the {@link Signature} object; Otherwise throw an exception(e.g. destination page is encrypted).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Signature addSignature(RectF pos)
	  throws PDFException {
		// The addSignature overloads differ only in how many options they forward. Each returns a
		// new owning Signature.
		return new Signature(PDFModuleJNI.PDFPage_addSignature__SWIG_0(swigCPtr, this, RectF.getCPtr(pos), pos), true);
	}

	/**
	 * Add a new signature object to current page, and specify its related signature field's name.
	 * When using this function, the object will be created without Reason and Location in its related Signature Field,
	 * and the newly added Signature object doesn't have any visual field or visual appearance in current page.
	 * If a user wants to add some additional data (e.g. Reason, Location, etc) or set visual appearance (e.g. Text, Image, Image Scaling, Font, etc)
	 * for a signature object, you need to call functions in {@link Signature} after calling this function successfully.
	 * @param pos [in] The field visual content position. Will not be useful for invisible signature fields.
	 * @param fontName [in] The font used to add text contents. Please see Appendix C for details. If this parameter is an empty string, this parameter will not be used.
                         Default value:  "Times New Roman".
	 * @return If the operation is successfully, return the {@link Signature} object;
	 *         Otherwise throw an exception(e.g. destination page is encrypted, fontName is not an empty string while no text content is added to {@link Signature} object.).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Signature addSignature(RectF pos, String fontName)
	  throws PDFException {
		return new Signature(PDFModuleJNI.PDFPage_addSignature__SWIG_1(swigCPtr, this, RectF.getCPtr(pos), pos, fontName), true);
	}

	/**
	 * Add a new signature object to current page, and specify its related signature field's name, visual appearance mode for the signature field, and whether create a new visual dictionary.
	 * When using this function, the object will be created without Reason and Location in its related Signature Field,
	 * and the newly added Signature object doesn't have any visual field or visual appearance in current page.
	 * If a user wants to add some additional data (e.g. Reason, Location, etc) or set visual appearance (e.g. Text, Image, Image Scaling, Font, etc)
	 *  for a signature object, you need to call functions in {@link Signature} after calling this function successfully.
	 * @param pos [in] The field visual content position. Will not be useful for invisible signature fields.
	 * @param fontName [in] The font used to add text contents. Please see Appendix C for details. If this parameter is an empty string, this parameter will not be used.
	 *                      Default value:  "Times New Roman".
	 * @param flag [in] The flag to indicate visual appearance mode for the signature field. 
	 *                  See {@link Signature#e_Text}, {@link Signature#e_Graphic}, {@link Signature#e_Text_Graphic}, {@link Signature#e_SigDes}, {@link Signature#e_Graphic_Text}, {@link Signature#e_NoSigDes}. 
	 *                  See {@link Signature#e_SigDes} by default.
	 * @param vDict [in] A boolean value to indicate whether create a new visual dictionary for the signature field.
	 *                   If true, a new visual dictionary for the signature field will be created. If false, the signature field visual appearance will be shared with some previous signature field.	
	 * @return If the operation is successful, return the {@link Signature} object;
	 *         Otherwise throw an exception(e.g. destination page is encrypted, fontName is not an empty string while no text content is added to {@link Signature} object, etc.).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Signature addSignature(RectF pos, String fontName, int flag, boolean vDict)
	  throws PDFException {
		return new Signature(PDFModuleJNI.PDFPage_addSignature__SWIG_2(swigCPtr, this, RectF.getCPtr(pos), pos, fontName, flag, vDict), true);
	}

	/**
	 * Add a new signature object which inherit its visual appearance mode and visual dictionary from one existed sample signature to current page,
	 * and specify its name and related signature field's name.
	 * When using this function, the object will be created without Reason and Location in its related Signature Field.
	 * If a user wants to add some additional data (e.g. Reason, Location, etc) or set visual appearance (e.g. Text, Image, Image Scaling, Font, etc)
	 *   for a signature object, you need to call functions in {@link Signature} after calling this function successfully.
	 * @param pos [in] The field visual content position. Will not be useful for invisible signature fields.
	 * @param fontName [in] The font used to add text contents. Please see Appendix C for details. If this parameter is an empty string, this parameter will not be used.
	 *                      Default value:  "Times New Roman".
	 * @param flag [in] The flag to indicate visual appearance mode for the signature field. 
	 *                  See {@link Signature#e_Text}, {@link Signature#e_Graphic}, {@link Signature#e_Text_Graphic}, {@link Signature#e_SigDes}, {@link Signature#e_Graphic_Text}, {@link Signature#e_NoSigDes}. 
	 *                  See {@link Signature#e_SigDes} by default.
	 * @param vDict [in] A boolean value to indicate whether create a new visual dictionary for the signature field.
	 *                   If true, a new visual dictionary for the signature field will be created. If false, the signature field visual appearance will be shared with some previous signature field.	
	 * @param sampleSignature [in] A {@link Signature} object to be used as a sample signature.
	 * @return If the operation is successful, return the {@link Signature} object;
	 *         Otherwise throw an exception(e.g. some parameters passed in are invalid, destination page is encrypted, fontName is not an empty string while no text content is added to {@link Signature} object, etc.).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public Signature addSignatureWithExistedVDict(RectF pos, String fontName, int flag, boolean vDict, Signature sampleSignature)
	  throws PDFException {
		// sampleSignature supplies the appearance to inherit. A null sample is passed as address
		// zero.
		return new Signature(PDFModuleJNI.PDFPage_addSignatureWithExistedVDict(swigCPtr, this, RectF.getCPtr(pos), pos, fontName, flag, vDict, Signature.getCPtr(sampleSignature), sampleSignature), true);
	}

	/**
	 * Check whether the current page has any watermark.
	 * This function will check both annotation dictionary's entry "F" and appearance stream for the given page.
	 * @return Return TRUE to indicate some watermark exists in current page. Otherwise return FALSE.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean hasWatermark()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_hasWatermark(swigCPtr, this);
	}

	/**
	 * Remove all watermarks embedded in the current page.
	 * This function will check both annotation dictionary's entry "F" and appearance stream for the given page.
	 * @return If the operation is successful, return TRUE; Otherwise (e.g. destination page is encrypted)return FALSE.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean removeAllWatermarks()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_removeAllWatermarks(swigCPtr, this);
	}

	/**
	 * Set page orientation information.
	 * @param rotation [in] The page rotation number. This value is in the range 0, 3 and is interpreted as follows:
	 *           <ul>
	 *           <li> 0: no rotation.
	 *           <li> 1: 90 degrees clockwise.
	 *           <li> 2: 180 degrees.
	 *           <li> 3: 270 degrees clockwise.
	 *           <ul>
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public void setRotation(int rotation)
	  throws PDFException {
		// To step by a quarter turn, use (rotation + 1) % 4. For example, 1 becomes 2 and 3 wraps
		// to 0, matching the class example.
		PDFModuleJNI.PDFPage_setRotation(swigCPtr, this, rotation);
	}

	/**
	 * Set page size, in <b>PDF file page units</b>(1/72).
	 * @param width [in] The width value for the page size.The value is in <b>PDF file page units</b>(1/72).
	 * @param height [in] The height value for the page size.The value is in <b>PDF file page units</b>(1/72).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public void setSize(float width, float height)
	  throws PDFException {
		// Free-form size in points of 1/72 inch. For example, 612 by 792 is 8.5 by 11 inches, a
		// letter-sized page.
		PDFModuleJNI.PDFPage_setSize__SWIG_0(swigCPtr, this, width, height);
	}
	
	/**
	 * Set page size.
	 * @param pageSize [in] The page size type. See {@link PDFPage#e_SizeLetter}...
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public void setSize(int pageSize)
	  throws PDFException {
		// pageSize takes an e_Size constant. These run from 1 (e_SizeLetter) to 12 (e_SizeB6), so
		// 0 names no size.
		PDFModuleJNI.PDFPage_setSize__SWIG_1(swigCPtr, this, pageSize);
	}

	/**
	 * Set Boxes for PDF Page, or <b>PDF file page</b>.
	 * @param box [in] The box type, could see {@link PDFPage#e_TrimBox}.The value could be e_CropBox, e_BleedBox, e_TrimBox, e_ArtBox or e_MediaBox. 
	 * @param pageBox [in] The rectangle which describes the page's box, in <b>PDF file page units</b>(1/72).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public void setBox(int box, RectF pageBox)
	  throws PDFException {
		// box takes e_MediaBox (0) through e_BleedBox (4). e_ArtBox is 3 and e_BleedBox is 4, so
		// the order differs from the listing in the method notes.
		PDFModuleJNI.PDFPage_setBox(swigCPtr, this, box, RectF.getCPtr(pageBox), pageBox);
	}

	/**
	 * Get Boxes for PDF Page, or <b>PDF file page</b>.
	 * @param box [in] The box type, could see {@link PDFPage#e_TrimBox}. The value could be e_CropBox, e_BleedBox, e_TrimBox, e_ArtBox or e_MediaBox. 
	 * @return If the operation is successful, return the rectangle which describes the page's box, in <b>PDF file page units</b>(1/72); Otherwise throw an exception.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public RectF getBox(int box)
	  throws PDFException {
		// Returns a new owning RectF on each call.
		return new RectF(PDFModuleJNI.PDFPage_getBox(swigCPtr, this, box), true);
	}

	/**
	 * Get UserUnit for PDF Page, or <b>PDF file page</b>.
	 * @return The UserUnit of the page.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public float getUserUnitSize()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_getUserUnitSize(swigCPtr, this);
	}

	/**
	 * Set UserUnit for PDF Page, or <b>PDF file page</b>.
	 * @param userUnit [in] The UserUnit of the page.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public void setUserUnitSize(float userUnit)
	  throws PDFException {
		// UserUnit multiplies the 1/72-inch default unit. For example, 2 makes one unit 2/72 inch,
		// so a 612-unit width spans 17 inches.
		PDFModuleJNI.PDFPage_setUserUnitSize(swigCPtr, this, userUnit);
	}

	/**
	 * Apply transformation matrix to the page including content and every box.
	 * @param pTransMatrix the transformation matrix.
	 * @param applyToContent [in] If TRUE, the transformation matrix will be applied to content contained in the page, the repeated transformation raises 
	 * a problem described as in parameter applyToBoxes. If FALSE, the transformation matrix will not be applied to content contained in the page.
	 * @param applyToBoxes [in] If TRUE, this transformation matrix will be repeatedly applied to when the method is called more than one time.
	 * @return If the operation is successful, return TRUE; Otherwise throw an exception(e.g. destination page is encrypted, empty page)return FALSE.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean transform(Matrix2D pTransMatrix, boolean applyToContent, boolean applyToBoxes)
	  throws PDFException {
		// The two flags are independent, so content only, boxes only or both can be transformed. A
		// null matrix is passed as address zero.
		return PDFModuleJNI.PDFPage_transform(swigCPtr, this, Matrix2D.getCPtr(pTransMatrix), pTransMatrix, applyToContent, applyToBoxes);
	}

	/**
	 * Normalize all of the page contents to prevent wired result issues such as changes resulted by 
	 * transformation or other operations on the object.Call this method right before
	 * the same methods of the other objects like annotations.
	 * @return If the operation is successful, return TRUE; Otherwise (e.g. destination page is encrypted, empty page)return FALSE.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean normalize()
	  throws PDFException {
		return PDFModuleJNI.PDFPage_normalize(swigCPtr, this);
	}

	/**
	 * Set the visible portion of the current page. 
	 * After setting the clip rectangle, the drawing output to the page will be constrained to the specified rectangle.
	 * @param clipRect [in] A rectangle to describe the visible portion of the current page. The definition of clip rectangle can refer to the description in "blmGeometry.h"
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public void setClipRect(RectF clipRect)
	  throws PDFException {
		PDFModuleJNI.PDFPage_setClipRect(swigCPtr, this, RectF.getCPtr(clipRect), clipRect);
	}

	/**
	 * Set the thumbnail bitmap of the {@link PDFPage}.
	 * When using this function, the size and pixel format of the bitmap is limited, and will not lead to some severe consequence when failing setting a thumbnail.<br>
	 * @param bitmap [in] The bitmap which passed into Zaltero SDK needs to meet the following requirements: <br>
	 *        a) The maximum size is [256, 256]. The specific bitmap size can be got by {@link #getSuggestedRect}.<br>
	 *        b) Pixel format: One of {@link Bitmap#e_DIBgray}, {@link Bitmap#e_DIBrgb} and {@link Bitmap#e_DIBargb}.<br>
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public void setThumbnail(Bitmap bitmap)
	  throws PDFException {
		PDFModuleJNI.PDFPage_setThumbnail(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
	}

	/**
	 * Get an graphics object in current page at specified PDF page position, the returned object only is within specified types. 
	 * @param point [in] A point in <b>PDF file page</b> coordinate system.
	 * @param tolerance [in] The tolerance allowed around specified point, in <b>PDF file page units</b>(1/72). We recommend using a value from 0.0 to 1.0. 
	 * @param graphicsObjectTypes [in] Combination of various object types, such as path, image... Pass only acceptable types.
	 * This parameter could be combination of the following values, \ref e_TypeGraphicsUnkonwn "e_TypeUnkonwn", \ref e_TypeGraphicsPath "e_TypePath", \ref e_TypeGraphicsImage "e_TypeImage", \ref e_TypeGraphicsText "e_TypeText" and \ref e_TypeGraphicsShading "e_TypeShading". Otherwise always pass e_TypeGraphicsUnkonwn.
	 * @return If there is some object at the specified position within the tolerance, return the GraphicsObject object;
	 *         Otherwise, if there is no object at the point or operation fails, return NULL. An exception will be thrown if parses page object failed.
	 *         Call {@link PDFPage#isParsed()} to check if the page has already been parsed in advance.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public GraphicsObject getGraphicsObjectAtPoint(PointF point, float tolerance, int graphicsObjectTypes)
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getGraphicsObjectAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, graphicsObjectTypes);
		// Wrapped without ownership, so deleting the result does not free the native object. A
		// zero address, meaning nothing matched, becomes null.
		return cPtr == 0 ? null : new GraphicsObject(cPtr, false);
	}

	/**
	 * Get some graphics objects in current page at specified PDF page position,. The returned objects only is within specified types. 
	 * @param point [in] A point in <b>PDF file page</b> coordinate system.
	 * @param tolerance [in] The tolerance allowed around specified point, in <b>PDF file page units</b>(1/72). We recommend using a value from 0.0 to 1.0. 
	 * @param graphicsObjectTypes [in] Combination of various object type, such as path, image... Pass only acceptable types(Not e_TypeUnkonwn).
	 * This parameter could be combination of the following values, \ref e_TypeGraphicsUnkonwn "e_TypeUnkonwn", \ref e_TypeGraphicsPath "e_TypePath", \ref e_TypeGraphicsImage "e_TypeImage", \ref e_TypeGraphicsText "e_TypeText" and \ref e_TypeGraphicsShading "e_TypeShading". Otherwise always pass e_TypeGraphicsUnkonwn.
	 * @return If there are some objects at the specified position within the tolerance, return the GraphicsObjectsArray object;
	 *         Otherwise, if there is no object at the point or operation fails, return NULL. An exception will be thrown if parses page object failed.
	 *         Call {@link PDFPage#isParsed()} to check if the page has already been parsed in advance.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public GraphicsObjectArray getGraphicsObjectsAtPoint(PointF point, float tolerance, int graphicsObjectTypes)
	  throws PDFException {
		// Unlike the single-object lookup, this always returns an owning array wrapper and never
		// null.
		return new GraphicsObjectArray(PDFModuleJNI.PDFPage_getGraphicsObjectsAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, graphicsObjectTypes), true);
	}

	/**
	 * Get an graphics object in current page at device point with specified types.
	 * @param point [in] Point in device screen coordinate system.
	 * @param tolerance [in] The tolerance allowed around specified point. The range from 0.0 to 1.0 is recommended. 
	 * @param matrix [in] The device-to-pdf transformation matrix. It can be gained by function {@link Matrix2D#getInverse}.
	 * @param graphicsObjectTypes [in] Combination of various object type, such as path, image... Pass only acceptable type(Not e_TypeUnknown).
	 * This parameter could be combination of the following values, \ref e_TypeGraphicsUnkonwn "e_TypeUnkonwn", \ref e_TypeGraphicsPath "e_TypePath", \ref e_TypeGraphicsImage "e_TypeImage", \ref e_TypeGraphicsText "e_TypeText" and \ref e_TypeGraphicsShading "e_TypeShading". Otherwise always pass e_TypeGraphicsUnkonwn.
	 * @return If there is some object at the specified position within the tolerance, return the GraphicsObject object;
	 *         Otherwise, if there is no object at the point or operation fails, return NULL. An exception will be thrown if parses page object failed.
	 *         Call {@link PDFPage#isParsed()} to check if the page has already been parsed in advance.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public GraphicsObject getGraphicsObjectAtDevicePoint(PointF point, float tolerance, Matrix2D matrix, int graphicsObjectTypes)
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getGraphicsObjectAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix, graphicsObjectTypes);
		// Same rule as the page-space lookup: non-owning result, and null when the native call
		// returns zero.
		return cPtr == 0 ? null : new GraphicsObject(cPtr, false);
	}

	/**
	 * Get some graphics objects in current page at device point with specified types.
	 * @param point [in] Point in device screen coordinate system.
	 * @param tolerance [in] The tolerance allowed around specified point. The range from 0.0 to 1.0 is recommended. 
	 * @param matrix [in] The device-to-pdf transformation matrix. It can be gained by function {@link Matrix2D#getInverse}.
	 * @param graphicsObjectTypes [in] Combination of various object type, such as path, image... Pass only acceptable type(Not e_TypeUnknown).
	 * This parameter could be combination of the following values, \ref e_TypeGraphicsUnkonwn "e_TypeUnkonwn", \ref e_TypeGraphicsPath "e_TypePath", \ref e_TypeGraphicsImage "e_TypeImage", \ref e_TypeGraphicsText "e_TypeText" and \ref e_TypeGraphicsShading "e_TypeShading". Otherwise always pass e_TypeGraphicsUnkonwn.
	 * @return If there are some objects at the specified position and within the tolerance, return the GraphicsObjectsArray object;
	 *         Otherwise, if there is no object at the point or operation fails, return NULL. An exception will be thrown if parses page object failed.
	 *         Call {@link PDFPage#isParsed()} to check if the page has already been parsed in advance.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public GraphicsObjectArray getGraphicsObjectsAtDevicePoint(PointF point, float tolerance, Matrix2D matrix, int graphicsObjectTypes)
	  throws PDFException {
		// Always returns an owning array wrapper; there is no null check here.
		return new GraphicsObjectArray(PDFModuleJNI.PDFPage_getGraphicsObjectsAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix, graphicsObjectTypes), true);
	}

	/**
	 * Get an graphics object in current page describing the rectangle with specified types.
	 * @param rect [in] The reference rectangle in <b>PDF file page</b> coordinate system.
	 * @param graphicsObjectTypes [in] Combination of various object type, such as path, image... Pass only acceptable type(Not e_TypeUnknown).
	 * This parameter could be combination of the following values, \ref e_TypeGraphicsUnkonwn "e_TypeUnkonwn", \ref e_TypeGraphicsPath "e_TypePath", \ref e_TypeGraphicsImage "e_TypeImage", \ref e_TypeGraphicsText "e_TypeText" and \ref e_TypeGraphicsShading "e_TypeShading". Otherwise always pass e_TypeGraphicsUnkonwn.. 
	 * @return If there is some object at the specified position and within the tolerance, return the GraphicsObject object;
	 *         Otherwise, if there is no object at the point or operation fails, return NULL. An exception will be thrown if parses page object failed.
	 *         Call {@link PDFPage#isParsed()} to check if the page has already been parsed in advance.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public GraphicsObject getGraphicsObjectAtRectangle(RectF rect, int graphicsObjectTypes)
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getGraphicsObjectAtRectangle(swigCPtr, this, RectF.getCPtr(rect), rect, graphicsObjectTypes);
		// Non-owning result, and null when the native call returns zero.
		return cPtr == 0 ? null : new GraphicsObject(cPtr, false);
	}

	/**
	 * Get some graphics objects in current page describing the rectangle with specified types.
	 * @param rect [in] The reference rectangle in <b>PDF file page</b> coordinate system.
	 * @param graphicsObjectTypes [in] Combination of various object type, such as path, image... Pass only acceptable type(Not e_TypeUnknown).
	 * This parameter could be combination of the following values, \ref e_TypeGraphicsUnkonwn "e_TypeUnkonwn", \ref e_TypeGraphicsPath "e_TypePath", \ref e_TypeGraphicsImage "e_TypeImage", \ref e_TypeGraphicsText "e_TypeText" and \ref e_TypeGraphicsShading "e_TypeShading". Otherwise always pass e_TypeGraphicsUnkonwn.. 
	 * @return If there are some objects at the specified position and within the tolerance, return the GraphicsObjectsArray object;
	 *         Otherwise, if there is no object at the point or operation fails, return NULL. An exception will be thrown if parses page object failed.
	 *         Call {@link PDFPage#isParsed()} to check if the page has already been parsed in advance.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public GraphicsObjectArray getGraphicsObjectsAtRectangle(RectF rect, int graphicsObjectTypes)
	  throws PDFException {
		// Always returns an owning array wrapper; there is no null check here.
		return new GraphicsObjectArray(PDFModuleJNI.PDFPage_getGraphicsObjectsAtRectangle(swigCPtr, this, RectF.getCPtr(rect), rect, graphicsObjectTypes), true);
	}

	/**
	 * Add an image to the current PDF page. After adding the image, the {@link PDFPage#startParse(int, PauseCallback, boolean)} method must be called to re-generate page graphics objects.
	 * If the user set the width and height to positive value, the image will fit it. If the user set the width and height to zero,
	 * the image will just fit into the image without changing size. If the user set one of the values to zero, the image will fit the value.
	 * If user set the value to be negative value, it will lead to image not being flipped.<br>
	 * @param loadedImage [in] The {@link Image} object which has already been loaded data.
	 * @param imageIndex [in] The index of an imported image. It ranges from 1 to the image count in the resulting image object.
	 * @param startPos [in] The left-bottom position of the inserted image, with units in <b>PDF file page</b> coordinate system.
	 * @param width [in] The target width of the inserted image, with units in <b>PDF file page</b>. If this parameter is set with 0, then the image will retain its original width.
	 *                    If setting negative value to it, it will lead to image not being flipped.
	 * @param height [in] The target height of the inserted image, with units in <b>PDF file page</b>. If this parameter is set with 0, then the image will retain its original height.  
	 *                    If setting negative value to it, it will lead to image not being flipped.
	 * @param toFront [in] Indicates whether the newly added image will be placed in the foreground. If "true", it is placed in the foreground; otherwise, it is in the background.
	 * @return Return true if operation is successful, otherwise return false(e.g. the input Image object is invalid, or the destination PDF page is encrypted).
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean addImage(Image loadedImage, int imageIndex, PointF startPos, float width, float height, boolean toFront)
	  throws PDFException {
		// imageIndex starts at 1, not 0. A width or height of 0 keeps the image's own size on that
		// axis.
		return PDFModuleJNI.PDFPage_addImage(swigCPtr, this, Image.getCPtr(loadedImage), loadedImage, imageIndex, PointF.getCPtr(startPos), startPos, width, height, toFront);
	}

	public boolean addImageFromFilePath(String filePath, PointF startPos, float width, float height, boolean toFront)
	  throws PDFException {
		// Loads the image directly from filePath, so no frame index is taken. The size rules of
		// addImage apply to width and height.
		return PDFModuleJNI.PDFPage_addImageFromFilePath(swigCPtr, this, filePath, PointF.getCPtr(startPos), startPos, width, height, toFront);
	}

	/**
	 * Raw page entries such as this one come back as non-owning views, so deleting them frees
	 * nothing native. A zero address becomes null.
	 */
	public PDFArray getAnnots()
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getAnnots(swigCPtr, this);
		return cPtr == 0 ? null : new PDFArray(cPtr, false);
	}

	public PDFDictionary getResources()
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getResources(swigCPtr, this);
		return cPtr == 0 ? null : new PDFDictionary(cPtr, false);
	}

	public PDFObject getContents()
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getContents(swigCPtr, this);
		return cPtr == 0 ? null : new PDFObject(cPtr, false);
	}

	public PDFStream getThumb()
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getThumb(swigCPtr, this);
		return cPtr == 0 ? null : new PDFStream(cPtr, false);
	}

	/**
	 * name is passed through unchanged. The result is non-owning, and null when the native lookup
	 * returns zero.
	 */
	public PDFObject getInheritedAttribute(String name)
	  throws PDFException {
		long cPtr = PDFModuleJNI.PDFPage_getInheritedAttribute(swigCPtr, this, name);
		return cPtr == 0 ? null : new PDFObject(cPtr, false);
	}

	/**
	 * Declares no PDFException, so callers are not forced to handle one.
	 */
	public void clearRenderCache() {
		PDFModuleJNI.PDFPage_clearRenderCache(swigCPtr, this);
	}

	/**
	 * Get the suggested rect for setting the {@link Bitmap} with the specified matrix and rectangular drawing region.
	 * @param thumbnailBitmap [in] The specified thumbnail bitmap to be set which will be used for getting the supported suggested bitmap size.
	 * @param thumbnailMatrix [in] The matrix of the thumbnail bitmap.
	 * @param pageSize [in] The {@link PDFPage} size in <b>PDF file page unit</b>(1/72).
	 * @return If the function succeeds, a {@link RectF} representing the suggested bitmap dimensions(the value is in <b>PDF file page unit</b>(1/72)) will be returned;
	 *         Otherwise an exception will be thrown.
	 * @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public RectF getSuggestedRect(Bitmap thumbnailBitmap, Matrix2D thumbnailMatrix, PointF pageSize)
	  throws PDFException {
		// Returns a new owning RectF in page units.
		return new RectF(PDFModuleJNI.PDFPage_getSuggestedRect(swigCPtr, this, Bitmap.getCPtr(thumbnailBitmap), thumbnailBitmap, Matrix2D.getCPtr(thumbnailMatrix), thumbnailMatrix, PointF.getCPtr(pageSize), pageSize), true);
	}

	/**
	* Add rich text string into PDF page's content stream within specified region.
        This function only supports ANSI characters.
	*
	* Whether the outer character of the 'pContext' type is wholly within 'pos' region determines the display 
	* or concealment of this character, which is judged according to:
	* - character_ascent = unscaled ascent from font file * font size,
	* - character_top = baseline
	* - character_descent = unscaled descent from font file * font size,
	* - character_top = baseline + character_ascent,
	* - character_button = baseline + character_descent,
	* - horizontal left and right boundary is wholly within the 'pos' region.
	*
	* @warning	PDF font data files can't be embedded into the PDF document.
	* @param text		[in] The text content.
	* @param pos		[in] The text content insert position and range, which is in PDF coordinate system(origin at the bottom-left of page) and unit in point. If the text string exceeds the width of the position, then it will be wrapped according to the width of the position;
                                           If the text string exceeds the height of the position, then it will be hidden, while valid characters will still be added to the page.
	* @param rtStyle	[in] The style of rich text string.
	* @return	Return true if the operation is correct.
	* @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public boolean addText(String text, RectF pos, RichTextStyle rtStyle)
	  throws PDFException {
		// Reports only success. The overload below also returns the region actually used.
		return PDFModuleJNI.PDFPage_addText__SWIG_0(swigCPtr, this, text, RectF.getCPtr(pos), pos, RichTextStyle.getCPtr(rtStyle), rtStyle);
	}

	/**
	* Add rich text string into PDF page's content stream within specified region. Specify the text description angle in the 'pos' region.
	* This function only supports ANSI characters, For Unicode text string, please use AddText().
	*
	* Whether the outer character of the 'pContext' type is wholly within 'pos' region determines the display 
	* or concealment of this character, which is judged according to:
	* - character_ascent = unscaled ascent from font file * font size,
	* - character_top = baseline
	* - character_descent = unscaled descent from font file * font size,
	* - character_top = baseline + character_ascent,
	* - character_button = baseline + character_descent,
	* - horizontal left and right boundary is wholly within the 'pos' region.
	*
	* @warning	PDF font data files can't be embedded into the PDF document.
	* @param text		[in] The text content.
	* @param pos		[in] The text content insert position and range, which is in PDF coordinate system(origin at the bottom-left of page) and unit in point. If the text string exceeds the width of the position, then it will be wrapped according to the width of the position;
                                           If the text string exceeds the height of the position, then it will be hidden, while valid characters will still be added to the page.
	* @param LaDesContext		[in] The style of rich text string. The line alignment, description, transform matrix will be used.
	* @param flagVText		[in] If FALSE, the text content start direction is from left to right, with each line going from top to bottom. If TRUE, the text content start direction is from top to bottom, with each line going from right to left.
	* @return	If the operation is successful returns the actual inserted region. Otherwise an exception will be thrown.
	* @throws PDFException If the object is not available, an exception will be thrown.
	 */
	public RectF addText(String text, RectF pos, RichTextStyle LaDesContext, int flagVText)
	  throws PDFException {
		// flagVText is an int serving as the FALSE/TRUE direction switch described above. The
		// returned region is an owning RectF.
		return new RectF(PDFModuleJNI.PDFPage_addText__SWIG_1(swigCPtr, this, text, RectF.getCPtr(pos), pos, RichTextStyle.getCPtr(LaDesContext), LaDesContext, flagVText), true);
	}

}
