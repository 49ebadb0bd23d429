/*
 * Wraps an InstreamTransitionScreen record with two string fields, primary and secondary text.
 * Getters read them by key and slot index. toFlatBuffer stores both strings in a two-slot table.
 * rebuildTree copies both by key into a new or derived tree node and builds a fresh model of this
 * class with tag 1292.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.InstreamTransitionScreenBuilder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstreamTransitionScreen extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Only when type checks are enabled is the handle checked against tag 1292, the tag also used
     * in rebuildTree.
     */
    public GraphQLInstreamTransitionScreen(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.checkTypeTag(treeHandle, 1292);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
            int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, primaryTextOffset);
            flatBufferBuilder.addOffset(1, secondaryTextOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public final String getPrimaryText() {
        return super.getStringField(-1664335193, 0);
    }

    public final String getSecondaryText() {
        return super.getStringField(631835430, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder instreamTransitionScreenBuilder = new InstreamTransitionScreenBuilder(1292, isValid() ? this : null);
        instreamTransitionScreenBuilder.setString(-1664335193, getPrimaryText());
        instreamTransitionScreenBuilder.setString(631835430, getSecondaryText());
        instreamTransitionScreenBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (instreamTransitionScreenBuilder.mFromTree != null) {
            treeNode = factory.createTreeNodeFromTree("InstreamTransitionScreen", TreeBuilderJNI.class, 0, instreamTransitionScreenBuilder.mFromTree);
        } else {
            instreamTransitionScreenBuilder.prepareNewTree();
            treeNode = factory.createTreeNode("InstreamTransitionScreen");
        }
        instreamTransitionScreenBuilder.writeString(treeNode, -1664335193);
        instreamTransitionScreenBuilder.writeString(treeNode, 631835430);
        return (GraphQLInstreamTransitionScreen) treeNode.buildModel(GraphQLInstreamTransitionScreen.class, 1292);
    }

    @Override
    public final String getTypeName() {
        return "InstreamTransitionScreen";
    }
}
