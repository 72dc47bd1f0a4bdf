/*
 * Encrypts a password with an RSA public key embedded as PEM text and returns the Base64
 * ciphertext behind a fixed version prefix.
 */
package cn.taltelor.mch.doctor.helper

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAEncrypt {
    private const val PREFIX = "\$RSA\$v1\$"

    fun rsaEncode(password: String): String {
        val public_key = "-----BEGIN PUBLIC KEY-----\n" +
                "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDSxMgxGkqCDQb5nMzHODDY+bRA\n" +
                "fmax3DOAgHF+tdps26x55i4TDTV7TH0p1GMo+D7rReHNh9api+GsEk5kS+NWwIFu\n" +
                "fZbyP4sqCA1bMKdat1V4wjWI4VdUStYlCcfIE29+RVn8CrgxbxZmZOoZ0I8wHEhp\n" +
                "idZAnc/P79ZlEe76IQIDAQAB\n" +
                "-----END PUBLIC KEY-----"
        // Drops the 27-character header line (the 26-character BEGIN marker plus its newline),
        // leaving the Base64 body followed by the END marker.
        val the_key = public_key.substring(27)
        val final_key: String = the_key.substring(0, the_key.indexOf("-----END PUBLIC KEY-----"))
            .replace("\n", "").replace("\r", "")
        try {
            val bytes = Base64.decode(final_key, Base64.NO_WRAP)
            val kf = KeyFactory.getInstance("RSA")
            val keySpec = X509EncodedKeySpec(bytes)
            val publicKey = kf.generatePublic(keySpec)
            val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // PKCS#1 v1.5 padding is randomized, so the same password gives a different ciphertext
            // on each call.
            val cipherStr = Base64.encodeToString(cipher.doFinal(password.toByteArray()), Base64.NO_WRAP)
            return PREFIX + cipherStr
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any exception in key parsing or encryption ends up here, so the caller gets the prefix
        // with no ciphertext after it.
        return PREFIX
    }

}
