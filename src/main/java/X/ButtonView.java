/*
 * ButtonViewFactory implements refresh by setting its content description again from its type.
 */
package X;

/** An in-call button's view: it shows its button's current state again when refreshed. */
public interface ButtonView {
    void refresh();
}
