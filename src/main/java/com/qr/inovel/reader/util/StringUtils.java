package com.qr.inovel.reader.util;

public class StringUtils {

    /**
     * The text without trailing whitespace (full-width spaces included); null stays null.
     */
    public static String trimEnd(String text) {
        if (text == null) {
            return null;
        }
        int end = text.length();
        while (end > 0 && (Character.isWhitespace(text.charAt(end - 1)) || Character.isSpaceChar(text.charAt(end - 1)))) {
            end--;
        }
        return text.substring(0, end);
    }
}
