/*
 * Keeps the visibility setting as an unparsed string and the two contact-upload flags in final
 * fields, exactly as they are passed to the constructor.
 */
package X;

/** Who may see the friend list, and the contact-upload flags of the setting. */
public class FriendListVisibility {
    public final String visibility;
    public final boolean contactsUploadEveryone;
    public final boolean contactsUploadDataAvailable;

    public FriendListVisibility(String visibility, boolean contactsUploadEveryone, boolean contactsUploadDataAvailable) {
        this.visibility = visibility;
        this.contactsUploadEveryone = contactsUploadEveryone;
        this.contactsUploadDataAvailable = contactsUploadDataAvailable;
    }
}
