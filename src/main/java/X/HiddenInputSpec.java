/*
 * A column page with no fields and no fill of its own.
 */
package X;

/** A hidden input; its builder gives it no props. */
public final class HiddenInputSpec extends ColumnPage {
    public HiddenInputSpec() {
    }
}
