/*
 * Declares the static native entry points that the Java wrapper classes in this package use to
 * reach native PDF object code: dictionary arrays, primitive objects, streams, arrays,
 * dictionaries, name and number trees, and the structure-tree entities. Objects cross the boundary
 * as long handles, and instance operations pass the Java wrapper right after its handle. Long
 * results, such as the one from PDFStructTree_getChild, are handles that the caller wraps with an
 * ownership flag. Wrapper constructors first pass their handle through the matching _SWIGUpcast
 * function, and delete() calls the matching delete_ function when the wrapper owns the memory.
 */
package com.zaltero.sdk.pdf.objects;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.BasicArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.Matrix2D;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;

import java.math.BigInteger;

/**
 * Holds only static native declarations and no state, so each call depends entirely on its
 * arguments. The wrapper object passed after each handle stays reachable for the whole native
 * call.
 */
public class ObjectsModuleJNI {
    /**
     * The overload suffix tells the two constructors apart at the native boundary: __SWIG_0 takes
     * nothing, and __SWIG_1 takes an existing array's handle and wrapper.
     */
    public final static native long new_PDFDictionaryArray__SWIG_0();

    public final static native long new_PDFDictionaryArray__SWIG_1(long jarg1, PDFDictionaryArray jarg1_);

    public final static native int PDFDictionaryArray_getSize(long jarg1, PDFDictionaryArray jarg1_);

    public final static native int PDFDictionaryArray_getUpperBound(long jarg1, PDFDictionaryArray jarg1_);

    /**
     * None of the PDFDictionaryArray calls declares PDFException, so for setSize, setAt, add,
     * insertAt and removeAt the boolean result is the only success signal Java callers are made to
     * look at.
     */
    public final static native boolean PDFDictionaryArray_setSize(long jarg1, PDFDictionaryArray jarg1_, int jarg2, int jarg3);

    public final static native void PDFDictionaryArray_removeAll(long jarg1, PDFDictionaryArray jarg1_);

    /**
     * Returns a long handle; the wrapper built around it decides whether it owns that handle.
     */
    public final static native long PDFDictionaryArray_getAt(long jarg1, PDFDictionaryArray jarg1_, int jarg2);

    public final static native boolean PDFDictionaryArray_setAt(long jarg1, PDFDictionaryArray jarg1_, int jarg2, long jarg3, PDFDictionary jarg3_);

    public final static native boolean PDFDictionaryArray_setAtGrow(long jarg1, PDFDictionaryArray jarg1_, int jarg2, long jarg3, PDFDictionary jarg3_);

    public final static native boolean PDFDictionaryArray_add(long jarg1, PDFDictionaryArray jarg1_, long jarg2, PDFDictionary jarg2_);

    public final static native boolean PDFDictionaryArray_insertAt__SWIG_0(long jarg1, PDFDictionaryArray jarg1_, int jarg2, long jarg3, PDFDictionary jarg3_, int jarg4);

    public final static native boolean PDFDictionaryArray_removeAt(long jarg1, PDFDictionaryArray jarg1_, int jarg2, int jarg3);

    /**
     * Takes a BasicArray handle instead of a single PDFDictionary, which is what separates this
     * overload from __SWIG_0.
     */
    public final static native boolean PDFDictionaryArray_insertAt__SWIG_1(long jarg1, PDFDictionaryArray jarg1_, int jarg2, long jarg3, BasicArray jarg3_);

    public final static native int PDFDictionaryArray_find(long jarg1, PDFDictionaryArray jarg1_, long jarg2, PDFDictionary jarg2_, int jarg3);

    /**
     * Frees a native array by handle; wrappers call delete_ functions like this from delete() only
     * while they own the memory, as PDFStructTree and StructElement show.
     */
    public final static native void delete_PDFDictionaryArray(long jarg1);

    /**
     * The createFrom functions take plain Java values and return new handles. None of them
     * declares PDFException, so callers are not made to catch it.
     */
    public final static native long PDFObject_createFromBoolean(boolean jarg1);

