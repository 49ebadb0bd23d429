/*
 * Models a GraphQL tree node of type number 1020 that holds warning text as a
 * GraphQLTextWithEntities at slot 0 and a warning message string at slot 1. writeToBuffer writes
 * both children and then a two-slot table, and copyModel copies both fields into a new tree
 * builder under their keys before converting back to this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeNode;
import X.TreeBuilder;
import X.DisplayTimeBlockAppealWarningBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLDisplayTimeBlockAppealWarning extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLDisplayTimeBlockAppealWarning(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.IS_TREE_TYPE_CHECK_ENABLED) {
            // The number 1020 checked here matches the type number that
            // GraphQLDisplayTimeBlockAppealInfo.getWarning passes, and toModel in copyModel reuses
            // it.
            TreeJNI.checkTreeType(handle, 1020);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are written before startTable so their offsets exist when the table refers
        // to them.
        int warningTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getWarningText());
        int warningMessageOffset = flatBufferBuilder.createString(getWarningMessage());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, warningTextOffset);
        flatBufferBuilder.addOffset(1, warningMessageOffset);
        return flatBufferBuilder.endTable();
    }

    public final String getWarningMessage() {
        return super.getStringField(-737588055, 1);
    }

    public final GraphQLTextWithEntities getWarningText() {
        // Key 951530617 is the same key that GraphQLDisplayTimeBlockAppealInfo uses for its detail
        // text.
        return super.getModelField(951530617, GraphQLTextWithEntities.class, 129, 0);
    }

    // Rebuilds this model through a fresh tree builder.
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() is true; otherwise it receives
        // null.
        TreeBuilder displayTimeBlockAppealWarningBuilder = new DisplayTimeBlockAppealWarningBuilder(1020, isValid() ? this : null);
        displayTimeBlockAppealWarningBuilder.setModel(951530617, getWarningText());
        displayTimeBlockAppealWarningBuilder.setString(-737588055, getWarningMessage());
        displayTimeBlockAppealWarningBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // With a source tree in mFromTree, the new tree builder starts from it; otherwise
        // initNewTree runs and a builder is created from the type name alone.
        if (displayTimeBlockAppealWarningBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("DisplayTimeBlockAppealWarning", TreeBuilderJNI.class, 0, displayTimeBlockAppealWarningBuilder.mFromTree);
        } else {
            displayTimeBlockAppealWarningBuilder.initNewTree();
            tree = factory.newTreeBuilder("DisplayTimeBlockAppealWarning");
        }
        displayTimeBlockAppealWarningBuilder.applyModel(tree, 951530617);
        displayTimeBlockAppealWarningBuilder.applyString(tree, -737588055);
        return (GraphQLDisplayTimeBlockAppealWarning) tree.toModel(GraphQLDisplayTimeBlockAppealWarning.class, 1020);
    }

    @Override
    public final String getTypeName() {
        return "DisplayTimeBlockAppealWarning";
    }
}
