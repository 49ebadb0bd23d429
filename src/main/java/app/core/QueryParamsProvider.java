/*
 * A single factory method that returns a GraphQlQueryHandle.
 */
package app.core;

/** Makes the handle of a GraphQL query with its parameters set. */
public interface QueryParamsProvider {
    GraphQlQueryHandle createParams();
}