    public final static native long PDFObject_createFromFloat(float jarg1);

    public final static native long PDFObject_createFromInteger(int jarg1);

    public final static native long PDFObject_createFromString__SWIG_0(String jarg1);

    /**
     * Differs from __SWIG_0 only by the trailing int.
     */
    public final static native long PDFObject_createFromString__SWIG_1(String jarg1, int jarg2);

    public final static native long PDFObject_createFromNameW(String jarg1);

    public final static native long PDFObject_createFromName(String jarg1);

    /**
     * The DateTime is passed as its handle plus its wrapper, the same pairing used for every
     * object argument in this class.
     */
    public final static native long PDFObject_createFromDateTime(long jarg1, DateTime jarg1_);

    /**
     * Unlike the value-based create functions, this one needs the PDFDoc handle and wrapper
     * besides an int.
     */
    public final static native long PDFObject_createReference(long jarg1, PDFDoc jarg1_, int jarg2);

    public final static native void PDFObject_release(long jarg1, PDFObject jarg1_);

    /**
     * cloneObject and deepCloneObject each return a new long handle built from one source handle.
     * Ownership of that result is set by whoever wraps it.
     */
    public final static native long PDFObject_cloneObject(long jarg1, PDFObject jarg1_);

    public final static native long PDFObject_deepCloneObject(long jarg1, PDFObject jarg1_);

    public final static native boolean PDFObject_isIdentical(long jarg1, PDFObject jarg1_, long jarg2, PDFObject jarg2_);

    public final static native int PDFObject_getType(long jarg1, PDFObject jarg1_);

    public final static native int PDFObject_getObjNum(long jarg1, PDFObject jarg1_);

    /**
     * getInteger, getFloat, getBoolean, getMatrix, getRect, getDateTime and getName declare
     * PDFException. getDirectObject, getString, getWideString, getArray, getDict and getStream do
     * not, so only the first group forces Java callers to handle a checked failure.
     */
    public final static native int PDFObject_getInteger(long jarg1, PDFObject jarg1_) throws PDFException;

    public final static native float PDFObject_getFloat(long jarg1, PDFObject jarg1_) throws PDFException;

    public final static native boolean PDFObject_getBoolean(long jarg1, PDFObject jarg1_) throws PDFException;

    /**
     * The matrix and the rectangle come back as long handles rather than as Java values.
     */
    public final static native long PDFObject_getMatrix(long jarg1, PDFObject jarg1_)
            throws PDFException;
    public final static native long PDFObject_getRect(long jarg1, PDFObject jarg1_)
            throws PDFException;

    public final static native long PDFObject_getDirectObject(long jarg1, PDFObject jarg1_);

    public final static native long PDFObject_getDateTime(long jarg1, PDFObject jarg1_) throws PDFException;

    public final static native String PDFObject_getName(long jarg1, PDFObject jarg1_) throws PDFException;

    /**
     * getString yields raw bytes, while getWideString yields a Java String, so byte-level content
     * is read through getString.
     */
    public final static native byte[] PDFObject_getString(long jarg1, PDFObject jarg1_);

    public final static native String PDFObject_getWideString(long jarg1, PDFObject jarg1_);

    public final static native long PDFObject_getArray(long jarg1, PDFObject jarg1_);

    public final static native long PDFObject_getDict(long jarg1, PDFObject jarg1_);

    public final static native long PDFObject_getStream(long jarg1, PDFObject jarg1_);

    /**
     * Every PDFStream call except delete_PDFStream declares PDFException.
     */
    public final static native long PDFStream_create(long jarg1, PDFDictionary jarg1_) throws PDFException;

    public final static native long PDFStream_getDictionary(long jarg1, PDFStream jarg1_) throws PDFException;

    public final static native int PDFStream_getStreamFilter(long jarg1, PDFStream jarg1_) throws PDFException;

