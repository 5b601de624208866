/*
 * Writes a string as a quoted JSON literal. It uses escapeTable, built at class load, to replace
 * each quote, backslash and control character below 32, and copies every other run of characters
 * unchanged.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapeTable;
    public static final byte[] escapeFlags;

    public static final void appendEscaped(StringBuilder sb, String value) {
        value.getClass();
        sb.append('"');
        int len = value.length();
        int lastSafe = 0;
        // lastSafe marks the start of the run not yet written. For a"b, index 1 flushes a, writes
        // the escape and moves lastSafe to 2; the tail b is copied after the loop.
        for (int i = 0; i < len; i++) {
            char ch = value.charAt(i);
            String[] table = escapeTable;
            // Characters at or above 93, the table length, are never escaped.
            if (ch < table.length && table[ch] != null) {
                sb.append(value, lastSafe, i);
                sb.append(table[ch]);
                lastSafe = i + 1;
            }
        }
        // lastSafe stays 0 only when nothing was escaped, so the whole value is appended in one
        // call.
        if (lastSafe != 0) {
            sb.append(value, lastSafe, value.length());
        } else {
            sb.append(value);
        }
        sb.append('"');
    }

    public static final char hexDigit(int value) {
        return (char) ((value & 15) < 10 ? '0' + (value & 15) : 'W' + (value & 15));
    }

    static {
        // Escape sequences indexed by character; null means the character is written as is.
        String[] tbl = new String[93];
        for (int i = 0; i < 32; ++i) {
            tbl[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        tbl[34] = "\\\""; tbl[92] = "\\\\";
        tbl[9] = "\\t"; tbl[8] = "\\b"; tbl[10] = "\\n"; tbl[13] = "\\r"; tbl[12] = "\\f";
        escapeTable = tbl;

        byte[] fl = new byte[93];
        for (int i = 0; i < 32; ++i) fl[i] = 1;
        fl[34] = 34; fl[92] = 92;
        fl[9] = 116; fl[8] = 98; fl[10] = 110; fl[13] = 114; fl[12] = 102;
        escapeFlags = fl;
    }
}
