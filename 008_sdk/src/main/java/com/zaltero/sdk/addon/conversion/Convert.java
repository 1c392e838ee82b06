package com.zaltero.sdk.addon.conversion;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;

/**
 * Holds one native converter handle. Every conversion entry point is static and never uses it, so
 * an instance matters only for its native lifetime.
 */
public class Convert extends Base {
  /**
   * Pointer to the native object as this class sees it. The base class receives the upcast form
   * instead, which need not equal this value.
   */
  private transient long swigCPtr;

  public Convert(long cPtr, boolean cMemoryOwn) {
    // The pointer is upcast before Base stores it, because Base works with a pointer to its own
    // native type, not to Convert.
    super(ConversionModuleJNI.Convert_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object, so a missing instance reaches native code as pointer 0 without a
   * separate null check.
   */
  public static long getCPtr(Convert obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Finalization frees native memory only if this object still owns it. An earlier explicit
   * delete() makes this a no-op for the Convert part.
   */
  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // A zero pointer means delete() already ran, so a repeated call skips the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native delete, so a second call, including one from the
        // finalizer, cannot free the same memory twice.
        swigCMemOwn = false;
        ConversionModuleJNI.delete_Convert(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, repeats included, so Base releases its own state regardless of the check
    // above.
    super.delete();
  }

  /**
   * Convert to PDF from HTML.
   *
   * @param inputPath           [in] A path of HTML document to be converted.
   * @param resourcePath        [in] A path used by the converter.
   * @param outputPath          [in] A path passed to the converter.
   * @param setting_data        [in] A HTML to PDF settings struct.
   * @param tempPath            [in] A path passed to the converter.
   * @param slim_DLL_type       [in] A slim DLL type value.
   * @throws PDFException        If the conversion fails.
   * @see HTML2PDFSettingData
   */
  public static void fromHTML(String inputPath, String resourcePath, String outputPath, HTML2PDFSettingData setting_data, String tempPath, int slim_DLL_type) throws PDFException {
    // Each native call receives both the raw pointer and the Java object. Passing the object keeps
    // it reachable until the call returns, so it cannot be finalized while native code uses its
    // pointer. A null setting_data is sent as pointer 0.
    ConversionModuleJNI.Convert_fromHTML__SWIG_0(inputPath, resourcePath, outputPath, HTML2PDFSettingData.getCPtr(setting_data), setting_data, tempPath, slim_DLL_type);
  }

  /**
   * Convert to PDF from HTML.
   *
   * @param inputPath           [in] A path of HTML document to be converted.
   * @param resourcePath        [in] A path used by the converter.
   * @param related_resource    [in] An instance of {@link FileReaderCallback} passed to the converter.
   * @param setting_data        [in] A HTML to PDF settings struct.
   * @param tempPath            [in] A path passed to the converter.
   * @param slim_DLL_type       [in] A slim DLL type value.
   * @throws PDFException        If the conversion fails.
   * @see FileReaderCallback
   * @see HTML2PDFSettingData
   */
  public static void fromHTML(String inputPath, String resourcePath, FileReaderCallback related_resource, HTML2PDFSettingData setting_data, String tempPath, int slim_DLL_type) throws PDFException {
    // The numbered suffix selects a distinct native overload. Any change to this parameter list
    // must be matched by that same numbered native entry.
    ConversionModuleJNI.Convert_fromHTML__SWIG_1(inputPath, resourcePath, FileReaderCallback.getCPtr(related_resource), related_resource, HTML2PDFSettingData.getCPtr(setting_data), setting_data, tempPath, slim_DLL_type);
  }

  /**
   * Convert to PDF from HTML.
   *
   * @param inputPath           [in] A path of HTML document to be converted.
   * @param resourcePath        [in] A path used by the converter.
   * @param related_resource    [in] An instance of {@link FileReaderCallback} passed to the converter.
   * @param setting_data        [in] A HTML to PDF settings struct.
   * @param pdf_writer          [in] An instance of {@link FileWriterCallback} that receives the PDF document.
   * @param slim_DLL_type       [in] A slim DLL type value.
   * @throws PDFException        If the conversion fails.
   * @see FileReaderCallback
   * @see FileWriterCallback
   * @see HTML2PDFSettingData
   */
  public static void fromHTML(String inputPath, String resourcePath, FileReaderCallback related_resource, HTML2PDFSettingData setting_data, FileWriterCallback pdf_writer, int slim_DLL_type) throws PDFException {
    // Here the PDF goes to pdf_writer instead of an output path, and no temp path is passed.
    ConversionModuleJNI.Convert_fromHTML__SWIG_2(inputPath, resourcePath, FileReaderCallback.getCPtr(related_resource), related_resource, HTML2PDFSettingData.getCPtr(setting_data), setting_data, FileWriterCallback.getCPtr(pdf_writer), pdf_writer, slim_DLL_type);
  }

  /**
   * Convert to PDF from HTML.
   *
   * @param html_reader         [in] A callback to read HTML document.
   * @param related_resource    [in] An array of related resources.
   * @param resourcePath        [in] A path used by the converter.
   * @param resource_reader     [in] An instance of {@link FileReaderCallback} passed to the converter.
   * @param setting_data        [in] A HTML to PDF settings struct.
   * @param pdf_writer          [in] An instance of {@link FileWriterCallback} that receives the PDF document.
   * @param slim_DLL_type       [in] A slim DLL type value.
   * @throws PDFException        If the conversion fails.
   * @see FileReaderCallback
   * @see HTML2PDFRelatedResourceArray
   * @see FileWriterCallback
   * @see HTML2PDFSettingData
   */
  public static void fromHTML(FileReaderCallback html_reader, HTML2PDFRelatedResourceArray related_resource, String resourcePath, FileReaderCallback resource_reader, HTML2PDFSettingData setting_data, FileWriterCallback pdf_writer, int slim_DLL_type) throws PDFException {
    // Both reader callbacks, the resource array and the writer travel as pointer plus object, so
    // all of them stay reachable until the native call returns.
    ConversionModuleJNI.Convert_fromHTML__SWIG_3(FileReaderCallback.getCPtr(html_reader), html_reader, HTML2PDFRelatedResourceArray.getCPtr(related_resource), related_resource, resourcePath, FileReaderCallback.getCPtr(resource_reader), resource_reader, HTML2PDFSettingData.getCPtr(setting_data), setting_data, FileWriterCallback.getCPtr(pdf_writer), pdf_writer, slim_DLL_type);
  }

  /**
   * Convert to PDF from TXT.
   *
   * @param inputPath           [in] A full path of TXT document to be converted.
   * @param outputPath          [in] A full path of the PDF document that receive the converted document.
   * @param setting_data        [in] A reference to a TXT to PDF settings struct.
   * @throws PDFException        If the conversion fails.
   * @see TXT2PDFSettingData
   */
  public static void fromTXT(String inputPath, String outputPath, TXT2PDFSettingData setting_data) throws PDFException {
    ConversionModuleJNI.Convert_fromTXT(inputPath, outputPath, TXT2PDFSettingData.getCPtr(setting_data), setting_data);
  }

  /**
   * Convert to PDF from image.
   *
   * @param inputPath           [in] A full path of image document to be converted.
   * @param outputPath          [in] A full path of the PDF document that receive the converted document.
   * @throws PDFException        If the conversion fails.
   */
  public static void fromImage(String inputPath, String outputPath) throws PDFException {
    ConversionModuleJNI.Convert_fromImage__SWIG_0(inputPath, outputPath);
  }

  /**
   * Convert to PDF from image.
   *
   * @param image_reader       [in] A reference to a image file reader.
   * @param pdf_writer         [in] A reference to a pdf file writer.
   * @throws PDFException        If the conversion fails.
   */
  public static void fromImage(FileReaderCallback image_reader, FileWriterCallback pdf_writer) throws PDFException {
    ConversionModuleJNI.Convert_fromImage__SWIG_1(FileReaderCallback.getCPtr(image_reader), image_reader, FileWriterCallback.getCPtr(pdf_writer), pdf_writer);
  }

  /**
   * Convert to PDF from DWG.
   *
   * @param dwg_full_path  [in] A full path of DWG document to be converted.
   * @param font_path [in] A path where font files are to be found.
   * @param pdf_full_path [in] A full path of the resulting PDF document.
   * @param settings [in] A reference to a DWG to PDF settings struct.
   * @throws PDFException        If the conversion fails.
   * @see DWG2PDFSettingData
   */
  public static boolean fromDWG(String dwg_full_path, String font_path, String pdf_full_path, DWG2PDFSettingData settings) throws PDFException {
    // Unlike the void converters, this returns the native result as a boolean in addition to
    // declaring PDFException.
    return ConversionModuleJNI.Convert_fromDWG(dwg_full_path, font_path, pdf_full_path, DWG2PDFSettingData.getCPtr(settings), settings);
  }

  /**
   * Convert to PDF from Word.
   *
   * @param srcFileName  [in] A full path of Word document to be converted.
   * @param destFileName [in] A full path of the resulting PDF document.
   * @param fontFolder [in] A path where font files are to be found.
   * @param pSlimDllType [in] A string passed to the converter.
   * @param settings     [in] A reference to a Word to PDF settings struct.
   * @param reserved     [in] A string passed to the converter.
   * @param native_library_dir [in] A directory of native libraries.
   * @throws PDFException        If the conversion fails.
   * @see Word2PDFSettingData
   */
  public static void fromWord(String srcFileName, String destFileName, String fontFolder, String pSlimDllType, Word2PDFSettingData settings, String reserved, String native_library_dir) throws PDFException {
      // pSlimDllType is a String here, while fromHTML takes its slim DLL type as an int.
      ConversionModuleJNI.Convert_fromWord(srcFileName, destFileName, fontFolder, pSlimDllType, Word2PDFSettingData.getCPtr(settings), settings, reserved, native_library_dir);
  }
    /**
     * Convert to PDF from Excel.
     *
     * @param srcFileName  [in] A full path of Excel document to be converted.
     * @param destFileName [in] A full path of the resulting PDF document.
     * @param fontFolder [in] A path where font files are to be found.
     * @param pSlimDllType [in] A string passed to the converter.
     * @param settings     [in] A reference to a Excel to PDF settings struct.
     * @param reserved     [in] A string passed to the converter.
     * @param native_library_dir [in] A directory of native libraries.
     * @throws PDFException        If the conversion fails.
     * @see Excel2PDFSettingData
     */
  public static void fromExcel(String srcFileName, String destFileName, String fontFolder, String pSlimDllType, Excel2PDFSettingData settings, String reserved, String native_library_dir) throws PDFException {
      ConversionModuleJNI.Convert_fromExcel(srcFileName, destFileName, fontFolder, pSlimDllType, Excel2PDFSettingData.getCPtr(settings), settings, reserved, native_library_dir);
  }
    /**
     * Convert to PDF from PowerPoint.
     *
     * @param srcFileName  [in] A full path of PowerPoint document to be converted.
     * @param destFileName [in] A full path of the resulting PDF document.
     * @param fontFolder [in] A path where font files are to be found.
     * @param pSlimDllType [in] A string passed to the converter.
     * @param settings     [in] A reference to a PowerPoint to PDF settings struct.
     * @param reserved     [in] A string passed to the converter.
     * @param native_library_dir [in] A directory of native libraries.
     * @throws PDFException        If the conversion fails.
     * @see PowerPoint2PDFSettingData
     */
  public static void fromPowerPoint(String srcFileName, String destFileName, String fontFolder, String pSlimDllType, PowerPoint2PDFSettingData settings, String reserved, String native_library_dir) throws PDFException {
      ConversionModuleJNI.Convert_fromPowerPoint(srcFileName, destFileName, fontFolder, pSlimDllType, PowerPoint2PDFSettingData.getCPtr(settings), settings, reserved, native_library_dir);
  }
    /**
     * Convert to PDF from OFD.
     *
     * @param ofd_path [in] A path of the OFD document to be converted.
     * @param dest_full_path  [in] A full path of the resulting PDF document.
     * @param font_path [in] A path where font files are to be found.
     * @param param [in] OFD conversion parameter.
     * @throws PDFException        If the conversion fails.
     * @see OFDConvertParam
     */
  public static boolean fromOFD(String ofd_path, String dest_full_path, String font_path, OFDConvertParam param) throws PDFException {
      // The source path comes first here. toOFD takes its destination first.
      return ConversionModuleJNI.Convert_fromOFD(ofd_path, dest_full_path, font_path, OFDConvertParam.getCPtr(param), param);
  }

  /**
   * Convert to XML from PDF.
   *
   * @param full_path_of_pdf  [in] A full path of PDF document to be converted.
   * @param full_path_of_xml [in] A full path of the resulting XML document.
   * @param font_path [in] A path where font files are to be found.
   * @param st_file_path [in] A path of font library ST file.
   * @param export_image_info [in] True means export image information. False means NOT export image information.
   * @throws PDFException        If the conversion fails.
   */
  public static boolean toXML(String full_path_of_pdf, String full_path_of_xml, String font_path, String st_file_path, boolean export_image_info) throws PDFException {
      // Returns the native boolean result. export_image_info is passed through unchanged.
      return ConversionModuleJNI.Convert_toXML(full_path_of_pdf, full_path_of_xml, font_path, st_file_path, export_image_info);
  }
    /**
     * Convert to OFD from PDF.
     *
     * @param ofd_path [in] ofd path where ofd documents to be saved.
     * @param src_full_path  [in] A full path of PDF document to be converted.
     * @param font_path [in] A path where font files are to be found.
     * @param param [in] OFD conversion parameter.
     * @throws PDFException        If the conversion fails.
     * @see OFDConvertParam
     */
  public static boolean toOFD(String ofd_path, String src_full_path, String font_path, OFDConvertParam param) throws PDFException {
      // The argument order is destination, then source, the reverse of fromOFD. Swapping the two
      // would make the intended output path the input.
      return ConversionModuleJNI.Convert_toOFD(ofd_path, src_full_path, font_path, OFDConvertParam.getCPtr(param), param);
  }

  /**
   * Creates an owning instance, so delete() or finalization frees the native object. The static
   * converters never need one.
   */
  public Convert() {
    this(ConversionModuleJNI.new_Convert(), true);
  }

}
