/*
 * Represents one edge of the product-items connection: a product item node at slot 0, a string at
 * slot 1, and a lazily created ExtraData. rebuild copies both fields and a clone of the state into
 * an editor, replays the fields into a new TreeBuilder, and attaches the state to the result. pack
 * writes the two fields into a two-slot FlatBuffers table. Its getResult number, 873288361,
 * matches the type number the connection uses for its edge list.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ProductsDealsForYouFeedUnitProductItemsEdgeEditor;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductsDealsForYouFeedUnitProductItemsEdge extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Null until getMutableState first runs; rebuild hands the cloned state to the new edge.
     */
    public ExtraData mutableState = null;

    public GraphQLProductsDealsForYouFeedUnitProductItemsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        ProductsDealsForYouFeedUnitProductItemsEdgeEditor productsDealsForYouFeedUnitProductItemsEdgeEditor = new ProductsDealsForYouFeedUnitProductItemsEdgeEditor(isValid() ? this : null);
        productsDealsForYouFeedUnitProductItemsEdgeEditor.setModel(3386882, (GraphQLProductItem) getModelField(3386882, GraphQLProductItem.class, -1491698010, 0));
        // Key 1270488759 also appears in both feed units, at slots 23 and 10, so slot indices
        // belong to each type and not to the key.
        productsDealsForYouFeedUnitProductItemsEdgeEditor.setString(1270488759, getStringField(1270488759, 1));
        // Calling getMutableState instead of reading the field ensures clone() never runs on null.
        productsDealsForYouFeedUnitProductItemsEdgeEditor.mutableState = (ExtraData) getMutableState().clone();
        productsDealsForYouFeedUnitProductItemsEdgeEditor.finish();
        GraphQLServiceFactory instance = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = productsDealsForYouFeedUnitProductItemsEdgeEditor.mFromTree;
        TreeBuilder newTreeBuilder;
        if (treeJNI != null) {
            newTreeBuilder = instance.newTreeBuilder("ProductsDealsForYouFeedUnitProductItemsEdge", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            productsDealsForYouFeedUnitProductItemsEdgeEditor.prepareTree();
            newTreeBuilder = instance.newTreeBuilder("ProductsDealsForYouFeedUnitProductItemsEdge");
        }
        productsDealsForYouFeedUnitProductItemsEdgeEditor.addModelField(newTreeBuilder, 3386882);
        productsDealsForYouFeedUnitProductItemsEdgeEditor.addStringField(newTreeBuilder, 1270488759);
        GraphQLProductsDealsForYouFeedUnitProductItemsEdge baseModelWithTree = newTreeBuilder.getResult(GraphQLProductsDealsForYouFeedUnitProductItemsEdge.class, 873288361);
        // The builder never receives the state, so it is attached to the result here.
        baseModelWithTree.mutableState = productsDealsForYouFeedUnitProductItemsEdgeEditor.mutableState;
        return baseModelWithTree;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both values are created before startTable, since a FlatBuffers table cannot be open
        // while other objects are written.
        int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLProductItem) getModelField(3386882, GraphQLProductItem.class, -1491698010, 0));
        int createString = flatBufferBuilder.createString(getStringField(1270488759, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, createModel);
        flatBufferBuilder.addOffset(1, createString);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final ExtraData getMutableState() {
        if (this.mutableState == null) {
            this.mutableState = new ExtraData();
        }
        return this.mutableState;
    }

    @Override
    public final String getTypeName() {
        return "ProductsDealsForYouFeedUnitProductItemsEdge";
    }
}
