/*
 * Pairs two byte arrays, data and ecBytes, holding the given references.
 */
package qrcode;

public final class BytePair {

  public final byte[] data;
  public final byte[] ecBytes;

  public BytePair(byte[] data, byte[] ecBytes) {
    this.data = data;
    this.ecBytes = ecBytes;
  }
}
