/*
 * Immutable once built; the byte array is stored as given, not copied.
 */
package app.core;

/** A bloom filter as the config gives it: its bits, how many there are, and its hash seed. */
public final class BloomFilterParams {
    public final byte[] bloomData;
    public final int bloomSize;
    public final int bloomSeed;

    public BloomFilterParams(byte[] bloomData, int bloomSize, int bloomSeed) {
        this.bloomData = bloomData;
        this.bloomSize = bloomSize;
        this.bloomSeed = bloomSeed;
    }
}
