/*
 * Event listener that stores an int kind; its onEvent does nothing.
 */
package app.core;

/** The success step of the second-parent send. Shape number {@code kind}: what it does is in no file, so it does nothing. */
public final class SecondParentSendSuccessHandler implements EventListener {
    public final int kind;

    public SecondParentSendSuccessHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The kind is stored but not read here, so all events are ignored.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
