/*
 * Wraps a connection node that holds a list of actor edges and an integer count. It copies that
 * node either into a two-slot flat buffer table or into a new tree. The edges are read as
 * GraphQLVideoSocialContextActorsEdge with 535, the value that edge class checks in its own
 * constructor. toTreeBuilder sets the count and the list under their keys, builds the tree and
 * writes both keys back.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.VideoSocialContextActorsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoSocialContextActorsConnection extends BaseModelWithTree implements FlatBufferModel,  ModelCopyable {

    /**
     * When CHECK_TREE_TYPES is on, the handle must match 534. GraphQLVideoSocialContextInfo passes
     * that same value when it reads its actors connection.
     */
    public GraphQLVideoSocialContextActorsConnection(int handle, int[] params) {
        super(handle, params);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 534);
        }
    }

    public final int getCount() {
        // The count is at index 1 and the edges at index 0, the same slots toFlatBuffer fills.
        return super.getIntField(94851343, 1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The whole edge list is serialized before the table opens. The count is a scalar, so
            // it goes straight into slot 1 after startObject, with 0 given as its default value.
            int edgesOffset = BufferWriteUtil.serializeList(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, edgesOffset);
            flatBufferBuilder.addInt(1, getCount(), 0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final ImmutableList getEdges() {
        // The list comes back as an ImmutableList of edges, each read with 535 from index 0.
        return super.getModelListField(96356950, GraphQLVideoSocialContextActorsEdge.class, 535, 0);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        MutableTreeBuilder videoSocialContextActorsConnectionTreeBuilder = new VideoSocialContextActorsConnectionTreeBuilder(534, isValid() ? this : null);
        videoSocialContextActorsConnectionTreeBuilder.setInt(94851343, getCount());
        videoSocialContextActorsConnectionTreeBuilder.setModelList(96356950, getEdges());
        videoSocialContextActorsConnectionTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult treeResult;
        if (videoSocialContextActorsConnectionTreeBuilder.mFromTree != null) {
            // With a source tree the new tree is copied from it; otherwise prepareNewTree runs and
            // an empty tree of this fixed type is created.
            treeResult = factory.createFromTree("VideoSocialContextActorsConnection", TreeBuilderJNI.class, 0, videoSocialContextActorsConnectionTreeBuilder.mFromTree);
        } else {
            videoSocialContextActorsConnectionTreeBuilder.prepareNewTree();
            treeResult = factory.create("VideoSocialContextActorsConnection");
        }
        // The count and the list are written under the same keys used by setInt and setModelList
        // above.
        videoSocialContextActorsConnectionTreeBuilder.writeInt(treeResult, 94851343);
        videoSocialContextActorsConnectionTreeBuilder.writeModelList(treeResult, 96356950);
        return (GraphQLVideoSocialContextActorsConnection) treeResult.getResult(GraphQLVideoSocialContextActorsConnection.class, 534);
    }

    @Override
    public final String getTypeName() {
        return "VideoSocialContextActorsConnection";
    }
}
