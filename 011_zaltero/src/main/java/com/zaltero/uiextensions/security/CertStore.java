/*
 * Persists the user's picked certificate files as two JSON arrays in the private SharedPreferences
 * file "cert_store", one under the key "pfx" and one under "cer". Every public method reads the
 * whole array for its kind, changes it, and writes it back as a string. Entries are matched by
 * their certKey field, so saving a key that is already present replaces that entry in place, and
 * saving a new key appends one. Loading turns the stored entries into CertInfo objects and appends
 * them to the caller's list.
 */
package com.zaltero.uiextensions.security;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltero.uiextensions.certinfo.CertInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The certificate files the user has picked: pfx files with their password, and .cer files. A
 * file is kept once, under its path (certKey).
 */
public class CertStore {
    private static final String PFX = "pfx";
    private static final String CER = "cer";
    private final SharedPreferences preferences;

    public CertStore(Context context) {
        // Only the application context is used, so the store holds no reference to the context it
        // was given, such as an activity.
        preferences = context.getApplicationContext().getSharedPreferences("cert_store", Context.MODE_PRIVATE);
    }

    public void loadPfxCerts(List<CertInfo> certs) {
        // The boolean becomes the selected flag of every loaded CertInfo: false for pfx entries
        // and true for cer entries.
        load(PFX, certs, false);
    }

    public void loadCerCerts(List<CertInfo> certs) {
        load(CER, certs, true);
    }

    public void savePfxCert(String fileName, String path, String password, String certKey, String alias, String type) {
        save(PFX, fileName, path, password, certKey, alias, type);
    }

    public void saveCerCert(String fileName, String path, String password, String certKey, String alias) {
        // A null type means JSONObject.put drops the "type" key, so cer entries read back with a
        // null type.
        save(CER, fileName, path, password, certKey, alias, null);
    }

    public void removePfxCert(String certKey) {
        remove(PFX, certKey);
    }

    public void removeCerCert(String certKey) {
        remove(CER, certKey);
    }

    /**
     * The stored pfx of this path, or null.
     */
    public CertInfo findPfxCert(String certKey) {
        JSONArray array = read(PFX);
        // When the key is absent, indexOf returns -1, and optJSONObject(-1) gives null rather than
        // throwing, so this returns null.
        JSONObject entry = array.optJSONObject(indexOf(array, certKey));
        return entry == null ? null : toCertInfo(entry, false);
    }

    private JSONArray read(String kind) {
        try {
            // A missing key reads as "[]", so a fresh store gives an empty array. Stored text that
            // cannot be parsed also gives an empty array, and the next save then overwrites it.
            return new JSONArray(preferences.getString(kind, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static int indexOf(JSONArray array, String certKey) {
        for (int i = 0; i < array.length(); i++) {
            // optString returns "" when an entry has no certKey. The first entry that matches
            // wins.
            if (array.optJSONObject(i).optString("certKey").equals(certKey)) {
                return i;
            }
        }
        return -1;
    }

    private static CertInfo toCertInfo(JSONObject entry, boolean cer) {
        CertInfo info = new CertInfo();
        info.fileName = entry.optString("fileName", null);
        info.path = entry.optString("path", null);
        info.password = entry.optString("password", null);
        info.certKey = entry.optString("certKey", null);
        info.alias = entry.optString("alias", null);
        info.type = entry.optString("type", null);
        // The selected flag comes from the kind of the list, not from any stored value.
        info.selected = cer;
        return info;
    }

    private void load(String kind, List<CertInfo> certs, boolean cer) {
        JSONArray array = read(kind);
        for (int i = 0; i < array.length(); i++) {
            CertInfo info = toCertInfo(array.optJSONObject(i), cer);
            // An entry equal to one the list already holds (by CertInfo's equals) is skipped, so
            // loading into a list that already has entries does not repeat them.
            if (!certs.contains(info)) {
                certs.add(info);
            }
        }
    }

    private void save(String kind, String fileName, String path, String password, String certKey, String alias, String type) {
        JSONArray array = read(kind);
        try {
            JSONObject entry = new JSONObject();
            entry.put("fileName", fileName);
            entry.put("path", path);
            // Any null value removes its key from the entry, so it reads back as null through
            // optString(name, null).
            entry.put("password", password);
            entry.put("certKey", certKey);
            entry.put("alias", alias);
            entry.put("type", type);
            int index = indexOf(array, certKey);
            // Example: the stored keys are [A, B]. Saving B writes at index 1 and replaces it.
            // Saving C writes at index 2, which equals the length, so it appends.
            array.put(index < 0 ? array.length() : index, entry);
        } catch (JSONException e) {
            // If a put fails, nothing is written and the stored array stays as it was.
            return;
        }
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // read in this process already sees the change.
        preferences.edit().putString(kind, array.toString()).apply();
    }

    private void remove(String kind, String certKey) {
        JSONArray array = read(kind);
        int index = indexOf(array, certKey);
        // An unknown key changes nothing and writes nothing.
        if (index >= 0) {
            array.remove(index);
            preferences.edit().putString(kind, array.toString()).apply();
        }
    }
}
