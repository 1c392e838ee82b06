package com.zaltero.uiextensions.controls.toolbar.impl;

import com.zaltero.uiextensions.controls.toolbar.ToolItemHandler;

/**
 * A tool item handler that names its tools itself instead of by the tools manager's string.
 */
public interface NamedToolItemHandler extends ToolItemHandler {
    String getToolName(int index);
}
