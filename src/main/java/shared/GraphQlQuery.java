/*
 * Holds the fixed facts of one persisted query in public final fields set once in the constructor;
 * a GraphQlRequest pairs one of these with its parameters and cache ages. None of the arguments is
 * checked for null.
 */
package shared;

/**
 * A persisted GraphQL query's definition: the model class of its answer, its name, the client it
 * belongs to, its ids and whether it is a mutation or may be cached.
 */
public class GraphQlQuery {
    public final Class<?> modelClass;
    public final String name;
    public final String client;
    public final int queryId;
    public final long persistedId;
    public final boolean cacheable;

    public GraphQlQuery(Class<?> modelClass, Object fragments, String name, Object variables, String client, int queryId, int flags,
            long persistedId, long documentId, boolean mutation, boolean cacheable) {
        this.modelClass = modelClass;
        this.name = name;
        this.client = client;
        this.queryId = queryId;
        this.persistedId = persistedId;
        this.cacheable = cacheable;
    }
}
