package com.zaltero.uiextensions.config;

import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.controls.toolbar.ToolProperty;

/**
 * Tool defaults from the configuration.
 */
public class ConfigUtils {
    private static final int TOOL_TEXTBOX = 105;

    /**
     * The configured default properties of a tool type; null for a type the configuration does
     * not cover.
     */
    public static ToolProperty config2ToolBean(UIExtensionsManager uiManager, int type) {
        if (type != TOOL_TEXTBOX) {
            return null;
        }
        ToolProperty property = new ToolProperty();
        property.type = type;
        property.color = uiManager.getConfig().uiSettings.annotations.textbox.color;
        return property;
    }
}
