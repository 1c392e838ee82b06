/*
 * Builds a self-signed RSA certificate by hand with Bouncy Castle and stores it with its private
 * key in a password-protected PKCS#12 file on the shadowed external storage. It also drives the
 * certificate picker dialog that lists that file. create has to run before the picker opens, so
 * the picker has the file to list; picker then waits for that dialog, and enterPassword picks the
 * single entry and answers the password prompt. COMMON_NAME and PASSWORD are shared with the tests
 * that check or type them.
 */
package com.zaltero.uiextensions.featurestest;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import com.zaltero.uiextensions.R;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** A self-signed signing certificate with its key in a .pfx on the device's storage, and the picker that opens it. */
final class Pfx {
    static final String COMMON_NAME = "Test Signer";
    static final String PASSWORD = "secret";

    private Pfx() {
    }

    /** Writes the pfx into the storage the certificate picker searches, which the app may read. */
    static File create() throws Exception {
        // External storage is made a mounted sdcard directory and the all-files permission is
        // granted, so the picker can both find the file and read it.
        File storage = ShadowEnvironment.addExternalDir("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        X500Name name = new X500Name("CN=" + COMMON_NAME + ",OU=QA");
        // The same algorithm identifier goes into the to-be-signed part and into the outer
        // sequence, and it has to match the SHA256withRSA signature made below.
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(4711)));
        tbs.setIssuer(name);
        tbs.setSubject(name);
        // The certificate is valid from one day before now (86400000 ms is a day) to 365 days
        // after, so it is current whenever the test runs.
        tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 86400000L)));
        tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 365 * 86400000L)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        tbs.setSignature(algorithm);
        // The encoded to-be-signed part is signed with the private key that matches its own public
        // key; together with issuer and subject being the same name, this makes the certificate
        // self-signed.
        TBSCertificate certificate = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(certificate.getEncoded());
        // The certificate is the sequence of the to-be-signed part, the algorithm and the
        // signature bits. Parsing it through CertificateFactory gives an X509Certificate that the
        // key store accepts as the key's chain.
        ASN1EncodableVector signed = new ASN1EncodableVector();
        signed.add(certificate);
        signed.add(algorithm);
        signed.add(new DERBitString(signature.sign()));
        X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(signed).getEncoded()));
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with null input creates an empty in-memory store.
        store.load(null, null);
        // The key entry is protected with the same password as the file, so one password opens
        // both.
        store.setKeyEntry("signer", keys.getPrivate(), PASSWORD.toCharArray(), new java.security.cert.Certificate[]{x509});
        File file = new File(storage, "signer.pfx");
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, PASSWORD.toCharArray());
        }
        return file;
    }

    /** The certificate picker, once it lists the pfx. */
    static Dialog picker() {
        // A one-slot array lets the lambda hand the dialog out. If several shown dialogs list one
        // certificate, the last one in the list wins.
        Dialog[] picker = new Dialog[1];
        Host.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ListView list = dialog.findViewById(R.id.rv_security_certlist_lv);
                // Exactly one row means the list shows the single created file; an empty list
                // fails this check, and the wait goes on.
                if (list != null && list.getCount() == 1) {
                    picker[0] = dialog;
                }
            }
            return picker[0] != null;
        });
        return picker[0];
    }

    /** Checks the pfx in the picker and types the password into the dialog that asks for it. */
    static void enterPassword(Dialog picker, String password) {
        ListView list = picker.findViewById(R.id.rv_security_certlist_lv);
        // Checking the first row's box opens the password prompt, which is then the latest dialog.
        list.getChildAt(0).findViewById(R.id.rv_security_certlist_item_cb).performClick();
        Host.idle();
        Dialog input = ShadowDialog.getLatestDialog();
        Host.findType(input.getWindow().getDecorView(), EditText.class).setText(password);
        Host.clickText(input.getWindow().getDecorView(), "OK");
    }
}
