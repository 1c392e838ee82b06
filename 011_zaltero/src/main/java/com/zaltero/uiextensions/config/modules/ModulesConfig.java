/*
 * Holds the module switches; parseConfig passes the "annotations" object on to AnnotationsConfig
 * and keeps the defaults when that object is missing.
 */
package com.zaltero.uiextensions.config.modules;

import com.zaltero.uiextensions.config.modules.annotations.AnnotationsConfig;

import org.json.JSONObject;

/**
 * Which modules load.
 */
public class ModulesConfig {
    public AnnotationsConfig annotations = new AnnotationsConfig();

    public void parseConfig(JSONObject object) {
        JSONObject annots = object.optJSONObject("annotations");
        if (annots != null) {
            annotations.parseConfig(annots);
        }
    }
}
