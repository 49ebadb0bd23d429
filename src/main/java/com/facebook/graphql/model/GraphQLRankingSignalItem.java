/*
 * Wraps a native GraphQL tree handle as a ranking signal item. It has an image, a category enum,
 * an engagement-type enum, a description string and a text label. The getters read each field by
 * key and slot index. packFlatBuffer creates the enum, string and nested model values first, then
 * places their offsets in a twelve-slot table at slots 1, 5, 6, 10 and 11. buildTree stages the
 * five fields in a RankingSignalItemTreeBuilder, writes them into a native tree node from the
 * service factory, and returns the node as a model of type 1271.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.RankingSignalItemTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLRankingSignalCategory;
import com.facebook.graphql.enums.GraphQLRankingSignalEngagementType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRankingSignalItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Only builds with BuildConstants.CHECK_TREE_TYPES verify that the handle has type 1271.
     */
    public GraphQLRankingSignalItem(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 1271);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLRankingSignalItem graphQLRankingSignalItem = this == null ? null : this;
        if (graphQLRankingSignalItem == null) {
            return 0;
        }
        int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRankingSignalItem.getImage());
        // Enums are written as buffer objects through createEnum, so they are stored by offset
        // like the strings and models, not as inline scalars.
        int categoryOffset = flatBufferBuilder.createEnum(graphQLRankingSignalItem.getCategory());
        int engagementTypeOffset = flatBufferBuilder.createEnum(graphQLRankingSignalItem.getEngagementType());
        // The description string is created before startObject, because FlatBuffers strings cannot
        // be built while the table is open.
        int descriptionOffset = flatBufferBuilder.createString(graphQLRankingSignalItem.getDescription());
        int labelOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRankingSignalItem.getLabel());
        // Twelve slots are reserved so that the highest slot used, 11, fits. Slots 0, 2, 3, 4, 7,
        // 8 and 9 are never added, so they stay absent from the table.
        flatBufferBuilder.startObject(12);
        // Each slot number here equals the last argument of the matching getter: image 1, category
        // 5, engagement type 6, description 10, label 11.
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(5, categoryOffset);
        flatBufferBuilder.addOffset(6, engagementTypeOffset);
        flatBufferBuilder.addOffset(10, descriptionOffset);
        flatBufferBuilder.addOffset(11, labelOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLImage getImage() {
        return super.getModelField(3226745, GraphQLImage.class, 127, 1);
    }

    public final GraphQLRankingSignalCategory getCategory() {
        // Reads the category from slot 5 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback value.
        return super.getEnumField(50511102, GraphQLRankingSignalCategory.class, 5, GraphQLRankingSignalCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLRankingSignalEngagementType getEngagementType() {
        // Same enum reading as getCategory, at slot 6 with its own enum class and fallback
        // constant.
        return super.getEnumField(1311588154, GraphQLRankingSignalEngagementType.class, 6, GraphQLRankingSignalEngagementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDescription() {
        // Reads the description string from slot 10; only this field in the class is a plain
        // string.
        return super.getStringField(-1618432855, 10);
    }

    public final GraphQLTextWithEntities getLabel() {
        return super.getModelField(281035123, GraphQLTextWithEntities.class, 129, 11);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder is given this model as a source only when isValid(); otherwise it is given
        // null.
        TreeBuilder rankingSignalItemTreeBuilder = new RankingSignalItemTreeBuilder(1271, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        rankingSignalItemTreeBuilder.setEnum(50511102, getCategory());
        rankingSignalItemTreeBuilder.setEnum(1311588154, getEngagementType());
        rankingSignalItemTreeBuilder.setModel(3226745, getImage());
        rankingSignalItemTreeBuilder.setString(-1618432855, getDescription());
        rankingSignalItemTreeBuilder.setModel(281035123, getLabel());
        rankingSignalItemTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // With a source tree the new node is built from it; otherwise prepareWithoutSource runs
        // and an empty RankingSignalItem builder is made.
        if (rankingSignalItemTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("RankingSignalItem", TreeBuilderJNI.class, 0, rankingSignalItemTreeBuilder.mFromTree);
        } else {
            rankingSignalItemTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("RankingSignalItem");
        }
        // The write calls repeat the set order (enums, image, description, label) with the same
        // keys, so every staged value is written to the node.
        rankingSignalItemTreeBuilder.writeEnum(treeNode, 50511102);
        rankingSignalItemTreeBuilder.writeEnum(treeNode, 1311588154);
        rankingSignalItemTreeBuilder.writeModel(treeNode, 3226745);
        rankingSignalItemTreeBuilder.writeString(treeNode, -1618432855);
        rankingSignalItemTreeBuilder.writeModel(treeNode, 281035123);
        return (GraphQLRankingSignalItem) treeNode.toModel(GraphQLRankingSignalItem.class, 1271);
    }

    @Override
    public final String getTypeName() {
        // Matches the type name used with the factory in buildTree.
        return "RankingSignalItem";
    }
}
