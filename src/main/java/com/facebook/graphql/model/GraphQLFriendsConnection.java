/*
 * Wraps a friends connection made of three lists (GraphQLUser friends, GraphQLFriendsEdge edges
 * and GraphQLUser users), a GraphQLPageInfo and three int counts. appendToBuilder flattens the
 * lists and the page info first, then fills an eight-slot table whose slot numbers equal the
 * getters' slot indexes. toBuilder copies all seven fields into a FriendsConnectionBuilder, writes
 * them into a tree, and returns a new GraphQLFriendsConnection read from it.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FriendsConnectionBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLFriendsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFriendsConnection(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 288);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The three lists and the page info are flattened before the table opens. The counts need
        // no offsets because they are stored inline.
        int friendsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getFriends());
        int friendsEdgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getFriendsEdges());
        int usersOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getUsers());
        int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Field 4 is left unset.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, friendsOffset);
        // Counts are inline ints with 0 as the default. totalCount, unreadCount and overlapCount
        // go to slots 1, 3 and 7, the indexes their getters read.
        flatBufferBuilder.addInt(1, getTotalCount(), 0);
        flatBufferBuilder.addReference(2, friendsEdgesOffset);
        flatBufferBuilder.addInt(3, getUnreadCount(), 0);
        flatBufferBuilder.addReference(5, usersOffset);
        flatBufferBuilder.addReference(6, pageInfoOffset);
        flatBufferBuilder.addInt(7, getOverlapCount(), 0);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLUser> getFriends() {
        // friends and users both hold GraphQLUser with 11, but under different keys and slots
        // (1130321970 in slot 0, 104993457 in slot 5), so they are separate lists.
        return super.getModelList(1130321970, GraphQLUser.class, 11, 0);
    }

    public final int getTotalCount() {
        return super.getInt(94851343, 1);
    }

    public final ImmutableList<GraphQLFriendsEdge> getFriendsEdges() {
        // Elements are built as GraphQLFriendsEdge with 289, the number that class passes in its
        // own constructor.
        return super.getModelList(96356950, GraphQLFriendsEdge.class, 289, 2);
    }

    public final int getUnreadCount() {
        return super.getInt(-1570871624, 3);
    }

    public final ImmutableList<GraphQLUser> getUsers() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 5);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 6);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder gets this object only when isValid() is true and null otherwise.
        TreeBuilder friendsConnectionBuilder = new FriendsConnectionBuilder(288, isValid() ? this : null);
        friendsConnectionBuilder.setModelList(1130321970, getFriends());
        friendsConnectionBuilder.setInt(94851343, getTotalCount());
        friendsConnectionBuilder.setModelList(96356950, getFriendsEdges());
        // overlapCount is set here, between the edges and the unread count, although its getter is
        // last in the class. The order of set calls matches the order of write calls below.
        friendsConnectionBuilder.setInt(1584811734, getOverlapCount());
        friendsConnectionBuilder.setInt(-1570871624, getUnreadCount());
        friendsConnectionBuilder.setModelList(104993457, getUsers());
        friendsConnectionBuilder.setModel(883555422, getPageInfo());
        friendsConnectionBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (friendsConnectionBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FriendsConnection", TreeBuilderJNI.class, 0, friendsConnectionBuilder.mFromTree);
        } else {
            friendsConnectionBuilder.beforeNewTree();
            tree = factory.newTree("FriendsConnection");
        }
        // Writes the seven keys in the same order they were set; no key is written that was not
        // set.
        friendsConnectionBuilder.writeModelList(tree, 1130321970);
        friendsConnectionBuilder.writeInt(tree, 94851343);
        friendsConnectionBuilder.writeModelList(tree, 96356950);
        friendsConnectionBuilder.writeInt(tree, 1584811734);
        friendsConnectionBuilder.writeInt(tree, -1570871624);
        friendsConnectionBuilder.writeModelList(tree, 104993457);
        friendsConnectionBuilder.writeModel(tree, 883555422);
        return (GraphQLFriendsConnection) tree.getResult(GraphQLFriendsConnection.class, 288);
    }

    @Override
    public final String getTypeName() {
        return "FriendsConnection";
    }

    public final int getOverlapCount() {
        // Reads slot 7, the last slot of the eight-slot table built in appendToBuilder.
        return super.getInt(1584811734, 7);
    }
}
