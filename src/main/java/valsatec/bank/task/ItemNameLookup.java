/*
 * Resolves item IDs to names in two ways. The static getNameById first checks a fixed table of IDs
 * kept in constants and returns the matching entry from strings. Otherwise it sends an HTTP
 * request, reads the response body and pulls the name out with a regular expression. The instance
 * method getItemName asks the RuneLite ItemManager given to the constructor instead, and falls
 * back to a fixed string. Both tables are built once in a static initializer, constants before
 * strings, because the string decoders read constants.
 */
package valsatec.bank.task;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;

public class ItemNameLookup {

    /**
     * Slots 0 to 18 hold the fixed-table names, slot 19 the HTTP method, slot 20 the regex and
     * slot 21 the fallback name; the length, constants[39], is 22.
     */
    private static String[] strings;
    /**
     * Holds the small index values, the item IDs tested in getNameById (even slots 0 to 8 and odd
     * slots 13 to 33) and 200, the HTTP OK status, in slot 36.
     */
    private static int[] constants;
    /**
     * Static, so every instance shares the manager from the latest constructor call; calling
     * getItemName before any instance exists throws NullPointerException.
     */
    private static net.runelite.client.game.ItemManager itemManager;

    static {
        initConstants();
        initStrings();
    }

    /**
     * Returns capture group 1 (constants[3]) of the first match of the pattern in strings slot 20
     * (constants[37]), or null when nothing matches.
     */
    private static String extractGroup(String json) {
        String itemName = null;
        Pattern pattern = Pattern.compile(strings[constants[37]]);
        Matcher matcher = pattern.matcher(json);
        if (isNonZero(matcher.find() ? 1 : 0)) {
            itemName = matcher.group(constants[3]);
        }
        return itemName;
    }

