/*
 * Reports the composer feature as on when either of two MobileConfigProvider booleans is true. The
 * value for ConfigGroup.DEFAULT is read only when the first one is false.
 */
package app.core;

public final class ComposerFeatureFlags {
    public ComposerFeatureFlags() {
    }

    public static final boolean isFeatureEnabled() {
        return MobileConfigProvider.getInstance().getBoolean(72339936598037077L) || MobileConfigProvider.getInstance().getBooleanForGroup(ConfigGroup.DEFAULT, 72340933030452004L);
    }

    public ComposerFeatureFlags(int i) {
    }
}
