/*
 * Immutable wrapper that fixes one Controller for the holder's lifetime; null is accepted.
 */
package app.core;

public final class ControllerHolder {
    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
