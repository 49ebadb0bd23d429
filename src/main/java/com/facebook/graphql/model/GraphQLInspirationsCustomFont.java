/*
 * Wraps a tree-backed font description of strings, ints, an enum list, two text models and a
 * nested list of fonts of the same type. appendToBuilder writes all fourteen fields into a
 * flat-buffer table. rebuildTree records each field on a tree editor, then applies them to a new
 * or reused tree and builds a fresh model. Both paths read through the getters. Each getter's slot
 * must match appendToBuilder, and its number must match the set and apply calls.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InspirationsCustomFontTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLInspirationsCustomFontExpressiveType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsCustomFont extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check for tag 1287, also used for the nested fonts list and by rebuildTree.
     */
    public GraphQLInspirationsCustomFont(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 1287); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // Ten offsets are built before the table opens, covering models, strings, the enum list
        // and the font list; the four ints are added directly with 0 passed alongside. Slots 6, 7,
        // 12 and 13 hold version, weight, min width and max width, so the offset slots jump: _off6
        // goes to slot 8 and _off9 to slot 11.
        if (this == null) { return 0; } int _off0 = FlatBufferHelper.createModel(_builder, getDisplayText()); int _off1 = _builder.createString(getFontId()); int _off2 = _builder.createString(getFontName()); int _off3 = _builder.createString(getFontStyle()); int _off4 = _builder.createString(getFontFamily()); int _off5 = _builder.createString(getFontLocale()); int _off6 = _builder.createString(getFontUrl()); int _off7 = _builder.createEnumList(getExpressiveTypes()); int _off8 = FlatBufferHelper.createModel(_builder, getPreviewText()); int _off9 = FlatBufferHelper.createModelList(_builder, getFonts()); _builder.startTable(14); _builder.addReference(0, _off0); _builder.addReference(1, _off1); _builder.addReference(2, _off2); _builder.addReference(3, _off3); _builder.addReference(4, _off4); _builder.addReference(5, _off5); _builder.addInt(6, getVersion(), 0); _builder.addInt(7, getWeight(), 0); _builder.addReference(8, _off6); _builder.addReference(9, _off7); _builder.addReference(10, _off8); _builder.addReference(11, _off9); _builder.addInt(12, getMinWidth(), 0); _builder.addInt(13, getMaxWidth(), 0); return _builder.endTable();
    }
    /**
     * Slot 6, written with addInt; rebuildTree copies it with setInt and applyInt under the same
     * number.
     */
    public final int getVersion() { return super.readInt(1446801042, 6); }
    public final int getWeight() { return super.readInt(-533121280, 7); }
    public final String getFontName() { return super.readString(-1540063109, 2); }
    /**
     * Reads under 3355, the same number GraphQLInlineActivity uses for its id, and rebuildTree
     * records it with setString under 3355.
     */
    public final String getFontLocale() { return super.readString(3355, 5); }
    /**
     * Read as a string from slot 4, but rebuildTree records and applies it as a custom scalar.
     */
    public final String getFontFamily() { return super.readString(365969791, 4); }
    /**
     * The display text and the preview text (slot 10) share the model class and tag 129, but use
     * different numbers and slots.
     */
    public final GraphQLTextWithEntities getDisplayText() { return super.readModel(-912762408, GraphQLTextWithEntities.class, 129, 0); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder _tb = new InspirationsCustomFontTreeEditor(1287, isValid() ? this : null);
        // The set order differs from the slot order: the width ints, enum list, font list and
        // models come first, and the version, weight and URL come last.
        _tb.setInt(1053782230, getMinWidth());
        _tb.setInt(-1418878908, getMaxWidth());
        _tb.setEnumList(117514466, getExpressiveTypes());
        // The nested fonts are recorded as one list under the number getFonts reads.
        _tb.setModelList(-897244823, getFonts());
        _tb.setModel(-912762408, getDisplayText());
        _tb.setModel(-477212429, getPreviewText());
        // The font id, family and URL are custom scalars here, while the name, style and locale
        // use setString.
        _tb.setCustomScalar(-483009895, getFontId());
        _tb.setString(-1540063109, getFontName());
        _tb.setString(-38088465, getFontStyle());
        _tb.setCustomScalar(365969791, getFontFamily());
        _tb.setString(3355, getFontLocale());
        _tb.setInt(1446801042, getVersion());
        _tb.setInt(-533121280, getWeight());
        _tb.setCustomScalar(116079, getFontUrl());
        // All fourteen fields are recorded before the factory is fetched and before mFromTree
        // chooses the tree.
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InspirationsCustomFont", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InspirationsCustomFont");
        }
        // The apply calls repeat the set order, one per recorded number, so the two lists must be
        // edited together.
        _tb.applyInt(newTree, 1053782230);
        _tb.applyInt(newTree, -1418878908);
        _tb.applyEnumList(newTree, 117514466);
        _tb.applyModelList(newTree, -897244823);
        _tb.applyModel(newTree, -912762408);
        _tb.applyModel(newTree, -477212429);
        _tb.applyCustomScalar(newTree, -483009895);
        _tb.applyString(newTree, -1540063109);
        _tb.applyString(newTree, -38088465);
        _tb.applyCustomScalar(newTree, 365969791);
        _tb.applyString(newTree, 3355);
        _tb.applyInt(newTree, 1446801042);
        _tb.applyInt(newTree, -533121280);
        _tb.applyCustomScalar(newTree, 116079);
        // Cast back to this class with tag 1287.
        return (GraphQLInspirationsCustomFont) newTree.buildModel(GraphQLInspirationsCustomFont.class, 1287);
    }
    @Override
    public final String getTypeName() { return "InspirationsCustomFont"; }
    public final String getFontId() { return super.readString(-483009895, 1); }
    public final String getFontStyle() { return super.readString(-38088465, 3); }
    public final String getFontUrl() { return super.readString(116079, 8); }
    /**
     * Slot 9 holds the offset from createEnumList; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to
     * readEnumList as its final argument.
     */
    public final ImmutableList<GraphQLInspirationsCustomFontExpressiveType> getExpressiveTypes() { return super.readEnumList(117514466, GraphQLInspirationsCustomFontExpressiveType.class, 9, GraphQLInspirationsCustomFontExpressiveType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); }
    public final GraphQLTextWithEntities getPreviewText() { return super.readModel(-477212429, GraphQLTextWithEntities.class, 129, 10); }
    /**
     * The elements are of this same class with tag 1287, so each nested font is built from this
     * code and can hold its own fonts list.
     */
    public final ImmutableList<GraphQLInspirationsCustomFont> getFonts() { return super.readModelList(-897244823, GraphQLInspirationsCustomFont.class, 1287, 11); }
    /**
     * The min and max widths sit in slots 12 and 13, and appendToBuilder writes each of them with
     * addInt and 0 passed alongside.
     */
    public final int getMinWidth() { return super.readInt(1053782230, 12); }
    public final int getMaxWidth() { return super.readInt(-1418878908, 13); }
}
