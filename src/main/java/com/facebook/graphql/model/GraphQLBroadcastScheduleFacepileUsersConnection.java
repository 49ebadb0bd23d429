/*
 * Wraps a native GraphQL tree checked against type id 1250 that holds an int count and a list of
 * profile models, each read by key and slot. packFlatBuffer writes the list first and then a
 * two-slot object holding the count and the list offset. rebuildModel copies both fields through a
 * tree builder and returns a new model of this class built from the tree node.
 */
package com.facebook.graphql.model;

import shared.BroadcastScheduleFacepileUsersConnectionTreeBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLBroadcastScheduleFacepileUsersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLBroadcastScheduleFacepileUsersConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            // The check against type id 1250 runs only when BuildConstants.verifyTreeTypes is set.
            TreeJNI.checkTreeType(treeHandle, 1250);
        }
    }

    public final int getCount() {
        // The count is stored as its own field in slot 0 and is not computed from the length of
        // getFacepileUsers.
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int index = 0;
        if (this != null) {
            // The whole list is flattened before startObject so that only its single offset goes
            // into slot 1.
            int facepileUsersOffset = FlatBufferHelper.flattenModelList(builder, getFacepileUsers());
            builder.startObject(2);
            builder.addInt(0, getCount(), 0);
            builder.addOffset(1, facepileUsersOffset);
            index = builder.endObject();
        }
        return index;
    }

    public final ImmutableList getFacepileUsers() {
        // Returns a raw ImmutableList whose elements are read as GraphQLProfile with type id 155,
        // from slot 1.
        return super.getTreeListField(104993457, GraphQLProfile.class, 155, 1);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // This model is passed as the builder's source only when isValid() returns true; otherwise
        // null is passed.
        TreeBuilder treeBuilder = new BroadcastScheduleFacepileUsersConnectionTreeBuilder(1250, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        // The list uses setTreeList, and the matching applyTreeList below must use the same key.
        treeBuilder.setTreeList(104993457, getFacepileUsers());
        treeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the existing tree when there is one, else from an empty builder.
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFrom(getTypeName(), TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder(getTypeName());
        }
        treeBuilder.applyInt(treeNode, 94851343);
        treeBuilder.applyTreeList(treeNode, 104993457);
        // The class and type id 1250 match the constructor's check.
        return (GraphQLBroadcastScheduleFacepileUsersConnection) treeNode.buildModel(GraphQLBroadcastScheduleFacepileUsersConnection.class, 1250);
    }

    @Override
    public final String getTypeName() {
        return "BroadcastScheduleFacepileUsersConnection";
    }
}
