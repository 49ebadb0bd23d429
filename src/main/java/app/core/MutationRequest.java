/*
 * Adds nothing to its parent: the constructor passes all eleven arguments through in order, so
 * their order must match the parent's.
 */
package app.core;

/** A GraphQL mutation as it is sent, under the name the push and mission mutations use. */
public class MutationRequest extends GraphQlMutationRequest {
    public MutationRequest(Class responseClass, String name, String schema, String inputKey, String client,
            int queryId, int flags, long persistedId, long clientDocumentId, boolean cacheable, boolean requiresAuth) {
        super(responseClass, name, schema, inputKey, client, queryId, flags, persistedId, clientDocumentId, cacheable,
                requiresAuth);
    }
}
