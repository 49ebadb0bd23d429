/*
 * Wraps a tree-backed edge holding one production prompt model. appendToBuilder writes the prompt
 * into a one-slot flat-buffer table. rebuildTree copies it through a tree editor into a new or
 * reused tree and builds a fresh edge model.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InspirationsPromptsEdgeTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInspirationsPromptsEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check for tag 750, the tag the prompts connection uses for its edge list.
     */
    public GraphQLInspirationsPromptsEdge(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 750); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // The prompt is built first, and its offset goes into slot 0 of a one-slot table.
        if (this == null) { return 0; } int _off0 = FlatBufferHelper.createModel(_builder, getPrompt()); _builder.startTable(1); _builder.addReference(0, _off0); return _builder.endTable();
    }
    /**
     * Reads slot 0 as GraphQLProductionPrompt with tag 660, under the same number 3386882 that the
     * categories edge uses for its category.
     */
    public final GraphQLProductionPrompt getPrompt() { return super.readModel(3386882, GraphQLProductionPrompt.class, 660, 0); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder _tb = new InspirationsPromptsEdgeTreeEditor(750, isValid() ? this : null);
        // Recorded under the number getPrompt reads and applied again after the tree is chosen.
        _tb.setModel(3386882, getPrompt());
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InspirationsPromptsEdge", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InspirationsPromptsEdge");
        }
        _tb.applyModel(newTree, 3386882);
        // Cast back to this class with tag 750.
        return (GraphQLInspirationsPromptsEdge) newTree.buildModel(GraphQLInspirationsPromptsEdge.class, 750);
    }
    @Override
    public final String getTypeName() { return "InspirationsPromptsEdge"; }
}
