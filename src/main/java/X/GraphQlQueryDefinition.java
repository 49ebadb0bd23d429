/*
 * Every argument goes unchanged to the shared query base, so the base class alone decides what the
 * ids, flags, and the mutation and cacheable switches mean.
 */
package X;

/** A persisted GraphQL query's definition ({@link shared.GraphQlQuery}). */
public class GraphQlQueryDefinition extends shared.GraphQlQuery {
    public GraphQlQueryDefinition(Class<?> modelClass, Object fragments, String name, Object variables, String client, int queryId,
            int flags, long persistedId, long documentId, boolean mutation, boolean cacheable) {
        super(modelClass, fragments, name, variables, client, queryId, flags, persistedId, documentId, mutation, cacheable);
    }
}
