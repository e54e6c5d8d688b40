/*
 * Holds a growable sequence of bits packed into int words, with bit i kept in word i/32 at
 * position i%32, lowest bit first. pushBit and pushBits append at the end, calling ensureCapacity
 * first to grow the array, and getBit reads a bit back. equals and hashCode look only at the words
 * that cover size bits.
 */
package app.bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {

	public int[] words;
	public int size;

	public BitArray() {
		this.size = 0;
		this.words = EMPTY;
	}

	// Leaves both fields unset; clone() fills them in.
	public BitArray(int ignored) {}

	/**
	 * There is no check against size: an index at or past size but inside the array reads whatever
	 * is stored there, and an index past the array throws.
	 */
	public boolean getBit(int index) {
		return (words[index / 32] & 0x1 << (index & 0x1F)) != 0;
	}
	
	public int sizeInBytes() {
		// Rounds up to whole bytes, so 9 bits give (9+7)>>>3 = 2.
		return (size + 7) >>> 3;
	}
	
	public void pushBit(boolean bit) {
		ensureCapacity(size + 1);
		if (bit)
			words[size >>> 5] |= 0x1 << (size & 0x1F);
		size++;
	}
	
	public void pushBits(int val, int len) {
		if (len < 0 || len > 32)
			throw new IllegalArgumentException("Num bits must be between 0 and 32");
		int newBitLen = size + len;
		ensureCapacity(newBitLen);
		// Writes val from its top bit of len downwards, so the most significant bit is appended
		// first; pushBits(5, 3) appends 1, 0, 1.
		for (int i = len - 1, index = size; i >= 0; i--, index++)
			words[index >>> 5] |= (val >>> i & 1) << (index & 0x1F);
		size = newBitLen;
	}
	
	public void ensureCapacity(int bitLen) {
		if (bitLen <= words.length << 5)
			return;
		// Grows to about 4/3 of the needed bits, rounded up to whole words: bitLen 33 gives
		// ceil(44.0) = 44, then (44+31)>>>5 = 2 words.
		int[] newWords = new int[(int) Math.ceil(bitLen / 0.75F) + 31 >>> 5];
		System.arraycopy(words, 0, newWords, 0, words.length);
		words = newWords;
	}
	
	public Object clone() {
		BitArray temp = new BitArray(0);
		temp.words = words.clone();
  		temp.size = size;
		return temp;
	}
	
	public boolean equals(Object o) {
		if (!(o instanceof BitArray))
			return false;
		BitArray other = (BitArray) o;
		// Only the words that hold bits count; spare capacity depends on how the bits were pushed.
		int used = (size + 31) >>> 5;
		return size == other.size && Arrays.equals(Arrays.copyOf(words, used), Arrays.copyOf(other.words, used));
	}
	
	public int hashCode() {
		return size * 31 + Arrays.hashCode(Arrays.copyOf(words, (size + 31) >>> 5));
	}
	
	public String toString() {
		// The capacity allows one char per bit plus one space for each group of eight.
		StringBuilder result = new StringBuilder(size + (size >>> 3) + 1);
		for (int i = 0; i < size; i++) {
			// A space comes before every group of eight bits, including the first, so any
			// non-empty result starts with a space.
			if ((i & 7) == 0)
				result.append(' ');
			result.append(getBit(i) ? 'X' : '.');
		}
		return result.toString();
	}
	

	public static final int[] EMPTY = {};
	
}
