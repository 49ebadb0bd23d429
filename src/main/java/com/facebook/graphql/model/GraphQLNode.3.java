package com.facebook.graphql.model;

import common.FlatBufferModel;
import common.ModelCopyable;
import common.TaggableActivityInterface;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPageRecommendationsProductionFlowType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLProductRecommendationVisibility;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every accessor here reads through an inherited getter with fixed arguments. The number in each
 * method name always equals the position argument the method passes. If you move a method, keep
 * its name, its first argument and its position together; changing any one of them makes the
 * getter read a different slot. The order of methods in this file does not follow the positions:
 * 1132 comes first and 104 last.
 */
public final class GraphQLNode extends BaseModelWithTree implements TaggableActivityInterface, FlatBufferModel, ModelCopyable {
    /**
     * Getters of this shape pass two literals, a distinct first int and the position. Two getters
     * never share a position, so a new field needs a position no other getter in this class uses.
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

    public final GraphQLStreetAddress getStreetAddress() {
        // getModel also takes the class and a second number. That number is the same for every
        // field of the same class: 127 for each GraphQLImage, 129 for each
        // GraphQLTextWithEntities, 7 for each GraphQLStory and 114 for each
        // GraphQLCurrencyQuantity. Copy it from a sibling getter of the same class rather than
        // picking a new one.
        return (GraphQLStreetAddress) getModel(-1147692044, GraphQLStreetAddress.class, 199, 15);
    }

    public final String getStringAt18() {
        // Shares its position pattern with every other getString call. Only the first argument and
        // the position tell these string fields apart, because the names carry no meaning beyond
        // the position.
        return getString(-772300168, 18);
    }

    public final GraphQLAlbum getAlbum() {
        return (GraphQLAlbum) getModel(92896879, GraphQLAlbum.class, 37, 19);
    }

    public final GraphQLAlbumsConnection getAlbumsConnection() {
        return (GraphQLAlbumsConnection) getModel(-1415163932, GraphQLAlbumsConnection.class, 474, 21);
    }

    public final String getStringAt72() {
        return getString(-433489160, 72);
    }

    public final String getStringAt353() {
        return getString(3373707, 353);
    }

    public final GraphQLEventPrivacyType getEventPrivacyType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default, so callers should compare
        // against that constant when checking for an absent or unknown value. Every enum getter in
        // this class passes its own type's constant of the same name.
        return (GraphQLEventPrivacyType) getEnum(984093209, GraphQLEventPrivacyType.class, 186, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a raw ImmutableList with no element type, so each caller must know what the elements
     * are and cast them. The compiler cannot check those casts.
     */
    public final ImmutableList getValueListAt33() {
        return getValueList(-991618892, 33);
    }

