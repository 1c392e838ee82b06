/*
 * Exposes nineteen int fields of a native object, each as a get/set pair that forwards to
 * OptimizationModuleJNI with this wrapper's native address, so no field value lives in Java. A new
 * instance owns the native object its constructor creates, and delete() or finalize() frees that
 * object once. An instance built from an existing pointer with ownership false leaves that object
 * alone when deleted.
 */
package com.zaltero.sdk.addon.optimization;

/**
 * Every accessor returns an int, so adding all nineteen values into an int total can overflow past
 * 2147483647. Accumulate such a total in a long.
 */
public class AuditSpaceSize {
  /**
   * Native address, zeroed by delete(). Any accessor called after that passes 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Protected, so a subclass can read or clear it. Only an owning wrapper calls
   * delete_AuditSpaceSize.
   */
  protected transient boolean swigCMemOwn;

  public AuditSpaceSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuditSpaceSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Delegates to delete(). Because delete() zeroes the pointer, a later collection does nothing
    // once delete() has been called explicitly.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call, so even if that call throws, a later delete() skips this
        // branch and only zeroes the pointer.
        swigCMemOwn = false;
        OptimizationModuleJNI.delete_AuditSpaceSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AuditSpaceSize() {
    // This is the only constructor apart from the pointer one, so every field starts at whatever
    // value the native object is given.
    this(OptimizationModuleJNI.new_AuditSpaceSize(), true);
  }

  public void setContent_streams(int value) {
    // No check is made here, so the int goes straight to native code.
    OptimizationModuleJNI.AuditSpaceSize_content_streams_set(swigCPtr, this, value);
  }

  public int getContent_streams() {
    // Read fresh from native code on every call, with nothing cached in Java.
    return OptimizationModuleJNI.AuditSpaceSize_content_streams_get(swigCPtr, this);
  }

  public void setImages(int value) {
    OptimizationModuleJNI.AuditSpaceSize_images_set(swigCPtr, this, value);
  }

  public int getImages() {
    return OptimizationModuleJNI.AuditSpaceSize_images_get(swigCPtr, this);
  }

  public void setFonts(int value) {
    OptimizationModuleJNI.AuditSpaceSize_fonts_set(swigCPtr, this, value);
  }

  public int getFonts() {
    return OptimizationModuleJNI.AuditSpaceSize_fonts_get(swigCPtr, this);
  }

  public void setBookmarks(int value) {
    OptimizationModuleJNI.AuditSpaceSize_bookmarks_set(swigCPtr, this, value);
  }

  public int getBookmarks() {
    return OptimizationModuleJNI.AuditSpaceSize_bookmarks_get(swigCPtr, this);
  }

  public void setX_object_forms(int value) {
    OptimizationModuleJNI.AuditSpaceSize_x_object_forms_set(swigCPtr, this, value);
  }

  public int getX_object_forms() {
    return OptimizationModuleJNI.AuditSpaceSize_x_object_forms_get(swigCPtr, this);
  }

  public void setStructure_infos(int value) {
    OptimizationModuleJNI.AuditSpaceSize_structure_infos_set(swigCPtr, this, value);
  }

  public int getStructure_infos() {
    return OptimizationModuleJNI.AuditSpaceSize_structure_infos_get(swigCPtr, this);
  }

  public void setAcroforms(int value) {
    OptimizationModuleJNI.AuditSpaceSize_acroforms_set(swigCPtr, this, value);
  }

  public int getAcroforms() {
    return OptimizationModuleJNI.AuditSpaceSize_acroforms_get(swigCPtr, this);
  }

  public void setLink_annots(int value) {
    OptimizationModuleJNI.AuditSpaceSize_link_annots_set(swigCPtr, this, value);
  }

  public int getLink_annots() {
    return OptimizationModuleJNI.AuditSpaceSize_link_annots_get(swigCPtr, this);
  }

  public void setNamed_destnations(int value) {
    OptimizationModuleJNI.AuditSpaceSize_named_destnations_set(swigCPtr, this, value);
  }

  public int getNamed_destnations() {
    return OptimizationModuleJNI.AuditSpaceSize_named_destnations_get(swigCPtr, this);
  }

  public void setColor_space(int value) {
    OptimizationModuleJNI.AuditSpaceSize_color_space_set(swigCPtr, this, value);
  }

  public int getColor_space() {
    return OptimizationModuleJNI.AuditSpaceSize_color_space_get(swigCPtr, this);
  }

  public void setPattern_infos(int value) {
    OptimizationModuleJNI.AuditSpaceSize_pattern_infos_set(swigCPtr, this, value);
  }

  public int getPattern_infos() {
    return OptimizationModuleJNI.AuditSpaceSize_pattern_infos_get(swigCPtr, this);
  }

  public void setPiece_infos(int value) {
    OptimizationModuleJNI.AuditSpaceSize_piece_infos_set(swigCPtr, this, value);
  }

  public int getPiece_infos() {
    return OptimizationModuleJNI.AuditSpaceSize_piece_infos_get(swigCPtr, this);
  }

  public void setComments_and_3d_contents(int value) {
    OptimizationModuleJNI.AuditSpaceSize_comments_and_3d_contents_set(swigCPtr, this, value);
  }

  public int getComments_and_3d_contents() {
    return OptimizationModuleJNI.AuditSpaceSize_comments_and_3d_contents_get(swigCPtr, this);
  }

  public void setShading_pattern_infos(int value) {
    OptimizationModuleJNI.AuditSpaceSize_shading_pattern_infos_set(swigCPtr, this, value);
  }

  public int getShading_pattern_infos() {
    return OptimizationModuleJNI.AuditSpaceSize_shading_pattern_infos_get(swigCPtr, this);
  }

  public void setExtend_graphics_states(int value) {
    OptimizationModuleJNI.AuditSpaceSize_extend_graphics_states_set(swigCPtr, this, value);
  }

  public int getExtend_graphics_states() {
    return OptimizationModuleJNI.AuditSpaceSize_extend_graphics_states_get(swigCPtr, this);
  }

  public void setCross_ref_tables(int value) {
    OptimizationModuleJNI.AuditSpaceSize_cross_ref_tables_set(swigCPtr, this, value);
  }

  public int getCross_ref_tables() {
    return OptimizationModuleJNI.AuditSpaceSize_cross_ref_tables_get(swigCPtr, this);
  }

  public void setThumbs(int value) {
    OptimizationModuleJNI.AuditSpaceSize_thumbs_set(swigCPtr, this, value);
  }

  public int getThumbs() {
    return OptimizationModuleJNI.AuditSpaceSize_thumbs_get(swigCPtr, this);
  }

  public void setEmbed_files(int value) {
    OptimizationModuleJNI.AuditSpaceSize_embed_files_set(swigCPtr, this, value);
  }

  public int getEmbed_files() {
    return OptimizationModuleJNI.AuditSpaceSize_embed_files_get(swigCPtr, this);
  }

  public void setWeb_infos(int value) {
    OptimizationModuleJNI.AuditSpaceSize_web_infos_set(swigCPtr, this, value);
  }

  public int getWeb_infos() {
    // This is the last of the nineteen pairs. Adding a field means adding both a setter and a
    // getter that call the matching OptimizationModuleJNI entry points.
    return OptimizationModuleJNI.AuditSpaceSize_web_infos_get(swigCPtr, this);
  }

}
