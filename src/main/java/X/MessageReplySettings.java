/*
 * Wraps one gating object, set once, so attachment rows can read the switches through it.
 */
package X;

/**
 * The settings the reply summary's attachment rows read: its switches.
 */
public class MessageReplySettings {
    public final MessageReplyGating gates;

    public MessageReplySettings(MessageReplyGating gates) {
        this.gates = gates;
    }
}
