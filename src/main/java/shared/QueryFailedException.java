/*
 * A checked exception that carries a message and the underlying cause to callers.
 */
package shared;

/** A GraphQL query failed. */
public class QueryFailedException extends Exception {
    public QueryFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
