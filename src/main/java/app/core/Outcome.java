/*
 * Immutable triple of status, value and error, where status holds a FontWeight constant such as
 * SUCCESS or FAILURE.
 */
package app.core;

public final class Outcome {

    public final Integer status;
    public final Object value;
    public final Throwable error;

    public Outcome(Integer status, Object value, Throwable error) {
        super();
        this.status = status;
        this.value = value;
        this.error = error;
    }

    /** What the provider gives. */
    public static Object getValue(LazyProvider provider) {
        return provider.get();
    }

    /**
     * A failure keeps its value alongside the error rather than discarding it.
     */
    public static Outcome failure(Object value, Throwable error) {
        return new Outcome(FontWeight.FAILURE, value, error);
    }
}
