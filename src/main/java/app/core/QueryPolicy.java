/*
 * Two steps: attach binds a QueryContext, and createQuery turns a GraphQlRequest into a
 * GraphQlQueryHandle.
 */
package app.core;

/**
 * A query's cache policy: attached to the query context, it makes the handle each request runs with.
 */
public interface QueryPolicy {
    void attach(QueryContext queryContext);

    GraphQlQueryHandle createQuery(GraphQlRequest graphQlRequest);
}
