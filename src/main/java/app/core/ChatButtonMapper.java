/*
 * Turns the ChatButtonState held in a ChatConfigStore into one of two FontWeight constants.
 */
package app.core;

/** Reads the chat setting of a chat button's configuration: CHAT_ENABLED when chat is on. */
public final class ChatButtonMapper {
    private ChatButtonMapper() {
    }

    public static Integer getValue(ChatConfigStore store) {
        ChatButtonState state = (ChatButtonState) store.getValue(ChatButtonState.class);
        // A store with no ChatButtonState counts as chat off and gives CHAT_DISABLED.
        return state != null && state.chatEnabled ? FontWeight.CHAT_ENABLED : FontWeight.CHAT_DISABLED;
    }
}
