/*
 * Wraps a video social context: an actors connection, a text with entities, an enum context type
 * and an image. toFlatBuffer lays these into slots 0 to 3 of a five-slot table, matching each
 * getter's index. toTreeBuilder sets all four under their keys, ends the fields, creates the tree
 * and writes the same four keys back in the same order. The connection is read with 534, the value
 * GraphQLVideoSocialContextActorsConnection checks, which ties this model to the connection and
 * edge models.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.VideoSocialContextInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLVideoSocialContextType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoSocialContextInfo extends BaseModelWithTree implements FlatBufferModel,  ModelCopyable {

    /**
     * When CHECK_TREE_TYPES is on, the handle is checked against 533, the same value getResult
     * uses in toTreeBuilder.
     */
    public GraphQLVideoSocialContextInfo(int handle, int[] params) {
        super(handle, params);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 533);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Every offset is made before startObject. createEnum also returns an offset, so the
            // context type sits in slot 2 through addOffset, just like the nested objects.
            int actorsConnectionOffset = BufferWriteUtil.serialize(flatBufferBuilder, getActorsConnection());
            int textOffset = BufferWriteUtil.serialize(flatBufferBuilder, getText());
            int contextTypeOffset = flatBufferBuilder.createEnum(getContextType());
            int imageOffset = BufferWriteUtil.serialize(flatBufferBuilder, getImage());
            // Five slots are reserved and slots 0 to 3 are filled, so slot 4 holds no value here.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, actorsConnectionOffset);
            flatBufferBuilder.addOffset(1, textOffset);
            flatBufferBuilder.addOffset(2, contextTypeOffset);
            flatBufferBuilder.addOffset(3, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLVideoSocialContextType getContextType() {
        // The context type is read from index 2; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the
        // fallback constant for that read.
        return super.getEnumField(882993560, GraphQLVideoSocialContextType.class, 2, GraphQLVideoSocialContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoSocialContextActorsConnection getActorsConnection() {
        // Reading with 534 yields the connection model, and that model's edges in turn are read
        // with 535.
        return super.getModelField(1884114940, GraphQLVideoSocialContextActorsConnection.class, 534, 0);
    }

    public final GraphQLTextWithEntities getText() {
        return super.getModelField(1071534529, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLImage getImage() {
        return super.getModelField(882644695, GraphQLImage.class, 127, 3);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // The set calls follow neither slot order nor getter order; image comes before text. What
        // matters is that each key is set here and written below with the write method of the same
        // kind.
        MutableTreeBuilder videoSocialContextInfoTreeBuilder = new VideoSocialContextInfoTreeBuilder(533, isValid() ? this : null);
        videoSocialContextInfoTreeBuilder.setModel(1884114940, getActorsConnection());
        videoSocialContextInfoTreeBuilder.setModel(882644695, getImage());
        videoSocialContextInfoTreeBuilder.setModel(1071534529, getText());
        videoSocialContextInfoTreeBuilder.setEnum(882993560, getContextType());
        videoSocialContextInfoTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult treeResult;
        if (videoSocialContextInfoTreeBuilder.mFromTree != null) {
            // A source tree is copied via createFromTree; without one, prepareNewTree runs before
            // an empty tree is created.
            treeResult = factory.createFromTree("VideoSocialContextInfo", TreeBuilderJNI.class, 0, videoSocialContextInfoTreeBuilder.mFromTree);
        } else {
            videoSocialContextInfoTreeBuilder.prepareNewTree();
            treeResult = factory.create("VideoSocialContextInfo");
        }
        // These writes repeat the four set calls in the same order, turning model keys into
        // writeModel and the enum key into writeEnum.
        videoSocialContextInfoTreeBuilder.writeModel(treeResult, 1884114940);
        videoSocialContextInfoTreeBuilder.writeModel(treeResult, 882644695);
        videoSocialContextInfoTreeBuilder.writeModel(treeResult, 1071534529);
        videoSocialContextInfoTreeBuilder.writeEnum(treeResult, 882993560);
        return (GraphQLVideoSocialContextInfo) treeResult.getResult(GraphQLVideoSocialContextInfo.class, 533);
    }

    @Override
    public final String getTypeName() {
        return "VideoSocialContextInfo";
    }
}
