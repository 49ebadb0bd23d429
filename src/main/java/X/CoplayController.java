/*
 * Holds the lazy handles and mutable state that co-play subscription logic works with.
 */
package X;

/**
 * Joins the call's co-play state topic while the call is in in-call state 7 and leaves it when the
 * call state goes back to 0, if the co-play gate allows.
 */
public final class CoplayController {
    public final LazyRef coplayGateLazy;
    public final LazyRef stateSyncManagerLazy;
    public final LazyRef serializerLazy;
    /**
     * Both fields start at 0 and false and are public, so any code holding the controller can
     * change them.
     */
    public int lastInCallState;
    public boolean subscribed;

    public CoplayController(LazyRef coplayGateLazy, LazyRef stateSyncManagerLazy, LazyRef serializerLazy) {
        this.coplayGateLazy = coplayGateLazy;
        this.stateSyncManagerLazy = stateSyncManagerLazy;
        this.serializerLazy = serializerLazy;
    }
}
