/*
 * Converts bytes to hex text and upper-cases ASCII letters.
 */
package com.norvato.nfc.utils;

public class ByteUtil {

    public static String bytesToHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();

        // Null or empty input gives null, not an empty string.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        char[] buffer = new char[2];
        for (int i = 0; i < bytes.length; i++) {
            // Two lowercase hex digits per byte, high nibble first. The mask after >>> drops sign
            // extension, so (byte) 0xAB gives "ab".
            buffer[0] = Character.forDigit((bytes[i] >>> 4) & 0x0F, 16);
            buffer[1] = Character.forDigit(bytes[i] & 0x0F, 16);
            stringBuilder.append(buffer);
        }
        return stringBuilder.toString();
    }

    /**
     * 字母转换大写，数字不转
     */
    public static String stringToUpperCase(String str) {

        char[] chars = str.toCharArray();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < chars.length; i++) {
            sb.append(charToUpperCase(chars[i]));
        }
        return sb.toString();
    }

    /**
     * 小写字母转大写
     */
    private static char charToUpperCase(char ch) {
        // Only a to z (97 to 122) shift down by 32 to A to Z. Every other character passes through
        // unchanged.
        if (ch <= 122 && ch >= 97) {
            return (char) (ch - 32);
        }
        return ch;
    }
}
