/*
 * Holds a feed unit of page suggestions that carries a list of GraphQLPagesYouMayLikeFeedUnitItem
 * models, a category model, two text models, a scalar and several strings. rebuildModel copies
 * each field into a PagesYouMayLikeFeedUnitBuilder and writes them into a new tree. flatten writes
 * the same fields into a FlatBuffers table. Fields are read by key and slot index, and those
 * indexes run 0 to 5 and then 7 to 12; slot 6 is never read or written here. The extras cache is
 * created by getTreeCache on demand, and rebuildModel passes a clone of it on to the model it
 * returns.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PagesYouMayLikeFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPagesYouMayLikeFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Side data kept beside the tree fields. It stays null until getTreeCache creates it.
     */
    public ExtraData extras;

    public GraphQLPagesYouMayLikeFeedUnit(int i, int[] values) {
        super(i, values);
        this.extras = null;
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // An invalid model gives the builder no source, so the tree is built fresh further down.
        PagesYouMayLikeFeedUnitBuilder pagesYouMayLikeFeedUnitBuilder = new PagesYouMayLikeFeedUnitBuilder(isValid() ? this : null);
        pagesYouMayLikeFeedUnitBuilder.setString(-433489160, getStringField(-433489160, 0));
        pagesYouMayLikeFeedUnitBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        pagesYouMayLikeFeedUnitBuilder.setScalar(571038893, getScalarField(571038893, 2));
        pagesYouMayLikeFeedUnitBuilder.setString(33847702, getStringField(33847702, 3));
        pagesYouMayLikeFeedUnitBuilder.setString(1949247774, getStringField(1949247774, 4));
        pagesYouMayLikeFeedUnitBuilder.setString(494463728, getStringField(494463728, 5));
        // The item list is read from slot 7, after slot 5. Its element class is
        // GraphQLPagesYouMayLikeFeedUnitItem, and the number passed with it is the same one that
        // item class hands to getResult.
        pagesYouMayLikeFeedUnitBuilder.setModelList(971791160, getModelListField(971791160, GraphQLPagesYouMayLikeFeedUnitItem.class, 936094025, 7));
        pagesYouMayLikeFeedUnitBuilder.setModel(1652468527, (GraphQLPageBrowserCategoryInfo) getModelField(1652468527, GraphQLPageBrowserCategoryInfo.class, 1942328754, 8));
        pagesYouMayLikeFeedUnitBuilder.setModel(981636560, (GraphQLTextWithEntities) getModelField(981636560, GraphQLTextWithEntities.class, -618821372, 9));
        pagesYouMayLikeFeedUnitBuilder.setString(457799218, getStringField(457799218, 10));
        pagesYouMayLikeFeedUnitBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 11));
        pagesYouMayLikeFeedUnitBuilder.setString(1270488759, getStringField(1270488759, 12));
        // getTreeCache is called first so a missing cache is created before it is cloned. The
        // builder keeps the clone, not this model's own instance.
        pagesYouMayLikeFeedUnitBuilder.extras = (ExtraData) getTreeCache().clone();
        pagesYouMayLikeFeedUnitBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree
        if (pagesYouMayLikeFeedUnitBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnit", TreeBuilderJNI.class, 0, pagesYouMayLikeFeedUnitBuilder.mFromTree);
        } else {
            pagesYouMayLikeFeedUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnit");
        }
        // Write every key set above exactly once, in the same order.
        pagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, -433489160);
        pagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, -1840544998);
        pagesYouMayLikeFeedUnitBuilder.writeScalar(treeBuilder, 571038893);
        pagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 33847702);
        pagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 1949247774);
        pagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 494463728);
        pagesYouMayLikeFeedUnitBuilder.writeModelList(treeBuilder, 971791160);
        pagesYouMayLikeFeedUnitBuilder.writeModel(treeBuilder, 1652468527);
        pagesYouMayLikeFeedUnitBuilder.writeModel(treeBuilder, 981636560);
        pagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 457799218);
        pagesYouMayLikeFeedUnitBuilder.writeModel(treeBuilder, 110371416);
        pagesYouMayLikeFeedUnitBuilder.writeString(treeBuilder, 1270488759);
        GraphQLPagesYouMayLikeFeedUnit graphQLPagesYouMayLikeFeedUnit = treeBuilder.getResult(GraphQLPagesYouMayLikeFeedUnit.class, -1328880735);
        // Attach the cloned extras so the rebuilt unit keeps this unit's side data.
        graphQLPagesYouMayLikeFeedUnit.extras = pagesYouMayLikeFeedUnitBuilder.extras;
        return graphQLPagesYouMayLikeFeedUnit;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            // Create every string, vector and nested table before startObject, as FlatBuffers
            // requires. Only the slot 2 scalar is left to be added inline.
            int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
            int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
            int offset3 = flatBufferBuilder.createString(getStringField(33847702, 3));
            int offset4 = flatBufferBuilder.createString(getStringField(1949247774, 4));
            int offset5 = flatBufferBuilder.createString(getStringField(494463728, 5));
            // The list is flattened element by element into a vector, and only its offset is
            // stored in the table.
            int offset7 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(971791160, GraphQLPagesYouMayLikeFeedUnitItem.class, 936094025, 7));
            int offset8 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPageBrowserCategoryInfo) getModelField(1652468527, GraphQLPageBrowserCategoryInfo.class, 1942328754, 8));
            int offset9 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(981636560, GraphQLTextWithEntities.class, -618821372, 9));
            int offset10 = flatBufferBuilder.createString(getStringField(457799218, 10));
            int offset11 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 11));
            int offset12 = flatBufferBuilder.createString(getStringField(1270488759, 12));
            // Thirteen slots cover indexes 0 to 12. Slot 6 gets no value, so readers of the table
            // find it absent.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            // The scalar goes straight into the table instead of by offset.
            flatBufferBuilder.addScalar(2, getScalarField(571038893, 2));
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, offset4);
            flatBufferBuilder.addOffset(5, offset5);
            // Slot indexes jump from 5 to 7 here, so each value stays at the same index it was
            // read from.
            flatBufferBuilder.addOffset(7, offset7);
            flatBufferBuilder.addOffset(8, offset8);
            flatBufferBuilder.addOffset(9, offset9);
            flatBufferBuilder.addOffset(10, offset10);
            flatBufferBuilder.addOffset(11, offset11);
            flatBufferBuilder.addOffset(12, offset12);
            // endObject returns the offset of the finished table in the buffer.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final ExtraData getTreeCache() {
        // Create the cache once, on first use. Every later call returns that same instance.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // The same type name that rebuildModel passes to newTreeBuilder.
        return "PagesYouMayLikeFeedUnit";
    }
}
