/*
 * Wraps a tree-backed connection whose one field is a list of GraphQLAssociatedAdgroupsEdge
 * models, read through getEdges. flatten writes that list into a one-slot table. rebuild passes
 * the list to a builder, creates a tree and turns it back into this class. The type number 1174 is
 * shared by the constructor check, the builder and toModel. The edge list is read as 1175, the
 * number the edge class checks in its own constructor.
 */
package com.facebook.graphql.model;

import support.AssociatedAdgroupsConnectionBuilder;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLAssociatedAdgroupsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAssociatedAdgroupsConnection(int i, int[] iArr) {
        super(i, iArr);
        // The check runs only when VERIFY_TREE_TYPES is on, and it compares the handle i against
        // type 1174.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 1174);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The edge list is flattened before startObject, so the open table only receives its
            // offset, placed in slot 0.
            int edgesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, edgesOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final ImmutableList<GraphQLAssociatedAdgroupsEdge> getEdges() {
        // Key 96356950 is the same key that rebuild passes to setList and applyList, and the
        // trailing 0 is the slot flatten writes this list to.
        return super.getModelList(96356950, GraphQLAssociatedAdgroupsEdge.class, 1175, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // This model is handed to the builder as its source only when isValid() is true; otherwise
        // the builder receives null.
        BuilderWithTree associatedAdgroupsConnectionBuilder = new AssociatedAdgroupsConnectionBuilder(1174, isValid() ? this : null);
        associatedAdgroupsConnectionBuilder.setList(96356950, getEdges());
        associatedAdgroupsConnectionBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (associatedAdgroupsConnectionBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("AssociatedAdgroupsConnection", TreeBuilderJNI.class, 0, associatedAdgroupsConnectionBuilder.mFromTree);
        } else {
            associatedAdgroupsConnectionBuilder.prepareEmpty();
            tree = factory.createTree("AssociatedAdgroupsConnection");
        }
        // applyList runs only after the tree exists, and it names the same key that setList used
        // above.
        associatedAdgroupsConnectionBuilder.applyList(tree, 96356950);
        return (GraphQLAssociatedAdgroupsConnection) tree.toModel(GraphQLAssociatedAdgroupsConnection.class, 1174);
    }

    @Override
    public final String getTypeName() {
        return "AssociatedAdgroupsConnection";
    }
}
