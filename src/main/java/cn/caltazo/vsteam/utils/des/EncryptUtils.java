package cn.caltazo.vsteam.utils.des;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES (CBC, PKCS5 padding) encryption of short texts such as the saved password. The cipher text
 * is written as Base64 with {@link BASE64}. The key is the app key from API.getVsteamKey(); only
 * its first 8 bytes are used (a shorter key is padded with zeros).
 */
public class EncryptUtils {

    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";
    private static final byte[] IV = {1, 2, 3, 4, 5, 6, 7, 8};

    private EncryptUtils() {
    }

    private static SecretKey getKey(String key) throws Exception {
        byte[] keyBytes = Arrays.copyOf((key == null ? "" : key).getBytes(StandardCharsets.UTF_8), 8);
        return SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
    }

    /**
     * @return the Base64 cipher text, or "" when the text is empty or encryption fails
     */
    public static String encryptDES(String encryptString, String encryptKey) {
        if (encryptString == null || encryptString.length() == 0) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(encryptKey), new IvParameterSpec(IV));
            byte[] encrypted = cipher.doFinal(encryptString.getBytes(StandardCharsets.UTF_8));
            return new String(BASE64.encode(encrypted));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * @return the plain text, or "" when the text is empty or cannot be decrypted with this key
     */
    public static String decryptDES(String decryptString, String decryptKey) {
        if (decryptString == null || decryptString.length() == 0) {
            return "";
        }
        try {
            byte[] data = BASE64.decode(decryptString.toCharArray());
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey(decryptKey), new IvParameterSpec(IV));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
