/*
 * Wraps a native graph tree as a connection that exposes only an integer count. pack writes that
 * count into a one-slot FlatBuffer table. rebuildTree copies it through a tree builder to make a
 * fresh model. Both paths read the value through getCount, so the tree held by the base class is
 * the only source of the number.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.ForSaleItemToAllMessageThreadsConnectionTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLForSaleItemToAllMessageThreadsConnection extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * The count is stored inline in slot 0 with a default of 0. A count of 0 equals that default,
     * so a standard FlatBuffer builder leaves the field out and a reader sees 0 anyway. A count of
     * 5 is written out.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, getCount(), 0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLForSaleItemToAllMessageThreadsConnection(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        if (BuildConstants.VERIFY_TREES) {
            // 1399 must match the type id used in rebuildTree for both the builder and buildModel.
            TreeJNI.verifyTreeType(treeHandle, 1399);
        }
    }

    public final int getCount() {
        // The trailing 0 is the table slot that pack fills with addInt.
        return super.getIntField(94851343, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder forSaleItemToAllMessageThreadsConnectionTreeBuilder = new ForSaleItemToAllMessageThreadsConnectionTreeBuilder(1399, isValid() ? this : null);
        // The value set here is written to the new tree only by applyInt under the same key, after
        // the tree builder is chosen.
        forSaleItemToAllMessageThreadsConnectionTreeBuilder.setInt(94851343, getCount());
        forSaleItemToAllMessageThreadsConnectionTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (forSaleItemToAllMessageThreadsConnectionTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("ForSaleItemToAllMessageThreadsConnection", TreeBuilderJNI.class, 0, forSaleItemToAllMessageThreadsConnectionTreeBuilder.mFromTree);
        } else {
            forSaleItemToAllMessageThreadsConnectionTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("ForSaleItemToAllMessageThreadsConnection");
        }
        forSaleItemToAllMessageThreadsConnectionTreeBuilder.applyInt(treeBuilder, 94851343);
        return (GraphQLForSaleItemToAllMessageThreadsConnection) treeBuilder.buildModel(GraphQLForSaleItemToAllMessageThreadsConnection.class, 1399);
    }

    @Override
    public final String getTypeName() {
        return "ForSaleItemToAllMessageThreadsConnection";
    }
}
