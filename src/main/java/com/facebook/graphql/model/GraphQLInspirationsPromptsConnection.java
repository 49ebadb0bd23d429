/*
 * Wraps a tree-backed connection whose only field is a list of prompt edges. appendToBuilder
 * stores the list as one offset in a flat-buffer table. rebuildTree records the list on a tree
 * editor, then applies it to a new or reused tree from which a fresh model is built.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InspirationsPromptsConnectionTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsPromptsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check for tag 749, which rebuildTree passes to the editor and to buildModel.
     */
    public GraphQLInspirationsPromptsConnection(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 749); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // The edge list becomes one offset before a one-slot table opens, and it is stored in slot
        // 0, the slot getEdges reads.
        if (this == null) { return 0; } int _off0 = FlatBufferHelper.createModelList(_builder, getEdges()); _builder.startTable(1); _builder.addReference(0, _off0); return _builder.endTable();
    }
    /**
     * Elements are read as GraphQLInspirationsPromptsEdge with tag 750, the tag that class's
     * constructor checks.
     */
    public final ImmutableList<GraphQLInspirationsPromptsEdge> getEdges() { return super.readModelList(96356950, GraphQLInspirationsPromptsEdge.class, 750, 0); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder _tb = new InspirationsPromptsConnectionTreeEditor(749, isValid() ? this : null);
        // The list is recorded whole under one number and applied as a unit below.
        _tb.setModelList(96356950, getEdges());
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InspirationsPromptsConnection", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InspirationsPromptsConnection");
        }
        _tb.applyModelList(newTree, 96356950);
        // Cast back to this class with tag 749.
        return (GraphQLInspirationsPromptsConnection) newTree.buildModel(GraphQLInspirationsPromptsConnection.class, 749);
    }
    @Override
    public final String getTypeName() { return "InspirationsPromptsConnection"; }
}
