/*
 * Wraps a tree handle and its int data as a feed-unit model. Its only getter reads one nested
 * field through the inherited getModel with a fixed key pair.
 */
package com.facebook.graphql.modelutil;

import com.facebook.graphservice.modelutil.GSTModelShape;

/** A tree model of a feed unit, read by field key. */
public class GQLTypeModelWTreeShapeFeedUnit extends GSTModelShape {
    public GQLTypeModelWTreeShapeFeedUnit(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The "negative_feedback_actions" tree; null when none. */
    public final GQLTypeModelWTreeShapeSimple getNegativeFeedbackActions() {
        // The result is typed as the shared simple shape, so callers read its fields through the
        // parent's accessors.
        return getModel(-1138217715, GQLTypeModelWTreeShapeSimple.class, -104850569);
    }
}
