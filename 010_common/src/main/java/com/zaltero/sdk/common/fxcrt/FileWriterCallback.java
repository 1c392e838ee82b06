/*
 * Java side of a native file-writing callback that user code subclasses to accept written data.
 * The no-argument constructor creates an owned native object and connects it, after which native
 * writes, flushes and size queries reach the Java overrides through the FXCRTModuleJNI upcalls.
 * Ownership can be moved either way with swigReleaseOwnership and swigTakeOwnership.
 */
package com.zaltero.sdk.common.fxcrt;

 public class FileWriterCallback 
 {
   
   /**
    * Native address passed to every forwarding call.
    */
   private transient  long swigCPtr;
   
   protected transient  boolean swigCMemOwn;
   
   public FileWriterCallback(long cPtr, boolean cMemoryOwn) 
   {
     this.swigCMemOwn = cMemoryOwn;
     this.swigCPtr = cPtr;
   }
   
   public static long getCPtr(FileWriterCallback obj)
   {
     return obj == null ? 0L : obj.swigCPtr;
   }
   
   /**
    * If this wrapper owns the native object, the first call throws after clearing ownership, and
    * only a repeat call zeroes the pointer.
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
    * Ownership is dropped before delete so that this path never throws.
    */
   protected void swigDirectorDisconnect()
   {
     this.swigCMemOwn = false;
     delete();
   }

   /**
    * The Java flag is updated before the native side is told, so both agree once the call returns.
    */
   public void swigReleaseOwnership()
   {
     this.swigCMemOwn = false;
     FXCRTModuleJNI.FileWriterCallback_change_ownership(this, this.swigCPtr, false);
   }
   
   public void swigTakeOwnership() 
   {
     this.swigCMemOwn = true;
     FXCRTModuleJNI.FileWriterCallback_change_ownership(this, this.swigCPtr, true);
   }
   
   public void release() {
     FXCRTModuleJNI.FileWriterCallback_release(this.swigCPtr, this);
   }

   public int getSize() {
     return FXCRTModuleJNI.FileWriterCallback_getSize(this.swigCPtr, this);
   }

   public boolean flush() {
     return FXCRTModuleJNI.FileWriterCallback_flush(this.swigCPtr, this);
   }

   /**
    * The int and long are handed on as the third and fourth native arguments in the order
    * received.
    */
   public boolean writeBlock(byte[] destBuffer, int offset, long writeSize) {
     return FXCRTModuleJNI.FileWriterCallback_writeBlock(this.swigCPtr, this, destBuffer, offset, writeSize);
   }

   /**
    * Connecting after this(...) lets native code reach the overrides from then on.
    */
   public FileWriterCallback() {
     this(FXCRTModuleJNI.new_FileWriterCallback(), true);
     FXCRTModuleJNI.FileWriterCallback_director_connect(this, this.swigCPtr, this.swigCMemOwn, false);
   }
 }
