/*
 * Models one edge of the pages-you-may-like connection: a nested content connection, a page, two
 * text-with-entities models, sponsored data and two strings, in slots 0–6. copyWithTreeBuilder
 * puts all seven by key into a PagesEdgeTreeBuilder, applies them to a new tree, and attaches a
 * clone of this edge's extras to the result. flatten writes the same seven values into a
 * seven-slot table. The connection class reads lists of these edges using the same number this
 * class passes to getResult.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PagesEdgeTreeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPaginatedPagesYouMayLikeEdge extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Starts null. It is filled lazily by getExtras(), or set on a copy from the builder's cloned
     * extras.
     */
    public ExtraData extras = null;

    public GraphQLPaginatedPagesYouMayLikeEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Builds a detached copy of this edge. Every put is followed later by an apply under the same
     * key, and the extras ride alongside outside the tree.
     */
    @Override
    public final BaseModelWithTree copyWithTreeBuilder() {
        TreeBuilder treeBuilder;
        // The builder receives this edge only when isValid() is true, and null otherwise.
        PagesEdgeTreeBuilder pagesEdgeTreeBuilder = new PagesEdgeTreeBuilder(isValid() ? this : null);
        pagesEdgeTreeBuilder.putModel(-388809828, (GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection) getModelField(-388809828, GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.class, -1229159773, 0));
        pagesEdgeTreeBuilder.putString(33847702, getStringField(33847702, 1));
        // The two text-with-entities fields, at slots 2 and 4, share a class and a number but use
        // different keys. The key alone decides which field each value lands in.
        pagesEdgeTreeBuilder.putModel(-1268977141, (GraphQLTextWithEntities) getModelField(-1268977141, GraphQLTextWithEntities.class, -618821372, 2));
        // The page is carried as a nested model under its key. Its own contents are not read field
        // by field here.
        pagesEdgeTreeBuilder.putModel(3386882, (GraphQLPage) getModelField(3386882, GraphQLPage.class, 423427227, 3));
        pagesEdgeTreeBuilder.putModel(-823445795, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 4));
        pagesEdgeTreeBuilder.putModel(-132939024, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 5));
        pagesEdgeTreeBuilder.putString(1270488759, getStringField(1270488759, 6));
        // Cloning gives the copy its own ExtraData. getExtras() guarantees a non-null instance to
        // clone.
        pagesEdgeTreeBuilder.extras = (ExtraData) getExtras().clone();
        pagesEdgeTreeBuilder.lock();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // If the builder holds a source tree, the new builder starts from it. If not, prepareNew()
        // runs and an empty builder is created.
        if (pagesEdgeTreeBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeEdge", TreeBuilderJNI.class, 0, pagesEdgeTreeBuilder.mFromTree);
        } else {
            pagesEdgeTreeBuilder.prepareNew();
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeEdge");
        }
        pagesEdgeTreeBuilder.applyModel(treeBuilder, -388809828);
        pagesEdgeTreeBuilder.applyString(treeBuilder, 33847702);
        pagesEdgeTreeBuilder.applyModel(treeBuilder, -1268977141);
        pagesEdgeTreeBuilder.applyModel(treeBuilder, 3386882);
        pagesEdgeTreeBuilder.applyModel(treeBuilder, -823445795);
        pagesEdgeTreeBuilder.applyModel(treeBuilder, -132939024);
        pagesEdgeTreeBuilder.applyString(treeBuilder, 1270488759);
        // getResult receives the same number that the connection uses when reading its edge list,
        // so copies stay readable as edges.
        GraphQLPaginatedPagesYouMayLikeEdge graphQLPaginatedPagesYouMayLikeEdge = treeBuilder.getResult(GraphQLPaginatedPagesYouMayLikeEdge.class, 1103581503);
        // The cloned extras are attached after the tree is built, because the tree holds only the
        // seven fields.
        graphQLPaginatedPagesYouMayLikeEdge.extras = pagesEdgeTreeBuilder.extras;
        return graphQLPaginatedPagesYouMayLikeEdge;
    }

    /**
     * Flattens the five nested models and the two strings into offsets first. Then it opens a
     * seven-slot table and references each offset at its slot, 0 through 6, with none left empty.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int field0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection) getModelField(-388809828, GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection.class, -1229159773, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(33847702, 1));
        int field2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1268977141, GraphQLTextWithEntities.class, -618821372, 2));
        int field3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModelField(3386882, GraphQLPage.class, 423427227, 3));
        int field4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 4));
        int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSponsoredData) getModelField(-132939024, GraphQLSponsoredData.class, 341202575, 5));
        int field6Offset = flatBufferBuilder.createString(getStringField(1270488759, 6));
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, field4Offset);
        flatBufferBuilder.addReference(5, field5Offset);
        flatBufferBuilder.addReference(6, field6Offset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Creates the extras on first call and returns that same object afterwards, so callers never
     * see null.
     */
    @Override
    public final ExtraData getExtras() {
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    /**
     * Returns the name that copyWithTreeBuilder passes to newTreeBuilder for this type.
     */
    @Override
    public final String getTypeName() {
        return "PaginatedPagesYouMayLikeEdge";
    }
}
