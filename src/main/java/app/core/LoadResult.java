package app.core;

public final class LoadResult {
    public final boolean succeeded;
    public final Throwable error;
    /** The value a load gave (complete or partial); null for a result made from an outcome alone. */
    public final Object value;
    /** The load's status ({@link IntegerConstants#COMPLETE} when the value is complete); null for a result made from an outcome alone. */
    public final Integer status;


    /**
     * Neither argument is checked against the other, so any pairing is accepted.
     */
    public LoadResult(boolean succeeded, Throwable error) {
        this.succeeded = succeeded;
        this.error = error;
        this.value = null;
        this.status = null;
    }

    /** A load's value with its status (complete, or not yet). */
    public LoadResult(Object value, Integer status) {
        this.succeeded = true;
        this.error = null;
        this.value = value;
        this.status = status;
    }
}
