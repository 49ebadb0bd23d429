/*
 * Presents one node of a model tree as typed Java values and can write the node back out. Each
 * getter asks BaseModelWithTree for one field by an integer key and a slot index, and returns a
 * String, a primitive, an enum, a nested model or a raw ImmutableList. Model getters also pass the
 * model class and that class's tree type number, such as the 110 that this class's own constructor
 * checks. The method a(ModelTreeBufferBuilder) calls the getters and first turns every non-scalar
 * result into an int. It then writes every value by slot, from 0 up to 1956. A getter's slot and
 * the slot that a() writes it to must stay the same number.
 */
package com.facebook.graphql.model;
import X.Flattenable2;
import X.TypedModel;
import X.Flattenable3;
import X.GraphQLNodeFields;
import X.GraphQLNodeModel;
import X.GraphQLTreeNode;
import X.HasTextWithEntitiesWithRanges;
import X._1XK;
import X._3ba;
import X.TreeValueWriter;
import X.ModelTreeBufferBuilder;
import X._4oI;
import X.ModelSerializers;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAFXPresentationStyles;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFeedbackTargetType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLFundraiserCampaignStateEnum;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityTypeEnum;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsMeetUpRoughTime;
import com.facebook.graphql.enums.GraphQLIACarouselStyle;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantGameContextType;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLLightweightEventRepeatMode;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMontageShareIntent;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPageCommItemTimestampGlyph;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.enums.GraphQLPageCommType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageRecommendationsProductionFlowType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageUseCase;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLProductRecommendationVisibility;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesAppointmentMessagingOptionType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.enums.GraphQLStoryCTAButtonType;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeSectionType;
import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import common.FlatBufferModel;
import common.ModelCopyable;
import common.TaggableActivityInterface;

/**
 * The class is final and declares no fields of its own, so every value comes from the tree held by
 * BaseModelWithTree, and a getter's result depends only on the key and slot it passes. The
 * implements list keeps odd names as they stand (_3ba, _1XK, _4oI). It names
 * TaggableActivityInterface, FlatBufferModel and ModelCopyable more than once. The unqualified
 * ones resolve through the common.* imports, and the X. and interfaces. versions are written fully
 * qualified. Editing the imports therefore changes what the bare names mean, while the qualified
 * clauses stay put.
 */
