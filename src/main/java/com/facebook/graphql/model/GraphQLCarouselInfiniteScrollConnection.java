/*
 * Holds a list of GraphQLCarouselInfiniteScrollEdge models and one GraphQLPageInfo. writeTo
 * flattens both into a two-slot table (edges at 0, page info at 1), and toTreeModel stages them in
 * a CarouselInfiniteScrollConnectionBuilder under keys 96356950 and 883555422, then builds a new
 * instance tagged 1232.
 */
package com.facebook.graphql.model;

import X.CarouselInfiniteScrollConnectionBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLCarouselInfiniteScrollConnection extends BaseModelWithTree implements
        FlatBufferModel, ModelCopyable {
    public GraphQLCarouselInfiniteScrollConnection(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.validateTypeTag(i, 1232);
        }
    }

    /**
     * The edge list goes through flattenList and the page info through flatten, both before
     * startObject(2); their offsets then fill slots 0 and 1.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int a = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
        int a2 = FlatBufferHelper.flatten(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        return flatBufferBuilder.endObject();
    }

    /**
     * Slot 0 and key 96356950 match the edge list's place in writeTo and in toTreeModel.
     */
    public final ImmutableList<GraphQLCarouselInfiniteScrollEdge> getEdges() {
        return super.getModelListField(96356950, GraphQLCarouselInfiniteScrollEdge.class, 1233, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final BaseModelWithTree toTreeModel() {
        // The builder is seeded with this model only while isValid() is true; the branch below
        // either extends the builder's mFromTree or starts a fresh tree after prepareNewTree.
        TreeBuilder carouselInfiniteScrollConnectionBuilder = new CarouselInfiniteScrollConnectionBuilder(1232, isValid() ? this : null);
        carouselInfiniteScrollConnectionBuilder.setModelList(96356950, getEdges());
        carouselInfiniteScrollConnectionBuilder.setModel(883555422, getPageInfo());
        carouselInfiniteScrollConnectionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (carouselInfiniteScrollConnectionBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("CarouselInfiniteScrollConnection", TreeBuilderJNI.class, 0, carouselInfiniteScrollConnectionBuilder.mFromTree);
        } else {
            carouselInfiniteScrollConnectionBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("CarouselInfiniteScrollConnection");
        }
        // The list is applied with applyModelList to match setModelList; the page info uses
        // applyModel to match setModel.
        carouselInfiniteScrollConnectionBuilder.applyModelList(tree, 96356950);
        carouselInfiniteScrollConnectionBuilder.applyModel(tree, 883555422);
        return (GraphQLCarouselInfiniteScrollConnection) tree.build(GraphQLCarouselInfiniteScrollConnection.class, 1232);
    }

    @Override
    public final String getTypeName() {
        return "CarouselInfiniteScrollConnection";
    }
}
