/*
 * Presents one edge of the connection as a model whose single field is a response model.
 * getResponse reads that field by key and slot. flatten writes it to slot 0 of a one-slot object.
 * rebuild sets it on a builder, seals it and writes it into a new tree. The type id 744 must match
 * in the constructor check, in the builder and in toModel, and the connection's getEdges also
 * requests this id.
 */
package com.facebook.graphql.model;

import internal.Flattenable2;
import internal.FlatBufferHelper;
import internal.GraphQLServiceHolder;
import internal.FlatBufferWriter;
import internal.Flattenable3;
import internal.TreeNode;
import internal.TreeBuilder;
import internal.InspirationsQueryResponseEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInspirationsQueryResponseEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLInspirationsQueryResponseEdge(int treeHandle, int[] data) {
        super(treeHandle, data);
        // Verifies the tree's type id when tree checks are built in
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 744);
        }
    }

    // Writes the fields into the flat buffer, in the slots the getters read from
    @Override
    public final int flatten(FlatBufferWriter writer) {
        int offset = 0;
        if (this != null) {
            // The response is flattened before startObject, because the object only stores its
            // offset, placed in slot 0 where getResponse reads.
            int responseOffset = FlatBufferHelper.flattenModel(writer, getResponse());
            writer.startObject(1);
            writer.addOffset(0, responseOffset);
            offset = writer.endObject();
        }
        return offset;
    }

    public final GraphQLInspirationsResponse getResponse() {
        // Key 3386882 is shared with rebuild's set and write calls; type id 745 is the one
        // GraphQLInspirationsResponse's constructor checks.
        return super.getModelField(3386882, GraphQLInspirationsResponse.class, 745, 0);
    }

    // Copies the fields into a new tree and returns it as a model
    @Override
    public final BaseModelWithTree rebuild() {
        // An invalid model passes null, so nothing from this node seeds the builder.
        TreeBuilder inspirationsQueryResponseEdgeTreeBuilder = new InspirationsQueryResponseEdgeTreeBuilder(744, isValid() ? this : null);
        inspirationsQueryResponseEdgeTreeBuilder.setModel(3386882, getResponse());
        inspirationsQueryResponseEdgeTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // A kept source tree is extended through createTreeFrom; without one, prepareNewTree must
        // precede createTree.
        if (inspirationsQueryResponseEdgeTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom("InspirationsQueryResponseEdge", TreeBuilderJNI.class, 0, inspirationsQueryResponseEdgeTreeBuilder.mFromTree);
        } else {
            inspirationsQueryResponseEdgeTreeBuilder.prepareNewTree();
            tree = factory.createTree("InspirationsQueryResponseEdge");
        }
        // The one write mirrors the one set above and uses the same key.
        inspirationsQueryResponseEdgeTreeBuilder.writeModel(tree, 3386882);
        return (GraphQLInspirationsQueryResponseEdge) tree.toModel(GraphQLInspirationsQueryResponseEdge.class, 744);
    }

    @Override
    public final String getTypeName() {
        return "InspirationsQueryResponseEdge";
    }
}
