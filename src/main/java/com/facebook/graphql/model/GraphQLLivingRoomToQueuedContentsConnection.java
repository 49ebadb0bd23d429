/*
 * Holds a paged connection of queued living-room contents: an integer count, a page-info model and
 * a list of content items of type 1334. It uses the same keys, slots and layout as
 * GraphQLLivingRoomRecapToWatchedContentConnection, and differs only in its type number 1218 and
 * its type name. flatten writes a three-slot table. buildTree stages the values, applies them to a
 * cloned or new tree node, and rebuilds the model.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.LivingRoomToQueuedContentsConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLivingRoomToQueuedContentsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLLivingRoomToQueuedContentsConnection(int modelBuiltByLanguage, int[] useRequestedFieldsOnly) {
        super(modelBuiltByLanguage, useRequestedFieldsOnly);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // The check compares the tree against 1218, which must stay equal to the number given
            // to the builder and to buildModel below.
            TreeJNI.checkTreeType(modelBuiltByLanguage, 1218);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder fbb) {
        if (this != null) {
            int page_info_idx = FlatBufferHelper.writeModel(fbb, getPageInfo());
            // The nested page info and the node list are created before startTable, because their
            // offsets are what the table stores.
            int nodes_idx = FlatBufferHelper.writeModelList(fbb, getNodes());
            fbb.startTable(3);
            // The count is written inline with 0 as its default, followed by the page-info offset
            // in slot 1 and the nodes offset in slot 2.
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
        // 1334 is the number GraphQLLivingRoomContentItem checks in its constructor.
        return super.getModelListField(104993457, GraphQLLivingRoomContentItem.class, 1334, 2);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder reuses this model's tree only if isValid() is true; otherwise a new tree is
        // prepared in the else branch.
        TreeBuilder builder = new LivingRoomToQueuedContentsConnectionBuilder(1218, isValid() ? this : null);
        builder.setInt(94851343, getCount());
        builder.setModelList(104993457, getNodes());
        builder.setModel(883555422, getPageInfo());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the backing tree when there is one
        if (builder.mFromTree != null) {
            treeNode = factory.createTreeNodeFrom("LivingRoomToQueuedContentsConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.createTreeNode("LivingRoomToQueuedContentsConnection");
        }
        // Keys here must match the set calls above one for one, because a staged value without its
        // apply call is dropped.
        builder.applyInt(treeNode, 94851343);
        builder.applyModelList(treeNode, 104993457);
        builder.applyModel(treeNode, 883555422);
        return (GraphQLLivingRoomToQueuedContentsConnection) treeNode.buildModel(GraphQLLivingRoomToQueuedContentsConnection.class, 1218);
    }

    @Override
    public final String getTypeName() {
        return "LivingRoomToQueuedContentsConnection";
    }
}
