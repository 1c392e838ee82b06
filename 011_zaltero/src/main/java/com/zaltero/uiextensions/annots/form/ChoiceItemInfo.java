package com.zaltero.uiextensions.annots.form;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;

/**
 * An option of a combo or list box field: its export value, the label shown, and whether it is
 * selected now and by default.
 */
public class ChoiceItemInfo extends BaseBean {
    public String optionValue = "";
    public String optionLabel = "";
    public boolean selected;
    public boolean defaultSelected;
}
