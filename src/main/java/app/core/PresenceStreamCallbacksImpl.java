/*
 * Holds the three things one stream is fixed to when it is created: the sender, the stream id and
 * the data listener. All are final, so a different stream id or listener needs a new instance.
 */
package app.core;

/**
 * The data side of one presence stream: the payloads' presences go to its data listener and the
 * report of each payload goes out through its sender, under its stream id.
 */
public final class PresenceStreamCallbacksImpl implements PresenceStreamCallbacks {
    public final PresenceSender presenceSender;
    public final String streamId;
    public final PresenceDataListener dataListener;

    public PresenceStreamCallbacksImpl(PresenceSender presenceSender, String streamId, PresenceDataListener dataListener) {
        this.presenceSender = presenceSender;
        this.streamId = streamId;
        this.dataListener = dataListener;
    }
}
