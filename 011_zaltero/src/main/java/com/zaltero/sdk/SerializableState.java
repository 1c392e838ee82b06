package com.zaltero.sdk;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Defaults are wholeFileCached false, timestamp 0 and cachedBlocks null until set.
 */
class SerializableState implements Serializable {
    public boolean wholeFileCached = false;
    public long timestamp = 0;
    public ArrayList<Integer> cachedBlocks = null;
}
