/*
 * Wraps a tree-backed edge whose one field is a GraphQLAdgroup node, read through getNode. flatten
 * stores the node's offset in a one-slot table. rebuild routes the node through a builder and a
 * new tree of type 1175. That is the number the constructor verifies and the one
 * GraphQLAssociatedAdgroupsConnection uses when it reads its edge list.
 */
package com.facebook.graphql.model;

import support.AssociatedAdgroupsEdgeBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.FlatBufferHelper;
import support.FlatBufferBuilder;
import support.GraphQLServiceHolder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAssociatedAdgroupsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAssociatedAdgroupsEdge(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 1175);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The node is flattened first, so that only its offset is written while the table is
            // open.
            int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, nodeOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLAdgroup getNode() {
        // The node is read as type 829 from slot 0, the slot flatten writes it to, and rebuild
        // reuses key 3386882 in setModel and applyModel.
        return super.getModel(3386882, GraphQLAdgroup.class, 829, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree associatedAdgroupsEdgeBuilder = new AssociatedAdgroupsEdgeBuilder(1175, isValid() ? this : null);
        // The value set here under key 3386882 is matched by the applyModel call with the same
        // key, which runs once the tree has been created.
        associatedAdgroupsEdgeBuilder.setModel(3386882, getNode());
        associatedAdgroupsEdgeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (associatedAdgroupsEdgeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("AssociatedAdgroupsEdge", TreeBuilderJNI.class, 0, associatedAdgroupsEdgeBuilder.mFromTree);
        } else {
            associatedAdgroupsEdgeBuilder.prepareEmpty();
            tree = factory.createTree("AssociatedAdgroupsEdge");
        }
        associatedAdgroupsEdgeBuilder.applyModel(tree, 3386882);
        return (GraphQLAssociatedAdgroupsEdge) tree.toModel(GraphQLAssociatedAdgroupsEdge.class, 1175);
    }

    @Override
    public final String getTypeName() {
        return "AssociatedAdgroupsEdge";
    }
}
