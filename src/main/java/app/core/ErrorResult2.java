package app.core;

/** A failed result: its error, and whether it was handled. */
public final class ErrorResult2 {
    public final Throwable error;
    public final boolean handled;

    public ErrorResult2(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }
}
