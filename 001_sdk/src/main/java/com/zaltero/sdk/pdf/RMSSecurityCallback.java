/*
 * Java-side RMS security callback. Its native object calls back into Java overrides through the
 * director link set up in the no-argument constructor. Ownership can move between Java and native
 * code with swigReleaseOwnership and swigTakeOwnership.
 */
package com.zaltero.sdk.pdf;

/**
 * Class refer to the RMS security callback.
 */
public class RMSSecurityCallback extends CustomSecurityCallback {
  private transient long swigCPtr;
  
  public RMSSecurityCallback(long cPtr, boolean cMemoryOwn)
  {
    super(SecurityModuleJNI.RMSSecurityCallback_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  
  public static long getCPtr(RMSSecurityCallback obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
 
  public synchronized void delete()
  {
    if(swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        // When this wrapper owns the native object, delete clears the flag and then throws, so the
        // native object is not freed from Java.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
 
  protected void swigDirectorDisconnect()
  {
    // Ownership is cleared first, so the delete that follows skips the throwing branch and only
    // zeroes the pointers.
    swigCMemOwn = false;
    delete();
  }
  
 
  public void swigReleaseOwnership()
  {
    swigCMemOwn = false;
    SecurityModuleJNI.RMSSecurityCallback_change_ownership(this, swigCPtr, false);
  }
  
  
  public void swigTakeOwnership()
  {
    swigCMemOwn = true;
    SecurityModuleJNI.RMSSecurityCallback_change_ownership(this, swigCPtr, true);
  }
  
  
  public int getSecurityType()
  {
    // Subclasses go through the explicit base implementation to avoid director recursion.
    return (getClass() == RMSSecurityCallback.class) ? SecurityModuleJNI.RMSSecurityCallback_getSecurityType(swigCPtr, this) : SecurityModuleJNI.RMSSecurityCallback_getSecurityTypeSwigExplicitRMSSecurityCallback(swigCPtr, this);
  }
  
  public RMSSecurityCallback() {
    this(SecurityModuleJNI.new_RMSSecurityCallback(), true);
    // The director connect has to come after this(...), because it needs the swigCPtr that
    // this(...) sets.
    SecurityModuleJNI.RMSSecurityCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
  }
}
