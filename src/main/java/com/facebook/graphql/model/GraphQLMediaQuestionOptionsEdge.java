/*
 * Wraps a native tree linking to one GraphQLMediaQuestionOption node. getNode reads it by key and
 * slot 0. serialize nests the node's own table inside this one, and toMutable copies the node
 * under the same key into a new tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.MediaQuestionOptionsEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMediaQuestionOptionsEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * Type code 229 is checked here; GraphQLMediaQuestionOptionsConnection.getEdges reads elements
     * with that same code.
     */
    public GraphQLMediaQuestionOptionsEdge(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 229);
        }
    }

    /**
     * writeModel writes the whole node table first, so its offset is ready before startObject(1).
     * That offset is stored in slot 0, the slot getNode reads.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset;
        if (this != null) {
            nodeOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getNode());
        } else {
            nodeOffset = 0;
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * setModel and copyModel share one key. Otherwise this follows the same set, finishFields,
     * create and copy order as the other models.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MutableTreeBuilder mediaQuestionOptionsEdgeBuilder = new MediaQuestionOptionsEdgeBuilder(229, isValid() ? this : null);
        mediaQuestionOptionsEdgeBuilder.setModel(3386882, getNode());
        mediaQuestionOptionsEdgeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        if (mediaQuestionOptionsEdgeBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("MediaQuestionOptionsEdge", TreeBuilderJNI.class, 0, mediaQuestionOptionsEdgeBuilder.mFromTree);
        } else {
            mediaQuestionOptionsEdgeBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("MediaQuestionOptionsEdge");
        }
        mediaQuestionOptionsEdgeBuilder.copyModel(tree, 3386882);
        return (GraphQLMediaQuestionOptionsEdge) tree.build(GraphQLMediaQuestionOptionsEdge.class, 229);
    }

    /**
     * Uses type code 99, matching the check in the GraphQLMediaQuestionOption constructor.
     */
    public final GraphQLMediaQuestionOption getNode() {
        return readModel(3386882, GraphQLMediaQuestionOption.class, 99, 0);
    }

    @Override
    public final String getTypeName() {
        return "MediaQuestionOptionsEdge";
    }
}
