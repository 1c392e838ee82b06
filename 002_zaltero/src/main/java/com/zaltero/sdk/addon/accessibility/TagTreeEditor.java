/*
 * Edits the accessibility tag tree of a PDFDoc through a native editor object reached by JNI. A
 * caller builds the editor from a document, reads the tree with getTagTree(), and then changes it
 * by tag item ID strings. Changes include property setters, adding, deleting and moving tags,
 * creating tags from selected elements, text rectangles, content items or tags, and turning tags
 * into artifacts. Most structural operations return a new TagTreeItemArray that the caller owns
 * and should delete. The artifact constants at the end supply the int arguments of
 * changeTagToArtifact.
 */
package com.zaltero.sdk.addon.accessibility;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.RectFArray;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.annots.Annot;

import java.util.ArrayList;

public class TagTreeEditor extends Base {
  /**
   * Handle of the editor's own native type, kept apart from the handle Base receives, and used for
   * every call in this class.
   */
  private transient long swigCPtr;

  public TagTreeEditor(long cPtr, boolean cMemoryOwn) {
    // Base is given the pointer converted to its base type, while this class keeps the original
    // pointer for editor-specific calls.
    super(AccessibilityModuleJNI.TagTreeEditor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(TagTreeEditor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // swigCMemOwn is inherited from Base and is cleared before the native delete, so
      // super.delete() afterwards runs with the flag already false.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AccessibilityModuleJNI.delete_TagTreeEditor(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base's own cleanup runs on every call, including calls after the handle has already been
    // zeroed.
    super.delete();
  }

  public TagTreeEditor(PDFDoc doc) throws PDFException {
    // The document's handle and the document object are both passed, so doc stays referenced for
    // the duration of the native constructor call.
    this(AccessibilityModuleJNI.new_TagTreeEditor__SWIG_0(PDFDoc.getCPtr(doc), doc), true);
  }

  public TagTreeEditor(TagTreeEditor other) {
    // A null other becomes handle 0 through getCPtr.
    this(AccessibilityModuleJNI.new_TagTreeEditor__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return AccessibilityModuleJNI.TagTreeEditor_isEmpty(swigCPtr, this);
  }

  public TagTreeItemArray getTagTree() throws PDFException {
    // The wrapper is created as owner, so the caller is responsible for deleting the returned
    // array or leaving it to finalization.
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_getTagTree(swigCPtr, this), true);
  }

  public TagProperty getTagPropertyByID(String tag_item_id) throws PDFException {
    // Returns an owning TagProperty; edits to it go to that record, whereas the setTagProperty
    // methods below take an item ID and return the native success flag.
    return new TagProperty(AccessibilityModuleJNI.TagTreeEditor_getTagPropertyByID(swigCPtr, this, tag_item_id), true);
  }

  public boolean setTagPropertyType(String tag_item_id, String tag_type) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_setTagPropertyType(swigCPtr, this, tag_item_id, tag_type);
  }

  public boolean setTagPropertyTitle(String tag_item_id, String tag_title) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_setTagPropertyTitle(swigCPtr, this, tag_item_id, tag_title);
  }

