/*
 * Describes one sports match: home and away teams as page models, their names and scores, league,
 * season, period, status, time, id and uri, each read from a backing tree by key and slot. pack
 * writes these thirteen fields into a FlatBuffer table at the same sparse slots the getters read:
 * 2, 5 to 8, 15, 18 to 20, 22, 30, 31 and 33. rebuild sends them through a tree builder into a new
 * tree of type 96.
 */
package com.facebook.graphql.model;

import shared.FlatBufferModel;
import shared.BufferWriteUtil;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.ModelCopyable;
import shared.TreeResult;
import shared.MutableTreeBuilder;
import shared.SportsDataMatchDataTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSportsDataMatchData extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * Tag 96 is checked only when VERIFY_TREE_TYPES is set; rebuild and toModel use the same tag.
     */
    public GraphQLSportsDataMatchData(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 96);
        }
    }

    public final GraphQLPage getHomeTeam() {
        // Both teams are GraphQLPage models of tree type 4 and differ only in key and slot: home
        // is at slot 2 and away at slot 15. Swapping either number would swap the teams.
        return super.getModelValue(1455537422, GraphQLPage.class, 4, 2);
    }

    public final String getHomeTeamName() {
        return getStringValue(1528721180, 5);
    }

    public final int getHomeScore() {
        // The scores and the match period are plain ints, which pack stores with a default of 0.
        // As in standard FlatBuffers, a score of 0 is left out of the table and reads back as 0.
        return getIntValue(150395937, 6);
    }

    public final String getAwayTeamName() {
        return getStringValue(1428330672, 7);
    }

    public final String getLeagueName() {
        return getStringValue(94755854, 8);
    }

    public final GraphQLPage getAwayTeam() {
        return super.getModelValue(2118203837, GraphQLPage.class, 4, 15);
    }

    public final String getSeasonName() {
        return getStringValue(-829650995, 18);
    }

    public final int getAwayScore() {
        return getIntValue(55302544, 19);
    }

    public final String getId() {
        // The id and the uri below use keys 3355 and 116079, the same keys
        // GraphQLSouvenirMediaElement uses for its id and uri. Their slots differ: 20 and 33 here,
        // 1 and 5 there.
        return getStringValue(3355, 20);
    }

    public final int getMatchPeriod() {
        return getIntValue(-991726143, 22);
    }

    public final String getStatus() {
        return getStringValue(-892481550, 30);
    }

    public final String getMatchTime() {
        return getStringValue(-891202214, 31);
    }

    public final String getUri() {
        return getStringValue(116079, 33);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both team models and all eight strings are serialized before startTable, because objects
        // cannot be created while a FlatBuffers table is open.
        int homeTeamOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getHomeTeam());
        int homeTeamNameOffset = flatBufferBuilder.createString(getHomeTeamName());
        int awayTeamNameOffset = flatBufferBuilder.createString(getAwayTeamName());
        int leagueNameOffset = flatBufferBuilder.createString(getLeagueName());
        int awayTeamOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getAwayTeam());
        int seasonNameOffset = flatBufferBuilder.createString(getSeasonName());
        int idOffset = flatBufferBuilder.createString(getId());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int matchTimeOffset = flatBufferBuilder.createString(getMatchTime());
        int uriOffset = flatBufferBuilder.createString(getUri());
        // 36 slots are reserved, although the highest slot written is 33. Slots 34 and 35 and
        // every gap below them stay unwritten and read as absent.
        flatBufferBuilder.startTable(36);
        flatBufferBuilder.addOffset(2, homeTeamOffset);
        flatBufferBuilder.addOffset(5, homeTeamNameOffset);
        flatBufferBuilder.addInt(6, getHomeScore(), 0);
        flatBufferBuilder.addOffset(7, awayTeamNameOffset);
        flatBufferBuilder.addOffset(8, leagueNameOffset);
        flatBufferBuilder.addOffset(15, awayTeamOffset);
        flatBufferBuilder.addOffset(18, seasonNameOffset);
        flatBufferBuilder.addInt(19, getAwayScore(), 0);
        flatBufferBuilder.addOffset(20, idOffset);
        flatBufferBuilder.addInt(22, getMatchPeriod(), 0);
        flatBufferBuilder.addOffset(30, statusOffset);
        flatBufferBuilder.addOffset(31, matchTimeOffset);
        flatBufferBuilder.addOffset(33, uriOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The builder gets this model as its source only while isValid holds; otherwise it is
        // given null.
        MutableTreeBuilder sportsDataMatchDataTreeBuilder = new SportsDataMatchDataTreeBuilder(96, this.isValid() ? this : null);
        sportsDataMatchDataTreeBuilder.setModel(1455537422, getHomeTeam());
        sportsDataMatchDataTreeBuilder.setString(1528721180, getHomeTeamName());
        sportsDataMatchDataTreeBuilder.setInt(150395937, getHomeScore());
        sportsDataMatchDataTreeBuilder.setString(1428330672, getAwayTeamName());
        sportsDataMatchDataTreeBuilder.setString(94755854, getLeagueName());
        sportsDataMatchDataTreeBuilder.setModel(2118203837, getAwayTeam());
        sportsDataMatchDataTreeBuilder.setString(-829650995, getSeasonName());
        sportsDataMatchDataTreeBuilder.setInt(55302544, getAwayScore());
        sportsDataMatchDataTreeBuilder.setString(3355, getId());
        sportsDataMatchDataTreeBuilder.setInt(-991726143, getMatchPeriod());
        sportsDataMatchDataTreeBuilder.setString(-892481550, getStatus());
        sportsDataMatchDataTreeBuilder.setString(-891202214, getMatchTime());
        // Only the uri goes through setScalarString; the other seven strings use setString, and
        // the copy calls below keep the same split.
        sportsDataMatchDataTreeBuilder.setScalarString(116079, getUri());
        sportsDataMatchDataTreeBuilder.finishSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // Build on top of the source tree when there is one, otherwise start a new tree.
        if (sportsDataMatchDataTreeBuilder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("SportsDataMatchData", TreeBuilderJNI.class, 0, sportsDataMatchDataTreeBuilder.mFromTree);
        } else {
            sportsDataMatchDataTreeBuilder.startFresh();
            treeResult = factory.newTreeBuilder("SportsDataMatchData");
        }
        // Keys are copied in exactly the order and kind they were set. A new field therefore needs
        // a getter, a pack slot, a set call and a copy call that share one key.
        sportsDataMatchDataTreeBuilder.copyModel(treeResult, 1455537422);
        sportsDataMatchDataTreeBuilder.copyString(treeResult, 1528721180);
        sportsDataMatchDataTreeBuilder.copyInt(treeResult, 150395937);
        sportsDataMatchDataTreeBuilder.copyString(treeResult, 1428330672);
        sportsDataMatchDataTreeBuilder.copyString(treeResult, 94755854);
        sportsDataMatchDataTreeBuilder.copyModel(treeResult, 2118203837);
        sportsDataMatchDataTreeBuilder.copyString(treeResult, -829650995);
        sportsDataMatchDataTreeBuilder.copyInt(treeResult, 55302544);
        sportsDataMatchDataTreeBuilder.copyString(treeResult, 3355);
        sportsDataMatchDataTreeBuilder.copyInt(treeResult, -991726143);
        sportsDataMatchDataTreeBuilder.copyString(treeResult, -892481550);
        sportsDataMatchDataTreeBuilder.copyString(treeResult, -891202214);
        sportsDataMatchDataTreeBuilder.copyScalarString(treeResult, 116079);
        return (GraphQLSportsDataMatchData) treeResult.toModel(GraphQLSportsDataMatchData.class, 96);
    }

    @Override
    public final String getTypeName() {
        // Returns the same name that rebuild passes to the factory.
        return "SportsDataMatchData";
    }
}
