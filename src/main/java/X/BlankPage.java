/*
 * A ColumnPage subclass that adds no state or behaviour of its own.
 */
package X;

/** A blank page. */
public final class BlankPage extends ColumnPage {
    public BlankPage() {
    }
}
