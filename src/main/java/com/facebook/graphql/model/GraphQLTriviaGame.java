/*
 * Wraps a native tree node of type 1144 that describes a trivia game: id and URL strings, an
 * active flag, two enums, four int counters, and fourteen nested models, including prize and
 * entry-fee amounts, seven sounds, viewer, actor, config, terms and eligibility info. Each getter
 * reads one field by key and slot. toFlatBuffer writes all eighteen offsets first and then fills a
 * 25-slot object, leaving slots 7 and 22 unset. copyToTree stages twenty-three fields in a
 * TriviaGameTreeBuilder, then copies them by the same keys into a factory-made tree builder to
 * produce a new GraphQLTriviaGame.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;
import X.TriviaGameTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTriviaGame extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLTriviaGame(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.verifyTreeTypes) {
      // 1144 is the same type number that copyToTree passes to its staging builder and to
      // buildModel.
      TreeJNI.verifyTreeType(treeHandle, 1144);
    }
  }
  public final GraphQLInteractiveShowEligibilityInfo getInteractiveShowEligibilityInfo() {
    // Slot 23 comes after getConfig's slot 21; slot 22 is neither read nor written anywhere in
    // this class.
    return super.getModelField(1445390357, GraphQLInteractiveShowEligibilityInfo.class, 1325, 23);
  }

  public final int getSlotCount() {
    // Slot 24 is the highest slot, which is why toFlatBuffer calls startObject(25).
    return super.getIntField(-182702718, 24);
  }

  @Override
  public final int toFlatBuffer(FlatBufferWriter flatBufferBuilder) {
    // Returns 0 before anything is written to flatBufferBuilder.
    if (this == null) {
      return 0;
    }
    // Every offset is produced here, before the object opens: two strings, two enums and fourteen
    // nested models. The boolean and the four ints are added afterwards without offsets.
    int idOffset = flatBufferBuilder.createString(getId());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int prizeOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPrize());
    // Enums go through createEnum and are stored by offset, like strings; this one lands in slot
    // 4.
    int playerStatusOffset = flatBufferBuilder.createEnum(getPlayerStatus());
    int entryFeeOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getEntryFee());
    int publisherEventOffset = flatBufferBuilder.createEnum(getPublisherEvent());
    int termsOfServiceOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTermsOfService());
    int actorOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getActor());
    int introSoundOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getIntroSound());
    int outroSoundOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getOutroSound());
    int roundStartSoundOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getRoundStartSound());
    int roundEndSoundOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getRoundEndSound());
    int answerSoundOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getAnswerSound());
    int timeoutSoundOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getTimeoutSound());
    int viewerOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getViewer());
    int winSoundOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getWinSound());
    int configOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getConfig());
    int eligibilityInfoOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getInteractiveShowEligibilityInfo());
    // Slots 0 to 24 are reserved. Each one except 7 and 22 is filled exactly once below.
    flatBufferBuilder.startObject(25);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, urlOffset);
    flatBufferBuilder.addOffset(2, prizeOffset);
    // Slot 3 holds the only boolean, added directly with no offset.
    flatBufferBuilder.addBoolean(3, isActive());
    flatBufferBuilder.addOffset(4, playerStatusOffset);
    flatBufferBuilder.addOffset(5, entryFeeOffset);
    flatBufferBuilder.addOffset(6, publisherEventOffset);
    flatBufferBuilder.addOffset(8, termsOfServiceOffset);
    flatBufferBuilder.addOffset(9, actorOffset);
    flatBufferBuilder.addOffset(10, introSoundOffset);
    flatBufferBuilder.addOffset(11, outroSoundOffset);
    flatBufferBuilder.addOffset(12, roundStartSoundOffset);
    flatBufferBuilder.addOffset(13, roundEndSoundOffset);
    flatBufferBuilder.addOffset(14, answerSoundOffset);
    flatBufferBuilder.addOffset(15, timeoutSoundOffset);
    flatBufferBuilder.addOffset(16, viewerOffset);
    // Score, duration, max players and slot count all pass 0 as the default value; they sit in
    // slots 17, 18, 20 and 24.
    flatBufferBuilder.addInt(17, getScore(), 0);
    flatBufferBuilder.addInt(18, getDuration(), 0);
    // The win sound is in slot 19, apart from the other sounds in slots 10 to 15, with the int
    // slots 17 and 18 in between.
    flatBufferBuilder.addOffset(19, winSoundOffset);
    flatBufferBuilder.addInt(20, getMaxPlayers(), 0);
    flatBufferBuilder.addOffset(21, configOffset);
    flatBufferBuilder.addOffset(23, eligibilityInfoOffset);
    flatBufferBuilder.addInt(24, getSlotCount(), 0);
    return flatBufferBuilder.endObject();
  }

  public final String getId() {
    return super.getStringField(3355, 0);
  }

  public final String getUrl() {
    return super.getStringField(116079, 1);
  }

  public final GraphQLCurrencyAmount getPrize() {
    return super.getModelField(-995205722, GraphQLCurrencyAmount.class, 614, 2);
  }

  public final boolean isActive() {
    return super.getBooleanField(-1222450330, 3);
  }

  public final GraphQLTriviaGamePlayerStatus getPlayerStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for this enum field.
    return super.getEnumField(-1498062941, GraphQLTriviaGamePlayerStatus.class, 4, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLCurrencyAmount getEntryFee() {
    return super.getModelField(-1600787113, GraphQLCurrencyAmount.class, 614, 5);
  }
  @Override
  public final BaseModelWithTree copyToTree() {
    // The twenty-three set calls follow neither slot order nor getter order. For example, intro
    // sound (slot 10) comes first and id (slot 0) comes fifth. The copy calls below repeat exactly
    // this key order.
    MutableTreeBuilder triviaGameTreeBuilder = new TriviaGameTreeBuilder(1144, isValid() ? this : null);
    triviaGameTreeBuilder.setModel(1763031033, getIntroSound());
    triviaGameTreeBuilder.setModel(-924434101, getOutroSound());
    triviaGameTreeBuilder.setModel(-1896127741, getRoundStartSound());
    triviaGameTreeBuilder.setModel(570010096, getWinSound());
    triviaGameTreeBuilder.setString(3355, getId());
    triviaGameTreeBuilder.setEnum(-1983510802, getPublisherEvent());
    triviaGameTreeBuilder.setInt(-39921403, getMaxPlayers());
    triviaGameTreeBuilder.setModel(-1873353031, getRoundEndSound());
    triviaGameTreeBuilder.setModel(106164915, getActor());
    triviaGameTreeBuilder.setModel(-995205722, getPrize());
    triviaGameTreeBuilder.setInt(-182702718, getSlotCount());
    triviaGameTreeBuilder.setBoolean(-1222450330, isActive());
    triviaGameTreeBuilder.setModel(-2083367419, getTermsOfService());
    triviaGameTreeBuilder.setModel(986092356, getAnswerSound());
    triviaGameTreeBuilder.setModel(-1312746381, getConfig());
    triviaGameTreeBuilder.setInt(-1791397978, getScore());
    // The URL is staged as a URL string, not as a plain string like id.
    triviaGameTreeBuilder.setUrlString(116079, getUrl());
    triviaGameTreeBuilder.setModel(-816631278, getViewer());
    triviaGameTreeBuilder.setModel(1445390357, getInteractiveShowEligibilityInfo());
    triviaGameTreeBuilder.setModel(-1600787113, getEntryFee());
    triviaGameTreeBuilder.setEnum(-1498062941, getPlayerStatus());
    triviaGameTreeBuilder.setInt(1399330003, getDuration());
    triviaGameTreeBuilder.setModel(-650411360, getTimeoutSound());
    triviaGameTreeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder treeBuilder;
    // The source tree is reused when the staging builder holds one; otherwise prepareNewTree is
    // called before a blank "TriviaGame" builder is requested.
    if (triviaGameTreeBuilder.mFromTree != null) {
      treeBuilder = factory.newTreeBuilderFromTree("TriviaGame", TreeBuilderJNI.class, 0, triviaGameTreeBuilder.mFromTree);
    } else {
      triviaGameTreeBuilder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TriviaGame");
    }
    // Every key staged above is copied here with the copy method that matches its set method:
    // model, string, enum, int, boolean or URL string.
    triviaGameTreeBuilder.copyModelTo(treeBuilder, 1763031033);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -924434101);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -1896127741);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, 570010096);
    triviaGameTreeBuilder.copyStringTo(treeBuilder, 3355);
    triviaGameTreeBuilder.copyEnumTo(treeBuilder, -1983510802);
    triviaGameTreeBuilder.copyIntTo(treeBuilder, -39921403);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -1873353031);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, 106164915);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -995205722);
    triviaGameTreeBuilder.copyIntTo(treeBuilder, -182702718);
    triviaGameTreeBuilder.copyBooleanTo(treeBuilder, -1222450330);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -2083367419);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, 986092356);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -1312746381);
    triviaGameTreeBuilder.copyIntTo(treeBuilder, -1791397978);
    triviaGameTreeBuilder.copyUrlStringTo(treeBuilder, 116079);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -816631278);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, 1445390357);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -1600787113);
    triviaGameTreeBuilder.copyEnumTo(treeBuilder, -1498062941);
    triviaGameTreeBuilder.copyIntTo(treeBuilder, 1399330003);
    triviaGameTreeBuilder.copyModelTo(treeBuilder, -650411360);
    return (GraphQLTriviaGame) treeBuilder.buildModel(GraphQLTriviaGame.class, 1144);
  }

  @Override
  public final String getTypeName() {
    return "TriviaGame";
  }

  public final GraphQLTriviaGamePublisherEvent getPublisherEvent() {
    // Slot 6 holds the offset that createEnum produced in toFlatBuffer;
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as this enum's default.
    return super.getEnumField(-1983510802, GraphQLTriviaGamePublisherEvent.class, 6, GraphQLTriviaGamePublisherEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTriviaGameTermsOfService getTermsOfService() {
    // Slot 8 comes right after the publisher event's slot 6, because slot 7 is not used.
    return super.getModelField(-2083367419, GraphQLTriviaGameTermsOfService.class, 1192, 8);
  }

  public final GraphQLActor getActor() {
    return super.getModelField(106164915, GraphQLActor.class, 158, 9);
  }

  public final GraphQLTriviaGameSound getIntroSound() {
    // The seven sound getters share GraphQLTriviaGameSound and differ only in key and slot; this
    // one reads slot 10.
    return super.getModelField(1763031033, GraphQLTriviaGameSound.class, 1200, 10);
  }

  public final GraphQLTriviaGameSound getOutroSound() {
    return super.getModelField(-924434101, GraphQLTriviaGameSound.class, 1200, 11);
  }

  public final GraphQLTriviaGameSound getRoundStartSound() {
    return super.getModelField(-1896127741, GraphQLTriviaGameSound.class, 1200, 12);
  }

  public final GraphQLTriviaGameSound getRoundEndSound() {
    return super.getModelField(-1873353031, GraphQLTriviaGameSound.class, 1200, 13);
  }

  public final GraphQLTriviaGameSound getAnswerSound() {
    return super.getModelField(986092356, GraphQLTriviaGameSound.class, 1200, 14);
  }

  public final GraphQLTriviaGameSound getTimeoutSound() {
    return super.getModelField(-650411360, GraphQLTriviaGameSound.class, 1200, 15);
  }

  public final GraphQLViewer getViewer() {
    // Slot 16, written from viewerOffset in toFlatBuffer.
    return super.getModelField(-816631278, GraphQLViewer.class, 1, 16);
  }

  public final int getScore() {
    return super.getIntField(-1791397978, 17);
  }

  public final int getDuration() {
    // Slot 18 matches addInt(18, getDuration(), 0).
    return super.getIntField(1399330003, 18);
  }

  public final GraphQLTriviaGameSound getWinSound() {
    // Slot 19, between the int slots 18 and 20, not next to the other sounds.
    return super.getModelField(570010096, GraphQLTriviaGameSound.class, 1200, 19);
  }

  public final int getMaxPlayers() {
    return super.getIntField(-39921403, 20);
  }

  public final GraphQLTriviaGameConfig getConfig() {
    // Slot 21, the last nested model before eligibility info in slot 23.
    return super.getModelField(-1312746381, GraphQLTriviaGameConfig.class, 1237, 21);
  }
}
