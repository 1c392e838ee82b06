/*
 * Wraps one native Constants object by its raw address and holds the integer error codes used
 * across the SDK. The public constructor allocates and owns the native object, and delete or the
 * finalizer frees it exactly once. The codes are not contiguous: 15, 18, 19 and 21 to 76 have no
 * constant here.
 */
package com.zaltero.sdk.common;

   public class Constants
  { 

    /**
     * Native address of the wrapped object; 0 means none or already freed.
     */
    private transient  long  swigCPtr;

    /**
     * True only while this wrapper is responsible for freeing the native object.
     */
    protected transient  boolean  swigCMemOwn;

      public Constants(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

      /**
       * A null wrapper maps to 0, so native code receives a null pointer.
       */
      public static long getCPtr(Constants obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

      /**
       * Runs at garbage collection, so an undeleted owning wrapper still frees its native object.
       */
      protected void finalize() {
        delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          // Ownership is cleared before the native delete, so a repeated delete or the finalizer
          // never frees twice.
          swigCMemOwn = false;
          CommonModuleJNI.delete_Constants(swigCPtr);       }
        // Zeroing the pointer makes any later delete a no-op.
        swigCPtr = 0;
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

    public static final int e_ErrUnknownState = 16;

    public static final int e_ErrDataNotReady = 17;

    public static final int e_ErrNotLoaded = 20;


    public static final int e_ErrNoPDF2OfficeModuleRight = 77;

    public static final int e_ErrNoOffice2PDFModuleRight = 78;

    public static final int e_ErrNoDocumentPermission = 80;

    public static final int e_ErrNotMatchFont = 82;

    public static final int e_ErrNoMD2PDFModuleRight = 83;

    public static final int e_ErrNeedOCR = 84;

    public static final int e_ErrNoPDF2MDModuleRight = 85;

      /**
       * Allocates a fresh native object and takes ownership of it.
       */
      public Constants() {
        this(CommonModuleJNI.new_Constants(), true);
      }

  }