public final class GraphQLNode extends BaseModelWithTree implements 
  TypedModel,
  Flattenable2,
  Flattenable3,
  _3ba,
  _1XK,
  _4oI,
  TaggableActivityInterface,
  FlatBufferModel,
  ModelCopyable,
  HasTextWithEntitiesWithRanges,
  X.TaggableActivityInterface,
  X.FlatBufferModel,
  interfaces.TaggableActivityInterface,
  interfaces.FlatBufferModel,
  interfaces.ModelCopyable,
  X.ModelCopyable,
  GraphQLNodeModel,
  GraphQLNodeFields,
  GraphQLTreeNode
{
  /**
   * Both arguments go unchanged to BaseModelWithTree, which owns all the state. The first argument
   * is also the value checked against this class's tree type just below.
   */
  public GraphQLNode(int i, int[] ai) {
    super(i, ai);
    // The check runs only when BuildConstants.CHECK_TREE_TYPES is true, so builds without that
    // flag skip it. 110 is this class's tree type number. getNodeSlot363 and getNodeSlot428 pass
    // the same 110 with GraphQLNode.class, just as the GraphQLImage getters pass 127 and the
    // GraphQLQECheck getters pass 1080. Changing the number here therefore means changing those
    // calls as well.
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkTreeType(i, 110);
    }
  }

  /**
   * Enum getters take the slot as their third number, while model getters take it as the fourth;
   * here the slot is 1526. a() converts the result with builder.a into offset988 and writes it
   * with builder.b(1526, offset988), so moving the slot means editing both places. The enum's
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is always the last argument to getEnum. Every enum
   * getter in the class has this same shape with its own enum type.
   */
  public final GraphQLGroupsMeetUpRoughTime getMeetUpRoughTime() {
    return super.getEnum(1329456592, GraphQLGroupsMeetUpRoughTime.class, 1526, GraphQLGroupsMeetUpRoughTime.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A boolean at slot 1865. Booleans get no converted value in a()'s first pass. Instead,
   * builder.a(1865, hasFlagAA()) calls this getter inline while writing, and it passes no default
   * argument, unlike the int, long and double writes.
   */
  public final boolean hasFlagAA() {
    return super.getBoolean(384276267, 1865);
  }

  /**
   * An int at slot 1866, written inline as builder.a(1866, getCountAB(), 0). The trailing 0 is an
   * int literal that matches this getter's type, in the same way that long writes pass 0L and
   * double writes pass 0.0d.
   */
  public final int getCountAB() {
    return super.getInt(1979122541, 1866);
  }

  /**
   * An enum at slot 1867, read just after hasFlagAA and getCountAB at 1865 and 1866. a() converts
   * it with builder.a into offset1171 and writes it at 1867. It uses the enum
   * GraphQLStoryCTAButtonType, which is a separate type from the GraphQLCallToActionTypes that
   * getCallToActionType reads at slot 1801.
   */
  public final GraphQLStoryCTAButtonType getCtaButtonType() {
    return super.getEnum(621639987, GraphQLStoryCTAButtonType.class, 1867, GraphQLStoryCTAButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Model getters pass the key, the model class, the class's tree type number and then the slot.
   * GraphQLQECheck is always 1080 in this file, and the slot here is 1868. a() hands the result to
   * TreeValueWriter.a as offset1172 and writes it at 1868. More than a dozen other getters also
   * return GraphQLQECheck, each with its own key and slot, so the name suffix is all that tells
   * them apart.
   */
  public final GraphQLQECheck getQeCheckAD() {
    return super.getModel(309888053, GraphQLQECheck.class, 1080, 1868);
  }

  /**
   * GraphQLImage is tree type 127 wherever it appears in this class. This field sits at slot 1869,
   * and a() writes it from offset1173. Dozens of other image fields share the same class and
   * number and differ only by key and slot, for example getImageD at slot 2 and getCoverImage at
   * slot 202.
   */
  public final GraphQLImage getImageAE() {
    return super.getModel(-1302129213, GraphQLImage.class, 127, 1869);
  }

  /**
   * This is one of three GraphQLFocusedPhoto fields, all tree type 126. This one is at slot 1870,
   * getFocusedPhoto_part3 is at 129 and getFocusedPhoto2 is at 1049. a() writes them from
   * offset1174, offset311 and offset781, so they are independent values, not aliases of one field.
   */
  public final GraphQLFocusedPhoto getFocusedPhoto() {
    return super.getModel(208881828, GraphQLFocusedPhoto.class, 126, 1870);
  }

  /**
   * A string at slot 1872, converted by builder.c into offset1175. Slot 1871 lies between
   * getFocusedPhoto at 1870 and this field, and a() writes nothing there. Gaps in the slot
   * sequence are normal and need no filler.
   */
  public final String getTextAG() {
    return super.getString(1869971580, 1872);
  }

  /**
   * A boolean at slot 1873, written inline right after the string at 1872 and before the model at
   * 1874.
   */
  public final boolean hasFlagAH() {
    return super.getBoolean(174978501, 1873);
  }

  /**
   * A model of tree type 1356 at slot 1874. a() passes it through TreeValueWriter.a into
   * offset1176 and writes that value at 1874.
   */
  public final GraphQLMarketplaceBrowseTabURIParams getMarketplaceBrowseTabUriParams() {
    return super.getModel(2056309252, GraphQLMarketplaceBrowseTabURIParams.class, 1356, 1874);
  }

  /**
   * A string at slot 1875 (offset1177). After it, a() skips slots 1876 and 1877 and resumes with
   * getCountAK at 1878.
   */
  public final String getTextAJ() {
    return super.getString(-734768633, 1875);
  }

  /**
   * An int at slot 1878, written inline with default 0, between getTextAJ at 1875 and getTextAL at
   * 1879.
   */
  public final int getCountAK() {
    return super.getInt(-734611587, 1878);
  }

  /**
   * A string at slot 1879, converted into offset1178. It is written directly before
   * getGroupFeedback's model at 1880.
   */
  public final String getTextAL() {
    return super.getString(-948572265, 1879);
  }

  /**
   * GraphQLGroupFeedback, tree type 1205, at slot 1880 (offset1179). Do not confuse it with
   * getFeedback and getFeedback2, which read GraphQLFeedback with type 17 from slots 208 and 1563.
   * All three are converted by TreeValueWriter.a and stay separate fields.
   */
  public final GraphQLGroupFeedback getGroupFeedback() {
    return super.getModel(1396573509, GraphQLGroupFeedback.class, 1205, 1880);
  }

  /**
   * A string at slot 1881 (offset1180), written just before the text-with-entities model at 1882.
   */
  public final String getTextAN() {
    return super.getString(-1808884187, 1881);
  }

  /**
   * The getter without a suffix reads GraphQLTextWithEntities at slot 1882. Type 129 is shared by
   * every text-with-entities field in the class, such as getTextWithEntitiesAb at 1836 and
   * getTextWithEntitiesF at 5. a() gives this field no special treatment: it converts it into
   * offset1181 like all the others.
   */
  public final GraphQLTextWithEntities getTextWithEntities() {
    return super.getModel(-1688445617, GraphQLTextWithEntities.class, 129, 1882);
  }

  /**
   * A string at slot 1883, converted by builder.c into offset1182 and written at 1883.
   */
  public final String getTextAP() {
    return super.getString(116076, 1883);
  }

  /**
   * GraphQLEntGKCheck values use tree type 959. This one is at slot 1884. getGkCheckAS (1886) and
   * getGkCheckAY (1894) read the same class under different keys, and a() writes the three from
   * offset1183, offset1184 and offset1190.
   */
  public final GraphQLEntGKCheck getGkCheckAQ() {
    return super.getModel(-1416949450, GraphQLEntGKCheck.class, 959, 1884);
  }

  /**
   * A boolean at slot 1885, placed between the two GraphQLEntGKCheck fields at 1884 and 1886 and
   * written inline.
   */
  public final boolean hasFlagAR() {
    return super.getBoolean(-1226569325, 1885);
  }

  /**
   * The second GraphQLEntGKCheck of this block, at slot 1886 (offset1184). It uses the same class
   * and type number as getGkCheckAQ but a different key, so the two can hold different values.
   */
  public final GraphQLEntGKCheck getGkCheckAS() {
    return super.getModel(1110499741, GraphQLEntGKCheck.class, 959, 1886);
  }

  /**
   * Tree type 1361 at slot 1888, where a() writes offset1185. Slot 1887 is skipped, and slot 1889
   * holds getBooleanAt1889, which is declared much later in the file.
   */
  public final GraphQLPrivateSharingCommentBanner getPrivateSharingCommentBanner() {
    return super.getModel(-1610033909, GraphQLPrivateSharingCommentBanner.class, 1361, 1888);
  }

  /**
   * getTextAU through getTextAX are strings at the consecutive slots 1890 to 1893. a() converts
   * them with builder.c into offset1186 through offset1189 in the same order and writes them in
   * that order.
   */
  public final String getTextAU() {
    return super.getString(1526069247, 1890);
  }

  public final String getTextAV() {
    return super.getString(1987169213, 1891);
  }

  public final String getTextAW() {
    return super.getString(-1746692583, 1892);
  }

  public final String getTextAX() {
    return super.getString(-247321320, 1893);
  }

  /**
   * The third GraphQLEntGKCheck of this block, at slot 1894 (offset1190). It is written just
   * before hasFlagAZ at 1895.
   */
  public final GraphQLEntGKCheck getGkCheckAY() {
    return super.getModel(-726062959, GraphQLEntGKCheck.class, 959, 1894);
  }

  /**
   * A boolean at slot 1895, the last of the uppercase-suffixed run AA to AZ, which occupies slots
   * 1865 to 1895.
   */
  public final boolean hasFlagAZ() {
    return super.getBoolean(297677996, 1895);
  }

  /**
   * A string at slot 1835. The lowercase-suffixed getters Aa to Az come before the uppercase run,
   * at slots 1835 to 1864, so the alphabetical order of the suffixes does not match slot order. To
   * match a getter with its write in a(), look up the slot, not the letter.
   */
  public final String getTextAa() {
    return super.getString(2024717127, 1835);
  }

  /**
   * Slot 1836. a() converts this model with TreeValueWriter.a into offset1152, right after
   * getTextAa's offset1151, and writes the two at consecutive slots.
   */
  public final GraphQLTextWithEntities getTextWithEntitiesAb() {
    return super.getModel(1891400596, GraphQLTextWithEntities.class, 129, 1836);
  }

  /**
   * An int at slot 1837; getCountAd follows at 1838. a() writes both inline with default 0, in
   * that order.
   */
  public final int getCountAc() {
    return super.getInt(1633461668, 1837);
  }

  public final int getCountAd() {
    return super.getInt(553442934, 1838);
  }

  /**
   * GraphQLNegativeFeedbackAction has tree type 9 and is read from slot 1839 (offset1153). The
   * connection getter getNegativeFeedbackActionsConnection reads a different class, type 238, from
   * slot 355.
   */
  public final GraphQLNegativeFeedbackAction getNegativeFeedbackAction() {
    return super.getModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 1839);
  }

  /**
   * A GraphQLQECheck at slot 1840 (offset1154). It is a separate field from getQeCheckAh at 1842,
   * though both use type 1080.
   */
  public final GraphQLQECheck getQeCheckAf() {
    return super.getModel(1808350240, GraphQLQECheck.class, 1080, 1840);
  }

  /**
   * Tree type 1337 at slot 1841 (offset1155). The other integrity trigger,
   * getIntegrityImageContextTrigger, uses type 1349 at slot 1858.
   */
  public final GraphQLIntegrityContextReshareWarningTrigger getIntegrityReshareWarningTrigger() {
    return super.getModel(161960928, GraphQLIntegrityContextReshareWarningTrigger.class, 1337, 1841);
  }

  public final GraphQLQECheck getQeCheckAh() {
    return super.getModel(-971883374, GraphQLQECheck.class, 1080, 1842);
  }

  /**
   * A boolean at slot 1843, written inline immediately before the product item list at 1844.
   */
  public final boolean hasFlagAi() {
    return super.getBoolean(1498647481, 1843);
  }

  /**
   * Returns a raw ImmutableList, so callers receive Object elements and must cast them to
   * GraphQLProductItem (type 38) themselves. a() passes the whole list to TreeValueWriter.a, the
   * same call it uses for single models, into offset1157, and writes it at slot 1844.
   * getProductItems2 reads another list of the same class at 1534, and getProductItem reads a
   * single item at 432.
   */
  public final ImmutableList getProductItems() {
    return super.getModelList(1376807024, GraphQLProductItem.class, 38, 1844);
  }

  /**
   * An enum at slot 1845, converted by builder.a into offset1158 and written with builder.b like
   * every other converted enum.
   */
  public final GraphQLMontageShareIntent getMontageShareIntent() {
    return super.getEnum(-558163204, GraphQLMontageShareIntent.class, 1845, GraphQLMontageShareIntent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Tree type 1338 at slot 1846 (offset1159).
   */
  public final GraphQLSubscribableContentToSubscriberFriendsConnection getSubscribableFriendsConnection() {
    return super.getModel(1767363774, GraphQLSubscribableContentToSubscriberFriendsConnection.class, 1338, 1846);
  }

  public final boolean hasFlagAm() {
    return super.getBoolean(1967958373, 1847);
  }

  /**
   * GraphQLVideo has tree type 13. Besides this field at slot 1848, the class reads single videos
   * from slots 137, 955, 1302, 1318 and 1798 through getVideo_part3, getVideo2, getPreviewVideo,
   * getVideo3 and getVideo4. It also reads the lists getVideos (617) and getVideos2 (1164).
   */
  public final GraphQLVideo getVideo() {
    return super.getModel(1325285993, GraphQLVideo.class, 13, 1848);
  }

  /**
   * A boolean at slot 1849. a() then jumps to getQeCheckAp at 1851 and leaves 1850 unwritten.
   */
  public final boolean hasFlagAo() {
    return super.getBoolean(1814582268, 1849);
  }

  /**
   * getQeCheckAp and getQeCheckAq read GraphQLQECheck from slots 1851 and 1852. They are converted
   * as offset1161 and offset1162 and written back to back.
   */
  public final GraphQLQECheck getQeCheckAp() {
    return super.getModel(1738466901, GraphQLQECheck.class, 1080, 1851);
  }

  public final GraphQLQECheck getQeCheckAq() {
    return super.getModel(-164785406, GraphQLQECheck.class, 1080, 1852);
  }

  /**
   * GraphQLProfile values use tree type 155; this one is at slot 1853 (offset1163). Other profiles
   * sit at 576 (getProfile2), 1168, 1245, 1537, 1573, 1626 and 1717, and getProfiles returns a
   * list of them from slot 1787.
   */
  public final GraphQLProfile getProfile() {
    return super.getModel(-666837542, GraphQLProfile.class, 155, 1853);
  }

  /**
   * A string at slot 1854, converted into offset1164.
   */
  public final String getTextAs() {
    return super.getString(202431520, 1854);
  }

  /**
   * A boolean at slot 1855. getBooleanAt1856, declared further down, fills the next slot.
   */
  public final boolean hasFlagAt() {
    return super.getBoolean(502701878, 1855);
  }

  /**
   * A GraphQLQECheck at slot 1857 (offset1165), right after the boolean at 1856.
   */
  public final GraphQLQECheck getQeCheckAu() {
    return super.getModel(665507207, GraphQLQECheck.class, 1080, 1857);
  }

  /**
   * Tree type 1349 at slot 1858 (offset1166). It shares nothing but part of its name with
   * getIntegrityReshareWarningTrigger.
   */
  public final GraphQLIntegrityContextImageContextTrigger getIntegrityImageContextTrigger() {
    return super.getModel(-2142101438, GraphQLIntegrityContextImageContextTrigger.class, 1349, 1858);
  }

  /**
   * Strings at slots 1859 (this one) and 1860 (getTextAx), converted as offset1167 and offset1168.
   * a() writes nothing at 1861.
   */
  public final String getTextAw() {
    return super.getString(-1295041057, 1859);
  }

  public final String getTextAx() {
    return super.getString(-612557761, 1860);
  }

  /**
   * A GraphQLImage at slot 1862 (offset1169). Slot 1863 after it is unused, and the lowercase run
   * ends at 1864.
   */
  public final GraphQLImage getImageAy() {
    return super.getModel(-318184504, GraphQLImage.class, 127, 1862);
  }

  /**
   * The last field of the lowercase run, at slot 1864. a() converts it into offset1170, and
   * hasFlagAA follows at 1865.
   */
  public final GraphQLTextWithEntities getTextWithEntitiesAz() {
    return super.getModel(789640317, GraphQLTextWithEntities.class, 129, 1864);
  }

  /**
   * An enum at slot 625, far from the 1800s slots of the getters around it in the source. a()
   * converts it with builder.a as offset602 and writes builder.b(625, offset602), between
   * getCapacity at 624 and getBooleanAt626.
   */
  public final GraphQLEventGuestStatus getGuestStatus() {
    return super.getEnum(1143112006, GraphQLEventGuestStatus.class, 625, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A boolean at slot 1926, the first slot of the uppercase B run, which reaches up to 1953.
   */
  public final boolean hasFlagBA() {
    return super.getBoolean(-1052049296, 1926);
  }

  /**
   * The six getters getConnectedUsersConnectionBB to BG read the same class,
   * GraphQLEventConnectedUsersConnection with type 1263, from slots 1927 to 1932, each under its
   * own key. a() converts them into offset1211 to offset1216 and writes them in slot order.
   * getEventConnectedUsers reads a seventh field of that class at 1669.
   */
  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBB() {
    return super.getModel(-1229973241, GraphQLEventConnectedUsersConnection.class, 1263, 1927);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBC() {
    return super.getModel(1461460938, GraphQLEventConnectedUsersConnection.class, 1263, 1928);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBD() {
    return super.getModel(-779959128, GraphQLEventConnectedUsersConnection.class, 1263, 1929);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBE() {
    return super.getModel(-2028138704, GraphQLEventConnectedUsersConnection.class, 1263, 1930);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBF() {
    return super.getModel(1042208386, GraphQLEventConnectedUsersConnection.class, 1263, 1931);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBG() {
    return super.getModel(-1248528044, GraphQLEventConnectedUsersConnection.class, 1263, 1932);
  }

  /**
   * An enum at slot 1933 (offset1217), converted by builder.a even though the lines around it
   * convert models.
   */
  public final GraphQLVideoHomeNotificationSubscriptionStatus getHomeNotificationSubscriptionStatus() {
    return super.getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 1933, GraphQLVideoHomeNotificationSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Two fields share GraphQLImportantReactorsConnection (type 176): this one at slot 1934 and
   * getImportantReactors at 263. a() writes them from offset1218 and offset390.
   */
  public final GraphQLImportantReactorsConnection getImportantReactorsConnection() {
    return super.getModel(-153879920, GraphQLImportantReactorsConnection.class, 176, 1934);
  }

  public final GraphQLQECheck getQeCheckBJ() {
    return super.getModel(-2040878931, GraphQLQECheck.class, 1080, 1935);
  }

  /**
   * Tree type 1367 at slot 1936 (offset1220), written between getQeCheckBJ at 1935 and hasFlagBL
   * at 1937.
   */
  public final GraphQLVideoProtocolProps getVideoProtocolProps() {
    return super.getModel(-37823155, GraphQLVideoProtocolProps.class, 1367, 1936);
  }

  public final boolean hasFlagBL() {
    return super.getBoolean(-868483816, 1937);
  }

  /**
   * GraphQLGroupMemberProfilesConnection (type 676) at slot 1938. The same class is also read by
   * getGroupMemberProfiles (930) and by the primary, secondary and tertiary connection getters at
   * 1323 to 1325.
   */
  public final GraphQLGroupMemberProfilesConnection getMemberProfilesConnection() {
    return super.getModel(-217526390, GraphQLGroupMemberProfilesConnection.class, 676, 1938);
  }

  /**
   * Tree type 1398 at slot 1939 (offset1222).
   */
  public final GraphQLIdentityBadgeCommentTray getIdentityBadgeCommentTray() {
    return super.getModel(-599957165, GraphQLIdentityBadgeCommentTray.class, 1398, 1939);
  }

  public final GraphQLImage getImageBO() {
    return super.getModel(-1242101906, GraphQLImage.class, 127, 1940);
  }

  /**
   * Tree type 1399 at slot 1941. Slot 1942 is skipped, and hasFlagBQ takes 1943.
   */
  public final GraphQLForSaleItemToAllMessageThreadsConnection getSaleItemMessageThreadsConnection() {
    return super.getModel(8376531, GraphQLForSaleItemToAllMessageThreadsConnection.class, 1399, 1941);
  }

  public final boolean hasFlagBQ() {
    return super.getBoolean(-1049278078, 1943);
  }

  /**
   * getValueList returns a raw list read from slot 1944. a() converts it with builder.e into
   * offset1225 and writes it at 1944. builder.e is the same method used for getValueListAt33 and
   * for the string-list getters such as getAttachmentIds.
   */
  public final ImmutableList getListBR() {
    return super.getValueList(-42218024, 1944);
  }

  /**
   * Enum lists are read with getEnumList, which takes the slot as its third number (1945), as
   * single enums do. a() converts them with builder.f, not with builder.a or builder.e, and writes
   * offset1226 at 1945. The other enum lists, getPagePaymentOptions, getSubstoriesGroupingReasons,
   * getEditPostFeatureCapabilities, getVideoHomeStyles and getOnboardingScreenTypeList, also go
   * through builder.f.
   */
  public final ImmutableList getShowtimePromoTypes() {
    return super.getEnumList(165297481, GraphQLMovieShowtimePromoType.class, 1945, GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLQECheck getQeCheckBT() {
    return super.getModel(-307091670, GraphQLQECheck.class, 1080, 1947);
  }

  /**
   * A long at slot 1948, written inline as builder.a(1948, getLongBU(), 0L). The 0L literal
   * matches this getter's long type.
   */
  public final long getLongBU() {
    return super.getLong(-573446013, 1948);
  }

  public final boolean hasFlagBV() {
    return super.getBoolean(621493387, 1949);
  }

  /**
   * A string at slot 1950, converted as offset1228. It sits between hasFlagBV at 1949 and the
   * lead-gen experiment model at 1951.
   */
  public final String getTextBW() {
    return super.getString(-1530750522, 1950);
  }

  /**
   * Tree type 1400 at slot 1951 (offset1229). Slot 1952 holds getBooleanSlot1952, which is
   * declared elsewhere in the file.
   */
  public final GraphQLLeadGenFormExperienceExperiment getLeadGenFormExperiment() {
    return super.getModel(-973164471, GraphQLLeadGenFormExperienceExperiment.class, 1400, 1951);
  }

  public final GraphQLEntGKCheck getGkCheckBY() {
    return super.getModel(1447994158, GraphQLEntGKCheck.class, 959, 1953);
  }

  /**
   * An enum at slot 1954 (offset1231), the last enum that a() writes. Only
   * getSubscriptionStatusInfo at 1955 and getCountCb at 1956 come after it.
   */
  public final GraphQLFeedbackTargetType getFeedbackTargetType() {
    return super.getEnum(1288459118, GraphQLFeedbackTargetType.class, 1954, GraphQLFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * An int at slot 1896, the first field of the Ba to By run, which spans slots 1896 to 1924.
   */
  public final int getCountBa() {
    return super.getInt(-1992012396, 1896);
  }

  public final boolean hasFlagBb() {
    return super.getBoolean(888049560, 1897);
  }

  /**
   * GraphQLPrivacyScope uses type 168, and this field is at slot 1898. getPrivacyScope_part5 (430)
   * and getPrivacyScope2 (801) are separate fields of the same class.
   */
  public final GraphQLPrivacyScope getPrivacyScope() {
    return super.getModel(248321828, GraphQLPrivacyScope.class, 168, 1898);
  }

  /**
   * GraphQLPrivacyOption has type 20. This field is at slot 1899, and getPrivacyOption_part5 reads
   * another one at 429.
   */
  public final GraphQLPrivacyOption getPrivacyOption() {
    return super.getModel(94469465, GraphQLPrivacyOption.class, 20, 1899);
  }

  public final GraphQLQECheck getQeCheckBe() {
    return super.getModel(1749120123, GraphQLQECheck.class, 1080, 1900);
  }

  public final boolean hasFlagBf() {
    return super.getBoolean(-787890733, 1901);
  }

  public final GraphQLEntGKCheck getGkCheckBg() {
    return super.getModel(-129859311, GraphQLEntGKCheck.class, 959, 1902);
  }

  /**
   * An enum at slot 1903, converted by builder.a into offset1195 and written at 1903.
   */
  public final GraphQLAFXPresentationStyles getPresentationStyles() {
    return super.getEnum(2081320701, GraphQLAFXPresentationStyles.class, 1903, GraphQLAFXPresentationStyles.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTextBi() {
    return super.getString(1466917594, 1904);
  }

  public final boolean hasFlagBj() {
    return super.getBoolean(1365247434, 1905);
  }

  public final String getTextBk() {
    return super.getString(2140787348, 1906);
  }

  /**
   * Tree type 1373 at slot 1907 (offset1198). Tree type numbers and slot numbers are unrelated:
   * 1373 is also the slot of getCaptionText2, and the two uses have no link.
   */
  public final GraphQLLivingRoomSottoContent getLivingRoomSottoContent() {
    return super.getModel(-623820919, GraphQLLivingRoomSottoContent.class, 1373, 1907);
  }

  public final boolean hasFlagBm() {
    return super.getBoolean(2030454917, 1908);
  }

  /**
   * GraphQLInstagramUserV2, type 1153, at slot 1910. getInstagramUser2 reads the same class from
   * slot 1617, and isInstagramLinked is a separate boolean at 1618.
   */
  public final GraphQLInstagramUserV2 getInstagramUser() {
    return super.getModel(1738742348, GraphQLInstagramUserV2.class, 1153, 1910);
  }

  public final GraphQLSottoViewerSubscriptionContext getSottoViewerSubscriptionContext() {
    return super.getModel(-344391290, GraphQLSottoViewerSubscriptionContext.class, 1362, 1911);
  }

  /**
   * GraphQLEventToChildEventsConnection, type 1229, at slot 1913. getChildEvents and
   * getChildEventsSecondary read the same class from slots 1588 and 1589.
   */
  public final GraphQLEventToChildEventsConnection getChildEventsConnection() {
    return super.getModel(1705457125, GraphQLEventToChildEventsConnection.class, 1229, 1913);
  }

  /**
   * A raw list of GraphQLNativeTemplateView (type 325) at slot 1914, which a() passes to
   * TreeValueWriter.a as offset1202. Many other getters read single native template views of the
   * same class and type, such as getNativeTemplateView at 1061.
   */
  public final ImmutableList getNativeTemplateViews() {
    return super.getModelList(522965266, GraphQLNativeTemplateView.class, 325, 1914);
  }

  /**
   * An enum at slot 1915. Like every converted enum it goes through builder.a in the first pass
   * and builder.b in the write pass. Only inline scalars use builder.a when writing.
   */
  public final GraphQLLivingRoomVideoValidation getLivingRoomVideoValidation() {
    return super.getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 1915, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImage getImageBs() {
    return super.getModel(2137895736, GraphQLImage.class, 127, 1916);
  }

  public final String getTextBt() {
    return super.getString(-896842944, 1917);
  }

  /**
   * Tree type 1377 at slot 1918 (offset1206). The next slots, 1919 and 1920, hold the booleans
   * isLiveNow and getBooleanAt1920.
   */
  public final GraphQLGroupAskAdminToPostAcceptPendingDialog getAskAdminAcceptPendingDialog() {
    return super.getModel(-1666065010, GraphQLGroupAskAdminToPostAcceptPendingDialog.class, 1377, 1918);
  }

  public final GraphQLQECheck getQeCheckBv() {
    return super.getModel(1575131854, GraphQLQECheck.class, 1080, 1921);
  }

  public final boolean hasFlagBw() {
    return super.getBoolean(1370425158, 1922);
  }

  /**
   * GraphQLIVideoList, type 1378, at slot 1923, converted as offset1208.
   */
  public final GraphQLIVideoList getVideoList() {
    return super.getModel(1990267788, GraphQLIVideoList.class, 1378, 1923);
  }

  public final GraphQLQECheck getQeCheckBy() {
    return super.getModel(-1824392936, GraphQLQECheck.class, 1080, 1924);
  }

  /**
   * GraphQLActor uses type 158, here at slot 1925. The class reads single actors from many other
   * slots, such as 135, 370, 463 to 465 and 675. It reads actor lists through getActors (11),
   * getActorList (897), getSecondaryActors (898), getCommunityActors (628) and getActorList2
   * (1650).
   */
  public final GraphQLActor getActor() {
    return super.getModel(-2016430276, GraphQLActor.class, 158, 1925);
  }

  /**
   * An enum at slot 637. a() writes it from offset608, between getSavedState at 634 and
   * getGroupVisibility at 638.
   */
  public final GraphQLEventWatchStatus getWatchStatus() {
    return super.getEnum(1255634543, GraphQLEventWatchStatus.class, 637, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Tree type 1401 at slot 1955, the last reference value that a() writes (offset1232). Only
   * getCountCb comes after it.
   */
  public final GraphQLSubscriptionStatusInfo getSubscriptionStatusInfo() {
    return super.getModel(-1667213448, GraphQLSubscriptionStatusInfo.class, 1401, 1955);
  }

  /**
   * An int at slot 1956, the highest slot in the class. a() writes it last, and the 1957 it passes
   * to builder.c before the writes is this slot plus one.
   */
  public final int getCountCb() {
    return super.getInt(95472323, 1956);
  }

  /**
   * The single-letter suffixes D to X mark a small group declared here whose slots are scattered.
   * getImageD reads slot 2, getTextE 3, getTextWithEntitiesF 5 and getTextI 12, but getTextW reads
   * 180, getLongW 534 and getTextX 1154. This image becomes offset242, the second value a()
   * converts after the type name.
   */
  public final GraphQLImage getImageD() {
    return super.getModel(-1185775194, GraphQLImage.class, 127, 2);
  }

  public final String getTextE() {
    return super.getString(-363605003, 3);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesF() {
    return super.getModel(-689556876, GraphQLTextWithEntities.class, 129, 5);
  }

  /**
   * A raw list of GraphQLOpenGraphAction (type 86) from slot 9, passed to TreeValueWriter.a as
   * offset247. getOpenGraphObjects (351) and getOpenGraphObject (348) read a different class,
   * GraphQLOpenGraphObject, with type 28.
   */
  public final ImmutableList getOpenGraphActions() {
    return super.getModelList(-1161803523, GraphQLOpenGraphAction.class, 86, 9);
  }

  /**
   * A raw list of GraphQLActor from slot 11 (offset248). Elements come out as Object and must be
   * cast by callers.
   */
  public final ImmutableList getActors() {
    return super.getModelList(-1422944994, GraphQLActor.class, 158, 11);
  }

  public final String getTextI() {
    return super.getString(-1620246898, 12);
  }

  /**
   * The booleans J, K and M sit at slots 75, 76 and 88, inside the run of booleans that a() writes
   * from 75 to 105, alongside getBooleanAt77 and the others.
   */
  public final boolean hasFlagJ() {
    return super.getBoolean(1500095060, 75);
  }

  public final boolean hasFlagK() {
    return super.getBoolean(638672213, 76);
  }

  public final boolean hasFlagM() {
    return super.getBoolean(708741157, 88);
  }

  /**
   * An enum at slot 13. a() converts it early as offset250 and writes it right after getTextI at
   * 12.
   */
  public final GraphQLAdsExperienceStatusEnum getExperienceStatus() {
    return super.getEnum(-1188715439, GraphQLAdsExperienceStatusEnum.class, 13, GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * getTextW (a string at slot 180) and getLongW (a long at slot 534) share a suffix but are
   * unrelated fields of different types. a() converts this one with builder.c into offset336 and
   * writes it at 180.
   */
  public final String getTextW() {
    return super.getString(278109301, 180);
  }

  /**
   * A long at slot 534, written inline as builder.a(534, getLongW(), 0L) right after
   * getLongSlot533 at 533.
   */
  public final long getLongW() {
    return super.getLong(-1526966919, 534);
  }

  /**
   * A string at slot 1154, converted as offset833 and written between getAdminSetting at 1153 and
   * getPreviewText at 1155.
   */
  public final String getTextX() {
    return super.getString(-844966566, 1154);
  }

  /**
   * Implements the interfaces' int a(ModelTreeBufferBuilder) method. It makes two passes over this node's getters and
   * returns whatever builder.g() returns at the end.
   */

  @Override
  public final int a(ModelTreeBufferBuilder builder) {
    if (this == null) {
      return 0;
    }
    // The type name, for slot 0, is converted first. Each line of this pass stores one converted
    // value in a local named offsetN. The locals are numbered from 241 to 1232 by line, not by
    // slot, and the line order only roughly follows slots. To find where a field is written, look
    // up its variable in the builder.b calls after builder.c(1957).
    int offset241 = builder.c(getTypeName());
    // Getters that return models, and getters that return model lists, go to the static
    // TreeValueWriter.a together with the builder, not to a builder method.
    int offset242 = TreeValueWriter.a(builder, getImageD());
    // Strings go to builder.c. The same method name is called later with the single number 1957;
    // the two calls differ only in their argument types.
    int offset243 = builder.c(getTextE());
    int offset244 = TreeValueWriter.a(builder, getTextWithEntitiesF());
    int offset245 = builder.c(getStringAt6());
    // These are two different action-link lists: getStoryActionLinks_part4 from slot 7 here and
    // getStoryActionLinks from slot 47 at offset274. Both hold GraphQLStoryActionLink with type
    // 165.
    int offset246 = TreeValueWriter.a(builder, getStoryActionLinks_part4());
    int offset247 = TreeValueWriter.a(builder, getOpenGraphActions());
    int offset248 = TreeValueWriter.a(builder, getActors());
    int offset249 = builder.c(getTextI());
    // Enums go to builder.a. Scalars also go to builder.a later, as (slot, value, default) or
    // (slot, value). Java picks the overload from the argument types, so an enum getter must keep
    // its enum return type for this line to stay the same call.
    int offset250 = builder.a(getExperienceStatus());
    int offset251 = TreeValueWriter.a(builder, getImageList());
    // getStreetAddress here returns a GraphQLStreetAddress model from slot 15 and goes through
    // TreeValueWriter.a. getStreetAddress_part7, further down, returns a String from slot 790 and
    // goes through builder.c. The getter's return type, not its name, decides the conversion.
    int offset252 = TreeValueWriter.a(builder, getStreetAddress());
    int offset253 = builder.c(getStringAt18());
    int offset254 = TreeValueWriter.a(builder, getAlbum());
    int offset255 = TreeValueWriter.a(builder, getAlbumsConnection());
    int offset256 = TreeValueWriter.a(builder, getPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection());
    int offset257 = TreeValueWriter.a(builder, getSaleGroupsNearYouFeedUnitGroupsConnection());
    int offset258 = TreeValueWriter.a(builder, getSubstoriesConnection());
    int offset259 = TreeValueWriter.a(builder, getPaginatedPeopleYouMayKnowFeedUnitUsersConnection());
    int offset260 = TreeValueWriter.a(builder, getCurrencyQuantityAt29());
    int offset261 = TreeValueWriter.a(builder, getAndroidAppConfig());
    int offset262 = builder.c(getStringAt32());
    // Getters are passed through one of several builder methods (c, a, e, f) or through
    // TreeValueWriter.a. The one chosen for a getter must stay paired with it, because each offset is
    // later stored in a single fixed slot.
    int offset263 = builder.e(getValueListAt33());
    int offset264 = TreeValueWriter.a(builder, getImageAt34());
    int offset265 = TreeValueWriter.a(builder, getImageAt35());
    int offset266 = TreeValueWriter.a(builder, getImageAt37());
    int offset267 = TreeValueWriter.a(builder, getImageAt38());
    int offset268 = TreeValueWriter.a(builder, getApplication());
    int offset269 = builder.c(getStringAt40());
    int offset270 = builder.c(getStringAt41());
    int offset271 = builder.c(getStringAt42());
    int offset272 = builder.c(getStringAt43());
    // String lists read with getStringListField, such as getAttachmentIds at slot 44, use
    // builder.e, the same method as the value list at slot 33.
    int offset273 = builder.e(getAttachmentIds());
    int offset274 = TreeValueWriter.a(builder, getStoryActionLinks());
    int offset275 = TreeValueWriter.a(builder, getStoryAt48());
    int offset276 = TreeValueWriter.a(builder, getStoryAttachmentList());
    int offset277 = TreeValueWriter.a(builder, getAttributionEntries());
    int offset278 = builder.c(getStringAt51());
    int offset279 = builder.c(getStringAt52());
    int offset280 = TreeValueWriter.a(builder, getBackdatedTime());
    int offset281 = builder.c(getStringAt55());
    int offset282 = builder.c(getStringAt56());
    int offset283 = TreeValueWriter.a(builder, getTextWithEntitiesAt57());
    int offset284 = TreeValueWriter.a(builder, getImageAt58());
    int offset285 = TreeValueWriter.a(builder, getTextWithEntitiesAt59());
    int offset286 = builder.c(getStringAt62());
    int offset287 = builder.c(getStringAt63());
    int offset288 = builder.c(getStringAt64());
    int offset289 = builder.a(getPagesPlatformNativeBookingStatus());
    int offset290 = builder.a(getVideoBroadcastStatus());
    int offset291 = builder.a(getMessengerCommerceBubbleType());
    int offset292 = TreeValueWriter.a(builder, getBylines());
    int offset293 = builder.c(getStringAt71());
    int offset294 = builder.c(getStringAt72());
    int offset295 = builder.c(getStringAt74());
    int offset296 = builder.c(getStringAt106());
    // getDescription (a string at slot 107) and getDescription2 (a string at slot 752) are
    // separate fields. Both go through builder.c and land at their own slots.
    int offset297 = builder.c(getDescription());
    // getTagIds at slot 109 and getMentionIds at 117 are string lists converted by builder.e.
    // getTagList at 1431 is another string list, read through a different accessor family but
    // converted the same way.
    int offset298 = builder.e(getTagIds());
    int offset299 = builder.c(getStringAt112());
    int offset300 = builder.c(getStringAt113());
    int offset301 = TreeValueWriter.a(builder, getPage());
    int offset302 = builder.c(getStringAt115());
    int offset303 = builder.e(getMentionIds());
    int offset304 = builder.c(getStringAt119());
    int offset305 = builder.a(getCommercePageType());
    int offset306 = builder.a(getCommerceProductVisibility());
    int offset307 = builder.a(getConnectionStyle());
    int offset308 = TreeValueWriter.a(builder, getLocation());
    int offset309 = builder.c(getStringAt127());
    int offset310 = builder.a(getCouponClaimLocation());
    int offset311 = TreeValueWriter.a(builder, getFocusedPhoto_part3());
    int offset312 = builder.c(getStringAt130());
    int offset313 = TreeValueWriter.a(builder, getGroup());
    int offset314 = TreeValueWriter.a(builder, getStoryAt133());
    int offset315 = TreeValueWriter.a(builder, getActor_part3());
    int offset316 = TreeValueWriter.a(builder, getImageAt136());
    int offset317 = TreeValueWriter.a(builder, getVideo_part3());
    int offset318 = TreeValueWriter.a(builder, getCurrencyQuantityAt140());
    int offset319 = builder.c(getStringAt142());
    int offset320 = builder.c(getStringAt143());
    int offset321 = builder.c(getStringAt144());
    int offset322 = builder.c(getStringAt145());
    int offset323 = TreeValueWriter.a(builder, getTextWithEntitiesAt151());
    int offset324 = builder.c(getSubtitleLine());
    int offset325 = builder.c(getSecondaryText());
    int offset326 = TreeValueWriter.a(builder, getEditHistory());
    int offset327 = builder.e(getRecommendationIds());
    int offset328 = TreeValueWriter.a(builder, getPage_part4());
    int offset329 = TreeValueWriter.a(builder, getLeadGenErrors());
    int offset330 = builder.c(getDisplayTime());
    int offset331 = builder.c(getEndTime());
    int offset332 = builder.c(getStartTime());
    // getEvent reads GraphQLEvent (type 33) at slot 176. getEvent2 (1167), getEvent3 (1087),
    // getEvent4 (1461) and getSecondaryEvent (1462) are further separate event fields.
    int offset333 = TreeValueWriter.a(builder, getEvent());
    int offset334 = TreeValueWriter.a(builder, getEventCategoryData());
    int offset335 = TreeValueWriter.a(builder, getImage());
    int offset336 = builder.c(getTextW());
    int offset337 = TreeValueWriter.a(builder, getLocation_part4());
    int offset338 = TreeValueWriter.a(builder, getEventActor());
    int offset339 = TreeValueWriter.a(builder, getEventText());
    int offset340 = TreeValueWriter.a(builder, getEventHosts());
    int offset341 = builder.a(getEventPrivacyType());
    int offset342 = TreeValueWriter.a(builder, getEventMembers());
    int offset343 = TreeValueWriter.a(builder, getPlace());
    int offset344 = builder.a(getBoostedPostStatus());
    int offset345 = builder.c(getEventUrl());
    int offset346 = TreeValueWriter.a(builder, getViewerCapability());
    int offset347 = builder.a(getEventVisibility());
    int offset348 = TreeValueWriter.a(builder, getEventWatchers());
    int offset349 = builder.c(getPrivacyLabel());
    int offset350 = TreeValueWriter.a(builder, getVenue());
    int offset351 = builder.c(getStringAt201());
    int offset352 = TreeValueWriter.a(builder, getCoverImage());
    int offset353 = builder.c(getAlternateName());
    int offset354 = builder.c(getSlug());
    int offset355 = builder.c(getHandle());
    int offset356 = TreeValueWriter.a(builder, getFeedTopicContent());
    // This is the only conversion that passes a second argument, the polymorphic serializer,
    // alongside the getter value: the story field holds a model of any type.
    int offset357 = builder.a(getStory(), ModelSerializers.POLYMORPHIC);
    // The polymorphic story just above goes to slot 207, and getFeedback and getFeedbackContext
    // here read slots 208 and 209, so the three end up in consecutive slots.
    int offset358 = TreeValueWriter.a(builder, getFeedback());
    int offset359 = TreeValueWriter.a(builder, getFeedbackContext());
    int offset360 = TreeValueWriter.a(builder, getSearchFilterValues());
    int offset361 = builder.c(getSubtitle());
    int offset362 = builder.c(getCaption());
    int offset363 = builder.c(getMessage());
    int offset364 = builder.c(getBody());
    int offset365 = builder.c(getLabel());
    int offset366 = builder.c(getSummary());
    int offset367 = builder.c(getFooter());
    int offset368 = TreeValueWriter.a(builder, getFollowUpFeedUnits());
    int offset369 = builder.c(getTagline());
    int offset370 = builder.c(getCallToAction());
    int offset371 = builder.c(getDeepLinkUrl());
    int offset372 = TreeValueWriter.a(builder, getFriends());
    // getFriendshipStatus is an enum at slot 229, so it goes through builder.a even though the
    // lines around it convert models and strings.
    int offset373 = builder.a(getFriendshipStatus());
    int offset374 = TreeValueWriter.a(builder, getExternalUrl());
    int offset375 = TreeValueWriter.a(builder, getSummaryText());
    int offset376 = builder.c(getRedirectUrl());
    int offset377 = TreeValueWriter.a(builder, getGreetingCardTemplate());
    int offset378 = TreeValueWriter.a(builder, getHeadline());
    int offset379 = TreeValueWriter.a(builder, getVideoGuidedTour());
    int offset380 = TreeValueWriter.a(builder, getPhoto());
    int offset381 = builder.c(getThumbnailUrl());
    int offset382 = TreeValueWriter.a(builder, getIcon());
    int offset383 = TreeValueWriter.a(builder, getThumbnailImage());
    // getStringSlot255 is a string written at slot 255. Its name repeats the slot number, as the
    // names of the other ...Slot getters do.
    int offset384 = builder.c(getStringSlot255());
    int offset385 = TreeValueWriter.a(builder, getPosterImage());
    int offset386 = TreeValueWriter.a(builder, getBannerImage());
    int offset387 = builder.c(getAppName());
    int offset388 = builder.c(getRawTitle());
    int offset389 = TreeValueWriter.a(builder, getCheckinPlace());
    int offset390 = TreeValueWriter.a(builder, getImportantReactors());
    int offset391 = TreeValueWriter.a(builder, getInlineActivities());
    int offset392 = TreeValueWriter.a(builder, getStoryInsights());
    int offset393 = TreeValueWriter.a(builder, getInstantArticle());
    int offset394 = TreeValueWriter.a(builder, getInstantPlayStyle());
    int offset395 = TreeValueWriter.a(builder, getCurrencyQuantity());
    int offset396 = TreeValueWriter.a(builder, getInstantArticleVersion());
    int offset397 = TreeValueWriter.a(builder, getLeadGenData());
    int offset398 = TreeValueWriter.a(builder, getLeadGenDeepLinkUserStatus());
    int offset399 = builder.c(getStringSlot313());
    int offset400 = builder.c(getStringSlot314());
    int offset401 = TreeValueWriter.a(builder, getTextWithEntitiesSlot315());
    int offset402 = TreeValueWriter.a(builder, getLikersOfContentConnection());
    int offset403 = TreeValueWriter.a(builder, getMedia());
    int offset404 = TreeValueWriter.a(builder, getFriendListFeedConnection());
    int offset405 = TreeValueWriter.a(builder, getPlaceListItemsFromPlaceListConnection());
    int offset406 = builder.c(getStringSlot320());
    int offset407 = TreeValueWriter.a(builder, getLocation_part5());
    int offset408 = TreeValueWriter.a(builder, getImageSlot325());
    int offset409 = TreeValueWriter.a(builder, getImageSlot326());
    int offset410 = TreeValueWriter.a(builder, getTextWithEntitiesSlot327());
    int offset411 = TreeValueWriter.a(builder, getLocations());
    int offset412 = TreeValueWriter.a(builder, getMediaSetMediaConnectionSlot331());
    int offset413 = TreeValueWriter.a(builder, getSouvenirMediaConnection());
    int offset414 = TreeValueWriter.a(builder, getMediaQuestionOptionsConnection());
    int offset415 = TreeValueWriter.a(builder, getPhotos());
    int offset416 = builder.c(getStringAt335());
    int offset417 = TreeValueWriter.a(builder, getTextWithEntitiesSlot338());
    int offset418 = builder.c(getStringSlot339());
    int offset419 = builder.c(getStringSlot340());
    int offset420 = TreeValueWriter.a(builder, getTextWithEntitiesSlot341());
    int offset421 = TreeValueWriter.a(builder, getMessengerContentSubscriptionOption());
    int offset422 = builder.a(getMovieBotMovieListStyle());
    int offset423 = TreeValueWriter.a(builder, getStoryAttachments_part5());
    int offset424 = TreeValueWriter.a(builder, getOpenGraphObject());
    int offset425 = builder.c(getPageTitle());
    int offset426 = builder.a(getMusicType());
    int offset427 = TreeValueWriter.a(builder, getOpenGraphObjects());
    int offset428 = TreeValueWriter.a(builder, getMutualFriendsConnection());
    int offset429 = builder.c(getStringAt353());
    int offset430 = TreeValueWriter.a(builder, getNegativeFeedbackActionsConnection());
    int offset431 = builder.c(getStringSlot356());
    int offset432 = builder.c(getStringSlot358());
    int offset433 = TreeValueWriter.a(builder, getStoryAttachmentSlot361());
    int offset434 = TreeValueWriter.a(builder, getOpenGraphMetadata());
    int offset435 = TreeValueWriter.a(builder, getNodeSlot363());
    int offset436 = TreeValueWriter.a(builder, getQuestionOptionsConnection());
    int offset437 = builder.c(getStringSlot366());
    int offset438 = builder.a(getEventTicketOrderStatus());
    int offset439 = TreeValueWriter.a(builder, getRatingSlot369());
    int offset440 = TreeValueWriter.a(builder, getActorSlot370());
    int offset441 = TreeValueWriter.a(builder, getPageSlot371());
    int offset442 = TreeValueWriter.a(builder, getPageSlot372());
    int offset443 = TreeValueWriter.a(builder, getPageLikersConnection());
    // An enum list at slot 375, converted with builder.f, which is the method every enum list in
    // this pass uses.
    int offset444 = builder.f(getPagePaymentOptions());
    int offset445 = TreeValueWriter.a(builder, getGroup_part5());
    int offset446 = TreeValueWriter.a(builder, getImageSlot380());
    int offset447 = builder.c(getStringSlot381());
    int offset448 = builder.c(getStringSlot382());
    int offset449 = builder.c(getStringSlot383());
    int offset450 = builder.c(getStringSlot384());
    int offset451 = builder.a(getPermanentlyClosedStatus());
    int offset452 = TreeValueWriter.a(builder, getPhotoSlot389());
    int offset453 = TreeValueWriter.a(builder, getMediaSetMediaConnectionSlot390());
    int offset454 = TreeValueWriter.a(builder, getPhotoList());
    int offset455 = TreeValueWriter.a(builder, getTextWithEntitiesSlot393());
    int offset456 = TreeValueWriter.a(builder, getPlace_part5());
    int offset457 = TreeValueWriter.a(builder, getCommentPlaceInfoToPlaceListItemsConnection());
    int offset458 = TreeValueWriter.a(builder, getTextWithEntitiesSlot397());
    int offset459 = builder.a(getPageOpenHoursDisplayDecision());
    int offset460 = TreeValueWriter.a(builder, getPlaceRecommendationPostInfo());
    int offset461 = builder.a(getPlaceType());
    int offset462 = builder.c(getStringSlot403());
    int offset463 = builder.c(getStringSlot407());
    int offset464 = builder.c(getStringSlot408());
    int offset465 = builder.c(getStringSlot409());
    int offset466 = builder.a(getQuestionPollAnswersState());
    int offset467 = TreeValueWriter.a(builder, getBoostedComponent());
    int offset468 = builder.c(getStringSlot413());
    int offset469 = TreeValueWriter.a(builder, getPreviewTemplateSlot414());
    int offset470 = TreeValueWriter.a(builder, getPreviewTemplateSlot415());
    int offset471 = TreeValueWriter.a(builder, getPreviewTemplateSlot416());
    int offset472 = TreeValueWriter.a(builder, getPreviewTemplateSlot417());
    int offset473 = TreeValueWriter.a(builder, getPreviewTemplateSlot418());
    int offset474 = TreeValueWriter.a(builder, getPreviewTemplateSlot419());
    int offset475 = TreeValueWriter.a(builder, getImageSlot420());
    int offset476 = TreeValueWriter.a(builder, getAudioList());
    int offset477 = builder.c(getStringSlot422());
    int offset478 = builder.c(getStringSlot423());
    int offset479 = builder.c(getStringSlot424());
    int offset480 = builder.a(getGroupCommercePriceType());
    int offset481 = builder.c(getStringSlot426());
    int offset482 = TreeValueWriter.a(builder, getImageSlot427());
    // getNodeSlot428 returns a nested GraphQLNode (type 110). Like getNodeSlot363 at offset435, it
    // is converted through TreeValueWriter.a, the same as any other model.
    int offset483 = TreeValueWriter.a(builder, getNodeSlot428());
    int offset484 = TreeValueWriter.a(builder, getPrivacyOption_part5());
    int offset485 = TreeValueWriter.a(builder, getPrivacyScope_part5());
    int offset486 = builder.c(getStringSlot431());
    int offset487 = TreeValueWriter.a(builder, getProductItem());
    int offset488 = TreeValueWriter.a(builder, getImageSlot437());
    int offset489 = TreeValueWriter.a(builder, getImageSlot438());
    int offset490 = TreeValueWriter.a(builder, getPhotoSlot439());
    int offset491 = TreeValueWriter.a(builder, getImageSlot440());
    int offset492 = TreeValueWriter.a(builder, getProfileVideo());
    int offset493 = builder.c(getStringSlot443());
    int offset494 = builder.c(getStringSlot444());
    int offset495 = TreeValueWriter.a(builder, getPagePostPromotionInfo());
    int offset496 = builder.c(getStringSlot446());
    int offset497 = TreeValueWriter.a(builder, getTextWithEntitiesSlot450());
    int offset498 = TreeValueWriter.a(builder, getRatingSlot452());
    int offset499 = TreeValueWriter.a(builder, getReactorsOfContentConnection());
    int offset500 = TreeValueWriter.a(builder, getUserSlot455());
    int offset501 = TreeValueWriter.a(builder, getImageSlot456());
    int offset502 = builder.c(getStringSlot457());
    int offset503 = builder.c(getStringSlot458());
    int offset504 = TreeValueWriter.a(builder, getRedirections());
    int offset505 = TreeValueWriter.a(builder, getSticker());
    int offset506 = TreeValueWriter.a(builder, getActorSlot463());
    int offset507 = TreeValueWriter.a(builder, getActorSlot464());
    int offset508 = TreeValueWriter.a(builder, getActorSlot465());
    int offset509 = builder.a(getQuestionResponseMethod());
    int offset510 = TreeValueWriter.a(builder, getStorySlot470());
    int offset511 = TreeValueWriter.a(builder, getStorySaveInfo());
    int offset512 = TreeValueWriter.a(builder, getTimelineAppCollection());
    int offset513 = TreeValueWriter.a(builder, getPageSlot475());
    int offset514 = TreeValueWriter.a(builder, getPageSlot476());
    int offset515 = builder.c(getStringSlot477());
    int offset516 = builder.a(getSecondarySubscribeStatus());
    int offset517 = builder.c(getStringSlot480());
    int offset518 = TreeValueWriter.a(builder, getSeenByConnection());
    int offset519 = builder.a(getStorySeenState());
    int offset520 = builder.c(getStringSlot483());
    int offset521 = builder.c(getStringSlot485());
    int offset522 = builder.c(getStringSlot486());
    int offset523 = TreeValueWriter.a(builder, getUserSlot487());
    int offset524 = builder.c(getSubtitle2());
    int offset525 = builder.c(getLabel2());
    int offset526 = TreeValueWriter.a(builder, getParentStory());
    int offset527 = TreeValueWriter.a(builder, getEntity());
    int offset528 = builder.c(getNameText());
    int offset529 = TreeValueWriter.a(builder, getBodyWithEntities());
    int offset530 = builder.c(getStringAt496());
    int offset531 = TreeValueWriter.a(builder, getGreetingCardSlides());
    int offset532 = builder.c(getGreetingCardTitle());
    int offset533 = TreeValueWriter.a(builder, getHeadlineWithEntities());
    int offset534 = TreeValueWriter.a(builder, getCaptionWithEntities());
    int offset535 = builder.c(getSourceName());
    int offset536 = TreeValueWriter.a(builder, getPhoto2());
    int offset537 = builder.c(getThumbnailUrl2());
    int offset538 = builder.c(getMessageText());
    int offset539 = builder.c(getAlternateText());
    int offset540 = TreeValueWriter.a(builder, getSponsoredData());
    int offset541 = TreeValueWriter.a(builder, getSportsMatchData());
    int offset542 = TreeValueWriter.a(builder, getImageSlot532());
    int offset543 = builder.c(getStringSlot535());
    int offset544 = builder.c(getStringAt536());
    int offset545 = builder.a(getMessengerRetailItemStatus());
    int offset546 = TreeValueWriter.a(builder, getStorySlot538());
    int offset547 = TreeValueWriter.a(builder, getStoryAttachmentSlot539());
    int offset548 = TreeValueWriter.a(builder, getStoryHeader());
    int offset549 = TreeValueWriter.a(builder, getName());
    int offset550 = builder.a(getSubscribeStatus());
    // An enum list at slot 545, converted by builder.f. The neighbouring getSubscribeStatus is a
    // single enum at 544 and uses builder.a.
    int offset551 = builder.f(getSubstoriesGroupingReasons());
    int offset552 = TreeValueWriter.a(builder, getTitleWithEntities());
    int offset553 = TreeValueWriter.a(builder, getSubtitleWithEntities());
    int offset554 = builder.a(getPageSuperCategoryType());
    int offset555 = TreeValueWriter.a(builder, getStory_part6());
    int offset556 = TreeValueWriter.a(builder, getFeedbackReactions());
    int offset557 = builder.c(getPrimaryUrl());
    int offset558 = builder.c(getSecondaryUrl());
    int offset559 = builder.c(getTertiaryUrl());
    int offset560 = builder.c(getStringAt558());
    int offset561 = builder.c(getStringAt559());
    int offset562 = TreeValueWriter.a(builder, getPrimaryImage());
    int offset563 = TreeValueWriter.a(builder, getOpenGraphMetadata_part6());
    int offset564 = builder.c(getCanonicalUrl());
    int offset565 = TreeValueWriter.a(builder, getSecondaryImage());
    int offset566 = TreeValueWriter.a(builder, getMediaList());
    int offset567 = TreeValueWriter.a(builder, getStoryAttachments());
    int offset568 = builder.c(getPlacementId());
    int offset569 = builder.c(getSocialContext());
    int offset570 = builder.c(getDisplayName());
    int offset571 = TreeValueWriter.a(builder, getTertiaryImage());
    int offset572 = TreeValueWriter.a(builder, getDescriptionWithEntities());
    int offset573 = TreeValueWriter.a(builder, getSummaryWithEntities());
    int offset574 = TreeValueWriter.a(builder, getAltTitleWithEntities());
    int offset575 = TreeValueWriter.a(builder, getProfile2());
    int offset576 = TreeValueWriter.a(builder, getTopLevelComments());
    int offset577 = TreeValueWriter.a(builder, getTopReactions());
    int offset578 = builder.c(getShortDescription());
    int offset579 = builder.c(getFullDescription());
    int offset580 = builder.c(getSummaryText2());
    int offset581 = TreeValueWriter.a(builder, getPostTranslatability());
    int offset582 = TreeValueWriter.a(builder, getTranslatedTextWithEntities());
    int offset583 = TreeValueWriter.a(builder, getTranslation());
    int offset584 = builder.c(getTranslationLabel());
    int offset585 = builder.c(getReplyText());
    int offset586 = builder.c(getStringValue8());
    int offset587 = TreeValueWriter.a(builder, getOwnerUser());
    int offset588 = builder.c(getOwnerName());
    int offset589 = TreeValueWriter.a(builder, getOwnerBioWithEntities());
    int offset590 = builder.a(getPageVerificationBadge());
    int offset591 = TreeValueWriter.a(builder, getAuthorActor());
    int offset592 = TreeValueWriter.a(builder, getVideoChannel());
    int offset593 = builder.c(getVideoTitle());
    int offset594 = builder.c(getVideoDescription());
    int offset595 = TreeValueWriter.a(builder, getVideos());
    int offset596 = builder.c(getVideoUrl());
    int offset597 = builder.c(getVideoThumbnailUrl());
    int offset598 = TreeValueWriter.a(builder, getOwnerPage());
    int offset599 = TreeValueWriter.a(builder, getUser());
    int offset600 = TreeValueWriter.a(builder, getFooterWithEntities());
    // An enum list at slot 623 through builder.f. getGuestStatus on the next line is a single enum
    // at 625 and goes through builder.a.
    int offset601 = builder.f(getEditPostFeatureCapabilities());
    int offset602 = builder.a(getGuestStatus());
    int offset603 = TreeValueWriter.a(builder, getCommunityActors());
    int offset604 = builder.a(getGroupJoinState());
    int offset605 = TreeValueWriter.a(builder, getDetailWithEntities());
    // getSecondaryItems (631) and getMemberItems (643) return string lists read through super.i,
    // and here they are converted with builder.e.
    int offset606 = builder.e(getSecondaryItems());
    int offset607 = builder.a(getSavedState());
    int offset608 = builder.a(getWatchStatus());
    int offset609 = builder.a(getGroupVisibility());
    int offset610 = builder.e(getMemberItems());
    int offset611 = builder.c(getAdminNote());
    int offset612 = builder.c(getRulesText());
    int offset613 = TreeValueWriter.a(builder, getWithTagsConnection());
    int offset614 = TreeValueWriter.a(builder, getPage2());
    int offset615 = builder.c(getStartTimeText());
    int offset616 = builder.c(getEndTimeText());
    int offset617 = TreeValueWriter.a(builder, getDate());
    int offset618 = builder.c(getCategoryText());
    int offset619 = builder.c(getStringAt666());
    int offset620 = TreeValueWriter.a(builder, getCharity());
    int offset621 = builder.a(getLightweightEventType());
    int offset622 = TreeValueWriter.a(builder, getActor3());
    int offset623 = TreeValueWriter.a(builder, getSubheadingWithEntities());
    int offset624 = TreeValueWriter.a(builder, getComment());
    int offset625 = builder.c(getCommentText());
    int offset626 = TreeValueWriter.a(builder, getReplyWithEntities());
    int offset627 = TreeValueWriter.a(builder, getCommentImage());
    int offset628 = TreeValueWriter.a(builder, getComposedBlocks());
    int offset629 = TreeValueWriter.a(builder, getAYMTChannel());
    int offset630 = TreeValueWriter.a(builder, getRapidReportingPrompt());
    int offset631 = TreeValueWriter.a(builder, getViewerFeedbackReaction());
    int offset632 = builder.a(getLightweightEventStatus());
    int offset633 = TreeValueWriter.a(builder, getCoverPhoto());
    int offset634 = builder.c(getCoverPhotoUrl());
    int offset635 = builder.c(getCoverPhotoCaption());
    int offset636 = builder.a(getPageCommStatus());
    int offset637 = builder.c(getPageCommText());
    int offset638 = builder.a(getPageCommType());
    int offset639 = builder.c(getPageCommLabel());
    int offset640 = TreeValueWriter.a(builder, getPageCommImage());
    int offset641 = builder.a(getGroupCategory());
    int offset642 = builder.c(getGroupCategoryName());
    int offset643 = TreeValueWriter.a(builder, getGroup_part6());
    int offset644 = TreeValueWriter.a(builder, getGroupPhoto());
    int offset645 = TreeValueWriter.a(builder, getLegalTextWithEntities());
    int offset646 = TreeValueWriter.a(builder, getDisclaimerWithEntities());
    int offset647 = builder.c(getTrackingCode());
    int offset648 = TreeValueWriter.a(builder, getNoticeWithEntities());
    int offset649 = builder.c(getStringAt720());
    int offset650 = builder.c(getNoticeText());
    int offset651 = builder.c(getPromptText());
    int offset652 = builder.c(getPromptSubtitle());
    int offset653 = builder.c(getPromptLabel());
    int offset654 = builder.e(getPromptOptions());
    int offset655 = TreeValueWriter.a(builder, getPromptActor());
    int offset656 = TreeValueWriter.a(builder, getStoryAttachment());
    int offset657 = builder.c(getAttachmentText());
    int offset658 = TreeValueWriter.a(builder, getInstantArticleVersion_part6());
    int offset659 = builder.c(getNameText2());
    int offset660 = builder.c(getSubtitle3());
    int offset661 = builder.c(getDescription2());
    int offset662 = builder.c(getPrivacyText());
    int offset663 = builder.c(getSlug2());
    int offset664 = TreeValueWriter.a(builder, getAdminUser());
    int offset665 = builder.c(getCategoryName());
    int offset666 = builder.c(getCityName());
    int offset667 = builder.a(getPaymentRequestStatus());
    int offset668 = builder.c(getCoverPhotoUrl2());
    int offset669 = builder.c(getPhoneNumber());
    int offset670 = builder.c(getPlaceType_part7());
    int offset671 = builder.c(getPostalCode());
    int offset672 = TreeValueWriter.a(builder, getProfilePicture());
    int offset673 = TreeValueWriter.a(builder, getTimelineSectionUnits());
    int offset674 = builder.c(getTimezone());
    int offset675 = TreeValueWriter.a(builder, getSmallPicture());
    int offset676 = TreeValueWriter.a(builder, getSummary2());
    int offset677 = TreeValueWriter.a(builder, getDescriptionText());
    int offset678 = builder.c(getWebsiteUrl());
    int offset679 = builder.c(getStreetAddress_part7());
    int offset680 = TreeValueWriter.a(builder, getUpdatedImage());
    int offset681 = TreeValueWriter.a(builder, getUpdatedTextWithEntities());
    int offset682 = TreeValueWriter.a(builder, getName_part6());
    int offset683 = TreeValueWriter.a(builder, getPrivacyScope2());
    int offset684 = TreeValueWriter.a(builder, getResharesOfContent());
    int offset685 = TreeValueWriter.a(builder, getBannerImage2());
    int offset686 = TreeValueWriter.a(builder, getQuestionOptionVoters());
    int offset687 = TreeValueWriter.a(builder, getInstantExperiencesSetting());
    int offset688 = builder.a(getMessageBubbleType());
    int offset689 = builder.c(getBubbleText());
    int offset690 = builder.c(getBubbleLabel());
    int offset691 = builder.a(getContactConnectionStatus());
    int offset692 = TreeValueWriter.a(builder, getBubbleTextWithEntities());
    int offset693 = TreeValueWriter.a(builder, getPriceAmount());
    int offset694 = TreeValueWriter.a(builder, getProductImages());
    int offset695 = TreeValueWriter.a(builder, getSalePriceAmount());
    int offset696 = builder.c(getProductSku());
    int offset697 = builder.c(getProductTitle());
    int offset698 = TreeValueWriter.a(builder, getProductImages2());
    int offset699 = TreeValueWriter.a(builder, getEventMembers2());
    int offset700 = TreeValueWriter.a(builder, getEventWatchers2());
    int offset701 = builder.c(getDisplayName2());
    int offset702 = TreeValueWriter.a(builder, getTextFormat());
    int offset703 = builder.a(getCommerceCheckoutStyle());
    int offset704 = builder.c(getPlaceName());
    int offset705 = builder.c(getPlaceAddress());
    int offset706 = builder.c(getPhoneText());
    int offset707 = TreeValueWriter.a(builder, getPendingPlaceSlots());
    int offset708 = builder.c(getReviewText());
    int offset709 = builder.c(getShareUrl());
    int offset710 = builder.c(getTicketUrl());
    int offset711 = builder.c(getStatusText2());
    int offset712 = TreeValueWriter.a(builder, getInvitedFriendsInfo());
    int offset713 = builder.c(getInviteText());
    int offset714 = TreeValueWriter.a(builder, getOffer());
    int offset715 = TreeValueWriter.a(builder, getPeopleYouMayInvite());
    int offset716 = TreeValueWriter.a(builder, getFriendDonors());
    int offset717 = TreeValueWriter.a(builder, getActorList());
    int offset718 = TreeValueWriter.a(builder, getSecondaryActors());
    int offset719 = TreeValueWriter.a(builder, getGroup2());
    int offset720 = TreeValueWriter.a(builder, getOfferView());
    int offset721 = builder.a(getPaymentClient());
    // getShortDescription2 returns a GraphQLTextWithEntities from slot 906 and goes through
    // TreeValueWriter.a. getShortDescription is a String at 582 and went through builder.c. A
    // numeric suffix names a different field, which can also have a different type.
    int offset722 = TreeValueWriter.a(builder, getShortDescription2());
    int offset723 = TreeValueWriter.a(builder, getPriceAmount2());
    int offset724 = TreeValueWriter.a(builder, getPhotoTiles());
    int offset725 = builder.c(getHeaderText());
    int offset726 = builder.c(getFooterText2());
    int offset727 = builder.a(getCommPlatform());
    int offset728 = TreeValueWriter.a(builder, getOwnerPage2());
    int offset729 = TreeValueWriter.a(builder, getParentPage());
    int offset730 = TreeValueWriter.a(builder, getGroupMemberProfiles());
    int offset731 = builder.c(getLabel3());
    int offset732 = builder.c(getCaption2());
    int offset733 = builder.c(getDisplayStyle());
    int offset734 = builder.c(getRankOverride());
    int offset735 = TreeValueWriter.a(builder, getHeadline2());
    int offset736 = builder.c(getButtonText2());
    int offset737 = builder.c(getButtonUrl());
    int offset738 = TreeValueWriter.a(builder, getFullDescription2());
    // An enum list at slot 953, converted by builder.f.
    int offset739 = builder.f(getVideoHomeStyles());
    int offset740 = TreeValueWriter.a(builder, getVideo2());
    int offset741 = TreeValueWriter.a(builder, getAllIcons());
    int offset742 = TreeValueWriter.a(builder, getCoverImage2());
    int offset743 = builder.c(getSecondaryLabel());
    int offset744 = builder.c(getPrimaryLabel());
    int offset745 = builder.c(getButtonText());
    int offset746 = builder.c(getHashtag());
    int offset747 = TreeValueWriter.a(builder, getMapRenderingInfo());
    int offset748 = builder.c(getFeedbackText());
    int offset749 = builder.c(getBannerUrl());
    int offset750 = builder.c(getCallToAction2());
    int offset751 = TreeValueWriter.a(builder, getOriginalPrice());
    int offset752 = TreeValueWriter.a(builder, getAcceptText());
    int offset753 = builder.c(getStringAt991());
    int offset754 = TreeValueWriter.a(builder, getTourEvents());
    int offset755 = builder.c(getStringAt993());
    int offset756 = TreeValueWriter.a(builder, getPlaceListItems());
    int offset757 = builder.c(getFormattedDate());
    int offset758 = builder.c(getFormattedTime());
    int offset759 = builder.c(getImageCaption());
    int offset760 = builder.c(getSourceName2());
    int offset761 = builder.c(getSourceUrl());
    int offset762 = builder.a(getTransferStatus());
    int offset763 = builder.c(getAccessibilityText());
    int offset764 = TreeValueWriter.a(builder, getPromotionAnimation());
    int offset765 = builder.a(getCampaignState());
    int offset766 = TreeValueWriter.a(builder, getGoalAmount());
    int offset767 = TreeValueWriter.a(builder, getDonationText());
    int offset768 = TreeValueWriter.a(builder, getMessageThreadKey());
    int offset769 = builder.a(getOmniMFlowStatus());
    int offset770 = TreeValueWriter.a(builder, getActor4());
    int offset771 = TreeValueWriter.a(builder, getInlineActivity());
    int offset772 = builder.c(getPriceRange());
    int offset773 = TreeValueWriter.a(builder, getLocation2());
    int offset774 = TreeValueWriter.a(builder, getPageOwner());
    int offset775 = TreeValueWriter.a(builder, getSubtitleEntities());
    int offset776 = builder.c(getAlternateName2());
    int offset777 = TreeValueWriter.a(builder, getStory2());
    int offset778 = builder.c(getEndpointUrl());
    int offset779 = builder.c(getMessageText2());
    int offset780 = builder.a(getContactCreationSource());
    int offset781 = TreeValueWriter.a(builder, getFocusedPhoto2());
    int offset782 = TreeValueWriter.a(builder, getPhoto3());
    int offset783 = TreeValueWriter.a(builder, getThumbnailImage2());
    int offset784 = builder.c(getStreamUrl());
    int offset785 = builder.c(getVideoUrl2());
    int offset786 = TreeValueWriter.a(builder, getAymtChannel());
    int offset787 = TreeValueWriter.a(builder, getCopyrightBlock());
    int offset788 = builder.a(getGroupCommerceProductCondition());
    int offset789 = TreeValueWriter.a(builder, getNativeTemplateView());
    int offset790 = builder.c(getSubtitleLabel());
    int offset791 = builder.c(getKind());
    int offset792 = builder.c(getPrimaryText2());
    int offset793 = TreeValueWriter.a(builder, getJobOpening());
    int offset794 = TreeValueWriter.a(builder, getServiceConfig());
    int offset795 = TreeValueWriter.a(builder, getAdgroup());
    int offset796 = TreeValueWriter.a(builder, getImage2());
    int offset797 = builder.c(getTitle());
    int offset798 = TreeValueWriter.a(builder, getUsers2());
    int offset799 = builder.c(getSubtitle4());
    int offset800 = builder.c(getCaption3());
    int offset801 = builder.a(getInstantGameContextType());
    int offset802 = builder.c(getTagline2());
    int offset803 = builder.c(getSearchText());
    int offset804 = builder.c(getLabel4());
    int offset805 = TreeValueWriter.a(builder, getEvent3());
    int offset806 = builder.c(getTitleText());
    int offset807 = TreeValueWriter.a(builder, getPage3());
    int offset808 = TreeValueWriter.a(builder, getCoverImage3());
    int offset809 = builder.c(getHeadline3());
    int offset810 = builder.c(getFooter2());
    int offset811 = TreeValueWriter.a(builder, getThumbnail());
    int offset812 = TreeValueWriter.a(builder, getMessageThreadKey2());
    int offset813 = builder.c(getPlaceholder());
    int offset814 = builder.c(getDisplayName3());
    int offset815 = TreeValueWriter.a(builder, getName2());
    int offset816 = TreeValueWriter.a(builder, getAvatarImage());
    int offset817 = builder.a(getCalendarSyncType());
    int offset818 = builder.a(getTicketType());
    int offset819 = builder.a(getRepeatMode());
    int offset820 = TreeValueWriter.a(builder, getComment2());
    int offset821 = builder.c(getStatusText());
    int offset822 = TreeValueWriter.a(builder, getScenePhotos());
    int offset823 = builder.c(getRecipientName());
    int offset824 = TreeValueWriter.a(builder, getReportText());
    int offset825 = builder.a(getStopReason());
    int offset826 = TreeValueWriter.a(builder, getPrimaryText());
    int offset827 = TreeValueWriter.a(builder, getLeadGenFields());
    int offset828 = TreeValueWriter.a(builder, getAmountSelectorConfigs());
    int offset829 = TreeValueWriter.a(builder, getEventCategoryFormats());
    int offset830 = TreeValueWriter.a(builder, getDiscoverCategories());
    int offset831 = TreeValueWriter.a(builder, getSecondaryText2());
    int offset832 = TreeValueWriter.a(builder, getAdminSetting());
    int offset833 = builder.c(getTextX());
    int offset834 = builder.c(getPreviewText());
    int offset835 = builder.c(getContextText());
    int offset836 = builder.c(getCategoryLabel());
    int offset837 = TreeValueWriter.a(builder, getAvatarPhoto());
    int offset838 = TreeValueWriter.a(builder, getBoostedComponent_part7());
    int offset839 = TreeValueWriter.a(builder, getPageSummary());
    int offset840 = TreeValueWriter.a(builder, getVideos2());
    int offset841 = builder.c(getFooterText());
    int offset842 = TreeValueWriter.a(builder, getEvent2());
    int offset843 = TreeValueWriter.a(builder, getOwnerProfile());
    int offset844 = builder.c(getCityName2());
    int offset845 = builder.c(getRegionName());
    int offset846 = TreeValueWriter.a(builder, getProductRecommendationListConnection());
    int offset847 = TreeValueWriter.a(builder, getShippingServices());
    int offset848 = builder.c(getAddress());
    int offset849 = builder.c(getPhoneNumber2());
    int offset850 = TreeValueWriter.a(builder, getCurrencyAmount());
    int offset851 = builder.a(getTimestampGlyph());
    int offset852 = builder.c(getSummaryText3());
    int offset853 = TreeValueWriter.a(builder, getMediaList2());
    int offset854 = TreeValueWriter.a(builder, getOptionsConnection());
    int offset855 = builder.c(getStatusText3());
    int offset856 = builder.a(getSalesPromoAvailabilityLocation());
    int offset857 = builder.c(getTitleText2());
    int offset858 = builder.a(getProductRecommendationVisibility());
    int offset859 = TreeValueWriter.a(builder, getCameraPostStoryInfo());
    int offset860 = TreeValueWriter.a(builder, getLanguageDialects());
    int offset861 = TreeValueWriter.a(builder, getDisplayTimeBlockAppealInfo());
    int offset862 = builder.c(getCategoryName2());
    int offset863 = builder.c(getSubcategoryName());
    int offset864 = TreeValueWriter.a(builder, getMultilingualPostTranslations());
    int offset865 = TreeValueWriter.a(builder, getMultilingualPostTranslation());
    int offset866 = builder.a(getRtcPlaybackState());
    int offset867 = builder.a(getAdminApprovalType());
    int offset868 = TreeValueWriter.a(builder, getRapidReportingEntryPointPrompt());
    int offset869 = TreeValueWriter.a(builder, getActor5());
    int offset870 = builder.c(getUrlSlug());
    int offset871 = TreeValueWriter.a(builder, getNativeTemplateView2());
    int offset872 = TreeValueWriter.a(builder, getEntGKCheck());
    int offset873 = builder.a(getMontageDirectState());
    int offset874 = TreeValueWriter.a(builder, getSuggestedRecommendations());
    int offset875 = builder.c(getSecondaryText3());
    int offset876 = TreeValueWriter.a(builder, getStoryPromotionsInfo());
    int offset877 = builder.a(getBookingRequestFlowType());
    // getItemList is a string list from slot 1237, read with getTreeStringList and converted by
    // builder.e.
    int offset878 = builder.e(getItemList());
    int offset879 = TreeValueWriter.a(builder, getLeadGenQualityAdUnit());
    int offset880 = TreeValueWriter.a(builder, getCurrencyQuantity_part8());
    int offset881 = TreeValueWriter.a(builder, getLogoImage());
    int offset882 = builder.c(getHandle2());
    int offset883 = TreeValueWriter.a(builder, getProfile3());
    int offset884 = TreeValueWriter.a(builder, getPriceQuantity());
    int offset885 = TreeValueWriter.a(builder, getThreadKey());
    int offset886 = TreeValueWriter.a(builder, getSecondaryThreadKey());
    int offset887 = TreeValueWriter.a(builder, getConfirmationDialogConfig());
    int offset888 = TreeValueWriter.a(builder, getRecommendationInfo());
    int offset889 = TreeValueWriter.a(builder, getSuggestedFeedback());
    int offset890 = TreeValueWriter.a(builder, getOwnerActor());
    int offset891 = builder.c(getUsername());
    int offset892 = builder.c(getSlug3());
    int offset893 = TreeValueWriter.a(builder, getTourToPageAdminsConnection());
    int offset894 = builder.a(getPlatformMessageUseCase());
    int offset895 = builder.c(getUrl());
    int offset896 = builder.a(getEventFrequency());
    int offset897 = TreeValueWriter.a(builder, getDescriptionText2());
    int offset898 = TreeValueWriter.a(builder, getFootnoteText());
    int offset899 = TreeValueWriter.a(builder, getBannerImage3());
    int offset900 = TreeValueWriter.a(builder, getCopyrightBannerInfo());
    int offset901 = builder.a(getMessagingThreadType());
    int offset902 = builder.a(getServicesLeadGenCategory());
    int offset903 = TreeValueWriter.a(builder, getLeadGenInfo());
    int offset904 = builder.c(getToken());
    int offset905 = builder.c(getCurrencyCode());
    int offset906 = builder.a(getPendingPageStatus());
    int offset907 = TreeValueWriter.a(builder, getPreviewVideo());
    int offset908 = TreeValueWriter.a(builder, getCaptionText());
    int offset909 = builder.c(getTooltipText());
    int offset910 = TreeValueWriter.a(builder, getHotspotEffect());
    int offset911 = TreeValueWriter.a(builder, getWorkUserInfo());
    int offset912 = TreeValueWriter.a(builder, getVideo3());
    int offset913 = TreeValueWriter.a(builder, getLocation3());
    int offset914 = TreeValueWriter.a(builder, getPrimaryMemberProfilesConnection());
    int offset915 = TreeValueWriter.a(builder, getSecondaryMemberProfilesConnection());
    int offset916 = TreeValueWriter.a(builder, getTertiaryMemberProfilesConnection());
    int offset917 = TreeValueWriter.a(builder, getEventMembersConnection());
    int offset918 = TreeValueWriter.a(builder, getQECheck());
    int offset919 = TreeValueWriter.a(builder, getAlternateQECheck());
    int offset920 = builder.a(getInstantArticleCTAUserStatus());
    int offset921 = builder.a(getInstantArticleCallToAction());
    int offset922 = TreeValueWriter.a(builder, getBodyText());
    int offset923 = builder.a(getGroupAdminType());
    int offset924 = builder.a(getLeavingGroupScenario());
    int offset925 = builder.a(getGroupSubscriptionLevel());
    int offset926 = TreeValueWriter.a(builder, getHeaderText2());
    int offset927 = builder.a(getCommentPrivacyValue());
    int offset928 = builder.a(getMultiwayCallState());
    int offset929 = builder.c(getDeepLinkText());
    int offset930 = builder.c(getAltText());
    int offset931 = builder.c(getCaptionText2());
    int offset932 = builder.c(getDescriptionText3());
    int offset933 = TreeValueWriter.a(builder, getDocumentLogo());
    int offset934 = builder.a(getInlineCtaStyle());
    int offset935 = TreeValueWriter.a(builder, getNativeTemplateView3());
    int offset936 = builder.c(getTemplateName());
    int offset937 = builder.c(getTemplateTitle());
    int offset938 = TreeValueWriter.a(builder, getImage3());
    int offset939 = TreeValueWriter.a(builder, getTextWithEntities3());
    int offset940 = TreeValueWriter.a(builder, getStory3());
    int offset941 = TreeValueWriter.a(builder, getTimelineFeedUnits());
    int offset942 = TreeValueWriter.a(builder, getReactorsOfContentEdges());
    int offset943 = builder.c(getTitleText3());
    int offset944 = builder.a(getCarouselCtaStyle());
    int offset945 = builder.c(getCarouselLabel());
    int offset946 = builder.c(getCarouselSubtitle());
    int offset947 = TreeValueWriter.a(builder, getGroupCommentInfo());
    int offset948 = TreeValueWriter.a(builder, getTagText());
    int offset949 = TreeValueWriter.a(builder, getCommunityConversationsContext());
    int offset950 = builder.e(getTagList());
    int offset951 = TreeValueWriter.a(builder, getPageRecommendationInfo());
    int offset952 = TreeValueWriter.a(builder, getNativeMask());
    int offset953 = TreeValueWriter.a(builder, getPageExclusivePostInfo());
    int offset954 = builder.a(getCommentVoteReactionType());
    int offset955 = TreeValueWriter.a(builder, getFriendsWhoRecommendedConnection());
    int offset956 = TreeValueWriter.a(builder, getAggregatedSocialContextTextEntity());
    int offset957 = TreeValueWriter.a(builder, getUsers());
    int offset958 = TreeValueWriter.a(builder, getEvent4());
    int offset959 = TreeValueWriter.a(builder, getSecondaryEvent());
    int offset960 = TreeValueWriter.a(builder, getIdentityBadges());
    int offset961 = builder.c(getLabelText());
    int offset962 = builder.c(getSummaryText4());
    int offset963 = builder.c(getNativeLabel());
    int offset964 = TreeValueWriter.a(builder, getPageRecommendationRexTags());
    int offset965 = builder.a(getPageRecommendationsProductionFlowType());
    int offset966 = TreeValueWriter.a(builder, getRecommendationText());
    int offset967 = builder.a(getRetailItemMediaTag());
    int offset968 = TreeValueWriter.a(builder, getIceBreakerMessages());
    int offset969 = builder.e(getIceBreakerPrompts());
    int offset970 = TreeValueWriter.a(builder, getNewsFeedUserEducations());
    int offset971 = builder.c(getUserEducationText());
    int offset972 = TreeValueWriter.a(builder, getCallToActions());
    int offset973 = TreeValueWriter.a(builder, getPrimaryCallToAction());
    int offset974 = TreeValueWriter.a(builder, getSecondaryCallToActions());
    int offset975 = TreeValueWriter.a(builder, getFooterNativeTemplateView());
    int offset976 = TreeValueWriter.a(builder, getBloodRequest());
    int offset977 = TreeValueWriter.a(builder, getCrisisListing());
    int offset978 = builder.c(getCrisisTitle());
    int offset979 = TreeValueWriter.a(builder, getCrisisNativeTemplateView());
    int offset980 = builder.c(getStringAt1504());
    int offset981 = builder.c(getCrisisSubtitleText());
    int offset982 = builder.c(getCrisisActionText());
    int offset983 = TreeValueWriter.a(builder, getCrisisImage());
    int offset984 = builder.a(getWebviewPerformanceOption());
    int offset985 = builder.e(getSubItemList());
    int offset986 = builder.c(getSubtitleText());
    int offset987 = builder.c(getFooterText3());
    int offset988 = builder.a(getMeetUpRoughTime());
    int offset989 = TreeValueWriter.a(builder, getProductItems2());
    int offset990 = TreeValueWriter.a(builder, getTriviaGame());
    int offset991 = TreeValueWriter.a(builder, getProfile4());
    int offset992 = TreeValueWriter.a(builder, getQeCheck());
    int offset993 = builder.c(getQeLabel());
    int offset994 = builder.c(getQeDetail());
    int offset995 = TreeValueWriter.a(builder, getUser2());
    int offset996 = TreeValueWriter.a(builder, getAltNativeTemplateView());
    int offset997 = TreeValueWriter.a(builder, getTriviaStartSound());
    int offset998 = TreeValueWriter.a(builder, getTriviaEndSound());
    int offset999 = TreeValueWriter.a(builder, getTriviaWinSound());
    int offset1000 = TreeValueWriter.a(builder, getTriviaLoseSound());
    int offset1001 = TreeValueWriter.a(builder, getTriviaTickSound());
    int offset1002 = TreeValueWriter.a(builder, getTriviaBonusSound());
    int offset1003 = TreeValueWriter.a(builder, getPageStories());
    int offset1004 = TreeValueWriter.a(builder, getFeedback2());
    int offset1005 = TreeValueWriter.a(builder, getConversationsExperimentContext());
    int offset1006 = TreeValueWriter.a(builder, getStoryBucket());
    int offset1007 = TreeValueWriter.a(builder, getSiblingEvents());
    int offset1008 = TreeValueWriter.a(builder, getSecondaryProfile());
    int offset1009 = TreeValueWriter.a(builder, getTriviaRoundSound());
    int offset1010 = TreeValueWriter.a(builder, getSecondaryQeCheck());
    int offset1011 = builder.c(getSecondaryQeLabel());
    int offset1012 = builder.a(getStickerType());
    int offset1013 = TreeValueWriter.a(builder, getStickerNativeTemplateView());
    int offset1014 = builder.c(getStickerText());
    int offset1015 = TreeValueWriter.a(builder, getChildEvents());
    int offset1016 = TreeValueWriter.a(builder, getChildEventsSecondary());
    int offset1017 = TreeValueWriter.a(builder, getUsers3());
    int offset1018 = builder.c(getUserListTitle());
    int offset1019 = builder.c(getPlayableLabel());
    int offset1020 = TreeValueWriter.a(builder, getFollowerUsers());
    int offset1021 = TreeValueWriter.a(builder, getConsiderationScoreInfo());
    int offset1022 = TreeValueWriter.a(builder, getEntGkCheck());
    int offset1023 = builder.c(getEntGkLabel());
    int offset1024 = TreeValueWriter.a(builder, getBoostedComponent2());
    int offset1025 = TreeValueWriter.a(builder, getAlbum_part9());
    int offset1026 = builder.c(getAlbumTitle());
    int offset1027 = builder.c(getAlbumSubtitle());
    int offset1028 = builder.a(getVideoHomeSectionType());
    int offset1029 = TreeValueWriter.a(builder, getCommentOrderOptions());
    int offset1030 = TreeValueWriter.a(builder, getInstagramUser2());
    int offset1031 = TreeValueWriter.a(builder, getLivingRoomCommentInfo());
    int offset1032 = TreeValueWriter.a(builder, getStickerPack());
    int offset1033 = builder.a(getGroupAdminActivityType());
    int offset1034 = TreeValueWriter.a(builder, getGroup3());
    int offset1035 = TreeValueWriter.a(builder, getGroupImage());
    int offset1036 = TreeValueWriter.a(builder, getGroupTitleText());
    int offset1037 = TreeValueWriter.a(builder, getGroupSubtitleText());
    int offset1038 = TreeValueWriter.a(builder, getGroupProfile());
    int offset1039 = TreeValueWriter.a(builder, getGroupDescriptionText());
    int offset1040 = TreeValueWriter.a(builder, getGroupActor());
    int offset1041 = TreeValueWriter.a(builder, getGroupRulesText());
    int offset1042 = TreeValueWriter.a(builder, getTextWithEntities4());
    int offset1043 = TreeValueWriter.a(builder, getNativeTemplateScreenIntent());
    int offset1044 = TreeValueWriter.a(builder, getFundingSubscriptionInfo());
    int offset1045 = builder.c(getStringValue4());
    int offset1046 = builder.c(getStringValue5());
    int offset1047 = TreeValueWriter.a(builder, getNativeTemplateView22());
    int offset1048 = TreeValueWriter.a(builder, getUser3());
    int offset1049 = builder.a(getLiveVideoSubscriptionStatus());
    int offset1050 = TreeValueWriter.a(builder, getActorList2());
    int offset1051 = TreeValueWriter.a(builder, getApplication_part10());
    int offset1052 = builder.c(getStringValue6());
    int offset1053 = builder.c(getStringValue7());
    int offset1054 = builder.a(getUnifiedStoryType());
    int offset1055 = TreeValueWriter.a(builder, getStoryList());
    int offset1056 = TreeValueWriter.a(builder, getStory4());
    int offset1057 = builder.a(getUnifiedStoriesParticipantType());
    int offset1058 = builder.a(getIaCarouselStyle());
    int offset1059 = builder.c(getTargetId());
    int offset1060 = builder.c(getIdentifier());
    int offset1061 = TreeValueWriter.a(builder, getEventConnectedUsers());
    int offset1062 = TreeValueWriter.a(builder, getSecondaryCallToAction());
    int offset1063 = builder.c(getPromoText());
    int offset1064 = builder.c(getPromoSubtitle());
    int offset1065 = TreeValueWriter.a(builder, getNativeTemplateView4());
    int offset1066 = builder.c(getStringValue());
    int offset1067 = builder.a(getContentModeEnum());
    int offset1068 = builder.a(getPositionModeEnum());
    int offset1069 = TreeValueWriter.a(builder, getEntGKCheck2());
    int offset1070 = builder.c(getStringValue2());
    int offset1071 = builder.e(getSuggestionIds());
    int offset1072 = builder.a(getInputModeType());
    int offset1073 = builder.a(getBookingAppointmentType());
    int offset1074 = builder.c(getStringValue3());
    int offset1075 = TreeValueWriter.a(builder, getInlineSurveyStoryActionLink());
    int offset1076 = TreeValueWriter.a(builder, getTextWithEntities22());
    int offset1077 = TreeValueWriter.a(builder, getExternalMovieList());
    int offset1078 = builder.a(getPageAdminNavItemType());
    int offset1079 = TreeValueWriter.a(builder, getStory22());
    int offset1080 = TreeValueWriter.a(builder, getQECheck52());
    int offset1081 = TreeValueWriter.a(builder, getTextWithEntities32());
    int offset1082 = TreeValueWriter.a(builder, getQECheck62());
    int offset1083 = TreeValueWriter.a(builder, getProfile5());
    int offset1084 = builder.a(getThreadStatusType());
    int offset1085 = TreeValueWriter.a(builder, getStory32());
    int offset1086 = TreeValueWriter.a(builder, getPageRecommendationsTagsInfo());
    int offset1087 = builder.c(getStringValue15());
    int offset1088 = builder.c(getStringValue16());
    int offset1089 = TreeValueWriter.a(builder, getImage22());
    int offset1090 = builder.a(getThreadVersionType());
    int offset1091 = TreeValueWriter.a(builder, getImage4());
    int offset1092 = builder.a(getStickerState());
    int offset1093 = builder.c(getStringValue9());
    int offset1094 = TreeValueWriter.a(builder, getNativeTemplateView32());
    int offset1095 = TreeValueWriter.a(builder, getEligiblePagesToJoinGroupConnection());
    int offset1096 = builder.c(getStringValue10());
    // An enum list at slot 1748, converted by builder.f.
    int offset1097 = builder.f(getOnboardingScreenTypeList());
    int offset1098 = builder.c(getStringValue11());
    int offset1099 = builder.c(getStringValue12());
    int offset1100 = builder.c(getStringValue13());
    int offset1101 = builder.c(getStringValue14());
    int offset1102 = TreeValueWriter.a(builder, getMovieSocialContextConnection());
    int offset1103 = TreeValueWriter.a(builder, getExternalMovieScheduleList());
    int offset1104 = TreeValueWriter.a(builder, getMovieNearbySchedulesConnection());
    int offset1105 = TreeValueWriter.a(builder, getExternalMovieScheduleList2());
    int offset1106 = TreeValueWriter.a(builder, getQECheck2());
    int offset1107 = TreeValueWriter.a(builder, getQECheck22());
    int offset1108 = TreeValueWriter.a(builder, getQECheck32());
    int offset1109 = TreeValueWriter.a(builder, getQECheck42());
    int offset1110 = TreeValueWriter.a(builder, getQECheck122());
    int offset1111 = TreeValueWriter.a(builder, getQECheck13());
    int offset1112 = TreeValueWriter.a(builder, getQECheck142());
    int offset1113 = TreeValueWriter.a(builder, getQECheck16());
    int offset1114 = TreeValueWriter.a(builder, getQECheck19());
    int offset1115 = TreeValueWriter.a(builder, getLowLatencyConfig());
    int offset1116 = TreeValueWriter.a(builder, getQECheck20());
    int offset1117 = TreeValueWriter.a(builder, getStickerPack2());
    int offset1118 = TreeValueWriter.a(builder, getCustomStickerNuxContent());
    int offset1119 = TreeValueWriter.a(builder, getProfiles());
    int offset1120 = TreeValueWriter.a(builder, getQECheck21());
    int offset1121 = builder.c(getStringValue27());
    int offset1122 = builder.a(getGender());
    // getStringList, read from slot 1793 with getFieldStringList, is converted by builder.e like
    // every other string list.
    int offset1123 = builder.e(getStringList());
    int offset1124 = builder.a(getMessagingOptionType());
    int offset1125 = builder.c(getStringValue28());
    int offset1126 = TreeValueWriter.a(builder, getExternalMovie());
    int offset1127 = TreeValueWriter.a(builder, getVideo4());
    int offset1128 = builder.a(getCallToActionType());
    int offset1129 = TreeValueWriter.a(builder, getStoryCardStoryInfo());
    int offset1130 = TreeValueWriter.a(builder, getQECheck23());
    int offset1131 = builder.a(getAttachedStoryRenderStyle());
    int offset1132 = TreeValueWriter.a(builder, getLiveVideoRehearsalInfo());
    int offset1133 = TreeValueWriter.a(builder, getPostInsightsMetricsGroup());
    int offset1134 = TreeValueWriter.a(builder, getQECheck72());
    int offset1135 = TreeValueWriter.a(builder, getEntGKCheck22());
    int offset1136 = TreeValueWriter.a(builder, getNativeTemplateView422());
    int offset1137 = TreeValueWriter.a(builder, getNativeTemplateView5());
    int offset1138 = TreeValueWriter.a(builder, getEntGKCheck3());
    int offset1139 = TreeValueWriter.a(builder, getImage32());
    int offset1140 = builder.c(getStringValue17());
    int offset1141 = builder.c(getStringValue18());
    int offset1142 = builder.c(getStringValue19());
    int offset1143 = builder.c(getStringValue20());
    int offset1144 = builder.c(getStringValue21());
    int offset1145 = builder.c(getStringValue22());
    int offset1146 = TreeValueWriter.a(builder, getLivingRoom());
    int offset1147 = builder.c(getStringValue23());
    int offset1148 = builder.c(getStringValue24());
    int offset1149 = builder.c(getStringValue25());
    int offset1150 = builder.c(getStringValue26());
    // From here to the end of this pass come the getters declared at the top of the class. Their
    // slots run from 1835 to 1955, and these lines follow ascending slot order.
    int offset1151 = builder.c(getTextAa());
    int offset1152 = TreeValueWriter.a(builder, getTextWithEntitiesAb());
    int offset1153 = TreeValueWriter.a(builder, getNegativeFeedbackAction());
    int offset1154 = TreeValueWriter.a(builder, getQeCheckAf());
    int offset1155 = TreeValueWriter.a(builder, getIntegrityReshareWarningTrigger());
    int offset1156 = TreeValueWriter.a(builder, getQeCheckAh());
    int offset1157 = TreeValueWriter.a(builder, getProductItems());
    int offset1158 = builder.a(getMontageShareIntent());
    int offset1159 = TreeValueWriter.a(builder, getSubscribableFriendsConnection());
    int offset1160 = TreeValueWriter.a(builder, getVideo());
    int offset1161 = TreeValueWriter.a(builder, getQeCheckAp());
    int offset1162 = TreeValueWriter.a(builder, getQeCheckAq());
    int offset1163 = TreeValueWriter.a(builder, getProfile());
    int offset1164 = builder.c(getTextAs());
    int offset1165 = TreeValueWriter.a(builder, getQeCheckAu());
    int offset1166 = TreeValueWriter.a(builder, getIntegrityImageContextTrigger());
    int offset1167 = builder.c(getTextAw());
    int offset1168 = builder.c(getTextAx());
    int offset1169 = TreeValueWriter.a(builder, getImageAy());
    int offset1170 = TreeValueWriter.a(builder, getTextWithEntitiesAz());
    int offset1171 = builder.a(getCtaButtonType());
    int offset1172 = TreeValueWriter.a(builder, getQeCheckAD());
    int offset1173 = TreeValueWriter.a(builder, getImageAE());
    int offset1174 = TreeValueWriter.a(builder, getFocusedPhoto());
    int offset1175 = builder.c(getTextAG());
    int offset1176 = TreeValueWriter.a(builder, getMarketplaceBrowseTabUriParams());
    int offset1177 = builder.c(getTextAJ());
    int offset1178 = builder.c(getTextAL());
    int offset1179 = TreeValueWriter.a(builder, getGroupFeedback());
    int offset1180 = builder.c(getTextAN());
    int offset1181 = TreeValueWriter.a(builder, getTextWithEntities());
    int offset1182 = builder.c(getTextAP());
    int offset1183 = TreeValueWriter.a(builder, getGkCheckAQ());
    int offset1184 = TreeValueWriter.a(builder, getGkCheckAS());
    int offset1185 = TreeValueWriter.a(builder, getPrivateSharingCommentBanner());
    int offset1186 = builder.c(getTextAU());
    int offset1187 = builder.c(getTextAV());
    int offset1188 = builder.c(getTextAW());
    int offset1189 = builder.c(getTextAX());
    int offset1190 = TreeValueWriter.a(builder, getGkCheckAY());
    int offset1191 = TreeValueWriter.a(builder, getPrivacyScope());
    int offset1192 = TreeValueWriter.a(builder, getPrivacyOption());
    int offset1193 = TreeValueWriter.a(builder, getQeCheckBe());
    int offset1194 = TreeValueWriter.a(builder, getGkCheckBg());
    int offset1195 = builder.a(getPresentationStyles());
    int offset1196 = builder.c(getTextBi());
    int offset1197 = builder.c(getTextBk());
    int offset1198 = TreeValueWriter.a(builder, getLivingRoomSottoContent());
    int offset1199 = TreeValueWriter.a(builder, getInstagramUser());
    int offset1200 = TreeValueWriter.a(builder, getSottoViewerSubscriptionContext());
    int offset1201 = TreeValueWriter.a(builder, getChildEventsConnection());
    int offset1202 = TreeValueWriter.a(builder, getNativeTemplateViews());
    int offset1203 = builder.a(getLivingRoomVideoValidation());
    int offset1204 = TreeValueWriter.a(builder, getImageBs());
    int offset1205 = builder.c(getTextBt());
    int offset1206 = TreeValueWriter.a(builder, getAskAdminAcceptPendingDialog());
    int offset1207 = TreeValueWriter.a(builder, getQeCheckBv());
    int offset1208 = TreeValueWriter.a(builder, getVideoList());
    int offset1209 = TreeValueWriter.a(builder, getQeCheckBy());
    int offset1210 = TreeValueWriter.a(builder, getActor());
    int offset1211 = TreeValueWriter.a(builder, getConnectedUsersConnectionBB());
    int offset1212 = TreeValueWriter.a(builder, getConnectedUsersConnectionBC());
    int offset1213 = TreeValueWriter.a(builder, getConnectedUsersConnectionBD());
    int offset1214 = TreeValueWriter.a(builder, getConnectedUsersConnectionBE());
    int offset1215 = TreeValueWriter.a(builder, getConnectedUsersConnectionBF());
    int offset1216 = TreeValueWriter.a(builder, getConnectedUsersConnectionBG());
    int offset1217 = builder.a(getHomeNotificationSubscriptionStatus());
    int offset1218 = TreeValueWriter.a(builder, getImportantReactorsConnection());
    int offset1219 = TreeValueWriter.a(builder, getQeCheckBJ());
    int offset1220 = TreeValueWriter.a(builder, getVideoProtocolProps());
    int offset1221 = TreeValueWriter.a(builder, getMemberProfilesConnection());
    int offset1222 = TreeValueWriter.a(builder, getIdentityBadgeCommentTray());
    int offset1223 = TreeValueWriter.a(builder, getImageBO());
    int offset1224 = TreeValueWriter.a(builder, getSaleItemMessageThreadsConnection());
    // builder.e takes the value list at 1944, and builder.f takes the enum list at 1945 on the
    // next line. The element kind of the list decides the method.
    int offset1225 = builder.e(getListBR());
    int offset1226 = builder.f(getShowtimePromoTypes());
    int offset1227 = TreeValueWriter.a(builder, getQeCheckBT());
    int offset1228 = builder.c(getTextBW());
    int offset1229 = TreeValueWriter.a(builder, getLeadGenFormExperiment());
    int offset1230 = TreeValueWriter.a(builder, getGkCheckBY());
    int offset1231 = builder.a(getFeedbackTargetType());
    int offset1232 = TreeValueWriter.a(builder, getSubscriptionStatusInfo());
    // The 1957 passed here equals the highest slot written after it, 1956 from getCountCb, plus
    // one, which matches slots numbered 0 through 1956. Keep this number in step if a field is
    // added beyond 1956.
    builder.c(1957);
    // From here on, the writes go up strictly by slot number from 0 to 1956. Reference values go
    // through builder.b with their precomputed offset. Scalars go through builder.a, with their
    // getter called inline.
    builder.b(0, offset241);
    builder.b(2, offset242);
    builder.b(3, offset243);
    builder.b(5, offset244);
    builder.b(6, offset245);
    builder.b(7, offset246);
    builder.b(9, offset247);
    builder.b(11, offset248);
    builder.b(12, offset249);
    builder.b(13, offset250);
    builder.b(14, offset251);
    builder.b(15, offset252);
    builder.b(18, offset253);
    builder.b(19, offset254);
    // Scalars take a third argument whose literal type matches the getter: 0L for the long at slot
    // 20, 0 for ints such as slot 46, and 0.0d for doubles such as slot 53. Booleans, starting at
    // slot 75, take no third argument.
    builder.a(20, getLongAt20(), 0L);
    builder.b(21, offset255);
    builder.b(23, offset256);
    builder.b(24, offset257);
    builder.b(27, offset258);
    builder.b(28, offset259);
    builder.b(29, offset260);
    builder.b(30, offset261);
    builder.b(32, offset262);
    builder.b(33, offset263);
    builder.b(34, offset264);
    builder.b(35, offset265);
    builder.b(37, offset266);
    builder.b(38, offset267);
    builder.b(39, offset268);
    builder.b(40, offset269);
    builder.b(41, offset270);
    builder.b(42, offset271);
    builder.b(43, offset272);
    builder.b(44, offset273);
    // An int write at slot 46. Slot 45 between getAttachmentIds at 44 and this write is left
    // unwritten.
    builder.a(46, getIntAt46(), 0);
    builder.b(47, offset274);
    builder.b(48, offset275);
    builder.b(49, offset276);
    builder.b(50, offset277);
    builder.b(51, offset278);
    builder.b(52, offset279);
    builder.a(53, getDoubleAt53(), 0.0d);
    builder.b(54, offset280);
    builder.b(55, offset281);
    builder.b(56, offset282);
    builder.b(57, offset283);
    builder.b(58, offset284);
    builder.b(59, offset285);
    builder.a(60, getIntAt60(), 0);
    builder.b(62, offset286);
    builder.b(63, offset287);
    builder.b(64, offset288);
    builder.b(65, offset289);
    builder.b(66, offset290);
    builder.b(67, offset291);
    builder.b(70, offset292);
    builder.b(71, offset293);
    builder.b(72, offset294);
    builder.b(74, offset295);
    // The booleans from slot 75 to 105 are written one after another, each getter called inline.
    // None of them has a precomputed offset.
    builder.a(75, hasFlagJ());
    builder.a(76, hasFlagK());
    builder.a(77, getBooleanAt77());
    builder.a(78, getBooleanAt78());
    builder.a(80, getBooleanAt80());
    builder.a(81, getBooleanAt81());
    builder.a(82, getBooleanSlot82());
    builder.a(84, getBooleanAt84());
    builder.a(85, getBooleanAt85());
    builder.a(86, getBooleanAt86());
    builder.a(87, getBooleanAt87());
    builder.a(88, hasFlagM());
    builder.a(89, getBooleanAt89());
    builder.a(90, getBooleanAt90());
    builder.a(92, getBooleanAt92());
    builder.a(93, getBooleanAt93());
    builder.a(94, getBooleanAt94());
    builder.a(96, getBooleanAt96());
    builder.a(98, getBooleanAt98());
    builder.a(99, getBooleanAt99());
    builder.a(100, getBooleanAt100());
    builder.a(102, getBooleanAt102());
    builder.a(103, getBooleanAt103());
    builder.a(104, getBooleanAt104());
    // isVerified at slot 105 is one of four verification booleans. isVerified2, isVerified3 and
    // isVerified4 are written at 502, 786 and 1221 from separate keys.
    builder.a(105, isVerified());
    builder.b(106, offset296);
    builder.b(107, offset297);
    builder.b(109, offset298);
    builder.b(112, offset299);
    builder.b(113, offset300);
    builder.b(114, offset301);
    builder.b(115, offset302);
    builder.a(116, getLongAt116(), 0L);
    builder.b(117, offset303);
    builder.b(119, offset304);
    builder.a(120, getBooleanAt120());
    builder.b(121, offset305);
    builder.b(122, offset306);
    builder.b(124, offset307);
    builder.b(126, offset308);
    builder.b(127, offset309);
    builder.b(128, offset310);
    builder.b(129, offset311);
    builder.b(130, offset312);
    builder.b(131, offset313);
    builder.a(132, getLongAt132(), 0L);
    builder.b(133, offset314);
    builder.a(134, getLongAt134(), 0L);
    builder.b(135, offset315);
    builder.b(136, offset316);
    builder.b(137, offset317);
    builder.b(140, offset318);
    builder.b(142, offset319);
    builder.b(143, offset320);
    builder.b(144, offset321);
    builder.b(145, offset322);
    builder.b(151, offset323);
    builder.a(156, getBooleanAt156());
    builder.b(157, offset324);
    builder.b(159, offset325);
    builder.a(164, getIntAt164(), 0);
    builder.b(165, offset326);
    builder.b(166, offset327);
    builder.b(168, offset328);
    builder.a(169, getLongAt169(), 0L);
    builder.b(170, offset329);
    builder.b(171, offset330);
    builder.b(172, offset331);
    builder.b(173, offset332);
    builder.b(176, offset333);
    builder.b(177, offset334);
    builder.b(178, offset335);
    builder.b(180, offset336);
    builder.b(181, offset337);
    builder.b(183, offset338);
    builder.b(184, offset339);
    builder.b(185, offset340);
    builder.b(186, offset341);
    builder.b(187, offset342);
    builder.b(188, offset343);
    builder.b(190, offset344);
    builder.b(191, offset345);
    builder.b(193, offset346);
    builder.b(194, offset347);
    builder.b(195, offset348);
    builder.b(196, offset349);
    // getCreationTime is a long at slot 197. getCreationTime2 (778) and getCreationTimeMillis
    // (687) are separate long fields, written with the same 0L default.
    builder.a(197, getCreationTime(), 0L);
    builder.a(198, getLongAt198(), 0L);
    builder.b(199, offset350);
    builder.a(200, isSeen());
    builder.b(201, offset351);
    builder.b(202, offset352);
    builder.b(203, offset353);
    builder.b(204, offset354);
    builder.b(205, offset355);
    builder.b(206, offset356);
    // Slot 207 receives the story converted with the polymorphic serializer. getStory reads the
    // same slot back with getPolymorphicModelField and casts the result to GraphQLStory.
    builder.b(207, offset357);
    builder.b(208, offset358);
    builder.b(209, offset359);
    builder.b(210, offset360);
    // getRank (slot 211) is one of four int rank fields; getRank2, getRank3 and getRank4 are
    // written at 526, 858 and 1189.
    builder.a(211, getRank(), 0);
    builder.b(212, offset361);
    builder.b(213, offset362);
    builder.b(214, offset363);
    builder.b(215, offset364);
    builder.b(216, offset365);
    builder.b(217, offset366);
    builder.b(219, offset367);
    builder.b(220, offset368);
    builder.b(221, offset369);
    builder.b(223, offset370);
    builder.b(224, offset371);
    builder.b(228, offset372);
    builder.b(229, offset373);
    builder.a(232, getPendingCount(), 0);
    builder.b(233, offset374);
    builder.b(234, offset375);
    builder.b(235, offset376);
    builder.b(236, offset377);
    builder.b(237, offset378);
    builder.b(241, offset379);
    builder.a(242, isExpanded());
    builder.a(244, isEditable());
    builder.a(247, getLineCount(), 0);
    builder.a(248, getMaxLines(), 0);
    builder.b(249, offset380);
    builder.a(250, getWidth(), 0);
    builder.b(251, offset381);
    builder.b(253, offset382);
    builder.b(254, offset383);
    builder.b(255, offset384);
    builder.b(256, offset385);
    builder.b(258, offset386);
    builder.b(260, offset387);
    builder.b(261, offset388);
    builder.b(262, offset389);
    builder.b(263, offset390);
    // getAverageRating is an int here (slot 264), while getRating at 935 is a double written with
    // 0.0d. The two names do not refer to one value.
    builder.a(264, getAverageRating(), 0);
    builder.a(265, getItemCount(), 0);
    builder.a(266, getSlotCount(), 0);
    builder.b(267, offset391);
    builder.b(268, offset392);
    builder.a(269, getPriority(), 0);
    builder.b(270, offset393);
    builder.b(272, offset394);
    builder.a(275, isBookmarked());
    builder.a(276, getBooleanSlot276());
    builder.a(277, isRecommended());
    builder.a(278, isFeatured());
    builder.a(279, getBooleanAt279());
    builder.a(280, isPinned());
    builder.a(283, isLocked());
    builder.a(284, isFriendable());
    builder.a(285, getBooleanAt285());
    builder.a(286, isArchived());
    builder.a(288, getBooleanAt288());
    builder.a(289, getBooleanAt289());
    builder.a(290, getBooleanAt290());
    builder.a(291, getBooleanSlot291());
    builder.a(292, getBooleanSlot292());
    builder.a(294, getBooleanSlot294());
    builder.a(295, getBooleanSlot295());
    builder.a(296, getBooleanAt296());
    builder.a(297, getBooleanAt297());
    builder.a(298, getBooleanSlot298());
    builder.a(299, getBooleanSlot299());
    builder.a(300, getBooleanSlot300());
    builder.a(301, getBooleanSlot301());
    builder.a(304, getBooleanSlot304());
    builder.b(306, offset395);
    builder.b(310, offset396);
    builder.b(311, offset397);
    builder.b(312, offset398);
    builder.b(313, offset399);
    builder.b(314, offset400);
    builder.b(315, offset401);
    builder.b(316, offset402);
    builder.b(317, offset403);
    builder.b(318, offset404);
    builder.b(319, offset405);
    builder.b(320, offset406);
    // Int fields carrying Slot in their name, such as slots 322, 330, 376, 402 and 406, are
    // written inline with default 0 among the reference writes.
    builder.a(322, getIntSlot322(), 0);
    builder.b(324, offset407);
    builder.b(325, offset408);
    builder.b(326, offset409);
    builder.b(327, offset410);
    builder.b(329, offset411);
    builder.a(330, getIntSlot330(), 0);
    builder.b(331, offset412);
    builder.b(332, offset413);
    builder.b(333, offset414);
    builder.b(334, offset415);
    builder.b(335, offset416);
    builder.b(338, offset417);
    builder.b(339, offset418);
    builder.b(340, offset419);
    builder.b(341, offset420);
    builder.b(344, offset421);
    builder.b(346, offset422);
    builder.b(347, offset423);
    builder.b(348, offset424);
    builder.b(349, offset425);
    builder.b(350, offset426);
    builder.b(351, offset427);
    builder.b(352, offset428);
    builder.b(353, offset429);
    builder.b(355, offset430);
    builder.b(356, offset431);
    builder.b(358, offset432);
    builder.a(359, getBooleanSlot359());
    builder.b(361, offset433);
    builder.b(362, offset434);
    builder.b(363, offset435);
    builder.b(364, offset436);
    builder.b(366, offset437);
    builder.b(367, offset438);
    builder.b(369, offset439);
    builder.b(370, offset440);
    builder.b(371, offset441);
    builder.b(372, offset442);
    builder.b(374, offset443);
    builder.b(375, offset444);
    builder.a(376, getIntSlot376(), 0);
    builder.b(378, offset445);
    builder.b(380, offset446);
    builder.b(381, offset447);
    builder.b(382, offset448);
    builder.b(383, offset449);
    builder.b(384, offset450);
    builder.b(388, offset451);
    builder.b(389, offset452);
    builder.b(390, offset453);
    builder.b(391, offset454);
    builder.b(393, offset455);
    builder.b(394, offset456);
    builder.b(395, offset457);
    builder.b(397, offset458);
    builder.b(398, offset459);
    builder.b(399, offset460);
    builder.b(400, offset461);
    builder.a(402, getIntSlot402(), 0);
    builder.b(403, offset462);
    builder.a(406, getIntSlot406(), 0);
    builder.b(407, offset463);
    builder.b(408, offset464);
    builder.b(409, offset465);
    builder.b(410, offset466);
    builder.a(411, isSponsored());
    builder.b(412, offset467);
    builder.b(413, offset468);
    builder.b(414, offset469);
    builder.b(415, offset470);
    builder.b(416, offset471);
    builder.b(417, offset472);
    builder.b(418, offset473);
    builder.b(419, offset474);
    builder.b(420, offset475);
    builder.b(421, offset476);
    builder.b(422, offset477);
    builder.b(423, offset478);
    builder.b(424, offset479);
    builder.b(425, offset480);
    builder.b(426, offset481);
    builder.b(427, offset482);
    builder.b(428, offset483);
    builder.b(429, offset484);
    builder.b(430, offset485);
    builder.b(431, offset486);
    builder.b(432, offset487);
    builder.b(437, offset488);
    builder.b(438, offset489);
    builder.b(439, offset490);
    builder.b(440, offset491);
    builder.a(441, getBooleanAt441());
    builder.b(442, offset492);
    builder.b(443, offset493);
    builder.b(444, offset494);
    builder.b(445, offset495);
    builder.b(446, offset496);
    builder.b(450, offset497);
    builder.b(452, offset498);
    builder.b(453, offset499);
    builder.b(455, offset500);
    builder.b(456, offset501);
    builder.b(457, offset502);
    builder.b(458, offset503);
    builder.b(459, offset504);
    builder.b(461, offset505);
    builder.b(463, offset506);
    builder.b(464, offset507);
    builder.b(465, offset508);
    builder.b(466, offset509);
    builder.b(470, offset510);
    builder.b(472, offset511);
    builder.b(473, offset512);
    builder.a(474, getLongAt474(), 0L);
    builder.b(475, offset513);
    builder.b(476, offset514);
    builder.b(477, offset515);
    builder.b(478, offset516);
    builder.b(480, offset517);
    builder.b(481, offset518);
    builder.b(482, offset519);
    builder.b(483, offset520);
    builder.b(485, offset521);
    builder.b(486, offset522);
    builder.b(487, offset523);
    builder.b(489, offset524);
    builder.b(490, offset525);
    builder.b(491, offset526);
    builder.b(492, offset527);
    builder.b(493, offset528);
    builder.b(494, offset529);
    builder.b(496, offset530);
    builder.a(498, getBooleanAt498());
    builder.a(500, isFeatured2());
    builder.a(502, isVerified2());
    builder.a(503, isSponsored2());
    builder.a(504, isPinned2());
    builder.a(505, isHidden2());
    builder.a(506, isArchived2());
    builder.a(508, isMuted());
    builder.a(509, getBooleanAt509());
    builder.a(510, isLocked2());
    builder.b(511, offset531);
    builder.b(512, offset532);
    builder.b(513, offset533);
    builder.b(515, offset534);
    builder.b(519, offset535);
    builder.b(520, offset536);
    builder.b(521, offset537);
    builder.b(524, offset538);
    builder.b(525, offset539);
    // getRank2 at slot 526 is read through super.a with two arguments. The int default 0 shows
    // that the write treats it as an int.
    builder.a(526, getRank2(), 0);
    builder.b(530, offset540);
    builder.b(531, offset541);
    builder.b(532, offset542);
    builder.a(533, getLongSlot533(), 0L);
    builder.a(534, getLongW(), 0L);
    builder.b(535, offset543);
    builder.b(536, offset544);
    builder.b(537, offset545);
    builder.b(538, offset546);
    builder.b(539, offset547);
    builder.b(540, offset548);
    builder.b(541, offset549);
    builder.b(544, offset550);
    builder.b(545, offset551);
    // getNumericValue (slot 546) is an int read through the two-argument super.a, so it is written
    // with the int default 0.
    builder.a(546, getNumericValue(), 0);
    builder.b(547, offset552);
    builder.b(549, offset553);
    builder.b(550, offset554);
    builder.b(551, offset555);
    builder.b(552, offset556);
    builder.b(555, offset557);
    builder.b(556, offset558);
    builder.b(557, offset559);
    builder.b(558, offset560);
    builder.b(559, offset561);
    builder.b(560, offset562);
    builder.b(561, offset563);
    builder.b(562, offset564);
    builder.b(563, offset565);
    builder.b(564, offset566);
    builder.b(565, offset567);
    builder.b(568, offset568);
    builder.b(570, offset569);
    builder.b(571, offset570);
    builder.b(572, offset571);
    builder.b(573, offset572);
    builder.b(574, offset573);
    builder.b(575, offset574);
    builder.b(576, offset575);
    builder.b(578, offset576);
    builder.b(579, offset577);
    builder.b(582, offset578);
    builder.a(583, getSortOrder(), 0);
    builder.b(584, offset579);
    builder.b(585, offset580);
    builder.b(593, offset581);
    builder.b(594, offset582);
    builder.b(595, offset583);
    builder.b(598, offset584);
    builder.a(599, getTranslationCount(), 0);
    builder.b(601, offset585);
    builder.b(602, offset586);
    builder.b(603, offset587);
    builder.b(604, offset588);
    builder.b(605, offset589);
    builder.b(609, offset590);
    builder.b(610, offset591);
    builder.b(612, offset592);
    builder.a(613, getVideoCount(), 0);
    builder.b(614, offset593);
    builder.b(615, offset594);
    builder.b(617, offset595);
    builder.b(618, offset596);
    builder.b(619, offset597);
    builder.b(620, offset598);
    builder.b(621, offset599);
    builder.b(622, offset600);
    builder.b(623, offset601);
    builder.a(624, getCapacity(), 0);
    builder.b(625, offset602);
    builder.a(626, getBooleanAt626());
    builder.a(627, getBooleanAt627());
    builder.b(628, offset603);
    builder.b(629, offset604);
    builder.b(630, offset605);
    builder.b(631, offset606);
    builder.a(632, isRestricted());
    builder.b(634, offset607);
    builder.b(637, offset608);
    builder.b(638, offset609);
    builder.b(643, offset610);
    builder.b(644, offset611);
    builder.b(645, offset612);
    builder.a(646, getMemberCount(), 0);
    builder.b(647, offset613);
    builder.b(648, offset614);
    // getTimestamp is a long at slot 654, read through super.c. getTimestamp2 at 1225 and
    // getTimestampValue at 1467 are separate long fields.
    builder.a(654, getTimestamp(), 0L);
    builder.a(655, isEditable2());
    builder.a(656, isDeletable());
    builder.b(658, offset615);
    builder.b(660, offset616);
    builder.b(661, offset617);
    builder.a(663, isOfficial());
    builder.b(664, offset618);
    builder.b(666, offset619);
    builder.b(667, offset620);
    builder.b(672, offset621);
    builder.b(675, offset622);
    builder.b(676, offset623);
    builder.b(677, offset624);
    builder.b(679, offset625);
    builder.b(681, offset626);
    builder.b(682, offset627);
    builder.b(684, offset628);
    builder.a(685, isCommentable());
    builder.a(687, getCreationTimeMillis(), 0L);
    builder.b(688, offset629);
    builder.b(689, offset630);
    builder.b(690, offset631);
    builder.a(692, getIntAt692(), 0);
    builder.b(694, offset632);
    builder.b(701, offset633);
    builder.b(702, offset634);
    builder.b(703, offset635);
    builder.b(704, offset636);
    builder.b(705, offset637);
    builder.b(706, offset638);
    builder.a(707, isPageCommEnabled());
    builder.a(708, getPageCommTimestamp(), 0L);
    builder.b(709, offset639);
    builder.b(710, offset640);
    builder.b(711, offset641);
    builder.b(712, offset642);
    builder.b(713, offset643);
    builder.b(714, offset644);
    builder.b(716, offset645);
    builder.b(717, offset646);
    builder.b(718, offset647);
    builder.b(719, offset648);
    builder.b(720, offset649);
    builder.b(722, offset650);
    builder.a(723, getNoticeTimestamp(), 0L);
    builder.a(724, getNoticeCount(), 0);
    builder.b(725, offset651);
    builder.b(726, offset652);
    builder.a(728, isPromptDismissed());
    builder.a(729, isPromptShown());
    builder.b(730, offset653);
    builder.b(731, offset654);
    builder.b(734, offset655);
    builder.b(735, offset656);
    builder.b(736, offset657);
    builder.a(737, isAttachmentEnabled());
    builder.b(738, offset658);
    builder.a(739, isShareable());
    builder.a(740, isRemovable());
    builder.a(741, isReportable());
    builder.a(742, isSaveable());
    builder.a(743, isCollapsible2());
    builder.a(744, isExpandable());
    builder.a(745, isMemorialized());
    builder.a(746, isPinnable());
    builder.a(747, isTranslatable());
    builder.b(748, offset659);
    builder.b(751, offset660);
    builder.b(752, offset661);
    builder.b(753, offset662);
    builder.b(754, offset663);
    // getCount (slot 755) and getCount2 (slot 1187) are different int fields, each written with
    // default 0.
    builder.a(755, getCount(), 0);
    builder.b(758, offset664);
    builder.b(759, offset665);
    builder.b(760, offset666);
    builder.b(761, offset667);
    builder.b(763, offset668);
    builder.b(764, offset669);
    builder.b(771, offset670);
    builder.b(773, offset671);
    builder.b(775, offset672);
    builder.b(776, offset673);
    builder.b(777, offset674);
    builder.a(778, getCreationTime2(), 0L);
    builder.a(780, getUpdateTime(), 0L);
    builder.b(782, offset675);
    builder.b(783, offset676);
    builder.a(785, isAdminOnly());
    builder.a(786, isVerified3());
    builder.b(787, offset677);
    builder.b(788, offset678);
    builder.b(790, offset679);
    builder.a(792, isUpdatable());
    builder.b(793, offset680);
    builder.a(794, isCompact());
    builder.a(796, isExpanded2());
    builder.a(797, isCollapsed());
    builder.b(799, offset681);
    builder.b(800, offset682);
    builder.b(801, offset683);
    builder.b(804, offset684);
    builder.b(805, offset685);
    builder.b(806, offset686);
    builder.b(807, offset687);
    builder.b(808, offset688);
    builder.a(809, getBubbleCount(), 0);
    builder.b(810, offset689);
    builder.b(811, offset690);
    builder.a(812, getBooleanAt812());
    builder.b(813, offset691);
    builder.b(821, offset692);
    builder.b(825, offset693);
    builder.b(828, offset694);
    builder.b(831, offset695);
    builder.b(834, offset696);
    builder.b(835, offset697);
    builder.a(837, isProductAvailable());
    builder.b(838, offset698);
    builder.b(840, offset699);
    builder.b(841, offset700);
    builder.b(842, offset701);
    builder.b(845, offset702);
    builder.a(847, isCommentsEnabled());
    builder.a(848, isMessagingEnabled());
    // Latitude and longitude are doubles at slots 849 and 850, written consecutively with default
    // 0.0d.
    builder.a(849, getLatitude(), 0.0d);
    builder.a(850, getLongitude(), 0.0d);
    builder.b(851, offset703);
    builder.b(854, offset704);
    builder.b(855, offset705);
    builder.b(856, offset706);
    builder.a(858, getRank3(), 0);
    builder.b(859, offset707);
    builder.b(860, offset708);
    builder.b(861, offset709);
    builder.b(862, offset710);
    builder.b(863, offset711);
    builder.b(876, offset712);
    builder.b(879, offset713);
    builder.b(880, offset714);
    builder.b(889, offset715);
    builder.a(890, isPublished());
    builder.a(891, isSponsored3());
    builder.b(895, offset716);
    builder.b(897, offset717);
    builder.b(898, offset718);
    builder.b(899, offset719);
    builder.b(900, offset720);
    builder.a(902, getBooleanAt902());
    builder.a(903, getBooleanAt903());
    builder.a(904, isInterested());
    builder.b(905, offset721);
    builder.b(906, offset722);
    builder.b(907, offset723);
    builder.b(908, offset724);
    builder.b(911, offset725);
    builder.b(912, offset726);
    builder.b(916, offset727);
    builder.a(917, isPinned3());
    builder.a(918, getBooleanAt918());
    builder.a(919, isFeatured3());
    builder.b(921, offset728);
    builder.b(922, offset729);
    builder.a(923, getTotalCount(), 0);
    builder.b(930, offset730);
    builder.b(933, offset731);
    builder.b(934, offset732);
    // getRating is a double at slot 935, read through super.e, so the default literal is 0.0d.
    builder.a(935, getRating(), 0.0d);
    builder.b(936, offset733);
    builder.b(937, offset734);
    builder.a(944, isEnabled());
    builder.b(946, offset735);
    builder.a(947, getBooleanAt947());
    builder.b(948, offset736);
    builder.b(949, offset737);
    builder.b(950, offset738);
    builder.a(951, getScore(), 0.0d);
    builder.b(953, offset739);
    builder.b(955, offset740);
    builder.b(956, offset741);
    builder.b(957, offset742);
    builder.a(958, getBooleanSlot958());
    builder.b(959, offset743);
    // getHeight at slot 960 and getWidth at slot 250 are unrelated int fields that are written far
    // apart.
    builder.a(960, getHeight(), 0);
    builder.b(961, offset744);
    builder.b(962, offset745);
    builder.b(963, offset746);
    builder.a(964, isCollapsible());
    builder.a(965, isHidden());
    builder.a(966, isSelectable());
    builder.a(967, getPositionIndex(), 0);
    builder.b(969, offset747);
    builder.b(973, offset748);
    builder.b(974, offset749);
    builder.b(975, offset750);
    builder.b(976, offset751);
    builder.a(989, isAccepted());
    builder.b(990, offset752);
    builder.b(991, offset753);
    builder.b(992, offset754);
    builder.b(993, offset755);
    builder.b(994, offset756);
    builder.b(1002, offset757);
    builder.b(1003, offset758);
    builder.b(1004, offset759);
    builder.b(1005, offset760);
    builder.b(1006, offset761);
    // getExpirationTime2 is a long at slot 1008. getExpirationTime, another long at 1912, is
    // written near the end of this pass.
    builder.a(1008, getExpirationTime2(), 0L);
    builder.b(1009, offset762);
    builder.b(1011, offset763);
    builder.b(1012, offset764);
    builder.a(1014, getBooleanAt1014());
    builder.b(1015, offset765);
    builder.b(1016, offset766);
    builder.b(1017, offset767);
    builder.b(1018, offset768);
    builder.b(1019, offset769);
    builder.b(1021, offset770);
    builder.b(1023, offset771);
    builder.a(1024, getBooleanAt1024());
    builder.a(1025, isLive());
    builder.a(1026, isPromoted2());
    builder.a(1027, isRecurring());
    builder.a(1028, isArchived3());
    builder.a(1031, isHidden3());
    builder.b(1032, offset772);
    builder.b(1035, offset773);
    builder.b(1036, offset774);
    builder.b(1037, offset775);
    builder.b(1038, offset776);
    builder.a(1039, isAllDay());
    builder.a(1040, getDurationMinutes(), 0);
    builder.a(1041, isWatched());
    builder.b(1043, offset777);
    builder.b(1044, offset778);
    builder.b(1045, offset779);
    builder.b(1046, offset780);
    builder.b(1049, offset781);
    builder.b(1050, offset782);
    builder.b(1051, offset783);
    builder.b(1052, offset784);
    builder.b(1053, offset785);
    builder.b(1055, offset786);
    builder.b(1056, offset787);
    builder.a(1058, isSelected());
    builder.b(1059, offset788);
    builder.a(1060, getIntAt1060(), 0);
    builder.b(1061, offset789);
    builder.a(1062, isSavable());
    builder.b(1063, offset790);
    builder.b(1064, offset791);
    builder.b(1065, offset792);
    builder.a(1066, getBooleanAt1066());
    builder.b(1067, offset793);
    builder.a(1068, isInstalled());
    builder.b(1070, offset794);
    builder.b(1071, offset795);
    builder.b(1073, offset796);
    builder.b(1074, offset797);
    builder.b(1075, offset798);
    builder.b(1076, offset799);
    builder.b(1077, offset800);
    builder.b(1078, offset801);
    builder.b(1079, offset802);
    builder.a(1083, getBooleanAt1083());
    builder.b(1084, offset803);
    builder.b(1086, offset804);
    builder.b(1087, offset805);
    builder.a(1088, getLastUpdateTimestamp(), 0L);
    builder.b(1089, offset806);
    builder.a(1093, getBooleanAt1093());
    builder.b(1094, offset807);
    builder.b(1095, offset808);
    builder.a(1096, isVisible());
    builder.b(1097, offset809);
    builder.b(1098, offset810);
    builder.b(1099, offset811);
    builder.b(1100, offset812);
    builder.b(1101, offset813);
    builder.b(1102, offset814);
    builder.b(1103, offset815);
    builder.b(1104, offset816);
    builder.b(1105, offset817);
    builder.a(1106, isEditable3());
    builder.a(1107, isDeletable2());
    builder.b(1108, offset818);
    builder.a(1112, isReadOnly());
    builder.a(1113, getReactionCount(), 0);
    builder.a(1115, getLongAt1115(), 0L);
    builder.b(1117, offset819);
    builder.b(1118, offset820);
    builder.b(1121, offset821);
    builder.b(1122, offset822);
    builder.a(1123, getBooleanAt1123());
    builder.b(1124, offset823);
    builder.b(1125, offset824);
    builder.a(1126, getLongAt1126(), 0L);
    builder.a(1128, isInvitable());
    builder.a(1129, getBooleanAt1129());
    builder.a(1130, getMaxAttendees(), 0);
    builder.a(1131, getIntAt1131(), 0);
    builder.a(1132, getBooleanAt1132());
    builder.b(1133, offset825);
    builder.b(1134, offset826);
    builder.b(1137, offset827);
    builder.b(1138, offset828);
    builder.a(1139, isOpen());
    builder.b(1141, offset829);
    builder.b(1142, offset830);
    builder.b(1143, offset831);
    builder.a(1149, isFollowable());
    builder.b(1153, offset832);
    builder.b(1154, offset833);
    builder.b(1155, offset834);
    builder.a(1156, getSortOrder2(), 0);
    builder.b(1157, offset835);
    builder.b(1159, offset836);
    builder.b(1160, offset837);
    builder.b(1162, offset838);
    builder.b(1163, offset839);
    builder.b(1164, offset840);
    builder.b(1165, offset841);
    builder.b(1167, offset842);
    builder.b(1168, offset843);
    builder.b(1169, offset844);
    builder.b(1170, offset845);
    builder.b(1171, offset846);
    builder.a(1172, isPromoted3());
    builder.a(1173, isFeatured4());
    builder.b(1175, offset847);
    builder.a(1179, getBooleanAt1179());
    builder.b(1184, offset848);
    builder.b(1185, offset849);
    builder.a(1187, getCount2(), 0);
    builder.a(1188, isOpen2());
    builder.a(1189, getRank4(), 0);
    builder.b(1190, offset850);
    builder.b(1191, offset851);
    builder.a(1192, isSubscribed());
    builder.b(1193, offset852);
    builder.b(1194, offset853);
    builder.b(1195, offset854);
    builder.b(1196, offset855);
    builder.a(1197, isPromoted());
    builder.b(1198, offset856);
    builder.b(1199, offset857);
    builder.b(1200, offset858);
    builder.a(1201, isPublished2());
    builder.b(1203, offset859);
    builder.b(1204, offset860);
    builder.b(1205, offset861);
    builder.b(1206, offset862);
    builder.b(1207, offset863);
    builder.b(1208, offset864);
    builder.b(1209, offset865);
    builder.b(1211, offset866);
    builder.b(1212, offset867);
    builder.a(1213, isSponsored4());
    builder.b(1215, offset868);
    builder.b(1217, offset869);
    builder.a(1218, isArchived4());
    builder.b(1219, offset870);
    builder.a(1221, isVerified4());
    builder.b(1222, offset871);
    builder.b(1223, offset872);
    builder.a(1225, getTimestamp2(), 0L);
    builder.b(1226, offset873);
    builder.b(1227, offset874);
    builder.b(1228, offset875);
    builder.b(1230, offset876);
    builder.b(1236, offset877);
    builder.b(1237, offset878);
    builder.b(1238, offset879);
    builder.b(1240, offset880);
    builder.b(1241, offset881);
    builder.b(1242, offset882);
    builder.b(1245, offset883);
    builder.a(1247, isPinned4());
    builder.b(1248, offset884);
    builder.b(1249, offset885);
    builder.b(1250, offset886);
    builder.b(1251, offset887);
    builder.b(1252, offset888);
    builder.a(1253, getPositionIndex2(), 0);
    builder.b(1254, offset889);
    builder.b(1256, offset890);
    builder.b(1260, offset891);
    builder.b(1262, offset892);
    builder.a(1264, isLiveCapable());
    builder.b(1267, offset893);
    builder.b(1270, offset894);
    builder.a(1271, getUpdatedTimeMillis(), 0L);
    builder.b(1272, offset895);
    builder.a(1273, getLongAt1273(), 0L);
    builder.b(1276, offset896);
    builder.a(1277, isPending());
    builder.a(1278, isRestricted2());
    builder.a(1279, getLastUpdateTime(), 0L);
    builder.b(1280, offset897);
    builder.a(1281, isEligible());
    builder.b(1282, offset898);
    builder.b(1283, offset899);
    builder.b(1284, offset900);
    builder.b(1287, offset901);
    builder.b(1288, offset902);
    builder.b(1289, offset903);
    builder.a(1290, getBooleanAt1290());
    builder.b(1291, offset904);
    builder.a(1292, getDoubleValue(), 0.0d);
    builder.b(1296, offset905);
    builder.b(1298, offset906);
    builder.b(1302, offset907);
    builder.a(1303, isMuted2());
    builder.a(1304, getBooleanAt1304());
    builder.b(1305, offset908);
    builder.b(1313, offset909);
    builder.b(1314, offset910);
    builder.b(1315, offset911);
    builder.a(1317, isTrending());
    builder.b(1318, offset912);
    builder.b(1319, offset913);
    builder.b(1323, offset914);
    builder.b(1324, offset915);
    builder.b(1325, offset916);
    builder.b(1326, offset917);
    // getLongCounter is a long at slot 1327, read with getTreeLong. getIntCounter at 1419 is an
    // int in a separate field.
    builder.a(1327, getLongCounter(), 0L);
    builder.b(1328, offset918);
    builder.b(1329, offset919);
    builder.b(1331, offset920);
    builder.b(1333, offset921);
    builder.b(1335, offset922);
    builder.a(1336, getLongTimestamp(), 0L);
    builder.b(1338, offset923);
    builder.b(1339, offset924);
    builder.b(1340, offset925);
    builder.b(1341, offset926);
    builder.a(1343, isReadOnly2());
    builder.b(1344, offset927);
    builder.a(1345, isLocked3());
    builder.b(1356, offset928);
    builder.b(1357, offset929);
    builder.a(1371, isAvailable());
    builder.b(1372, offset930);
    builder.b(1373, offset931);
    builder.b(1375, offset932);
    builder.b(1376, offset933);
    builder.b(1377, offset934);
    builder.b(1378, offset935);
    builder.a(1379, isTemplateEnabled());
    builder.a(1381, isTemplateVisible());
    builder.b(1382, offset936);
    builder.a(1383, getTemplateIndex(), 0);
    builder.a(1384, getTemplateRank(), 0);
    builder.b(1386, offset937);
    builder.b(1387, offset938);
    builder.b(1389, offset939);
    builder.a(1390, isImageVisible());
    builder.a(1391, isImageCropped());
    builder.b(1392, offset940);
    builder.a(1395, getBooleanAt1395());
    builder.a(1396, isStoryPinned());
    builder.b(1397, offset941);
    builder.b(1398, offset942);
    builder.b(1409, offset943);
    builder.a(1410, isTitleHidden());
    builder.b(1411, offset944);
    builder.b(1415, offset945);
    builder.b(1416, offset946);
    builder.b(1418, offset947);
    builder.a(1419, getIntCounter(), 0);
    builder.b(1423, offset948);
    builder.a(1426, isShareable2());
    builder.b(1429, offset949);
    builder.a(1430, isMember());
    builder.b(1431, offset950);
    builder.b(1436, offset951);
    builder.a(1439, isPrivate());
    builder.a(1440, isOfficial2());
    builder.b(1441, offset952);
    builder.a(1442, isNativeMaskSet());
    builder.a(1443, getNativeIndex(), 0);
    builder.a(1444, getNativeRank(), 0);
    builder.b(1447, offset953);
    builder.a(1448, getExclusiveOrder(), 0);
    builder.b(1456, offset954);
    builder.b(1457, offset955);
    builder.b(1458, offset956);
    builder.b(1460, offset957);
    builder.b(1461, offset958);
    builder.b(1462, offset959);
    builder.a(1464, getSecondaryCount(), 0);
    builder.b(1465, offset960);
    builder.b(1466, offset961);
    builder.a(1467, getTimestampValue(), 0L);
    builder.b(1469, offset962);
    builder.a(1470, getScoreValue(), 0.0d);
    builder.b(1471, offset963);
    builder.b(1472, offset964);
    builder.b(1473, offset965);
    builder.a(1474, getRecommendationCount(), 0);
    builder.a(1475, isRecommendationPromoted());
    builder.b(1477, offset966);
    builder.b(1478, offset967);
    builder.a(1479, isRetailItemHighlighted());
    builder.b(1482, offset968);
    builder.b(1483, offset969);
    builder.b(1484, offset970);
    builder.b(1485, offset971);
    builder.b(1486, offset972);
    builder.b(1487, offset973);
    builder.b(1488, offset974);
    builder.a(1489, getBooleanAt1489());
    builder.b(1491, offset975);
    builder.a(1493, isFooterCollapsed());
    builder.b(1494, offset976);
    builder.b(1495, offset977);
    builder.a(1496, isCrisisActive());
    builder.b(1500, offset978);
    builder.b(1503, offset979);
    builder.b(1504, offset980);
    builder.a(1505, isCrisisDismissed());
    builder.b(1506, offset981);
    builder.b(1507, offset982);
    builder.b(1514, offset983);
    builder.b(1515, offset984);
    builder.b(1517, offset985);
    // getSubItemTotal is a long at slot 1518, right after the string list getSubItemList at 1517.
    builder.a(1518, getSubItemTotal(), 0L);
    builder.b(1519, offset986);
    builder.b(1520, offset987);
    builder.a(1522, isFooterVisible());
    builder.a(1523, getBooleanAt1523());
    builder.b(1526, offset988);
    builder.a(1529, isBadgeVisible());
    builder.a(1530, getDoubleAt1530(), 0.0d);
    builder.a(1531, getDoubleAt1531(), 0.0d);
    builder.b(1534, offset989);
    builder.b(1536, offset990);
    builder.b(1537, offset991);
    builder.a(1538, isProfileVerified());
    builder.a(1539, isProfileLinked());
    builder.b(1540, offset992);
    builder.b(1541, offset993);
    builder.a(1542, getBooleanAt1542());
    builder.b(1543, offset994);
    builder.a(1545, isQeEnabled());
    builder.a(1546, isQeActive());
    builder.a(1547, isQeDefault());
    builder.b(1550, offset995);
    builder.a(1552, isUserVerified());
    builder.b(1553, offset996);
    builder.b(1554, offset997);
    builder.b(1555, offset998);
    builder.b(1556, offset999);
    builder.b(1557, offset1000);
    builder.b(1558, offset1001);
    builder.b(1559, offset1002);
    builder.b(1560, offset1003);
    builder.a(1562, getPageStoryCount(), 0);
    builder.b(1563, offset1004);
    builder.b(1566, offset1005);
    builder.b(1567, offset1006);
    builder.b(1571, offset1007);
    builder.a(1572, isSiblingEventsVisible());
    builder.b(1573, offset1008);
    builder.a(1574, isSecondaryProfileVerified());
    builder.b(1575, offset1009);
    builder.b(1576, offset1010);
    builder.b(1578, offset1011);
    builder.b(1579, offset1012);
    builder.a(1581, isStickerAnimated());
    builder.b(1582, offset1013);
    builder.b(1583, offset1014);
    builder.b(1588, offset1015);
    builder.b(1589, offset1016);
    builder.b(1590, offset1017);
    builder.b(1592, offset1018);
    builder.a(1593, getBooleanAt1593());
    builder.a(1594, getBooleanAt1594());
    builder.b(1595, offset1019);
    builder.b(1597, offset1020);
    builder.b(1598, offset1021);
    builder.a(1599, isConsiderationScored());
    builder.b(1600, offset1022);
    builder.b(1601, offset1023);
    builder.a(1603, isEntGkEnabled());
    builder.b(1604, offset1024);
    builder.b(1605, offset1025);
    builder.b(1606, offset1026);
    builder.b(1607, offset1027);
    builder.a(1610, isAlbumShared());
    builder.b(1611, offset1028);
    builder.a(1613, isVideoHomeSectionPinned());
    builder.a(1614, getVideoHomeSectionIndex(), 0);
    builder.a(1615, getVideoHomeSectionRank(), 0);
    builder.b(1616, offset1029);
    builder.b(1617, offset1030);
    builder.a(1618, isInstagramLinked());
    builder.b(1619, offset1031);
    builder.b(1620, offset1032);
    builder.b(1621, offset1033);
    builder.b(1622, offset1034);
    builder.b(1623, offset1035);
    builder.b(1624, offset1036);
    builder.b(1625, offset1037);
    builder.b(1626, offset1038);
    // getGroupMemberCount is a long at slot 1627 (default 0L), while getMemberCount at 646 is an
    // int (default 0). a() follows each getter's declared type.
    builder.a(1627, getGroupMemberCount(), 0L);
    builder.b(1628, offset1039);
    builder.b(1629, offset1040);
    builder.a(1630, isGroupJoinable());
    builder.a(1631, isGroupPrivate());
    builder.b(1632, offset1041);
    builder.b(1633, offset1042);
    builder.a(1635, getBooleanValue5());
    builder.a(1636, getIntValue(), 0);
    builder.b(1637, offset1043);
    builder.b(1638, offset1044);
    builder.b(1640, offset1045);
    builder.b(1641, offset1046);
    builder.b(1642, offset1047);
    builder.a(1643, getBooleanValue6());
    builder.a(1644, getBooleanValue7());
    builder.b(1645, offset1048);
    builder.b(1646, offset1049);
    builder.a(1647, getBooleanValue8());
    builder.a(1648, getIntValue2(), 0);
    builder.b(1650, offset1050);
    builder.b(1651, offset1051);
    builder.b(1652, offset1052);
    builder.a(1653, getBooleanValue9());
    builder.a(1654, getIntValue3(), 0);
    builder.a(1655, getBooleanValue10());
    builder.a(1656, getIntValue4(), 0);
    builder.b(1657, offset1053);
    builder.a(1658, getIntValue5(), 0);
    builder.b(1659, offset1054);
    builder.b(1661, offset1055);
    builder.b(1662, offset1056);
    builder.b(1663, offset1057);
    builder.b(1666, offset1058);
    builder.b(1667, offset1059);
    builder.b(1668, offset1060);
    builder.b(1669, offset1061);
    builder.b(1670, offset1062);
    builder.b(1671, offset1063);
    builder.b(1672, offset1064);
    builder.b(1673, offset1065);
    // The doubles from slot 1674 to 1682 are interleaved with reference writes at 1676, 1677 and
    // 1679. Each double has its own inline getter call and a 0.0d default.
    builder.a(1674, getDoubleValue2(), 0.0d);
    builder.a(1675, getDoubleValue22(), 0.0d);
    builder.b(1676, offset1066);
    builder.b(1677, offset1067);
    builder.a(1678, getDoubleValue3(), 0.0d);
    builder.b(1679, offset1068);
    builder.a(1680, getDoubleValue4(), 0.0d);
    builder.a(1681, getDoubleValue5(), 0.0d);
    builder.a(1682, getDoubleValue6(), 0.0d);
    builder.a(1683, getBooleanValue());
    builder.a(1684, getBooleanValue2());
    builder.b(1685, offset1069);
    builder.b(1687, offset1070);
    builder.a(1688, getBooleanValue3());
    builder.b(1689, offset1071);
    builder.b(1690, offset1072);
    builder.b(1691, offset1073);
    builder.b(1692, offset1074);
    builder.a(1693, getBooleanValue4());
    builder.b(1694, offset1075);
    builder.b(1695, offset1076);
    builder.a(1696, getBooleanValue17());
    builder.a(1697, getBooleanValue18());
    builder.b(1698, offset1077);
    builder.b(1699, offset1078);
    builder.b(1701, offset1079);
    builder.a(1702, getBooleanValue19());
    builder.b(1708, offset1080);
    builder.a(1709, getBooleanValue20());
    builder.a(1710, getIntValue7(), 0);
    builder.b(1712, offset1081);
    builder.b(1713, offset1082);
    builder.b(1717, offset1083);
    builder.b(1718, offset1084);
    builder.a(1719, getBooleanValue21());
    builder.a(1722, getBooleanValue22());
    builder.b(1723, offset1085);
    builder.b(1724, offset1086);
    builder.b(1725, offset1087);
    builder.b(1726, offset1088);
    builder.b(1727, offset1089);
    builder.a(1729, getBooleanValue23());
    builder.a(1730, getBooleanValue24());
    builder.a(1731, getBooleanValue25());
    builder.a(1732, getBooleanAt1732());
    builder.a(1733, getBooleanValue26());
    builder.b(1734, offset1090);
    builder.b(1736, offset1091);
    builder.b(1737, offset1092);
    builder.a(1738, getBooleanValue11());
    builder.b(1739, offset1093);
    builder.a(1740, getBooleanValue12());
    builder.b(1741, offset1094);
    builder.a(1742, getIntValue6(), 0);
    builder.b(1743, offset1095);
    builder.a(1744, getBooleanValue13());
    builder.b(1747, offset1096);
    builder.b(1748, offset1097);
    builder.b(1749, offset1098);
    builder.b(1750, offset1099);
    builder.a(1751, getBooleanValue14());
    builder.b(1752, offset1100);
    builder.b(1753, offset1101);
    builder.b(1754, offset1102);
    builder.b(1755, offset1103);
    builder.b(1756, offset1104);
    builder.b(1757, offset1105);
    builder.a(1758, getBooleanValue15());
    builder.b(1760, offset1106);
    builder.a(1762, getBooleanValue16());
    builder.b(1764, offset1107);
    builder.b(1766, offset1108);
    builder.b(1771, offset1109);
    builder.b(1772, offset1110);
    builder.b(1773, offset1111);
    builder.b(1775, offset1112);
    builder.a(1777, getBooleanValue31());
    builder.b(1778, offset1113);
    builder.a(1779, getBooleanAt1779());
    builder.a(1781, getBooleanValue32());
    builder.b(1782, offset1114);
    builder.b(1783, offset1115);
    builder.b(1784, offset1116);
    builder.b(1785, offset1117);
    builder.b(1786, offset1118);
    builder.b(1787, offset1119);
    builder.a(1788, getBooleanValue33());
    builder.b(1789, offset1120);
    builder.b(1790, offset1121);
    builder.b(1791, offset1122);
    builder.b(1793, offset1123);
    builder.b(1794, offset1124);
    builder.b(1795, offset1125);
    builder.b(1797, offset1126);
    builder.b(1798, offset1127);
    builder.a(1800, getBooleanValue34());
    builder.b(1801, offset1128);
    builder.b(1802, offset1129);
    builder.b(1804, offset1130);
    builder.b(1807, offset1131);
    builder.a(1808, getBooleanValue35());
    builder.b(1809, offset1132);
    builder.b(1810, offset1133);
    builder.b(1811, offset1134);
    builder.a(1812, getBooleanValue27());
    builder.b(1813, offset1135);
    builder.b(1814, offset1136);
    builder.b(1815, offset1137);
    builder.b(1816, offset1138);
    builder.b(1817, offset1139);
    builder.a(1818, getBooleanValue28());
    builder.a(1819, getBooleanValue29());
    builder.b(1820, offset1140);
    builder.b(1821, offset1141);
    builder.b(1822, offset1142);
    builder.b(1823, offset1143);
    builder.b(1824, offset1144);
    builder.a(1825, getIntValue8(), 0);
    builder.b(1826, offset1145);
    builder.a(1827, getBooleanValue30());
    builder.b(1828, offset1146);
    builder.b(1829, offset1147);
    builder.b(1830, offset1148);
    builder.b(1831, offset1149);
    builder.a(1832, getIntValue9(), 0);
    builder.b(1833, offset1150);
    builder.a(1834, getIntValue10(), 0);
    builder.b(1835, offset1151);
    builder.b(1836, offset1152);
    builder.a(1837, getCountAc(), 0);
    builder.a(1838, getCountAd(), 0);
    builder.b(1839, offset1153);
    builder.b(1840, offset1154);
    builder.b(1841, offset1155);
    builder.b(1842, offset1156);
    builder.a(1843, hasFlagAi());
    builder.b(1844, offset1157);
    builder.b(1845, offset1158);
    builder.b(1846, offset1159);
    builder.a(1847, hasFlagAm());
    builder.b(1848, offset1160);
    builder.a(1849, hasFlagAo());
    builder.b(1851, offset1161);
    builder.b(1852, offset1162);
    builder.b(1853, offset1163);
    builder.b(1854, offset1164);
    builder.a(1855, hasFlagAt());
    builder.a(1856, getBooleanAt1856());
    builder.b(1857, offset1165);
    builder.b(1858, offset1166);
    builder.b(1859, offset1167);
    builder.b(1860, offset1168);
    builder.b(1862, offset1169);
    builder.b(1864, offset1170);
    builder.a(1865, hasFlagAA());
    builder.a(1866, getCountAB(), 0);
    builder.b(1867, offset1171);
    builder.b(1868, offset1172);
    builder.b(1869, offset1173);
    builder.b(1870, offset1174);
    builder.b(1872, offset1175);
    builder.a(1873, hasFlagAH());
    builder.b(1874, offset1176);
    builder.b(1875, offset1177);
    builder.a(1878, getCountAK(), 0);
    builder.b(1879, offset1178);
    builder.b(1880, offset1179);
    builder.b(1881, offset1180);
    builder.b(1882, offset1181);
    builder.b(1883, offset1182);
    builder.b(1884, offset1183);
    builder.a(1885, hasFlagAR());
    builder.b(1886, offset1184);
    builder.b(1888, offset1185);
    builder.a(1889, getBooleanAt1889());
    builder.b(1890, offset1186);
    builder.b(1891, offset1187);
    builder.b(1892, offset1188);
    builder.b(1893, offset1189);
    builder.b(1894, offset1190);
    builder.a(1895, hasFlagAZ());
    builder.a(1896, getCountBa(), 0);
    builder.a(1897, hasFlagBb());
    builder.b(1898, offset1191);
    builder.b(1899, offset1192);
    builder.b(1900, offset1193);
    builder.a(1901, hasFlagBf());
    builder.b(1902, offset1194);
    builder.b(1903, offset1195);
    builder.b(1904, offset1196);
    builder.a(1905, hasFlagBj());
    builder.b(1906, offset1197);
    builder.b(1907, offset1198);
    builder.a(1908, hasFlagBm());
    builder.a(1909, getBooleanAt1909());
    builder.b(1910, offset1199);
    builder.b(1911, offset1200);
    // getExpirationTime is a long at slot 1912, between isLiveNow territory and the child events
    // connection at 1913.
    builder.a(1912, getExpirationTime(), 0L);
    builder.b(1913, offset1201);
    builder.b(1914, offset1202);
    builder.b(1915, offset1203);
    builder.b(1916, offset1204);
    builder.b(1917, offset1205);
    builder.b(1918, offset1206);
    builder.a(1919, isLiveNow());
    builder.a(1920, getBooleanAt1920());
    builder.b(1921, offset1207);
    builder.a(1922, hasFlagBw());
    builder.b(1923, offset1208);
    builder.b(1924, offset1209);
    builder.b(1925, offset1210);
    builder.a(1926, hasFlagBA());
    builder.b(1927, offset1211);
    builder.b(1928, offset1212);
    builder.b(1929, offset1213);
    builder.b(1930, offset1214);
    builder.b(1931, offset1215);
    builder.b(1932, offset1216);
    builder.b(1933, offset1217);
    builder.b(1934, offset1218);
    builder.b(1935, offset1219);
    builder.b(1936, offset1220);
    builder.a(1937, hasFlagBL());
    builder.b(1938, offset1221);
    builder.b(1939, offset1222);
    builder.b(1940, offset1223);
    builder.b(1941, offset1224);
    builder.a(1943, hasFlagBQ());
    builder.b(1944, offset1225);
    builder.b(1945, offset1226);
    builder.b(1947, offset1227);
    // getLongBU at slot 1948 is the last long written. Only booleans, ints and references follow
    // it.
    builder.a(1948, getLongBU(), 0L);
    builder.a(1949, hasFlagBV());
    builder.b(1950, offset1228);
    builder.b(1951, offset1229);
    builder.a(1952, getBooleanSlot1952());
    builder.b(1953, offset1230);
    builder.b(1954, offset1231);
    builder.b(1955, offset1232);
    // The final write, at slot 1956, which is the largest slot and the reason builder.c received
    // 1957.
    builder.a(1956, getCountCb(), 0);
    return builder.g();
  }


  /**
   * This group calls getBoolean, getString, getLong and the rest without super. Because
   * GraphQLNode declares none of those methods, the unqualified calls resolve to the same
   * inherited BaseModelWithTree methods as the super. calls earlier. A name ending in AtN repeats
   * its slot N, here 1132.
   */
  public final boolean getBooleanAt1132() {
    return getBoolean(1106369732, 1132);
  }

  public final boolean getBooleanAt1024() {
    return getBoolean(-1343526925, 1024);
  }

  public final boolean getBooleanAt812() {
    return getBoolean(-374282414, 812);
  }

  public final boolean getBooleanAt296() {
    return getBoolean(2082228937, 296);
  }

  /**
   * A GraphQLStreetAddress model (type 199) at slot 15, converted by TreeValueWriter.a.
   * getStreetAddress_part7 is a String at slot 790 with the same base name.
   */
  public final GraphQLStreetAddress getStreetAddress() {
    return getModel(-1147692044, GraphQLStreetAddress.class, 199, 15);
  }

  public final String getStringAt18() {
    return getString(-772300168, 18);
  }

  /**
   * GraphQLAlbum (type 37) at slot 19. getAlbum_part9 reads another album from slot 1605, next to
   * the strings getAlbumTitle and getAlbumSubtitle at 1606 and 1607.
   */
  public final GraphQLAlbum getAlbum() {
    return getModel(92896879, GraphQLAlbum.class, 37, 19);
  }

  /**
   * GraphQLAlbumsConnection, type 474, at slot 21. a() writes it right after the long at slot 20.
   */
  public final GraphQLAlbumsConnection getAlbumsConnection() {
    return getModel(-1415163932, GraphQLAlbumsConnection.class, 474, 21);
  }

  public final String getStringAt72() {
    return getString(-433489160, 72);
  }

  public final String getStringAt353() {
    return getString(3373707, 353);
  }

  /**
   * An enum at slot 186. a() converts it as offset341 and writes it between getEventHosts (185)
   * and getEventMembers (187).
   */
  public final GraphQLEventPrivacyType getEventPrivacyType() {
    return getEnum(984093209, GraphQLEventPrivacyType.class, 186, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Read with getValueList, like getListBR at 1944, and returned as a raw ImmutableList.
   */
  public final ImmutableList getValueListAt33() {
    return getValueList(-991618892, 33);
  }

  /**
   * An enum at slot 194, written from offset347 between the viewer capability at 193 and the event
   * watchers at 195.
   */
  public final GraphQLEventVisibility getEventVisibility() {
    return getEnum(865108439, GraphQLEventVisibility.class, 194, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A boolean at slot 947, written inline between getHeadline2 at 946 and getButtonText2 at 948.
   */
  public final boolean getBooleanAt947() {
    return getBoolean(-1686479426, 947);
  }

  public final boolean getBooleanAt1123() {
    return getBoolean(1881348845, 1123);
  }

  public final boolean getBooleanAt1542() {
    return getBoolean(-375865318, 1542);
  }

  public final boolean getBooleanAt902() {
    return getBoolean(-281384213, 902);
  }

  public final boolean getBooleanAt81() {
    return getBoolean(1731346860, 81);
  }

  public final boolean getBooleanAt1014() {
    return getBoolean(988009863, 1014);
  }

  public final boolean getBooleanAt918() {
    return getBoolean(1757749993, 918);
  }

  public final boolean getBooleanAt100() {
    return getBoolean(-283164482, 100);
  }

  /**
   * A boolean at slot 279, written between isFeatured at 278 and isPinned at 280.
   */
  public final boolean getBooleanAt279() {
    return getBoolean(-858204146, 279);
  }

  public final boolean getBooleanAt903() {
    return getBoolean(1645472699, 903);
  }

  public final boolean getBooleanAt1093() {
    return getBoolean(2082126343, 1093);
  }

  public final boolean getBooleanAt1179() {
    return getBoolean(518836436, 1179);
  }

  public final boolean getBooleanAt626() {
    return getBoolean(306312771, 626);
  }

  public final boolean getBooleanAt1732() {
    return getBoolean(955290202, 1732);
  }

  /**
   * A long at slot 169, written inline with 0L between getPage_part4 at 168 and getLeadGenErrors
   * at 170.
   */
  public final long getLongAt169() {
    return getLong(1004967602, 169);
  }

  /**
   * A boolean at slot 285, between isFriendable at 284 and isArchived at 286.
   */
  public final boolean getBooleanAt285() {
    return getBoolean(191074576, 285);
  }

  public final String getStringAt496() {
    return getString(1565793390, 496);
  }

  /**
   * getBooleanAt288, getBooleanAt289 and getBooleanAt290 fill three consecutive boolean slots,
   * written right after isArchived at 286.
   */
  public final boolean getBooleanAt288() {
    return getBoolean(1525063458, 288);
  }

  public final boolean getBooleanAt289() {
    return getBoolean(174467218, 289);
  }

  public final boolean getBooleanAt290() {
    return getBoolean(121133904, 290);
  }

  public final boolean getBooleanAt297() {
    return getBoolean(-277555832, 297);
  }

  /**
   * A long at slot 20, the first scalar that a() writes, between getAlbum at 19 and
   * getAlbumsConnection at 21.
   */
  public final long getLongAt20() {
    return getLong(653296822, 20);
  }

  public final long getLongAt132() {
    return getLong(2003148228, 132);
  }

  public final long getLongAt198() {
    return getLong(767170141, 198);
  }

  public final long getLongAt1126() {
    return getLong(-82856911, 1126);
  }

  public final long getLongAt1273() {
    return getLong(-424891394, 1273);
  }

  /**
   * A double at slot 53, written with 0.0d between getStringAt52 and getBackdatedTime at 54.
   */
  public final double getDoubleAt53() {
    return getDouble(495010056, 53);
  }

  /**
   * The two doubles at 1530 and 1531 are written consecutively with 0.0d, right after
   * isBadgeVisible at 1529.
   */
  public final double getDoubleAt1530() {
    return getDouble(-1439978388, 1530);
  }

  public final double getDoubleAt1531() {
    return getDouble(137365935, 1531);
  }

  public final String getStringAt1504() {
    return getString(-1349488478, 1504);
  }

  /**
   * getStringAt40 to getStringAt43 become offset269 to offset272 and are written at 40 to 43 in
   * that order.
   */
  public final String getStringAt40() {
    return getString(589850, 40);
  }

  public final String getStringAt41() {
    return getString(1406963749, 41);
  }

  public final String getStringAt42() {
    return getString(1281937188, 42);
  }

  public final String getStringAt52() {
    return getString(713169761, 52);
  }

  public final String getStringAt666() {
    return getString(-1561847478, 666);
  }

  /**
   * A string at slot 127, written between getLocation at 126 and getCouponClaimLocation at 128.
   */
  public final String getStringAt127() {
    return getString(-570644270, 127);
  }

  public final String getStringAt335() {
    return getString(-967823656, 335);
  }

  public final long getLongAt1115() {
    return getLong(1080159551, 1115);
  }

  public final boolean getBooleanAt1593() {
    return getBoolean(-1529372501, 1593);
  }

  public final boolean getBooleanAt1129() {
    return getBoolean(-69129385, 1129);
  }

  public final String getStringAt536() {
    return getString(-891202214, 536);
  }

  public final String getStringAt558() {
    return getString(3556653, 558);
  }

  public final String getStringAt559() {
    return getString(110327241, 559);
  }

  public final String getStringAt993() {
    return getString(785678354, 993);
  }

  public final boolean getBooleanAt1779() {
    return getBoolean(-22267637, 1779);
  }

  public final boolean getBooleanAt1304() {
    return getBoolean(657809923, 1304);
  }

  public final boolean getBooleanAt441() {
    return getBoolean(-2143630922, 441);
  }

  public final boolean getBooleanAt1066() {
    return getBoolean(298841706, 1066);
  }

  public final boolean getBooleanAt498() {
    return getBoolean(1843906859, 498);
  }

  public final boolean getBooleanAt1489() {
    return getBoolean(-663575602, 1489);
  }

  public final boolean getBooleanAt1909() {
    return getBoolean(-207408813, 1909);
  }

  public final boolean getBooleanAt1395() {
    return getBoolean(30717083, 1395);
  }

  public final boolean getBooleanAt1290() {
    return getBoolean(-1069593835, 1290);
  }

  /**
   * A long at slot 474, between getTimelineAppCollection at 473 and getPageSlot475.
   */
  public final long getLongAt474() {
    return getLong(-1966361900, 474);
  }

  public final boolean getBooleanAt1920() {
    return getBoolean(-1600906823, 1920);
  }

  public final boolean getBooleanAt509() {
    return getBoolean(-379198496, 509);
  }

  public final boolean getBooleanAt627() {
    return getBoolean(-768777496, 627);
  }

  /**
   * getIntAt692, getIntAt164, getIntAt1131 and getIntAt1060 each feed one inline write, with
   * default 0, at the slot in their name.
   */
  public final int getIntAt692() {
    return getInt(-33916451, 692);
  }

  public final int getIntAt164() {
    return getInt(-478065615, 164);
  }

  public final int getIntAt1131() {
    return getInt(123187931, 1131);
  }

  public final int getIntAt1060() {
    return getInt(-1285004149, 1060);
  }

  /**
   * GraphQLAndroidAppConfig, type 285, at slot 30.
   */
  public final GraphQLAndroidAppConfig getAndroidAppConfig() {
    return getModel(2065081072, GraphQLAndroidAppConfig.class, 285, 30);
  }

  public final GraphQLImage getImageAt34() {
    return getModel(1048796968, GraphQLImage.class, 127, 34);
  }

  public final GraphQLImage getImageAt35() {
    return getModel(-1421463617, GraphQLImage.class, 127, 35);
  }

  public final GraphQLImage getImageAt37() {
    return getModel(-667550521, GraphQLImage.class, 127, 37);
  }

  public final GraphQLImage getImageAt38() {
    return getModel(1167501271, GraphQLImage.class, 127, 38);
  }

  /**
   * GraphQLApplication, type 5, at slot 39. getApplication_part10 reads another one at 1651.
   */
  public final GraphQLApplication getApplication() {
    return getModel(1554253136, GraphQLApplication.class, 5, 39);
  }

  public final String getStringAt43() {
    return getString(-203844856, 43);
  }

  public final boolean getBooleanAt1523() {
    return getBoolean(-75056965, 1523);
  }

  /**
   * An int at slot 46, written between getAttachmentIds at 44 and getStoryActionLinks at 47.
   */
  public final int getIntAt46() {
    return getInt(-281351633, 46);
  }

  /**
   * A raw list of GraphQLStoryActionLink from slot 47. getStoryActionLinks_part4 at slot 7 is the
   * other list of the same class.
   */
  public final ImmutableList getStoryActionLinks() {
    return getModelList(-613128405, GraphQLStoryActionLink.class, 165, 47);
  }

  public final boolean getBooleanAt1594() {
    return getBoolean(-1289268911, 1594);
  }

  /**
   * getStoryAt48 reads GraphQLStory (type 7) with the ordinary getModel, so a() converts it with
   * plain TreeValueWriter.a. getStory at slot 207 is the field read polymorphically.
   */
  public final GraphQLStory getStoryAt48() {
    return getModel(-1842344294, GraphQLStory.class, 7, 48);
  }

  /**
   * A raw list of GraphQLAttributionEntry (type 472) from slot 50; callers cast the elements.
   */
  public final ImmutableList getAttributionEntries() {
    return getModelList(-309882753, GraphQLAttributionEntry.class, 472, 50);
  }

  /**
   * GraphQLBackdatedTime, type 505, at slot 54.
   */
  public final GraphQLBackdatedTime getBackdatedTime() {
    return getModel(1197993757, GraphQLBackdatedTime.class, 505, 54);
  }

  public final String getStringAt55() {
    return getString(1093889040, 55);
  }

  public final String getStringAt56() {
    return getString(-1721160959, 56);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesAt57() {
    return getModel(-880131551, GraphQLTextWithEntities.class, 129, 57);
  }

  public final GraphQLImage getImageAt58() {
    return getModel(860389958, GraphQLImage.class, 127, 58);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesAt59() {
    return getModel(964453892, GraphQLTextWithEntities.class, 129, 59);
  }

  /**
   * An int at slot 60, written between getTextWithEntitiesAt59 and getStringAt62. Slot 61 is left
   * unwritten.
   */
  public final int getIntAt60() {
    return getInt(-102270099, 60);
  }

  public final String getStringAt62() {
    return getString(-798464027, 62);
  }

  public final String getStringAt63() {
    return getString(1805440388, 63);
  }

  public final String getStringAt64() {
    return getString(-1577591644, 64);
  }

  /**
   * The enums at 65, 66 and 67 (this getter and the next two) are converted consecutively as
   * offset289 to offset291 and written consecutively.
   */
  public final GraphQLPagesPlatformNativeBookingStatus getPagesPlatformNativeBookingStatus() {
    return getEnum(-1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 65, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLVideoBroadcastStatus getVideoBroadcastStatus() {
    return getEnum(-351684304, GraphQLVideoBroadcastStatus.class, 66, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLMessengerCommerceBubbleType getMessengerCommerceBubbleType() {
    return getEnum(778996493, GraphQLMessengerCommerceBubbleType.class, 67, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * a() pairs getStringAt6 with offset245 and writes it at slot 6, between the text-with-entities
   * at 5 and the action links at 7.
   */
  public final String getStringAt6() {
    return getString(915483787, 6);
  }

  public final String getStringAt32() {
    return getString(-207239359, 32);
  }

  public final String getStringAt51() {
    return getString(188528006, 51);
  }

  public final String getStringAt106() {
    return getString(1463614984, 106);
  }

  public final String getStringAt130() {
    return getString(1980077287, 130);
  }

  public final String getStringAt201() {
    return getString(-1385596165, 201);
  }

  /**
   * An enum at slot 1276 (offset896), written between getLongAt1273 and isPending at 1277.
   */
  public final GraphQLEventFrequency getEventFrequency() {
    return getEnum(310901239, GraphQLEventFrequency.class, 1276, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getStringAt720() {
    return getString(1238162268, 720);
  }

  public final String getStringAt991() {
    return getString(-278717693, 991);
  }

  /**
   * An enum at slot 851, converted as offset703.
   */
  public final GraphQLCommerceCheckoutStyle getCommerceCheckoutStyle() {
    return getEnum(-1831513252, GraphQLCommerceCheckoutStyle.class, 851, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupCommerceProductCondition getGroupCommerceProductCondition() {
    return getEnum(-861311717, GraphQLGroupCommerceProductCondition.class, 1059, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * An enum at slot 229, converted with builder.a as offset373.
   */
  public final GraphQLFriendshipStatus getFriendshipStatus() {
    return getEnum(-617021961, GraphQLFriendshipStatus.class, 229, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLMusicType getMusicType() {
    return getEnum(-779982572, GraphQLMusicType.class, 350, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLQuestionPollAnswersState getQuestionPollAnswersState() {
    return getEnum(689333191, GraphQLQuestionPollAnswersState.class, 410, GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupCommercePriceType getGroupCommercePriceType() {
    return getEnum(-1463157648, GraphQLGroupCommercePriceType.class, 425, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLProductRecommendationVisibility getProductRecommendationVisibility() {
    return getEnum(1990557187, GraphQLProductRecommendationVisibility.class, 1200, GraphQLProductRecommendationVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPageRecommendationsProductionFlowType getPageRecommendationsProductionFlowType() {
    return getEnum(-813930103, GraphQLPageRecommendationsProductionFlowType.class, 1473, GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLQuestionResponseMethod getQuestionResponseMethod() {
    return getEnum(558669471, GraphQLQuestionResponseMethod.class, 466, GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLServicesLeadGenCategory getServicesLeadGenCategory() {
    return getEnum(-771090577, GraphQLServicesLeadGenCategory.class, 1288, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPageSuperCategoryType getPageSuperCategoryType() {
    return getEnum(1816791063, GraphQLPageSuperCategoryType.class, 550, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLSavedState getSavedState() {
    return getEnum(-1161602516, GraphQLSavedState.class, 634, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * The four feed-unit connections in this group have types 392, 402, 206 and 407 and fill slots
   * 23, 24, 27 and 28. a() converts them as offset256 to offset259.
   */
  public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection() {
    return getModel(1197438514, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, 392, 23);
  }

  public final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection getSaleGroupsNearYouFeedUnitGroupsConnection() {
    return getModel(584775470, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 402, 24);
  }

  public final GraphQLSubstoriesConnection getSubstoriesConnection() {
    return getModel(-2008524943, GraphQLSubstoriesConnection.class, 206, 27);
  }

  public final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
    return getModel(-86970902, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class, 407, 28);
  }

  /**
   * GraphQLCurrencyQuantity, type 114, at slot 29. The same class is also read at 140, 306, 1240
   * and 1248.
   */
  public final GraphQLCurrencyQuantity getCurrencyQuantityAt29() {
    return getModel(-1413853096, GraphQLCurrencyQuantity.class, 114, 29);
  }

  public final boolean getBooleanAt1889() {
    return getBoolean(-83910105, 1889);
  }

  public final String getStringAt112() {
    return getString(929484403, 112);
  }

  public final String getStringAt113() {
    return getString(1392371293, 113);
  }

  /**
   * GraphQLPage (type 4) at slot 114. The class reads pages from many more slots, among them 168,
   * 371, 372, 475, 476, 620, 648, 921, 922, 1036, 1094 and 1163, and each is a separate field.
   */
  public final GraphQLPage getPage() {
    return getModel(3053931, GraphQLPage.class, 4, 114);
  }

  public final String getStringAt115() {
    return getString(-785274539, 115);
  }

  /**
   * A long at slot 116, between the string at 115 and getMentionIds at 117.
   */
  public final long getLongAt116() {
    return getLong(-747165456, 116);
  }

  public final String getStringAt119() {
    return getString(-1985238101, 119);
  }

  /**
   * A boolean at slot 120, written between the string at 119 and the commerce page type enum at
   * 121.
   */
  public final boolean getBooleanAt120() {
    return getBoolean(1755635232, 120);
  }

  /**
   * The enums at 121 and 122 are followed by getConnectionStyle at 124. Slot 123 stays unwritten.
   */
  public final GraphQLCommercePageType getCommercePageType() {
    return getEnum(844134022, GraphQLCommercePageType.class, 121, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLCommerceProductVisibility getCommerceProductVisibility() {
    return getEnum(-911126458, GraphQLCommerceProductVisibility.class, 122, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * GraphQLLocation, type 3, at slot 126. Other single locations are at 181, 324, 1035 and 1319,
   * and getLocations returns a list from 329.
   */
  public final GraphQLLocation getLocation() {
    return getModel(1871919611, GraphQLLocation.class, 3, 126);
  }

  public final GraphQLCouponClaimLocation getCouponClaimLocation() {
    return getEnum(-102223471, GraphQLCouponClaimLocation.class, 128, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A GraphQLFocusedPhoto at slot 129, written from offset311, one of three fields of this class.
   */
  public final GraphQLFocusedPhoto getFocusedPhoto_part3() {
    return getModel(178851754, GraphQLFocusedPhoto.class, 126, 129);
  }

  public final GraphQLGroup getGroup() {
    return getModel(-290037006, GraphQLGroup.class, 34, 131);
  }

  public final GraphQLStory getStoryAt133() {
    return getModel(-227809387, GraphQLStory.class, 7, 133);
  }

  /**
   * A long at slot 134, between getStoryAt133 and getActor_part3 at 135.
   */
  public final long getLongAt134() {
    return getLong(1932333101, 134);
  }

  public final GraphQLActor getActor_part3() {
    return getModel(1028554796, GraphQLActor.class, 158, 135);
  }

  public final GraphQLImage getImageAt136() {
    return getModel(1447144313, GraphQLImage.class, 127, 136);
  }

  /**
   * A boolean at slot 1083, between getTagline2 at 1079 and getSearchText at 1084.
   */
  public final boolean getBooleanAt1083() {
    return getBoolean(-1160537234, 1083);
  }

  public final GraphQLVideo getVideo_part3() {
    return getModel(1459033753, GraphQLVideo.class, 13, 137);
  }

  public final GraphQLCurrencyQuantity getCurrencyQuantityAt140() {
    return getModel(-1711795453, GraphQLCurrencyQuantity.class, 114, 140);
  }

  public final String getStringAt142() {
    return getString(582875432, 142);
  }

  public final String getStringAt143() {
    return getString(93676521, 143);
  }

  public final String getStringAt144() {
    return getString(1475744557, 144);
  }

  public final String getStringAt145() {
    return getString(-1724546052, 145);
  }

  /**
   * A text-with-entities at slot 151. a() writes nothing from 146 to 150.
   */
  public final GraphQLTextWithEntities getTextWithEntitiesAt151() {
    return getModel(-1257360868, GraphQLTextWithEntities.class, 129, 151);
  }

  /**
   * A boolean at slot 156, written between slot 151 and getSubtitleLine at 157.
   */
  public final boolean getBooleanAt156() {
    return getBoolean(1919370462, 156);
  }

  public final String getStringAt71() {
    return getString(-526849083, 71);
  }

  public final String getStringAt74() {
    return getString(-1304921495, 74);
  }

  /**
   * getBooleanAt77 through getBooleanAt104 fill the boolean slots between the hasFlagJ, K and M
   * getters declared earlier. a() writes all of them in slot order from 75 to 105.
   */
  public final boolean getBooleanAt77() {
    return getBoolean(-1046936183, 77);
  }

  public final boolean getBooleanAt78() {
    return getBoolean(83025512, 78);
  }

  public final boolean getBooleanAt80() {
    return getBoolean(-43188504, 80);
  }

  public final boolean getBooleanAt84() {
    return getBoolean(904391041, 84);
  }

  public final boolean getBooleanAt85() {
    return getBoolean(1255950071, 85);
  }

  public final boolean getBooleanAt86() {
    return getBoolean(-1212746558, 86);
  }

  public final boolean getBooleanAt87() {
    return getBoolean(1261509952, 87);
  }

  public final boolean getBooleanAt89() {
    return getBoolean(-1891131831, 89);
  }

  public final boolean getBooleanAt90() {
    return getBoolean(-283503064, 90);
  }

  public final boolean getBooleanAt92() {
    return getBoolean(-739096619, 92);
  }

  public final boolean getBooleanAt93() {
    return getBoolean(-1441805828, 93);
  }

  public final boolean getBooleanAt94() {
    return getBoolean(443766688, 94);
  }

  public final boolean getBooleanAt96() {
    return getBoolean(56879698, 96);
  }

  public final boolean getBooleanAt98() {
    return getBoolean(-283289675, 98);
  }

  public final boolean getBooleanAt99() {
    return getBoolean(908917545, 99);
  }

  /**
   * Although it is declared among the low-slot booleans, this getter reads slot 1856, next to
   * hasFlagAt at 1855.
   */
  public final boolean getBooleanAt1856() {
    return getBoolean(-1491584012, 1856);
  }

  public final boolean getBooleanAt102() {
    return getBoolean(-186632927, 102);
  }

  public final boolean getBooleanAt103() {
    return getBoolean(-1490194990, 103);
  }

  public final boolean getBooleanAt104() {
    return getBoolean(-185619583, 104);
  }

  // Each accessor reads one field of the underlying tree by its field hash and index.

  public final boolean isVerified() {
    // getBooleanField, getStringField, getModelField and their siblings form a second naming
    // family for the same kinds of reads. a() converts their results by return type, just as it
    // does for results from getBoolean and getString.
    return super.getBooleanField(-748709908, 105);
  }

  public final String getDescription() {
    return super.getStringField(-1790738994, 107);
  }

  public final boolean isPending() {
    return super.getBooleanField(-1217437898, 1277);
  }

  /**
   * A raw list of GraphQLProfile from slot 1787. Single profiles are read by separate getters.
   */
  public final ImmutableList getProfiles() {
    return super.getModelListField(521588226, GraphQLProfile.class, 155, 1787);
  }

  /**
   * A raw list of GraphQLMedia (type 223) from slot 564. getMediaList2 (1194) is a second list,
   * and getMedia (317) is a single item.
   */
  public final ImmutableList getMediaList() {
    return super.getModelListField(-556069390, GraphQLMedia.class, 223, 564);
  }

  /**
   * A raw list of GraphQLStoryAttachment (type 160) at slot 565. Other lists of the class are at
   * 49 and 347, and single attachments are at 361, 539 and 735.
   */
  public final ImmutableList getStoryAttachments() {
    return super.getModelListField(1013701859, GraphQLStoryAttachment.class, 160, 565);
  }

  /**
   * getDisplayTime, getEndTime and getStartTime are strings at slots 171 to 173. They are
   * converted as offset330 to offset332, not parsed as times.
   */
  public final String getDisplayTime() {
    return super.getStringField(-222044085, 171);
  }

  public final String getEndTime() {
    return super.getStringField(1752144544, 172);
  }

  public final String getStartTime() {
    return super.getStringField(1880935298, 173);
  }

  /**
   * getEvent, getEventCategoryData and getImage fill slots 176 to 178. Slot 179 is not written.
   */
  public final GraphQLEvent getEvent() {
    return super.getModelField(96891546, GraphQLEvent.class, 33, 176);
  }

  public final GraphQLEventCategoryData getEventCategoryData() {
    return super.getModelField(-236222436, GraphQLEventCategoryData.class, 304, 177);
  }

  public final GraphQLImage getImage() {
    return super.getModelField(-1493134257, GraphQLImage.class, 127, 178);
  }

  public final GraphQLLocation getLocation_part4() {
    return super.getModelField(-1426263082, GraphQLLocation.class, 3, 181);
  }

  public final GraphQLActor getEventActor() {
    return super.getModelField(1413308295, GraphQLActor.class, 158, 183);
  }

  public final GraphQLTextWithEntities getEventText() {
    return super.getModelField(-727761449, GraphQLTextWithEntities.class, 129, 184);
  }

  public final GraphQLEventHostsConnection getEventHosts() {
    return super.getModelField(439532006, GraphQLEventHostsConnection.class, 314, 185);
  }

  public final GraphQLEventMembersConnection getEventMembers() {
    return super.getModelField(1333635188, GraphQLEventMembersConnection.class, 260, 187);
  }

  /**
   * GraphQLPlace (type 197) at slot 188. getVenue (199), getCheckinPlace (262) and getPlace_part5
   * (394) read the same class as separate fields.
   */
  public final GraphQLPlace getPlace() {
    return super.getModelField(446812962, GraphQLPlace.class, 197, 188);
  }

  public final String getEventUrl() {
    return super.getStringField(450436211, 191);
  }

  public final GraphQLEventViewerCapability getViewerCapability() {
    return super.getModelField(-1473293568, GraphQLEventViewerCapability.class, 310, 193);
  }

  public final GraphQLEventWatchersConnection getEventWatchers() {
    return super.getModelField(-412390852, GraphQLEventWatchersConnection.class, 259, 195);
  }

  public final String getPrivacyLabel() {
    return super.getStringField(1122476465, 196);
  }

  /**
   * A long at slot 197, written inline with 0L.
   */
  public final long getCreationTime() {
    return super.getLongField(766686014, 197);
  }

  public final GraphQLPlace getVenue() {
    return super.getModelField(-589485252, GraphQLPlace.class, 197, 199);
  }

  public final boolean isSeen() {
    return super.getBooleanField(-1083822870, 200);
  }

  public final GraphQLImage getCoverImage() {
    return super.getModelField(-1074675180, GraphQLImage.class, 127, 202);
  }

  public final String getSlug() {
    return super.getStringField(-1889321934, 204);
  }

  public final String getHandle() {
    return super.getStringField(882176788, 205);
  }

  public final GraphQLFeedTopicContent getFeedTopicContent() {
    return super.getModelField(-368733048, GraphQLFeedTopicContent.class, 203, 206);
  }

  public final String getSubtitleLine() {
    return super.getStringField(1714924804, 157);
  }

  public final String getSecondaryText() {
    return super.getStringField(1109408056, 159);
  }

  public final GraphQLEditHistoryConnection getEditHistory() {
    return super.getModelField(1465732959, GraphQLEditHistoryConnection.class, 190, 165);
  }

  /**
   * A string list at slot 166, converted by builder.e.
   */
  public final ImmutableList getRecommendationIds() {
    return super.getStringListField(-765530433, 166);
  }

  public final GraphQLPage getPage_part4() {
    return super.getModelField(1193469627, GraphQLPage.class, 4, 168);
  }

  public final ImmutableList getLeadGenErrors() {
    return super.getModelListField(-833315025, GraphQLLeadGenErrorNode.class, 139, 170);
  }

  /**
   * A string list at slot 44, converted by builder.e into offset273.
   */
  public final ImmutableList getAttachmentIds() {
    return super.getStringListField(72501328, 44);
  }

  public final ImmutableList getTagIds() {
    return super.getStringListField(1909244103, 109);
  }

  public final ImmutableList getMentionIds() {
    return super.getStringListField(-1490290073, 117);
  }

  public final ImmutableList getSuggestionIds() {
    return super.getStringListField(153425138, 1689);
  }

  public final ImmutableList getSuggestedRecommendations() {
    return super.getModelListField(953827834, GraphQLSuggestedRecommendation.class, 965, 1227);
  }

  public final ImmutableList getStoryAttachmentList() {
    return super.getModelListField(-738997328, GraphQLStoryAttachment.class, 160, 49);
  }

  public final ImmutableList getUsers() {
    return super.getModelListField(559403497, GraphQLUser.class, 11, 1460);
  }

  public final ImmutableList getPhotos() {
    return super.getModelListField(1799141535, GraphQLPhoto.class, 6, 334);
  }

  public final ImmutableList getAmountSelectorConfigs() {
    return super.getModelListField(938393133, GraphQLAmountSelectorConfig.class, 887, 1138);
  }

  public final ImmutableList getStoryActionLinks_part4() {
    return super.getModelListField(1843998832, GraphQLStoryActionLink.class, 165, 7);
  }

  public final ImmutableList getImageList() {
    return super.getModelListField(109555061, GraphQLImage.class, 127, 14);
  }

  public final ImmutableList getShippingServices() {
    return super.getModelListField(1274079371, GraphQLShippingService.class, 923, 1175);
  }

  public final ImmutableList getPhotoList() {
    return super.getModelListField(-989034367, GraphQLPhoto.class, 6, 391);
  }

  public final ImmutableList getOpenGraphObjects() {
    return super.getModelListField(390760578, GraphQLOpenGraphObject.class, 28, 351);
  }

  public final ImmutableList getAudioList() {
    return super.getModelListField(-1362633989, GraphQLAudio.class, 258, 421);
  }

  public final ImmutableList getPendingPlaceSlots() {
    return super.getModelListField(478522965, GraphQLPendingPlaceSlot.class, 643, 859);
  }

  public final ImmutableList getActorList() {
    return super.getModelListField(-843975478, GraphQLActor.class, 158, 897);
  }

  public final ImmutableList getSecondaryActors() {
    return super.getModelListField(-1858916974, GraphQLActor.class, 158, 898);
  }

  /**
   * getLineCount (247) and getMaxLines (248) are int fields written inline with default 0.
   */
  public final int getLineCount() {
    return super.getIntField(1151455758, 247);
  }

  /**
   * Despite the name, getRankOverride, like getDisplayStyle, is a String (slot 937) and goes
   * through builder.c.
   */
  public final String getDisplayStyle() {
    return super.getStringField(-1316265955, 936);
  }

  public final int getMaxLines() {
    return super.getIntField(753054417, 248);
  }

  public final String getRankOverride() {
    return super.getStringField(3530753, 937);
  }

  public final GraphQLPhoto getPhoto() {
    return super.getModelField(-1949719040, GraphQLPhoto.class, 6, 249);
  }

  public final String getSecondaryLabel() {
    return super.getStringField(-580161898, 959);
  }

  /**
   * getWidth at slot 250 has no paired height nearby; getHeight reads slot 960.
   */
  public final int getWidth() {
    return super.getIntField(-1221029593, 250);
  }

  public final int getHeight() {
    return super.getIntField(1469738732, 960);
  }

  public final String getThumbnailUrl() {
    return super.getStringField(33847702, 251);
  }

  public final String getPrimaryLabel() {
    return super.getStringField(-1623627599, 961);
  }

  public final GraphQLIcon getIcon() {
    return super.getModelField(3226745, GraphQLIcon.class, 240, 253);
  }

  public final String getButtonText() {
    return super.getStringField(-979805852, 962);
  }

  public final GraphQLImage getThumbnailImage() {
    return super.getModelField(1353537529, GraphQLImage.class, 127, 254);
  }

  public final boolean isCollapsible() {
    return super.getBooleanField(-2135512309, 964);
  }

  public final GraphQLImage getPosterImage() {
    return super.getModelField(100313435, GraphQLImage.class, 127, 256);
  }

  public final boolean isHidden() {
    return super.getBooleanField(726030475, 965);
  }

  public final GraphQLImage getBannerImage() {
    return super.getModelField(-319135362, GraphQLImage.class, 127, 258);
  }

  public final boolean isSelectable() {
    return super.getBooleanField(-1130158805, 966);
  }

  public final String getRawTitle() {
    return super.getStringField(-877823861, 261);
  }

  /**
   * An enum at slot 1108, converted as offset818 and written with builder.b.
   */
  public final GraphQLEventTicketType getTicketType() {
    return super.getEnumField(-1121613422, GraphQLEventTicketType.class, 1108, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPlace getCheckinPlace() {
    return super.getModelField(615713325, GraphQLPlace.class, 197, 262);
  }

  /**
   * isReadOnly (1112) and isReadOnly2 (1343) read different keys and slots.
   */
  public final boolean isReadOnly() {
    return super.getBooleanField(-961703135, 1112);
  }

  public final GraphQLImportantReactorsConnection getImportantReactors() {
    return super.getModelField(-1379139442, GraphQLImportantReactorsConnection.class, 176, 263);
  }

  /**
   * An int at slot 1113, written right after isReadOnly at 1112.
   */
  public final int getReactionCount() {
    return super.getIntField(1219678383, 1113);
  }

  public final int getAverageRating() {
    return super.getIntField(1855965803, 264);
  }

  public final String getStatusText() {
    return super.getStringField(871843100, 1121);
  }

  public final int getItemCount() {
    return super.getIntField(1657871849, 265);
  }

  public final ImmutableList getEventCategoryFormats() {
    return super.getModelListField(313239563, GraphQLEventDiscoverCategoryFormatData.class, 894, 1141);
  }

  public final int getSlotCount() {
    return super.getIntField(-1329553276, 266);
  }

  public final String getContextText() {
    return super.getStringField(-1525352052, 1157);
  }

  /**
   * The cast takes the value from getModelField to GraphQLInlineActivitiesConnection. a() converts
   * it at slot 267 as offset391.
   */
  public final GraphQLInlineActivitiesConnection getInlineActivities() {
    return (GraphQLInlineActivitiesConnection) super.getModelField(-817986221, GraphQLInlineActivitiesConnection.class, 230, 267);
  }

  public final String getFooterText() {
    return super.getStringField(1703873314, 1165);
  }

  public final GraphQLStoryInsights getStoryInsights() {
    return (GraphQLStoryInsights) super.getModelField(545142747, GraphQLStoryInsights.class, 117, 268);
  }

  /**
   * isPromoted (1197), isPromoted2 (1026) and isPromoted3 (1172) are three independent booleans.
   */
  public final boolean isPromoted() {
    return super.getBooleanField(-466233919, 1197);
  }

  public final int getPriority() {
    return super.getIntField(724856591, 269);
  }

  public final long getLastUpdateTime() {
    return super.getLongField(1887000243, 1279);
  }

  public final GraphQLInstantArticle getInstantArticle() {
    return (GraphQLInstantArticle) super.getModelField(2076649624, GraphQLInstantArticle.class, 22, 270);
  }

  public final boolean isTrending() {
    return super.getBooleanField(-423693280, 1317);
  }

  public final GraphQLGamesInstantPlayStyleInfo getInstantPlayStyle() {
    return (GraphQLGamesInstantPlayStyleInfo) super.getModelField(-1058180099, GraphQLGamesInstantPlayStyleInfo.class, 273, 272);
  }

  public final String getPlayableLabel() {
    return super.getStringField(1251265392, 1595);
  }

  public final boolean isBookmarked() {
    return super.getBooleanField(-958911557, 275);
  }

  /**
   * A long at slot 1912, written near the end of a().
   */
  public final long getExpirationTime() {
    return super.getLongField(1598463596, 1912);
  }

  public final boolean isRecommended() {
    return super.getBooleanField(805518053, 277);
  }

  public final boolean isLiveNow() {
    return super.getBooleanField(-1552385263, 1919);
  }

  public final boolean isFeatured() {
    return super.getBooleanField(662896582, 278);
  }

  public final boolean isPinned() {
    return super.getBooleanField(-627557840, 280);
  }

  public final boolean isLocked() {
    return super.getBooleanField(534216994, 283);
  }

  public final boolean isArchived() {
    return super.getBooleanField(-1099189116, 286);
  }

  /**
   * Reads slot 207 with getPolymorphicModelField and casts to GraphQLStory, so the value stored
   * there must be a GraphQLStory or the cast fails with ClassCastException. a() writes this slot
   * using ModelSerializers.POLYMORPHIC.
   */
  public final GraphQLStory getStory() {
    return (GraphQLStory) super.getPolymorphicModelField(-1405242098, 207);
  }

  public final GraphQLFeedback getFeedback() {
    return (GraphQLFeedback) super.getModelField(-191501435, GraphQLFeedback.class, 17, 208);
  }

  public final GraphQLFeedbackContext getFeedbackContext() {
    return (GraphQLFeedbackContext) super.getModelField(776958709, GraphQLFeedbackContext.class, 207, 209);
  }

  public final GraphQLGraphSearchQueryFilterValuesConnection getSearchFilterValues() {
    return super.getModelField(-479234103, GraphQLGraphSearchQueryFilterValuesConnection.class, 500, 210);
  }

  /**
   * An int at slot 211, one of four int rank fields.
   */
  public final int getRank() {
    return super.getIntField(-549450460, 211);
  }

  public final String getSubtitle() {
    return super.getStringField(-1110335448, 212);
  }

  public final String getCaption() {
    return super.getStringField(-557677998, 213);
  }

  public final String getMessage() {
    return super.getStringField(-1147218513, 214);
  }

  public final String getBody() {
    return super.getStringField(-1896590747, 215);
  }

  public final String getLabel() {
    return super.getStringField(-1545400362, 216);
  }

  public final String getSummary() {
    return super.getStringField(70656800, 217);
  }

  public final String getFooter() {
    return super.getStringField(-537177092, 219);
  }

  public final GraphQLFollowUpFeedUnitsConnection getFollowUpFeedUnits() {
    return super.getModelField(366290337, GraphQLFollowUpFeedUnitsConnection.class, 326, 220);
  }

  /**
   * A raw list of GraphQLBylineFragment (type 171) from slot 70.
   */
  public final ImmutableList getBylines() {
    return super.getModelListField(348152072, GraphQLBylineFragment.class, 171, 70);
  }

  public final String getTagline() {
    return super.getStringField(542052798, 221);
  }

  /**
   * An enum at slot 190, converted as offset344.
   */
  public final GraphQLBoostedPostStatus getBoostedPostStatus() {
    return super.getEnumField(761534995, GraphQLBoostedPostStatus.class, 190, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getCallToAction() {
    return super.getStringField(-1716985432, 223);
  }

  public final String getAlternateName() {
    return super.getStringField(1971321898, 203);
  }

  public final String getDeepLinkUrl() {
    return super.getStringField(-755142143, 224);
  }

  public final String getAppName() {
    return super.getStringField(560770322, 260);
  }

  public final GraphQLFriendsConnection getFriends() {
    return super.getModelField(-600094315, GraphQLFriendsConnection.class, 288, 228);
  }

  public final boolean isFriendable() {
    return super.getBooleanField(-1111789529, 284);
  }

  /**
   * An int at slot 232, written with default 0.
   */
  public final int getPendingCount() {
    return super.getIntField(-1687906619, 232);
  }

  public final ImmutableList getLocations() {
    return super.getModelListField(177419558, GraphQLLocation.class, 3, 329);
  }

  public final GraphQLExternalUrl getExternalUrl() {
    return super.getModelField(-317444029, GraphQLExternalUrl.class, 21, 233);
  }

  public final String getPageTitle() {
    return super.getStringField(1589871550, 349);
  }

  public final GraphQLTextWithEntities getSummaryText() {
    return super.getModelField(-119354922, GraphQLTextWithEntities.class, 129, 234);
  }

  public final boolean isSponsored() {
    return super.getBooleanField(85650492, 411);
  }

  public final String getRedirectUrl() {
    return super.getStringField(-416856751, 235);
  }

  public final ImmutableList getRedirections() {
    return super.getModelListField(334866017, GraphQLRedirectionInfo.class, 173, 459);
  }

  public final GraphQLGreetingCardTemplate getGreetingCardTemplate() {
    return super.getModelField(-399904957, GraphQLGreetingCardTemplate.class, 70, 236);
  }

  public final String getPlacementId() {
    return super.getStringField(1555786455, 568);
  }

  public final GraphQLTextWithEntities getHeadline() {
    return super.getModelField(852631540, GraphQLTextWithEntities.class, 129, 237);
  }

  public final String getSocialContext() {
    return super.getStringField(-2076227591, 570);
  }

  public final GraphQLVideoGuidedTour getVideoGuidedTour() {
    return super.getModelField(-2138648753, GraphQLVideoGuidedTour.class, 231, 241);
  }

  /**
   * An int at slot 583. getSortOrder2 at 1156 is a separate int.
   */
  public final int getSortOrder() {
    return super.getIntField(474022384, 583);
  }

  public final boolean isExpanded() {
    return super.getBooleanField(-2046051448, 242);
  }

  public final ImmutableList getCommunityActors() {
    return super.getModelListField(1851183767, GraphQLActor.class, 158, 628);
  }

  public final boolean isEditable() {
    return super.getBooleanField(1859211507, 244);
  }

  public final String getTrackingCode() {
    return super.getStringField(184017308, 718);
  }

  // Field accessors are named after the field's type; where a type occurs more than once,
  // the suffix is the field's slot index in the model tree.

  public final int getIntSlot330() {
    // An int at slot 330 from getIntField, written inline.
    return super.getIntField(389986011, 330);
  }

  public final GraphQLMediaSetMediaConnection getMediaSetMediaConnectionSlot331() {
    return super.getModelField(103772132, GraphQLMediaSetMediaConnection.class, 172, 331);
  }

  public final GraphQLSouvenirMediaConnection getSouvenirMediaConnection() {
    return super.getModelField(-317971726, GraphQLSouvenirMediaConnection.class, 266, 332);
  }

  public final GraphQLMediaQuestionOptionsConnection getMediaQuestionOptionsConnection() {
    return super.getModelField(162703522, GraphQLMediaQuestionOptionsConnection.class, 228, 333);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesSlot338() {
    return super.getModelField(954925063, GraphQLTextWithEntities.class, 129, 338);
  }

  public final String getStringSlot339() {
    return super.getStringField(614757837, 339);
  }

  public final String getStringSlot340() {
    return super.getStringField(-1690722221, 340);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesSlot341() {
    return super.getModelField(908081859, GraphQLTextWithEntities.class, 129, 341);
  }

  public final GraphQLMessengerContentSubscriptionOption getMessengerContentSubscriptionOption() {
    return super.getModelField(595581413, GraphQLMessengerContentSubscriptionOption.class, 280, 344);
  }

  /**
   * An enum at slot 346.
   */
  public final GraphQLMovieBotMovieListStyle getMovieBotMovieListStyle() {
    return super.getEnumField(1700428607, GraphQLMovieBotMovieListStyle.class, 346, GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final ImmutableList getStoryAttachments_part5() {
    return super.getModelListField(422406181, GraphQLStoryAttachment.class, 160, 347);
  }

  public final GraphQLOpenGraphObject getOpenGraphObject() {
    return super.getModelField(1891462809, GraphQLOpenGraphObject.class, 28, 348);
  }

  public final GraphQLMutualFriendsConnection getMutualFriendsConnection() {
    return super.getModelField(1003689066, GraphQLMutualFriendsConnection.class, 170, 352);
  }

  public final GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActionsConnection() {
    return super.getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, 238, 355);
  }

  public final String getStringSlot356() {
    return super.getStringField(2016707868, 356);
  }

  public final String getStringSlot358() {
    return super.getStringField(-1498703032, 358);
  }

  /**
   * A boolean at slot 359, written between the strings at 358 and the attachment at 361.
   */
  public final boolean getBooleanSlot359() {
    return super.getBooleanField(816209642, 359);
  }

  public final GraphQLStoryAttachment getStoryAttachmentSlot361() {
    return super.getModelField(-1232201713, GraphQLStoryAttachment.class, 160, 361);
  }

  /**
   * The ...Slot booleans at 291 to 304 interleave with the ...At booleans in the same range. a()
   * writes them all in one ascending run.
   */
  public final boolean getBooleanSlot291() {
    return super.getBooleanField(-810664795, 291);
  }

  public final boolean getBooleanSlot292() {
    return super.getBooleanField(1144109571, 292);
  }

  public final boolean getBooleanSlot294() {
    return super.getBooleanField(-1038783361, 294);
  }

  public final boolean getBooleanSlot295() {
    return super.getBooleanField(-374092082, 295);
  }

  public final boolean getBooleanSlot298() {
    return super.getBooleanField(-384009288, 298);
  }

  /**
   * When isValid() holds, the type name comes from BaseModelWithTree.getTypeName. Otherwise slot 0
   * is read as a string. a() writes either result to slot 0.
   */
  @Override
  public final String getTypeName() {
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getStringField(-2073950043, 0);
  }

  public final boolean getBooleanSlot299() {
    return super.getBooleanField(2082292146, 299);
  }

  public final boolean getBooleanSlot300() {
    return super.getBooleanField(1565553213, 300);
  }

  public final boolean getBooleanSlot301() {
    return super.getBooleanField(-1433294616, 301);
  }

  public final boolean getBooleanSlot304() {
    return super.getBooleanField(-87093038, 304);
  }

  /**
   * GraphQLCurrencyQuantity at slot 306.
   */
  public final GraphQLCurrencyQuantity getCurrencyQuantity() {
    return super.getModelField(-1954826979, GraphQLCurrencyQuantity.class, 114, 306);
  }

  public final GraphQLInstantArticleVersion getInstantArticleVersion() {
    return super.getModelField(1903483936, GraphQLInstantArticleVersion.class, 23, 310);
  }

  public final GraphQLLeadGenData getLeadGenData() {
    return super.getModelField(-257473348, GraphQLLeadGenData.class, 136, 311);
  }

  public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
    return super.getModelField(1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 25, 312);
  }

  public final String getStringSlot313() {
    return super.getStringField(236710015, 313);
  }

  public final String getStringSlot314() {
    return super.getStringField(-291507744, 314);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesSlot315() {
    return super.getModelField(-1268977141, GraphQLTextWithEntities.class, 129, 315);
  }

  public final GraphQLLikersOfContentConnection getLikersOfContentConnection() {
    return super.getModelField(-1102760936, GraphQLLikersOfContentConnection.class, 174, 316);
  }

  public final GraphQLMedia getMedia() {
    return super.getModelField(1179983711, GraphQLMedia.class, 223, 317);
  }

  public final GraphQLFriendListFeedConnection getFriendListFeedConnection() {
    return super.getModelField(-1224499041, GraphQLFriendListFeedConnection.class, 333, 318);
  }

  public final GraphQLPlaceListItemsFromPlaceListConnection getPlaceListItemsFromPlaceListConnection() {
    return super.getModelField(698453215, GraphQLPlaceListItemsFromPlaceListConnection.class, 277, 319);
  }

  public final String getStringSlot320() {
    return super.getStringField(708298615, 320);
  }

  public final int getIntSlot322() {
    return super.getIntField(119446027, 322);
  }

  public final GraphQLLocation getLocation_part5() {
    return super.getModelField(1901043637, GraphQLLocation.class, 3, 324);
  }

  public final GraphQLImage getImageSlot325() {
    return super.getModelField(3327403, GraphQLImage.class, 127, 325);
  }

  public final GraphQLImage getImageSlot326() {
    return super.getModelField(-1137990201, GraphQLImage.class, 127, 326);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesSlot327() {
    return super.getModelField(-1747792199, GraphQLTextWithEntities.class, 129, 327);
  }

  public final boolean getBooleanSlot276() {
    return super.getBooleanField(588471785, 276);
  }

  public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
    return super.getModelField(-1842532971, GraphQLOpenGraphMetadata.class, 202, 362);
  }

  public final GraphQLImage getImageSlot380() {
    return super.getModelField(161701570, GraphQLImage.class, 127, 380);
  }

  public final String getStringSlot381() {
    return super.getStringField(-128056059, 381);
  }

  public final String getStringSlot382() {
    return super.getStringField(533380888, 382);
  }

  public final String getStringSlot383() {
    return super.getStringField(1238258943, 383);
  }

  public final String getStringSlot384() {
    return super.getStringField(1612888564, 384);
  }

  /**
   * An enum at slot 388, converted as offset451.
   */
  public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
    return super.getEnumField(-1029072991, GraphQLPermanentlyClosedStatus.class, 388, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPhoto getPhotoSlot389() {
    return super.getModelField(106642994, GraphQLPhoto.class, 6, 389);
  }

  public final GraphQLMediaSetMediaConnection getMediaSetMediaConnectionSlot390() {
    return super.getModelField(1434884979, GraphQLMediaSetMediaConnection.class, 172, 390);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesSlot393() {
    return super.getModelField(159943637, GraphQLTextWithEntities.class, 129, 393);
  }

  public final GraphQLPlace getPlace_part5() {
    return super.getModelField(106748167, GraphQLPlace.class, 197, 394);
  }

  public final GraphQLCommentPlaceInfoToPlaceListItemsConnection getCommentPlaceInfoToPlaceListItemsConnection() {
    return super.getModelField(-575869161, GraphQLCommentPlaceInfoToPlaceListItemsConnection.class, 279, 395);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesSlot397() {
    return super.getModelField(-894778289, GraphQLTextWithEntities.class, 129, 397);
  }

  public final GraphQLPageOpenHoursDisplayDecisionEnum getPageOpenHoursDisplayDecision() {
    return super.getEnumField(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 398, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPlaceRecommendationPostInfo getPlaceRecommendationPostInfo() {
    return super.getModelField(1668245052, GraphQLPlaceRecommendationPostInfo.class, 200, 399);
  }

  /**
   * An enum (GraphQLPlaceType) at slot 400. getPlaceType_part7 is a String at slot 771.
   */
  public final GraphQLPlaceType getPlaceType() {
    return super.getEnumField(-265946254, GraphQLPlaceType.class, 400, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final int getIntSlot402() {
    return super.getIntField(1911031876, 402);
  }

  public final String getStringSlot403() {
    return super.getStringField(2093822798, 403);
  }

  public final int getIntSlot406() {
    return super.getIntField(115581542, 406);
  }

  public final String getStringSlot407() {
    return super.getStringField(752641086, 407);
  }

  public final String getStringSlot408() {
    return super.getStringField(1879474642, 408);
  }

  /**
   * A string at slot 255, converted as offset384.
   */
  public final String getStringSlot255() {
    return super.getStringField(3355, 255);
  }

  public final String getStringSlot409() {
    return super.getStringField(999818164, 409);
  }

  public final GraphQLBoostedComponent getBoostedComponent() {
    return super.getModelField(714215497, GraphQLBoostedComponent.class, 116, 412);
  }

  /**
   * A nested GraphQLNode (type 110) at slot 363, converted through TreeValueWriter.a.
   */
  public final GraphQLNode getNodeSlot363() {
    return super.getModelField(-133659800, GraphQLNode.class, 110, 363);
  }

  public final GraphQLQuestionOptionsConnection getQuestionOptionsConnection() {
    return super.getModelField(-1249474914, GraphQLQuestionOptionsConnection.class, 265, 364);
  }

  public final String getStringSlot366() {
    return super.getStringField(1234304940, 366);
  }

  public final GraphQLEventTicketOrderStatus getEventTicketOrderStatus() {
    return super.getEnumField(1041371651, GraphQLEventTicketOrderStatus.class, 367, GraphQLEventTicketOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * GraphQLRating (type 242) at slot 369. getRatingSlot452 reads another one.
   */
  public final GraphQLRating getRatingSlot369() {
    return super.getModelField(1270658872, GraphQLRating.class, 242, 369);
  }

  public final boolean getBooleanSlot82() {
    return super.getBooleanField(-1893791606, 82);
  }

  public final GraphQLActor getActorSlot370() {
    return super.getModelField(106164915, GraphQLActor.class, 158, 370);
  }

  public final GraphQLPage getPageSlot371() {
    return super.getModelField(-567285166, GraphQLPage.class, 4, 371);
  }

  public final GraphQLPage getPageSlot372() {
    return super.getModelField(3433103, GraphQLPage.class, 4, 372);
  }

  public final GraphQLPageLikersConnection getPageLikersConnection() {
    return super.getModelField(-1225351224, GraphQLPageLikersConnection.class, 166, 374);
  }

  /**
   * An enum list at slot 375, converted by builder.f.
   */
  public final ImmutableList getPagePaymentOptions() {
    return super.getEnumListField(-240143435, GraphQLPagePaymentOption.class, 375, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final int getIntSlot376() {
    return super.getIntField(-1060692659, 376);
  }

  public final GraphQLGroup getGroup_part5() {
    return super.getModelField(1394981546, GraphQLGroup.class, 34, 378);
  }

  /**
   * Declared among the 300s, but it reads slot 1952.
   */
  public final boolean getBooleanSlot1952() {
    return super.getBooleanField(-256388137, 1952);
  }

  public final String getStringSlot446() {
    return super.getStringField(2069444189, 446);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesSlot450() {
    return super.getModelField(107953788, GraphQLTextWithEntities.class, 129, 450);
  }

  public final GraphQLRating getRatingSlot452() {
    return super.getModelField(-938102371, GraphQLRating.class, 242, 452);
  }

  public final GraphQLReactorsOfContentConnection getReactorsOfContentConnection() {
    return super.getModelField(-867503855, GraphQLReactorsOfContentConnection.class, 118, 453);
  }

  public final GraphQLUser getUserSlot455() {
    return super.getModelField(-808719889, GraphQLUser.class, 11, 455);
  }

  public final GraphQLImage getImageSlot456() {
    return super.getModelField(-1288848985, GraphQLImage.class, 127, 456);
  }

  public final String getStringSlot457() {
    return super.getStringField(357310337, 457);
  }

  public final String getStringSlot458() {
    return super.getStringField(-681193125, 458);
  }

  /**
   * GraphQLSticker (type 88) at slot 461.
   */
  public final GraphQLSticker getSticker() {
    return super.getModelField(-1468018313, GraphQLSticker.class, 88, 461);
  }

  public final GraphQLActor getActorSlot463() {
    return super.getModelField(1885402929, GraphQLActor.class, 158, 463);
  }

  public final GraphQLActor getActorSlot464() {
    return super.getModelField(693933935, GraphQLActor.class, 158, 464);
  }

  public final GraphQLActor getActorSlot465() {
    return super.getModelField(693933948, GraphQLActor.class, 158, 465);
  }

  public final GraphQLStory getStorySlot470() {
    return super.getModelField(1590731960, GraphQLStory.class, 7, 470);
  }

  public final GraphQLStorySaveInfo getStorySaveInfo() {
    return super.getModelField(183812656, GraphQLStorySaveInfo.class, 257, 472);
  }

  public final GraphQLTimelineAppCollection getTimelineAppCollection() {
    return super.getModelField(1896811350, GraphQLTimelineAppCollection.class, 14, 473);
  }

  public final GraphQLPage getPageSlot475() {
    return super.getModelField(-907977868, GraphQLPage.class, 4, 475);
  }

  public final GraphQLPage getPageSlot476() {
    return super.getModelField(-1807351571, GraphQLPage.class, 4, 476);
  }

  public final String getStringSlot477() {
    return super.getStringField(1582230244, 477);
  }

  public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    return super.getEnumField(749850610, GraphQLSecondarySubscribeStatus.class, 478, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getStringSlot480() {
    return super.getStringField(1892212344, 480);
  }

  public final GraphQLSeenByConnection getSeenByConnection() {
    return super.getModelField(1971899547, GraphQLSeenByConnection.class, 195, 481);
  }

  public final GraphQLStorySeenState getStorySeenState() {
    return super.getEnumField(-1687622195, GraphQLStorySeenState.class, 482, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getStringSlot483() {
    return super.getStringField(101821142, 483);
  }

  public final String getStringSlot485() {
    return super.getStringField(1247651182, 485);
  }

  public final String getStringSlot486() {
    return super.getStringField(1957995973, 486);
  }

  public final GraphQLUser getUserSlot487() {
    return super.getModelField(-905962955, GraphQLUser.class, 11, 487);
  }

  public final String getStringSlot413() {
    return super.getStringField(2099896561, 413);
  }

  /**
   * Six GraphQLTaggableActivityPreviewTemplate getters (type 296) fill slots 414 to 419, converted
   * as offset469 to offset474.
   */
  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot414() {
    return super.getModelField(1003814354, GraphQLTaggableActivityPreviewTemplate.class, 296, 414);
  }

  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot415() {
    return super.getModelField(-1678158724, GraphQLTaggableActivityPreviewTemplate.class, 296, 415);
  }

  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot416() {
    return super.getModelField(27113719, GraphQLTaggableActivityPreviewTemplate.class, 296, 416);
  }

  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot417() {
    return super.getModelField(-1354322019, GraphQLTaggableActivityPreviewTemplate.class, 296, 417);
  }

  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot418() {
    return super.getModelField(27206077, GraphQLTaggableActivityPreviewTemplate.class, 296, 418);
  }

  public final GraphQLTaggableActivityPreviewTemplate getPreviewTemplateSlot419() {
    return super.getModelField(-1366754281, GraphQLTaggableActivityPreviewTemplate.class, 296, 419);
  }

  public final GraphQLImage getImageSlot420() {
    return super.getModelField(696777252, GraphQLImage.class, 127, 420);
  }

  public final String getStringSlot422() {
    return super.getStringField(2099726350, 422);
  }

  public final String getStringSlot423() {
    return super.getStringField(1280954951, 423);
  }

  public final String getStringSlot424() {
    return super.getStringField(-1607507324, 424);
  }

  public final String getStringSlot426() {
    return super.getStringField(1932263261, 426);
  }

  public final GraphQLImage getImageSlot427() {
    return super.getModelField(-190967586, GraphQLImage.class, 127, 427);
  }

  public final GraphQLNode getNodeSlot428() {
    return super.getModelField(-1880658875, GraphQLNode.class, 110, 428);
  }

  public final GraphQLPrivacyOption getPrivacyOption_part5() {
    return super.getModelField(899406092, GraphQLPrivacyOption.class, 20, 429);
  }

  public final GraphQLPrivacyScope getPrivacyScope_part5() {
    return super.getModelField(1971977949, GraphQLPrivacyScope.class, 168, 430);
  }

  public final String getStringSlot431() {
    return super.getStringField(1508939094, 431);
  }

  public final GraphQLProductItem getProductItem() {
    return super.getModelField(1014244451, GraphQLProductItem.class, 38, 432);
  }

  public final GraphQLImage getImageSlot437() {
    return super.getModelField(-1818484272, GraphQLImage.class, 127, 437);
  }

  public final GraphQLImage getImageSlot438() {
    return super.getModelField(-154213687, GraphQLImage.class, 127, 438);
  }

  public final GraphQLPhoto getPhotoSlot439() {
    return super.getModelField(-717715428, GraphQLPhoto.class, 6, 439);
  }

  public final GraphQLImage getImageSlot440() {
    return super.getModelField(1782764648, GraphQLImage.class, 127, 440);
  }

  public final GraphQLProfileVideo getProfileVideo() {
    return super.getModelField(-712155547, GraphQLProfileVideo.class, 12, 442);
  }

  public final String getStringSlot443() {
    return super.getStringField(781160447, 443);
  }

  public final String getStringSlot444() {
    return super.getStringField(823760682, 444);
  }

  public final GraphQLPagePostPromotionInfo getPagePostPromotionInfo() {
    return super.getModelField(703762122, GraphQLPagePostPromotionInfo.class, 111, 445);
  }

  public final boolean getBooleanSlot958() {
    return super.getBooleanField(547721803, 958);
  }

  public final GraphQLImage getImageSlot532() {
    return super.getModelField(386748301, GraphQLImage.class, 127, 532);
  }

  /**
   * A long at slot 533, written with 0L.
   */
  public final long getLongSlot533() {
    return super.getLongField(-1573145462, 533);
  }

  public final String getStringSlot535() {
    return super.getStringField(-892481550, 535);
  }

  public final GraphQLMessengerRetailItemStatus getMessengerRetailItemStatus() {
    return super.getEnumField(-891183257, GraphQLMessengerRetailItemStatus.class, 537, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStory getStorySlot538() {
    return super.getModelField(109770997, GraphQLStory.class, 7, 538);
  }

  public final GraphQLStoryAttachment getStoryAttachmentSlot539() {
    return super.getModelField(-1606223187, GraphQLStoryAttachment.class, 160, 539);
  }

  public final GraphQLStoryHeader getStoryHeader() {
    return super.getModelField(1355995415, GraphQLStoryHeader.class, 201, 540);
  }

  /**
   * GraphQLName (type 299) at slot 541. getName_part6 (800) and getName2 (1103) are separate
   * fields.
   */
  public final GraphQLName getName() {
    return super.getModelField(1254546617, GraphQLName.class, 299, 541);
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    return super.getEnumField(-1518188409, GraphQLSubscribeStatus.class, 544, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }


  /**
   * The one-letter super.b returns an enum list when given an enum constant last, as here.
   */
  public final ImmutableList getSubstoriesGroupingReasons() {
    return super.b(-373843937, GraphQLSubstoriesGroupingReason.class, 545, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * The one-letter super.a with two numbers returns an int.
   */
  public final int getNumericValue() {
    return super.a(856701701, 546);
  }

  public final GraphQLTextWithEntities getTitleWithEntities() {
    return super.a(-891422895, GraphQLTextWithEntities.class, 129, 547);
  }

  public final GraphQLTextWithEntities getSubtitleWithEntities() {
    return super.a(-1857640538, GraphQLTextWithEntities.class, 129, 549);
  }

  public final GraphQLStory getStory_part6() {
    return super.a(185313118, GraphQLStory.class, 7, 551);
  }

  public final ImmutableList getFeedbackReactions() {
    return super.b(1767618841, GraphQLFeedbackReaction.class, 175, 552);
  }

  /**
   * super.h returns the string at its slot.
   */
  public final String getPrimaryUrl() {
    return super.h(486946241, 555);
  }

  public final String getSecondaryUrl() {
    return super.h(-284682034, 556);
  }

  public final String getTertiaryUrl() {
    return super.h(110250375, 557);
  }

  public final GraphQLImage getPrimaryImage() {
    return super.a(980211604, GraphQLImage.class, 127, 560);
  }

  public final GraphQLOpenGraphMetadata getOpenGraphMetadata_part6() {
    return super.a(1983566900, GraphQLOpenGraphMetadata.class, 202, 561);
  }

  public final String getCanonicalUrl() {
    return super.h(179637073, 562);
  }

  public final GraphQLImage getSecondaryImage() {
    return super.a(-277615898, GraphQLImage.class, 127, 563);
  }

  public final String getDisplayName() {
    return super.h(-1003455201, 571);
  }

  public final GraphQLImage getTertiaryImage() {
    return super.a(860805190, GraphQLImage.class, 127, 572);
  }

  public final GraphQLTextWithEntities getDescriptionWithEntities() {
    return super.a(110371416, GraphQLTextWithEntities.class, 129, 573);
  }

  public final GraphQLTextWithEntities getSummaryWithEntities() {
    return super.a(-1200267499, GraphQLTextWithEntities.class, 129, 574);
  }

  public final String getSubtitle2() {
    return super.h(1155049153, 489);
  }

  public final String getLabel2() {
    return super.h(1843320741, 490);
  }

  public final GraphQLStory getParentStory() {
    return super.a(407046293, GraphQLStory.class, 7, 491);
  }

  public final GraphQLEntity getEntity() {
    return super.a(-1581654599, GraphQLEntity.class, 121, 492);
  }

  public final String getNameText() {
    return super.h(821202551, 493);
  }

  public final GraphQLTextWithEntities getBodyWithEntities() {
    return super.a(-359729270, GraphQLTextWithEntities.class, 129, 494);
  }

  /**
   * super.g returns the boolean at its slot.
   */
  public final boolean isFeatured2() {
    return super.g(1024369244, 500);
  }

  public final boolean isVerified2() {
    return super.g(1394547841, 502);
  }

  public final boolean isSponsored2() {
    return super.g(715511000, 503);
  }

  public final boolean isPinned2() {
    return super.g(1784840763, 504);
  }

  public final boolean isHidden2() {
    return super.g(-1490689679, 505);
  }

  public final boolean isArchived2() {
    return super.g(-1319921178, 506);
  }

  public final boolean isMuted() {
    return super.g(540958284, 508);
  }

  public final boolean isLocked2() {
    return super.g(499425622, 510);
  }

  public final GraphQLGreetingCardSlidesConnection getGreetingCardSlides() {
    return super.a(-899647262, GraphQLGreetingCardSlidesConnection.class, 261, 511);
  }

  public final String getGreetingCardTitle() {
    return super.h(-2061635299, 512);
  }

  public final GraphQLTextWithEntities getHeadlineWithEntities() {
    return super.a(-823445795, GraphQLTextWithEntities.class, 129, 513);
  }

  public final GraphQLTextWithEntities getCaptionWithEntities() {
    return super.a(406393548, GraphQLTextWithEntities.class, 129, 515);
  }

  public final String getSourceName() {
    return super.h(-84827089, 519);
  }

  public final GraphQLPhoto getPhoto2() {
    return super.a(-1706651014, GraphQLPhoto.class, 6, 520);
  }

  public final String getThumbnailUrl2() {
    return super.h(1046221065, 521);
  }

  public final String getMessageText() {
    return super.h(456319409, 524);
  }

  public final String getAlternateText() {
    return super.h(-1847603386, 525);
  }

  public final int getRank2() {
    return super.a(-81160311, 526);
  }

  public final GraphQLSponsoredData getSponsoredData() {
    return super.a(-132939024, GraphQLSponsoredData.class, 222, 530);
  }

  public final GraphQLSportsDataMatchData getSportsMatchData() {
    return super.a(-1355326812, GraphQLSportsDataMatchData.class, 96, 531);
  }

  public final GraphQLUser getUser() {
    return super.a(149587249, GraphQLUser.class, 11, 621);
  }

  public final GraphQLTextWithEntities getFooterWithEntities() {
    return super.a(-1591625178, GraphQLTextWithEntities.class, 129, 622);
  }

  /**
   * An enum list at slot 623, converted by builder.f.
   */
  public final ImmutableList getEditPostFeatureCapabilities() {
    return super.b(-2043023754, GraphQLEditPostFeatureCapability.class, 623, GraphQLEditPostFeatureCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final int getCapacity() {
    return super.a(72631126, 624);
  }

  /**
   * The four-argument super.a also returns enums.
   */
  public final GraphQLGroupJoinState getGroupJoinState() {
    return super.a(1534755209, GraphQLGroupJoinState.class, 629, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getDetailWithEntities() {
    return super.a(314625363, GraphQLTextWithEntities.class, 129, 630);
  }

  /**
   * super.i returns a string list.
   */
  public final ImmutableList getSecondaryItems() {
    return super.i(1503504705, 631);
  }

  public final boolean isRestricted() {
    return super.g(-1936836914, 632);
  }

  public final GraphQLGroupVisibility getGroupVisibility() {
    return super.a(1941332754, GraphQLGroupVisibility.class, 638, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final ImmutableList getMemberItems() {
    return super.i(-700304584, 643);
  }

  public final String getAdminNote() {
    return super.h(-927692665, 644);
  }

  public final String getRulesText() {
    return super.h(1101718505, 645);
  }

  public final int getMemberCount() {
    return super.a(113126854, 646);
  }

  public final GraphQLWithTagsConnection getWithTagsConnection() {
    return super.a(912705522, GraphQLWithTagsConnection.class, 196, 647);
  }

  public final GraphQLPage getPage2() {
    return super.a(1579948011, GraphQLPage.class, 4, 648);
  }

  /**
   * super.c returns a long.
   */
  public final long getTimestamp() {
    return super.c(-1123030786, 654);
  }

  public final boolean isEditable2() {
    return super.g(-863715251, 655);
  }

  public final boolean isDeletable() {
    return super.g(-1448066023, 656);
  }

  public final String getStartTimeText() {
    return super.h(875386191, 658);
  }

  public final String getEndTimeText() {
    return super.h(2033945320, 660);
  }

  /**
   * GraphQLDate (type 564) at slot 661.
   */
  public final GraphQLDate getDate() {
    return super.a(-1209078547, GraphQLDate.class, 564, 661);
  }

  public final boolean isOfficial() {
    return super.g(1789757265, 663);
  }

  public final String getCategoryText() {
    return super.h(1481071862, 664);
  }

  public final GraphQLCharity getCharity() {
    return super.a(-345667758, GraphQLCharity.class, 575, 667);
  }

  public final GraphQLLightweightEventType getLightweightEventType() {
    return super.a(-761751664, GraphQLLightweightEventType.class, 672, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLActor getActor3() {
    return super.a(-1406328437, GraphQLActor.class, 158, 675);
  }

  public final GraphQLTextWithEntities getAltTitleWithEntities() {
    return super.a(-531006931, GraphQLTextWithEntities.class, 129, 575);
  }

  public final GraphQLProfile getProfile2() {
    return super.a(3707, GraphQLProfile.class, 155, 576);
  }

  public final GraphQLTopLevelCommentsConnection getTopLevelComments() {
    return super.a(-1311285127, GraphQLTopLevelCommentsConnection.class, 119, 578);
  }

  public final GraphQLTopReactionsConnection getTopReactions() {
    return super.a(-238731008, GraphQLTopReactionsConnection.class, 253, 579);
  }

  public final String getShortDescription() {
    return super.h(-399885767, 582);
  }

  public final String getFullDescription() {
    return super.h(1270488759, 584);
  }

  /**
   * A String at slot 585. getSummaryText is a text-with-entities field.
   */
  public final String getSummaryText2() {
    return super.h(-133689903, 585);
  }

  public final GraphQLPostTranslatability getPostTranslatability() {
    return super.a(2094718644, GraphQLPostTranslatability.class, 191, 593);
  }

  public final GraphQLTextWithEntities getTranslatedTextWithEntities() {
    return super.a(1093903260, GraphQLTextWithEntities.class, 129, 594);
  }

  public final GraphQLTranslation getTranslation() {
    return super.a(-1840647503, GraphQLTranslation.class, 220, 595);
  }

  public final String getTranslationLabel() {
    return super.h(403631995, 598);
  }

  public final int getTranslationCount() {
    return super.a(1949198463, 599);
  }

  public final String getReplyText() {
    return super.h(-573430544, 601);
  }

  public final GraphQLUser getOwnerUser() {
    return super.a(3599307, GraphQLUser.class, 11, 603);
  }

  public final String getOwnerName() {
    return super.h(-265713450, 604);
  }

  public final GraphQLTextWithEntities getOwnerBioWithEntities() {
    return super.a(111972721, GraphQLTextWithEntities.class, 129, 605);
  }

  public final GraphQLPageVerificationBadge getPageVerificationBadge() {
    return super.a(1700459158, GraphQLPageVerificationBadge.class, 609, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLActor getAuthorActor() {
    return super.a(116750, GraphQLActor.class, 158, 610);
  }

  public final GraphQLVideoChannel getVideoChannel() {
    return super.a(-1529311937, GraphQLVideoChannel.class, 233, 612);
  }

  public final int getVideoCount() {
    return super.a(366258413, 613);
  }

  public final String getVideoTitle() {
    return super.h(-121239265, 614);
  }

  public final String getVideoDescription() {
    return super.h(-374604357, 615);
  }

  public final ImmutableList getVideos() {
    return super.b(-816678056, GraphQLVideo.class, 13, 617);
  }

  public final String getVideoUrl() {
    return super.h(-531903200, 618);
  }

  public final String getVideoThumbnailUrl() {
    return super.h(-1584283858, 619);
  }

  public final GraphQLPage getOwnerPage() {
    return super.a(-781970581, GraphQLPage.class, 4, 620);
  }

  public final GraphQLTextWithEntities getLegalTextWithEntities() {
    return super.a(-1595780232, GraphQLTextWithEntities.class, 129, 716);
  }

  public final GraphQLTextWithEntities getDisclaimerWithEntities() {
    return super.a(-1199625502, GraphQLTextWithEntities.class, 129, 717);
  }

  public final GraphQLTextWithEntities getNoticeWithEntities() {
    return super.a(1938500829, GraphQLTextWithEntities.class, 129, 719);
  }

  public final String getNoticeText() {
    return super.h(-819107794, 722);
  }

  /**
   * A long at slot 723, paired with the int getNoticeCount at 724.
   */
  public final long getNoticeTimestamp() {
    return super.c(3560141, 723);
  }

  public final int getNoticeCount() {
    return super.a(95585329, 724);
  }

  public final String getPromptText() {
    return super.h(791289388, 725);
  }

  public final String getPromptSubtitle() {
    return super.h(-1409097913, 726);
  }

  public final boolean isPromptDismissed() {
    return super.g(-1234615273, 728);
  }

  public final boolean isPromptShown() {
    return super.g(-283164745, 729);
  }

  public final String getPromptLabel() {
    return super.h(807093299, 730);
  }

  public final ImmutableList getPromptOptions() {
    return super.i(-35060340, 731);
  }

  public final GraphQLActor getPromptActor() {
    return super.a(3151786, GraphQLActor.class, 158, 734);
  }

  public final GraphQLStoryAttachment getStoryAttachment() {
    return super.a(-348689706, GraphQLStoryAttachment.class, 160, 735);
  }

  public final String getAttachmentText() {
    return super.h(-1088468436, 736);
  }

  public final boolean isAttachmentEnabled() {
    return super.g(-237239854, 737);
  }

  public final GraphQLInstantArticleVersion getInstantArticleVersion_part6() {
    return super.a(322739460, GraphQLInstantArticleVersion.class, 23, 738);
  }

  public final boolean isShareable() {
    return super.g(1785469597, 739);
  }

  public final boolean isRemovable() {
    return super.g(2131704662, 740);
  }

  public final boolean isReportable() {
    return super.g(-1687276926, 741);
  }

  public final boolean isSaveable() {
    return super.g(-1025689693, 742);
  }

  public final boolean isCollapsible2() {
    return super.g(105921034, 743);
  }

  public final boolean isExpandable() {
    return super.g(-418104533, 744);
  }

  public final boolean isMemorialized() {
    return super.g(1061423467, 745);
  }

  public final boolean isPinnable() {
    return super.g(-1730642919, 746);
  }

  public final boolean isTranslatable() {
    return super.g(-772418639, 747);
  }

  public final GraphQLTextWithEntities getSubheadingWithEntities() {
    return super.a(3029410, GraphQLTextWithEntities.class, 129, 676);
  }

  public final GraphQLComment getComment() {
    return super.a(-31654262, GraphQLComment.class, 19, 677);
  }

  public final String getCommentText() {
    return super.h(-1308851074, 679);
  }

  public final GraphQLTextWithEntities getReplyWithEntities() {
    return super.a(92241260, GraphQLTextWithEntities.class, 129, 681);
  }

  public final GraphQLImage getCommentImage() {
    return super.a(1806535227, GraphQLImage.class, 127, 682);
  }

  public final ImmutableList getComposedBlocks() {
    return super.b(-160421567, GraphQLComposedBlockWithEntities.class, 582, 684);
  }

  public final boolean isCommentable() {
    return super.g(837536860, 685);
  }

  public final long getCreationTimeMillis() {
    return super.c(1725551537, 687);
  }

  public final GraphQLAYMTChannel getAYMTChannel() {
    return super.a(-80116832, GraphQLAYMTChannel.class, 41, 688);
  }

  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    return super.a(947624312, GraphQLRapidReportingPrompt.class, 584, 689);
  }

  public final GraphQLFeedbackReaction getViewerFeedbackReaction() {
    return super.a(-108871498, GraphQLFeedbackReaction.class, 175, 690);
  }

  public final GraphQLLightweightEventStatus getLightweightEventStatus() {
    return super.a(-1932584248, GraphQLLightweightEventStatus.class, 694, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPhoto getCoverPhoto() {
    return super.a(1059067486, GraphQLPhoto.class, 6, 701);
  }

  public final String getCoverPhotoUrl() {
    return super.h(-1073875497, 702);
  }

  public final String getCoverPhotoCaption() {
    return super.h(-1315071412, 703);
  }

  public final GraphQLPageCommStatus getPageCommStatus() {
    return super.a(1217026181, GraphQLPageCommStatus.class, 704, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getPageCommText() {
    return super.h(732609381, 705);
  }

  public final GraphQLPageCommType getPageCommType() {
    return super.a(-1500372851, GraphQLPageCommType.class, 706, GraphQLPageCommType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isPageCommEnabled() {
    return super.g(2082189195, 707);
  }

  public final long getPageCommTimestamp() {
    return super.c(1049578816, 708);
  }

  public final String getPageCommLabel() {
    return super.h(-815576439, 709);
  }

  public final GraphQLImage getPageCommImage() {
    return super.a(1330532588, GraphQLImage.class, 127, 710);
  }

  public final GraphQLGroupCategory getGroupCategory() {
    return super.a(551523476, GraphQLGroupCategory.class, 711, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getGroupCategoryName() {
    return super.h(-923592624, 712);
  }

  public final GraphQLGroup getGroup_part6() {
    return super.a(2077004838, GraphQLGroup.class, 34, 713);
  }

  public final GraphQLPhoto getGroupPhoto() {
    return super.a(-184638027, GraphQLPhoto.class, 6, 714);
  }

  public final long getUpdatedTimeMillis() {
    return super.c(1362466402, 1271);
  }

  public final boolean isUpdatable() {
    return super.g(1260619483, 792);
  }

  public final GraphQLImage getUpdatedImage() {
    return super.a(-1271352164, GraphQLImage.class, 127, 793);
  }

  public final boolean isCompact() {
    return super.g(940468889, 794);
  }

  public final boolean isExpanded2() {
    return super.g(-1728309569, 796);
  }

  public final boolean isCollapsed() {
    return super.g(-524107635, 797);
  }

  public final GraphQLTextWithEntities getUpdatedTextWithEntities() {
    return super.a(-1696799740, GraphQLTextWithEntities.class, 129, 799);
  }

  public final GraphQLName getName_part6() {
    return super.a(-234190070, GraphQLName.class, 299, 800);
  }

  public final GraphQLPrivacyScope getPrivacyScope2() {
    return super.a(-585573967, GraphQLPrivacyScope.class, 168, 801);
  }

  public final GraphQLResharesOfContentConnection getResharesOfContent() {
    return super.a(-348125081, GraphQLResharesOfContentConnection.class, 120, 804);
  }

  public final GraphQLImage getBannerImage2() {
    return super.a(295369720, GraphQLImage.class, 127, 805);
  }

  public final GraphQLQuestionOptionVotersConnection getQuestionOptionVoters() {
    return super.a(-810660181, GraphQLQuestionOptionVotersConnection.class, 245, 806);
  }

  public final GraphQLInstantExperiencesSetting getInstantExperiencesSetting() {
    return super.a(1954150135, GraphQLInstantExperiencesSetting.class, 607, 807);
  }

  public final GraphQLPagesPlatformMessageBubbleTypeEnum getMessageBubbleType() {
    return super.a(-1084549419, GraphQLPagesPlatformMessageBubbleTypeEnum.class, 808, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final int getBubbleCount() {
    return super.a(51260996, 809);
  }

  public final String getBubbleText() {
    return super.h(727380379, 810);
  }

  public final String getBubbleLabel() {
    return super.h(945135862, 811);
  }

  public final GraphQLContactConnectionStatus getContactConnectionStatus() {
    return super.a(790426502, GraphQLContactConnectionStatus.class, 813, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getBubbleTextWithEntities() {
    return super.a(-2060497896, GraphQLTextWithEntities.class, 129, 821);
  }

  public final GraphQLCurrencyAmount getPriceAmount() {
    return super.a(569590532, GraphQLCurrencyAmount.class, 614, 825);
  }

  public final ImmutableList getProductImages() {
    return super.b(462856842, GraphQLProductImage.class, 612, 828);
  }

  public final GraphQLCurrencyAmount getSalePriceAmount() {
    return super.a(-1823595923, GraphQLCurrencyAmount.class, 614, 831);
  }

  public final String getProductSku() {
    return super.h(139774286, 834);
  }

  public final String getProductTitle() {
    return super.h(2078038526, 835);
  }

  public final boolean isProductAvailable() {
    return super.g(-1672298513, 837);
  }


  public final ImmutableList getProductImages2() {
    return super.b(-530132172, GraphQLProductImage.class, 612, 838);
  }

  public final GraphQLEventMembersConnection getEventMembers2() {
    return super.a(1158751424, GraphQLEventMembersConnection.class, 260, 840);
  }

  public final String getNameText2() {
    return super.h(102727412, 748);
  }

  public final String getSubtitle3() {
    return super.h(1708924178, 751);
  }

  public final String getDescription2() {
    return super.h(2072725154, 752);
  }

  public final String getPrivacyText() {
    return super.h(789711435, 753);
  }

  public final String getSlug2() {
    return super.h(1850931627, 754);
  }

  /**
   * An int at slot 755.
   */
  public final int getCount() {
    return super.a(106934601, 755);
  }

  public final GraphQLUser getAdminUser() {
    return super.a(203836318, GraphQLUser.class, 11, 758);
  }

  public final String getCategoryName() {
    return super.h(204158082, 759);
  }

  public final String getCityName() {
    return super.h(-330487567, 760);
  }

  public final GraphQLPeerToPeerPaymentRequestStatus getPaymentRequestStatus() {
    return super.a(-1704809566, GraphQLPeerToPeerPaymentRequestStatus.class, 761, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getCoverPhotoUrl2() {
    return super.h(542894014, 763);
  }

  public final String getPhoneNumber() {
    return super.h(-1987784558, 764);
  }

  public final String getPlaceType_part7() {
    return super.h(-2060319484, 771);
  }

  public final String getPostalCode() {
    return super.h(114603, 773);
  }

  public final GraphQLImage getProfilePicture() {
    return super.a(2074606664, GraphQLImage.class, 127, 775);
  }

  public final GraphQLTimelineSectionUnitsConnection getTimelineSectionUnits() {
    return super.a(981441009, GraphQLTimelineSectionUnitsConnection.class, 497, 776);
  }

  public final String getTimezone() {
    return super.h(110549828, 777);
  }

  public final long getCreationTime2() {
    return super.c(-472881199, 778);
  }

  public final long getUpdateTime() {
    return super.c(-1653618004, 780);
  }

  public final GraphQLImage getSmallPicture() {
    return super.a(2006057137, GraphQLImage.class, 127, 782);
  }

  public final GraphQLTextWithEntities getSummary2() {
    return super.a(-828045026, GraphQLTextWithEntities.class, 129, 783);
  }

  public final boolean isAdminOnly() {
    return super.g(189399071, 785);
  }

  public final boolean isVerified3() {
    return super.g(-201187281, 786);
  }

  public final GraphQLTextWithEntities getDescriptionText() {
    return super.a(1536467376, GraphQLTextWithEntities.class, 129, 787);
  }

  public final String getWebsiteUrl() {
    return super.h(772486013, 788);
  }

  public final String getStreetAddress_part7() {
    return super.h(-1513825806, 790);
  }

  public final long getLastUpdateTimestamp() {
    return super.c(1487190406, 1088);
  }

  public final GraphQLTextWithEntities getShortDescription2() {
    return super.a(-569220124, GraphQLTextWithEntities.class, 129, 906);
  }

  public final GraphQLCurrencyAmount getPriceAmount2() {
    return super.a(1774670795, GraphQLCurrencyAmount.class, 614, 907);
  }

  public final ImmutableList getPhotoTiles() {
    return super.b(110363525, GraphQLPhotoTile.class, 680, 908);
  }

  public final String getHeaderText() {
    return super.h(-268775788, 911);
  }

  public final String getFooterText2() {
    return super.h(110449718, 912);
  }

  public final GraphQLPageCommPlatform getCommPlatform() {
    return super.a(1887049798, GraphQLPageCommPlatform.class, 916, GraphQLPageCommPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isPinned3() {
    return super.g(1726257654, 917);
  }

  public final boolean isFeatured3() {
    return super.g(136297753, 919);
  }

  public final GraphQLPage getOwnerPage2() {
    return super.a(2059331733, GraphQLPage.class, 4, 921);
  }

  public final GraphQLPage getParentPage() {
    return super.a(1044390237, GraphQLPage.class, 4, 922);
  }

  public final int getTotalCount() {
    return super.a(1203429389, 923);
  }

  public final GraphQLGroupMemberProfilesConnection getGroupMemberProfiles() {
    return super.a(1776946735, GraphQLGroupMemberProfilesConnection.class, 676, 930);
  }

  public final String getLabel3() {
    return super.h(178023924, 933);
  }

  public final String getCaption2() {
    return super.h(351502347, 934);
  }

  /**
   * super.e returns a double.
   */
  public final double getRating() {
    return super.e(804991432, 935);
  }

  public final boolean isEnabled() {
    return super.g(1192129990, 944);
  }

  public final GraphQLTextWithEntities getHeadline2() {
    return super.a(213529792, GraphQLTextWithEntities.class, 129, 946);
  }

  public final String getButtonText2() {
    return super.h(-1984377253, 948);
  }

  public final String getButtonUrl() {
    return super.h(349924265, 949);
  }

  public final GraphQLTextWithEntities getFullDescription2() {
    return super.a(1454174730, GraphQLTextWithEntities.class, 129, 950);
  }

  public final double getScore() {
    return super.e(1245059952, 951);
  }

  public final ImmutableList getVideoHomeStyles() {
    return super.b(-1937998980, GraphQLVideoHomeStyle.class, 953, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLVideo getVideo2() {
    return super.a(184411635, GraphQLVideo.class, 13, 955);
  }

  public final GraphQLTaggableActivityAllIconsConnection getAllIcons() {
    return super.a(-98520324, GraphQLTaggableActivityAllIconsConnection.class, 298, 956);
  }

  public final GraphQLImage getCoverImage2() {
    return super.a(98459948, GraphQLImage.class, 127, 957);
  }

  public final String getHashtag() {
    return super.h(-1867885268, 963);
  }

  public final GraphQLEventWatchersConnection getEventWatchers2() {
    return super.a(1043496534, GraphQLEventWatchersConnection.class, 259, 841);
  }

  public final String getDisplayName2() {
    return super.h(-1182725243, 842);
  }

  public final GraphQLTextFormatMetadata getTextFormat() {
    return super.a(-1071752347, GraphQLTextFormatMetadata.class, 608, 845);
  }

  public final boolean isCommentsEnabled() {
    return super.g(-401406676, 847);
  }

  public final boolean isMessagingEnabled() {
    return super.g(-1356632292, 848);
  }

  /**
   * A double at slot 849, with getLongitude at 850.
   */
  public final double getLatitude() {
    return super.e(-1421482361, 849);
  }

  public final double getLongitude() {
    return super.e(1386524301, 850);
  }

  public final String getPlaceName() {
    return super.h(-841400525, 854);
  }

  public final String getPlaceAddress() {
    return super.h(1119478620, 855);
  }

  public final String getPhoneText() {
    return super.h(1070726772, 856);
  }

  public final int getRank3() {
    return super.a(1542269954, 858);
  }

  public final String getReviewText() {
    return super.h(-1972483256, 860);
  }

  public final String getShareUrl() {
    return super.h(352048547, 861);
  }

  public final String getTicketUrl() {
    return super.h(-1492909772, 862);
  }

  public final String getStatusText2() {
    return super.h(628709103, 863);
  }

  public final GraphQLPlaceListInvitedFriendsInfo getInvitedFriendsInfo() {
    return super.a(-1635426212, GraphQLPlaceListInvitedFriendsInfo.class, 650, 876);
  }

  public final String getInviteText() {
    return super.h(-1796793131, 879);
  }

  public final GraphQLOffer getOffer() {
    return super.a(105650780, GraphQLOffer.class, 651, 880);
  }

  public final GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection getPeopleYouMayInvite() {
    return super.a(-1612548628, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class, 654, 889);
  }

  public final boolean isPublished() {
    return super.g(1966690127, 890);
  }

  public final boolean isSponsored3() {
    return super.g(730790073, 891);
  }

  public final GraphQLFundraiserFriendDonorsConnection getFriendDonors() {
    return super.a(-2082937970, GraphQLFundraiserFriendDonorsConnection.class, 659, 895);
  }

  public final GraphQLGroup getGroup2() {
    return super.a(-209020335, GraphQLGroup.class, 34, 899);
  }

  public final GraphQLOfferView getOfferView() {
    return super.a(161739432, GraphQLOfferView.class, 670, 900);
  }

  public final boolean isInterested() {
    return super.g(1158123511, 904);
  }

  public final GraphQLPaymentModulesClient getPaymentClient() {
    return super.a(-1621114148, GraphQLPaymentModulesClient.class, 905, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTitleText() {
    return super.h(-1763614670, 1089);
  }

  public final boolean isLive() {
    return super.g(306587367, 1025);
  }

  public final boolean isPromoted2() {
    return super.g(-1632523442, 1026);
  }

  public final boolean isRecurring() {
    return super.g(1362334268, 1027);
  }

  public final boolean isArchived3() {
    return super.g(-19501818, 1028);
  }

  public final boolean isHidden3() {
    return super.g(-1852758697, 1031);
  }

  public final String getPriceRange() {
    return super.h(-1106393889, 1032);
  }

  public final GraphQLLocation getLocation2() {
    return super.a(1090277489, GraphQLLocation.class, 3, 1035);
  }

  public final GraphQLPage getPageOwner() {
    return super.a(-1796733735, GraphQLPage.class, 4, 1036);
  }

  public final GraphQLTextWithEntities getSubtitleEntities() {
    return super.a(-758757370, GraphQLTextWithEntities.class, 129, 1037);
  }

  public final String getAlternateName2() {
    return super.h(-1921708012, 1038);
  }

  public final boolean isAllDay() {
    return super.g(-42667926, 1039);
  }

  public final int getDurationMinutes() {
    return super.a(1055778621, 1040);
  }

  public final boolean isWatched() {
    return super.g(-965958303, 1041);
  }

  public final GraphQLStory getStory2() {
    return super.a(1961819286, GraphQLStory.class, 7, 1043);
  }

  public final String getEndpointUrl() {
    return super.h(-160985414, 1044);
  }

  public final String getMessageText2() {
    return super.h(2013122196, 1045);
  }

  public final GraphQLMessengerContactCreationSource getContactCreationSource() {
    return super.a(2055546233, GraphQLMessengerContactCreationSource.class, 1046, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLFocusedPhoto getFocusedPhoto2() {
    return super.a(-939045718, GraphQLFocusedPhoto.class, 126, 1049);
  }

  public final GraphQLPhoto getPhoto3() {
    return super.a(130530872, GraphQLPhoto.class, 6, 1050);
  }

  public final GraphQLImage getThumbnailImage2() {
    return super.a(391195646, GraphQLImage.class, 127, 1051);
  }

  public final String getStreamUrl() {
    return super.h(662413973, 1052);
  }

  public final String getVideoUrl2() {
    return super.h(401253627, 1053);
  }

  public final GraphQLAYMTChannel getAymtChannel() {
    return super.a(400403515, GraphQLAYMTChannel.class, 41, 1055);
  }

  public final GraphQLCopyrightBlockInfo getCopyrightBlock() {
    return super.a(-33245032, GraphQLCopyrightBlockInfo.class, 625, 1056);
  }

  public final boolean isSelected() {
    return super.g(1332028453, 1058);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView() {
    return super.a(-754626018, GraphQLNativeTemplateView.class, 325, 1061);
  }

  /**
   * An int at slot 967. getPositionIndex2 is at 1253.
   */
  public final int getPositionIndex() {
    return super.a(1321240384, 967);
  }

  public final GraphQLPlaceListMapRenderingInfo getMapRenderingInfo() {
    return super.a(961095846, GraphQLPlaceListMapRenderingInfo.class, 765, 969);
  }

  public final String getFeedbackText() {
    return super.h(-817637319, 973);
  }

  public final String getBannerUrl() {
    return super.h(-502535537, 974);
  }

  public final String getCallToAction2() {
    return super.h(-1798609596, 975);
  }

  public final GraphQLCurrencyAmount getOriginalPrice() {
    // This getter casts the result to GraphQLCurrencyAmount.
    return (GraphQLCurrencyAmount) super.a(-396169588, GraphQLCurrencyAmount.class, 614, 976);
  }

  public final boolean isAccepted() {
    return super.g(1812307507, 989);
  }

  public final GraphQLTextWithEntities getAcceptText() {
    return (GraphQLTextWithEntities) super.a(873238892, GraphQLTextWithEntities.class, 129, 990);
  }

  public final GraphQLEventTourToEventsConnection getTourEvents() {
    return (GraphQLEventTourToEventsConnection) super.a(-1115840288, GraphQLEventTourToEventsConnection.class, 779, 992);
  }

  public final GraphQLPlaceListItemsFromPlaceListConnection getPlaceListItems() {
    return (GraphQLPlaceListItemsFromPlaceListConnection) super.a(-249906810, GraphQLPlaceListItemsFromPlaceListConnection.class, 277, 994);
  }

  public final String getFormattedDate() {
    return super.h(1419586366, 1002);
  }

  public final String getFormattedTime() {
    return super.h(1292959499, 1003);
  }

  public final String getImageCaption() {
    return super.h(-1086629201, 1004);
  }

  public final String getSourceName2() {
    return super.h(706835233, 1005);
  }

  public final String getSourceUrl() {
    return super.h(476017640, 1006);
  }

  /**
   * A long at slot 1008.
   */
  public final long getExpirationTime2() {
    return super.c(1563774017, 1008);
  }

  public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
    return (GraphQLPeerToPeerTransferStatus) super.a(1605199558, GraphQLPeerToPeerTransferStatus.class, 1009, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getAccessibilityText() {
    return super.h(1224358069, 1011);
  }

  public final GraphQLPromotionAnimation getPromotionAnimation() {
    return (GraphQLPromotionAnimation) super.a(-455351576, GraphQLPromotionAnimation.class, 780, 1012);
  }

  public final GraphQLFundraiserCampaignStateEnum getCampaignState() {
    return (GraphQLFundraiserCampaignStateEnum) super.a(884852350, GraphQLFundraiserCampaignStateEnum.class, 1015, GraphQLFundraiserCampaignStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLCurrencyAmount getGoalAmount() {
    return (GraphQLCurrencyAmount) super.a(277108806, GraphQLCurrencyAmount.class, 614, 1016);
  }

  public final GraphQLTextWithEntities getDonationText() {
    return (GraphQLTextWithEntities) super.a(507156368, GraphQLTextWithEntities.class, 129, 1017);
  }

  public final GraphQLMessageThreadKey getMessageThreadKey() {
    return (GraphQLMessageThreadKey) super.a(-967663134, GraphQLMessageThreadKey.class, 674, 1018);
  }

  public final GraphQLOmniMFlowStatusEnum getOmniMFlowStatus() {
    return super.a(258536408, GraphQLOmniMFlowStatusEnum.class, 1019, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLActor getActor4() {
    return super.a(64273241, GraphQLActor.class, 158, 1021);
  }

  public final GraphQLInlineActivity getInlineActivity() {
    return super.a(-121425306, GraphQLInlineActivity.class, 31, 1023);
  }

  public final String getTargetId() {
    return super.h(-1178964375, 1667);
  }

  public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
    return super.a(1732253341, GraphQLServicesCalendarSyncType.class, 1105, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isEditable3() {
    return super.g(-659407771, 1106);
  }

  public final boolean isDeletable2() {
    return super.g(1906270271, 1107);
  }

  public final GraphQLLightweightEventRepeatMode getRepeatMode() {
    return super.a(1597312455, GraphQLLightweightEventRepeatMode.class, 1117, GraphQLLightweightEventRepeatMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLComment getComment2() {
    return super.a(-533789866, GraphQLComment.class, 19, 1118);
  }

  public final GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection getScenePhotos() {
    return super.a(-2114783340, GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection.class, 867, 1122);
  }

  public final String getRecipientName() {
    return super.h(-1350196170, 1124);
  }

  public final GraphQLTextWithEntities getReportText() {
    return super.a(1012541412, GraphQLTextWithEntities.class, 129, 1125);
  }

  public final boolean isInvitable() {
    return super.g(1209329306, 1128);
  }

  public final int getMaxAttendees() {
    return super.a(-804287248, 1130);
  }

  public final GraphQLLiveLocationStopReason getStopReason() {
    return super.a(-1175920351, GraphQLLiveLocationStopReason.class, 1133, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getPrimaryText() {
    return super.a(-1051166146, GraphQLTextWithEntities.class, 129, 1134);
  }

  public final ImmutableList getLeadGenFields() {
    return super.b(780053518, GraphQLLeadGenInfoFieldData.class, 141, 1137);
  }

  public final boolean isOpen() {
    return super.g(1875196529, 1139);
  }

  public final ImmutableList getDiscoverCategories() {
    return super.b(470927962, GraphQLEventDiscoverCategoryFormatData.class, 894, 1142);
  }

  public final GraphQLTextWithEntities getSecondaryText2() {
    return super.a(-391464765, GraphQLTextWithEntities.class, 129, 1143);
  }

  public final boolean isFollowable() {
    return super.g(-1539357735, 1149);
  }

  public final GraphQLEventAdminSetting getAdminSetting() {
    return super.a(-1327498912, GraphQLEventAdminSetting.class, 902, 1153);
  }

  public final String getPreviewText() {
    return super.h(1128191036, 1155);
  }

  public final int getSortOrder2() {
    return super.a(-1693613355, 1156);
  }

  public final String getCategoryLabel() {
    return super.h(-878403447, 1159);
  }

  public final GraphQLPhoto getAvatarPhoto() {
    return super.a(196522176, GraphQLPhoto.class, 6, 1160);
  }

  public final GraphQLBoostedComponent getBoostedComponent_part7() {
    return super.a(509985551, GraphQLBoostedComponent.class, 116, 1162);
  }

  public final GraphQLPage getPageSummary() {
    return super.a(1289163786, GraphQLPage.class, 4, 1163);
  }

  public final ImmutableList getVideos2() {
    return super.b(999943296, GraphQLVideo.class, 13, 1164);
  }

  public final GraphQLEvent getEvent2() {
    return super.a(476669318, GraphQLEvent.class, 33, 1167);
  }

  public final boolean isSavable() {
    return super.g(-368185336, 1062);
  }

  public final String getSubtitleLabel() {
    return super.h(2064980278, 1063);
  }

  public final GraphQLJobOpening getJobOpening() {
    return super.a(-1778283818, GraphQLJobOpening.class, 631, 1067);
  }

  public final boolean isInstalled() {
    return super.g(1080406460, 1068);
  }

  public final GraphQLComponentFlowServiceConfig getServiceConfig() {
    return super.a(1520513966, GraphQLComponentFlowServiceConfig.class, 825, 1070);
  }


  /**
   * The getTree* family is a third set of accessor names.
   */
  public final GraphQLAdgroup getAdgroup()
  {
    return super.getTreeModel(-1144911812, GraphQLAdgroup.class, 829, 1071);
  }

  public final GraphQLImage getImage2()
  {
    return super.getTreeModel(255132363, GraphQLImage.class, 127, 1073);
  }

  public final String getTitle()
  {
    return super.getTreeString(1116746523, 1074);
  }

  public final ImmutableList getUsers2()
  {
    return super.getTreeModelList(1185095728, GraphQLUser.class, 11, 1075);
  }

  public final String getSubtitle4()
  {
    return super.getTreeString(1666478383, 1076);
  }

  public final String getCaption3()
  {
    return super.getTreeString(-1687995983, 1077);
  }

  public final GraphQLInstantGameContextType getInstantGameContextType()
  {
    return super.getTreeEnum(1116948426, GraphQLInstantGameContextType.class, 1078, GraphQLInstantGameContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTagline2()
  {
    return super.getTreeString(-577939665, 1079);
  }

  public final String getLabel4()
  {
    return super.getTreeString(3387378, 1086);
  }

  public final GraphQLEvent getEvent3()
  {
    return super.getTreeModel(1393243845, GraphQLEvent.class, 33, 1087);
  }

  public final GraphQLPage getPage3()
  {
    return super.getTreeModel(-156112700, GraphQLPage.class, 4, 1094);
  }

  public final GraphQLImage getCoverImage3()
  {
    return super.getTreeModel(223606866, GraphQLImage.class, 127, 1095);
  }

  public final boolean isVisible()
  {
    return super.getTreeBoolean(-914085697, 1096);
  }

  public final String getHeadline3()
  {
    return super.getTreeString(-803548981, 1097);
  }

  public final String getFooter2()
  {
    return super.getTreeString(883692091, 1098);
  }

  public final GraphQLImage getThumbnail()
  {
    return super.getTreeModel(1167822946, GraphQLImage.class, 127, 1099);
  }

  public final GraphQLMessageThreadKey getMessageThreadKey2()
  {
    return super.getTreeModel(-1184643414, GraphQLMessageThreadKey.class, 674, 1100);
  }

  public final String getPlaceholder()
  {
    return super.getTreeString(1930845088, 1101);
  }

  public final String getDisplayName3()
  {
    return super.getTreeString(-147132913, 1102);
  }

  public final GraphQLName getName2()
  {
    return super.getTreeModel(339340927, GraphQLName.class, 299, 1103);
  }

  public final GraphQLImage getAvatarImage()
  {
    return super.getTreeModel(-194986338, GraphQLImage.class, 127, 1104);
  }

  public final String getIdentifier()
  {
    return super.getTreeString(2113067567, 1668);
  }

  public final ImmutableList getMultilingualPostTranslations()
  {
    return super.getTreeModelList(-1192180202, GraphQLMultilingualPostTranslation.class, 946, 1208);
  }

  public final GraphQLMultilingualPostTranslation getMultilingualPostTranslation()
  {
    return super.getTreeModel(1430553771, GraphQLMultilingualPostTranslation.class, 946, 1209);
  }

  public final GraphQLRtcPlaybackState getRtcPlaybackState()
  {
    return super.getTreeEnum(125649675, GraphQLRtcPlaybackState.class, 1211, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType()
  {
    return super.getTreeEnum(-994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 1212, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isSponsored4()
  {
    return super.getTreeBoolean(1029463268, 1213);
  }

  public final GraphQLRapidReportingEntryPointPrompt getRapidReportingEntryPointPrompt()
  {
    return super.getTreeModel(821260588, GraphQLRapidReportingEntryPointPrompt.class, 951, 1215);
  }

  public final GraphQLActor getActor5()
  {
    return super.getTreeModel(1400838279, GraphQLActor.class, 158, 1217);
  }

  public final boolean isArchived4()
  {
    return super.getTreeBoolean(-1488339104, 1218);
  }

  public final String getUrlSlug()
  {
    return super.getTreeString(1493311564, 1219);
  }

  public final boolean isVerified4()
  {
    return super.getTreeBoolean(-1267326662, 1221);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView2()
  {
    return super.getTreeModel(1752331258, GraphQLNativeTemplateView.class, 325, 1222);
  }

  public final GraphQLEntGKCheck getEntGKCheck()
  {
    return super.getTreeModel(-1924533143, GraphQLEntGKCheck.class, 959, 1223);
  }

  /**
   * A long at slot 1225.
   */
  public final long getTimestamp2()
  {
    return super.getTreeLong(-822825164, 1225);
  }

  public final GraphQLMontageDirectState getMontageDirectState()
  {
    return super.getTreeEnum(-1214396839, GraphQLMontageDirectState.class, 1226, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getSecondaryText3()
  {
    return super.getTreeString(19379433, 1228);
  }

  public final GraphQLStoryPromotionsInfo getStoryPromotionsInfo()
  {
    return super.getTreeModel(1597958163, GraphQLStoryPromotionsInfo.class, 960, 1230);
  }

  public final GraphQLServicesBookingRequestFlowType getBookingRequestFlowType()
  {
    return super.getTreeEnum(576854523, GraphQLServicesBookingRequestFlowType.class, 1236, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A string list at slot 1237.
   */
  public final ImmutableList getItemList()
  {
    return super.getTreeStringList(695396751, 1237);
  }

  public final GraphQLLeadGenQualityAdUnit getLeadGenQualityAdUnit()
  {
    return super.getTreeModel(-1575117600, GraphQLLeadGenQualityAdUnit.class, 985, 1238);
  }

  public final GraphQLCurrencyQuantity getCurrencyQuantity_part8()
  {
    return super.getTreeModel(164202744, GraphQLCurrencyQuantity.class, 114, 1240);
  }

  public final GraphQLImage getLogoImage()
  {
    return super.getTreeModel(190462477, GraphQLImage.class, 127, 1241);
  }

  public final String getHandle2()
  {
    return super.getTreeString(190792385, 1242);
  }

  public final GraphQLProfile getProfile3()
  {
    return super.getTreeModel(1198147334, GraphQLProfile.class, 155, 1245);
  }

  public final boolean isPinned4()
  {
    return super.getTreeBoolean(-169446781, 1247);
  }

  public final GraphQLCurrencyQuantity getPriceQuantity()
  {
    return super.getTreeModel(337545876, GraphQLCurrencyQuantity.class, 114, 1248);
  }

  public final GraphQLMessageThreadKey getThreadKey()
  {
    return super.getTreeModel(-1429891371, GraphQLMessageThreadKey.class, 674, 1249);
  }

  public final GraphQLProfile getOwnerProfile()
  {
    return super.getTreeModel(319195338, GraphQLProfile.class, 155, 1168);
  }

  public final String getCityName2()
  {
    return super.getTreeString(1442471037, 1169);
  }

  public final String getRegionName()
  {
    return super.getTreeString(-1265724956, 1170);
  }

  public final GraphQLProductRecommendationListItemFromProductRecommendationListConnection getProductRecommendationListConnection()
  {
    return super.getTreeModel(1520837898, GraphQLProductRecommendationListItemFromProductRecommendationListConnection.class, 916, 1171);
  }

  public final boolean isPromoted3()
  {
    return super.getTreeBoolean(1988418900, 1172);
  }

  public final boolean isFeatured4()
  {
    return super.getTreeBoolean(452611780, 1173);
  }

  public final String getAddress()
  {
    return super.getTreeString(4342298, 1184);
  }

  public final String getPhoneNumber2()
  {
    return super.getTreeString(1663147559, 1185);
  }

  public final int getCount2()
  {
    return super.getTreeInt(-584636064, 1187);
  }

  public final boolean isOpen2()
  {
    return super.getTreeBoolean(-244792845, 1188);
  }

  public final int getRank4()
  {
    return super.getTreeInt(1116903569, 1189);
  }

  public final GraphQLCurrencyAmount getCurrencyAmount()
  {
    return super.getTreeModel(200535999, GraphQLCurrencyAmount.class, 614, 1190);
  }

  public final GraphQLPageCommItemTimestampGlyph getTimestampGlyph()
  {
    return super.getTreeEnum(-1144372029, GraphQLPageCommItemTimestampGlyph.class, 1191, GraphQLPageCommItemTimestampGlyph.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isSubscribed()
  {
    return super.getTreeBoolean(24466062, 1192);
  }

  public final String getSummaryText3()
  {
    return super.getTreeString(114423389, 1193);
  }

  public final ImmutableList getMediaList2()
  {
    return super.getTreeModelList(-1370616567, GraphQLMedia.class, 223, 1194);
  }

  public final GraphQLQuestionOptionsConnection getOptionsConnection()
  {
    return super.getTreeModel(-72337978, GraphQLQuestionOptionsConnection.class, 265, 1195);
  }

  public final String getStatusText3()
  {
    return super.getTreeString(767166653, 1196);
  }

  public final GraphQLSalesPromoAvailabilityLocationEnum getSalesPromoAvailabilityLocation()
  {
    return super.getTreeEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 1198, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTitleText2()
  {
    return super.getTreeString(332076121, 1199);
  }

  public final boolean isPublished2()
  {
    return super.getTreeBoolean(899760675, 1201);
  }

  public final GraphQLCameraPostStoryInfo getCameraPostStoryInfo()
  {
    return super.getTreeModel(-2096186285, GraphQLCameraPostStoryInfo.class, 942, 1203);
  }

  public final ImmutableList getLanguageDialects()
  {
    return super.getTreeModelList(-618102957, GraphQLLanguageDialect.class, 934, 1204);
  }

  public final GraphQLDisplayTimeBlockAppealInfo getDisplayTimeBlockAppealInfo()
  {
    return super.getTreeModel(-1138949035, GraphQLDisplayTimeBlockAppealInfo.class, 945, 1205);
  }

  public final String getCategoryName2()
  {
    return super.getTreeString(-1172505881, 1206);
  }

  public final String getSubcategoryName()
  {
    return super.getTreeString(-650619046, 1207);
  }

  public final String getUrl()
  {
    return super.getTreeString(-101829490, 1272);
  }

  public final String getTooltipText()
  {
    return super.getTreeString(92655287, 1313);
  }

  public final GraphQLHotspotEffect getHotspotEffect()
  {
    return super.getTreeModel(462528769, GraphQLHotspotEffect.class, 1075, 1314);
  }

  public final GraphQLWorkUserInfo getWorkUserInfo()
  {
    return super.getTreeModel(1090197788, GraphQLWorkUserInfo.class, 1076, 1315);
  }

  public final GraphQLVideo getVideo3()
  {
    return super.getTreeModel(120268049, GraphQLVideo.class, 13, 1318);
  }

  public final GraphQLLocation getLocation3()
  {
    return super.getTreeModel(-687105561, GraphQLLocation.class, 3, 1319);
  }

  public final GraphQLGroupMemberProfilesConnection getPrimaryMemberProfilesConnection()
  {
    return super.getTreeModel(-851720037, GraphQLGroupMemberProfilesConnection.class, 676, 1323);
  }

  public final GraphQLGroupMemberProfilesConnection getSecondaryMemberProfilesConnection()
  {
    return super.getTreeModel(502791710, GraphQLGroupMemberProfilesConnection.class, 676, 1324);
  }

  public final GraphQLGroupMemberProfilesConnection getTertiaryMemberProfilesConnection()
  {
    return super.getTreeModel(1753927657, GraphQLGroupMemberProfilesConnection.class, 676, 1325);
  }

  public final GraphQLEventMembersConnection getEventMembersConnection()
  {
    return super.getTreeModel(-1129960450, GraphQLEventMembersConnection.class, 260, 1326);
  }

  /**
   * A long at slot 1327.
   */
  public final long getLongCounter()
  {
    return super.getTreeLong(-684258587, 1327);
  }

  public final GraphQLQECheck getQECheck()
  {
    return super.getTreeModel(1314309554, GraphQLQECheck.class, 1080, 1328);
  }

  public final GraphQLQECheck getAlternateQECheck()
  {
    return super.getTreeModel(1831564447, GraphQLQECheck.class, 1080, 1329);
  }

  public final GraphQLInstantArticleCTAUserStatus getInstantArticleCTAUserStatus()
  {
    return super.getTreeEnum(1240620855, GraphQLInstantArticleCTAUserStatus.class, 1331, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLInstantArticleCallToAction getInstantArticleCallToAction()
  {
    return super.getTreeEnum(-767024925, GraphQLInstantArticleCallToAction.class, 1333, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getBodyText()
  {
    return super.getTreeModel(1182574371, GraphQLTextWithEntities.class, 129, 1335);
  }

  public final long getLongTimestamp()
  {
    return super.getTreeLong(-540053238, 1336);
  }

  public final GraphQLGroupAdminType getGroupAdminType()
  {
    return super.getTreeEnum(360284791, GraphQLGroupAdminType.class, 1338, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLeavingGroupScenario getLeavingGroupScenario()
  {
    return super.getTreeEnum(426871269, GraphQLLeavingGroupScenario.class, 1339, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroupSubscriptionLevel getGroupSubscriptionLevel()
  {
    return super.getTreeEnum(906573103, GraphQLGroupSubscriptionLevel.class, 1340, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getHeaderText2()
  {
    return super.getTreeModel(92611469, GraphQLTextWithEntities.class, 129, 1341);
  }

  public final boolean isReadOnly2()
  {
    return super.getTreeBoolean(647178427, 1343);
  }

  public final GraphQLCommentPrivacyValue getCommentPrivacyValue()
  {
    return super.getTreeEnum(1343946778, GraphQLCommentPrivacyValue.class, 1344, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isLocked3()
  {
    return super.getTreeBoolean(-650198695, 1345);
  }

  public final GraphQLMultiwayCallStateEnum getMultiwayCallState()
  {
    return super.getTreeEnum(1931207536, GraphQLMultiwayCallStateEnum.class, 1356, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getDeepLinkText()
  {
    return super.getTreeString(194625486, 1357);
  }

  public final boolean isAvailable()
  {
    return super.getTreeBoolean(368510439, 1371);
  }

  public final GraphQLMessageThreadKey getSecondaryThreadKey()
  {
    return super.getTreeModel(241987690, GraphQLMessageThreadKey.class, 674, 1250);
  }

  public final GraphQLComposerConfirmationDialogConfig getConfirmationDialogConfig()
  {
    return super.getTreeModel(-238695922, GraphQLComposerConfirmationDialogConfig.class, 995, 1251);
  }

  public final GraphQLAggregatedRecommendationInfo getRecommendationInfo()
  {
    return super.getTreeModel(1901042874, GraphQLAggregatedRecommendationInfo.class, 999, 1252);
  }

  public final int getPositionIndex2()
  {
    return super.getTreeInt(-156308297, 1253);
  }

  public final GraphQLSuggestedFeedback getSuggestedFeedback()
  {
    return super.getTreeModel(-152811231, GraphQLSuggestedFeedback.class, 1006, 1254);
  }

  public final GraphQLActor getOwnerActor()
  {
    return super.getTreeModel(-1733490622, GraphQLActor.class, 158, 1256);
  }

  public final String getUsername()
  {
    return super.getTreeString(-2095744477, 1260);
  }

  public final String getSlug3()
  {
    return super.getTreeString(176257872, 1262);
  }

  public final boolean isLiveCapable()
  {
    return super.getTreeBoolean(-635718430, 1264);
  }

  public final GraphQLEventTourToPageAdminsConnection getTourToPageAdminsConnection()
  {
    return super.getTreeModel(-1544826188, GraphQLEventTourToPageAdminsConnection.class, 1021, 1267);
  }

  public final GraphQLPagesPlatformMessageUseCase getPlatformMessageUseCase()
  {
    return super.getTreeEnum(108569915, GraphQLPagesPlatformMessageUseCase.class, 1270, GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isRestricted2()
  {
    return super.getTreeBoolean(632015994, 1278);
  }

  public final GraphQLTextWithEntities getDescriptionText2()
  {
    return super.getTreeModel(1823100875, GraphQLTextWithEntities.class, 129, 1280);
  }

  public final boolean isEligible()
  {
    return super.getTreeBoolean(1505253678, 1281);
  }

  public final GraphQLTextWithEntities getFootnoteText()
  {
    return super.getTreeModel(-305788596, GraphQLTextWithEntities.class, 129, 1282);
  }

  public final GraphQLImage getBannerImage3()
  {
    return super.getTreeModel(883645787, GraphQLImage.class, 127, 1283);
  }

  public final GraphQLCopyrightBannerInfo getCopyrightBannerInfo()
  {
    return super.getTreeModel(139106665, GraphQLCopyrightBannerInfo.class, 1032, 1284);
  }

  public final GraphQLMessagingThreadType getMessagingThreadType()
  {
    return super.getTreeEnum(-266166380, GraphQLMessagingThreadType.class, 1287, GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLServicesLeadGenInfo getLeadGenInfo()
  {
    return super.getTreeModel(1218551711, GraphQLServicesLeadGenInfo.class, 1040, 1289);
  }

  public final String getToken()
  {
    return super.getTreeString(-2036228638, 1291);
  }

  /**
   * A double at slot 1292.
   */
  public final double getDoubleValue()
  {
    return super.getTreeDouble(-1914105377, 1292);
  }

  public final String getCurrencyCode()
  {
    return super.getTreeString(-890364015, 1296);
  }

  public final GraphQLPageU2OPendingPageStatusEnum getPendingPageStatus()
  {
    return super.getTreeEnum(1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 1298, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLVideo getPreviewVideo()
  {
    return super.getTreeModel(1956446506, GraphQLVideo.class, 13, 1302);
  }

  public final boolean isMuted2()
  {
    return super.getTreeBoolean(1108781748, 1303);
  }

  public final GraphQLTextWithEntities getCaptionText()
  {
    return super.getTreeModel(-2005580976, GraphQLTextWithEntities.class, 129, 1305);
  }

  public final String getKind()
  {
    return super.getTreeString(-1220023581, 1064);
  }

  /**
   * An int at slot 1419.
   */
  public final int getIntCounter()
  {
    return super.getTreeInt(-833784237, 1419);
  }

  public final GraphQLTextWithEntities getTagText()
  {
    return super.getTreeModel(2118429426, GraphQLTextWithEntities.class, 129, 1423);
  }

  public final boolean isShareable2()
  {
    return super.getTreeBoolean(2071715476, 1426);
  }

  public final GraphQLCommunityConversationsContext getCommunityConversationsContext()
  {
    return super.getTreeModel(-2025853718, GraphQLCommunityConversationsContext.class, 1124, 1429);
  }

  public final boolean isMember()
  {
    return super.getTreeBoolean(1192381649, 1430);
  }

  public final ImmutableList getTagList()
  {
    return super.getTreeStringList(122304773, 1431);
  }

  public final GraphQLPageRecommendationInfo getPageRecommendationInfo()
  {
    return super.getTreeModel(1635548845, GraphQLPageRecommendationInfo.class, 826, 1436);
  }

  public final boolean isPrivate()
  {
    return super.getTreeBoolean(-1561453208, 1439);
  }

  public final boolean isOfficial2()
  {
    return super.getTreeBoolean(-2017127186, 1440);
  }


  /**
   * Back to the one-letter accessors.
   */
  public final GraphQLNativeMask getNativeMask() {
    return super.a(348785034, GraphQLNativeMask.class, 698, 1441);
  }

  public final boolean isNativeMaskSet() {
    return super.g(1376279208, 1442);
  }

  public final int getNativeIndex() {
    return super.a(-1261165749, 1443);
  }

  public final int getNativeRank() {
    return super.a(-1106160140, 1444);
  }

  public final GraphQLPageExclusivePostInfo getPageExclusivePostInfo() {
    return super.a(-756644132, GraphQLPageExclusivePostInfo.class, 1132, 1447);
  }

  public final int getExclusiveOrder() {
    return super.a(-1702528437, 1448);
  }

  public final GraphQLCommentVoteReactionType getCommentVoteReactionType() {
    return super.a(-1474949079, GraphQLCommentVoteReactionType.class, 1456, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLFriendsWhoRecommendedConnection getFriendsWhoRecommendedConnection() {
    return super.a(1091711152, GraphQLFriendsWhoRecommendedConnection.class, 1002, 1457);
  }

  public final GraphQLAggregatedRexSocialContextTextEntity getAggregatedSocialContextTextEntity() {
    return super.a(1319324275, GraphQLAggregatedRexSocialContextTextEntity.class, 1001, 1458);
  }

  public final GraphQLEvent getEvent4() {
    return super.a(-806458550, GraphQLEvent.class, 33, 1461);
  }

  public final GraphQLEvent getSecondaryEvent() {
    return super.a(-1946094453, GraphQLEvent.class, 33, 1462);
  }

  public final int getSecondaryCount() {
    return super.a(-1057143934, 1464);
  }

  public final ImmutableList getIdentityBadges() {
    return super.b(-1106660399, GraphQLIdentityBadge.class, 1131, 1465);
  }

  public final String getLabelText() {
    return super.h(2031529521, 1466);
  }

  /**
   * A long at slot 1467.
   */
  public final long getTimestampValue() {
    return super.c(-522776093, 1467);
  }

  public final String getSummaryText4() {
    return super.h(604458032, 1469);
  }

  /**
   * A double at slot 1470.
   */
  public final double getScoreValue() {
    return super.e(829251210, 1470);
  }

  public final String getAltText() {
    return super.h(-1759410662, 1372);
  }

  public final String getCaptionText2() {
    return super.h(476855145, 1373);
  }

  public final String getDescriptionText3() {
    return super.h(-689092651, 1375);
  }

  public final GraphQLDocumentLogo getDocumentLogo() {
    return super.a(1015659022, GraphQLDocumentLogo.class, 664, 1376);
  }

  public final GraphQLStonehengeInlineCTAStyle getInlineCtaStyle() {
    return super.a(-704949459, GraphQLStonehengeInlineCTAStyle.class, 1377, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView3() {
    return super.a(1558369882, GraphQLNativeTemplateView.class, 325, 1378);
  }

  public final boolean isTemplateEnabled() {
    return super.g(561247137, 1379);
  }

  public final boolean isTemplateVisible() {
    return super.g(1011353033, 1381);
  }

  public final String getTemplateName() {
    return super.h(-979264818, 1382);
  }

  public final int getTemplateIndex() {
    return super.a(-1435514421, 1383);
  }

  public final int getTemplateRank() {
    return super.a(-2107390546, 1384);
  }

  public final String getTemplateTitle() {
    return super.h(2041447973, 1386);
  }

  public final GraphQLImage getImage3() {
    return super.a(715066537, GraphQLImage.class, 127, 1387);
  }

  public final GraphQLTextWithEntities getTextWithEntities3() {
    return super.a(1869408138, GraphQLTextWithEntities.class, 129, 1389);
  }

  public final boolean isImageVisible() {
    return super.g(1064128519, 1390);
  }

  public final boolean isImageCropped() {
    return super.g(419338575, 1391);
  }

  public final GraphQLStory getStory3() {
    return super.a(-1855644853, GraphQLStory.class, 7, 1392);
  }

  public final boolean isStoryPinned() {
    return super.g(-5042527, 1396);
  }

  public final GraphQLTimelineFeedUnitsConnection getTimelineFeedUnits() {
    return super.a(-1652723636, GraphQLTimelineFeedUnitsConnection.class, 957, 1397);
  }

  public final ImmutableList getReactorsOfContentEdges() {
    return super.b(1402158796, GraphQLReactorsOfContentEdge.class, 252, 1398);
  }

  public final String getTitleText3() {
    return super.h(-1965855514, 1409);
  }

  public final boolean isTitleHidden() {
    return super.g(-1330864416, 1410);
  }

  public final GraphQLStonehengeCarouselCTAStyle getCarouselCtaStyle() {
    return super.a(-1362622824, GraphQLStonehengeCarouselCTAStyle.class, 1411, GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getCarouselLabel() {
    return super.h(-1829306388, 1415);
  }

  public final String getCarouselSubtitle() {
    return super.h(914432692, 1416);
  }

  public final GraphQLGroupCommentInfo getGroupCommentInfo() {
    return super.a(1693224014, GraphQLGroupCommentInfo.class, 1110, 1418);
  }

  public final String getPrimaryText2() {
    return super.h(-890533964, 1065);
  }

  public final ImmutableList getSubItemList() {
    return super.i(22186440, 1517);
  }

  /**
   * A long at slot 1518.
   */
  public final long getSubItemTotal() {
    return super.c(-359807739, 1518);
  }

  public final String getSubtitleText() {
    return super.h(100250336, 1519);
  }

  public final String getFooterText3() {
    return super.h(-1691269519, 1520);
  }

  public final boolean isFooterVisible() {
    return super.g(230575960, 1522);
  }

  public final boolean isBadgeVisible() {
    return super.g(1602180393, 1529);
  }

  public final ImmutableList getProductItems2() {
    return super.b(1014553961, GraphQLProductItem.class, 38, 1534);
  }

  public final GraphQLTriviaGame getTriviaGame() {
    return super.a(1334901806, GraphQLTriviaGame.class, 1144, 1536);
  }

  public final GraphQLProfile getProfile4() {
    return super.a(906989892, GraphQLProfile.class, 155, 1537);
  }

  public final boolean isProfileVerified() {
    return super.g(1229746132, 1538);
  }

  public final boolean isProfileLinked() {
    return super.g(-1694520183, 1539);
  }

  public final GraphQLQECheck getQeCheck() {
    return super.a(-755067713, GraphQLQECheck.class, 1080, 1540);
  }

  public final String getQeLabel() {
    return super.h(-1059104617, 1541);
  }

  public final String getQeDetail() {
    return super.h(1957315763, 1543);
  }

  public final boolean isQeEnabled() {
    return super.g(550936896, 1545);
  }

  public final boolean isQeActive() {
    return super.g(268244236, 1546);
  }

  public final boolean isQeDefault() {
    return super.g(-1923977364, 1547);
  }

  public final GraphQLUser getUser2() {
    return super.a(-567770122, GraphQLUser.class, 11, 1550);
  }

  public final boolean isUserVerified() {
    return super.g(1071484589, 1552);
  }

  public final GraphQLNativeTemplateView getAltNativeTemplateView() {
    return super.a(481646964, GraphQLNativeTemplateView.class, 325, 1553);
  }

  /**
   * GraphQLTriviaGameSound (type 1200) at slots 1554 to 1559, plus the round sound at 1575.
   */
  public final GraphQLTriviaGameSound getTriviaStartSound() {
    return super.a(1763031033, GraphQLTriviaGameSound.class, 1200, 1554);
  }

  public final GraphQLTriviaGameSound getTriviaEndSound() {
    return super.a(-924434101, GraphQLTriviaGameSound.class, 1200, 1555);
  }

  public final GraphQLTriviaGameSound getTriviaWinSound() {
    return super.a(-1896127741, GraphQLTriviaGameSound.class, 1200, 1556);
  }

  public final GraphQLTriviaGameSound getTriviaLoseSound() {
    return super.a(-1873353031, GraphQLTriviaGameSound.class, 1200, 1557);
  }

  public final GraphQLTriviaGameSound getTriviaTickSound() {
    return super.a(986092356, GraphQLTriviaGameSound.class, 1200, 1558);
  }

  public final GraphQLTriviaGameSound getTriviaBonusSound() {
    return super.a(-650411360, GraphQLTriviaGameSound.class, 1200, 1559);
  }

  public final String getNativeLabel() {
    return super.h(-1165034916, 1471);
  }

  public final GraphQLPageRecommendationInfoToPageRexTagsConnection getPageRecommendationRexTags() {
    return super.a(-59419180, GraphQLPageRecommendationInfoToPageRexTagsConnection.class, 1145, 1472);
  }

  public final int getRecommendationCount() {
    return super.a(1690252778, 1474);
  }

  public final boolean isRecommendationPromoted() {
    return super.g(1140484315, 1475);
  }

  public final GraphQLTextWithEntities getRecommendationText() {
    return super.a(1282497759, GraphQLTextWithEntities.class, 129, 1477);
  }

  public final GraphQLMessengerRetailItemMediaTag getRetailItemMediaTag() {
    return super.a(-1073440070, GraphQLMessengerRetailItemMediaTag.class, 1478, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isRetailItemHighlighted() {
    return super.g(-710148226, 1479);
  }

  public final ImmutableList getIceBreakerMessages() {
    return super.b(-2003317389, GraphQLIceBreakerMessage.class, 1160, 1482);
  }

  public final ImmutableList getIceBreakerPrompts() {
    return super.i(-1939748012, 1483);
  }

  public final ImmutableList getNewsFeedUserEducations() {
    return super.b(1154571395, GraphQLNewsFeedUserEducation.class, 1149, 1484);
  }

  public final String getUserEducationText() {
    return super.h(831830504, 1485);
  }

  public final ImmutableList getCallToActions() {
    return super.b(-1237473350, GraphQLMessengerCallToAction.class, 1166, 1486);
  }

  public final GraphQLMessengerCallToAction getPrimaryCallToAction() {
    return super.a(1624984052, GraphQLMessengerCallToAction.class, 1166, 1487);
  }

  public final ImmutableList getSecondaryCallToActions() {
    return super.b(627814927, GraphQLMessengerCallToAction.class, 1166, 1488);
  }

  public final GraphQLNativeTemplateView getFooterNativeTemplateView() {
    return super.a(2104285697, GraphQLNativeTemplateView.class, 325, 1491);
  }

  public final boolean isFooterCollapsed() {
    return super.g(1270610800, 1493);
  }

  public final GraphQLBloodRequest getBloodRequest() {
    return super.a(-1061829302, GraphQLBloodRequest.class, 972, 1494);
  }

  public final GraphQLCrisisListing getCrisisListing() {
    return super.a(-33774840, GraphQLCrisisListing.class, 785, 1495);
  }

  public final boolean isCrisisActive() {
    return super.g(-2123036002, 1496);
  }

  public final String getCrisisTitle() {
    return super.h(338683180, 1500);
  }

  public final GraphQLNativeTemplateView getCrisisNativeTemplateView() {
    return super.a(-801074910, GraphQLNativeTemplateView.class, 325, 1503);
  }

  public final boolean isCrisisDismissed() {
    return super.g(-1092149920, 1505);
  }

  public final String getCrisisSubtitleText() {
    return super.h(1949247774, 1506);
  }

  public final String getCrisisActionText() {
    return super.h(494463728, 1507);
  }

  public final GraphQLImage getCrisisImage() {
    return super.a(-455122679, GraphQLImage.class, 127, 1514);
  }

  public final GraphQLMessengerPlatformWebviewPerformanceOption getWebviewPerformanceOption() {
    return super.a(-867919397, GraphQLMessengerPlatformWebviewPerformanceOption.class, 1515, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLBoostedComponent getBoostedComponent2() {
    return super.a(1091909064, GraphQLBoostedComponent.class, 116, 1604);
  }

  public final GraphQLAlbum getAlbum_part9() {
    return super.a(-912751042, GraphQLAlbum.class, 37, 1605);
  }

  public final String getAlbumTitle() {
    return super.h(-1172539239, 1606);
  }

  public final String getAlbumSubtitle() {
    return super.h(2128893898, 1607);
  }

  public final boolean isAlbumShared() {
    return super.g(-365915164, 1610);
  }

  public final GraphQLVideoHomeSectionType getVideoHomeSectionType() {
    return super.a(1030813590, GraphQLVideoHomeSectionType.class, 1611, GraphQLVideoHomeSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isVideoHomeSectionPinned() {
    return super.g(2067868507, 1613);
  }

  public final int getVideoHomeSectionIndex() {
    return super.a(-501791582, 1614);
  }

  public final int getVideoHomeSectionRank() {
    return super.a(-67102564, 1615);
  }

  public final ImmutableList getCommentOrderOptions() {
    return super.b(-1706084485, GraphQLCommentOrderOption.class, 1243, 1616);
  }

  public final GraphQLInstagramUserV2 getInstagramUser2() {
    return super.a(-2126862949, GraphQLInstagramUserV2.class, 1153, 1617);
  }

  public final boolean isInstagramLinked() {
    return super.g(172172487, 1618);
  }

  public final GraphQLLivingRoomCommentInfo getLivingRoomCommentInfo() {
    return super.a(-1307055268, GraphQLLivingRoomCommentInfo.class, 1252, 1619);
  }

  public final GraphQLStickerPack getStickerPack() {
    return super.a(3432985, GraphQLStickerPack.class, 1254, 1620);
  }

  public final GraphQLGroupAdminActivityTypeEnum getGroupAdminActivityType() {
    return super.a(-1762169229, GraphQLGroupAdminActivityTypeEnum.class, 1621, GraphQLGroupAdminActivityTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLGroup getGroup3() {
    return super.a(-2067495601, GraphQLGroup.class, 34, 1622);
  }

  public final GraphQLImage getGroupImage() {
    return super.a(-1036479575, GraphQLImage.class, 127, 1623);
  }

  public final GraphQLTextWithEntities getGroupTitleText() {
    return super.a(-1081433419, GraphQLTextWithEntities.class, 129, 1624);
  }

  public final GraphQLTextWithEntities getGroupSubtitleText() {
    return super.a(917269817, GraphQLTextWithEntities.class, 129, 1625);
  }

  public final GraphQLProfile getGroupProfile() {
    return super.a(-454725636, GraphQLProfile.class, 155, 1626);
  }

  /**
   * A long at slot 1627.
   */
  public final long getGroupMemberCount() {
    return super.c(-1036146179, 1627);
  }

  public final GraphQLTextWithEntities getGroupDescriptionText() {
    return super.a(-2055753432, GraphQLTextWithEntities.class, 129, 1628);
  }

  public final GraphQLActor getGroupActor() {
    return super.a(92645877, GraphQLActor.class, 158, 1629);
  }

  public final boolean isGroupJoinable() {
    return super.g(530674139, 1630);
  }

  public final boolean isGroupPrivate() {
    return super.g(628809674, 1631);
  }

  public final GraphQLTextWithEntities getGroupRulesText() {
    return super.a(-888827695, GraphQLTextWithEntities.class, 129, 1632);
  }

  public final GraphQLPageStoryConnection getPageStories() {
    return super.a(-797562844, GraphQLPageStoryConnection.class, 1211, 1560);
  }

  public final int getPageStoryCount() {
    return super.a(-1079991052, 1562);
  }

  public final GraphQLFeedback getFeedback2() {
    return super.a(1297789242, GraphQLFeedback.class, 17, 1563);
  }

  public final GraphQLPublicConversationsExperimentContext getConversationsExperimentContext() {
    return super.a(-1546154134, GraphQLPublicConversationsExperimentContext.class, 1216, 1566);
  }

  public final GraphQLStoryBucket getStoryBucket() {
    return super.a(-2002834516, GraphQLStoryBucket.class, 1177, 1567);
  }

  public final GraphQLEventToSiblingEventsConnection getSiblingEvents() {
    return super.a(343144758, GraphQLEventToSiblingEventsConnection.class, 1220, 1571);
  }

  public final boolean isSiblingEventsVisible() {
    return super.g(-618346135, 1572);
  }

  public final GraphQLProfile getSecondaryProfile() {
    return super.a(-880905839, GraphQLProfile.class, 155, 1573);
  }

  public final boolean isSecondaryProfileVerified() {
    return super.g(1263653220, 1574);
  }

  public final GraphQLTriviaGameSound getTriviaRoundSound() {
    return super.a(570010096, GraphQLTriviaGameSound.class, 1200, 1575);
  }

  public final GraphQLQECheck getSecondaryQeCheck() {
    return super.a(-1402624203, GraphQLQECheck.class, 1080, 1576);
  }

  public final String getSecondaryQeLabel() {
    return super.h(-1533079050, 1578);
  }

  public final GraphQLStickerType getStickerType() {
    return super.a(-2030994180, GraphQLStickerType.class, 1579, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isStickerAnimated() {
    return super.g(-810776059, 1581);
  }

  public final GraphQLNativeTemplateView getStickerNativeTemplateView() {
    return super.a(-2023252739, GraphQLNativeTemplateView.class, 325, 1582);
  }

  public final String getStickerText() {
    return super.h(-1425323301, 1583);
  }

  public final GraphQLEventToChildEventsConnection getChildEvents() {
    return super.a(503787932, GraphQLEventToChildEventsConnection.class, 1229, 1588);
  }

  public final GraphQLEventToChildEventsConnection getChildEventsSecondary() {
    return super.a(62385339, GraphQLEventToChildEventsConnection.class, 1229, 1589);
  }

  public final ImmutableList getUsers3() {
    return super.b(355816732, GraphQLUser.class, 11, 1590);
  }

  public final String getUserListTitle() {
    return super.h(-5386545, 1592);
  }

  public final ImmutableList getFollowerUsers() {
    return super.b(355816694, GraphQLUser.class, 11, 1597);
  }

  public final GraphQLConsiderationAggregatedScoreInfo getConsiderationScoreInfo() {
    return super.a(-196775883, GraphQLConsiderationAggregatedScoreInfo.class, 1226, 1598);
  }

  public final boolean isConsiderationScored() {
    return super.g(-1748012018, 1599);
  }

  public final GraphQLEntGKCheck getEntGkCheck() {
    return super.a(1075837592, GraphQLEntGKCheck.class, 959, 1600);
  }

  public final String getEntGkLabel() {
    return super.h(-92376248, 1601);
  }

  public final boolean isEntGkEnabled() {
    return super.g(119281852, 1603);
  }

  public final String getSearchText() {
    return super.h(539480413, 1084);
  }

  public final GraphQLUnifiedStoriesParticipantConnectionType getUnifiedStoriesParticipantType() {
    return super.a(808803098, GraphQLUnifiedStoriesParticipantConnectionType.class, 1663, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLIACarouselStyle getIaCarouselStyle() {
    return super.a(-358786542, GraphQLIACarouselStyle.class, 1666, GraphQLIACarouselStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLEventConnectedUsersConnection getEventConnectedUsers() {
    return super.a(-943321683, GraphQLEventConnectedUsersConnection.class, 1263, 1669);
  }

  public final GraphQLMessengerCallToAction getSecondaryCallToAction() {
    return super.a(-436633838, GraphQLMessengerCallToAction.class, 1166, 1670);
  }

  public final String getPromoText() {
    return super.h(-195606392, 1671);
  }

  public final String getPromoSubtitle() {
    return super.h(-573449501, 1672);
  }


  /**
   * The getField* family is the last accessor group.
   */
  public final GraphQLNativeTemplateView getNativeTemplateView4() {
    return super.getFieldModel(33028334, GraphQLNativeTemplateView.class, 325, 1673);
  }

  /**
   * getDoubleValue2 (1674) and getDoubleValue22 (1675) are separate doubles.
   */
  public final double getDoubleValue2() {
    return super.getFieldDouble(-971180690, 1674);
  }

  public final double getDoubleValue22() {
    return super.getFieldDouble(-971180689, 1675);
  }

  public final String getStringValue() {
    return super.getFieldString(188528003, 1676);
  }

  public final GraphQLDelightsAnimationContentModeEnum getContentModeEnum() {
    return super.getFieldEnum(831627689, GraphQLDelightsAnimationContentModeEnum.class, 1677, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final double getDoubleValue3() {
    return super.getFieldDouble(95467907, 1678);
  }

  public final GraphQLDelightsAnimationPositionModeEnum getPositionModeEnum() {
    return super.getFieldEnum(1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 1679, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final double getDoubleValue4() {
    return super.getFieldDouble(1381039842, 1680);
  }

  public final double getDoubleValue5() {
    return super.getFieldDouble(1381039843, 1681);
  }

  public final double getDoubleValue6() {
    return super.getFieldDouble(109250890, 1682);
  }

  public final boolean getBooleanValue() {
    return super.getFieldBoolean(-1748081561, 1683);
  }

  public final boolean getBooleanValue2() {
    return super.getFieldBoolean(1308221250, 1684);
  }

  public final GraphQLEntGKCheck getEntGKCheck2() {
    return super.getFieldModel(986449702, GraphQLEntGKCheck.class, 959, 1685);
  }

  public final String getStringValue2() {
    return super.getFieldString(715682469, 1687);
  }

  public final boolean getBooleanValue3() {
    return super.getFieldBoolean(2038688269, 1688);
  }

  public final GraphQLGroupSupportThreadInputModeType getInputModeType() {
    return super.getFieldEnum(-480929315, GraphQLGroupSupportThreadInputModeType.class, 1690, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLPagesPlatformNativeBookingAppointmentType getBookingAppointmentType() {
    return super.getFieldEnum(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 1691, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getStringValue3() {
    return super.getFieldString(-286803660, 1692);
  }

  public final boolean getBooleanValue4() {
    return super.getFieldBoolean(-1041374778, 1693);
  }

  public final GraphQLInlineSurveyStoryActionLink getInlineSurveyStoryActionLink() {
    return super.getFieldModel(255210657, GraphQLInlineSurveyStoryActionLink.class, 1267, 1694);
  }

  public final GraphQLTextWithEntities getTextWithEntities4() {
    return super.getFieldModel(-1767395063, GraphQLTextWithEntities.class, 129, 1633);
  }

  public final boolean getBooleanValue5() {
    return super.getFieldBoolean(1065073335, 1635);
  }

  /**
   * An int at slot 1636.
   */
  public final int getIntValue() {
    return super.getFieldInt(844949129, 1636);
  }

  public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent() {
    return super.getFieldModel(-326125526, GraphQLNativeTemplateScreenIntent.class, 1093, 1637);
  }

  public final GraphQLFundingSubscriptionInfo getFundingSubscriptionInfo() {
    return super.getFieldModel(1887725220, GraphQLFundingSubscriptionInfo.class, 1221, 1638);
  }

  public final String getStringValue4() {
    return super.getFieldString(1029136534, 1640);
  }

  public final String getStringValue5() {
    return super.getFieldString(1388059532, 1641);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView22() {
    return super.getFieldModel(748640687, GraphQLNativeTemplateView.class, 325, 1642);
  }

  public final boolean getBooleanValue6() {
    return super.getFieldBoolean(159511177, 1643);
  }

  public final boolean getBooleanValue7() {
    return super.getFieldBoolean(-1964202745, 1644);
  }

  public final GraphQLUser getUser3() {
    return super.getFieldModel(-1149857770, GraphQLUser.class, 11, 1645);
  }

  public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
    return super.getFieldEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 1646, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getBooleanValue8() {
    return super.getFieldBoolean(-1795345684, 1647);
  }

  public final int getIntValue2() {
    return super.getFieldInt(2144815545, 1648);
  }

  public final ImmutableList getActorList2() {
    return super.getFieldModelList(1273423353, GraphQLActor.class, 158, 1650);
  }

  public final GraphQLApplication getApplication_part10() {
    return super.getFieldModel(-1526931561, GraphQLApplication.class, 5, 1651);
  }

  public final String getStringValue6() {
    return super.getFieldString(122636668, 1652);
  }

  public final boolean getBooleanValue9() {
    return super.getFieldBoolean(-993061032, 1653);
  }

  public final int getIntValue3() {
    return super.getFieldInt(-777012283, 1654);
  }

  public final boolean getBooleanValue10() {
    return super.getFieldBoolean(-1880465053, 1655);
  }

  public final int getIntValue4() {
    return super.getFieldInt(-1620014493, 1656);
  }

  public final String getStringValue7() {
    return super.getFieldString(1717754021, 1657);
  }

  public final int getIntValue5() {
    return super.getFieldInt(1710778274, 1658);
  }

  public final GraphQLUnifiedStoryType getUnifiedStoryType() {
    return super.getFieldEnum(720037137, GraphQLUnifiedStoryType.class, 1659, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final ImmutableList getStoryList() {
    return super.getFieldModelList(1340018714, GraphQLStory.class, 7, 1661);
  }

  public final GraphQLStory getStory4() {
    return super.getFieldModel(1586813884, GraphQLStory.class, 7, 1662);
  }

  public final String getStringValue8() {
    // A String at slot 602, written as offset586.
    return super.getFieldString(116079, 602);
  }

  public final GraphQLImage getImage4() {
    return super.getFieldModel(-1929818138, GraphQLImage.class, 127, 1736);
  }

  public final GraphQLStickerState getStickerState() {
    return super.getFieldEnum(1462603535, GraphQLStickerState.class, 1737, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getBooleanValue11() {
    return super.getFieldBoolean(-578854881, 1738);
  }

  public final String getStringValue9() {
    return super.getFieldString(2122072303, 1739);
  }

  public final boolean getBooleanValue12() {
    return super.getFieldBoolean(-202089671, 1740);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView32() {
    return super.getFieldModel(1586442314, GraphQLNativeTemplateView.class, 325, 1741);
  }

  public final int getIntValue6() {
    return super.getFieldInt(-1719611740, 1742);
  }

  public final GraphQLEligiblePagesToJoinGroupConnection getEligiblePagesToJoinGroupConnection() {
    return super.getFieldModel(-1303844575, GraphQLEligiblePagesToJoinGroupConnection.class, 1295, 1743);
  }

  public final boolean getBooleanValue13() {
    return super.getFieldBoolean(1627629297, 1744);
  }

  public final String getStringValue10() {
    return super.getFieldString(1615086568, 1747);
  }

  public final ImmutableList getOnboardingScreenTypeList() {
    return super.getFieldEnumList(1713760191, GraphQLMKOnboardingScreenType.class, 1748, GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getStringValue11() {
    return super.getFieldString(1966247764, 1749);
  }

  public final String getStringValue12() {
    return super.getFieldString(1475600463, 1750);
  }

  public final boolean getBooleanValue14() {
    return super.getFieldBoolean(-1549556201, 1751);
  }

  public final String getStringValue13() {
    return super.getFieldString(1471135030, 1752);
  }

  public final String getStringValue14() {
    return super.getFieldString(-274446108, 1753);
  }

  public final GraphQLMovieSocialContextConnection getMovieSocialContextConnection() {
    return super.getFieldModel(-1550377012, GraphQLMovieSocialContextConnection.class, 1302, 1754);
  }

  public final ImmutableList getExternalMovieScheduleList() {
    return super.getFieldModelList(1950949978, GraphQLExternalMovieSchedule.class, 1305, 1755);
  }

  public final GraphQLMovieNearbySchedulesConnection getMovieNearbySchedulesConnection() {
    return super.getFieldModel(459739900, GraphQLMovieNearbySchedulesConnection.class, 1306, 1756);
  }

  public final ImmutableList getExternalMovieScheduleList2() {
    return super.getFieldModelList(-793221637, GraphQLExternalMovieSchedule.class, 1305, 1757);
  }

  public final boolean getBooleanValue15() {
    return super.getFieldBoolean(769309575, 1758);
  }

  public final GraphQLQECheck getQECheck2() {
    return super.getFieldModel(-524804456, GraphQLQECheck.class, 1080, 1760);
  }

  public final boolean getBooleanValue16() {
    return super.getFieldBoolean(-1090316924, 1762);
  }

  public final GraphQLQECheck getQECheck22() {
    return super.getFieldModel(-939869601, GraphQLQECheck.class, 1080, 1764);
  }

  public final GraphQLQECheck getQECheck32() {
    return super.getFieldModel(1663353731, GraphQLQECheck.class, 1080, 1766);
  }

  public final GraphQLQECheck getQECheck42() {
    return super.getFieldModel(-1130158662, GraphQLQECheck.class, 1080, 1771);
  }

  public final GraphQLTextWithEntities getTextWithEntities22() {
    return super.getFieldModel(-2119163851, GraphQLTextWithEntities.class, 129, 1695);
  }

  public final boolean getBooleanValue17() {
    return super.getFieldBoolean(563912448, 1696);
  }

  public final boolean getBooleanValue18() {
    return super.getFieldBoolean(-2146062157, 1697);
  }

  public final ImmutableList getExternalMovieList() {
    return super.getFieldModelList(907918748, GraphQLExternalMovie.class, 1268, 1698);
  }

  public final GraphQLPageAdminNavItemType getPageAdminNavItemType() {
    return super.getFieldEnum(-363083665, GraphQLPageAdminNavItemType.class, 1699, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStory getStory22() {
    return super.getFieldModel(1252301464, GraphQLStory.class, 7, 1701);
  }

  public final boolean getBooleanValue19() {
    return super.getFieldBoolean(20114151, 1702);
  }

  public final GraphQLQECheck getQECheck52() {
    return super.getFieldModel(2084312764, GraphQLQECheck.class, 1080, 1708);
  }

  public final boolean getBooleanValue20() {
    return super.getFieldBoolean(203210625, 1709);
  }

  public final int getIntValue7() {
    return super.getFieldInt(-1001078227, 1710);
  }

  public final GraphQLTextWithEntities getTextWithEntities32() {
    return super.getFieldModel(-1903102619, GraphQLTextWithEntities.class, 129, 1712);
  }

  public final GraphQLQECheck getQECheck62() {
    return super.getFieldModel(669617124, GraphQLQECheck.class, 1080, 1713);
  }

  public final GraphQLProfile getProfile5() {
    return super.getFieldModel(-929796937, GraphQLProfile.class, 155, 1717);
  }

  public final GraphQLGroupSupportThreadStatusType getThreadStatusType() {
    return super.getFieldEnum(-2049066153, GraphQLGroupSupportThreadStatusType.class, 1718, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getBooleanValue21() {
    return super.getFieldBoolean(-1473037314, 1719);
  }

  public final boolean getBooleanValue22() {
    return super.getFieldBoolean(795587770, 1722);
  }

  public final GraphQLStory getStory32() {
    return super.getFieldModel(979109536, GraphQLStory.class, 7, 1723);
  }

  public final GraphQLPageRecommendationsTagsInfo getPageRecommendationsTagsInfo() {
    return super.getFieldModel(1099682111, GraphQLPageRecommendationsTagsInfo.class, 1137, 1724);
  }

  public final String getStringValue15() {
    return super.getFieldString(-1150865285, 1725);
  }

  public final String getStringValue16() {
    return super.getFieldString(-1142980596, 1726);
  }

  public final GraphQLImage getImage22() {
    return super.getFieldModel(-724044987, GraphQLImage.class, 127, 1727);
  }

  public final boolean getBooleanValue23() {
    return super.getFieldBoolean(-739365810, 1729);
  }

  public final boolean getBooleanValue24() {
    return super.getFieldBoolean(1959626577, 1730);
  }

  public final boolean getBooleanValue25() {
    return super.getFieldBoolean(1525994146, 1731);
  }

  public final boolean getBooleanValue26() {
    return super.getFieldBoolean(1312976311, 1733);
  }

  public final GraphQLGroupSupportThreadVersionType getThreadVersionType() {
    return super.getFieldEnum(645572563, GraphQLGroupSupportThreadVersionType.class, 1734, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * An enum at slot 124 via getFieldEnum.
   */
  public final GraphQLConnectionStyle getConnectionStyle() {
    return super.getFieldEnum(1211949328, GraphQLConnectionStyle.class, 124, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLiveVideoRehearsalInfo getLiveVideoRehearsalInfo() {
    return super.getFieldModel(-1773963760, GraphQLLiveVideoRehearsalInfo.class, 1333, 1809);
  }

  public final GraphQLPostInsightsMetricsGroup getPostInsightsMetricsGroup() {
    return super.getFieldModel(1765835930, GraphQLPostInsightsMetricsGroup.class, 1336, 1810);
  }

  public final GraphQLQECheck getQECheck72() {
    return super.getFieldModel(1873145174, GraphQLQECheck.class, 1080, 1811);
  }

  public final boolean getBooleanValue27() {
    return super.getFieldBoolean(-478604062, 1812);
  }

  public final GraphQLEntGKCheck getEntGKCheck22() {
    return super.getFieldModel(-1165479277, GraphQLEntGKCheck.class, 959, 1813);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView422() {
    return super.getFieldModel(1230386534, GraphQLNativeTemplateView.class, 325, 1814);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView5() {
    return super.getFieldModel(1447430536, GraphQLNativeTemplateView.class, 325, 1815);
  }

  public final GraphQLEntGKCheck getEntGKCheck3() {
    return super.getFieldModel(-1047261372, GraphQLEntGKCheck.class, 959, 1816);
  }

  public final GraphQLImage getImage32() {
    return super.getFieldModel(2042251018, GraphQLImage.class, 127, 1817);
  }

  public final boolean getBooleanValue28() {
    return super.getFieldBoolean(-10332312, 1818);
  }

  public final boolean getBooleanValue29() {
    return super.getFieldBoolean(1785709811, 1819);
  }

  public final String getStringValue17() {
    return super.getFieldString(-1729000896, 1820);
  }

  public final String getStringValue18() {
    return super.getFieldString(-2042960518, 1821);
  }

  public final String getStringValue19() {
    return super.getFieldString(-679513294, 1822);
  }

  public final String getStringValue20() {
    return super.getFieldString(-232188566, 1823);
  }

  public final String getStringValue21() {
    return super.getFieldString(1408548752, 1824);
  }

  public final int getIntValue8() {
    return super.getFieldInt(590662489, 1825);
  }

  public final String getStringValue22() {
    return super.getFieldString(-1987522360, 1826);
  }

  public final boolean getBooleanValue30() {
    return super.getFieldBoolean(1224538181, 1827);
  }

  public final GraphQLLivingRoom getLivingRoom() {
    return super.getFieldModel(1705130161, GraphQLLivingRoom.class, 1134, 1828);
  }

  public final String getStringValue23() {
    return super.getFieldString(-972453665, 1829);
  }

  public final String getStringValue24() {
    return super.getFieldString(-64832837, 1830);
  }

  public final String getStringValue25() {
    return super.getFieldString(-1068521827, 1831);
  }

  public final int getIntValue9() {
    return super.getFieldInt(-1883324286, 1832);
  }

  public final String getStringValue26() {
    return super.getFieldString(1067615743, 1833);
  }

  public final int getIntValue10() {
    return super.getFieldInt(-138108193, 1834);
  }

  public final GraphQLQECheck getQECheck122() {
    return super.getFieldModel(-260100550, GraphQLQECheck.class, 1080, 1772);
  }

  public final GraphQLQECheck getQECheck13() {
    return super.getFieldModel(592208164, GraphQLQECheck.class, 1080, 1773);
  }

  public final GraphQLQECheck getQECheck142() {
    return super.getFieldModel(-1299465971, GraphQLQECheck.class, 1080, 1775);
  }

  public final boolean getBooleanValue31() {
    return super.getFieldBoolean(2000775157, 1777);
  }

  public final GraphQLQECheck getQECheck16() {
    return super.getFieldModel(823104065, GraphQLQECheck.class, 1080, 1778);
  }

  public final boolean getBooleanValue32() {
    return super.getFieldBoolean(686366630, 1781);
  }

  public final GraphQLQECheck getQECheck19() {
    return super.getFieldModel(-226999202, GraphQLQECheck.class, 1080, 1782);
  }

  public final GraphQLVideoBroadcastLowLatencyConfig getLowLatencyConfig() {
    return super.getFieldModel(1524788780, GraphQLVideoBroadcastLowLatencyConfig.class, 1318, 1783);
  }

  public final GraphQLQECheck getQECheck20() {
    return super.getFieldModel(1129193646, GraphQLQECheck.class, 1080, 1784);
  }

  public final GraphQLStickerPack getStickerPack2() {
    return super.getFieldModel(-48755223, GraphQLStickerPack.class, 1254, 1785);
  }

  public final GraphQLCustomStickerNuxContent getCustomStickerNuxContent() {
    return super.getFieldModel(-1781908363, GraphQLCustomStickerNuxContent.class, 1324, 1786);
  }

  public final boolean getBooleanValue33() {
    return super.getFieldBoolean(1767266511, 1788);
  }

  public final GraphQLQECheck getQECheck21() {
    return super.getFieldModel(-394715972, GraphQLQECheck.class, 1080, 1789);
  }

  public final String getStringValue27() {
    return super.getFieldString(1746735272, 1790);
  }

  /**
   * An enum at slot 1791, converted as offset1122.
   */
  public final GraphQLGender getGender() {
    return super.getFieldEnum(-1249512767, GraphQLGender.class, 1791, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A string list at slot 1793.
   */
  public final ImmutableList getStringList() {
    return super.getFieldStringList(1871645067, 1793);
  }

  public final GraphQLServicesAppointmentMessagingOptionType getMessagingOptionType() {
    return super.getFieldEnum(81273360, GraphQLServicesAppointmentMessagingOptionType.class, 1794, GraphQLServicesAppointmentMessagingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getStringValue28() {
    return super.getFieldString(-1711529327, 1795);
  }

  public final GraphQLExternalMovie getExternalMovie() {
    return super.getFieldModel(-25563366, GraphQLExternalMovie.class, 1268, 1797);
  }

  public final GraphQLVideo getVideo4() {
    return super.getFieldModel(-1099204346, GraphQLVideo.class, 13, 1798);
  }

  public final boolean getBooleanValue34() {
    return super.getFieldBoolean(256772561, 1800);
  }

  public final GraphQLCallToActionTypes getCallToActionType() {
    return super.getFieldEnum(1597818088, GraphQLCallToActionTypes.class, 1801, GraphQLCallToActionTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLStoryCardStoryInfo getStoryCardStoryInfo() {
    return super.getFieldModel(-2034953805, GraphQLStoryCardStoryInfo.class, 1224, 1802);
  }

  public final GraphQLQECheck getQECheck23() {
    return super.getFieldModel(-1864260812, GraphQLQECheck.class, 1080, 1804);
  }

  public final GraphQLAttachedStoryRenderStyle getAttachedStoryRenderStyle() {
    return super.getFieldEnum(1065754445, GraphQLAttachedStoryRenderStyle.class, 1807, GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * A boolean at slot 1808, the last getter in the class.
   */
  public final boolean getBooleanValue35() {
    return super.getFieldBoolean(2105192435, 1808);
  }
}
