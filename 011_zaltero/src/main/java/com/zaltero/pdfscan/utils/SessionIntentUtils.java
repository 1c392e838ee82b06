/*
 * Maps each session to a string id and back in two static maps; the save methods put that id into
 * an intent or bundle, and the get methods look the session up again by it.
 */
package com.zaltero.pdfscan.utils;

import android.content.Intent;
import android.os.Bundle;

import com.foxitsoftware.mobile.scanning.DocumentSession;

import java.util.HashMap;
import java.util.Map;

/**
 * Sessions are too large for an intent, so only an id travels; the sessions themselves stay in
 * this process-wide registry.
 */
public class SessionIntentUtils {
    private static final String EXTRA_SESSION_ID = "EXTRA_SESSION_ID";
    private static final Map<String, DocumentSession> sessions = new HashMap<>();
    private static final Map<DocumentSession, String> ids = new HashMap<>();

    /**
     * Both maps are plain HashMaps that any thread may reach, so register and find lock the class.
     */
    private static synchronized String register(DocumentSession session) {
        String id = ids.get(session);
        if (id == null) {
            // Ids run "1", "2" and on; nothing here removes an entry, so size plus one is always
            // new, and a session saved twice keeps its first id.
            id = String.valueOf(ids.size() + 1);
            ids.put(session, id);
            sessions.put(id, session);
        }
        return id;
    }

    private static synchronized DocumentSession find(String id) {
        return id == null ? null : sessions.get(id);
    }

    public static void saveSessionId(Intent intent, DocumentSession session) {
        intent.putExtra(EXTRA_SESSION_ID, register(session));
    }

    public static void saveSessionId(Bundle bundle, DocumentSession session) {
        bundle.putString(EXTRA_SESSION_ID, register(session));
    }

    public static DocumentSession getSession(Intent intent) throws Exception {
        DocumentSession session = tryGetSession(intent);
        if (session == null) {
            throw new IllegalArgumentException("the intent names no known session");
        }
        return session;
    }

    public static DocumentSession tryGetSession(Intent intent) {
        // A null intent, a missing extra or an unknown id all give null; getSession turns that
        // into an exception.
        return intent == null ? null : find(intent.getStringExtra(EXTRA_SESSION_ID));
    }

    public static DocumentSession tryGetSession(Bundle bundle) {
        return bundle == null ? null : find(bundle.getString(EXTRA_SESSION_ID));
    }
}
