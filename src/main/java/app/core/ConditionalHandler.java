/*
 * Keeps a kind number and two payload values in final fields, as an event listener for the account
 * flows.
 */
package app.core;

/**
 * A numbered handler shape of the account flows, with the two values it is made with. What shape
 * {@code kind} does is in no file, so it does nothing.
 */
public final class ConditionalHandler implements EventListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConditionalHandler(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ConditionalHandler(int kind, Object first, boolean second) {
        // Puts the arguments in the main constructor's order; the boolean is autoboxed and stored
        // as second.
        this(first, second, kind);
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
