/*
 * Holds a connection made of a list of GraphQLStoriesTrayToBucketsEdge in slot 0 and a
 * GraphQLPageInfo in slot 1. It copies these either into a rebuilt tree through a builder or into
 * a two-slot buffer object. Unlike the feed units here, it has no extras, so the rebuilt tree
 * result is returned directly.
 */
package com.facebook.graphql.model;

import support.FlattenableModel;
import support.GraphQLServiceFactoryProvider;
import support.ModelFlattener;
import support.GraphQLTreeModel;
import support.StoriesTrayToBucketsConnectionBuilder;
import support.BaseModelBuilder;
import support.ModelTreeBuilder;
import support.ModelBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesTrayToBucketsConnection extends BaseModelWithTree implements FlattenableModel, GraphQLTreeModel {
    public GraphQLStoriesTrayToBucketsConnection(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final String getTypeName() {
        return "StoriesTrayToBucketsConnection";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Typed as the base builder, since only the generic set, write and validate calls are
        // needed.
        BaseModelBuilder builder = new StoriesTrayToBucketsConnectionBuilder(isValid() ? this : null);
        // Here -9123614 is the same number GraphQLStoriesTrayToBucketsEdge passes to getResult,
        // tying the list elements to that type.
        builder.setModelList(96356950, getModelListValue(96356950, GraphQLStoriesTrayToBucketsEdge.class, -9123614, 0));
        builder.setModel(883555422, (GraphQLPageInfo) getModelValue(883555422, GraphQLPageInfo.class, -1245223050, 1));
        builder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("StoriesTrayToBucketsConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // A new tree is prepared only when the builder holds no source tree.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StoriesTrayToBucketsConnection");
        }
        builder.writeModelList(treeBuilder, 96356950);
        builder.writeModel(treeBuilder, 883555422);
        // 434430183 is also the third argument GraphQLStoriesTrayFeedUnit uses when reading this
        // connection from its slot 9.
        return (GraphQLStoriesTrayToBucketsConnection) treeBuilder.getResult(GraphQLStoriesTrayToBucketsConnection.class, 434430183);
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // The list and the page info are flattened before startObject so their offsets are ready
        // to add to slots 0 and 1.
        int offset0 = ModelFlattener.flattenModelList(buffer, getModelListValue(96356950, GraphQLStoriesTrayToBucketsEdge.class, -9123614, 0));
        int offset1 = ModelFlattener.flattenModel(buffer, (GraphQLPageInfo) getModelValue(883555422, GraphQLPageInfo.class, -1245223050, 1));
        buffer.startObject(2);
        buffer.addOffset(0, offset0);
        buffer.addOffset(1, offset1);
        return buffer.endObject();
    }
}
