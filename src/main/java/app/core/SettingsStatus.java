/*
 * Typed node over a handle and a record that adds nothing to GraphQLNode.
 */
package app.core;

/** The status node of the friends-of-friends settings tree. */
public final class SettingsStatus extends GraphQLNode {
    public SettingsStatus(int handle, int[] record) {
        super(handle, record);
    }
}
