/*
 * Collects every sync result handed to it, in arrival order, for the list controller it was built
 * with.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Takes in contact sync results and keeps the contact list's status. */
public class ContactSyncManager {
    public final ContactListController listController;
    public final List<ContactSyncResult> results = new ArrayList<>();

    public ContactSyncManager(ContactListController listController) {
        this.listController = listController;
    }

    /**
     * Synchronized so that results added from several threads at once are not lost; duplicate
     * results are kept.
     */
    public synchronized void handleResult(ContactSyncResult result) {
        results.add(result);
    }
}
