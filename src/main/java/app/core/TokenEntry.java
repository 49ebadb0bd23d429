/*
 * An immutable value for one token: start is a character offset into the scanned text and length a
 * character count, so text.substring(start, start + length) gives back the word before
 * lower-casing.
 */
package app.core;

/**
 * One feature of a text's fingerprint: where its token is, the token, and the feature's hashed id
 * (0 for an unfilled entry).
 */
public final class TokenEntry {
    public final int start;
    public final int length;
    public final String token;
    public final long featureId;

    public TokenEntry(int start, int length, String token, long featureId) {
        this.start = start;
        this.length = length;
        this.token = token;
        this.featureId = featureId;
    }
}
