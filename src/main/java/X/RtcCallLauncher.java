/*
 * Records call requests instead of carrying them out. joinCall appends each params-and-callback
 * pair to joins, startCall appends params to starts, and getLogger returns the single EventLog,
 * which writes to the Android log. The lists are plain ArrayLists with no locking of their own.
 */
package X;

import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the call launcher's join step: joining a multiway call reaches the call servers and
 * the native call engine, which do not run here. A join is kept with its callback, and nothing
 * else happens.
 */
public class RtcCallLauncher {
    public final app.core.LazyProvider sessionProvider;
    /**
     * Created with the launcher, so every getLogger call returns the same instance.
     */
    public final EventLog logger = new EventLog();
    /** The joins asked for, each as {params, callback}. */
    public final List<Object[]> joins = new ArrayList<>();

    public RtcCallLauncher(app.core.LazyProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static void joinCall(RtcCallLauncher launcher, RtcCallStartParams params, FutureCallback callback) {
        launcher.joins.add(new Object[] {params, callback});
    }

    /** The calls asked to start, each with its start params. */
    public final List<RtcCallStartParams> starts = new ArrayList<>();

    /** Starting a call reaches the call engine, which does not run here: the start is kept. */
    public static void startCall(RtcCallLauncher launcher, RtcCallStartParams params) {
        // Duplicates are kept, so starting the same params twice adds two entries.
        launcher.starts.add(params);
    }

    public static EventLog getLogger(RtcCallLauncher launcher) {
        return launcher.logger;
    }

    /** The launcher's event log: each event with its detail goes to the device log. */
    public static class EventLog {
        public void logEvent(String event, String detail) {
            // Logged at info level under a fixed tag, as the event, a colon, a space and the
            // detail; for example, event "join" with detail "ok" logs "join: ok".
            android.util.Log.i("RtcLauncherImpl", event + ": " + detail);
        }
    }
}
