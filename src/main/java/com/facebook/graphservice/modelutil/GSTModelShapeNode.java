/*
 * Adds no members; a node's fields are read with the key getters inherited from GSTModelShape.
 */
package com.facebook.graphservice.modelutil;

/**
 * The tree model of a GraphQL node that a unit points at (a category, an extension, ...).
 */
public class GSTModelShapeNode extends GSTModelShape {
    public GSTModelShapeNode(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
