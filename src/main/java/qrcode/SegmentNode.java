/*
 * One segment in a candidate QR encoding path: a mode, character run and charset index, linked
 * back to the previous segment, with cost the total bits from the input start.
 */
package qrcode;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class SegmentNode {

  public final Mode mode;
  public final int start;
  public final int eciIndex;
  public final int length;

  public final SegmentNode previous;
  public final int cost;

  public SegmentNode(SegmentOptimizer optimizer, Mode mode, int start, int eci, int length, SegmentNode previous, Version version) {
    this.mode = mode;
    this.start = start;
    // Non-BYTE nodes inherit the previous charset index so the next BYTE node can detect a change.
    this.eciIndex = mode != Mode.BYTE && previous != null ? previous.eciIndex : eci;
    this.length = length;
    this.previous = previous;
    int sc = previous != null ? previous.cost : 0;
    boolean eciChanged = (mode == Mode.BYTE && previous == null && this.eciIndex != 0) ||
                         (previous != null && this.eciIndex != previous.eciIndex);
    // A new mode, a new charset or a first segment pays a 4-bit mode indicator plus the count
    // field.
    if (previous == null || mode != previous.mode || eciChanged) {
      sc += 4 + mode.getCharacterCountBits(version);
    }

    switch (mode) {
      case NUMERIC:
        sc += length == 1 ? 4 : length == 2 ? 7 : 10;
        break;
      case ALPHANUMERIC:
        sc += length == 1 ? 6 : 11;
        break;
      case BYTE:
        sc += 8 * optimizer.input
            .substring(start, start + length)
            .getBytes(optimizer.encoders.charsetEncoders[eci].charset())
            .length;
        if (eciChanged) {
          // A charset change adds 12 more bits.
          sc += 4 + 8;
        }
        break;
      case KANJI:
        sc += 13;
        break;
      default:
        break;
    }
    this.cost = sc;
  }
}
