/*
 * Holds a living-room recap: an integer count, one watched-content connection model and a list of
 * content items. Getters read each value by key and slot. flatten writes the three values into a
 * three-slot table, with the nested connection and the item list built before the table is opened.
 * buildTree stages the values, applies them to a tree node that is either cloned from the current
 * tree or newly made, and builds a fresh model of type 1135.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomRecapBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLivingRoomRecap extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoomRecap(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(modelBuiltByLanguage, 1135);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            // Both nested values are written first. The count is a scalar, so it goes straight
            // into slot 0 after startTable.
            int watched_content_idx = FlatBufferHelper.writeModel(fbb, getWatchedContent());
            int items_idx = FlatBufferHelper.writeModelList(fbb, getItems());
            fbb.startTable(3);
            // The third argument, 0, is passed as the default value for the count slot.
            fbb.addInt(0, getCount(), 0);
            fbb.addOffset(1, watched_content_idx);
            fbb.addOffset(2, items_idx);
            return fbb.endTable();
        }
        return 0;
    }

    public final int getCount() {
        return super.getIntField(-1120985297, 0);
    }

    public final GraphQLLivingRoomRecapToWatchedContentConnection getWatchedContent() {
        // 1148 is the number that GraphQLLivingRoomRecapToWatchedContentConnection checks in its
        // constructor.
        return super.getModelField(-184670488, GraphQLLivingRoomRecapToWatchedContentConnection.class, 1148, 1);
    }

    public final ImmutableList<GraphQLLivingRoomContentItem> getItems() {
        // Items are read as a list of type 1334, the number GraphQLLivingRoomContentItem checks in
        // its constructor.
        return super.getModelListField(-2046589615, GraphQLLivingRoomContentItem.class, 1334, 2);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // When isValid() is false the builder gets null, so mFromTree is null and a new tree is
        // prepared below instead of reusing this one.
        TreeBuilder builder = new LivingRoomRecapBuilder(1135, isValid() ? this : null);
        builder.setInt(-1120985297, getCount());
        builder.setModel(-184670488, getWatchedContent());
        builder.setModelList(-2046589615, getItems());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("LivingRoomRecap", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("LivingRoomRecap");
        }
        // Each apply call uses the same key as its set call above; a key added to only one of the
        // two lists is never copied.
        builder.applyInt(treeNode, -1120985297);
        builder.applyModel(treeNode, -184670488);
        builder.applyModelList(treeNode, -2046589615);
        return (GraphQLLivingRoomRecap) treeNode.buildModel(GraphQLLivingRoomRecap.class, 1135);
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomRecap";
    }
}
