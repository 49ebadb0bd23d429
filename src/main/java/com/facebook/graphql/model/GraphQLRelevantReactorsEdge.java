/*
 * Wraps a native tree node of type 464 holding a single field, a GraphQLFeedbackReactionInfo read
 * from slot 0. flatten writes that nested model into a one-slot table, and rebuildTree copies it
 * into a derived or new tree. The class carries the same reaction info model as
 * GraphQLReactorsOfContentEdge but none of that edge's actor, reaction or timestamp.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.RelevantReactorsEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRelevantReactorsEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLRelevantReactorsEdge(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            TreeJNI.checkTreeType(handle, 464);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The reaction info is flattened first; its offset is the only entry the one-slot
            // table receives.
            int reactionInfoOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getReactionInfo());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, reactionInfoOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLFeedbackReactionInfo getReactionInfo() {
        // This uses the same key 1417340362, type number 18 and slot 0 as
        // GraphQLReactorsOfContentEdge.getReactionInfo.
        return super.getModelField(1417340362, GraphQLFeedbackReactionInfo.class, 18, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // Only a valid model is passed as the builder's source.
        RelevantReactorsEdgeBuilder relevantReactorsEdgeBuilder = new RelevantReactorsEdgeBuilder(464, isValid() ? this : null);
        relevantReactorsEdgeBuilder.setModel(1417340362, getReactionInfo());
        relevantReactorsEdgeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The builder is derived from mFromTree when one exists; otherwise prepareNewTree()
        // precedes a new builder.
        if (relevantReactorsEdgeBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("RelevantReactorsEdge", TreeBuilderJNI.class, 0, relevantReactorsEdgeBuilder.mFromTree);
        } else {
            relevantReactorsEdgeBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("RelevantReactorsEdge");
        }
        // Copy the collected field values into the tree builder.
        relevantReactorsEdgeBuilder.copyModel(mutableTreeBuilder, 1417340362);
        // Type number 464 matches the constructor check and the edge type
        // GraphQLRelevantReactorsConnection reads.
        return (GraphQLRelevantReactorsEdge) mutableTreeBuilder.getResult(GraphQLRelevantReactorsEdge.class, 464);
    }

    @Override
    public final String getTypeName() {
        return "RelevantReactorsEdge";
    }
}
