/*
 * Represents a connection of product-item edges plus page info as a GraphQL tree model. rebuild
 * copies the edge list and the page info into an editor and replays them into a new TreeBuilder
 * from GraphQLServiceFactoryHolder. pack writes the same two fields as slots 0 and 1 of a
 * FlatBuffers table. The number -242992642 given to getResult is the one
 * GraphQLProductsDealsForYouFeedUnit passes when reading this connection as its child.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.ProductsDealsForYouFeedUnitProductItemsConnectionEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductsDealsForYouFeedUnitProductItemsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLProductsDealsForYouFeedUnitProductItemsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder productsDealsForYouFeedUnitProductItemsConnectionEditor = new ProductsDealsForYouFeedUnitProductItemsConnectionEditor(isValid() ? this : null);
        // The edge list is read with type number 873288361, the same number
        // GraphQLProductsDealsForYouFeedUnitProductItemsEdge passes to getResult.
        productsDealsForYouFeedUnitProductItemsConnectionEditor.setModelList(96356950, getModelListField(96356950, GraphQLProductsDealsForYouFeedUnitProductItemsEdge.class, 873288361, 0));
        productsDealsForYouFeedUnitProductItemsConnectionEditor.setModel(883555422, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        productsDealsForYouFeedUnitProductItemsConnectionEditor.finish();
        GraphQLServiceFactory instance = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = productsDealsForYouFeedUnitProductItemsConnectionEditor.mFromTree;
        TreeBuilder newTreeBuilder;
        // If the editor holds a source tree, the builder starts from it; otherwise prepareTree
        // runs and a blank builder is made from the type name, matching getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = instance.newTreeBuilder("ProductsDealsForYouFeedUnitProductItemsConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            productsDealsForYouFeedUnitProductItemsConnectionEditor.prepareTree();
            newTreeBuilder = instance.newTreeBuilder("ProductsDealsForYouFeedUnitProductItemsConnection");
        }
        productsDealsForYouFeedUnitProductItemsConnectionEditor.addModelListField(newTreeBuilder, 96356950);
        productsDealsForYouFeedUnitProductItemsConnectionEditor.addModelField(newTreeBuilder, 883555422);
        return (GraphQLProductsDealsForYouFeedUnitProductItemsConnection) newTreeBuilder.getResult(GraphQLProductsDealsForYouFeedUnitProductItemsConnection.class, -242992642);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list and the page-info child are written before startTable, since other objects
        // cannot be created while a FlatBuffers table is open. Their offsets then fill slots 0 and
        // 1.
        int createModelList = FlatBufferHelper.createModelList(flatBufferBuilder, getModelListField(96356950, GraphQLProductsDealsForYouFeedUnitProductItemsEdge.class, 873288361, 0));
        int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, createModelList);
        flatBufferBuilder.addOffset(1, createModel);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "ProductsDealsForYouFeedUnitProductItemsConnection";
    }
}
