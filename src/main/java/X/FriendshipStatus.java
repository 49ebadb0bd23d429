/*
 * Eight plain constants with no fields or methods; ordinals follow the declared order, so
 * inserting one shifts those after it.
 */
package X;

/** Where the viewer stands with a friend of a 1:1 thread's other participant. The rows' button: CAN_REQUEST asks to add, OUTGOING_REQUEST cancels, PENDING waits, CAN_CHAT opens a chat. */
public enum FriendshipStatus {
    UNSET, ARE_FRIENDS, PENDING, OUTGOING_REQUEST, INCOMING_REQUEST, BLOCKED, CAN_CHAT, CAN_REQUEST
}
