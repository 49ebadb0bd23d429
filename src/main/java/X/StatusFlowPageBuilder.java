/*
 * Passes the page and its three prop names to PageBuilder in the order that gives each prop its
 * index.
 */
package X;

/** Builds a {@link StatusFlowPage}; its props stateMachine, text, input are required, marked by their index. */
public final class StatusFlowPageBuilder extends PageBuilder<StatusFlowPage> {
    public StatusFlowPageBuilder(RenderContext context, StatusFlowPage component) {
        super(context, component, "stateMachine", "text", "input");
    }
}
