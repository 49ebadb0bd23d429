/*
 * Declares no fields or behaviour of its own; everything comes from ColumnPage.
 */
package X;

/** The composer's icon that collapses its text field; its builder gives it no props. */
public final class CollapseTextFieldIconComponent extends ColumnPage {
    public CollapseTextFieldIconComponent() {
    }
}
