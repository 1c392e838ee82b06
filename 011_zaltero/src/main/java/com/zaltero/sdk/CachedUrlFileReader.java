/*
 * Serves byte ranges of a remote file from a cache that outlives the reader. The cache is a data
 * file plus a metadata file that records which 32768-byte blocks, or whether the whole file, have
 * been downloaded. The constructor takes length and etag from getFileInfo and derives both paths
 * from MD5 hashes of the URL and of the URL plus etag; prepareFiles then reuses or discards what
 * is already there. readBlock downloads missing ranges through downloadRange, saves the metadata
 * after each success and reads from the data file.
 */
package com.zaltero.sdk;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

class CachedUrlFileReader extends HttpFileReader {

    private String url = null;
    private String filePath = null;
    private String metaPath = null;

    /**
     * Holds the block list and whole-file flag for cacheFile. prepareFiles sets it, and it is
     * written to metaPath after each successful download.
     */
    private SerializableState metadata = null;
    /**
     * False when prepareFiles failed or after release, and readBlock then refuses every call.
     */
    private boolean ready = false;

    private PDFViewCtrl.HttpRequestProperties requestProperties = null;
    private boolean wholeFile = false;

    /**
     * A nonzero fileSize overrides the server-reported length as the file size. versionHash mixes in
     * the etag, so with useDefaultCache a changed remote version maps to a new cache path.
     */
    public CachedUrlFileReader(@NonNull String url, String cacheDir, int fileSize, boolean useDefaultCache, boolean wholeFile, PDFViewCtrl.HttpRequestProperties requestProperties, PageManager docManager) {
        super();
        this.url = url;
        this.requestProperties = requestProperties;
        this.wholeFile = wholeFile;
        ResourceInfo info = getFileInfo(url);
        this.fileSize = (fileSize == 0 ? info.contentLength : fileSize);
        String urlHash = SDKUtil.getMD5(url);
        String versionHash = SDKUtil.getMD5(url + info.etag);
        boolean mismatch = false;
        // The layout is cacheDir/md5(url)/md5(url + etag), with .pdf for data and .dat for
        // metadata. All versions of one URL therefore share a directory.
        if (useDefaultCache) {
            filePath = cacheDir + File.separator + urlHash + File.separator + versionHash;
            this.metaPath = this.filePath;
            this.filePath += ".pdf";
            this.metaPath += ".dat";
        } else {
            // Here cacheDir is the full data file path, which stays the same across versions. The
            // metadata still lives under the default cache path, named by versionHash.
            filePath = cacheDir;
            metaPath = SDKUtil.getInstance().getDefaultCachePath() + File.separator + urlHash + File.separator + versionHash;
            this.metaPath += ".dat";
            // remember which remote version is cached under this file path
            String pathHash = SDKUtil.getMD5(filePath);
            SettingsStore settings = new SettingsStore(docManager.getViewCtrl().getContext());
            String etag = settings.getString("ZALTERO_URL_CACHE", pathHash, null);
            // A stored versionHash that differs (ignoring case) means the file at filePath holds
            // another remote version, and mismatch makes prepareFiles discard it.
            if (etag != null && !etag.equalsIgnoreCase(versionHash)) {
                mismatch = true;
            }
            // The entry is written on first use or when the version changed, so the next reader
            // compares against the version now cached.
            if (etag == null || mismatch) {
                settings.putString("ZALTERO_URL_CACHE", pathHash, versionHash);
            }
        }
        // prepareFiles returns false if a directory can't be made or the data file can't be
        // opened.
        ready = prepareFiles(mismatch);
    }

    /**
     * Creates any missing parent directories for both files, then opens the data file with "rwd".
     * That mode creates the file if absent and writes content straight to storage.
     */
    private boolean prepareFiles(boolean purge) {
        File fd = new File(filePath);
        if (!fd.exists()) {
            if (!fd.getParentFile().exists()) {
                if (!fd.getParentFile().mkdirs()) {
                    return false;
                }
            }
        }

        fd = new File(metaPath);
        if (!fd.exists()) {
            if (!fd.getParentFile().exists()) {
                if (!fd.getParentFile().mkdirs()) {
                    return false;
                }
            }
        }

        try {
            fd = new File(metaPath);
            boolean metaHit = fd.exists();
            fd = new File(filePath);
            // An existing cache is reused only when both files exist, purge is false and the
            // metadata loads; otherwise the data file is deleted so no block is assumed present.
            if (metaHit && fd.exists() && !purge) {
                metadata = loadMetadata(metaPath);
            }
            if (metadata == null) {
                metadata = new SerializableState();
                metadata.cachedBlocks = new ArrayList<Integer>();
                if (fd.exists()) fd.delete();
            }
            cacheFile = new RandomAccessFile(fd, "rwd");
            return true;
        } catch (FileNotFoundException fe) {
            return false;
        }
    }

