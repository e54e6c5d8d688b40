// Stands for the tables of com.google.zxing.qrcode.encoder.Encoder (package-private there): ALPHANUMERIC_TABLE and isOnlyDoubleByteKanji.
package qrcode;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class EncoderTables {
    public static final int[] alphanumericCodes = new int[96];

    static {
        Arrays.fill(alphanumericCodes, -1);
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        for (int i = 0; i < chars.length(); i++) {
            alphanumericCodes[chars.charAt(i)] = i;
        }
    }

    public static boolean isKanji(String content) {
        byte[] bytes = content.getBytes(Charset.forName("Shift_JIS"));
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int b = bytes[i] & 0xFF;
            if ((b < 0x81 || b > 0x9F) && (b < 0xE0 || b > 0xEB)) {
                return false;
            }
        }
        return true;
    }
}