    /**
     * Returns a BigInteger, so a caller feeding this size into getData's long size parameter has
     * to narrow it, for example with longValue().
     */
    public final static native BigInteger PDFStream_getDataSize(long jarg1, PDFStream jarg1_, boolean jarg2) throws PDFException;

    /**
     * Takes the same kind of boolean flag as getDataSize, next to a long size and a byte[] buffer,
     * and reports through a boolean.
     */
    public final static native boolean PDFStream_getData(long jarg1, PDFStream jarg1_, boolean jarg2, long jarg3, byte[] jarg3_) throws PDFException;

    public final static native void PDFStream_setData(long jarg1, PDFStream jarg1_, byte[] jarg2) throws PDFException;

    /**
     * Takes a FileReaderCallback handle and wrapper plus an int, so the data comes through the
     * callback object rather than as a byte[] as in setData.
     */
    public final static native void PDFStream_importData(long jarg1, PDFStream jarg1_, long jarg2, FileReaderCallback jarg2_, int jarg3) throws PDFException;

    /**
     * Takes the same kind of boolean flag as getDataSize and getData, and returns a long handle.
     */
    public final static native long PDFStream_exportData(long jarg1, PDFStream jarg1_, boolean jarg2) throws PDFException;

    public final static native void delete_PDFStream(long jarg1);

    /**
     * Every PDFArray call except delete_PDFArray declares PDFException.
     */
    public final static native long PDFArray_create() throws PDFException;

    public final static native long PDFArray_createFromMatrix(long jarg1, Matrix2D jarg1_) throws PDFException;

    public final static native long PDFArray_createFromRect(long jarg1, RectF jarg1_) throws PDFException;

    public final static native int PDFArray_getElementCount(long jarg1, PDFArray jarg1_) throws PDFException;

    public final static native long PDFArray_getElement(long jarg1, PDFArray jarg1_, int jarg2) throws PDFException;

    /**
     * addElement takes an existing object handle. The add helpers below build the element from a
     * plain value or from a DateTime, Matrix2D or RectF handle.
     */
    public final static native void PDFArray_addElement(long jarg1, PDFArray jarg1_, long jarg2, PDFObject jarg2_) throws PDFException;

    public final static native void PDFArray_addBoolean(long jarg1, PDFArray jarg1_, boolean jarg2) throws PDFException;

    public final static native void PDFArray_addDateTime(long jarg1, PDFArray jarg1_, long jarg2, DateTime jarg2_) throws PDFException;

    public final static native void PDFArray_addFloat(long jarg1, PDFArray jarg1_, float jarg2) throws PDFException;

    public final static native void PDFArray_addInteger(long jarg1, PDFArray jarg1_, int jarg2) throws PDFException;

    public final static native void PDFArray_addMatrix(long jarg1, PDFArray jarg1_, long jarg2, Matrix2D jarg2_) throws PDFException;

    public final static native void PDFArray_addRect(long jarg1, PDFArray jarg1_, long jarg2, RectF jarg2_) throws PDFException;

    public final static native void PDFArray_addName(long jarg1, PDFArray jarg1_, String jarg2) throws PDFException;

    public final static native void PDFArray_addString(long jarg1, PDFArray jarg1_, String jarg2) throws PDFException;

    /**
     * insertAt, setAt and removeAt take an int position before any object argument.
     */
    public final static native void PDFArray_insertAt(long jarg1, PDFArray jarg1_, int jarg2, long jarg3, PDFObject jarg3_) throws PDFException;

    public final static native void PDFArray_setAt(long jarg1, PDFArray jarg1_, int jarg2, long jarg3, PDFObject jarg3_) throws PDFException;

    public final static native void PDFArray_removeAt(long jarg1, PDFArray jarg1_, int jarg2) throws PDFException;

    /**
     * addReference is the only array add that also needs the PDFDoc, matching setAtReference on
     * dictionaries.
     */
    public final static native void PDFArray_addReference(long jarg1, PDFArray jarg1_, long jarg2, PDFObject jarg2_, long jarg3, PDFDoc jarg3_) throws PDFException;

