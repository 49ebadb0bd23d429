/*
 * Callbacks for conversation events and for attach, detach, foreground and background changes.
 */
package app.core;

public interface ConversationLifecycleListener {
    void onEvent(ConversationEvent conversationEvent);
    void onAttach();
    void onDetach();
    void onForeground();
    void onBackground();
}
