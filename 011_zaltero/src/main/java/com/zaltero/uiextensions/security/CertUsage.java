/*
 * Turns a key-usage bit mask into a localized, comma-separated description built from string
 * resources, through a lazily created singleton that holds the application context. Bits are
 * checked in a fixed order, 0x08, 0x01, 0x10, 0x20, 0x04, 0x02, 0x40, which sets the order of
 * names in the text rather than ascending bit value.
 */
package com.zaltero.uiextensions.security;

import android.content.Context;
import android.text.TextUtils;

import com.zaltero.uiextensions.R;

public class CertUsage {
    private final Context context;
    private static CertUsage instance;

    private CertUsage(Context context) {
        // Holding the application context means the static instance does not keep the passed-in
        // context, such as an activity, alive.
        this.context = context.getApplicationContext();
    }

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static CertUsage getInstance(Context context) {
        if (instance == null) {
            instance = new CertUsage(context);
        }
        return instance;
    }

    /**
     * Each set bit appends its resource string, and ", " is added only when text is already
     * present, so no separator leads. Example: 0x03 gives the digital signature text, then ", ",
     * then the non-repudiation text. Bits outside the seven checked are ignored; if none of them
     * is set, including usage 0, the generic cert_key_usage string is returned instead of an empty
     * one.
     */
    public String getUsageString(int usage) {
        String des = "";
        if (usage != 0) {
            if ((usage & 0x08) == 0x08) {
                des += context.getString(R.string.cert_key_usage_data_encipherment);
            }
            if ((usage & 0x01) == 0x01) {
                if (!TextUtils.isEmpty(des)) {
                    des += ", ";
                }
                des += context.getString(R.string.cert_key_usage_digital_signature);
            }
            if ((usage & 0x10) == 0x10) {
                if (!TextUtils.isEmpty(des)) {
                    des += ", ";
                }
                des += context.getString(R.string.cert_key_usage_key_agreement);
            }
            if ((usage & 0x20) == 0x20) {
                if (!TextUtils.isEmpty(des)) {
                    des += ", ";
                }
                des += context.getString(R.string.cert_key_usage_key_cert_sign);
            }
            if ((usage & 0x04) == 0x04) {
                if (!TextUtils.isEmpty(des)) {
                    des += ", ";
                }
                des += context.getString(R.string.cert_key_usage_key_encipherment);
            }
            if ((usage & 0x02) == 0x02) {
                if (!TextUtils.isEmpty(des)) {
                    des += ", ";
                }
                des += context.getString(R.string.cert_key_usage_non_repudiation);
            }
            if ((usage & 0x40) == 0x40) {
                if (!TextUtils.isEmpty(des)) {
                    des += ", ";
                }
                des += context.getString(R.string.cert_key_usage_crl_sign);
            }
        }
        if (TextUtils.isEmpty(des)) {
            des = context.getString(R.string.cert_key_usage);
        }
        return des;
    }
}
