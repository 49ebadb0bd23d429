/*
 * Immutable wrapper around one int position fixed at construction.
 */
package X;

/** A cell of a grid, ordered by its position. */
public class Cell {
    public final int position;

    public Cell(int position) {
        this.position = position;
    }
}
