/*
 * Holds the given message list by reference, without copying or checking it.
 */
package app.core;

import java.util.List;

public final class MessageBatch {
    public final List messages;

    public MessageBatch(List messages) {
        this.messages = messages;
    }
}
