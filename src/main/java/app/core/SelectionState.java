/*
 * A mutable index holder, so every row and action that share one instance see a change at once.
 */
package app.core;

/** Which entry of a sheet's list is picked (its index), shared by the sheet's rows and actions. */
public final class SelectionState {
    public int selected;

    public SelectionState(int selected) {
        this.selected = selected;
    }
}
