/*
 * Declares the static native entry points that VectorGraphics calls. They are implemented outside
 * Java, take native object pointers as long values and take arguments by position (jarg1, jarg2
 * and so on) in the same order as the wrapper methods pass them.
 */
package com.zaltero.sdk.addon.vectorgraphics;

import com.zaltero.sdk.PDFException;

public class VectorGraphicsModuleJNI {
  public final static native void VectorGraphics_initialize(String jarg1) throws PDFException;
  public final static native void VectorGraphics_release() throws PDFException;
  public final static native void VectorGraphics_insertSVGToPage(String jarg1, String jarg2, String jarg3, int jarg4, float jarg5, float jarg6, float jarg7, float jarg8, int jarg9) throws PDFException;
  public final static native void VectorGraphics_insertSVGToPDF(String jarg1, String jarg2, String jarg3, int jarg4, float jarg5, float jarg6, int jarg7) throws PDFException;
  public final static native void VectorGraphics_insertWMFToPage(String jarg1, String jarg2, String jarg3, int jarg4, float jarg5, float jarg6, float jarg7, float jarg8, int jarg9) throws PDFException;
  public final static native void VectorGraphics_insertWMFToPDF(String jarg1, String jarg2, String jarg3, int jarg4, float jarg5, float jarg6, int jarg7) throws PDFException;
  /**
   * Returns the pointer to a newly created native object, which the no-argument VectorGraphics
   * constructor takes ownership of.
   */
  public final static native long new_VectorGraphics();
  public final static native void delete_VectorGraphics(long jarg1);
  /**
   * Converts a VectorGraphics pointer into the pointer that the Base superclass constructor
   * expects.
   */
  public final static native long VectorGraphics_SWIGUpcast(long jarg1);
}
