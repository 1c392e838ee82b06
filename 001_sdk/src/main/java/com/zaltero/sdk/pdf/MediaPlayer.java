/*
 * Wraps a native media player object built from a PDF dictionary, forwarding its calls to
 * PDFModuleJNI rather than LayerModuleJNI. It exposes the backing dictionary, a software URI and a
 * list of OS identifier strings, each read or written through native calls. Ownership follows the
 * same pattern as the layer wrappers: Base gets the upcast handle, and delete frees the native
 * object at most once, and only if it is owned.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

import java.util.ArrayList;

public class MediaPlayer extends Base {
  private transient long swigCPtr;

  public MediaPlayer(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.MediaPlayer_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaPlayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PDFModuleJNI.delete_MediaPlayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public MediaPlayer(PDFDictionary dict) {
    this(PDFModuleJNI.new_MediaPlayer__SWIG_0(PDFDictionary.getCPtr(dict), dict), true);
  }

  public MediaPlayer(MediaPlayer other) {
    this(PDFModuleJNI.new_MediaPlayer__SWIG_1(getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return PDFModuleJNI.MediaPlayer_isEmpty(swigCPtr, this);
  }

  public PDFDictionary getDict() throws PDFException {
    // A handle of 0 becomes null; any other handle is wrapped without ownership.
    long cPtr = PDFModuleJNI.MediaPlayer_getDict(swigCPtr, this);
    return cPtr == 0 ? null : new PDFDictionary(cPtr, false);
  }

  public String getSoftwareURI() throws PDFException {
    return PDFModuleJNI.MediaPlayer_getSoftwareURI(swigCPtr, this);
  }

  public void setSoftwareURI(String new_software_uri) throws PDFException {
    PDFModuleJNI.MediaPlayer_setSoftwareURI(swigCPtr, this, new_software_uri);
  }

  public ArrayList<String> getOSIdentifiers() throws PDFException {
    // The list is returned as the native call produces it; setOSIdentifiers accepts an ArrayList
    // of strings in the same form.
    return PDFModuleJNI.MediaPlayer_getOSIdentifiers(swigCPtr, this);
  }

  public void setOSIdentifiers(ArrayList<String> array) throws PDFException {
    PDFModuleJNI.MediaPlayer_setOSIdentifiers(swigCPtr, this, array);
  }

}
