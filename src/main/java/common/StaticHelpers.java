package common;

/** Reads a clock. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static long currentTime(Clock clock) {
        return clock.now();
    }
}
