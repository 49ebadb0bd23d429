/*
 * Immutable pair of a trace committer and an int flag, implementing MessageRequest.
 */
package app.core;

/** A {@link MessageRequest}: the trace started for it and the device's logging flag (1 on, 0 off). */
public final class MessageRequestImpl implements MessageRequest {
    public final EventCommitter trace;
    public final int enabled;

    public MessageRequestImpl(EventCommitter trace, int enabled) {
        this.trace = trace;
        this.enabled = enabled;
    }
}
