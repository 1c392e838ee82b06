/*
 * Exposes enumeration values as static int getters, each of which forwards to the CommonModuleJNI
 * method of the matching name and returns its result unchanged. The getters come in groups:
 * rotation, rotation point, alignment, fill mode, position, module name, color space, locale, file
 * format, structure element info and structure tree object. No state is held and calls can come in
 * any order. Each value is fetched when called rather than compiled into the caller, unlike the
 * static final fields of Constants.
 */
package com.zaltero.sdk.common;

/**
 * Every method here is a one-line forward with no caching, so a changed value on the
 * CommonModuleJNI side shows up on the next call without recompiling callers. Nothing in this
 * class checks a result against the Constants field of the same name, so any agreement between the
 * two rests on CommonModuleJNI.
 */
public class CommonModule {
    /**
     * Rotation getters, five in all including getE_RotationUnknown, returned as plain ints;
     * callers cannot tell a rotation value from an alignment or position value by type alone.
     */
    public static int getE_Rotation0() {
        return CommonModuleJNI.e_Rotation0_get();
    }

    public static int getE_Rotation90() {
        return CommonModuleJNI.e_Rotation90_get();
    }

    public static int getE_Rotation180() {
        return CommonModuleJNI.e_Rotation180_get();
    }

    public static int getE_Rotation270() {
        return CommonModuleJNI.e_Rotation270_get();
    }

    public static int getE_RotationUnknown() {
        return CommonModuleJNI.e_RotationUnknown_get();
    }

    /**
     * Rotation point getters name the corner or center used as the pivot; they are a separate
     * group from the rotation amounts above even where the numbers coincide.
     */
    public static int getE_RotationPointCenter() {
        return CommonModuleJNI.e_RotationPointCenter_get();
    }

    public static int getE_RotationPointLeftTop() {
        return CommonModuleJNI.e_RotationPointLeftTop_get();
    }

    public static int getE_RotationPointRightTop() {
        return CommonModuleJNI.e_RotationPointRightTop_get();
    }

    public static int getE_RotationPointLeftBottom() {
        return CommonModuleJNI.e_RotationPointLeftBottom_get();
    }

    public static int getE_RotationPointRightBottom() {
        return CommonModuleJNI.e_RotationPointRightBottom_get();
    }

    /**
     * Alignment getters cover only left, center and right; there is no justified or vertical
     * alignment in this group.
     */
    public static int getE_AlignmentLeft() {
        return CommonModuleJNI.e_AlignmentLeft_get();
    }

    public static int getE_AlignmentCenter() {
        return CommonModuleJNI.e_AlignmentCenter_get();
    }

    public static int getE_AlignmentRight() {
        return CommonModuleJNI.e_AlignmentRight_get();
    }

    /**
     * Fill mode getters, where None is a mode of its own alongside the alternate and winding
     * rules.
     */
    public static int getE_FillModeNone() {
        return CommonModuleJNI.e_FillModeNone_get();
    }

    public static int getE_FillModeAlternate() {
        return CommonModuleJNI.e_FillModeAlternate_get();
    }

    public static int getE_FillModeWinding() {
        return CommonModuleJNI.e_FillModeWinding_get();
    }

    /**
     * Nine position getters, in the same order as the Constants fields e_PosTopLeft through
     * e_PosBottomRight; callers should compare against these results rather than assume the grid
     * numbering.
     */
    public static int getE_PosTopLeft() {
        return CommonModuleJNI.e_PosTopLeft_get();
    }

    public static int getE_PosTopCenter() {
        return CommonModuleJNI.e_PosTopCenter_get();
    }

    public static int getE_PosTopRight() {
        return CommonModuleJNI.e_PosTopRight_get();
    }

    public static int getE_PosCenterLeft() {
        return CommonModuleJNI.e_PosCenterLeft_get();
    }

    public static int getE_PosCenter() {
        return CommonModuleJNI.e_PosCenter_get();
    }

    public static int getE_PosCenterRight() {
        return CommonModuleJNI.e_PosCenterRight_get();
    }

    public static int getE_PosBottomLeft() {
        return CommonModuleJNI.e_PosBottomLeft_get();
    }

    public static int getE_PosBottomCenter() {
        return CommonModuleJNI.e_PosBottomCenter_get();
    }

    public static int getE_PosBottomRight() {
        return CommonModuleJNI.e_PosBottomRight_get();
    }

