/*
 * Groups album photos by their parent directory. AlbumManager creates one folder per directory it
 * finds and appends photos in the media store's newest-modified-first order.
 */
package com.zaltero.pdfscan.views.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder that holds album images, newest first.
 */
public class AlbumFolder {
    private final String path;
    private final String name;
    private final List<PhotoItem> images = new ArrayList<>();

    public AlbumFolder(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    /**
     * The live list is returned rather than a copy, which is how the manager's query fills it
     * while scanning.
     */
    public List<PhotoItem> getImages() {
        return images;
    }
}
