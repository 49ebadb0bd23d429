/*
 * Holds the response model in a final field that the constructor sets.
 */
package X;

/** The answer of a GraphQL query, under the names the second function build reads: the response tree. */
public class GraphQLResponseWrapper {
    public final Object model;

    public GraphQLResponseWrapper(Object model) {
        this.model = model;
    }
}
