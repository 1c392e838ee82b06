/*
 * Java side of a native auto-tag callback object that can be tied back to a Java instance. The
 * constructor creates the native object and then links it to this wrapper through
 * director_connect. getReportText(type) asks the native side for a text keyed by one of the 42
 * e_AutoTagResultDataType codes, numbered 0 to 41. swigReleaseOwnership and swigTakeOwnership move
 * ownership between Java and native: each updates the local flag and tells the native side. Unlike
 * the data wrappers in this package, this class has no finalize(), and delete() on an owning
 * wrapper throws instead of freeing.
 */
package com.zaltero.sdk.addon.accessibility;

public class AutoTagProviderCallback {
  private transient long swigCPtr;
  /**
   * Decides which path delete() takes: when true it throws, when false it only zeroes the pointer.
   */
  protected transient boolean swigCMemOwn;
  
  public AutoTagProviderCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AutoTagProviderCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the throw. The first delete() on an owning wrapper therefore
        // throws and leaves the pointer set, while a second call zeroes the pointer without
        // throwing.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      // Reached only by a non-owning wrapper, so this branch frees no native memory.
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    // Ownership is cleared first so that the following delete() takes the non-throwing path and
    // only zeroes the pointer.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // The local flag and the native side are updated together, which keeps the two in agreement.
    // After this call, delete() no longer throws.
    swigCMemOwn = false;
    AccessibilityModuleJNI.AutoTagProviderCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    // After this call, delete() on this wrapper throws again until ownership is released.
    swigCMemOwn = true;
    AccessibilityModuleJNI.AutoTagProviderCallback_change_ownership(this, swigCPtr, true);
  }
  
  public String getReportText(int type) {
    // type is expected to be one of the constants below. It is forwarded as is, with no range
    // check here.
    return AccessibilityModuleJNI.AutoTagProviderCallback_getReportText(swigCPtr, this, type);
  }
  
  /**
   * Report item codes for getReportText, numbered from 0 to 41 without gaps.
   */
  public final static int e_AutoTagResultDataTypeReduceConfidence = 0;
  public final static int e_AutoTagResultDataTypeTagreportPrepage = 1;
  public final static int e_AutoTagResultDataTypeTagreportNextpage = 2;
  public final static int e_AutoTagResultDataTypePage = 3;
  public final static int e_AutoTagResultDataTypeRegions = 4;
  public final static int e_AutoTagResultDataTypeArtifacts = 5;
  public final static int e_AutoTagResultDataTypeParagraphs = 6;
  public final static int e_AutoTagResultDataTypeListItem = 7;
  public final static int e_AutoTagResultDataTypeFigures = 8;
  public final static int e_AutoTagResultDataTypeTables = 9;
  public final static int e_AutoTagResultDataTypeTableRow = 10;
  public final static int e_AutoTagResultDataTypeTableHeader = 11;
  public final static int e_AutoTagResultDataTypeToc = 12;
  public final static int e_AutoTagResultDataTypeHighConfidence = 13;
  public final static int e_AutoTagResultDataTypeMediumhighConfidence = 14;
  public final static int e_AutoTagResultDataTypeMediumConfidence = 15;
  public final static int e_AutoTagResultDataTypeMediumlowConfidence = 16;
  public final static int e_AutoTagResultDataTypeLowConfidence = 17;
  public final static int e_AutoTagResultDataTypeCheckCategory = 18;
  public final static int e_AutoTagResultDataTypeFixCategory = 19;
  public final static int e_AutoTagResultDataTypeHintRegion = 20;
  public final static int e_AutoTagResultDataTypeHintArtifacts = 21;
  public final static int e_AutoTagResultDataTypeHintParagraph = 22;
  public final static int e_AutoTagResultDataTypeHintList = 23;
  public final static int e_AutoTagResultDataTypeHintFigure = 24;
  public final static int e_AutoTagResultDataTypeHintTables = 25;
  public final static int e_AutoTagResultDataTypeHintTableRow = 26;
  public final static int e_AutoTagResultDataTypeHintTableHeader = 27;
  public final static int e_AutoTagResultDataTypeHintToc = 28;
  public final static int e_AutoTagResultDataTypeHintRepair = 29;
  public final static int e_AutoTagResultDataTypeTouchupReadingOrder = 30;
  public final static int e_AutoTagResultDataTypeAlttext = 31;
  public final static int e_AutoTagResultDataTypeHintAlttext = 32;
  public final static int e_AutoTagResultDataTypeCheckerTable5 = 33;
  public final static int e_AutoTagResultDataTypeIntroduction = 34;
  public final static int e_AutoTagResultDataTypeSumReduceConfidence = 35;
  public final static int e_AutoTagResultDataTypeRibbonCategory = 36;
  public final static int e_AutoTagResultDataTypeSumAlttextFigure = 37;
  public final static int e_AutoTagResultDataTypeTagrepIntroduction = 38;
  public final static int e_AutoTagResultDataTypeMissFigure = 39;
  public final static int e_AutoTagResultDataTypeTagreportFilename = 40;
  public final static int e_AutoTagResultDataTypeBacktotop = 41;
  
  public AutoTagProviderCallback() {
    this(AccessibilityModuleJNI.new_AutoTagProviderCallback(), true);
    // This must run after this(...), so that swigCPtr and swigCMemOwn are already set. It passes
    // this object, the fresh pointer and the ownership flag, which is true here, to the native
    // side.
    AccessibilityModuleJNI.AutoTagProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }
  
}
