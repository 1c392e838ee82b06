package com.zaltero.uiextensions.controls.toolbar;

/**
 * The default properties of a tool: its colour and style, and a tag its handler may use.
 */
public class ToolProperty {
    public int type;
    public int color;
    public int style;
    public Object mTag;
}
