/*
 * Holds the event logger and a Reference to the listener of a profile picture share message. A
 * Reference can be cleared, so its get() may return null, and a reader has to check for that
 * before telling the listener.
 */
package app.core;

import X.TalkEventFactory;

import java.lang.ref.Reference;

/**
 * Sends the message that tells a thread of a new profile picture ({@link DispatchingFutureCallback}
 * type 18): logs how it went and tells the listener, while it is there.
 */
public final class ProfilePicShare {
    public final TalkEventFactory eventLogger;
    /** Holds the {@link StatusListener} to tell; it may be gone. */
    public final Reference listenerRef;

    public ProfilePicShare(TalkEventFactory eventLogger, Reference listenerRef) {
        this.eventLogger = eventLogger;
        this.listenerRef = listenerRef;
    }
}
