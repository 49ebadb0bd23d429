/*
 * Holds one edge of the "stories you missed" connection as a GraphQL model read from a flat int
 * array, with a single story at slot 0. rebuildTree copies that story into a builder and then into
 * a factory-made tree. writeToBuffer flattens the story and wraps its offset in a one-slot object.
 */
package com.facebook.graphql.model;

import X.FlattenableModel;
import X.GraphQLServiceFactoryProvider;
import X.ModelBufferBuilder;
import X.ModelBuilder;
import X.ModelFlattener;
import X.ModelTreeBuilder;
import X.PageStoriesYouMissedFeedUnitStoriesEdgeBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageStoriesYouMissedFeedUnitStoriesEdge extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLPageStoriesYouMissedFeedUnitStoriesEdge(int offset, int[] data) {
        super(offset, data);
    }

    @Override
    public final String getTypeName() {
        return "PageStoriesYouMissedFeedUnitStoriesEdge";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        ModelBuilder builder = new PageStoriesYouMissedFeedUnitStoriesEdgeBuilder(isValid() ? this : null);
        // The story is read with type tag -541423194 and is null-cast to GraphQLStory. It is the
        // only field, so the tree is built from this single write.
        builder.setModel(3386882, (GraphQLStory) getModelField(3386882, GraphQLStory.class, -541423194, 0));
        builder.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageStoriesYouMissedFeedUnitStoriesEdge", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PageStoriesYouMissedFeedUnitStoriesEdge");
        }
        builder.writeModel(treeBuilder, 3386882);
        // The -1152356027 tag here matches the one the connection uses to read its edge list.
        return (GraphQLPageStoriesYouMissedFeedUnitStoriesEdge) treeBuilder.getResult(GraphQLPageStoriesYouMissedFeedUnitStoriesEdge.class, -1152356027);
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int offset0 = ModelFlattener.flattenModel(buffer, (GraphQLStory) getModelField(3386882, GraphQLStory.class, -541423194, 0));
        // The story is flattened before startObject, so the one-slot object only records its
        // offset.
        buffer.startObject(1);
        buffer.addOffset(0, offset0);
        return buffer.endObject();
    }
}
