/*
 * Holds the nine launch settings of a 3D annotation in native memory. They cover activation
 * enable, disable and playback, window width and height, border width, transparent background,
 * poster image and poster file path. Each accessor reads or writes a single native field, set()
 * writes all nine in one call, and the nine-argument constructor creates a native object already
 * filled with them. No field is cached in Java, so a value set through one wrapper is read back by
 * any wrapper of the same pointer.
 */
package com.zaltero.sdk.addon.pdf3d;

/**
 * Settings for adding a 3D annotation: activation, window and border sizes, background
 * transparency and poster. The nine-argument constructor and set() take the fields in the order
 * of the accessors below.
 */
public class PDF3DLaunchSetting {
	private transient long swigCPtr;
	/**
	 * When true, delete frees the native settings. Without Base, the flag is kept here.
	 */
	protected transient boolean swigCMemOwn;

	public PDF3DLaunchSetting(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DLaunchSetting obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Frees an owned object once and zeroes the pointer, so a later call does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DLaunchSetting(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public PDF3DLaunchSetting() {
		// Creates an owned native object with the native default values.
		this(PDF3DModuleJNI.new_PDF3DLaunchSetting__SWIG_0(), true);
	}

	public PDF3DLaunchSetting(int activation_enable, int activation_disable, int activation_playback, int window_width, int window_height, int border_width, boolean is_transparent_background, int poster_image, String poster_file_path) {
		// The arguments go to native code in the order the accessors below are listed.
		this(PDF3DModuleJNI.new_PDF3DLaunchSetting__SWIG_2(activation_enable, activation_disable, activation_playback, window_width, window_height, border_width, is_transparent_background, poster_image, poster_file_path), true);
	}

	public PDF3DLaunchSetting(PDF3DLaunchSetting other) {
		// The copy is a separate native object, so changing one afterwards leaves the other as it
		// was.
		this(PDF3DModuleJNI.new_PDF3DLaunchSetting__SWIG_1(getCPtr(other), other), true);
	}

	public void set(int activation_enable, int activation_disable, int activation_playback, int window_width, int window_height, int border_width, boolean is_transparent_background, int poster_image, String poster_file_path) {
		// Overwrites every field at once. A field that should stay as it is must be read with its
		// getter first and passed back.
		PDF3DModuleJNI.PDF3DLaunchSetting_set(swigCPtr, this, activation_enable, activation_disable, activation_playback, window_width, window_height, border_width, is_transparent_background, poster_image, poster_file_path);
	}

	public void setActivation_enable(int value) {
		// activation_enable, activation_disable and activation_playback are plain ints passed
		// through unchanged.
		PDF3DModuleJNI.PDF3DLaunchSetting_activation_enable_set(swigCPtr, this, value);
	}

	public int getActivation_enable() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_activation_enable_get(swigCPtr, this);
	}

	public void setActivation_disable(int value) {
		PDF3DModuleJNI.PDF3DLaunchSetting_activation_disable_set(swigCPtr, this, value);
	}

	public int getActivation_disable() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_activation_disable_get(swigCPtr, this);
	}

	public void setActivation_playback(int value) {
		PDF3DModuleJNI.PDF3DLaunchSetting_activation_playback_set(swigCPtr, this, value);
	}

	public int getActivation_playback() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_activation_playback_get(swigCPtr, this);
	}

	public void setWindow_width(int value) {
		// The width, height and border values are ints passed to native code without any check
		// here.
		PDF3DModuleJNI.PDF3DLaunchSetting_window_width_set(swigCPtr, this, value);
	}

	public int getWindow_width() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_window_width_get(swigCPtr, this);
	}

	public void setWindow_height(int value) {
		PDF3DModuleJNI.PDF3DLaunchSetting_window_height_set(swigCPtr, this, value);
	}

	public int getWindow_height() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_window_height_get(swigCPtr, this);
	}

	public void setBorder_width(int value) {
		PDF3DModuleJNI.PDF3DLaunchSetting_border_width_set(swigCPtr, this, value);
	}

	public int getBorder_width() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_border_width_get(swigCPtr, this);
	}

	public void setIs_transparent_background(boolean value) {
		// Sets whether the 3D window background is transparent.
		PDF3DModuleJNI.PDF3DLaunchSetting_is_transparent_background_set(swigCPtr, this, value);
	}

	public boolean getIs_transparent_background() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_is_transparent_background_get(swigCPtr, this);
	}

	public void setPoster_image(int value) {
		// poster_image is an int passed through, and poster_file_path is set separately below.
		PDF3DModuleJNI.PDF3DLaunchSetting_poster_image_set(swigCPtr, this, value);
	}

	public int getPoster_image() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_poster_image_get(swigCPtr, this);
	}

	public void setPoster_file_path(String value) {
		// The path string is stored in the native field as given. Nothing here checks that the
		// file exists.
		PDF3DModuleJNI.PDF3DLaunchSetting_poster_file_path_set(swigCPtr, this, value);
	}

	public String getPoster_file_path() {
		return PDF3DModuleJNI.PDF3DLaunchSetting_poster_file_path_get(swigCPtr, this);
	}

}
