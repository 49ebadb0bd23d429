/*
 * Turns whatever a server-driven node holds in a field into a PendingRequestNode. An existing node
 * comes back unchanged; every other kind is reduced to an int tree handle and wrapped.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the trees that the fields of an action's model hold. */
public final class ModelFieldTreeReader {
    private ModelFieldTreeReader() {
    }

    /**
     * The tree in the field as a node on its tree's handle; null when the field is empty. The field
     * holds a node, a model, a tree or a tree's handle.
     */
    public static PendingRequestNode getTree(ServerDrivenNode scope, int field) {
        Object value = scope.fields.get(field);
        // A null field, or a field that already holds a PendingRequestNode, is returned as it is,
        // with no new node made.
        if (value == null || value instanceof PendingRequestNode) {
            return (PendingRequestNode) value;
        }
        int handle;
        // For a GraphNode, its typeTag is used as the handle.
        if (value instanceof GraphNode) {
            handle = ((GraphNode) value).typeTag;
        } else if (value instanceof BaseModelWithTree) {
            handle = ((BaseModelWithTree) value).getTreeHandle();
        } else if (value instanceof TreeJNI) {
            handle = ((TreeJNI) value).handle;
        } else {
            // Any other value must be a Number; anything else throws ClassCastException here.
            handle = ((Number) value).intValue();
        }
        // The new node is given an empty int array as its second argument.
        return new PendingRequestNode(handle, new int[0]);
    }
}
