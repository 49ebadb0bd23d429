/*
 * Holds one status string, set at construction and replaced by ContactListController.update.
 */
package X;

/** The state of a contact list that a contact sync updates. */
public class ContactListState {
    public String status;

    public ContactListState(String status) {
        this.status = status;
    }
}
