/*
 * Static checks that throw IllegalArgumentException: the session id must be non-null and
 * non-empty, and the category non-null.
 */
package app.core;

/** Checks what a passkey request's events are logged with. */
public final class TraceValidator {
    private TraceValidator() {
    }

    public static void validateSessionId(String sessionId) {
        // Only emptiness is checked, so a blank id such as " " passes.
        if (sessionId == null || sessionId.isEmpty()) {
            throw new IllegalArgumentException("No session id to log the passkey request under");
        }
    }

    public static void validateCategory(TraceCategory category) {
        if (category == null) {
            throw new IllegalArgumentException("No trace category to log the passkey request under");
        }
    }
}
