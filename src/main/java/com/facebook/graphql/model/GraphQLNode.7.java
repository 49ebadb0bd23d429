package com.facebook.graphql.model;

import common.FlatBufferModel;
import common.ModelCopyable;
import common.TaggableActivityInterface;
import com.facebook.graphql.enums.GraphQLFundraiserCampaignStateEnum;
import com.facebook.graphql.enums.GraphQLLightweightEventRepeatMode;
import com.facebook.graphql.enums.GraphQLLiveLocationStopReason;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every getter here is a single call to the base class with fixed integers. The last number
 * differs for every getter in this class, and the file is not ordered by it: 1088 sits between 790
 * and 906, and 1667 near the end. When adding a getter, choose its last number by checking all of
 * them, not just the neighbouring lines.
 */
public final class GraphQLNode extends BaseModelWithTree implements ModelCopyable, FlatBufferModel, TaggableActivityInterface {
    /**
     * The list is returned as a raw ImmutableList. The element class is given only as the second
     * argument, so callers must cast each element to GraphQLProductImage themselves.
     */
    public final ImmutableList getProductImages2() {
        // The third argument repeats for the same returned class across this file: GraphQLImage
        // always goes with 127, GraphQLTextWithEntities with 129, GraphQLPage with 4 and
        // GraphQLCurrencyAmount with 614. A new getter for one of these classes should reuse its
        // existing number.
        return super.b(-530132172, GraphQLProductImage.class, 612, 838);
    }

