/*
 * Wraps a native tree node of type 252 as one edge of a reactors connection, holding reaction
 * info, an actor, a reaction and a long timestamp. Getters read by key and slot, and flatten
 * writes each field back at the same slot. Slots 0, 1, 3 and 4 carry data and slot 2 stays
 * unwritten. rebuildTree collects the four fields into a ReactorsOfContentEdgeBuilder, copies them
 * into a derived or new tree, and returns a fresh GraphQLReactorsOfContentEdge.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.ReactorsOfContentEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLReactorsOfContentEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLReactorsOfContentEdge(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            // The type check runs only when tree checks are enabled in the build.
            TreeJNI.checkTreeType(handle, 252);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The three nested models are flattened first, in slot order 0, 1, 3, so their offsets
            // can be stored in the table opened below.
            int reactionInfoOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getReactionInfo());
            int actorOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getActor());
            int reactionOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getReaction());
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, reactionInfoOffset);
            flatBufferBuilder.addOffset(1, actorOffset);
            flatBufferBuilder.addOffset(3, reactionOffset);
            // The timestamp is stored inline rather than by offset, with 0L given as the default
            // for slot 4.
            flatBufferBuilder.addLong(4, getTimestamp(), 0L);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final long getTimestamp() {
        return super.getLongField(-1154670976, 4);
    }

    public final GraphQLFeedbackReactionInfo getReactionInfo() {
        // Reaction info is read from slot 0 as a model of type number 18.
        return super.getModelField(1417340362, GraphQLFeedbackReactionInfo.class, 18, 0);
    }

    public final GraphQLActor getActor() {
        // The actor is read from slot 1 as a model of type number 158.
        return super.getModelField(3386882, GraphQLActor.class, 158, 1);
    }

    public final GraphQLFeedbackReaction getReaction() {
        // The reaction is read from slot 3 as a model of type number 175, matching the
        // addOffset(3, ...) call in flatten.
        return super.getModelField(-1984281181, GraphQLFeedbackReaction.class, 175, 3);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // Only a valid model is handed to the builder as its source; an invalid one passes null.
        ReactorsOfContentEdgeBuilder reactorsOfContentEdgeBuilder = new ReactorsOfContentEdgeBuilder(252, isValid() ? this : null);
        // Fields are set in the order reaction, reaction info, actor, timestamp. The copy calls
        // below repeat that same order and the same keys.
        reactorsOfContentEdgeBuilder.setModel(-1984281181, getReaction());
        reactorsOfContentEdgeBuilder.setModel(1417340362, getReactionInfo());
        reactorsOfContentEdgeBuilder.setModel(3386882, getActor());
        reactorsOfContentEdgeBuilder.setLong(-1154670976, getTimestamp());
        reactorsOfContentEdgeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (reactorsOfContentEdgeBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("ReactorsOfContentEdge", TreeBuilderJNI.class, 0, reactorsOfContentEdgeBuilder.mFromTree);
        } else {
            reactorsOfContentEdgeBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("ReactorsOfContentEdge");
        }
        // Copy the collected field values into the tree builder.
        reactorsOfContentEdgeBuilder.copyModel(mutableTreeBuilder, -1984281181);
        reactorsOfContentEdgeBuilder.copyModel(mutableTreeBuilder, 1417340362);
        reactorsOfContentEdgeBuilder.copyModel(mutableTreeBuilder, 3386882);
        reactorsOfContentEdgeBuilder.copyLong(mutableTreeBuilder, -1154670976);
        // Type number 252 here matches the constructor check and the number
        // GraphQLReactorsOfContentConnection uses for its edges.
        return (GraphQLReactorsOfContentEdge) mutableTreeBuilder.getResult(GraphQLReactorsOfContentEdge.class, 252);
    }

    @Override
    public final String getTypeName() {
        return "ReactorsOfContentEdge";
    }
}
