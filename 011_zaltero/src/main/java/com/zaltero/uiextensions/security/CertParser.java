package com.zaltero.uiextensions.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the certificate of a .pfx/.p12 file (with its password) or of a .cer file.
 */
public class CertParser {
    /**
     * The certificate of the pfx file, or null when it cannot be read with this password.
     */
    public CertDetail parsePfx(String path, String password) {
        if (password == null) {
            return null;
        }
        try (InputStream stream = new FileInputStream(path)) {
            PfxCertStore store = new PfxCertStore(stream);
            store.load(password);
            CertDetail detail = toDetail(store.getCertificate(), path);
            detail.password = password;
            return detail;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The certificate of the .cer file, or null when it cannot be read.
     */
    public CertDetail parseCert(String path) {
        try (InputStream stream = new FileInputStream(path)) {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
            return toDetail(cert, path);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The details of a stored certificate: of a pfx when its password is given, else of a .cer.
     */
    public CertDetail getCertDetail(String certKey, String password) {
        return password == null || password.isEmpty() ? parseCert(certKey) : parsePfx(certKey, password);
    }

    private static CertDetail toDetail(X509Certificate cert, String path) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        CertDetail detail = new CertDetail();
        detail.commonName = CertUtil.getCommonName(cert);
        detail.organizationUnit = CertUtil.getOrganizationUnit(cert);
        detail.email = CertUtil.getDisplayName(cert);
        detail.name = detail.commonName;
        detail.displayName = detail.commonName != null ? detail.commonName : detail.email;
        detail.issuer = cert.getIssuerX500Principal().getName();
        detail.detail = cert.getSubjectX500Principal().getName();
        detail.serialNumber = cert.getSerialNumber().toString(16);
        detail.startDate = format.format(cert.getNotBefore());
        detail.expiringDate = format.format(cert.getNotAfter());
        Date now = new Date();
        detail.expired = now.after(cert.getNotAfter()) || now.before(cert.getNotBefore());
        detail.keyUsages = cert.getKeyUsage();
        if (detail.keyUsages != null) {
            for (int i = 0; i < detail.keyUsages.length && i < 9; i++) {
                if (detail.keyUsages[i]) {
                    detail.keyUsage |= 1 << i;
                }
            }
        }
        detail.publicKey = new BigInteger(1, cert.getPublicKey().getEncoded()).toString(16);
        detail.signature = new BigInteger(1, cert.getSignature()).toString(16);
        detail.path = path;
        detail.fileName = new File(path).getName();
        return detail;
    }
}
