/*
 * Wraps one edge whose only field is a GraphQLUser node, stored in slot 0. appendToBuilder writes
 * it into a one-slot table. toBuilder copies it through a FriendsWhoRecommendedEdgeBuilder into a
 * tree and returns a new GraphQLFriendsWhoRecommendedEdge.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FriendsWhoRecommendedEdgeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendsWhoRecommendedEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFriendsWhoRecommendedEdge(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 1003);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // GraphQLFriendsEdge puts its node in slot 1 of three slots, but this table has one slot
        // and the node sits in slot 0.
        int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLUser getNode() {
        // Uses the same key and number as GraphQLFriendsEdge.getNode, but reads slot 0 instead of
        // 1.
        return super.getModel(3386882, GraphQLUser.class, 11, 0);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder gets this object only if isValid() holds and null otherwise, and the node is
        // then set under 3386882.
        TreeBuilder friendsWhoRecommendedEdgeBuilder = new FriendsWhoRecommendedEdgeBuilder(1003, isValid() ? this : null);
        friendsWhoRecommendedEdgeBuilder.setModel(3386882, getNode());
        friendsWhoRecommendedEdgeBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (friendsWhoRecommendedEdgeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FriendsWhoRecommendedEdge", TreeBuilderJNI.class, 0, friendsWhoRecommendedEdgeBuilder.mFromTree);
        } else {
            friendsWhoRecommendedEdgeBuilder.beforeNewTree();
            tree = factory.newTree("FriendsWhoRecommendedEdge");
        }
        // The node is written under key 3386882, the key set above, and the result is then read
        // back with 1003.
        friendsWhoRecommendedEdgeBuilder.writeModel(tree, 3386882);
        return (GraphQLFriendsWhoRecommendedEdge) tree.getResult(GraphQLFriendsWhoRecommendedEdge.class, 1003);
    }

    @Override
    public final String getTypeName() {
        return "FriendsWhoRecommendedEdge";
    }
}
