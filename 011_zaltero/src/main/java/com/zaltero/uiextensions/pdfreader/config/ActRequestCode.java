package com.zaltero.uiextensions.pdfreader.config;

/**
 * Request codes for activity results and permission requests.
 */
public class ActRequestCode {
    //gallery
    public static final int REQ_FILE_FROM_GALLERY = 1000;
    //camera
    public static final int REQ_FILE_FROM_CAMERA = 1001;
    //file browser
    public static final int REQ_FILE_FROM_BROWSER = 1002;
    //video
    public static final int REQ_FILE_FROM_VIDEO = 1003;
    //thumbnail share
    public static final int REQ_FILE_FROM_THUMB_SHARE = 1004;
    //camera permission
    public static final int REQ_CAMERA_PERMISSION = 10000;
    //record audio permission
    public static final int REQ_RECORD_AUDIO_PERMISSION = 10001;
    //record video permission
    public static final int REQ_RECORD_VIDEO_PERMISSION = 10002;

}
