package com.facebook.graphql.model;
import interfaces.FlatBufferModel;
import interfaces.TaggableActivityInterface;
import interfaces.ModelCopyable;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.enums.GraphQLPageCommType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Every getter reads one slot of the model through a helper inherited from BaseModelWithTree. The
 * last number passed is the slot index, and no two getters here share one. Reusing an index would
 * make two getters return the same stored value, so a new getter needs an index that is not
 * already taken. The indexes are neither contiguous nor in source order; getUpdatedTimeMillis, for
 * example, reads 1271 while its neighbours read in the 790s.
 */
public final class GraphQLNode extends BaseModelWithTree implements TaggableActivityInterface, FlatBufferModel, ModelCopyable {
    /**
     * Enum-list getters pass the enum class and an UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant of
     * that enum. That constant is the fallback handed to the helper, so callers should compare
     * against it rather than test for null entries. The list is raw, so callers cast its elements.
     */
    public final ImmutableList getSubstoriesGroupingReasons() {
        return super.b(-373843937, GraphQLSubstoriesGroupingReason.class, 545, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The int, long and boolean getters pass only a key and a slot index. No fallback value is
     * supplied here, so any default for an absent field comes from the base class.
     */
    public final int getNumericValue() {
        return super.a(856701701, 546);
    }

    /**
     * Object getters pass the target class, a second number and the slot index. The second number
     * is fixed for each class: 129 for GraphQLTextWithEntities, 127 for GraphQLImage, 7 for
     * GraphQLStory. A new getter for one of these types should copy the value used by the existing
     * ones. The result is cast to the declared type, so the class argument and the cast must name
     * the same type.
     */
    public final GraphQLTextWithEntities getTitleWithEntities() {
        return (GraphQLTextWithEntities) super.a(-891422895, GraphQLTextWithEntities.class, 129, 547);
    }

    public final GraphQLTextWithEntities getSubtitleWithEntities() {
        return (GraphQLTextWithEntities) super.a(-1857640538, GraphQLTextWithEntities.class, 129, 549);
    }

    public final GraphQLStory getStory() {
        return (GraphQLStory) super.a(185313118, GraphQLStory.class, 7, 551);
    }

    /**
     * List getters for model objects pass the element class and its per-class number in the same
     * way. Here that is 175, the value getViewerFeedbackReaction also uses for
     * GraphQLFeedbackReaction.
     */
    public final ImmutableList getFeedbackReactions() {
        return super.b(1767618841, GraphQLFeedbackReaction.class, 175, 552);
    }

    /**
     * String getters need only a key and a slot index. Primary, secondary and tertiary URLs sit in
     * three consecutive slots, 555 to 557.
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
        return (GraphQLImage) super.a(980211604, GraphQLImage.class, 127, 560);
    }

    public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
        return (GraphQLOpenGraphMetadata) super.a(1983566900, GraphQLOpenGraphMetadata.class, 202, 561);
    }

    public final String getCanonicalUrl() {
        return super.h(179637073, 562);
    }

    public final GraphQLImage getSecondaryImage() {
        return (GraphQLImage) super.a(-277615898, GraphQLImage.class, 127, 563);
    }

    public final String getDisplayName() {
        return super.h(-1003455201, 571);
    }

    public final GraphQLImage getTertiaryImage() {
        return (GraphQLImage) super.a(860805190, GraphQLImage.class, 127, 572);
    }

    public final GraphQLTextWithEntities getDescriptionWithEntities() {
        return (GraphQLTextWithEntities) super.a(110371416, GraphQLTextWithEntities.class, 129, 573);
    }

    public final GraphQLTextWithEntities getSummaryWithEntities() {
        return (GraphQLTextWithEntities) super.a(-1200267499, GraphQLTextWithEntities.class, 129, 574);
    }

    /**
     * From here the slot indexes drop back into the 480s and 490s, so source order says nothing
     * about which slots are free.
     */
    public final String getSubtitle2() {
        return super.h(1155049153, 489);
    }

    public final String getLabel2() {
        return super.h(1843320741, 490);
    }

    public final GraphQLStory getParentStory() {
        return (GraphQLStory) super.a(407046293, GraphQLStory.class, 7, 491);
    }

    public final GraphQLEntity getEntity() {
        return (GraphQLEntity) super.a(-1581654599, GraphQLEntity.class, 121, 492);
    }

    public final String getNameText() {
        return super.h(821202551, 493);
    }

    public final GraphQLTextWithEntities getBodyWithEntities() {
        return (GraphQLTextWithEntities) super.a(-359729270, GraphQLTextWithEntities.class, 129, 494);
    }

    /**
     * Boolean getters with a numeric suffix, such as this one, read slots of their own. They are
     * separate from any similarly named accessor elsewhere.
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
        return (GraphQLGreetingCardSlidesConnection) super.a(-899647262, GraphQLGreetingCardSlidesConnection.class, 261, 511);
    }

    public final String getGreetingCardTitle() {
        return super.h(-2061635299, 512);
    }

    public final GraphQLTextWithEntities getHeadlineWithEntities() {
        return (GraphQLTextWithEntities) super.a(-823445795, GraphQLTextWithEntities.class, 129, 513);
    }

    public final GraphQLTextWithEntities getCaptionWithEntities() {
        return (GraphQLTextWithEntities) super.a(406393548, GraphQLTextWithEntities.class, 129, 515);
    }

    public final String getSourceName() {
        return super.h(-84827089, 519);
    }

    public final GraphQLPhoto getPhoto2() {
        return (GraphQLPhoto) super.a(-1706651014, GraphQLPhoto.class, 6, 520);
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
        return (GraphQLSponsoredData) super.a(-132939024, GraphQLSponsoredData.class, 222, 530);
    }

    public final GraphQLSportsDataMatchData getSportsMatchData() {
        return (GraphQLSportsDataMatchData) super.a(-1355326812, GraphQLSportsDataMatchData.class, 96, 531);
    }

    /**
     * The slot indexes jump to the 620s here. getUser and getOwnerUser both pass 11 for
     * GraphQLUser, keeping to the per-class rule.
     */
    public final GraphQLUser getUser() {
        return (GraphQLUser) super.a(149587249, GraphQLUser.class, 11, 621);
    }

    public final GraphQLTextWithEntities getFooterWithEntities() {
        return (GraphQLTextWithEntities) super.a(-1591625178, GraphQLTextWithEntities.class, 129, 622);
    }

    /**
     * This is the same enum-list pattern as getSubstoriesGroupingReasons, with
     * GraphQLEditPostFeatureCapability as its own fallback.
     */
    public final ImmutableList getEditPostFeatureCapabilities() {
        return super.b(-2043023754, GraphQLEditPostFeatureCapability.class, 623, GraphQLEditPostFeatureCapability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getCapacity() {
        return super.a(72631126, 624);
    }

    /**
     * Single-enum getters pass the enum class, the slot and the enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. That constant is the value to check for when the field is
     * unset or unknown.
     */
    public final GraphQLGroupJoinState getGroupJoinState() {
        return (GraphQLGroupJoinState) super.a(1534755209, GraphQLGroupJoinState.class, 629, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getDetailWithEntities() {
        return (GraphQLTextWithEntities) super.a(314625363, GraphQLTextWithEntities.class, 129, 630);
    }

    /**
     * This list getter passes no element class, unlike the b(...) list getters. Element handling
     * is therefore left to the base class, and callers cast the raw ImmutableList.
     */
    public final ImmutableList getSecondaryItems() {
        return super.i(1503504705, 631);
    }

    public final boolean isRestricted() {
        return super.g(-1936836914, 632);
    }

    public final GraphQLGroupVisibility getGroupVisibility() {
        return (GraphQLGroupVisibility) super.a(1941332754, GraphQLGroupVisibility.class, 638, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        return (GraphQLWithTagsConnection) super.a(912705522, GraphQLWithTagsConnection.class, 196, 647);
    }

    public final GraphQLPage getPage2() {
        return (GraphQLPage) super.a(1579948011, GraphQLPage.class, 4, 648);
    }

    /**
     * Long getters such as this one use c(...) rather than the int reader a(key, slot). Switching
     * readers would change the width of the value read from the slot.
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

    public final GraphQLDate getDate() {
        return (GraphQLDate) super.a(-1209078547, GraphQLDate.class, 564, 661);
    }

    public final boolean isOfficial() {
        return super.g(1789757265, 663);
    }

    public final String getCategoryText() {
        return super.h(1481071862, 664);
    }

    /**
     * The 575 passed here is GraphQLCharity's per-class number, not a slot index. Slot 575 belongs
     * to getAltTitleWithEntities, so the two uses of 575 are unrelated.
     */
    public final GraphQLCharity getCharity() {
        return (GraphQLCharity) super.a(-345667758, GraphQLCharity.class, 575, 667);
    }

    public final GraphQLLightweightEventType getLightweightEventType() {
        return (GraphQLLightweightEventType) super.a(-761751664, GraphQLLightweightEventType.class, 672, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLActor getActor3() {
        return (GraphQLActor) super.a(-1406328437, GraphQLActor.class, 158, 675);
    }

    /**
     * This reads slot 575; the 575 in getCharity is a class number, not a slot.
     */
    public final GraphQLTextWithEntities getAltTitleWithEntities() {
        return (GraphQLTextWithEntities) super.a(-531006931, GraphQLTextWithEntities.class, 129, 575);
    }

    /**
     * The first argument, 3707, is only the key for this field; nearby small values such as 116750
     * and 3151786 are keys as well. The slot index is still the last argument.
     */
    public final GraphQLProfile getProfile2() {
        return (GraphQLProfile) super.a(3707, GraphQLProfile.class, 155, 576);
    }

    public final GraphQLTopLevelCommentsConnection getTopLevelComments() {
        return (GraphQLTopLevelCommentsConnection) super.a(-1311285127, GraphQLTopLevelCommentsConnection.class, 119, 578);
    }

    public final GraphQLTopReactionsConnection getTopReactions() {
        return (GraphQLTopReactionsConnection) super.a(-238731008, GraphQLTopReactionsConnection.class, 253, 579);
    }

    public final String getShortDescription() {
        return super.h(-399885767, 582);
    }

    public final String getFullDescription() {
        return super.h(1270488759, 584);
    }

    public final String getSummaryText2() {
        return super.h(-133689903, 585);
    }

    public final GraphQLPostTranslatability getPostTranslatability() {
        return (GraphQLPostTranslatability) super.a(2094718644, GraphQLPostTranslatability.class, 191, 593);
    }

    public final GraphQLTextWithEntities getTranslatedTextWithEntities() {
        return (GraphQLTextWithEntities) super.a(1093903260, GraphQLTextWithEntities.class, 129, 594);
    }

    public final GraphQLTranslation getTranslation() {
        return (GraphQLTranslation) super.a(-1840647503, GraphQLTranslation.class, 220, 595);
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

    /**
     * This getter and getUser share GraphQLUser and its number 11 but read different slots, 603
     * and 621, so each returns its own user.
     */
    public final GraphQLUser getOwnerUser() {
        return (GraphQLUser) super.a(3599307, GraphQLUser.class, 11, 603);
    }

    public final String getOwnerName() {
        return super.h(-265713450, 604);
    }

    public final GraphQLTextWithEntities getOwnerBioWithEntities() {
        return (GraphQLTextWithEntities) super.a(111972721, GraphQLTextWithEntities.class, 129, 605);
    }

    public final GraphQLPageVerificationBadge getPageVerificationBadge() {
        return (GraphQLPageVerificationBadge) super.a(1700459158, GraphQLPageVerificationBadge.class, 609, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getActor3, getAuthorActor and getPromptActor all pass 158 for GraphQLActor, each with its
     * own slot.
     */
    public final GraphQLActor getAuthorActor() {
        return (GraphQLActor) super.a(116750, GraphQLActor.class, 158, 610);
    }

    public final GraphQLVideoChannel getVideoChannel() {
        return (GraphQLVideoChannel) super.a(-1529311937, GraphQLVideoChannel.class, 233, 612);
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

    /**
     * The element class for this list is GraphQLVideo with number 13.
     */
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
        return (GraphQLPage) super.a(-781970581, GraphQLPage.class, 4, 620);
    }

    /**
     * The slot indexes jump again to the 710s; slots 676 to 714 are used further down.
     */
    public final GraphQLTextWithEntities getLegalTextWithEntities() {
        return (GraphQLTextWithEntities) super.a(-1595780232, GraphQLTextWithEntities.class, 129, 716);
    }

    public final GraphQLTextWithEntities getDisclaimerWithEntities() {
        return (GraphQLTextWithEntities) super.a(-1199625502, GraphQLTextWithEntities.class, 129, 717);
    }

    public final GraphQLTextWithEntities getNoticeWithEntities() {
        return (GraphQLTextWithEntities) super.a(1938500829, GraphQLTextWithEntities.class, 129, 719);
    }

    public final String getNoticeText() {
        return super.h(-819107794, 722);
    }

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
        return (GraphQLActor) super.a(3151786, GraphQLActor.class, 158, 734);
    }

    public final GraphQLStoryAttachment getStoryAttachment() {
        return (GraphQLStoryAttachment) super.a(-348689706, GraphQLStoryAttachment.class, 160, 735);
    }

    public final String getAttachmentText() {
        return super.h(-1088468436, 736);
    }

    public final boolean isAttachmentEnabled() {
        return super.g(-237239854, 737);
    }

    public final GraphQLInstantArticleVersion getInstantArticleVersion() {
        return (GraphQLInstantArticleVersion) super.a(322739460, GraphQLInstantArticleVersion.class, 23, 738);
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

    /**
     * Slots 676 to 714 continue below, filling part of the gap left before the 716 group above.
     */
    public final GraphQLTextWithEntities getSubheadingWithEntities() {
        return (GraphQLTextWithEntities) super.a(3029410, GraphQLTextWithEntities.class, 129, 676);
    }

    public final GraphQLComment getComment() {
        return (GraphQLComment) super.a(-31654262, GraphQLComment.class, 19, 677);
    }

    public final String getCommentText() {
        return super.h(-1308851074, 679);
    }

    public final GraphQLTextWithEntities getReplyWithEntities() {
        return (GraphQLTextWithEntities) super.a(92241260, GraphQLTextWithEntities.class, 129, 681);
    }

    public final GraphQLImage getCommentImage() {
        return (GraphQLImage) super.a(1806535227, GraphQLImage.class, 127, 682);
    }

    /**
     * GraphQLComposedBlockWithEntities uses 582 as its per-class number. That is also the slot
     * read by getShortDescription, but class numbers and slot indexes are separate, so the two do
     * not clash.
     */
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
        return (GraphQLAYMTChannel) super.a(-80116832, GraphQLAYMTChannel.class, 41, 688);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return (GraphQLRapidReportingPrompt) super.a(947624312, GraphQLRapidReportingPrompt.class, 584, 689);
    }

    public final GraphQLFeedbackReaction getViewerFeedbackReaction() {
        return (GraphQLFeedbackReaction) super.a(-108871498, GraphQLFeedbackReaction.class, 175, 690);
    }

    public final GraphQLLightweightEventStatus getLightweightEventStatus() {
        return (GraphQLLightweightEventStatus) super.a(-1932584248, GraphQLLightweightEventStatus.class, 694, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPhoto getCoverPhoto() {
        return (GraphQLPhoto) super.a(1059067486, GraphQLPhoto.class, 6, 701);
    }

    public final String getCoverPhotoUrl() {
        return super.h(-1073875497, 702);
    }

    public final String getCoverPhotoCaption() {
        return super.h(-1315071412, 703);
    }

    public final GraphQLPageCommStatus getPageCommStatus() {
        return (GraphQLPageCommStatus) super.a(1217026181, GraphQLPageCommStatus.class, 704, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getPageCommText() {
        return super.h(732609381, 705);
    }

    public final GraphQLPageCommType getPageCommType() {
        return (GraphQLPageCommType) super.a(-1500372851, GraphQLPageCommType.class, 706, GraphQLPageCommType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        return (GraphQLImage) super.a(1330532588, GraphQLImage.class, 127, 710);
    }

    public final GraphQLGroupCategory getGroupCategory() {
        return (GraphQLGroupCategory) super.a(551523476, GraphQLGroupCategory.class, 711, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getGroupCategoryName() {
        return super.h(-923592624, 712);
    }

    public final GraphQLGroup getGroup() {
        return (GraphQLGroup) super.a(2077004838, GraphQLGroup.class, 34, 713);
    }

    public final GraphQLPhoto getGroupPhoto() {
        return (GraphQLPhoto) super.a(-184638027, GraphQLPhoto.class, 6, 714);
    }

    /**
     * Slot 1271 lies well outside every other index in this class. Moving it would change which
     * stored value is read.
     */
    public final long getUpdatedTimeMillis() {
        return super.c(1362466402, 1271);
    }

    public final boolean isUpdatable() {
        return super.g(1260619483, 792);
    }

    public final GraphQLImage getUpdatedImage() {
        return (GraphQLImage) super.a(-1271352164, GraphQLImage.class, 127, 793);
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
        return (GraphQLTextWithEntities) super.a(-1696799740, GraphQLTextWithEntities.class, 129, 799);
    }

    public final GraphQLName getName() {
        return (GraphQLName) super.a(-234190070, GraphQLName.class, 299, 800);
    }

    public final GraphQLPrivacyScope getPrivacyScope2() {
        return (GraphQLPrivacyScope) super.a(-585573967, GraphQLPrivacyScope.class, 168, 801);
    }

    public final GraphQLResharesOfContentConnection getResharesOfContent() {
        return (GraphQLResharesOfContentConnection) super.a(-348125081, GraphQLResharesOfContentConnection.class, 120, 804);
    }

    public final GraphQLImage getBannerImage2() {
        return (GraphQLImage) super.a(295369720, GraphQLImage.class, 127, 805);
    }

    public final GraphQLQuestionOptionVotersConnection getQuestionOptionVoters() {
        return (GraphQLQuestionOptionVotersConnection) super.a(-810660181, GraphQLQuestionOptionVotersConnection.class, 245, 806);
    }

    public final GraphQLInstantExperiencesSetting getInstantExperiencesSetting() {
        return (GraphQLInstantExperiencesSetting) super.a(1954150135, GraphQLInstantExperiencesSetting.class, 607, 807);
    }

    public final GraphQLPagesPlatformMessageBubbleTypeEnum getMessageBubbleType() {
        return (GraphQLPagesPlatformMessageBubbleTypeEnum) super.a(-1084549419, GraphQLPagesPlatformMessageBubbleTypeEnum.class, 808, GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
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
        return (GraphQLContactConnectionStatus) super.a(790426502, GraphQLContactConnectionStatus.class, 813, GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getBubbleTextWithEntities() {
        return (GraphQLTextWithEntities) super.a(-2060497896, GraphQLTextWithEntities.class, 129, 821);
    }

    /**
     * getPriceAmount and getSalePriceAmount both pass 614 for GraphQLCurrencyAmount but read slots
     * 825 and 831. 614 is also getVideoTitle's slot, which is again a separate number space.
     */
    public final GraphQLCurrencyAmount getPriceAmount() {
        return (GraphQLCurrencyAmount) super.a(569590532, GraphQLCurrencyAmount.class, 614, 825);
    }

    /**
     * List of GraphQLProductImage elements with per-class number 612. That number equals
     * getVideoCount's slot, with no link between them.
     */
    public final ImmutableList getProductImages() {
        return super.b(462856842, GraphQLProductImage.class, 612, 828);
    }

    public final GraphQLCurrencyAmount getSalePriceAmount() {
        return (GraphQLCurrencyAmount) super.a(-1823595923, GraphQLCurrencyAmount.class, 614, 831);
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
}
