package com.zaltero.uiextensions.security;

/**
 * What a certificate file holds, as the certificate lists and dialogs show it. password is the
 * password the file was opened with, or the key of a trusted certificate; keyUsage has bit i set
 * for keyUsages[i].
 */
public class CertDetail {
    public String name;
    public String commonName;
    public String organizationUnit;
    public String email;
    public String displayName;
    public String issuer;
    public String serialNumber;
    public String startDate;
    public String expiringDate;
    public boolean expired;
    public boolean[] keyUsages;
    public int keyUsage;
    public String publicKey;
    public String signature;
    public String detail;
    public String password;
    public String fileName;
    public String path;
    public String comment;
    public int status;
}
