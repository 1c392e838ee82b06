/*
 * Declares the native entry points behind FDFDoc: each new_FDFDoc variant returns a native pointer
 * that FDFDoc stores and owns, instance calls take that pointer together with the Java wrapper,
 * and delete_FDFDoc releases it. FDFDoc's constructor passes each new pointer through
 * FDFDoc_SWIGUpcast before handing the result to Base, so the wrapper keeps both pointers.
 */
package com.zaltero.sdk.fdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;

public class FDFModuleJNI {
	public final static native long new_FDFDoc__SWIG_0(int jarg1) throws PDFException;
	public final static native long new_FDFDoc__SWIG_1(String jarg1)throws PDFException;
	public final static native long new_FDFDoc__SWIG_2(byte[] jarg1) throws PDFException;
	public final static native long new_FDFDoc__SWIG_3(long jarg1, FileReaderCallback jarg1_) throws PDFException;
	public final static native long new_FDFDoc__SWIG_4(long jarg1, FDFDoc jarg1_);
	/**
	 * FDFDoc.delete calls this only while it owns the pointer, and clears ownership and zeroes its
	 * pointer, so a later delete or finalize does not free it again.
	 */
	public final static native void delete_FDFDoc(long jarg1);
	public final static native boolean FDFDoc_isEmpty(long jarg1, FDFDoc jarg1_);
	public final static native int FDFDoc_getType(long jarg1, FDFDoc jarg1_)throws PDFException;
	public final static native String FDFDoc_getPDFPath(long jarg1, FDFDoc jarg1_)throws PDFException;
	public final static native boolean FDFDoc_setPDFPath(long jarg1, FDFDoc jarg1_, String jarg2)throws PDFException;
	public final static native boolean FDFDoc_saveAs__SWIG_0(long jarg1, FDFDoc jarg1_, String jarg2)throws PDFException;
	public final static native boolean FDFDoc_saveAs__SWIG_1(long jarg1, FDFDoc jarg1_, long jarg2, FileWriterCallback jarg2_)throws PDFException;
	public final static native long FDFDoc_getCatalog(long jarg1, FDFDoc jarg1_)throws PDFException;
	public final static native long FDFDoc_getFDFDict(long jarg1, FDFDoc jarg1_)throws PDFException;	
	public final static native long FDFDoc_SWIGUpcast(long jarg1);
}
