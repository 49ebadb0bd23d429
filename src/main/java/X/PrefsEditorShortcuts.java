/*
 * Records true under a name in a SwitchEditor's pending map and returns the same editor for
 * chaining.
 */
package X;

/** Turns a named switch on in an editor. */
public final class PrefsEditorShortcuts {
    private PrefsEditorShortcuts() {
    }

    public static SwitchEditor putEnabled(SwitchEditor editor, String name) {
        editor.pending.put(name, true);
        return editor;
    }
}
