/*
 * Holds the picked users' id list exactly as it was given.
 */
package app.core;

/** The ids of the users picked so far. */
public final class SelectedUsers {
    public final java.util.List selectedIds;

    public SelectedUsers(java.util.List selectedIds) {
        this.selectedIds = selectedIds;
    }
}