    @Override
    protected void onConnected(@NonNull HttpURLConnection connection) {
        // Without properties, no extra headers are set. downloadRange calls this before setting
        // Range, and setRequestProperty replaces an earlier value, so a configured Range header is
        // overridden.
        if (requestProperties == null) return;
        if (requestProperties.getRequestProperties() == null) return;
        for (Map.Entry<String, String> entry : requestProperties.getRequestProperties().entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    @Override
    protected void onRedirect(String url) {
        this.url = url;
    }

    @Override
    public boolean readBlock(final byte[] buffer, final int offset, final long size) {
        // Requests outside the file, empty requests, and calls made when preparation failed or
        // after release all return false without I/O. offset + size is a long, so the last check
        // can't overflow.
        if (url == null) return false;
        if (!ready) return false;
        if (offset < 0 || offset >= this.fileSize) return false;
        if (size <= 0 || size > this.fileSize) return false;
        if (offset + size > this.fileSize) return false;

        boolean res = true;
        try {
            if (!metadata.wholeFileCached) {
                // In wholeFile mode the first miss downloads the whole file, and
                // metadata.wholeFileCached then skips all block checks on later reads.
                int offsetEx = wholeFile ? 0 : offset;
                long sizeEx = wholeFile ? this.fileSize : size;
                // the remote file is cached in blocks of 32768 bytes
                int rangeFrom = offsetEx / 32768;
                int rangeTo = (int) ((offsetEx + sizeEx) / 32768);
                boolean requireDownload = false;
                for (int i = rangeFrom; i <= rangeTo; i++) {
                    // cachedBlocks is an ArrayList, so each contains is a linear scan.
                    if (!metadata.cachedBlocks.contains(i)) {
                        // rangeTo stays put, so the request runs from the first missing block
                        // through the last, including cached blocks in between.
                        rangeFrom = i;
                        requireDownload = true;
                        break;
                    }
                }
                if (requireDownload) {
                    // Example: rangeFrom 1 and rangeTo 2 give start 32768 and end 32768 + 65536 -
                    // 1 = 98303, then capped at this.fileSize.
                    int rangeOffset = rangeFrom * 32768;
                    int rangeEx = (rangeTo - rangeFrom + 1) * 32768;
                    int start = rangeOffset;
                    int end = rangeOffset + rangeEx - 1;
                    if (end > this.fileSize) end = this.fileSize;
                    res = downloadRange(cacheFile, start, end);

                    // A failed download leaves the metadata unchanged and skips the read. The call
                    // returns false, and a later call tries again.
                    if (res) {
                        if (wholeFile) {
                            metadata.wholeFileCached = wholeFile;
                        } else {
                            // add doesn't check for presence, so blocks already cached after
                            // rangeFrom are listed again. contains still gives the right answer.
                            for (int i = rangeFrom; i <= rangeTo; i++) {
                                metadata.cachedBlocks.add(i);
                            }
                        }
                        // The metadata is saved after each download, so another reader on the same
                        // paths can reuse these blocks.
                        saveMetadata(metadata, metaPath);
                    }
                }
            }
            if (res) {
                // This read runs even when nothing had to be downloaded.
                cacheFile.seek(offset);
                cacheFile.read(buffer, 0, (int) size);
            }
        } catch (IOException e) {
            res = false;
        }

        return res;
    }

    @Override
    public void release() {
        // ready is cleared first, so later readBlock calls fail. Both files stay on disk for the
        // next reader, unlike in UrlFileReader.release.
        ready = false;
        if (cacheFile != null) {
            try {
                cacheFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the GET on a worker thread and blocks until it finishes; start and end are inclusive
     * byte offsets, and data is written at start only on a 206 response. Returns false for any
     * other response, if interrupted or if the request throws.
     */
    private boolean downloadRange(final RandomAccessFile file, final int start, final int end) {
        boolean result = false;
        ExecutorService pool = Executors.newCachedThreadPool();
        Future<Boolean> future = pool.submit(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                boolean result = false;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) (new URL(url)).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    onConnected(connection);
                    String range = "bytes=" + start + "-" + end;
                    connection.setRequestProperty("Range", range);
                    int code = connection.getResponseCode();
                    if (code == HttpURLConnection.HTTP_PARTIAL) {
                        InputStream is = connection.getInputStream();
                        // Bytes are written from start as they arrive. A stream cut off midway
                        // leaves part of the range written, and the method returns false.
                        file.seek(start);
                        int pos;
                        byte[] buffer = new byte[1024];
                        while ((pos = is.read(buffer)) != -1) {
                            file.write(buffer, 0, pos);
                        }
                        is.close();
                        result = true;
                    }
                } catch (Exception e) {
                    // Exceptions are swallowed without logging and reported only as false.
                    result = false;
                } finally {
                    if (connection != null) connection.disconnect();
                }
                return result;
            }
        });
        try {
            result = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        pool.shutdown();

        return result;
    }

    /**
     * Reads the fields in the order saveMetadata writes them: wholeFileCached, timestamp,
     * cachedBlocks. Returns null if the file can't be read.
     */
    private SerializableState loadMetadata(String metaPath) {
        try {
            SerializableState metadata = new SerializableState();
            FileInputStream fis = new FileInputStream(metaPath);
            try {
                ObjectInputStream ois = new ObjectInputStream(fis);
                metadata.wholeFileCached = ois.readBoolean();
                metadata.timestamp = ois.readLong();
                metadata.cachedBlocks = (ArrayList<Integer>) ois.readObject();
                ois.close();
                return metadata;
            } finally {
                // fis is closed even when the stream header or a field can't be read, and the
                // resulting IOException yields null.
                fis.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void saveMetadata(@NonNull SerializableState info, String metaPath) {
        try {
            // FileOutputStream truncates an existing file, so the metadata is rewritten whole each
            // time. The write order must match loadMetadata's read order.
            FileOutputStream fos = new FileOutputStream(metaPath);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(fos);
                oos.writeBoolean(info.wholeFileCached);
                oos.writeLong(info.timestamp);
                oos.writeObject(info.cachedBlocks);
                oos.close();
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            // A failed write is only logged and readBlock doesn't see it. The blocks stay marked
            // in memory but may be missing from the saved file.
            e.printStackTrace();
        }
    }
}
