/*
 * Mutable holder for the fields MusicPickerSettings copies. The flags default to false and mode to
 * null; the int constructor ignores its argument.
 */
package app.core;

public final class MusicPickerSettingsBuilder {
    public boolean forceReload;
    public boolean hideOnSilence;
    public Integer mode;
    public boolean repeat;
    public boolean showControls;
    public boolean skipIntro;
    public boolean trackProgress;

    public MusicPickerSettingsBuilder() {
        super();
    }

    public MusicPickerSettingsBuilder(int i) {
        super();
    }
}
