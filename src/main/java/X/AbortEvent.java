/*
 * An immutable record of how a session ended: the constructor sets the three final fields once and
 * checks none of them.
 */
package X;

/** The outcome of a publish session: its type ("ABORT"), the reason and how long the session ran. */
public class AbortEvent {
    public final String type;
    public final String reason;
    public final long elapsedMs;

    public AbortEvent(String type, String reason, long elapsedMs) {
        this.type = type;
        this.reason = reason;
        this.elapsedMs = elapsedMs;
    }
}
