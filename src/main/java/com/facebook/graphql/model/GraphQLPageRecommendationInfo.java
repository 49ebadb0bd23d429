/*
 * Wraps a tree-backed recommendation record with an id, a page, a url, a production-flow enum and
 * a nested tags connection. serialize flattens the five fields into a five-slot table at slots 0
 * to 4, writing the strings, the enum and the nested models first. copyTree sets the same fields
 * on a TreeBuilder, chooses between copying the existing tree and starting a fresh one, then
 * applies each field to the resulting node. Getters and serialize share slot indices, while set
 * and apply calls share integer keys.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.TreeNode;
import X.TreeBuilder;
import X.PageRecommendationInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPageRecommendationsProductionFlowType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageRecommendationInfo extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPageRecommendationInfo(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 826 is reused by the TreeBuilder and toModel in copyTree.
            TreeJNI.checkTypeTag(offset, 826);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // All child offsets are computed before startObject, so the table is opened only after
            // every nested value exists. The slots 0 to 4 filled below match the getters' last
            // arguments.
            int idOffset = builder.createString(getId());
            int pageOffset = FlatBufferHelper.writeModel(builder, getPage());
            int urlOffset = builder.createString(getUrl());
            int productionFlowTypeOffset = builder.createEnum(getProductionFlowType());
            int tagsOffset = FlatBufferHelper.writeModel(builder, getTags());
            builder.startObject(5);
            builder.addOffset(0, idOffset);
            builder.addOffset(1, pageOffset);
            builder.addOffset(2, urlOffset);
            builder.addOffset(3, productionFlowTypeOffset);
            builder.addOffset(4, tagsOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final String getId() {
        return super.getStringValue(3355, 0);
    }

    public final GraphQLPage getPage() {
        // 4 is the type tag passed for the page model and 1 is its slot;
        // GraphQLPageStatusCard.getPage uses the same key and tag but slot 2, so slot numbers
        // belong to each class.
        return super.getModelValue(3433103, GraphQLPage.class, 4, 1);
    }

    public final String getUrl() {
        return super.getStringValue(116079, 2);
    }

    public final GraphQLPageRecommendationsProductionFlowType getProductionFlowType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback constant for the enum read
        // from slot 3.
        return super.getEnumValue(-813930103, GraphQLPageRecommendationsProductionFlowType.class, 3, GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPageRecommendationInfoToPageRexTagsConnection getTags() {
        // 1145 equals the tag that GraphQLPageRecommendationInfoToPageRexTagsConnection checks in
        // its constructor, so the nested tags are read as that type from slot 4.
        return super.getModelValue(-59419180, GraphQLPageRecommendationInfoToPageRexTagsConnection.class, 1145, 4);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // The builder is seeded with this model only when isValid() holds; with null, mFromTree
        // stays null and the fresh-tree branch below is taken.
        TreeBuilder treeBuilder = new PageRecommendationInfoTreeBuilder(826, isValid() ? this : null);
        treeBuilder.setModel(-59419180, getTags());
        treeBuilder.setString(3355, getId());
        treeBuilder.setModel(3433103, getPage());
        treeBuilder.setEnum(-813930103, getProductionFlowType());
        // The url goes through setUrl and applyUrl, while the id, also a string, goes through
        // setString and applyString; keep each field on the same pair when editing.
        treeBuilder.setUrl(116079, getUrl());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // With a source tree the node is created from it; otherwise beginNewTree runs first and an
        // empty node named PageRecommendationInfo is made.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PageRecommendationInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PageRecommendationInfo");
        }
        treeBuilder.applyModel(node, -59419180);
        treeBuilder.applyString(node, 3355);
        treeBuilder.applyModel(node, 3433103);
        treeBuilder.applyEnum(node, -813930103);
        treeBuilder.applyUrl(node, 116079);
        return (GraphQLPageRecommendationInfo) node.toModel(GraphQLPageRecommendationInfo.class, 826);
    }

    @Override
    public final String getTypeName() {
        return "PageRecommendationInfo";
    }
}