    public final static native void delete_PDFArray(long jarg1);

    /**
     * Every PDFDictionary call except delete_PDFDictionary declares PDFException.
     */
    public final static native long PDFDictionary_create() throws PDFException;

    public final static native boolean PDFDictionary_hasKey(long jarg1, PDFDictionary jarg1_, String jarg2) throws PDFException;

    public final static native long PDFDictionary_getElement(long jarg1, PDFDictionary jarg1_, String jarg2) throws PDFException;

    /**
     * moveNext takes and returns a long position, and getKey and getValue take a long of the same
     * kind. Stepping through a dictionary therefore threads that value from one call to the next.
     */
    public final static native long PDFDictionary_moveNext(long jarg1, PDFDictionary jarg1_, long jarg2) throws PDFException;

    public final static native String PDFDictionary_getKey(long jarg1, PDFDictionary jarg1_, long jarg2) throws PDFException;

    public final static native long PDFDictionary_getValue(long jarg1, PDFDictionary jarg1_, long jarg2) throws PDFException;

    /**
     * setAt stores an existing object handle under a String key; the typed setAt variants take
     * plain values or value handles instead.
     */
    public final static native void PDFDictionary_setAt(long jarg1, PDFDictionary jarg1_, String jarg2, long jarg3, PDFObject jarg3_) throws PDFException;

    public final static native void PDFDictionary_setAtReference(long jarg1, PDFDictionary jarg1_, String jarg2, long jarg3, PDFObject jarg3_, long jarg4, PDFDoc jarg4_) throws PDFException;

    public final static native void PDFDictionary_setAtBoolean(long jarg1, PDFDictionary jarg1_, String jarg2, boolean jarg3) throws PDFException;

    public final static native void PDFDictionary_setAtDateTime(long jarg1, PDFDictionary jarg1_, String jarg2, long jarg3, DateTime jarg3_) throws PDFException;

    public final static native void PDFDictionary_setAtFloat(long jarg1, PDFDictionary jarg1_, String jarg2, float jarg3) throws PDFException;

    public final static native void PDFDictionary_setAtInteger(long jarg1, PDFDictionary jarg1_, String jarg2, int jarg3) throws PDFException;

    public final static native void PDFDictionary_setAtMatrix(long jarg1, PDFDictionary jarg1_, String jarg2, long jarg3, Matrix2D jarg3_) throws PDFException;

    public final static native void PDFDictionary_setAtRect(long jarg1, PDFDictionary jarg1_, String jarg2, long jarg3, RectF jarg3_) throws PDFException;

    public final static native void PDFDictionary_setAtName(long jarg1, PDFDictionary jarg1_, String jarg2, String jarg3) throws PDFException;

    public final static native void PDFDictionary_setAtString(long jarg1, PDFDictionary jarg1_, String jarg2, String jarg3) throws PDFException;

    public final static native void PDFDictionary_removeAt(long jarg1, PDFDictionary jarg1_, String jarg2) throws PDFException;

    public final static native void delete_PDFDictionary(long jarg1);

    /**
     * The name and number trees follow one pattern. __SWIG_0 builds from a PDFDoc and an int and
     * declares PDFException, __SWIG_1 takes no arguments, and __SWIG_2 copies an existing tree.
     * isEmpty is the only query without a throws clause.
     */
    public final static native long new_PDFNameTree__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;

    public final static native long new_PDFNameTree__SWIG_1();

    public final static native void delete_PDFNameTree(long jarg1);

    public final static native long new_PDFNameTree__SWIG_2(long jarg1, PDFNameTree jarg1_);

    public final static native boolean PDFNameTree_isEmpty(long jarg1, PDFNameTree jarg1_);

    public final static native int PDFNameTree_getType(long jarg1, PDFNameTree jarg1_) throws PDFException;

