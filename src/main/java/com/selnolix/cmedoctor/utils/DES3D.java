/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, and passes the
 * ciphertext as unwrapped Base64 text. Both directions build their Cipher through one helper, so
 * key and IV handling stay identical.
 */
package com.selnolix.cmedoctor.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES加解密：请求的body.param与返回的data。An empty key means the protocol's own key.
 */
public class DES3D {
    private static final String KEY = "selnolix-cmedoctor-3des!";
    private static final String IV = "01234567";

    private static Cipher cipher(int mode, String key) throws Exception {
        // A null or empty key falls back to KEY. DESedeKeySpec needs at least 24 bytes of UTF-8,
        // so a shorter key throws InvalidKeyException.
        byte[] keyBytes = (TextUtils.isEmpty(key) ? KEY : key).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(keyBytes)),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }

    public static String encrypt(String plainText, String key) throws Exception {
        byte[] data = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static String decrypt(String encryptText, String key) throws Exception {
        // Malformed Base64 throws IllegalArgumentException in decode. A wrong key or damaged data
        // usually fails in doFinal with a padding exception.
        byte[] data = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(encryptText, Base64.NO_WRAP));
        return new String(data, StandardCharsets.UTF_8);
    }
}
