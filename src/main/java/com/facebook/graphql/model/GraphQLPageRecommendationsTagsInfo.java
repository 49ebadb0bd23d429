/*
 * Wraps a tree-backed record whose single field is a GraphQLPageRecommendationsTagsConnection.
 * serialize writes that nested connection first and stores its offset in slot 0 of a one-slot
 * table. copyTree carries the connection across to a new node under key -1769519858 and converts
 * the node back to this class.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageRecommendationsTagsInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageRecommendationsTagsInfo extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageRecommendationsTagsInfo(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 1137 is reused by copyTree for its TreeBuilder and toModel.
            TreeJNI.checkTypeTag(offset, 1137);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // The nested connection is flattened before startObject, so its offset is ready for
            // slot 0.
            int tagsConnectionOffset = FlatBufferHelper.writeModel(builder, getTagsConnection());
            builder.startObject(1);
            builder.addOffset(0, tagsConnectionOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final GraphQLPageRecommendationsTagsConnection getTagsConnection() {
        // 1138 matches the tag GraphQLPageRecommendationsTagsConnection checks in its constructor,
        // and slot 0 is the one serialize fills.
        return super.getModelValue(-1769519858, GraphQLPageRecommendationsTagsConnection.class, 1138, 0);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds; otherwise mFromTree is null and
        // a fresh tree is begun.
        TreeBuilder treeBuilder = new PageRecommendationsTagsInfoTreeBuilder(1137, isValid() ? this : null);
        treeBuilder.setModel(-1769519858, getTagsConnection());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // Either branch yields a node to which the nested connection is applied by its key before
        // conversion.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageRecommendationsTagsInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageRecommendationsTagsInfo");
        }
        treeBuilder.applyModel(node, -1769519858);
        return (GraphQLPageRecommendationsTagsInfo) node.toModel(GraphQLPageRecommendationsTagsInfo.class, 1137);
    }

    @Override
    public final String getTypeName() {
        return "PageRecommendationsTagsInfo";
    }
}
