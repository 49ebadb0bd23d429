package app.core;

/** A zone result that failed: the error. */
public final class ErrorResult extends ZoneResult {
    public ErrorResult(Throwable error) {
        super(null, error);
    }
}
