/*
 * Holds media player arguments (a document, a screen annotation, a rendition, a URL, an audio
 * format and media settings) in a native object, and reaches every field through
 * ActionCallbackModuleJNI calls keyed by the stored pointer. An instance either owns that native
 * object, when built by its own constructors, or only views it, when wrapped with ownership off as
 * the getters do. delete releases an owned native object once and then zeroes the pointer, so
 * later calls pass 0.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.Rendition;
import com.zaltero.sdk.pdf.annots.Screen;

public class PlayerArgs {
	/**
	 * Address of the native object; 0 means there is none or it was already released.
	 */
	private transient long swigCPtr;
	/**
	 * True only when this instance must free the native object in delete.
	 */
	protected transient boolean swigCMemOwn;

	public PlayerArgs(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so a null argument reaches native code as a zero pointer.
	 */
	public static long getCPtr(PlayerArgs obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent. The first call on an owned instance clears the flag, frees the
	 * native object and zeroes the pointer. A second call sees 0 and does nothing. A non-owning
	 * view is only zeroed, never freed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_PlayerArgs(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PlayerArgs() {
		this(ActionCallbackModuleJNI.new_PlayerArgs__SWIG_0(), true);
	}

	public PlayerArgs(PDFDoc doc, Screen screen_annot, Rendition rendition, String URL, String audio_format,
			MediaSettings player_settings) {
		// Each wrapper is passed along with its pointer, so it stays reachable while the native
		// call runs; a null argument goes over as pointer 0.
		this(ActionCallbackModuleJNI.new_PlayerArgs__SWIG_1(PDFDoc.getCPtr(doc), doc, Screen.getCPtr(screen_annot), screen_annot,
				Rendition.getCPtr(rendition), rendition, URL, audio_format, MediaSettings.getCPtr(player_settings), player_settings), true);
	}

	public PlayerArgs(PlayerArgs other) {
		this(ActionCallbackModuleJNI.new_PlayerArgs__SWIG_2(PlayerArgs.getCPtr(other), other), true);
	}

	public void set(PDFDoc doc, Screen screen_annot, Rendition rendition, String URL, String audio_format,
			MediaSettings player_settings) {
		ActionCallbackModuleJNI.PlayerArgs_set(swigCPtr, this, PDFDoc.getCPtr(doc), doc, Screen.getCPtr(screen_annot), screen_annot,
				Rendition.getCPtr(rendition), rendition, URL, audio_format, MediaSettings.getCPtr(player_settings), player_settings);
	}

	public void setDoc(PDFDoc value) {
		ActionCallbackModuleJNI.PlayerArgs_doc_set(swigCPtr, this, PDFDoc.getCPtr(value), value);
	}

	public PDFDoc getDoc() {
		long cPtr = ActionCallbackModuleJNI.PlayerArgs_doc_get(swigCPtr, this);
		// The returned PDFDoc does not own its native object, so calling delete on it leaves the
		// stored document alone; a 0 pointer becomes null.
		return (cPtr == 0) ? null : new PDFDoc(cPtr, false);
	}

	public void setScreen_annot(Screen value) {
		ActionCallbackModuleJNI.PlayerArgs_screen_annot_set(swigCPtr, this, Screen.getCPtr(value), value);
	}

	public Screen getScreen_annot() {
		long cPtr = ActionCallbackModuleJNI.PlayerArgs_screen_annot_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Screen(cPtr, false);
	}

	public void setRendition(Rendition value) {
		ActionCallbackModuleJNI.PlayerArgs_rendition_set(swigCPtr, this, Rendition.getCPtr(value), value);
	}

	public Rendition getRendition() {
		long cPtr = ActionCallbackModuleJNI.PlayerArgs_rendition_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Rendition(cPtr, false);
	}

	public void setURL(String value) {
		ActionCallbackModuleJNI.PlayerArgs_URL_set(swigCPtr, this, value);
	}

	public String getURL() {
		return ActionCallbackModuleJNI.PlayerArgs_URL_get(swigCPtr, this);
	}

	public void setAudio_format(String value) {
		ActionCallbackModuleJNI.PlayerArgs_audio_format_set(swigCPtr, this, value);
	}

	public String getAudio_format() {
		return ActionCallbackModuleJNI.PlayerArgs_audio_format_get(swigCPtr, this);
	}

	public void setPlayer_settings(MediaSettings value) {
		ActionCallbackModuleJNI.PlayerArgs_player_settings_set(swigCPtr, this, MediaSettings.getCPtr(value), value);
	}

	public MediaSettings getPlayer_settings() {
		long cPtr = ActionCallbackModuleJNI.PlayerArgs_player_settings_get(swigCPtr, this);
		return (cPtr == 0) ? null : new MediaSettings(cPtr, false);
	}

}
