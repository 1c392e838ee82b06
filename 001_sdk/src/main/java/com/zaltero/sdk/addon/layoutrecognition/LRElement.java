/*
 * Base wrapper for the layout-recognition element classes. It stores the pointer produced by
 * LRElement_SWIGUpcast, answers type queries through LRModuleJNI and turns element-type codes into
 * strings. LRContentElement and LRGraphicsObjectElement pass their upcast pointers here, so this
 * level's delete runs last in their release chain. getElementType returns the e_ElementType codes,
 * and stringifyElementType accepts them.
 */
package com.zaltero.sdk.addon.layoutrecognition;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;

public class LRElement extends Base {
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false, delete at this level only drops the pointer and never calls
   * delete_LRElement.
   */
  public LRElement(long cPtr, boolean cMemoryOwn) {
    super(LRModuleJNI.LRElement_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is how a null argument reaches the native constructors and calls.
   */
  public static long getCPtr(LRElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LRModuleJNI.delete_LRElement(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LRElement() {
    this(LRModuleJNI.new_LRElement__SWIG_0(), true);
  }

  /**
   * Gets a new native object from new_LRElement__SWIG_1 and owns it, so both this wrapper and
   * element must be deleted separately.
   */
  public LRElement(LRElement element) {
    this(LRModuleJNI.new_LRElement__SWIG_1(LRElement.getCPtr(element), element), true);
  }

  public boolean isEmpty() {
    return LRModuleJNI.LRElement_isEmpty(swigCPtr, this);
  }

  /**
   * The returned code can be passed to stringifyElementType to get its name.
   */
  public int getElementType() {
    return LRModuleJNI.LRElement_getElementType(swigCPtr, this);
  }

  public boolean isContentElement() throws PDFException {
    return LRModuleJNI.LRElement_isContentElement(swigCPtr, this);
  }

  public boolean isGraphicsObjectElement() throws PDFException {
    return LRModuleJNI.LRElement_isGraphicsObjectElement(swigCPtr, this);
  }

  public boolean isStructureElement() throws PDFException {
    return LRModuleJNI.LRElement_isStructureElement(swigCPtr, this);
  }

  public String stringifyType() throws PDFException {
    return LRModuleJNI.LRElement_stringifyType(swigCPtr, this);
  }

  public static String stringifyElementType(int elementType) {
    return LRModuleJNI.LRElement_stringifyElementType(elementType);
  }

  /**
   * Codes are sparse and grouped in blocks: 0 to 2, 256 to 272 with gaps, 512 to 531, 768 to 785,
   * 1024 to 1026, 4096, and negative values for the Object and Content kinds. They therefore
   * cannot index an array. Declaration order also differs from numeric order, e.g. Div is 256 but
   * follows Art (257) and Sect (258).
   */
  public final static int
      e_ElementTypeDocument = 0,
      e_ElementTypeDocumentFragment = 1,
      e_ElementTypePart = 2,
      e_ElementTypeArt = 257,
      e_ElementTypeSect = 258,
      e_ElementTypeDiv = 256,
      e_ElementTypeBlockQuote = 259,
      e_ElementTypeCaption = 260,
      e_ElementTypeTOC = 261,
      e_ElementTypeTOCI = 262,
      e_ElementTypeIndex = 263,
      e_ElementTypeAside = 264,
      e_ElementTypeTitle = 265,
      e_ElementTypeFENote = 266,
      e_ElementTypeNonStruct = 271,
      e_ElementTypePrivate = 272,
      e_ElementTypeParagraph = 512,
      e_ElementTypeHeading = 513,
      e_ElementTypeHeading1 = 514,
      e_ElementTypeHeading2 = 515,
      e_ElementTypeHeading3 = 516,
      e_ElementTypeHeading4 = 517,
      e_ElementTypeHeading5 = 518,
      e_ElementTypeHeading6 = 519,
      e_ElementTypeHeadingN = 520,
      e_ElementTypeList = 521,
      e_ElementTypeListItem = 522,
      e_ElementTypeListLabel = 523,
      e_ElementTypeListBody = 524,
      e_ElementTypeTable = 525,
      e_ElementTypeTableRow = 526,
      e_ElementTypeTableHeaderCell = 527,
      e_ElementTypeTableDataCell = 528,
      e_ElementTypeTableHeaderGroup = 529,
      e_ElementTypeTableBodyGroup = 530,
      e_ElementTypeTableFootGroup = 531,
      e_ElementTypeSpan = 768,
      e_ElementTypeQuote = 769,
      e_ElementTypeNote = 770,
      e_ElementTypeReference = 771,
      e_ElementTypeBibEntry = 772,
      e_ElementTypeCode = 773,
      e_ElementTypeLink = 774,
      e_ElementTypeAnnot = 775,
      e_ElementTypeRuby = 776,
      e_ElementTypeRubyBase = 777,
      e_ElementTypeRubyAnnot = 778,
      e_ElementTypeRubyPunc = 779,
      e_ElementTypeWarichu = 780,
      e_ElementTypeWarichuText = 781,
      e_ElementTypeWarichuPunc = 782,
      e_ElementTypeEm = 783,
      e_ElementTypeStrong = 784,
      e_ElementTypeSub = 785,
      e_ElementTypeFigure = 1024,
      e_ElementTypeFormula = 1025,
      e_ElementTypeForm = 1026,
      e_ElementTypeArtifact = 4096,
      e_ElementTypeTextObject = -2147483647,
      e_ElementTypePathObject = -2147483646,
      e_ElementTypeImageObject = -2147483645,
      e_ElementTypeShadingObject = -2147483644,
      e_ElementTypeFormObject = -2147483643,
      e_ElementTypeContainerObject = -2147483636,
      e_ElementTypeAnnotObject = -2147483634,
      e_ElementTypePageObject = -2147483633,
      e_ElementTypeTextContent = -1073741823,
      e_ElementTypePathContent = -1073741822,
      e_ElementTypeImageContent = -1073741821,
      e_ElementTypeShadingContent = -1073741820,
      e_ElementTypeComplexContent = -1073741811,
      e_ElementTypeAnnotContent = -1073741810;

}
