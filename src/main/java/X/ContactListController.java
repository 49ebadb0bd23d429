/*
 * Stateless: update just overwrites the given state's status, accepting null as well.
 */
package X;

/** Puts a contact list into a new status. */
public class ContactListController {
    public void update(ContactListState state, String status) {
        state.status = status;
    }
}
