/*
 * Wraps a connection that holds only a list of GraphQLFriendsWhoRecommendedEdge items.
 * appendToBuilder flattens the list into slot 0 of a one-slot table. toBuilder copies it through a
 * FriendsWhoRecommendedConnectionBuilder into a tree and returns a new
 * GraphQLFriendsWhoRecommendedConnection read from it.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FriendsWhoRecommendedConnectionBuilder;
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

public final class GraphQLFriendsWhoRecommendedConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFriendsWhoRecommendedConnection(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 1002);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list is flattened before startObject, so the table stores just its offset in slot 0,
        // the slot getEdges reads.
        int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLFriendsWhoRecommendedEdge> getEdges() {
        // Elements are built as GraphQLFriendsWhoRecommendedEdge with 1003, the same number that
        // class passes in its constructor and toBuilder.
        return super.getModelList(96356950, GraphQLFriendsWhoRecommendedEdge.class, 1003, 0);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // This object seeds the builder only when isValid() is true; otherwise the builder gets
        // null.
        TreeBuilder friendsWhoRecommendedConnectionBuilder = new FriendsWhoRecommendedConnectionBuilder(1002, isValid() ? this : null);
        friendsWhoRecommendedConnectionBuilder.setModelList(96356950, getEdges());
        friendsWhoRecommendedConnectionBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (friendsWhoRecommendedConnectionBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FriendsWhoRecommendedConnection", TreeBuilderJNI.class, 0, friendsWhoRecommendedConnectionBuilder.mFromTree);
        } else {
            friendsWhoRecommendedConnectionBuilder.beforeNewTree();
            tree = factory.newTree("FriendsWhoRecommendedConnection");
        }
        // The edge list is written under 96356950, the key set above, before the result is read
        // back.
        friendsWhoRecommendedConnectionBuilder.writeModelList(tree, 96356950);
        // 1002 matches the number that this class's constructor and builder use.
        return (GraphQLFriendsWhoRecommendedConnection) tree.getResult(GraphQLFriendsWhoRecommendedConnection.class, 1002);
    }

    @Override
    public final String getTypeName() {
        return "FriendsWhoRecommendedConnection";
    }
}
