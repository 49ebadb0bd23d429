package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.TypedModel;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

// Each accessor reads one field of the underlying tree by its field hash and index.
public final class GraphQLNode extends BaseModelWithTree implements TypedModel, Flattenable2, Flattenable3 {

    /**
     * Scalar getters take the field hash, then the field index. The hash and index must match the
     * same field in the tree; changing only one of them reads a different field or a mismatched
     * slot.
     */
    public final boolean isVerified() {
        return super.getBooleanField(-748709908, 105);
    }

    public final String getDescription() {
        return super.getStringField(-1790738994, 107);
    }

    public final boolean isPending() {
        return super.getBooleanField(-1217437898, 1277);
    }

    public final ImmutableList getProfiles() {
        return super.getModelListField(521588226, GraphQLProfile.class, 155, 1787);
    }

    /**
     * List getters add the element class and its tag before the index. The returned ImmutableList
     * is raw-typed, so callers must cast elements to GraphQLMedia themselves.
     */
    public final ImmutableList getMediaList() {
        return super.getModelListField(-556069390, GraphQLMedia.class, 223, 564);
    }

    /**
     * getStoryAttachments and getStoryAttachmentList read the same model class with the same tag
     * (160) but different hashes and indexes (565 and 49). They are two separate fields, not
     * aliases.
     */
    public final ImmutableList getStoryAttachments() {
        return super.getModelListField(1013701859, GraphQLStoryAttachment.class, 160, 565);
    }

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
     * For model fields the arguments are: field hash, model class, type tag, field index. The tag
     * follows the class: GraphQLImage is always 127, GraphQLPlace 197 and GraphQLActor 158. So a
     * new accessor for an existing class should reuse that class's tag.
     */
    public final GraphQLEvent getEvent() {
        return (GraphQLEvent) super.getModelField(96891546, GraphQLEvent.class, 33, 176);
    }

    public final GraphQLEventCategoryData getEventCategoryData() {
        return (GraphQLEventCategoryData) super.getModelField(-236222436, GraphQLEventCategoryData.class, 304, 177);
    }

    public final GraphQLImage getImage() {
        return (GraphQLImage) super.getModelField(-1493134257, GraphQLImage.class, 127, 178);
    }

    public final GraphQLLocation getLocation() {
        return (GraphQLLocation) super.getModelField(-1426263082, GraphQLLocation.class, 3, 181);
    }

    public final GraphQLActor getEventActor() {
        return (GraphQLActor) super.getModelField(1413308295, GraphQLActor.class, 158, 183);
    }

    public final GraphQLTextWithEntities getEventText() {
        return (GraphQLTextWithEntities) super.getModelField(-727761449, GraphQLTextWithEntities.class, 129, 184);
    }

    /**
     * Connection fields are read like any other model field, by class and tag. Paging within the
     * connection is left to the returned object.
     */
    public final GraphQLEventHostsConnection getEventHosts() {
        return (GraphQLEventHostsConnection) super.getModelField(439532006, GraphQLEventHostsConnection.class, 314, 185);
    }

    public final GraphQLEventMembersConnection getEventMembers() {
        return (GraphQLEventMembersConnection) super.getModelField(1333635188, GraphQLEventMembersConnection.class, 260, 187);
    }

    public final GraphQLPlace getPlace() {
        return (GraphQLPlace) super.getModelField(446812962, GraphQLPlace.class, 197, 188);
    }

    public final String getEventUrl() {
        return super.getStringField(450436211, 191);
    }

    public final GraphQLEventViewerCapability getViewerCapability() {
        return (GraphQLEventViewerCapability) super.getModelField(-1473293568, GraphQLEventViewerCapability.class, 310, 193);
    }

    public final GraphQLEventWatchersConnection getEventWatchers() {
        return (GraphQLEventWatchersConnection) super.getModelField(-412390852, GraphQLEventWatchersConnection.class, 259, 195);
    }

    public final String getPrivacyLabel() {
        return super.getStringField(1122476465, 196);
    }

    /**
     * The 197 here is a field index and only matches GraphQLPlace's type tag by coincidence.
     * Scalar getters take just a hash and an index.
     */
    public final long getCreationTime() {
        return super.getLongField(766686014, 197);
    }

    /**
     * getPlace and getCheckinPlace pass the same class and the same tag, 197, but each reads its
     * own index (188, 199, 262). Swapping indexes would silently return another place field of the
     * same type.
     */
    public final GraphQLPlace getVenue() {
        return (GraphQLPlace) super.getModelField(-589485252, GraphQLPlace.class, 197, 199);
    }

    public final boolean isSeen() {
        return super.getBooleanField(-1083822870, 200);
    }

    /**
     * This is one of several GraphQLImage fields (getImage, getThumbnailImage, getPosterImage,
     * getBannerImage, getImageList). They differ only by hash and index, so both must be copied
     * together when adding another.
     */
    public final GraphQLImage getCoverImage() {
        return (GraphQLImage) super.getModelField(-1074675180, GraphQLImage.class, 127, 202);
    }

