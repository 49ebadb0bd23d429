package X;

/** Reads the call log for missed calls; it looks their callers up in the user cache. */
public class MissedCallController {
    public final LazyProvider userCacheProvider;

    public MissedCallController(LazyProvider userCacheProvider) {
        this.userCacheProvider = userCacheProvider;
    }
}
