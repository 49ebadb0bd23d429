/*
 * Adds no reads of its own; every field goes through the key getters inherited from GSTModelShape.
 */
package com.facebook.graphservice.modelutil;

/**
 * The tree model of the data object that a unit carries for its item (metadata of an extension,
 * a header, ...).
 */
public class GSTModelShapeData extends GSTModelShape {
    public GSTModelShapeData(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
