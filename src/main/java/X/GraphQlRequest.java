/*
 * A request carries either named variables from the constructor or, through create, a parameter
 * set and a query definition, along with cache times, a persisted query id and an optional address
 * override. All fields are public and mutable, so whatever sends the request reads them as they
 * were last set.
 */
package X;

/** A GraphQL mutation request and its variables. */
public class GraphQlRequest {
    public final GraphQlParams params;

    public GraphQlRequest(GraphQlParams params) {
        this.params = params;
    }

  /** How long a cached answer is used, and after how long it is refreshed, in milliseconds. */
  public long cacheTtlMs;
  public long freshnessThresholdMs;
  public long persistedQueryId;
  public GraphQlQueryDefinition definition;
  public com.facebook.graphql.query.GraphQlQueryParamSet paramSet;

  /** A request of the query definition with its parameters. */
  public static GraphQlRequest create(com.facebook.graphql.query.GraphQlQueryParamSet paramSet, GraphQlQueryDefinition definition) {
    // Requests built this way have null params; their variables are in the parameter set instead.
    GraphQlRequest request = new GraphQlRequest(null);
    request.paramSet = paramSet;
    request.definition = definition;
    return request;
  }

  public static void setPersistedQueryId(GraphQlRequest request, long id) {
    request.persistedQueryId = id;
  }

  /** The address the request is sent to in place of the standard GraphQL one; null for the standard one. */
  public String overrideRequestUrl;

  public void setOverrideRequestURL(String url) {
    this.overrideRequestUrl = url;
  }
}
