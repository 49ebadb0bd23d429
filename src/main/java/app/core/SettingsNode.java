/*
 * Graph node over a handle and a record array whose two getters read child trees through
 * getCachedNullableTree, each with its own pair of int ids. Either child may come back null, so
 * callers must check it before reading its texts.
 */
package app.core;

/**
 * The friends-of-friends settings node of a query result: its opt-in status, and the texts of its
 * settings rows and of its confirmation dialog, each a child node.
 */
public final class SettingsNode extends GraphQLNode {
    public SettingsNode(int handle, int[] record) {
        super(handle, record);
    }

    /** The node of the settings rows' texts (headers and descriptions); null when missing. */
    public GraphQLNode getSettingsTexts() {
        return getCachedNullableTree(-1637217313, SettingsNode.class, -1740894166);
    }

    /** The node of the confirmation dialog's texts (title, description, actions); null when missing. */
    public GraphQLNode getDialogTexts() {
        return getCachedNullableTree(-1332085432, SettingsNode.class, 1275502885);
    }
}
