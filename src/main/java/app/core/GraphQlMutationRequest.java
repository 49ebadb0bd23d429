/*
 * Holds a mutation's description as final fields that only the constructor sets; nothing here
 * checks or derives them. GraphQlRequest.executeMutation and GraphQlRequest.execute take it, and
 * execute reads only name, for its error message.
 */
package app.core;

/**
 * A GraphQL mutation as it is sent: the class its response parses into, its name, the key its
 * input goes under, the client it is sent for, and the numbers the server knows it by.
 */
public class GraphQlMutationRequest extends QueryRequestBase {
    public final Class responseClass;
    public final String name;
    public final String schema;
    public final String inputKey;
    public final String client;
    public final int queryId;
    public final int flags;
    public final long persistedId;
    public final long clientDocumentId;
    public final boolean cacheable;
    public final boolean requiresAuth;

    /**
     * Arguments come in the order the fields are declared, with cacheable before requiresAuth at
     * the end, so swapping those two still compiles.
     */
    public GraphQlMutationRequest(Class responseClass, String name, String schema, String inputKey, String client,
            int queryId, int flags, long persistedId, long clientDocumentId, boolean cacheable, boolean requiresAuth) {
        this.responseClass = responseClass;
        this.name = name;
        this.schema = schema;
        this.inputKey = inputKey;
        this.client = client;
        this.queryId = queryId;
        this.flags = flags;
        this.persistedId = persistedId;
        this.clientDocumentId = clientDocumentId;
        this.cacheable = cacheable;
        this.requiresAuth = requiresAuth;
    }
}
