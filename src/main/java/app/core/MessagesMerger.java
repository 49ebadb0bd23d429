/*
 * Merges two message collections into a new collection that keeps each message id once.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;

import java.util.HashSet;
import java.util.Set;

/** Joins a page of older messages to the messages a thread view holds. */
public final class MessagesMerger {
    /**
     * The current messages followed by those of the older page that are not among them (by id);
     * the current collection itself is not changed.
     */
    public static MessagesCollection merge(MessagesCollection current, MessagesCollection older, MessagesMerger merger, boolean olderFirst) {
        MessagesCollection merged = new MessagesCollection();
        Set<String> ids = new HashSet<>();
        // olderFirst decides which collection's messages come first. When an id appears in both,
        // the copy from the first collection is kept.
        MessagesCollection first = olderFirst ? older : current;
        MessagesCollection second = olderFirst ? current : older;
        for (Message message : first.messages) {
            // Set.add returns false for an id already seen, which also drops duplicates within one
            // collection. For example, current [a, b] and older [b, c] with olderFirst false give
            // [a, b, c].
            if (ids.add(message.id)) {
                merged.messages.add(message);
            }
        }
        for (Message message : second.messages) {
            if (ids.add(message.id)) {
                merged.messages.add(message);
            }
        }
        // Returns a fresh collection, and neither input list has been modified.
        return merged;
    }
}
