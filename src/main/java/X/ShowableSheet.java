/*
 * A one-method interface; what each int state means is left to implementers.
 */
package X;

/** A sheet whose state (shown, dragged, hidden ...) callers set. */
public interface ShowableSheet {
    void setState(int state);
}
