/*
 * Serves random-access reads of a remote file over HTTP by downloading byte ranges into a local
 * cache file on demand. The file size is passed to the constructor. When it is passed as 0, a
 * blocking GET probe fetches it instead; the probe follows 301/302 redirects and replaces uri with
 * the new address. Each readBlock runs its request on a worker thread and waits for the result. It
 * finds the first uncached 32768-byte block in the requested span, fetches from there to the
 * span's end with a Range header, then copies the bytes out of the cache file. blockMap and
 * cacheFile are shared across calls, and release closes and deletes the cache. getFileInfo runs
 * the same redirect-following probe, also collects the ETag, and calls the onConnected and
 * onRedirect hooks.
 */
package com.zaltero.sdk;

import android.net.Uri;

import androidx.annotation.NonNull;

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

class HttpFileReader extends FileReaderCallback {
    
    /**
     * Replaced by the constructor argument, which gets a trailing "/" so that cacheDir +
     * cacheFileName forms a path.
     */
    private String cacheDir             = "/mnt/sdcard/ZalteroSDK/AsyncFile/";
    private String cacheFileName        = null;
    
    /**
     * Opened lazily by the first readBlock and set back to null by release, so the next read
     * reopens it under the same name.
     */
    protected RandomAccessFile cacheFile    = null;
    protected int  fileSize     = 0; 
    
    // The remote file is cached in 32768-byte blocks; blockMap holds the indexes of blocks already downloaded.
    private int blockCount = 0;
    /**
     * Only the keys matter; every value stored is null. The map is cleared whenever the cache file
     * is reopened, because a reopened file holds no known blocks.
     */
    private HashMap<Integer, Object> blockMap = null;
    
    private Uri  uri = null;
    
    /**
     * Passing fileSize 0 blocks on a network probe, which may also replace uri after a redirect.
     * If the probe fails, the size stays 0, and readBlock then rejects every request.
     */
    public HttpFileReader(Uri url, String cacheDir, int fileSize) {
        this.uri            = url;
        this.cacheDir       = cacheDir;
        if (!this.cacheDir.endsWith("/")) {
            this.cacheDir += "/";
        }
        this.cacheFileName  = UUID.randomUUID().toString();
        if(fileSize == 0) {
            fileSize = getFileSize(this.uri.toString());
        }
        this.fileSize = fileSize;
        
        // For example, fileSize 100000 gives 100000 / 32768 + 1 = 4, which is the map's initial
        // capacity.
        this.blockCount = this.fileSize / 32768 + 1;
        this.blockMap   = new HashMap<Integer, Object>(this.blockCount);
    }
    
    /**
     * Leaves uri null, so readBlock returns false and release does nothing.
     */
    public HttpFileReader() {
        ;
    }

    @Override
    public int getSize() {
        return fileSize;
    }

    /**
     * Called only by fetchFileInfo, before the response code is read, so an override can still set
     * request properties on the connection.
     */
    protected void onConnected(@NonNull HttpURLConnection verifyConnection) {

    }

    /**
     * Called only by fetchFileInfo, after uri has been replaced and before the redirected URL is
     * probed.
     */
    protected void onRedirect(String new_url) {

    }

