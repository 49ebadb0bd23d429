/*
 * Wraps a native tree handle as a paged connection of stories: a list of edge models, a count, a
 * direct list of stories and page info. serializeInto writes the two model lists and the page info
 * as offsets, plus the count inline, into a four-slot table. copyTree records the same four fields
 * in a UnifiedStoryBucketConnectionTree, replays them onto a factory builder and builds a new
 * instance with type number 1194. Edges are read as GraphQLUnifiedStoryBucketToUnifiedStoriesEdge
 * with type number 1195, the same number that class checks in its constructor.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.UnifiedStoryBucketConnectionTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLUnifiedStoryBucketToUnifiedStoriesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLUnifiedStoryBucketToUnifiedStoriesConnection(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 1194);
        }
    }

    public final ImmutableList getEdges() {
        // readModelList takes the element class and its type number; 1195 matches the check in the
        // edge class, so a change to one must be made in the other.
        return super.readModelList(96356950, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 1195, 0);
    }

    public final int getCount() {
        return super.readInt(94851343, 1);
    }

    public final ImmutableList getStories() {
        // Stories are read directly as GraphQLStory models with type number 7, the same class and
        // number each edge's getNode passes.
        return super.readModelList(104993457, GraphQLStory.class, 7, 2);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.readModel(883555422, GraphQLPageInfo.class, 134, 3);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Model lists go through FlatBufferHelper.serializeList and the single page info through
        // serializeModel, all before startTable opens the four-slot table.
        int edgesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getEdges());
        int storiesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getStories());
        int pageInfoOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addInt(1, getCount(), 0);
        flatBufferBuilder.addOffset(2, storiesOffset);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder unifiedStoryBucketConnectionTree = new UnifiedStoryBucketConnectionTree(1194, isValid() ? this : null);
        // Both lists are recorded with setModelList and replayed with applyModelList under the
        // same keys, and the count is the only scalar.
        unifiedStoryBucketConnectionTree.setInt(94851343, getCount());
        unifiedStoryBucketConnectionTree.setModelList(96356950, getEdges());
        unifiedStoryBucketConnectionTree.setModelList(104993457, getStories());
        unifiedStoryBucketConnectionTree.setModel(883555422, getPageInfo());
        unifiedStoryBucketConnectionTree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (unifiedStoryBucketConnectionTree.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("UnifiedStoryBucketToUnifiedStoriesConnection", TreeBuilderJNI.class, 0, unifiedStoryBucketConnectionTree.mFromTree);
        } else {
            unifiedStoryBucketConnectionTree.prepareWithoutTree();
            node = factory.newTreeBuilder("UnifiedStoryBucketToUnifiedStoriesConnection");
        }
        unifiedStoryBucketConnectionTree.applyInt(node, 94851343);
        unifiedStoryBucketConnectionTree.applyModelList(node, 96356950);
        unifiedStoryBucketConnectionTree.applyModelList(node, 104993457);
        unifiedStoryBucketConnectionTree.applyModel(node, 883555422);
        return (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) node.build(GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 1194);
    }

    @Override
    public final String getTypeName() {
        return "UnifiedStoryBucketToUnifiedStoriesConnection";
    }
}
