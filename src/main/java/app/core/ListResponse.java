/*
 * A one-method interface whose implementations expose the root GraphQLNode of a fetched response.
 */
package app.core;

/** A fetched response: its tree of nodes. */
public interface ListResponse {
    GraphQLNode getTree();
}
