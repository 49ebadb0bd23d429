/*
 * Fixed set of four folders that a thread can be filed under.
 */
package X;

/** The folder a thread sits in. */
public enum ThreadFolder {
    INBOX,
    MONTAGE,
    ARCHIVED,
    SPAM
}
