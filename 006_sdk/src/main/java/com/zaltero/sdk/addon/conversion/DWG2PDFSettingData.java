package com.zaltero.sdk.addon.conversion;

/**
 * This is a class for the convert DWG to PDF setting information.
 */
public class DWG2PDFSettingData {
	private transient long swigCPtr;
	/**
	 * True means delete frees the native settings; false means delete only drops the address.
	 */
	protected transient boolean swigCMemOwn;

	public DWG2PDFSettingData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DWG2PDFSettingData obj) {
		// A null object maps to address 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
    protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Ownership is cleared before freeing and the address zeroed after, so a second delete or
		// the finalizer does nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ConversionModuleJNI.delete_DWG2PDFSettingData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Each flag is a single bit, so flags combine with bitwise OR into export_flags; for example,
	 * e_FlagEmbededTTF | e_FlagEnableLayers = 1 + 16 = 17.
	 */
	public static final int e_FlagEmbededTTF = 1 << 0;
	public static final int e_FlagTTFTextAsGeometry = 1 << 1;
	public static final int e_FlagSHXTextAsGeometry = 1 << 2;
	public static final int e_FlagSimpleGeomOptimization = 1 << 3;
	public static final int e_FlagEnableLayers = 1 << 4;
	public static final int e_FlagIncludeOffLayers = 1 << 5;
	public static final int e_FlagEmbededOptimizedTTF = 1 << 6;
	public static final int e_FlagUseHLR = 1 << 7;
	public static final int e_FlagFlateCompression = 1 << 8;
	public static final int e_FlagASCIIHexEncoding = 1 << 9;
	public static final int e_FlagExportHyperlinks = 1 << 10;
	public static final int e_FlagZoomToExtentsMode = 1 << 11;
	public static final int e_FlagLinearized = 1 << 12;
	/**
	 * Bit 13 (8192) has no constant here; e_FlagMeasuring is 1 << 14 = 16384.
	 */
	public static final int e_FlagMeasuring = 1 << 14;

	/**
	 * This is the type to export a hatch.
	 */
	public static final int e_DWG2PDFExportHatchesTypeBitmap = 0;
	/**
	 * Hatch export types are consecutive from 0: Bitmap 0, Drawing 1, PdfPaths 2, Polygons 3. They
	 * apply to all three hatch-type setters below.
	 */
	public static final int e_DWG2PDFExportHatchesTypeDrawing = e_DWG2PDFExportHatchesTypeBitmap + 1;
	public static final int e_DWG2PDFExportHatchesTypePdfPaths = e_DWG2PDFExportHatchesTypeDrawing + 1;
	public static final int e_DWG2PDFExportHatchesTypePolygons = e_DWG2PDFExportHatchesTypePdfPaths + 1;

	/**
	 * This is the type of making text objects searchable.
	 */
	public static final int e_DWG2PDFSearchableTextTypeNoSearch = 0;
	public static final int e_DWG2PDFSearchableTextTypeSHX = e_DWG2PDFSearchableTextTypeNoSearch + 1;
	/**
	 * Searchable text types: NoSearch 0, SHX 1, TTF 2.
	 */
	public static final int e_DWG2PDFSearchableTextTypeTTF = e_DWG2PDFSearchableTextTypeSHX + 1;

	/**
	 * This is the color policy settings.
	 */
	public static final int e_DWG2PDFColorPolicyNoPolicy = 0;
	public static final int e_DWG2PDFColorPolicyMono = e_DWG2PDFColorPolicyNoPolicy + 1;
	/**
	 * Color policies: NoPolicy 0, Mono 1, Grayscale 2.
	 */
	public static final int e_DWG2PDFColorPolicyGrayscale = e_DWG2PDFColorPolicyMono + 1;

	public DWG2PDFSettingData() {
		// The default native settings are owned by this wrapper.
		this(ConversionModuleJNI.new_DWG2PDFSettingData(), true);
	}

	/**
	 * The additional export flags that the application can define.
	 */
	public void setExport_flags(int value) {
		// The int is stored as given; bits with no constant above are not filtered out on the Java
		// side.
		ConversionModuleJNI.DWG2PDFSettingData_export_flags_set(swigCPtr, this, value);
	}

	/**
	 * The additional export flags that the application can define.
	 */
	public int getExport_flags() {
		return ConversionModuleJNI.DWG2PDFSettingData_export_flags_get(swigCPtr, this);
	}

	/**
	 * The default export hatches type, please reference the export hatches types above.
	 */
	public void setExport_hatches_type(int value) {
		ConversionModuleJNI.DWG2PDFSettingData_export_hatches_type_set(swigCPtr, this, value);
	}

	/**
	 * The default export hatches type, please reference the export hatches types above.
	 */
	public int getExport_hatches_type() {
		return ConversionModuleJNI.DWG2PDFSettingData_export_hatches_type_get(swigCPtr, this);
	}

	/**
	 * The non-gradient export hatches type, please reference the export hatches types above.
	 */
	public void setOther_export_hatches_type(int value) {
		// Kept separately from export_hatches_type and gradient_export_hatches_type; each setter
		// changes only its own field.
		ConversionModuleJNI.DWG2PDFSettingData_other_export_hatches_type_set(swigCPtr, this, value);
	}

	/**
	 * The non-gradient export hatches type, please reference the export hatches types above.
	 */
	public int getOther_export_hatches_type() {
		return ConversionModuleJNI.DWG2PDFSettingData_other_export_hatches_type_get(swigCPtr, this);
	}

	/**
	 * The gradient export hatches type, please reference the export hatches types above.
	 */
	public void setGradient_export_hatches_type(int value) {
		ConversionModuleJNI.DWG2PDFSettingData_gradient_export_hatches_type_set(swigCPtr, this, value);
	}

	/**
	 * The gradient export hatches type, please reference the export hatches types above.
	 */
	public int getGradient_export_hatches_type() {
		return ConversionModuleJNI.DWG2PDFSettingData_gradient_export_hatches_type_get(swigCPtr, this);
	}

	/**
	 * The type of making text objects searchable, please reference the searchable text types above.
	 */
	public void setSearchable_text_type(int value) {
		ConversionModuleJNI.DWG2PDFSettingData_searchable_text_type_set(swigCPtr, this, value);
	}

	/**
	 * The type of making text objects searchable, please reference the searchable text types above.
	 */
	public int getSearchable_text_type() {
		return ConversionModuleJNI.DWG2PDFSettingData_searchable_text_type_get(swigCPtr, this);
	}

	/**
	 * Active model space or active paper layout.
	 */
	public void setIs_active_layout(boolean value) {
		// A single boolean choosing between the active model space and the active paper layout.
		ConversionModuleJNI.DWG2PDFSettingData_is_active_layout_set(swigCPtr, this, value);
	}

	/**
	 * Active model space or active paper layout.
	 */
	public boolean getIs_active_layout() {
		return ConversionModuleJNI.DWG2PDFSettingData_is_active_layout_get(swigCPtr, this);
	}

	/**
	 * The "Title" of Document Info of output PDF file.
	 */
	public void setOutput_title(String value) {
		// Each Document Info string is stored separately; setting one leaves the others unchanged.
		ConversionModuleJNI.DWG2PDFSettingData_output_title_set(swigCPtr, this, value);
	}

	/**
	 * The "Title" of Document Info of output PDF file.
	 */
	public String getOutput_title() {
		return ConversionModuleJNI.DWG2PDFSettingData_output_title_get(swigCPtr, this);
	}

	/**
	 * The "Author" of Document Info of output PDF file.
	 */
	public void setOutput_author(String value) {
		ConversionModuleJNI.DWG2PDFSettingData_output_author_set(swigCPtr, this, value);
	}

	/**
	 * The "Author" of Document Info of output PDF file.
	 */
	public String getOutput_author() {
		return ConversionModuleJNI.DWG2PDFSettingData_output_author_get(swigCPtr, this);
	}

	/**
	 * The "Subject" of Document Info of output PDF file.
	 */
	public void setOutput_subject(String value) {
		ConversionModuleJNI.DWG2PDFSettingData_output_subject_set(swigCPtr, this, value);
	}

	/**
	 * The "Subject" of Document Info of output PDF file.
	 */
	public String getOutput_subject() {
		return ConversionModuleJNI.DWG2PDFSettingData_output_subject_get(swigCPtr, this);
	}

	/**
	 * The "Keywords" of Document Info of output PDF file.
	 */
	public void setOutput_keywords(String value) {
		ConversionModuleJNI.DWG2PDFSettingData_output_keywords_set(swigCPtr, this, value);
	}

	/**
	 * The "Keywords" of Document Info of output PDF file.
	 */
	public String getOutput_keywords() {
		return ConversionModuleJNI.DWG2PDFSettingData_output_keywords_get(swigCPtr, this);
	}

	/**
	 * The "Creator" of Document Info of output PDF file.
	 */
	public void setOutput_creator(String value) {
		ConversionModuleJNI.DWG2PDFSettingData_output_creator_set(swigCPtr, this, value);
	}

	/**
	 * The "Creator" of Document Info of output PDF file.
	 */
	public String getOutput_creator() {
		return ConversionModuleJNI.DWG2PDFSettingData_output_creator_get(swigCPtr, this);
	}

	/**
	 * The "Producer" of Document Info of output PDF file.
	 */
	public void setOutput_producer(String value) {
		ConversionModuleJNI.DWG2PDFSettingData_output_producer_set(swigCPtr, this, value);
	}

	/**
	 * The "Producer" of Document Info of output PDF file.
	 */
	public String getOutput_producer() {
		return ConversionModuleJNI.DWG2PDFSettingData_output_producer_get(swigCPtr, this);
	}

	/**
	 * The width of paper(PDF page).
	 */
	public void setPaper_width(float value) {
		// Width and height are independent floats; no Java-side check ties them together or to a
		// range.
		ConversionModuleJNI.DWG2PDFSettingData_paper_width_set(swigCPtr, this, value);
	}

	/**
	 * The width of paper(PDF page).
	 */
	public float getPaper_width() {
		return ConversionModuleJNI.DWG2PDFSettingData_paper_width_get(swigCPtr, this);
	}

	/**
	 * The height of paper(PDF page).
	 */
	public void setPaper_height(float value) {
		ConversionModuleJNI.DWG2PDFSettingData_paper_height_set(swigCPtr, this, value);
	}

	/**
	 * The height of paper(PDF page).
	 */
	public float getPaper_height() {
		return ConversionModuleJNI.DWG2PDFSettingData_paper_height_get(swigCPtr, this);
	}

	/**
	 * The color policy, please reference the color policy settings above.
	 */
	public void setColor_policy(int value) {
		ConversionModuleJNI.DWG2PDFSettingData_color_policy_set(swigCPtr, this, value);
	}

	/**
	 * The color policy, please reference the color policy settings above.
	 */
	public int getColor_policy() {
		return ConversionModuleJNI.DWG2PDFSettingData_color_policy_get(swigCPtr, this);
	}

	/**
	 * Enable to receive the progress.
	 */
	public void setIs_output_progress(boolean value) {
		// This flag is stored apart from progress_callback; setting one does not set the other.
		ConversionModuleJNI.DWG2PDFSettingData_is_output_progress_set(swigCPtr, this, value);
	}

	/**
	 * Enable to receive the progress.
	 */
	public boolean getIs_output_progress() {
		return ConversionModuleJNI.DWG2PDFSettingData_is_output_progress_get(swigCPtr, this);
	}

	public void setProgress_callback(SWIGTYPE_p_void value) {
		// Only the native address inside value is stored; this object keeps no reference to the
		// Java wrapper passed in.
		ConversionModuleJNI.DWG2PDFSettingData_progress_callback_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getProgress_callback() {
		long cPtr = ConversionModuleJNI.DWG2PDFSettingData_progress_callback_get(swigCPtr, this);
		// Address 0 maps to null. Otherwise each call builds a new non-owning wrapper, so deleting
		// it never frees the callback, and two calls return distinct objects for the same address.
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

}
