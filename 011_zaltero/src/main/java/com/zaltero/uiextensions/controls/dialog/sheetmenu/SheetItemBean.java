package com.zaltero.uiextensions.controls.dialog.sheetmenu;

/**
 * One entry of a sheet menu; type is the value reported when it is tapped.
 */
public class SheetItemBean {
    public int type;
    public String name;
    public int iconResId;
    public boolean selected;
    public boolean enabled = true;
}
