/*
 * An event listener that keeps two untyped values, a variant number and a flag; onEvent ignores
 * all of its arguments.
 */
package app.core;

/**
 * A form page of the account flows (the confirmation, the second-parent search), variant
 * {@code kind}, with the two values it is made with. No file describes the pages, so running it
 * shows nothing.
 */
public final class AccountFormFactory implements EventListener {
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean flag;

    /**
     * All four fields are final, so an instance always describes the same page variant.
     */
    public AccountFormFactory(Object first, Object second, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
