/*
 * A list item holding an image resource and a selection flag that starts false and changes only
 * through setSelected.
 */
package com.zaltero.pdfscan.statecolor;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * A colour mode thumbnail of the image editor.
 */
public class ColorStateItem extends BaseBean {
    private final int imageRes;
    private boolean selected;

    public ColorStateItem(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
