/*
 * Describes one segment of an EncodedResult whose source must be a SegmentOptimizer. getByteCount
 * gives the encoded byte length for BYTE segments and the character count otherwise; toString
 * shows the mode and either the charset name for ECI or the text.
 */
package qrcode;

import encoded.EncodedResult;
import com.google.zxing.qrcode.decoder.Mode;

import java.util.stream.Collectors;

public final class SegmentView {

  public final EncodedResult result;
  public final Mode mode;
  public final int start;
  public final int eciIndex;
  public final int length;

  public SegmentView(EncodedResult result, Mode mode, int start, int eciIndex, int length) {
    this.result = result;
    this.mode = mode;
    this.start = start;
    this.eciIndex = eciIndex;
    this.length = length;
  }

  public final int getByteCount() {
    return this.mode == Mode.BYTE
        ? ((SegmentOptimizer) result.source).input
            .substring(start, start + length)
            .getBytes(((SegmentOptimizer) result.source).encoders.charsetEncoders[eciIndex].charset()).length
        : this.length;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder().append(this.mode).append('(');
    if (this.mode == Mode.ECI) {
      sb.append(((SegmentOptimizer) result.source).encoders.charsetEncoders[this.eciIndex].charset().displayName());
    } else {
      // Characters outside printable ASCII become '.', so text a, tab, b shows as a.b.
      sb.append(((SegmentOptimizer) result.source).input.substring(this.start, this.start + this.length).chars()
          .map(c -> c >= ' ' && c <= '~' ? c : '.')
          .mapToObj(c -> String.valueOf((char)c))
          .collect(Collectors.joining()));
    }
    return sb.append(')').toString();
  }
}
