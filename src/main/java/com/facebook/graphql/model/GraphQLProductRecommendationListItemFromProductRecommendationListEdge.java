/*
 * Wraps one edge of the recommendation list connection, whose only field is its node, a product
 * recommendation item. getNode builds the child with tag 915, the tag
 * GraphQLProductRecommendationListItem checks in its constructor. rebuildTree copies the node into
 * a builder and builds a fresh edge from the resulting tree. packInto writes the node as a
 * one-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.ProductRecommendationListItemFromProductRecommendationListEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLProductRecommendationListItemFromProductRecommendationListEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLProductRecommendationListItemFromProductRecommendationListEdge(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPE_TAGS) {
            TreeJNI.checkTypeTag(treeHandle, 917);
        }
    }

    /**
     * Returns the node model built from slot 0 with child tag 915, the same tag the item class
     * checks when type tag checks are on.
     */
    public final GraphQLProductRecommendationListItem getNode() {
        return super.getModel(3386882, GraphQLProductRecommendationListItem.class, 915, 0);
    }

    @Override
    public final String getTypeName() {
        return "ProductRecommendationListItemFromProductRecommendationListEdge";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // A valid edge is the builder's source; an invalid one is passed as null.
        MutableTreeBuilder treeBuilder = new ProductRecommendationListItemFromProductRecommendationListEdgeBuilder(917, isValid() ? this : null);
        treeBuilder.setModel(3386882, getNode());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult tree;
        // Start from the source tree when there is one, else from an empty tree
        if (treeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("ProductRecommendationListItemFromProductRecommendationListEdge", TreeBuilderJNI.class, 0,
                    treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.newTree("ProductRecommendationListItemFromProductRecommendationListEdge");
        }
        // The only write mirrors the single setModel call above with the same key.
        treeBuilder.writeModel(tree, 3386882);
        return (GraphQLProductRecommendationListItemFromProductRecommendationListEdge) tree.buildModel(GraphQLProductRecommendationListItemFromProductRecommendationListEdge.class,
                917);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The node is written first so only its offset is placed in the table's single slot 0.
            int nodeOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodeOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
