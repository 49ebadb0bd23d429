/*
 * The caller is fixed; the sort order starts as NAME and may be reassigned before querying.
 */
package shared;

/** A contacts query: who asks (for logs) and its order. */
public class ContactQueryParams {
    public final String caller;
    public ContactSortOrder sortOrder = ContactSortOrder.NAME;

    public ContactQueryParams(String caller) {
        this.caller = caller;
    }
}
