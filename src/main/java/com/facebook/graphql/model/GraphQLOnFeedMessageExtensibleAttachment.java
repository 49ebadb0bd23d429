/*
 * Wraps a native GraphQL tree node for an on-feed message attachment with ice-breaker messages, an
 * image attachment, CTA buttons and a video, each read on demand through the base-class getters.
 * appendToBuffer writes those four fields into a four-slot flat-buffer table. rebuildTree copies
 * the same fields through a MutableTreeBuilder into a new tree. Type tag 1159 appears both in the
 * constructor's optional check and in the final build call, so the two must stay equal.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.ExtensibleAttachmentTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLOnFeedMessageExtensibleAttachment extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLOnFeedMessageExtensibleAttachment(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // This check runs only when CHECK_TREE_TYPES is set, so in other builds a handle of
            // another type passes the constructor unchecked.
            TreeJNI.checkTreeType(treeHandle, 1159);
        }
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        if (this != null) {
            // Every child (both lists and both nested models) is written before startObject,
            // because a table can only store offsets to data already in the buffer.
            int iceBreakerMessagesOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getIceBreakerMessages());
            int imageAttachmentOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getImageAttachment());
            int ctaButtonsOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getCtaButtons());
            int videoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getVideo());
            flatBufferBuilder.startObject(4);
            // Slots 0 to 3 equal the last argument each getter passes to the base class, so
            // changing one side alone makes them disagree.
            flatBufferBuilder.addOffset(0, iceBreakerMessagesOffset);
            flatBufferBuilder.addOffset(1, imageAttachmentOffset);
            flatBufferBuilder.addOffset(2, ctaButtonsOffset);
            flatBufferBuilder.addOffset(3, videoOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public final GraphQLOnFeedMessageImageAttachment getImageAttachment() {
        return super.getTreeModel(669855367, GraphQLOnFeedMessageImageAttachment.class, 1240, 1);
    }

    public final GraphQLVideo getVideo() {
        return super.getTreeModel(112202875, GraphQLVideo.class, 13, 3);
    }

    public final ImmutableList getCtaButtons() {
        return super.getTreeModelList(244897874, GraphQLOnFeedMessageCtaButton.class, 1241, 2);
    }

    public final ImmutableList getIceBreakerMessages() {
        return super.getTreeModelList(-1274242358, GraphQLIceBreakerMessage.class, 1160, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds and null otherwise.
        MutableTreeBuilder mutableTreeBuilder = new ExtensibleAttachmentTreeBuilder(1159, isValid() ? this : null);
        mutableTreeBuilder.setModelList(244897874, getCtaButtons());
        mutableTreeBuilder.setModelList(-1274242358, getIceBreakerMessages());
        mutableTreeBuilder.setModel(669855367, getImageAttachment());
        mutableTreeBuilder.setModel(112202875, getVideo());
        // All set calls must come before finishFields, and the apply calls below replay the same
        // four fields, in the same order, onto the new tree builder.
        mutableTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult result;
        // Start from the existing tree when there is one, otherwise from an empty one.
        if (mutableTreeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFrom("OnFeedMessageExtensibleAttachment", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.prepareForNewTree();
            result = factory.newTreeBuilder("OnFeedMessageExtensibleAttachment");
        }
        mutableTreeBuilder.applyModelList(result, 244897874);
        mutableTreeBuilder.applyModelList(result, -1274242358);
        mutableTreeBuilder.applyModel(result, 669855367);
        mutableTreeBuilder.applyModel(result, 112202875);
        // The class and tag 1159 here must match the constructor's check, or a rebuilt model would
        // fail that check when it is enabled.
        return (GraphQLOnFeedMessageExtensibleAttachment) result.build(GraphQLOnFeedMessageExtensibleAttachment.class, 1159);
    }

    @Override
    public final String getTypeName() {
        return "OnFeedMessageExtensibleAttachment";
    }
}