    public final String getSlug() {
        return super.getStringField(-1889321934, 204);
    }

    public final String getHandle() {
        return super.getStringField(882176788, 205);
    }

    public final GraphQLFeedTopicContent getFeedTopicContent() {
        return (GraphQLFeedTopicContent) super.getModelField(-368733048, GraphQLFeedTopicContent.class, 203, 206);
    }

    public final String getSubtitleLine() {
        return super.getStringField(1714924804, 157);
    }

    public final String getSecondaryText() {
        return super.getStringField(1109408056, 159);
    }

    public final GraphQLEditHistoryConnection getEditHistory() {
        return (GraphQLEditHistoryConnection) super.getModelField(1465732959, GraphQLEditHistoryConnection.class, 190, 165);
    }

    /**
     * String list fields carry no class or tag, only a hash and an index. Elements are Strings.
     */
    public final ImmutableList getRecommendationIds() {
        return super.getStringListField(-765530433, 166);
    }

    public final GraphQLPage getPage() {
        return (GraphQLPage) super.getModelField(1193469627, GraphQLPage.class, 4, 168);
    }

    public final ImmutableList getLeadGenErrors() {
        return super.getModelListField(-833315025, GraphQLLeadGenErrorNode.class, 139, 170);
    }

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

    /**
     * Like getStoryAttachments, this uses tag 160 but index 49, so edits to one list do not affect
     * the other.
     */
    public final ImmutableList getStoryAttachmentList() {
        return super.getModelListField(-738997328, GraphQLStoryAttachment.class, 160, 49);
    }

    public final ImmutableList getUsers() {
        return super.getModelListField(559403497, GraphQLUser.class, 11, 1460);
    }

    /**
     * getPhotos and getPhotoList are distinct fields of the same type, at indexes 334 and 391.
     */
    public final ImmutableList getPhotos() {
        return super.getModelListField(1799141535, GraphQLPhoto.class, 6, 334);
    }

    public final ImmutableList getAmountSelectorConfigs() {
        return super.getModelListField(938393133, GraphQLAmountSelectorConfig.class, 887, 1138);
    }

    public final ImmutableList getStoryActionLinks() {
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

    /**
     * getActorList, getSecondaryActors and getCommunityActors all hold GraphQLActor (tag 158) and
     * differ only in hash and index (897, 898, 628).
     */
    public final ImmutableList getActorList() {
        return super.getModelListField(-843975478, GraphQLActor.class, 158, 897);
    }

    public final ImmutableList getSecondaryActors() {
        return super.getModelListField(-1858916974, GraphQLActor.class, 158, 898);
    }

    /**
     * getLineCount and getMaxLines are separate int fields (indexes 247 and 248). Nothing here
     * ties one value to the other.
     */
    public final int getLineCount() {
        return super.getIntField(1151455758, 247);
    }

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
        return (GraphQLPhoto) super.getModelField(-1949719040, GraphQLPhoto.class, 6, 249);
    }

    public final String getSecondaryLabel() {
        return super.getStringField(-580161898, 959);
    }

    public final int getWidth() {
        return super.getIntField(-1221029593, 250);
    }

