package X;

import com.facebook.talk.calllog.models.MissedCallInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The recent missed calls shown in the thread list: the calls found, whether loading finished and
 * for whom, and the error logger that load failures are reported to.
 */
public class RecentMissedCalls {
    public final app.core.LazyProvider reporterProvider;
    public final List<MissedCallInfo> calls = new ArrayList<>();
    public boolean loaded;
    public Object loadedFor;

    public RecentMissedCalls(app.core.LazyProvider reporterProvider) {
        this.reporterProvider = reporterProvider;
    }

    /** Loading ended (with or without calls) for the anchor that asked. */
    public static void onLoaded(Object anchor, RecentMissedCalls recentCalls) {
        recentCalls.loadedFor = anchor;
        recentCalls.loaded = true;
    }
}