    @Override
    public boolean readBlock(byte[] dst_buf, int offset, long size) {
        if (uri == null) {
            return false;
        }
        // The whole span must lie inside the file. With fileSize 1000, offset 900 and size 200 are
        // rejected because 1100 > 1000.
        if (offset < 0 || offset >= fileSize || size <= 0 || size > fileSize || (offset+size) > fileSize ) {
            return false;
        }

        boolean result = false;
        // Invoke network request from background thread
        ExecutorService executor = Executors.newCachedThreadPool();
        Future<Boolean> future = executor.submit(new Callable<Boolean>() {

            @Override
            public Boolean call() throws Exception {
                HttpURLConnection conn = null;
                InputStream is = null;

                try {
                    URL url = new URL(uri.toString());
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Accept-Encoding", "identity");

                    // Example: offset 40000 and size 30000 give startBlock 1 and endBlock 70000 /
                    // 32768 = 2.
                    int startBlock = offset / 32768;
                    int endBlock = (int) ((offset + size) / 32768L);

                    boolean needRequest = false;
                    if (cacheFile == null) {
                        File dir = new File(cacheDir);
                        if (!(dir.exists() && dir.isDirectory())) dir.mkdirs();
                        // Mode "rwd" writes file content synchronously to the storage device on
                        // each update.
                        cacheFile = new RandomAccessFile(cacheDir+cacheFileName, "rwd");

                        blockMap.clear();
                    }

                    // Find the first block that is not cached yet
                    int pos = startBlock;
                    for(; pos <= endBlock; pos++) {
                        if (!blockMap.containsKey(pos)) {
                            needRequest = true;
                            break;
                        }
                    }

                    if (needRequest) {
                        // Continuing the example: if block 1 is cached and block 2 is not, pos is
                        // 2. That gives req_offset 65536, req_count 32768 and end_offset 98303,
                        // which is clamped to fileSize when that is smaller.
                        int req_offset  = pos*32768;
                        int req_count   = (endBlock-pos+1)*32768;

                        int end_offset  = (req_offset+req_count-1);
                        end_offset      = end_offset > fileSize ? fileSize : end_offset;

                        String range = "bytes="+req_offset+"-"+(end_offset);
                        conn.setRequestProperty("Range", range);

                        // Only a 206 response is accepted. The body is written at req_offset, so
                        // positions in the cache file match positions in the remote file.
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                            is = conn.getInputStream();

                            int readSize = 0;
                            byte[] buf = new byte[1024];

                            cacheFile.seek(req_offset);
                            while ((readSize = is.read(buf)) != -1) {
                                cacheFile.write(buf, 0, readSize);
                            }
                        } else {
                            // A server that ignores Range answers 200: nothing is cached.
                            return false;
                        }

                        // Marks every block from the first uncached one through endBlock. Cached
                        // blocks inside that range were downloaded again above.
                        for(; pos <= endBlock; pos++) {
                            blockMap.put(pos, null);
                        }
                    }

                    cacheFile.seek(offset);
                    // The read is always served from the cache file. If the file holds fewer bytes
                    // than requested, readFully throws, and the catch below turns that into false.
                    cacheFile.readFully(dst_buf, 0, (int)size);

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {

                    if (conn != null) {
                        conn.disconnect();
                    }

                    SDKUtil.closeQuietly(is);
                }
                return false;
            }
        });

        try {
            result = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag so callers can still see it. result stays false.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        executor.shutdown();

        return result;
    }
    
    @Override
    public void release() {
        if (uri == null) {
            return;
        }
        try {
            RandomAccessFile tmp_file = cacheFile;
            if (tmp_file != null) {
                tmp_file.close();
                cacheFile = null;
            }

            File file = new File(cacheDir+cacheFileName);
            file.delete();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Returns the Content-Length of a 200 response, which is -1 when the header is absent. For a
     * 301 or 302, it resolves Location, stores it in uri and returns getFileSize of the new URL,
     * which waits on yet another pool. Any other status, or an exception, yields 0.
     */
    private int fetchContentLength(@NonNull String url) {
        HttpURLConnection verifyConnection = null;

        try {
            URL _url = new URL(url);
            verifyConnection = (HttpURLConnection) _url.openConnection();
            verifyConnection.setConnectTimeout(15000);
            verifyConnection.setReadTimeout(15000);
            verifyConnection.setRequestMethod("GET");
            verifyConnection.setRequestProperty("Accept-Encoding", "identity");

            int response_code           = verifyConnection.getResponseCode();
            if (response_code == HttpURLConnection.HTTP_OK) {
                return  verifyConnection.getContentLength();
            } else if ( response_code == HttpURLConnection.HTTP_MOVED_PERM ||    // Redirect URL
                       response_code == HttpURLConnection.HTTP_MOVED_TEMP) {
                String new_url = verifyConnection.getHeaderField("Location");
                if (new_url == null) {
                    // Tried with a lowercase name when the first lookup finds nothing.
                    new_url = verifyConnection.getHeaderField("location");
                }
                if (new_url != null) {
                    // A Location with no scheme is prefixed with the original scheme, host and port.
                    if (!new_url.startsWith("http://") && !new_url.startsWith("https://") ) {
                        URL base_url = new URL(url);
                        new_url = base_url.getProtocol()+"://"+base_url.getAuthority() + new_url;
                    }
                    uri = Uri.parse(new_url);

                    return getFileSize(new_url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (verifyConnection != null) {
                verifyConnection.disconnect();
            }
        }

        return  0;
    }


    /**
     * Works like fetchContentLength but fills a ResourceInfo and recurses on the same thread for
     * redirects. A missing ETag becomes an empty string. Any other status, or an exception,
     * returns contentLength 0 with etag null.
     */
    private ResourceInfo fetchFileInfo(@NonNull String url) {
        HttpURLConnection verifyConnection = null;
        ResourceInfo resourceInfo = new ResourceInfo();

        try {
            URL _url = new URL(url);
            verifyConnection = (HttpURLConnection) _url.openConnection();
            verifyConnection.setConnectTimeout(15000);
            verifyConnection.setReadTimeout(15000);
            verifyConnection.setRequestMethod("GET");
            verifyConnection.setRequestProperty("Accept-Encoding", "identity");

            onConnected(verifyConnection);

            int response_code           = verifyConnection.getResponseCode();
            if (response_code == HttpURLConnection.HTTP_OK) {
                resourceInfo.contentLength = verifyConnection.getContentLength();
                resourceInfo.etag = verifyConnection.getHeaderField("etag");
                if (resourceInfo.etag == null) {
                    resourceInfo.etag = "";
                }
            } else if ( response_code == HttpURLConnection.HTTP_MOVED_PERM ||    // Redirect URL
                    response_code == HttpURLConnection.HTTP_MOVED_TEMP) {
                String new_url = verifyConnection.getHeaderField("Location");
                if (new_url == null) {
                    new_url = verifyConnection.getHeaderField("location");
                }
                if (new_url != null) {
                    if (!new_url.startsWith("http://") && !new_url.startsWith("https://") ) {
                        URL base_url = new URL(url);
                        new_url = base_url.getProtocol()+"://"+base_url.getAuthority() + new_url;
                    }
                    uri = Uri.parse(new_url);

                    onRedirect(new_url);

                    return fetchFileInfo(new_url);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (verifyConnection != null) {
                verifyConnection.disconnect();
            }
        }

        return  resourceInfo;
    }


    /**
     * Blocks the caller until fetchContentLength finishes. An interruption or an exception from
     * the task gives 0.
     */
    protected int getFileSize(@NonNull String url) {

        int size = 0;

        // Invoke network request from background thread
        ExecutorService executor = Executors.newCachedThreadPool();
        Future<Integer> future = executor.submit(new Callable<Integer>() {

            @Override
            public Integer call() throws Exception {
                return fetchContentLength(url);
            }
        });
        try {
            size = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

        executor.shutdown();

        return size;
    }

    /**
     * Blocks the caller until fetchFileInfo finishes. An interruption or a task exception returns
     * a fresh ResourceInfo with contentLength 0 and etag null, never null.
     */
    public ResourceInfo getFileInfo(@NonNull String url) {
        ResourceInfo resourceInfo = null;

        // Invoke network request from background thread
        ExecutorService executor = Executors.newCachedThreadPool();
        Future<ResourceInfo> future = executor.submit(new Callable<ResourceInfo>() {

            @Override
            public ResourceInfo call() throws Exception {
                return fetchFileInfo(url);
            }
        });
        try {
            resourceInfo = future.get();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            resourceInfo = new ResourceInfo();
        } catch (ExecutionException e) {
            e.printStackTrace();
            resourceInfo = new ResourceInfo();
        }

        executor.shutdown();

        return resourceInfo;
    }
}
