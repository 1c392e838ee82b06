package com.zaltero.sdk.common;

import com.zaltero.sdk.ActionCallback;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.pdf.SecurityCallback;
import com.zaltero.sdk.pdf.SignatureCallback;
import com.zaltero.sdk.pdf.TimeStampCallback;
import com.zaltero.sdk.pdf.annots.IconProviderCallback;

/**
 * Global library functionalities.
 * This class provides some general module independent methods for modules initialization, release, global settings, etc.
 */
public class Library {
	/**
	 * All library operations are static. The instance fields exist only for the common wrapper
	 * pattern.
	 */
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public Library(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Library obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings({"deprecation", "removal"})
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				CommonModuleJNI.delete_Library(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Initialize the PDF SDK libraries.
	 * @param licenseSN A string containing the license serial number. If not required, it can be set to NULL.
	 * @param licenseKey A string containing the license key. If not required, it can be set to NULL.
	 * @return success: 0, fail: others
	 * @see #reinitialize()
	 * @see #release()
	 */
	public static int initialize(String licenseSN, String licenseKey) {
		// This returns 0 on success and any other value on failure. It must succeed before other
		// SDK calls, and either argument may be null.
		return CommonModuleJNI.Library_initialize(licenseSN, licenseKey);
	}
	
	/**
	 * Re-initialize SDK libraries. This function needs to be called after {@link Library#initialize(String, String)} and {@link Library#release()}.
	 * @return success: 0, fail: others
	 * @see #initialize(String, String)
	 * @see #release()
	 */
    public static int reinitialize() {
        // This is only valid after initialize followed by release. Returns 0 on success.
        return CommonModuleJNI.Library_reinitialize();
    }

	/**
	 * Release all global modules and release all the allocated memory.
	 * @see #initialize(String, String)
	 * @see #reinitialize()
	 */
    public static void release() {  
        // Every callback registered through this class stops being valid after this call.
        CommonModuleJNI.Library_release();
    }
    
	/**
	 * Get a certain module's license right status according to a specified SDK module ID.
	 * It is strongly recommended to actually call this function before calling any API of the module.
	 * @param module_id 	A pre-defined module ID.
	 * @return true means the module can be used. false means the related license right is insufficient.
	 * @exception  PDFException Error code: invalid module id(e_ErrInvalid)
	 */
    public static boolean hasModuleLicenseRight(int module_id) throws PDFException {
        // An unknown module id throws e_ErrInvalid instead of returning false.
        return CommonModuleJNI.Library_hasModuleLicenseRight(module_id);
    }

    /**
     * Gets the SDK version number.
     *
     * @return The version number of the SDK.
     */
    public static String getVersion() {
        return CommonModuleJNI.Library_getVersion();
    }

	/**
	 * Specifies the maximum number of pixels to cache.
	 * @param nPixels the number of pixels to cache
	 * @return successful, return true; otherwise return false
	 */
    public static boolean setCacheSize(int nPixels) {
        // The limit is a pixel count, not a byte count.
        return CommonModuleJNI.Library_setCacheSize(nPixels);
    }

	/**
	 * Turn on or turn off the JavaScript engine of Zaltero SDK.
	 * @param is_enable	True means enabling JavaScript engine,false means disabling it.
	 * @return                   If JavaScript engine has done with enabling or disabling, the return value is true.
	 * @note Should turn on the JavaScript engine before open the document, otherwise the FormJS and FormEvent cannot be executed.
	 */
    public static boolean enableJavaScript(boolean is_enable) {
        // Call this before opening a document, or form scripts and events in it are not executed.
        return CommonModuleJNI.Library_enableJavaScript(is_enable);
    }

	/**
     * Set an callback object which is used to get icon of annotation.
     * @param provider     [in] an IconProviderCallback object.
	 * @return successful, return true; otherwise return false
	 */
    public static boolean setAnnotIconProviderCallback(IconProviderCallback provider) {
        return CommonModuleJNI.Library_setAnnotIconProviderCallback(IconProviderCallback.getCPtr(provider), provider);
    }

	/**
	 * Set an notifier callback object which used to get system messages.
     * @param	notifier	[in] a notifier callback object.
	 * @return successful, return true; otherwise return false
	 */
    public static boolean setNotifierCallback(NotifierCallback notifier) {
        return CommonModuleJNI.Library_setNotifierCallback(NotifierCallback.getCPtr(notifier), notifier);
    }

    /**
     * Set an callback object which is used to receive the PDF Action request. Invalid after library released.<br><br>
     * Set to null will stop receiving PDF Action.
     * @param callback     [in] An PDF Action Callback object.
     * @return successful, return true; otherwise return false
     * @see #release()
     */
    public static boolean setActionCallback(ActionCallback callback) {
        // A null callback is passed as pointer 0, which stops Action delivery.
        return CommonModuleJNI.Library_setActionCallback(ActionCallback.getCPtr(callback), callback);
    }

    /**
     * Set an callback object which is used to receive the Document Event. Valid only one. Invalid after library released.<br><br>
     * Set to null will stop receiving document event Action.
     * @param callback     [in] A document event Callback object.
     * @return successful, return true; otherwise return false
     * @see #release()
     */
    public static boolean setDocEventCallback(DocEventCallback callback) {
        // Only one document event callback is kept, so setting a new one replaces the previous
        // one.
        return CommonModuleJNI.Library_setDocEventCallback(DocEventCallback.getCPtr(callback), callback);
    }

	/**
	 * Registers an external signature callback for a given filter. This can be applied to both signing and signature-verification.
	 * Valid only one. Invalid untile library released. <br><br>
	 * Set to null will unregister corresponding {@link SignatureCallback}.
	 * 
	 * @param argFilter [in] A null-terminated string specifying the signature filter.
	 * @param argSubfilter [in] A null-terminated string specifying the signature sub-filter, for example, "adbe.pkcs7.detached",
	 * 						 "adbe.x509.rsa_sha1", "adbe.pkcs7.sha1"
	 * @param callback	[in] {@link SignatureCallback} object. If it's null, it will auto unregister current {@link SignatureCallback}.
	 * 						<p>Set to null will unregister the {@link SignatureCallback} which is already registered.</p>
	 * @return successful, return true; otherwise return false
	 * @exception  PDFException Error code: invalid param(e_ErrParam)
	 */
    public static boolean registerSignatureCallback(String argFilter, String argSubfilter, SignatureCallback callback)
            throws PDFException {
        // A null callback unregisters the callback for this filter and sub-filter pair.
        return CommonModuleJNI.Library_registerSignatureCallback(argFilter, argSubfilter, SignatureCallback.getCPtr(callback), callback);
    }

	/**
	 * Register an external security callback. Valid only one. Invalid untile library released.<br><br>
	 * Set to null will unregister corresponding {@link SecurityCallback}.
	 * @param filter     [in] A certain security handler name.
	 * @param callback  [in] A security callback object. If null, current security callback will be unregistered.<br>Set to null will unregister the security callback which is already registered.
     * @return successful, return true; otherwise return false
     * @exception  PDFException Error code: invalid param(e_ErrParam)
     * @see #unregisterSecurityCallback(String)
	 */
    public static boolean registerSecurityCallback(String filter, SecurityCallback callback) throws PDFException {
        // Only one security callback is kept per registration, and null unregisters it.
        // unregisterSecurityCallback also removes it by filter name.
        return CommonModuleJNI.Library_registerSecurityCallback(filter, SecurityCallback.getCPtr(callback), callback);
    }

	/**
	 * Unregister an external security callback.
	 * @param filter     [in] A certain security handler name.
     * @return successful, return true; otherwise return false
     * @exception  PDFException Error code: invalid param(e_ErrParam)
     * @see #registerSecurityCallback(String, SecurityCallback)
	 */
    public static boolean unregisterSecurityCallback(String filter) throws PDFException {
        return CommonModuleJNI.Library_unregisterSecurityCallback(filter);
    }

    /**
     * Set external time stamp callback. Valid only one. Invalid untile library released.<br><br>
     * Set to null will unregister the {@link TimeStampCallback} which is already registered.
     *
     * @param callback	[in] {@link TimeStampCallback} object. If it's null, it will auto unregister current {@link TimeStampCallback}.
     * @return successful, return true; otherwise return false
     * @exception  PDFException Error code: invalid module(e_ErrInvalid)
     */
    public static boolean setTimeStampCallback(TimeStampCallback callback) throws PDFException {
        // A null callback unregisters the current time stamp callback.
        return CommonModuleJNI.Library_setTimeStampCallback(TimeStampCallback.getCPtr(callback), callback);
    }

    /**
     * Register XFA application callback object.<br><br>
     * Set to null will unregister current callback object.
     * @param callback [in] an {@link AppProviderCallback} object.
     * @exception  PDFException Error code: invalid module
     */
    public static void registerXFAAppProviderCallback(AppProviderCallback callback) throws PDFException {
        CommonModuleJNI.Library_registerXFAAppProviderCallback(AppProviderCallback.getCPtr(callback), callback);
    }
    
    /**
     * Set the gamma value for correction for all renderers in the library.
     * @param gamma     [in] gamma value.
     */
    public static void setRenderTextGamma(float gamma) {
        CommonModuleJNI.Library_setRenderTextGamma(gamma);
    }
    
    /**
     * Specify the log file path.
     * @param log_file_path     [in] path of log file.
     */
    public static void setLogFile(String log_file_path) {
        CommonModuleJNI.Library_setLogFile(log_file_path);
    }
    
    /**
     * Register an external font mapper callback.
     * @param fontMapperCallback [in] a font mapper callback object. Set to null will remove the font mapper callback object which is already registered.
     * @return successful, return true; otherwise return false
     */
    public static boolean setFontMapperCallback(FontMapperCallback fontMapperCallback) {
        // A null mapper is passed as pointer 0, which removes the registered mapper.
        return CommonModuleJNI.Library_setFontMapperCallback(FontMapperCallback.getCPtr(fontMapperCallback), fontMapperCallback);
    }
    
    /**
     * Specify the folder path which stores the default ICC profiles.
     * @param directory_path     [in] path of directory.
     */
    public static void setDefaultICCProfilesPath(String directory_path) {
        CommonModuleJNI.Library_setDefaultICCProfilesPath(directory_path);
    }
    
    /**
     * Gets the default {@link RenderConfig} to render images.
     * @return the config to render images.
     * @see #setRenderConfig(RenderConfig)
     */
    public static RenderConfig getRenderConfig() {
        // The returned RenderConfig is an owned wrapper.
        return new RenderConfig(CommonModuleJNI.Library_getRenderConfig(), true);
    }

    /**
     * Sets a new {@link RenderConfig} as the default config to render images.
     * @param config	The new config to render images.
     * @see #getRenderConfig()
     */
    public static void setRenderConfig(RenderConfig config) {
        CommonModuleJNI.Library_setRenderConfig(RenderConfig.getCPtr(config), config);
    }
    
    /**
     * Enable or disable thread safety.
     * @param enable     [in] true to enable, false to disable.
     */
    public static void enableThreadSafety(boolean enable) {
        // This is a global switch affecting every later call into the library.
        CommonModuleJNI.Library_enableThreadSafety(enable);
    }
}
