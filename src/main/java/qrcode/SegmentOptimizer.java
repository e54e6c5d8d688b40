/*
 * Finds the cheapest split of the input into QR segments by dynamic programming.
 * segmentMap[pos][charset][mode] keeps the lowest-cost node ending at pos; encode seeds position
 * 0, then visits positions in increasing order, calling expand on every kept node, which adds
 * nodes reaching forward through keepBest. Since each node spans at least one character, a
 * position's cell is final before it is expanded. The cheapest node at the end is wrapped in an
 * EncodedResult.
 */
package qrcode;

import encoded.EncodedResult;
import app.bits.EncoderSet;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

public final class SegmentOptimizer {

  public final String input;
  public final boolean eciEnabled;
  public final EncoderSet encoders;

  public final int version;

  public SegmentOptimizer(String input, Charset defaultCharset, boolean eciEnabled, int version) {
    this.input = input;
    this.eciEnabled = eciEnabled;
    encoders = new EncoderSet(input, defaultCharset);
    this.version = version;
  }

  public final static void keepBest(SegmentNode[][][] segmentMap, int pos, SegmentNode node) {
    // Nodes are filed under the position where they end.
    var best = segmentMap[pos + node.length][node.eciIndex];
    var modeIndex = switch(node.mode) {
      case NUMERIC -> 2;
      case ALPHANUMERIC -> 1;
      case BYTE -> 3;
      case KANJI -> 0;
      default -> throw new IllegalStateException("Illegal mode " + node.mode);
    };
    // Only a strictly lower cost replaces a stored node, so ties keep the first.
    if (best[modeIndex] == null || best[modeIndex].cost > node.cost) {
      best[modeIndex] = node;
    }
  }

  public final static boolean canEncode2(Mode mode, char c) {
    return switch (mode) {
      case NUMERIC -> c >= '0' && c <= '9';
      // The c < '`' test runs first, so the table is only read for chars below it.
      case ALPHANUMERIC -> c < '`' && EncoderTables.alphanumericCodes[c] != -1;
      case BYTE -> true;
      case KANJI -> EncoderTables.isKanji(String.valueOf(c));
      default -> false;
    };
  }

  public final static Version versionOf(int size) {
    return switch (size) {
      case 0 -> Version.getVersionForNumber(9);
      case 1 -> Version.getVersionForNumber(26);
      default -> Version.getVersionForNumber(40);
    };
  }

  public final void expand(Version version, SegmentNode[][][] segmentMap, int pos, SegmentNode node) {
    var encoderCount = this.encoders.charsetEncoders.length;
    var input = this.input;
    var encoders = this.encoders.charsetEncoders;
    // When the priority charset can encode this character, only that charset is tried.
    var first = this.encoders.priorityIndex;
    if (first >= 0 && encoders[first].canEncode(String.valueOf(input.charAt(pos)))) {
      encoderCount = first + 1;
    } else {
      first = 0;
    }
    for (var eciIndex = first; eciIndex < encoderCount; eciIndex++) {
      var c = input.charAt(pos);
      if (encoders[eciIndex].canEncode(String.valueOf(c))) {
        keepBest(segmentMap, pos, new SegmentNode(this, Mode.BYTE, pos, eciIndex, 1, node, version));
      }
    }

    if (canEncode2(Mode.KANJI, input.charAt(pos))) {
      keepBest(segmentMap, pos, new SegmentNode(this, Mode.KANJI, pos, 0, 1, node, version));
    }

    var inputLength = input.length();
    if (canEncode2(Mode.ALPHANUMERIC, input.charAt(pos))) {
      // Alphanumeric runs take two characters when the next also fits, e.g. "AB" at pos 0 gives
      // length 2.
      var segLength = pos + 1 < inputLength ? (canEncode2(Mode.ALPHANUMERIC, input.charAt(pos + 1)) ? 2 : 1) : 1;
      keepBest(segmentMap, pos, new SegmentNode(this, Mode.ALPHANUMERIC, pos, 0, segLength, node, version));
    }

    if (canEncode2(Mode.NUMERIC, input.charAt(pos))) {
      var segLength = 1;
      if (pos + 1 < inputLength) {
        if (canEncode2(Mode.NUMERIC, input.charAt(pos + 1))) {
          // Numeric runs take up to three digits: at pos 0 of "123A" the length is 3, of "12A" it
          // is 2.
          segLength = pos + 2 < inputLength ? (canEncode2(Mode.NUMERIC, input.charAt(pos + 2)) ? 3 : 2) : 2;
        }
      }
      keepBest(segmentMap, pos, new SegmentNode(this, Mode.NUMERIC, pos, 0, segLength, node, version));
    }
  }

  public final EncodedResult encode(Version version) throws WriterException {
    var inputLength = this.input.length();
    var encoderCount = this.encoders.charsetEncoders.length;
    // One extra row holds nodes that end at the input's end.
    var segmentMap = new SegmentNode[inputLength + 1][encoderCount][4];
    // The input must be non-empty, since expand reads the character at pos.
    this.expand(version, segmentMap, 0, null);
    for (var pos = 1; pos <= inputLength; pos++) {
      for (var eciIndex = 0; eciIndex < encoderCount; eciIndex++) {
        for (var mode = 0; mode < 4; mode++) {
          var node = segmentMap[pos][eciIndex][mode];
          // Nodes in the last row are only candidates, never expanded.
          if (node != null && pos < inputLength) {
            this.expand(version, segmentMap, pos, node);
          }
        }
      }
    }

    var iEnc = -1;
    var sBest = Integer.MAX_VALUE;
    var modeBest = -1;
    for (var enc = 0; enc < encoderCount; enc++) {
      for (var mode = 0; mode < 4; mode++) {
        var node = segmentMap[inputLength][enc][mode];
        if (node != null) {
          var sc = node.cost;
          if (sc < sBest) {
            iEnc = enc;
            sBest = sc;
            modeBest = mode;
          }
        }
      }
    }

    // No path reached the end, e.g. a character that no mode or charset accepts.
    if (iEnc < 0) {
      throw new WriterException("Internal error: failed to encode \"" + this.input + '\"');
    }

    return new EncodedResult(this, version, segmentMap[inputLength][iEnc][modeBest]);
  }
}
