/*
 * Serves as the generic nested model type that the other shapes' getters return; it adds nothing
 * to GSTModelShape beyond the constructor.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** A nested tree model of the feed (a title, a text with entities, sponsored data …), read by field key. */
public class GQLTypeModelWTreeShapeSimple extends GSTModelShape {
    public GQLTypeModelWTreeShapeSimple(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }
}
