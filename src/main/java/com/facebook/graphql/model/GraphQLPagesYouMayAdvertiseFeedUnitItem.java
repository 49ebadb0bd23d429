/*
 * Holds one item of the "pages you may advertise" unit as a GraphQL model read from a flat int
 * array. Its fields are an action link at slot 0, a feed unit union at slot 1, strings at slots 2,
 * 4 and 6, and a profile at slot 3. rebuildTree copies the fields into a builder and then into a
 * factory-made tree. writeToBuffer flattens them into a seven-slot object and encodes the union
 * through FeedUnitUnionResolver.
 */
package com.facebook.graphql.model;

import X.FeedUnitUnionResolver;
import X.FlattenableModel;
import X.GraphQLServiceFactoryProvider;
import X.ModelBufferBuilder;
import X.ModelBuilder;
import X.ModelFlattener;
import X.ModelTreeBuilder;
import X.PagesYouMayAdvertiseFeedUnitItemBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPagesYouMayAdvertiseFeedUnitItem extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLPagesYouMayAdvertiseFeedUnitItem(int offset, int[] data) {
        super(offset, data);
    }

    @Override
    public final String getTypeName() {
        return "PagesYouMayAdvertiseFeedUnitItem";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        ModelBuilder builder = new PagesYouMayAdvertiseFeedUnitItemBuilder(isValid() ? this : null);
        builder.setModel(1583504483, (GraphQLStoryActionLink) getModelField(1583504483, GraphQLStoryActionLink.class, 196141461, 0));
        // The union has no typed setter, so the FeedUnit is put straight into the builder's value
        // map under its key. It is still written out with writeModel below.
        FeedUnit feedUnit = (FeedUnit) getUnionField(-1405242098, 1);
        builder.values.put(-1405242098, feedUnit);
        // The string at slot 6 is set before slots 2 to 4 because the setters follow key order,
        // not slot order.
        builder.setString(128166971, getStringField(128166971, 6));
        builder.setString(33847702, getStringField(33847702, 2));
        builder.setModel(-309425751, (GraphQLProfile) getModelField(-309425751, GraphQLProfile.class, -857105319, 3));
        builder.setString(1270488759, getStringField(1270488759, 4));
        builder.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayAdvertiseFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayAdvertiseFeedUnitItem");
        }
        builder.writeModel(treeBuilder, 1583504483);
        builder.writeModel(treeBuilder, -1405242098);
        builder.writeString(treeBuilder, 128166971);
        builder.writeString(treeBuilder, 33847702);
        builder.writeModel(treeBuilder, -309425751);
        builder.writeString(treeBuilder, 1270488759);
        // The -183733456 tag here matches the one the advertise feed unit uses when it reads its
        // item list.
        return (GraphQLPagesYouMayAdvertiseFeedUnitItem) treeBuilder.getResult(GraphQLPagesYouMayAdvertiseFeedUnitItem.class, -183733456);
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int offset0 = ModelFlattener.flattenModel(buffer, (GraphQLStoryActionLink) getModelField(1583504483, GraphQLStoryActionLink.class, 196141461, 0));
        // The union is known only as FeedUnit, so it goes through createUnion with the resolver
        // instead of flattenModel.
        int offset1 = buffer.createUnion((FeedUnit) getUnionField(-1405242098, 1), FeedUnitUnionResolver.INSTANCE);
        int offset2 = buffer.createString(getStringField(33847702, 2));
        int offset3 = ModelFlattener.flattenModel(buffer, (GraphQLProfile) getModelField(-309425751, GraphQLProfile.class, -857105319, 3));
        int offset4 = buffer.createString(getStringField(1270488759, 4));
        int offset6 = buffer.createString(getStringField(128166971, 6));
        // Sized 7 for slots 0 to 6; slot 5 is never added, so it stays unset.
        buffer.startObject(7);
        buffer.addOffset(0, offset0);
        buffer.addOffset(1, offset1);
        buffer.addOffset(2, offset2);
        buffer.addOffset(3, offset3);
        buffer.addOffset(4, offset4);
        buffer.addOffset(6, offset6);
        return buffer.endObject();
    }
}
