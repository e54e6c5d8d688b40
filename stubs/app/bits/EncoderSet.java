// Stands for com.google.zxing.common.ECIEncoderSet: the charsets zxing's own set picks for the input, as encoders.
package app.bits;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final CharsetEncoder[] charsetEncoders;
    public final int priorityIndex;

    public EncoderSet(String input, Charset priorityCharset) {
        ECIEncoderSet set = new ECIEncoderSet(input, priorityCharset, -1);
        charsetEncoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < charsetEncoders.length; i++) {
            charsetEncoders[i] = set.getCharset(i).newEncoder();
        }
        priorityIndex = set.getPriorityEncoderIndex();
    }
}