    public final GraphQLEventVisibility getEventVisibility() {
        return (GraphQLEventVisibility) getEnum(865108439, GraphQLEventVisibility.class, 194, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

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

    public final long getLongAt169() {
        return getLong(1004967602, 169);
    }

    public final boolean getBooleanAt285() {
        return getBoolean(191074576, 285);
    }

    public final String getStringAt496() {
        return getString(1565793390, 496);
    }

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

    public final double getDoubleAt53() {
        return getDouble(495010056, 53);
    }

    public final double getDoubleAt1530() {
        return getDouble(-1439978388, 1530);
    }

    public final double getDoubleAt1531() {
        return getDouble(137365935, 1531);
    }

    public final String getStringAt1504() {
        return getString(-1349488478, 1504);
    }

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

    public final GraphQLAndroidAppConfig getAndroidAppConfig() {
        return (GraphQLAndroidAppConfig) getModel(2065081072, GraphQLAndroidAppConfig.class, 285, 30);
    }

    /**
     * Positions 34, 35, 37 and 38 are all GraphQLImage with the same type number 127. These four
     * getters differ only in their first argument and position, so swapping those values between
     * them returns the wrong image without any error.
     */
    public final GraphQLImage getImageAt34() {
        return (GraphQLImage) getModel(1048796968, GraphQLImage.class, 127, 34);
    }

    public final GraphQLImage getImageAt35() {
        return (GraphQLImage) getModel(-1421463617, GraphQLImage.class, 127, 35);
    }

    public final GraphQLImage getImageAt37() {
        return (GraphQLImage) getModel(-667550521, GraphQLImage.class, 127, 37);
    }

    public final GraphQLImage getImageAt38() {
        return (GraphQLImage) getModel(1167501271, GraphQLImage.class, 127, 38);
    }

    public final GraphQLApplication getApplication() {
        return (GraphQLApplication) getModel(1554253136, GraphQLApplication.class, 5, 39);
    }

    public final String getStringAt43() {
        return getString(-203844856, 43);
    }

    public final boolean getBooleanAt1523() {
        return getBoolean(-75056965, 1523);
    }

    public final int getIntAt46() {
        return getInt(-281351633, 46);
    }

    public final ImmutableList getStoryActionLinks() {
        // getModelList takes the element class, its type number and the position, like getModel.
        // The type number here, 165, and the one for attribution entries, 472, follow the same
        // per-class rule.
        return getModelList(-613128405, GraphQLStoryActionLink.class, 165, 47);
    }

    public final boolean getBooleanAt1594() {
        return getBoolean(-1289268911, 1594);
    }

    /**
     * One of two GraphQLStory fields, at positions 48 and 133. Both pass type number 7 and differ
     * only in their first argument and position.
     */
    public final GraphQLStory getStoryAt48() {
        return (GraphQLStory) getModel(-1842344294, GraphQLStory.class, 7, 48);
    }

    public final ImmutableList getAttributionEntries() {
        return getModelList(-309882753, GraphQLAttributionEntry.class, 472, 50);
    }

    public final GraphQLBackdatedTime getBackdatedTime() {
        return (GraphQLBackdatedTime) getModel(1197993757, GraphQLBackdatedTime.class, 505, 54);
    }

    public final String getStringAt55() {
        return getString(1093889040, 55);
    }

    public final String getStringAt56() {
        return getString(-1721160959, 56);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesAt57() {
        return (GraphQLTextWithEntities) getModel(-880131551, GraphQLTextWithEntities.class, 129, 57);
    }

    public final GraphQLImage getImageAt58() {
        return (GraphQLImage) getModel(860389958, GraphQLImage.class, 127, 58);
    }

    public final GraphQLTextWithEntities getTextWithEntitiesAt59() {
        return (GraphQLTextWithEntities) getModel(964453892, GraphQLTextWithEntities.class, 129, 59);
    }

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

    public final GraphQLPagesPlatformNativeBookingStatus getPagesPlatformNativeBookingStatus() {
        return (GraphQLPagesPlatformNativeBookingStatus) getEnum(-1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 65, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideoBroadcastStatus getVideoBroadcastStatus() {
        return (GraphQLVideoBroadcastStatus) getEnum(-351684304, GraphQLVideoBroadcastStatus.class, 66, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLMessengerCommerceBubbleType getMessengerCommerceBubbleType() {
        return (GraphQLMessengerCommerceBubbleType) getEnum(778996493, GraphQLMessengerCommerceBubbleType.class, 67, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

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

    public final GraphQLEventFrequency getEventFrequency() {
        // The position here is 1276, far from the positions of the getters around it. Position
        // order is independent of the order of the methods in this file.
        return (GraphQLEventFrequency) getEnum(310901239, GraphQLEventFrequency.class, 1276, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getStringAt720() {
        return getString(1238162268, 720);
    }

    public final String getStringAt991() {
        return getString(-278717693, 991);
    }

    public final GraphQLCommerceCheckoutStyle getCommerceCheckoutStyle() {
        return (GraphQLCommerceCheckoutStyle) getEnum(-1831513252, GraphQLCommerceCheckoutStyle.class, 851, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupCommerceProductCondition getGroupCommerceProductCondition() {
        return (GraphQLGroupCommerceProductCondition) getEnum(-861311717, GraphQLGroupCommerceProductCondition.class, 1059, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return (GraphQLFriendshipStatus) getEnum(-617021961, GraphQLFriendshipStatus.class, 229, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLMusicType getMusicType() {
        return (GraphQLMusicType) getEnum(-779982572, GraphQLMusicType.class, 350, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLQuestionPollAnswersState getQuestionPollAnswersState() {
        return (GraphQLQuestionPollAnswersState) getEnum(689333191, GraphQLQuestionPollAnswersState.class, 410, GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupCommercePriceType getGroupCommercePriceType() {
        return (GraphQLGroupCommercePriceType) getEnum(-1463157648, GraphQLGroupCommercePriceType.class, 425, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLProductRecommendationVisibility getProductRecommendationVisibility() {
        return (GraphQLProductRecommendationVisibility) getEnum(1990557187, GraphQLProductRecommendationVisibility.class, 1200, GraphQLProductRecommendationVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPageRecommendationsProductionFlowType getPageRecommendationsProductionFlowType() {
        return (GraphQLPageRecommendationsProductionFlowType) getEnum(-813930103, GraphQLPageRecommendationsProductionFlowType.class, 1473, GraphQLPageRecommendationsProductionFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLQuestionResponseMethod getQuestionResponseMethod() {
        return (GraphQLQuestionResponseMethod) getEnum(558669471, GraphQLQuestionResponseMethod.class, 466, GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLServicesLeadGenCategory getServicesLeadGenCategory() {
        return (GraphQLServicesLeadGenCategory) getEnum(-771090577, GraphQLServicesLeadGenCategory.class, 1288, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPageSuperCategoryType getPageSuperCategoryType() {
        return (GraphQLPageSuperCategoryType) getEnum(1816791063, GraphQLPageSuperCategoryType.class, 550, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSavedState getSavedState() {
        return (GraphQLSavedState) getEnum(-1161602516, GraphQLSavedState.class, 634, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection() {
        return (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) getModel(1197438514, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class, 392, 23);
    }

    public final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection getSaleGroupsNearYouFeedUnitGroupsConnection() {
        return (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) getModel(584775470, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 402, 24);
    }

    public final GraphQLSubstoriesConnection getSubstoriesConnection() {
        return (GraphQLSubstoriesConnection) getModel(-2008524943, GraphQLSubstoriesConnection.class, 206, 27);
    }

    public final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
        return (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) getModel(-86970902, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class, 407, 28);
    }

    public final GraphQLCurrencyQuantity getCurrencyQuantityAt29() {
        // GraphQLCurrencyQuantity is read at positions 29 and 140 with the same type number 114.
        // Keep each position paired with its own first argument.
        return (GraphQLCurrencyQuantity) getModel(-1413853096, GraphQLCurrencyQuantity.class, 114, 29);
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

    public final GraphQLPage getPage() {
        // The position, 114, equals the type number of GraphQLCurrencyQuantity. Type numbers and
        // positions are separate sequences, so a value matching across the two means nothing.
        // Never take a type number from a position, or the reverse.
        return (GraphQLPage) getModel(3053931, GraphQLPage.class, 4, 114);
    }

    public final String getStringAt115() {
        return getString(-785274539, 115);
    }

    public final long getLongAt116() {
        return getLong(-747165456, 116);
    }

    public final String getStringAt119() {
        return getString(-1985238101, 119);
    }

    public final boolean getBooleanAt120() {
        return getBoolean(1755635232, 120);
    }

    public final GraphQLCommercePageType getCommercePageType() {
        return (GraphQLCommercePageType) getEnum(844134022, GraphQLCommercePageType.class, 121, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLCommerceProductVisibility getCommerceProductVisibility() {
        return (GraphQLCommerceProductVisibility) getEnum(-911126458, GraphQLCommerceProductVisibility.class, 122, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLLocation getLocation() {
        return (GraphQLLocation) getModel(1871919611, GraphQLLocation.class, 3, 126);
    }

    public final GraphQLCouponClaimLocation getCouponClaimLocation() {
        return (GraphQLCouponClaimLocation) getEnum(-102223471, GraphQLCouponClaimLocation.class, 128, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFocusedPhoto getFocusedPhoto() {
        // The type number 126 here equals the position passed by getLocation just above. This is
        // the same coincidence between the two separate sequences.
        return (GraphQLFocusedPhoto) getModel(178851754, GraphQLFocusedPhoto.class, 126, 129);
    }

    public final GraphQLGroup getGroup() {
        return (GraphQLGroup) getModel(-290037006, GraphQLGroup.class, 34, 131);
    }

    public final GraphQLStory getStoryAt133() {
        return (GraphQLStory) getModel(-227809387, GraphQLStory.class, 7, 133);
    }

    public final long getLongAt134() {
        return getLong(1932333101, 134);
    }

    public final GraphQLActor getActor() {
        return (GraphQLActor) getModel(1028554796, GraphQLActor.class, 158, 135);
    }

    public final GraphQLImage getImageAt136() {
        return (GraphQLImage) getModel(1447144313, GraphQLImage.class, 127, 136);
    }

    public final boolean getBooleanAt1083() {
        return getBoolean(-1160537234, 1083);
    }

    public final GraphQLVideo getVideo() {
        return (GraphQLVideo) getModel(1459033753, GraphQLVideo.class, 13, 137);
    }

    public final GraphQLCurrencyQuantity getCurrencyQuantityAt140() {
        return (GraphQLCurrencyQuantity) getModel(-1711795453, GraphQLCurrencyQuantity.class, 114, 140);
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
     * The third GraphQLTextWithEntities field, after positions 57 and 59, all with type number
     * 129.
     */
    public final GraphQLTextWithEntities getTextWithEntitiesAt151() {
        return (GraphQLTextWithEntities) getModel(-1257360868, GraphQLTextWithEntities.class, 129, 151);
    }

    public final boolean getBooleanAt156() {
        return getBoolean(1919370462, 156);
    }

    public final String getStringAt71() {
        return getString(-526849083, 71);
    }

    public final String getStringAt74() {
        return getString(-1304921495, 74);
    }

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
     * Position 1856 sits between getters for positions 99 and 102. It follows no sequence, so do
     * not infer a missing getter from gaps such as 101 or 97.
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
}
