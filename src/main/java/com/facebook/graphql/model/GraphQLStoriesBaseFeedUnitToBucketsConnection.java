/*
 * Represents a connection holding a list of GraphQLStoriesBaseFeedUnitToBucketsEdge items at index
 * 0 and a GraphQLPageInfo child at index 1. rebuildTree copies both into a builder and returns a
 * new instance built by the GraphQL service. writeToBuffer writes the edge list and the page info
 * into a two-slot table. The number passed with the edge class, -1550514497, is the one
 * GraphQLStoriesBaseFeedUnitToBucketsEdge.rebuildTree passes to getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StoriesBaseFeedUnitToBucketsConnectionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesBaseFeedUnitToBucketsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStoriesBaseFeedUnitToBucketsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "StoriesBaseFeedUnitToBucketsConnection";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        // The builder is seeded with this model only if isValid() is true; an invalid model
        // contributes only the list and child put below.
        TreeModelBuilder storiesBaseFeedUnitToBucketsConnectionBuilder = new StoriesBaseFeedUnitToBucketsConnectionBuilder(isValid() ? self : null);
        storiesBaseFeedUnitToBucketsConnectionBuilder.putModelList(96356950, getModelList(96356950, GraphQLStoriesBaseFeedUnitToBucketsEdge.class, -1550514497, 0));
        storiesBaseFeedUnitToBucketsConnectionBuilder.putModel(883555422, (GraphQLPageInfo) getModel(883555422, GraphQLPageInfo.class, -1245223050, 1));
        storiesBaseFeedUnitToBucketsConnectionBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = storiesBaseFeedUnitToBucketsConnectionBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder has a source tree, the tree builder is derived from it. Otherwise the
        // builder is materialized and a new tree is begun by type name.
        if (treeJNI != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("StoriesBaseFeedUnitToBucketsConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            storiesBaseFeedUnitToBucketsConnectionBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("StoriesBaseFeedUnitToBucketsConnection");
        }
        storiesBaseFeedUnitToBucketsConnectionBuilder.applyModelList(treeBuilder, 96356950);
        storiesBaseFeedUnitToBucketsConnectionBuilder.applyModel(treeBuilder, 883555422);
        return (GraphQLStoriesBaseFeedUnitToBucketsConnection) treeBuilder.getResult(GraphQLStoriesBaseFeedUnitToBucketsConnection.class, -1920263237);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLStoriesBaseFeedUnitToBucketsConnection self = this;
        if (self == null) {
            return 0;
        }
        // The list and the nested table are written first, since their offsets must exist before
        // startTable; they then fill slots 0 and 1.
        int writeModelList = FlatBufferHelper.writeModelList(flatBufferBuilder, getModelList(96356950, GraphQLStoriesBaseFeedUnitToBucketsEdge.class, -1550514497, 0));
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLPageInfo) getModel(883555422, GraphQLPageInfo.class, -1245223050, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, writeModelList);
        flatBufferBuilder.addOffset(1, writeModel);
        return flatBufferBuilder.endTable();
    }
}
