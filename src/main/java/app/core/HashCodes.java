package app.core;

import java.util.Arrays;

/**
 * Hash codes of keys, built from the fields that their equals compares.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Hashes the two fields together with the key's class, as ArgValidator.hashTriple does; owner
     * must be non-null, and swapping the fields changes the hash.
     */
    public static int hashTriple(Object owner, Object first, Object second) {
        return Arrays.hashCode(new Object[]{first, second, owner.getClass()});
    }
}
