package shared;

/**
 * Hash start of the data models.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Starts a running hash with the first field: its hash (0 for null) times 31. */
    public static int hashStart(Object first) {
        return DataHelpers.hashOrZero(first) * 31;
    }

    /** The app's exposure logger. */
    public static ExposureLogger getExposureLogger() {
        return ExposureLogger.INSTANCE;
    }
}
