/*
 * One method: run a request and return its answer as an untyped Object.
 */
package app;

/** Runs a query request and gives its answer. */
public interface QueryRunner {
    Object execute(QueryRequest request);
}
