/*
 * Holds one GraphQLStoriesBaseFeedUnitToBucketsEdge whose only field is a GraphQLStoryBucket child
 * under key 3386882 at index 0. rebuildTree copies that child into a builder and returns a new
 * edge built by the GraphQL service. writeToBuffer writes the child into a one-slot table.
 * GraphQLStoriesBaseFeedUnitToBucketsConnection reads a list of these edges.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StoriesBaseFeedUnitToBucketsEdgeBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesBaseFeedUnitToBucketsEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStoriesBaseFeedUnitToBucketsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "StoriesBaseFeedUnitToBucketsEdge";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        // Seeded with this model only when isValid() holds; otherwise null is passed and the
        // bucket put below is the only data carried over.
        TreeModelBuilder storiesBaseFeedUnitToBucketsEdgeBuilder = new StoriesBaseFeedUnitToBucketsEdgeBuilder(isValid() ? self : null);
        storiesBaseFeedUnitToBucketsEdgeBuilder.putModel(3386882, (GraphQLStoryBucket) getModel(3386882, GraphQLStoryBucket.class, -1094639382, 0));
        storiesBaseFeedUnitToBucketsEdgeBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = storiesBaseFeedUnitToBucketsEdgeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree on the builder yields a derived tree builder. Without one, the builder is
        // materialized and a new tree with this type name is opened.
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("StoriesBaseFeedUnitToBucketsEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            storiesBaseFeedUnitToBucketsEdgeBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("StoriesBaseFeedUnitToBucketsEdge");
        }
        storiesBaseFeedUnitToBucketsEdgeBuilder.applyModel(treeBuilder, 3386882);
        return (GraphQLStoriesBaseFeedUnitToBucketsEdge) treeBuilder.getResult(GraphQLStoriesBaseFeedUnitToBucketsEdge.class, -1550514497);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLStoriesBaseFeedUnitToBucketsEdge self = this;
        if (self == null) {
            return 0;
        }
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLStoryBucket) getModel(3386882, GraphQLStoryBucket.class, -1094639382, 0));
        // There is one slot: the bucket's offset, written before the table opens, goes to slot 0.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, writeModel);
        return flatBufferBuilder.endTable();
    }
}
