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
    public final RtcLogger logger = new RtcLogger();
    /** The joins asked for, each as {params, callback}. */
    public final List<Object[]> joins = new ArrayList<>();

    public RtcCallLauncher(app.core.LazyProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static void joinCall(RtcCallLauncher launcher, RtcCallStartParams params, FutureCallback callback) {
        launcher.joins.add(new Object[] {params, callback});
    }

    public static RtcLogger getLogger(RtcCallLauncher launcher) {
        return launcher.logger;
    }
}
