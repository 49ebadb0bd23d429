/*
 * Wraps a tree-backed edge holding one category model. appendToBuilder writes that model into a
 * one-slot flat-buffer table. rebuildTree copies it through a tree editor into a new or reused
 * tree and builds a fresh edge model from the result.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InspirationsCategoriesEdgeTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInspirationsCategoriesEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check for tag 747, the same tag the connection class uses when reading its edge
     * list.
     */
    public GraphQLInspirationsCategoriesEdge(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 747); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // The category is built first, and its offset goes into slot 0 of a one-slot table.
        if (this == null) { return 0; } int _off0 = FlatBufferHelper.createModel(_builder, getCategory()); _builder.startTable(1); _builder.addReference(0, _off0); return _builder.endTable();
    }
    /**
     * Reads slot 0 as GraphQLIInspirationsCategory with tag 748; GraphQLInspirationsPromptsEdge
     * reads its prompt under the same number 3386882.
     */
    public final GraphQLIInspirationsCategory getCategory() { return super.readModel(3386882, GraphQLIInspirationsCategory.class, 748, 0); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder _tb = new InspirationsCategoriesEdgeTreeEditor(747, isValid() ? this : null);
        // The category is recorded under the number getCategory reads and is applied again after
        // the tree is chosen.
        _tb.setModel(3386882, getCategory());
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InspirationsCategoriesEdge", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InspirationsCategoriesEdge");
        }
        _tb.applyModel(newTree, 3386882);
        // Cast back to this class with tag 747.
        return (GraphQLInspirationsCategoriesEdge) newTree.buildModel(GraphQLInspirationsCategoriesEdge.class, 747);
    }
    @Override
    public final String getTypeName() { return "InspirationsCategoriesEdge"; }
}
