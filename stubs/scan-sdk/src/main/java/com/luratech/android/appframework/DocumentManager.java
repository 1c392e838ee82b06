/* Stand-in for a document-scanning SDK that no registry serves; own code written from its callers in 011 pdfscan. */
package com.luratech.android.appframework;

import android.app.ActivityThread;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * The document list of the running app, kept in its files folder under scans/: a listed image
 * series has a document.properties (name, pages, date) in its folder. Listeners are told later,
 * on the main thread; a newly listed series gets its thumbnail right after.
 */
public class DocumentManager {
    private static final int THUMBNAIL_SIZE = 240;
    private static DocumentManager instance;

    private final Application application;
    private final List<Document> documents = new ArrayList<>();
    private final List<DocumentManagerListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DocumentManager(Application application) {
        this.application = application;
        File[] folders = new File(application.getFilesDir(), "scans").listFiles();
        for (File folder : folders == null ? new File[0] : folders) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(new File(folder, "document.properties"))) {
                properties.load(in);
                documents.add(new Document(properties.getProperty("name"), folder,
                        Integer.parseInt(properties.getProperty("pages")), new Date(Long.parseLong(properties.getProperty("date")))));
            } catch (IOException | RuntimeException e) {
                // not a listed document
            }
        }
    }

    public static synchronized DocumentManager get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new DocumentManager(application);
        }
        return instance;
    }

    public List<Document> documents() {
        return new ArrayList<>(documents);
    }

    public Document findDocument(String name) {
        for (Document document : documents) {
            if (document.getDocumentName().equals(name)) {
                return document;
            }
        }
        return null;
    }

    public void addDocument(final Document document) {
        if (!documents.contains(document)) {
            documents.add(document);
        }
        store(document);
        notifyLater(0, document);
        handler.post(new Runnable() {
            @Override
            public void run() {
                File folder = new File(document.getFilename());
                try (InputStream in = new FileInputStream(new File(folder, "0.jpg"));
                     OutputStream out = new FileOutputStream(new File(folder, "thumb.jpg"))) {
                    ImageProcessor.downscale(BitmapFactory.decodeStream(in), THUMBNAIL_SIZE).compress(Bitmap.CompressFormat.JPEG, 85, out);
                } catch (IOException | RuntimeException e) {
                    return;
                }
                notifyLater(3, document);
            }
        });
    }

    public void deleteDocument(Document document) {
        documents.remove(document);
        delete(new File(document.getFilename()));
        notifyLater(1, document);
    }

    public void renameDocument(Document document, String name) {
        document.setDocumentName(name);
        if (documents.contains(document)) {
            store(document);
        }
        notifyLater(2, document);
    }

    public void setDocumentManagerListener(DocumentManagerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeDocumentManagerListener(DocumentManagerListener listener) {
        listeners.remove(listener);
    }

    /** 0 added, 1 removed, 2 updated, 3 thumbnail generated. */
    private void notifyLater(final int event, final Document document) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (DocumentManagerListener listener : new ArrayList<>(listeners)) {
                    if (event == 0) {
                        listener.onDocumentAdded(document);
                    } else if (event == 1) {
                        listener.onDocumentRemoved(document);
                    } else if (event == 2) {
                        listener.onDocumentUpdated(document);
                    } else {
                        listener.onThumbnailGenerated(document);
                    }
                }
            }
        });
    }

    private static void store(Document document) {
        File folder = new File(document.getFilename());
        if (!folder.isDirectory()) {
            return;
        }
        Properties properties = new Properties();
        properties.setProperty("name", document.getDocumentName());
        properties.setProperty("pages", String.valueOf(document.getPageCount()));
        properties.setProperty("date", String.valueOf(document.getDate().getTime()));
        try (OutputStream out = new FileOutputStream(new File(folder, "document.properties"))) {
            properties.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
