/*
 * Holds a tree-backed model with two integers, a list of edge models and a list of GraphQLActor
 * models. serialize flattens both lists before opening a six-slot table. It stores the integers in
 * slots 0 and 4 and the list offsets in slots 1 and 2, while slots 3 and 5 stay empty. copyTree
 * stages all four fields by key, seals the builder, and writes the same keys into a new tree node.
 * That node is then built as this class with tag 259.
 */
package com.facebook.graphql.model;

import X.EventWatchersConnectionTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventWatchersConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLEventWatchersConnection(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.treeTypeChecksEnabled) {
            // Applies only when tree type checks are built in; the handle must carry tag 259.
            TreeJNI.checkTypeTag(treeHandle, 259);
        }
    }

    public final int getTotalCount() {
        return super.getIntValue(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Edges and then nodes are flattened ahead of startObject. Their offsets land in slots
            // 1 and 2, matching the slot arguments of getEdges and getNodes.
            int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
            int nodesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getNodes());
            // Six slots allow indexes 0 to 5; the highest used is 4, the watcher count.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addInt(0, getTotalCount(), 0);
            flatBufferBuilder.addOffset(1, edgesOffset);
            flatBufferBuilder.addOffset(2, nodesOffset);
            flatBufferBuilder.addInt(4, getWatcherCount(), 0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLActor> getNodes() {
        // Uses GraphQLActor with tag 158, the same pair GraphQLEventWatchersEdge uses for its
        // node.
        return super.getModelListValue(104993457, GraphQLActor.class, 158, 2);
    }

    public final ImmutableList<GraphQLEventWatchersEdge> getEdges() {
        // 316 is the tag GraphQLEventWatchersEdge checks in its constructor, so edge models read
        // here pass that check.
        return super.getModelListValue(96356950, GraphQLEventWatchersEdge.class, 316, 1);
    }

    public final int getWatcherCount() {
        return super.getIntValue(-1453820613, 4);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder eventWatchersConnectionTreeBuilder = new EventWatchersConnectionTreeBuilder(259, isValid() ? this : null);
        // Keys staged here are written back below in the same order: count, edges, nodes, watcher
        // count.
        eventWatchersConnectionTreeBuilder.setInt(94851343, getTotalCount());
        eventWatchersConnectionTreeBuilder.setModelList(96356950, getEdges());
        eventWatchersConnectionTreeBuilder.setModelList(104993457, getNodes());
        eventWatchersConnectionTreeBuilder.setInt(-1453820613, getWatcherCount());
        eventWatchersConnectionTreeBuilder.sealFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one.
        if (eventWatchersConnectionTreeBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("EventWatchersConnection", TreeBuilderJNI.class, 0, eventWatchersConnectionTreeBuilder.mFromTree);
        } else {
            eventWatchersConnectionTreeBuilder.prepareEmptyTree();
            treeNode = factory.create("EventWatchersConnection");
        }
        eventWatchersConnectionTreeBuilder.writeInt(treeNode, 94851343);
        eventWatchersConnectionTreeBuilder.writeModelList(treeNode, 96356950);
        eventWatchersConnectionTreeBuilder.writeModelList(treeNode, 104993457);
        eventWatchersConnectionTreeBuilder.writeInt(treeNode, -1453820613);
        return (GraphQLEventWatchersConnection) treeNode.buildModel(GraphQLEventWatchersConnection.class, 259);
    }

    @Override
    public final String getTypeName() {
        return "EventWatchersConnection";
    }
}
