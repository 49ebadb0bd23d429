/*
 * Wraps a native tree handle as a connection with a count and a list of GraphQLUnseenStoriesEdge
 * models. serializeInto writes the count at slot 1 and the edge list offset at slot 2 of a
 * three-slot table, and copyTree records both in an UnseenStoriesConnectionTree, replays them onto
 * a factory builder and builds a new instance with type number 494.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.UnseenStoriesConnectionTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLUnseenStoriesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLUnseenStoriesConnection(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 494);
        }
    }

    public final int getCount() {
        // Uses the same key 94851343 and slot 1 as the count in
        // GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.
        return super.readInt(94851343, 1);
    }

    public final ImmutableList getEdges() {
        // Type number 1128 matches the check in GraphQLUnseenStoriesEdge; edges sit at slot 2
        // here, not slot 0 as in the other connection.
        return super.readModelList(96356950, GraphQLUnseenStoriesEdge.class, 1128, 2);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int edgesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getEdges());
        // Three slots are opened for indexes 0 to 2, but nothing reads or writes slot 0.
        flatBufferBuilder.startTable(3);
        // The count goes inline with default 0, and it is written only after the edge list offset
        // is ready.
        flatBufferBuilder.addInt(1, getCount(), 0);
        flatBufferBuilder.addOffset(2, edgesOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder unseenStoriesConnectionTree = new UnseenStoriesConnectionTree(494, isValid() ? this : null);
        unseenStoriesConnectionTree.setInt(94851343, getCount());
        unseenStoriesConnectionTree.setModelList(96356950, getEdges());
        unseenStoriesConnectionTree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        if (unseenStoriesConnectionTree.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("UnseenStoriesConnection", TreeBuilderJNI.class, 0, unseenStoriesConnectionTree.mFromTree);
        } else {
            unseenStoriesConnectionTree.prepareWithoutTree();
            node = factory.newTreeBuilder("UnseenStoriesConnection");
        }
        unseenStoriesConnectionTree.applyInt(node, 94851343);
        unseenStoriesConnectionTree.applyModelList(node, 96356950);
        return (GraphQLUnseenStoriesConnection) node.build(GraphQLUnseenStoriesConnection.class, 494);
    }

    @Override
    public final String getTypeName() {
        return "UnseenStoriesConnection";
    }
}
