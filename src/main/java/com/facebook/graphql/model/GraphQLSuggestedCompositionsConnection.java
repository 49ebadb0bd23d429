/*
 * Wraps a native tree for a connection holding only a list of suggested composition edges.
 * serialize writes that list into a one-slot table. rebuild puts it into a builder and copies it
 * into a new tree of type 719, matching the constructor's check.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SuggestedCompositionsConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLSuggestedCompositionsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final ImmutableList getEdges() {
        // Edges are read as GraphQLSuggestedCompositionsEdge with tree type 720, the same number
        // that class checks in its constructor. The list is at slot 0.
        return super.getModelList(96356950, GraphQLSuggestedCompositionsEdge.class, 720, 0);
    }

    public GraphQLSuggestedCompositionsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 719);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The edge list is written before startTable, and its offset fills slot 0, the table's
        // only slot.
        int edgesOffset = FlatBufferHelper.serializeList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SuggestedCompositionsConnection";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder suggestedCompositionsConnectionBuilder = new SuggestedCompositionsConnectionBuilder(719, isValid() ? this : null);
        // putList here and copyList below use the same key as getEdges.
        suggestedCompositionsConnectionBuilder.putList(96356950, getEdges());
        suggestedCompositionsConnectionBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // A source tree on the builder is reused for the new tree. Without one, prepare runs and
        // an empty tree is made by type name.
        if (suggestedCompositionsConnectionBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("SuggestedCompositionsConnection", TreeBuilderJNI.class, 0, suggestedCompositionsConnectionBuilder.mFromTree);
        } else {
            suggestedCompositionsConnectionBuilder.prepare();
            treeNode = factory.newTree("SuggestedCompositionsConnection");
        }
        suggestedCompositionsConnectionBuilder.copyList(treeNode, 96356950);
        return (GraphQLSuggestedCompositionsConnection) treeNode.cast(GraphQLSuggestedCompositionsConnection.class, 719);
    }
}
