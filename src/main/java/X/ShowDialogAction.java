/*
 * Carries one final, untyped dialogHolder; the class itself does nothing with it.
 */
package X;

/** What a spring does at rest after showing a dialog: the dialog is taken down. */
public final class ShowDialogAction {
    public final Object dialogHolder;

    public ShowDialogAction(Object dialogHolder) {
        this.dialogHolder = dialogHolder;
    }
}
