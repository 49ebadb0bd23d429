/*
 * Wraps a showcase marketplace feed unit held in a native graph tree and offers two conversions.
 * toMutable() copies all fourteen stored fields into a ShowcaseMarketplaceFeedUnitBuilder and
 * replays them onto a GraphQL service tree builder to produce a new model. pack() writes the same
 * fields into a FlatBuffers table whose slot numbers match the slot argument each getter reads.
 * The lazily created ExtraData in cloneState is kept apart from the tree, and toMutable() gives
 * the new model the object returned by clone().
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ShowcaseMarketplaceFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLShowcaseListingType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Each field getter call names both an integer key and a slot index, and that pairing must stay
 * the same in toMutable() and pack().
 */
public final class GraphQLShowcaseMarketplaceFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra per-object data kept outside the tree; it stays null until getCloneState() first runs
     * and is then reused.
     */
    public ExtraData cloneState = null;

    public GraphQLShowcaseMarketplaceFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutable() {
        // Seeds the builder with this model only while isValid() holds; otherwise the builder gets
        // null.
        ShowcaseMarketplaceFeedUnitBuilder showcaseMarketplaceFeedUnitBuilder = new ShowcaseMarketplaceFeedUnitBuilder(isValid() ? this : null);
        // Each put copies one field under its key, reading it from the slot given as the last
        // argument. The add calls below replay these same keys in the same order.
        showcaseMarketplaceFeedUnitBuilder.putObjectList(1843998832, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 9));
        showcaseMarketplaceFeedUnitBuilder.putString(-433489160, getString(-433489160, 0));
        showcaseMarketplaceFeedUnitBuilder.putString(-1840544998, getString(-1840544998, 1));
        showcaseMarketplaceFeedUnitBuilder.putBoolean(571038893, getBoolean(571038893, 4));
        showcaseMarketplaceFeedUnitBuilder.putString(33847702, getString(33847702, 6));
        showcaseMarketplaceFeedUnitBuilder.putString(3355, getString(3355, 13));
        showcaseMarketplaceFeedUnitBuilder.putString(1949247774, getString(1949247774, 12));
        showcaseMarketplaceFeedUnitBuilder.putString(494463728, getString(494463728, 8));
        showcaseMarketplaceFeedUnitBuilder.putObject(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 11));
        showcaseMarketplaceFeedUnitBuilder.putObjectList(1376807024, getModelList(1376807024, GraphQLProductItem.class, -1491698010, 2));
        showcaseMarketplaceFeedUnitBuilder.putString(457799218, getString(457799218, 3));
        showcaseMarketplaceFeedUnitBuilder.putEnum(1040776039, (GraphQLShowcaseListingType) getEnum(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        showcaseMarketplaceFeedUnitBuilder.putObject(-1070342330, (GraphQLTextWithEntities) getModel(-1070342330, GraphQLTextWithEntities.class, -618821372, 5));
        showcaseMarketplaceFeedUnitBuilder.putString(1270488759, getString(1270488759, 7));
        // The extra data is cloned before finish(), so the returned model receives this clone
        // rather than this model's own cloneState.
        showcaseMarketplaceFeedUnitBuilder.cloneState = (ExtraData) getCloneState().clone();
        showcaseMarketplaceFeedUnitBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = showcaseMarketplaceFeedUnitBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // When a source tree exists, the native builder starts from it. Without one,
        // prepareNewTree() must run before a fresh builder named after the type is created.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            showcaseMarketplaceFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("ShowcaseMarketplaceFeedUnit");
        }
        // Replays each key put earlier onto the native builder, using the add variant that matches
        // its field type.
        showcaseMarketplaceFeedUnitBuilder.addObjectList(newTreeBuilder, 1843998832);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, -433489160);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, -1840544998);
        showcaseMarketplaceFeedUnitBuilder.addBooleanField(newTreeBuilder, 571038893);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, 33847702);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, 3355);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, 1949247774);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, 494463728);
        showcaseMarketplaceFeedUnitBuilder.addObject(newTreeBuilder, -1138217715);
        showcaseMarketplaceFeedUnitBuilder.addObjectList(newTreeBuilder, 1376807024);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, 457799218);
        showcaseMarketplaceFeedUnitBuilder.addEnum(newTreeBuilder, 1040776039);
        showcaseMarketplaceFeedUnitBuilder.addObject(newTreeBuilder, -1070342330);
        showcaseMarketplaceFeedUnitBuilder.addString(newTreeBuilder, 1270488759);
        // getResult builds the immutable model as this class. The ExtraData is attached afterwards
        // because it was never added to the tree builder.
        GraphQLShowcaseMarketplaceFeedUnit graphQLShowcaseMarketplaceFeedUnit = newTreeBuilder.getResult(GraphQLShowcaseMarketplaceFeedUnit.class, -1461012886);
        graphQLShowcaseMarketplaceFeedUnit.cloneState = showcaseMarketplaceFeedUnitBuilder.cloneState;
        return graphQLShowcaseMarketplaceFeedUnit;
    }

    @Override // X.Flattenable
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // All strings, nested tables and list vectors are created before startObject(),
            // because FlatBuffers does not allow building them while a table is open. Only their
            // offsets are recorded here.
            int offset0 = flatBufferBuilder.createString(getString(-433489160, 0));
            int offset1 = flatBufferBuilder.createString(getString(-1840544998, 1));
            int offset2 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(1376807024, GraphQLProductItem.class, -1491698010, 2));
            int offset3 = flatBufferBuilder.createString(getString(457799218, 3));
            int offset5 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1070342330, GraphQLTextWithEntities.class, -618821372, 5));
            int offset6 = flatBufferBuilder.createString(getString(33847702, 6));
            int offset7 = flatBufferBuilder.createString(getString(1270488759, 7));
            int offset8 = flatBufferBuilder.createString(getString(494463728, 8));
            int offset9 = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 9));
            // Enums are also written out of line, before the table opens;
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given to getEnum for slot 10.
            int offset10 = flatBufferBuilder.createEnum((GraphQLShowcaseListingType) getEnum(1040776039, GraphQLShowcaseListingType.class, 10, GraphQLShowcaseListingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int offset11 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 11));
            int offset12 = flatBufferBuilder.createString(getString(1949247774, 12));
            int offset13 = flatBufferBuilder.createString(getString(3355, 13));
            // Opens a table of 14 slots, 0 through 13, each filled once below. The boolean in slot
            // 4 is stored inline and needs no precomputed offset.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            flatBufferBuilder.addOffset(2, offset2);
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addBoolean(4, getBoolean(571038893, 4));
            flatBufferBuilder.addOffset(5, offset5);
            flatBufferBuilder.addOffset(6, offset6);
            flatBufferBuilder.addOffset(7, offset7);
            flatBufferBuilder.addOffset(8, offset8);
            flatBufferBuilder.addOffset(9, offset9);
            flatBufferBuilder.addOffset(10, offset10);
            flatBufferBuilder.addOffset(11, offset11);
            flatBufferBuilder.addOffset(12, offset12);
            flatBufferBuilder.addOffset(13, offset13);
            // endObject() returns the offset of the finished table, and pack() returns that
            // offset.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override // X.HasExtras
    public final ExtraData getCloneState() {
        // Created on first request, so getCloneState() never returns null and toMutable() can
        // always clone its result.
        if (this.cloneState == null) {
            this.cloneState = new ExtraData();
        }
        return this.cloneState;
    }

    @Override
    public final String getTypeName() {
        // This fixed name is the same string used to create the native tree builder in
        // toMutable().
        return "ShowcaseMarketplaceFeedUnit";
    }
}
