/*
 * Reads text and child trees from GraphTree objects. child and childJni go through
 * GraphNodeReader, a GraphNode built on the parent's handle, so that GraphNode's getTreeField can
 * be used on a plain tree. childOfType reads with a type tag through getCachedNullableTree
 * instead.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

/** Reads of a query's text trees and of children whose type the query does not check. */
public final class TreeReads {
    /** The key of a text tree's "text" field. */
    private static final int TEXT = 3556653;

    private TreeReads() {
    }

    /** The text of a text tree; null when it has none. */
    public static String text(GraphTree tree) {
        return tree.getCachedNullableString(TEXT);
    }

    /** The text of a text tree that the query always gives. */
    public static String stringValue(GraphTree tree) {
        String value = text(tree);
        // Turns a missing text into the shared NullPointerException from TreeValues, so a required
        // field that is absent fails at the read and not later.
        if (value == null) {
            throw TreeValues.nullValueError();
        }
        return value;
    }

    /** The child under {@code key} as a tree of {@code modelClass}, of whatever type; null when missing. */
    public static GraphTree child(GraphTree parent, Class modelClass, int key) {
        Object child = childJni(parent, modelClass, key);
        return child == null ? null : GraphTree.of((TreeJNI) child);
    }

    /** The child tree under {@code key}, made as {@code modelClass}; null when missing. */
    public static TreeJNI childJni(GraphTree parent, Class modelClass, int key) {
        // A new reader is built on every call and then dropped; passing parent to a constructor
        // that takes a TreeJNI compiles only because GraphTree is a TreeJNI.
        GraphNodeReader reader = new GraphNodeReader(parent);
        return (TreeJNI) reader.getTreeField(key, modelClass);
    }

    /** The child under {@code key}, checked to be of {@code typeTag}, as {@code modelClass}; null when missing. */
    public static Object childOfType(GraphTree parent, Class modelClass, int key, int typeTag) {
        // Of the child reads, only this one accepts a null parent, and then gives null.
        return parent == null ? null : parent.getCachedNullableTree(key, modelClass, typeTag);
    }

    /** A {@link GraphNode} on a tree's handle. */
    private static final class GraphNodeReader extends GraphNode {
        GraphNodeReader(TreeJNI tree) {
            // Only the handle is taken from the tree; the record is a new empty int array.
            super(tree.handle, new int[0]);
        }
    }
}
