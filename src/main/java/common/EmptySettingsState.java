/*
 * Singleton marker for settings that came back incomplete; test for it by identity with INSTANCE.
 */
package common;

/** The settings state when the response gave no complete settings. */
public final class EmptySettingsState {
    public static final EmptySettingsState INSTANCE = new EmptySettingsState();

    private EmptySettingsState() {
    }
}
