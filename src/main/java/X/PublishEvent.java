/*
 * An immutable value: its three fields are set once in the constructor and copied by the logger
 * into each logged entry.
 */
package X;

/** A publish session event: its type (e.g. ABORT), the reason, and the ms since the session began. */
public class PublishEvent {
    public final String type;
    public final String reason;
    public final long elapsedMs;

    public PublishEvent(String type, String reason, long elapsedMs) {
        this.type = type;
        this.reason = reason;
        this.elapsedMs = elapsedMs;
    }
}
