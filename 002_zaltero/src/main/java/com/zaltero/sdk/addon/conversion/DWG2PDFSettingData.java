/*
 * Holds DWG-to-PDF export options in a native structure, and every property is read and written
 * straight through ConversionModuleJNI rather than cached in a Java field. The int constants
 * supply values for the enum-like properties and single-bit values for the export flag word. An
 * instance is handed to Convert.fromDWG as pointer plus object. Its lifetime follows the
 * owned-pointer pattern: the no-argument constructor allocates and owns, delete frees at most once
 * and zeroes the pointer, and finalize runs delete as a fallback.
 */
package com.zaltero.sdk.addon.conversion;

public class DWG2PDFSettingData {
    /**
     * Color policy values, which cover 0 to 3 but are not listed in numeric order: NoPolicy 0,
     * Mono 1, Grayscale 2, IndexToBlack 3.
     */
    public static final int e_DWG2PDFColorPolicyGrayscale = 2;
    public static final int e_DWG2PDFColorPolicyIndexToBlack = 3;
    public static final int e_DWG2PDFColorPolicyMono = 1;
    public static final int e_DWG2PDFColorPolicyNoPolicy = 0;
    /**
     * Hatch type values 0 to 3, and each of the three hatch-type setters below takes a plain int.
     */
    public static final int e_DWG2PDFExportHatchesTypeBitmap = 0;
    public static final int e_DWG2PDFExportHatchesTypeDrawing = 1;
    public static final int e_DWG2PDFExportHatchesTypePdfPaths = 2;
    public static final int e_DWG2PDFExportHatchesTypePolygons = 3;
    /**
     * Layout scope values cover 0 to 9, with each number used exactly once.
     */
    public static final int e_DWG2PDFLayoutScopeAllLayouts = 2;
    public static final int e_DWG2PDFLayoutScopeAutoByLayoutOverflow = 6;
    public static final int e_DWG2PDFLayoutScopeAutoRects = 7;
    public static final int e_DWG2PDFLayoutScopeAutoRectsAndAllLayouts = 9;
    public static final int e_DWG2PDFLayoutScopeCurrentLayout = 1;
    public static final int e_DWG2PDFLayoutScopeDrawingLimits = 5;
    public static final int e_DWG2PDFLayoutScopeFrameBlocks = 4;
    public static final int e_DWG2PDFLayoutScopeLayoutByIndex = 8;
    public static final int e_DWG2PDFLayoutScopeModelSpaceAndLayouts = 3;
    public static final int e_DWG2PDFLayoutScopeModelSpaceOnly = 0;
    /**
     * Lineweight style mode values 0 to 2.
     */
    public static final int e_DWG2PDFLineweightStyleModeNoStyleNoLineweight = 0;
    public static final int e_DWG2PDFLineweightStyleModeStyleAndLineweight = 1;
    public static final int e_DWG2PDFLineweightStyleModeStyleNoLineweight = 2;
    /**
     * Searchable text values 0 to 2.
     */
    public static final int e_DWG2PDFSearchableTextTypeNoSearch = 0;
    public static final int e_DWG2PDFSearchableTextTypeSHX = 1;
    public static final int e_DWG2PDFSearchableTextTypeTTF = 2;
    /**
     * Each flag is a distinct power of two, so several combine with bitwise OR into one
     * export_flags int; for example, e_FlagEmbededTTF | e_FlagFlateCompression is 1 | 256 = 257,
     * and (257 & 256) != 0 tests the second.
     */
    public static final int e_FlagASCIIHexEncoding = 512;
    public static final int e_FlagEmbededOptimizedTTF = 64;
    public static final int e_FlagEmbededTTF = 1;
    public static final int e_FlagEnableLayers = 16;
    public static final int e_FlagExportHyperlinks = 1024;
    public static final int e_FlagFlateCompression = 256;
    public static final int e_FlagIncludeOffLayers = 32;
    public static final int e_FlagLinearized = 4096;
    public static final int e_FlagMeasuring = 16384;
    public static final int e_FlagSHXTextAsGeometry = 4;
    public static final int e_FlagSimpleGeomOptimization = 8;
    public static final int e_FlagTTFTextAsGeometry = 2;
    public static final int e_FlagUseHLR = 128;
    public static final int e_FlagZoomToExtentsMode = 2048;
    /**
     * True when this wrapper must free the native structure, and false when it only borrows a
     * pointer owned elsewhere.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Native address of the structure, which becomes 0 once delete has run.
     */
    private transient long swigCPtr;

