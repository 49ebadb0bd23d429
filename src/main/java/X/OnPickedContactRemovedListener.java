/*
 * One callback, given the row of the contact that was removed.
 */
package X;

/** Told when the user takes a contact off the picked bar. */
public interface OnPickedContactRemovedListener {
    void onContactRemoved(UserContactRow user);
}
