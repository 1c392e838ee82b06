/*
 * Provides static conversions to and from PDF, and each one is a single forward to
 * ConversionModuleJNI. Every wrapper argument is passed twice, as its native pointer and as the
 * Java object. Inputs arrive either as file paths or as reader and writer callbacks, and settings
 * objects carry the per-format options. A Convert instance shares its native lifetime with Base:
 * the constructor hands Base an upcast pointer, and delete frees this class's pointer before
 * delegating to Base.
 */
package com.zaltero.sdk.addon.conversion;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;
import com.zaltero.sdk.common.fxcrt.FileWriterCallback;

public class Convert extends Base {
    public static final int e_Office2PdfEngineMicrosoft = 0;
    public static final int e_Office2PdfEngineWps = 1;
    /**
     * Base receives the value converted by Convert_SWIGUpcast, so this field keeps the unconverted
     * pointer that delete_Convert needs.
     */
    private transient long swigCPtr;

    public Convert(long cPtr, boolean cMemoryOwn) {
        // The ownership flag goes to Base, and the swigCMemOwn read in delete is the field
        // inherited from it.
        super(ConversionModuleJNI.Convert_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Convert obj) {
        // A null wrapper maps to pointer 0.
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        // Runs delete at collection time, and after an explicit delete this finds the pointer
        // already 0 and skips the native free.
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Cleared before the native free, so a repeated call cannot free twice, and
                // synchronized serialises concurrent calls.
                this.swigCMemOwn = false;
                ConversionModuleJNI.delete_Convert(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        // Base.delete runs on every call, including repeat calls made after the pointer is already
        // 0.
        super.delete();
    }

    public static void fromHTML(String inputUrl, String outputPath, String wkhtmltopdfBinPath, HTML2PDFSettingData settings_data, String userStyleSheetUrl, int timeOut) throws PDFException {
        // A null settings object reaches native code as pointer 0 through getCPtr, and passing the
        // Java object as well keeps it reachable for the whole call.
        ConversionModuleJNI.Convert_fromHTML__SWIG_0(inputUrl, outputPath, wkhtmltopdfBinPath, HTML2PDFSettingData.getCPtr(settings_data), settings_data, userStyleSheetUrl, timeOut);
    }

    public static void fromHTML(String inputUrl, String outputPath, FileReaderCallback file_reader_callback, HTML2PDFSettingData settings_data, String userStyleSheetUrl, int timeOut) throws PDFException {
        // Differs from the first overload only in taking a reader callback where that one took a
        // binary path.
        ConversionModuleJNI.Convert_fromHTML__SWIG_1(inputUrl, outputPath, FileReaderCallback.getCPtr(file_reader_callback), file_reader_callback, HTML2PDFSettingData.getCPtr(settings_data), settings_data, userStyleSheetUrl, timeOut);
    }

    public static void fromHTML(String inputUrl, String outputPath, FileReaderCallback file_reader_callback, HTML2PDFSettingData settings_data, FileWriterCallback file_writer_callback, int timeOut) throws PDFException {
        // Takes a writer callback where the previous overload took the user style sheet URL, and
        // outputPath is still passed as well.
        ConversionModuleJNI.Convert_fromHTML__SWIG_2(inputUrl, outputPath, FileReaderCallback.getCPtr(file_reader_callback), file_reader_callback, HTML2PDFSettingData.getCPtr(settings_data), settings_data, FileWriterCallback.getCPtr(file_writer_callback), file_writer_callback, timeOut);
    }

    public static void fromHTML(FileReaderCallback file_reader_callback, HTML2PDFRelatedResourceArray related_resource_array, String userStyleSheetUrl, FileReaderCallback style_sheet_file_reader, HTML2PDFSettingData settings_data, FileWriterCallback file_writer_callback, int timeOut) throws PDFException {
        // Takes no input URL or output path: input, related resources, style sheet and output each
        // come from wrapper objects, each passed as pointer plus object.
        ConversionModuleJNI.Convert_fromHTML__SWIG_3(FileReaderCallback.getCPtr(file_reader_callback), file_reader_callback, HTML2PDFRelatedResourceArray.getCPtr(related_resource_array), related_resource_array, userStyleSheetUrl, FileReaderCallback.getCPtr(style_sheet_file_reader), style_sheet_file_reader, HTML2PDFSettingData.getCPtr(settings_data), settings_data, FileWriterCallback.getCPtr(file_writer_callback), file_writer_callback, timeOut);
    }

    public static void fromTXT(String inputPath, String outputPath, TXT2PDFSettingData setting_data) throws PDFException {
        ConversionModuleJNI.Convert_fromTXT(inputPath, outputPath, TXT2PDFSettingData.getCPtr(setting_data), setting_data);
    }

    public static void fromImage(String inputPath, String outputPath) throws PDFException {
        ConversionModuleJNI.Convert_fromImage__SWIG_0(inputPath, outputPath);
    }

    public static void fromImage(FileReaderCallback file_reader_callback, FileWriterCallback file_writer_callback) throws PDFException {
        ConversionModuleJNI.Convert_fromImage__SWIG_1(FileReaderCallback.getCPtr(file_reader_callback), file_reader_callback, FileWriterCallback.getCPtr(file_writer_callback), file_writer_callback);
    }

    public static boolean fromDWG(String inputPath, String outputPath, String font_map_config_path, DWG2PDFSettingData export_settings) throws PDFException {
        // One of two methods here that return the native boolean result instead of void.
        return ConversionModuleJNI.Convert_fromDWG(inputPath, outputPath, font_map_config_path, DWG2PDFSettingData.getCPtr(export_settings), export_settings);
    }

    public static void fromWord(String inputPath, String outputPath, String sn, Word2PDFSettingData Setting_Data, int reserved) throws PDFException {
        // The three Office overloads of this form take sn and reserved, and the later three
        // replace them with a signature, flags and service credentials.
        ConversionModuleJNI.Convert_fromWord__SWIG_0(inputPath, outputPath, sn, Word2PDFSettingData.getCPtr(Setting_Data), Setting_Data, reserved);
    }

    public static void fromExcel(String inputPath, String outputPath, String sn, Excel2PDFSettingData Setting_Data, int reserved) throws PDFException {
        ConversionModuleJNI.Convert_fromExcel__SWIG_0(inputPath, outputPath, sn, Excel2PDFSettingData.getCPtr(Setting_Data), Setting_Data, reserved);
    }

    public static void fromPowerPoint(String inputPath, String outputPath, String sn, PowerPoint2PDFSettingData Setting_Data, int reserved) throws PDFException {
        ConversionModuleJNI.Convert_fromPowerPoint__SWIG_0(inputPath, outputPath, sn, PowerPoint2PDFSettingData.getCPtr(Setting_Data), Setting_Data, reserved);
    }

    public static void fromWord(String inputPath, String outputPath, String signature, Word2PDFSettingData Setting_Data, int flags, String pps_service_sn, String cloudservice_username, String cloudservice_password) throws PDFException {
        // The credential strings go to native code exactly as given, and a null settings object
        // becomes pointer 0.
        ConversionModuleJNI.Convert_fromWord__SWIG_1(inputPath, outputPath, signature, Word2PDFSettingData.getCPtr(Setting_Data), Setting_Data, flags, pps_service_sn, cloudservice_username, cloudservice_password);
    }

    public static void fromExcel(String inputPath, String outputPath, String signature, Excel2PDFSettingData Setting_Data, int flags, String pps_service_sn, String cloudservice_username, String cloudservice_password) throws PDFException {
        ConversionModuleJNI.Convert_fromExcel__SWIG_1(inputPath, outputPath, signature, Excel2PDFSettingData.getCPtr(Setting_Data), Setting_Data, flags, pps_service_sn, cloudservice_username, cloudservice_password);
    }

    public static void fromPowerPoint(String inputPath, String outputPath, String signature, PowerPoint2PDFSettingData Setting_Data, int flags, String pps_service_sn, String cloudservice_username, String cloudservice_password) throws PDFException {
        ConversionModuleJNI.Convert_fromPowerPoint__SWIG_1(inputPath, outputPath, signature, PowerPoint2PDFSettingData.getCPtr(Setting_Data), Setting_Data, flags, pps_service_sn, cloudservice_username, cloudservice_password);
    }

    public static boolean toXML(String inputPath, String outputPath, String sn, String default_encoding, boolean show_diagnostic_info) throws PDFException {
        // Returns the native result, and default_encoding and show_diagnostic_info are forwarded
        // unchanged.
        return ConversionModuleJNI.Convert_toXML(inputPath, outputPath, sn, default_encoding, show_diagnostic_info);
    }

    public Convert() {
        // Allocates a native Convert owned by this wrapper, so delete will free it.
        this(ConversionModuleJNI.new_Convert(), true);
    }
}
