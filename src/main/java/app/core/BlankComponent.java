/*
 * newBuilder returns a fresh ComponentHolderBuilder over the given context on every call.
 */
package app.core;

/** An empty component: it holds the place of a state that shows nothing. */
public final class BlankComponent extends Component3 {
    public static ComponentHolderBuilder newBuilder(ComponentContext componentContext) {
        return new ComponentHolderBuilder(componentContext);
    }
}
