/*
 * Wraps one friends edge whose only field is a GraphQLUser node. appendToBuilder flattens the node
 * and stores it in slot 1 of a three-slot table, the slot getNode reads. toBuilder copies the node
 * into a FriendsEdgeBuilder and returns a new GraphQLFriendsEdge built from the resulting tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FriendsEdgeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendsEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFriendsEdge(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 289);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The node is flattened before the table opens, so only its offset is stored.
        int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
        // Only field 1 of the three is written.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLUser getNode() {
        // Key 3386882 is also used by GraphQLFriendListFeedEdge.getStory and
        // GraphQLFriendsWhoRecommendedEdge.getNode. Here the class and 11 decide the result type,
        // read from slot 1.
        return super.getModel(3386882, GraphQLUser.class, 11, 1);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder is seeded with this object only if isValid() holds and with null otherwise,
        // and then the node is set under 3386882.
        TreeBuilder friendsEdgeBuilder = new FriendsEdgeBuilder(289, isValid() ? this : null);
        friendsEdgeBuilder.setModel(3386882, getNode());
        friendsEdgeBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (friendsEdgeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FriendsEdge", TreeBuilderJNI.class, 0, friendsEdgeBuilder.mFromTree);
        } else {
            friendsEdgeBuilder.beforeNewTree();
            tree = factory.newTree("FriendsEdge");
        }
        friendsEdgeBuilder.writeModel(tree, 3386882);
        // Returns the new edge read back as this class with 289, the number used in the
        // constructor and given to the builder.
        return (GraphQLFriendsEdge) tree.getResult(GraphQLFriendsEdge.class, 289);
    }

    @Override
    public final String getTypeName() {
        return "FriendsEdge";
    }
}
