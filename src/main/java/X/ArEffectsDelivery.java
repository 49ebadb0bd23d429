/*
 * Holds the error reporter, the preferences provider and the pending id set for a capability
 * check. Completion is an inner class bound to this instance, so it reaches those preferences. The
 * id set is stored as given, so the caller's later changes to it show here.
 */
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

    /** Ends the capability check once every answered effect was walked. */
    public final Completion completion = new Completion();

    /** The end of a capability check: records in the preferences that the check was done. */
    public final class Completion {
        public void complete() {
            // prefs.provider is resolved at completion time, not at construction. The key from
            // ArPrefs.capabilityCheckedKey is set to true through the preference helper.
            app.core.PrefsEditor.putBooleanAndCommit(PrefsHelpers.edit(Lazies.get(prefs.provider)), ArPrefs.capabilityCheckedKey(), true);
        }
    }
}
