/*
 * Keeps the resources provider, fixed at construction, for reading row titles.
 */
package X;

/** Builds the contacts row: holds the resources its titles are read from. */
public class ContactsSection {
    public final Provider resources;

    public ContactsSection(Provider resources) {
        this.resources = resources;
    }
}
