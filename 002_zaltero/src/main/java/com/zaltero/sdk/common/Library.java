/*
 * Gives process-wide library setup and configuration as static methods, each passing its arguments
 * unchanged to CommonModuleJNI and returning the native result as is. The instance members hold a
 * native pointer and an ownership flag, and delete frees the native object only when that flag is
 * set. Each callback setter or registration method passes both the callback's native pointer and
 * the Java callback object itself to the native side.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.ActionCallback;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.accessibility.AccessibilityProviderCallback;
import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.SecurityCallback;
import com.zaltero.sdk.pdf.SignatureCallback;
import com.zaltero.sdk.pdf.TimeStampCallback;
import com.zaltero.sdk.pdf.annots.IconProviderCallback;

public class Library
{
	/**
	 * Native address of the wrapped object; set to zero once delete has run, so any later delete
	 * call does nothing.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object; cleared before the native delete call so
	 * the object is freed at most once.
	 */
	protected transient boolean swigCMemOwn;

	/**
	 * Wraps an existing native pointer without allocating anything; pass cMemoryOwn as false when
	 * another owner frees that object.
	 */
	public Library(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Returns 0 for a null wrapper, so callers can hand a null Library straight to native calls
	 * that take a pointer.
	 */
	public static long getCPtr(Library obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize()
	{
		// Garbage collection falls back to the same release path as an explicit delete call.
		delete();
	}

	/**
	 * Synchronized so a delete and a finalize running at the same time cannot both see a nonzero
	 * owned pointer and free it twice.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			// A wrapper that does not own its object only drops the pointer, leaving the native
			// object to its owner.
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				CommonModuleJNI.delete_Library(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public static int initialize(String sn, String key)
	{
		return CommonModuleJNI.Library_initialize__SWIG_0(sn, key);
	}

	/**
	 * Same as the two-argument initialize, plus two flags that are forwarded exactly as given.
	 */
	public static int initialize(String sn, String key, boolean useGdiCache, boolean checkFontVersion)
	{
		return CommonModuleJNI.Library_initialize__SWIG_1(sn, key, useGdiCache, checkFontVersion);
	}

	public static int reinitialize()
	{
		return CommonModuleJNI.Library_reinitialize();
	}

	public static void release()
	{
		CommonModuleJNI.Library_release();
	}

	public static boolean hasModuleLicenseRight(int module) throws PDFException
	{
		return CommonModuleJNI.Library_hasModuleLicenseRight(module);
	}

	public static String getVersion()
	{
		return CommonModuleJNI.Library_getVersion();
	}

	public static boolean setCacheSize(int nSize)
	{
		return CommonModuleJNI.Library_setCacheSize(nSize);
	}

	public static boolean enableJavaScript(boolean enabled)
	{
		return CommonModuleJNI.Library_enableJavaScript(enabled);
	}

	/**
	 * getCPtr yields 0 for a null iconProvider, so null reaches the native side as a zero pointer
	 * next to the null object.
	 */
	public static boolean setAnnotIconProviderCallback(IconProviderCallback iconProvider)
	{
		return CommonModuleJNI.Library_setAnnotIconProviderCallback(IconProviderCallback.getCPtr(iconProvider), iconProvider);
	}

	public static boolean setNotifierCallback(NotifierCallback notifierCallback)
	{
		return CommonModuleJNI.Library_setNotifierCallback(NotifierCallback.getCPtr(notifierCallback), notifierCallback);
	}

	public static boolean setActionCallback(ActionCallback dialogCallback)
	{
		return CommonModuleJNI.Library_setActionCallback(ActionCallback.getCPtr(dialogCallback), dialogCallback);
	}

	public static boolean setDocEventCallback(DocEventCallback eventCallback)
	{
		return CommonModuleJNI.Library_setDocEventCallback(DocEventCallback.getCPtr(eventCallback), eventCallback);
	}

	/**
	 * The handler is keyed by a sub filter and a handler name; unregisterSignatureCallback takes
	 * the same pair of strings.
	 */
	public static boolean registerSignatureCallback(String sub_filter, String handler_name, SignatureCallback signatureCallback) throws PDFException
	{
		return CommonModuleJNI.Library_registerSignatureCallback(sub_filter, handler_name, SignatureCallback.getCPtr(signatureCallback), signatureCallback);
	}

	public static void unregisterSignatureCallback(String sub_filter, String handler_name) throws PDFException
	{
		CommonModuleJNI.Library_unregisterSignatureCallback(sub_filter, handler_name);
	}

	public static boolean registerSecurityCallback(String security_name, SecurityCallback securityCallback) throws PDFException
	{
		return CommonModuleJNI.Library_registerSecurityCallback(security_name, SecurityCallback.getCPtr(securityCallback), securityCallback);
	}

	/**
	 * Unlike unregisterSignatureCallback, this returns the native boolean result to the caller.
	 */
	public static boolean unregisterSecurityCallback(String security_name) throws PDFException
	{
		return CommonModuleJNI.Library_unregisterSecurityCallback(security_name);
	}

	public static boolean setTimeStampCallback(TimeStampCallback timeStampCallback) throws PDFException
	{
		return CommonModuleJNI.Library_setTimeStampCallback(TimeStampCallback.getCPtr(timeStampCallback), timeStampCallback);
	}

	public static void registerXFAAppProviderCallback(AppProviderCallback xfaAppProviderCallback) throws PDFException
	{
		CommonModuleJNI.Library_registerXFAAppProviderCallback(AppProviderCallback.getCPtr(xfaAppProviderCallback), xfaAppProviderCallback);
	}

	public static void registerAccessibilityProviderCallback(AccessibilityProviderCallback acProviderCallback) throws PDFException
	{
		CommonModuleJNI.Library_registerAccessibilityProviderCallback(AccessibilityProviderCallback.getCPtr(acProviderCallback), acProviderCallback);
	}

	public static void setRenderTextGamma(float gamma)
	{
		CommonModuleJNI.Library_setRenderTextGamma(gamma);
	}

	public static void setLogFile(String path_name)
	{
		CommonModuleJNI.Library_setLogFile__SWIG_0(path_name);
	}

	/**
	 * This overload takes a stream callback rather than a path and calls a different native entry
	 * point from the path version.
	 */
	public static void setLogFile(StreamCallback stream)
	{
		CommonModuleJNI.Library_setLogFile__SWIG_1(StreamCallback.getCPtr(stream), stream);
	}

	public static int flushLog()
	{
		return CommonModuleJNI.Library_flushLog();
	}

	public static boolean setFontMapperCallback(FontMapperCallback font_mapper_callback)
	{
		return CommonModuleJNI.Library_setFontMapperCallback(FontMapperCallback.getCPtr(font_mapper_callback), font_mapper_callback);
	}

	public static void setDefaultICCProfilesPath(String icc_path)
	{
		CommonModuleJNI.Library_setDefaultICCProfilesPath(icc_path);
	}

	/**
	 * The returned pointer is wrapped with ownership set to true, so this RenderConfig frees the
	 * native object on delete or finalization.
	 */
	public static RenderConfig getRenderConfig()
	{
		return new RenderConfig(CommonModuleJNI.Library_getRenderConfig(), true);
	}

	public static void setRenderConfig(RenderConfig config)
	{
		// Only config's native pointer and the object are passed, and a null config arrives as
		// pointer 0.
		CommonModuleJNI.Library_setRenderConfig(RenderConfig.getCPtr(config), config);
	}

	public static void enableThreadSafety(boolean threadSafety)
	{
		CommonModuleJNI.Library_enableThreadSafety(threadSafety);
	}

	public static String executeJavaScript(String js)
	{
		return CommonModuleJNI.Library_executeJavaScript(js);
	}

	public static boolean addExternalFontPath(String filePath)
	{
		return CommonModuleJNI.Library_addExternalFontPath(filePath);
	}

	public static void matchExternalFontsOnly(boolean enable)
	{
		CommonModuleJNI.Library_matchExternalFontsOnly(enable);
	}

}
