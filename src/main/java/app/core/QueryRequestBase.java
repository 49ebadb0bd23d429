/*
 * Each instance starts with its own empty parameter set from GraphQlQueryParamSet.create.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** The part of a GraphQL request that carries its parameters: empty until they are put in or set. */
public class QueryRequestBase {
    public GraphQlQueryParamSet params = GraphQlQueryParamSet.create();
}
