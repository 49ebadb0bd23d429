/*
 * Hands back one shared settings instance made when the class loads; the config source argument is
 * ignored, even when it is null.
 */
package X;

/** The passkey settings of a config source ({@link MfaSettings}). */
public final class MfaSettingsProvider {
    private static final MfaSettings SETTINGS = new MfaSettings();

    private MfaSettingsProvider() {
    }

    public static MfaSettings get(ConfigSource configSource) {
        return SETTINGS;
    }
}
