/*
 * Holds a message row's data, the item and its attachment props, as mutable fields set after
 * construction; the base class gets a fixed name.
 */
package app.core;

/** A friend request's message row, built by {@link MessageGroupingRowBinder} from its message and its place in the message group. */
public final class FriendRequestMessageComponent extends Component3 {
    public FriendRequestMessageComponent() {
        super("FriendRequestMessageComponent");
    }

    /** The friend request's message and its place in its group. */
    public MessageItemSource item;
    public AttachmentProps attachment;
}
