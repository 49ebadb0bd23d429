/*
 * Adapts a TreeJNI into a GraphTree that reads its fields through an internal GraphNode over the
 * same native handle. of returns a GraphTree unchanged, so a tree is wrapped at most once. from
 * also accepts a GraphNode and rebuilds a tree from its type tag when that tag is registered. The
 * getCached methods delegate to the reader, while getTree goes through InjectedLookups.childTree
 * instead.
 */
package app.core;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * A query result's tree seen as a model: the tree's own fields ({@link TreeJNI}) with the typed
 * reads of {@link GraphNode} on the same handle. The query's typed trees extend it; a child read
 * as such a class ({@link GraphNode#getCachedNullableTree}) is made on the child's tree.
 */
public class GraphTree extends TreeJNI implements X.GraphQLTreeNode {
    private final GraphNode reader;

    public GraphTree(TreeJNI tree) {
        super(tree);
        // The reader is an anonymous GraphNode subclass with no overrides over tree.handle, so its
        // reads and this tree's own fields come from the same native data.
        this.reader = new GraphNode(tree.handle, new int[0]) {
        };
    }

    /** {@code tree} as a plain GraphTree; null for none. */
    public static GraphTree of(TreeJNI tree) {
        // null gives null, and an existing GraphTree comes back as is instead of being wrapped
        // again, so of(of(t)) returns the same object as of(t).
        if (tree == null || tree instanceof GraphTree) {
            return (GraphTree) tree;
        }
        return new GraphTree(tree);
    }

    /**
     * A query result's data as a tree: a tree as it is, a typed node ({@link GraphNode}) as the tree
     * behind its handle; null for none.
     */
    public static GraphTree from(Object data) {
        if (data instanceof GraphNode) {
            GraphNode node = (GraphNode) data;
            // The node's typeTag is used as the handle to look up; an unregistered tag gives null
            // rather than an exception.
            return TreeJNI.isRegistered(node.typeTag) ? new GraphTree(TreeJNI.forHandle(node.typeTag)) : null;
        }
        // Any other non-null data must be a TreeJNI or the cast throws ClassCastException; null
        // passes through of and gives null.
        return of((TreeJNI) data);
    }

    public final String getCachedNullableString(int key) {
        return reader.getCachedNullableString(key);
    }

    public final String getCachedNullableStringDef(int key, String typeName, String fallback, GraphQLStringDefUtil util) {
        return reader.getCachedNullableStringDef(key, typeName, fallback, util);
    }

    /** The child under the key, checked to be of the type tag, as the class asks for it; null when missing. */
    public final <T> T getCachedNullableTree(int key, Class modelClass, int childTypeTag) {
        return reader.getCachedNullableTree(key, modelClass, childTypeTag);
    }

    public final ImmutableList getCachedTreeList(int key, Class modelClass, int childTypeTag) {
        return reader.getCachedTreeList(key, modelClass, childTypeTag);
    }

    public final ImmutableList getCachedStringList(int key) {
        return reader.getCachedStringList(key);
    }

    public final ImmutableList getCachedEnumList(int key, Enum fallback) {
        return reader.getCachedEnumList(key, fallback);
    }

    /** The child tree under {@code key}, read as {@code modelClass} of type {@code typeTag}; null for none. */
    public final TreeJNI getTree(int key, Class modelClass, int typeTag) {
        // Unlike the getCached methods, this bypasses the reader and passes the tree itself, with
        // modelClass before key.
        return InjectedLookups.childTree(this, modelClass, key, typeTag);
    }

    /** The enum under the key, as the fallback's type; the fallback when missing or not known. */
    public final Enum getCachedEnum(int key, Enum fallback) {
        return reader.getCachedEnum(key, fallback);
    }
}
