/*
 * Static reads of tree models that work through TreeModel's keyed readers: one looks up a string
 * by the String.hashCode of its field name, the other reads a typed child.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Reads of GraphQL trees that the compiler made calls of. */
public final class TreeHelpers {
    private TreeHelpers() {
    }

    /** The "uri" field of an image tree (keys are the hashes of field names). */
    public static String getUriString(TreeModel imageNode) {
        return imageNode.getString("uri".hashCode());
    }

    /** The child tree under the key, read with the type tag; null when there is none. */
    public static GSTModelShapeGeneric getTreeModel(TreeModel node, int key, int typeTag) {
        // The class literal makes the child come back typed as GSTModelShapeGeneric; a model that
        // keeps TreeModel's default getChildModel gives null here.
        return node.getChildModel(key, GSTModelShapeGeneric.class, typeTag);
    }
}
