/*
 * Gives static access to process-wide native library state: startup and shutdown, license and
 * version queries, and cache, logging, rendering and thread-safety settings. It also covers an OFD
 * engine, script execution, and registration of Java callback objects that the native side calls
 * back into. Each static method forwards its arguments straight to CommonModuleJNI with no checks
 * in Java. Callback setters pass both the native pointer from the callback's getCPtr, which is
 * zero for null, and the Java object itself. Instances hold only a native pointer and an ownership
 * flag, with the same delete-once logic as the other wrappers.
 */
package com.zaltero.sdk.common;

import com.zaltero.sdk.ActionCallback;
import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.addon.xfa.AppProviderCallback;
import com.zaltero.sdk.common.fxcrt.StreamCallback;
import com.zaltero.sdk.pdf.SecurityCallback;
import com.zaltero.sdk.pdf.SignatureCallback;
import com.zaltero.sdk.pdf.TimeStampCallback;
import com.zaltero.sdk.pdf.annots.IconProviderCallback;

public class Library {
  /**
   * Native address of the instance, zeroed by delete. swigCMemOwn decides whether delete also
   * frees it.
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
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing swigCMemOwn before delete_Library keeps a repeated delete or a later finalize from
   * freeing the object twice.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        CommonModuleJNI.delete_Library(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Returns the native status code unchanged. This two-argument form passes no cache flags.
   */
  public static int initialize(String sn, String key) {
    return CommonModuleJNI.Library_initialize__SWIG_0(sn, key);
  }

  /**
   * enable_cache and enable_glyphcache are passed through exactly as given.
   */
  public static int initialize(String sn, String key, boolean enable_cache, boolean enable_glyphcache) {
    return CommonModuleJNI.Library_initialize__SWIG_1(sn, key, enable_cache, enable_glyphcache);
  }

  public static int reinitialize() {
    return CommonModuleJNI.Library_reinitialize();
  }

  public static void release() {
    CommonModuleJNI.Library_release();
  }

  public static boolean hasModuleLicenseRight(int module_name) throws PDFException {
    return CommonModuleJNI.Library_hasModuleLicenseRight(module_name);
  }

  public static String getVersion() {
    return CommonModuleJNI.Library_getVersion();
  }

  public static boolean setCacheSize(int cache_size_in_mb) {
    return CommonModuleJNI.Library_setCacheSize(cache_size_in_mb);
  }

  public static boolean enableJavaScript(boolean enable) {
    return CommonModuleJNI.Library_enableJavaScript(enable);
  }

  /**
   * Passes both the native pointer and the Java object, and a null provider is sent as pointer
   * zero. The boolean result is the native outcome.
   */
  public static boolean setAnnotIconProviderCallback(IconProviderCallback provider) {
    return CommonModuleJNI.Library_setAnnotIconProviderCallback(IconProviderCallback.getCPtr(provider), provider);
  }

  public static boolean setNotifierCallback(NotifierCallback notifierCallback) {
    return CommonModuleJNI.Library_setNotifierCallback(NotifierCallback.getCPtr(notifierCallback), notifierCallback);
  }

  public static boolean setActionCallback(ActionCallback callback) {
    return CommonModuleJNI.Library_setActionCallback(ActionCallback.getCPtr(callback), callback);
  }

  public static boolean setDocEventCallback(DocEventCallback callback) {
    return CommonModuleJNI.Library_setDocEventCallback(DocEventCallback.getCPtr(callback), callback);
  }

  /**
   * Registration is keyed by the filter and subFilter pair, and unregisterSignatureCallback takes
   * the same pair to remove it.
   */
  public static boolean registerSignatureCallback(String filter, String subFilter, SignatureCallback callback) throws PDFException {
    return CommonModuleJNI.Library_registerSignatureCallback(filter, subFilter, SignatureCallback.getCPtr(callback), callback);
  }

  public static void unregisterSignatureCallback(String filter, String subFilter) throws PDFException {
    CommonModuleJNI.Library_unregisterSignatureCallback(filter, subFilter);
  }

  /**
   * This registration is keyed by filter alone, and unregisterSecurityCallback uses the same
   * string.
   */
  public static boolean registerSecurityCallback(String filter, SecurityCallback callback) throws PDFException {
    return CommonModuleJNI.Library_registerSecurityCallback(filter, SecurityCallback.getCPtr(callback), callback);
  }

  public static boolean unregisterSecurityCallback(String filter) throws PDFException {
    return CommonModuleJNI.Library_unregisterSecurityCallback(filter);
  }

  public static boolean setTimeStampCallback(TimeStampCallback callback) throws PDFException {
    return CommonModuleJNI.Library_setTimeStampCallback(TimeStampCallback.getCPtr(callback), callback);
  }

  public static void registerXFAAppProviderCallback(AppProviderCallback app_provider_callback) throws PDFException {
    CommonModuleJNI.Library_registerXFAAppProviderCallback(AppProviderCallback.getCPtr(app_provider_callback), app_provider_callback);
  }

  public static void setRenderTextGamma(float text_gamma) {
    CommonModuleJNI.Library_setRenderTextGamma(text_gamma);
  }

  public static void setLogFile(String path) {
    CommonModuleJNI.Library_setLogFile__SWIG_0(path);
  }

  /**
   * Sends log output to the callback stream instead of a file path.
   */
  public static void setLogFile(StreamCallback logger_callback) {
    CommonModuleJNI.Library_setLogFile__SWIG_1(StreamCallback.getCPtr(logger_callback), logger_callback);
  }

  /**
   * Returns the native int result unchanged.
   */
  public static int flushLog() {
    return CommonModuleJNI.Library_flushLog();
  }

  public static boolean setFontMapperCallback(FontMapperCallback font_mapper_callback) {
    return CommonModuleJNI.Library_setFontMapperCallback(FontMapperCallback.getCPtr(font_mapper_callback), font_mapper_callback);
  }

  public static void setDefaultICCProfilesPath(String path) {
    CommonModuleJNI.Library_setDefaultICCProfilesPath(path);
  }

  public static RenderConfig getRenderConfig() {
    // The returned RenderConfig owns its native object, so each call yields a separate wrapper
    // that frees its own memory.
    return new RenderConfig(CommonModuleJNI.Library_getRenderConfig(), true);
  }

  public static void setRenderConfig(RenderConfig render_config) {
    // A null config is sent as pointer zero.
    CommonModuleJNI.Library_setRenderConfig(RenderConfig.getCPtr(render_config), render_config);
  }

  public static void enableThreadSafety(boolean enable) {
    CommonModuleJNI.Library_enableThreadSafety(enable);
  }

  public static int initializeOFDEngine(String sn) {
    return CommonModuleJNI.Library_initializeOFDEngine(sn);
  }

  public static void releaseOFDEngine() {
    CommonModuleJNI.Library_releaseOFDEngine();
  }

  /**
   * Returns whatever string the native call produces for the script.
   */
  public static  String executeJavaScript(String script) {
	  return CommonModuleJNI.Library_executeJavaScript(script);
  }
}
