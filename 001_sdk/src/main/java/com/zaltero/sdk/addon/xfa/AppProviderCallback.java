package com.zaltero.sdk.addon.xfa;

import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

/*
Callback of the XFA application provider.
Override its methods to supply application information, sounds, message boxes, dialogs,
localized strings and URL requests to the XFA engine.
 */
public class AppProviderCallback {
    /**
     * Address of the native object, or 0 when there is none. Every JNI call below passes it along
     * with this.
     */
    private transient long swigCPtr;
    /**
     * True when this wrapper is responsible for the native object. delete() and the ownership
     * methods read and change it.
     */
    protected transient boolean swigCMemOwn;
    
    /**
     * Wraps an existing native pointer as is. cMemoryOwn decides whether delete() treats the
     * object as owned.
     */
    public AppProviderCallback(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * A null wrapper maps to 0, so the native side receives a null pointer instead of a Java
     * exception.
     */
    public static long getCPtr(AppProviderCallback obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * delete() never frees an owned native object. On the first call it clears swigCMemOwn and
     * throws, leaving swigCPtr set. A second call then finds the object not owned and just zeroes
     * the pointer. There is no finalize() here, so garbage collection never reaches this path. Use
     * release() to free the native object.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            swigCPtr = 0;
        }
    }

    /**
     * Note: Be used internally only, rather than by external applications.
     */
    protected void swigDirectorDisconnect() {
        // The flag is cleared first so that delete() takes the non-throwing branch and only drops
        // the pointer.
        swigCMemOwn = false;
        delete();
    }

    /**
     * The flag is updated before the native call, so the Java side and the native side agree on
     * who owns the object.
     */
    public void swigReleaseOwnership() {
        swigCMemOwn = false;
        XFAModuleJNI.AppProviderCallback_change_ownership(this, swigCPtr, false);
    }

    /**
     * Same order as swigReleaseOwnership: set the flag, then tell the native side.
     */
    public void swigTakeOwnership() {
        swigCMemOwn = true;
        XFAModuleJNI.AppProviderCallback_change_ownership(this, swigCPtr, true);
    }

    /**
     * This method is used to release this AppProviderCallback object.
     */
    public void release() {
        // This is the way to free the native object, since delete() refuses owned ones. swigCPtr
        // is not changed here.
        XFAModuleJNI.AppProviderCallback_release(swigCPtr, this);
    }

