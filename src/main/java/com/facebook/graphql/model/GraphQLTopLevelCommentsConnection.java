/*
 * Models a top-level comments connection of tree type 119, with two int counters, a list of
 * comment models, page info and an ordering-mode model. Getters read each field by key and slot,
 * and serialize lays them out in a six-slot table. rebuild stages all five fields on a mutator
 * before applying them to a new or derived tree. The getters are declared in a different order
 * from the slots, so the slot number, not the declaration order, ties each getter to its
 * serialized slot.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TopLevelCommentsConnectionTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTopLevelCommentsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLTopLevelCommentsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(handle, 119);
        }
    }

    public final int getCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // The three offsets are computed before startObject, while the two ints need no offset
            // and are added directly inside the table.
            int commentsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getComments());
            int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
            int orderingModeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOrderingMode());
            // Slots 0 to 3 and slot 5 are written but slot 4 never is, so six slots are opened.
            // Count and total count both pass 0 as the default, so a value of 0 leaves its slot
            // unset.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addInt(0, getCount(), 0);
            flatBufferBuilder.addOffset(1, commentsOffset);
            flatBufferBuilder.addOffset(2, pageInfoOffset);
            flatBufferBuilder.addInt(3, getTotalCount(), 0);
            flatBufferBuilder.addOffset(5, orderingModeOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public final int getTotalCount() {
        return super.getIntField(-407761836, 3);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final GraphQLOrderingModeForLoadMoreCommentsRequest getOrderingMode() {
        return super.getModelField(1988332567, GraphQLOrderingModeForLoadMoreCommentsRequest.class, 1360, 5);
    }

    public final ImmutableList getComments() {
        // Comments are read as GraphQLComment with tree type 19, and serialize flattens the
        // entries in list order.
        return super.getModelListField(104993457, GraphQLComment.class, 19, 1);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Fields are staged here in a different order from serialize, but each key is set once and
        // applied once below, with matching set and apply kinds.
        TreeBuilder treeBuilder = new TopLevelCommentsConnectionTreeMutator(119, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        treeBuilder.setModelList(104993457, getComments());
        treeBuilder.setModel(1988332567, getOrderingMode());
        treeBuilder.setModel(883555422, getPageInfo());
        treeBuilder.setInt(-407761836, getTotalCount());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("TopLevelCommentsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("TopLevelCommentsConnection");
        }
        treeBuilder.applyInt(tree, 94851343);
        treeBuilder.applyModelList(tree, 104993457);
        treeBuilder.applyModel(tree, 1988332567);
        treeBuilder.applyModel(tree, 883555422);
        treeBuilder.applyInt(tree, -407761836);
        return (GraphQLTopLevelCommentsConnection) tree.buildModel(GraphQLTopLevelCommentsConnection.class, 119);
    }

    @Override
    public final String getTypeName() {
        return "TopLevelCommentsConnection";
    }
}
