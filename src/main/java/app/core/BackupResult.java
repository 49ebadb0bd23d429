/*
 * Carries one Throwable that may be null, so a caller can test for failure.
 */
package app.core;

/** The backup service's answer to a write: null error when it went through. */
public final class BackupResult {
    public final Throwable error;

    public BackupResult(Throwable error) {
        this.error = error;
    }
}
