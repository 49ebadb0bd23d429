/*
 * Holds two lists read from a native tree: one of GraphQLPlaceListInvitableFriendsEdge models and
 * one of GraphQLUser models. serialize writes both lists into a two-slot table at the slot indices
 * the getters read. rebuildTree sets both lists on a builder, then copies them by key into a new
 * tree node that is built as type 970.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListInvitableFriendsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListInvitableFriendsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // Both list offsets are taken before startObject opens the table. The edges go to slot 0
        // and the users to slot 1, matching the last argument of each getter.
        int edgesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getEdges());
        int usersOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getUsers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, usersOffset);
        result = flatBufferBuilder.endObject();
        return result;
    }

    /**
     * Type id 971 is the id that GraphQLPlaceListInvitableFriendsEdge checks in its own
     * constructor, so each element of this list is read as that model.
     */
    public final ImmutableList<GraphQLPlaceListInvitableFriendsEdge> getEdges() {
        return super.getModelListField(96356950, GraphQLPlaceListInvitableFriendsEdge.class, 971, 0);
    }

    public final ImmutableList<GraphQLUser> getUsers() {
        return super.getModelListField(104993457, GraphQLUser.class, 11, 1);
    }

    /**
     * The handle is checked against type 970 only when verifyTreeTypes is on; with it off, no type
     * check is made here.
     */
    public GraphQLPlaceListInvitableFriendsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 970);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        // When this model is not valid, the builder gets null in place of this as its source.
        TreeBuilder placeListInvitableFriendsConnectionTreeBuilder = new PlaceListInvitableFriendsConnectionTreeBuilder(970, isValid() ? this : null);
        placeListInvitableFriendsConnectionTreeBuilder.setModelList(96356950, getEdges());
        placeListInvitableFriendsConnectionTreeBuilder.setModelList(104993457, getUsers());
        placeListInvitableFriendsConnectionTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The tree node comes either from the builder's source tree or, after prepareForNewTree,
        // from a fresh builder for the type name. Both list copies below target whichever node was
        // chosen.
        if (placeListInvitableFriendsConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListInvitableFriendsConnection", TreeBuilderJNI.class, 0, placeListInvitableFriendsConnectionTreeBuilder.mFromTree);
        } else {
            placeListInvitableFriendsConnectionTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListInvitableFriendsConnection");
        }
        placeListInvitableFriendsConnectionTreeBuilder.copyModelList(treeNode, 96356950);
        placeListInvitableFriendsConnectionTreeBuilder.copyModelList(treeNode, 104993457);
        return (GraphQLPlaceListInvitableFriendsConnection) treeNode.buildModel(GraphQLPlaceListInvitableFriendsConnection.class, 970);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitableFriendsConnection";
    }
}
