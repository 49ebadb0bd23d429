/*
 * Holds one edge whose single field, in slot 0, is a
 * GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem model. rebuild copies that model through a
 * builder into a new tree, and writeToBuilder writes it as a one-slot FlatBufferBuilder table. The
 * connection class reads lists of this edge by key 96356950.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.PeopleYouShouldFollowAtWorkEdgeBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLPeopleYouShouldFollowAtWorkEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPeopleYouShouldFollowAtWorkEdge(final int cacheIndex, final int[] cacheIndices) {
        super(cacheIndex, cacheIndices);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        final TreeModelBuilder builder = new PeopleYouShouldFollowAtWorkEdgeBuilder(this.isValid() ? this : null);
        // The third argument, 1701972232, is the number attached to the item class wherever that
        // model is read.
        builder.setModel(3386882, (GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem)this.getModelField(3386882, GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem.class, 1701972232, 0));
        builder.beforeBuild();
        final GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getFactory();
        final TreeBuilder newTreeBuilder;
        if (builder.mFromTree != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouShouldFollowAtWorkEdge", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("PeopleYouShouldFollowAtWorkEdge");
        }
        builder.writeModel(newTreeBuilder, 3386882);
        // 913822300 is the same number the connection passes to getModelListField for its edge
        // list, so the two sides must stay equal.
        return (GraphQLPeopleYouShouldFollowAtWorkEdge) newTreeBuilder.getResult(GraphQLPeopleYouShouldFollowAtWorkEdge.class, 913822300);
    }

    @Override
    public final int writeToBuilder(final FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // The nested item is serialized before startTable, and its offset is then placed in
            // slot 0.
            final int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem)this.getModelField(3386882, GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem.class, 1701972232, 0));
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, nodeOffset);
            return flatBufferBuilder.endTable();
        }
        return 0;
    }

    @Override
    public final String getTypeName() {
        return "PeopleYouShouldFollowAtWorkEdge";
    }
}
