/*
 * Wraps a native GraphQL tree of type 12 ("ProfileVideo") with three fields: a nested video model,
 * an id and a uri string. newMutableCopy stages those three in a ProfileVideoTreeBuilder, creates
 * a tree from this one or from empty, writes the same keys into it and builds a new model. flatten
 * writes the video model and both strings first, then stores their offsets in a four-slot table at
 * the slots the getters read.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.ProfileVideoTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProfileVideo extends BaseModelWithTree implements Flattenable, FlattenableModel {
    /**
     * When BuildConstants.checkTreeTypes is on, the handle must be of type 12, the number
     * newMutableCopy also passes to the builder and buildModel.
     */
    public GraphQLProfileVideo(int treeHandle, int[] params) {
        super(treeHandle, params);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkTreeType(treeHandle, 12);
        }
    }

    /**
     * The video is in slot 1; slot 0 is never read or written, which is why flatten still opens
     * four slots.
     */
    public final GraphQLVideo getVideo() {
        return super.getModelField(-802164734, GraphQLVideo.class, 13, 1);
    }

    public final String getId() {
        return super.getStringField(3355, 2);
    }

    public final String getUri() {
        // The uri in slot 3 is staged with setOptionalString, while the id in slot 2 is staged
        // with setString.
        return super.getStringField(116079, 3);
    }

    /**
     * Uses a source tree only when isValid() holds, finishes staging before the tree exists, and
     * then writes each staged key once.
     */
    @Override
    public final BaseModelWithTree newMutableCopy() {
        TreeBuilder profileVideoTreeBuilder = new ProfileVideoTreeBuilder(12, isValid() ? this : null);
        profileVideoTreeBuilder.setModel(-802164734, getVideo());
        profileVideoTreeBuilder.setString(3355, getId());
        profileVideoTreeBuilder.setOptionalString(116079, getUri());
        profileVideoTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        if (profileVideoTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromSource("ProfileVideo", TreeBuilderJNI.class, 0, profileVideoTreeBuilder.mFromTree);
        } else {
            profileVideoTreeBuilder.prepareEmptyTree();
            treeNode = factory.newTree("ProfileVideo");
        }
        profileVideoTreeBuilder.writeModel(treeNode, -802164734);
        profileVideoTreeBuilder.writeString(treeNode, 3355);
        profileVideoTreeBuilder.writeOptionalString(treeNode, 116079);
        return (GraphQLProfileVideo) treeNode.buildModel(GraphQLProfileVideo.class, 12);
    }

    @Override
    public final String getTypeName() {
        return "ProfileVideo";
    }

    /**
     * All three values are serialized before startObject, and only their offsets go into slots 1
     * to 3.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int videoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getVideo());
        int idOffset = flatBufferBuilder.createString(getId());
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(1, videoOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, uriOffset);
        return flatBufferBuilder.endObject();
    }
}
