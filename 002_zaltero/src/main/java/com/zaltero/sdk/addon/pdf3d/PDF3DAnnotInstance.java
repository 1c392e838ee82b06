/*
 * Wraps one interactive 3D view instance. A caller can set a navigation controller and render
 * mode, attach a canvas, and forward mouse button, move and wheel events with the pointer
 * position. Preset views can be listed and applied, the default view restored, and the model tree
 * entered through getRootNode. All state sits in the native object behind the handle; the Java
 * side only turns PointF, RectI and view-data wrappers into raw handles with getCPtr.
 */
package com.zaltero.sdk.addon.pdf3d;

import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectI;

public class PDF3DAnnotInstance extends Base {
	private transient long swigCPtr;

	public PDF3DAnnotInstance(long cPtr, boolean cMemoryOwn) {
		super(PDF3DModuleJNI.PDF3DAnnotInstance_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(PDF3DAnnotInstance obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete();
	}

	/**
	 * Frees the native instance only when this wrapper owns it, then lets Base release its part.
	 * Zeroing the handle means a repeated call skips the native free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_PDF3DAnnotInstance(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Controller codes for setController, 0 to 5.
	 */
	public final static int e_ControllerRotate = 0;
	public final static int e_ControllerSpin = 1;
	public final static int e_ControllerPan = 2;
	public final static int e_ControllerZoom = 3;
	public final static int e_ControllerWalk = 4;
	public final static int e_ControllerFly = 5;
	/**
	 * Render mode codes for setRenderMode start at 1, not 0, and are numbered differently from the
	 * rendering style codes in PDF3DAdvancedSetting. For example, 9 is Wireframe here but
	 * Transparent there, so the two sets cannot be swapped.
	 */
	public final static int e_RenderModeSolid = 1;
	public final static int e_RenderModeSolidWireframe = 2;
	public final static int e_RenderModeSolidOutline = 3;
	public final static int e_RenderModeTransparent = 4;
	public final static int e_RenderModeTransparentWireframe = 5;
	public final static int e_RenderModeBoundingBox = 6;
	public final static int e_RenderModeTransparentBoundingBox = 7;
	public final static int e_RenderModeTransparentBoundingBoxOutline = 8;
	public final static int e_RenderModeWireframe = 9;
	public final static int e_RenderModeShadedWireframe = 10;
	public final static int e_RenderModeHiddenWireframe = 11;
	public final static int e_RenderModeIllustration = 12;
	public final static int e_RenderModeShadedIllustration = 13;
	public final static int e_RenderModeVertices = 14;
	public final static int e_RenderModeShadedVertices = 15;

	public PDF3DAnnotInstance() {
		this(PDF3DModuleJNI.new_PDF3DAnnotInstance__SWIG_0(), true);
	}

	public PDF3DAnnotInstance(PDF3DAnnotInstance instance) {
		this(PDF3DModuleJNI.new_PDF3DAnnotInstance__SWIG_1(getCPtr(instance), instance), true);
	}

	public boolean isEmpty() {
		return PDF3DModuleJNI.PDF3DAnnotInstance_isEmpty(swigCPtr, this);
	}

	public void setController(int type) {
		PDF3DModuleJNI.PDF3DAnnotInstance_setController(swigCPtr, this, type);
	}

	public void setRenderMode(int mode) {
		PDF3DModuleJNI.PDF3DAnnotInstance_setRenderMode(swigCPtr, this, mode);
	}

	public Object activateCanvas(Object canvas) {
		// The canvas is passed in and returned as a plain Object, so its type is not checked on
		// the Java side.
		return PDF3DModuleJNI.PDF3DAnnotInstance_activateCanvas(swigCPtr, this, canvas);
	}

	public void updateCanvas(RectI viewport) {
		// The viewport is converted with RectI.getCPtr, so a null viewport is sent as handle 0.
		PDF3DModuleJNI.PDF3DAnnotInstance_updateCanvas(swigCPtr, this, RectI.getCPtr(viewport), viewport);
	}

	public void onLButtonDown(int flags, PointF point) {
		// All mouse handlers share one shape: a flags int and a PointF, whose raw handle is passed
		// alongside the object. onMouseWheel also passes a delta before the point.
		PDF3DModuleJNI.PDF3DAnnotInstance_onLButtonDown(swigCPtr, this, flags, PointF.getCPtr(point), point);
	}

	public void onLButtonUp(int flags, PointF point) {
		PDF3DModuleJNI.PDF3DAnnotInstance_onLButtonUp(swigCPtr, this, flags, PointF.getCPtr(point), point);
	}

	public void onMouseMove(int flags, PointF point) {
		PDF3DModuleJNI.PDF3DAnnotInstance_onMouseMove(swigCPtr, this, flags, PointF.getCPtr(point), point);
	}

	public void onMouseWheel(int flags, int delta, PointF point) {
		PDF3DModuleJNI.PDF3DAnnotInstance_onMouseWheel(swigCPtr, this, flags, delta, PointF.getCPtr(point), point);
	}

	public void onRButtonDown(int flags, PointF point) {
		PDF3DModuleJNI.PDF3DAnnotInstance_onRButtonDown(swigCPtr, this, flags, PointF.getCPtr(point), point);
	}

	public void onRButtonUp(int flags, PointF point) {
		PDF3DModuleJNI.PDF3DAnnotInstance_onRButtonUp(swigCPtr, this, flags, PointF.getCPtr(point), point);
	}

	public void resetDefaultView() {
		PDF3DModuleJNI.PDF3DAnnotInstance_resetDefaultView(swigCPtr, this);
	}

	public PDF3DAnnotViewDataArray getPresetViewList() {
		// Returns a new owning array wrapper on every call.
		return new PDF3DAnnotViewDataArray(PDF3DModuleJNI.PDF3DAnnotInstance_getPresetViewList(swigCPtr, this), true);
	}

	public void applyPresetView(PDF3DAnnotViewData view) {
		PDF3DModuleJNI.PDF3DAnnotInstance_applyPresetView(swigCPtr, this, PDF3DAnnotViewData.getCPtr(view), view);
	}

	public ModelNode getRootNode() {
		// Entry point to the ModelNode tree. The returned node is owned by its own wrapper, and
		// its children are reached with getFirstChildNode and getNextSiblingNode.
		return new ModelNode(PDF3DModuleJNI.PDF3DAnnotInstance_getRootNode(swigCPtr, this), true);
	}

}