    /**
     * Module name getters, one per module, from ConnectedPDF through MD2PDF; there is no getter
     * here for a "none" or zero module.
     */
    public static int getE_ModuleNameConnectedPDF() {
        return CommonModuleJNI.e_ModuleNameConnectedPDF_get();
    }

    public static int getE_ModuleNameXFA() {
        return CommonModuleJNI.e_ModuleNameXFA_get();
    }

    public static int getE_ModuleNameRedaction() {
        return CommonModuleJNI.e_ModuleNameRedaction_get();
    }

    public static int getE_ModuleNameRMS() {
        return CommonModuleJNI.e_ModuleNameRMS_get();
    }

    public static int getE_ModuleNameOCR() {
        return CommonModuleJNI.e_ModuleNameOCR_get();
    }

    public static int getE_ModuleNameComparison() {
        return CommonModuleJNI.e_ModuleNameComparison_get();
    }

    public static int getE_ModuleNameCompliance() {
        return CommonModuleJNI.e_ModuleNameCompliance_get();
    }

    public static int getE_ModuleNameOptimizer() {
        return CommonModuleJNI.e_ModuleNameOptimizer_get();
    }

    public static int getE_ModuleNameConversion() {
        return CommonModuleJNI.e_ModuleNameConversion_get();
    }

    public static int getE_ModuleNameLayoutRecognition() {
        return CommonModuleJNI.e_ModuleNameLayoutRecognition_get();
    }

    public static int getE_ModuleNameAccessibility() {
        return CommonModuleJNI.e_ModuleNameAccessibility_get();
    }

    public static int getE_ModuleNameTableMaker() {
        return CommonModuleJNI.e_ModuleNameTableMaker_get();
    }

    public static int getE_ModuleNameDWG2PDF() {
        return CommonModuleJNI.e_ModuleNameDWG2PDF_get();
    }

    public static int getE_ModuleNameAdvEdit() {
        return CommonModuleJNI.e_ModuleNameAdvEdit_get();
    }

    public static int getE_ModuleNamePDF2Office() {
        return CommonModuleJNI.e_ModuleNamePDF2Office_get();
    }

    public static int getE_ModuleName3D() {
        return CommonModuleJNI.e_ModuleName3D_get();
    }

    public static int getE_ModuleNameOFD() {
        return CommonModuleJNI.e_ModuleNameOFD_get();
    }

    public static int getE_ModuleNameOffice2PDF() {
        return CommonModuleJNI.e_ModuleNameOffice2PDF_get();
    }

    public static int getE_ModuleNamePrint2PDF() {
        return CommonModuleJNI.e_ModuleNamePrint2PDF_get();
    }

    public static int getE_ModuleNamePDF2MD() {
        return CommonModuleJNI.e_ModuleNamePDF2MD_get();
    }

    public static int getE_ModuleNameMD2PDF() {
        return CommonModuleJNI.e_ModuleNameMD2PDF_get();
    }

    /**
     * Color space getters; getE_ColorSpaceInvalid is in the same group as the real color spaces,
     * so a caller can test a result against it instead of against a literal.
     */
    public static int getE_ColorSpaceInvalid() {
        return CommonModuleJNI.e_ColorSpaceInvalid_get();
    }

    public static int getE_ColorSpaceDeviceGray() {
        return CommonModuleJNI.e_ColorSpaceDeviceGray_get();
    }

    public static int getE_ColorSpaceDeviceRGB() {
        return CommonModuleJNI.e_ColorSpaceDeviceRGB_get();
    }

    public static int getE_ColorSpaceDeviceCMYK() {
        return CommonModuleJNI.e_ColorSpaceDeviceCMYK_get();
    }

    public static int getE_ColorSpaceCalGray() {
        return CommonModuleJNI.e_ColorSpaceCalGray_get();
    }

    public static int getE_ColorSpaceCalRGB() {
        return CommonModuleJNI.e_ColorSpaceCalRGB_get();
    }

    public static int getE_ColorSpaceLab() {
        return CommonModuleJNI.e_ColorSpaceLab_get();
    }

    public static int getE_ColorSpaceICCBased() {
        return CommonModuleJNI.e_ColorSpaceICCBased_get();
    }

    public static int getE_ColorSpaceSeparation() {
        return CommonModuleJNI.e_ColorSpaceSeparation_get();
    }

    public static int getE_ColorSpaceDeviceN() {
        return CommonModuleJNI.e_ColorSpaceDeviceN_get();
    }

    public static int getE_ColorSpaceIndexed() {
        return CommonModuleJNI.e_ColorSpaceIndexed_get();
    }

