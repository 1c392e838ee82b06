package com.zaltero.uiextensions.modules.panel.bean;

/**
 * Base of the list items: a tag and a flag for the list to use as it likes.
 */
public class BaseBean {
    private String tag;
    private int flag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
