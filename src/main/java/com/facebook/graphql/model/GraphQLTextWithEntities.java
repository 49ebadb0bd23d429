package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The TextWithEntities model (type tag -618821372); its fields are read by the models that hold it.
 */
public final class GraphQLTextWithEntities extends BaseModelWithTree implements X.TextWithEntitiesInterface {
    public GraphQLTextWithEntities(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, -618821372);
        }
    }

    public final String getText() {
        return readStringField(3556653, 0);
    }

    /** Writes the fields to a table, one slot each in the order of the getters. */
    @Override
    public int flatten(X.FlatBufferBuilder builder) {
        int getTextOffset = builder.writeStringData(getText());
        builder.openTable(1);
        builder.writeSlot(0, getTextOffset);
        return builder.closeTable();
    }

    @Override
    public String getTypeName() {
        return "TextWithEntities";
    }
}
