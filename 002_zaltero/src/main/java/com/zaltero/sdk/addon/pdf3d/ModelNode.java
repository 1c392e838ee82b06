/*
 * Wraps a native 3D model-tree node behind a long handle and forwards every query and the
 * visibility setter to static PDF3DModuleJNI calls. The constructor gives Base the handle
 * converted by ModelNode_SWIGUpcast and keeps the raw handle here. delete frees the native node
 * only when this wrapper owns it, then lets Base clear its own part. The parent, child and sibling
 * accessors each return a new owning wrapper, so walking the tree creates one Java wrapper per
 * step.
 */
package com.zaltero.sdk.addon.pdf3d;

import com.zaltero.sdk.common.Base;

public class ModelNode extends Base {
	/**
	 * Raw native handle for this type, set to zero by delete; getCPtr also yields zero for a null
	 * wrapper.
	 */
	private transient long swigCPtr;

	public ModelNode(long cPtr, boolean cMemoryOwn) {
		super(PDF3DModuleJNI.ModelNode_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	public static long getCPtr(ModelNode obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		this.delete();
	}

	/**
	 * Releases at most once: ownership is cleared before the native delete and the handle is
	 * zeroed afterwards, so a second call, e.g. from finalize after an explicit delete, skips the
	 * native free.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				PDF3DModuleJNI.delete_ModelNode(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Node kind codes returned by getNodeType, numbered 0 to 11.
	 */
	public final static int e_TypeModelRoot = 0;
	public final static int e_TypeGroup = 1;
	public final static int e_TypeMesh = 2;
	public final static int e_TypeSprite = 3;
	public final static int e_TypeMarkup = 4;
	public final static int e_TypePunctualLight = 5;
	public final static int e_TypeAmbientLight = 6;
	public final static int e_TypeViewCamera = 7;
	public final static int e_TypeClippingPlane = 8;
	public final static int e_TypeProcedural = 9;
	public final static int e_TypeBone = 10;
	public final static int e_TypeDummy = 11;

	public ModelNode() {
		this(PDF3DModuleJNI.new_ModelNode__SWIG_0(), true);
	}

	public ModelNode(ModelNode node) {
		// Copy constructor: getCPtr sends 0 for a null node, and the new wrapper owns the native
		// copy.
		this(PDF3DModuleJNI.new_ModelNode__SWIG_1(getCPtr(node), node), true);
	}

	public boolean isEmpty() {
		return PDF3DModuleJNI.ModelNode_isEmpty(swigCPtr, this);
	}

	public int getNodeType() {
		return PDF3DModuleJNI.ModelNode_getNodeType(swigCPtr, this);
	}

	public ModelNode getFirstChildNode() {
		// Each navigation call wraps the returned handle with ownership true, so the returned
		// wrapper frees its own native object on delete or finalization, separately from this
		// node.
		return new ModelNode(PDF3DModuleJNI.ModelNode_getFirstChildNode(swigCPtr, this), true);
	}

	public ModelNode getNextSiblingNode() {
		return new ModelNode(PDF3DModuleJNI.ModelNode_getNextSiblingNode(swigCPtr, this), true);
	}

	public ModelNode getParentNode() {
		return new ModelNode(PDF3DModuleJNI.ModelNode_getParentNode(swigCPtr, this), true);
	}

	public String getName() {
		return PDF3DModuleJNI.ModelNode_getName(swigCPtr, this);
	}

	public void setVisible(boolean visible) {
		PDF3DModuleJNI.ModelNode_setVisible(swigCPtr, this, visible);
	}

	public boolean isVisible() {
		return PDF3DModuleJNI.ModelNode_isVisible(swigCPtr, this);
	}

}
