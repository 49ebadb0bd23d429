/*
 * Conversation lifecycle listener that ignores attach, detach and events, and forwards background
 * and foreground changes to LifecycleBase's enterBackground and enterForeground.
 */
package app.core;

public final class LifecycleState extends LifecycleBase implements ConversationLifecycleListener {
    public ConversationEvent currentState;

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onEvent(ConversationEvent conversationState) {
    }

    @Override
    public final void onBackground() {
        enterBackground();
    }

    @Override
    public final void onForeground() {
        enterForeground();
    }
}
