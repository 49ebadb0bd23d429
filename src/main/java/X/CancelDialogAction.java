/*
 * Only stores the dialog holder, fixed at construction.
 */
package X;

/** What a spring does at rest: the held dialog is cancelled. */
public final class CancelDialogAction {
    public final Object dialogHolder;

    public CancelDialogAction(Object dialogHolder) {
        this.dialogHolder = dialogHolder;
    }
}
