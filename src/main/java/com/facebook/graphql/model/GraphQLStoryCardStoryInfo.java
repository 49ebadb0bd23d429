/*
 * Exposes a story card stored in a tree handle as a typed model with 38 fields: flags, strings,
 * enums, nested models and lists. Each getter reads one field by integer key and slot, and
 * appendToBuilder writes slot i from the getter that reads slot i. appendToBuilder serializes the
 * card into a FlatBuffers table with child offsets built first. rebuildModel copies every field
 * into a StoryCardStoryInfoTreeBuilder and writes them into a new tree named by the fixed
 * getTypeName value. The constant 1224 links the constructor's type check, the builder and
 * toModel.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.StoryCardStoryInfoTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStoryProducerSupportedFeature;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Each field key appears three times: in its getter, in rebuildModel's set call and in its write
 * call. Each slot index appears in its getter and in appendToBuilder, so renumbering a field means
 * updating every one of these places.
 */
public final class GraphQLStoryCardStoryInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

  /**
   * When BuildConstants.validateTreeTypes is on, the handle is checked against 1224, the same
   * constant used when rebuildModel builds and converts its tree; with validation off, no check
   * runs.
   */
  public GraphQLStoryCardStoryInfo(int treeHandle, int[] fieldData) {
    super(treeHandle, fieldData);
    if (BuildConstants.validateTreeTypes) {
      TreeJNI.checkTreeType(treeHandle, 1224);
    }
  }

  /**
   * Reads slot 25 as a GraphQLImage with argument 127, the same pair getIcon uses for slot 16
   * under a different key.
   */
  public final GraphQLImage getThumbnail() {
      return super.getModelField(-459057630, GraphQLImage.class, 127, 25);
  }

  public final String getSubtitleText() {
      return super.getStringField(617722726, 26);
  }

  /**
   * An int read from slot 27; appendToBuilder writes it with a default of 0.
   */
  public final int getRank() {
      return super.getIntField(1121583132, 27);
  }

  /**
   * The three template view getters share GraphQLNativeTemplateView and the argument 325. They are
   * distinguished only by key and by slots 28, 31 and 32.
   */
  public final GraphQLNativeTemplateView getTemplateView() {
      return super.getModelField(-252936133, GraphQLNativeTemplateView.class, 325, 28);
  }

  public final boolean isFeatured() {
      return super.getBooleanField(-2036926070, 29);
  }

  public final boolean isHighlighted() {
      return super.getBooleanField(-1615612096, 30);
  }

  public final GraphQLNativeTemplateView getAltTemplateView() {
      return super.getModelField(971762278, GraphQLNativeTemplateView.class, 325, 31);
  }

  public final GraphQLNativeTemplateView getFallbackTemplateView() {
      return super.getModelField(-561128987, GraphQLNativeTemplateView.class, 325, 32);
  }

  public final String getFooterText() {
      return super.getStringField(1345145629, 33);
  }

  public final boolean isDismissible() {
      return super.getBooleanField(-1460300349, 34);
  }

  /**
   * A list of GraphQLStory read from slot 35. It is flattened with flattenList in appendToBuilder
   * and copied with setModelList and writeModelList in rebuildModel.
   */
  public final ImmutableList getStories() {
      return super.getModelListField(1754528191, GraphQLStory.class, 7, 35);
  }

  public final String getFooterLink() {
      return super.getStringField(-1154778999, 36);
  }

  public final boolean isSponsored() {
      return super.getBooleanField(-1007812884, 37);
  }

  /**
   * Serializes the card into the given builder and returns the finished table's offset. The first
   * phase writes every string, enum, nested model and list; the second phase stores those offsets
   * and the inline scalars in the table.
   */
  @Override
  public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // These calls must all finish before startObject, because FlatBuffers does not allow building
    // another object while a table is open.
    int portalInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPortalInfo());
    int promptOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrompt());
    int headlineOffset = flatBufferBuilder.createString(getHeadline());
    int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
    int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getText());
    int cardTypeOffset = flatBufferBuilder.createEnumValue(getCardType());
    int taggedRegionsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getTaggedRegions());
    int reviewStatusOffset = flatBufferBuilder.createEnumValue(getReviewStatus());
    int threadStatusOffset = flatBufferBuilder.createEnumValue(getThreadStatus());
    int loggingOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLogging());
    int sourceNameOffset = flatBufferBuilder.createString(getSourceName());
    // The supported features are an enum list, so they are written with createEnumList, producing
    // one vector offset for slot 13.
    int supportedFeaturesOffset = flatBufferBuilder.createEnumList(getSupportedFeatures());
    int ownerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOwner());
    int iconOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getIcon());
    int bucketOwnerUnionOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBucketOwnerUnion());
    int threadBucketOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThreadBucket());
    int thumbnailOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnail());
    int subtitleTextOffset = flatBufferBuilder.createString(getSubtitleText());
    int templateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTemplateView());
    int altTemplateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAltTemplateView());
    int fallbackTemplateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFallbackTemplateView());
    int footerTextOffset = flatBufferBuilder.createString(getFooterText());
    int storiesOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getStories());
    int footerLinkOffset = flatBufferBuilder.createString(getFooterLink());

    // All 38 slots, 0 through 37, are written exactly once below, in ascending order. For each
    // one, the index equals the last argument of the getter that supplies it; for example, getRank
    // reads slot 27 and is stored at 27.
    flatBufferBuilder.startObject(38);
    flatBufferBuilder.addOffset(0, portalInfoOffset);
    flatBufferBuilder.addOffset(1, promptOffset);
    // Booleans are stored inline, so no offset from the first phase is needed for them.
    flatBufferBuilder.addBoolean(2, isSeen());
    flatBufferBuilder.addOffset(3, headlineOffset);
    flatBufferBuilder.addOffset(4, storyOffset);
    flatBufferBuilder.addOffset(5, textOffset);
    flatBufferBuilder.addOffset(6, cardTypeOffset);
    flatBufferBuilder.addOffset(7, taggedRegionsOffset);
    flatBufferBuilder.addOffset(8, reviewStatusOffset);
    flatBufferBuilder.addOffset(9, threadStatusOffset);
    flatBufferBuilder.addOffset(10, loggingOffset);
    flatBufferBuilder.addBoolean(11, isPromoted());
    flatBufferBuilder.addOffset(12, sourceNameOffset);
    flatBufferBuilder.addOffset(13, supportedFeaturesOffset);
    flatBufferBuilder.addBoolean(14, isSupportedByProducer());
    flatBufferBuilder.addOffset(15, ownerOffset);
    flatBufferBuilder.addOffset(16, iconOffset);
    flatBufferBuilder.addBoolean(17, isBadged());
    flatBufferBuilder.addBoolean(18, isPinnedCard());
    flatBufferBuilder.addBoolean(19, isSaved());
    flatBufferBuilder.addBoolean(20, isHiddenCard());
    flatBufferBuilder.addBoolean(21, isNewCard());
    flatBufferBuilder.addOffset(22, bucketOwnerUnionOffset);
    flatBufferBuilder.addBoolean(23, isExpired());
    flatBufferBuilder.addOffset(24, threadBucketOffset);
    flatBufferBuilder.addOffset(25, thumbnailOffset);
    flatBufferBuilder.addOffset(26, subtitleTextOffset);
    // 0 is the default passed for the rank slot. Under standard FlatBuffers handling, a rank of 0
    // need not be stored.
    flatBufferBuilder.addInt(27, getRank(), 0);
    flatBufferBuilder.addOffset(28, templateViewOffset);
    flatBufferBuilder.addBoolean(29, isFeatured());
    flatBufferBuilder.addBoolean(30, isHighlighted());
    flatBufferBuilder.addOffset(31, altTemplateViewOffset);
    flatBufferBuilder.addOffset(32, fallbackTemplateViewOffset);
    flatBufferBuilder.addOffset(33, footerTextOffset);
    flatBufferBuilder.addBoolean(34, isDismissible());
    flatBufferBuilder.addOffset(35, storiesOffset);
    flatBufferBuilder.addOffset(36, footerLinkOffset);
    // Slot 37 is the last index that fits in the 38-slot table opened above.
    flatBufferBuilder.addBoolean(37, isSponsored());
    return flatBufferBuilder.endObject();
  }

  public final GraphQLFBStoryPortalInfo getPortalInfo() {
      // The portal info occupies slot 0, the first slot appendToBuilder fills.
      return (GraphQLFBStoryPortalInfo) super.getModelField(1811196859, GraphQLFBStoryPortalInfo.class, 1172, 0);
  }

  public final GraphQLProductionPrompt getPrompt() {
      return (GraphQLProductionPrompt) super.getModelField(-1355829159, GraphQLProductionPrompt.class, 660, 1);
  }

  /**
   * The seen flag is read from slot 2 under its own key; rebuildModel copies it with setBoolean
   * and writeBoolean under that key.
   */
  public final boolean isSeen() {
      return super.getBooleanField(-967836489, 2);
  }

  public final String getHeadline() {
      return super.getStringField(-702289319, 3);
  }

  public final GraphQLStory getStory() {
      return (GraphQLStory) super.getModelField(-907859004, GraphQLStory.class, 7, 4);
  }

  public final GraphQLTextWithEntities getText() {
      return (GraphQLTextWithEntities) super.getModelField(368705273, GraphQLTextWithEntities.class, 129, 5);
  }

  /**
   * Rebuilds the card as a new tree-backed model. Every set call and completeFields must run
   * before the tree is created, and every write call comes after it, covering the same keys.
   */
  @Override
  public final BaseModelWithTree rebuildModel() {
    // A valid model is passed as the builder's base, and an invalid one passes null. The branch
    // below depends on whether mFromTree ends up holding a source tree.
    MutableTreeBuilder mutableTreeBuilder = new StoryCardStoryInfoTreeBuilder(1224, isValid() ? this : null);
    mutableTreeBuilder.setModel(1657309607, getBucketOwnerUnion());
    mutableTreeBuilder.setString(617722726, getSubtitleText());
    mutableTreeBuilder.setModel(1811196859, getPortalInfo());
    mutableTreeBuilder.setModel(-1378203158, getThreadBucket());
    mutableTreeBuilder.setBoolean(-186618228, isPromoted());
    mutableTreeBuilder.setBoolean(-1460300349, isDismissible());
    mutableTreeBuilder.setBoolean(423027653, isNewCard());
    mutableTreeBuilder.setString(-1154778999, getFooterLink());
    mutableTreeBuilder.setModel(-1355829159, getPrompt());
    mutableTreeBuilder.setBoolean(-605483504, isExpired());
    mutableTreeBuilder.setBoolean(260584889, isBadged());
    mutableTreeBuilder.setBoolean(-967836489, isSeen());
    mutableTreeBuilder.setBoolean(-1478906091, isPinnedCard());
    mutableTreeBuilder.setBoolean(307562813, isSupportedByProducer());
    mutableTreeBuilder.setString(-702289319, getHeadline());
    mutableTreeBuilder.setModel(342281055, getLogging());
    mutableTreeBuilder.setModel(-188275764, getOwner());
    mutableTreeBuilder.setModel(-907859004, getStory());
    mutableTreeBuilder.setModel(696777252, getIcon());
    // Lists use dedicated calls: setEnumList for the supported features, and setModelList for the
    // stories and tagged regions. The matching write calls below follow the same split.
    mutableTreeBuilder.setEnumList(-221512069, getSupportedFeatures());
    mutableTreeBuilder.setBoolean(-2036926070, isFeatured());
    mutableTreeBuilder.setBoolean(-1615612096, isHighlighted());
    mutableTreeBuilder.setModelList(1754528191, getStories());
    mutableTreeBuilder.setString(1345145629, getFooterText());
    mutableTreeBuilder.setModel(368705273, getText());
    mutableTreeBuilder.setBoolean(956223814, isSaved());
    mutableTreeBuilder.setBoolean(-1007812884, isSponsored());
    mutableTreeBuilder.setBoolean(514885006, isHiddenCard());
    mutableTreeBuilder.setEnum(-2034615233, getCardType());
    mutableTreeBuilder.setModel(-459057630, getThumbnail());
    mutableTreeBuilder.setModel(-561128987, getFallbackTemplateView());
    mutableTreeBuilder.setModel(-252936133, getTemplateView());
    mutableTreeBuilder.setModel(971762278, getAltTemplateView());
    mutableTreeBuilder.setString(447006232, getSourceName());
    mutableTreeBuilder.setModelList(-777804756, getTaggedRegions());
    mutableTreeBuilder.setEnum(-1984763580, getReviewStatus());
    mutableTreeBuilder.setEnum(276611015, getThreadStatus());
    mutableTreeBuilder.setInt(1121583132, getRank());
    // Marks the end of the set calls before the tree is created.
    mutableTreeBuilder.completeFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeNode tree;
    // Unlike a name taken from field data, getTypeName returns a constant here, so no empty-name
    // check precedes tree creation. With a source tree the new tree derives from it; otherwise
    // prepareEmptyTree runs before createTree.
    if (mutableTreeBuilder.mFromTree != null) {
        tree = factory.createTreeFrom(getTypeName(), TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
    } else {
        mutableTreeBuilder.prepareEmptyTree();
        tree = factory.createTree(getTypeName());
    }
    // The 38 writes follow the set calls key for key and in the same order. A field added above
    // needs a matching write here.
    mutableTreeBuilder.writeModel(tree, 1657309607);
    mutableTreeBuilder.writeString(tree, 617722726);
    mutableTreeBuilder.writeModel(tree, 1811196859);
    mutableTreeBuilder.writeModel(tree, -1378203158);
    mutableTreeBuilder.writeBoolean(tree, -186618228);
    mutableTreeBuilder.writeBoolean(tree, -1460300349);
    mutableTreeBuilder.writeBoolean(tree, 423027653);
    mutableTreeBuilder.writeString(tree, -1154778999);
    mutableTreeBuilder.writeModel(tree, -1355829159);
    mutableTreeBuilder.writeBoolean(tree, -605483504);
    mutableTreeBuilder.writeBoolean(tree, 260584889);
    mutableTreeBuilder.writeBoolean(tree, -967836489);
    mutableTreeBuilder.writeBoolean(tree, -1478906091);
    mutableTreeBuilder.writeBoolean(tree, 307562813);
    mutableTreeBuilder.writeString(tree, -702289319);
    mutableTreeBuilder.writeModel(tree, 342281055);
    mutableTreeBuilder.writeModel(tree, -188275764);
    mutableTreeBuilder.writeModel(tree, -907859004);
    mutableTreeBuilder.writeModel(tree, 696777252);
    mutableTreeBuilder.writeEnumList(tree, -221512069);
    mutableTreeBuilder.writeBoolean(tree, -2036926070);
    mutableTreeBuilder.writeBoolean(tree, -1615612096);
    mutableTreeBuilder.writeModelList(tree, 1754528191);
    mutableTreeBuilder.writeString(tree, 1345145629);
    mutableTreeBuilder.writeModel(tree, 368705273);
    mutableTreeBuilder.writeBoolean(tree, 956223814);
    mutableTreeBuilder.writeBoolean(tree, -1007812884);
    mutableTreeBuilder.writeBoolean(tree, 514885006);
    mutableTreeBuilder.writeEnum(tree, -2034615233);
    mutableTreeBuilder.writeModel(tree, -459057630);
    mutableTreeBuilder.writeModel(tree, -561128987);
    mutableTreeBuilder.writeModel(tree, -252936133);
    mutableTreeBuilder.writeModel(tree, 971762278);
    mutableTreeBuilder.writeString(tree, 447006232);
    mutableTreeBuilder.writeModelList(tree, -777804756);
    mutableTreeBuilder.writeEnum(tree, -1984763580);
    mutableTreeBuilder.writeEnum(tree, 276611015);
    mutableTreeBuilder.writeInt(tree, 1121583132);
    // Converts the written tree back into a GraphQLStoryCardStoryInfo, using the same 1224
    // constant as the constructor's check.
    return (GraphQLStoryCardStoryInfo) tree.toModel(GraphQLStoryCardStoryInfo.class, 1224);
  }

  @Override
  public final String getTypeName() {
      return "StoryCardStoryInfo";
  }

  /**
   * An enum from slot 6, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback;
   * appendToBuilder stores it through createEnumValue.
   */
  public final GraphQLStoryCardTypes getCardType() {
      return super.getEnumField(-2034615233, GraphQLStoryCardTypes.class, 6, GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A list read from slot 7 with GraphQLCameraPostTaggedRegion as the element class and 1182 as
   * the argument.
   */
  public final ImmutableList getTaggedRegions() {
      return super.getModelListField(-777804756, GraphQLCameraPostTaggedRegion.class, 1182, 7);
  }

  public final GraphQLThreadReviewStatus getReviewStatus() {
      return super.getEnumField(-1984763580, GraphQLThreadReviewStatus.class, 8, GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLDirectMessageThreadStatusEnum getThreadStatus() {
      return super.getEnumField(276611015, GraphQLDirectMessageThreadStatusEnum.class, 9, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A nested logging model in slot 10; it is the only getter here that passes 1225.
   */
  public final GraphQLStoryCardStoryInfoLogging getLogging() {
      return super.getModelField(342281055, GraphQLStoryCardStoryInfoLogging.class, 1225, 10);
  }

  public final boolean isPromoted() {
      return super.getBooleanField(-186618228, 11);
  }

  public final String getSourceName() {
      return super.getStringField(447006232, 12);
  }

  /**
   * An enum list from slot 13, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value.
   */
  public final ImmutableList getSupportedFeatures() {
      return super.getEnumListField(-221512069, GraphQLStoryProducerSupportedFeature.class, 13, GraphQLStoryProducerSupportedFeature.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isSupportedByProducer() {
      return super.getBooleanField(307562813, 14);
  }

  /**
   * getOwner and getBucketOwnerUnion return the same union class with the argument 1185. They read
   * slots 15 and 22 under separate keys, so the two values are independent.
   */
  public final GraphQLCameraPostBucketOwnerUnion getOwner() {
      return (GraphQLCameraPostBucketOwnerUnion) super.getModelField(-188275764, GraphQLCameraPostBucketOwnerUnion.class, 1185, 15);
  }

  public final GraphQLImage getIcon() {
      return (GraphQLImage) super.getModelField(696777252, GraphQLImage.class, 127, 16);
  }

  public final boolean isBadged() {
      return super.getBooleanField(260584889, 17);
  }

  public final boolean isPinnedCard() {
      return super.getBooleanField(-1478906091, 18);
  }

  public final boolean isSaved() {
      return super.getBooleanField(956223814, 19);
  }

  public final boolean isHiddenCard() {
      return super.getBooleanField(514885006, 20);
  }

  public final boolean isNewCard() {
      return super.getBooleanField(423027653, 21);
  }

  public final GraphQLCameraPostBucketOwnerUnion getBucketOwnerUnion() {
      return (GraphQLCameraPostBucketOwnerUnion) super.getModelField(1657309607, GraphQLCameraPostBucketOwnerUnion.class, 1185, 22);
  }

  public final boolean isExpired() {
      return super.getBooleanField(-605483504, 23);
  }

  /**
   * A thread bucket model in slot 24, between the expired flag in slot 23 and the thumbnail in
   * slot 25.
   */
  public final GraphQLDirectMessageThreadBucket getThreadBucket() {
      return (GraphQLDirectMessageThreadBucket) super.getModelField(-1378203158, GraphQLDirectMessageThreadBucket.class, 1181, 24);
  }
}
