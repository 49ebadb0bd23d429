/*
 * Passes a switch editor to FutureShortcuts.commit so its pending changes get written.
 */
package X;

/** Writes a switch editor's changes. */
public final class PreferenceCalls {
    private PreferenceCalls() {
    }

    public static void commit(SwitchEditor editor) {
        FutureShortcuts.commit(editor);
    }
}
