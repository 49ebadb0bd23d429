/*
 * Wraps a tree handle and its int data as a feed-entity model that keeps no state of its own. Each
 * getter asks the inherited getModel for a nested field by a fixed pair of integer keys and
 * returns it as the simple shape type.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** A tree model of a feed entity (an image, a photo, an attachment, an item of a unit …), read by field key. */
public class GQLTypeModelWTreeShapeEntity extends GSTModelShape {
    /**
     * The handle and data array go to GSTModelShape as given, so every read below goes through the
     * parent's storage.
     */
    public GQLTypeModelWTreeShapeEntity(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The "social_context" text; null when none. */
    public final GQLTypeModelWTreeShapeSimple getSocialContext() {
        return getModel(-823445795, GQLTypeModelWTreeShapeSimple.class, -618821372);
    }

    /** The "sponsored_data" tree; null when none. */
    public final GQLTypeModelWTreeShapeSimple getSponsoredData() {
        return getModel(-132939024, GQLTypeModelWTreeShapeSimple.class, 341202575);
    }
}