    /**
     * Values accepted as iInfo by getAppInfo, from 0 to 5.
     */
    public static final int e_AppInfoVersion = 0;
    public static final int e_AppInfoLanguage = 1;
    public static final int e_AppInfoPlatform = 2;
    public static final int e_AppInfoVariation = 3;
    public static final int e_AppInfoName = 4;
    public static final int e_AppInfoType = 5;
    /**
     * Values accepted as eBeep by beep, from 0 to 4.
     */
    public static final int e_BeepTypeError = 0;
    public static final int e_BeepTypeWarning = 1;
    public static final int e_BeepTypeQuestion = 2;
    public static final int e_BeepTypeStatus = 3;
    public static final int e_BeepTypeDefault = 4;
    /**
     * Values accepted by loadString. They start at 1, not 0, and run without gaps up to 104.
     */
    public static final int e_StringIDValidateFailed = 1;
    public static final int e_StringIDCalcOverride = 2;
    public static final int e_StringIDModifyField = 3;
    public static final int e_StringIDNotModifyField = 4;
    public static final int e_StringIDAppName = 5;
    public static final int e_StringIDImageFilter = 6;
    public static final int e_StringIDUnknownCaught = 7;
    public static final int e_StringIDUnableToSet = 8;
    public static final int e_StringIDValueExcalmatory = 9;
    public static final int e_StringIDInvalidEnumValue = 10;
    public static final int e_StringIDUnsupportMethod = 11;
    public static final int e_StringIDUnsupportProperty = 12;
    public static final int e_StringIDInvalidPropertySetOperation = 13;
    public static final int e_StringIDNotDefaultValue = 14;
    public static final int e_StringIDUnableSetLanguage = 15;
    public static final int e_StringIDUnableSetNumPages = 16;
    public static final int e_StringIDUnableSetPlatformValue = 17;
    public static final int e_StringIDUnableSetValidationsEnabledValue = 18;
    public static final int e_StringIDUnableSetValidationsValue = 19;
    public static final int e_StringIDUnableSetVersion = 20;
    public static final int e_StringIDUnableSetReady = 21;
    public static final int e_StringIDNumberOfOccur = 22;
    public static final int e_StringIDUnableSetClassName = 23;
    public static final int e_StringIDUnableSetLengthValue = 24;
    public static final int e_StringIDUnsupportChar = 25;
    public static final int e_StringIDBadSuffix = 26;
    public static final int e_StringIDExpectedIdent = 27;
    public static final int e_StringIDExpectedString = 28;
    public static final int e_StringIDInvalidateChar = 29;
    public static final int e_StringIDRedefinition = 30;
    public static final int e_StringIDInvalidToken = 31;
    public static final int e_StringIDInvalidExpression = 32;
    public static final int e_StringIDUndefineIdentifier = 33;
    public static final int e_StringIDInvalidateLeftValue = 34;
    public static final int e_StringIDCompilerError = 35;
    public static final int e_StringIDCannotModifyValue = 36;
    public static final int e_StringIDParametersError = 37;
    public static final int e_StringIDExpectedEndIf = 38;
    public static final int e_StringIDUnexpectedExpression = 39;
    public static final int e_StringIDConditionIsNull = 40;
    public static final int e_StringIDIllegalBreak = 41;
    public static final int e_StringIDIllegalContinue = 42;
    public static final int e_StringIDExpectedOperator = 43;
    public static final int e_StringIDDivideZero = 44;
    public static final int e_StringIDCannotCovertToObject = 45;
    public static final int e_StringIDNotFoundContainer = 46;
    public static final int e_StringIDNotFoundProperty = 47;
    public static final int e_StringIDNotFoundMethod = 48;
    public static final int e_StringIDNotFoundConst = 49;
    public static final int e_StringIDNotAssignObject = 50;
    public static final int e_StringIDInvalidateInstruction = 51;
    public static final int e_StringIDExpectedNumber = 52;
    public static final int e_StringIDValidateOutOfArray = 53;
    public static final int e_StringIDCannotAssign = 54;
    public static final int e_StringIDNotFoundFunction = 55;
    public static final int e_StringIDIsNotArray = 56;
    public static final int e_StringIDOutOfArrayRange = 57;
    public static final int e_StringIDNotSupportArrayCalculate = 58;
    public static final int e_StringIDArgumentNotArray = 59;
    public static final int e_StringIDArgumentExpectContainer = 60;
    public static final int e_StringIDAccessProertyInNotObject = 61;
    public static final int e_StringIDFunctionBuildIn = 62;
    public static final int e_StringIDErrorMessage = 63;
    public static final int e_StringIDIndexValueOutOfBounds = 64;
    public static final int e_StringIDIncorrectNumberOfMethod = 65;
    public static final int e_StringIDArgumentMismatch = 66;
    public static final int e_StringIDInvalidEnumerate = 67;
    public static final int e_StringIDInvalidAppend = 68;
    public static final int e_StringIDSOMExpectedList = 69;
    public static final int e_StringIDNotHaveProperty = 70;
    public static final int e_StringIDInvalidNodeType = 71;
    public static final int e_StringIDViolateBoundary = 72;
    public static final int e_StringIDServerDeny = 73;
    public static final int e_StringIDWeekDaySun = 74;
    public static final int e_StringIDWeekDayMon = 75;
    public static final int e_StringIDWeekDayTue = 76;
    public static final int e_StringIDWeekDayWed = 77;
    public static final int e_StringIDWeekDayThu = 78;
    public static final int e_StringIDWeekDayFri = 79;
    public static final int e_StringIDWeekDaySat = 80;
    public static final int e_StringIDMonthJan = 81;
    public static final int e_StringIDMonthFeb = 82;
    public static final int e_StringIDMonthMarch = 83;
    public static final int e_StringIDMonthApril = 84;
    public static final int e_StringIDMonthMay = 85;
    public static final int e_StringIDMonthJune = 86;
    public static final int e_StringIDMonthJuly = 87;
    public static final int e_StringIDMonthAug = 88;
    public static final int e_StringIDMonthSep = 89;
    public static final int e_StringIDMonthOct = 90;
    public static final int e_StringIDMonthNov = 91;
    public static final int e_StringIDMonthDec = 92;
    public static final int e_StringIDToday = 93;
    public static final int e_StringIDValidateLimit = 94;
    public static final int e_StringIDValidateNullWarning = 95;
    public static final int e_StringIDValidateNullError = 96;
    public static final int e_StringIDValidateWarning = 97;
    public static final int e_StringIDValidateError = 98;
    public static final int e_StringIDValidateNumberError = 99;
    public static final int e_StringIDScriptFailedError = 100;
    public static final int e_StringIDScriptInvalidValue = 101;
    public static final int e_StringIDSubmitValidateNullError = 102;
    public static final int e_StringIDInvalidBarcodeValue = 103;
    public static final int e_StringIDScriptArgumentMismatch = 104;
    /**
     * Icon values 0 to 3 share numbers with the first four beep types, but they are a separate set
     * meant for msgBox.
     */
    public static final int e_MsgBoxIconError = 0;
    public static final int e_MsgBoxIconWarning = 1;
    public static final int e_MsgBoxIconQuestion = 2;
    public static final int e_MsgBoxIconStatus = 3;
    /**
     * Button layouts passed as eButton to msgBox, from 0 to 3.
     */
    public static final int e_MsgBtnTypeOK = 0;
    public static final int e_MsgBtnTypeOKCancel = 1;
    public static final int e_MsgBtnTypeYesNo = 2;
    public static final int e_MsgBtnTypeYesNoCancel = 3;
    /**
     * Return values of msgBox start at 1, so 0 matches no button.
     */
    public static final int e_MsgBtnIDOK = 1;
    public static final int e_MsgBtnIDCancel = 2;
    public static final int e_MsgBtnIDNo = 3;
    public static final int e_MsgBtnIDYes = 4;

