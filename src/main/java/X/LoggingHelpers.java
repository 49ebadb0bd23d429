/*
 * Fetches the funnel logger from an injection context slot under a fixed binding key and casts it.
 * Any other type in that slot throws ClassCastException.
 */
package X;

/** Looks up the funnel logger that survey code logs its funnels with. */
public final class LoggingHelpers {
    private LoggingHelpers() {
    }

    /** The funnel logger (binding 8774) in the injector's slot. */
    public static FunnelLogger getFunnelLogger(InjectionContext injector, int slot) {
        return (FunnelLogger) injector.get(slot, 8774);
    }
}
