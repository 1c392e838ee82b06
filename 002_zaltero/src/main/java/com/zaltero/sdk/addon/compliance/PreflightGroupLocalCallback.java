/*
 * Wraps a native preflight group callback object behind a raw pointer and an ownership flag, and
 * forwards the two per-item lookups (local name and local comment) to ComplianceModuleJNI. The
 * no-argument constructor creates and connects a new native object, while the two-argument
 * constructor adopts an existing pointer. Ownership can be handed to or taken from the native
 * side, but an owned instance cannot be freed through delete.
 */
package com.zaltero.sdk.addon.compliance;

public class PreflightGroupLocalCallback {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public PreflightGroupLocalCallback(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(PreflightGroupLocalCallback obj) {
        // A null wrapper maps to pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Cleared before the throw, so a second call skips this branch and only zeroes the
                // pointer.
                this.swigCMemOwn = false;
                // The native destructor is not accessible, so an owned instance cannot be freed from Java.
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            this.swigCPtr = 0;
        }
    }

    protected void swigDirectorDisconnect() {
        // Dropping ownership first sends delete down the non-owning path, so it zeroes the pointer
        // instead of throwing.
        this.swigCMemOwn = false;
        delete();
    }

    public void swigReleaseOwnership() {
        this.swigCMemOwn = false;
        // Keeps native ownership in step with the Java flag set just above.
        ComplianceModuleJNI.PreflightGroupLocalCallback_change_ownership(this, this.swigCPtr, false);
    }

    public void swigTakeOwnership() {
        this.swigCMemOwn = true;
        ComplianceModuleJNI.PreflightGroupLocalCallback_change_ownership(this, this.swigCPtr, true);
    }

    public void release() {
        ComplianceModuleJNI.PreflightGroupLocalCallback_release(this.swigCPtr, this);
    }

    public String getGroupItemLocalName(String PreflightGroupItem) {
        return ComplianceModuleJNI.PreflightGroupLocalCallback_getGroupItemLocalName(this.swigCPtr, this, PreflightGroupItem);
    }

    public String getGroupItemLocalComment(String PreflightGroupItem) {
        return ComplianceModuleJNI.PreflightGroupLocalCallback_getGroupItemLocalComment(this.swigCPtr, this, PreflightGroupItem);
    }

    public PreflightGroupLocalCallback() {
        this(ComplianceModuleJNI.new_PreflightGroupLocalCallback(), true);
        // Passes this object, its fresh pointer and its ownership flag to the native side right
        // after construction, before any lookup can run.
        ComplianceModuleJNI.PreflightGroupLocalCallback_director_connect(this, this.swigCPtr, this.swigCMemOwn, false);
    }
}
