/*
 * Presents one node of a native GraphQL tree as a connection model with two fields: a list of edge
 * models and a page-info model. The getters read each field from the tree by key and slot. flatten
 * copies both fields into a flat buffer at those same slots. rebuild copies them through a tree
 * builder into a new tree. The constructor check, the builder and the final toModel call all use
 * type id 743, so these three must agree.
 */
package com.facebook.graphql.model;

import internal.Flattenable2;
import internal.FlatBufferHelper;
import internal.GraphQLServiceHolder;
import internal.FlatBufferWriter;
import internal.Flattenable3;
import internal.TreeNode;
import internal.TreeBuilder;
import internal.InspirationsQueryResponseConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsQueryResponseConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLInspirationsQueryResponseConnection(int treeHandle, int[] data) {
        super(treeHandle, data);
        // Verifies the tree's type id when tree checks are built in
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 743);
        }
    }

    // Writes the fields into the flat buffer, in the slots the getters read from
    @Override
    public final int flatten(FlatBufferWriter writer) {
        int offset = 0;
        if (this != null) {
            // Both child offsets are produced before startObject opens this object, which then
            // only records them. Slot 0 takes the edge list and slot 1 the page info, matching the
            // last argument of getEdges and getPageInfo.
            int edgesOffset = FlatBufferHelper.flattenList(writer, getEdges());
            int pageInfoOffset = FlatBufferHelper.flattenModel(writer, getPageInfo());
            writer.startObject(2);
            writer.addOffset(0, edgesOffset);
            writer.addOffset(1, pageInfoOffset);
            offset = writer.endObject();
        }
        return offset;
    }

    public final ImmutableList getEdges() {
        // Reads the list by key 96356950 from slot 0 as edge models of type id 744, the id the
        // edge class's constructor checks; rebuild sets and writes this list under the same key.
        return super.getModelListField(96356950, GraphQLInspirationsQueryResponseEdge.class, 744, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 1);
    }

    // Copies the fields into a new tree and returns it as a model
    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is seeded with this model only while isValid holds; otherwise it receives
        // null.
        TreeBuilder inspirationsQueryResponseConnectionTreeBuilder = new InspirationsQueryResponseConnectionTreeBuilder(743, isValid() ? this : null);
        inspirationsQueryResponseConnectionTreeBuilder.setModelList(96356950, getEdges());
        inspirationsQueryResponseConnectionTreeBuilder.setModel(883555422, getPageInfo());
        inspirationsQueryResponseConnectionTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // When the builder holds a source tree, the new tree is derived from it; otherwise
        // prepareNewTree must run before a blank tree is created by type name.
        if (inspirationsQueryResponseConnectionTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom("InspirationsQueryResponseConnection", TreeBuilderJNI.class, 0, inspirationsQueryResponseConnectionTreeBuilder.mFromTree);
        } else {
            inspirationsQueryResponseConnectionTreeBuilder.prepareNewTree();
            tree = factory.createTree("InspirationsQueryResponseConnection");
        }
        // Writes come after seal and after the tree exists, one for each set call above with the
        // same key, so a new field needs both a set and a write.
        inspirationsQueryResponseConnectionTreeBuilder.writeModelList(tree, 96356950);
        inspirationsQueryResponseConnectionTreeBuilder.writeModel(tree, 883555422);
        return (GraphQLInspirationsQueryResponseConnection) tree.toModel(GraphQLInspirationsQueryResponseConnection.class, 743);
    }

    @Override
    public final String getTypeName() {
        return "InspirationsQueryResponseConnection";
    }
}
