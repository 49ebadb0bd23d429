/*
 * Wraps a QuickPromotionNativeTemplateFeedUnit, a feed unit with a native template view, a list of
 * QuickPromotionFeedUnitItem children, a quick promotions connection, several strings including
 * one URL string, a long, and an ExtraData side object. rebuildTree copies the fifteen fields into
 * a QuickPromotionNativeTemplateFeedUnitBuilder, replays them onto a tree builder, and then puts
 * the builder's extras on the result. packInto writes the same fields, without extras, into a flat
 * buffer table. getExtras creates the extras on first use, and rebuildTree reads them through it.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.QuickPromotionNativeTemplateFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionNativeTemplateFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Filled lazily by getExtras and never written by packInto, so it passes to a rebuilt model
     * only through rebuildTree.
     */
    public ExtraData extras = null;

    public GraphQLQuickPromotionNativeTemplateFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        QuickPromotionNativeTemplateFeedUnitBuilder builder = new QuickPromotionNativeTemplateFeedUnitBuilder(isValid() ? this : null);
        // Several keys are shared with GraphQLQuickPromotionFeedUnit, but slot indices belong to
        // each class: this action-link list sits at slot 10 here and at slot 0 there.
        builder.setModelList(1843998832, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 10));
        builder.setString(-433489160, getString(-433489160, 0));
        builder.setString(-1840544998, getString(-1840544998, 1));
        builder.setLong(571038893, getLong(571038893, 2));
        // Key 3355 is read from slot 15, the last plain string, and packInto stores it under
        // idOffset.
        builder.setString(3355, getString(3355, 15));
        builder.setString(1949247774, getString(1949247774, 7));
        builder.setString(494463728, getString(494463728, 8));
        builder.setModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 3));
        builder.setModelList(1279984338, getModelList(1279984338, GraphQLQuickPromotionFeedUnitItem.class, 974647793, 4));
        builder.setModel(-1430273077, (GraphQLQuickPromotionsToExposeConnection) getModel(-1430273077, GraphQLQuickPromotionsToExposeConnection.class, -1772487316, 14));
        builder.setModel(183812656, (GraphQLStorySaveInfo) getModel(183812656, GraphQLStorySaveInfo.class, -538392495, 12));
        builder.setString(457799218, getString(457799218, 5));
        builder.setModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 13));
        builder.setString(1270488759, getString(1270488759, 6));
        // The URL string goes through setUrlString and applyUrlString, but packInto stores it with
        // createString like any other string, in slot 16.
        builder.setUrlString(116079, getString(116079, 16));
        // getExtras is called first, so this model gains an empty ExtraData if it had none, and
        // the builder keeps the cloned value.
        builder.extras = (ExtraData) getExtras().clone();
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Copy from the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("QuickPromotionNativeTemplateFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionNativeTemplateFeedUnit");
        }
        // The apply calls replay every set key in the same order, with the apply kind matching
        // each set kind, including applyUrlString for the URL key.
        builder.applyModelList(treeBuilder, 1843998832);
        builder.applyString(treeBuilder, -433489160);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyLong(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 3355);
        builder.applyString(treeBuilder, 1949247774);
        builder.applyString(treeBuilder, 494463728);
        builder.applyModel(treeBuilder, -801074910);
        builder.applyModelList(treeBuilder, 1279984338);
        builder.applyModel(treeBuilder, -1430273077);
        builder.applyModel(treeBuilder, 183812656);
        builder.applyString(treeBuilder, 457799218);
        builder.applyModel(treeBuilder, -132939024);
        builder.applyString(treeBuilder, 1270488759);
        builder.applyUrlString(treeBuilder, 116079);
        GraphQLQuickPromotionNativeTemplateFeedUnit graphQLQuickPromotionNativeTemplateFeedUnit = treeBuilder.getResult(GraphQLQuickPromotionNativeTemplateFeedUnit.class, 1732082568);
        // Extras are not part of the tree, so they are copied onto the result from the builder
        // after getResult.
        graphQLQuickPromotionNativeTemplateFeedUnit.extras = builder.extras;
        return graphQLQuickPromotionNativeTemplateFeedUnit;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Holds the table offset and stays 0 if the block below does not run.
        int i = 0;
        if (this != null) {
            // Offsets are created in slot order (0, 1, 3 to 8, 10, 12 to 16) before startObject.
            // Slot 2 is skipped because the long is written inline later.
            int string0Offset = flatBufferBuilder.createString(getString(-433489160, 0));
            int string1Offset = flatBufferBuilder.createString(getString(-1840544998, 1));
            int templateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 3));
            int itemsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(1279984338, GraphQLQuickPromotionFeedUnitItem.class, 974647793, 4));
            int string5Offset = flatBufferBuilder.createString(getString(457799218, 5));
            int string6Offset = flatBufferBuilder.createString(getString(1270488759, 6));
            int string7Offset = flatBufferBuilder.createString(getString(1949247774, 7));
            int string8Offset = flatBufferBuilder.createString(getString(494463728, 8));
            int actionLinksOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 10));
            int saveInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStorySaveInfo) getModel(183812656, GraphQLStorySaveInfo.class, -538392495, 12));
            int sponsoredDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 13));
            int promotionsToExposeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLQuickPromotionsToExposeConnection) getModel(-1430273077, GraphQLQuickPromotionsToExposeConnection.class, -1772487316, 14));
            int idOffset = flatBufferBuilder.createString(getString(3355, 15));
            int urlOffset = flatBufferBuilder.createString(getString(116079, 16));
            // Eighteen slots are reserved. Slots 9, 11 and 17 are never written and stay unset.
            flatBufferBuilder.startObject(18);
            flatBufferBuilder.addOffset(0, string0Offset);
            flatBufferBuilder.addOffset(1, string1Offset);
            // The long is added inline while the table is open, at slot 2, the index it was read
            // with.
            flatBufferBuilder.addLong(2, getLong(571038893, 2));
            flatBufferBuilder.addOffset(3, templateViewOffset);
            flatBufferBuilder.addOffset(4, itemsOffset);
            flatBufferBuilder.addOffset(5, string5Offset);
            flatBufferBuilder.addOffset(6, string6Offset);
            flatBufferBuilder.addOffset(7, string7Offset);
            flatBufferBuilder.addOffset(8, string8Offset);
            flatBufferBuilder.addOffset(10, actionLinksOffset);
            flatBufferBuilder.addOffset(12, saveInfoOffset);
            flatBufferBuilder.addOffset(13, sponsoredDataOffset);
            flatBufferBuilder.addOffset(14, promotionsToExposeOffset);
            flatBufferBuilder.addOffset(15, idOffset);
            flatBufferBuilder.addOffset(16, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionNativeTemplateFeedUnit";
    }

    @Override
    public final ExtraData getExtras() {
        // Lazy creation: the first call makes the object, and later calls return the same
        // instance.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }
}
