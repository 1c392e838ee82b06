/*
 * Feeds document bytes to the SDK's file-reader callback from either a private copy of a byte
 * array or a read-only RandomAccessFile, exposing at most sizeLimit bytes.
 * PdfRightsManager.openDocument passes the wrapper offset as that limit. getSize applies the cap,
 * and readBlock checks each request against it before copying.
 */
package com.zaltero.sdk.rms;

import androidx.annotation.NonNull;

import com.zaltero.sdk.common.fxcrt.FileReaderCallback;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

class DataFileReader extends FileReaderCallback {
    private byte[] buffer;
    private RandomAccessFile file;
    /**
     * Upper bound on the size reported to the SDK, whatever the real data length is.
     */
    private int sizeLimit;

    DataFileReader(@NonNull byte[] stream, int sizeLimit) {
        this.sizeLimit = sizeLimit;
        // The array is copied, so later changes to the caller's array do not affect reads.
        this.buffer = new byte[stream.length];
        System.arraycopy(stream, 0, this.buffer, 0, stream.length);
    }

    DataFileReader(@NonNull String path, int sizeLimit) {
        this.sizeLimit = sizeLimit;
        // If opening fails, file stays null: getSize then reports 0 and every readBlock returns
        // false.
        try {
            this.file = new RandomAccessFile(path, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
        this.buffer = null;
        if (this.file != null) {
            try {
                this.file.close();
                this.file = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getSize() {
        int length = 0;
        if (this.buffer != null) {
            length = this.buffer.length;
        } else if (this.file != null) {
            try {
                // An IOException leaves length at 0.
                length = (int) this.file.length();
            } catch (IOException e) {
            }
        }
        // A 5000-byte file with a limit of 3000 reports 3000; a 2000-byte file with the same limit
        // reports 2000.
        return Math.min(this.sizeLimit, length);
    }

    @Override
    public boolean readBlock(byte[] buffer, int offset, long size) {
        int realSize = getSize();
        // With realSize 3000, offset 2000 and size 1000 pass (sum 3000), while size 1001 is
        // rejected. Offset 3000 is rejected for any size.
        if (offset < 0 || offset >= realSize || size <= 0 || size > realSize || offset + size > realSize) {
            return false;
        }
        if (this.buffer == null && this.file == null) {
            return false;
        }
        if (this.buffer != null) {
            // Bytes from the source offset always land at index 0 of the caller's buffer.
            System.arraycopy(this.buffer, offset, buffer, 0, (int) size);
        } else if (this.file != null) {
            try {
                this.file.seek(offset);
                this.file.read(buffer, 0, (int) size);
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }
}
