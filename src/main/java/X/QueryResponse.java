package X;

/** The answer of a GraphQL query: the response tree under its data. */
public class QueryResponse {
    public final Object data;

    public QueryResponse(Object data) {
        this.data = data;
    }
}
