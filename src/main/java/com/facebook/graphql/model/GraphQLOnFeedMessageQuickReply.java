/*
 * Wraps a native GraphQL tree node for a quick reply that holds two strings, a payload and a
 * title. appendToBuffer stores them in a two-slot table, and rebuildTree copies them into a new
 * tree built with tag 1231, the tag the constructor's optional check expects.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.QuickReplyTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLOnFeedMessageQuickReply extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLOnFeedMessageQuickReply(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 1231);
        }
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int rootOffset = 0;
        if (this != null) {
            // Both strings are created before startObject. The payload goes to slot 0 and the
            // title to slot 1, matching the last argument of getPayload and getTitle.
            int payloadOffset = flatBufferBuilder.createString(getPayload());
            int titleOffset = flatBufferBuilder.createString(getTitle());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, payloadOffset);
            flatBufferBuilder.addOffset(1, titleOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        return rootOffset;
    }

    public final String getPayload() {
        return super.getTreeString(831846208, 0);
    }

    public final String getTitle() {
        // The first argument, 110371416, is the same one the image attachment passes for its
        // title, although the slot differs: 1 here and 2 there.
        return super.getTreeString(110371416, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // An invalid model passes null to the builder instead of itself.
        MutableTreeBuilder mutableTreeBuilder = new QuickReplyTreeBuilder(1231, isValid() ? this : null);
        mutableTreeBuilder.setString(831846208, getPayload());
        mutableTreeBuilder.setString(110371416, getTitle());
        // finishFields follows both set calls, and the apply calls below repeat the two fields in
        // the same order.
        mutableTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult result;
        // Start from the existing tree when there is one, otherwise from an empty one.
        if (mutableTreeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFrom("OnFeedMessageQuickReply", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.prepareForNewTree();
            result = factory.newTreeBuilder("OnFeedMessageQuickReply");
        }
        mutableTreeBuilder.applyString(result, 831846208);
        mutableTreeBuilder.applyString(result, 110371416);
        // Tag 1231 must match the one checked in the constructor.
        return (GraphQLOnFeedMessageQuickReply) result.build(GraphQLOnFeedMessageQuickReply.class, 1231);
    }

    @Override
    public final String getTypeName() {
        return "OnFeedMessageQuickReply";
    }
}
