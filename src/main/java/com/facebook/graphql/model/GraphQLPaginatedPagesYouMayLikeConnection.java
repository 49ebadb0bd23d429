/*
 * Models one page of pages-you-may-like results: a list of edges at slot 0 and page info at slot
 * 1. copyWithTreeBuilder moves the edge list and page info by key through a
 * PagesConnectionTreeBuilder into a new tree and returns it as this class. flatten writes both
 * into a two-slot table. The edges are GraphQLPaginatedPagesYouMayLikeEdge models. The number
 * passed here when reading them is the same one that class passes to getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PagesConnectionTreeBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPaginatedPagesYouMayLikeConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPaginatedPagesYouMayLikeConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Copies the connection through a tree builder. The edges are moved as one model list, so each
     * edge keeps whatever the list getter returns for it.
     */
    @Override
    public final BaseModelWithTree copyWithTreeBuilder() {
        TreeBuilder treeBuilder;
        TreeModelBuilder pagesConnectionTreeBuilder = new PagesConnectionTreeBuilder(isValid() ? this : null);
        // The edge list is read with the edge class and the same number that
        // GraphQLPaginatedPagesYouMayLikeEdge passes to getResult. Both values must match that
        // class.
        pagesConnectionTreeBuilder.putModelList(96356950, getModelListField(96356950, GraphQLPaginatedPagesYouMayLikeEdge.class, 1103581503, 0));
        pagesConnectionTreeBuilder.putModel(883555422, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        pagesConnectionTreeBuilder.lock();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        // A source tree, if present, seeds the new builder. Otherwise prepareNew() is called and a
        // fresh builder is made for this type name.
        if (pagesConnectionTreeBuilder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeConnection", TreeBuilderJNI.class, 0, pagesConnectionTreeBuilder.mFromTree);
        } else {
            pagesConnectionTreeBuilder.prepareNew();
            treeBuilder = factory.newTreeBuilder("PaginatedPagesYouMayLikeConnection");
        }
        // applyModelList pairs with putModelList above under one key. Changing one without the
        // other breaks the copy of the edges.
        pagesConnectionTreeBuilder.applyModelList(treeBuilder, 96356950);
        pagesConnectionTreeBuilder.applyModel(treeBuilder, 883555422);
        return (GraphQLPaginatedPagesYouMayLikeConnection) treeBuilder.getResult(GraphQLPaginatedPagesYouMayLikeConnection.class, 396018086);
    }

    /**
     * Flattens the whole edge list and the page info into offsets before the table is opened. Then
     * both offsets are referenced in slots 0 and 1.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Each edge is flattened through its own flatten, which returns one table offset.
        // flattenModelList gathers those edge offsets into a single list offset for slot 0.
        int field0Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(96356950, GraphQLPaginatedPagesYouMayLikeEdge.class, 1103581503, 0));
        int field1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, field0Offset);
        flatBufferBuilder.addReference(1, field1Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PaginatedPagesYouMayLikeConnection";
    }
}
