/*
 * Wraps a tree-backed page of recommendation tags with a tag list, a page-info model and an int
 * count. serialize writes the list and the page info first, then fills a three-slot table at slots
 * 0, 1 and 2. copyTree sets all three on a TreeBuilder, creates a node from the existing tree or a
 * fresh one, and applies them. GraphQLPageRecommendationsTagsInfo reads this class as its nested
 * connection.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageRecommendationsTagsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPageRecommendationsTagsConnection extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageRecommendationsTagsConnection(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // 1138 matches the tag GraphQLPageRecommendationsTagsInfo.getTagsConnection passes,
            // and the tag copyTree uses.
            TreeJNI.checkTypeTag(offset, 1138);
        }
    }

    public final int getCount() {
        // The count sits in slot 2, after the two offset slots, unlike
        // GraphQLPageRecommendationsConnection, where the same key is read from slot 0.
        return super.getIntValue(94851343, 2);
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // The list and the page info are both written before startObject so their offsets
            // exist when slots 0 and 1 are filled.
            int tagsOffset = FlatBufferHelper.writeModelList(builder, getTags());
            int pageInfoOffset = FlatBufferHelper.writeModel(builder, getPageInfo());
            builder.startObject(3);
            builder.addOffset(0, tagsOffset);
            builder.addOffset(1, pageInfoOffset);
            // The count is stored inline with 0 as its default.
            builder.addInt(2, getCount(), 0);
            result = builder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLPageRecommendationsTag> getTags() {
        return super.getModelListValue(104993457, GraphQLPageRecommendationsTag.class, 1136, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Tag 134 and slot 1 are the same pair the paginated users connection uses for its page
        // info.
        return super.getModelValue(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // This model seeds the builder only when isValid() holds.
        TreeBuilder treeBuilder = new PageRecommendationsTagsConnectionTreeBuilder(1138, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        treeBuilder.setModelList(104993457, getTags());
        treeBuilder.setModel(883555422, getPageInfo());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A present source tree is copied; otherwise beginNewTree runs before an empty node is
        // made, and the three fields are then applied by key.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageRecommendationsTagsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageRecommendationsTagsConnection");
        }
        treeBuilder.applyInt(node, 94851343);
        treeBuilder.applyModelList(node, 104993457);
        treeBuilder.applyModel(node, 883555422);
        return (GraphQLPageRecommendationsTagsConnection) node.toModel(GraphQLPageRecommendationsTagsConnection.class, 1138);
    }

    @Override
    public final String getTypeName() {
        return "PageRecommendationsTagsConnection";
    }
}
