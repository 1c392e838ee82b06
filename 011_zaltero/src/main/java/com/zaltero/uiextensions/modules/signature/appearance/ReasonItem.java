/*
 * Holds one reason row's index, fixed at creation, and its selected flag, which ReasonDialog sets
 * at creation by comparing the index with its current reason.
 */
package com.zaltero.uiextensions.modules.signature.appearance;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * A signing reason in the reason list, by its index (0 to 6).
 */
public class ReasonItem extends BaseBean {
    private final int reasonIndex;
    private boolean selected;

    public ReasonItem(int reasonIndex, boolean selected) {
        this.reasonIndex = reasonIndex;
        this.selected = selected;
    }

    public int getReasonIndex() {
        return reasonIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
