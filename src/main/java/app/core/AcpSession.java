/*
 * Holds a playback session's mutable state: a main-looper handler, the user session, a pending and
 * current state, a running flag, a finish task and the tracker's logger. setState never notifies,
 * so a caller runs dispatch afterwards for the listener to see the change.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;

/** A playback session: its state (a FontWeight step), the listener it tells, and its logger. */
public class AcpSession {
    public final AcpTracker trackerHolder = new AcpTracker();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public FbUserSession userSession;
    public Object pendingState;
    public Integer state;
    public boolean running;
    public Runnable finishTask;
    /** Told each state the session is dispatched in. */
    public java.util.function.Consumer<Integer> listener;

    public static void stop(AcpSession session) {
        session.running = false;
    }

    public static void setState(AcpSession session, Integer state) {
        session.state = state;
    }

    public static void dispatch(AcpSession session) {
        // With no listener set, dispatch does nothing; the state it passes may be null.
        if (session.listener != null) {
            session.listener.accept(session.state);
        }
    }
}
