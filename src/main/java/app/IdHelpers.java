/*
 * One shared SecureRandom supplies the random bits for every id.
 */
package app;

import java.security.SecureRandom;

/** Ids made on the device. */
public final class IdHelpers {
    private static final SecureRandom RANDOM = new SecureRandom();

    private IdHelpers() {}

    /** A new positive offline threading id, as a decimal string, that ties a send's parts together. */
    public static String newOfflineThreadingId() {
        // Masking with Long.MAX_VALUE clears the sign bit, so results run from 0 to 2^63-1; a draw
        // of -5 becomes 9223372036854775803.
        return Long.toString(RANDOM.nextLong() & Long.MAX_VALUE);
    }
}
