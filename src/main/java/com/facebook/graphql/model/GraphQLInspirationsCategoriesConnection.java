/*
 * Wraps a tree-backed connection whose single field is a list of category edges. appendToBuilder
 * turns the list into one flat-buffer offset and stores it in a table. rebuildTree records the
 * list on a tree editor, then applies it to a new or reused tree from which a fresh model is
 * built.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InspirationsCategoriesConnectionTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsCategoriesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check for tag 746, which rebuildTree also passes to the editor and to
     * buildModel.
     */
    public GraphQLInspirationsCategoriesConnection(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 746); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // The edge list becomes one offset before the table opens; startTable is given 2, and the
        // list is stored in slot 0, the slot getEdges reads.
        if (this == null) { return 0; } int _off0 = FlatBufferHelper.createModelList(_builder, getEdges()); _builder.startTable(2); _builder.addReference(0, _off0); return _builder.endTable();
    }
    /**
     * Each element is read as GraphQLInspirationsCategoriesEdge with tag 747, the tag that class's
     * constructor checks in debug builds.
     */
    public final ImmutableList<GraphQLInspirationsCategoriesEdge> getEdges() { return super.readModelList(96356950, GraphQLInspirationsCategoriesEdge.class, 747, 0); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder _tb = new InspirationsCategoriesConnectionTreeEditor(746, isValid() ? this : null);
        // The whole list is recorded under one number and applied as a unit below; edges are not
        // edited one by one here.
        _tb.setModelList(96356950, getEdges());
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InspirationsCategoriesConnection", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InspirationsCategoriesConnection");
        }
        _tb.applyModelList(newTree, 96356950);
        // Cast back to this class with tag 746.
        return (GraphQLInspirationsCategoriesConnection) newTree.buildModel(GraphQLInspirationsCategoriesConnection.class, 746);
    }
    @Override
    public final String getTypeName() { return "InspirationsCategoriesConnection"; }
}
