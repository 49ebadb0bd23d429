/*
 * Wraps a tree-backed action-link record of twelve strings, two enums and two string lists.
 * appendToBuilder writes every field into a fourteen-slot flat-buffer table. rebuildTree records
 * every field on a tree editor, obtains a new or reused tree from the service factory, and applies
 * the same fields to it before building a new model. The getters are the single source for both
 * paths. Adding a field means giving it a slot in appendToBuilder and a matching set and apply
 * pair in rebuildTree.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.InlineSurveyStoryActionLinkTreeEditor;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInlineSurveyStoryActionLink extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Debug builds check for tag 1267, the same tag used when the editor is made and the model
     * rebuilt.
     */
    public GraphQLInlineSurveyStoryActionLink(int _cursor, int[] _mutableArray) { super(_cursor, _mutableArray); if (BuildConstants.IS_DEBUG_BUILD) TreeJNI.checkTypeTag(_cursor, 1267); }
    @Override
    public final int appendToBuilder(FlatBufferBuilder _builder) {
        // Fourteen offsets are created before the table opens, through createString, createEnum
        // and createStringList. Slot i then takes _off{i}, and each getter's second argument names
        // that same slot: getLinkTitle reads slot 0, getLinkId slot 10 and getUrl slot 12. No slot
        // is skipped and none holds a plain int.
        if (this == null) { return 0; } int _off0 = _builder.createString(getLinkTitle()); int _off1 = _builder.createString(getLinkSubtitle()); int _off2 = _builder.createEnum(getCtaType()); int _off3 = _builder.createStringList(getLinkTags()); int _off4 = _builder.createString(getLinkImageUrl()); int _off5 = _builder.createEnum(getCallToActionType()); int _off6 = _builder.createStringList(getLinkExtras()); int _off7 = _builder.createString(getLinkButtonText()); int _off8 = _builder.createString(getLinkSecondaryText()); int _off9 = _builder.createString(getLinkTertiaryText()); int _off10 = _builder.createString(getLinkId()); int _off11 = _builder.createString(getLinkTarget()); int _off12 = _builder.createString(getUrl()); int _off13 = _builder.createString(getLinkFooter()); _builder.startTable(14); _builder.addReference(0, _off0); _builder.addReference(1, _off1); _builder.addReference(2, _off2); _builder.addReference(3, _off3); _builder.addReference(4, _off4); _builder.addReference(5, _off5); _builder.addReference(6, _off6); _builder.addReference(7, _off7); _builder.addReference(8, _off8); _builder.addReference(9, _off9); _builder.addReference(10, _off10); _builder.addReference(11, _off11); _builder.addReference(12, _off12); _builder.addReference(13, _off13); return _builder.endTable();
    }
    /**
     * Getters are not declared in slot order; the slot argument, not the declaration order, ties
     * each one to appendToBuilder.
     */
    public final String getLinkId() { return super.readString(1689567799, 10); }
    /**
     * Slot 2 holds the offset from createEnum; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to
     * readEnum as its last argument, as with the call-to-action enum in slot 5.
     */
    public final GraphQLFeedCTAType getCtaType() { return super.readEnum(284773770, GraphQLFeedCTAType.class, 2, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); }
    public final String getLinkTitle() { return super.readString(522489560, 0); }
    public final GraphQLCallToActionType getCallToActionType() { return super.readEnum(-1624275873, GraphQLCallToActionType.class, 5, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); }
    public final String getLinkSubtitle() { return super.readString(152460893, 1); }
    public final String getLinkImageUrl() { return super.readString(-821962567, 4); }
    public final String getLinkButtonText() { return super.readString(1096599468, 7); }
    public final String getLinkFooter() { return super.readString(-629092476, 13); }
    public final String getLinkSecondaryText() { return super.readString(-686779482, 8); }
    public final String getLinkTertiaryText() { return super.readString(-1812825342, 9); }
    /**
     * The two string-list fields, tags in slot 3 and extras in slot 6, are each copied as a whole
     * list by setStringList and applyStringList in rebuildTree.
     */
    public final ImmutableList<String> getLinkTags() { return super.readStringList(-2008132673, 3); }
    public final ImmutableList<String> getLinkExtras() { return super.readStringList(1378892396, 6); }
    public final String getLinkTarget() { return super.readString(110371416, 11); }
    /**
     * Read as a string, but rebuildTree records and applies it as a custom scalar under 116079.
     */
    public final String getUrl() { return super.readString(116079, 12); }
    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder _tb = new InlineSurveyStoryActionLinkTreeEditor(1267, isValid() ? this : null);
        // The set order follows slot order, except that the footer (slot 13) is recorded between
        // the button text (slot 7) and the secondary text (slot 8).
        _tb.setString(522489560, getLinkTitle());
        _tb.setString(152460893, getLinkSubtitle());
        _tb.setEnum(284773770, getCtaType());
        _tb.setStringList(-2008132673, getLinkTags());
        _tb.setString(-821962567, getLinkImageUrl());
        _tb.setEnum(-1624275873, getCallToActionType());
        _tb.setStringList(1378892396, getLinkExtras());
        _tb.setString(1096599468, getLinkButtonText());
        _tb.setString(-629092476, getLinkFooter());
        _tb.setString(-686779482, getLinkSecondaryText());
        _tb.setString(-1812825342, getLinkTertiaryText());
        _tb.setString(1689567799, getLinkId());
        _tb.setString(110371416, getLinkTarget());
        // The only field handled as a custom scalar here; the other twelve strings use setString.
        _tb.setCustomScalar(116079, getUrl());
        // Every field is recorded before the factory is fetched and before mFromTree decides which
        // tree to build on.
        _tb.finishEdits();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode newTree;
        // Reuse the source tree when there is one; otherwise start a new tree of this type.
        if (_tb.mFromTree != null) {
            newTree = factory.newTreeBuilderFromTree("InlineSurveyStoryActionLink", TreeBuilderJNI.class, 0, _tb.mFromTree);
        } else {
            _tb.prepareForNewTree();
            newTree = factory.newTreeBuilder("InlineSurveyStoryActionLink");
        }
        // The apply calls repeat the set order exactly, one per recorded number.
        _tb.applyString(newTree, 522489560);
        _tb.applyString(newTree, 152460893);
        _tb.applyEnum(newTree, 284773770);
        _tb.applyStringList(newTree, -2008132673);
        _tb.applyString(newTree, -821962567);
        _tb.applyEnum(newTree, -1624275873);
        _tb.applyStringList(newTree, 1378892396);
        _tb.applyString(newTree, 1096599468);
        _tb.applyString(newTree, -629092476);
        _tb.applyString(newTree, -686779482);
        _tb.applyString(newTree, -1812825342);
        _tb.applyString(newTree, 1689567799);
        _tb.applyString(newTree, 110371416);
        _tb.applyCustomScalar(newTree, 116079);
        // Cast back to this class with tag 1267, the tag the constructor checks.
        return (GraphQLInlineSurveyStoryActionLink) newTree.buildModel(GraphQLInlineSurveyStoryActionLink.class, 1267);
    }
    @Override
    public final String getTypeName() { return "InlineSurveyStoryActionLink"; }
}
