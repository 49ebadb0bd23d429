/*
 * items takes the inherited contacts reference when the adapter is built, so a later reassignment
 * of contacts does not reach it.
 */
package X;

import java.util.List;

/** The share composer's picked rows (binding 45); items are the picks in the order they were made. */
public class ContactAdapter extends PickedContactsAdapter {
    public final List items = contacts;
}
