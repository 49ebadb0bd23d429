/*
 * A GraphQlRequest subclass that adds a mutable parameter set; params stays null until setParams
 * is called.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** A GraphQL query being made ready: its name and, once set, its parameters. */
public class QueryBuilder extends GraphQlRequest {
    public GraphQlQueryParamSet params;

    public QueryBuilder(String queryName) {
        super(queryName);
    }

    public void setParams(GraphQlQueryParamSet params) {
        this.params = params;
    }
}