    public DWG2PDFSettingData(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        // Adopts the pointer as is, and with cMemoryOwn false, delete later zeroes it without
        // freeing.
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(DWG2PDFSettingData obj) {
        // Null maps to 0, which is how Convert passes a missing settings object to native code.
        return obj == null ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        // Fallback release at collection, which does nothing after an explicit delete because the
        // pointer is then 0.
        delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                // Cleared before the free, so delete_DWG2PDFSettingData runs at most once per
                // wrapper even if delete is called again.
                this.swigCMemOwn = false;
                ConversionModuleJNI.delete_DWG2PDFSettingData(this.swigCPtr);
            }
            // Zeroed on both the owning and non-owning paths, so any later accessor passes pointer
            // 0 to native code.
            this.swigCPtr = 0;
        }
    }

    public DWG2PDFSettingData() {
        // Allocates a fresh native structure that this wrapper owns and frees on delete.
        this(ConversionModuleJNI.new_DWG2PDFSettingData(), true);
    }

    public void setExport_flags(int value) {
        // Replaces the whole flag word, so to add one flag, read getExport_flags, OR in the bit
        // and write it back; for example, 257 | 16 = 273 also turns on e_FlagEnableLayers.
        ConversionModuleJNI.DWG2PDFSettingData_export_flags_set(this.swigCPtr, this, value);
    }

    public int getExport_flags() {
        // Reads the native field each time, so it reflects any value set through another wrapper
        // of the same pointer.
        return ConversionModuleJNI.DWG2PDFSettingData_export_flags_get(this.swigCPtr, this);
    }

    public void setExport_hatches_type(int value) {
        // Takes an e_DWG2PDFExportHatchesType value, and Java does no range check, so any int is
        // forwarded.
        ConversionModuleJNI.DWG2PDFSettingData_export_hatches_type_set(this.swigCPtr, this, value);
    }

    public int getExport_hatches_type() {
        return ConversionModuleJNI.DWG2PDFSettingData_export_hatches_type_get(this.swigCPtr, this);
    }

    public void setOther_export_hatches_type(int value) {
        // A separate native field from export_hatches_type, with its own setter and getter.
        ConversionModuleJNI.DWG2PDFSettingData_other_export_hatches_type_set(this.swigCPtr, this, value);
    }

    public int getOther_export_hatches_type() {
        return ConversionModuleJNI.DWG2PDFSettingData_other_export_hatches_type_get(this.swigCPtr, this);
    }

    public void setGradient_export_hatches_type(int value) {
        // A third independent hatch type field, also forwarded without a range check.
        ConversionModuleJNI.DWG2PDFSettingData_gradient_export_hatches_type_set(this.swigCPtr, this, value);
    }

    public int getGradient_export_hatches_type() {
        return ConversionModuleJNI.DWG2PDFSettingData_gradient_export_hatches_type_get(this.swigCPtr, this);
    }

    public void setSearchable_text_type(int value) {
        // Takes an e_DWG2PDFSearchableTextType value between 0 and 2, with no check in Java.
        ConversionModuleJNI.DWG2PDFSettingData_searchable_text_type_set(this.swigCPtr, this, value);
    }

    public int getSearchable_text_type() {
        return ConversionModuleJNI.DWG2PDFSettingData_searchable_text_type_get(this.swigCPtr, this);
    }

    public void setIs_active_layout(boolean value) {
        // Forwarded to native code like every other setter, with no Java-side copy kept.
        ConversionModuleJNI.DWG2PDFSettingData_is_active_layout_set(this.swigCPtr, this, value);
    }

    public boolean getIs_active_layout() {
        return ConversionModuleJNI.DWG2PDFSettingData_is_active_layout_get(this.swigCPtr, this);
    }

    public void setOutput_title(String value) {
        // The metadata strings live only on the native side, so each getter below returns what
        // native code currently holds.
        ConversionModuleJNI.DWG2PDFSettingData_output_title_set(this.swigCPtr, this, value);
    }

    public String getOutput_title() {
        return ConversionModuleJNI.DWG2PDFSettingData_output_title_get(this.swigCPtr, this);
    }

    public void setOutput_author(String value) {
        // Forwarded without a Java null check, as are the other metadata setters.
        ConversionModuleJNI.DWG2PDFSettingData_output_author_set(this.swigCPtr, this, value);
    }

    public String getOutput_author() {
        return ConversionModuleJNI.DWG2PDFSettingData_output_author_get(this.swigCPtr, this);
    }

    public void setOutput_subject(String value) {
        ConversionModuleJNI.DWG2PDFSettingData_output_subject_set(this.swigCPtr, this, value);
    }

    public String getOutput_subject() {
        return ConversionModuleJNI.DWG2PDFSettingData_output_subject_get(this.swigCPtr, this);
    }

    public void setOutput_keywords(String value) {
        ConversionModuleJNI.DWG2PDFSettingData_output_keywords_set(this.swigCPtr, this, value);
    }

    public String getOutput_keywords() {
        return ConversionModuleJNI.DWG2PDFSettingData_output_keywords_get(this.swigCPtr, this);
    }

    public void setOutput_creator(String value) {
        ConversionModuleJNI.DWG2PDFSettingData_output_creator_set(this.swigCPtr, this, value);
    }

    public String getOutput_creator() {
        return ConversionModuleJNI.DWG2PDFSettingData_output_creator_get(this.swigCPtr, this);
    }

    public void setOutput_producer(String value) {
        ConversionModuleJNI.DWG2PDFSettingData_output_producer_set(this.swigCPtr, this, value);
    }

    public String getOutput_producer() {
        return ConversionModuleJNI.DWG2PDFSettingData_output_producer_get(this.swigCPtr, this);
    }

    public void setPaper_width(float value) {
        // Paper width and height are floats, while the scale factors further down are doubles, and
        // Java applies no unit conversion.
        ConversionModuleJNI.DWG2PDFSettingData_paper_width_set(this.swigCPtr, this, value);
    }

    public float getPaper_width() {
        return ConversionModuleJNI.DWG2PDFSettingData_paper_width_get(this.swigCPtr, this);
    }

    public void setPaper_height(float value) {
        ConversionModuleJNI.DWG2PDFSettingData_paper_height_set(this.swigCPtr, this, value);
    }

    public float getPaper_height() {
        return ConversionModuleJNI.DWG2PDFSettingData_paper_height_get(this.swigCPtr, this);
    }

    public void setColor_policy(int value) {
        // Takes an e_DWG2PDFColorPolicy value from 0 to 3, with no validation in Java.
        ConversionModuleJNI.DWG2PDFSettingData_color_policy_set(this.swigCPtr, this, value);
    }

    public int getColor_policy() {
        return ConversionModuleJNI.DWG2PDFSettingData_color_policy_get(this.swigCPtr, this);
    }

    public void setIs_output_progress(boolean value) {
        // Plain boolean, stored natively and independent of the progress callback field below.
        ConversionModuleJNI.DWG2PDFSettingData_is_output_progress_set(this.swigCPtr, this, value);
    }

    public boolean getIs_output_progress() {
        return ConversionModuleJNI.DWG2PDFSettingData_is_output_progress_get(this.swigCPtr, this);
    }

    public void setProgress_callback(Object value) {
        // Accepts any Object, and Java performs no type check before handing it to native code.
        ConversionModuleJNI.DWG2PDFSettingData_progress_callback_set(this.swigCPtr, this, value);
    }

    public Object getProgress_callback() {
        return ConversionModuleJNI.DWG2PDFSettingData_progress_callback_get(this.swigCPtr, this);
    }

    public void setGeometry_output_dpi(int value) {
        // The three dpi settings are separate int fields, and none is checked for zero or negative
        // values in Java.
        ConversionModuleJNI.DWG2PDFSettingData_geometry_output_dpi_set(this.swigCPtr, this, value);
    }

    public int getGeometry_output_dpi() {
        return ConversionModuleJNI.DWG2PDFSettingData_geometry_output_dpi_get(this.swigCPtr, this);
    }

    public void setColor_image_output_dpi(int value) {
        ConversionModuleJNI.DWG2PDFSettingData_color_image_output_dpi_set(this.swigCPtr, this, value);
    }

    public int getColor_image_output_dpi() {
        return ConversionModuleJNI.DWG2PDFSettingData_color_image_output_dpi_get(this.swigCPtr, this);
    }

    public void setMonochrome_image_output_dpi(int value) {
        ConversionModuleJNI.DWG2PDFSettingData_monochrome_image_output_dpi_set(this.swigCPtr, this, value);
    }

    public int getMonochrome_image_output_dpi() {
        return ConversionModuleJNI.DWG2PDFSettingData_monochrome_image_output_dpi_get(this.swigCPtr, this);
    }

    public void setBackground_color_index(int value) {
        // An int index forwarded without validation.
        ConversionModuleJNI.DWG2PDFSettingData_background_color_index_set(this.swigCPtr, this, value);
    }

    public int getBackground_color_index() {
        return ConversionModuleJNI.DWG2PDFSettingData_background_color_index_get(this.swigCPtr, this);
    }

    public void setLayout_scope(int value) {
        // Takes an e_DWG2PDFLayoutScope value from 0 to 9.
        ConversionModuleJNI.DWG2PDFSettingData_layout_scope_set(this.swigCPtr, this, value);
    }

    public int getLayout_scope() {
        return ConversionModuleJNI.DWG2PDFSettingData_layout_scope_get(this.swigCPtr, this);
    }

    public void setLayout_index(int value) {
        // An int forwarded as is, and negative values are not rejected here.
        ConversionModuleJNI.DWG2PDFSettingData_layout_index_set(this.swigCPtr, this, value);
    }

    public int getLayout_index() {
        return ConversionModuleJNI.DWG2PDFSettingData_layout_index_get(this.swigCPtr, this);
    }

    public void setLineweight_style_mode(int value) {
        // Takes an e_DWG2PDFLineweightStyleMode value from 0 to 2.
        ConversionModuleJNI.DWG2PDFSettingData_lineweight_style_mode_set(this.swigCPtr, this, value);
    }

    public int getLineweight_style_mode() {
        return ConversionModuleJNI.DWG2PDFSettingData_lineweight_style_mode_get(this.swigCPtr, this);
    }

    public void setPlot_scale_factor(double value) {
        // A double passed unchanged, with no check for zero or negative factors in Java.
        ConversionModuleJNI.DWG2PDFSettingData_plot_scale_factor_set(this.swigCPtr, this, value);
    }

    public double getPlot_scale_factor() {
        return ConversionModuleJNI.DWG2PDFSettingData_plot_scale_factor_get(this.swigCPtr, this);
    }

    public void setPage_margin(int value) {
        // An int, unlike the double-valued scale factors around it.
        ConversionModuleJNI.DWG2PDFSettingData_page_margin_set(this.swigCPtr, this, value);
    }

    public int getPage_margin() {
        return ConversionModuleJNI.DWG2PDFSettingData_page_margin_get(this.swigCPtr, this);
    }

    public void setLineweight_scale_factor(double value) {
        ConversionModuleJNI.DWG2PDFSettingData_lineweight_scale_factor_set(this.swigCPtr, this, value);
    }

    public double getLineweight_scale_factor() {
        return ConversionModuleJNI.DWG2PDFSettingData_lineweight_scale_factor_get(this.swigCPtr, this);
    }

    public void setDrawing_size_block_reference_name(String value) {
        // The string is forwarded without a null check or trimming.
        ConversionModuleJNI.DWG2PDFSettingData_drawing_size_block_reference_name_set(this.swigCPtr, this, value);
    }

    public String getDrawing_size_block_reference_name() {
        return ConversionModuleJNI.DWG2PDFSettingData_drawing_size_block_reference_name_get(this.swigCPtr, this);
    }

    public void setMaximum_drawing_area(double value) {
        // A double forwarded without any bounds check.
        ConversionModuleJNI.DWG2PDFSettingData_maximum_drawing_area_set(this.swigCPtr, this, value);
    }

    public double getMaximum_drawing_area() {
        return ConversionModuleJNI.DWG2PDFSettingData_maximum_drawing_area_get(this.swigCPtr, this);
    }

    public void setMinimum_export_rect_side_length(double value) {
        // A double forwarded unchanged, and zero or negative values are not filtered in Java.
        ConversionModuleJNI.DWG2PDFSettingData_minimum_export_rect_side_length_set(this.swigCPtr, this, value);
    }

    public double getMinimum_export_rect_side_length() {
        return ConversionModuleJNI.DWG2PDFSettingData_minimum_export_rect_side_length_get(this.swigCPtr, this);
    }

    public void setFrame_block_configuration_path(String value) {
        // Only the path string is stored, and Java does not check that the path exists.
        ConversionModuleJNI.DWG2PDFSettingData_frame_block_configuration_path_set(this.swigCPtr, this, value);
    }

    public String getFrame_block_configuration_path() {
        return ConversionModuleJNI.DWG2PDFSettingData_frame_block_configuration_path_get(this.swigCPtr, this);
    }

    public void setTreat_inches_as_millimeters(boolean value) {
        // Boolean forwarded to native code, with nothing cached in Java.
        ConversionModuleJNI.DWG2PDFSettingData_treat_inches_as_millimeters_set(this.swigCPtr, this, value);
    }

    public boolean getTreat_inches_as_millimeters() {
        return ConversionModuleJNI.DWG2PDFSettingData_treat_inches_as_millimeters_get(this.swigCPtr, this);
    }

    public void setEnable_diagnostic_log_output(boolean value) {
        // Boolean forwarded unchanged, and the getter below reads it back from the native
        // structure.
        ConversionModuleJNI.DWG2PDFSettingData_enable_diagnostic_log_output_set(this.swigCPtr, this, value);
    }

    public boolean getEnable_diagnostic_log_output() {
        return ConversionModuleJNI.DWG2PDFSettingData_enable_diagnostic_log_output_get(this.swigCPtr, this);
    }
}
