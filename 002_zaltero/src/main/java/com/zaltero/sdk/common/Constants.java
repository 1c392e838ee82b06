/*
 * Declares the numeric codes of the SDK as compile-time int constants: error results, rotation,
 * rotation point, alignment, fill mode, position, module name, color space, locale and file
 * format. The class also wraps a native handle, a pointer plus an ownership flag. The no-argument
 * constructor obtains that handle from CommonModuleJNI.new_Constants and owns it. delete, which
 * finalize also calls, releases the handle once through CommonModuleJNI.delete_Constants and then
 * zeroes it. getCPtr reads the raw handle back out, mapping null to 0.
 */
package com.zaltero.sdk.common;

/**
 * The static fields can be used without constructing an instance; the instance side exists only to
 * carry a native handle and its ownership. Because the fields are static final int literals, Java
 * copies their values into each calling class at compile time, so editing a number here does not
 * reach callers until they are recompiled.
 */
public class Constants {
    /**
     * Error codes run from 0 for success up to 104 with no gaps, so a code outside 0 to 104 does
     * not belong to this list.
     */
    public static final int e_ErrSuccess = 0;
    public static final int e_ErrFile = 1;
    public static final int e_ErrFormat = 2;
    public static final int e_ErrPassword = 3;
    public static final int e_ErrHandle = 4;
    public static final int e_ErrCertificate = 5;
    public static final int e_ErrUnknown = 6;
    public static final int e_ErrInvalidLicense = 7;
    public static final int e_ErrParam = 8;
    public static final int e_ErrUnsupported = 9;
    public static final int e_ErrOutOfMemory = 10;
    public static final int e_ErrSecurityHandler = 11;
    public static final int e_ErrNotParsed = 12;
    public static final int e_ErrNotFound = 13;
    public static final int e_ErrInvalidType = 14;
    public static final int e_ErrConflict = 15;
    public static final int e_ErrUnknownState = 16;
    public static final int e_ErrDataNotReady = 17;
    public static final int e_ErrInvalidData = 18;
    public static final int e_ErrXFALoadError = 19;
    public static final int e_ErrNotLoaded = 20;
    public static final int e_ErrInvalidState = 21;
    public static final int e_ErrNotCDRM = 22;
    public static final int e_ErrCanNotConnectToServer = 23;
    public static final int e_ErrInvalidUserToken = 24;
    public static final int e_ErrNoRights = 25;
    public static final int e_ErrRightsExpired = 26;
    public static final int e_ErrDeviceLimitation = 27;
    public static final int e_ErrCanNotRemoveSecurityFromServer = 28;
    public static final int e_ErrCanNotGetACL = 29;
    public static final int e_ErrCanNotSetACL = 30;
    public static final int e_ErrIsAlreadyCPDF = 31;
    public static final int e_ErrIsAlreadyCDRM = 32;
    public static final int e_ErrCanNotUploadDocInfo = 33;
    public static final int e_ErrCanNotUploadCDRMInfo = 34;
    public static final int e_ErrInvalidWrapper = 35;
    public static final int e_ErrCanNotGetClientID = 36;
    public static final int e_ErrCanNotGetUserToken = 37;
    public static final int e_ErrInvalidACL = 38;
    public static final int e_ErrInvalidClientID = 39;
    public static final int e_ErrOCREngineNotInit = 40;
    public static final int e_ErrDiskFull = 41;
    public static final int e_ErrOCRTrialIsEnd = 42;
    public static final int e_ErrFilePathNotExist = 43;
    public static final int e_ErrComplianceEngineNotInit = 44;
    public static final int e_ErrComplianceEngineInvalidUnlockCode = 45;
    public static final int e_ErrComplianceEngineInitFailed = 46;
    public static final int e_ErrTimeStampServerMgrNotInit = 47;
    public static final int e_ErrLTVVerifyModeNotSet = 48;
    public static final int e_ErrLTVRevocationCallbackNotSet = 49;
    public static final int e_ErrLTVCannotSwitchVersion = 50;
    public static final int e_ErrLTVCannotCheckDTS = 51;
    public static final int e_ErrLTVCannotLoadDSS = 52;
    public static final int e_ErrLTVCannotLoadDTS = 53;
    public static final int e_ErrNeedSigned = 54;
    public static final int e_ErrComplianceResourceFile = 55;
    public static final int e_ErrTimeStampServerMgrNoDefaltServer = 56;
    public static final int e_ErrDefaultTimeStampServer = 57;
    /**
     * Each module name below has a matching "no module right" error, but the pairing cannot be
     * computed with one offset. For example, e_ModuleNameConnectedPDF = 1 pairs with 58, an offset
     * of 57, and that offset holds through e_ModuleNameConversion = 9 and 66.
     * e_ModuleNameLayoutRecognition = 10, however, pairs with 70 instead of 67.
     */
    public static final int e_ErrNoConnectedPDFModuleRight = 58;
    public static final int e_ErrNoXFAModuleRight = 59;
    public static final int e_ErrNoRedactionModuleRight = 60;
    public static final int e_ErrNoRMSModuleRight = 61;
    public static final int e_ErrNoOCRModuleRight = 62;
    public static final int e_ErrNoComparisonModuleRight = 63;
    public static final int e_ErrNoComplianceModuleRight = 64;
    public static final int e_ErrNoOptimizerModuleRight = 65;
    public static final int e_ErrNoConversionModuleRight = 66;
    public static final int e_ErrOfficeComNotInit = 67;
    public static final int e_ErrNoMicroOfficeInstalled = 68;
    public static final int e_ErrExcelHasNoContent = 69;
    public static final int e_ErrNoLayoutRecognitionModuleRight = 70;
    public static final int e_ErrWPSEngineNotFound = 71;
    public static final int e_ErrLibreofficeEngineNotFound = 72;
    public static final int e_ErrNoAccessibilityModuleRight = 73;
    public static final int e_ErrODAEngineNotFound = 74;
    public static final int e_ErrNoTableMakerModuleRight = 75;
    public static final int e_ErrNoDWG2PDFModuleRight = 76;
    public static final int e_ErrNoAdvEditModuleRight = 77;
    public static final int e_ErrNoPDF2OfficeModuleRight = 78;
    public static final int e_ErrURLInBlackList = 79;
    public static final int e_ErrOFDEngineNotInit = 80;
    public static final int e_ErrNoOFDModuleRight = 81;
    public static final int e_ErrNo3DModuleRight = 82;
    public static final int e_ErrInvalidRegex = 83;
    public static final int e_ErrNoDocumentPermission = 84;
    public static final int e_ErrNoOffice2PDFModuleRight = 85;
    public static final int e_ErrMIPUPEEngineInitFailed = 86;
    public static final int e_ErrMIPProtectionEngineInitFailed = 87;
    public static final int e_ErrMIPCreateProtectionHandlerFailed = 88;
    public static final int e_ErrMIPGetExtendedLabelInfoByIdFailed = 89;
    public static final int e_ErrNoPrint2PDFModuleRight = 90;
    public static final int e_ErrResponseDataError = 91;
    public static final int e_ErrTimeout = 92;
    public static final int e_ErrNoImageObject = 93;
    public static final int e_ErrFXOCREngineNotInit = 94;
    public static final int e_ErrOFDCreateWriteContentObject = 95;
    public static final int e_ErrNullPointer = 96;
    public static final int e_ErrPathCountFailed = 97;
    public static final int e_ErrNoAttachment = 98;
    public static final int e_ErrGetAttachmentFile = 99;
    public static final int e_ErrCountTemplatePages = 100;
    public static final int e_ErrLoadLibrary = 101;
    public static final int e_ErrNotMatchFont = 102;
    public static final int e_ErrNoPDF2MDModuleRight = 103;
    public static final int e_ErrNoMD2PDFModuleRight = 104;
    /**
     * For the first four values, the value times 90 gives degrees; for example, e_Rotation270 = 3
     * gives 3 × 90 = 270. e_RotationUnknown = 4 would give 360 by the same rule, so it has to be
     * tested before any such conversion.
     */
    public static final int e_Rotation0 = 0;
    public static final int e_Rotation90 = 1;
    public static final int e_Rotation180 = 2;
    public static final int e_Rotation270 = 3;
    public static final int e_RotationUnknown = 4;
    /**
     * Rotation point values reuse 0 to 4, so e_RotationPointCenter equals e_Rotation0 numerically;
     * only context tells them apart.
     */
    public static final int e_RotationPointCenter = 0;
    public static final int e_RotationPointLeftTop = 1;
    public static final int e_RotationPointRightTop = 2;
    public static final int e_RotationPointLeftBottom = 3;
    public static final int e_RotationPointRightBottom = 4;
    /**
     * Alignment, and fill mode below, each start again at 0, so an int of 1 is center alignment or
     * alternate fill depending on where it is used.
     */
    public static final int e_AlignmentLeft = 0;
    public static final int e_AlignmentCenter = 1;
    public static final int e_AlignmentRight = 2;
    public static final int e_FillModeNone = 0;
    public static final int e_FillModeAlternate = 1;
    public static final int e_FillModeWinding = 2;
    /**
     * The nine positions are numbered row by row as row × 3 + column, with rows and columns
     * counted from 0. For example, center is row 1, column 1, giving 1 × 3 + 1 = 4, which matches
     * e_PosCenter; bottom right is 2 × 3 + 2 = 8.
     */
    public static final int e_PosTopLeft = 0;
    public static final int e_PosTopCenter = 1;
    public static final int e_PosTopRight = 2;
    public static final int e_PosCenterLeft = 3;
    public static final int e_PosCenter = 4;
    public static final int e_PosCenterRight = 5;
    public static final int e_PosBottomLeft = 6;
    public static final int e_PosBottomCenter = 7;
    public static final int e_PosBottomRight = 8;
    /**
     * Module names start at 1, not 0, so a zero module value matches no constant in this list.
     */
    public static final int e_ModuleNameConnectedPDF = 1;
    public static final int e_ModuleNameXFA = 2;
    public static final int e_ModuleNameRedaction = 3;
    public static final int e_ModuleNameRMS = 4;
    public static final int e_ModuleNameOCR = 5;
    public static final int e_ModuleNameComparison = 6;
    public static final int e_ModuleNameCompliance = 7;
    public static final int e_ModuleNameOptimizer = 8;
    public static final int e_ModuleNameConversion = 9;
    public static final int e_ModuleNameLayoutRecognition = 10;
    public static final int e_ModuleNameAccessibility = 11;
    public static final int e_ModuleNameTableMaker = 12;
    public static final int e_ModuleNameDWG2PDF = 13;
    public static final int e_ModuleNameAdvEdit = 14;
    public static final int e_ModuleNamePDF2Office = 15;
    public static final int e_ModuleName3D = 16;
    public static final int e_ModuleNameOFD = 17;
    public static final int e_ModuleNameOffice2PDF = 18;
    public static final int e_ModuleNamePrint2PDF = 19;
    public static final int e_ModuleNamePDF2MD = 20;
    public static final int e_ModuleNameMD2PDF = 21;
    /**
     * Color spaces reserve 0 for e_ColorSpaceInvalid, so zero-initialized storage reads as invalid
     * rather than as a real space.
     */
    public static final int e_ColorSpaceInvalid = 0;
    public static final int e_ColorSpaceDeviceGray = 1;
    public static final int e_ColorSpaceDeviceRGB = 2;
    public static final int e_ColorSpaceDeviceCMYK = 3;
    public static final int e_ColorSpaceCalGray = 4;
    public static final int e_ColorSpaceCalRGB = 5;
    public static final int e_ColorSpaceLab = 6;
    public static final int e_ColorSpaceICCBased = 7;
    public static final int e_ColorSpaceSeparation = 8;
    public static final int e_ColorSpaceDeviceN = 9;
    public static final int e_ColorSpaceIndexed = 10;
    public static final int e_ColorSpacePattern = 11;
    public static final int e_ColorSpaceICCBasedDeviceGray = 12;
    public static final int e_ColorSpaceICCBasedDeviceRGB = 13;
    public static final int e_ColorSpaceICCBasedDeviceCMYK = 14;
    /**
     * Locales likewise reserve 0 for e_LocaleIDUnspecified ahead of the eight named regions, 1 to
     * 8.
     */
    public static final int e_LocaleIDUnspecified = 0;
    public static final int e_LocaleIDHongKong = 1;
    public static final int e_LocaleIDTaiwan = 2;
    public static final int e_LocaleIDNetherlands = 3;
    public static final int e_LocaleIDFrance = 4;
    public static final int e_LocaleIDGermany = 5;
    public static final int e_LocaleIDItaly = 6;
    public static final int e_LocaleIDKorea = 7;
    public static final int e_LocaleIDJapan = 8;
    /**
     * File format values start at 0 with FDF, so here 0 is a real format and not a "none" value.
     */
    public static final int e_FileFormatTypeFDF = 0;
    public static final int e_FileFormatTypeXFDF = 1;
    public static final int e_FileFormatTypeHTML = 2;
    public static final int e_FileFormatTypeXDP = 3;
    public static final int e_FileFormatTypeXML = 4;
    public static final int e_FileFormatTypeXFD = 5;
    public static final int e_FileFormatTypePDF = 6;
    public static final int e_FileFormatTypeTXT = 7;
    /**
     * Native handle; 0 means no handle is held, which delete and getCPtr both rely on. The field
     * is transient, so it is skipped by Java serialization.
     */
    private transient long swigCPtr;
    /**
     * True while this object is responsible for freeing swigCPtr. Only the owner's delete passes
     * the handle to delete_Constants.
     */
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing handle without checking it. Pass cMemoryOwn = false when some other object
     * will free the handle, or it will be freed twice.
     */
    public Constants(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null reference instead of throwing, so callers can pass an absent object as
     * a zero handle.
     */
    public static long getCPtr(Constants constants) {
        return constants == null ? 0L : constants.swigCPtr;
    }

    /**
     * Lets garbage collection release an owned handle that was never deleted explicitly; after an
     * explicit delete, this call finds swigCPtr at 0 and does nothing.
     */
    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that an explicit call and a finalizer call cannot both see a nonzero owned
     * pointer and free it twice.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                // The flag is cleared before the native call, so a failure or a reentrant call
                // inside delete_Constants cannot lead to a second free.
                this.swigCMemOwn = false;
                CommonModuleJNI.delete_Constants(this.swigCPtr);
            }

            // Zeroed whether or not this object owned the handle, so a non-owning wrapper also
            // stops reporting the pointer through getCPtr after delete.
            this.swigCPtr = 0L;
        }

    }

    /**
     * Creates a new native object through CommonModuleJNI.new_Constants and takes ownership of it,
     * so delete or finalization frees it.
     */
    public Constants() {
        this(CommonModuleJNI.new_Constants(), true);
    }
}
