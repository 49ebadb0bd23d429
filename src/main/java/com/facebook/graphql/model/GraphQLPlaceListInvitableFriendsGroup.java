/*
 * Reads a nested GraphQLTextWithEntities title and a nested
 * GraphQLPlaceListInvitableFriendsConnection from a native tree. serialize writes both into a
 * two-slot flat buffer table, and rebuildTree copies both into a new tree of type 969. The
 * getters' keys and slot indices are repeated in serialize and in the builder calls, so the three
 * must stay in step.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.PlaceListInvitableFriendsGroupTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPlaceListInvitableFriendsGroup extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this == null) {
            return 0;
        }
        // Both nested models are serialized first, the title and then the connection. Their
        // offsets are stored afterwards at slots 0 and 1, matching the getters' last arguments.
        int titleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTitle());
        int friendsConnectionOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getFriendsConnection());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, friendsConnectionOffset);
        result = flatBufferBuilder.endObject();
        return result;
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModelField(50511102, GraphQLTextWithEntities.class, 129, 0);
    }

    /**
     * Type id 970 is the one GraphQLPlaceListInvitableFriendsConnection checks in its constructor,
     * so this getter links the group to that connection model.
     */
    public final GraphQLPlaceListInvitableFriendsConnection getFriendsConnection() {
        return super.getModelField(-600094315, GraphQLPlaceListInvitableFriendsConnection.class, 970, 1);
    }

    public GraphQLPlaceListInvitableFriendsGroup(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.checkType(handle, 969);
        }
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        // Type id 969 here, in the constructor check and in buildModel below all name the same
        // tree type.
        TreeBuilder placeListInvitableFriendsGroupTreeBuilder = new PlaceListInvitableFriendsGroupTreeBuilder(969, isValid() ? this : null);
        placeListInvitableFriendsGroupTreeBuilder.setModel(50511102, getTitle());
        placeListInvitableFriendsGroupTreeBuilder.setModel(-600094315, getFriendsConnection());
        placeListInvitableFriendsGroupTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A source tree in mFromTree seeds the new node. Without one, prepareForNewTree runs
        // before a fresh builder is made for the type name.
        if (placeListInvitableFriendsGroupTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("PlaceListInvitableFriendsGroup", TreeBuilderJNI.class, 0, placeListInvitableFriendsGroupTreeBuilder.mFromTree);
        } else {
            placeListInvitableFriendsGroupTreeBuilder.prepareForNewTree();
            treeNode = factory.newTreeBuilder("PlaceListInvitableFriendsGroup");
        }
        placeListInvitableFriendsGroupTreeBuilder.copyModel(treeNode, 50511102);
        placeListInvitableFriendsGroupTreeBuilder.copyModel(treeNode, -600094315);
        return (GraphQLPlaceListInvitableFriendsGroup) treeNode.buildModel(GraphQLPlaceListInvitableFriendsGroup.class, 969);
    }

    @Override
    public final String getTypeName() {
        return "PlaceListInvitableFriendsGroup";
    }
}
