/*
 * Carries one GraphQL query executor, fixed at construction, for friend-code actions to send their
 * requests through.
 */
package X;

/** The viewer's context for friend-code actions: the executor their GraphQL requests go through. */
public class ActionContext {
    public final GraphQlQueryExecutor executor;

    public ActionContext(GraphQlQueryExecutor executor) {
        this.executor = executor;
    }
}
