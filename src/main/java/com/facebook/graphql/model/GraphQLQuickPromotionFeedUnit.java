/*
 * Wraps a QuickPromotionFeedUnit record: strings, one long, two action-link lists, a list of
 * QuickPromotionFeedUnitItem children, a save-info model, a sponsored-data model, a text model,
 * and a side ExtraData object. rebuildTree copies the thirteen fields into a
 * QuickPromotionFeedUnitBuilder, replays them onto a tree builder, and then gives the builder's
 * extras to the new model. packInto writes the same fields, without extras, into a flat buffer
 * table. The extras field is state shared between getExtras, which creates it on demand, and
 * rebuildTree, which reads it and sets it on the result.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.QuickPromotionFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLQuickPromotionFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts null and is filled by getExtras on first use. packInto never writes it, so it reaches
     * a rebuilt model only through rebuildTree.
     */
    public ExtraData extras = null;

    public GraphQLQuickPromotionFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        QuickPromotionFeedUnitBuilder builder = new QuickPromotionFeedUnitBuilder(isValid() ? this : null);
        // Slot indices here run from 0 to 13 with 6 unused; no read in this class and no packed
        // slot uses index 6.
        builder.setModelList(1843998832, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
        builder.setString(-433489160, getString(-433489160, 1));
        builder.setString(-1840544998, getString(-1840544998, 2));
        // The long field goes through setLong, then applyLong, and is written inline by addLong in
        // packInto.
        builder.setLong(571038893, getLong(571038893, 3));
        builder.setString(1949247774, getString(1949247774, 4));
        builder.setString(494463728, getString(494463728, 5));
        builder.setModelList(1537465065, getModelList(1537465065, GraphQLStoryActionLink.class, 196141461, 7));
        // The item list is read with the same type number, 974647793, that
        // GraphQLQuickPromotionFeedUnitItem passes to its own getResult.
        builder.setModelList(1279984338, getModelList(1279984338, GraphQLQuickPromotionFeedUnitItem.class, 974647793, 8));
        builder.setModel(183812656, (GraphQLStorySaveInfo) getModel(183812656, GraphQLStorySaveInfo.class, -538392495, 12));
        builder.setString(457799218, getString(457799218, 9));
        builder.setModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 13));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 10));
        builder.setString(1270488759, getString(1270488759, 11));
        // Calling getExtras here gives this model an empty ExtraData if it had none, so clone
        // always has an object to act on; the builder keeps the cloned value.
        builder.extras = (ExtraData) getExtras().clone();
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Copy from the source tree when there is one, otherwise start an empty tree.
        if (mFromTree != null) {
            // Same copy-or-empty choice as the other models, under the name getTypeName returns.
            treeBuilder = factory.newTreeBuilder("QuickPromotionFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("QuickPromotionFeedUnit");
        }
        // Keys are applied in the same order the set calls above used them, each with the apply
        // kind matching its set kind.
        builder.applyModelList(treeBuilder, 1843998832);
        builder.applyString(treeBuilder, -433489160);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyLong(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 1949247774);
        builder.applyString(treeBuilder, 494463728);
        builder.applyModelList(treeBuilder, 1537465065);
        builder.applyModelList(treeBuilder, 1279984338);
        builder.applyModel(treeBuilder, 183812656);
        builder.applyString(treeBuilder, 457799218);
        builder.applyModel(treeBuilder, -132939024);
        builder.applyModel(treeBuilder, 110371416);
        builder.applyString(treeBuilder, 1270488759);
        GraphQLQuickPromotionFeedUnit graphQLQuickPromotionFeedUnit = treeBuilder.getResult(GraphQLQuickPromotionFeedUnit.class, 1706645137);
        // Extras are not stored in the tree, so after getResult they are copied onto the result
        // from the builder's field.
        graphQLQuickPromotionFeedUnit.extras = builder.extras;
        return graphQLQuickPromotionFeedUnit;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        // Holds the table offset and stays 0 if the block below does not run.
        int i = 0;
        if (this != null) {
            // Lists, strings and models are all turned into offsets before startObject, because
            // FlatBuffers allows no nested building while a table is open.
            int actionLinksOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
            int string1Offset = flatBufferBuilder.createString(getString(-433489160, 1));
            int string2Offset = flatBufferBuilder.createString(getString(-1840544998, 2));
            int string4Offset = flatBufferBuilder.createString(getString(1949247774, 4));
            int string5Offset = flatBufferBuilder.createString(getString(494463728, 5));
            int secondActionLinksOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(1537465065, GraphQLStoryActionLink.class, 196141461, 7));
            int itemsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelList(1279984338, GraphQLQuickPromotionFeedUnitItem.class, 974647793, 8));
            int string9Offset = flatBufferBuilder.createString(getString(457799218, 9));
            int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 10));
            int string11Offset = flatBufferBuilder.createString(getString(1270488759, 11));
            int saveInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStorySaveInfo) getModel(183812656, GraphQLStorySaveInfo.class, -538392495, 12));
            int sponsoredDataOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 13));
            // Fourteen slots cover indices 0 to 13; slot 6 is never written and stays unset.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addOffset(0, actionLinksOffset);
            flatBufferBuilder.addOffset(1, string1Offset);
            flatBufferBuilder.addOffset(2, string2Offset);
            // The long is written inline while the table is open, so unlike strings and models it
            // needs no offset created beforehand.
            flatBufferBuilder.addLong(3, getLong(571038893, 3));
            flatBufferBuilder.addOffset(4, string4Offset);
            flatBufferBuilder.addOffset(5, string5Offset);
            flatBufferBuilder.addOffset(7, secondActionLinksOffset);
            flatBufferBuilder.addOffset(8, itemsOffset);
            flatBufferBuilder.addOffset(9, string9Offset);
            flatBufferBuilder.addOffset(10, textOffset);
            flatBufferBuilder.addOffset(11, string11Offset);
            flatBufferBuilder.addOffset(12, saveInfoOffset);
            flatBufferBuilder.addOffset(13, sponsoredDataOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "QuickPromotionFeedUnit";
    }

    @Override
    public final ExtraData getExtras() {
        // The first call creates the object, and later calls return that same instance, so changes
        // made through it persist on this model.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }
}
