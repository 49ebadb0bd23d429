/*
 * Presents a response node holding a categories connection model and an integer count. Getters
 * read both from the native tree by key and slot. flatten lays them out in a two-slot buffer
 * object. rebuild sets them on a builder, seals it and writes them into a new tree. The
 * constructor, builder and toModel all use type id 745, the id the edge model requests for its
 * response.
 */
package com.facebook.graphql.model;

import internal.Flattenable2;
import internal.FlatBufferHelper;
import internal.GraphQLServiceHolder;
import internal.FlatBufferWriter;
import internal.Flattenable3;
import internal.TreeNode;
import internal.TreeBuilder;
import internal.InspirationsResponseTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInspirationsResponse extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLInspirationsResponse(int treeHandle, int[] data) {
        super(treeHandle, data);
        // Verifies the tree's type id when tree checks are built in
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 745);
        }
    }

    // Writes the fields into the flat buffer, in the slots the getters read from
    @Override
    public final int flatten(FlatBufferWriter writer) {
        int offset = 0;
        if (this != null) {
            // Only the categories need an offset made in advance; the count is a scalar and goes
            // straight into slot 1 with addInt.
            int categoriesOffset = FlatBufferHelper.flattenModel(writer, getCategories());
            writer.startObject(2);
            writer.addOffset(0, categoriesOffset);
            writer.addInt(1, getCount(), 0);
            offset = writer.endObject();
        }
        return offset;
    }

    public final GraphQLInspirationsCategoriesConnection getCategories() {
        // Key 1296516636 and slot 0 match both the flatten layout and rebuild's set and write
        // calls.
        return super.getModelField(1296516636, GraphQLInspirationsCategoriesConnection.class, 746, 0);
    }

    public final int getCount() {
        // Reads slot 1 as an int under key 198048337, the key that rebuild passes to setInt and
        // writeInt.
        return super.getIntField(198048337, 1);
    }

    // Copies the fields into a new tree and returns it as a model
    @Override
    public final BaseModelWithTree rebuild() {
        // Only a valid model seeds the builder; otherwise null is passed.
        TreeBuilder inspirationsResponseTreeBuilder = new InspirationsResponseTreeBuilder(745, isValid() ? this : null);
        inspirationsResponseTreeBuilder.setModel(1296516636, getCategories());
        inspirationsResponseTreeBuilder.setInt(198048337, getCount());
        inspirationsResponseTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (inspirationsResponseTreeBuilder.mFromTree != null) {
            // The tree is derived from the builder's source tree if it has one; otherwise
            // prepareNewTree runs before a blank tree is created.
            tree = factory.createTreeFrom("InspirationsResponse", TreeBuilderJNI.class, 0, inspirationsResponseTreeBuilder.mFromTree);
        } else {
            inspirationsResponseTreeBuilder.prepareNewTree();
            tree = factory.createTree("InspirationsResponse");
        }
        // These writes follow seal and repeat the keys of the set calls, in the same order: the
        // model first, then the int.
        inspirationsResponseTreeBuilder.writeModel(tree, 1296516636);
        inspirationsResponseTreeBuilder.writeInt(tree, 198048337);
        return (GraphQLInspirationsResponse) tree.toModel(GraphQLInspirationsResponse.class, 745);
    }

    @Override
    public final String getTypeName() {
        return "InspirationsResponse";
    }
}
