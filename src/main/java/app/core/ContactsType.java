package app.core;

/**
 * Which contacts a contacts surface lists.
 */
public enum ContactsType {
    ALL_CONTACTS,
    FRIENDS
}
