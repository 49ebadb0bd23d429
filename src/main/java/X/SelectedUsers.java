/*
 * Keeps the given list as it is, so later changes to that list show here.
 */
package X;

/** The ids of the people picked so far. */
public class SelectedUsers {
    public final java.util.List<String> userIds;

    public SelectedUsers(java.util.List<String> userIds) {
        this.userIds = userIds;
    }
}
