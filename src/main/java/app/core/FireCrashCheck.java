/*
 * Data usage provider that, when a MobileConfig flag is on, hands a fixed RuntimeException to the
 * crash reporter and returns a named ErrorEvent.
 */
package app.core;

public final class FireCrashCheck implements DataUsageProvider {
    public FireCrashCheck() {
    }

    @Override
    public final ErrorEvent buildDataUsageEvent(String str, long j) {
        SessionHelper.ensureReady();
        if (!MobileConfigProvider.get().isEnabled(36310692903192066L)) {
            // With the flag off no event is built; str and j are not read on either path.
            return null;
        }
        RuntimeException newException = CollectionFactory.newException("Pistol fire crash check");
        // The reporter may be missing, so the exception is only handled when one is registered;
        // the event is returned either way.
        if (CrashReporterHolder.get() != null) {
            CrashReporterHolder.get().handleException(newException);
        }
        return ErrorEvent.create("fbandroid_pistol_fire_crash");
    }

    public FireCrashCheck(int i) {
    }
}
