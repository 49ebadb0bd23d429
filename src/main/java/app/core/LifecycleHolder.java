/*
 * Form delegate that only keeps the action channel it was built with.
 */
package app.core;

public final class LifecycleHolder implements FormDelegate {
    public final ActionChannel delegate;

    public LifecycleHolder(ActionChannel actionChannel) {
        this.delegate = actionChannel;
    }
}
