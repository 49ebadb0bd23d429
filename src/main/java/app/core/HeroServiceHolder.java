/*
 * A single static slot with no instances. Readers get null until some code assigns the logger.
 */
package app.core;

/**
 * The video service's player callback, kept in a static once the service sets it; the service's
 * warning loggers (ManifestFallbackLogger, MediaCodecUpgradeLogger) log through it.
 */
public final class HeroServiceHolder {
    /**
     * Private, so the class is only used through its static field.
     */
    private HeroServiceHolder() {
    }

    /** The player callback's event logger; null until the service sets it. */
    public static VideoPlayerEventLogger logger;
}
