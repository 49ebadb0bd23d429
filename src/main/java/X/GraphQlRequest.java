package X;

/** A GraphQL mutation request and its variables. */
public class GraphQlRequest {
    public final GraphQlParams params;

    public GraphQlRequest(GraphQlParams params) {
        this.params = params;
    }
}
