/*
 * Holds EMPTY, the TokenEntry that pre-fills fingerprint result lists.
 */
package app.core;

public abstract class FingerprintConstants {
    public static final TokenEntry EMPTY = new TokenEntry(0, 0, "", 0L);
}
