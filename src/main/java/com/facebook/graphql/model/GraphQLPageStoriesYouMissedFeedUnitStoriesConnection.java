/*
 * Holds a page of "stories you missed" edges as a GraphQL model read from a flat int array: a list
 * of edges at slot 0 and page info at slot 1. rebuildTree copies both into a builder, then writes
 * them into a tree made by GraphQLServiceFactory, seeded from an existing tree when the builder
 * has one. writeToBuffer flattens the list and the page info into a ModelBufferBuilder and returns
 * the object's offset.
 */
package com.facebook.graphql.model;

import X.FlattenableModel;
import X.GraphQLServiceFactoryProvider;
import X.ModelBufferBuilder;
import X.ModelBuilder;
import X.ModelFlattener;
import X.ModelTreeBuilder;
import X.PageStoriesYouMissedFeedUnitStoriesConnectionBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageStoriesYouMissedFeedUnitStoriesConnection extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLPageStoriesYouMissedFeedUnitStoriesConnection(int offset, int[] data) {
        super(offset, data);
    }

    @Override
    public final String getTypeName() {
        return "PageStoriesYouMissedFeedUnitStoriesConnection";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        ModelBuilder builder = new PageStoriesYouMissedFeedUnitStoriesConnectionBuilder(isValid() ? this : null);
        // Each list element is read as an edge with tag -1152356027, the same tag the edge class
        // passes to getResult.
        builder.setModelList(96356950, getModelListField(96356950, GraphQLPageStoriesYouMissedFeedUnitStoriesEdge.class, -1152356027, 0));
        builder.setModel(883555422, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        builder.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageStoriesYouMissedFeedUnitStoriesConnection", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PageStoriesYouMissedFeedUnitStoriesConnection");
        }
        builder.writeModelList(treeBuilder, 96356950);
        builder.writeModel(treeBuilder, 883555422);
        // The result tag -1943211501 is the one the feed unit uses when it reads this connection
        // at its slot 6.
        return (GraphQLPageStoriesYouMissedFeedUnitStoriesConnection) treeBuilder.getResult(GraphQLPageStoriesYouMissedFeedUnitStoriesConnection.class, -1943211501);
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // flattenModelList writes the whole edge list before the object is opened, so only its
        // offset goes in slot 0.
        int offset0 = ModelFlattener.flattenModelList(buffer, getModelListField(96356950, GraphQLPageStoriesYouMissedFeedUnitStoriesEdge.class, -1152356027, 0));
        int offset1 = ModelFlattener.flattenModel(buffer, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        buffer.startObject(2);
        buffer.addOffset(0, offset0);
        buffer.addOffset(1, offset1);
        return buffer.endObject();
    }
}
