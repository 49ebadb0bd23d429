/*
 * Adds nothing to its base node; the handle and record go straight up to it.
 */
package app.core;

/** The friends-of-friends settings tree of a query result, which holds the setting's status node. */
public final class FriendsOfFriendsSettings extends GraphQLNode {
    public FriendsOfFriendsSettings(int handle, int[] record) {
        super(handle, record);
    }
}
