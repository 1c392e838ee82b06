package com.zaltero.pdfscan;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's listeners for documents the scanner saves. The list is live: a host adds to and
 * removes from it directly.
 */
public class ListenerHub {
    private static ListenerHub instance;
    private final List<IPDFScanManagerListener> listeners = new ArrayList<>();

    public static synchronized ListenerHub getInstance() {
        if (instance == null) {
            instance = new ListenerHub();
        }
        return instance;
    }

    public List<IPDFScanManagerListener> getListeners() {
        return listeners;
    }
}
