/*
 * Binds a transition key to a style so the component laid out with that style animates under the
 * key.
 */
package app.core;

/** Binds a transition key to a style, so that the component laid out with it animates under that key. */
public final class TransitionKeyHelper {
    /** The style key a transition key is bound under. */
    public static final String TRANSITION_KEY = "transitionKey";

    private TransitionKeyHelper() {
    }

    public static Style createKeyed(ComponentContext context, Style style, Scope scope, String key) {
        // The context argument is not read; the key is scoped through StateKeys before being
        // bound.
        return LayoutBindings.bind(style, TRANSITION_KEY, StateKeys.keyOf(scope, key), 4);
    }
}
