/*
 * Singleton sink that sends each warning to the shared VideoPlayerEventLogger as a MANIFEST
 * FALLBACK_TRIGGERED event.
 */
package app.core;

public final class ManifestFallbackLogger implements WarningSink {

    public static final ManifestFallbackLogger INSTANCE = new ManifestFallbackLogger();

    @Override
    public final void logWarning(final String str) {
        Preconditions2.checkNotNull(str, 0);
        VideoPlayerEventLogger eventLogger6 = HeroServiceHolder.logger;
        // When HeroServiceHolder.logger is not set, the call fails and throws rather than dropping
        // the warning.
        if (eventLogger6 != null) {
            eventLogger6.logEvent("MANIFEST", "FALLBACK_TRIGGERED", str);
        } else {
            Preconditions2.fail("heroServicePlayerCallbackStatic");
            throw Errors.createAndThrow();
        }
    }
}
