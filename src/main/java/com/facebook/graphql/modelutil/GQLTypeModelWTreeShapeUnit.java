/*
 * Wraps a tree handle and its int data as a unit model whose one getter reads a nested field
 * through the inherited getModel.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** A tree model of a chaining or suggestion unit of the feed, read by field key. */
public class GQLTypeModelWTreeShapeUnit extends GSTModelShape {
    public GQLTypeModelWTreeShapeUnit(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The "title" text; null when none. */
    public final GQLTypeModelWTreeShapeSimple getTitle() {
        // The second key here is the same one getSocialContext passes in the entity shape.
        return getModel(110371416, GQLTypeModelWTreeShapeSimple.class, -618821372);
    }
}
