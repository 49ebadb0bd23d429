/*
 * Read-only accessors for a query's id and its name.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface ScreenQueryInterface {
    String getQueryId();
    String getQueryName();
}
