/*
 * Holds a remote file's length and ETag as filled in by HttpFileReader.
 */
package com.zaltero.sdk;

class ResourceInfo {
    public int contentLength;
    public String etag;
}
