// Stand-in of the app's backend, for local runs and tests: the 3DES + Base64 cipher of the
// "param" of requests and the "data" of replies (the app's side is utils.DES3D).
package standin.backend;

import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Des3 {
    private static final byte[] KEY = "selnolix-cmedoctor-3des!".getBytes(UTF_8);
    private static final byte[] IV = "01234567".getBytes(UTF_8);

    public static String encrypt(String plain) throws GeneralSecurityException {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(UTF_8)));
    }

    public static String decrypt(String text) throws GeneralSecurityException {
        if (text == null || text.isEmpty()) return "";
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(text)), UTF_8);
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "DESede"), new IvParameterSpec(IV));
        return c;
    }
}
