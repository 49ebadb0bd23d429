/*
 * Wraps a native tree node of type 170 that holds a mutual-friend count, a list of users and page
 * info. packInto packs the list and page info first, then opens a three-slot table and writes the
 * count directly into slot 0, followed by the two offsets. copyToTree sets the int, list and model
 * on a builder, finishes them, and writes the same three ids into a tree that is built back into
 * this class. The friends and page-info field ids match those used by
 * GraphQLMovieSocialContextConnection and GraphQLMovieNearbySchedulesConnection.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MutualFriendsConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMutualFriendsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLMutualFriendsConnection(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.checkTreeTypes) {
            // This check runs only when checkTreeTypes is on; 170 is also the type id used by the
            // builder and by buildModel.
            TreeJNI.verifyTreeType(treeHandle, 170);
        }
    }

    public final int getCount() {
        // The count is read as an int under field id 94851343 and is later stored in table slot 0.
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the two reference fields are packed before startObject; the count is a plain int,
        // so it is added directly inside the table.
        int friendsOffset = FlatBufferHelper.packList(flatBufferBuilder, getFriends());
        int pageInfoOffset = FlatBufferHelper.packModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // Writes the count into slot 0 with 0 as the third argument, passed alongside the value.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, friendsOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLUser> getFriends() {
        // Field id 104993457 is read as a list of type 11 at index 1, the slot packInto uses for
        // friends.
        return super.getModelListField(104993457, GraphQLUser.class, 11, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Field id 883555422 is read as type 134 at index 2, matching the page-info slot in
        // packInto.
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final BaseModelWithTree copyToTree() {
        // This model is given to the builder as its source only when isValid holds, otherwise
        // null.
        TreeBuilder mutualFriendsConnectionBuilder = new MutualFriendsConnectionBuilder(170, isValid() ? this : null);
        mutualFriendsConnectionBuilder.setInt(94851343, getCount());
        mutualFriendsConnectionBuilder.setModelList(104993457, getFriends());
        mutualFriendsConnectionBuilder.setModel(883555422, getPageInfo());
        // finishFields follows all three set calls and precedes the check of mFromTree.
        mutualFriendsConnectionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (mutualFriendsConnectionBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("MutualFriendsConnection", TreeBuilderJNI.class, 0, mutualFriendsConnectionBuilder.mFromTree);
        } else {
            mutualFriendsConnectionBuilder.prepareNewTree();
            treeNode = factory.create("MutualFriendsConnection");
        }
        // The three writes repeat the ids of the three set calls above, one per field, so any id
        // change must be applied in both places.
        mutualFriendsConnectionBuilder.writeInt(treeNode, 94851343);
        mutualFriendsConnectionBuilder.writeModelList(treeNode, 104993457);
        mutualFriendsConnectionBuilder.writeModel(treeNode, 883555422);
        return (GraphQLMutualFriendsConnection) treeNode.buildModel(GraphQLMutualFriendsConnection.class, 170);
    }

    @Override
    public final String getTypeName() {
        return "MutualFriendsConnection";
    }
}
