/*
 * Models the shipping-labels connection of a product item as a single int field, a count read
 * under key 94851343 from slot 0. flatten writes that count into a one-slot table. toTreeModel
 * copies it into a builder and a tree, then builds a model tagged 924, the tag
 * GraphQLGroupCommerceProductItem passes when it reads this connection.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ShippingLabelsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupCommerceProductItemToShippingLabelsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Checks type tag 924 only when BuildConstants.VERIFY_TREE_TYPES is set; toTreeModel reuses
     * the same tag.
     */
    public GraphQLGroupCommerceProductItemToShippingLabelsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(handle, 924);
        }
    }

    /**
     * Key 94851343 is the same key GraphQLGroupContentReportersConnection uses for its total
     * count; here it sits at slot 0.
     */
    public final int getCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final String getTypeName() {
        return "GroupCommerceProductItemToShippingLabelsConnection";
    }

    /**
     * There are no child offsets, so the table is opened at once with one slot: index 0 holds the
     * count, with 0 as the third argument.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addInt(0, getCount(), 0);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final BaseModelWithTree toTreeModel() {
        // Follows the same set, finishFields, tree choice and write order as the product item's
        // toTreeModel, with only the one int key.
        TreeBuilder shippingLabelsConnectionTreeBuilder = new ShippingLabelsConnectionTreeBuilder(924, isValid() ? this : null);
        shippingLabelsConnectionTreeBuilder.setInt(94851343, getCount());
        shippingLabelsConnectionTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // Start from the existing backing tree when there is one, otherwise from an empty tree.
        if (shippingLabelsConnectionTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFrom("GroupCommerceProductItemToShippingLabelsConnection", TreeBuilderJNI.class, 0, shippingLabelsConnectionTreeBuilder.mFromTree);
        } else {
            shippingLabelsConnectionTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("GroupCommerceProductItemToShippingLabelsConnection");
        }
        shippingLabelsConnectionTreeBuilder.writeInt(tree, 94851343);
        return (GraphQLGroupCommerceProductItemToShippingLabelsConnection) tree.buildModel(GraphQLGroupCommerceProductItemToShippingLabelsConnection.class, 924);
    }
}
