/*
 * Wraps a native tree node with tag 1029 that holds a nested comment model, two ints (relevance
 * score and reply count) and a replies connection model. That connection, tag 1030, holds a list
 * of models of this same class, so a comment and its replies nest inside each other. Getters read
 * each field by key and slot. serializeTo writes the fields as a four-slot flat buffer table,
 * passing nested models to FlatBufferHelper.serialize. rebuild copies every field by key through a
 * ContextualCommentBuilder into a new tree.
 */
package com.facebook.graphql.model;

import shared.ContextualCommentBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLContextualComment extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * In builds with DEBUG_TREE_CHECKS set, the handle must carry tag 1029, the tag rebuild uses
     * and the tag the replies connection passes for its list elements.
     */
    public GraphQLContextualComment(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Optional check that the tree matches this model's type
        if (BuildConstants.DEBUG_TREE_CHECKS) {
            TreeJNI.checkTypeTag(treeHandle, 1029);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Both nested models are serialized before the table opens, and only their offsets are
            // stored in it. The two ints need no offset and are added inline.
            int commentOffset = FlatBufferHelper.serialize(flatBufferBuilder, getComment());
            int repliesOffset = FlatBufferHelper.serialize(flatBufferBuilder, getRelevantContextualReplies());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, commentOffset);
            // Slot 1 holds the relevance score and slot 2 the reply count, each added with 0 as
            // its default. These slots must line up with getRelevanceScore and getReplyCount.
            flatBufferBuilder.addInt(1, getRelevanceScore(), 0);
            flatBufferBuilder.addInt(2, getReplyCount(), 0);
            flatBufferBuilder.addOffset(3, repliesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLComment getComment() {
        return super.getModel(950398559, GraphQLComment.class, 19, 0);
    }

    public final int getRelevanceScore() {
        return super.getInt(-936248125, 1);
    }

    public final int getReplyCount() {
        return super.getInt(315038151, 2);
    }

    public final GraphQLContextualCommentRelevantContextualRepliesConnection getRelevantContextualReplies() {
        // 1030 is the tag that GraphQLContextualCommentRelevantContextualRepliesConnection checks
        // in its constructor, and 3 is the last of the four slots.
        return super.getModel(1312878332, GraphQLContextualCommentRelevantContextualRepliesConnection.class, 1030, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeNode tree;
        // The builder is seeded with this model only when isValid() is true. Otherwise mFromTree
        // is empty and a blank tree is prepared.
        TreeBuilder contextualCommentBuilder = new ContextualCommentBuilder(1029, isValid() ? this : null);
        contextualCommentBuilder.putModel(950398559, getComment());
        contextualCommentBuilder.putInt(-936248125, getRelevanceScore());
        contextualCommentBuilder.putInt(315038151, getReplyCount());
        contextualCommentBuilder.putModel(1312878332, getRelevantContextualReplies());
        contextualCommentBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A derived tree and a fresh tree both get the fixed name "ContextualComment". Only the
        // fresh path calls prepareNewTree first.
        if (contextualCommentBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ContextualComment", TreeBuilderJNI.class, 0, contextualCommentBuilder.mFromTree);
        } else {
            contextualCommentBuilder.prepareNewTree();
            tree = factory.newTree("ContextualComment");
        }
        // Nested models are copied with setTreeField and the ints with setTreeIntField, matching
        // the putModel and putInt calls for the same keys.
        contextualCommentBuilder.setTreeField(tree, 950398559);
        contextualCommentBuilder.setTreeIntField(tree, -936248125);
        contextualCommentBuilder.setTreeIntField(tree, 315038151);
        contextualCommentBuilder.setTreeField(tree, 1312878332);
        return (GraphQLContextualComment) tree.toModel(GraphQLContextualComment.class, 1029);
    }

    @Override
    public final String getTypeName() {
        return "ContextualComment";
    }
}
