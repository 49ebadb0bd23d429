/*
 * Wraps a tree-backed connection whose only field is a list of recommendation tags. serialize
 * writes that list with FlatBufferHelper.writeModelList and stores its offset in slot 0 of a
 * one-slot table. copyTree copies the list into a new tree node through a TreeBuilder under key
 * 104993457 and converts the node back into this class.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageRecommendationInfoToPageRexTagsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPageRecommendationInfoToPageRexTagsConnection extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageRecommendationInfoToPageRexTagsConnection(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // 1145 is the same tag that GraphQLPageRecommendationInfo.getTags passes when reading
            // this connection, and the same tag copyTree uses below.
            TreeJNI.checkTypeTag(offset, 1145);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // The list is written before startObject, so its offset already exists when slot 0 is
            // filled.
            int tagsOffset = FlatBufferHelper.writeModelList(builder, getTags());
            builder.startObject(1);
            builder.addOffset(0, tagsOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLPageRecommendationsTag> getTags() {
        // 1136 is the type tag given for each list element and 0 is the slot that serialize fills.
        // GraphQLPageRecommendationsTagsConnection.getTags reads with the same key, tag and slot.
        return super.getModelListValue(104993457, GraphQLPageRecommendationsTag.class, 1136, 0);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds.
        TreeBuilder treeBuilder = new PageRecommendationInfoToPageRexTagsConnectionTreeBuilder(1145, isValid() ? this : null);
        treeBuilder.setModelList(104993457, getTags());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A present source tree is copied; otherwise a fresh tree is begun before the empty node
        // is created, and the list is then applied to either one.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageRecommendationInfoToPageRexTagsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageRecommendationInfoToPageRexTagsConnection");
        }
        treeBuilder.applyModelList(node, 104993457);
        return (GraphQLPageRecommendationInfoToPageRexTagsConnection) node.toModel(GraphQLPageRecommendationInfoToPageRexTagsConnection.class, 1145);
    }

    @Override
    public final String getTypeName() {
        return "PageRecommendationInfoToPageRexTagsConnection";
    }
}
