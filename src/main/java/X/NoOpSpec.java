/*
 * Empty ColumnPage subclass with only a no-argument constructor.
 */
package X;

/** A component that shows nothing; its builder gives it no props. */
public final class NoOpSpec extends ColumnPage {
    public NoOpSpec() {
    }
}
