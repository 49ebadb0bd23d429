/*
 * Models a theme item that holds rich text (GraphQLTextWithEntities, slot 0) and a string (slot 1)
 * as a tree-backed model. mutableCopy copies both fields into a builder and then adds them to a
 * tree builder from the GraphQL service factory. pack writes the same two slots into a FlatBuffer
 * table. Both methods read the fields with the same keys and slot indexes, so adding a field means
 * changing both methods and the table size passed to startTable.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MarketplaceThemesToFollowFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMarketplaceThemesToFollowFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMarketplaceThemesToFollowFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree mutableCopy() {
        // Only a valid model is given to the builder as its source. Otherwise null is passed and
        // the copy is built from the values set next.
        TreeModelBuilder marketplaceThemesToFollowFeedUnitItemBuilder = new MarketplaceThemesToFollowFeedUnitItemBuilder(isValid() ? this : null);
        marketplaceThemesToFollowFeedUnitItemBuilder.setTreeField(-421423997, (GraphQLTextWithEntities) getModel(-421423997, GraphQLTextWithEntities.class, -618821372, 0));
        marketplaceThemesToFollowFeedUnitItemBuilder.setStringField(1270488759, getString(1270488759, 1));
        marketplaceThemesToFollowFeedUnitItemBuilder.build();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = marketplaceThemesToFollowFeedUnitItemBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // The builder's source tree is reused when there is one. With none, prepareTree is called
        // before a fresh builder is made by type name.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MarketplaceThemesToFollowFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            marketplaceThemesToFollowFeedUnitItemBuilder.prepareTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MarketplaceThemesToFollowFeedUnitItem");
        }
        // Fields are added in the same order they were set, keyed by the same integer ids used
        // when reading them.
        marketplaceThemesToFollowFeedUnitItemBuilder.addTreeModel(newTreeBuilder, -421423997);
        marketplaceThemesToFollowFeedUnitItemBuilder.addString(newTreeBuilder, 1270488759);
        return (GraphQLMarketplaceThemesToFollowFeedUnitItem) newTreeBuilder.getResult(GraphQLMarketplaceThemesToFollowFeedUnitItem.class, 403562384);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int offset = FlatBufferHelper.toOffset(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-421423997, GraphQLTextWithEntities.class, -618821372, 0));
            // The child table offset and the string are both created before startTable, since
            // FlatBuffers does not allow building other objects while a table is open.
            int createString = flatBufferBuilder.createString(getString(1270488759, 1));
            // There are two slots: index 0 for the text model and index 1 for the string, matching
            // the slot arguments given to getModel and getString.
            flatBufferBuilder.startTable(2);
            flatBufferBuilder.addOffset(0, offset);
            flatBufferBuilder.addOffset(1, createString);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "MarketplaceThemesToFollowFeedUnitItem";
    }
}
