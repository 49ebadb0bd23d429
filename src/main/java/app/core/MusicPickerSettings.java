/*
 * Holds seven picker flags and an optional mode as an immutable snapshot copied from a
 * MusicPickerSettingsBuilder. toBuilder converts a snapshot back into a builder, or gives a
 * builder with two flags on when there is no snapshot.
 */
package app.core;

public final class MusicPickerSettings
implements PhotoType {
    public static final ResolveKey configKey = ResolveKeyFactory.of(26);
    public final boolean forceReload;
    public final boolean hideOnSilence;
    public final Integer mode;
    public final boolean repeat;
    public final boolean showControls;
    public final boolean skipIntro;
    public final boolean trackProgress;

    public MusicPickerSettings(MusicPickerSettingsBuilder musicPickerSettingsBuilder) {
        super();
        this.showControls = musicPickerSettingsBuilder.showControls;
        this.hideOnSilence = musicPickerSettingsBuilder.hideOnSilence;
        this.mode = musicPickerSettingsBuilder.mode;
        this.repeat = musicPickerSettingsBuilder.repeat;
        this.forceReload = musicPickerSettingsBuilder.forceReload;
        this.trackProgress = musicPickerSettingsBuilder.trackProgress;
        this.skipIntro = musicPickerSettingsBuilder.skipIntro;
    }

    /**
     * For null, the result has forceReload and hideOnSilence true and every other field at its
     * default. Otherwise only forceReload, showControls, hideOnSilence, trackProgress and
     * skipIntro are copied; mode stays null and repeat stays false.
     */
    public static MusicPickerSettingsBuilder toBuilder(MusicPickerSettings settings) {
        MusicPickerSettingsBuilder result;
        if (settings == null) {
            result = new MusicPickerSettingsBuilder(0);
            result.forceReload = true;
            result.hideOnSilence = true;
        }
        else {
            MusicPickerSettingsBuilder builder = new MusicPickerSettingsBuilder(0);
            builder.forceReload = settings.forceReload;
            builder.showControls = settings.showControls;
            builder.hideOnSilence = settings.hideOnSilence;
            builder.trackProgress = settings.trackProgress;
            builder.skipIntro = settings.skipIntro;
            result = builder;
        }

        return result;
    }
}
