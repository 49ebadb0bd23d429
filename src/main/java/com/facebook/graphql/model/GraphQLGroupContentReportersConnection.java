/*
 * Models a connection listing the users who reported group content: a list of GraphQLUser models
 * at slot 0 and a total count at slot 1. flatten first turns the user list into an offset, then
 * writes that offset and the count into a two-slot table. toTreeModel copies both fields under
 * their keys into a builder, writes them into a derived or new tree, and builds a model tagged
 * 1027.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ContentReportersConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupContentReportersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupContentReportersConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(handle, 1027);
        }
    }

    /**
     * Raw ImmutableList of GraphQLUser models, read with tag 11 from slot 0 under key 104993457.
     */
    public final ImmutableList getReporters() {
        return super.getModelListField(104993457, GraphQLUser.class, 11, 0);
    }

    /**
     * Key 94851343 matches the count key of the shipping-labels connection; here it sits at slot
     * 1.
     */
    public final int getTotalCount() {
        return super.getIntField(94851343, 1);
    }

    @Override
    public final String getTypeName() {
        return "GroupContentReportersConnection";
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The list is flattened before startObject, so the table only receives its offset at
            // index 0.
            int reportersOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getReporters());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, reportersOffset);
            flatBufferBuilder.addInt(1, getTotalCount(), 0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree toTreeModel() {
        TreeBuilder contentReportersConnectionTreeBuilder = new ContentReportersConnectionTreeBuilder(1027, isValid() ? this : null);
        // The set order here (count, then reporters) is repeated by the write calls below, one
        // write per key.
        contentReportersConnectionTreeBuilder.setInt(94851343, getTotalCount());
        contentReportersConnectionTreeBuilder.setModelList(104993457, getReporters());
        contentReportersConnectionTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // Start from the existing backing tree when there is one, otherwise from an empty tree.
        if (contentReportersConnectionTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFrom("GroupContentReportersConnection", TreeBuilderJNI.class, 0, contentReportersConnectionTreeBuilder.mFromTree);
        } else {
            contentReportersConnectionTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("GroupContentReportersConnection");
        }
        contentReportersConnectionTreeBuilder.writeInt(tree, 94851343);
        contentReportersConnectionTreeBuilder.writeModelList(tree, 104993457);
        return (GraphQLGroupContentReportersConnection) tree.buildModel(GraphQLGroupContentReportersConnection.class, 1027);
    }
}
