/*
 * Delegates to PrefsEditorShortcuts.putEnabled and returns whatever editor that call returns.
 */
package X;

/** Turns a named switch on. */
public final class ExperimentHelper {
    private ExperimentHelper() {
    }

    public static SwitchEditor enable(SwitchEditor editor, String name) {
        return PrefsEditorShortcuts.putEnabled(editor, name);
    }
}
