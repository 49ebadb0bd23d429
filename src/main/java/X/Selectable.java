/*
 * Adds a mutable selected flag to Item; it is false until set.
 */
package X;

/** A list entry that the user can select. */
public class Selectable implements Item {
    public boolean selected;
}
