package com.zaltero.uiextensions.annots.stamp.customstamp;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * A stamp the user made; stampId tells the stamps apart.
 */
public class CustomStampBase extends BaseBean {
    public long stampId;
}
