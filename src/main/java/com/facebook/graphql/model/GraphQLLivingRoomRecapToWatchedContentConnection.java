/*
 * Holds a paged connection of watched living-room content: an integer count, a page-info model and
 * a list of content items of type 1334. Getters read by key and slot. flatten lays the values out
 * in three slots, with count in 0, page info in 1 and nodes in 2. buildTree stages them in a
 * builder, applies them to a cloned or new tree node, and builds a fresh model checked as type
 * 1148.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomRecapToWatchedContentConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLivingRoomRecapToWatchedContentConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoomRecapToWatchedContentConnection(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(modelBuiltByLanguage, 1148);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            int page_info_idx = FlatBufferHelper.writeModel(fbb, getPageInfo());
            // The page info and the node list are written before startTable, because only their
            // offsets can be stored inside the open table.
            int nodes_idx = FlatBufferHelper.writeModelList(fbb, getNodes());
            fbb.startTable(3);
            // The count is stored inline with 0 as its default value; the two offsets fill slots 1
            // and 2, matching the last argument of getPageInfo and getNodes.
            fbb.addInt(0, getCount(), 0);
            fbb.addOffset(1, page_info_idx);
            fbb.addOffset(2, nodes_idx);
            return fbb.endTable();
        }
        return 0;
    }

    public final int getCount() {
        return super.getIntField(94851343, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final ImmutableList<GraphQLLivingRoomContentItem> getNodes() {
        return super.getModelListField(104993457, GraphQLLivingRoomContentItem.class, 1334, 2);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeBuilder builder = new LivingRoomRecapToWatchedContentConnectionBuilder(1148, isValid() ? this : null);
        builder.setInt(94851343, getCount());
        // Nodes are staged before page info, unlike the slot order in flatten. Only the pairing of
        // each key with its apply call below matters here.
        builder.setModelList(104993457, getNodes());
        builder.setModel(883555422, getPageInfo());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("LivingRoomRecapToWatchedContentConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("LivingRoomRecapToWatchedContentConnection");
        }
        builder.applyInt(treeNode, 94851343);
        builder.applyModelList(treeNode, 104993457);
        builder.applyModel(treeNode, 883555422);
        // The cast holds because buildModel is asked for this class and type 1148, the same number
        // the constructor checks.
        return (GraphQLLivingRoomRecapToWatchedContentConnection) treeNode.buildModel(GraphQLLivingRoomRecapToWatchedContentConnection.class, 1148);
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomRecapToWatchedContentConnection";
    }
}
