/*
 * Holds one entry of the page-suggestion list as a tree-backed model. Its fields are a content
 * connection, two strings, two text models, a page model and a sponsored-data model. rebuildModel
 * copies each field into a PagesYouMayLikeFeedUnitItemBuilder and writes them into a new tree.
 * flatten packs the same seven fields into a FlatBuffers table. The slot index read with each
 * field, 0 to 6, is also its table position. A lazily created extras cache is cloned onto the
 * model that rebuildModel returns.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PagesYouMayLikeFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPagesYouMayLikeFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Side data kept beside the tree fields. It stays null until getTreeCache creates it.
     */
    public ExtraData extras;

    public GraphQLPagesYouMayLikeFeedUnitItem(int i, int[] values) {
        super(i, values);
        this.extras = null;
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // Only a valid model is passed as the builder's source. Otherwise null is passed and a new
        // tree is prepared below.
        PagesYouMayLikeFeedUnitItemBuilder pagesYouMayLikeFeedUnitItemBuilder = new PagesYouMayLikeFeedUnitItemBuilder(isValid() ? this : null);
        // The content connection in slot 0 is a
        // GraphQLPagesYouMayLikeFeedUnitItemContentConnection. Its number is the same one that
        // class uses with getResult.
        pagesYouMayLikeFeedUnitItemBuilder.setModel(-388809828, (GraphQLPagesYouMayLikeFeedUnitItemContentConnection) getModelField(-388809828, GraphQLPagesYouMayLikeFeedUnitItemContentConnection.class, 389447681, 0));
        pagesYouMayLikeFeedUnitItemBuilder.setString(33847702, getStringField(33847702, 1));
        pagesYouMayLikeFeedUnitItemBuilder.setModel(-1268977141, (GraphQLTextWithEntities) getModelField(-1268977141, GraphQLTextWithEntities.class, -618821372, 2));
        pagesYouMayLikeFeedUnitItemBuilder.setModel(-309425751, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 3));
        pagesYouMayLikeFeedUnitItemBuilder.setModel(-823445795, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 4));
        pagesYouMayLikeFeedUnitItemBuilder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 5));
        pagesYouMayLikeFeedUnitItemBuilder.setString(1270488759, getStringField(1270488759, 6));
        // getTreeCache guarantees a cache exists before clone runs. The builder receives a clone
        // rather than the shared instance.
        pagesYouMayLikeFeedUnitItemBuilder.extras = (ExtraData) getTreeCache().clone();
        pagesYouMayLikeFeedUnitItemBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree
        if (pagesYouMayLikeFeedUnitItemBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnitItem", TreeBuilderJNI.class, 0, pagesYouMayLikeFeedUnitItemBuilder.mFromTree);
        } else {
            pagesYouMayLikeFeedUnitItemBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayLikeFeedUnitItem");
        }
        // Write the keys in the order they were set, one write per key.
        pagesYouMayLikeFeedUnitItemBuilder.writeModel(treeBuilder, -388809828);
        pagesYouMayLikeFeedUnitItemBuilder.writeString(treeBuilder, 33847702);
        pagesYouMayLikeFeedUnitItemBuilder.writeModel(treeBuilder, -1268977141);
        pagesYouMayLikeFeedUnitItemBuilder.writeModel(treeBuilder, -309425751);
        pagesYouMayLikeFeedUnitItemBuilder.writeModel(treeBuilder, -823445795);
        pagesYouMayLikeFeedUnitItemBuilder.writeModel(treeBuilder, -132939024);
        pagesYouMayLikeFeedUnitItemBuilder.writeString(treeBuilder, 1270488759);
        // This number matches the one the parent feed unit passes when it reads its list of these
        // items.
        GraphQLPagesYouMayLikeFeedUnitItem graphQLPagesYouMayLikeFeedUnitItem = treeBuilder.getResult(GraphQLPagesYouMayLikeFeedUnitItem.class, 936094025);
        // Attach the cloned extras so the rebuilt item keeps this item's side data.
        graphQLPagesYouMayLikeFeedUnitItem.extras = pagesYouMayLikeFeedUnitItemBuilder.extras;
        return graphQLPagesYouMayLikeFeedUnitItem;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            // All nested tables and strings are built before startObject, because FlatBuffers
            // cannot start a new object while a table is open.
            int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPagesYouMayLikeFeedUnitItemContentConnection) getModelField(-388809828, GraphQLPagesYouMayLikeFeedUnitItemContentConnection.class, 389447681, 0));
            int offset1 = flatBufferBuilder.createString(getStringField(33847702, 1));
            int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1268977141, GraphQLTextWithEntities.class, -618821372, 2));
            int offset3 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 3));
            int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 4));
            int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 5));
            int offset6 = flatBufferBuilder.createString(getStringField(1270488759, 6));
            // Seven slots, 0 to 6, all filled by offsets.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            flatBufferBuilder.addOffset(2, offset2);
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, offset4);
            flatBufferBuilder.addOffset(5, offset5);
            flatBufferBuilder.addOffset(6, offset6);
            // endObject returns the offset of the finished table in the buffer.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final ExtraData getTreeCache() {
        // Lazy creation: the first call stores a new cache, and later calls return it unchanged.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // Matches the name given to newTreeBuilder in rebuildModel.
        return "PagesYouMayLikeFeedUnitItem";
    }
}
