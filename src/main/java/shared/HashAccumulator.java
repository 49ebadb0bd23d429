package shared;

import com.google.common.hash.HashCode;
import com.google.common.hash.Hasher;

import java.nio.charset.Charset;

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
        if (value != null) {
            hasher.putString(value, charset);
        }
        return this;
    }

    public HashCode hash() {
        return hasher.hash();
    }
}
