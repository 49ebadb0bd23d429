package X;

/** A message in a list, with whether its sender is blocked or restricted by the viewer. */
public class MessageItem {
    public final boolean blocked;
    public final boolean restricted;

    public MessageItem(boolean blocked, boolean restricted) {
        this.blocked = blocked;
        this.restricted = restricted;
    }
}
