/*
 * Passes the query provider straight to QueryKeyHolder and adds nothing of its own.
 */
package X;

/** The contacts screen's holder of its query cache's provider. */
public class ContactsHolder extends QueryKeyHolder {
    public ContactsHolder(Provider queryProvider) {
        super(queryProvider);
    }
}