    public static int getE_ColorSpacePattern() {
        return CommonModuleJNI.e_ColorSpacePattern_get();
    }

    public static int getE_ColorSpaceICCBasedDeviceGray() {
        return CommonModuleJNI.e_ColorSpaceICCBasedDeviceGray_get();
    }

    public static int getE_ColorSpaceICCBasedDeviceRGB() {
        return CommonModuleJNI.e_ColorSpaceICCBasedDeviceRGB_get();
    }

    public static int getE_ColorSpaceICCBasedDeviceCMYK() {
        return CommonModuleJNI.e_ColorSpaceICCBasedDeviceCMYK_get();
    }

    /**
     * Locale getters, starting with an Unspecified entry ahead of the eight named regions.
     */
    public static int getE_LocaleIDUnspecified() {
        return CommonModuleJNI.e_LocaleIDUnspecified_get();
    }

    public static int getE_LocaleIDHongKong() {
        return CommonModuleJNI.e_LocaleIDHongKong_get();
    }

    public static int getE_LocaleIDTaiwan() {
        return CommonModuleJNI.e_LocaleIDTaiwan_get();
    }

    public static int getE_LocaleIDNetherlands() {
        return CommonModuleJNI.e_LocaleIDNetherlands_get();
    }

    public static int getE_LocaleIDFrance() {
        return CommonModuleJNI.e_LocaleIDFrance_get();
    }

    public static int getE_LocaleIDGermany() {
        return CommonModuleJNI.e_LocaleIDGermany_get();
    }

    public static int getE_LocaleIDItaly() {
        return CommonModuleJNI.e_LocaleIDItaly_get();
    }

    public static int getE_LocaleIDKorea() {
        return CommonModuleJNI.e_LocaleIDKorea_get();
    }

    public static int getE_LocaleIDJapan() {
        return CommonModuleJNI.e_LocaleIDJapan_get();
    }

    /**
     * File format getters for the form-data, markup, PDF and text types; the group is a flat list
     * with no notion of import versus export.
     */
    public static int getE_FileFormatTypeFDF() {
        return CommonModuleJNI.e_FileFormatTypeFDF_get();
    }

    public static int getE_FileFormatTypeXFDF() {
        return CommonModuleJNI.e_FileFormatTypeXFDF_get();
    }

    public static int getE_FileFormatTypeHTML() {
        return CommonModuleJNI.e_FileFormatTypeHTML_get();
    }

    public static int getE_FileFormatTypeXDP() {
        return CommonModuleJNI.e_FileFormatTypeXDP_get();
    }

    public static int getE_FileFormatTypeXML() {
        return CommonModuleJNI.e_FileFormatTypeXML_get();
    }

    public static int getE_FileFormatTypeXFD() {
        return CommonModuleJNI.e_FileFormatTypeXFD_get();
    }

    public static int getE_FileFormatTypePDF() {
        return CommonModuleJNI.e_FileFormatTypePDF_get();
    }

    public static int getE_FileFormatTypeTXT() {
        return CommonModuleJNI.e_FileFormatTypeTXT_get();
    }

    /**
     * Structure element info getters have no matching field in Constants, so these calls are the
     * only source of these values in the code shown.
     */
    public static int getE_StructElementInfo_Title() {
        return CommonModuleJNI.e_StructElementInfo_Title_get();
    }

    public static int getE_StructElementInfo_Lang() {
        return CommonModuleJNI.e_StructElementInfo_Lang_get();
    }

    public static int getE_StructElementInfo_AltDesc() {
        return CommonModuleJNI.e_StructElementInfo_AltDesc_get();
    }

    public static int getE_StructElementInfo_ExpandedForm() {
        return CommonModuleJNI.e_StructElementInfo_ExpandedForm_get();
    }

    public static int getE_StructElementInfo_ActualText() {
        return CommonModuleJNI.e_StructElementInfo_ActualText_get();
    }

    /**
     * Structure tree object getters, likewise absent from Constants; getE_StructTreeObject_Invalid
     * is part of the group, so callers can test against it.
     */
    public static int getE_StructTreeObject_Invalid() {
        return CommonModuleJNI.e_StructTreeObject_Invalid_get();
    }

    public static int getE_StructTreeObject_Image() {
        return CommonModuleJNI.e_StructTreeObject_Image_get();
    }

    public static int getE_StructTreeObject_Form() {
        return CommonModuleJNI.e_StructTreeObject_Form_get();
    }

    public static int getE_StructTreeObject_Annot() {
        return CommonModuleJNI.e_StructTreeObject_Annot_get();
    }
}