    public final static native boolean PDFNameTree_hasName(long jarg1, PDFNameTree jarg1_, String jarg2) throws PDFException;

    /**
     * getCount and getName(int) let a caller walk names by position, while hasName and getObj look
     * them up by String.
     */
    public final static native int PDFNameTree_getCount(long jarg1, PDFNameTree jarg1_) throws PDFException;

    public final static native String PDFNameTree_getName(long jarg1, PDFNameTree jarg1_, int jarg2) throws PDFException;

    public final static native long PDFNameTree_getObj(long jarg1, PDFNameTree jarg1_, String jarg2) throws PDFException;

    /**
     * setObj, rename, add, removeObj and removeAllObjs return a boolean and also declare
     * PDFException, so a caller can get either a false result or an exception.
     */
    public final static native boolean PDFNameTree_setObj(long jarg1, PDFNameTree jarg1_, String jarg2, long jarg3, PDFObject jarg3_) throws PDFException;

    public final static native boolean PDFNameTree_rename(long jarg1, PDFNameTree jarg1_, String jarg2, String jarg3) throws PDFException;

    public final static native boolean PDFNameTree_add(long jarg1, PDFNameTree jarg1_, String jarg2, long jarg3, PDFObject jarg3_) throws PDFException;

    public final static native boolean PDFNameTree_removeObj(long jarg1, PDFNameTree jarg1_, String jarg2) throws PDFException;

    public final static native boolean PDFNameTree_removeAllObjs(long jarg1, PDFNameTree jarg1_) throws PDFException;

    public final static native long new_PDFNumberTree__SWIG_0(long jarg1, PDFDoc jarg1_, int jarg2) throws PDFException;

    public final static native long new_PDFNumberTree__SWIG_1();

    public final static native void delete_PDFNumberTree(long jarg1);

    public final static native long new_PDFNumberTree__SWIG_2(long jarg1, PDFNumberTree jarg1_);

    public final static native boolean PDFNumberTree_isEmpty(long jarg1, PDFNumberTree jarg1_);

    public final static native int PDFNumberTree_getType(long jarg1, PDFNumberTree jarg1_) throws PDFException;

    /**
     * The number tree is keyed by int where the name tree uses String, and it has no rename, add,
     * getCount or getName counterpart.
     */
    public final static native boolean PDFNumberTree_hasNumber(long jarg1, PDFNumberTree jarg1_, int jarg2) throws PDFException;

    public final static native long PDFNumberTree_getObj(long jarg1, PDFNumberTree jarg1_, int jarg2) throws PDFException;

    public final static native boolean PDFNumberTree_setObj(long jarg1, PDFNumberTree jarg1_, int jarg2, long jarg3, PDFObject jarg3_) throws PDFException;

    public final static native boolean PDFNumberTree_removeObj(long jarg1, PDFNumberTree jarg1_, int jarg2) throws PDFException;

    public final static native boolean PDFNumberTree_removeAllObjs(long jarg1, PDFNumberTree jarg1_) throws PDFException;

    /**
     * StructTreeEntity has a no-argument constructor and a copy constructor; getType and getPage
     * are its only calls that declare PDFException.
     */
    public final static native long new_StructTreeEntity__SWIG_0();

    public final static native void delete_StructTreeEntity(long jarg1);

    public final static native long new_StructTreeEntity__SWIG_1(long jarg1, StructTreeEntity jarg1_);

    public final static native boolean StructTreeEntity_isEmpty(long jarg1, StructTreeEntity jarg1_);

    public final static native int StructTreeEntity_getType(long jarg1, StructTreeEntity jarg1_) throws PDFException;

    public final static native long StructTreeEntity_getPage(long jarg1, StructTreeEntity jarg1_) throws PDFException;

    public final static native long new_StructElement__SWIG_0();

    public final static native long new_StructElement__SWIG_1(long jarg1, StructElement jarg1_);

