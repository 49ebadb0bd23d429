/*
 * Forwards to PrefsEditorShortcuts.putEnabled, which records true for the name in the editor's
 * pending changes and returns the same editor.
 */
package X;

/** Turns a named switch on. */
public final class PreferenceWrites {
    private PreferenceWrites() {
    }

    public static SwitchEditor putEnabled(SwitchEditor editor, String name) {
        return PrefsEditorShortcuts.putEnabled(editor, name);
    }
}
