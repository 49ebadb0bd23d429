/*
 * Wraps one value; a null value marks the result as empty, and getValue then returns null.
 */
package X;

/** The value a session keeps under a key; empty when it keeps none. */
public final class QueryResult {
    private final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public Object getValue() {
        return value;
    }
}
