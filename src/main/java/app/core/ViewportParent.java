/*
 * Holds a list's item collection and its measured constraints, both raw and with padding taken
 * off, beside the sizeState record of the last layout to compare them with.
 */
package app.core;

/** The list whose viewport a component lays out: the collection of items it holds. */
public class ViewportParent {
    public ItemCollection itemCollection;
    /** The size constraints the viewport was last measured with, as packed width and height specs. */
    public long constraints;
    /** The same constraints with the viewport's padding taken off. */
    public long paddedConstraints;
    /** The constraints and size that the viewport's items were last laid out with. */
    public final ViewportSizeState sizeState = new ViewportSizeState();
}
