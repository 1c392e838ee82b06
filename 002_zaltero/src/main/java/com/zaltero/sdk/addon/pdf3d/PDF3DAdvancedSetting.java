/*
 * Holds native 3D settings behind a long handle: background color, lighting scheme, rendering
 * style, animation style, default views, four display flags and a script path. The class does not
 * extend Base, so it keeps its own ownership flag, and its delete has no parent cleanup to call.
 * Each getter and setter reads or writes one native field through PDF3DModuleJNI, and no value is
 * cached in Java. The ten-argument constructor and set both fill all fields in one call, with the
 * same argument order.
 */
package com.zaltero.sdk.addon.pdf3d;

public class PDF3DAdvancedSetting {
	/**
	 * Native handle, set to zero once delete has run.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object. It comes from the constructor argument,
	 * so a wrapper built around a borrowed handle never frees it.
	 */
	protected transient boolean swigCMemOwn;

	public PDF3DAdvancedSetting(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DAdvancedSetting obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Clears the ownership flag before the native free and zeroes the handle afterwards, so a
	 * repeated call or the later finalize call does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DAdvancedSetting(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Lighting scheme codes for lighting_scheme, 0 to 12. The groups below overlap in value: 8 is
	 * e_3DLightingSchemeBlueLights here but e_3DRenderingStyleSolid below, so pass each code only
	 * to its own field.
	 */
	public final static int e_3DLightingSchemeNone = 0;
	public final static int e_3DLightingSchemeFromFile = 1;
	public final static int e_3DLightingSchemeNoLights = 2;
	public final static int e_3DLightingSchemeWhiteLights = 3;
	public final static int e_3DLightingSchemeDayLights = 4;
	public final static int e_3DLightingSchemeHardLights = 5;
	public final static int e_3DLightingSchemePrimaryLights = 6;
	public final static int e_3DLightingSchemeNightLights = 7;
	public final static int e_3DLightingSchemeBlueLights = 8;
	public final static int e_3DLightingSchemeRedLights = 9;
	public final static int e_3DLightingSchemeCubeLights = 10;
	public final static int e_3DLightingSchemeCADLights = 11;
	public final static int e_3DLightingSchemeHeadlamp = 12;
	/**
	 * Rendering style codes for rendering_style, 0 to 15.
	 */
	public final static int e_3DRenderingStyleNone = 0;
	public final static int e_3DRenderingStyleBoundingBox = 1;
	public final static int e_3DRenderingStyleTransparentBoundingBox = 2;
	public final static int e_3DRenderingStyleTransparentBoundingBoxOutline = 3;
	public final static int e_3DRenderingStyleVertices = 4;
	public final static int e_3DRenderingStyleShadedVertices = 5;
	public final static int e_3DRenderingStyleWireframe = 6;
	public final static int e_3DRenderingStyleShadedWireframe = 7;
	public final static int e_3DRenderingStyleSolid = 8;
	public final static int e_3DRenderingStyleTransparent = 9;
	public final static int e_3DRenderingStyleSolidWireframe = 10;
	public final static int e_3DRenderingStyleTransparentWireframe = 11;
	public final static int e_3DRenderingStyleIllustration = 12;
	public final static int e_3DRenderingStyleSolidOutline = 13;
	public final static int e_3DRenderingStyleShadedIllustration = 14;
	public final static int e_3DRenderingStyleHiddenWireframe = 15;
	/**
	 * Animation style codes for animation_style, 0 to 2.
	 */
	public final static int e_3DAnimationStyleNone = 0;
	public final static int e_3DAnimationStyleLoop = 1;
	public final static int e_3DAnimationStyleBounce = 2;
	/**
	 * Codes for default_views, 0 to 6. Whether they are applied is a separate choice, given by the
	 * is_add_default_views argument.
	 */
	public final static int e_3DDefaultViewsNoViews = 0;
	public final static int e_3DDefaultViewsLeftTopFrontIsoAllOrtho = 1;
	public final static int e_3DDefaultViewsLeftTopFrontIsoAllPerspective = 2;
	public final static int e_3DDefaultViewsLeftTopFrontOrthoIsoPerspective = 3;
	public final static int e_3DDefaultViewsLeftTopFrontPerspectiveIsoOrtho = 4;
	public final static int e_3DDefaultViewsLeftTopFrontRightBottomBackAllOrtho = 5;
	public final static int e_3DDefaultViewsFromFile = 6;

	/**
	 * Creates a fresh native settings object that this wrapper owns.
	 */
	public PDF3DAdvancedSetting() {
		this(PDF3DModuleJNI.new_PDF3DAdvancedSetting__SWIG_0(), true);
	}

	public PDF3DAdvancedSetting(PDF3DAdvancedSetting setting) {
		// Copy constructor: a null setting is sent as handle 0, and the new wrapper owns the copy.
		this(PDF3DModuleJNI.new_PDF3DAdvancedSetting__SWIG_1(getCPtr(setting), setting), true);
	}

	/**
	 * Builds and owns a native object with all ten fields given. The int arguments take the code
	 * constants above, e.g. e_3DRenderingStyleSolid (8) for rendering_style and
	 * e_3DAnimationStyleLoop (1) for animation_style.
	 */
	public PDF3DAdvancedSetting(long background_color, int lighting_scheme, int rendering_style, int animation_style, int default_views, boolean is_add_default_views, boolean is_retain_views_and_comments, boolean is_show_tool_bar, boolean is_open_model_tree, String script_file_path) {
		this(PDF3DModuleJNI.new_PDF3DAdvancedSetting__SWIG_2(background_color, lighting_scheme, rendering_style, animation_style, default_views, is_add_default_views, is_retain_views_and_comments, is_show_tool_bar, is_open_model_tree, script_file_path), true);
	}

	/**
	 * Overwrites all ten fields of the existing native object in one call, in the same order as
	 * the full constructor, and keeps the same handle.
	 */
	public void set(long background_color, int lighting_scheme, int rendering_style, int animation_style, int default_views, boolean is_add_default_views, boolean is_retain_views_and_comments, boolean is_show_tool_bar, boolean is_open_model_tree, String script_file_path) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_set(swigCPtr, this, background_color, lighting_scheme, rendering_style, animation_style, default_views, is_add_default_views, is_retain_views_and_comments, is_show_tool_bar, is_open_model_tree, script_file_path);
	}

	/**
	 * Each accessor pair from here on reads or writes one native field through the current handle,
	 * so a getter always reflects the latest set or constructor value.
	 */
	public void setBackground_color(long value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_background_color_set(swigCPtr, this, value);
	}

	public long getBackground_color() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_background_color_get(swigCPtr, this);
	}

