/*
 * Reads the whole stream into memory, decodes it as UTF-8 and parses it as one JSON object, then
 * passes the "modules" and "uiSettings" objects to their parsers. Read errors and malformed JSON
 * reach the caller as exceptions; the stream is read to its end, but closing it is left to the
 * caller.
 */
package com.zaltero.uiextensions.config;

import com.zaltero.uiextensions.config.modules.ModulesConfig;
import com.zaltero.uiextensions.config.uisettings.UISettingsConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The reader's configuration, read from a JSON stream with the objects "modules" and
 * "uiSettings". A missing object or key keeps its default.
 */
public class Config {
    public ModulesConfig modules = new ModulesConfig();
    public UISettingsConfig uiSettings = new UISettingsConfig();

    public Config(InputStream stream) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        // read returns -1 only at the end of the stream.
        while ((len = stream.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        JSONObject root = new JSONObject(out.toString("UTF-8"));
        JSONObject object = root.optJSONObject("modules");
        if (object != null) {
            modules.parseConfig(object);
        }
        object = root.optJSONObject("uiSettings");
        if (object != null) {
            uiSettings.parseConfig(object);
        }
    }
}
