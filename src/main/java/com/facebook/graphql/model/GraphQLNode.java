package com.facebook.graphql.model;
import X.Flattenable2;
import X.TypedModel;
import X.Flattenable3;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAFXPresentationStyles;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFeedbackTargetType;
import com.facebook.graphql.enums.GraphQLGroupsMeetUpRoughTime;
import com.facebook.graphql.enums.GraphQLLivingRoomVideoValidation;
import com.facebook.graphql.enums.GraphQLMontageShareIntent;
import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLStoryCTAButtonType;
import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNode extends BaseModelWithTree implements 
  TypedModel,
  Flattenable2,
  Flattenable3
{
  public GraphQLNode(int i, int[] ai) {
    super(i, ai);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkTreeType(i, 110);
    }
  }

  public final GraphQLGroupsMeetUpRoughTime getMeetUpRoughTime() {
    return (GraphQLGroupsMeetUpRoughTime)super.getEnum(1329456592, GraphQLGroupsMeetUpRoughTime.class, 1526, GraphQLGroupsMeetUpRoughTime.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean hasFlagAA() {
    return super.getBoolean(384276267, 1865);
  }

  public final int getCountAB() {
    return super.getInt(1979122541, 1866);
  }

  public final GraphQLStoryCTAButtonType getCtaButtonType() {
    return (GraphQLStoryCTAButtonType)super.getEnum(621639987, GraphQLStoryCTAButtonType.class, 1867, GraphQLStoryCTAButtonType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLQECheck getQeCheckAD() {
    return (GraphQLQECheck)super.getModel(309888053, GraphQLQECheck.class, 1080, 1868);
  }

  public final GraphQLImage getImageAE() {
    return (GraphQLImage)super.getModel(-1302129213, GraphQLImage.class, 127, 1869);
  }

  public final GraphQLFocusedPhoto getFocusedPhoto() {
    return (GraphQLFocusedPhoto)super.getModel(208881828, GraphQLFocusedPhoto.class, 126, 1870);
  }

  public final String getTextAG() {
    return super.getString(1869971580, 1872);
  }

  public final boolean hasFlagAH() {
    return super.getBoolean(174978501, 1873);
  }

  public final GraphQLMarketplaceBrowseTabURIParams getMarketplaceBrowseTabUriParams() {
    return (GraphQLMarketplaceBrowseTabURIParams)super.getModel(2056309252, GraphQLMarketplaceBrowseTabURIParams.class, 1356, 1874);
  }

  public final String getTextAJ() {
    return super.getString(-734768633, 1875);
  }

  public final int getCountAK() {
    return super.getInt(-734611587, 1878);
  }

  public final String getTextAL() {
    return super.getString(-948572265, 1879);
  }

  public final GraphQLGroupFeedback getGroupFeedback() {
    return (GraphQLGroupFeedback)super.getModel(1396573509, GraphQLGroupFeedback.class, 1205, 1880);
  }

  public final String getTextAN() {
    return super.getString(-1808884187, 1881);
  }

  public final GraphQLTextWithEntities getTextWithEntities() {
    return (GraphQLTextWithEntities)super.getModel(-1688445617, GraphQLTextWithEntities.class, 129, 1882);
  }

  public final String getTextAP() {
    return super.getString(116076, 1883);
  }

  public final GraphQLEntGKCheck getGkCheckAQ() {
    return (GraphQLEntGKCheck)super.getModel(-1416949450, GraphQLEntGKCheck.class, 959, 1884);
  }

  public final boolean hasFlagAR() {
    return super.getBoolean(-1226569325, 1885);
  }

  public final GraphQLEntGKCheck getGkCheckAS() {
    return (GraphQLEntGKCheck)super.getModel(1110499741, GraphQLEntGKCheck.class, 959, 1886);
  }

  public final GraphQLPrivateSharingCommentBanner getPrivateSharingCommentBanner() {
    return (GraphQLPrivateSharingCommentBanner)super.getModel(-1610033909, GraphQLPrivateSharingCommentBanner.class, 1361, 1888);
  }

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

  public final GraphQLEntGKCheck getGkCheckAY() {
    return (GraphQLEntGKCheck)super.getModel(-726062959, GraphQLEntGKCheck.class, 959, 1894);
  }

  public final boolean hasFlagAZ() {
    return super.getBoolean(297677996, 1895);
  }

  public final String getTextAa() {
    return super.getString(2024717127, 1835);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesAb() {
    return (GraphQLTextWithEntities)super.getModel(1891400596, GraphQLTextWithEntities.class, 129, 1836);
  }

  public final int getCountAc() {
    return super.getInt(1633461668, 1837);
  }

  public final int getCountAd() {
    return super.getInt(553442934, 1838);
  }

  public final GraphQLNegativeFeedbackAction getNegativeFeedbackAction() {
    return (GraphQLNegativeFeedbackAction)super.getModel(284529301, GraphQLNegativeFeedbackAction.class, 9, 1839);
  }

  public final GraphQLQECheck getQeCheckAf() {
    return (GraphQLQECheck)super.getModel(1808350240, GraphQLQECheck.class, 1080, 1840);
  }

  public final GraphQLIntegrityContextReshareWarningTrigger getIntegrityReshareWarningTrigger() {
    return (GraphQLIntegrityContextReshareWarningTrigger)super.getModel(161960928, GraphQLIntegrityContextReshareWarningTrigger.class, 1337, 1841);
  }

  public final GraphQLQECheck getQeCheckAh() {
    return (GraphQLQECheck)super.getModel(-971883374, GraphQLQECheck.class, 1080, 1842);
  }

  public final boolean hasFlagAi() {
    return super.getBoolean(1498647481, 1843);
  }

  public final ImmutableList getProductItems() {
    return super.getModelList(1376807024, GraphQLProductItem.class, 38, 1844);
  }

  public final GraphQLMontageShareIntent getMontageShareIntent() {
    return (GraphQLMontageShareIntent)super.getEnum(-558163204, GraphQLMontageShareIntent.class, 1845, GraphQLMontageShareIntent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLSubscribableContentToSubscriberFriendsConnection getSubscribableFriendsConnection() {
    return (GraphQLSubscribableContentToSubscriberFriendsConnection)super.getModel(1767363774, GraphQLSubscribableContentToSubscriberFriendsConnection.class, 1338, 1846);
  }

  public final boolean hasFlagAm() {
    return super.getBoolean(1967958373, 1847);
  }

  public final GraphQLVideo getVideo() {
    return (GraphQLVideo)super.getModel(1325285993, GraphQLVideo.class, 13, 1848);
  }

  public final boolean hasFlagAo() {
    return super.getBoolean(1814582268, 1849);
  }

  public final GraphQLQECheck getQeCheckAp() {
    return (GraphQLQECheck)super.getModel(1738466901, GraphQLQECheck.class, 1080, 1851);
  }

  public final GraphQLQECheck getQeCheckAq() {
    return (GraphQLQECheck)super.getModel(-164785406, GraphQLQECheck.class, 1080, 1852);
  }

  public final GraphQLProfile getProfile() {
    return (GraphQLProfile)super.getModel(-666837542, GraphQLProfile.class, 155, 1853);
  }

  public final String getTextAs() {
    return super.getString(202431520, 1854);
  }

  public final boolean hasFlagAt() {
    return super.getBoolean(502701878, 1855);
  }

  public final GraphQLQECheck getQeCheckAu() {
    return (GraphQLQECheck)super.getModel(665507207, GraphQLQECheck.class, 1080, 1857);
  }

  public final GraphQLIntegrityContextImageContextTrigger getIntegrityImageContextTrigger() {
    return (GraphQLIntegrityContextImageContextTrigger)super.getModel(-2142101438, GraphQLIntegrityContextImageContextTrigger.class, 1349, 1858);
  }

  public final String getTextAw() {
    return super.getString(-1295041057, 1859);
  }

  public final String getTextAx() {
    return super.getString(-612557761, 1860);
  }

  public final GraphQLImage getImageAy() {
    return (GraphQLImage)super.getModel(-318184504, GraphQLImage.class, 127, 1862);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesAz() {
    return (GraphQLTextWithEntities)super.getModel(789640317, GraphQLTextWithEntities.class, 129, 1864);
  }

  public final GraphQLEventGuestStatus getGuestStatus() {
    return (GraphQLEventGuestStatus)super.getEnum(1143112006, GraphQLEventGuestStatus.class, 625, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean hasFlagBA() {
    return super.getBoolean(-1052049296, 1926);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBB() {
    return (GraphQLEventConnectedUsersConnection)super.getModel(-1229973241, GraphQLEventConnectedUsersConnection.class, 1263, 1927);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBC() {
    return (GraphQLEventConnectedUsersConnection)super.getModel(1461460938, GraphQLEventConnectedUsersConnection.class, 1263, 1928);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBD() {
    return (GraphQLEventConnectedUsersConnection)super.getModel(-779959128, GraphQLEventConnectedUsersConnection.class, 1263, 1929);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBE() {
    return (GraphQLEventConnectedUsersConnection)super.getModel(-2028138704, GraphQLEventConnectedUsersConnection.class, 1263, 1930);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBF() {
    return (GraphQLEventConnectedUsersConnection)super.getModel(1042208386, GraphQLEventConnectedUsersConnection.class, 1263, 1931);
  }

  public final GraphQLEventConnectedUsersConnection getConnectedUsersConnectionBG() {
    return (GraphQLEventConnectedUsersConnection)super.getModel(-1248528044, GraphQLEventConnectedUsersConnection.class, 1263, 1932);
  }

  public final GraphQLVideoHomeNotificationSubscriptionStatus getHomeNotificationSubscriptionStatus() {
    return (GraphQLVideoHomeNotificationSubscriptionStatus)super.getEnum(-1472593252, GraphQLVideoHomeNotificationSubscriptionStatus.class, 1933, GraphQLVideoHomeNotificationSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImportantReactorsConnection getImportantReactorsConnection() {
    return (GraphQLImportantReactorsConnection)super.getModel(-153879920, GraphQLImportantReactorsConnection.class, 176, 1934);
  }

  public final GraphQLQECheck getQeCheckBJ() {
    return (GraphQLQECheck)super.getModel(-2040878931, GraphQLQECheck.class, 1080, 1935);
  }

  public final GraphQLVideoProtocolProps getVideoProtocolProps() {
    return (GraphQLVideoProtocolProps)super.getModel(-37823155, GraphQLVideoProtocolProps.class, 1367, 1936);
  }

  public final boolean hasFlagBL() {
    return super.getBoolean(-868483816, 1937);
  }

  public final GraphQLGroupMemberProfilesConnection getMemberProfilesConnection() {
    return (GraphQLGroupMemberProfilesConnection)super.getModel(-217526390, GraphQLGroupMemberProfilesConnection.class, 676, 1938);
  }

  public final GraphQLIdentityBadgeCommentTray getIdentityBadgeCommentTray() {
    return (GraphQLIdentityBadgeCommentTray)super.getModel(-599957165, GraphQLIdentityBadgeCommentTray.class, 1398, 1939);
  }

  public final GraphQLImage getImageBO() {
    return (GraphQLImage)super.getModel(-1242101906, GraphQLImage.class, 127, 1940);
  }

  public final GraphQLForSaleItemToAllMessageThreadsConnection getSaleItemMessageThreadsConnection() {
    return (GraphQLForSaleItemToAllMessageThreadsConnection)super.getModel(8376531, GraphQLForSaleItemToAllMessageThreadsConnection.class, 1399, 1941);
  }

  public final boolean hasFlagBQ() {
    return super.getBoolean(-1049278078, 1943);
  }

  public final ImmutableList getListBR() {
    return super.getValueList(-42218024, 1944);
  }

  public final ImmutableList getShowtimePromoTypes() {
    return super.getEnumList(165297481, GraphQLMovieShowtimePromoType.class, 1945, GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLQECheck getQeCheckBT() {
    return (GraphQLQECheck)super.getModel(-307091670, GraphQLQECheck.class, 1080, 1947);
  }

  public final long getLongBU() {
    return super.getLong(-573446013, 1948);
  }

  public final boolean hasFlagBV() {
    return super.getBoolean(621493387, 1949);
  }

  public final String getTextBW() {
    return super.getString(-1530750522, 1950);
  }

  public final GraphQLLeadGenFormExperienceExperiment getLeadGenFormExperiment() {
    return (GraphQLLeadGenFormExperienceExperiment)super.getModel(-973164471, GraphQLLeadGenFormExperienceExperiment.class, 1400, 1951);
  }

  public final GraphQLEntGKCheck getGkCheckBY() {
    return (GraphQLEntGKCheck)super.getModel(1447994158, GraphQLEntGKCheck.class, 959, 1953);
  }

  public final GraphQLFeedbackTargetType getFeedbackTargetType() {
    return (GraphQLFeedbackTargetType)super.getEnum(1288459118, GraphQLFeedbackTargetType.class, 1954, GraphQLFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final int getCountBa() {
    return super.getInt(-1992012396, 1896);
  }

  public final boolean hasFlagBb() {
    return super.getBoolean(888049560, 1897);
  }

  public final GraphQLPrivacyScope getPrivacyScope() {
    return (GraphQLPrivacyScope)super.getModel(248321828, GraphQLPrivacyScope.class, 168, 1898);
  }

  public final GraphQLPrivacyOption getPrivacyOption() {
    return (GraphQLPrivacyOption)super.getModel(94469465, GraphQLPrivacyOption.class, 20, 1899);
  }

  public final GraphQLQECheck getQeCheckBe() {
    return (GraphQLQECheck)super.getModel(1749120123, GraphQLQECheck.class, 1080, 1900);
  }

  public final boolean hasFlagBf() {
    return super.getBoolean(-787890733, 1901);
  }

  public final GraphQLEntGKCheck getGkCheckBg() {
    return (GraphQLEntGKCheck)super.getModel(-129859311, GraphQLEntGKCheck.class, 959, 1902);
  }

  public final GraphQLAFXPresentationStyles getPresentationStyles() {
    return (GraphQLAFXPresentationStyles)super.getEnum(2081320701, GraphQLAFXPresentationStyles.class, 1903, GraphQLAFXPresentationStyles.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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

  public final GraphQLLivingRoomSottoContent getLivingRoomSottoContent() {
    return (GraphQLLivingRoomSottoContent)super.getModel(-623820919, GraphQLLivingRoomSottoContent.class, 1373, 1907);
  }

  public final boolean hasFlagBm() {
    return super.getBoolean(2030454917, 1908);
  }

  public final GraphQLInstagramUserV2 getInstagramUser() {
    return (GraphQLInstagramUserV2)super.getModel(1738742348, GraphQLInstagramUserV2.class, 1153, 1910);
  }

  public final GraphQLSottoViewerSubscriptionContext getSottoViewerSubscriptionContext() {
    return (GraphQLSottoViewerSubscriptionContext)super.getModel(-344391290, GraphQLSottoViewerSubscriptionContext.class, 1362, 1911);
  }

  public final GraphQLEventToChildEventsConnection getChildEventsConnection() {
    return (GraphQLEventToChildEventsConnection)super.getModel(1705457125, GraphQLEventToChildEventsConnection.class, 1229, 1913);
  }

  public final ImmutableList getNativeTemplateViews() {
    return super.getModelList(522965266, GraphQLNativeTemplateView.class, 325, 1914);
  }

  public final GraphQLLivingRoomVideoValidation getLivingRoomVideoValidation() {
    return (GraphQLLivingRoomVideoValidation)super.getEnum(-1233620374, GraphQLLivingRoomVideoValidation.class, 1915, GraphQLLivingRoomVideoValidation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLImage getImageBs() {
    return (GraphQLImage)super.getModel(2137895736, GraphQLImage.class, 127, 1916);
  }

  public final String getTextBt() {
    return super.getString(-896842944, 1917);
  }

  public final GraphQLGroupAskAdminToPostAcceptPendingDialog getAskAdminAcceptPendingDialog() {
    return (GraphQLGroupAskAdminToPostAcceptPendingDialog)super.getModel(-1666065010, GraphQLGroupAskAdminToPostAcceptPendingDialog.class, 1377, 1918);
  }

  public final GraphQLQECheck getQeCheckBv() {
    return (GraphQLQECheck)super.getModel(1575131854, GraphQLQECheck.class, 1080, 1921);
  }

  public final boolean hasFlagBw() {
    return super.getBoolean(1370425158, 1922);
  }

  public final GraphQLIVideoList getVideoList() {
    return (GraphQLIVideoList)super.getModel(1990267788, GraphQLIVideoList.class, 1378, 1923);
  }

  public final GraphQLQECheck getQeCheckBy() {
    return (GraphQLQECheck)super.getModel(-1824392936, GraphQLQECheck.class, 1080, 1924);
  }

  public final GraphQLActor getActor() {
    return (GraphQLActor)super.getModel(-2016430276, GraphQLActor.class, 158, 1925);
  }

  public final GraphQLEventWatchStatus getWatchStatus() {
    return (GraphQLEventWatchStatus)super.getEnum(1255634543, GraphQLEventWatchStatus.class, 637, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLSubscriptionStatusInfo getSubscriptionStatusInfo() {
    return (GraphQLSubscriptionStatusInfo)super.getModel(-1667213448, GraphQLSubscriptionStatusInfo.class, 1401, 1955);
  }

  public final int getCountCb() {
    return super.getInt(95472323, 1956);
  }

  public final GraphQLImage getImageD() {
    return (GraphQLImage)super.getModel(-1185775194, GraphQLImage.class, 127, 2);
  }

  public final String getTextE() {
    return super.getString(-363605003, 3);
  }

  public final GraphQLTextWithEntities getTextWithEntitiesF() {
    return (GraphQLTextWithEntities)super.getModel(-689556876, GraphQLTextWithEntities.class, 129, 5);
  }

  public final ImmutableList getOpenGraphActions() {
    return super.getModelList(-1161803523, GraphQLOpenGraphAction.class, 86, 9);
  }

  public final ImmutableList getActors() {
    return super.getModelList(-1422944994, GraphQLActor.class, 158, 11);
  }

  public final String getTextI() {
    return super.getString(-1620246898, 12);
  }

  public final boolean hasFlagJ() {
    return super.getBoolean(1500095060, 75);
  }

  public final boolean hasFlagK() {
    return super.getBoolean(638672213, 76);
  }

  public final boolean hasFlagM() {
    return super.getBoolean(708741157, 88);
  }

  public final GraphQLAdsExperienceStatusEnum getExperienceStatus() {
    return (GraphQLAdsExperienceStatusEnum)super.getEnum(-1188715439, GraphQLAdsExperienceStatusEnum.class, 13, GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTextW() {
    return super.getString(278109301, 180);
  }

  public final long getLongW() {
    return super.getLong(-1526966919, 534);
  }

  public final String getTextX() {
    return super.getString(-844966566, 1154);
  }
}
