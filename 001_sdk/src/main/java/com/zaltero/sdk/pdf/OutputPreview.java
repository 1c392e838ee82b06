/*
 * Drives a native output-preview object for a PDFDoc through PDFModuleJNI. Callers set a
 * simulation profile file, a show type from the e_Show codes, per-plate check status and overprint
 * simulation, and call generatePreviewBitmap to render a page with a matrix and renderer into a
 * Bitmap whose wrapper owns the native result. Plates are addressed by name strings across
 * getPlates, setCheckStatus, isChecked and getSpotPlateColor. Native memory is released through
 * delete(), which finalize() also calls.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Renderer;
import com.zaltero.sdk.common.fxcrt.Matrix2D;

import java.util.ArrayList;

public class OutputPreview extends Base {
  /**
   * Show-type codes passed as plain ints to setShowType; e_ShowAll is 0 and the others run from 1
   * to 23, and the Java side checks no range, so any int reaches the native call.
   */
  public final static int e_ShowAll = 0;
  public final static int e_ShowDeviceCMYK = 1;
  public final static int e_ShowNotDeviceCMYK = 2;
  public final static int e_ShowICCBasedCMYK = 3;
  public final static int e_ShowSpotColor = 4;
  public final static int e_ShowDeviceCMYKAndSpot = 5;
  public final static int e_ShowNotDeviceCMYKOrSpot = 6;
  public final static int e_ShowDeviceN = 7;
  public final static int e_ShowCMYK = 8;
  public final static int e_ShowRGB = 9;
  public final static int e_ShowDeviceRGB = 10;
  public final static int e_ShowICCBasedRGB = 11;
  public final static int e_ShowGray = 12;
  public final static int e_ShowDeviceGray = 13;
  public final static int e_ShowCalGray = 14;
  public final static int e_ShowCalibrated = 15;
  public final static int e_ShowLab = 16;
  public final static int e_ShowDevice = 17;
  public final static int e_ShowImages = 18;
  public final static int e_ShowSolidColor = 19;
  public final static int e_ShowSmoothShades = 20;
  public final static int e_ShowRegistrationColor = 21;
  public final static int e_ShowText = 22;
  public final static int e_ShowLineArt = 23;

  /**
   * Colorant kind codes: process is 0 and spot is 1.
   */
  public final static int e_ColorantTypeProcess = 0;
  public final static int e_ColorantTypeSpot = 1;
  /**
   * Native address of the preview object, 0 after delete() or when never owned by a live instance.
   */
  private transient long swigCPtr;

  public OutputPreview(long cPtr, boolean cMemoryOwn) {
    super(PDFModuleJNI.OutputPreview_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(OutputPreview obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, such as the finalizer and a caller, cannot both pass the
   * ownership check and free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared just before this call so repeated delete() calls skip it.
        PDFModuleJNI.delete_OutputPreview(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public OutputPreview(PDFDoc in_doc) {
    this(PDFModuleJNI.new_OutputPreview__SWIG_0(PDFDoc.getCPtr(in_doc), in_doc), true);
  }

  public OutputPreview(OutputPreview outputPreview) {
    this(PDFModuleJNI.new_OutputPreview__SWIG_1(getCPtr(outputPreview), outputPreview), true);
  }

  public boolean isEmpty() {
    return PDFModuleJNI.OutputPreview_isEmpty(swigCPtr, this);
  }

  public void setSimulationProfile(String profile_file) throws PDFException {
    PDFModuleJNI.OutputPreview_setSimulationProfile(swigCPtr, this, profile_file);
  }

  public void setShowType(int type) throws PDFException {
    PDFModuleJNI.OutputPreview_setShowType(swigCPtr, this, type);
  }

  public ArrayList<String> getPlates(int type) throws PDFException {
    // The JNI layer returns the Java list itself, so no wrapper or ownership flag is involved
    // here.
    return PDFModuleJNI.OutputPreview_getPlates(swigCPtr, this, type);
  }

  public long getSpotPlateColor(String spotPlateName) throws PDFException {
    // The color arrives as a long from native code and is returned with no conversion on the Java
    // side.
    return PDFModuleJNI.OutputPreview_getSpotPlateColor(swigCPtr, this, spotPlateName);
  }

  public void setCheckStatus(String plate_name, boolean check) throws PDFException {
    PDFModuleJNI.OutputPreview_setCheckStatus(swigCPtr, this, plate_name, check);
  }

  public boolean isChecked(String plate_name) throws PDFException {
    return PDFModuleJNI.OutputPreview_isChecked(swigCPtr, this, plate_name);
  }

  public void enableSimulateOverprint(boolean enable) throws PDFException {
    PDFModuleJNI.OutputPreview_enableSimulateOverprint(swigCPtr, this, enable);
  }

  public Bitmap generatePreviewBitmap(PDFPage pdfpage, Matrix2D matrix, Renderer render) throws PDFException {
    // Each argument is sent as a native pointer plus its wrapper; a null page, matrix or renderer
    // becomes pointer 0 through getCPtr, and the true flag makes the new Bitmap own the returned
    // native memory.
    return new Bitmap(PDFModuleJNI.OutputPreview_generatePreviewBitmap(swigCPtr, this, PDFPage.getCPtr(pdfpage), pdfpage, Matrix2D.getCPtr(matrix), matrix, Renderer.getCPtr(render), render), true);
  }

}
