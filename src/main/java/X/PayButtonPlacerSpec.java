/*
 * A column page with no props and no fill of its own.
 */
package X;

/** The place of a pay button; its builder gives it no props. */
public final class PayButtonPlacerSpec extends ColumnPage {
    public PayButtonPlacerSpec() {
    }
}
