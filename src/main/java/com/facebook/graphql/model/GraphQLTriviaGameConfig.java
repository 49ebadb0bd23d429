/*
 * Wraps a native tree handle as a read-only record of a trivia game's settings, and each getter
 * reads one field from that handle by a key and a slot index. serializeInto writes the same fields
 * into a 26-slot flat buffer table, using each getter's slot index as the table slot. copyTree
 * records every field in a TriviaGameConfigTree under the getter's key, replays them onto a
 * builder node from the graph service factory, and builds a new instance of this class. The number
 * 1237 is used for the type check, the tree builder and the final build, and the name
 * "TriviaGameConfig" is used for the factory and getTypeName, so each pair must change together.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeNode;
import X.TriviaGameConfigTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLTriviaGameTheme;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Each getter passes two numbers to the base reader: the first is the key copyTree uses for that
 * field, and the second is the slot serializeInto writes it to; for example isPlayable reads key
 * -752134628 at slot 14, and serializeInto calls addBoolean(14, isPlayable()).
 */
public final class GraphQLTriviaGameConfig extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTriviaGameConfig(int handle, int[] values) {
        super(handle, values);
        // Checks the backing tree against this model's type when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 1237);
        }
    }

    public final boolean isPlayable() {
        return super.readBoolean(-752134628, 14);
    }

    public final boolean isSkippable() {
        return super.readBoolean(4592845, 20);
    }

    public final boolean isTimed() {
        return super.readBoolean(-1137213686, 16);
    }

    public final boolean isShuffled() {
        return super.readBoolean(-1139993746, 6);
    }

    public final boolean isRanked() {
        return super.readBoolean(245991964, 17);
    }

    public final boolean isLocked() {
        return super.readBoolean(-1415525334, 22);
    }

    public final String getDescription() {
        return super.readString(-347576171, 4);
    }

    public final String getSubtitle() {
        return super.readString(992765285, 5);
    }

    public final String getStartLabel() {
        return super.readString(2126500293, 7);
    }

    public final String getEndLabel() {
        return super.readString(37008468, 8);
    }

    public final String getHelpText() {
        return super.readString(1916218809, 9);
    }

    public final String getName() {
        return super.readString(1357838603, 3);
    }

    public final String getWinText() {
        return super.readString(-725828052, 10);
    }

    public final String getLoseText() {
        return super.readString(-710299359, 11);
    }

    public final String getFooterText() {
        return super.readString(-880654295, 12);
    }

    public final String getHeaderText() {
        return super.readString(-1514019663, 13);
    }

    public final GraphQLTriviaGameTheme getTheme() {
        // Passes the enum class, slot 1 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback
        // constant, and serializeInto stores this field as an offset, not inline.
        return super.readEnum(804420216, GraphQLTriviaGameTheme.class, 1, GraphQLTriviaGameTheme.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        return super.readString(3355, 0);
    }

    public final String getUrl() {
        return super.readString(116079, 2);
    }

    public final GraphQLTextWithEntities getTitle() {
        // The third argument, 129, is the type number passed for GraphQLTextWithEntities;
        // getSubtitleText passes the same class and number, so the two fields share a model type
        // but use separate keys and slots (15 and 19).
        return super.readModel(1551064352, GraphQLTextWithEntities.class, 129, 15);
    }

    public final GraphQLTriviaGameColorPalette getColorPalette() {
        return super.readModel(2035498830, GraphQLTriviaGameColorPalette.class, 1256, 18);
    }

    public final ImmutableList getQuestions() {
        // Read with readList and no element class, unlike the model getters, so serializeInto
        // writes it with createList and copyTree uses setList, not the model-list helpers.
        return super.readList(113976778, 24);
    }

    public final GraphQLTextWithEntities getSubtitleText() {
        return super.readModel(-1813600049, GraphQLTextWithEntities.class, 129, 19);
    }

    public final GraphQLImage getImage() {
        return super.readModel(1098554117, GraphQLImage.class, 127, 21);
    }

    public final int getScore() {
        // Score is the only int field; serializeInto writes it inline at slot 23 with 0 as its
        // default.
        return super.readInt(-795067657, 23);
    }

    public final String getLink() {
        return super.readString(1185352342, 25);
    }

    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings, the enum, nested models and the question list are turned into offsets
        // before startTable, so that the table body only references values that are already
        // written, next to the inline booleans and the int.
        int idOffset = flatBufferBuilder.createString(getId());
        int themeOffset = flatBufferBuilder.createEnum(getTheme());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int startLabelOffset = flatBufferBuilder.createString(getStartLabel());
        int endLabelOffset = flatBufferBuilder.createString(getEndLabel());
        int helpTextOffset = flatBufferBuilder.createString(getHelpText());
        int winTextOffset = flatBufferBuilder.createString(getWinText());
        int loseTextOffset = flatBufferBuilder.createString(getLoseText());
        int footerTextOffset = flatBufferBuilder.createString(getFooterText());
        int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
        int titleOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getTitle());
        int colorPaletteOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getColorPalette());
        int subtitleTextOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getSubtitleText());
        int imageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, getImage());
        int questionsOffset = flatBufferBuilder.createList(getQuestions());
        int linkOffset = flatBufferBuilder.createString(getLink());
        // 26 slots cover indexes 0 to 25; a new field needs a higher count and a free slot that
        // matches the slot its getter reads.
        flatBufferBuilder.startTable(26);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, themeOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, subtitleOffset);
        // Booleans are read from this model at write time and added inline in the open table
        // instead of being prepared as offsets.
        flatBufferBuilder.addBoolean(6, isShuffled());
        flatBufferBuilder.addOffset(7, startLabelOffset);
        flatBufferBuilder.addOffset(8, endLabelOffset);
        flatBufferBuilder.addOffset(9, helpTextOffset);
        flatBufferBuilder.addOffset(10, winTextOffset);
        flatBufferBuilder.addOffset(11, loseTextOffset);
        flatBufferBuilder.addOffset(12, footerTextOffset);
        flatBufferBuilder.addOffset(13, headerTextOffset);
        flatBufferBuilder.addBoolean(14, isPlayable());
        flatBufferBuilder.addOffset(15, titleOffset);
        flatBufferBuilder.addBoolean(16, isTimed());
        flatBufferBuilder.addBoolean(17, isRanked());
        flatBufferBuilder.addOffset(18, colorPaletteOffset);
        flatBufferBuilder.addOffset(19, subtitleTextOffset);
        flatBufferBuilder.addBoolean(20, isSkippable());
        flatBufferBuilder.addOffset(21, imageOffset);
        flatBufferBuilder.addBoolean(22, isLocked());
        flatBufferBuilder.addInt(23, getScore(), 0);
        flatBufferBuilder.addOffset(24, questionsOffset);
        flatBufferBuilder.addOffset(25, linkOffset);
        // endTable returns the offset of the finished table, and that offset is what the caller
        // gets back.
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The model itself is handed to the tree builder only when isValid() is true; otherwise
        // the builder gets null.
        TreeBuilder triviaGameConfigTree = new TriviaGameConfigTree(1237, isValid() ? this : null);
        // Each set call records a current field value under the key its getter uses, and the
        // setter kind must match the later apply call for that key, for example setUrl with
        // applyUrl for 116079 and setStringScalar with applyStringScalar for -725828052.
        triviaGameConfigTree.setString(1357838603, getName());
        triviaGameConfigTree.setBoolean(-752134628, isPlayable());
        triviaGameConfigTree.setModel(-1813600049, getSubtitleText());
        triviaGameConfigTree.setModel(1551064352, getTitle());
        triviaGameConfigTree.setBoolean(4592845, isSkippable());
        triviaGameConfigTree.setInt(-795067657, getScore());
        triviaGameConfigTree.setBoolean(-1137213686, isTimed());
        triviaGameConfigTree.setString(3355, getId());
        triviaGameConfigTree.setString(-347576171, getDescription());
        triviaGameConfigTree.setString(992765285, getSubtitle());
        triviaGameConfigTree.setBoolean(-1139993746, isShuffled());
        triviaGameConfigTree.setString(2126500293, getStartLabel());
        triviaGameConfigTree.setString(1185352342, getLink());
        triviaGameConfigTree.setModel(1098554117, getImage());
        triviaGameConfigTree.setBoolean(245991964, isRanked());
        triviaGameConfigTree.setString(37008468, getEndLabel());
        triviaGameConfigTree.setString(1916218809, getHelpText());
        triviaGameConfigTree.setStringScalar(-725828052, getWinText());
        triviaGameConfigTree.setString(-710299359, getLoseText());
        triviaGameConfigTree.setList(113976778, getQuestions());
        triviaGameConfigTree.setString(-880654295, getFooterText());
        triviaGameConfigTree.setString(-1514019663, getHeaderText());
        triviaGameConfigTree.setModel(2035498830, getColorPalette());
        triviaGameConfigTree.setEnum(804420216, getTheme());
        triviaGameConfigTree.setUrl(116079, getUrl());
        triviaGameConfigTree.setBoolean(-1415525334, isLocked());
        // prepare runs after every value is recorded and before any node exists, so any new field
        // must be set above this call.
        triviaGameConfigTree.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode node;
        // When mFromTree is present the factory builder is seeded from it; otherwise
        // prepareWithoutTree runs first and the builder starts as a plain "TriviaGameConfig" node.
        if (triviaGameConfigTree.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("TriviaGameConfig", TreeBuilderJNI.class, 0, triviaGameConfigTree.mFromTree);
        } else {
            triviaGameConfigTree.prepareWithoutTree();
            node = factory.newTreeBuilder("TriviaGameConfig");
        }
        // Each key set above has exactly one matching apply call here, in the same order and of
        // the same kind, so adding a field means adding both.
        triviaGameConfigTree.applyString(node, 1357838603);
        triviaGameConfigTree.applyBoolean(node, -752134628);
        triviaGameConfigTree.applyModel(node, -1813600049);
        triviaGameConfigTree.applyModel(node, 1551064352);
        triviaGameConfigTree.applyBoolean(node, 4592845);
        triviaGameConfigTree.applyInt(node, -795067657);
        triviaGameConfigTree.applyBoolean(node, -1137213686);
        triviaGameConfigTree.applyString(node, 3355);
        triviaGameConfigTree.applyString(node, -347576171);
        triviaGameConfigTree.applyString(node, 992765285);
        triviaGameConfigTree.applyBoolean(node, -1139993746);
        triviaGameConfigTree.applyString(node, 2126500293);
        triviaGameConfigTree.applyString(node, 1185352342);
        triviaGameConfigTree.applyModel(node, 1098554117);
        triviaGameConfigTree.applyBoolean(node, 245991964);
        triviaGameConfigTree.applyString(node, 37008468);
        triviaGameConfigTree.applyString(node, 1916218809);
        triviaGameConfigTree.applyStringScalar(node, -725828052);
        triviaGameConfigTree.applyString(node, -710299359);
        triviaGameConfigTree.applyList(node, 113976778);
        triviaGameConfigTree.applyString(node, -880654295);
        triviaGameConfigTree.applyString(node, -1514019663);
        triviaGameConfigTree.applyModel(node, 2035498830);
        triviaGameConfigTree.applyEnum(node, 804420216);
        triviaGameConfigTree.applyUrl(node, 116079);
        triviaGameConfigTree.applyBoolean(node, -1415525334);
        // build receives this class and the same type number 1237 checked in the constructor, and
        // the result is cast back to this class.
        return (GraphQLTriviaGameConfig) node.build(GraphQLTriviaGameConfig.class, 1237);
    }

    @Override
    public final String getTypeName() {
        // Must equal the name given to the factory in copyTree.
        return "TriviaGameConfig";
    }
}