    /**
     * This interface is used to get application information such as language, name, platform, variation, and version. 
     * The value of iInfo is defined as follows:
     * 	e_AppInfoVersion            0
     * 	e_AppInfoLanguage           1
     * 	e_AppInfoPlatform           2
     * 	e_AppInfoVariation          3
     * 	e_AppInfoName               4
     * 	e_AppInfoType               5
     */
    public String getAppInfo(int iInfo) {
        // Each base method forwards to the native object with swigCPtr. A subclass overrides these
        // methods to supply its own answers.
        return XFAModuleJNI.AppProviderCallback_getAppInfo(swigCPtr, this, iInfo);
    }

    /**
     * This interface is used to play a system sound. 
     * The sound type is one of: 
     * e_BeepTypeError 
     * e_BeepTypeWarning 
     * e_BeepTypeQuestion 
     * e_BeepTypeStatus 
     * e_BeepTypeDefault
     * 
     * eBeep: the sound type.
     */
    public void beep(int eBeep) {
        XFAModuleJNI.AppProviderCallback_beep(swigCPtr, this, eBeep);
    }

    /**
     * This interface is used to display a message box for the user to interact with. 
     * eIcon: The type of icon to be displayed: 
     * e_MsgBoxIconError 
     * e_MsgBoxIconWarning 
     * e_MsgBoxIconQuestion 
     * e_MsgBoxIconStatus 
     * eButton: The type of buttons to be displayed: 
     * e_MsgBtnTypeOK 
     * e_MsgBtnTypeOKCancel 
     * e_MsgBtnTypeYesNo 
     * e_MsgBtnTypeYesNoCancel 
     * Return Value: Return the button which is clicked by users. The values are defined as follows: 
     * e_MsgBtnIDOK     = 1; 
     * e_MsgBtnIDCancel = 2; 
     * e_MsgBtnIDNo     = 3; 
     * e_MsgBtnIDYes    = 4;
     */
    public int msgBox(String wsMessage, String wsTitle, int eIcon, int eButton) {
        return XFAModuleJNI.AppProviderCallback_msgBox(swigCPtr, this, wsMessage, wsTitle, eIcon, eButton);
    }

