/*
 * Wraps a tree-backed connection that holds a list of recommendation item edges and an integer
 * count. Edges are read as a model list whose elements are built as the edge class with tag 917,
 * the same tag that class checks in its constructor. rebuildTree copies the count and the edges
 * into a builder and rebuilds the tree. packInto writes the edge list offset to slot 0 and the
 * count inline to slot 1.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.ProductRecommendationListItemFromProductRecommendationListConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLProductRecommendationListItemFromProductRecommendationListConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLProductRecommendationListItemFromProductRecommendationListConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPE_TAGS) {
            TreeJNI.checkTypeTag(treeHandle, 916);
        }
    }

    /**
     * The edge list is read from slot 0, and each element is built as
     * GraphQLProductRecommendationListItemFromProductRecommendationListEdge with child tag 917.
     */
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLProductRecommendationListItemFromProductRecommendationListEdge.class, 917, 0);
    }

    public final int getCount() {
        return super.getInt(94851343, 1);
    }

    @Override
    public final String getTypeName() {
        return "ProductRecommendationListItemFromProductRecommendationListConnection";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // A valid connection is the builder's source; an invalid one is passed as null.
        MutableTreeBuilder treeBuilder = new ProductRecommendationListItemFromProductRecommendationListConnectionBuilder(916, isValid() ? this : null);
        treeBuilder.setInt(94851343, getCount());
        treeBuilder.setModelList(96356950, getEdges());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult tree;
        // Start from the source tree when there is one, else from an empty tree
        if (treeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ProductRecommendationListItemFromProductRecommendationListConnection", TreeBuilderJNI.class,
                    0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.newTree("ProductRecommendationListItemFromProductRecommendationListConnection");
        }
        // The count and the edge list are written with the int and model-list writers that match
        // their set calls above.
        treeBuilder.writeInt(tree, 94851343);
        treeBuilder.writeModelList(tree, 96356950);
        return (GraphQLProductRecommendationListItemFromProductRecommendationListConnection) tree.buildModel(GraphQLProductRecommendationListItemFromProductRecommendationListConnection.class,
                916);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The edge list is written before startObject, so only its offset goes into the table.
            int edgesOffset = BufferWriteUtil.writeModelList(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, edgesOffset);
            // The count is stored inline with 0 passed as its default value, unlike the edge list,
            // which is stored by offset.
            flatBufferBuilder.addInt(1, getCount(), 0);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
