/*
 * Tests whether a pixel id may be in a fixed bit array: initHybrid0 packs the bytes, bit count and
 * seed into a Bits, the constructor takes that Bits back, and contains hashes an id down to one
 * bit.
 */
package com.facebook.browser.lite.util.clickid;

import app.core.BloomFilterCompanion;

import com.facebook.jni.HybridData;

/**
 * A bloom filter of pixel ids (its native side is not part of this build: the filter is kept in
 * Java). An id is in the filter when the bit that its seeded hash picks is set.
 */
public final class BloomFilter {
    public static final BloomFilterCompanion Companion = new BloomFilterCompanion();

    public final Bits bits;

    public BloomFilter(HybridData hybridData) {
        this.bits = (Bits) hybridData;
    }

    /** Makes the filter's data: its bits, how many there are, and the seed of its hash. */
    public static HybridData initHybrid0(byte[] data, int size, int seed) {
        return new Bits(data, size, seed);
    }

    public boolean contains(long id) {
        // No bits means nothing is present; returning first also keeps floorMod from dividing by
        // zero.
        if (bits.size <= 0) {
            return false;
        }
        // E.g. id 5, seed 0, size 64: 5 * 31 = 155, floorMod gives bit 27, so byte 3 with mask 1
        // << 3; floorMod stays in 0..size-1 even if the product overflowed to a negative value.
        long hash = (id ^ (id >>> 32)) * 31 + bits.seed;
        int bit = (int) Math.floorMod(hash, (long) bits.size);
        int index = bit >>> 3;
        // A size above data.length * 8 reads as absent here instead of throwing.
        return index < bits.data.length && (bits.data[index] & (1 << (bit & 7))) != 0;
    }

    /** The filter's bits, size and seed. */
    public static final class Bits extends HybridData {
        public final byte[] data;
        public final int size;
        public final int seed;

        Bits(byte[] data, int size, int seed) {
            this.data = data;
            this.size = size;
            this.seed = seed;
        }
    }
}
