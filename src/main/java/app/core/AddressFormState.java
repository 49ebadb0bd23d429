/*
 * Holds the ordered list of field types the address form shows. The list is stored as given, not
 * copied.
 */
package app.core;

import java.util.ArrayList;

/** The address form being filled in: the field types it shows, in order. */
public final class AddressFormState {
    public final ArrayList fieldTypes;

    public AddressFormState(ArrayList fieldTypes) {
        this.fieldTypes = fieldTypes;
    }
}
