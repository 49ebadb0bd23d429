/*
 * Holds one suggested-page entry as a tree-backed model with five fields: three text models, a
 * page model, a sponsored-data model and one string. rebuildModel copies those fields into a
 * PagesYouMayFollowFeedUnitItemBuilder and writes them into a new tree. flatten writes them into a
 * FlatBuffers table of five slots. The slot index read with each field, 0 to 4, is the position
 * flatten gives it. The extras cache is created lazily by getTreeCache, and a clone of it is
 * carried over to the rebuilt model.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PagesYouMayFollowFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPagesYouMayFollowFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Side data kept beside the tree fields. It stays null until getTreeCache creates it.
     */
    public ExtraData extras;

    public GraphQLPagesYouMayFollowFeedUnitItem(int i, int[] values) {
        super(i, values);
        this.extras = null;
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // Only a valid model is passed as the source. Otherwise the builder starts with none.
        PagesYouMayFollowFeedUnitItemBuilder pagesYouMayFollowFeedUnitItemBuilder = new PagesYouMayFollowFeedUnitItemBuilder(isValid() ? this : null);
        // Slots 0 and 2 both hold GraphQLTextWithEntities models, so they differ only by key and
        // slot.
        pagesYouMayFollowFeedUnitItemBuilder.setModel(-1268977141, (GraphQLTextWithEntities) getModelField(-1268977141, GraphQLTextWithEntities.class, -618821372, 0));
        pagesYouMayFollowFeedUnitItemBuilder.setModel(-309425751, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 1));
        pagesYouMayFollowFeedUnitItemBuilder.setModel(-823445795, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 2));
        pagesYouMayFollowFeedUnitItemBuilder.setModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 3));
        pagesYouMayFollowFeedUnitItemBuilder.setString(1270488759, getStringField(1270488759, 4));
        // getTreeCache runs before clone, so the cache exists even if it was never used. The
        // builder keeps a clone rather than this model's own instance.
        pagesYouMayFollowFeedUnitItemBuilder.extras = (ExtraData) getTreeCache().clone();
        pagesYouMayFollowFeedUnitItemBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree
        if (pagesYouMayFollowFeedUnitItemBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayFollowFeedUnitItem", TreeBuilderJNI.class, 0, pagesYouMayFollowFeedUnitItemBuilder.mFromTree);
        } else {
            pagesYouMayFollowFeedUnitItemBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayFollowFeedUnitItem");
        }
        // Write each key once, in the order the fields were set.
        pagesYouMayFollowFeedUnitItemBuilder.writeModel(treeBuilder, -1268977141);
        pagesYouMayFollowFeedUnitItemBuilder.writeModel(treeBuilder, -309425751);
        pagesYouMayFollowFeedUnitItemBuilder.writeModel(treeBuilder, -823445795);
        pagesYouMayFollowFeedUnitItemBuilder.writeModel(treeBuilder, -132939024);
        pagesYouMayFollowFeedUnitItemBuilder.writeString(treeBuilder, 1270488759);
        GraphQLPagesYouMayFollowFeedUnitItem graphQLPagesYouMayFollowFeedUnitItem = treeBuilder.getResult(GraphQLPagesYouMayFollowFeedUnitItem.class, -488618419);
        // Attach the cloned extras so the rebuilt item keeps this item's side data.
        graphQLPagesYouMayFollowFeedUnitItem.extras = pagesYouMayFollowFeedUnitItemBuilder.extras;
        return graphQLPagesYouMayFollowFeedUnitItem;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            // Build all nested tables and the string first, because FlatBuffers does not allow
            // them to be created once startObject has opened the enclosing table.
            int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1268977141, GraphQLTextWithEntities.class, -618821372, 0));
            int offset1 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModelField(-309425751, GraphQLPage.class, 423427227, 1));
            int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 2));
            int offset3 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 3));
            int offset4 = flatBufferBuilder.createString(getStringField(1270488759, 4));
            // Five slots, 0 to 4. Every slot here is an offset, since this type has no inline
            // scalar.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            flatBufferBuilder.addOffset(2, offset2);
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, offset4);
            // endObject returns the offset of the finished table in the buffer.
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final ExtraData getTreeCache() {
        // Lazy creation: the first call allocates and stores the cache, and later calls return
        // that same object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        // Matches the name given to newTreeBuilder in rebuildModel.
        return "PagesYouMayFollowFeedUnitItem";
    }
}
