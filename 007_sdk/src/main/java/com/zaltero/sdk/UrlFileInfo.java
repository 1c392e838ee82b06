/*
 * Holds the content length and etag that fetchInfo reads from a response.
 */
package com.zaltero.sdk;

class UrlFileInfo {
    public int length;
    public String etag;
}
