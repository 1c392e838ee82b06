/*
 * Holds one certificate's file, key and display data, together with its selection state in a list.
 */
package com.zaltero.uiextensions.certinfo;

import com.zaltero.uiextensions.modules.panel.bean.BaseBean;
import com.zaltero.uiextensions.security.CertDetail;

public class CertInfo extends BaseBean {
    public String displayName;
    public String fileName;
    public String path;
    public String type;
    public int status;
    public String detail;
    public String signature;
    public String certKey;
    public String comment;
    public boolean isSelfSigned;
    public boolean isRevoked;
    public String alias;
    public String password;
    public String publicKey;
    public int keyUsage;
    public boolean selected;
    public CertDetail details;

    public int selectedIndex;

    /**
     * Equal only when both selected flags match and certKey is non-null and equal. A null certKey
     * makes an instance unequal even to itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof CertInfo) {
            CertInfo certInfo = (CertInfo) obj;
            if (certInfo.selected != selected) {
                return false;
            }
            if (certKey == null) {
                return false;
            }
            return certKey.equals(certInfo.certKey);
        } else {
            return false;
        }
    }

    /**
     * Mixes the certKey hash with selected, so objects that are equal under equals() share a hash.
     * A null key contributes 0.
     */
    @Override
    public int hashCode() {
        int result = certKey == null ? 0 : certKey.hashCode();
        return 31 * result + (selected ? 1 : 0);
    }
}