    /**
     * This interface is used to display a question with a title and a default answer, and allow the user to answer it. 
     * 	wsQuestion: Message about the response. 
     * 	wsTitle: Title of the dialog. 
     * 	wsDefaultAnswer: The default answer of the dialog. 
     * 	bMask: Whether to mask the answer.
     */
    public String response(String wsQuestion, String wsTitle, String wsDefaultAnswer, boolean bMask) {
        return XFAModuleJNI.AppProviderCallback_response(swigCPtr, this, wsQuestion, wsTitle, wsDefaultAnswer, bMask);
    }

    /**
     * This method is used to download data from the URL. 
     * Return value: a FileReaderCallback for the downloaded data, or null. 
     * wsURL: The URL of the downloaded data.
     */
    public FileReaderCallback downLoadUrl(String wsURL) {
        // A native result of 0 means there is no data.
        long cPtr = XFAModuleJNI.AppProviderCallback_downLoadUrl(swigCPtr, this, wsURL);
        // The reader is wrapped with cMemoryOwn false, so this wrapper never frees the native
        // reader.
        return (cPtr == 0) ? null : new FileReaderCallback(cPtr, false);
    }

    /**
     * This method is used to post data to the URL. 
     * Return: the data returned by the server. 
     * 	wsURL: The URL to post request. 
     * 	wsData: String with data. 
     * 	wsContentType: The content type. 
     * 	wsEncode: The encoding. 
     * 	wsHeader: Header information.
     */
    public String postRequestURL(String wsURL, String wsData, String wsContentType, String wsEncode, String wsHeader) {
        return XFAModuleJNI.AppProviderCallback_postRequestURL(swigCPtr, this, wsURL, wsData, wsContentType, wsEncode, wsHeader);
    }

    /**
     * This method is used to put string data to the URL. 
     * Return: true if the operation is successful, otherwise false.
     * 	wsURL: The URL to put request. 
     * 	wsData: String with data. 
     * 	wsEncode: String of encoding.
     */
    public boolean putRequestURL(String wsURL, String wsData, String wsEncode) {
        return XFAModuleJNI.AppProviderCallback_putRequestURL(swigCPtr, this, wsURL, wsData, wsEncode);
    }

    /**
     * This interface is used to obtain the string for the corresponding ID value. 
     * iStringID: One of the e_StringIDXxx values. 
     * Return Value: The string for the ID value.
     */
    public String loadString(int iStringID) {
        return XFAModuleJNI.AppProviderCallback_loadString(swigCPtr, this, iStringID);
    }

    /**
     * This interface is used to get a collection of selected filenames in file dialog box. 
     * Return Value: A string array of all selected filenames in a dialog box. 
     * wsTitle: Title of the dialog box. 
     * wsFilter: Filter of the file type. 
     * bOpen: Whether it is opened as a read mode: 
     * true - as a read mode; false - as a write mode.
     */
    public WStringArray showFileDialog(String wsTitle, String wsFilter, boolean bOpen) {
        // The returned array wrapper owns its native array (true), so that array is freed with the
        // wrapper and not with this callback.
        return new WStringArray(XFAModuleJNI.AppProviderCallback_showFileDialog(swigCPtr, this, wsTitle, wsFilter, bOpen), true);
    }

    /**
     * Creates a native object owned by this wrapper, then links it to this Java object. The
     * connect call needs swigCPtr, so the object has to exist first.
     */
    public AppProviderCallback() {
        this(XFAModuleJNI.new_AppProviderCallback(), true);
        XFAModuleJNI.AppProviderCallback_director_connect(this, swigCPtr, swigCMemOwn, false);
    }

}
