package com.zaltero.sdk.pdf;

/**
 * This class represents configuration data for adding the paging seal signature to
 * all pages of the PDF document.
 */
public class PagingSealConfig {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PagingSealConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null config gives 0, which callers such as setPagingSealConfig pass straight to the native
   * side.
   */
  public static long getCPtr(PagingSealConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through SignatureModuleJNI, the same module that created the object in the constructor
   * below. Ownership is cleared first, so a repeated delete or finalize frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        SignatureModuleJNI.delete_PagingSealConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Constructor function.
   *
   * @param position Position of PagingSeal on each page: <BR>
   *                 #e_PagingSealPositionLeft,<BR>
   *                 #e_PagingSealPositionRight,<BR>
   *                 #e_PagingSealPositionTop,<BR>
   *                 #e_PagingSealPositionBottom.<BR>
   * @param offset The offset(percentage of page height or page width) from page edge to PagingSeal.
   * @param first_page_percent A percentage, indicating the ratio of distance from first page top to page height.
   * @param is_on_perforation true if PagingSeal is on the perforation, otherwise not.
   * @param style The PagingSeal style: <BR>
   *              #e_PagingSealStyleMultipleSignatures,<BR>
   *              #e_PagingSealStyleOneSignature.<BR>
   */
  public PagingSealConfig(int position, float offset, float first_page_percent, boolean is_on_perforation, int style) {
    // The new native config is owned by this wrapper and freed on delete or finalize. position and
    // style are plain ints, so Java does no check that they hold matching constants.
    this(SignatureModuleJNI.new_PagingSealConfig(position, offset, first_page_percent, is_on_perforation, style), true);
  }

  /**
   * Set config data.
   *
   * @param position Position of PagingSeal on each page: <BR>
   *                 #e_PagingSealPositionLeft,<BR>
   *                 #e_PagingSealPositionRight,<BR>
   *                 #e_PagingSealPositionTop,<BR>
   *                 #e_PagingSealPositionBottom.<BR>
   * @param offset The offset(percentage of page height or page width) from page edge to PagingSeal.
   * @param first_page_percent A percentage, indicating the ratio of distance from first page top to page height.
   * @param is_on_perforation true if PagingSeal is on the perforation, otherwise not.
   * @param style The PagingSeal style: <BR>
   *              #e_PagingSealStyleMultipleSignatures,<BR>
   *              #e_PagingSealStyleOneSignature.<BR>
   */
  public void set(int position, float offset, float first_page_percent, boolean is_on_perforation, int style) {
    // Replaces all five fields in one native call. The single-field setters below change them one
    // at a time.
    SignatureModuleJNI.PagingSealConfig_set(swigCPtr, this, position, offset, first_page_percent, is_on_perforation, style);
  }

  /**
   * Set position of PagingSeal on each page.
   *
   * @param value    Position of PagingSeal on each page: <BR>
   *                 #e_PagingSealPositionLeft,<BR>
   *                 #e_PagingSealPositionRight,<BR>
   *                 #e_PagingSealPositionTop,<BR>
   *                 #e_PagingSealPositionBottom.<BR>
   */
  public void setPaging_seal_position(int value) {
    // Only 1 through 4 are named positions. No position constant is 0.
    SignatureModuleJNI.PagingSealConfig_paging_seal_position_set(swigCPtr, this, value);
  }

  /**
   * Get position of PagingSeal on each page.
   *
   * @return Position of PagingSeal on each page: <BR>
   *         #e_PagingSealPositionLeft,<BR>
   *         #e_PagingSealPositionRight,<BR>
   *         #e_PagingSealPositionTop,<BR>
   *         #e_PagingSealPositionBottom.<BR>
   */
  public int getPaging_seal_position() {
    return SignatureModuleJNI.PagingSealConfig_paging_seal_position_get(swigCPtr, this);
  }

  /**
   * Set the offset from page edge to PagingSeal.
   *
   * @param value  The offset(percentage of page height or page width) from page edge to PagingSeal.
   */
  public void setOffset(float value) {
    SignatureModuleJNI.PagingSealConfig_offset_set(swigCPtr, this, value);
  }

  /**
   * Get the offset from page edge to PagingSeal.
   *
   * @return The offset(percentage of page height or page width) from page edge to PagingSeal.
   */
  public float getOffset() {
    return SignatureModuleJNI.PagingSealConfig_offset_get(swigCPtr, this);
  }

  /**
   * Set a percentage, indicating the ratio of distance from first page top to page height.
   *
   * @param value  A percentage, indicating the ratio of distance from first page top to page height.
   */
  public void setFirst_page_percent(float value) {
    SignatureModuleJNI.PagingSealConfig_first_page_percent_set(swigCPtr, this, value);
  }

  /**
   * Get a percentage, indicating the ratio of distance from first page top to page height.
   *
   * @return A percentage, indicating the ratio of distance from first page top to page height.
   */
  public float getFirst_page_percent() {
    return SignatureModuleJNI.PagingSealConfig_first_page_percent_get(swigCPtr, this);
  }

  /**
   * Set a flag, indicating whether PagingSeal is on the perforation or not.
   *
   * @param value  true if PagingSeal is on the perforation, otherwise not.
   */
  public void setIs_on_perforation(boolean value) {
    SignatureModuleJNI.PagingSealConfig_is_on_perforation_set(swigCPtr, this, value);
  }

  /**
   * Check whether PagingSeal is on the perforation or not.
   *
   * @return true if PagingSeal is on the perforation, otherwise not.
   */
  public boolean getIs_on_perforation() {
    return SignatureModuleJNI.PagingSealConfig_is_on_perforation_get(swigCPtr, this);
  }

  /**
   * Set PagingSeal style.
   *
   * @param value  The PagingSeal style: <BR>
   *               #e_PagingSealStyleMultipleSignatures,<BR>
   *               #e_PagingSealStyleOneSignature.<BR>
   */
  public void setPaging_seal_style(int value) {
    // Only 0 and 1 are named styles.
    SignatureModuleJNI.PagingSealConfig_paging_seal_style_set(swigCPtr, this, value);
  }

  /**
   * Get PagingSeal style.
   *
   * @return The PagingSeal style: <BR>
   * #e_PagingSealStyleMultipleSignatures,<BR>
   * #e_PagingSealStyleOneSignature.<BR>
   */
  public int getPaging_seal_style() {
    return SignatureModuleJNI.PagingSealConfig_paging_seal_style_get(swigCPtr, this);
  }

  /**
   * Positions start at 1 while styles start at 0. The value 1 is both e_PagingSealPositionLeft and
   * e_PagingSealStyleOneSignature, so swapping position and style still compiles and passes
   * valid-looking values.
   */
  public final static int
    e_PagingSealPositionLeft = 1,
    e_PagingSealPositionRight = 2,
    e_PagingSealPositionTop = 3,
    e_PagingSealPositionBottom = 4,
    e_PagingSealStyleMultipleSignatures = 0,
    e_PagingSealStyleOneSignature = 1;
}
