/*
 * Wraps a list of GraphQLPeopleYouShouldFollowAtWorkEdge models held in slot 0 under one key.
 * rebuild copies that list through a builder into a new tree. writeToBuilder writes it as a
 * one-slot FlatBufferBuilder table. This class has no extras, so unlike the feed units it copies
 * only tree data.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.PeopleYouShouldFollowAtWorkConnectionBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPeopleYouShouldFollowAtWorkConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPeopleYouShouldFollowAtWorkConnection(final int cacheIndex, final int[] cacheIndices) {
        super(cacheIndex, cacheIndices);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is held as a plain TreeModelBuilder, because with no extras to set nothing
        // specific to the subclass is needed.
        final TreeModelBuilder builder = new PeopleYouShouldFollowAtWorkConnectionBuilder(this.isValid() ? this : null);
        builder.setModelList(96356950, this.getModelListField(96356950, GraphQLPeopleYouShouldFollowAtWorkEdge.class, 913822300, 0));
        builder.beforeBuild();
        final GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        final TreeBuilder newTreeBuilder;
        // If the builder carries a source tree, the new tree is built on it; otherwise
        // prepareNewTree runs first.
        if (builder.mFromTree != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouShouldFollowAtWorkConnection", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouShouldFollowAtWorkConnection");
        }
        builder.writeModelList(newTreeBuilder, 96356950);
        // The number -896601133 given here is the same one that
        // GraphQLPeopleYouShouldFollowAtWorkFeedUnit passes when it reads this connection from its
        // own slot 5.
        return (GraphQLPeopleYouShouldFollowAtWorkConnection) newTreeBuilder.getResult(GraphQLPeopleYouShouldFollowAtWorkConnection.class, -896601133);
    }

    @Override
    public final int writeToBuilder(final FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // flattenModelList writes each edge and the list before the table opens, so slot 0
            // only records the list's offset.
            final int edgesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, this.getModelListField(96356950, GraphQLPeopleYouShouldFollowAtWorkEdge.class, 913822300, 0));
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, edgesOffset);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "PeopleYouShouldFollowAtWorkConnection";
    }
}
