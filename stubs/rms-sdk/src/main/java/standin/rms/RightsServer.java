package standin.rms;

import android.content.Context;

import com.microsoft.rightsmanagement.exceptions.ProtectionException;
import com.microsoft.rightsmanagement.policies.InternalUserPolicy;
import com.microsoft.rightsmanagement.streams.crypto.CryptoProtocol;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the rights server behind the RMS client SDK stand-in (neither is served by a
 * registry); a local store in the folder named by the system property rms.store.dir, by default
 * rms-store in the app's files folder:
 * - CONTENT_ID.properties, written by whoever publishes: owner=ADDRESS, rights.ADDRESS=VIEW,PRINT,...
 *   (one line per user), appdata.NAME=VALUE (the policy's encrypted app data);
 * - server.secret: made on first use; each content key is derived from it and the content id;
 * - consents.properties: the addresses that agreed to talk to the server.
 * A publishing licence is the UTF-8 text "rms-licence:" + content id. The user is the one the
 * access token names (the sign-in stand-in's token is the account name); the owner holds OWNER,
 * a user with no rights is refused.
 */
public final class RightsServer {
    public static final Map<String, String> CHALLENGE = Map.of("oauth2.authority", "local", "oauth2.resource", "rms", "oauth2.scope", "rms/.default");
    private static final String LICENCE_PREFIX = "rms-licence:";

    private RightsServer() {
    }

    public static boolean hasConsent(Context context, String email) {
        try {
            return email != null && load(new File(dir(context), "consents.properties")).containsKey(email.toLowerCase());
        } catch (IOException | ProtectionException e) {
            return false;
        }
    }

    public static synchronized void addConsent(Context context, String email) throws ProtectionException {
        File file = new File(dir(context), "consents.properties");
        try {
            Properties consents = load(file);
            consents.setProperty(email.toLowerCase(), "true");
            try (OutputStream out = new FileOutputStream(file)) {
                consents.store(out, null);
            }
        } catch (IOException e) {
            throw new ProtectionException(e.getMessage());
        }
    }

    public static InternalUserPolicy acquire(Context context, byte[] licence, String accessToken) throws ProtectionException {
        String text = new String(licence, StandardCharsets.UTF_8);
        String contentId = text.substring(Math.min(text.length(), LICENCE_PREFIX.length()));
        if (!text.startsWith(LICENCE_PREFIX) || !contentId.matches("[A-Za-z0-9._-]+"))
            throw new ProtectionException("Not a publishing licence");
        String user = accessToken == null ? "" : accessToken.trim();
        if (user.isEmpty())
            throw new ProtectionException("No signed-in user");
        File dir = dir(context);
        File file = new File(dir, contentId + ".properties");
        if (!file.isFile())
            throw new ProtectionException("Unknown content " + contentId);
        Properties content;
        try {
            content = load(file);
        } catch (IOException e) {
            throw new ProtectionException(e.getMessage());
        }
        String owner = content.getProperty("owner", "");
        Set<String> rights = new LinkedHashSet<String>();
        if (user.equalsIgnoreCase(owner))
            rights.add("OWNER");
        Map<String, String> appData = new HashMap<String, String>();
        for (String name : content.stringPropertyNames()) {
            if (name.equalsIgnoreCase("rights." + user)) {
                for (String right : content.getProperty(name).split(",")) {
                    if (!right.trim().isEmpty())
                        rights.add(right.trim().toUpperCase());
                }
            } else if (name.startsWith("appdata.")) {
                appData.put(name.substring("appdata.".length()), content.getProperty(name));
            }
        }
        if (rights.isEmpty())
            throw new ProtectionException(user + " has no rights to " + contentId);
        return new InternalUserPolicy(contentId, owner, user, rights, appData, licence.clone(), contentKey(dir, contentId), CryptoProtocol.AES128_ECB);
    }

    private static synchronized byte[] contentKey(File dir, String contentId) throws ProtectionException {
        try {
            File secretFile = new File(dir, "server.secret");
            if (!secretFile.isFile()) {
                byte[] secret = new byte[32];
                new SecureRandom().nextBytes(secret);
                Files.write(secretFile.toPath(), secret);
            }
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Files.readAllBytes(secretFile.toPath()), "HmacSHA256"));
            return Arrays.copyOf(mac.doFinal(contentId.getBytes(StandardCharsets.UTF_8)), 16);
        } catch (IOException | GeneralSecurityException e) {
            throw new ProtectionException(e.getMessage());
        }
    }

    private static File dir(Context context) throws ProtectionException {
        String path = System.getProperty("rms.store.dir");
        if (path == null && context == null)
            throw new ProtectionException("No rights server store");
        File dir = path != null ? new File(path) : new File(context.getFilesDir(), "rms-store");
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new ProtectionException("Cannot open the rights server store " + dir);
        return dir;
    }

    private static Properties load(File file) throws IOException {
        Properties properties = new Properties();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
        }
        return properties;
    }
}
