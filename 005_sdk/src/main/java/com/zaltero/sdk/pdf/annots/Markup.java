/*
 * Wraps a native markup annotation and is the middle layer between Annot and concrete types such
 * as Line, Ink and PolyLine, which pass it their upcast pointers. Beyond plain properties it
 * handles three collections through native calls: replies fetched as Note wrappers by index, group
 * membership with header and elements wrapped per call, and state annotations filtered by a state
 * model. Every object returned is a new owning wrapper around what the native side hands back, so
 * the caller decides when it is released.
 */
package com.zaltero.sdk.pdf.annots;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;

public class Markup extends Annot {
	/**
	 * Own pointer to the native markup. Annot receives the value from Markup_SWIGUpcast.
	 */
	private transient long swigCPtr;

	/**
	 * State model codes taken by getStateAnnots and addStateAnnot.
	 */
	public final static int e_StateModelMarked = 1;
	public final static int e_StateModelReview = 2;

	/**
	 * State codes 1 to 7, passed as the state argument of addStateAnnot.
	 */
	public final static int e_StateMarked = 1;
	public final static int e_StateUnmarked = 2;
	public final static int e_StateAccepted = 3;
	public final static int e_StateRejected = 4;
	public final static int e_StateCancelled = 5;
	public final static int e_StateCompleted = 6;
	public final static int e_StateNone= 7;

	/**
	 * Line ending codes 0 to 9. Line and PolyLine inherit them alongside their int start and end
	 * style accessors.
	 */
	public final static int e_EndingStyleNone = 0;
	public final static int e_EndingStyleSquare = 1;
	public final static int e_EndingStyleCircle = 2;
	public final static int e_EndingStyleDiamond = 3;
	public final static int e_EndingStyleOpenArrow = 4;
	public final static int e_EndingStyleClosedArrow = 5;
	public final static int e_EndingStyleButt = 6;
	public final static int e_EndingStyleROpenArrow = 7;
	public final static int e_EndingStyleRClosedArrow = 8;
	public final static int e_EndingStyleSlash = 9;

	public Markup(long cPtr, boolean cMemoryOwn) {
		super(AnnotsModuleJNI.Markup_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(Markup obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Clears the ownership flag before freeing, so Annot.delete, called below, sees it
				// already false.
				swigCMemOwn = false;
				AnnotsModuleJNI.delete_Markup(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	public Markup(Annot in_annot) {
		// Builds a Markup from any Annot. A null annot is sent as pointer 0.
		this(AnnotsModuleJNI.new_Markup__SWIG_0(Annot.getCPtr(in_annot), in_annot),
				true);
	}

	public Markup() {
		this(AnnotsModuleJNI.new_Markup__SWIG_1(), true);
	}

	public Popup getPopup() throws PDFException {
		// The Popup wrapper owns what the native call returns. setPopup sends pointer 0 for null.
		return new Popup(AnnotsModuleJNI.Markup_getPopup(swigCPtr, this), true);
	}

	public void setPopup(Popup popup) throws PDFException {
		AnnotsModuleJNI.Markup_setPopup(swigCPtr, this, Popup.getCPtr(popup), popup);
	}

	public String getTitle() throws PDFException {
		return AnnotsModuleJNI.Markup_getTitle(swigCPtr, this);
	}

	public void setTitle(String title) throws PDFException {
		AnnotsModuleJNI.Markup_setTitle(swigCPtr, this, title);
	}

	public String getSubject() throws PDFException {
		return AnnotsModuleJNI.Markup_getSubject(swigCPtr, this);
	}

	public void setSubject(String subject) throws PDFException {
		AnnotsModuleJNI.Markup_setSubject(swigCPtr, this, subject);
	}

	public float getOpacity() throws PDFException {
		return AnnotsModuleJNI.Markup_getOpacity(swigCPtr, this);
	}

	public void setOpacity(float opacity) throws PDFException {
		AnnotsModuleJNI.Markup_setOpacity(swigCPtr, this, opacity);
	}

	public String getIntent() throws PDFException {
		return AnnotsModuleJNI.Markup_getIntent(swigCPtr, this);
	}

	public void setIntent(String intent) throws PDFException {
		AnnotsModuleJNI.Markup_setIntent(swigCPtr, this, intent);
	}

	public DateTime getCreationDateTime() throws PDFException {
		return new DateTime(
				AnnotsModuleJNI.Markup_getCreationDateTime(swigCPtr, this), true);
	}

	public void setCreationDateTime(DateTime datetime) throws PDFException {
		AnnotsModuleJNI.Markup_setCreationDateTime(swigCPtr, this,
				DateTime.getCPtr(datetime), datetime);
	}

	public int getReplyCount() throws PDFException {
		return AnnotsModuleJNI.Markup_getReplyCount(swigCPtr, this);
	}

	/**
	 * The index is passed unchecked. getReplyCount gives the count to iterate against.
	 */
	public Note getReply(int index) throws PDFException {
		return new Note(AnnotsModuleJNI.Markup_getReply(swigCPtr, this, index),
				true);
	}

	/**
	 * Returns the new reply as an owning Note wrapper.
	 */
	public Note addReply() throws PDFException {
		return new Note(AnnotsModuleJNI.Markup_addReply(swigCPtr, this), true);
	}

	public boolean removeReply(int index) throws PDFException {
		// The boolean is the native result, returned unchanged, and removeAllReplies works the
		// same way.
		return AnnotsModuleJNI.Markup_removeReply(swigCPtr, this, index);
	}

	public boolean removeAllReplies() throws PDFException {
		return AnnotsModuleJNI.Markup_removeAllReplies(swigCPtr, this);
	}

	public boolean isGrouped() throws PDFException {
		return AnnotsModuleJNI.Markup_isGrouped(swigCPtr, this);
	}

	public Markup getGroupHeader() throws PDFException {
		// The header is always wrapped as a Markup, so subclass accessors need a conversion
		// constructor such as Line(Annot).
		return new Markup(AnnotsModuleJNI.Markup_getGroupHeader(swigCPtr, this),
				true);
	}

	public MarkupArray getGroupElements() throws PDFException {
		// Each call builds a new owning MarkupArray from the native result.
		return new MarkupArray(
				AnnotsModuleJNI.Markup_getGroupElements(swigCPtr, this), true);
	}

	public boolean ungroup() throws PDFException {
		return AnnotsModuleJNI.Markup_ungroup(swigCPtr, this);
	}

	/**
	 * Returns the state annotations of one state model, taken from the constant list above.
	 */
	public NoteArray getStateAnnots(int state_model) throws PDFException {
		return new NoteArray(AnnotsModuleJNI.Markup_getStateAnnots(swigCPtr, this,
				state_model), true);
	}

	/**
	 * Creates a state note with the given title, model code and state code. The result is an
	 * owning Note wrapper.
	 */
	public Note addStateAnnot(String title, int state_model, int state) throws PDFException {
		return new Note(AnnotsModuleJNI.Markup_addStateAnnot(swigCPtr, this,
				title, state_model, state), true);
	}

	public boolean removeAllStateAnnots() throws PDFException {
		return AnnotsModuleJNI.Markup_removeAllStateAnnots(swigCPtr, this);
	}

}
