package com.zaltero.pdfscan.views.util;

import android.net.Uri;

import java.io.File;

/**
 * An image file of the device's photo albums.
 */
public class AlbumImage {
    private final String path;

    public AlbumImage(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * The file URI the image loader reads.
     */
    public String getImageUri() {
        return Uri.fromFile(new File(path)).toString();
    }
}
