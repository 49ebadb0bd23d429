/*
 * Wraps one story node, read as a GraphQLStory from field key 3386882 at table slot 0, as a
 * tree-backed model that can be copied into an editable form or flattened into a FlatBuffer.
 * mutableCopy rebuilds the model through a builder and the GraphQL service factory, and it carries
 * along a clone of the per-instance ExtraData. pack writes a one-slot table. getMutableTree
 * creates the ExtraData lazily, so a copy always has an object to clone.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MarketplaceStoriesFeedUnitStoriesEdgeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMarketplaceStoriesFeedUnitStoriesEdge extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Holds side data kept outside the tree. It stays null until getMutableTree first runs, and
     * each copy made by mutableCopy gets its own object here.
     */
    public ExtraData mutableTree = null;

    public GraphQLMarketplaceStoriesFeedUnitStoriesEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree mutableCopy() {
        // An invalid model gives the builder null, so the copy is built only from the fields set
        // below and not from the backing tree.
        MarketplaceStoriesFeedUnitStoriesEdgeBuilder marketplaceStoriesFeedUnitStoriesEdgeBuilder = new MarketplaceStoriesFeedUnitStoriesEdgeBuilder(isValid() ? this : null);
        marketplaceStoriesFeedUnitStoriesEdgeBuilder.setTreeField(3386882, (GraphQLStory) getModel(3386882, GraphQLStory.class, -541423194, 0));
        // Going through getMutableTree means there is always an object to clone. Cloning keeps the
        // copy's ExtraData apart from this instance's field.
        marketplaceStoriesFeedUnitStoriesEdgeBuilder.extraData = (ExtraData) getMutableTree().clone();
        marketplaceStoriesFeedUnitStoriesEdgeBuilder.build();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = marketplaceStoriesFeedUnitStoriesEdgeBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // If the builder kept a source tree, the new tree builder starts from it. Otherwise
        // prepareTree runs first and an empty builder is made from the type name, which matches
        // getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MarketplaceStoriesFeedUnitStoriesEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            marketplaceStoriesFeedUnitStoriesEdgeBuilder.prepareTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MarketplaceStoriesFeedUnitStoriesEdge");
        }
        marketplaceStoriesFeedUnitStoriesEdgeBuilder.addTreeModel(newTreeBuilder, 3386882);
        GraphQLMarketplaceStoriesFeedUnitStoriesEdge graphQLMarketplaceStoriesFeedUnitStoriesEdge = newTreeBuilder.getResult(GraphQLMarketplaceStoriesFeedUnitStoriesEdge.class, 1546552448);
        // The tree result does not receive the builder's ExtraData, so the clone is attached here
        // after getResult.
        graphQLMarketplaceStoriesFeedUnitStoriesEdge.mutableTree = marketplaceStoriesFeedUnitStoriesEdgeBuilder.extraData;
        return graphQLMarketplaceStoriesFeedUnitStoriesEdge;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The child offset is made before startTable because FlatBuffers needs nested objects
            // finished before a table is opened. It goes into slot 0, the same slot index that
            // getModel reads.
            int offset = FlatBufferHelper.toOffset(flatBufferBuilder, (GraphQLStory) getModel(3386882, GraphQLStory.class, -541423194, 0));
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, offset);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "MarketplaceStoriesFeedUnitStoriesEdge";
    }

    @Override
    public final ExtraData getMutableTree() {
        if (this.mutableTree == null) {
            this.mutableTree = new ExtraData();
        }
        return this.mutableTree;
    }
}
