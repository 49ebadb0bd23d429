/*
 * Holds a tree-backed model with one field: a GraphQLActor model at slot 0. serialize flattens
 * that model into a one-slot flat buffer table. copyTree stages the model in a tree builder, seals
 * it, and writes it to a new tree node built with tag 316. That is the tag the constructor checks
 * and the tag GraphQLEventWatchersConnection passes when it reads its edges.
 */
package com.facebook.graphql.model;

import X.EventWatchersEdgeTreeBuilder;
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

public final class GraphQLEventWatchersEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLEventWatchersEdge(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.treeTypeChecksEnabled) {
            // Runs only when type checks are enabled; the handle must carry tag 316.
            TreeJNI.checkTypeTag(treeHandle, 316);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The nested model is flattened first, because its table must be finished before this
            // one starts.
            int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLActor getNode() {
        return super.getModelValue(3386882, GraphQLActor.class, 158, 0);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // Without a valid source the builder gets null, and an empty tree is prepared below.
        TreeBuilder eventWatchersEdgeTreeBuilder = new EventWatchersEdgeTreeBuilder(316, isValid() ? this : null);
        eventWatchersEdgeTreeBuilder.setModel(3386882, getNode());
        eventWatchersEdgeTreeBuilder.sealFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one.
        if (eventWatchersEdgeTreeBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("EventWatchersEdge", TreeBuilderJNI.class, 0, eventWatchersEdgeTreeBuilder.mFromTree);
        } else {
            eventWatchersEdgeTreeBuilder.prepareEmptyTree();
            treeNode = factory.create("EventWatchersEdge");
        }
        eventWatchersEdgeTreeBuilder.writeModel(treeNode, 3386882);
        return (GraphQLEventWatchersEdge) treeNode.buildModel(GraphQLEventWatchersEdge.class, 316);
    }

    @Override
    public final String getTypeName() {
        return "EventWatchersEdge";
    }
}
