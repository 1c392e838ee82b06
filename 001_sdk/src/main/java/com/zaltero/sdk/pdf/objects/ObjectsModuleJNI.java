/*
 * Declares the Java entry points into the native PDF object library. Every method is a static
 * native call, and the calls are grouped by the native type they serve: generic objects, streams,
 * arrays, dictionaries, name and number trees, and structure-tree types. Native objects travel as
 * raw long addresses, and wrapper classes such as PDFDictionary turn those addresses into Java
 * objects, treating 0 as no object. Instance calls take the target's address together with its
 * Java wrapper. Constructors and upcasts return new addresses, and a wrapper then either owns or
 * merely borrows each one. The class has no fields, so it holds no state of its own.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;

import java.math.BigInteger;

public class ObjectsModuleJNI {

	/**
	 * The factories for primitive values return the address of a new native object. The wrappers
	 * in this package map a 0 result to null, as PDFDictionary does.
	 */
	public final static native long PDFObject_createFromBoolean(boolean jarg1);

	public final static native long PDFObject_createFromFloat(float jarg1);

	public final static native long PDFObject_createFromInteger(int jarg1);

	public final static native long PDFObject_createFromString(String jarg1);

	public final static native long PDFObject_createFromName(String jarg1);

	/**
	 * An object argument arrives as an address plus its Java wrapper. The address is what the
	 * native side reads. The wrapper is passed as a JNI reference, so it stays reachable and
	 * cannot be finalized, freeing its native memory, while the call runs.
	 */
	public final static native long PDFObject_createFromDateTime(long jarg1, DateTime jarg2);

	/**
	 * Needs the owning document as an address plus wrapper, together with the int argument jarg3.
	 * It returns an object address.
	 */
	public final static native long PDFObject_createReference(long jarg1, PDFDoc jarg2, int jarg3);

	public final static native void PDFObject_release(long jarg1, PDFObject jarg2);

	/**
	 * Both clone calls return an address. The caller must wrap it in a new Java object and give
	 * that wrapper its own ownership flag.
	 */
	public final static native long PDFObject_cloneObject(long jarg1, PDFObject jarg2);

	public final static native long PDFObject_deepCloneObject(long jarg1, PDFObject jarg2);

	/**
	 * Takes both operands as address-and-wrapper pairs. The boolean result comes entirely from the
	 * native side.
	 */
	public final static native boolean PDFObject_isIdentical(long jarg1, PDFObject jarg2, long jarg3, PDFObject jarg4);

	public final static native int PDFObject_getType(long jarg1, PDFObject jarg2);

	public final static native int PDFObject_getObjNum(long jarg1, PDFObject jarg2);

	/**
	 * Getters that declare PDFException signal failure by throwing. getType, getObjNum,
	 * getDirectObject, getString, getWideString, getArray, getDict and getStream declare no
	 * exception, so callers of those must check what they return.
	 */
	public final static native int PDFObject_getInteger(long jarg1, PDFObject jarg2) throws PDFException;

	public final static native float PDFObject_getFloat(long jarg1, PDFObject jarg2) throws PDFException;

	public final static native boolean PDFObject_getBoolean(long jarg1, PDFObject jarg2) throws PDFException;

	/**
	 * The matrix and rect getters return the address of a native value object rather than a Java
	 * value, and the caller must wrap that address.
	 */
	public final static native long PDFObject_getMatrix(long jarg1, PDFObject jarg2) throws PDFException;

	public final static native long PDFObject_getRect(long jarg1, PDFObject jarg2) throws PDFException;

	public final static native long PDFObject_getDirectObject(long jarg1, PDFObject jarg2);

	public final static native long PDFObject_getDateTime(long jarg1, PDFObject jarg2) throws PDFException;

	public final static native String PDFObject_getName(long jarg1, PDFObject jarg2) throws PDFException;

	/**
	 * getString returns raw bytes and leaves any text decoding to the caller. getWideString
	 * instead returns a Java String.
	 */
	public final static native byte[] PDFObject_getString(long jarg1, PDFObject jarg2);

	public final static native String PDFObject_getWideString(long jarg1, PDFObject jarg2);

	public final static native long PDFObject_getArray(long jarg1, PDFObject jarg2);

	public final static native long PDFObject_getDict(long jarg1, PDFObject jarg2);

	public final static native long PDFObject_getStream(long jarg1, PDFObject jarg2);

	/**
	 * Builds the stream on an existing dictionary, which is passed as an address plus wrapper.
	 */
	public final static native long PDFStream_create(long jarg1, PDFDictionary jarg2) throws PDFException;

	public final static native long PDFStream_getDictionary(long jarg1, PDFStream jarg2) throws PDFException;

	public final static native int PDFStream_getStreamFilter(long jarg1, PDFStream jarg2) throws PDFException;

	/**
	 * The size comes back as a BigInteger, which can hold values beyond the signed range of long.
	 * The boolean jarg3 is passed through to the native side.
	 */
	public final static native BigInteger PDFStream_getDataSize(long jarg1, PDFStream jarg2, boolean jarg3) throws PDFException;

	/**
	 * Fills the caller's byte array jarg5, with the length jarg4 passed beside it, and reports
	 * success as a boolean. It takes the same boolean flag as getDataSize, so a size from that
	 * call only applies here when both flags agree.
	 */
	public final static native boolean PDFStream_getData(long jarg1, PDFStream jarg2, boolean jarg3, long jarg4, byte[] jarg5) throws PDFException;

	public final static native void PDFStream_setData(long jarg1, PDFStream jarg2, byte[] jarg3) throws PDFException;

	/**
	 * Reads data through a FileReaderCallback passed as an address plus wrapper, which keeps the
	 * Java callback object reachable while native code runs. It also takes an int argument, jarg5.
	 */
	public final static native void PDFStream_importData(long jarg1, PDFStream jarg2, long jarg3, FileReaderCallback jarg4, int jarg5) throws PDFException;

	public final static native long PDFStream_exportData(long jarg1, PDFStream jarg2, boolean jarg3) throws PDFException;

	/**
	 * Each delete_ call takes only an address and no wrapper. As PDFDictionary.delete shows, a
	 * wrapper calls it only while it owns the memory and zeroes its handle afterwards, so the call
	 * runs at most once per owned instance.
	 */
	public final static native void delete_PDFStream(long jarg1);

	public final static native long PDFArray_create() throws PDFException;

	/**
	 * Array factories that start from a Matrix2D or RectF take the source as an address plus
	 * wrapper and return the new array's address.
	 */
	public final static native long PDFArray_createFromMatrix(long jarg1, Matrix2D jarg2) throws PDFException;

	public final static native long PDFArray_createFromRect(long jarg1, RectF jarg2) throws PDFException;

	public final static native int PDFArray_getElementCount(long jarg1, PDFArray jarg2) throws PDFException;

	public final static native long PDFArray_getElement(long jarg1, PDFArray jarg2, int jarg3) throws PDFException;

	public final static native void PDFArray_addElement(long jarg1, PDFArray jarg2, long jarg3, PDFObject jarg4) throws PDFException;

	public final static native void PDFArray_addBoolean(long jarg1, PDFArray jarg2, boolean jarg3) throws PDFException;

	public final static native void PDFArray_addDateTime(long jarg1, PDFArray jarg2, long jarg3, DateTime jarg4) throws PDFException;

	public final static native void PDFArray_addFloat(long jarg1, PDFArray jarg2, float jarg3) throws PDFException;

	public final static native void PDFArray_addInteger(long jarg1, PDFArray jarg2, int jarg3) throws PDFException;

	public final static native void PDFArray_addMatrix(long jarg1, PDFArray jarg2, long jarg3, Matrix2D jarg4) throws PDFException;

	public final static native void PDFArray_addRect(long jarg1, PDFArray jarg2, long jarg3, RectF jarg4) throws PDFException;

	public final static native void PDFArray_addName(long jarg1, PDFArray jarg2, String jarg3) throws PDFException;

	public final static native void PDFArray_addString(long jarg1, PDFArray jarg2, String jarg3) throws PDFException;

	/**
	 * insertAt and setAt take an int index, jarg3, and an element given as an address plus
	 * wrapper. removeAt takes only the index. All three declare PDFException, which is how native
	 * failures reach Java.
	 */
	public final static native void PDFArray_insertAt(long jarg1, PDFArray jarg2, int jarg3, long jarg4, PDFObject jarg5) throws PDFException;

	public final static native void PDFArray_setAt(long jarg1, PDFArray jarg2, int jarg3, long jarg4, PDFObject jarg5) throws PDFException;

	public final static native void PDFArray_removeAt(long jarg1, PDFArray jarg2, int jarg3) throws PDFException;

	public final static native void delete_PDFArray(long jarg1);

	public final static native long PDFDictionary_create() throws PDFException;

	public final static native boolean PDFDictionary_hasKey(long jarg1, PDFDictionary jarg2, String jarg3) throws PDFException;

	public final static native long PDFDictionary_getElement(long jarg1, PDFDictionary jarg2, String jarg3) throws PDFException;

	/**
	 * Dictionary entries are reached through an opaque long position. moveNext takes a position
	 * and returns another, and getKey and getValue read the entry at a given position.
	 */
	public final static native long PDFDictionary_moveNext(long jarg1, PDFDictionary jarg2, long jarg3) throws PDFException;

	public final static native String PDFDictionary_getKey(long jarg1, PDFDictionary jarg2, long jarg3) throws PDFException;

	public final static native long PDFDictionary_getValue(long jarg1, PDFDictionary jarg2, long jarg3) throws PDFException;

	public final static native void PDFDictionary_setAt(long jarg1, PDFDictionary jarg2, String jarg3, long jarg4, PDFObject jarg5) throws PDFException;

	/**
	 * Unlike setAt, this variant also needs the owning document. Both the value and the document
	 * are passed as address-and-wrapper pairs.
	 */
	public final static native void PDFDictionary_setAtReference(long jarg1, PDFDictionary jarg2, String jarg3, long jarg4, PDFObject jarg5, long jarg6, PDFDoc jarg7) throws PDFException;

	public final static native void PDFDictionary_setAtBoolean(long jarg1, PDFDictionary jarg2, String jarg3, boolean jarg4) throws PDFException;

	public final static native void PDFDictionary_setAtDateTime(long jarg1, PDFDictionary jarg2, String jarg3, long jarg4, DateTime jarg5) throws PDFException;

	public final static native void PDFDictionary_setAtFloat(long jarg1, PDFDictionary jarg2, String jarg3, float jarg4) throws PDFException;

	public final static native void PDFDictionary_setAtInteger(long jarg1, PDFDictionary jarg2, String jarg3, int jarg4) throws PDFException;

	public final static native void PDFDictionary_setAtMatrix(long jarg1, PDFDictionary jarg2, String jarg3, long jarg4, Matrix2D jarg5) throws PDFException;

	public final static native void PDFDictionary_setAtRect(long jarg1, PDFDictionary jarg2, String jarg3, long jarg4, RectF jarg5) throws PDFException;

	public final static native void PDFDictionary_setAtName(long jarg1, PDFDictionary jarg2, String jarg3, String jarg4) throws PDFException;

	public final static native void PDFDictionary_setAtString(long jarg1, PDFDictionary jarg2, String jarg3, String jarg4) throws PDFException;

	public final static native void PDFDictionary_removeAt(long jarg1, PDFDictionary jarg2, String jarg3) throws PDFException;

	public final static native void delete_PDFDictionary(long jarg1);

	/**
	 * Name trees have three native constructors. The _0 form takes a document plus an int, _1
	 * takes no arguments, and _2 takes an existing tree's address and wrapper. Number trees use
	 * the same three forms.
	 */
	public final static native long new_PDFNameTree__SWIG_0(long jarg1, PDFDoc jarg2, int jarg3) throws PDFException;

	public final static native long new_PDFNameTree__SWIG_1();

	public final static native void delete_PDFNameTree(long jarg1);

	public final static native long new_PDFNameTree__SWIG_2(long jarg1, PDFNameTree jarg2);

	/**
	 * isEmpty declares no exception, unlike the other tree queries such as getType.
	 */
	public final static native boolean PDFNameTree_isEmpty(long jarg1, PDFNameTree jarg2);

	public final static native int PDFNameTree_getType(long jarg1, PDFNameTree jarg2) throws PDFException;

	public final static native boolean PDFNameTree_hasName(long jarg1, PDFNameTree jarg2, String jarg3) throws PDFException;

	public final static native int PDFNameTree_getCount(long jarg1, PDFNameTree jarg2) throws PDFException;

	public final static native String PDFNameTree_getName(long jarg1, PDFNameTree jarg2, int jarg3) throws PDFException;

	public final static native long PDFNameTree_getObj(long jarg1, PDFNameTree jarg2, String jarg3) throws PDFException;

	public final static native boolean PDFNameTree_setObj(long jarg1, PDFNameTree jarg2, String jarg3, long jarg4, PDFObject jarg5) throws PDFException;

	public final static native boolean PDFNameTree_rename(long jarg1, PDFNameTree jarg2, String jarg3, String jarg4) throws PDFException;

	public final static native boolean PDFNameTree_add(long jarg1, PDFNameTree jarg2, String jarg3, long jarg4, PDFObject jarg5) throws PDFException;

	public final static native boolean PDFNameTree_removeObj(long jarg1, PDFNameTree jarg2, String jarg3) throws PDFException;

	public final static native boolean PDFNameTree_removeAllObjs(long jarg1, PDFNameTree jarg2) throws PDFException;

	public final static native long new_PDFNumberTree__SWIG_0(long jarg1, PDFDoc jarg2, int jarg3) throws PDFException;

	public final static native long new_PDFNumberTree__SWIG_1();

	public final static native void delete_PDFNumberTree(long jarg1);

	public final static native long new_PDFNumberTree__SWIG_2(long jarg1, PDFNumberTree jarg2);

	public final static native boolean PDFNumberTree_isEmpty(long jarg1, PDFNumberTree jarg2);

	public final static native int PDFNumberTree_getType(long jarg1, PDFNumberTree jarg2) throws PDFException;

	/**
	 * Number trees are keyed by an int, where name trees are keyed by a String. Otherwise the two
	 * query the same way.
	 */
	public final static native boolean PDFNumberTree_hasNumber(long jarg1, PDFNumberTree jarg2, int jarg3) throws PDFException;

	public final static native long PDFNumberTree_getObj(long jarg1, PDFNumberTree jarg2, int jarg3) throws PDFException;

	public final static native boolean PDFNumberTree_setObj(long jarg1, PDFNumberTree jarg2, int jarg3, long jarg4, PDFObject jarg5) throws PDFException;

	public final static native boolean PDFNumberTree_removeObj(long jarg1, PDFNumberTree jarg2, int jarg3) throws PDFException;

	public final static native boolean PDFNumberTree_removeAllObjs(long jarg1, PDFNumberTree jarg2) throws PDFException;

	public final static native long new_StructTreeEntity__SWIG_0();

	public final static native void delete_StructTreeEntity(long jarg1);

	public final static native long new_StructTreeEntity__SWIG_1(long jarg1, StructTreeEntity jarg2);

	public final static native boolean StructTreeEntity_isEmpty(long jarg1, StructTreeEntity jarg2);

	public final static native int StructTreeEntity_getType(long jarg1, StructTreeEntity jarg2) throws PDFException;

	public final static native long StructTreeEntity_getPage(long jarg1, StructTreeEntity jarg2) throws PDFException;

	public final static native long new_StructElement__SWIG_0();

	public final static native long new_StructElement__SWIG_1(long jarg1, StructElement jarg2);

	/**
	 * StructElement, StructMarkedContent and StructObjectContent each have three constructors: _0
	 * with no arguments, _1 taking the same type, and _2 taking a StructTreeEntity address plus
	 * wrapper.
	 */
	public final static native long new_StructElement__SWIG_2(long jarg1, StructTreeEntity jarg2);

	public final static native void delete_StructElement(long jarg1);

	public final static native String StructElement_getStructureTypeName(long jarg1, StructElement jarg2) throws PDFException;

	public final static native int StructElement_getChildCount(long jarg1, StructElement jarg2) throws PDFException;

	public final static native long StructElement_getChild(long jarg1, StructElement jarg2, int jarg3) throws PDFException;

	public final static native boolean StructElement_hasElementInfo(long jarg1, StructElement jarg2, int jarg3) throws PDFException;

	public final static native String StructElement_getElementInfo(long jarg1, StructElement jarg2, int jarg3) throws PDFException;

	public final static native long StructElement_getParentElement(long jarg1, StructElement jarg2) throws PDFException;

	public final static native long new_StructMarkedContent__SWIG_0();

	public final static native long new_StructMarkedContent__SWIG_1(long jarg1, StructMarkedContent jarg2);

	public final static native long new_StructMarkedContent__SWIG_2(long jarg1, StructTreeEntity jarg2);

	public final static native void delete_StructMarkedContent(long jarg1);

	public final static native long StructMarkedContent_getParentElement(long jarg1, StructMarkedContent jarg2) throws PDFException;

	public final static native int StructMarkedContent_getMCID(long jarg1, StructMarkedContent jarg2) throws PDFException;

	public final static native long StructMarkedContent_getStmDict(long jarg1, StructMarkedContent jarg2) throws PDFException;

	public final static native long StructMarkedContent_getStmOwnerDict(long jarg1, StructMarkedContent jarg2) throws PDFException;

	public final static native long new_StructObjectContent__SWIG_0();

	public final static native long new_StructObjectContent__SWIG_1(long jarg1, StructObjectContent jarg2);

	public final static native long new_StructObjectContent__SWIG_2(long jarg1, StructTreeEntity jarg2);

	public final static native void delete_StructObjectContent(long jarg1);

	public final static native long StructObjectContent_getParentElement(long jarg1, StructObjectContent jarg2) throws PDFException;

	public final static native int StructObjectContent_getObjectType(long jarg1, StructObjectContent jarg2) throws PDFException;

	public final static native long StructObjectContent_getDict(long jarg1, StructObjectContent jarg2) throws PDFException;

	/**
	 * PDFStructTree has only two constructors, one taking a document and one taking an existing
	 * tree. Neither is argument-free.
	 */
	public final static native long new_PDFStructTree__SWIG_0(long jarg1, PDFDoc jarg2) throws PDFException;

	public final static native void delete_PDFStructTree(long jarg1);

	public final static native long new_PDFStructTree__SWIG_1(long jarg1, PDFStructTree jarg2);

	public final static native boolean PDFStructTree_isEmpty(long jarg1, PDFStructTree jarg2);

	public final static native int PDFStructTree_getChildCount(long jarg1, PDFStructTree jarg2) throws PDFException;

	public final static native long PDFStructTree_getChild(long jarg1, PDFStructTree jarg2, int jarg3) throws PDFException;

	/**
	 * Each _SWIGUpcast call maps an address of a derived type to the address of its base part.
	 * Wrapper constructors pass the result to their superclass, as PDFDictionary does for
	 * PDFObject, so base-class calls receive the pointer they expect.
	 */
	public final static native long PDFStream_SWIGUpcast(long jarg1);

	public final static native long PDFArray_SWIGUpcast(long jarg1);

	public final static native long PDFDictionary_SWIGUpcast(long jarg1);

	public final static native long PDFNameTree_SWIGUpcast(long jarg1);

	public final static native long PDFNumberTree_SWIGUpcast(long jarg1);

	public final static native long StructTreeEntity_SWIGUpcast(long jarg1);

	public final static native long StructElement_SWIGUpcast(long jarg1);

	public final static native long StructMarkedContent_SWIGUpcast(long jarg1);

	public final static native long StructObjectContent_SWIGUpcast(long jarg1);

	public final static native long PDFStructTree_SWIGUpcast(long jarg1);
}
