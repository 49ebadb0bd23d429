/*
 * Models a group's feed sorting switcher: a title string, a subtitle string and a ranking-setting
 * enum, at slots 0 to 2. flatten turns all three into offsets before opening a three-slot table
 * and storing them with addReference. toTreeModel sets the same three keys on a builder, takes a
 * tree derived from the existing one or a new one, writes the keys, and builds a model tagged
 * 1219.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.FeedSortingSwitcherTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGroupFeedRankingSetting;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupFeedSortingSwitcher extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Type tag 1219 is checked only under BuildConstants.VERIFY_TREE_TYPES and is passed again to
     * buildModel in toTreeModel.
     */
    public GraphQLGroupFeedSortingSwitcher(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(handle, 1219);
        }
    }

    /**
     * Slot 0. flatten converts it with createString before the table opens.
     */
    public final String getSortingTitle() {
        return super.getStringField(1984062258, 0);
    }

    @Override
    public final String getTypeName() {
        return "GroupFeedSortingSwitcher";
    }

    public final String getSortingSubtitle() {
        return super.getStringField(-358634475, 1);
    }

    /**
     * Enum at slot 2, read by passing GraphQLGroupFeedRankingSetting and its
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as arguments. flatten converts the result with
     * createEnum.
     */
    public final GraphQLGroupFeedRankingSetting getRankingSetting() {
        return super.getEnumField(-1285142891, GraphQLGroupFeedRankingSetting.class, 2, GraphQLGroupFeedRankingSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * All three fields need offsets, so each is created first; the table then only records indexes
     * 0, 1 and 2 with addReference.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int sortingTitleOffset = flatBufferBuilder.createString(getSortingTitle());
            int sortingSubtitleOffset = flatBufferBuilder.createString(getSortingSubtitle());
            int rankingSettingOffset = flatBufferBuilder.createEnum(getRankingSetting());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, sortingTitleOffset);
            flatBufferBuilder.addReference(1, sortingSubtitleOffset);
            flatBufferBuilder.addReference(2, rankingSettingOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree toTreeModel() {
        // The builder gets this only when isValid() is true. The three set calls and the three
        // write calls use keys 1984062258, -358634475 and -1285142891 in the same order.
        TreeBuilder feedSortingSwitcherTreeBuilder = new FeedSortingSwitcherTreeBuilder(1219, isValid() ? this : null);
        feedSortingSwitcherTreeBuilder.setString(1984062258, getSortingTitle());
        feedSortingSwitcherTreeBuilder.setString(-358634475, getSortingSubtitle());
        feedSortingSwitcherTreeBuilder.setEnum(-1285142891, getRankingSetting());
        feedSortingSwitcherTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // Start from the existing backing tree when there is one, otherwise from an empty tree.
        if (feedSortingSwitcherTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFrom("GroupFeedSortingSwitcher", TreeBuilderJNI.class, 0, feedSortingSwitcherTreeBuilder.mFromTree);
        } else {
            feedSortingSwitcherTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("GroupFeedSortingSwitcher");
        }
        feedSortingSwitcherTreeBuilder.writeString(tree, 1984062258);
        feedSortingSwitcherTreeBuilder.writeString(tree, -358634475);
        feedSortingSwitcherTreeBuilder.writeEnum(tree, -1285142891);
        return (GraphQLGroupFeedSortingSwitcher) tree.buildModel(GraphQLGroupFeedSortingSwitcher.class, 1219);
    }
}
