/*
 * Encrypts a password with a fixed RSA public key and returns it as a prefixed Base64 string. The
 * key text is Base64-decoded and read as an X.509 public key. The UTF-8 bytes of the password are
 * then encrypted in one call, and the ciphertext is Base64-encoded behind PREFIX.
 */
package com.taltelor.mch.base.util;

import com.blankj.utilcode.util.EncodeUtils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 加密
 */
public class EncryptUtil {

    private static String PREFIX = "$RSA$v1$";
    private static String keyValue = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDSxMgxGkqCDQb5nMzHODDY+bRA\n" +
            "fmax3DOAgHF+tdps26x55i4TDTV7TH0p1GMo+D7rReHNh9api+GsEk5kS+NWwIFu\n" +
            "fZbyP4sqCA1bMKdat1V4wjWI4VdUStYlCcfIE29+RVn8CrgxbxZmZOoZ0I8wHEhp\n" +
            "idZAnc/P79ZlEe76IQIDAQAB";

    /**
     * 密码加密
     *
     * @param pwd
     * @return
     */
    public static String encryptPwd(String pwd) {
        try {
            byte[] keyByte = EncodeUtils.base64Decode(keyValue);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(keyByte));
            // PKCS#1 padding, as RSAEncrypt uses for the same key and prefix. Plaintext must fit
            // one RSA block, or doFinal throws.
            Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encryptBytes = cipher.doFinal(pwd.getBytes(StandardCharsets.UTF_8));
            return PREFIX + EncodeUtils.base64Encode2String(encryptBytes);
        } catch (Exception ex) {
            // Every exception from key parsing or encryption, a null pwd included, is wrapped in
            // IllegalStateException, so the method declares no checked exceptions and never
            // returns null.
            throw new IllegalStateException(ex);
        }
    }
}
