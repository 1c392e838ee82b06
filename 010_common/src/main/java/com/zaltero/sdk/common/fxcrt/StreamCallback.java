/*
 * Java side of a native two-way stream callback, covering reads, writes, flush, size, position and
 * end-of-stream checks. The default constructor creates an owned native object and connects it so
 * that native calls reach the Java overrides. retain hands back a second, non-owning wrapper over
 * the address native code returns. Each forwarding method passes the stored address and the
 * wrapper to FXCRTModuleJNI.
 */
package com.zaltero.sdk.common.fxcrt;

public class StreamCallback 
 {
   
   /**
    * Native address; 0 once the wrapper has let go of it.
    */
   private transient  long swigCPtr;
   
   protected transient  boolean swigCMemOwn;
   
   public StreamCallback(long cPtr, boolean cMemoryOwn) 
   {
     this.swigCMemOwn = cMemoryOwn;
     this.swigCPtr = cPtr;
   }
   
   public static long getCPtr(StreamCallback obj)
   {
     return obj == null ? 0L : obj.swigCPtr;
   }
   
   /**
    * An owning wrapper throws on the first call, having cleared ownership; a second call then
    * zeroes the pointer.
    */
   public synchronized void delete()
   {
     if (this.swigCPtr != 0L)
     {
       if (this.swigCMemOwn)
       {
         this.swigCMemOwn = false;
         throw new UnsupportedOperationException("C++ destructor does not have public access");
       }
       this.swigCPtr = 0L;
     }
   }
   
   /**
    * Ownership is cleared first so that delete takes the non-throwing branch.
    */
   protected void swigDirectorDisconnect()
   {
     this.swigCMemOwn = false;
     delete();
   }
      
   public void swigReleaseOwnership() 
   {
     this.swigCMemOwn = false;
     FXCRTModuleJNI.StreamCallback_change_ownership(this, this.swigCPtr, false);
   }
   
   public void swigTakeOwnership()
   {
     this.swigCMemOwn = true;
     FXCRTModuleJNI.StreamCallback_change_ownership(this, this.swigCPtr, true);
   }

   /**
    * The new wrapper never owns its address, so deleting it only zeroes that wrapper's own
    * pointer.
    */
   public StreamCallback retain()
   {
     long cPtr = FXCRTModuleJNI.StreamCallback_retain(this.swigCPtr, this);
     // A native result of 0 gives null rather than a wrapper around no object.
     return cPtr == 0L ? null : new StreamCallback(cPtr, false);
   }

   public void release() {
     FXCRTModuleJNI.StreamCallback_release(this.swigCPtr, this);
   }

   public int getSize() {
     return FXCRTModuleJNI.StreamCallback_getSize(this.swigCPtr, this);
   }

   public boolean isEOF() {
     return FXCRTModuleJNI.StreamCallback_isEOF(this.swigCPtr, this);
   }

   public int getPosition() {
     return FXCRTModuleJNI.StreamCallback_getPosition(this.swigCPtr, this);
   }

   /**
    * Boolean form: the int and long go on as the third and fourth native arguments.
    */
   public boolean readBlock(byte[] destBuffer, int offset, long readSize) {
     return FXCRTModuleJNI.StreamCallback_readBlock__SWIG_0(this.swigCPtr, this, destBuffer, offset, readSize);
   }

   /**
    * Count form: returns a long from native code instead of a success flag.
    */
   public long readBlock(byte[] destBuffer, long size) {
     return FXCRTModuleJNI.StreamCallback_readBlock__SWIG_1(this.swigCPtr, this, destBuffer, size);
   }

   public boolean writeBlock(byte[] destBuffer, int offset, long writeSize) {
     return FXCRTModuleJNI.StreamCallback_writeBlock(this.swigCPtr, this, destBuffer, offset, writeSize);
   }

   public boolean flush() {
     return FXCRTModuleJNI.StreamCallback_flush(this.swigCPtr, this);
   }

   /**
    * The native object is created and owned first, then connected so that stream calls from native
    * code reach this object.
    */
   public StreamCallback() {
     this(FXCRTModuleJNI.new_StreamCallback(), true);
     FXCRTModuleJNI.StreamCallback_director_connect(this, this.swigCPtr, this.swigCMemOwn, false);
   }
 }
