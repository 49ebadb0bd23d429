/*
 * Checked exception carrying a message and a cause; the cause may be null.
 */
package X;

/** A GraphQL fetch failed. */
public class GraphQlFetchException extends Exception {
    public GraphQlFetchException(String message, Throwable cause) {
        super(message, cause);
    }
}
