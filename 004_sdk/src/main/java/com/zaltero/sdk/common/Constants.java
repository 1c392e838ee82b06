/*
 * Wraps a native Constants object through a long pointer and carries several groups of int codes
 * used across the SDK: codes prefixed e_Err, page rotations, text alignments and path fill modes.
 * The instance side only manages the native handle. The constructors obtain or adopt a pointer,
 * getCPtr hands it to native calls, and delete frees it once when this wrapper owns it. The static
 * codes need no instance at all. Each group numbers from 0 on its own, so values overlap between
 * groups and must be read in the context of the call that takes them.
 */
package com.zaltero.sdk.common;

public class Constants {
  /**
   * Address of the native object; 0 once deleted or when none was attached.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object in delete.
   */
  protected transient boolean swigCMemOwn;
  
  public Constants(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  
  public static long getCPtr(Constants obj)
  {
    // A null wrapper maps to 0, so native calls receive a null pointer instead of Java throwing a
    // NullPointerException here.
    return obj == null ? 0L : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    // Both the pointer check and the owner flag are cleared on the way through, so a later call
    // such as finalize after an explicit delete frees nothing a second time.
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        CommonModuleJNI.delete_Constants(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public static final int e_ErrSuccess = 0;
  public static final int e_ErrFile = 1;
  public static final int e_ErrFormat = 2;
  public static final int e_ErrPassword = 3;
  public static final int e_ErrHandle = 4;
  public static final int e_ErrCertificate = 5;
  public static final int e_ErrUnknown = 6;
  public static final int e_ErrInvalidLicense = 7;
  public static final int e_ErrParam = 8;
  public static final int e_ErrUnsupported = 9;
  public static final int e_ErrOutOfMemory = 10;
  public static final int e_ErrSecurityHandler = 11;
  public static final int e_ErrNotParsed = 12;
  public static final int e_ErrNotFound = 13;
  public static final int e_ErrInvalidType = 14;
  public static final int e_ErrConflict = 15;
  public static final int e_ErrUnknownState = 16;
  public static final int e_ErrDataNotReady = 17;
  public static final int e_ErrInvalidData = 18;
  public static final int e_ErrXFALoadError = 19;
  public static final int e_ErrNotLoaded = 20;
  public static final int e_ErrInvalidState = 21;
  public static final int e_ErrNotCDRM = 22;
  public static final int e_ErrCanNotConnectToServer = 23;
  public static final int e_ErrInvalidUserToken = 24;
  public static final int e_ErrNoRights = 25;
  public static final int e_ErrRightsExpired = 26;
  public static final int e_ErrDeviceLimitation = 27;
  public static final int e_ErrCanNotRemoveSecurityFromServer = 28;
  public static final int e_ErrCanNotGetACL = 29;
  public static final int e_ErrCanNotSetACL = 30;
  public static final int e_ErrIsAlreadyCPDF = 31;
  public static final int e_ErrIsAlreadyCDRM = 32;
  public static final int e_ErrCanNotUploadDocInfo = 33;
  public static final int e_ErrCanNotUploadCDRMInfo = 34;
  public static final int e_ErrInvalidWrapper = 35;
  public static final int e_ErrCanNotGetClientID = 36;
  public static final int e_ErrCanNotGetUserToken = 37;
  public static final int e_ErrInvalidACL = 38;
  public static final int e_ErrInvalidClientID = 39;
  public static final int e_Rotation0 = 0;
  public static final int e_Rotation90 = 1;
  public static final int e_Rotation180 = 2;
  public static final int e_Rotation270 = 3;
  public static final int e_RotationUnknown = 4;
  public static final int e_AlignmentLeft = 0;
  public static final int e_AlignmentCenter = 1;
  public static final int e_AlignmentRight = 2;
  public static final int e_FillModeNone = 0;
  public static final int e_FillModeAlternate = 1;
  public static final int e_FillModeWinding = 2;
  
  public Constants()
  {
    // Allocates a fresh native object and owns it, so delete or finalize will release it.
    this(CommonModuleJNI.new_Constants(), true);
  }
}
