/*
 * Wraps a native tree handle as an edge around one GraphQLStory node, built the same way as
 * GraphQLUnifiedStoryBucketToUnifiedStoriesEdge but with type number 1128 and the name
 * "UnseenStoriesEdge". serializeInto writes the node offset into a one-slot table, and copyTree
 * records the node in an UnseenStoriesEdgeTree, replays it onto a factory builder and builds a new
 * instance.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.UnseenStoriesEdgeTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLUnseenStoriesEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLUnseenStoriesEdge(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 1128);
        }
    }

    public final GraphQLStory getNode() {
        // Type number 7 is passed for GraphQLStory, as in the other getters that read stories.
        return super.readModel(3386882, GraphQLStory.class, 7, 0);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int nodeOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The model itself goes to the tree builder only when isValid() is true; otherwise the
        // builder gets null.
        TreeBuilder unseenStoriesEdgeTree = new UnseenStoriesEdgeTree(1128, isValid() ? this : null);
        unseenStoriesEdgeTree.setModel(3386882, getNode());
        unseenStoriesEdgeTree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (unseenStoriesEdgeTree.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("UnseenStoriesEdge", TreeBuilderJNI.class, 0, unseenStoriesEdgeTree.mFromTree);
        } else {
            unseenStoriesEdgeTree.prepareWithoutTree();
            node = factory.newTreeBuilder("UnseenStoriesEdge");
        }
        unseenStoriesEdgeTree.applyModel(node, 3386882);
        // The build type number must equal the 1128 checked in the constructor and passed by
        // GraphQLUnseenStoriesConnection when it reads its edges.
        return (GraphQLUnseenStoriesEdge) node.build(GraphQLUnseenStoriesEdge.class, 1128);
    }

    @Override
    public final String getTypeName() {
        return "UnseenStoriesEdge";
    }
}
