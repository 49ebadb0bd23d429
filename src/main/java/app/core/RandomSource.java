/*
 * Shares one SecureRandom for the whole process, created at class load.
 */
package app.core;

import java.security.SecureRandom;

/** The random source of the ids the app makes (secure, seeded by the system). */
public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }
}
