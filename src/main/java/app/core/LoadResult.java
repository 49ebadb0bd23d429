package app.core;

public final class LoadResult {
    public final boolean succeeded;
    public final Throwable error;


    /**
     * Neither argument is checked against the other, so any pairing is accepted.
     */
    public LoadResult(boolean succeeded, Throwable error) {
        this.succeeded = succeeded;
        this.error = error;
    }
}
