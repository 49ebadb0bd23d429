/*
 * Reads an invited flag, a list of GraphQLUser friends and a list of
 * GraphQLPlaceListInvitableFriendsGroup groups from a native tree. serialize writes them into a
 * three-slot flat buffer table: the flag at 0, friends at 1 and groups at 2. rebuildTree sets the
 * three values on a builder, picks or creates a target tree node, copies the values in by key, and
 * builds the result as type 650.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListInvitedFriendsInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlaceListInvitedFriendsInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        int friendsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getFriends());
        int groupsOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getGroups());
        flatBufferBuilder.startObject(3);
        // The boolean goes straight into slot 0 with addBoolean, so unlike the two lists it needs
        // no offset created beforehand.
        flatBufferBuilder.addBoolean(0, isInvited());
        flatBufferBuilder.addOffset(1, friendsOffset);
        flatBufferBuilder.addOffset(2, groupsOffset);
        result = flatBufferBuilder.endObject();
        return result;
    }

    public final boolean isInvited() {
        return super.getBooleanField(1033394215, 0);
    }

    /**
     * Groups live in slot 2 and friends in slot 1. The getters are declared in a different order
     * from the slots, so go by each getter's last argument, not by its position.
     */
    public final ImmutableList<GraphQLPlaceListInvitableFriendsGroup> getGroups() {
        // Type id 969 is the id that GraphQLPlaceListInvitableFriendsGroup checks, so each element
        // is read as that model.
        return super.getModelListField(-358542617, GraphQLPlaceListInvitableFriendsGroup.class, 969, 2);
    }

    public final ImmutableList<GraphQLUser> getFriends() {
        return super.getModelListField(749598673, GraphQLUser.class, 11, 1);
    }

    public GraphQLPlaceListInvitedFriendsInfo(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 650);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder placeListInvitedFriendsInfoTreeBuilder = new PlaceListInvitedFriendsInfoTreeBuilder(650, isValid() ? this : null);
        // The setters run in the order boolean, groups, friends, and the copy calls below use the
        // same keys in the same order.
        placeListInvitedFriendsInfoTreeBuilder.setBoolean(1033394215, isInvited());
        placeListInvitedFriendsInfoTreeBuilder.setModelList(-358542617, getGroups());
        placeListInvitedFriendsInfoTreeBuilder.setModelList(749598673, getFriends());
        placeListInvitedFriendsInfoTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // When the builder holds a source tree, the node is derived from it. Otherwise
        // prepareForNewTree runs and a new builder is made from the type name.
        if (placeListInvitedFriendsInfoTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListInvitedFriendsInfo", TreeBuilderJNI.class, 0, placeListInvitedFriendsInfoTreeBuilder.mFromTree);
        } else {
            placeListInvitedFriendsInfoTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListInvitedFriendsInfo");
        }
        placeListInvitedFriendsInfoTreeBuilder.copyBoolean(treeNode, 1033394215);
        placeListInvitedFriendsInfoTreeBuilder.copyModelList(treeNode, -358542617);
        placeListInvitedFriendsInfoTreeBuilder.copyModelList(treeNode, 749598673);
        return (GraphQLPlaceListInvitedFriendsInfo) treeNode.buildModel(GraphQLPlaceListInvitedFriendsInfo.class, 650);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitedFriendsInfo";
    }
}
