/*
 * Fails a zone result with the error, and keeps it, cast, as the passkey exception when it is an
 * MfaException.
 */
package app.core;

/**
 * A zone result that failed: the error. It is also the passkey request handler's failed answer
 * ({@link HandlerResult}), with the page's error when it has one.
 */
public final class ErrorResult extends ZoneResult implements HandlerResult {
    /** The passkey error the page is answered with; null when the failure names none. */
    public final MfaException exception;

    public ErrorResult(Throwable error) {
        super(null, error);
        // Any other throwable, or null, leaves exception null, so callers must check it before
        // use.
        this.exception = error instanceof MfaException ? (MfaException) error : null;
    }

    /** A failed answer with the error, or with none when bit 0 of {@code defaults} is set. */
    public ErrorResult(MfaException exception, Object unused, int defaults) {
        // For example, defaults 1 or 3 drop the exception while 2 keeps it; the middle argument is
        // not read.
        this((defaults & 1) != 0 ? null : exception);
    }
}
