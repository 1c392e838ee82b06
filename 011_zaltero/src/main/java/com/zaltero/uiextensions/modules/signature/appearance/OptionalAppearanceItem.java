package com.zaltero.uiextensions.modules.signature.appearance;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * A part an appearance type may show, by its display name, and whether it is shown.
 */
public class OptionalAppearanceItem extends BaseBean {
    private final String name;
    private boolean checked;

    public OptionalAppearanceItem(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
