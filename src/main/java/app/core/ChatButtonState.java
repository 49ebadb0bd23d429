/*
 * Holds two immutable flags set once by the constructor; ChatButtonMapper reads only chatEnabled,
 * and a missing state there counts as off.
 */
package app.core;

/** The chat button's state: whether chat is on, and whether the thread has had a message. */
public final class ChatButtonState {
    public final boolean chatEnabled;
    public final boolean hasTimestamp;

    public ChatButtonState(boolean chatEnabled, boolean hasTimestamp) {
        this.chatEnabled = chatEnabled;
        this.hasTimestamp = hasTimestamp;
    }
}
