/*
 * Callbacks run when a state is entered and when it is left.
 */
package app.core;

public interface StateCallbacks {
    void onEnter();

    void onExit();
}
