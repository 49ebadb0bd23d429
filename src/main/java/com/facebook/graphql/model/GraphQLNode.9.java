package com.facebook.graphql.model;
import X.FlatBufferModel;
import X.TaggableActivityInterface;
import X.ModelCopyable;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.enums.GraphQLGroupAdminActivityTypeEnum;
import com.facebook.graphql.enums.GraphQLIACarouselStyle;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewPerformanceOption;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesParticipantConnectionType;
import com.facebook.graphql.enums.GraphQLVideoHomeSectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every getter here forwards to an inherited one-letter method with integer constants and holds no
 * state of its own. Within this class the last integer argument is different in every getter, and
 * those values do not follow the order of the methods, so reordering methods changes nothing but
 * editing a constant does.
 */
public final class GraphQLNode extends BaseModelWithTree implements TaggableActivityInterface, FlatBufferModel, ModelCopyable {
    public final GraphQLNativeMask getNativeMask() {
        // The arguments after the class here, 698 and 1441, recur in this same pattern across the
        // class. Object getters that share a return type also share the middle constant, for
        // example 325 for every GraphQLNativeTemplateView.
        return (GraphQLNativeMask) super.a(348785034, GraphQLNativeMask.class, 698, 1441);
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
        return (GraphQLPageExclusivePostInfo) super.a(-756644132, GraphQLPageExclusivePostInfo.class, 1132, 1447);
    }

    public final int getExclusiveOrder() {
        return super.a(-1702528437, 1448);
    }

