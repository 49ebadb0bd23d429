/*
 * Wraps a native tree node of type 463 as a connection holding only a count and a list of
 * GraphQLRelevantReactorsEdge items. The count is read from slot 0 and the edges from slot 1, the
 * same slots flatten writes into its two-slot table. rebuildTree copies the two fields into a
 * derived or new tree and returns a fresh model. It follows the same sequence as the other
 * connection models here.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.RelevantReactorsConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLRelevantReactorsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLRelevantReactorsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            // The check against 463 runs only when tree checks are enabled in the build.
            TreeJNI.checkTreeType(handle, 463);
        }
    }

    public final int getCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The edge list is flattened before startObject so its offset is ready for slot 1.
            // Count needs no such step because it is stored inline with default 0.
            int edgesOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addInt(0, getCount(), 0);
            flatBufferBuilder.addOffset(1, edgesOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final ImmutableList getEdges() {
        // Edges are read as type number 464, the number GraphQLRelevantReactorsEdge checks in its
        // constructor.
        return super.getModelListField(96356950, GraphQLRelevantReactorsEdge.class, 464, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // An invalid model is not used as the source; null is passed instead.
        RelevantReactorsConnectionBuilder relevantReactorsConnectionBuilder = new RelevantReactorsConnectionBuilder(463, isValid() ? this : null);
        relevantReactorsConnectionBuilder.setInt(94851343, getCount());
        relevantReactorsConnectionBuilder.setModelList(96356950, getEdges());
        relevantReactorsConnectionBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // An existing base tree is extended; without one, prepareNewTree() runs and a new builder
        // is made for the type name.
        if (relevantReactorsConnectionBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("RelevantReactorsConnection", TreeBuilderJNI.class, 0, relevantReactorsConnectionBuilder.mFromTree);
        } else {
            relevantReactorsConnectionBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("RelevantReactorsConnection");
        }
        // Copy the collected field values into the tree builder.
        relevantReactorsConnectionBuilder.copyInt(mutableTreeBuilder, 94851343);
        relevantReactorsConnectionBuilder.copyModelList(mutableTreeBuilder, 96356950);
        // Type number 463 matches the constructor check.
        return (GraphQLRelevantReactorsConnection) mutableTreeBuilder.getResult(GraphQLRelevantReactorsConnection.class, 463);
    }

    @Override
    public final String getTypeName() {
        return "RelevantReactorsConnection";
    }
}