    /**
     * Each structure subtype has a __SWIG_2 constructor that takes a StructTreeEntity handle, such
     * as the one returned by StructElement_getChild.
     */
    public final static native long new_StructElement__SWIG_2(long jarg1, StructTreeEntity jarg1_);

    public final static native void delete_StructElement(long jarg1);

    public final static native String StructElement_getStructureTypeName(long jarg1, StructElement jarg1_) throws PDFException;

    public final static native int StructElement_getChildCount(long jarg1, StructElement jarg1_) throws PDFException;

    public final static native long StructElement_getChild(long jarg1, StructElement jarg1_, int jarg2) throws PDFException;

    public final static native void StructElement_removeChild(long jarg1, StructElement jarg1_, int jarg2) throws PDFException;

    /**
     * hasElementInfo and getElementInfo take one of StructElement's e_ElementInfoType ints, 0
     * through 4.
     */
    public final static native boolean StructElement_hasElementInfo(long jarg1, StructElement jarg1_, int jarg2) throws PDFException;

    public final static native String StructElement_getElementInfo(long jarg1, StructElement jarg1_, int jarg2) throws PDFException;

    public final static native long StructElement_getParentElement(long jarg1, StructElement jarg1_) throws PDFException;

    public final static native long new_StructMarkedContent__SWIG_0();

    public final static native long new_StructMarkedContent__SWIG_1(long jarg1, StructMarkedContent jarg1_);

    public final static native long new_StructMarkedContent__SWIG_2(long jarg1, StructTreeEntity jarg1_);

    public final static native void delete_StructMarkedContent(long jarg1);

    public final static native long StructMarkedContent_getParentElement(long jarg1, StructMarkedContent jarg1_) throws PDFException;

    /**
     * getMCID is the only int-returning accessor on marked content; the others return long
     * handles.
     */
    public final static native int StructMarkedContent_getMCID(long jarg1, StructMarkedContent jarg1_) throws PDFException;

    public final static native long StructMarkedContent_getStmDict(long jarg1, StructMarkedContent jarg1_) throws PDFException;

    public final static native long StructMarkedContent_getStmOwnerDict(long jarg1, StructMarkedContent jarg1_) throws PDFException;

    public final static native long new_StructObjectContent__SWIG_0();

    public final static native long new_StructObjectContent__SWIG_1(long jarg1, StructObjectContent jarg1_);

    public final static native long new_StructObjectContent__SWIG_2(long jarg1, StructTreeEntity jarg1_);

    public final static native void delete_StructObjectContent(long jarg1);

    public final static native long StructObjectContent_getParentElement(long jarg1, StructObjectContent jarg1_) throws PDFException;

    public final static native int StructObjectContent_getObjectType(long jarg1, StructObjectContent jarg1_) throws PDFException;

    public final static native long StructObjectContent_getDict(long jarg1, StructObjectContent jarg1_) throws PDFException;

    /**
     * The struct tree constructor needs a PDFDoc and declares PDFException; the copy constructor
     * __SWIG_1 does not.
     */
    public final static native long new_PDFStructTree__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;

    public final static native void delete_PDFStructTree(long jarg1);

    public final static native long new_PDFStructTree__SWIG_1(long jarg1, PDFStructTree jarg1_);

    public final static native boolean PDFStructTree_isEmpty(long jarg1, PDFStructTree jarg1_);

    public final static native int PDFStructTree_getChildCount(long jarg1, PDFStructTree jarg1_) throws PDFException;

    public final static native long PDFStructTree_getChild(long jarg1, PDFStructTree jarg1_, int jarg2) throws PDFException;

    public final static native void PDFStructTree_removeChild(long jarg1, PDFStructTree jarg1_, int jarg2) throws PDFException;

    /**
     * Each _SWIGUpcast maps a subclass handle to its base-class handle. Wrapper constructors pass
     * that result to super and keep the original in their own swigCPtr, so the two values may
     * differ.
     */
    public final static native long PDFDictionaryArray_SWIGUpcast(long jarg1);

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
