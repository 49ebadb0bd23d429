/*
 * Keeps the composer context together with the capability state, which other code reads and writes
 * under lock. Its static helper forwards a list of events to that context through EventDispatcher.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.List;

/**
 * The composer's state of the thread's capabilities: the last capabilities set, whether they ever
 * changed, and the composer (its context) that is told of state events. The capabilities and the
 * flag are read and written under {@link #lock}.
 */
public final class DefaultComposerState implements ComposerState {
    public final Object lock = new Object();
    public final ComposerContext composerContext;
    public Capabilities capabilities;
    public boolean capabilitiesChanged;

    public DefaultComposerState(ComposerContext composerContext) {
        NullCheck.check(composerContext);
        this.composerContext = composerContext;
    }

    /** Sends the state's events, in order, to the plugins of the state's composer. */
    public static void notifyEvents(FbUserSession userSession, DefaultComposerState state, List events) {
        // Events go out one at a time in list order, without taking lock. An element that isn't a
        // ComposerEvent throws ClassCastException and stops the events after it.
        for (Object event : events) {
            EventDispatcher.dispatch(state.composerContext, (ComposerEvent) event);
        }
    }
}
