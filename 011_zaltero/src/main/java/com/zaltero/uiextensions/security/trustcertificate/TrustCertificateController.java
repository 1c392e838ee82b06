/*
 * Connects the trust-certificate UI to the TrustCertUtil held by the module registered as "Trust
 * Certificate Module". The constructor looks up that helper once. If no such module is found, the
 * field stays null, and every operation except loading then does nothing without calling any
 * callback. Loading runs on the view control's task queue and reports through IResult. Adding,
 * importing and removing call the helper directly and report through Event.Callback, with an entry
 * that already exists reported as Event(1) and false.
 */
package com.zaltero.uiextensions.security.trustcertificate;

import android.content.Context;

import com.zaltero.sdk.PDFViewCtrl;
import com.zaltero.sdk.Task;
import com.zaltero.uiextensions.UIExtensionsManager;
import com.zaltero.uiextensions.security.CertDetail;
import com.zaltero.uiextensions.certinfo.CertInfo;
import com.zaltero.uiextensions.utils.Event;
import com.zaltero.uiextensions.utils.IResult;

import java.util.ArrayList;
import java.util.List;

public class TrustCertificateController {
    private PDFViewCtrl pdfViewCtrl;
    /**
     * Null when the module is absent; each public method checks it before use, and
     * CertificateLoadTask turns null into a failed result.
     */
    private TrustCertUtil certUtil;

    public TrustCertificateController(Context context, PDFViewCtrl controller) {
        this.pdfViewCtrl = controller;
        // Both casts assume the manager is a UIExtensionsManager and the named module is a
        // TrustCertificateModule; any other type throws ClassCastException here.
        TrustCertificateModule module = (TrustCertificateModule) ((UIExtensionsManager) controller.getUIExtensionsManager())
                .getModuleByName("Trust Certificate Module");
        if (module != null) {
            this.certUtil = module.getTrusetCertUtil();
        }
    }

    /**
     * The task is queued even when certUtil is null, so the callback still fires, with a null list
     * and false.
     */
    public void loadCertificates(IResult<List<CertInfo>, Object, Object> resultCallback) {
        Task task = new CertificateLoadTask(certUtil, resultCallback);
        pdfViewCtrl.addTask(task);
    }

    /**
     * Copies the flat fields of info into a new CertDetail attached to info.details, which changes
     * the caller's object, then hands info to saveCertificate; the outcome is not reported to
     * anyone.
     */
    public void addCertificate(CertInfo info) {
        if (certUtil != null) {
            CertDetail certDetail = new CertDetail();
            certDetail.password = info.password;
            certDetail.displayName = info.displayName;
            certDetail.fileName = info.fileName;
            certDetail.path = info.path;
            certDetail.status = info.status;
            certDetail.signature = info.signature;
            certDetail.comment = info.comment;
            certDetail.publicKey = info.publicKey;
            info.details = certDetail;

            certUtil.saveCertificate(info);
        }
    }

    public void removeCertificate(CertInfo info, final Event.Callback callback) {
        if (certUtil != null) {
            // Entries are matched by the password field alone, so the other fields of info play no
            // part in which entry is removed.
            boolean success = certUtil.removeCertificate(info.password);
            if (callback != null) {
                callback.result(null, success);
            }
        }
    }

    /**
     * A failed import returns without touching callback, so a caller that waits on it, such as the
     * dialog's refresh, hears nothing.
     */
    public void importCertificate(final Event.Callback callback) {
        if (certUtil != null) {
            certUtil.importCertificates(new IResult<CertInfo, Object, Object>() {
                @Override
                public void onResult(boolean success, CertInfo cert, Object obj, Object source) {
                    if (success) {
                        // An already known certificate is reported with event type 1
                        CertInfo existedCert = certUtil.findCertificate(cert.details.password);
                        if (existedCert != null) {
                            if (callback != null) {
                                callback.result(new Event(1), false);
                            }
                        } else {
                            // The stored entry is rebuilt flat: certKey, alias and type come from
                            // the imported object, and every other field is copied out of
                            // cert.details; the new CertInfo's details field is not set.
                            CertInfo info = new CertInfo();
                            info.certKey = cert.certKey;
                            info.alias = cert.alias;
                            info.type = cert.type;

                            info.password = cert.details.password;
                            info.path = cert.details.path;
                            info.fileName = cert.details.fileName;
                            info.status = cert.details.status;
                            info.signature = cert.details.signature;
                            info.comment = cert.details.comment;
                            info.publicKey = cert.details.publicKey;
                            info.detail = cert.details.detail;
                            info.displayName = cert.details.displayName;

                            boolean isSuccess = certUtil.addCertificate(info);
                            if (callback != null) {
                                callback.result(null, isSuccess);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Uses the same duplicate check as importCertificate, keyed on certificate.password; with
     * certUtil null it returns before the callback, so the caller gets no result.
     */
    public void addCertificateIfAbsent(CertInfo certificate, Event.Callback callback) {
        if (certUtil == null) {
            return;
        }
        CertInfo existedCert = certUtil.findCertificate(certificate.password);
        if (existedCert != null) {
            if (callback != null) {
                callback.result(new Event(1), false);
            }
        } else {
            boolean isSuccess = certUtil.addCertificate(certificate);
            if (callback != null) {
                callback.result(null, isSuccess);
            }
        }
    }

    /**
     * Fetches the list as a PDFViewCtrl Task: execute fills success and certificates, and the
     * CallBack given to super reads them back from the task instance it receives; the certUtil
     * field here is the one passed in and shadows the outer field.
     */
    private class CertificateLoadTask extends Task {
        private boolean success;
        private List<CertInfo> certificates = new ArrayList<>();
        private TrustCertUtil certUtil;

        public CertificateLoadTask(TrustCertUtil certUtil, final IResult<List<CertInfo>, Object, Object> resultCallback) {
            super(new CallBack() {
                @Override
                public void result(Task task) {
                    resultCallback.onResult(((CertificateLoadTask) task).success,
                            ((CertificateLoadTask) task).certificates, null, null);
                }
            });
            this.certUtil = certUtil;
        }

        @Override
        protected void execute() {
            if (certUtil != null) {
                certificates = certUtil.getCertificates();
                success = true;
            } else {
                certificates = null;
                success = false;
            }
        }
    }
}
