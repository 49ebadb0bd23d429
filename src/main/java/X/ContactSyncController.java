/*
 * Holds three lazy providers, fixed at construction, for the sync manager, the opt-in gate and the
 * opt-in flow; none of them is resolved here.
 */
package X;

/** Runs contact sync: the manager, the gate that sends opt-in to its own flow, and that flow. */
public class ContactSyncController {
    public final LazyProvider syncManagerProvider;
    public final LazyProvider gateProvider;
    public final LazyProvider optInProvider;

    public ContactSyncController(LazyProvider syncManagerProvider, LazyProvider gateProvider, LazyProvider optInProvider) {
        this.syncManagerProvider = syncManagerProvider;
        this.gateProvider = gateProvider;
        this.optInProvider = optInProvider;
    }
}