    public final GraphQLEventMembersConnection getEventMembers2() {
        // The cast is unchecked at compile time. The class literal passed in must match the cast
        // type, or a ClassCastException surfaces only at run time.
        return (GraphQLEventMembersConnection) super.a(1158751424, GraphQLEventMembersConnection.class, 260, 840);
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

    public final int getCount() {
        // A primitive int comes back, so an absent value cannot be told apart from a real one by
        // checking for null.
        return super.a(106934601, 755);
    }

    public final GraphQLUser getAdminUser() {
        return (GraphQLUser) super.a(203836318, GraphQLUser.class, 11, 758);
    }

    public final String getCategoryName() {
        return super.h(204158082, 759);
    }

    public final String getCityName() {
        return super.h(-330487567, 760);
    }

    public final GraphQLPeerToPeerPaymentRequestStatus getPaymentRequestStatus() {
        // Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their last argument, where other
        // getters pass a plain number. Callers should expect that constant as a possible result
        // and handle it, rather than testing only for the named states.
        return (GraphQLPeerToPeerPaymentRequestStatus) super.a(-1704809566, GraphQLPeerToPeerPaymentRequestStatus.class, 761, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getCoverPhotoUrl2() {
        return super.h(542894014, 763);
    }

    public final String getPhoneNumber() {
        return super.h(-1987784558, 764);
    }

    public final String getPlaceType() {
        return super.h(-2060319484, 771);
    }

    public final String getPostalCode() {
        return super.h(114603, 773);
    }

    public final GraphQLImage getProfilePicture() {
        return (GraphQLImage) super.a(2074606664, GraphQLImage.class, 127, 775);
    }

    public final GraphQLTimelineSectionUnitsConnection getTimelineSectionUnits() {
        return (GraphQLTimelineSectionUnitsConnection) super.a(981441009, GraphQLTimelineSectionUnitsConnection.class, 497, 776);
    }

    public final String getTimezone() {
        return super.h(110549828, 777);
    }

    public final long getCreationTime2() {
        // The result is a primitive long with no null case. Callers should not assume any
        // particular unit or epoch from this code alone.
        return super.c(-472881199, 778);
    }

    public final long getUpdateTime() {
        return super.c(-1653618004, 780);
    }

    public final GraphQLImage getSmallPicture() {
        return (GraphQLImage) super.a(2006057137, GraphQLImage.class, 127, 782);
    }

    public final GraphQLTextWithEntities getSummary2() {
        return (GraphQLTextWithEntities) super.a(-828045026, GraphQLTextWithEntities.class, 129, 783);
    }

    public final boolean isAdminOnly() {
        // The result is a primitive boolean, so there is no separate "not present" state visible
        // to callers.
        return super.g(189399071, 785);
    }

    public final boolean isVerified3() {
        return super.g(-201187281, 786);
    }

    public final GraphQLTextWithEntities getDescriptionText() {
        return (GraphQLTextWithEntities) super.a(1536467376, GraphQLTextWithEntities.class, 129, 787);
    }

    public final String getWebsiteUrl() {
        return super.h(772486013, 788);
    }

    public final String getStreetAddress() {
        return super.h(-1513825806, 790);
    }

    public final long getLastUpdateTimestamp() {
        return super.c(1487190406, 1088);
    }

    public final GraphQLTextWithEntities getShortDescription2() {
        return (GraphQLTextWithEntities) super.a(-569220124, GraphQLTextWithEntities.class, 129, 906);
    }

    public final GraphQLCurrencyAmount getPriceAmount2() {
        return (GraphQLCurrencyAmount) super.a(1774670795, GraphQLCurrencyAmount.class, 614, 907);
    }

    public final ImmutableList getPhotoTiles() {
        // This list getter uses 680 as its third argument. The other list getters use 612, 141,
        // 894 and 13, again following the element class.
        return super.b(110363525, GraphQLPhotoTile.class, 680, 908);
    }

    public final String getHeaderText() {
        return super.h(-268775788, 911);
    }

    public final String getFooterText2() {
        return super.h(110449718, 912);
    }

    public final GraphQLPageCommPlatform getCommPlatform() {
        // The enum getters differ only in the class literal, the number and their own fallback
        // constant. All three must name the same enum type as the cast.
        return (GraphQLPageCommPlatform) super.a(1887049798, GraphQLPageCommPlatform.class, 916, GraphQLPageCommPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isPinned3() {
        return super.g(1726257654, 917);
    }

    public final boolean isFeatured3() {
        return super.g(136297753, 919);
    }

    public final GraphQLPage getOwnerPage2() {
        // getOwnerPage2, getParentPage, getPageOwner and getPageSummary all return GraphQLPage
        // with the same third argument 4. Only the first and last numbers tell them apart, so
        // swapping those would silently return a different page.
        return (GraphQLPage) super.a(2059331733, GraphQLPage.class, 4, 921);
    }

    public final GraphQLPage getParentPage() {
        return (GraphQLPage) super.a(1044390237, GraphQLPage.class, 4, 922);
    }

    public final int getTotalCount() {
        return super.a(1203429389, 923);
    }

    public final GraphQLGroupMemberProfilesConnection getGroupMemberProfiles() {
        return (GraphQLGroupMemberProfilesConnection) super.a(1776946735, GraphQLGroupMemberProfilesConnection.class, 676, 930);
    }

    public final String getLabel3() {
        return super.h(178023924, 933);
    }

    public final String getCaption2() {
        return super.h(351502347, 934);
    }

    public final double getRating() {
        // The result is a primitive double. It is used for ratings, scores and coordinates alike,
        // with no range enforced here.
        return super.e(804991432, 935);
    }

    public final boolean isEnabled() {
        return super.g(1192129990, 944);
    }

    public final GraphQLTextWithEntities getHeadline2() {
        return (GraphQLTextWithEntities) super.a(213529792, GraphQLTextWithEntities.class, 129, 946);
    }

    public final String getButtonText2() {
        return super.h(-1984377253, 948);
    }

    public final String getButtonUrl() {
        return super.h(349924265, 949);
    }

    public final GraphQLTextWithEntities getFullDescription2() {
        return (GraphQLTextWithEntities) super.a(1454174730, GraphQLTextWithEntities.class, 129, 950);
    }

    public final double getScore() {
        return super.e(1245059952, 951);
    }

    public final ImmutableList getVideoHomeStyles() {
        // Unlike the other list getters, this one passes an enum fallback instead of a number. The
        // elements are GraphQLVideoHomeStyle values, and unrecognized ones can appear as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return super.b(-1937998980, GraphQLVideoHomeStyle.class, 953, GraphQLVideoHomeStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLVideo getVideo2() {
        return (GraphQLVideo) super.a(184411635, GraphQLVideo.class, 13, 955);
    }

    public final GraphQLTaggableActivityAllIconsConnection getAllIcons() {
        return (GraphQLTaggableActivityAllIconsConnection) super.a(-98520324, GraphQLTaggableActivityAllIconsConnection.class, 298, 956);
    }

    public final GraphQLImage getCoverImage2() {
        return (GraphQLImage) super.a(98459948, GraphQLImage.class, 127, 957);
    }

    public final String getHashtag() {
        return super.h(-1867885268, 963);
    }

    public final GraphQLEventWatchersConnection getEventWatchers2() {
        // This getter and getEventMembers2 return different connection classes with adjacent third
        // arguments, 259 and 260. Each class literal must stay paired with its own number.
        return (GraphQLEventWatchersConnection) super.a(1043496534, GraphQLEventWatchersConnection.class, 259, 841);
    }

    public final String getDisplayName2() {
        return super.h(-1182725243, 842);
    }

    public final GraphQLTextFormatMetadata getTextFormat() {
        return (GraphQLTextFormatMetadata) super.a(-1071752347, GraphQLTextFormatMetadata.class, 608, 845);
    }

    public final boolean isCommentsEnabled() {
        return super.g(-401406676, 847);
    }

    public final boolean isMessagingEnabled() {
        return super.g(-1356632292, 848);
    }

    public final double getLatitude() {
        // Latitude and longitude are separate doubles with adjacent last numbers, 849 and 850.
        // Nothing here checks that the two values belong to the same point.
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
        return (GraphQLPlaceListInvitedFriendsInfo) super.a(-1635426212, GraphQLPlaceListInvitedFriendsInfo.class, 650, 876);
    }

    public final String getInviteText() {
        return super.h(-1796793131, 879);
    }

    public final GraphQLOffer getOffer() {
        return (GraphQLOffer) super.a(105650780, GraphQLOffer.class, 651, 880);
    }

    public final GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection getPeopleYouMayInvite() {
        return (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) super.a(-1612548628, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class, 654, 889);
    }

    public final boolean isPublished() {
        return super.g(1966690127, 890);
    }

    public final boolean isSponsored3() {
        return super.g(730790073, 891);
    }

    public final GraphQLFundraiserFriendDonorsConnection getFriendDonors() {
        return (GraphQLFundraiserFriendDonorsConnection) super.a(-2082937970, GraphQLFundraiserFriendDonorsConnection.class, 659, 895);
    }

    public final GraphQLGroup getGroup2() {
        return (GraphQLGroup) super.a(-209020335, GraphQLGroup.class, 34, 899);
    }

    public final GraphQLOfferView getOfferView() {
        return (GraphQLOfferView) super.a(161739432, GraphQLOfferView.class, 670, 900);
    }

    public final boolean isInterested() {
        return super.g(1158123511, 904);
    }

    public final GraphQLPaymentModulesClient getPaymentClient() {
        return (GraphQLPaymentModulesClient) super.a(-1621114148, GraphQLPaymentModulesClient.class, 905, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        // The third argument 3 belongs to GraphQLLocation. It is distinct from the coordinate
        // doubles above.
        return (GraphQLLocation) super.a(1090277489, GraphQLLocation.class, 3, 1035);
    }

    public final GraphQLPage getPageOwner() {
        return (GraphQLPage) super.a(-1796733735, GraphQLPage.class, 4, 1036);
    }

    public final GraphQLTextWithEntities getSubtitleEntities() {
        return (GraphQLTextWithEntities) super.a(-758757370, GraphQLTextWithEntities.class, 129, 1037);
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
        return (GraphQLStory) super.a(1961819286, GraphQLStory.class, 7, 1043);
    }

    public final String getEndpointUrl() {
        return super.h(-160985414, 1044);
    }

    public final String getMessageText2() {
        return super.h(2013122196, 1045);
    }

    public final GraphQLMessengerContactCreationSource getContactCreationSource() {
        return (GraphQLMessengerContactCreationSource) super.a(2055546233, GraphQLMessengerContactCreationSource.class, 1046, GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFocusedPhoto getFocusedPhoto2() {
        return (GraphQLFocusedPhoto) super.a(-939045718, GraphQLFocusedPhoto.class, 126, 1049);
    }

    public final GraphQLPhoto getPhoto3() {
        // GraphQLPhoto uses 6 here and in getAvatarPhoto. GraphQLFocusedPhoto, just above, uses
        // 126.
        return (GraphQLPhoto) super.a(130530872, GraphQLPhoto.class, 6, 1050);
    }

    public final GraphQLImage getThumbnailImage2() {
        return (GraphQLImage) super.a(391195646, GraphQLImage.class, 127, 1051);
    }

    public final String getStreamUrl() {
        return super.h(662413973, 1052);
    }

    public final String getVideoUrl2() {
        return super.h(401253627, 1053);
    }

    public final GraphQLAYMTChannel getAymtChannel() {
        return (GraphQLAYMTChannel) super.a(400403515, GraphQLAYMTChannel.class, 41, 1055);
    }

    public final GraphQLCopyrightBlockInfo getCopyrightBlock() {
        return (GraphQLCopyrightBlockInfo) super.a(-33245032, GraphQLCopyrightBlockInfo.class, 625, 1056);
    }

    public final boolean isSelected() {
        return super.g(1332028453, 1058);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return (GraphQLNativeTemplateView) super.a(-754626018, GraphQLNativeTemplateView.class, 325, 1061);
    }

    public final int getPositionIndex() {
        // This getter sits among 1000-range getters but uses 967. Order in the file is not a guide
        // to the next free number.
        return super.a(1321240384, 967);
    }

    public final GraphQLPlaceListMapRenderingInfo getMapRenderingInfo() {
        return (GraphQLPlaceListMapRenderingInfo) super.a(961095846, GraphQLPlaceListMapRenderingInfo.class, 765, 969);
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
        // getPriceAmount2, getOriginalPrice and getGoalAmount share class GraphQLCurrencyAmount
        // and number 614. Only their first and last arguments separate them.
        return (GraphQLCurrencyAmount) super.a(277108806, GraphQLCurrencyAmount.class, 614, 1016);
    }

    public final GraphQLTextWithEntities getDonationText() {
        return (GraphQLTextWithEntities) super.a(507156368, GraphQLTextWithEntities.class, 129, 1017);
    }

    public final GraphQLMessageThreadKey getMessageThreadKey() {
        return (GraphQLMessageThreadKey) super.a(-967663134, GraphQLMessageThreadKey.class, 674, 1018);
    }

    public final GraphQLOmniMFlowStatusEnum getOmniMFlowStatus() {
        return (GraphQLOmniMFlowStatusEnum) super.a(258536408, GraphQLOmniMFlowStatusEnum.class, 1019, GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLActor getActor4() {
        return (GraphQLActor) super.a(64273241, GraphQLActor.class, 158, 1021);
    }

    public final GraphQLInlineActivity getInlineActivity() {
        return (GraphQLInlineActivity) super.a(-121425306, GraphQLInlineActivity.class, 31, 1023);
    }

    public final String getTargetId() {
        // The last argument, 1667, is far above every other getter in this class. A gap between
        // numbers does not mean the values in between are free to use.
        return super.h(-1178964375, 1667);
    }

    public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
        return (GraphQLServicesCalendarSyncType) super.a(1732253341, GraphQLServicesCalendarSyncType.class, 1105, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isEditable3() {
        return super.g(-659407771, 1106);
    }

    public final boolean isDeletable2() {
        return super.g(1906270271, 1107);
    }

    public final GraphQLLightweightEventRepeatMode getRepeatMode() {
        return (GraphQLLightweightEventRepeatMode) super.a(1597312455, GraphQLLightweightEventRepeatMode.class, 1117, GraphQLLightweightEventRepeatMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLComment getComment2() {
        return (GraphQLComment) super.a(-533789866, GraphQLComment.class, 19, 1118);
    }

    public final GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection getScenePhotos() {
        return (GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection) super.a(-2114783340, GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection.class, 867, 1122);
    }

    public final String getRecipientName() {
        return super.h(-1350196170, 1124);
    }

    public final GraphQLTextWithEntities getReportText() {
        return (GraphQLTextWithEntities) super.a(1012541412, GraphQLTextWithEntities.class, 129, 1125);
    }

    public final boolean isInvitable() {
        return super.g(1209329306, 1128);
    }

    public final int getMaxAttendees() {
        return super.a(-804287248, 1130);
    }

    public final GraphQLLiveLocationStopReason getStopReason() {
        return (GraphQLLiveLocationStopReason) super.a(-1175920351, GraphQLLiveLocationStopReason.class, 1133, GraphQLLiveLocationStopReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getPrimaryText() {
        return (GraphQLTextWithEntities) super.a(-1051166146, GraphQLTextWithEntities.class, 129, 1134);
    }

    public final ImmutableList getLeadGenFields() {
        // The elements are GraphQLLeadGenInfoFieldData, although the list type is raw. Any
        // mismatch would show up only when callers cast an element.
        return super.b(780053518, GraphQLLeadGenInfoFieldData.class, 141, 1137);
    }

    public final boolean isOpen() {
        return super.g(1875196529, 1139);
    }

    public final ImmutableList getDiscoverCategories() {
        return super.b(470927962, GraphQLEventDiscoverCategoryFormatData.class, 894, 1142);
    }

    public final GraphQLTextWithEntities getSecondaryText2() {
        return (GraphQLTextWithEntities) super.a(-391464765, GraphQLTextWithEntities.class, 129, 1143);
    }

    public final boolean isFollowable() {
        return super.g(-1539357735, 1149);
    }

    public final GraphQLEventAdminSetting getAdminSetting() {
        return (GraphQLEventAdminSetting) super.a(-1327498912, GraphQLEventAdminSetting.class, 902, 1153);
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
        return (GraphQLPhoto) super.a(196522176, GraphQLPhoto.class, 6, 1160);
    }

    public final GraphQLBoostedComponent getBoostedComponent() {
        return (GraphQLBoostedComponent) super.a(509985551, GraphQLBoostedComponent.class, 116, 1162);
    }

    public final GraphQLPage getPageSummary() {
        return (GraphQLPage) super.a(1289163786, GraphQLPage.class, 4, 1163);
    }

    public final ImmutableList getVideos2() {
        // The elements are GraphQLVideo with third argument 13, the same as the single-value
        // getVideo2. Here the list form is returned instead.
        return super.b(999943296, GraphQLVideo.class, 13, 1164);
    }

    public final GraphQLEvent getEvent2() {
        return (GraphQLEvent) super.a(476669318, GraphQLEvent.class, 33, 1167);
    }

    public final boolean isSavable() {
        return super.g(-368185336, 1062);
    }

    public final String getSubtitleLabel() {
        return super.h(2064980278, 1063);
    }

    public final GraphQLJobOpening getJobOpening() {
        return (GraphQLJobOpening) super.a(-1778283818, GraphQLJobOpening.class, 631, 1067);
    }

    public final boolean isInstalled() {
        return super.g(1080406460, 1068);
    }

    public final GraphQLComponentFlowServiceConfig getServiceConfig() {
        return (GraphQLComponentFlowServiceConfig) super.a(1520513966, GraphQLComponentFlowServiceConfig.class, 825, 1070);
    }
}
