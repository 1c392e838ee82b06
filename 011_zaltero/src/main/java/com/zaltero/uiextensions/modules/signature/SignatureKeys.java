/*
 * Supplies fixed key strings for signature records, modifications, titles and record titles
 * through static getters, one string per getter.
 */
package com.zaltero.uiextensions.modules.signature;

public class SignatureKeys {
    public static final String getRecordKey() {
        return "_sg_rec";
    }

    public static final String getModifyKey() {
        return "_sg_mod";
    }

    public static final String getTitleKey() {
        return "_sg_title";
    }

    public static final String getRecordTitleKey() {
        return "_sg_rec_title";
    }
}
