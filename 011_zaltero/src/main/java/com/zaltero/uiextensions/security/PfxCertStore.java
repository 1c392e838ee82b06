/*
 * Loads a PKCS12 key store through the Bouncy Castle provider and picks a certificate whose RSA
 * public key matches a stored private key, preferring the one with the latest validity start.
 * Callers construct it with a stream, call load with the password, then read getCertificate; load
 * drives findKeyPair, which fills three maps keyed by notBefore time or alias. The public methods
 * are synchronized on the instance, and clear resets only the stream, password and chosen
 * certificate.
 */
package com.zaltero.uiextensions.security;

import java.io.InputStream;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class PfxCertStore {
    //签名证书必须是 PKCS12 格式
    static String KEYSTORE_TYPE = "PKCS12";
    static String PROVIDER = "BC";
    InputStream inputStream;
    String password;
    X509Certificate certificate;

    public KeyStore keyStore;

    /**
     * TreeMap keeps keys ascending, so the last key is the latest notBefore time; two certificates
     * with the same time overwrite each other here and in certificates.
     */
    Map<Long, KeyPair> keyPairs = new TreeMap();    // <证书生效日期，密钥对>
    Map<Long, X509Certificate> certificates = new TreeMap<>();  // <证书生效日期，x509证书>
    Map<String, Long> aliasDates = new TreeMap<>();  // <证书别名，证书生效日期>

    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    public PfxCertStore(InputStream inputStream) {
        this.inputStream = inputStream;
    }


    /**
     * For each alias holding a private key, compares the hex modulus of that key with the modulus
     * of the alias's certificate public key; a match records the key pair and certificate under
     * the certificate's notBefore time. A private key that is not RSA fails the cast and is
     * wrapped and rethrown, ending the scan. Throws when no alias matched.
     */
    private synchronized void findKeyPair() throws Exception {
        // kept across aliases: a failed certificate lookup leaves the previous values in place
        X509Certificate cert = null;
        String sRSAMod = null;

        Enumeration e = this.keyStore.aliases();

        while (e.hasMoreElements()) {
            String keyID = (String) e.nextElement();
            try {
                // getKey uses the store password, so an entry protected by a different password
                // throws here and ends the scan through the outer catch.
                if (!(this.keyStore.getKey(keyID, this.password.toCharArray()) instanceof PrivateKey)) {
                    continue;
                }
                RSAPrivateKey priKey = (RSAPrivateKey) this.keyStore.getKey(keyID, this.password.toCharArray());
                String sKeyMod = priKey.getModulus().toString(16);

                try {
                    cert = (X509Certificate) this.keyStore.getCertificate(keyID);
                    if (cert != null) {
                        RSAPublicKey pubKey = (RSAPublicKey) cert.getPublicKey();
                        sRSAMod = pubKey.getModulus().toString(16);
                    } else {
                        sRSAMod = null;
                    }
                } catch (Exception ignored) {
                }

                if (sRSAMod != null && sRSAMod.equals(sKeyMod)) {
                    this.aliasDates.put(keyID, cert.getNotBefore().getTime());
                    this.keyPairs.put(cert.getNotBefore().getTime(), new KeyPair(cert.getPublicKey(), priKey));
                    this.certificates.put(cert.getNotBefore().getTime(), cert);
                    // Resetting after a match means the next alias cannot match against this
                    // certificate's modulus if its own certificate lookup fails.
                    sRSAMod = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                throw new Exception(ex);
            }
        }

        // Walking the ascending key set to its end leaves the greatest notBefore time: keys 1000
        // and 2000 give 2000, whose certificate becomes the result.
        Long latestDate = null;
        if (this.keyPairs.size() > 0) {
            Iterator it = this.keyPairs.keySet().iterator();

            while (it.hasNext()) {
                latestDate = (Long) it.next();
            }

            KeyPair keyPair = this.keyPairs.get(latestDate);
            this.certificate = this.certificates.get(latestDate);
            String[] aliases = this.aliasDates.keySet().toArray(new String[this.aliasDates.values().size()]);
            int count = aliases.length;

            for (int index = 0; index < count; ++index) {
                String string = aliases[index];
                if (this.aliasDates.get(string).compareTo(latestDate) == 0) {
                    break;
                }
            }
        } else {
            throw new Exception("there is no key pairs!");
        }
    }

    /**
     * Stores the password, then creates and loads the store; any failure there, including a null
     * password, surfaces as "load error" with the cause attached. The keyStore field is assigned
     * before loading, so it is set even when loading fails. Errors from findKeyPair propagate
     * unchanged.
     */
    public synchronized void load(String password) throws Exception {
        this.password = password;

        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEYSTORE_TYPE, PROVIDER);
            this.keyStore = keyStore;
            keyStore.load(this.inputStream, this.password.toCharArray());
        } catch (Exception loadException) {
            throw new Exception("load error", loadException);

        }

        try {
            this.findKeyPair();
        } catch (Exception findException) {
            throw findException;
        }
    }

    /**
     * Leaves the key store and the three maps as they are.
     */
    public synchronized void clear() {
        this.inputStream = null;
        this.password = null;
        this.certificate = null;
    }

    /**
     * Null until a load has chosen a certificate, and again after clear.
     */
    public synchronized X509Certificate getCertificate() {
        return this.certificate;
    }
}