  public boolean setTagPropertyActualText(String tag_item_id, String tag_actual_text) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_setTagPropertyActualText(swigCPtr, this, tag_item_id, tag_actual_text);
  }

  public boolean setTagPropertyAlternateText(String tag_item_id, String tag_alternate_text) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_setTagPropertyAlternateText(swigCPtr, this, tag_item_id, tag_alternate_text);
  }

  public boolean setTagPropertyID(String tag_item_id, String tag_id) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_setTagPropertyID(swigCPtr, this, tag_item_id, tag_id);
  }

  public boolean setTagPropertyLanguage(String tag_item_id, String tag_language) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_setTagPropertyLanguage(swigCPtr, this, tag_item_id, tag_language);
  }

  public TagTreeMenuItemDataArray getTagTreeContextMenuItems(TagTreeMenuInputData input) throws PDFException {
    // input's handle is passed, so the menu items are computed from the flags and ID lists held in
    // its native record.
    return new TagTreeMenuItemDataArray(AccessibilityModuleJNI.TagTreeEditor_getTagTreeContextMenuItems(swigCPtr, this, TagTreeMenuInputData.getCPtr(input), input), true);
  }

  public TagTreeItemArray addNewTag(String parent_tag_item_id, String text, String alternate_text) throws PDFException {
    // Like the other tree-changing methods, this returns an owning TagTreeItemArray built from the
    // native result.
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_addNewTag(swigCPtr, this, parent_tag_item_id, text, alternate_text), true);
  }

  public TagTreeItemArray deleteTags(ArrayList<String> tag_item_ids) throws PDFException {
    // The ID list is handed over as a Java ArrayList and not as a native handle.
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_deleteTags(swigCPtr, this, tag_item_ids), true);
  }

  public TagTreeItemArray deleteEmptyTags(ArrayList<String> tag_item_ids) throws PDFException {
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_deleteEmptyTags(swigCPtr, this, tag_item_ids), true);
  }

  public TagTreeItemArray moveTags(ArrayList<String> tag_item_ids, String parent_tag_item_id, boolean add_to_before_position) throws PDFException {
    // add_to_before_position is forwarded unchanged and picks the placement of the moved tags
    // relative to parent_tag_item_id.
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_moveTags(swigCPtr, this, tag_item_ids, parent_tag_item_id, add_to_before_position), true);
  }

  public ArrayList<String> findTagFromSelection(ArrayList<String> content_item_ids) throws PDFException {
    // Returns the native call's ArrayList directly, with no native handle to release.
    return AccessibilityModuleJNI.TagTreeEditor_findTagFromSelection(swigCPtr, this, content_item_ids);
  }

  public TagTreeItemArray createTagFromSelectionByElement(int element_type, String tag_type) throws PDFException {
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_createTagFromSelectionByElement(swigCPtr, this, element_type, tag_type), true);
  }

  public TagTreeItemArray createTagFromSelectionByText(int page_index, RectFArray select_rects, String tag_type) throws PDFException {
    // Both the rectangle array's handle and the array object are passed, along with the zero-based
    // page_index the rectangles refer to.
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_createTagFromSelectionByText(swigCPtr, this, page_index, RectFArray.getCPtr(select_rects), select_rects, tag_type), true);
  }

  public TagTreeItemArray createTagFromSelectionByContent(ArrayList<String> content_item_ids, String tag_type) throws PDFException {
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_createTagFromSelectionByContent(swigCPtr, this, content_item_ids, tag_type), true);
  }

  public TagTreeItemArray createTagFromSelectionByTag(ArrayList<String> tag_item_ids, String tag_type) throws PDFException {
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_createTagFromSelectionByTag(swigCPtr, this, tag_item_ids, tag_type), true);
  }

  public String getAllContents(String tag_item_id) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_getAllContents(swigCPtr, this, tag_item_id);
  }

  public boolean changeTagToArtifact(ArrayList<String> tag_item_ids, int artifact_type, int attach_to_side_type) throws PDFException {
    // artifact_type takes one of the e_ArtifactType constants (0 to 2) and attach_to_side_type one
    // of the e_ArtifactAttachToSideType constants (0 to 4).
    return AccessibilityModuleJNI.TagTreeEditor_changeTagToArtifact(swigCPtr, this, tag_item_ids, artifact_type, attach_to_side_type);
  }

  public boolean setDocAsTaggedPDF() throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_setDocAsTaggedPDF(swigCPtr, this);
  }

  public TagTreeItemArray addTagForAnnotation(boolean add_to_content, Annot annot, int index, String parent_tag_item_id) throws PDFException {
    // add_to_content and index are forwarded unchanged, together with the annotation's handle and
    // object.
    return new TagTreeItemArray(AccessibilityModuleJNI.TagTreeEditor_addTagForAnnotation(swigCPtr, this, add_to_content, Annot.getCPtr(annot), annot, index, parent_tag_item_id), true);
  }

  public ArrayList<String> getContentTreeItemIDsByTagItemID(String tag_item_id) throws PDFException {
    return AccessibilityModuleJNI.TagTreeEditor_getContentTreeItemIDsByTagItemID(swigCPtr, this, tag_item_id);
  }

  /**
   * Artifact kinds for changeTagToArtifact, numbered 0 to 2.
   */
  public final static int e_ArtifactTypePage = 0;
  public final static int e_ArtifactTypePagination = 1;
  public final static int e_ArtifactTypeLayout = 2;
  /**
   * Side attachment for changeTagToArtifact, numbered 0 (none) to 4 (bottom).
   */
  public final static int e_ArtifactAttachToSideTypeNone = 0;
  public final static int e_ArtifactAttachToSideTypeLeft = 1;
  public final static int e_ArtifactAttachToSideTypeTop = 2;
  public final static int e_ArtifactAttachToSideTypeRight = 3;
  public final static int e_ArtifactAttachToSideTypeBottom = 4;

}
