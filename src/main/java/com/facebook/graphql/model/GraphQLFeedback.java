/*
 * Reads a feedback id from a tree, keyed or buffer-backed, and writes it back as a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Feedback model (type tag -1096498488); its fields are read by the models that hold it.
 */
public final class GraphQLFeedback extends BaseModelWithTree {
    public GraphQLFeedback(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Runs after super has stored the handle. Only builds with VERIFY_TREE_TYPES check that
        // the tree carries this model's tag.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, -1096498488);
        }
    }

    public final String getFeedbackId() {
        // Null when a keyed tree lacks the field. Slot 0 here must match slot 0 in flatten.
        return readStringField(-1302586347, 0);
    }

    /** Writes the fields to a table, one slot each in the order of the getters. */
    @Override
    public int flatten(X.FlatBufferBuilder builder) {
        // The string's offset is taken before openTable and written into slot 0 once the table is
        // open.
        int getFeedbackIdOffset = builder.writeStringData(getFeedbackId());
        builder.openTable(1);
        builder.writeSlot(0, getFeedbackIdOffset);
        return builder.closeTable();
    }

    @Override
    public String getTypeName() {
        return "Feedback";
    }
}
