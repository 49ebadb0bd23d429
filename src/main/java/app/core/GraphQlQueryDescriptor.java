/*
 * A final subclass of GraphQlRequest that passes all twelve constructor arguments through
 * unchanged. It therefore stores only what GraphQlRequest's constructor keeps: the response class,
 * the query name and the client. setParams is a static form of applyParams with the parameter set
 * first, and it replaces any parameters set earlier.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** A GraphQL query as a generated query holder describes it; see {@link GraphQlRequest}. */
public final class GraphQlQueryDescriptor extends GraphQlRequest {
    public GraphQlQueryDescriptor(Class responseClass, Object variables, String queryName, String schema, String client,
            Object inputKey, int queryId, int flags, long persistedId, long clientDocumentId, boolean cacheable,
            boolean requiresAuth) {
        super(responseClass, variables, queryName, schema, client, inputKey, queryId, flags, persistedId, clientDocumentId,
                cacheable, requiresAuth);
    }

    public static void setParams(GraphQlQueryParamSet params, GraphQlQueryDescriptor descriptor) {
        descriptor.applyParams(params);
    }
}
