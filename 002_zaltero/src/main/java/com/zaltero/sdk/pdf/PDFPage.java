/*
 * Wraps one native PDF page so Java code can read and edit it: page geometry, boxes, rotation,
 * annotations, signatures, watermarks, graphics objects, images and text. Every method forwards to
 * a PDFModuleJNI call with swigCPtr and this, then returns the primitive as is or wraps the
 * returned pointer in a Java object. Wrappers built with true as their ownership flag are released
 * by their own delete(); those built with false are not, and lookups of that kind return null when
 * the native side yields 0. The page pointer is shared state that stays fixed until delete() sets
 * it to 0, after which every call passes 0 as the page.
 */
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
import com.zaltero.sdk.pdf.graphics.TextObjectArray;
import com.zaltero.sdk.pdf.objects.PDFArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;
import com.zaltero.sdk.pdf.objects.PDFObject;
import com.zaltero.sdk.pdf.objects.PDFStream;

/**
 * swigCMemOwn, which delete() reads and clears, is declared outside this class, so this class and
 * GraphicsObjects share one ownership flag for the page.
 */
public class PDFPage extends GraphicsObjects {
  /**
   * Holds the native page address; 0 means released or never set, and transient keeps it out of
   * Java serialization.
   */
  private transient long swigCPtr;

