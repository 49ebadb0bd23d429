/*
 * ChatButtonConfigController keeps one of these listeners in its eventCallback field.
 */
package app.core;

/** Told that the chat button's state changed. */
public interface ChatEventCallback {
    void notifyChanged();
}
