/*
 * The callback that AutoplayPrefs.writeSetting calls after committing a new setting.
 */
package X;

/** Is told when the autoplay setting in force changes. */
public interface AutoplaySettingWriter {
    void onSettingChanged(AutoPlaySetting setting);
}
