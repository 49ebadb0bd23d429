/*
 * A bus event type whose priority is always 3; neither constructor stores anything.
 */
package app.core;

public final class BrowserPriorityProvider implements TypedBusEvent {
    public BrowserPriorityProvider() {
    }

    @Override
    public final int getPriority() {
        return 3;
    }

    public BrowserPriorityProvider(int i) {
    }
}
