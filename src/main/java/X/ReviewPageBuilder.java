/*
 * Passes the context, the page and the two required prop names, in that order, to the base page
 * builder.
 */
package X;

/** Builds a {@link ReviewPage}; its props stateMachine, state are required, marked by their index. */
public final class ReviewPageBuilder extends PageBuilder<ReviewPage> {
    public ReviewPageBuilder(RenderContext context, ReviewPage component) {
        super(context, component, "stateMachine", "state");
    }
}
