package standin.engine;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.io.IOUtils;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdfparser.PDFParser;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.DecryptionMaterial;
import org.apache.pdfbox.pdmodel.encryption.PDEncryption;
import org.apache.pdfbox.pdmodel.encryption.ProtectionPolicy;
import org.apache.pdfbox.pdmodel.encryption.SecurityHandler;
import org.apache.pdfbox.pdmodel.encryption.SecurityHandlerFactory;

/**
 * Part of the stand-in for the native PDF engine (see Engine): documents whose Encrypt dictionary
 * names a security handler that PDFBox does not know. Library.registerSecurityCallback gives the
 * Java callback for such a Filter. Without one the document does not load (e_ErrSecurityHandler),
 * but its Encrypt dictionary can be read; with one, every string and stream is decrypted through
 * the callback's director upcalls (startDecryptor, decryptData, finishDecryptor) and the callback
 * gives the permissions. Saving such a document encrypts every string and stream again through
 * getEncryptedSize and encryptData and writes its Encrypt dictionary; the document in memory stays
 * plain.
 */
public final class SecurityModuleJNIImpl {
    private static final String JNI = "com.zaltero.sdk.pdf.SecurityModuleJNI";
    private static final Map<String, Object> CALLBACKS = new ConcurrentHashMap<>();

    private SecurityModuleJNIImpl() {
    }

    /** Thrown while parsing a document whose security handler has no callback. */
    static final class NoCallback extends IOException {
        NoCallback(String filter) {
            super("No security callback for " + filter);
        }
    }

    /** Registers the callback for a Filter; null removes it. */
    static boolean register(String filter, Object callback) {
        if (callback == null) {
            return CALLBACKS.remove(filter) != null;
        }
        CALLBACKS.put(filter, callback);
        return true;
    }

    /** Parses a document and notes its Encrypt dictionary; an unknown Filter goes to its callback. */
    static PDDocument parse(PDFModuleJNIImpl.Doc d, byte[] data, String password) throws IOException {
        Object[] callback = new Object[2];
        CallbackHandler[] handler = new CallbackHandler[1];
        return new PDFParser(new RandomAccessReadBuffer(data), password, null, null, IOUtils.createMemoryOnlyStreamCache()) {
            @Override
            protected void prepareDecryption() throws IOException {
                d.encrypt = document.getEncryptionDictionary();
                String filter = d.encrypt == null ? null : d.encrypt.getNameAsString(COSName.FILTER);
                if (filter == null || SecurityHandlerFactory.INSTANCE.newSecurityHandlerForFilter(filter) != null) {
                    super.prepareDecryption();
                    return;
                }
                callback[0] = CALLBACKS.get(filter);
                if (callback[0] == null) {
                    throw new NoCallback(filter);
                }
                callback[1] = upcall(callback[0], "createContext", "", "", "");
                handler[0] = new CallbackHandler(callback[0], callback[1]);
                securityHandler = handler[0];
            }

            @Override
            protected PDEncryption getEncryption() throws IOException {
                if (callback[0] == null) {
                    return super.getEncryption();
                }
                PDEncryption encryption = new PDEncryption(d.encrypt);
                encryption.setSecurityHandler(handler[0]);
                return encryption;
            }

            @Override
            protected AccessPermission getAccessPermission() throws IOException {
                if (callback[0] == null) {
                    return super.getAccessPermission();
                }
                if ((Boolean) upcall(callback[0], "isOwner", callback[1])) {
                    return AccessPermission.getOwnerAccessPermission();
                }
                return new AccessPermission((Integer) upcall(callback[0], "getUserPermissions", callback[1], 0xFFFFFFFC));
            }
        }.parse();
    }

    private static Object upcall(Object callback, String method, Object... args) {
        return Engine.upcall(JNI, "SwigDirector_CustomSecurityCallback_" + method, 0, callback, args);
    }

    /** After a save, the strings and streams that it encrypted through a callback get their plain bytes back. */
    static void saved(PDDocument pd) throws IOException {
        PDEncryption encryption = pd.getEncryption();
        if (encryption != null && encryption.getSecurityHandler() instanceof CallbackHandler) {
            ((CallbackHandler) encryption.getSecurityHandler()).restore();
        }
    }

    /** PDFBox's security handler for a document whose callback decrypts it and encrypts it on save. */
    private static final class CallbackHandler extends SecurityHandler<ProtectionPolicy> {
        private final Object callback;
        private final Object context;
        /** The plain bytes of each string and stream that the running save encrypted. */
        private final Map<COSBase, byte[]> plain = new IdentityHashMap<>();

