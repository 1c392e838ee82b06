/*
 * Receives bytes from the SDK's file-writer callback and writes them at the requested offsets into
 * a file. The file is opened in "rwd" mode and truncated on construction, so no earlier content
 * remains. openDocument uses it to extract a payload document to a cache path.
 */
package com.zaltero.sdk.rms;

import androidx.annotation.NonNull;

import com.zaltero.sdk.common.fxcrt.FileWriterCallback;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

class DataFileWriter extends FileWriterCallback {
    private RandomAccessFile file;

    DataFileWriter(@NonNull String path) {
        try {
            // The "rwd" mode writes content updates through to the device synchronously, and
            // setLength(0) empties an existing file.
            this.file = new RandomAccessFile(path, "rwd");
            this.file.setLength(0);
        } catch (IOException e) {
            // After a failure, file stays null: writeBlock returns false and getSize returns 0.
            e.printStackTrace();
        }
    }

    @Override
    public void release() {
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
        if (this.file != null) {
            try {
                length = (int) this.file.length();
            } catch (IOException e) {
                length = 0;
            }
        }
        return length;
    }

    @Override
    public boolean flush() {
        // Nothing is buffered here, since "rwd" writes already reach the device, so this only
        // reports success.
        return true;
    }

    @Override
    public boolean writeBlock(byte[] buffer, int offset, long size) {
        if (this.file == null) {
            return false;
        }
        try {
            // Writes at the absolute offset given, taking bytes from the start of the caller's
            // buffer.
            this.file.seek(offset);
            this.file.write(buffer, 0, (int) size);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
