package app.core;

/** The people picker's contacts: those online, the recent ones and the others. */
public final class ContactsSnapshot {
    public final java.util.List onlineContacts;
    public final java.util.List recentContacts;
    public final java.util.List otherContacts;

    public ContactsSnapshot(java.util.List onlineContacts, java.util.List recentContacts, java.util.List otherContacts) {
        this.onlineContacts = onlineContacts;
        this.recentContacts = recentContacts;
        this.otherContacts = otherContacts;
    }
}
