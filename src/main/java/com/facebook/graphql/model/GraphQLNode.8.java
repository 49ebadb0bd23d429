package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.TypedModel;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLInstantGameContextType;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.facebook.graphql.enums.GraphQLMontageDirectState;
import com.facebook.graphql.enums.GraphQLMultiwayCallStateEnum;
import com.facebook.graphql.enums.GraphQLPageCommItemTimestampGlyph;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageUseCase;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every accessor here is a thin typed read through BaseModelWithTree; the class keeps no fields of
 * its own, so adding a property means adding a getter with the same call shape as its neighbours.
 */
public final class GraphQLNode extends BaseModelWithTree
  implements Flattenable3, Flattenable2, TypedModel
{

/**
 * The same class is always passed with the same third argument: GraphQLImage with 127,
 * GraphQLTextWithEntities with 129, GraphQLMessageThreadKey with 674, GraphQLProfile with 155. A
 * new getter for one of these classes should reuse that pairing.
 */
public final GraphQLAdgroup getAdgroup()
{
// The cast is unchecked at compile time and relies on the class argument; changing one without the
// other would move the mismatch to a ClassCastException at run time.
return (GraphQLAdgroup)super.getTreeModel(-1144911812, GraphQLAdgroup.class, 829, 1071);
}

/**
 * This is one of several GraphQLImage getters; they differ only in the first and last arguments,
 * so copying one must change both.
 */
public final GraphQLImage getImage2()
{
return (GraphQLImage)super.getTreeModel(255132363, GraphQLImage.class, 127, 1073);
}

public final String getTitle()
{
return super.getTreeString(1116746523, 1074);
}

/**
 * The list is returned as a raw ImmutableList. Callers must cast each element to GraphQLUser, and
 * the compiler will not check that cast.
 */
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

/**
 * An absent or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so
 * callers compare against that constant instead of null-checking.
 */
public final GraphQLInstantGameContextType getInstantGameContextType()
{
return (GraphQLInstantGameContextType)super.getTreeEnum(1116948426, GraphQLInstantGameContextType.class, 1078, GraphQLInstantGameContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
return (GraphQLEvent)super.getTreeModel(1393243845, GraphQLEvent.class, 33, 1087);
}

public final GraphQLPage getPage3()
{
return (GraphQLPage)super.getTreeModel(-156112700, GraphQLPage.class, 4, 1094);
}

public final GraphQLImage getCoverImage3()
{
return (GraphQLImage)super.getTreeModel(223606866, GraphQLImage.class, 127, 1095);
}

/**
 * This is a primitive boolean, so a missing value cannot be told apart from false here.
 */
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
return (GraphQLImage)super.getTreeModel(1167822946, GraphQLImage.class, 127, 1099);
}

public final GraphQLMessageThreadKey getMessageThreadKey2()
{
return (GraphQLMessageThreadKey)super.getTreeModel(-1184643414, GraphQLMessageThreadKey.class, 674, 1100);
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
return (GraphQLName)super.getTreeModel(339340927, GraphQLName.class, 299, 1103);
}

public final GraphQLImage getAvatarImage()
{
return (GraphQLImage)super.getTreeModel(-194986338, GraphQLImage.class, 127, 1104);
}

public final String getIdentifier()
{
return super.getTreeString(2113067567, 1668);
}

/**
 * This list getter and the single getMultilingualPostTranslation below share class and third
 * argument 946 but use different final arguments, so they are read separately.
 */
public final ImmutableList getMultilingualPostTranslations()
{
return super.getTreeModelList(-1192180202, GraphQLMultilingualPostTranslation.class, 946, 1208);
}

public final GraphQLMultilingualPostTranslation getMultilingualPostTranslation()
{
return (GraphQLMultilingualPostTranslation)super.getTreeModel(1430553771, GraphQLMultilingualPostTranslation.class, 946, 1209);
}

public final GraphQLRtcPlaybackState getRtcPlaybackState()
{
return (GraphQLRtcPlaybackState)super.getTreeEnum(125649675, GraphQLRtcPlaybackState.class, 1211, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType()
{
return (GraphQLServicesBookingRequestAdminApprovalType)super.getTreeEnum(-994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 1212, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final boolean isSponsored4()
{
return super.getTreeBoolean(1029463268, 1213);
}

public final GraphQLRapidReportingEntryPointPrompt getRapidReportingEntryPointPrompt()
{
return (GraphQLRapidReportingEntryPointPrompt)super.getTreeModel(821260588, GraphQLRapidReportingEntryPointPrompt.class, 951, 1215);
}

public final GraphQLActor getActor5()
{
return (GraphQLActor)super.getTreeModel(1400838279, GraphQLActor.class, 158, 1217);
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
return (GraphQLNativeTemplateView)super.getTreeModel(1752331258, GraphQLNativeTemplateView.class, 325, 1222);
}

public final GraphQLEntGKCheck getEntGKCheck()
{
return (GraphQLEntGKCheck)super.getTreeModel(-1924533143, GraphQLEntGKCheck.class, 959, 1223);
}

/**
 * This returns a primitive long; callers get no null for an absent value.
 */
public final long getTimestamp2()
{
return super.getTreeLong(-822825164, 1225);
}

public final GraphQLMontageDirectState getMontageDirectState()
{
return (GraphQLMontageDirectState)super.getTreeEnum(-1214396839, GraphQLMontageDirectState.class, 1226, GraphQLMontageDirectState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final String getSecondaryText3()
{
return super.getTreeString(19379433, 1228);
}

public final GraphQLStoryPromotionsInfo getStoryPromotionsInfo()
{
return (GraphQLStoryPromotionsInfo)super.getTreeModel(1597958163, GraphQLStoryPromotionsInfo.class, 960, 1230);
}

public final GraphQLServicesBookingRequestFlowType getBookingRequestFlowType()
{
return (GraphQLServicesBookingRequestFlowType)super.getTreeEnum(576854523, GraphQLServicesBookingRequestFlowType.class, 1236, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

/**
 * This returns strings rather than models, so it uses getTreeStringList, which takes no class
 * argument.
 */
public final ImmutableList getItemList()
{
return super.getTreeStringList(695396751, 1237);
}

public final GraphQLLeadGenQualityAdUnit getLeadGenQualityAdUnit()
{
return (GraphQLLeadGenQualityAdUnit)super.getTreeModel(-1575117600, GraphQLLeadGenQualityAdUnit.class, 985, 1238);
}

public final GraphQLCurrencyQuantity getCurrencyQuantity()
{
return (GraphQLCurrencyQuantity)super.getTreeModel(164202744, GraphQLCurrencyQuantity.class, 114, 1240);
}

public final GraphQLImage getLogoImage()
{
return (GraphQLImage)super.getTreeModel(190462477, GraphQLImage.class, 127, 1241);
}

public final String getHandle2()
{
return super.getTreeString(190792385, 1242);
}

public final GraphQLProfile getProfile3()
{
return (GraphQLProfile)super.getTreeModel(1198147334, GraphQLProfile.class, 155, 1245);
}

public final boolean isPinned4()
{
return super.getTreeBoolean(-169446781, 1247);
}

public final GraphQLCurrencyQuantity getPriceQuantity()
{
return (GraphQLCurrencyQuantity)super.getTreeModel(337545876, GraphQLCurrencyQuantity.class, 114, 1248);
}

/**
 * Three getters return GraphQLMessageThreadKey with 674: getMessageThreadKey2, getThreadKey and
 * getSecondaryThreadKey. Only the first and last arguments tell them apart.
 */
public final GraphQLMessageThreadKey getThreadKey()
{
return (GraphQLMessageThreadKey)super.getTreeModel(-1429891371, GraphQLMessageThreadKey.class, 674, 1249);
}

/**
 * The final arguments in this file do not rise in source order; this one, 1168, sits below
 * neighbours in the 1240s. New getters need not go in numeric order.
 */
public final GraphQLProfile getOwnerProfile()
{
return (GraphQLProfile)super.getTreeModel(319195338, GraphQLProfile.class, 155, 1168);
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
return (GraphQLProductRecommendationListItemFromProductRecommendationListConnection)super.getTreeModel(1520837898, GraphQLProductRecommendationListItemFromProductRecommendationListConnection.class, 916, 1171);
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

/**
 * This is a primitive int, so an absent count cannot be told apart from a stored value in this
 * return type.
 */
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
return (GraphQLCurrencyAmount)super.getTreeModel(200535999, GraphQLCurrencyAmount.class, 614, 1190);
}

public final GraphQLPageCommItemTimestampGlyph getTimestampGlyph()
{
return (GraphQLPageCommItemTimestampGlyph)super.getTreeEnum(-1144372029, GraphQLPageCommItemTimestampGlyph.class, 1191, GraphQLPageCommItemTimestampGlyph.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
return (GraphQLQuestionOptionsConnection)super.getTreeModel(-72337978, GraphQLQuestionOptionsConnection.class, 265, 1195);
}

public final String getStatusText3()
{
return super.getTreeString(767166653, 1196);
}

public final GraphQLSalesPromoAvailabilityLocationEnum getSalesPromoAvailabilityLocation()
{
return (GraphQLSalesPromoAvailabilityLocationEnum)super.getTreeEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 1198, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
return (GraphQLCameraPostStoryInfo)super.getTreeModel(-2096186285, GraphQLCameraPostStoryInfo.class, 942, 1203);
}

public final ImmutableList getLanguageDialects()
{
return super.getTreeModelList(-618102957, GraphQLLanguageDialect.class, 934, 1204);
}

public final GraphQLDisplayTimeBlockAppealInfo getDisplayTimeBlockAppealInfo()
{
return (GraphQLDisplayTimeBlockAppealInfo)super.getTreeModel(-1138949035, GraphQLDisplayTimeBlockAppealInfo.class, 945, 1205);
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
return (GraphQLHotspotEffect)super.getTreeModel(462528769, GraphQLHotspotEffect.class, 1075, 1314);
}

public final GraphQLWorkUserInfo getWorkUserInfo()
{
return (GraphQLWorkUserInfo)super.getTreeModel(1090197788, GraphQLWorkUserInfo.class, 1076, 1315);
}

public final GraphQLVideo getVideo3()
{
return (GraphQLVideo)super.getTreeModel(120268049, GraphQLVideo.class, 13, 1318);
}

public final GraphQLLocation getLocation3()
{
return (GraphQLLocation)super.getTreeModel(-687105561, GraphQLLocation.class, 3, 1319);
}

/**
 * The primary, secondary and tertiary member connections share class and third argument 676. Only
 * the first and last arguments tell them apart, so a slip in either would return another tier's
 * data.
 */
public final GraphQLGroupMemberProfilesConnection getPrimaryMemberProfilesConnection()
{
return (GraphQLGroupMemberProfilesConnection)super.getTreeModel(-851720037, GraphQLGroupMemberProfilesConnection.class, 676, 1323);
}

public final GraphQLGroupMemberProfilesConnection getSecondaryMemberProfilesConnection()
{
return (GraphQLGroupMemberProfilesConnection)super.getTreeModel(502791710, GraphQLGroupMemberProfilesConnection.class, 676, 1324);
}

public final GraphQLGroupMemberProfilesConnection getTertiaryMemberProfilesConnection()
{
return (GraphQLGroupMemberProfilesConnection)super.getTreeModel(1753927657, GraphQLGroupMemberProfilesConnection.class, 676, 1325);
}

public final GraphQLEventMembersConnection getEventMembersConnection()
{
return (GraphQLEventMembersConnection)super.getTreeModel(-1129960450, GraphQLEventMembersConnection.class, 260, 1326);
}

public final long getLongCounter()
{
return super.getTreeLong(-684258587, 1327);
}

/**
 * This and getAlternateQECheck share class and third argument 1080 but differ in the first and
 * last arguments.
 */
public final GraphQLQECheck getQECheck()
{
return (GraphQLQECheck)super.getTreeModel(1314309554, GraphQLQECheck.class, 1080, 1328);
}

public final GraphQLQECheck getAlternateQECheck()
{
return (GraphQLQECheck)super.getTreeModel(1831564447, GraphQLQECheck.class, 1080, 1329);
}

public final GraphQLInstantArticleCTAUserStatus getInstantArticleCTAUserStatus()
{
return (GraphQLInstantArticleCTAUserStatus)super.getTreeEnum(1240620855, GraphQLInstantArticleCTAUserStatus.class, 1331, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLInstantArticleCallToAction getInstantArticleCallToAction()
{
return (GraphQLInstantArticleCallToAction)super.getTreeEnum(-767024925, GraphQLInstantArticleCallToAction.class, 1333, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLTextWithEntities getBodyText()
{
return (GraphQLTextWithEntities)super.getTreeModel(1182574371, GraphQLTextWithEntities.class, 129, 1335);
}

public final long getLongTimestamp()
{
return super.getTreeLong(-540053238, 1336);
}

public final GraphQLGroupAdminType getGroupAdminType()
{
return (GraphQLGroupAdminType)super.getTreeEnum(360284791, GraphQLGroupAdminType.class, 1338, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLLeavingGroupScenario getLeavingGroupScenario()
{
return (GraphQLLeavingGroupScenario)super.getTreeEnum(426871269, GraphQLLeavingGroupScenario.class, 1339, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLGroupSubscriptionLevel getGroupSubscriptionLevel()
{
return (GraphQLGroupSubscriptionLevel)super.getTreeEnum(906573103, GraphQLGroupSubscriptionLevel.class, 1340, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLTextWithEntities getHeaderText2()
{
return (GraphQLTextWithEntities)super.getTreeModel(92611469, GraphQLTextWithEntities.class, 129, 1341);
}

public final boolean isReadOnly2()
{
return super.getTreeBoolean(647178427, 1343);
}

public final GraphQLCommentPrivacyValue getCommentPrivacyValue()
{
return (GraphQLCommentPrivacyValue)super.getTreeEnum(1343946778, GraphQLCommentPrivacyValue.class, 1344, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final boolean isLocked3()
{
return super.getTreeBoolean(-650198695, 1345);
}

public final GraphQLMultiwayCallStateEnum getMultiwayCallState()
{
return (GraphQLMultiwayCallStateEnum)super.getTreeEnum(1931207536, GraphQLMultiwayCallStateEnum.class, 1356, GraphQLMultiwayCallStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
return (GraphQLMessageThreadKey)super.getTreeModel(241987690, GraphQLMessageThreadKey.class, 674, 1250);
}

public final GraphQLComposerConfirmationDialogConfig getConfirmationDialogConfig()
{
return (GraphQLComposerConfirmationDialogConfig)super.getTreeModel(-238695922, GraphQLComposerConfirmationDialogConfig.class, 995, 1251);
}

public final GraphQLAggregatedRecommendationInfo getRecommendationInfo()
{
return (GraphQLAggregatedRecommendationInfo)super.getTreeModel(1901042874, GraphQLAggregatedRecommendationInfo.class, 999, 1252);
}

public final int getPositionIndex2()
{
return super.getTreeInt(-156308297, 1253);
}

public final GraphQLSuggestedFeedback getSuggestedFeedback()
{
return (GraphQLSuggestedFeedback)super.getTreeModel(-152811231, GraphQLSuggestedFeedback.class, 1006, 1254);
}

public final GraphQLActor getOwnerActor()
{
return (GraphQLActor)super.getTreeModel(-1733490622, GraphQLActor.class, 158, 1256);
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
return (GraphQLEventTourToPageAdminsConnection)super.getTreeModel(-1544826188, GraphQLEventTourToPageAdminsConnection.class, 1021, 1267);
}

public final GraphQLPagesPlatformMessageUseCase getPlatformMessageUseCase()
{
return (GraphQLPagesPlatformMessageUseCase)super.getTreeEnum(108569915, GraphQLPagesPlatformMessageUseCase.class, 1270, GraphQLPagesPlatformMessageUseCase.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final boolean isRestricted2()
{
return super.getTreeBoolean(632015994, 1278);
}

public final GraphQLTextWithEntities getDescriptionText2()
{
return (GraphQLTextWithEntities)super.getTreeModel(1823100875, GraphQLTextWithEntities.class, 129, 1280);
}

public final boolean isEligible()
{
return super.getTreeBoolean(1505253678, 1281);
}

public final GraphQLTextWithEntities getFootnoteText()
{
return (GraphQLTextWithEntities)super.getTreeModel(-305788596, GraphQLTextWithEntities.class, 129, 1282);
}

public final GraphQLImage getBannerImage3()
{
return (GraphQLImage)super.getTreeModel(883645787, GraphQLImage.class, 127, 1283);
}

public final GraphQLCopyrightBannerInfo getCopyrightBannerInfo()
{
return (GraphQLCopyrightBannerInfo)super.getTreeModel(139106665, GraphQLCopyrightBannerInfo.class, 1032, 1284);
}

public final GraphQLMessagingThreadType getMessagingThreadType()
{
return (GraphQLMessagingThreadType)super.getTreeEnum(-266166380, GraphQLMessagingThreadType.class, 1287, GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLServicesLeadGenInfo getLeadGenInfo()
{
return (GraphQLServicesLeadGenInfo)super.getTreeModel(1218551711, GraphQLServicesLeadGenInfo.class, 1040, 1289);
}

public final String getToken()
{
return super.getTreeString(-2036228638, 1291);
}

/**
 * Any double may be returned, including values that are not whole numbers.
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
return (GraphQLPageU2OPendingPageStatusEnum)super.getTreeEnum(1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 1298, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
}

public final GraphQLVideo getPreviewVideo()
{
return (GraphQLVideo)super.getTreeModel(1956446506, GraphQLVideo.class, 13, 1302);
}

public final boolean isMuted2()
{
return super.getTreeBoolean(1108781748, 1303);
}

public final GraphQLTextWithEntities getCaptionText()
{
return (GraphQLTextWithEntities)super.getTreeModel(-2005580976, GraphQLTextWithEntities.class, 129, 1305);
}

/**
 * The final argument here is 1064, the lowest in the file, though this getter sits near the end;
 * it is another case where source order does not follow these numbers.
 */
public final String getKind()
{
return super.getTreeString(-1220023581, 1064);
}

public final int getIntCounter()
{
return super.getTreeInt(-833784237, 1419);
}

public final GraphQLTextWithEntities getTagText()
{
return (GraphQLTextWithEntities)super.getTreeModel(2118429426, GraphQLTextWithEntities.class, 129, 1423);
}

public final boolean isShareable2()
{
return super.getTreeBoolean(2071715476, 1426);
}

public final GraphQLCommunityConversationsContext getCommunityConversationsContext()
{
return (GraphQLCommunityConversationsContext)super.getTreeModel(-2025853718, GraphQLCommunityConversationsContext.class, 1124, 1429);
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
return (GraphQLPageRecommendationInfo)super.getTreeModel(1635548845, GraphQLPageRecommendationInfo.class, 826, 1436);
}

public final boolean isPrivate()
{
return super.getTreeBoolean(-1561453208, 1439);
}

public final boolean isOfficial2()
{
return super.getTreeBoolean(-2017127186, 1440);
}

}
