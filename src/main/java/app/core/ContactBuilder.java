/*
 * Mutable fields are set one by one before a contact is made, and any field left unset stays null.
 */
package app.core;

import com.facebook.user.model.Name;

/** A contact being put together; the contact made from it (see Contact(ContactBuilder)) takes its values. */
public final class ContactBuilder {
    public String contactId;
    public Name name;
    public String profileFbid;
    public String smallPictureUrl;
}
