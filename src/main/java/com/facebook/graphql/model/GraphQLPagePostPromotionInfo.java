/*
 * Wraps a tree-backed record holding a story, a boosted post id, a status enum and a long
 * promotion time, each read through a key-and-slot getter on BaseModelWithTree. serialize writes
 * the same four values into a flat-buffer table, and copyTree rebuilds an equivalent tree through
 * a TreeBuilder and the shared service factory. Each field uses one integer key for its getter,
 * its set call and its apply call, and one slot index that both the getter and serialize use, so
 * changing a field means updating all of these together.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.PagePostPromotionInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPagePostPromotionInfo extends BaseModelWithTree implements TypedModel, FlattenableModel {
    public GraphQLPagePostPromotionInfo(int offset, int[] children) {
        super(offset, children);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            // Tag 111 is also what copyTree passes to its TreeBuilder and to toModel, so all three
            // must stay equal.
            TreeJNI.checkTypeTag(offset, 111);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The story, id and status offsets are all produced before startObject opens the table, so
        // no nested value is written while the table is open. The story goes through
        // createModelOffset with the STORY serializer rather than through FlatBufferHelper.
        int storyOffset = builder.createModelOffset(getStory(), ModelSerializers.STORY);
        int boostedPostIdOffset = builder.createString(getBoostedPostId());
        int statusOffset = builder.createEnum(getStatus());
        // Twelve slots are reserved, but only slots 3, 5, 10 and 11 are filled; those numbers
        // match the last argument of each getter below.
        builder.startObject(12);
        builder.addOffset(3, storyOffset);
        builder.addOffset(5, boostedPostIdOffset);
        builder.addOffset(10, statusOffset);
        // The promotion time is stored inline rather than by offset, with 0L passed as its
        // default.
        builder.addLong(11, getPromotionTime(), 0L);
        return builder.endObject();
    }

    public final long getPromotionTime() {
        return super.getLongValue(1630123242, 11);
    }

    public final GraphQLBoostedPostStatus getStatus() {
        return super.getEnumValue(-892481550, GraphQLBoostedPostStatus.class, 10, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getBoostedPostId() {
        return super.getStringValue(872958439, 5);
    }

    public final GraphQLStory getStory() {
        return (GraphQLStory) super.getTreeModelValue(-1405242098, 3);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        TreeNode node;
        // The builder is seeded with this model only when isValid() holds; otherwise mFromTree is
        // null below and a fresh tree is started.
        TreeBuilder treeBuilder = new PagePostPromotionInfoTreeBuilder(111, isValid() ? this : null);
        treeBuilder.setModel(-1405242098, (Object) getStory());
        treeBuilder.setString(872958439, getBoostedPostId());
        treeBuilder.setEnum(-892481550, getStatus());
        treeBuilder.setLong(1630123242, getPromotionTime());
        treeBuilder.commitFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // When a source tree is present, the node is created from it; otherwise beginNewTree runs
        // first and an empty node of this type name is made.
        if (treeBuilder.mFromTree != null) {
            node = factory.createFromTree("PagePostPromotionInfo", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.beginNewTree();
            node = factory.create("PagePostPromotionInfo");
        }
        // Each key passed to a set call above is applied here to the new node before it is
        // converted back to this class with tag 111.
        treeBuilder.applyModel(node, -1405242098);
        treeBuilder.applyString(node, 872958439);
        treeBuilder.applyEnum(node, -892481550);
        treeBuilder.applyLong(node, 1630123242);
        return (GraphQLPagePostPromotionInfo) node.toModel(GraphQLPagePostPromotionInfo.class, 111);
    }

    @Override
    public final String getTypeName() {
        return "PagePostPromotionInfo";
    }
}
