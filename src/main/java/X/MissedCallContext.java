package X;

/** Who asked for the recent missed calls (the anchor) and where the loaded calls go. */
public class MissedCallContext {
    public final Object anchor;
    public final RecentMissedCalls recentCalls;

    public MissedCallContext(Object anchor, RecentMissedCalls recentCalls) {
        this.anchor = anchor;
        this.recentCalls = recentCalls;
    }
}
