/*
 * Wraps a tree-backed InlineActivity record and copies it in two ways. appendToBuilder serialises
 * its six fields into a flat-buffer table. rebuildTree copies the same fields through a tree
 * editor into a fresh or reused graph-service tree, then builds a new model from that tree. Both
 * paths read through the same getters. Each getter's number must therefore agree with the set and
 * apply calls in rebuildTree, and its slot with the table slot in appendToBuilder.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InlineActivityTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInlineActivity extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check that the cursor points at data tagged 31, the same tag that rebuildTree
     * passes to the tree editor and to buildModel.
     */
    public GraphQLInlineActivity(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 31); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // Child strings and models are built first and their offsets kept; only then is a
        // seven-slot table opened. Slot 0 is not written, and slots 1 to 6 take the offsets in the
        // order they were made. That order matches each getter's second argument: getId reads slot
        // 1 and getSecondaryNode reads slot 6.
        if (this == null) { return 0; } int _off0 = _builder.createString(getId()); int _off1 = FlatBufferHelper.createModel(_builder, getNode()); int _off2 = FlatBufferHelper.createModel(_builder, getTaggableActivity()); int _off3 = FlatBufferHelper.createModel(_builder, getTaggableActivityIcon()); int _off4 = _builder.createString(getUrl()); int _off5 = FlatBufferHelper.createModel(_builder, getSecondaryNode()); _builder.startTable(7); _builder.addReference(1, _off0); _builder.addReference(2, _off1); _builder.addReference(3, _off2); _builder.addReference(4, _off3); _builder.addReference(5, _off4); _builder.addReference(6, _off5); return _builder.endTable();
    }
    /**
     * 3355 is the number that rebuildTree passes to setString and applyString for this field; 1 is
     * the table slot that appendToBuilder fills from createString.
     */
    public final String getId() { return super.readString(3355, 1); }
    public final GraphQLNode getNode() { return super.readModel(-1023368385, GraphQLNode.class, 110, 2); }
    public final GraphQLTaggableActivity getTaggableActivity() { return super.readModel(848199015, GraphQLTaggableActivity.class, 32, 3); }
    public final GraphQLTaggableActivityIcon getTaggableActivityIcon() { return super.readModel(958840913, GraphQLTaggableActivityIcon.class, 30, 4); }
    public final String getUrl() { return super.readString(116079, 5); }
    /**
     * Same model class and tag 110 as getNode, but a separate number and slot 6, so the two nodes
     * are read and written independently.
     */
    public final GraphQLNode getSecondaryNode() { return super.readModel(1643923931, GraphQLNode.class, 110, 6); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        // The editor gets this model as its source only when isValid() holds, otherwise null; the
        // fields below are still read from this model through the getters either way.
        TreeBuilder _tb = new InlineActivityTreeEditor(31, isValid() ? this : null);
        _tb.setModel(1643923931, getSecondaryNode());
        _tb.setString(3355, getId());
        _tb.setModel(-1023368385, getNode());
        _tb.setModel(848199015, getTaggableActivity());
        _tb.setModel(958840913, getTaggableActivityIcon());
        // The URL is read with readString but recorded here, and applied below, as a custom scalar
        // under 116079.
        _tb.setCustomScalar(116079, getUrl());
        // All edits are recorded before the service factory is fetched and before mFromTree is
        // examined.
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InlineActivity", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InlineActivity");
        }
        // Each number recorded above is applied to the new tree in the same order, one apply call
        // per set call, so a field added to one list needs a matching entry in the other.
        _tb.applyModel(newTree, 1643923931);
        _tb.applyString(newTree, 3355);
        _tb.applyModel(newTree, -1023368385);
        _tb.applyModel(newTree, 848199015);
        _tb.applyModel(newTree, 958840913);
        _tb.applyCustomScalar(newTree, 116079);
        // The built model is cast back to this class using tag 31, the tag the constructor checks.
        return (GraphQLInlineActivity) newTree.buildModel(GraphQLInlineActivity.class, 31);
    }
    @Override
    public final String getTypeName() { return "InlineActivity"; }
}
