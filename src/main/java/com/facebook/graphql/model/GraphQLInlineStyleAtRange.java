/*
 * Wraps a tree-backed record holding a style enum together with an int offset and length.
 * appendToBuilder packs the three values into a flat-buffer table. rebuildTree copies them through
 * a tree editor into a new or reused tree and builds a fresh model from it. Both paths read
 * through the same getters.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InlineStyleAtRangeTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInlineStyleAtRange extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check that the cursor carries tag 437, the tag reused by rebuildTree.
     */
    public GraphQLInlineStyleAtRange(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 437); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // Only the enum needs an offset made before startTable; the two ints go straight into
        // slots 1 and 2 with 0 passed alongside each. For a span at offset 0 with length 0, both
        // values equal that passed 0.
        if (this == null) { return 0; } int _off0 = _builder.createEnum(getStyle()); _builder.startTable(3); _builder.addReference(0, _off0); _builder.addInt(1, getOffset(), 0); _builder.addInt(2, getLength(), 0); return _builder.endTable();
    }
    /**
     * Slot 1, matching the addInt slot in appendToBuilder; the number is the one rebuildTree uses
     * in setInt and applyInt.
     */
    public final int getOffset() { return super.readInt(-1106363674, 1); }
    public final int getLength() { return super.readInt(-1019779949, 2); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder _tb = new InlineStyleAtRangeTreeEditor(437, isValid() ? this : null);
        _tb.setEnum(728566923, getStyle());
        _tb.setInt(-1106363674, getOffset());
        _tb.setInt(-1019779949, getLength());
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InlineStyleAtRange", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InlineStyleAtRange");
        }
        // Applied in the order they were set: the enum, then offset, then length.
        _tb.applyEnum(newTree, 728566923);
        _tb.applyInt(newTree, -1106363674);
        _tb.applyInt(newTree, -1019779949);
        return (GraphQLInlineStyleAtRange) newTree.buildModel(GraphQLInlineStyleAtRange.class, 437);
    }
    @Override
    public final String getTypeName() { return "InlineStyleAtRange"; }
    /**
     * Reads slot 0, the slot that appendToBuilder fills from createEnum, and passes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as its final argument.
     */
    public final GraphQLInlineStyle getStyle() { return super.readEnum(728566923, GraphQLInlineStyle.class, 0, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); }
}
