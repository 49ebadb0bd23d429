/*
 * Adds nothing to ColumnPage beyond a public no-argument constructor.
 */
package X;

/** A list row; its builder gives it no props. */
public final class ListItemSpec extends ColumnPage {
    public ListItemSpec() {
    }
}
