/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Date;

/**
 * A saved scan. An image series is a folder holding its pages 0.jpg, 1.jpg, ... (and thumb.jpg
 * once it is in the document list); a PDF is one file.
 */
public class Document {
    public enum DocumentType {ImageSeries, PDF}

    private String name;
    private final File file;
    private final int pageCount;
    private final Date date;
    private Bitmap thumbnail;

    public Document(String name, File file, int pageCount, Date date) {
        this.name = name;
        this.file = file;
        this.pageCount = pageCount;
        this.date = date;
    }

    public String getDocumentName() {
        return name;
    }

    void setDocumentName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getFilename() {
        return file.getAbsolutePath();
    }

    public Bitmap getThumbnail() {
        File thumb = new File(file, "thumb.jpg");
        if (thumbnail == null && thumb.isFile()) {
            thumbnail = BitmapFactory.decodeFile(thumb.getPath());
        }
        return thumbnail;
    }
}
