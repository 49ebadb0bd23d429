/*
 * Wraps a Guava Hasher and returns itself from each put so that calls chain; the constructor is
 * package-private, so instances are made only by code in this package.
 */
package shared;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Collects input for one hash; {@link #hash()} ends it.
 */
public final class HashAccumulator {
    private final Hasher hasher;

    HashAccumulator(Hasher hasher) {
        this.hasher = hasher;
    }

    /** Adds the characters in the given charset; a null string adds nothing. */
    public HashAccumulator putString(CharSequence value, Charset charset) {
        // Skipping null keeps the Hasher from throwing on it, and a null string leaves the hash as
        // if the call had not been made.
        if (value != null) {
            hasher.putString(value, charset);
        }
        return this;
    }

    /** Adds the characters as UTF-8; a null string adds nothing. */
    public HashAccumulator putString(CharSequence value) {
        return putString(value, StandardCharsets.UTF_8);
    }

    public HashAccumulator putInt(int value) {
        hasher.putInt(value);
        return this;
    }

    /**
     * Guava allows hash() once per Hasher, so the accumulator should not be used after this call.
     */
    public HashCode hash() {
        return hasher.hash();
    }
}
