/*
 * Wraps an InstreamAdsNativeTemplateViews record that holds exactly two child
 * GraphQLNativeTemplateView models, a primary and a secondary. Both getters read by key and slot
 * index. toFlatBuffer writes them as a two-slot table. rebuildTree copies both through a
 * TreeBuilder into a new or derived tree node and builds a fresh model of this class.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.InstreamAdsNativeTemplateViewsBuilder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstreamAdsNativeTemplateViews extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Only when type checks are enabled is the handle checked against tag 1372. That is the same
     * tag used by the builder and by buildModel below.
     */
    public GraphQLInstreamAdsNativeTemplateViews(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.checkTypeTag(treeHandle, 1372);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int primaryViewOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPrimaryView());
            int secondaryViewOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getSecondaryView());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, primaryViewOffset);
            flatBufferBuilder.addOffset(1, secondaryViewOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public final GraphQLNativeTemplateView getPrimaryView() {
        // The primary and secondary views share the class and tag 325. They differ only in key and
        // in slot (0 or 1).
        return super.getModelField(1607416135, GraphQLNativeTemplateView.class, 325, 0);
    }

    public final GraphQLNativeTemplateView getSecondaryView() {
        return super.getModelField(-2136197959, GraphQLNativeTemplateView.class, 325, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        TreeBuilder instreamAdsNativeTemplateViewsBuilder = new InstreamAdsNativeTemplateViewsBuilder(1372, isValid() ? this : null);
        instreamAdsNativeTemplateViewsBuilder.setModel(1607416135, getPrimaryView());
        instreamAdsNativeTemplateViewsBuilder.setModel(-2136197959, getSecondaryView());
        instreamAdsNativeTemplateViewsBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (instreamAdsNativeTemplateViewsBuilder.mFromTree != null) {
            treeNode = factory.createTreeNodeFromTree("InstreamAdsNativeTemplateViews", TreeBuilderJNI.class, 0, instreamAdsNativeTemplateViewsBuilder.mFromTree);
        } else {
            instreamAdsNativeTemplateViewsBuilder.prepareNewTree();
            treeNode = factory.createTreeNode("InstreamAdsNativeTemplateViews");
        }
        instreamAdsNativeTemplateViewsBuilder.writeModel(treeNode, 1607416135);
        instreamAdsNativeTemplateViewsBuilder.writeModel(treeNode, -2136197959);
        return (GraphQLInstreamAdsNativeTemplateViews) treeNode.buildModel(GraphQLInstreamAdsNativeTemplateViews.class, 1372);
    }

    @Override
    public final String getTypeName() {
        return "InstreamAdsNativeTemplateViews";
    }
}
