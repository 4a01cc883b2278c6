/*
 * Builds a small integer-keyed map of strings. A static initializer first fills an int table, then
 * decodes five Base64 ciphertexts with DES or AES keys made by hashing a key string. Each new map
 * copies those five shared results under keys 0 to 4. The int table has to be filled first,
 * because the slot indices and both decoders read it.
 */
package valsatec.bank.task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncodedStringMap extends HashMap<Integer, String> {

    /**
     * Computed values: slots 0 to 4 hold 0, 1, 2, 3 and 4, slot 5 holds 5 (the string table size)
     * and slot 6 holds 8 (the DES key length); slot 2 also serves as the cipher mode.
     */
    private static int[] intConstants;
    private static String[] encodedStrings;

    static {
        // This order matters: initEncodedStrings indexes with intConstants and both decoders read
        // it, so running it first would throw NullPointerException.
        initIntConstants();
        initEncodedStrings();
    }

    /**
     * Hashes the key text and uses the whole digest as the secret key, then Base64-decodes the
     * input and runs the cipher over it. Any failure is printed and returns null, so map values
     * can be null.
     */
    private static String decryptAes(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyData = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[7];
        // 0x6c ^ 0x33 and 0x34 ^ 0x6b are both 0x5f, so this is 0x5f & ~0x5f = 0.
        intConstants[0] = (0x6c ^ 0x33) & ~(0x34 ^ 0x6b);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        // Addition binds tighter than XOR, so this is 131 ^ 135 = 4.
        intConstants[4] = 111 + 96 - 185 + 109 ^ 102 + 101 - 169 + 101;
        // 0x5e ^ 0x5b = 5, which becomes the length of encodedStrings.
        intConstants[5] = 0xc5 ^ 0x9b ^ (0x30 ^ 0x6b);
        // 0x24 ^ 0x2c = 8, the number of digest bytes kept for a DES key.
        intConstants[6] = 0x37 ^ 0x13 ^ (0x44 ^ 0x68);
    }

    private static void initEncodedStrings() {
        encodedStrings = new String[intConstants[5]];
        encodedStrings[intConstants[0]] = decryptDes("", "");
        encodedStrings[intConstants[1]] = decryptAes("", "");
        encodedStrings[intConstants[2]] = decryptDes("", "");
        encodedStrings[intConstants[3]] = decryptAes("", "");
        encodedStrings[intConstants[4]] = decryptAes("", "");
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            // DES needs an 8-byte key, so the digest is cut to its first intConstants[6] = 8
            // bytes.
            byte[] keyData = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[6]);
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each instance copies the five shared decoded values under keys 0 to 4; a failed decode is
     * stored as a null value.
     */
    EncodedStringMap() {
        put(intConstants[0], encodedStrings[intConstants[0]]);
        "".length();
        put(intConstants[1], encodedStrings[intConstants[1]]);
        "".length();
        put(intConstants[2], encodedStrings[intConstants[2]]);
        "".length();
        put(intConstants[3], encodedStrings[intConstants[3]]);
        "".length();
        put(intConstants[4], encodedStrings[intConstants[4]]);
        "".length();
    }
}
