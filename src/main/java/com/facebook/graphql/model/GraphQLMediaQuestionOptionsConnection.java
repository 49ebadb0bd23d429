/*
 * Wraps a native tree holding a single list of option edges. getEdges reads that list; serialize
 * writes it as one nested list in slot 0, and toMutable copies it under its key into a new tree.
 * Each element is a GraphQLMediaQuestionOptionsEdge, so serializing this connection also
 * serializes every edge and, through it, each option.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.MediaQuestionOptionsConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMediaQuestionOptionsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * Type code 228 is checked here and passed again to tree.build in toMutable.
     */
    public GraphQLMediaQuestionOptionsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 228);
        }
    }

    /**
     * writeModelList writes the edge list before startObject(1), because the table can't be open
     * while its children are written. The resulting offset goes into slot 0, which getEdges reads.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset;
        if (this != null) {
            edgesOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getEdges());
        } else {
            edgesOffset = 0;
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The list is handed over with setModelList and moved into the tree with copyModelList under
     * the same key. When isValid() is false, null is passed to the builder as its source.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MutableTreeBuilder mediaQuestionOptionsConnectionBuilder = new MediaQuestionOptionsConnectionBuilder(228, isValid() ? this : null);
        mediaQuestionOptionsConnectionBuilder.setModelList(96356950, getEdges());
        mediaQuestionOptionsConnectionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        if (mediaQuestionOptionsConnectionBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("MediaQuestionOptionsConnection", TreeBuilderJNI.class, 0, mediaQuestionOptionsConnectionBuilder.mFromTree);
        } else {
            mediaQuestionOptionsConnectionBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("MediaQuestionOptionsConnection");
        }
        mediaQuestionOptionsConnectionBuilder.copyModelList(tree, 96356950);
        return (GraphQLMediaQuestionOptionsConnection) tree.build(GraphQLMediaQuestionOptionsConnection.class, 228);
    }

    /**
     * Elements are read as GraphQLMediaQuestionOptionsEdge with code 229, the code that class's
     * constructor checks.
     */
    public final ImmutableList<GraphQLMediaQuestionOptionsEdge> getEdges() {
        return readModelList(96356950, GraphQLMediaQuestionOptionsEdge.class, 229, 0);
    }

    @Override
    public final String getTypeName() {
        return "MediaQuestionOptionsConnection";
    }
}
