/*
 * A static helper only: isAllowed is true just for a SELECTED state with a non-null item, whatever
 * the item is.
 */
package X;

/** Which selected entries a selection takes. */
public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** A selection that is on takes each entry selected in it. */
    public static boolean isAllowed(SelectionState state, Item item) {
        return state == SelectionState.SELECTED && item != null;
    }
}
