/*
 * Folds each char into h*31 + c with int wraparound, as String.hashCode does: "ab" gives 97*31+98
 * = 3105, and the empty string gives 0.
 */
package app.core;

/**
 * Hashes strings for the app's hash codes: the usual 31-multiplier hash over the characters.
 */
public final class StringHasher {
    private StringHasher() {
    }

    public static int hash(String str) {
        int hash = 0;
        for (int i = 0; i < str.length(); i++) {
            hash = (hash * 31) + str.charAt(i);
        }
        return hash;
    }
}
