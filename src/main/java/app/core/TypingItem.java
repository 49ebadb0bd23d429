/*
 * An immutable row item: all three fields are final and set once; count is a boxed Integer, so it
 * may be null.
 */
package app.core;

import com.facebook.user.model.User;

/** The typing indicator's row item: who is typing, how many are, and whether anyone is now. */
public final class TypingItem extends FeedItem {
    public final User sender;
    public final Integer count;
    public final boolean isTyping;

    public TypingItem(User sender, Integer count, boolean isTyping) {
        this.sender = sender;
        this.count = count;
        this.isTyping = isTyping;
    }
}
