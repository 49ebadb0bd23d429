/*
 * Wraps a MarketplaceStoriesFeedUnitStoriesConnection record whose only field, in slot 0, is a
 * list of GraphQLMarketplaceStoriesFeedUnitStoriesEdge models. rebuildModel copies that list into
 * a tree-backed instance tagged with 1879994096, the number the feed unit uses when it reads this
 * connection. writeToBuilder stores the list as a vector of child tables in a one-slot FlatBuffers
 * table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.MarketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMarketplaceStoriesFeedUnitStoriesConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMarketplaceStoriesFeedUnitStoriesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder marketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder = new MarketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder(this.isValid() ? this : null);
        // getModelListField reads the whole edge list from slot 0 with the edge class and type
        // number 1546552448, and setModelList stores it under a single key.
        marketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder.setModelList(96356950, getModelListField(96356950, GraphQLMarketplaceStoriesFeedUnitStoriesEdge.class, 1546552448, 0));
        marketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = marketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree from the builder seeds the new tree builder; otherwise beforeNewTree runs
        // and an empty one is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("MarketplaceStoriesFeedUnitStoriesConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            marketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("MarketplaceStoriesFeedUnitStoriesConnection");
        }
        marketplaceStoriesFeedUnitStoriesConnectionTreeModelBuilder.writeModelList(treeBuilder, 96356950);
        return (GraphQLMarketplaceStoriesFeedUnitStoriesConnection) treeBuilder.getResult(GraphQLMarketplaceStoriesFeedUnitStoriesConnection.class, 1879994096);
    }

    @Override // X.Flattenable
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // flattenModelList writes the edges and returns one offset for the list, created before
        // startObject like any nested object.
        int offset0 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(96356950, GraphQLMarketplaceStoriesFeedUnitStoriesEdge.class, 1546552448, 0));
        // One slot holds the list; the count passed to startObject must be the highest slot index
        // plus one.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, offset0);
        return flatBufferBuilder.endObject();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "MarketplaceStoriesFeedUnitStoriesConnection";
    }
}
