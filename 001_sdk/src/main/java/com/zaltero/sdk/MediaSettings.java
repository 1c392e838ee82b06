/*
 * Wraps a media-playback settings record held behind a long handle. Every getter and setter
 * forwards that handle and this object to a matching static call on ActionCallbackModuleJNI. The
 * three constructors that create a record mark the wrapper as owning it, while the (long, boolean)
 * constructor lets the caller wrap an existing handle either way. delete() releases an owned
 * handle once and then zeroes it, and finalize() goes through the same guard. The floating-window
 * value travels as a FloatingInfo handle.
 */
package com.zaltero.sdk;

public class MediaSettings {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
	
	/*!< Embedded in the document. */
	public static final int e_PlayerWindowTypeDockedPage = 1;
	/*!< Floating above the document but still in the window of the containing process. */
	public static final int e_PlayerWindowTypeFloating = 2;
	/*!< Occupying the entire screen. */
	public static final int e_PlayerWindowTypeFullScreen = 4;

	/**
	 * Adopts cPtr as given. With cMemoryOwn true, this wrapper releases the handle in delete(), so
	 * two owning wrappers on one handle would each call delete_MediaSettings on it.
	 */
	public MediaSettings(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, which is how the copy constructor passes a missing source object.
	 */
	public static long getCPtr(MediaSettings obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Runs under the object's lock and is safe to repeat. Ownership is cleared before the release
	 * call, so even if that call fails, a later call cannot release again. Any call that finds a
	 * nonzero handle zeroes it, and an unowned handle is zeroed without being released.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ActionCallbackModuleJNI.delete_MediaSettings(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public MediaSettings() {
		this(ActionCallbackModuleJNI.new_MediaSettings__SWIG_0(), true);
	}

	/**
	 * Passes the FloatingInfo handle, which is 0 when floatingWndInfo is null. The object itself
	 * goes along too, which keeps the argument referenced while the call runs.
	 */
	public MediaSettings(boolean autoPlay, String baseUrl, long bgColor, float bgOpacity, int duration, int page, int repeat, boolean showUi, boolean isVisible, int volume, int windowType, FloatingInfo floatingWndInfo) {
		this(ActionCallbackModuleJNI.new_MediaSettings__SWIG_1(autoPlay, baseUrl, bgColor, bgOpacity, duration, page, repeat, showUi, isVisible, volume, windowType, FloatingInfo.getCPtr(floatingWndInfo), floatingWndInfo), true);
	}

	/**
	 * Creates a new owned record from obj's handle. A null obj passes handle 0.
	 */
	public MediaSettings(MediaSettings obj) {
		this(ActionCallbackModuleJNI.new_MediaSettings__SWIG_2(getCPtr(obj), obj), true);
	}

	/**
	 * Sends all twelve values to the existing handle in one call rather than creating a new
	 * record, so the handle and ownership flag stay as they were.
	 */
	public void set(boolean autoPlay, String baseUrl, long bgColor, float bgOpacity, int duration, int page, int repeat, boolean showUi, boolean isVisible, int volume, int windowType, FloatingInfo floatingWndInfo) {
		ActionCallbackModuleJNI.MediaSettings_set(swigCPtr, this, autoPlay, baseUrl, bgColor, bgOpacity, duration, page, repeat, showUi, isVisible, volume, windowType, FloatingInfo.getCPtr(floatingWndInfo), floatingWndInfo);
	}

	public void setAuto_play(boolean value) {
		ActionCallbackModuleJNI.MediaSettings_auto_play_set(swigCPtr, this, value);
	}

	public boolean getAuto_play() {
		return ActionCallbackModuleJNI.MediaSettings_auto_play_get(swigCPtr, this);
	}

	public void setBase_url(String value) {
		ActionCallbackModuleJNI.MediaSettings_base_url_set(swigCPtr, this, value);
	}

	public String getBase_url() {
		return ActionCallbackModuleJNI.MediaSettings_base_url_get(swigCPtr, this);
	}

	public void setBg_color(long value) {
		ActionCallbackModuleJNI.MediaSettings_bg_color_set(swigCPtr, this, value);
	}

	public long getBg_color() {
		return ActionCallbackModuleJNI.MediaSettings_bg_color_get(swigCPtr, this);
	}

	public void setBg_opacity(float value) {
		ActionCallbackModuleJNI.MediaSettings_bg_opacity_set(swigCPtr, this, value);
	}

	public float getBg_opacity() {
		return ActionCallbackModuleJNI.MediaSettings_bg_opacity_get(swigCPtr, this);
	}

	public void setDuration(int value) {
		ActionCallbackModuleJNI.MediaSettings_duration_set(swigCPtr, this, value);
	}

	public int getDuration() {
		return ActionCallbackModuleJNI.MediaSettings_duration_get(swigCPtr, this);
	}

	public void setPage(int value) {
		ActionCallbackModuleJNI.MediaSettings_page_set(swigCPtr, this, value);
	}

	public int getPage() {
		return ActionCallbackModuleJNI.MediaSettings_page_get(swigCPtr, this);
	}

	public void setRepeat(int value) {
		ActionCallbackModuleJNI.MediaSettings_repeat_set(swigCPtr, this, value);
	}

	public int getRepeat() {
		return ActionCallbackModuleJNI.MediaSettings_repeat_get(swigCPtr, this);
	}

	public void setShow_ui(boolean value) {
		ActionCallbackModuleJNI.MediaSettings_show_ui_set(swigCPtr, this, value);
	}

	public boolean getShow_ui() {
		return ActionCallbackModuleJNI.MediaSettings_show_ui_get(swigCPtr, this);
	}

	public void setIs_visible(boolean value) {
		ActionCallbackModuleJNI.MediaSettings_is_visible_set(swigCPtr, this, value);
	}

	public boolean getIs_visible() {
		return ActionCallbackModuleJNI.MediaSettings_is_visible_get(swigCPtr, this);
	}

	public void setVolume(int value) {
		ActionCallbackModuleJNI.MediaSettings_volume_set(swigCPtr, this, value);
	}

	public int getVolume() {
		return ActionCallbackModuleJNI.MediaSettings_volume_get(swigCPtr, this);
	}

	/**
	 * Takes a plain int, and nothing here restricts it to the e_PlayerWindowType constants 1, 2
	 * and 4.
	 */
	public void setWindow_type(int value) {
		ActionCallbackModuleJNI.MediaSettings_window_type_set(swigCPtr, this, value);
	}

	public int getWindow_type() {
		return ActionCallbackModuleJNI.MediaSettings_window_type_get(swigCPtr, this);
	}

	/**
	 * A null value is sent as handle 0 together with the null reference.
	 */
	public void setFloating_wnd_info(FloatingInfo value) {
		ActionCallbackModuleJNI.MediaSettings_floating_wnd_info_set(swigCPtr, this, FloatingInfo.getCPtr(value), value);
	}

	/**
	 * A zero handle maps to null. Otherwise the FloatingInfo wrapper is built with ownership
	 * false, unlike the records this class creates through its own constructors.
	 */
	public FloatingInfo getFloating_wnd_info() {
		long cPtr = ActionCallbackModuleJNI.MediaSettings_floating_wnd_info_get(swigCPtr, this);
		return (cPtr == 0) ? null : new FloatingInfo(cPtr, false);
	}

}
