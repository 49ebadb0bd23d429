/*
 * A single public mutable field; nothing here creates or clears the id.
 */
package X;

/** The rooms funnel's session: its id (null until one starts). */
public class RoomsFunnelSession {
    public String sessionId;
}
