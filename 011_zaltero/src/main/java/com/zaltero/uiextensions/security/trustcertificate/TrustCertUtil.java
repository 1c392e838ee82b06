/*
 * Keeps the trusted certificates as one JSON array under the key "certs" in the private
 * SharedPreferences file "trust_certs", and each entry's password field serves as its key. Reads
 * rebuild a CertInfo from every entry. Writes append an entry and commit synchronously, returning
 * whether the commit succeeded. addCertificate refuses a password that is already stored, while
 * saveCertificate first removes the old entry, so the new one takes its place at the end of the
 * list. importCertificates reaches the file picker through the registered digital signature
 * module.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.certinfo.CertSelectDialog;
import com.zaltero.uiextensions.security.digitalsignature.DigitalSignatureModule;
import com.zaltero.uiextensions.utils.IResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The trusted certificates, kept under their password field; comment holds the time a
 * certificate was added.
 */
public class TrustCertUtil {
    /**
     * Each key here pairs by index with the values array in write, so a field must be added at the
     * same position in both.
     */
    private static final String[] FIELDS = {"password", "certKey", "alias", "type", "path", "fileName", "signature",
            "comment", "publicKey", "detail", "displayName"};

    private final SharedPreferences preferences;
    private final UIExtensionsManager uiExtensionsManager;

    TrustCertUtil(Context context, UIExtensionsManager uiExtensionsManager) {
        preferences = context.getApplicationContext().getSharedPreferences("trust_certs", Context.MODE_PRIVATE);
        this.uiExtensionsManager = uiExtensionsManager;
    }

    /**
     * Synchronized on this, like removeCertificate and write, so a read cannot interleave with a
     * write from another thread.
     */
    public synchronized List<CertInfo> getCertificates() {
        List<CertInfo> certs = new ArrayList<>();
        JSONArray array = read();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.optJSONObject(i);
            CertInfo info = new CertInfo();
            info.password = entry.optString("password", null);
            info.certKey = entry.optString("certKey", null);
            info.alias = entry.optString("alias", null);
            info.type = entry.optString("type", null);
            info.path = entry.optString("path", null);
            info.fileName = entry.optString("fileName", null);
            info.signature = entry.optString("signature", null);
            info.comment = entry.optString("comment", null);
            info.publicKey = entry.optString("publicKey", null);
            info.detail = entry.optString("detail", null);
            info.displayName = entry.optString("displayName", null);
            // optInt gives 0 when an entry has no status.
            info.status = entry.optInt("status");
            certs.add(info);
        }
        return certs;
    }

    public CertInfo findCertificate(String password) {
        for (CertInfo info : getCertificates()) {
            // A stored null password never matches. The first entry that matches is returned.
            if (info.password != null && info.password.equals(password)) {
                return info;
            }
        }
        return null;
    }

    public boolean addCertificate(CertInfo info) {
        // write runs only when no entry has this password. The result is false for a duplicate or
        // for a failed commit.
        return findCertificate(info.password) == null && write(info);
    }

    /**
     * Keeps the certificate over a kept one of the same key.
     */
    public void saveCertificate(CertInfo info) {
        // A false result from removal, meaning there was no entry with this key, is ignored, so
        // saving also works as a plain add. The result of write is ignored too.
        removeCertificate(info.password);
        write(info);
    }

    public synchronized boolean removeCertificate(String password) {
        JSONArray array = read();
        for (int i = 0; i < array.length(); i++) {
            // Only the first matching entry is removed. A null argument never matches, because
            // optString returns "" for a missing field.
            if (array.optJSONObject(i).optString("password").equals(password)) {
                array.remove(i);
                // commit writes synchronously and reports whether the write succeeded.
                return preferences.edit().putString("certs", array.toString()).commit();
            }
        }
        return false;
    }

    /**
     * Picks a certificate file through the digital signature module; the result has the
     * certificate's details.
     */
    public void importCertificates(final IResult<CertInfo, Object, Object> result) {
        // Looks the module up by the name DigitalSignatureModule.getName returns. If it is not
        // registered, the result reports failure at once with no data.
        DigitalSignatureModule module = (DigitalSignatureModule) uiExtensionsManager.getModuleByName("Digital Signature Module");
        if (module == null) {
            result.onResult(false, null, null, null);
            return;
        }
        module.selectCertificate(new CertSelectDialog.SelectCallback() {
            @Override
            public void onResult(boolean success, Object data, Bitmap bitmap) {
                // Success is reported only when the picker succeeded and handed back a CertInfo.
                result.onResult(success && data instanceof CertInfo, (CertInfo) data, null, null);
            }
        });
    }

    private JSONArray read() {
        try {
            // A missing key reads as an empty array, and so does text that cannot be parsed.
            return new JSONArray(preferences.getString("certs", "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private synchronized boolean write(CertInfo info) {
        JSONArray array = read();
        JSONObject entry = new JSONObject();
        String[] values = {info.password, info.certKey, info.alias, info.type, info.path, info.fileName, info.signature,
                info.comment, info.publicKey, info.detail, info.displayName};
        try {
            for (int i = 0; i < FIELDS.length; i++) {
                entry.put(FIELDS[i], values[i]);
            }
            entry.put("status", info.status);
            // An entry saved without a comment gets the current time in this pattern, which is the
            // input pattern the list adapter parses to show the date.
            if (info.comment == null) {
                entry.put("comment", new SimpleDateFormat("MMM dd, yyyy \u00b7 HH:mm:ss", Locale.getDefault()).format(new Date()));
            }
        } catch (JSONException e) {
            return false;
        }
        // The entry is appended with no duplicate check here; addCertificate and saveCertificate
        // make that check before calling.
        array.put(entry);
        return preferences.edit().putString("certs", array.toString()).commit();
    }
}