        CallbackHandler(Object callback, Object context) {
            this.callback = callback;
            this.context = context;
            setProtectionPolicy(new ProtectionPolicy() {
            });
        }

        /** The Encrypt dictionary stays in the trailer, as the document was loaded. */
        @Override
        public void prepareDocumentForEncryption(PDDocument doc) {
            plain.clear();
        }

        /** One object's bytes through getEncryptedSize and encryptData; empty bytes stay empty. */
        private byte[] encrypt(byte[] data, long objNum, int genNum) throws IOException {
            if (data.length == 0) {
                return data;
            }
            byte[] out = new byte[(Integer) upcall(callback, "getEncryptedSize", context, (int) objNum, genNum, data)];
            if (out.length == 0 || !(Boolean) upcall(callback, "encryptData", context, (int) objNum, genNum, data, out)) {
                throw new IOException("The security callback did not encrypt object " + objNum);
            }
            return out;
        }

        @Override
        public void encryptString(COSString string, long objNum, int genNum) throws IOException {
            string.setValue(encrypt(plain.computeIfAbsent(string, k -> string.getBytes()), objNum, genNum));
        }

        @Override
        public void encryptStream(COSStream stream, long objNum, int genNum) throws IOException {
            if (COSName.XREF.equals(stream.getCOSName(COSName.TYPE))) {
                return;
            }
            byte[] data;
            try (InputStream in = stream.createRawInputStream()) {
                data = in.readAllBytes();
            }
            plain.put(stream, data);
            try (OutputStream out = stream.createRawOutputStream()) {
                out.write(encrypt(data, objNum, genNum));
            }
        }

        /** Puts back the plain bytes of what the save encrypted. */
        void restore() throws IOException {
            for (Map.Entry<COSBase, byte[]> e : plain.entrySet()) {
                if (e.getKey() instanceof COSString) {
                    ((COSString) e.getKey()).setValue(e.getValue());
                } else {
                    try (OutputStream out = ((COSStream) e.getKey()).createRawOutputStream()) {
                        out.write(e.getValue());
                    }
                }
            }
            plain.clear();
        }

        @Override
        public void prepareForDecryption(PDEncryption encryption, COSArray documentID, DecryptionMaterial material) {
        }

        /** One object's bytes through startDecryptor, decryptData and finishDecryptor. */
        private byte[] decrypt(byte[] data, long objNum, long genNum) {
            Object decryptor = upcall(callback, "startDecryptor", context, (int) objNum, (int) genNum);
            byte[] part = (byte[]) upcall(callback, "decryptData", decryptor, data);
            byte[] last = (byte[]) upcall(callback, "finishDecryptor", decryptor);
            byte[] head = part == null ? new byte[0] : part;
            byte[] tail = last == null ? new byte[0] : last;
            byte[] out = new byte[head.length + tail.length];
            System.arraycopy(head, 0, out, 0, head.length);
            System.arraycopy(tail, 0, out, head.length, tail.length);
            return out;
        }

        @Override
        public COSBase decrypt(COSBase obj, long objNum, long genNum) throws IOException {
            if (obj instanceof COSString) {
                return new COSString(decrypt(((COSString) obj).getBytes(), objNum, genNum));
            }
            if (obj instanceof COSDictionary) {
                COSDictionary dict = (COSDictionary) obj;
                for (COSName key : new ArrayList<>(dict.keySet())) {
                    dict.setItem(key, decrypt(dict.getItem(key), objNum, genNum));
                }
            } else if (obj instanceof COSArray) {
                COSArray array = (COSArray) obj;
                for (int i = 0; i < array.size(); i++) {
                    array.set(i, decrypt(array.get(i), objNum, genNum));
                }
            }
            return obj;
        }

        @Override
        public void decryptStream(COSStream stream, long objNum, long genNum) throws IOException {
            if (COSName.XREF.equals(stream.getCOSName(COSName.TYPE))) {
                return;
            }
            decrypt((COSBase) stream, objNum, genNum);
            byte[] data;
            try (InputStream in = stream.createRawInputStream()) {
                data = in.readAllBytes();
            }
            try (OutputStream out = stream.createRawOutputStream()) {
                out.write(decrypt(data, objNum, genNum));
            }
        }
    }
}
