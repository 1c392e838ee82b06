/*
 * Serves byte ranges of a remote file by downloading them with HTTP Range requests into a
 * temporary local file and reading them back from there. The constructor fixes the total size and
 * queries the server when none is given. Each readBlock finds the 32768-byte blocks it touches,
 * downloads from the first missing one through the last, records them in loadedBlocks and reads
 * the local copy. Network work runs on a fresh thread pool while the caller waits on the Future,
 * so every public call is synchronous. release deletes the temporary file.
 */
package com.zaltero.sdk;

import android.net.Uri;
import android.support.annotation.NonNull;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

class UrlFileReader extends FileReaderCallback {

    private String cacheDir = "/mnt/sdcard/ExampleSDK/AsyncFile/";
    private String fileName = null;

    protected RandomAccessFile file = null;
    protected int size = 0;
    private int blockCount = 0;
    /**
     * Keys are the indices of blocks already written to the local file. The values are always
     * null.
     */
    private HashMap<Integer, Object> loadedBlocks = null;
    private Uri uri = null;

    /**
     * With this constructor uri stays null, so readBlock returns false and release does nothing.
     */
    public UrlFileReader() {
        super();
    }

    public UrlFileReader(Uri uri, String cacheDir, int fileSize) {
        super();
        this.uri = uri;
        this.cacheDir = cacheDir;
        if (!this.cacheDir.endsWith("/")) this.cacheDir += "/";
        fileName = UUID.randomUUID().toString();
        // a size of 0 means the length is queried from the server
        size = (fileSize == 0 ? getLength(this.uri.toString()) : fileSize);
        // If the length query fails, size is 0 and readBlock rejects every offset. Example: size
        // 100000 gives 100000 / 32768 + 1 = 4, which covers indices 0 to 3. The value only sizes
        // the map.
        blockCount = size / 32768 + 1;
        loadedBlocks = new HashMap<Integer, Object>(blockCount);
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public boolean readBlock(final byte[] buffer, final int offset, final long size) {
        // offset + size is evaluated as a long, so the last check can't overflow. Every rejected
        // request returns false without touching the network.
        if (uri == null) return false;
        if (offset < 0 || offset >= this.size) return false;
        if (size <= 0 || size > this.size) return false;
        if (offset + size > this.size) return false;
        boolean res = false;
        // A new pool is made per call, and future.get below blocks, so the download finishes
        // before readBlock returns.
        ExecutorService pool = Executors.newCachedThreadPool();
        Future<Boolean> future = pool.submit(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                boolean result = false;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) (new URL(uri.toString())).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setRequestMethod("GET");
                    // Identity encoding asks the server not to compress, so byte ranges match file
                    // offsets.
                    connection.setRequestProperty("Accept-Encoding", "identity");
                    // the remote file is fetched in blocks of 32768 bytes
                    int rangeFrom = offset / 32768;
                    // offset + size is one past the last byte requested. Example: offset 40000 and
                    // size 30000 give blocks 40000 / 32768 = 1 through 70000 / 32768 = 2.
                    int rangeTo = (int) ((offset + size) / 32768);
                    // The local file is created on the first read, and loadedBlocks is cleared
                    // because a new file holds no block. "rwd" mode writes content straight to
                    // storage.
                    if (file == null) {
                        File fd = new File(cacheDir);
                        if (!(fd.exists() && fd.isDirectory())) {
                            fd.mkdirs();
                        }
                        file = new RandomAccessFile(cacheDir + fileName, "rwd");
                        loadedBlocks.clear();
                    }
                    boolean requireDownload = false;
                    // Moves rangeFrom to the first missing block while rangeTo stays put. Blocks
                    // already loaded after that point are downloaded again.
                    for (int i = rangeFrom; i <= rangeTo; i++) {
                        if (!loadedBlocks.containsKey(i)) {
                            rangeFrom = i;
                            requireDownload = true;
                            break;
                        }
                    }

                    if (requireDownload) {
                        // Example: rangeFrom 1 and rangeTo 2 request bytes=32768-98303, with the
                        // inclusive end capped at size.
                        int rangeOffset = rangeFrom * 32768;
                        int rangeEx = (rangeTo - rangeFrom + 1) * 32768;
                        int start = rangeOffset;
                        int end = rangeOffset + rangeEx - 1;
                        if (end > UrlFileReader.this.size) end = UrlFileReader.this.size;
                        String range = "bytes=" + start + "-" + end;

                        connection.setRequestProperty("Range", range);
                        int code = connection.getResponseCode();
                        // Only 206 Partial Content is accepted. A server that ignores Range and
                        // answers 200 makes the read fail with nothing written.
                        if (code == HttpURLConnection.HTTP_PARTIAL) {
                            InputStream is = connection.getInputStream();
                            file.seek(start);
                            int pos;
                            byte[] buffer = new byte[1024];
                            while ((pos = is.read(buffer)) != -1) {
                                file.write(buffer, 0, pos);
                            }
                            is.close();
                        } else {
                            return false;
                        }
                        // Blocks are marked only after the whole response has been written, so a
                        // stream that fails leaves them to be fetched again.
                        for (int i = rangeFrom; i <= rangeTo; i++) {
                            loadedBlocks.put(i, null);
                        }
                    }
                    // This read runs even when every block was already loaded. readFully throws if
                    // the file is short, and the catch turns that into false.
                    file.seek(offset);
                    file.readFully(buffer, 0, (int) size);
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = false;
                } finally {
                    if (connection != null) connection.disconnect();
                }
                return result;
            }
        });
        try {
            res = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        pool.shutdown();
        return res;
    }

    @Override
    public void release() {
        // Without a uri, no file was ever made. Otherwise the file is closed and deleted, and
        // fileName is kept for any later readBlock.
        if (uri == null)
            return;
        try {
            if (file != null) {
                file.close();
                file = null;
            }
            File fd = new File(cacheDir + fileName);
            fd.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hook for subclasses to add headers. Only fetchInfo calls it, not readBlock or fetchLength.
     */
    protected void applyRequestProperties(@NonNull HttpURLConnection connection) {

    }

    /**
     * Hook that fetchInfo calls with each redirect target before following it.
     */
    protected void onRedirect(String url) {

    }

    /**
     * A 200 response gives its Content-Length, which is -1 when the header is absent. A 301 or 302
     * gives the length at the redirect target, fetched through getLength on another pool. Other
     * codes and any exception give 0.
     */
    private int fetchLength(@NonNull String url) {
        HttpURLConnection connection = null;
        int length = 0;
        try {
            connection = (HttpURLConnection) (new URL(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept-Encoding", "identity");
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                length = connection.getContentLength();
            } else if (code == HttpURLConnection.HTTP_MOVED_PERM
                    || code == HttpURLConnection.HTTP_MOVED_TEMP) {
                String newUrl = connection.getHeaderField("Location");
                if (newUrl == null) {
                    newUrl = connection.getHeaderField("location");
                }
                // a relative redirect is resolved against the original host
                if (!(newUrl.startsWith("http://") || newUrl.startsWith("https://"))) {
                    URL oldURL = new URL(url);
                    // Protocol and authority come from the request URL, and the Location path is
                    // appended as it is.
                    newUrl = oldURL.getProtocol() + "://" + oldURL.getAuthority() + newUrl;
                }
                // uri is replaced here, so later readBlock calls go to the redirect target.
                uri = Uri.parse(newUrl);
                length = getLength(newUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) connection.disconnect();
        }
        return length;
    }

    /**
     * Works like fetchLength, but also calls applyRequestProperties and stores a missing etag as
     * an empty string. On a redirect it calls onRedirect, then follows by recursing on the same
     * thread. On failure the result has length 0 and a null etag.
     */
    private UrlFileInfo fetchInfo(@NonNull String url) {
        HttpURLConnection connection = null;
        UrlFileInfo info = new UrlFileInfo();
        try {
            connection = (HttpURLConnection) (new URL(url)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept-Encoding", "identity");
            applyRequestProperties(connection);
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                info.length = connection.getContentLength();
                info.etag = connection.getHeaderField("etag");
                if (info.etag == null) {
                    info.etag = "";
                }
            } else if (code == HttpURLConnection.HTTP_MOVED_PERM
                    || code == HttpURLConnection.HTTP_MOVED_TEMP) {
                String newUrl = connection.getHeaderField("Location");
                if (newUrl == null) {
                    newUrl = connection.getHeaderField("location");
                }
                if (!(newUrl.startsWith("http://") || newUrl.startsWith("https://"))) {
                    URL oldURL = new URL(url);
                    newUrl = oldURL.getProtocol() + "://" + oldURL.getAuthority() + newUrl;
                }
                uri = Uri.parse(newUrl);
                onRedirect(newUrl);
                info = fetchInfo(newUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) connection.disconnect();
        }
        return info;
    }

    /**
     * Runs fetchLength on a worker and waits for it. Interruption or a failed task gives 0.
     */
    protected int getLength(@NonNull final String url) {
        int length = 0;
        ExecutorService pool = Executors.newCachedThreadPool();
        Future<Integer> future = pool.submit(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                return fetchLength(url);
            }
        });
        try {
            length = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        pool.shutdown();
        return length;
    }

    /**
     * On interruption or failure, the empty info is returned, with length 0 and a null etag.
     */
    public UrlFileInfo getInfo(@NonNull final String url) {
        UrlFileInfo info = new UrlFileInfo();
        ExecutorService pool = Executors.newCachedThreadPool();
        Future<UrlFileInfo> future = pool.submit(new Callable<UrlFileInfo>() {
            @Override
            public UrlFileInfo call() throws Exception {
                return fetchInfo(url);
            }
        });

        try {
            info = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        pool.shutdown();
        return info;
    }
}
