/*
 * Wraps a tree-backed call-to-action button with a label string at slot 0 and a URL string at slot
 * 1. toFlatBuffer writes both strings into a two-slot FlatBuffer table, and toTreeBuilder stages
 * them under the getters' keys and returns a fresh button model.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.OnFeedMessageCtaButtonTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLOnFeedMessageCtaButton extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final String getLabel() {
        return super.getString(110371416, 0);
    }

    public final String getUrl() {
        return super.getString(116079, 1);
    }

    /**
     * When tree type checks are built in, the handle must carry tag 1241, which toTreeBuilder also
     * uses for its builder and result.
     */
    public GraphQLOnFeedMessageCtaButton(int handle, int[] data) {
        super(handle, data);
        // Verify the tree's type tag when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkType(handle, 1241);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings become offsets before startObject opens the two-slot table, because a
        // FlatBuffers table can only point to data already written.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // null replaces this when the model is not valid, leaving the builder with no source tree.
        TreeBuilder onFeedMessageCtaButtonTreeBuilder = new OnFeedMessageCtaButtonTreeBuilder(1241, isValid() ? this : null);
        onFeedMessageCtaButtonTreeBuilder.setString(110371416, getLabel());
        // The URL is read with getString but staged and written as a scalar string:
        // setScalarString here and writeScalarString below, both under key 116079.
        onFeedMessageCtaButtonTreeBuilder.setScalarString(116079, getUrl());
        onFeedMessageCtaButtonTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode = null;
        // Start from the source tree when there is one, else from an empty tree
        if (onFeedMessageCtaButtonTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("OnFeedMessageCtaButton", TreeBuilderJNI.class, 0, onFeedMessageCtaButtonTreeBuilder.mFromTree);
        } else {
            onFeedMessageCtaButtonTreeBuilder.startEmptyTree();
            treeNode = factory.newTreeBuilder("OnFeedMessageCtaButton");
        }
        onFeedMessageCtaButtonTreeBuilder.writeString(treeNode, 110371416);
        onFeedMessageCtaButtonTreeBuilder.writeScalarString(treeNode, 116079);
        // The result is fetched with tag 1241, matching the constructor's check.
        return (GraphQLOnFeedMessageCtaButton) treeNode.getResult(GraphQLOnFeedMessageCtaButton.class, 1241);
    }

    @Override
    public final String getTypeName() {
        return "OnFeedMessageCtaButton";
    }
}
