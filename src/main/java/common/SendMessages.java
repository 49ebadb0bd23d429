/*
 * One message name, as the class name, a dot and the constant's name.
 */
package common;

/** The send button of the post-capture editor. */
public final class SendMessages {
    public static final String SEND = "SendMessages.SEND";

    private SendMessages() {}
}
