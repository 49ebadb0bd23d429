package com.facebook.graphql.model;
import X.GraphQLNodeFields;
import X.GraphQLNodeModel;
import X.GraphQLTreeNode;
import com.facebook.graphql.enums.GraphQLAttachedStoryRenderStyle;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLServicesAppointmentMessagingOptionType;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLUnifiedStoryType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every accessor here only forwards to a typed lookup in BaseModelWithTree and holds no state of
 * its own. Each call passes two integers, and model lookups also pass the model class and one more
 * integer. Across this class the last integer is never used twice, so a new accessor needs its own
 * value, and copying a neighbour's value unchanged would make two getters share one slot. Each
 * model class is always paired with the same third argument (GraphQLQECheck with 1080,
 * GraphQLNativeTemplateView with 325, GraphQLStory with 7, GraphQLImage with 127,
 * GraphQLTextWithEntities with 129, GraphQLEntGKCheck with 959), so a new getter for an existing
 * class should reuse that pairing.
 */
public final class GraphQLNode extends BaseModelWithTree implements GraphQLNodeModel, GraphQLNodeFields, GraphQLTreeNode {

    /**
     * This is one of five GraphQLNativeTemplateView getters. They differ only in their first and
     * last integers, so the suffix in the name is the only thing telling them apart for callers.
     */
    public final GraphQLNativeTemplateView getNativeTemplateView4() {
        return (GraphQLNativeTemplateView) super.getFieldModel(33028334, GraphQLNativeTemplateView.class, 325, 1673);
    }

