package com.zaltero.sdk;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Defaults are flag false, timestamp 0 and indexList null until set.
 */
class SerializableState implements Serializable {
    public boolean flag = false;
    public long timestamp = 0;
    public ArrayList<Integer> indexList = null;
}
