/*
 * Wraps an edge node that points at a single actor. It copies that node either into a one-slot
 * flat buffer table or into a new tree. It is the element type of the connection's edge list, and
 * it checks the same value, 535, that the list passes when reading its elements.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.VideoSocialContextActorsEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoSocialContextActorsEdge extends BaseModelWithTree implements FlatBufferModel,  ModelCopyable {

    /**
     * When CHECK_TREE_TYPES is on, the handle is checked against 535, matching both getResult
     * below and the edge list in the connection model.
     */
    public GraphQLVideoSocialContextActorsEdge(int handle, int[] params) {
        super(handle, params);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 535);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The actor is serialized before startObject, because a child object cannot be built
            // while the table is open; slot 0 matches index 0 in getActor.
            int actorOffset = BufferWriteUtil.serialize(flatBufferBuilder, getActor());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, actorOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLActor getActor() {
        // The actor is read as a GraphQLActor model with 158 under key 3386882.
        return super.getModelField(3386882, GraphQLActor.class, 158, 0);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        MutableTreeBuilder videoSocialContextActorsEdgeTreeBuilder = new VideoSocialContextActorsEdgeTreeBuilder(535, isValid() ? this : null);
        // Key 3386882 pairs this setModel with writeModel after the tree exists. finishFields
        // closes the setting phase in between.
        videoSocialContextActorsEdgeTreeBuilder.setModel(3386882, getActor());
        videoSocialContextActorsEdgeTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult treeResult;
        // Copies from the source tree when there is one; otherwise prepareNewTree comes before
        // factory.create.
        if (videoSocialContextActorsEdgeTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("VideoSocialContextActorsEdge", TreeBuilderJNI.class, 0, videoSocialContextActorsEdgeTreeBuilder.mFromTree);
        } else {
            videoSocialContextActorsEdgeTreeBuilder.prepareNewTree();
            treeResult = factory.create("VideoSocialContextActorsEdge");
        }
        videoSocialContextActorsEdgeTreeBuilder.writeModel(treeResult, 3386882);
        return (GraphQLVideoSocialContextActorsEdge) treeResult.getResult(GraphQLVideoSocialContextActorsEdge.class, 535);
    }

    @Override
    public final String getTypeName() {
        return "VideoSocialContextActorsEdge";
    }
}
