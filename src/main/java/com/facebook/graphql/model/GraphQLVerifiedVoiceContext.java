/*
 * Wraps one VerifiedVoiceContext tree node as a read-only model. Each getter pulls one field from
 * the tree held by BaseModelWithTree, using a key and a slot index. toFlatBuffer copies those
 * values into a flat buffer table and uses each getter's slot index as the table slot. rebuildTree
 * copies the same values through a VerifiedVoiceContextBuilder into a fresh tree and builds a new
 * model from it. All three paths share the field keys and slot numbers, so adding or renumbering a
 * field means changing the getter, the table write and the set and write pair together.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeBuilder;
import X.VerifiedVoiceContextBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAdAccountDisclaimerLabel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Declares no fields of its own; every value it exposes is read from the tree state handed to the
 * base class.
 */
public final class GraphQLVerifiedVoiceContext extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLVerifiedVoiceContext(int i, int[] iArr) {
        super(i, iArr);
        // The type check runs only when BuildConstants.CHECK_TREE_TYPES is set. It compares the
        // tag i against 1073, the same number passed to the builder and to buildModel in
        // rebuildTree, so the three must stay in step.
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 1073);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, nested model and the enum are written to the builder before startTable, so
        // their offsets already exist when the table entries that point at them are added.
        int c = flatBufferBuilder.createString(getTitle());
        int c2 = flatBufferBuilder.createString(getSubtitle());
        int c3 = flatBufferBuilder.createString(getDescription());
        int c4 = flatBufferBuilder.createString(getIconUrl());
        int c5 = flatBufferBuilder.createString(getFooter());
        int c6 = flatBufferBuilder.createString(getStatusText());
        int c7 = flatBufferBuilder.createString(getHeadline());
        int a = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrimaryLinkVisualState());
        int a2 = FlatBufferHelper.flattenModel(flatBufferBuilder, getSecondaryLinkVisualState());
        // The disclaimer label goes in through createEnumValue, and the returned int is stored at
        // slot 14 with addOffset, the same way as the strings.
        int a3 = flatBufferBuilder.createEnumValue(getDisclaimerLabel());
        int c8 = flatBufferBuilder.createString(getDetailText());
        // 16 slots cover indices 0 to 15, and the highest one used is 15 for the detail text.
        // Slots 0 and 3 are never filled, so they stay empty in the table.
        flatBufferBuilder.startTable(16);
        flatBufferBuilder.addOffset(1, c);
        flatBufferBuilder.addOffset(2, c2);
        flatBufferBuilder.addOffset(4, c3);
        flatBufferBuilder.addOffset(5, c4);
        flatBufferBuilder.addOffset(6, c5);
        flatBufferBuilder.addOffset(7, c6);
        flatBufferBuilder.addOffset(8, c7);
        // Scalars are added inline without a prior create step; for the two ratings, 0.0 is passed
        // as the slot's default value.
        flatBufferBuilder.addBoolean(9, isEnabled());
        flatBufferBuilder.addDouble(10, getRating(), 0.0d);
        flatBufferBuilder.addDouble(11, getSecondaryRating(), 0.0d);
        flatBufferBuilder.addOffset(12, a);
        flatBufferBuilder.addOffset(13, a2);
        flatBufferBuilder.addOffset(14, a3);
        flatBufferBuilder.addOffset(15, c8);
        return flatBufferBuilder.endTable();
    }

    /**
     * Each getter's second argument is the slot toFlatBuffer writes the same value to; for
     * example, the title is read at 1 and added at slot 1. The first argument is the key
     * rebuildTree uses for that field.
     */
    public final String getTitle() {
        return super.getStringField(-1574381168, 1);
    }

    public final String getSubtitle() {
        return super.getStringField(-1544716246, 2);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default argument for the label read from
     * slot 14.
     */
    public final GraphQLAdAccountDisclaimerLabel getDisclaimerLabel() {
        return super.getEnumField(1080275902, GraphQLAdAccountDisclaimerLabel.class, 14, GraphQLAdAccountDisclaimerLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDescription() {
        return super.getStringField(-122581701, 4);
    }

    public final String getIconUrl() {
        return super.getStringField(1806572395, 5);
    }

    public final String getFooter() {
        return super.getStringField(1108410966, 6);
    }

    public final String getStatusText() {
        return super.getStringField(-1367537704, 7);
    }

    public final String getHeadline() {
        return super.getStringField(-1760838755, 8);
    }

    public final boolean isEnabled() {
        return super.getBooleanField(532006727, 9);
    }

    public final double getRating() {
        return super.getDoubleField(-490837060, 10);
    }

    public final double getSecondaryRating() {
        return super.getDoubleField(1500910365, 11);
    }

    /**
     * Both link states are nested models of the same class, read with the same 1198 argument and
     * differing only in key and slot (12 and 13).
     */
    public final GraphQLArticleContextActionLinkVisualState getPrimaryLinkVisualState() {
        return super.getModelField(1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 12);
    }

    public final GraphQLArticleContextActionLinkVisualState getSecondaryLinkVisualState() {
        return super.getModelField(189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 13);
    }

    public final String getDetailText() {
        return super.getStringField(1902740734, 15);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder starts from this model only when isValid() holds, otherwise from null. Every
        // field is then copied in under the same key its getter uses.
        TreeBuilder verifiedVoiceContextBuilder = new VerifiedVoiceContextBuilder(1073, isValid() ? this : null);
        verifiedVoiceContextBuilder.setEnum(1080275902, getDisclaimerLabel());
        verifiedVoiceContextBuilder.setString(-1367537704, getStatusText());
        verifiedVoiceContextBuilder.setString(1902740734, getDetailText());
        verifiedVoiceContextBuilder.setString(-1760838755, getHeadline());
        verifiedVoiceContextBuilder.setDouble(-490837060, getRating());
        verifiedVoiceContextBuilder.setDouble(1500910365, getSecondaryRating());
        verifiedVoiceContextBuilder.setModel(1515200043, getPrimaryLinkVisualState());
        verifiedVoiceContextBuilder.setModel(189987798, getSecondaryLinkVisualState());
        verifiedVoiceContextBuilder.setString(-122581701, getDescription());
        verifiedVoiceContextBuilder.setString(1806572395, getIconUrl());
        verifiedVoiceContextBuilder.setString(1108410966, getFooter());
        verifiedVoiceContextBuilder.setString(-1574381168, getTitle());
        verifiedVoiceContextBuilder.setString(-1544716246, getSubtitle());
        verifiedVoiceContextBuilder.setBoolean(532006727, isEnabled());
        // completeFields runs after all the set calls and before any write call. The writes below
        // then repeat the set keys one for one, in the same order and with the same kind.
        verifiedVoiceContextBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        MutableTreeBuilder treeBuilder;
        // Start from the existing tree when there is one, otherwise from an empty tree of this type.
        if (verifiedVoiceContextBuilder.mFromTree != null) {
            treeBuilder = factory.createBuilderFromTree("VerifiedVoiceContext", TreeBuilderJNI.class, 0, verifiedVoiceContextBuilder.mFromTree);
        } else {
            verifiedVoiceContextBuilder.prepareNewTree();
            treeBuilder = factory.createBuilder("VerifiedVoiceContext");
        }
        verifiedVoiceContextBuilder.writeEnum(treeBuilder, 1080275902);
        verifiedVoiceContextBuilder.writeString(treeBuilder, -1367537704);
        verifiedVoiceContextBuilder.writeString(treeBuilder, 1902740734);
        verifiedVoiceContextBuilder.writeString(treeBuilder, -1760838755);
        verifiedVoiceContextBuilder.writeDouble(treeBuilder, -490837060);
        verifiedVoiceContextBuilder.writeDouble(treeBuilder, 1500910365);
        verifiedVoiceContextBuilder.writeModel(treeBuilder, 1515200043);
        verifiedVoiceContextBuilder.writeModel(treeBuilder, 189987798);
        verifiedVoiceContextBuilder.writeString(treeBuilder, -122581701);
        verifiedVoiceContextBuilder.writeString(treeBuilder, 1806572395);
        verifiedVoiceContextBuilder.writeString(treeBuilder, 1108410966);
        verifiedVoiceContextBuilder.writeString(treeBuilder, -1574381168);
        verifiedVoiceContextBuilder.writeString(treeBuilder, -1544716246);
        verifiedVoiceContextBuilder.writeBoolean(treeBuilder, 532006727);
        // The result is built as this class with tag 1073, the same tag the constructor verifies,
        // so the new model passes that check.
        return (GraphQLVerifiedVoiceContext) treeBuilder.buildModel(GraphQLVerifiedVoiceContext.class, 1073);
    }

    @Override
    public final String getTypeName() {
        // The name returned here matches the string given to both createBuilderFromTree and
        // createBuilder in rebuildTree.
        return "VerifiedVoiceContext";
    }
}