    /**
     * getWidth (index 250) and getHeight (index 960) have far-apart indexes even though they look
     * like a pair. Indexes follow the stored layout, not the order of the getters.
     */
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
        return (GraphQLIcon) super.getModelField(3226745, GraphQLIcon.class, 240, 253);
    }

    public final String getButtonText() {
        return super.getStringField(-979805852, 962);
    }

    public final GraphQLImage getThumbnailImage() {
        return (GraphQLImage) super.getModelField(1353537529, GraphQLImage.class, 127, 254);
    }

    public final boolean isCollapsible() {
        return super.getBooleanField(-2135512309, 964);
    }

    public final GraphQLImage getPosterImage() {
        return (GraphQLImage) super.getModelField(100313435, GraphQLImage.class, 127, 256);
    }

    public final boolean isHidden() {
        return super.getBooleanField(726030475, 965);
    }

    public final GraphQLImage getBannerImage() {
        return (GraphQLImage) super.getModelField(-319135362, GraphQLImage.class, 127, 258);
    }

    public final boolean isSelectable() {
        return super.getBooleanField(-1130158805, 966);
    }

    public final String getRawTitle() {
        return super.getStringField(-877823861, 261);
    }

    /**
     * The last argument is what comes back when the stored value is unset or names a constant this
     * enum does not know. Callers should treat UNSET_OR_UNRECOGNIZED_ENUM_VALUE as "no usable
     * value", not as a real ticket type.
     */
    public final GraphQLEventTicketType getTicketType() {
        return (GraphQLEventTicketType) super.getEnumField(-1121613422, GraphQLEventTicketType.class, 1108, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPlace getCheckinPlace() {
        return (GraphQLPlace) super.getModelField(615713325, GraphQLPlace.class, 197, 262);
    }

    public final boolean isReadOnly() {
        return super.getBooleanField(-961703135, 1112);
    }

    public final GraphQLImportantReactorsConnection getImportantReactors() {
        return (GraphQLImportantReactorsConnection) super.getModelField(-1379139442, GraphQLImportantReactorsConnection.class, 176, 263);
    }

    public final int getReactionCount() {
        return super.getIntField(1219678383, 1113);
    }

    /**
     * The value is returned as an int, so any fractional part of an average is not represented by
     * this field.
     */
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

    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        return (GraphQLInlineActivitiesConnection) super.getModelField(-817986221, GraphQLInlineActivitiesConnection.class, 230, 267);
    }

    public final String getFooterText() {
        return super.getStringField(1703873314, 1165);
    }

    public final GraphQLStoryInsights getStoryInsights() {
        return (GraphQLStoryInsights) super.getModelField(545142747, GraphQLStoryInsights.class, 117, 268);
    }

    public final boolean isPromoted() {
        return super.getBooleanField(-466233919, 1197);
    }

    public final int getPriority() {
        return super.getIntField(724856591, 269);
    }

    /**
     * Times in this class come in two types. getLastUpdateTime, getCreationTime and
     * getExpirationTime are longs, while getStartTime, getEndTime and getDisplayTime are Strings.
     * They cannot be compared directly without conversion.
     */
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
     * Unlike the other model getters, this passes no class or type tag, so the concrete model type
     * comes from the tree itself. The cast to GraphQLStory relies on that stored value being a
     * GraphQLStory.
     */
    public final GraphQLStory getStory() {
        return (GraphQLStory) super.getPolymorphicModelField(-1405242098, 207);
    }

    /**
     * getFeedback uses type tag 17. The 207 in getFeedbackContext is a tag, while the 207 in
     * getStory is an index; the positions of the numbers decide their roles.
     */
    public final GraphQLFeedback getFeedback() {
        return (GraphQLFeedback) super.getModelField(-191501435, GraphQLFeedback.class, 17, 208);
    }

    public final GraphQLFeedbackContext getFeedbackContext() {
        return (GraphQLFeedbackContext) super.getModelField(776958709, GraphQLFeedbackContext.class, 207, 209);
    }

    public final GraphQLGraphSearchQueryFilterValuesConnection getSearchFilterValues() {
        return (GraphQLGraphSearchQueryFilterValuesConnection) super.getModelField(-479234103, GraphQLGraphSearchQueryFilterValuesConnection.class, 500, 210);
    }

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
        return (GraphQLFollowUpFeedUnitsConnection) super.getModelField(366290337, GraphQLFollowUpFeedUnitsConnection.class, 326, 220);
    }

    public final ImmutableList getBylines() {
        return super.getModelListField(348152072, GraphQLBylineFragment.class, 171, 70);
    }

    public final String getTagline() {
        return super.getStringField(542052798, 221);
    }

    /**
     * For enum fields the third number is the field index, so 190 here is an index. It is
     * unrelated to the 190 passed as a type tag in getEditHistory.
     */
    public final GraphQLBoostedPostStatus getBoostedPostStatus() {
        return (GraphQLBoostedPostStatus) super.getEnumField(761534995, GraphQLBoostedPostStatus.class, 190, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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

    /**
     * The tag 288 belongs to GraphQLFriendsConnection. It is unrelated to the friendable flag at
     * index 284.
     */
    public final GraphQLFriendsConnection getFriends() {
        return (GraphQLFriendsConnection) super.getModelField(-600094315, GraphQLFriendsConnection.class, 288, 228);
    }

    public final boolean isFriendable() {
        return super.getBooleanField(-1111789529, 284);
    }

    public final int getPendingCount() {
        return super.getIntField(-1687906619, 232);
    }

    public final ImmutableList getLocations() {
        return super.getModelListField(177419558, GraphQLLocation.class, 3, 329);
    }

    public final GraphQLExternalUrl getExternalUrl() {
        return (GraphQLExternalUrl) super.getModelField(-317444029, GraphQLExternalUrl.class, 21, 233);
    }

    public final String getPageTitle() {
        return super.getStringField(1589871550, 349);
    }

    public final GraphQLTextWithEntities getSummaryText() {
        return (GraphQLTextWithEntities) super.getModelField(-119354922, GraphQLTextWithEntities.class, 129, 234);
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
        return (GraphQLGreetingCardTemplate) super.getModelField(-399904957, GraphQLGreetingCardTemplate.class, 70, 236);
    }

    public final String getPlacementId() {
        return super.getStringField(1555786455, 568);
    }

    public final GraphQLTextWithEntities getHeadline() {
        return (GraphQLTextWithEntities) super.getModelField(852631540, GraphQLTextWithEntities.class, 129, 237);
    }

    public final String getSocialContext() {
        return super.getStringField(-2076227591, 570);
    }

    public final GraphQLVideoGuidedTour getVideoGuidedTour() {
        return (GraphQLVideoGuidedTour) super.getModelField(-2138648753, GraphQLVideoGuidedTour.class, 231, 241);
    }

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

}