    /**
     * Runs after initConstants, since both the slot indices and all three decoders depend on
     * constants.
     */
    private static void initStrings() {
        strings = new String[constants[39]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[5]] = decryptAes("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[9]] = xorDecode("", "");
        strings[constants[10]] = decryptAes("", "");
        strings[constants[11]] = decryptDes("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[30]] = decryptAes("", "");
        strings[constants[32]] = decryptAes("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[37]] = decryptAes("", "");
        strings[constants[38]] = decryptDes("", "");
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            // Keeps the first 8 digest bytes (constants[14]) because DES requires an 8-byte key.
            // The mode, constants[5], is 2, which is Cipher.DECRYPT_MODE.
            byte[] keyData = Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), constants[14]);
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], secretKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    /**
     * Overwrites the static itemManager, so the manager from any earlier instance is replaced for
     * all of them.
     */
    public ItemNameLookup(net.runelite.client.game.ItemManager manager) {
        "".length();
        itemManager = manager;
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with a key character,
     * cycling through the key from index 0 (constants[1]). With key "ab", the characters c0, c1,
     * c2 become c0^'a', c1^'b', c2^'a'.
     */
    private static String xorDecode(String encodedString, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8));
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = constants[1];
        char[] decodedChars = decodedString.toCharArray();
        int len = decodedChars.length;
        for (int i = constants[1]; isLess(i, len); i++) {
            char charCode = decodedChars[i];
            result.append((char) (charCode ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            "".length();
        }

        return String.valueOf(result);
    }

    /**
     * Fixed IDs are checked in order, and the first equal one returns its decoded name without any
     * network use; only IDs that match none of them go on to the HTTP request.
     */
    public static String getNameById(int itemId) {
        if (isEqual(itemId, constants[0])) {
            return strings[constants[1]];
        }
        if (isEqual(itemId, constants[2])) {
            return strings[constants[3]];
        }
        if (isEqual(itemId, constants[4])) {
            return strings[constants[5]];
        }
        if (isEqual(itemId, constants[6])) {
            return strings[constants[7]];
        }
        if (isEqual(itemId, constants[8])) {
            return strings[constants[9]];
        }
        if (isEqual(itemId, constants[2])) {
            return strings[constants[10]];
        }
        if (isEqual(itemId, constants[4])) {
            return strings[constants[11]];
        }
        if (isEqual(itemId, constants[6])) {
            return strings[constants[12]];
        }
        if (isEqual(itemId, constants[13])) {
            return strings[constants[14]];
        }
        if (isEqual(itemId, constants[15])) {
            return strings[constants[16]];
        }
        if (isEqual(itemId, constants[17])) {
            return strings[constants[18]];
        }
        if (isEqual(itemId, constants[19])) {
            return strings[constants[20]];
        }
        if (isEqual(itemId, constants[21])) {
            return strings[constants[22]];
        }
        if (isEqual(itemId, constants[23])) {
            return strings[constants[24]];
        }
        if (isEqual(itemId, constants[25])) {
            return strings[constants[26]];
        }
        if (isEqual(itemId, constants[27])) {
            return strings[constants[28]];
        }
        if (isEqual(itemId, constants[29])) {
            return strings[constants[30]];
        }
        if (isEqual(itemId, constants[31])) {
            return strings[constants[32]];
        }
        if (isEqual(itemId, constants[33])) {
            return strings[constants[34]];
        }

        String urlString = "" + itemId;
        try {
            URL url = new URL(urlString);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            // The request method is taken from strings slot 19 (constants[35]).
            con.setRequestMethod(strings[constants[35]]);
            int status = con.getResponseCode();
            // The body is read only when the status equals constants[36], which is 200; any other
            // status falls through to the final return null.
            if (isEqual(status, constants[36])) {
                java.io.BufferedReader in = new java.io.BufferedReader(
                        new java.io.InputStreamReader(con.getInputStream()));
                String inputLine;
                StringBuilder content = new StringBuilder();
                // Lines are joined without separators, so the regex sees the whole body as one
                // line.
                while (isNotNull(inputLine = in.readLine())) {
                    content.append(inputLine);
                    "".length();
                    "".length();
                }
                in.close();
                return extractGroup(String.valueOf(content));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        "".length();
        if (-" ".length() > 0) {
            return null;
        }
        return null;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    /**
     * Example derivations: slot 36 is 99 + 7 + 16 + 78 = 200, and slot 37 is 189 ^ 169 = 20,
     * because addition binds tighter than XOR.
     */
    private static void initConstants() {
        constants = new int[40];
        constants[0] = ~0x4020 & 0x6eec;
        constants[1] = "  ".length() & ~"  ".length();
        constants[2] = -(~0x28b8 & 0x29b9) & (~0x3010 & 0x37ff);
        constants[3] = " ".length();
        constants[4] = ~0xdc2 & 0xff3;
        constants[5] = "  ".length();
        constants[6] = 0x13 ^ 0x77 ^ (0x33 ^ 0x69);
        constants[7] = "   ".length();
        constants[8] = -(~0x3aa0 & 0x7bbb) & (~0x481 & 0x77ff);
        constants[9] = 0xab ^ 0xaf;
        constants[10] = 0x72 ^ 0x62 ^ (0xbc ^ 0xa9);
        constants[11] = 0x69 ^ 0x6f;
        constants[12] = 0xa ^ 0xd;
        constants[13] = ~0x6db1 & 0x6fbf;
        constants[14] = 0x13 ^ 0x1b;
        constants[15] = -(~0x2c20 & 0x7c33) & (~0x204 & 0x57ff);
        constants[16] = 0x76 ^ 0x26 ^ (0x66 ^ 0x3f);
        constants[17] = -(~0x6720 & 0x7777) & (~0x2180 & 0x3df7);
        constants[18] = 0x73 ^ 0x65 ^ (0x9f ^ 0x83);
        constants[19] = -(~0xa6 & 0x3aaf) & (~0x4004 & 0x7fff);
        constants[20] = 0x85 ^ 0x8e;
        constants[21] = -(~0x896 & 0x7cff) & (~0xa82 & 0x7ffb);
        constants[22] = 0xb0 ^ 0xbc;
        constants[23] = ~0xb8 & 0x1fff;
        constants[24] = 0xb0 ^ 0xbd;
        constants[25] = ~0x6034 & 0x7f7d;
        constants[26] = 0x86 ^ 0xb4 ^ (0xf ^ 0x33);
        constants[27] = -(~0xac9 & 0x4afb) & (~0x2080 & 0x7ffb);
        constants[28] = 0x55 ^ 0x5a;
        constants[29] = -(~0x49e2 & 0x69f7) & (~0x4020 & 0x7f7f);
        constants[30] = 0x8e ^ 0xbc ^ (0xe6 ^ 0xc4);
        constants[31] = ~0x3140 & 0x7de7;
        constants[32] = 0xd1 ^ 0xc0;
        constants[33] = ~0x6028 & 0x67e9;
        constants[34] = 0x52 ^ 0x40;
        constants[35] = 0x61 ^ 0x72;
        constants[36] = (0x1d ^ 0x7e) + (0xa1 ^ 0xa6) - -(0xae ^ 0xbe) + (0x27 ^ 0x69);
        constants[37] = 20 + 144 - 148 + 173 ^ 105 + 103 - 168 + 129;
        constants[38] = 0x46 ^ 0x53;
        constants[39] = 0x2c ^ 0x3a;
    }

    /**
     * Uses the shared itemManager; a null composition returns the fixed fallback name in strings
     * slot 21 (constants[38]).
     */
    public String getItemName(int itemId) {
        ItemComposition itemDefinition = itemManager.getItemComposition(itemId);
        if (isNotNull(itemDefinition)) {
            return itemDefinition.getName();
        }
        return strings[constants[38]];
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Unlike decryptDes, the whole digest becomes the key. Errors are printed and give null, which
     * is stored in strings and returned by any lookup that reaches that slot.
     */
    private static String decryptAes(String input, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyData = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], secretKey);
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
