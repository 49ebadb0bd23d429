/*
 * Wraps a native tree handle as an edge holding a single GraphQLStory node. serializeInto writes
 * that node's offset into a one-slot table, and copyTree records it in a
 * UnifiedStoryBucketEdgeTree, replays it onto a factory builder and builds a new instance with
 * type number 1195, the number the connection class passes when it reads its edge list.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.UnifiedStoryBucketEdgeTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLUnifiedStoryBucketToUnifiedStoriesEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLUnifiedStoryBucketToUnifiedStoriesEdge(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 1195);
        }
    }

    public final GraphQLStory getNode() {
        // Reads the story at slot 0 under key 3386882; GraphQLUnseenStoriesEdge reads its node
        // with the same key, slot and type number 7.
        return super.readModel(3386882, GraphQLStory.class, 7, 0);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The node is serialized first so its offset exists before startTable, and the one-slot
        // table then holds just that offset.
        int nodeOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder unifiedStoryBucketEdgeTree = new UnifiedStoryBucketEdgeTree(1195, isValid() ? this : null);
        unifiedStoryBucketEdgeTree.setModel(3386882, getNode());
        unifiedStoryBucketEdgeTree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (unifiedStoryBucketEdgeTree.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("UnifiedStoryBucketToUnifiedStoriesEdge", TreeBuilderJNI.class, 0, unifiedStoryBucketEdgeTree.mFromTree);
        } else {
            unifiedStoryBucketEdgeTree.prepareWithoutTree();
            node = factory.newTreeBuilder("UnifiedStoryBucketToUnifiedStoriesEdge");
        }
        // Only one key was recorded, so a single applyModel call fills the node before build.
        unifiedStoryBucketEdgeTree.applyModel(node, 3386882);
        return (GraphQLUnifiedStoryBucketToUnifiedStoriesEdge) node.build(GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195);
    }

    @Override
    public final String getTypeName() {
        return "UnifiedStoryBucketToUnifiedStoriesEdge";
    }
}
