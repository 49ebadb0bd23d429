/*
 * Builds a request for a server query known by number: create calls the private constructor, which
 * names the request after that number and starts an empty parameter set that putId and putString
 * then fill.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** A query that the server knows by its number (29: the native-template prompt, 31: an object's report prompt), with its parameters. */
public class PredefinedQuery extends GraphQlRequest {
    public final int queryId;

    private PredefinedQuery(int queryId) {
        // The request name is the number appended to a fixed prefix, e.g. 31 gives
        // "PredefinedQuery31".
        super("PredefinedQuery" + queryId);
        this.queryId = queryId;
        this.params = GraphQlQueryParamSet.create();
    }

    public static PredefinedQuery create(int queryId) {
        return new PredefinedQuery(queryId);
    }

    public void putId(String id, String name) {
        // putId and putString behave the same: both pass the value first and the name second to
        // params.put.
        params.put(id, name);
    }

    public void putString(String value, String name) {
        params.put(value, name);
    }
}
