package X;

import java.util.Set;

/**
 * The AR effects delivery's capability check: the effect ids still waiting for an answer, where
 * answer problems are reported, and the preferences that record a finished check.
 */
public class ArEffectsDelivery {
    public final ErrorReporter errorReporter;
    public final ProviderHolder prefs;
    public final Set pendingIds;

    public ArEffectsDelivery(ErrorReporter errorReporter, ProviderHolder prefs, Set pendingIds) {
        this.errorReporter = errorReporter;
        this.prefs = prefs;
        this.pendingIds = pendingIds;
    }
}
