/*
 * Holds a fresh parameter set and turns it into a GraphQlRequest.
 */
package app.core;

import X.GraphQlQueryDefinition;
import X.GraphQlRequest;
import X.GraphQlResult;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** Builds the request of the personalization query (no file gives its ids; they are 0). */
public final class PersonalizationQueryBuilder {
    public final GraphQlQueryParamSet params = GraphQlQueryParamSet.create();

    public GraphQlRequest buildRequest() {
        // Each call builds a new query definition named PersonalizationQuery, with GraphQlResult
        // as its result class. The same params object is passed to every request built from this
        // builder.
        return GraphQlRequest.create(params, new GraphQlQueryDefinition(GraphQlResult.class, null,
                "PersonalizationQuery", null, null, 0, 0, 0L, 0L, false, false));
    }
}
