/*
 * Keeps a growable byte array, the number of bytes in use and their key; reset readies it for
 * reuse without dropping the array.
 */
package com.facebook.android.maps.internal;

/**
 * A reusable byte buffer with the count of bytes in use; id is the cache key the bytes are
 * written under.
 */
public final class ByteData {
  public byte[] data;
  public int dataLength;
  public String id;

  public ByteData(int capacity) {
    data = new byte[capacity];
  }

  /** Makes room for at least the given number of bytes, keeping those in use. */
  public void ensureCapacity(int capacity) {
    if (data.length < capacity) {
      // E.g. a 100-byte array asked for 150 grows to 200; only the dataLength bytes in use are
      // copied over.
      byte[] grown = new byte[Math.max(capacity, data.length * 2)];
      System.arraycopy(data, 0, grown, 0, dataLength);
      data = grown;
    }
  }

  public void reset() {
    dataLength = 0;
    id = null;
  }
}
