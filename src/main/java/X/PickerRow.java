/*
 * Keeps two flags on a picker row; both start false, and picked changes only through setPicked.
 */
package X;

/** A row of the contact picker; a picked row is a share target. */
public abstract class PickerRow extends ShareTarget implements ContactRow {
    public boolean fromSearch;
    private boolean picked;

    public void setPicked(boolean picked) {
        this.picked = picked;
    }

    public boolean isPicked() {
        return picked;
    }
}
