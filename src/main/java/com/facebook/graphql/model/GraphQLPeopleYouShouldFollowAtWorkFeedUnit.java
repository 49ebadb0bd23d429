/*
 * Holds a feed unit whose tree-backed fields fill slots 1 to 9: strings, a long, a
 * GraphQLPeopleYouShouldFollowAtWorkConnection, two text models and a URL. rebuild copies them
 * through a PeopleYouShouldFollowAtWorkFeedUnitBuilder into a new tree and passes the extras to
 * the result. writeToBuilder writes the same slots into a FlatBufferBuilder table. Keys such as
 * 3355, 457799218 and 116079 also appear in the invite feed unit at other slots (for example 3355
 * is slot 14 there and slot 4 here). So a key names the field, while the slot index is its
 * position in this type's layout.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.PeopleYouShouldFollowAtWorkFeedUnitBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Like the invite feed unit, it keeps its ExtraData on the Java object and not in the tree.
 */
public final class GraphQLPeopleYouShouldFollowAtWorkFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public GraphQLPeopleYouShouldFollowAtWorkFeedUnit(final int cacheIndex, final int[] cacheIndices) {
        super(cacheIndex, cacheIndices);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder receives this model only when isValid is true.
        final PeopleYouShouldFollowAtWorkFeedUnitBuilder builder = new PeopleYouShouldFollowAtWorkFeedUnitBuilder(this.isValid() ? this : null);
        // Reading starts at slot 1 because no field of this type uses slot 0.
        builder.setString(-433489160, this.getStringField(-433489160, 1));
        builder.setString(-1840544998, this.getStringField(-1840544998, 2));
        builder.setLong(571038893, this.getLongField(571038893, 3));
        builder.setString(3355, this.getStringField(3355, 4));
        // This nested connection reaches GraphQLPeopleYouShouldFollowAtWorkEdge and then the feed
        // unit item, so rebuilding here copies that whole nested tree by reference to its current
        // values.
        builder.setModel(-180522460, (GraphQLPeopleYouShouldFollowAtWorkConnection)this.getModelField(-180522460, GraphQLPeopleYouShouldFollowAtWorkConnection.class, -896601133, 5));
        builder.setString(457799218, this.getStringField(457799218, 6));
        builder.setModel(110371416, (GraphQLTextWithEntities)this.getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        builder.setModel(-1200267499, (GraphQLTextWithEntities)this.getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
        builder.setUrl(116079, this.getStringField(116079, 9));
        // Because getExtras runs first, clone always has a non-null ExtraData to work on.
        builder.extras = (ExtraData) this.getExtras().clone();
        builder.beforeBuild();
        final GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        final TreeBuilder newTreeBuilder;
        // Choosing this branch depends only on mFromTree. prepareNewTree must run before the plain
        // tree builder is created on the other branch.
        if (builder.mFromTree != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnit", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouShouldFollowAtWorkFeedUnit");
        }
        // The write calls list exactly the nine keys set above, in the same order.
        builder.writeString(newTreeBuilder, -433489160);
        builder.writeString(newTreeBuilder, -1840544998);
        builder.writeLong(newTreeBuilder, 571038893);
        builder.writeString(newTreeBuilder, 3355);
        builder.writeModel(newTreeBuilder, -180522460);
        builder.writeString(newTreeBuilder, 457799218);
        builder.writeModel(newTreeBuilder, 110371416);
        builder.writeModel(newTreeBuilder, -1200267499);
        builder.writeUrl(newTreeBuilder, 116079);
        // The result has its extras field replaced by the builder's ExtraData in the next step.
        final GraphQLPeopleYouShouldFollowAtWorkFeedUnit graphQLPeopleYouShouldFollowAtWorkFeedUnit = newTreeBuilder.getResult(GraphQLPeopleYouShouldFollowAtWorkFeedUnit.class, -1454052424);
        graphQLPeopleYouShouldFollowAtWorkFeedUnit.extras = builder.extras;
        return graphQLPeopleYouShouldFollowAtWorkFeedUnit;
    }

    /**
     * Builds the table in two phases: first every string and model becomes an offset, then
     * startTable, the slot entries and endTable.
     */
    @Override
    public final int writeToBuilder(final FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // Strings and nested models are written first. The long at slot 3 has no offset and is
            // added inside the table.
            final int cacheIdOffset = flatBufferBuilder.createString(this.getStringField(-433489160, 1));
            final int debugInfoOffset = flatBufferBuilder.createString(this.getStringField(-1840544998, 2));
            final int idOffset = flatBufferBuilder.createString(this.getStringField(3355, 4));
            final int connectionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPeopleYouShouldFollowAtWorkConnection)this.getModelField(-180522460, GraphQLPeopleYouShouldFollowAtWorkConnection.class, -896601133, 5));
            final int shortTermCacheKeyOffset = flatBufferBuilder.createString(this.getStringField(457799218, 6));
            final int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
            final int text8Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 8));
            final int urlOffset = flatBufferBuilder.createString(this.getStringField(116079, 9));
            // The table is opened with 10 slots to cover indices 0 to 9, and slot 0 stays empty.
            flatBufferBuilder.startTable(10);
            flatBufferBuilder.addOffset(1, cacheIdOffset);
            flatBufferBuilder.addOffset(2, debugInfoOffset);
            // The long is read and added in one step, at the slot number it was read from.
            flatBufferBuilder.addLong(3, this.getLongField(571038893, 3));
            flatBufferBuilder.addOffset(4, idOffset);
            flatBufferBuilder.addOffset(5, connectionOffset);
            flatBufferBuilder.addOffset(6, shortTermCacheKeyOffset);
            flatBufferBuilder.addOffset(7, titleOffset);
            flatBufferBuilder.addOffset(8, text8Offset);
            flatBufferBuilder.addOffset(9, urlOffset);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    /**
     * Null until getExtras or rebuild assigns it.
     */
    public ExtraData extras = null;

    /**
     * Creates the ExtraData on first call and returns the same object afterwards.
     */
    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    /**
     * This name must match the one used in both newTreeBuilder calls in rebuild.
     */
    @Override
    public final String getTypeName() {
        return "PeopleYouShouldFollowAtWorkFeedUnit";
    }
}
