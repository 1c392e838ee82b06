/*
 * Reads names and email addresses from X.509 certificates with Bouncy Castle, registering its
 * provider once when the class loads. Subject attributes come either through PrincipalUtil or by
 * re-parsing the DER-encoded subject into an X509Name, and the alternative-name email comes from
 * unwrapping the extension's octet string into GeneralNames. getDisplayName ties these together,
 * preferring the alternative-name email and falling back to the subject's E attribute. Most
 * methods catch their own exceptions and return null, an empty string or an empty array instead of
 * throwing.
 */
package com.zaltero.uiextensions.security;

import java.io.IOException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Vector;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1StreamParser;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.PrincipalUtil;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CertUtil {
    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Returns the first CN value of the subject, null when the subject has no CN, and an empty
     * string only when reading the subject throws.
     */
    public static String getCommonName(X509Certificate x509Certificate) {
        try {
            Vector vector = PrincipalUtil.getSubjectX509Principal(x509Certificate).getValues(X509Name.CN);
            String name = null;
            if (vector.size() > 0) {
                name = (String) vector.get(0);
            }
            return name;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same pattern as getCommonName for the first OU value: null if absent, empty string on
     * failure.
     */
    public static String getOrganizationUnit(X509Certificate x509Certificate) {
        try {
            Vector vector = PrincipalUtil.getSubjectX509Principal(x509Certificate).getValues(X509Name.OU);
            String ou = null;
            if (vector.size() > 0) {
                ou = (String) vector.get(0);
            }
            return ou;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Can return null when the first subjectAltName entry is not an email and the subject has no E
     * attribute.
     */
    public static String getDisplayName(X509Certificate cert) {
        String name = getSubjectAltEmail(cert);
        if (name == null) {
            name = getSubjectEmail(cert);
        }
        return name;
    }

    /**
     * getSubjectValues returns an empty array rather than null when lookup fails, so a missing E
     * attribute ends here as null.
     */
    private static String getSubjectEmail(X509Certificate cert) {
        try {
            String[] email_addr = getSubjectValues(cert, X509Name.E);
            if (email_addr != null && email_addr.length > 0) {
                return email_addr[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String[] getSubjectValues(X509Certificate cert, ASN1ObjectIdentifier oid) {
        return getValues(cert.getSubjectX500Principal(), oid);
    }

    /**
     * Re-reads the principal's DER encoding as an ASN.1 sequence so X509Name can look values up by
     * OID. Returns every value in the order X509Name lists them, or an empty array when the OID is
     * absent or any step throws, for instance when the first object is not a sequence.
     */
    public static String[] getValues(X500Principal x500Principal, ASN1ObjectIdentifier oid) {
        try {
            byte[] bytes = x500Principal.getEncoded();
            ASN1InputStream derInputStream = new ASN1InputStream(bytes);
            ASN1Sequence sequence = (ASN1Sequence) derInputStream.readObject();
            X509Name x509Name = new X509Name(sequence);
            Vector vec = x509Name.getValues(oid);
            if (vec != null && vec.size() > 0) {
                String[] str = new String[vec.size()];
                for (int i = 0; i < str.length; i++) {
                    str[i] = (String) vec.get(i);
                }

                return str;
            }
        } catch (Exception e) {

        }
        return new String[0];
    }

    /**
     * Only the first GeneralName is examined; tag 1 is rfc822Name in X.509, so an email listed
     * after another kind of entry is not found. getExtensionValue returns the extension wrapped in
     * an OCTET STRING, hence the extra unwrap before parsing GeneralNames. Any exception is
     * printed and leaves the result null.
     */
    public static String getSubjectAltEmail(X509Certificate cert) {
        String email = null;
        try {
            // 2.5.29.17 is the subjectAltName extension
            ASN1Object asn1Object = readAsn1Object(cert.getExtensionValue("2.5.29.17"));
            ASN1OctetString encOct = DEROctetString.getInstance(asn1Object);
            ASN1StreamParser parser = new ASN1StreamParser(encOct.getOctets());
            GeneralNames names = GeneralNames.getInstance(parser.readObject().toASN1Primitive());
            GeneralName name = names.getNames()[0];
            if (name.getTagNo() == 1) {
                email = name.getName().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return email;
    }

    /**
     * Reads only the first object from the bytes; a ClassCastException from the parser is reported
     * as IOException so callers handle one exception type.
     */
    public static ASN1Object readAsn1Object(byte[] bytes) throws IOException {
        ASN1InputStream input = new ASN1InputStream(bytes);
        try {
            return input.readObject();
        } catch (ClassCastException ex) {
            throw new IOException("cannot read object from stream");
        }
    }
}
