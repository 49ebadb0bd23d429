/*
 * Models a GraphQL tree node of type number 1072 that holds a list of
 * GraphQLDisplayTimeBlockAppealButton models, a header and a footer GraphQLTextWithEntities, and a
 * GraphQLNativeTemplateView. Each getter reads its field through the base class using an integer
 * key and a slot index. writeToBuffer serializes the four fields into a flat buffer table at those
 * same slot indices. copyModel copies every field into a new tree builder under the same integer
 * keys and turns the result back into this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeNode;
import X.TreeBuilder;
import X.DisplayTimeBlockAppealActionSheetBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLDisplayTimeBlockAppealActionSheet extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * The handle's tree type is checked against 1072 only when IS_TREE_TYPE_CHECK_ENABLED is set;
     * copyModel passes the same number to toModel, so the two must stay equal.
     */
    public GraphQLDisplayTimeBlockAppealActionSheet(int handle, int[] values) {
        super(handle, values);
        if (BuildConstants.IS_TREE_TYPE_CHECK_ENABLED) {
            TreeJNI.checkTreeType(handle, 1072);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every child value is written before startTable, so its offset already exists when the
        // table refers to it.
        int buttonsOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getButtons());
        int headerTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getHeaderText());
        int footerTextOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getFooterText());
        int nativeTemplateViewOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getNativeTemplateView());
        // The table has four slots, and each addOffset index equals the slot index that the
        // matching getter passes as its last argument; for example, footer text is read from slot
        // 2 and written to index 2.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, buttonsOffset);
        flatBufferBuilder.addOffset(1, headerTextOffset);
        flatBufferBuilder.addOffset(2, footerTextOffset);
        flatBufferBuilder.addOffset(3, nativeTemplateViewOffset);
        return flatBufferBuilder.endTable();
    }

    public final ImmutableList getButtons() {
        // The list lives at slot 0, and each element is read as a
        // GraphQLDisplayTimeBlockAppealButton with type number 966, the number that class checks
        // in its constructor.
        return super.getModelListField(241352577, GraphQLDisplayTimeBlockAppealButton.class, 966, 0);
    }

    public final GraphQLTextWithEntities getFooterText() {
        return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLTextWithEntities getHeaderText() {
        return super.getModelField(-1724546052, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModelField(-801074910, GraphQLNativeTemplateView.class, 325, 3);
    }

    // Rebuilds this model through a fresh tree builder.
    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only when isValid() is true; otherwise it receives
        // null.
        TreeBuilder displayTimeBlockAppealActionSheetBuilder = new DisplayTimeBlockAppealActionSheetBuilder(1072, isValid() ? this : null);
        displayTimeBlockAppealActionSheetBuilder.setModelList(241352577, getButtons());
        displayTimeBlockAppealActionSheetBuilder.setModel(-1724546052, getHeaderText());
        displayTimeBlockAppealActionSheetBuilder.setModel(-801074910, getNativeTemplateView());
        displayTimeBlockAppealActionSheetBuilder.setModel(110371416, getFooterText());
        // finishFields runs after every set call and before the tree is created, and each key set
        // above is applied again below, so a new field needs both a set and an apply call with the
        // same key.
        displayTimeBlockAppealActionSheetBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // When the builder holds a source tree in mFromTree, the new tree builder starts from it;
        // otherwise initNewTree runs and a tree builder is created from the type name alone.
        if (displayTimeBlockAppealActionSheetBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("DisplayTimeBlockAppealActionSheet", TreeBuilderJNI.class, 0, displayTimeBlockAppealActionSheetBuilder.mFromTree);
        } else {
            displayTimeBlockAppealActionSheetBuilder.initNewTree();
            tree = factory.newTreeBuilder("DisplayTimeBlockAppealActionSheet");
        }
        displayTimeBlockAppealActionSheetBuilder.applyModelList(tree, 241352577);
        displayTimeBlockAppealActionSheetBuilder.applyModel(tree, -1724546052);
        displayTimeBlockAppealActionSheetBuilder.applyModel(tree, -801074910);
        displayTimeBlockAppealActionSheetBuilder.applyModel(tree, 110371416);
        return (GraphQLDisplayTimeBlockAppealActionSheet) tree.toModel(GraphQLDisplayTimeBlockAppealActionSheet.class, 1072);
    }

    @Override
    public final String getTypeName() {
        return "DisplayTimeBlockAppealActionSheet";
    }
}
