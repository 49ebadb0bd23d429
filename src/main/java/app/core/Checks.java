package app.core;

/**
 * Shared boxed values that suppliers start their references from.
 */
public final class Checks {
    private static final Float ZERO_FLOAT = 0.0f;

    private Checks() {
    }

    public static Float getZeroFloat() {
        return ZERO_FLOAT;
    }
}
