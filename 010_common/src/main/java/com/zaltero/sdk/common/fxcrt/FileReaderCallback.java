/*
 * Java side of a native file-reading callback that user code subclasses. The no-argument
 * constructor creates and owns a native object, then connects it so native reads call back into
 * the Java overrides through FXCRTModuleJNI. The remaining methods forward to native code with the
 * stored address.
 */
package com.zaltero.sdk.common.fxcrt;

public class FileReaderCallback 
 {
   
   /**
    * Native address; 0 after the wrapper has let go of it.
    */
   private transient  long swigCPtr;
   
   /**
    * Decides whether delete throws or simply lets go of the pointer.
    */
   protected transient  boolean swigCMemOwn;
   
   public FileReaderCallback(long cPtr, boolean cMemoryOwn) 
   {
     this.swigCMemOwn = cMemoryOwn;
     this.swigCPtr = cPtr;
   }

   public static long getCPtr(FileReaderCallback obj)
   {
     return obj == null ? 0L : obj.swigCPtr;
   }

   /**
    * On an owning wrapper the first call clears ownership and throws, leaving the pointer set; a
    * second call then finds no ownership and zeroes it.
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
    * Clearing ownership first means the following delete zeroes the pointer without throwing.
    */
   protected void swigDirectorDisconnect()
   {
     this.swigCMemOwn = false;
     delete();
   }
   
   public void swigReleaseOwnership()
   {
     this.swigCMemOwn = false;
     FXCRTModuleJNI.FileReaderCallback_change_ownership(this, this.swigCPtr, false);
   }

   public void swigTakeOwnership() 
   {
     this.swigCMemOwn = true;
     FXCRTModuleJNI.FileReaderCallback_change_ownership(this, this.swigCPtr, true);
   }

   public void release() {
     FXCRTModuleJNI.FileReaderCallback_release(this.swigCPtr, this);
   }

   public int getSize() {
     return FXCRTModuleJNI.FileReaderCallback_getSize(this.swigCPtr, this);
   }

   public boolean readBlock(byte[] destBuffer, int offset, long readSize) {
     return FXCRTModuleJNI.FileReaderCallback_readBlock(this.swigCPtr, this, destBuffer, offset, readSize);
   }

   /**
    * director_connect must come after this(...) so that swigCPtr and swigCMemOwn are already set
    * when they are passed.
    */
   public FileReaderCallback() {
     this(FXCRTModuleJNI.new_FileReaderCallback(), true);
     FXCRTModuleJNI.FileReaderCallback_director_connect(this, this.swigCPtr, this.swigCMemOwn, false);
   }
 }
