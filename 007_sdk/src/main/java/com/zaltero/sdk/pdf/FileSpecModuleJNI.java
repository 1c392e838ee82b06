/*
 * Declares the native entry points behind the file-specification and associated-file proxies. Each
 * call crosses into native code with a long handle, usually followed by the matching Java proxy
 * object. Constructors return a fresh handle and delete methods release one. The other methods
 * read or change the native object that a handle names, and many can throw PDFException. Methods
 * that yield objects return raw long handles, not Java objects, so wrapping them and owning them
 * is left to the calling proxy class.
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.DateTime;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.annots.Annot;
import com.zaltero.sdk.pdf.graphics.FormXObject;
import com.zaltero.sdk.pdf.graphics.GraphicsObject;
import com.zaltero.sdk.pdf.graphics.ImageObject;
import com.zaltero.sdk.pdf.objects.PDFObject;

public class FileSpecModuleJNI {
  /**
   * Builds a new native AssociatedFiles from an existing one; the numeric suffixes only separate
   * overloads that share one native name.
   */
  public final static native long new_AssociatedFiles__SWIG_0(long jarg1, AssociatedFiles jarg1_);
  /**
   * Builds an AssociatedFiles bound to a document; unlike the copy form, it may throw
   * PDFException.
   */
  public final static native long new_AssociatedFiles__SWIG_1(long jarg1, PDFDoc jarg1_) throws PDFException;
  /**
   * Frees the native object, so a handle must be freed at most once, by whichever proxy owns it.
   */
  public final static native void delete_AssociatedFiles(long jarg1);
  public final static native boolean AssociatedFiles_isEmpty(long jarg1, AssociatedFiles jarg1_);
  /**
   * Count, lookup and removal each come in two forms, keyed by either a PDFObject or a
   * GraphicsObject; in lookup and removal the int argument picks which entry to act on.
   */
  public final static native int AssociatedFiles_getAssociatedFilesCount__SWIG_0(long jarg1, AssociatedFiles jarg1_, long jarg2, PDFObject jarg2_) throws PDFException;
  public final static native int AssociatedFiles_getAssociatedFilesCount__SWIG_1(long jarg1, AssociatedFiles jarg1_, long jarg2, GraphicsObject jarg2_) throws PDFException;
  /**
   * Returns a handle to the chosen FileSpec, not a Java object, and the caller wraps it.
   */
  public final static native long AssociatedFiles_getAssociatedFile__SWIG_0(long jarg1, AssociatedFiles jarg1_, long jarg2, PDFObject jarg2_, int jarg3) throws PDFException;
  public final static native long AssociatedFiles_getAssociatedFile__SWIG_1(long jarg1, AssociatedFiles jarg1_, long jarg2, GraphicsObject jarg2_, int jarg3) throws PDFException;
  public final static native void AssociatedFiles_associateFile__SWIG_0(long jarg1, AssociatedFiles jarg1_, long jarg2, PDFObject jarg2_, long jarg3, FileSpec jarg3_) throws PDFException;
  /**
   * The graphics-object form takes an int, a PDFObject and a String as well as the FileSpec; the
   * page, image, form and annotation forms take only the target and the file.
   */
  public final static native void AssociatedFiles_associateFile__SWIG_1(long jarg1, AssociatedFiles jarg1_, long jarg2, GraphicsObject jarg2_, int jarg3, long jarg4, PDFObject jarg4_, String jarg5, long jarg6, FileSpec jarg6_) throws PDFException;
  public final static native void AssociatedFiles_associateFile__SWIG_2(long jarg1, AssociatedFiles jarg1_, long jarg2, PDFPage jarg2_, long jarg3, FileSpec jarg3_) throws PDFException;
  public final static native void AssociatedFiles_associateFile__SWIG_3(long jarg1, AssociatedFiles jarg1_, long jarg2, ImageObject jarg2_, long jarg3, FileSpec jarg3_) throws PDFException;
  public final static native void AssociatedFiles_associateFile__SWIG_4(long jarg1, AssociatedFiles jarg1_, long jarg2, FormXObject jarg2_, long jarg3, FileSpec jarg3_) throws PDFException;
  public final static native void AssociatedFiles_associateFile__SWIG_5(long jarg1, AssociatedFiles jarg1_, long jarg2, Annot jarg2_, long jarg3, FileSpec jarg3_) throws PDFException;
  public final static native void AssociatedFiles_removeAssociatedFile__SWIG_0(long jarg1, AssociatedFiles jarg1_, long jarg2, PDFObject jarg2_, int jarg3) throws PDFException;
  public final static native void AssociatedFiles_removeAssociatedFile__SWIG_1(long jarg1, AssociatedFiles jarg1_, long jarg2, GraphicsObject jarg2_, int jarg3) throws PDFException;
  /**
   * A FileSpec can be created for a document, from a PDFObject within that document, or as a copy
   * of another FileSpec; only the copy form declares no PDFException.
   */
  public final static native long new_FileSpec__SWIG_0(long jarg1, PDFDoc jarg1_) throws PDFException;
  public final static native long new_FileSpec__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, PDFObject jarg2_) throws PDFException;
  public final static native long new_FileSpec__SWIG_2(long jarg1, FileSpec jarg1_);
  public final static native void delete_FileSpec(long jarg1);
  public final static native boolean FileSpec_isEmpty(long jarg1, FileSpec jarg1_);
  public final static native String FileSpec_getFileName(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native void FileSpec_setFileName(long jarg1, FileSpec jarg1_, String jarg2) throws PDFException;
  public final static native int FileSpec_getAssociteFileRelationship(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native void FileSpec_setAssociteFileRelationship(long jarg1, FileSpec jarg1_, int jarg2) throws PDFException;
  public final static native int FileSpec_getFileSize(long jarg1, FileSpec jarg1_) throws PDFException;
  /**
   * File data, dates and the dictionary come back as handles to native objects, while names,
   * description, subtype and checksum cross as Java String or byte array values.
   */
  public final static native long FileSpec_getFileData(long jarg1, FileSpec jarg1_) throws PDFException;
  /**
   * Embedding accepts a path string, a PDFObject or a StreamCallback source, and each form reports
   * its outcome as a boolean as well as through any exception.
   */
  public final static native boolean FileSpec_embed__SWIG_0(long jarg1, FileSpec jarg1_, String jarg2) throws PDFException;
  public final static native boolean FileSpec_embed__SWIG_1(long jarg1, FileSpec jarg1_, long jarg2, PDFObject jarg2_) throws PDFException;
  public final static native boolean FileSpec_embed__SWIG_2(long jarg1, FileSpec jarg1_, long jarg2, StreamCallback jarg2_) throws PDFException;
  public final static native boolean FileSpec_isEmbedded(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native String FileSpec_getDescription(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native void FileSpec_setDescription(long jarg1, FileSpec jarg1_, String jarg2) throws PDFException;
  public final static native long FileSpec_getCreationDateTime(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native void FileSpec_setCreationDateTime(long jarg1, FileSpec jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
  public final static native long FileSpec_getModifiedDateTime(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native void FileSpec_setModifiedDateTime(long jarg1, FileSpec jarg1_, long jarg2, DateTime jarg2_) throws PDFException;
  public final static native byte[] FileSpec_getChecksum(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native void FileSpec_setChecksum(long jarg1, FileSpec jarg1_, byte[] jarg2) throws PDFException;
  public final static native String FileSpec_getSubtype(long jarg1, FileSpec jarg1_) throws PDFException;
  public final static native void FileSpec_setSubtype(long jarg1, FileSpec jarg1_, String jarg2) throws PDFException;
  public final static native long FileSpec_getDict(long jarg1, FileSpec jarg1_) throws PDFException;
  /**
   * Export mirrors embedding, writing to a path or to a StreamCallback sink, with a boolean
   * result.
   */
  public final static native boolean FileSpec_exportToFile(long jarg1, FileSpec jarg1_, String jarg2) throws PDFException;
  public final static native boolean FileSpec_exportToFileStream(long jarg1, FileSpec jarg1_, long jarg2, StreamCallback jarg2_) throws PDFException;
  /**
   * Upcasts take only the handle, with no proxy object, and return the base-type handle that proxy
   * constructors pass to their superclass.
   */
  public final static native long AssociatedFiles_SWIGUpcast(long jarg1);
  public final static native long FileSpec_SWIGUpcast(long jarg1);
}
