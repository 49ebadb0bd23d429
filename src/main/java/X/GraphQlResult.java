/*
 * Immutable holder of one answer's data object, which may be a tree of any type.
 */
package X;

/** A GraphQL answer: its data tree. */
public class GraphQlResult {
    public final Object data;

    public GraphQlResult(Object data) {
        this.data = data;
    }
}
