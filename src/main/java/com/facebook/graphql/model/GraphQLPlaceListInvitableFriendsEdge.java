/*
 * Wraps a native tree node that holds a single nested GraphQLUser, read under one field key. It
 * can write that user as a one-slot flat buffer table or rebuild it as a fresh tree of type 971.
 * getUser, setModel and copyModel all share the same key, and slot 0 is shared by getUser and
 * serialize.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListInvitableFriendsEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlaceListInvitableFriendsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // The user is serialized before startObject, and only its offset is stored in slot 0 of
        // the table.
        int userOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getUser());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, userOffset);
        result = flatBufferBuilder.endObject();
        return result;
    }

    /**
     * Type id 11 is the expected type of the nested user, the same value passed by the other
     * GraphQLUser fields in these models.
     */
    public final GraphQLUser getUser() {
        return super.getModelField(3386882, GraphQLUser.class, 11, 0);
    }

    public GraphQLPlaceListInvitableFriendsEdge(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 971);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder placeListInvitableFriendsEdgeTreeBuilder = new PlaceListInvitableFriendsEdgeTreeBuilder(971, isValid() ? this : null);
        // setModel records the user before finishSetting. copyModel later moves it, by the same
        // key, into whichever tree node the branch below produces.
        placeListInvitableFriendsEdgeTreeBuilder.setModel(3386882, getUser());
        placeListInvitableFriendsEdgeTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (placeListInvitableFriendsEdgeTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListInvitableFriendsEdge", TreeBuilderJNI.class, 0, placeListInvitableFriendsEdgeTreeBuilder.mFromTree);
        } else {
            placeListInvitableFriendsEdgeTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListInvitableFriendsEdge");
        }
        placeListInvitableFriendsEdgeTreeBuilder.copyModel(treeNode, 3386882);
        return (GraphQLPlaceListInvitableFriendsEdge) treeNode.buildModel(GraphQLPlaceListInvitableFriendsEdge.class, 971);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitableFriendsEdge";
    }
}