	public void setLighting_scheme(int value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_lighting_scheme_set(swigCPtr, this, value);
	}

	public int getLighting_scheme() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_lighting_scheme_get(swigCPtr, this);
	}

	public void setRendering_style(int value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_rendering_style_set(swigCPtr, this, value);
	}

	public int getRendering_style() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_rendering_style_get(swigCPtr, this);
	}

	public void setAnimation_style(int value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_animation_style_set(swigCPtr, this, value);
	}

	public int getAnimation_style() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_animation_style_get(swigCPtr, this);
	}

	public void setDefault_views(int value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_default_views_set(swigCPtr, this, value);
	}

	public int getDefault_views() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_default_views_get(swigCPtr, this);
	}

	public void setIs_add_default_views(boolean value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_is_add_default_views_set(swigCPtr, this, value);
	}

	public boolean getIs_add_default_views() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_is_add_default_views_get(swigCPtr, this);
	}

	public void setIs_retain_views_and_comments(boolean value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_is_retain_views_and_comments_set(swigCPtr, this, value);
	}

	public boolean getIs_retain_views_and_comments() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_is_retain_views_and_comments_get(swigCPtr, this);
	}

	public void setIs_show_tool_bar(boolean value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_is_show_tool_bar_set(swigCPtr, this, value);
	}

	public boolean getIs_show_tool_bar() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_is_show_tool_bar_get(swigCPtr, this);
	}

	public void setIs_open_model_tree(boolean value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_is_open_model_tree_set(swigCPtr, this, value);
	}

	public boolean getIs_open_model_tree() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_is_open_model_tree_get(swigCPtr, this);
	}

	/**
	 * The path string is passed unchanged to the native field, and no checking is done here.
	 */
	public void setScript_file_path(String value) {
		PDF3DModuleJNI.PDF3DAdvancedSetting_script_file_path_set(swigCPtr, this, value);
	}

	public String getScript_file_path() {
		return PDF3DModuleJNI.PDF3DAdvancedSetting_script_file_path_get(swigCPtr, this);
	}

}
