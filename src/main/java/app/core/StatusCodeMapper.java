/*
 * Maps ping failure kinds to the status code that is reported.
 */
package app.core;

/** The status code that a ping failure of a given kind ({@link ResultCodes}) is reported as. */
public final class StatusCodeMapper {
    /** The status of a ping whose failure is not known: no HTTP status and no network error code. */
    public static final int UNKNOWN_STATUS = -1;

    private StatusCodeMapper() {
    }

    /**
     * Only the timeout kind maps to 408; every other kind, unknown ones included, maps to -1.
     */
    public static int mapToStatusCode(int failureKind) {
        // A timeout is reported as HTTP's request timeout, as the ping callbacks do for one.
        return failureKind == ResultCodes.TIMEOUT_CODE ? 408 : UNKNOWN_STATUS;
    }
}
