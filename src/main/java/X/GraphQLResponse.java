package X;

/** The answer of a GraphQL query: the response tree under its data. */
public class GraphQLResponse {
    public final Object data;

    public GraphQLResponse(Object data) {
        this.data = data;
    }
}
