/*
 * Maps each contact row type to the relative path under which the provider serves it.
 */
package app.core;

/** The contact rows that the contacts provider serves, each under its own path. */
public enum ContactRowKey {
    CONTACTS("contacts"),
    CONTACTS_NAME("contacts/name"),
    CONTACTS_IMAGE("contacts/image"),
    CONTACTS_TYPE("contacts/type"),
    CONTACTS_SMALL("contacts/small"),
    CONTACTS_PHONES("contacts/phones"),
    CONTACTS_SEARCH("contacts/search"),
    CONTACTS_ID("contacts/id"),
    CONTACTS_CELL("contacts/cell");

    /**
     * Every path sits under contacts, so a lookup by path must match these exact strings.
     */
    public final String path;

    ContactRowKey(String path) {
        this.path = path;
    }
}
