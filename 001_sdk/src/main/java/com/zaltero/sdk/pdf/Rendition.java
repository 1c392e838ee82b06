/*
 * Rendition reads and writes the media settings of a native rendition object reached through the
 * handle swigCPtr. Every accessor passes that handle and this to a static PDFModuleJNI call and
 * either returns the primitive or string result or wraps a returned native pointer in a Java
 * object. Setters other than the name, clip and permission ones take a trailing scenario int along
 * with the value, while the matching getters take none. Objects built by the public constructors
 * own their native memory, and delete() frees it at most once before handing off to Base.delete().
 */
package com.zaltero.sdk.pdf;

import com.zaltero.sdk.PDFException;
import com.zaltero.sdk.common.Base;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.pdf.objects.PDFDictionary;

public class Rendition extends Base {
  /**
   * Native address of the Rendition itself, used for every Rendition call; it becomes 0 after
   * delete(), and Base keeps its own separately converted pointer.
   */
  private transient long swigCPtr;

  public Rendition(long cPtr, boolean cMemoryOwn) {
    // Base is given the pointer converted by Rendition_SWIGUpcast rather than cPtr, so base-class
    // calls get the address as the base type, while this class keeps the unconverted one.
    super(PDFModuleJNI.Rendition_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so callers passing null hand the native side a zero handle
   * instead of throwing here.
   */
  public static long getCPtr(Rendition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and an explicit caller cannot both pass the ownership check
   * and free the same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a repeated call cannot reach
        // delete_Rendition a second time.
        swigCMemOwn = false;
        PDFModuleJNI.delete_Rendition(swigCPtr);
      }
      // Zeroed whether or not this wrapper owned the memory, so a non-owning wrapper also stops
      // using the handle after delete().
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so Base always gets to clear its own state.
    super.delete();
  }

  public Rendition(PDFDoc document, PDFDictionary dict)  throws PDFException{
    // The new native rendition is built from the document and dictionary handles, and the wrapper
    // is marked as its owner.
    this(PDFModuleJNI.new_Rendition__SWIG_0(PDFDoc.getCPtr(document), document, PDFDictionary.getCPtr(dict), dict), true);
  }

  public Rendition(Rendition other) {
    // Copy constructor: the native side makes the copy and this wrapper owns it independently of
    // other.
    this(PDFModuleJNI.new_Rendition__SWIG_1(Rendition.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return PDFModuleJNI.Rendition_isEmpty(swigCPtr, this);
  }

  public PDFDictionary getDict()  throws PDFException{
    long cPtr = PDFModuleJNI.Rendition_getDict(swigCPtr, this);
    // A zero pointer becomes null; otherwise the dictionary wrapper is created with ownership
    // false, so deleting it never frees the dictionary, which stays with the native rendition.
    return (cPtr == 0) ? null : new PDFDictionary(cPtr, false);
  }

  public String getRenditionName()  throws PDFException{
    return PDFModuleJNI.Rendition_getRenditionName(swigCPtr, this);
  }

  public void setRenditionName(String name)  throws PDFException{
    PDFModuleJNI.Rendition_setRenditionName(swigCPtr, this, name);
  }

  public boolean hasMediaClip()  throws PDFException{
    return PDFModuleJNI.Rendition_hasMediaClip(swigCPtr, this);
  }

  public String getMediaClipName()  throws PDFException{
    return PDFModuleJNI.Rendition_getMediaClipName(swigCPtr, this);
  }

  public void setMediaClipName(String name)  throws PDFException{
    PDFModuleJNI.Rendition_setMediaClipName(swigCPtr, this, name);
  }

  public FileSpec getMediaClipFile()  throws PDFException{
    // The returned FileSpec owns its native object, so the caller is responsible for it; no zero
    // check is made here, unlike getDict.
    return new FileSpec(PDFModuleJNI.Rendition_getMediaClipFile(swigCPtr, this), true);
  }

  public void setMediaClipFile(FileSpec file)  throws PDFException{
    // A null file is passed as handle 0 through FileSpec.getCPtr.
    PDFModuleJNI.Rendition_setMediaClipFile(swigCPtr, this, FileSpec.getCPtr(file), file);
  }

  public String getMediaClipContentType()  throws PDFException{
    return PDFModuleJNI.Rendition_getMediaClipContentType(swigCPtr, this);
  }

  public void setMediaClipContentType(String content_type)  throws PDFException{
    PDFModuleJNI.Rendition_setMediaClipContentType(swigCPtr, this, content_type);
  }

  public int getPermission()  throws PDFException{
    return PDFModuleJNI.Rendition_getPermission(swigCPtr, this);
  }

  public void setPermission(int permission)  throws PDFException{
    PDFModuleJNI.Rendition_setPermission(swigCPtr, this, permission);
  }

  public WStringArray getMediaDescriptions()  throws PDFException{
    // Each call returns a new WStringArray that owns its native array.
    return new WStringArray(PDFModuleJNI.Rendition_getMediaDescriptions(swigCPtr, this), true);
  }

  public void setMediaDescriptions(WStringArray array)  throws PDFException{
    PDFModuleJNI.Rendition_setMediaDescriptions(swigCPtr, this, WStringArray.getCPtr(array), array);
  }

  public String getMediaBaseURL()  throws PDFException{
    return PDFModuleJNI.Rendition_getMediaBaseURL(swigCPtr, this);
  }

  /**
   * Unlike getMediaBaseURL, the setter takes a scenario along with the value.
   */
  public void setMediaBaseURL(String base_url, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setMediaBaseURL(swigCPtr, this, base_url, scenario);
  }

  /**
   * The count is looked up for the given scenario only.
   */
  public int getMediaPlayerCount(int scenario)  throws PDFException{
    return PDFModuleJNI.Rendition_getMediaPlayerCount(swigCPtr, this, scenario);
  }

  public MediaPlayer getMediaPlayer(int scenario, int index)  throws PDFException{
    // Each call yields a new MediaPlayer wrapper that owns the native object it was given.
    return new MediaPlayer(PDFModuleJNI.Rendition_getMediaPlayer(swigCPtr, this, scenario, index), true);
  }

  public int addMediaPlayer(int scenario, MediaPlayer player)  throws PDFException{
    // The player is passed as its handle plus the Java object; the int result comes straight from
    // the native call.
    return PDFModuleJNI.Rendition_addMediaPlayer(swigCPtr, this, scenario, MediaPlayer.getCPtr(player), player);
  }

  public void removeMediaPlayer(int scenario, MediaPlayer player)  throws PDFException{
    // Removal is made within the given scenario, identifying the player by its handle.
    PDFModuleJNI.Rendition_removeMediaPlayer(swigCPtr, this, scenario, MediaPlayer.getCPtr(player), player);
  }

  public int getVolume()  throws PDFException{
    return PDFModuleJNI.Rendition_getVolume(swigCPtr, this);
  }

  public void setVolume(int vol, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setVolume(swigCPtr, this, vol, scenario);
  }

  public boolean isControlBarVisible()  throws PDFException{
    return PDFModuleJNI.Rendition_isControlBarVisible(swigCPtr, this);
  }

  public void enableControlBarVisible(boolean visible, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_enableControlBarVisible(swigCPtr, this, visible, scenario);
  }

  public int getFitStyle()  throws PDFException{
    return PDFModuleJNI.Rendition_getFitStyle(swigCPtr, this);
  }

  public void setFitStyle(int fit_style, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setFitStyle(swigCPtr, this, fit_style, scenario);
  }

  public int getDuration()  throws PDFException{
    return PDFModuleJNI.Rendition_getDuration(swigCPtr, this);
  }

  public void setDuration(int duration, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setDuration(swigCPtr, this, duration, scenario);
  }

  public boolean isAutoPlay()  throws PDFException{
    return PDFModuleJNI.Rendition_isAutoPlay(swigCPtr, this);
  }

  public void enableAutoPlay(boolean autoplay, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_enableAutoPlay(swigCPtr, this, autoplay, scenario);
  }

  public int getRepeatCount()  throws PDFException{
    return PDFModuleJNI.Rendition_getRepeatCount(swigCPtr, this);
  }

  public void setRepeatCount(int repeat_count, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setRepeatCount(swigCPtr, this, repeat_count, scenario);
  }

  public int getWindowType()  throws PDFException{
    return PDFModuleJNI.Rendition_getWindowType(swigCPtr, this);
  }

  public void setWindowType(int type, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setWindowType(swigCPtr, this, type, scenario);
  }

  /**
   * Color is carried as a long in both directions, unchanged by this class.
   */
  public long getBackgroundColor()  throws PDFException{
    return PDFModuleJNI.Rendition_getBackgroundColor(swigCPtr, this);
  }

  public void setBackgroundColor(long color, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setBackgroundColor(swigCPtr, this, color, scenario);
  }

  public float getBackgroundOpacity()  throws PDFException{
    return PDFModuleJNI.Rendition_getBackgroundOpacity(swigCPtr, this);
  }

  public void setBackgroundOpacity(float opacity, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setBackgroundOpacity(swigCPtr, this, opacity, scenario);
  }

  public int getMonitorSpecifier()  throws PDFException{
    return PDFModuleJNI.Rendition_getMonitorSpecifier(swigCPtr, this);
  }

  public void setMonitorSpecifier(int specifier, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setMonitorSpecifier(swigCPtr, this, specifier, scenario);
  }

  public int getFloatingWindowWidth()  throws PDFException{
    return PDFModuleJNI.Rendition_getFloatingWindowWidth(swigCPtr, this);
  }

  public int getFloatingWindowHeight()  throws PDFException{
    return PDFModuleJNI.Rendition_getFloatingWindowHeight(swigCPtr, this);
  }

  /**
   * Width and height are set together in one call although they are read back by two separate
   * getters.
   */
  public void setFloatingWindowSize(int width, int height, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setFloatingWindowSize(swigCPtr, this, width, height, scenario);
  }

  public int getFloatingWindowRelatedWindowType()  throws PDFException{
    return PDFModuleJNI.Rendition_getFloatingWindowRelatedWindowType(swigCPtr, this);
  }

  public void setFloatingWindowRelatedWindowType(int related_window_type, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setFloatingWindowRelatedWindowType(swigCPtr, this, related_window_type, scenario);
  }

  public int getFloatingWindowPosition()  throws PDFException{
    return PDFModuleJNI.Rendition_getFloatingWindowPosition(swigCPtr, this);
  }

  public void setFloatingWindowPosition(int floating_window_position, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setFloatingWindowPosition(swigCPtr, this, floating_window_position, scenario);
  }

  public int getFloatingWindowOffscreenEvent()  throws PDFException{
    return PDFModuleJNI.Rendition_getFloatingWindowOffscreenEvent(swigCPtr, this);
  }

  public void setFloatingWindowOffscreenEvent(int event, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setFloatingWindowOffscreenEvent(swigCPtr, this, event, scenario);
  }

  public boolean hasFloatingWindowTitleBar()  throws PDFException{
    return PDFModuleJNI.Rendition_hasFloatingWindowTitleBar(swigCPtr, this);
  }

  public void enableFloatingWindowTitleBar(boolean title_bar, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_enableFloatingWindowTitleBar(swigCPtr, this, title_bar, scenario);
  }

  public boolean hasFloatingWindowCloseButton()  throws PDFException{
    return PDFModuleJNI.Rendition_hasFloatingWindowCloseButton(swigCPtr, this);
  }

  public void enableFloatingWindowCloseButton(boolean close_button, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_enableFloatingWindowCloseButton(swigCPtr, this, close_button, scenario);
  }

  public int getFloatingWindowResizeType()  throws PDFException{
    return PDFModuleJNI.Rendition_getFloatingWindowResizeType(swigCPtr, this);
  }

  public void setFloatingWindowResizeType(int resize, int scenario)  throws PDFException{
    PDFModuleJNI.Rendition_setFloatingWindowResizeType(swigCPtr, this, resize, scenario);
  }

  public WStringArray getFloatingWindowTitles()  throws PDFException{
    return new WStringArray(PDFModuleJNI.Rendition_getFloatingWindowTitles(swigCPtr, this), true);
  }

  public void setFloatingWindowTitles(WStringArray title, int scenario)  throws PDFException{
    // Titles go in as a WStringArray handle, 0 if title is null.
    PDFModuleJNI.Rendition_setFloatingWindowTitles(swigCPtr, this, WStringArray.getCPtr(title), title, scenario);
  }

  /**
   * Plain int codes; none of the setters above checks its argument against them, so any int value
   * is forwarded unchanged to the native call.
   */
  public final static int e_MediaOptionMustBeHonored = 0;
  public final static int e_MediaOptionBestEffort = 1;
  public final static int e_MediaPermTempNever = 0;
  public final static int e_MediaPermTempExtract = 1;
  public final static int e_MediaPermTempAccess = 2;
  public final static int e_MediaPermTempAlways = 3;
  public final static int e_MediaPlayerMustUsed = 0;
  public final static int e_MediaPlayerAvailable = 1;
  public final static int e_MediaPlayerNotUsed = 2;
  public final static int e_MediaPlayerFitStyleMeet = 0;
  public final static int e_MediaPlayerFitStyleSlice = 1;
  public final static int e_MediaPlayerFitStyleFill = 2;
  public final static int e_MediaPlayerFitStyleScroll = 3;
  public final static int e_MediaPlayerFitStyleHidden = 4;
  public final static int e_MediaPlayerFitStyleDefault = 5;
  public final static int e_WindowTypeFloating = 0;
  public final static int e_WindowTypeFullScreen = 1;
  public final static int e_WindowTypeHidden = 2;
  public final static int e_WindowTypeAnnotRect = 3;
  public final static int e_MonitorSpecifierLargest = 0;
  public final static int e_MonitorSpecifierSmallest = 1;
  public final static int e_MonitorSpecifierPrimary = 2;
  public final static int e_MonitorSpecifierGreatestColorDepth = 3;
  public final static int e_MonitorSpecifierGreatestArea = 4;
  public final static int e_MonitorSpecifierGreatestHeight = 5;
  public final static int e_MonitorSpecifierGreatestWidth = 6;
  public final static int e_FloatingWindowRelatedWindowDocument = 0;
  public final static int e_FloatingWindowRelatedWindowApplication = 1;
  public final static int e_FloatingWindowRelatedWindowFullDesktop = 2;
  public final static int e_FloatingWindowRelatedWindowMonitor = 3;
  public final static int e_FloatingWindowResizeTypeNo = 0;
  public final static int e_FloatingWindowResizeTypeAspectRatio = 1;
  public final static int e_FloatingWindowResizeTypeAnyway = 2;
  public final static int e_FloatingWindowOffscreenEventNone = 0;
  public final static int e_FloatingWindowOffscreenEventMoveResize = 1;
  public final static int e_FloatingWindowOffscreenEventNonViable = 2;
}
