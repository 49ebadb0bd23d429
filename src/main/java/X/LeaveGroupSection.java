/*
 * Keeps the resources provider in a final field; the class reads nothing from it itself.
 */
package X;

/** Builds a group thread's leave row: holds the resources its titles are read from. */
public class LeaveGroupSection {
    public final Provider resources;

    public LeaveGroupSection(Provider resources) {
        this.resources = resources;
    }
}
