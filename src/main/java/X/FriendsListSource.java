/*
 * Two constants; each friend row carries one of them in its source field.
 */
package X;

/** Where a friends list was shown, logged with each friend row's action. */
public enum FriendsListSource {
    THREAD_SETTINGS, PROFILE
}
