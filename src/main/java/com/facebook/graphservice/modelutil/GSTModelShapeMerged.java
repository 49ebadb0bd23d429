/*
 * Adds nothing to GSTModelShape; fields are read through the inherited key getters.
 */
package com.facebook.graphservice.modelutil;

/** The tree model that most queries of the app's query table answer with, read by field key. */
public class GSTModelShapeMerged extends GSTModelShape {
    public GSTModelShapeMerged(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
