package com.zaltero.uiextensions.certinfo;

import com.zaltero.uiextensions.security.CertParser;
import com.zaltero.uiextensions.security.CertStore;

/**
 * Where CertSelectDialog keeps the certificates picked and how it reads them: the password of a
 * pfx is asked for, and the details of a certificate are shown, by the source.
 */
public interface CertSource {
    CertStore getCertStore();

    CertParser getCertParser();

    /**
     * Asks for the password of the pfx of info. On success info gets its details and is stored;
     * the callback, when given, hears the outcome, else the details are shown.
     */
    void inputPassword(CertInfo info, CertSelectDialog.SelectCallback callback);

    void showCertDetail(CertInfo info);
}
