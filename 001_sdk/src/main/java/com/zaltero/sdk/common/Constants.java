/*
 * Holds fixed integer codes grouped by prefix: result codes, rotations, alignments, fill modes,
 * positions, module names, color spaces, locales and file formats, all static and usable without
 * an instance. An instance also wraps one native object through the handle in swigCPtr. The
 * swigCMemOwn flag decides whether that object is freed. delete frees it through CommonModuleJNI
 * only while owned, then zeroes the handle, and finalize runs delete when the wrapper is
 * collected.
 */
package com.zaltero.sdk.common;

public class Constants {
	/**
	 * Native handle of the wrapped object; 0 means there is none, either because none was given or
	 * because delete already ran.
	 */
	private transient long swigCPtr;
	/**
	 * True while this wrapper must free the native object; delete clears it before freeing, so one
	 * object is freed at most once.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Adopts an existing handle. Pass cMemoryOwn false when the object is freed elsewhere, so
	 * delete here only forgets the handle.
	 */
	public Constants(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for null, so an absent wrapper reaches native calls as a zero handle without a
	 * separate check.
	 */
	public static long getCPtr(Constants obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Collection frees a still-owned native object through delete; after an explicit delete the
	 * handle is already 0 and this does nothing.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so an explicit call and the finalizer cannot both reach the native free for the
	 * same handle.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			// A borrowed handle, with swigCMemOwn false, is only dropped and never freed.
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CommonModuleJNI.delete_Constants(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Result codes start with success at 0, and the whole run down to e_ErrURLInBlackList covers 0
	 * to 79 with no gaps or repeats, so each value names exactly one code.
	 */
	public final static int e_ErrSuccess = 0;
	public final static int e_ErrFile = 1;
	public final static int e_ErrFormat = 2;
	public final static int e_ErrPassword = 3;
	public final static int e_ErrHandle = 4;
	public final static int e_ErrCertificate = 5;
	public final static int e_ErrUnknown = 6;
	public final static int e_ErrInvalidLicense = 7;
	public final static int e_ErrParam = 8;
	public final static int e_ErrUnsupported = 9;
	public final static int e_ErrOutOfMemory = 10;
	public final static int e_ErrSecurityHandler = 11;
	public final static int e_ErrNotParsed = 12;
	public final static int e_ErrNotFound = 13;
	public final static int e_ErrInvalidType = 14;
	public final static int e_ErrConflict = 15;
	public final static int e_ErrUnknownState = 16;
	public final static int e_ErrDataNotReady = 17;
	public final static int e_ErrInvalidData = 18;
	public final static int e_ErrXFALoadError = 19;
	public final static int e_ErrNotLoaded = 20;
	public final static int e_ErrInvalidState = 21;

	public final static int e_ErrNotCDRM = 22;
	public final static int e_ErrCanNotConnectToServer = 23;
	public final static int e_ErrInvalidUserToken = 24;
	public final static int e_ErrNoRights = 25;
	public final static int e_ErrRightsExpired = 26;
	public final static int e_ErrDeviceLimitation = 27;
	public final static int e_ErrCanNotRemoveSecurityFromServer = 28;
	public final static int e_ErrCanNotGetACL = 29;
	public final static int e_ErrCanNotSetACL = 30;
	public final static int e_ErrIsAlreadyCPDF = 31;
	public final static int e_ErrIsAlreadyCDRM= 32;
	public final static int e_ErrCanNotUploadDocInfo= 33;
	public final static int e_ErrCanNotUploadCDRMInfo= 34;
	public final static int e_ErrInvalidWrapper= 35;
	public final static int e_ErrCanNotGetClientID= 36;
	public final static int e_ErrCanNotGetUserToken= 37;
	public final static int e_ErrInvalidACL = 38;
	public final static int e_ErrInvalidClientID = 39;



	public final static int e_ErrOCREngineNotInit = 40;
	public final static int e_ErrDiskFull = 41;
	public final static int e_ErrOCRTrialIsEnd = 42;
	public final static int e_ErrFilePathNotExist = 43;



	public final static int e_ErrComplianceEngineNotInit = 44;
	public final static int e_ErrComplianceEngineInvalidUnlockCode = 45;
	public final static int e_ErrComplianceEngineInitFailed = 46;

	public final static int e_ErrTimeStampServerMgrNotInit  = 47;
	public final static int e_ErrLTVVerifyModeNotSet = 48;
	public final static int e_ErrLTVRevocationCallbackNotSet = 49;
	public final static int e_ErrLTVCannotSwitchVersion = 50;
	public final static int e_ErrLTVCannotCheckDTS = 51;
	public final static int e_ErrLTVCannotLoadDSS = 52;
	public final static int e_ErrLTVCannotLoadDTS = 53;

	public final static int e_ErrNeedSigned= 54;
    public final static int e_ErrComplianceResourceFile = 55;

    public final static int e_ErrTimeStampServerMgrNoDefaltServer = 56;

    public final static int e_ErrDefaultTimeStampServer = 57;
    public final static int e_ErrNoConnectedPDFModuleRight = 58;
    public final static int e_ErrNoXFAModuleRight = 59;
    public final static int e_ErrNoRedactionModuleRight = 60;
    public final static int e_ErrNoRMSModuleRight = 61;
    public final static int e_ErrNoOCRModuleRight = 62;
    public final static int e_ErrNoComparisonModuleRight = 63;
    public final static int e_ErrNoComplianceModuleRight = 64;
    public final static int e_ErrNoOptimizerModuleRight = 65;
    public final static int e_ErrNoConversionModuleRight = 66;
    public final static int e_ErrOfficeComNotInit = 67;
    public final static int e_ErrNoMicroOfficeInstalled = 68;
    public final static int e_ErrExcelHasNoContent = 69;
    public final static int e_ErrNoLayoutRecognitionModuleRight = 70;
    public final static int e_ErrWPSEngineNotFound = 71;
    public final static int e_ErrLibreofficeEngineNotFound = 72;
    public final static int e_ErrNoAccessibilityModuleRight = 73;
    public final static int e_ErrODAEngineNotFound = 74;
    public final static int e_ErrNoTableMakerModuleRight = 75;
    public final static int e_ErrNoDWG2PDFModuleRight = 76;
    public final static int e_ErrNoAdvEditModuleRight = 77;
    public final static int e_ErrNoPDF2OfficeModuleRight = 78;
    public final static int e_ErrURLInBlackList = 79;


	/**
	 * For 0 to 3 the value times 90 gives the angle in the name; e_Rotation270 is 3 and 3 × 90 =
	 * 270. e_RotationUnknown at 4 falls outside that rule.
	 */
	public final static int e_Rotation0 = 0;
	public final static int e_Rotation90 = 1;
	public final static int e_Rotation180 = 2;
	public final static int e_Rotation270 = 3;
	public final static int e_RotationUnknown = 4;

	public final static int e_AlignmentLeft = 0;
	public final static int e_AlignmentCenter = 1;
	public final static int e_AlignmentRight = 2;

	public final static int e_FillModeNone = 0;
	public final static int e_FillModeAlternate = 1;
	public final static int e_FillModeWinding = 2;

	/**
	 * Positions run row by row, three per row, so a value v lies in row v / 3 and column v % 3;
	 * e_PosCenterRight is 5, giving row 1 and column 2.
	 */
	public final static int e_PosTopLeft = 0;
	public final static int e_PosTopCenter = 1;
	public final static int e_PosTopRight = 2;
	public final static int e_PosCenterLeft = 3;
	public final static int e_PosCenter = 4;
	public final static int e_PosCenterRight = 5;
	public final static int e_PosBottomLeft = 6;
	public final static int e_PosBottomCenter = 7;
	public final static int e_PosBottomRight = 8;

	/**
	 * Module name codes start at 1 rather than 0, so a zero value matches none of them.
	 */
	public static final int e_ModuleNameConnectedPDF = 1;
	public static final int e_ModuleNameXFA = 2;
	public static final int e_ModuleNameRedaction = 3;
	public static final int e_ModuleNameRMS = 4;
	public static final int e_ModuleNameOCR= 5;
	public static final int e_ModuleNameComparison= 6;
	public static final int e_ModuleNameCompliance= 7;
	public static final int e_ModuleNameOptimizer= 8;
	public static final int e_ModuleNameConversion= 9;
	public static final int e_ModuleNameLayoutRecognition = 10;
	public static final int e_ModuleNameAccessibility = 11;
	public static final int e_ModuleNameTableMaker = 12;
	public static final int e_ModuleNameDWG2PDF = 13;
	public static final int e_ModuleNameAdvEdit= 14;
	public static final int e_ModuleNamePDF2Office = 15;


	/**
	 * Color space codes are not contiguous: 7 and 10 have no name here, so the value cannot serve
	 * as a dense index.
	 */
	public final static int e_ColorSpaceInvalid = 0;
	public final static int e_ColorSpaceDeviceGray = 1;
	public final static int e_ColorSpaceDeviceRGB = 2;
	public final static int e_ColorSpaceDeviceCMYK = 3;
	public final static int e_ColorSpaceCalGray = 4;
	public final static int e_ColorSpaceCalRGB = 5;
	public final static int e_ColorSpaceLab = 6;
	public final static int e_ColorSpaceSeparation = 8;
	public final static int e_ColorSpaceDeviceN = 9;
	public final static int e_ColorSpacePattern = 11;
	public final static int e_ColorSpaceICCBasedDeviceGray = 12;
	public final static int e_ColorSpaceICCBasedDeviceRGB = 13;
	public final static int e_ColorSpaceICCBasedDeviceCMYK = 14;

	/**
	 * 0 means unspecified; named locales take 1 to 8.
	 */
	public final static int e_LocaleIDUnspecified = 0;
	public final static int e_LocaleIDHongKong = 1;
	public final static int e_LocaleIDTaiwan = 2;
	public final static int e_LocaleIDNetherlands = 3;
	public final static int e_LocaleIDFrance = 4;
	public final static int e_LocaleIDGermany = 5;
	public final static int e_LocaleIDItaly = 6;
	public final static int e_LocaleIDKorea = 7;
	public final static int e_LocaleIDJapan = 8;

	/**
	 * File format codes run from 0 to 7 with no gaps.
	 */
	public final static int e_FileFormatTypeFDF  = 0;
	public final static int e_FileFormatTypeXFDF = 1;
	public final static int e_FileFormatTypeHTML = 2;
	public final static int e_FileFormatTypeXDP  = 3;
	public final static int e_FileFormatTypeXML  = 4;
	public final static int e_FileFormatTypeXFD  = 5;
	public final static int e_FileFormatTypePDF  = 6;
	public final static int e_FileFormatTypeTXT  = 7;

	/**
	 * Creates a new native object owned by this wrapper, so delete or finalization frees it.
	 */
	public Constants() {
		this(CommonModuleJNI.new_Constants(), true);
	}

}
