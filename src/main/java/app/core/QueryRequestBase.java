package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** The part of a GraphQL request that carries its parameters, set after the request is made. */
public class QueryRequestBase {
    public GraphQlQueryParamSet params;
}
