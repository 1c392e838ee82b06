/*
 * Holds one style row's title, fixed at creation, and its selected flag, which StyleDialog sets
 * true only for the row matching its chosen title.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * An appearance type in the style list, by its stored title.
 */
public class TitleItem extends BaseBean {
    private final String name;
    private boolean selected;

    public TitleItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
