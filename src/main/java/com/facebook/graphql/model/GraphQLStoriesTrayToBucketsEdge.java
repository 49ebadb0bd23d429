/*
 * Wraps a single GraphQLStoryBucket, stored under key 3386882 in slot 0. Like the other models
 * here, it rebuilds itself through a builder into a new or derived tree, or flattens into a
 * one-slot buffer object. It carries no extras.
 */
package com.facebook.graphql.model;

import support.FlattenableModel;
import support.GraphQLServiceFactoryProvider;
import support.ModelFlattener;
import support.GraphQLTreeModel;
import support.StoriesTrayToBucketsEdgeBuilder;
import support.BaseModelBuilder;
import support.ModelTreeBuilder;
import support.ModelBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesTrayToBucketsEdge extends BaseModelWithTree implements FlattenableModel, GraphQLTreeModel {
    public GraphQLStoriesTrayToBucketsEdge(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final String getTypeName() {
        return "StoriesTrayToBucketsEdge";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder starts from this model only when isValid() holds.
        BaseModelBuilder builder = new StoriesTrayToBucketsEdgeBuilder(isValid() ? this : null);
        // The bucket is the only field, so validation and the tree write cover just this one key.
        builder.setModel(3386882, (GraphQLStoryBucket) getModelValue(3386882, GraphQLStoryBucket.class, -1094639382, 0));
        builder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("StoriesTrayToBucketsEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            // A fresh tree builder is used when there is no source tree to derive from.
            treeBuilder = factory.newTreeBuilder("StoriesTrayToBucketsEdge");
        }
        builder.writeModel(treeBuilder, 3386882);
        // -9123614 matches the element type number the connection passes when reading its edge
        // list, so edges read there and rebuilt here line up.
        return (GraphQLStoriesTrayToBucketsEdge) treeBuilder.getResult(GraphQLStoriesTrayToBucketsEdge.class, -9123614);
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // The bucket is flattened before the object opens, and its offset fills the single slot.
        int offset0 = ModelFlattener.flattenModel(buffer, (GraphQLStoryBucket) getModelValue(3386882, GraphQLStoryBucket.class, -1094639382, 0));
        buffer.startObject(1);
        buffer.addOffset(0, offset0);
        return buffer.endObject();
    }
}
