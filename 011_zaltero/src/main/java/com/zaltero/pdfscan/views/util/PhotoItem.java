package com.zaltero.pdfscan.views.util;

/**
 * A photo in the album grid; the selection holds these.
 */
public class PhotoItem extends AlbumImage {

    public PhotoItem(String path) {
        super(path);
    }
}
