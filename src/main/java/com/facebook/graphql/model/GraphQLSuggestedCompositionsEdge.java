/*
 * Wraps a native tree for one edge of the suggested compositions connection, holding a single
 * node. The node is read as a GraphQLSuggestedComposition of tree type 381, the number that class
 * checks for itself. serialize writes it into slot 1 of a seven-slot table, and rebuild copies it
 * through a builder into a new tree of type 720.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.SuggestedCompositionsEdgeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSuggestedCompositionsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public final GraphQLSuggestedComposition getNode() {
        return super.getModel(3386882, GraphQLSuggestedComposition.class, 381, 1);
    }

    public GraphQLSuggestedCompositionsEdge(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(treeHandle, 720);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The node is serialized before startTable, so that only its offset is added inside the
        // table.
        int nodeOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getNode());
        // Seven slots are reserved, but only slot 1 is set, the slot getNode reads from.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(1, nodeOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "SuggestedCompositionsEdge";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder suggestedCompositionsEdgeBuilder = new SuggestedCompositionsEdgeBuilder(720, isValid() ? this : null);
        // The node goes in and comes out under key 3386882, using copyObject since it is a nested
        // model.
        suggestedCompositionsEdgeBuilder.put(3386882, getNode());
        suggestedCompositionsEdgeBuilder.finish();
        TreeNode treeNode;
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        if (suggestedCompositionsEdgeBuilder.mFromTree != null) {
            treeNode = factory.newTreeFromTree("SuggestedCompositionsEdge", TreeBuilderJNI.class, 0, suggestedCompositionsEdgeBuilder.mFromTree);
        } else {
            suggestedCompositionsEdgeBuilder.prepare();
            treeNode = factory.newTree("SuggestedCompositionsEdge");
        }
        suggestedCompositionsEdgeBuilder.copyObject(treeNode, 3386882);
        return (GraphQLSuggestedCompositionsEdge) treeNode.cast(GraphQLSuggestedCompositionsEdge.class, 720);
    }
}
