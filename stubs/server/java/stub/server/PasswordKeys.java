package stub.server;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherSpi;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

/**
 * Passwords. The app sends them RSA-encrypted ("$RSA$v1$" + Base64, RSAEncrypt) with a public key
 * whose private half is not in the project, so no stand-in can read them as sent. On the host the
 * key is swapped: {@link #install()} puts first a JCA provider serving the app's cipher,
 * RSA/None/PKCS1Padding, which encrypts to this JVM's own key pair instead, and {@link #decrypt}
 * reads the result with its private half. Everything else about the call stays as the app does it.
 */
public final class PasswordKeys {
    private static final String PREFIX = "$RSA$v1$";
    private static final KeyPair KEYS = generate();

    private PasswordKeys() {
    }

    /** Installs (again) the swapping provider ahead of the others, which a test runner may reorder. */
    public static void install() {
        Security.removeProvider(SwappingProvider.NAME);
        Security.insertProviderAt(new SwappingProvider(), 1);
    }

    /** The password an app's "$RSA$v1$..." field carries, or null when it carries none. */
    static String decrypt(String field) {
        if (field == null || !field.startsWith(PREFIX) || field.length() == PREFIX.length()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
            cipher.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(field.substring(PREFIX.length()))), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static KeyPair generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            return generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class SwappingProvider extends Provider {
        static final String NAME = "StandInPasswordKey";

        SwappingProvider() {
            super(NAME, "1.0", "RSA/None/PKCS1Padding to the stand-in backend's key");
            put("Cipher.RSA/None/PKCS1Padding", SwappingCipher.class.getName());
        }
    }

    /** RSA/ECB/PKCS1Padding of the JDK, keyed with the stand-in's key whatever key it is given. */
    public static final class SwappingCipher extends CipherSpi {
        private Cipher cipher;

        @Override
        protected void engineInit(int opmode, Key key, SecureRandom random) {
            try {
                cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
                cipher.init(opmode, opmode == Cipher.ENCRYPT_MODE ? KEYS.getPublic() : KEYS.getPrivate(), random);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random) {
            engineInit(opmode, key, random);
        }

        @Override
        protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) {
            engineInit(opmode, key, random);
        }

        /**
         * engineSetMode here and engineSetPadding below accept any value and check nothing.
         * SunJCE's RSA cipher instead throws NoSuchAlgorithmException for a mode other than ECB or
         * NONE, and NoSuchPaddingException for a padding it does not support.
         */
        @Override
        protected void engineSetMode(String mode) throws NoSuchAlgorithmException {
        }

        @Override
        protected void engineSetPadding(String padding) throws NoSuchPaddingException {
        }

        @Override
        protected int engineGetBlockSize() {
            return 0;
        }

        @Override
        protected int engineGetOutputSize(int inputLen) {
            return cipher.getOutputSize(inputLen);
        }

        @Override
        protected byte[] engineGetIV() {
            return null;
        }

        @Override
        protected AlgorithmParameters engineGetParameters() {
            return null;
        }

        @Override
        protected byte[] engineUpdate(byte[] input, int inputOffset, int inputLen) {
            return cipher.update(input, inputOffset, inputLen);
        }

        @Override
        protected int engineUpdate(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException {
            return cipher.update(input, inputOffset, inputLen, output, outputOffset);
        }

        @Override
        protected byte[] engineDoFinal(byte[] input, int inputOffset, int inputLen)
                throws IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, inputOffset, inputLen);
        }

        @Override
        protected int engineDoFinal(byte[] input, int inputOffset, int inputLen, byte[] output, int outputOffset)
                throws ShortBufferException, IllegalBlockSizeException, BadPaddingException {
            return cipher.doFinal(input, inputOffset, inputLen, output, outputOffset);
        }
    }
}
