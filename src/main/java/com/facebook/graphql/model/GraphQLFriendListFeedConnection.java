/*
 * Wraps a paged feed connection: a list of GraphQLFriendListFeedEdge items plus a GraphQLPageInfo.
 * appendToBuilder flattens both children first and stores their offsets in slots 0 and 1, the same
 * slots the getters read. toBuilder copies the two fields into a FriendListFeedConnectionBuilder
 * and returns a new GraphQLFriendListFeedConnection read back from the tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FriendListFeedConnectionBuilder;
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

public final class GraphQLFriendListFeedConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFriendListFeedConnection(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 333);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are flattened before startObject, so the two-slot table only records
        // offsets to data already in the buffer.
        int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLFriendListFeedEdge> getEdges() {
        // Key 96356950 is the same key that GraphQLFriendsConnection.getFriendsEdges and
        // GraphQLFriendsWhoRecommendedConnection.getEdges use. Here the element class with 334
        // decides what is built, and 334 is the number GraphQLFriendListFeedEdge uses in its own
        // constructor.
        return super.getModelList(96356950, GraphQLFriendListFeedEdge.class, 334, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Uses key 883555422 and 134, the same pair GraphQLFriendsConnection uses for its page
        // info, but reads slot 1 here where that class reads slot 6.
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder gets this object only if isValid() holds and null otherwise, and the edges
        // and page info are then set under their two keys.
        TreeBuilder friendListFeedConnectionBuilder = new FriendListFeedConnectionBuilder(333, isValid() ? this : null);
        friendListFeedConnectionBuilder.setModelList(96356950, getEdges());
        friendListFeedConnectionBuilder.setModel(883555422, getPageInfo());
        friendListFeedConnectionBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (friendListFeedConnectionBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FriendListFeedConnection", TreeBuilderJNI.class, 0, friendListFeedConnectionBuilder.mFromTree);
        } else {
            friendListFeedConnectionBuilder.beforeNewTree();
            tree = factory.newTree("FriendListFeedConnection");
        }
        // The edge list and the page info are written under the same two keys set above.
        friendListFeedConnectionBuilder.writeModelList(tree, 96356950);
        friendListFeedConnectionBuilder.writeModel(tree, 883555422);
        return (GraphQLFriendListFeedConnection) tree.getResult(GraphQLFriendListFeedConnection.class, 333);
    }

    @Override
    public final String getTypeName() {
        return "FriendListFeedConnection";
    }
}
