/*
 * Singleton sink that logs each renderer upgrade warning as a MEDIA_CODEC_RENDERER_UPGRADE event
 * on the shared VideoPlayerEventLogger.
 */
package app.core;

public final class MediaCodecUpgradeLogger implements UpgradeWarningSink {

    public static final MediaCodecUpgradeLogger INSTANCE = new MediaCodecUpgradeLogger();

    @Override
    public final void logWarning(final String str) {
        Preconditions2.checkNotNull(str, 0);
        VideoPlayerEventLogger eventLogger6 = HeroServiceHolder.logger;
        // The logger is read on every call; if it is null, this throws instead of logging.
        if (eventLogger6 != null) {
            eventLogger6.logEvent("MEDIA_CODEC_RENDERER_UPGRADE", "MEDIA_CODEC_RENDERER_SUPPORT_FORMAT_CHANGE",
                    str);
        } else {
            Preconditions2.fail("heroServicePlayerCallbackStatic");
            throw Errors.createAndThrow();
        }
    }
}
