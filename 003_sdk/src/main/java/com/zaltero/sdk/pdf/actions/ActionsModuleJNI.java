/*
 * Declares the static native entry points through which the Java wrapper classes of the actions
 * package reach the native PDF library for destinations, actions of each kind, embedded-goto
 * targets and additional-action tables. Calls on an existing object take that object's native
 * handle as a long, together with the Java wrapper that owns it, so the wrapper stays reachable
 * while native code uses the handle. Methods returning long hand back a native handle that the
 * Java side wraps in the matching type. Each new_ constructor has a matching delete_ call that
 * releases the native object. Failures inside native code reach Java as PDFException wherever the
 * declaration says so.
 */
package com.zaltero.sdk.pdf.actions;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.pdf.FileSpec;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.PDFPage;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.interform.Field;
import com.zaltero.sdk.pdf.objects.PDFArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

/**
 * Holds no state and no instance members, only static native methods named after the wrapper type
 * they serve. Their bodies must be bound by a native library loaded before the first call, or the
 * JVM throws UnsatisfiedLinkError.
 */
public class ActionsModuleJNI {
  /**
   * Destination factories take the document handle and its wrapper, an int, and a number of floats
   * that depends on the fit style: XYZ takes three, FitRect four, the Horz, Vert, BHorz and BVert
   * styles one each, and FitPage and FitBBox none. Each factory returns the handle of a new native
   * destination. The floats are positional, so they must be passed in the declared order.
   */
  public final static native long Destination_createXYZ(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3, float jarg4, float jarg5) throws PDFException;
  public final static native long Destination_createFitPage(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native long Destination_createFitHorz(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native long Destination_createFitVert(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native long Destination_createFitRect(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3, float jarg4, float jarg5, float jarg6) throws PDFException;
  public final static native long Destination_createFitBBox(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  public final static native long Destination_createFitBHorz(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3) throws PDFException;
  public final static native long Destination_createFitBVert(long jarg1, PDFDoc jarg1_, int jarg2, float jarg3) throws PDFException;
  /**
   * Builds a destination from an existing PDF array within a given document, whereas the _0
   * constructor below takes the array alone with no document.
   */
  public final static native long Destination_createFromPDFArray(long jarg1, PDFDoc jarg1_, long jarg2, PDFArray jarg2_) throws PDFException;
  /**
   * Overloaded constructors share one base name and differ by the numeric suffix. Here _0 takes a
   * PDF array handle and _1 takes another Destination's handle.
   */
  public final static native long new_Destination__SWIG_0(long jarg1, PDFArray jarg1_);
  /**
   * Releases the native destination, after which the handle must not be passed to any other call.
   * Like every delete_ here, it declares no PDFException, so a failure cannot surface in Java.
   */
  public final static native void delete_Destination(long jarg1);
  public final static native long new_Destination__SWIG_1(long jarg1, Destination jarg1_);
  /**
   * isEmpty declares no PDFException, unlike the getters below, so it can be called first to check
   * a handle before the getters.
   */
  public final static native boolean Destination_isEmpty(long jarg1, Destination jarg1_);
  /**
   * Unlike the other destination getters, resolving the page index also needs the document's
   * handle and wrapper.
   */
  public final static native int Destination_getPageIndex(long jarg1, Destination jarg1_, long jarg2, PDFDoc jarg2_) throws PDFException;
  public final static native int Destination_getZoomMode(long jarg1, Destination jarg1_) throws PDFException;
  public final static native float Destination_getLeft(long jarg1, Destination jarg1_) throws PDFException;
  /**
   * Left and top each have a null test next to their float getter, so a caller can tell an absent
   * coordinate from a real float value. Right and bottom have no such test.
   */
  public final static native boolean Destination_isLeftNull(long jarg1, Destination jarg1_) throws PDFException;
  public final static native float Destination_getTop(long jarg1, Destination jarg1_) throws PDFException;
  public final static native boolean Destination_isTopNull(long jarg1, Destination jarg1_) throws PDFException;
  public final static native float Destination_getRight(long jarg1, Destination jarg1_) throws PDFException;
  public final static native float Destination_getBottom(long jarg1, Destination jarg1_) throws PDFException;
  public final static native float Destination_getZoomFactor(long jarg1, Destination jarg1_) throws PDFException;
  /**
   * Returns the handle of the PDF array that backs the destination, which a caller wraps as a
   * PDFArray.
   */
  public final static native long Destination_getDestArray(long jarg1, Destination jarg1_) throws PDFException;
  /**
   * Creates a new action in the given document. The int argument selects the kind, and the result
   * is a handle to a base Action that the subtype constructors further down accept.
   */
  public final static native long Action_create(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;
  /**
   * Constructor overloads: _0 wraps an existing PDF dictionary within a document, and _1 is built
   * from another Action's handle.
   */
  public final static native long new_Action__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_);
  public final static native long new_Action__SWIG_1(long jarg1, Action jarg1_);
  public final static native void delete_Action(long jarg1);
  public final static native boolean Action_isEmpty(long jarg1, Action jarg1_);
  /**
   * Returns the action kind as an int. A caller can use it to pick which subtype constructor to
   * apply to this handle.
   */
  public final static native int Action_getType(long jarg1, Action jarg1_) throws PDFException;
  public final static native long Action_getDocument(long jarg1, Action jarg1_) throws PDFException;
  public final static native long Action_getDict(long jarg1, Action jarg1_) throws PDFException;
  /**
   * Sub-actions are addressed by an int index into the action's list. The count bounds the valid
   * indices for get, set and remove.
   */
  public final static native int Action_getSubActionCount(long jarg1, Action jarg1_) throws PDFException;
  public final static native long Action_getSubAction(long jarg1, Action jarg1_, int jarg2) throws PDFException;
  /**
   * The action to store is passed as a handle plus its wrapper, the same pairing used for the
   * target action.
   */
  public final static native void Action_setSubAction(long jarg1, Action jarg1_, int jarg2, long jarg3, Action jarg3_) throws PDFException;
  public final static native void Action_insertSubAction(long jarg1, Action jarg1_, int jarg2, long jarg3, Action jarg3_) throws PDFException;
  public final static native void Action_removeSubAction(long jarg1, Action jarg1_, int jarg2) throws PDFException;
  /**
   * Clears the whole sub-action list in one native call instead of removing entries one index at a
   * time.
   */
  public final static native void Action_removeAllSubActions(long jarg1, Action jarg1_) throws PDFException;
  /**
   * Each action subtype is constructed from a base Action handle rather than from a document. A
   * subtype wrapper is therefore obtained by passing the handle returned by Action_create or by a
   * getter.
   */
  public final static native long new_GotoAction(long jarg1, Action jarg1_);
  public final static native long GotoAction_getDestination(long jarg1, GotoAction jarg1_) throws PDFException;
  /**
   * Takes the destination as a handle plus its wrapper. Destinations come from the Destination
   * factories above.
   */
  public final static native void GotoAction_setDestination(long jarg1, GotoAction jarg1_, long jarg2, Destination jarg2_) throws PDFException;
  public final static native void delete_GotoAction(long jarg1);
  public final static native long new_URIAction(long jarg1, Action jarg1_);
  /**
   * URI strings cross the boundary as Java Strings, with any conversion done in native code.
   */
  public final static native String URIAction_getURI(long jarg1, URIAction jarg1_) throws PDFException;
  public final static native void URIAction_setURI(long jarg1, URIAction jarg1_, String jarg2) throws PDFException;
  /**
   * Track-position is a plain boolean flag with its own getter and setter, independent of the URI
   * string.
   */
  public final static native boolean URIAction_isTrackPosition(long jarg1, URIAction jarg1_) throws PDFException;
  public final static native void URIAction_setTrackPositionFlag(long jarg1, URIAction jarg1_, boolean jarg2) throws PDFException;
  public final static native void delete_URIAction(long jarg1);
  public final static native long new_JavaScriptAction(long jarg1, Action jarg1_);
  /**
   * The script is read and written as a single Java String.
   */
  public final static native String JavaScriptAction_getScript(long jarg1, JavaScriptAction jarg1_) throws PDFException;
  public final static native void JavaScriptAction_setScript(long jarg1, JavaScriptAction jarg1_, String jarg2) throws PDFException;
  public final static native void delete_JavaScriptAction(long jarg1);
  public final static native long new_NamedAction(long jarg1, Action jarg1_);
  /**
   * The action's name is read and written as a single Java String.
   */
  public final static native String NamedAction_getName(long jarg1, NamedAction jarg1_) throws PDFException;
  public final static native void NamedAction_setName(long jarg1, NamedAction jarg1_, String jarg2) throws PDFException;
  public final static native void delete_NamedAction(long jarg1);
  /**
   * A remote goto can carry its destination either as a Destination handle or as a name string,
   * each with its own getter and setter, plus a file spec that names the other file.
   */
  public final static native long new_RemoteGotoAction(long jarg1, Action jarg1_);
  public final static native long RemoteGotoAction_getDestination(long jarg1, RemoteGotoAction jarg1_) throws PDFException;
  public final static native void RemoteGotoAction_setDestination(long jarg1, RemoteGotoAction jarg1_, long jarg2, Destination jarg2_) throws PDFException;
  public final static native String RemoteGotoAction_getDestinationName(long jarg1, RemoteGotoAction jarg1_) throws PDFException;
  public final static native void RemoteGotoAction_setDestinationName(long jarg1, RemoteGotoAction jarg1_, String jarg2) throws PDFException;
  public final static native long RemoteGotoAction_getFileSpec(long jarg1, RemoteGotoAction jarg1_) throws PDFException;
  public final static native void RemoteGotoAction_setFileSpec(long jarg1, RemoteGotoAction jarg1_, long jarg2, FileSpec jarg2_) throws PDFException;
  /**
   * The new-window flag is an int here, not a boolean, and the embedded-goto and launch actions
   * use the same int form.
   */
  public final static native int RemoteGotoAction_getNewWindowFlag(long jarg1, RemoteGotoAction jarg1_) throws PDFException;
  public final static native void RemoteGotoAction_setNewWindowFlag(long jarg1, RemoteGotoAction jarg1_, int jarg2) throws PDFException;
  public final static native void delete_RemoteGotoAction(long jarg1);
  /**
   * Three constructor overloads: _0 from a document alone, _1 from a document plus a PDF
   * dictionary, and _2 from another target's handle.
   */
  public final static native long new_EmbeddedGotoTarget__SWIG_0(long jarg1, PDFDoc jarg1_);
  public final static native long new_EmbeddedGotoTarget__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_);
  public final static native void delete_EmbeddedGotoTarget(long jarg1);
  public final static native long new_EmbeddedGotoTarget__SWIG_2(long jarg1, EmbeddedGotoTarget jarg1_);
  public final static native long EmbeddedGotoTarget_getDict(long jarg1, EmbeddedGotoTarget jarg1_) throws PDFException;
  public final static native boolean EmbeddedGotoTarget_isEmpty(long jarg1, EmbeddedGotoTarget jarg1_);
  /**
   * Relationship and attached file name are string properties read and written through matching
   * getter and setter pairs.
   */
  public final static native String EmbeddedGotoTarget_getRelationship(long jarg1, EmbeddedGotoTarget jarg1_) throws PDFException;
  public final static native void EmbeddedGotoTarget_setRelationship(long jarg1, EmbeddedGotoTarget jarg1_, String jarg2) throws PDFException;
  public final static native String EmbeddedGotoTarget_getAttachedFileName(long jarg1, EmbeddedGotoTarget jarg1_) throws PDFException;
  public final static native void EmbeddedGotoTarget_setAttachedFileName(long jarg1, EmbeddedGotoTarget jarg1_, String jarg2) throws PDFException;
  /**
   * Page index and file-attachment annot index are int properties, each set and read on its own.
   */
  public final static native int EmbeddedGotoTarget_getPageIndex(long jarg1, EmbeddedGotoTarget jarg1_) throws PDFException;
  public final static native void EmbeddedGotoTarget_setPageIndex(long jarg1, EmbeddedGotoTarget jarg1_, int jarg2) throws PDFException;
  public final static native int EmbeddedGotoTarget_getFileAttachmentAnnotIndex(long jarg1, EmbeddedGotoTarget jarg1_) throws PDFException;
  public final static native void EmbeddedGotoTarget_setFileAttachmentAnnotIndex(long jarg1, EmbeddedGotoTarget jarg1_, int jarg2) throws PDFException;
  /**
   * A target's own target is again an EmbeddedGotoTarget, so one target can point to a further one
   * and form a chain.
   */
  public final static native long EmbeddedGotoTarget_getTarget(long jarg1, EmbeddedGotoTarget jarg1_) throws PDFException;
  public final static native void EmbeddedGotoTarget_setTarget(long jarg1, EmbeddedGotoTarget jarg1_, long jarg2, EmbeddedGotoTarget jarg2_) throws PDFException;
  public final static native long new_EmbeddedGotoAction(long jarg1, Action jarg1_);
  /**
   * Like a remote goto, an embedded goto can take its destination as an object or as a name. It
   * also keeps a root file spec and a target of its own.
   */
  public final static native long EmbeddedGotoAction_getDestination(long jarg1, EmbeddedGotoAction jarg1_) throws PDFException;
  public final static native void EmbeddedGotoAction_setDestination(long jarg1, EmbeddedGotoAction jarg1_, long jarg2, Destination jarg2_) throws PDFException;
  public final static native String EmbeddedGotoAction_getDestinationName(long jarg1, EmbeddedGotoAction jarg1_) throws PDFException;
  public final static native void EmbeddedGotoAction_setDestinationName(long jarg1, EmbeddedGotoAction jarg1_, String jarg2) throws PDFException;
  public final static native long EmbeddedGotoAction_getRootFile(long jarg1, EmbeddedGotoAction jarg1_) throws PDFException;
  public final static native void EmbeddedGotoAction_setRootFile(long jarg1, EmbeddedGotoAction jarg1_, long jarg2, FileSpec jarg2_) throws PDFException;
  public final static native int EmbeddedGotoAction_getNewWindowFlag(long jarg1, EmbeddedGotoAction jarg1_) throws PDFException;
  public final static native void EmbeddedGotoAction_setNewWindowFlag(long jarg1, EmbeddedGotoAction jarg1_, int jarg2) throws PDFException;
  /**
   * Returns a handle to the action's EmbeddedGotoTarget, the start of any chain built through
   * EmbeddedGotoTarget_setTarget.
   */
  public final static native long EmbeddedGotoAction_getTarget(long jarg1, EmbeddedGotoAction jarg1_) throws PDFException;
  public final static native void EmbeddedGotoAction_setTarget(long jarg1, EmbeddedGotoAction jarg1_, long jarg2, EmbeddedGotoTarget jarg2_) throws PDFException;
  public final static native void delete_EmbeddedGotoAction(long jarg1);
  public final static native long new_SubmitFormAction(long jarg1, Action jarg1_);
  /**
   * Submit-form actions keep a URL string, a list of field names passed as a WStringArray handle,
   * and an int of flags.
   */
  public final static native String SubmitFormAction_getURL(long jarg1, SubmitFormAction jarg1_) throws PDFException;
  public final static native void SubmitFormAction_setURL(long jarg1, SubmitFormAction jarg1_, String jarg2) throws PDFException;
  public final static native long SubmitFormAction_getFieldNames(long jarg1, SubmitFormAction jarg1_) throws PDFException;
  /**
   * Field names are passed as a WStringArray handle and its wrapper, not as a Java array. The
   * getter returns a handle that the caller wraps.
   */
  public final static native void SubmitFormAction_setFieldNames(long jarg1, SubmitFormAction jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;
  public final static native int SubmitFormAction_getFlags(long jarg1, SubmitFormAction jarg1_) throws PDFException;
  public final static native void SubmitFormAction_setFlags(long jarg1, SubmitFormAction jarg1_, int jarg2) throws PDFException;
  public final static native void delete_SubmitFormAction(long jarg1);
  public final static native long new_ResetFormAction(long jarg1, Action jarg1_);
  /**
   * Reset-form actions keep the same field-name list and int flags as submit-form actions, but no
   * URL.
   */
  public final static native long ResetFormAction_getFieldNames(long jarg1, ResetFormAction jarg1_) throws PDFException;
  public final static native void ResetFormAction_setFieldNames(long jarg1, ResetFormAction jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;
  public final static native int ResetFormAction_getFlags(long jarg1, ResetFormAction jarg1_) throws PDFException;
  public final static native void ResetFormAction_setFlags(long jarg1, ResetFormAction jarg1_, int jarg2) throws PDFException;
  public final static native void delete_ResetFormAction(long jarg1);
  public final static native long new_ImportDataAction(long jarg1, Action jarg1_);
  /**
   * Import-data actions hold only an FDF file spec, passed as a FileSpec handle and wrapper.
   */
  public final static native long ImportDataAction_getFDFFileSpec(long jarg1, ImportDataAction jarg1_) throws PDFException;
  public final static native void ImportDataAction_setFDFFileSpec(long jarg1, ImportDataAction jarg1_, long jarg2, FileSpec jarg2_) throws PDFException;
  public final static native void delete_ImportDataAction(long jarg1);
  public final static native long new_HideAction(long jarg1, Action jarg1_);
  /**
   * Hide actions pair a field-name list with one boolean hide state that applies to all the listed
   * fields.
   */
  public final static native long HideAction_getFieldNames(long jarg1, HideAction jarg1_) throws PDFException;
  public final static native void HideAction_setFieldNames(long jarg1, HideAction jarg1_, long jarg2, WStringArray jarg2_) throws PDFException;
  public final static native boolean HideAction_getHideState(long jarg1, HideAction jarg1_) throws PDFException;
  public final static native void HideAction_setHideState(long jarg1, HideAction jarg1_, boolean jarg2) throws PDFException;
  public final static native void delete_HideAction(long jarg1);
  public final static native long new_LaunchAction(long jarg1, Action jarg1_);
  /**
   * Launch actions hold a file spec, an int new-window flag, and four Windows launch strings. Each
   * of those strings has its own getter.
   */
  public final static native long LaunchAction_getFileSpec(long jarg1, LaunchAction jarg1_) throws PDFException;
  public final static native void LaunchAction_setFileSpec(long jarg1, LaunchAction jarg1_, long jarg2, FileSpec jarg2_) throws PDFException;
  public final static native int LaunchAction_getNewWindowFlag(long jarg1, LaunchAction jarg1_) throws PDFException;
  public final static native void LaunchAction_setNewWindowFlag(long jarg1, LaunchAction jarg1_, int jarg2) throws PDFException;
  public final static native String LaunchAction_getWinFileName(long jarg1, LaunchAction jarg1_) throws PDFException;
  public final static native String LaunchAction_getWinDefaultDirectory(long jarg1, LaunchAction jarg1_) throws PDFException;
  public final static native String LaunchAction_getWinAppOperation(long jarg1, LaunchAction jarg1_) throws PDFException;
  public final static native String LaunchAction_getWinAppParameter(long jarg1, LaunchAction jarg1_) throws PDFException;
  /**
   * All four Windows launch strings are written in one call. Changing one of them therefore means
   * passing all four, so a caller can read the current values first with the getters.
   */
  public final static native void LaunchAction_setWinLaunchParameter(long jarg1, LaunchAction jarg1_, String jarg2, String jarg3, String jarg4, String jarg5) throws PDFException;
  public final static native void delete_LaunchAction(long jarg1);
  /**
   * AdditionalAction can be built from a document plus a dictionary (_0), a page (_1), a form
   * field (_2) or an annotation (_3). These four declare PDFException, unlike every other
   * constructor in this class.
   */
  public final static native long new_AdditionalAction__SWIG_0(long jarg1, PDFDoc jarg1_, long jarg2, PDFDictionary jarg2_) throws PDFException;
  public final static native long new_AdditionalAction__SWIG_1(long jarg1, PDFPage jarg1_) throws PDFException;
  public final static native long new_AdditionalAction__SWIG_2(long jarg1, Field jarg1_) throws PDFException;
  public final static native long new_AdditionalAction__SWIG_3(long jarg1, Annot jarg1_) throws PDFException;
  public final static native void delete_AdditionalAction(long jarg1);
  /**
   * Overload _4 is built from another AdditionalAction's handle and, like the other non-factory
   * constructors, declares no exception.
   */
  public final static native long new_AdditionalAction__SWIG_4(long jarg1, AdditionalAction jarg1_);
  public final static native boolean AdditionalAction_isEmpty(long jarg1, AdditionalAction jarg1_);
  /**
   * Entries are selected by an int trigger code. getAction returns an Action handle, and setAction
   * stores the given action under that code.
   */
  public final static native long AdditionalAction_getAction(long jarg1, AdditionalAction jarg1_, int jarg2) throws PDFException;
  public final static native void AdditionalAction_setAction(long jarg1, AdditionalAction jarg1_, int jarg2, long jarg3, Action jarg3_) throws PDFException;
  /**
   * Removal reports its result as a boolean rather than through an exception alone.
   * removeAllActions clears every entry in one call.
   */
  public final static native boolean AdditionalAction_removeAction(long jarg1, AdditionalAction jarg1_, int jarg2) throws PDFException;
  public final static native boolean AdditionalAction_removeAllActions(long jarg1, AdditionalAction jarg1_) throws PDFException;
  /**
   * Runs the JavaScript action stored under the given trigger code and returns a boolean result.
   */
  public final static native boolean AdditionalAction_doJSAction(long jarg1, AdditionalAction jarg1_, int jarg2) throws PDFException;
  /**
   * Returns the handle of the PDF dictionary that holds the additional-action entries.
   */
  public final static native long AdditionalAction_getDict(long jarg1, AdditionalAction jarg1_) throws PDFException;
  /**
   * Each upcast turns a handle of the named type into a handle of its base type, so base-class
   * calls can receive it. Every wrapper type declared here has one, Destination and Action
   * included.
   */
  public final static native long Destination_SWIGUpcast(long jarg1);
  public final static native long Action_SWIGUpcast(long jarg1);
  public final static native long GotoAction_SWIGUpcast(long jarg1);
  public final static native long URIAction_SWIGUpcast(long jarg1);
  public final static native long JavaScriptAction_SWIGUpcast(long jarg1);
  public final static native long NamedAction_SWIGUpcast(long jarg1);
  public final static native long RemoteGotoAction_SWIGUpcast(long jarg1);
  /**
   * EmbeddedGotoTarget has an upcast like the action subtypes, so it too has a base type on the
   * native side.
   */
  public final static native long EmbeddedGotoTarget_SWIGUpcast(long jarg1);
  public final static native long EmbeddedGotoAction_SWIGUpcast(long jarg1);
  public final static native long SubmitFormAction_SWIGUpcast(long jarg1);
  public final static native long ResetFormAction_SWIGUpcast(long jarg1);
  public final static native long ImportDataAction_SWIGUpcast(long jarg1);
  public final static native long HideAction_SWIGUpcast(long jarg1);
  public final static native long LaunchAction_SWIGUpcast(long jarg1);
  /**
   * AdditionalAction's upcast is the last of these. Its base type is not among the types declared
   * here.
   */
  public final static native long AdditionalAction_SWIGUpcast(long jarg1);
}