    /**
     * The first integers here and in getDoubleValue22 differ by one. Keep them exactly as written,
     * because each value is passed straight through and no other code in this class derives it.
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

    /**
     * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument. Callers should
     * check for that constant rather than null when a field may be absent or carry a value this
     * enum does not list.
     */
    public final GraphQLDelightsAnimationContentModeEnum getContentModeEnum() {
        return (GraphQLDelightsAnimationContentModeEnum) super.getFieldEnum(831627689, GraphQLDelightsAnimationContentModeEnum.class, 1677, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getDoubleValue3() {
        return super.getFieldDouble(95467907, 1678);
    }

    public final GraphQLDelightsAnimationPositionModeEnum getPositionModeEnum() {
        return (GraphQLDelightsAnimationPositionModeEnum) super.getFieldEnum(1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 1679, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        return (GraphQLEntGKCheck) super.getFieldModel(986449702, GraphQLEntGKCheck.class, 959, 1685);
    }

    public final String getStringValue2() {
        return super.getFieldString(715682469, 1687);
    }

    public final boolean getBooleanValue3() {
        return super.getFieldBoolean(2038688269, 1688);
    }

    public final GraphQLGroupSupportThreadInputModeType getInputModeType() {
        return (GraphQLGroupSupportThreadInputModeType) super.getFieldEnum(-480929315, GraphQLGroupSupportThreadInputModeType.class, 1690, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPagesPlatformNativeBookingAppointmentType getBookingAppointmentType() {
        return (GraphQLPagesPlatformNativeBookingAppointmentType) super.getFieldEnum(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 1691, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringValue3() {
        return super.getFieldString(-286803660, 1692);
    }

    public final boolean getBooleanValue4() {
        return super.getFieldBoolean(-1041374778, 1693);
    }

    public final GraphQLInlineSurveyStoryActionLink getInlineSurveyStoryActionLink() {
        return (GraphQLInlineSurveyStoryActionLink) super.getFieldModel(255210657, GraphQLInlineSurveyStoryActionLink.class, 1267, 1694);
    }

    public final GraphQLTextWithEntities getTextWithEntities4() {
        return (GraphQLTextWithEntities) super.getFieldModel(-1767395063, GraphQLTextWithEntities.class, 129, 1633);
    }

    public final boolean getBooleanValue5() {
        return super.getFieldBoolean(1065073335, 1635);
    }

    /**
     * The int, boolean and double getters return primitives, so an absent field cannot come back
     * as null. Whatever value the base lookup yields in that case is indistinguishable from a real
     * value at this level.
     */
    public final int getIntValue() {
        return super.getFieldInt(844949129, 1636);
    }

    public final GraphQLNativeTemplateScreenIntent getNativeTemplateScreenIntent() {
        return (GraphQLNativeTemplateScreenIntent) super.getFieldModel(-326125526, GraphQLNativeTemplateScreenIntent.class, 1093, 1637);
    }

    public final GraphQLFundingSubscriptionInfo getFundingSubscriptionInfo() {
        return (GraphQLFundingSubscriptionInfo) super.getFieldModel(1887725220, GraphQLFundingSubscriptionInfo.class, 1221, 1638);
    }

    public final String getStringValue4() {
        return super.getFieldString(1029136534, 1640);
    }

    public final String getStringValue5() {
        return super.getFieldString(1388059532, 1641);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView22() {
        return (GraphQLNativeTemplateView) super.getFieldModel(748640687, GraphQLNativeTemplateView.class, 325, 1642);
    }

    public final boolean getBooleanValue6() {
        return super.getFieldBoolean(159511177, 1643);
    }

    public final boolean getBooleanValue7() {
        return super.getFieldBoolean(-1964202745, 1644);
    }

    public final GraphQLUser getUser3() {
        return (GraphQLUser) super.getFieldModel(-1149857770, GraphQLUser.class, 11, 1645);
    }

    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return (GraphQLLiveVideoSubscriptionStatus) super.getFieldEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 1646, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getBooleanValue8() {
        return super.getFieldBoolean(-1795345684, 1647);
    }

    public final int getIntValue2() {
        return super.getFieldInt(2144815545, 1648);
    }

    /**
     * List getters return a raw ImmutableList. The element type is fixed only by the class
     * argument (GraphQLActor here), so callers cast each element themselves.
     */
    public final ImmutableList getActorList2() {
        return super.getFieldModelList(1273423353, GraphQLActor.class, 158, 1650);
    }

    public final GraphQLApplication getApplication() {
        return (GraphQLApplication) super.getFieldModel(-1526931561, GraphQLApplication.class, 5, 1651);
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
        return (GraphQLUnifiedStoryType) super.getFieldEnum(720037137, GraphQLUnifiedStoryType.class, 1659, GraphQLUnifiedStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getStoryList() {
        return super.getFieldModelList(1340018714, GraphQLStory.class, 7, 1661);
    }

    public final GraphQLStory getStory4() {
        return (GraphQLStory) super.getFieldModel(1586813884, GraphQLStory.class, 7, 1662);
    }

    /**
     * The last argument (602) sits far below the 1633–1834 range used by most accessors in this
     * class. It is still unique here, so leave it as written.
     */
    public final String getStringValue8() {
        return super.getFieldString(116079, 602);
    }

    public final GraphQLImage getImage4() {
        return (GraphQLImage) super.getFieldModel(-1929818138, GraphQLImage.class, 127, 1736);
    }

    public final GraphQLStickerState getStickerState() {
        return (GraphQLStickerState) super.getFieldEnum(1462603535, GraphQLStickerState.class, 1737, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        return (GraphQLNativeTemplateView) super.getFieldModel(1586442314, GraphQLNativeTemplateView.class, 325, 1741);
    }

    public final int getIntValue6() {
        return super.getFieldInt(-1719611740, 1742);
    }

    public final GraphQLEligiblePagesToJoinGroupConnection getEligiblePagesToJoinGroupConnection() {
        return (GraphQLEligiblePagesToJoinGroupConnection) super.getFieldModel(-1303844575, GraphQLEligiblePagesToJoinGroupConnection.class, 1295, 1743);
    }

    public final boolean getBooleanValue13() {
        return super.getFieldBoolean(1627629297, 1744);
    }

    public final String getStringValue10() {
        return super.getFieldString(1615086568, 1747);
    }

    /**
     * This getter is the only enum list in this class. It passes the same
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback as the single-enum getters, so unrecognised
     * entries may appear inside the returned list.
     */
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
        return (GraphQLMovieSocialContextConnection) super.getFieldModel(-1550377012, GraphQLMovieSocialContextConnection.class, 1302, 1754);
    }

    /**
     * This getter and getExternalMovieScheduleList2 share the element class and third argument
     * (1305) but differ in their first and last integers. Swapping those integers would silently
     * exchange the two lists.
     */
    public final ImmutableList getExternalMovieScheduleList() {
        return super.getFieldModelList(1950949978, GraphQLExternalMovieSchedule.class, 1305, 1755);
    }

    public final GraphQLMovieNearbySchedulesConnection getMovieNearbySchedulesConnection() {
        return (GraphQLMovieNearbySchedulesConnection) super.getFieldModel(459739900, GraphQLMovieNearbySchedulesConnection.class, 1306, 1756);
    }

    public final ImmutableList getExternalMovieScheduleList2() {
        return super.getFieldModelList(-793221637, GraphQLExternalMovieSchedule.class, 1305, 1757);
    }

    public final boolean getBooleanValue15() {
        return super.getFieldBoolean(769309575, 1758);
    }

    /**
     * Many GraphQLQECheck getters follow, all using 1080. Their names skip numbers and mix
     * one-digit and two-digit suffixes, so identify a getter by its first and last integers, not
     * by its name.
     */
    public final GraphQLQECheck getQECheck2() {
        return (GraphQLQECheck) super.getFieldModel(-524804456, GraphQLQECheck.class, 1080, 1760);
    }

    public final boolean getBooleanValue16() {
        return super.getFieldBoolean(-1090316924, 1762);
    }

    public final GraphQLQECheck getQECheck22() {
        return (GraphQLQECheck) super.getFieldModel(-939869601, GraphQLQECheck.class, 1080, 1764);
    }

    public final GraphQLQECheck getQECheck32() {
        return (GraphQLQECheck) super.getFieldModel(1663353731, GraphQLQECheck.class, 1080, 1766);
    }

    public final GraphQLQECheck getQECheck42() {
        return (GraphQLQECheck) super.getFieldModel(-1130158662, GraphQLQECheck.class, 1080, 1771);
    }

    public final GraphQLTextWithEntities getTextWithEntities22() {
        return (GraphQLTextWithEntities) super.getFieldModel(-2119163851, GraphQLTextWithEntities.class, 129, 1695);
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
        return (GraphQLPageAdminNavItemType) super.getFieldEnum(-363083665, GraphQLPageAdminNavItemType.class, 1699, GraphQLPageAdminNavItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStory getStory22() {
        return (GraphQLStory) super.getFieldModel(1252301464, GraphQLStory.class, 7, 1701);
    }

    public final boolean getBooleanValue19() {
        return super.getFieldBoolean(20114151, 1702);
    }

    public final GraphQLQECheck getQECheck52() {
        return (GraphQLQECheck) super.getFieldModel(2084312764, GraphQLQECheck.class, 1080, 1708);
    }

    public final boolean getBooleanValue20() {
        return super.getFieldBoolean(203210625, 1709);
    }

    public final int getIntValue7() {
        return super.getFieldInt(-1001078227, 1710);
    }

    public final GraphQLTextWithEntities getTextWithEntities32() {
        return (GraphQLTextWithEntities) super.getFieldModel(-1903102619, GraphQLTextWithEntities.class, 129, 1712);
    }

    public final GraphQLQECheck getQECheck62() {
        return (GraphQLQECheck) super.getFieldModel(669617124, GraphQLQECheck.class, 1080, 1713);
    }

    public final GraphQLProfile getProfile5() {
        return (GraphQLProfile) super.getFieldModel(-929796937, GraphQLProfile.class, 155, 1717);
    }

    public final GraphQLGroupSupportThreadStatusType getThreadStatusType() {
        return (GraphQLGroupSupportThreadStatusType) super.getFieldEnum(-2049066153, GraphQLGroupSupportThreadStatusType.class, 1718, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getBooleanValue21() {
        return super.getFieldBoolean(-1473037314, 1719);
    }

    public final boolean getBooleanValue22() {
        return super.getFieldBoolean(795587770, 1722);
    }

    public final GraphQLStory getStory32() {
        return (GraphQLStory) super.getFieldModel(979109536, GraphQLStory.class, 7, 1723);
    }

    public final GraphQLPageRecommendationsTagsInfo getPageRecommendationsTagsInfo() {
        return (GraphQLPageRecommendationsTagsInfo) super.getFieldModel(1099682111, GraphQLPageRecommendationsTagsInfo.class, 1137, 1724);
    }

    public final String getStringValue15() {
        return super.getFieldString(-1150865285, 1725);
    }

    public final String getStringValue16() {
        return super.getFieldString(-1142980596, 1726);
    }

    public final GraphQLImage getImage22() {
        return (GraphQLImage) super.getFieldModel(-724044987, GraphQLImage.class, 127, 1727);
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
        return (GraphQLGroupSupportThreadVersionType) super.getFieldEnum(645572563, GraphQLGroupSupportThreadVersionType.class, 1734, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The last argument (124) is outside the range the other enum getters use. It is still unique
     * in this class, so keep it paired with this first integer.
     */
    public final GraphQLConnectionStyle getConnectionStyle() {
        return (GraphQLConnectionStyle) super.getFieldEnum(1211949328, GraphQLConnectionStyle.class, 124, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLLiveVideoRehearsalInfo getLiveVideoRehearsalInfo() {
        return (GraphQLLiveVideoRehearsalInfo) super.getFieldModel(-1773963760, GraphQLLiveVideoRehearsalInfo.class, 1333, 1809);
    }

    public final GraphQLPostInsightsMetricsGroup getPostInsightsMetricsGroup() {
        return (GraphQLPostInsightsMetricsGroup) super.getFieldModel(1765835930, GraphQLPostInsightsMetricsGroup.class, 1336, 1810);
    }

    public final GraphQLQECheck getQECheck72() {
        return (GraphQLQECheck) super.getFieldModel(1873145174, GraphQLQECheck.class, 1080, 1811);
    }

    public final boolean getBooleanValue27() {
        return super.getFieldBoolean(-478604062, 1812);
    }

    public final GraphQLEntGKCheck getEntGKCheck22() {
        return (GraphQLEntGKCheck) super.getFieldModel(-1165479277, GraphQLEntGKCheck.class, 959, 1813);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView422() {
        return (GraphQLNativeTemplateView) super.getFieldModel(1230386534, GraphQLNativeTemplateView.class, 325, 1814);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView5() {
        return (GraphQLNativeTemplateView) super.getFieldModel(1447430536, GraphQLNativeTemplateView.class, 325, 1815);
    }

    public final GraphQLEntGKCheck getEntGKCheck3() {
        return (GraphQLEntGKCheck) super.getFieldModel(-1047261372, GraphQLEntGKCheck.class, 959, 1816);
    }

    public final GraphQLImage getImage32() {
        return (GraphQLImage) super.getFieldModel(2042251018, GraphQLImage.class, 127, 1817);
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
        return (GraphQLLivingRoom) super.getFieldModel(1705130161, GraphQLLivingRoom.class, 1134, 1828);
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
        return (GraphQLQECheck) super.getFieldModel(-260100550, GraphQLQECheck.class, 1080, 1772);
    }

    public final GraphQLQECheck getQECheck13() {
        return (GraphQLQECheck) super.getFieldModel(592208164, GraphQLQECheck.class, 1080, 1773);
    }

    public final GraphQLQECheck getQECheck142() {
        return (GraphQLQECheck) super.getFieldModel(-1299465971, GraphQLQECheck.class, 1080, 1775);
    }

    public final boolean getBooleanValue31() {
        return super.getFieldBoolean(2000775157, 1777);
    }

    public final GraphQLQECheck getQECheck16() {
        return (GraphQLQECheck) super.getFieldModel(823104065, GraphQLQECheck.class, 1080, 1778);
    }

    public final boolean getBooleanValue32() {
        return super.getFieldBoolean(686366630, 1781);
    }

    public final GraphQLQECheck getQECheck19() {
        return (GraphQLQECheck) super.getFieldModel(-226999202, GraphQLQECheck.class, 1080, 1782);
    }

    public final GraphQLVideoBroadcastLowLatencyConfig getLowLatencyConfig() {
        return (GraphQLVideoBroadcastLowLatencyConfig) super.getFieldModel(1524788780, GraphQLVideoBroadcastLowLatencyConfig.class, 1318, 1783);
    }

    public final GraphQLQECheck getQECheck20() {
        return (GraphQLQECheck) super.getFieldModel(1129193646, GraphQLQECheck.class, 1080, 1784);
    }

    public final GraphQLStickerPack getStickerPack2() {
        return (GraphQLStickerPack) super.getFieldModel(-48755223, GraphQLStickerPack.class, 1254, 1785);
    }

    public final GraphQLCustomStickerNuxContent getCustomStickerNuxContent() {
        return (GraphQLCustomStickerNuxContent) super.getFieldModel(-1781908363, GraphQLCustomStickerNuxContent.class, 1324, 1786);
    }

    public final boolean getBooleanValue33() {
        return super.getFieldBoolean(1767266511, 1788);
    }

    public final GraphQLQECheck getQECheck21() {
        return (GraphQLQECheck) super.getFieldModel(-394715972, GraphQLQECheck.class, 1080, 1789);
    }

    public final String getStringValue27() {
        return super.getFieldString(1746735272, 1790);
    }

    public final GraphQLGender getGender() {
        return (GraphQLGender) super.getFieldEnum(-1249512767, GraphQLGender.class, 1791, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * This getter is the only string list here, and unlike the model lists it takes no class
     * argument.
     */
    public final ImmutableList getStringList() {
        return super.getFieldStringList(1871645067, 1793);
    }

    public final GraphQLServicesAppointmentMessagingOptionType getMessagingOptionType() {
        return (GraphQLServicesAppointmentMessagingOptionType) super.getFieldEnum(81273360, GraphQLServicesAppointmentMessagingOptionType.class, 1794, GraphQLServicesAppointmentMessagingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringValue28() {
        return super.getFieldString(-1711529327, 1795);
    }

    public final GraphQLExternalMovie getExternalMovie() {
        return (GraphQLExternalMovie) super.getFieldModel(-25563366, GraphQLExternalMovie.class, 1268, 1797);
    }

    public final GraphQLVideo getVideo4() {
        return (GraphQLVideo) super.getFieldModel(-1099204346, GraphQLVideo.class, 13, 1798);
    }

    public final boolean getBooleanValue34() {
        return super.getFieldBoolean(256772561, 1800);
    }

    public final GraphQLCallToActionTypes getCallToActionType() {
        return (GraphQLCallToActionTypes) super.getFieldEnum(1597818088, GraphQLCallToActionTypes.class, 1801, GraphQLCallToActionTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStoryCardStoryInfo getStoryCardStoryInfo() {
        return (GraphQLStoryCardStoryInfo) super.getFieldModel(-2034953805, GraphQLStoryCardStoryInfo.class, 1224, 1802);
    }

    public final GraphQLQECheck getQECheck23() {
        return (GraphQLQECheck) super.getFieldModel(-1864260812, GraphQLQECheck.class, 1080, 1804);
    }

    public final GraphQLAttachedStoryRenderStyle getAttachedStoryRenderStyle() {
        return (GraphQLAttachedStoryRenderStyle) super.getFieldEnum(1065754445, GraphQLAttachedStoryRenderStyle.class, 1807, GraphQLAttachedStoryRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getBooleanValue35() {
        return super.getFieldBoolean(2105192435, 1808);
    }

}
