/*
 * A ColumnPage subclass with no fields; its constructor adds nothing.
 */
package X;

/** The composer's sticker search; its builder gives it no props. */
public final class StickersContentSearchComponent extends ColumnPage {
    public StickersContentSearchComponent() {
    }
}