    public final GraphQLCommentVoteReactionType getCommentVoteReactionType() {
        // Enum getters pass the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // instead of a second integer, so the returned value can be that constant rather than a
        // real member.
        return (GraphQLCommentVoteReactionType) super.a(-1474949079, GraphQLCommentVoteReactionType.class, 1456, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFriendsWhoRecommendedConnection getFriendsWhoRecommendedConnection() {
        return (GraphQLFriendsWhoRecommendedConnection) super.a(1091711152, GraphQLFriendsWhoRecommendedConnection.class, 1002, 1457);
    }

    public final GraphQLAggregatedRexSocialContextTextEntity getAggregatedSocialContextTextEntity() {
        return (GraphQLAggregatedRexSocialContextTextEntity) super.a(1319324275, GraphQLAggregatedRexSocialContextTextEntity.class, 1001, 1458);
    }

    public final GraphQLEvent getEvent4() {
        // getEvent4 and getSecondaryEvent both pass GraphQLEvent.class with 33. Only the first and
        // last integers tell them apart, so a copy-paste edit that leaves either one unchanged
        // would make both getters read the same way.
        return (GraphQLEvent) super.a(-806458550, GraphQLEvent.class, 33, 1461);
    }

    public final GraphQLEvent getSecondaryEvent() {
        return (GraphQLEvent) super.a(-1946094453, GraphQLEvent.class, 33, 1462);
    }

    public final int getSecondaryCount() {
        return super.a(-1057143934, 1464);
    }

    public final ImmutableList getIdentityBadges() {
        // The list comes back as a raw ImmutableList. The element class is passed in, but the
        // compiler does not check it, so callers must cast each element to GraphQLIdentityBadge
        // themselves.
        return super.b(-1106660399, GraphQLIdentityBadge.class, 1131, 1465);
    }

    public final String getLabelText() {
        return super.h(2031529521, 1466);
    }

    public final long getTimestampValue() {
        return super.c(-522776093, 1467);
    }

    public final String getSummaryText4() {
        return super.h(604458032, 1469);
    }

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
        return (GraphQLDocumentLogo) super.a(1015659022, GraphQLDocumentLogo.class, 664, 1376);
    }

    public final GraphQLStonehengeInlineCTAStyle getInlineCtaStyle() {
        return (GraphQLStonehengeInlineCTAStyle) super.a(-704949459, GraphQLStonehengeInlineCTAStyle.class, 1377, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView3() {
        // getNativeTemplateView3, getAltNativeTemplateView, getFooterNativeTemplateView,
        // getCrisisNativeTemplateView and getStickerNativeTemplateView all pass 325. They differ
        // only in the first and last integers.
        return (GraphQLNativeTemplateView) super.a(1558369882, GraphQLNativeTemplateView.class, 325, 1378);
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
        // The GraphQLImage getters share 127 and the GraphQLTextWithEntities getters share 129. A
        // new getter of either type should reuse that middle constant along with its own distinct
        // last integer.
        return (GraphQLImage) super.a(715066537, GraphQLImage.class, 127, 1387);
    }

    public final GraphQLTextWithEntities getTextWithEntities3() {
        return (GraphQLTextWithEntities) super.a(1869408138, GraphQLTextWithEntities.class, 129, 1389);
    }

    public final boolean isImageVisible() {
        return super.g(1064128519, 1390);
    }

    public final boolean isImageCropped() {
        return super.g(419338575, 1391);
    }

    public final GraphQLStory getStory3() {
        return (GraphQLStory) super.a(-1855644853, GraphQLStory.class, 7, 1392);
    }

    public final boolean isStoryPinned() {
        return super.g(-5042527, 1396);
    }

    public final GraphQLTimelineFeedUnitsConnection getTimelineFeedUnits() {
        return (GraphQLTimelineFeedUnitsConnection) super.a(-1652723636, GraphQLTimelineFeedUnitsConnection.class, 957, 1397);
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
        return (GraphQLStonehengeCarouselCTAStyle) super.a(-1362622824, GraphQLStonehengeCarouselCTAStyle.class, 1411, GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getCarouselLabel() {
        return super.h(-1829306388, 1415);
    }

    public final String getCarouselSubtitle() {
        return super.h(914432692, 1416);
    }

    public final GraphQLGroupCommentInfo getGroupCommentInfo() {
        return (GraphQLGroupCommentInfo) super.a(1693224014, GraphQLGroupCommentInfo.class, 1110, 1418);
    }

    public final String getPrimaryText2() {
        return super.h(-890533964, 1065);
    }

    public final ImmutableList getSubItemList() {
        // This list getter goes through i with only two integers and no element class, unlike the
        // b-based list getters. The element type is not stated here, so callers cannot rely on a
        // particular one.
        return super.i(22186440, 1517);
    }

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
        return (GraphQLTriviaGame) super.a(1334901806, GraphQLTriviaGame.class, 1144, 1536);
    }

    public final GraphQLProfile getProfile4() {
        return (GraphQLProfile) super.a(906989892, GraphQLProfile.class, 155, 1537);
    }

    public final boolean isProfileVerified() {
        return super.g(1229746132, 1538);
    }

    public final boolean isProfileLinked() {
        return super.g(-1694520183, 1539);
    }

    public final GraphQLQECheck getQeCheck() {
        return (GraphQLQECheck) super.a(-755067713, GraphQLQECheck.class, 1080, 1540);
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
        return (GraphQLUser) super.a(-567770122, GraphQLUser.class, 11, 1550);
    }

    public final boolean isUserVerified() {
        return super.g(1071484589, 1552);
    }

    public final GraphQLNativeTemplateView getAltNativeTemplateView() {
        return (GraphQLNativeTemplateView) super.a(481646964, GraphQLNativeTemplateView.class, 325, 1553);
    }

    public final GraphQLTriviaGameSound getTriviaStartSound() {
        // All seven trivia sound getters pass GraphQLTriviaGameSound.class with 1200. The only
        // other differences between them are the first and last integers.
        return (GraphQLTriviaGameSound) super.a(1763031033, GraphQLTriviaGameSound.class, 1200, 1554);
    }

    public final GraphQLTriviaGameSound getTriviaEndSound() {
        return (GraphQLTriviaGameSound) super.a(-924434101, GraphQLTriviaGameSound.class, 1200, 1555);
    }

    public final GraphQLTriviaGameSound getTriviaWinSound() {
        return (GraphQLTriviaGameSound) super.a(-1896127741, GraphQLTriviaGameSound.class, 1200, 1556);
    }

    public final GraphQLTriviaGameSound getTriviaLoseSound() {
        return (GraphQLTriviaGameSound) super.a(-1873353031, GraphQLTriviaGameSound.class, 1200, 1557);
    }

    public final GraphQLTriviaGameSound getTriviaTickSound() {
        return (GraphQLTriviaGameSound) super.a(986092356, GraphQLTriviaGameSound.class, 1200, 1558);
    }

    public final GraphQLTriviaGameSound getTriviaBonusSound() {
        return (GraphQLTriviaGameSound) super.a(-650411360, GraphQLTriviaGameSound.class, 1200, 1559);
    }

    public final String getNativeLabel() {
        return super.h(-1165034916, 1471);
    }

    public final GraphQLPageRecommendationInfoToPageRexTagsConnection getPageRecommendationRexTags() {
        return (GraphQLPageRecommendationInfoToPageRexTagsConnection) super.a(-59419180, GraphQLPageRecommendationInfoToPageRexTagsConnection.class, 1145, 1472);
    }

    public final int getRecommendationCount() {
        return super.a(1690252778, 1474);
    }

    public final boolean isRecommendationPromoted() {
        return super.g(1140484315, 1475);
    }

    public final GraphQLTextWithEntities getRecommendationText() {
        return (GraphQLTextWithEntities) super.a(1282497759, GraphQLTextWithEntities.class, 129, 1477);
    }

    public final GraphQLMessengerRetailItemMediaTag getRetailItemMediaTag() {
        return (GraphQLMessengerRetailItemMediaTag) super.a(-1073440070, GraphQLMessengerRetailItemMediaTag.class, 1478, GraphQLMessengerRetailItemMediaTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        // getPrimaryCallToAction and getSecondaryCallToAction return a single
        // GraphQLMessengerCallToAction. getCallToActions and getSecondaryCallToActions return raw
        // lists of the same class. All four pass 1166.
        return (GraphQLMessengerCallToAction) super.a(1624984052, GraphQLMessengerCallToAction.class, 1166, 1487);
    }

    public final ImmutableList getSecondaryCallToActions() {
        return super.b(627814927, GraphQLMessengerCallToAction.class, 1166, 1488);
    }

    public final GraphQLNativeTemplateView getFooterNativeTemplateView() {
        return (GraphQLNativeTemplateView) super.a(2104285697, GraphQLNativeTemplateView.class, 325, 1491);
    }

    public final boolean isFooterCollapsed() {
        return super.g(1270610800, 1493);
    }

    public final GraphQLBloodRequest getBloodRequest() {
        return (GraphQLBloodRequest) super.a(-1061829302, GraphQLBloodRequest.class, 972, 1494);
    }

    public final GraphQLCrisisListing getCrisisListing() {
        return (GraphQLCrisisListing) super.a(-33774840, GraphQLCrisisListing.class, 785, 1495);
    }

    public final boolean isCrisisActive() {
        return super.g(-2123036002, 1496);
    }

    public final String getCrisisTitle() {
        return super.h(338683180, 1500);
    }

    public final GraphQLNativeTemplateView getCrisisNativeTemplateView() {
        return (GraphQLNativeTemplateView) super.a(-801074910, GraphQLNativeTemplateView.class, 325, 1503);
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
        return (GraphQLImage) super.a(-455122679, GraphQLImage.class, 127, 1514);
    }

    public final GraphQLMessengerPlatformWebviewPerformanceOption getWebviewPerformanceOption() {
        return (GraphQLMessengerPlatformWebviewPerformanceOption) super.a(-867919397, GraphQLMessengerPlatformWebviewPerformanceOption.class, 1515, GraphQLMessengerPlatformWebviewPerformanceOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLBoostedComponent getBoostedComponent2() {
        return (GraphQLBoostedComponent) super.a(1091909064, GraphQLBoostedComponent.class, 116, 1604);
    }

    public final GraphQLAlbum getAlbum() {
        return (GraphQLAlbum) super.a(-912751042, GraphQLAlbum.class, 37, 1605);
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
        return (GraphQLVideoHomeSectionType) super.a(1030813590, GraphQLVideoHomeSectionType.class, 1611, GraphQLVideoHomeSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        return (GraphQLInstagramUserV2) super.a(-2126862949, GraphQLInstagramUserV2.class, 1153, 1617);
    }

    public final boolean isInstagramLinked() {
        return super.g(172172487, 1618);
    }

    public final GraphQLLivingRoomCommentInfo getLivingRoomCommentInfo() {
        return (GraphQLLivingRoomCommentInfo) super.a(-1307055268, GraphQLLivingRoomCommentInfo.class, 1252, 1619);
    }

    public final GraphQLStickerPack getStickerPack() {
        return (GraphQLStickerPack) super.a(3432985, GraphQLStickerPack.class, 1254, 1620);
    }

    public final GraphQLGroupAdminActivityTypeEnum getGroupAdminActivityType() {
        return (GraphQLGroupAdminActivityTypeEnum) super.a(-1762169229, GraphQLGroupAdminActivityTypeEnum.class, 1621, GraphQLGroupAdminActivityTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroup getGroup3() {
        return (GraphQLGroup) super.a(-2067495601, GraphQLGroup.class, 34, 1622);
    }

    public final GraphQLImage getGroupImage() {
        return (GraphQLImage) super.a(-1036479575, GraphQLImage.class, 127, 1623);
    }

    public final GraphQLTextWithEntities getGroupTitleText() {
        return (GraphQLTextWithEntities) super.a(-1081433419, GraphQLTextWithEntities.class, 129, 1624);
    }

    public final GraphQLTextWithEntities getGroupSubtitleText() {
        return (GraphQLTextWithEntities) super.a(917269817, GraphQLTextWithEntities.class, 129, 1625);
    }

    public final GraphQLProfile getGroupProfile() {
        return (GraphQLProfile) super.a(-454725636, GraphQLProfile.class, 155, 1626);
    }

    public final long getGroupMemberCount() {
        // getGroupMemberCount and the other long getters go through c, the double getter goes
        // through e, and the int getters go through a with two integers. The return type is
        // therefore tied to which inherited method is called, so changing a getter's return type
        // means changing that call too.
        return super.c(-1036146179, 1627);
    }

    public final GraphQLTextWithEntities getGroupDescriptionText() {
        return (GraphQLTextWithEntities) super.a(-2055753432, GraphQLTextWithEntities.class, 129, 1628);
    }

    public final GraphQLActor getGroupActor() {
        return (GraphQLActor) super.a(92645877, GraphQLActor.class, 158, 1629);
    }

    public final boolean isGroupJoinable() {
        return super.g(530674139, 1630);
    }

    public final boolean isGroupPrivate() {
        return super.g(628809674, 1631);
    }

    public final GraphQLTextWithEntities getGroupRulesText() {
        return (GraphQLTextWithEntities) super.a(-888827695, GraphQLTextWithEntities.class, 129, 1632);
    }

    public final GraphQLPageStoryConnection getPageStories() {
        return (GraphQLPageStoryConnection) super.a(-797562844, GraphQLPageStoryConnection.class, 1211, 1560);
    }

    public final int getPageStoryCount() {
        return super.a(-1079991052, 1562);
    }

    public final GraphQLFeedback getFeedback2() {
        return (GraphQLFeedback) super.a(1297789242, GraphQLFeedback.class, 17, 1563);
    }

    public final GraphQLPublicConversationsExperimentContext getConversationsExperimentContext() {
        return (GraphQLPublicConversationsExperimentContext) super.a(-1546154134, GraphQLPublicConversationsExperimentContext.class, 1216, 1566);
    }

    public final GraphQLStoryBucket getStoryBucket() {
        return (GraphQLStoryBucket) super.a(-2002834516, GraphQLStoryBucket.class, 1177, 1567);
    }

    public final GraphQLEventToSiblingEventsConnection getSiblingEvents() {
        return (GraphQLEventToSiblingEventsConnection) super.a(343144758, GraphQLEventToSiblingEventsConnection.class, 1220, 1571);
    }

    public final boolean isSiblingEventsVisible() {
        return super.g(-618346135, 1572);
    }

    public final GraphQLProfile getSecondaryProfile() {
        return (GraphQLProfile) super.a(-880905839, GraphQLProfile.class, 155, 1573);
    }

    public final boolean isSecondaryProfileVerified() {
        return super.g(1263653220, 1574);
    }

    public final GraphQLTriviaGameSound getTriviaRoundSound() {
        return (GraphQLTriviaGameSound) super.a(570010096, GraphQLTriviaGameSound.class, 1200, 1575);
    }

    public final GraphQLQECheck getSecondaryQeCheck() {
        return (GraphQLQECheck) super.a(-1402624203, GraphQLQECheck.class, 1080, 1576);
    }

    public final String getSecondaryQeLabel() {
        return super.h(-1533079050, 1578);
    }

    public final GraphQLStickerType getStickerType() {
        return (GraphQLStickerType) super.a(-2030994180, GraphQLStickerType.class, 1579, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isStickerAnimated() {
        return super.g(-810776059, 1581);
    }

    public final GraphQLNativeTemplateView getStickerNativeTemplateView() {
        return (GraphQLNativeTemplateView) super.a(-2023252739, GraphQLNativeTemplateView.class, 325, 1582);
    }

    public final String getStickerText() {
        return super.h(-1425323301, 1583);
    }

    public final GraphQLEventToChildEventsConnection getChildEvents() {
        return (GraphQLEventToChildEventsConnection) super.a(503787932, GraphQLEventToChildEventsConnection.class, 1229, 1588);
    }

    public final GraphQLEventToChildEventsConnection getChildEventsSecondary() {
        return (GraphQLEventToChildEventsConnection) super.a(62385339, GraphQLEventToChildEventsConnection.class, 1229, 1589);
    }

    public final ImmutableList getUsers3() {
        // getUsers3 and getFollowerUsers pass first integers that differ only in their last
        // digits, 355816732 and 355816694. Mixing them up would not show up as a type error,
        // because both lists use GraphQLUser with 11.
        return super.b(355816732, GraphQLUser.class, 11, 1590);
    }

    public final String getUserListTitle() {
        return super.h(-5386545, 1592);
    }

    public final ImmutableList getFollowerUsers() {
        return super.b(355816694, GraphQLUser.class, 11, 1597);
    }

    public final GraphQLConsiderationAggregatedScoreInfo getConsiderationScoreInfo() {
        return (GraphQLConsiderationAggregatedScoreInfo) super.a(-196775883, GraphQLConsiderationAggregatedScoreInfo.class, 1226, 1598);
    }

    public final boolean isConsiderationScored() {
        return super.g(-1748012018, 1599);
    }

    public final GraphQLEntGKCheck getEntGkCheck() {
        return (GraphQLEntGKCheck) super.a(1075837592, GraphQLEntGKCheck.class, 959, 1600);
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
        // This getter follows the same enum pattern as getCommentVoteReactionType. A caller should
        // compare the result against UNSET_OR_UNRECOGNIZED_ENUM_VALUE before treating it as a
        // known participant type.
        return (GraphQLUnifiedStoriesParticipantConnectionType) super.a(808803098, GraphQLUnifiedStoriesParticipantConnectionType.class, 1663, GraphQLUnifiedStoriesParticipantConnectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLIACarouselStyle getIaCarouselStyle() {
        return (GraphQLIACarouselStyle) super.a(-358786542, GraphQLIACarouselStyle.class, 1666, GraphQLIACarouselStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLEventConnectedUsersConnection getEventConnectedUsers() {
        return (GraphQLEventConnectedUsersConnection) super.a(-943321683, GraphQLEventConnectedUsersConnection.class, 1263, 1669);
    }

    public final GraphQLMessengerCallToAction getSecondaryCallToAction() {
        return (GraphQLMessengerCallToAction) super.a(-436633838, GraphQLMessengerCallToAction.class, 1166, 1670);
    }

    public final String getPromoText() {
        return super.h(-195606392, 1671);
    }

    public final String getPromoSubtitle() {
        return super.h(-573449501, 1672);
    }
}
