/*
 * Builds a new PresenceRegistry on each call over the tracker the injector returns for id 18786;
 * any other type there throws ClassCastException.
 */
package X;

import shared.PresenceTracker;

/** The presence registry, over the app's presence tracker (binding 18786). */
public final class PresenceRegistryModule {
    private PresenceRegistryModule() {
    }

    public static PresenceRegistry getPresenceRegistry(InjectorLike injector) {
        return new PresenceRegistry((PresenceTracker) injector.getInstance(18786));
    }
}
