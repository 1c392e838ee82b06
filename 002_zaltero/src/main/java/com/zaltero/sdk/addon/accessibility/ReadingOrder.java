/*
 * Wraps a native reading-order object made for one PDFDoc and forwards every call through
 * AccessibilityModuleJNI, passing the stored native pointer together with the wrapper itself.
 * Native array results come back as new wrappers that own their storage. Those wrappers must be
 * deleted or left to finalize, apart from the ArrayList that getAllLeafChildrenByContentItemID
 * returns. Page-level calls take either a page index or a PDFPage wrapper, whose pointer is read
 * through PDFPage.getCPtr. The native object stays alive until delete runs, either called directly
 * or from finalize.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.Int32Array;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;

import java.util.ArrayList;

/**
 * Extends Base, which is given the pointer converted to its own type, while this subclass keeps
 * the unconverted pointer for its own native calls.
 */
public class ReadingOrder extends Base
{
  /**
   * Native address as ReadingOrder sees it; 0 means no object or already released. Being
   * transient, it is skipped by Java serialization.
   */
  private transient long swigCPtr;
  
  public ReadingOrder(long cPtr, boolean cMemoryOwn)
  {
    // ReadingOrder_SWIGUpcast converts the pointer for Base, so Base and this class each hold the
    // address their own native functions expect.
    super(AccessibilityModuleJNI.ReadingOrder_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(ReadingOrder order)
  {
    // Null maps to 0, so the copy constructor and other callers can pass a null wrapper without a
    // NullPointerException.
    return order == null ? 0L : order.swigCPtr;
  }
  

  /**
   * Lets garbage collection release the native object when delete was never called; after an
   * explicit delete this class finds its pointer at 0 and frees nothing twice.
   */
  protected void finalize()
  {
    delete();
  }
  /**
   * Plain int codes 0 to 4 in the TableSelectResult group; no method in this class reads, checks
   * or maps them.
   */
  public final static int e_TableSelectResultNone = 0;
  public final static int e_TableSelectResultNotStarted = 1;
  public final static int e_TableSelectResultNotSamePage = 2;
  public final static int e_TableSelectResultNoTableExist = 3;
  public final static int e_TableSelectResultNotInTable = 4;
  /**
   * Structure-type codes 0 to 16, plain ints like the int type arguments below; no method here
   * validates a value before passing it on.
   */
  public final static int e_StructureTypeText = 0;
  public final static int e_StructureTypeFigure = 1;
  public final static int e_StructureTypeFormfield = 2;
  public final static int e_StructureTypeFigureOrCaption = 3;
  public final static int e_StructureTypeCaption = 4;
  public final static int e_StructureTypeH1 = 5;
  public final static int e_StructureTypeH2 = 6;
  public final static int e_StructureTypeH3 = 7;
  public final static int e_StructureTypeH4 = 8;
  public final static int e_StructureTypeH5 = 9;
  public final static int e_StructureTypeH6 = 10;
  public final static int e_StructureTypeTable = 11;
  public final static int e_StructureTypeCell = 12;
  public final static int e_StructureTypeFormula = 13;
  public final static int e_StructureTypeReference = 14;
  public final static int e_StructureTypeNote = 15;
  public final static int e_StructureTypeBackgroundOrArtifact = 16;
  
  /**
   * Synchronized so an explicit call and finalize cannot interleave. The ownership flag is cleared
   * before delete_ReadingOrder, so a second call cannot free the object again, and a non-owning
   * wrapper only drops its pointer.
   */
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        AccessibilityModuleJNI.delete_ReadingOrder(this.swigCPtr);
      }
      
      // Zeroed whether or not this wrapper owned the object, so later calls pass 0 rather than a
      // freed address.
      this.swigCPtr = 0L;
    }
    // Runs on every call, even when swigCPtr was already 0, so Base must cope with repeated
    // release itself.
    super.delete();
  }
  
  public ReadingOrder(PDFDoc doc)
    throws PDFException
  {
    // The new wrapper always owns the object it gets; a null doc is passed as pointer 0, and
    // failures surface as PDFException.
    this(AccessibilityModuleJNI.new_ReadingOrder__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
  }
  
  public ReadingOrder(ReadingOrder other) {
    // The new wrapper owns the object the native call returns; other keeps its own ownership and
    // still needs its own delete.
    this(AccessibilityModuleJNI.new_ReadingOrder__SWIG_1(getCPtr(other), other), true);
  }
  
  public boolean isEmpty()
  {
    // Like every method below, passes this alongside swigCPtr; the live reference keeps the
    // wrapper reachable during the native call, so finalize cannot release the object midway.
    return AccessibilityModuleJNI.ReadingOrder_isEmpty(this.swigCPtr, this);
  }
  
  public void setReadingOrderOptions(ReadingOrderOptions options) throws PDFException {
    // Only the options pointer travels; a null options goes as 0.
    AccessibilityModuleJNI.ReadingOrder_setReadingOrderOptions(this.swigCPtr, this, ReadingOrderOptions.getCPtr(options), options);
  }
  
  public TreeItemArray getReadingOrderTreeItems() throws PDFException
  {
    // The TreeItemArray is created owning its storage, so each call yields a wrapper the caller
    // must release.
    return new TreeItemArray(AccessibilityModuleJNI.ReadingOrder_getReadingOrderTreeItems(this.swigCPtr, this), true);
  }
  
  public boolean drawReadingOrderItems(int pageIndex) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_drawReadingOrderItems(this.swigCPtr, this, pageIndex);
  }
  
  public boolean setOrderTypeForSelectedTreeItems(int type, TreeItemInfoArray items) throws PDFException
  {
    // type is forwarded unchecked, and a null items goes as pointer 0.
    return AccessibilityModuleJNI.ReadingOrder_setOrderTypeForSelectedTreeItems(this.swigCPtr, this, type, TreeItemInfoArray.getCPtr(items), items);
  }
  
  public boolean setOrderTypeForSelectedContent(int type) throws PDFException
  {
    return AccessibilityModuleJNI.ReadingOrder_setOrderTypeForSelectedContent(this.swigCPtr, this, type);
  }
  
  public RectFArray addOrderDataForRect(int pageIndex, RectF rect) throws PDFException
  {
    // Returns an owned RectFArray; pageIndex and rect pass through unchanged.
    return new RectFArray(AccessibilityModuleJNI.ReadingOrder_addOrderDataForRect(this.swigCPtr, this, pageIndex, RectF.getCPtr(rect), rect), true);
  }
  
  public RectFArray removeOrderDataForRect(int pageIndex, RectF rect) throws PDFException {
    return new RectFArray(AccessibilityModuleJNI.ReadingOrder_removeOrderDataForRect(this.swigCPtr, this, pageIndex, RectF.getCPtr(rect), rect), true);
  }
  
  public boolean canMoveDataOrder(int pageIndex, TreeItemInfoArray items, TreeItemInfo target) throws PDFException
  {
    return AccessibilityModuleJNI.ReadingOrder_canMoveDataOrder(this.swigCPtr, this, pageIndex, TreeItemInfoArray.getCPtr(items), items, TreeItemInfo.getCPtr(target), target);
  }
  
  public int moveOrderData(int pageIndex, Int32Array orderIndexes, int targetIndex) throws PDFException
  {
    // The int result is returned exactly as the native call produced it, with no mapping in Java.
    return AccessibilityModuleJNI.ReadingOrder_moveOrderData(this.swigCPtr, this, pageIndex, Int32Array.getCPtr(orderIndexes), orderIndexes, targetIndex);
  }
  
  /**
   * Identifies the page by its PDFPage wrapper rather than by index, as do the other
   * PDFPage-taking methods.
   */
  public int deleteOrderDataStructInfo(PDFPage page, Int32Array orderIndexes, boolean flag) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_deleteOrderDataStructInfo(this.swigCPtr, this, PDFPage.getCPtr(page), page, Int32Array.getCPtr(orderIndexes), orderIndexes, flag);
  }
  
  public void clearPageStructInfo(PDFPage page) throws PDFException {
    AccessibilityModuleJNI.ReadingOrder_clearPageStructInfo(this.swigCPtr, this, PDFPage.getCPtr(page), page);
  }
  
  public boolean applyReadingOrder(int pageIndex, RectFArray rects) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_applyReadingOrder(this.swigCPtr, this, pageIndex, RectFArray.getCPtr(rects), rects);
  }
  
  public boolean selectTableAtPoint(int pageIndex, PointF point) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_selectTableAtPoint(this.swigCPtr, this, pageIndex, PointF.getCPtr(point), point);
  }
  
  public boolean startEditTable(PDFPage page) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_startEditTable(this.swigCPtr, this, PDFPage.getCPtr(page), page);
  }
  
  public boolean startEditTableAtPoint(PDFPage page, PointF point) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_startEditTableAtPoint(this.swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point);
  }
  
  public boolean endEditTable() throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_endEditTable(this.swigCPtr, this);
  }
  
  public boolean isEditingTable() throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_isEditingTable(this.swigCPtr, this);
  }
  
  public WStringArray getCurrentTableHeaderIDs() throws PDFException {
    // The WStringArray is owned by the new wrapper, as are the other array results here.
    return new WStringArray(AccessibilityModuleJNI.ReadingOrder_getCurrentTableHeaderIDs(this.swigCPtr, this), true);
  }
  
  public boolean hasMissingHeaderIDs() throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_hasMissingHeaderIDs(this.swigCPtr, this);
  }
  
  public boolean generateTableHeaderIDs() throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_generateTableHeaderIDs(this.swigCPtr, this);
  }
  
  public boolean hasHeaderID(String headerId) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_hasHeaderID(this.swigCPtr, this, headerId);
  }
  
  public TableCellAttributeArray getSelectedTableCellAttributes() throws PDFException {
    return new TableCellAttributeArray(AccessibilityModuleJNI.ReadingOrder_getSelectedTableCellAttributes(this.swigCPtr, this), true);
  }
  
  public boolean setSelectedTableCellAttributes(TableCellAttribute attribute, boolean firstFlag, boolean secondFlag) throws PDFException {
    // attribute goes by pointer (0 when null); the two flags pass through unchanged.
    return AccessibilityModuleJNI.ReadingOrder_setSelectedTableCellAttributes(this.swigCPtr, this, TableCellAttribute.getCPtr(attribute), attribute, firstFlag, secondFlag);
  }
  
  public int canSelectTableCellAtPoint(PDFPage page, PointF point) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_canSelectTableCellAtPoint(this.swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point);
  }
  
  public int selectTableCellAtPoint(PDFPage page, PointF point, RectFArray cellRects, boolean flag) throws PDFException {
    // cellRects goes by pointer along with the point and flag; the int result is passed back raw.
    return AccessibilityModuleJNI.ReadingOrder_selectTableCellAtPoint(this.swigCPtr, this, PDFPage.getCPtr(page), page, PointF.getCPtr(point), point, RectFArray.getCPtr(cellRects), cellRects, flag);
  }
  
  public int selectTableCellAtRect(PDFPage page, RectF rect, RectFArray cellRects, boolean flag) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_selectTableCellAtRect(this.swigCPtr, this, PDFPage.getCPtr(page), page, RectF.getCPtr(rect), rect, RectFArray.getCPtr(cellRects), cellRects, flag);
  }
  
  public String getTableSummary(PDFPage page) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_getTableSummary(this.swigCPtr, this, PDFPage.getCPtr(page), page);
  }
  
  public boolean setTableSummary(PDFPage page, String summary) throws PDFException {
    return AccessibilityModuleJNI.ReadingOrder_setTableSummary(this.swigCPtr, this, PDFPage.getCPtr(page), page, summary);
  }
  
  public void synchronizeTable() throws PDFException {
    AccessibilityModuleJNI.ReadingOrder_synchronizeTable(this.swigCPtr, this);
  }
  
  public ContentTreeItemArray getContentTree() throws PDFException {
    return new ContentTreeItemArray(AccessibilityModuleJNI.ReadingOrder_getContentTree(this.swigCPtr, this), true);
  }
  
  public ArrayList<String> getAllLeafChildrenByContentItemID(ContentTreeItemArray contentTree, String contentItemId) throws PDFException {
    // Returns a java.util.ArrayList built in the JNI layer, so unlike the other results it needs
    // no delete. contentTree has the type getContentTree returns.
    return AccessibilityModuleJNI.ReadingOrder_getAllLeafChildrenByContentItemID(this.swigCPtr, this, ContentTreeItemArray.getCPtr(contentTree), contentTree, contentItemId);
  }
}