  /**
   * The base class receives the pointer converted by PDFPage_SWIGUpcast, while this class keeps
   * cPtr for its own calls, so both views stay valid for the same native page.
   */
  public PDFPage(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.PDFPage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass a page to native code; a null page becomes pointer 0 rather than a
   * NullPointerException.
   */
  public static long getCPtr(PDFPage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native page when the collector reclaims this wrapper; because delete() zeroes
   * swigCPtr, a page already deleted by hand is not freed twice here.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads cannot both see a nonzero swigCPtr and free the same page twice;
   * repeat calls are no-ops for this class's part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a later delete() or finalize() never
        // frees the page again.
        swigCMemOwn = false;
        PDFModuleJNI.delete_PDFPage(swigCPtr);
      }
      // Zeroed even when the wrapper does not own the page, so this wrapper stops using the native
      // address in either case.
      swigCPtr = 0;
    }
    // Runs on every call, including when swigCPtr was already 0, so the base class can release its
    // own view of the page.
    super.delete();
  }

  /**
   * Builds a new page from a document and a page dictionary and owns the result; the Java objects
   * are passed along with their pointers so they stay reachable for the whole native call.
   */
  public PDFPage(PDFDoc doc, PDFDictionary page_dictionary) {
    this(PDFModuleJNI.new_PDFPage__SWIG_0(PDFDoc.getCPtr(doc), doc, PDFDictionary.getCPtr(page_dictionary), page_dictionary), true);
  }

  /**
   * Builds a page from an existing GraphicsObjects and owns the new native object it returns.
   */
  public PDFPage(GraphicsObjects graphics_objects) {
    this(PDFModuleJNI.new_PDFPage__SWIG_1(GraphicsObjects.getCPtr(graphics_objects), graphics_objects), true);
  }

  /**
   * Each call builds a fresh owning PDFDoc wrapper, so two calls give two distinct Java objects.
   */
  public PDFDoc getDocument() throws PDFException {
    return new PDFDoc(PDFModuleJNI.PDFPage_getDocument(swigCPtr, this), true);
  }

  /**
   * Returns null when the page has no dictionary; the returned wrapper is built with false, so
   * deleting it does not free the dictionary.
   */
  public PDFDictionary getDict() throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getDict(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public boolean isParsed() throws PDFException {
    return PDFModuleJNI.PDFPage_isParsed(swigCPtr, this);
  }

  /**
   * A null pause becomes pointer 0 through PauseCallback.getCPtr; flags takes the e_ParsePage
   * values below, and the returned Progressive is owned by the caller.
   */
  public Progressive startParse(int flags, PauseCallback pause, boolean from_thumbnail) throws PDFException {
    return new Progressive(PDFModuleJNI.PDFPage_startParse(swigCPtr, this, flags, PauseCallback.getCPtr(pause), pause, from_thumbnail), true);
  }

  public int getIndex() throws PDFException {
    return PDFModuleJNI.PDFPage_getIndex(swigCPtr, this);
  }

  public float getHeight() throws PDFException {
    return PDFModuleJNI.PDFPage_getHeight(swigCPtr, this);
  }

  public float getWidth() throws PDFException {
    return PDFModuleJNI.PDFPage_getWidth(swigCPtr, this);
  }

  public int getRotation() throws PDFException {
    return PDFModuleJNI.PDFPage_getRotation(swigCPtr, this);
  }

  public Bitmap loadThumbnail() throws PDFException {
    return new Bitmap(PDFModuleJNI.PDFPage_loadThumbnail(swigCPtr, this), true);
  }

  /**
   * The five ints are passed unchanged; the returned matrix is a new owning wrapper.
   */
  public Matrix2D getDisplayMatrix(int left, int top, int width, int height, int rotate) throws PDFException {
    return new Matrix2D(PDFModuleJNI.PDFPage_getDisplayMatrix(swigCPtr, this, left, top, width, height, rotate), true);
  }

  /**
   * flags takes e_CalcContentsBox or e_CalcDetection from the constants below.
   */
  public RectF calcContentBBox(int flags) throws PDFException {
    return new RectF(PDFModuleJNI.PDFPage_calcContentBBox(swigCPtr, this, flags), true);
  }

  public int getAnnotCount() throws PDFException {
    return PDFModuleJNI.PDFPage_getAnnotCount(swigCPtr, this);
  }

  /**
   * Builds an owning Annot on every call, so this method itself never returns null.
   */
  public Annot getAnnot(int index) throws PDFException {
    return new Annot(PDFModuleJNI.PDFPage_getAnnot(swigCPtr, this, index), true);
  }

  /**
   * Unlike getAnnotAtDevicePoint, no matrix is passed, so the point goes to native code exactly as
   * given.
   */
  public Annot getAnnotAtPoint(PointF point, float tolerance) throws PDFException {
    return new Annot(PDFModuleJNI.PDFPage_getAnnotAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance), true);
  }

  public Annot getAnnotAtDevicePoint(PointF point, float tolerance, Matrix2D matrix) throws PDFException {
    return new Annot(PDFModuleJNI.PDFPage_getAnnotAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix), true);
  }

  /**
   * Returns an owning array, not null, even when no annotation lies near the point.
   */
  public AnnotArray getAnnotsAtPoint(PointF point, float tolerance) throws PDFException {
    return new AnnotArray(PDFModuleJNI.PDFPage_getAnnotsAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance), true);
  }

  public AnnotArray getAnnotsAtDevicePoint(PointF point, float tolerance, Matrix2D matrix) throws PDFException {
    return new AnnotArray(PDFModuleJNI.PDFPage_getAnnotsAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix), true);
  }

  public AnnotArray getAnnotsAtRect(RectF rect, float tolerance) throws PDFException {
    return new AnnotArray(PDFModuleJNI.PDFPage_getAnnotsAtRect(swigCPtr, this, RectF.getCPtr(rect), rect, tolerance), true);
  }

  public AnnotArray getAnnotsAtDeviceRect(RectF rect, float tolerance, Matrix2D matrix) throws PDFException {
    return new AnnotArray(PDFModuleJNI.PDFPage_getAnnotsAtDeviceRect(swigCPtr, this, RectF.getCPtr(rect), rect, tolerance, Matrix2D.getCPtr(matrix), matrix), true);
  }

  /**
   * Two overloads: one takes a type code and a rectangle, the other an existing annotation
   * dictionary.
   */
  public Annot addAnnot(int type, RectF rect) throws PDFException {
    return new Annot(PDFModuleJNI.PDFPage_addAnnot__SWIG_0(swigCPtr, this, type, RectF.getCPtr(rect), rect), true);
  }

  public Annot addAnnot(PDFDictionary annot_dict) throws PDFException {
    return new Annot(PDFModuleJNI.PDFPage_addAnnot__SWIG_1(swigCPtr, this, PDFDictionary.getCPtr(annot_dict), annot_dict), true);
  }

  /**
   * The boolean is the native result, passed back unchanged.
   */
  public boolean removeAnnot(Annot annot) throws PDFException {
    return PDFModuleJNI.PDFPage_removeAnnot(swigCPtr, this, Annot.getCPtr(annot), annot);
  }

  /**
   * These four calls pass the annotation pointer only; a null annot is sent as pointer 0.
   */
  public void moveAnnotToFirst(Annot annot) throws PDFException {
    PDFModuleJNI.PDFPage_moveAnnotToFirst(swigCPtr, this, Annot.getCPtr(annot), annot);
  }

  public void moveAnnotToLast(Annot annot) throws PDFException {
    PDFModuleJNI.PDFPage_moveAnnotToLast(swigCPtr, this, Annot.getCPtr(annot), annot);
  }

  public void moveAnnotToPrev(Annot annot) throws PDFException {
    PDFModuleJNI.PDFPage_moveAnnotToPrev(swigCPtr, this, Annot.getCPtr(annot), annot);
  }

  public void moveAnnotToNext(Annot annot) throws PDFException {
    PDFModuleJNI.PDFPage_moveAnnotToNext(swigCPtr, this, Annot.getCPtr(annot), annot);
  }

  public void updateAnnotList() {
    PDFModuleJNI.PDFPage_updateAnnotList(swigCPtr, this);
  }

  public boolean hasTransparency() throws PDFException {
    return PDFModuleJNI.PDFPage_hasTransparency(swigCPtr, this);
  }

  public boolean isScanned() throws PDFException {
    return PDFModuleJNI.PDFPage_isScanned(swigCPtr, this);
  }

  /**
   * nFlattenFlags takes the e_Flatten values below; e_FlattenNoAnnot and e_FlattenNoFormControl
   * are separate bits, so OR-ing them gives 0x01 | 0x02 = 3.
   */
  public boolean flatten(boolean bUsingDefaultSettings, int nFlattenFlags) throws PDFException {
    return PDFModuleJNI.PDFPage_flatten(swigCPtr, this, bUsingDefaultSettings, nFlattenFlags);
  }

  public boolean flattenAnnot(Annot annot) throws PDFException {
    return PDFModuleJNI.PDFPage_flattenAnnot(swigCPtr, this, Annot.getCPtr(annot), annot);
  }

  public boolean setAnnotGroup(MarkupArray markup_array, int field_type) throws PDFException {
    return PDFModuleJNI.PDFPage_setAnnotGroup(swigCPtr, this, MarkupArray.getCPtr(markup_array), markup_array, field_type);
  }

  /**
   * The three addSignature overloads add, in turn, a signature name, and then flags and
   * bAppearanceStream, to the rectangle; each returns a new owning Signature.
   */
  public Signature addSignature(RectF annot_rect) throws PDFException {
    return new Signature(PDFModuleJNI.PDFPage_addSignature__SWIG_0(swigCPtr, this, RectF.getCPtr(annot_rect), annot_rect), true);
  }

  public Signature addSignature(RectF annot_rect, String signature_name) throws PDFException {
    return new Signature(PDFModuleJNI.PDFPage_addSignature__SWIG_1(swigCPtr, this, RectF.getCPtr(annot_rect), annot_rect, signature_name), true);
  }

  public Signature addSignature(RectF annot_rect, String signature_name, int flags, boolean bAppearanceStream) throws PDFException {
    return new Signature(PDFModuleJNI.PDFPage_addSignature__SWIG_2(swigCPtr, this, RectF.getCPtr(annot_rect), annot_rect, signature_name, flags, bAppearanceStream), true);
  }

  /**
   * Also passes existed_signature, whose pointer is 0 when it is null.
   */
  public Signature addSignatureWithExistedVDict(RectF annot_rect, String signature_name, int flags, boolean bAppearanceStream, Signature existed_signature) throws PDFException {
    return new Signature(PDFModuleJNI.PDFPage_addSignatureWithExistedVDict(swigCPtr, this, RectF.getCPtr(annot_rect), annot_rect, signature_name, flags, bAppearanceStream, Signature.getCPtr(existed_signature), existed_signature), true);
  }

  public boolean hasWatermark() throws PDFException {
    return PDFModuleJNI.PDFPage_hasWatermark(swigCPtr, this);
  }

  public boolean removeAllWatermarks() throws PDFException {
    return PDFModuleJNI.PDFPage_removeAllWatermarks(swigCPtr, this);
  }

  /**
   * The rotation int is passed through unchanged; getRotation reads it back.
   */
  public void setRotation(int rotation) throws PDFException {
    PDFModuleJNI.PDFPage_setRotation(swigCPtr, this, rotation);
  }

  /**
   * One overload sets width and height directly; the other takes a size code from the e_Size
   * constants.
   */
  public void setSize(float width, float height) throws PDFException {
    PDFModuleJNI.PDFPage_setSize__SWIG_0(swigCPtr, this, width, height);
  }

  public void setSize(int size_id) throws PDFException {
    PDFModuleJNI.PDFPage_setSize__SWIG_1(swigCPtr, this, size_id);
  }

  /**
   * box_type takes e_MediaBox through e_BleedBox (0 to 4); getBox returns a new owning RectF for
   * the same codes.
   */
  public void setBox(int box_type, RectF rect) throws PDFException {
    PDFModuleJNI.PDFPage_setBox(swigCPtr, this, box_type, RectF.getCPtr(rect), rect);
  }

  public RectF getBox(int box_type) throws PDFException {
    return new RectF(PDFModuleJNI.PDFPage_getBox(swigCPtr, this, box_type), true);
  }

  public float getUserUnitSize() throws PDFException {
    return PDFModuleJNI.PDFPage_getUserUnitSize(swigCPtr, this);
  }

  public void setUserUnitSize(float size) throws PDFException {
    PDFModuleJNI.PDFPage_setUserUnitSize(swigCPtr, this, size);
  }

  /**
   * moveOriginOnly and includeAnnots go to native code as given; the boolean result is returned
   * unchanged.
   */
  public boolean transform(Matrix2D matrix, boolean moveOriginOnly, boolean includeAnnots) throws PDFException {
    return PDFModuleJNI.PDFPage_transform(swigCPtr, this, Matrix2D.getCPtr(matrix), matrix, moveOriginOnly, includeAnnots);
  }

  public boolean normalize() throws PDFException {
    return PDFModuleJNI.PDFPage_normalize(swigCPtr, this);
  }

  public void setClipRect(RectF rect) throws PDFException {
    PDFModuleJNI.PDFPage_setClipRect(swigCPtr, this, RectF.getCPtr(rect), rect);
  }

  public void setThumbnail(Bitmap thumbnail) throws PDFException {
    PDFModuleJNI.PDFPage_setThumbnail(swigCPtr, this, Bitmap.getCPtr(thumbnail), thumbnail);
  }

  /**
   * Single-object lookups return null when nothing is found and build a non-owning wrapper
   * otherwise; the plural forms return an owning array instead.
   */
  public GraphicsObject getGraphicsObjectAtPoint(PointF point, float tolerance, int filter) throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getGraphicsObjectAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, filter);
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public GraphicsObjectArray getGraphicsObjectsAtPoint(PointF point, float tolerance, int filter) throws PDFException {
    return new GraphicsObjectArray(PDFModuleJNI.PDFPage_getGraphicsObjectsAtPoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, filter), true);
  }

  public GraphicsObject getGraphicsObjectAtDevicePoint(PointF point, float tolerance, Matrix2D matrix, int filter) throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getGraphicsObjectAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix, filter);
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public GraphicsObjectArray getGraphicsObjectsAtDevicePoint(PointF point, float tolerance, Matrix2D matrix, int filter) throws PDFException {
    return new GraphicsObjectArray(PDFModuleJNI.PDFPage_getGraphicsObjectsAtDevicePoint(swigCPtr, this, PointF.getCPtr(point), point, tolerance, Matrix2D.getCPtr(matrix), matrix, filter), true);
  }

  public GraphicsObject getGraphicsObjectAtRectangle(RectF rect, int filter) throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getGraphicsObjectAtRectangle(swigCPtr, this, RectF.getCPtr(rect), rect, filter);
    return (cPtr == 0) ? null : new GraphicsObject(cPtr, false);
  }

  public GraphicsObjectArray getGraphicsObjectsAtRectangle(RectF rect, int filter) throws PDFException {
    return new GraphicsObjectArray(PDFModuleJNI.PDFPage_getGraphicsObjectsAtRectangle(swigCPtr, this, RectF.getCPtr(rect), rect, filter), true);
  }

  /**
   * Takes an Image object plus a unit code, while addImageFromFilePath takes a path string and no
   * unit.
   */
  public boolean addImage(Image image, int unit, PointF position, float width, float height, boolean keep_aspect) throws PDFException {
    return PDFModuleJNI.PDFPage_addImage(swigCPtr, this, Image.getCPtr(image), image, unit, PointF.getCPtr(position), position, width, height, keep_aspect);
  }

  public boolean addImageFromFilePath(String path, PointF position, float width, float height, boolean keep_aspect) throws PDFException {
    return PDFModuleJNI.PDFPage_addImageFromFilePath(swigCPtr, this, path, PointF.getCPtr(position), position, width, height, keep_aspect);
  }

  /**
   * This and the four raw-object getters below return null on pointer 0 and never own what they
   * return.
   */
  public PDFArray getAnnots() throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getAnnots(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFArray(cPtr, false);
  }

  public PDFDictionary getResources() throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getResources(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public PDFObject getContents() throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getContents(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFObject(cPtr, false);
  }

  public PDFStream getThumb() throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getThumb(swigCPtr, this);
    return (cPtr == 0) ? null : new PDFStream(cPtr, false);
  }

  /**
   * key is passed as a Java String; a 0 result, meaning no value was found, comes back as null.
   */
  public PDFObject getInheritedAttribute(String key) throws PDFException {
    long cPtr = PDFModuleJNI.PDFPage_getInheritedAttribute(swigCPtr, this, key);
    return (cPtr == 0) ? null : new PDFObject(cPtr, false);
  }

  public void clearRenderCache() {
    PDFModuleJNI.PDFPage_clearRenderCache(swigCPtr, this);
  }

  /**
   * All three arguments go to native code with their pointers; the result is an owning RectF.
   */
  public RectF getSuggestedRect(Bitmap bitmap, Matrix2D device_to_document, PointF quadNW) throws PDFException {
    return new RectF(PDFModuleJNI.PDFPage_getSuggestedRect(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap, Matrix2D.getCPtr(device_to_document), device_to_document, PointF.getCPtr(quadNW), quadNW), true);
  }

  /**
   * This overload positions text with rotate_matrix and returns only success, while the next one
   * aligns it by the horizontal and vertical codes and returns a RectF.
   */
  public boolean addText(String text, RectF rect, RichTextStyle text_style, Matrix2D rotate_matrix, boolean rotate_text, boolean rotate_rect) throws PDFException {
    return PDFModuleJNI.PDFPage_addText__SWIG_0(swigCPtr, this, text, RectF.getCPtr(rect), rect, RichTextStyle.getCPtr(text_style), text_style, Matrix2D.getCPtr(rotate_matrix), rotate_matrix, rotate_text, rotate_rect);
  }

  public RectF addText(String text, RectF rect, RichTextStyle text_style, int horizontal, int vertical, boolean rotate_text) throws PDFException {
    return new RectF(PDFModuleJNI.PDFPage_addText__SWIG_1(swigCPtr, this, text, RectF.getCPtr(rect), rect, RichTextStyle.getCPtr(text_style), text_style, horizontal, vertical, rotate_text), true);
  }

  /**
   * Takes the same arguments as the RectF-returning addText and also returns a RectF.
   */
  public RectF calculateNewRectForText(String text, RectF rect, RichTextStyle text_style, int horizontal, int vertical, boolean rotate_text) throws PDFException {
    return new RectF(PDFModuleJNI.PDFPage_calculateNewRectForText(swigCPtr, this, text, RectF.getCPtr(rect), rect, RichTextStyle.getCPtr(text_style), text_style, horizontal, vertical, rotate_text), true);
  }

  /**
   * The returned TextObjectArray is owned by the caller.
   */
  public TextObjectArray splitTextsInRectangle(RectF rect, int angle) throws PDFException {
    return new TextObjectArray(PDFModuleJNI.PDFPage_splitTextsInRectangle(swigCPtr, this, RectF.getCPtr(rect), rect, angle), true);
  }

  /**
   * Codes for the parse flags: 0 for a normal parse and 1 for text only.
   */
  public final static int e_ParsePageNormal = 0;
  public final static int e_ParsePageTextOnly = 1;
  /**
   * Codes for calcContentBBox; e_CalcContentsBox is 0, the value with no bit set.
   */
  public final static int e_CalcContentsBox = 0x00;
  public final static int e_CalcDetection = 0x01;
  /**
   * e_FlattenAll is 0, so it means neither of the two exclusion bits below is set.
   */
  public final static int e_FlattenAll = 0x00;
  public final static int e_FlattenNoAnnot = 0x01;
  public final static int e_FlattenNoFormControl = 0x02;
  /**
   * Box codes 0 to 4 for setBox and getBox.
   */
  public final static int e_MediaBox = 0;
  public final static int e_CropBox = 1;
  public final static int e_TrimBox = 2;
  public final static int e_ArtBox = 3;
  public final static int e_BleedBox = 4;
  /**
   * Page-size codes for setSize(int) run from 1 to 12; no constant here uses 0.
   */
  public final static int e_SizeLetter = 1;
  public final static int e_SizeLegal = 2;
  public final static int e_SizeA2 = 3;
  public final static int e_SizeA3 = 4;
  public final static int e_SizeA4 = 5;
  public final static int e_SizeA5 = 6;
  public final static int e_SizeA6 = 7;
  public final static int e_SizeB2 = 8;
  public final static int e_SizeB3 = 9;
  public final static int e_SizeB4 = 10;
  public final static int e_SizeB5 = 11;
  public final static int e_SizeB6 = 12;
}
