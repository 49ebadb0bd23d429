/*
 * Wraps a tree node with tag 1030 whose only field is a list of GraphQLContextualComment models,
 * the replies that a contextual comment points to. getNodes reads the list by key at slot 0.
 * serializeTo writes it as a one-slot flat buffer table. rebuild copies the list by key into a
 * derived or fresh tree named after this type and wraps it again with tag 1030.
 */
package com.facebook.graphql.model;

import shared.ContextualCommentRelevantContextualRepliesConnectionBuilder;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLContextualCommentRelevantContextualRepliesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * When DEBUG_TREE_CHECKS is set, the handle must carry tag 1030, the tag that
     * GraphQLContextualComment passes when it reads this connection.
     */
    public GraphQLContextualCommentRelevantContextualRepliesConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Optional check that the tree matches this model's type
        if (BuildConstants.DEBUG_TREE_CHECKS) {
            TreeJNI.checkTypeTag(treeHandle, 1030);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // serializeList turns the whole list into one offset before the table opens. The table
            // then has a single slot, 0, which matches getNodes.
            int nodesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList<GraphQLContextualComment> getNodes() {
        // 1029 is the tag that GraphQLContextualComment checks in its constructor, so each element
        // of the list is wrapped as that class.
        return super.getModelList(104993457, GraphQLContextualComment.class, 1029, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeNode tree;
        // The builder gets this model as its source only when isValid() is true, and null
        // otherwise.
        TreeBuilder contextualCommentRelevantContextualRepliesConnectionBuilder = new ContextualCommentRelevantContextualRepliesConnectionBuilder(1030, isValid() ? this : null);
        contextualCommentRelevantContextualRepliesConnectionBuilder.putModelList(104993457, getNodes());
        contextualCommentRelevantContextualRepliesConnectionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // With a source tree, the new tree is derived from it. Without one, prepareNewTree runs
        // before a blank tree is made.
        if (contextualCommentRelevantContextualRepliesConnectionBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ContextualCommentRelevantContextualRepliesConnection", TreeBuilderJNI.class, 0, contextualCommentRelevantContextualRepliesConnectionBuilder.mFromTree);
        } else {
            contextualCommentRelevantContextualRepliesConnectionBuilder.prepareNewTree();
            tree = factory.newTree("ContextualCommentRelevantContextualRepliesConnection");
        }
        // The list key is copied with setTreeListField, which pairs with the putModelList call for
        // the same key.
        contextualCommentRelevantContextualRepliesConnectionBuilder.setTreeListField(tree, 104993457);
        // toModel rewraps the tree with tag 1030, the same tag the constructor's debug check
        // expects.
        return (GraphQLContextualCommentRelevantContextualRepliesConnection) tree.toModel(GraphQLContextualCommentRelevantContextualRepliesConnection.class, 1030);
    }

    @Override
    public final String getTypeName() {
        return "ContextualCommentRelevantContextualRepliesConnection";
    }
}
