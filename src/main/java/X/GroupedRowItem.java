/*
 * Bundles the three values into final fields set only by the constructor, so a row never changes;
 * a null message is not rejected.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/**
 * The thread view row of a group of admin messages: the group's first message, whether the group
 * is the thread's latest and whether it is shown expanded.
 */
public final class GroupedRowItem {
    public final Message message;
    public final boolean latest;
    public final boolean expanded;

    public GroupedRowItem(Message message, boolean latest, boolean expanded) {
        this.message = message;
        this.latest = latest;
        this.expanded = expanded;
    }
}
