/*
 * Turns a GraphQL enum type name and a raw string into the upper-cased value when that value is
 * allowed for the type, and into the fixed string UNSET_OR_UNRECOGNIZED_ENUM_VALUE otherwise. The
 * static initializer builds one set of type names that are checked reflectively, and twenty value
 * sets held in public static fields. fromString tries the reflective path first. It falls back to
 * a type-name-to-set map, which it fills on the first lookup that reaches it. Callers get the one
 * shared object through getInstance or its two aliases, which create it on first use.
 */
package com.facebook.graphql.enums.stringdefs;

import app.core.CollectionFactory;
import core.CollectionHelpers;
import core.SetHelpers;
import app.core.StringConcatUtil;

import com.facebook.graphservice.interfaces.FromStringAble;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/*
 * Validates GraphQL string-def enum values by their type name.
 */
public final class GraphQLStringDefUtil implements FromStringAble {

  /**
   * Cached object returned by getInstance, stringDefs and A00. It stays null until the first of
   * those calls. It is public and non-final, so other code may replace it, and later calls then
   * return the replacement.
   */
  public static GraphQLStringDefUtil instance;
  /**
   * Lookup from type name to allowed-value set, for types that are not in enumTypeNames. It is
   * created empty during class initialization and is written only inside fromString. Until the
   * first lookup reaches the fallback branch, it holds no entries. The reference is final but the
   * contents are mutable.
   */
  public static final Map enumSetsByType = CollectionFactory.newHashMap();
  /**
   * Type names whose values fromString resolves reflectively instead of through enumSetsByType. A
   * name listed here never reaches the map, even if the map has a key spelled the same way. It is
   * built once from the 697-slot array in the static block.
   */
  public static final Set enumTypeNames;
  // String defs
  public static Set backgroundLocationModes;
  /**
   * Three values, registered under GraphQLConsumerWifiSettingsTriState. The same three literals
   * are also used for locationStorageStates, but the two fields hold separately built sets.
   */
  public static Set consumerWifiSettingsTriStates;
  /**
   * Three values, registered under GraphQLContinuousContactUploadSettingStatusEnum. The key name
   * and the field name differ, and the two are linked only at the map.put in fromString.
   */
  public static Set continuousContactUploadStatuses;
  /**
   * Seven day names, registered under GraphQLDayOfTheWeekEnum. The reflective list holds
   * GraphQLDayOfTheWeek without the suffix, so the two spellings take different paths through
   * fromString.
   */
  public static Set daysOfWeek;
  /**
   * Three values, registered under GraphQLEnableReader. An input such as "true" or "False" is
   * upper-cased first, so it matches TRUE or FALSE here.
   */
  public static Set enableReaderValues;
  /**
   * Largest value set, built from a 510-slot array, registered under
   * GraphQLEventsLoggerActionSurface.
   */
  public static Set eventsLoggerActionSurfaces;
  /**
   * Built from a 208-slot array, registered under GraphQLExtensibleSproutsItemType.
   */
  public static Set extensibleSproutsItemTypes;
  /**
   * Seven composer-surface values built straight from a literal, registered under
   * GraphQLExtensibleSproutsSurfaceItemType.
   */
  public static Set extensibleSproutsSurfaceItemTypes;
  /**
   * Built from a literal without a sized buffer, registered under GraphQLFriendingTabSectionType.
   */
  public static Set friendingTabSectionTypes;
  /**
   * Three values, registered under GraphQLGroupAnnouncementsMallViewState.
   */
  public static Set groupAnnouncementsMallViewStates;
  /**
   * Three values, registered under GraphQLLocationStorageState. Its literals match
   * consumerWifiSettingsTriStates, but it is a separate set.
   */
  public static Set locationStorageStates;
  /**
   * Three values, registered under GraphQLMediaUploadResolutionEnum.
   */
  public static Set mediaUploadResolutions;
  /**
   * Built from a 220-slot array, registered under GraphQLPageActionType.
   */
  public static Set pageActionTypes;
  /**
   * Built from a 39-slot array, registered under GraphQLPageContentListViewSurfaceType.
   */
  public static Set pageContentListViewSurfaceTypes;
  /**
   * Built from a 186-slot array, registered under GraphQLProfileActionType.
   */
  public static Set profileActionTypes;
  /**
   * Built from a 103-slot array, registered under GraphQLProfileTileSectionType.
   */
  public static Set profileTileSectionTypes;
  /**
   * Built from a 39-slot array, registered under GraphQLStoryCardTemplateCategory.
   */
  public static Set storyCardTemplateCategories;
  /**
   * Built from a 275-slot array, registered under GraphQLTimelineContextListItemType.
   */
  public static Set timelineContextListItemTypes;
  /**
   * Two values built with the varargs SetHelpers.setOf, registered under
   * GraphQLVoyagerEndpointType.
   */
  public static Set voyagerEndpointTypes;
  /**
   * Two values built with the varargs SetHelpers.setOf, registered under
   * GraphQLWordmarkDelightAssetTheme.
   */
  public static Set wordmarkDelightAssetThemes;

  static {
    // Sized for 25 runs of 27 names plus a final run of 22: 25 × 27 = 675, and 675 + 22 = 697.
    // Each System.arraycopy below copies one literal into the next block of slots. Each
    // destination offset must therefore equal the previous offset plus the previous length. A gap
    // would leave null slots, since a new String array starts out all null, and an overlap would
    // overwrite names copied earlier.
    String[] typeNames = new String[697];
    // Run 1 fills slots 0 to 26. The length argument must not exceed the literal's size. Otherwise
    // System.arraycopy throws IndexOutOfBoundsException, which escapes the static initializer as
    // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
    System.arraycopy(new String[]{"GraphQLAATConceptCategory", "GraphQLAATConceptPosition", "GraphQLAATConceptSize",
        "GraphQLACEFeedbackSurveyCardType", "GraphQLARAdsExperimentalFeatures", "GraphQLAREffectFailureCode",
        "GraphQLAREffectMLModelAssetType", "GraphQLAREffectMLModelType", "GraphQLActivityPermissionMode",
        "GraphQLAdAccountStatus", "GraphQLAdBreakLWFInjectAnchor", "GraphQLAdContextMediaType",
        "GraphQLAdContextStyle", "GraphQLAdContextWarningStatus", "GraphQLAdGeoLocationType",
        "GraphQLAdproLimitResetPeriod", "GraphQLAdsCouponEnrollResponseReason", "GraphQLAdsTargetingGender",
        "GraphQLAdsTargetingSpecOverallRating", "GraphQLAgoraDailyDigestSubscriptionStatus",
        "GraphQLAgoraGeoType", "GraphQLAirbenderNuxType", "GraphQLAlignmentStyle",
        "GraphQLAllPaymentTypeFields", "GraphQLAllowsMentionStoryReshareState",
        "GraphQLAlohaAbilityAccountStatus", "GraphQLAlohaAbilityCategoryEnum"}, 0, typeNames, 0, 27);
    // Run 2 fills slots 27 to 53, starting exactly where run 1 ended.
    System.arraycopy(new String[]{"GraphQLAlohaAbilityHouseholdMemberVisibility",
        "GraphQLAlohaAbilityLoginSupportType", "GraphQLAlohaAbilityMode", "GraphQLAlohaAbilityReviewStatusEnum",
        "GraphQLAlohaAbilityTemplateType", "GraphQLAlohaAmbientAudioFlags", "GraphQLAlohaCalendarItemType",
        "GraphQLAlohaCallUserRecordDirectionalType", "GraphQLAlohaExternalAbilityType",
        "GraphQLAlohaExternalOwnerStatus", "GraphQLAlohaHouseholdState", "GraphQLAlohaOTAChannel",
        "GraphQLAlohaRankingType", "GraphQLAlohaReminderItemType",
        "GraphQLAlohaSuperframeSettingsItemActionType", "GraphQLAlohaSuperframeSettingsItemType",
        "GraphQLAppmarkTypeaheadConceptType", "GraphQLArAdsDevicePosition",
        "GraphQLAssistantContactExplanationType", "GraphQLAssistantOnPortalSuggestedEventType",
        "GraphQLAssistantSportsLeague", "GraphQLAssistantSportsSeason", "GraphQLAthensUnitType",
        "GraphQLAudioStreamingService", "GraphQLAuthenticationTicketStatus", "GraphQLAuthenticationTicketType",
        "GraphQLAutoXpostToIGSetting"}, 0, typeNames, 27, 27);
    // Run 3 fills slots 54 to 80 (2 × 27 = 54).
    System.arraycopy(new String[]{"GraphQLAutofillCreationSource", "GraphQLAutoplaySettingEffective",
        "GraphQLAvailablePhotoCategoryEnum", "GraphQLAvatarCategoryDisplayType", "GraphQLAvatarCategoryGlyph",
        "GraphQLAvatarCategoryGrouping", "GraphQLAvatarCategorySizeHintType", "GraphQLBillingAgreementType",
        "GraphQLBirthdayStoryPostingMode", "GraphQLBizAppHomeProductTourStatusEnum",
        "GraphQLBizAppOptInStatusEnum", "GraphQLBizAppTabName", "GraphQLBizAppUXEnum",
        "GraphQLBizAppUpdateItemName", "GraphQLBizDefinitionMidConfidenceFlowQEGroup",
        "GraphQLBluetoothKnownPayloadType", "GraphQLBookmarkSection", "GraphQLBoostedActionStatus",
        "GraphQLBoostedComponentAudienceEditableField", "GraphQLBreakingNewsStatus",
        "GraphQLBusinessContentType", "GraphQLBusinessInfoType",
        "GraphQLBusinessPresenceLinkingToolReadinessEnum", "GraphQLBusinessPresenceTypeEnum",
        "GraphQLBusinessSharingErrorCode", "GraphQLCHEXOrderState", "GraphQLCRMContactCTAType"}, 0, typeNames, 54, 27);
    // Run 4 fills slots 81 to 107. The destination offset 81 = 3 × 27 sits on the wrapped last
    // line of the call.
    System.arraycopy(new String[]{"GraphQLCTStickerTraySectionLayoutStyle", "GraphQLCTStickerTraySectionType",
        "GraphQLCapitalizationStyle", "GraphQLCareRiskEnforcementReason", "GraphQLCelebrityResultProfileType",
        "GraphQLCheckinPlaceResultsContext", "GraphQLCheckinPromptType", "GraphQLCheckoutTextInputType",
        "GraphQLCloudGamingVirtualGamepadCollisionShape", "GraphQLCloudGamingVirtualGamepadKeycode",
        "GraphQLCloudGamingVirtualGamepadOrientation", "GraphQLCloudGamingVirtualGamepadWidgetType",
        "GraphQLCommerceUIProductDetailSectionType", "GraphQLCommunityModerationEventCommentAction",
        "GraphQLComposerMediaTemplateType", "GraphQLComposerMediaType", "GraphQLConsentPromptConfigEnum",
        "GraphQLConstituentBadgeEnabledStatus", "GraphQLConstituentBadgeUpsellType",
        "GraphQLConsumerPaymentStatus", "GraphQLContactUploadFieldSettingEnum", "GraphQLContactpointPurpose",
        "GraphQLContextualMessagingRequestState", "GraphQLContextualProfileNameOptions",
        "GraphQLContextualProfileTileType", "GraphQLCopyrightActionType", "GraphQLCountryAbbreviation"}, 0, typeNames,
        81, 27);
    // Run 5 fills slots 108 to 134.
    System.arraycopy(new String[]{"GraphQLCowatchAutoplayDisplayState", "GraphQLCowatchCatalogSectionCachePolicy",
        "GraphQLCowatchCatalogSectionItemAction", "GraphQLCowatchCatalogSectionItemRenderingStyle",
        "GraphQLCowatchCatalogSectionRenderingStyle", "GraphQLCreatorStudioMobileTabType",
        "GraphQLCreditCardAssociation", "GraphQLCreditCardCategory", "GraphQLCreditCardCategoryEnum",
        "GraphQLCreditCardCoBadgingType", "GraphQLCreditCardTypeFieldEnum",
        "GraphQLCrowdsourcingQuestionReportType", "GraphQLCurrencyCode", "GraphQLDayOfTheWeek",
        "GraphQLDefaultPrivacyNuxUseCase", "GraphQLDigitalContentItemCategory",
        "GraphQLDigitalContentWalletType", "GraphQLDirectDebitBankAccountType",
        "GraphQLDirectDebitBankCodeType", "GraphQLDisplayStyle", "GraphQLDocumentAdPositioningTypeEnum",
        "GraphQLDocumentAuthorStyle", "GraphQLDocumentDateStyle", "GraphQLDocumentMapStyle",
        "GraphQLDocumentMediaPresentationStyle", "GraphQLDocumentVideoAutoplayStyle",
        "GraphQLDocumentVideoControlStyle"}, 0, typeNames, 108, 27);
    // Run 6 fills slots 135 to 161 (5 × 27 = 135).
    System.arraycopy(new String[]{"GraphQLDocumentVideoLoopingStyle", "GraphQLDynamicTextStickerIconName",
        "GraphQLEntAlohaAbilityLegalExtraFieldType", "GraphQLEntGroupReportableType",
        "GraphQLEnterpriseConferenceJoinPlatformType", "GraphQLEphemeralMediaState",
        "GraphQLEphemeralMediaType", "GraphQLEphemeralMediaViewMode", "GraphQLEventAttendanceConfigStatus",
        "GraphQLEventCTAType", "GraphQLEventCardListCardRenderingMethod", "GraphQLEventCardListCardType",
        "GraphQLEventCreationStepType", "GraphQLEventCreationType", "GraphQLEventDashboardCardListUnitType",
        "GraphQLEventDiscoveryTabType", "GraphQLEventInStoriesResponseType",
        "GraphQLEventIndividualTicketStatusEnum", "GraphQLEventInsightsRecommendedActionType",
        "GraphQLEventInventoryApiType", "GraphQLEventInviteeStatusType",
        "GraphQLEventPermalinkNativeSummaryRowType", "GraphQLEventRegistrationQuestionTypeEnum",
        "GraphQLEventRegistrationTargetTypeEnum", "GraphQLEventSeatAssignmentType",
        "GraphQLEventSectionedTypeaheadSectionType", "GraphQLEventSeenState"}, 0, typeNames, 135, 27);
    // Run 7 fills slots 162 to 188. Its offset 162 also appears on the call's wrapped last line.
    System.arraycopy(new String[]{"GraphQLEventTicketFeeType", "GraphQLEventTicketSettingMessagingType",
        "GraphQLEventTicketSettingType", "GraphQLEventTicketTierStatusEnum",
        "GraphQLEventTicketingCheckoutConfigurationType", "GraphQLEventTicketingUrgencyIconType",
        "GraphQLEventTicketingUrgencyPosition", "GraphQLEventTicketsSelectionType",
        "GraphQLEventTypeaheadSuggestionType", "GraphQLEventUserConnectionTypes",
        "GraphQLExtensibleMessageAdminTextType", "GraphQLFBMultiAuthorStoryGroupMemberRole",
        "GraphQLFBPayExperienceType", "GraphQLFBPayHubWidgetID", "GraphQLFBPayHubWidgetUIType",
        "GraphQLFBPayRiskEnforcementStatus", "GraphQLFBPaySecurityTokenCreationFlowType",
        "GraphQLFBStoryCardHeaderStyle", "GraphQLFRXEvidenceType", "GraphQLFRXPersonSelectrEvidenceSourceType",
        "GraphQLFRXTagSearchStrategy", "GraphQLFXCALIdentityType",
        "GraphQLFXCALSettingsErrorDialogPrimaryActionType", "GraphQLFXCALXPostMedium",
        "GraphQLFXCalFlowErrorDialogActionType", "GraphQLFXDSContentVersion", "GraphQLFXDSIconType"}, 0, typeNames,
        162, 27);
    // Run 8 fills slots 189 to 215 (7 × 27 = 189).
    System.arraycopy(new String[]{"GraphQLFXDSSType", "GraphQLFXDecalServiceType",
        "GraphQLFXIMIdentityManagementAPIErrorCode", "GraphQLFXSettingsServiceIdentifier",
        "GraphQLFXUpsellType", "GraphQLFbWatchShortUrlErrorCode", "GraphQLFbWatchShortUrlReturnStatus",
        "GraphQLBratetorPinStatus", "GraphQLFeaturableOnProfileSetType",
        "GraphQLFlexibleBonusButtonAllowedOrientation", "GraphQLFlexibleBonusButtonType",
        "GraphQLFrictionWarningDialogCTAAction", "GraphQLGamesProviderType",
        "GraphQLGamesServiceUserStatusType", "GraphQLGamingCoplayMatchStatus", "GraphQLGamingDestinationPivots",
        "GraphQLGemstoneAccountActivityStatusType", "GraphQLGemstoneConversationStarterItemType",
        "GraphQLGemstoneInterestTabNullStates", "GraphQLGemstoneItemTypes",
        "GraphQLGemstoneMessageTabNullStates", "GraphQLGemstoneNuxType", "GraphQLGemstonePromptType",
        "GraphQLGemstoneUserErrorState", "GraphQLGenericXMAAttachmentMediaType",
        "GraphQLGenericXMAPreviewImageOrientationType", "GraphQLGoodwillThrowbackPermalinkBackgroundPalette"},
        0, typeNames, 189, 27);
    // Run 9 fills slots 216 to 242.
    System.arraycopy(new String[]{"GraphQLGoodwillVideoCampaignTypeEnum", "GraphQLGraphSearchSpellerConfidence",
        "GraphQLGroupActivationUnitTypes", "GraphQLGroupAdminActivityFilterImplementationType",
        "GraphQLGroupAdminActivityFilterType", "GraphQLGroupAdminChangelogCategoryType",
        "GraphQLGroupAdminChangelogType", "GraphQLGroupAdminEducationWizardCardType",
        "GraphQLGroupAdminEducationWizardStatusType", "GraphQLGroupAdminEducationWizardThemeType",
        "GraphQLGroupAdminEducationWizardType", "GraphQLGroupAppealMessageType", "GraphQLGroupDiscoverability",
        "GraphQLGroupEducationCenterTutorialCTAType", "GraphQLGroupEnforcedActorTypeEnum",
        "GraphQLGroupEnforcedContentTypeEnum", "GraphQLGroupFileOrDocState", "GraphQLGroupHeaderButtonAction",
        "GraphQLGroupInformType", "GraphQLGroupMemberActivityType",
        "GraphQLGroupMembershipAutoReviewRuleConfigOptionType", "GraphQLGroupMembershipAutoReviewRuleType",
        "GraphQLGroupMembershipDeclineReasonType", "GraphQLGroupMembershipReviewToolType",
        "GraphQLGroupPendingPostClusterType", "GraphQLGroupPendingPostSchedulingType",
        "GraphQLGroupPendingPostSearchOptionType"}, 0, typeNames, 216, 27);
    // Run 10 fills slots 243 to 269 (9 × 27 = 243).
    System.arraycopy(new String[]{"GraphQLGroupPrivacy", "GraphQLGroupsContentAlertsTriggerType",
        "GraphQLGroupsJoinableVideoChatCreationPermissions", "GraphQLGroupsSubTab",
        "GraphQLGroupsTabUISectionType", "GraphQLHashtagTypeaheadAssetName", "GraphQLHashtagTypeaheadCategory",
        "GraphQLHatefulFrictionStatusUpdateWarningDialogCTAActionType", "GraphQLIABAutofillDeleteDataStatus",
        "GraphQLIABAutofillSaveDataEntriesStatus", "GraphQLIABAutofillSaveDataStatus",
        "GraphQLIABAutofillUpdateSettingsStatus", "GraphQLIGMessageMediaType",
        "GraphQLIGMessageThreadBusinessFolderType", "GraphQLIGMessageViewModeType",
        "GraphQLIGThreadItemReelShareType", "GraphQLIGThreadItemStoryShareType", "GraphQLIGThreadItemType",
        "GraphQLIGThreadType", "GraphQLIXSupportInboxItemlistIconPreviewShape", "GraphQLImbeUpsellStoryFeature",
        "GraphQLImmersiveVideoPlayerBehaviorEnum", "GraphQLInlineActivitiesObjectAttachmentBehavior",
        "GraphQLInspirationsAnimationAssetType", "GraphQLInspirationsWeatherConditionsCode",
        "GraphQLInstagramMediaProductType", "GraphQLInstagramMediaType"}, 0, typeNames, 243, 27);
    // Run 11 fills slots 270 to 296.
    System.arraycopy(new String[]{"GraphQLInstagramPhotoPostStyle", "GraphQLInstagramUserAutoXpostToFBSetting",
        "GraphQLInstantArticleArticleHeaderType", "GraphQLInstantArticleSectionSource",
        "GraphQLInstantArticleSectionStyle", "GraphQLInstantGameListContentItemStyle",
        "GraphQLInstantGameListContentItemType", "GraphQLInstantGameListGameSectionType",
        "GraphQLInstantGameListItemTag", "GraphQLInstantGameListSectionStyle",
        "GraphQLInstantGamePermissionType", "GraphQLInstantGameScoreMomentType",
        "GraphQLInstantGameSupportCheckResponseCode", "GraphQLInstantGameUpdateXMATUpdateType",
        "GraphQLInstantGamesChallengePickerSectionType", "GraphQLInstantGamesErrorCode",
        "GraphQLInstantGamesExperienceType", "GraphQLInstantGamesGenericDialogType",
        "GraphQLInstantGamesOfflineMatchStatusType", "GraphQLInstantGamesPassThroughRequestType",
        "GraphQLInstantGamesSDKMessage", "GraphQLInstantGamesUnlockableItemType",
        "GraphQLInstantGsMatchingQueueStatus", "GraphQLInstantShoppingActionType",
        "GraphQLInstantShoppingBentoStyleType", "GraphQLInstantShoppingDocumentAlignmentDescriptorType",
        "GraphQLInstantShoppingDocumentElementType"}, 0, typeNames, 270, 27);
    // Run 12 fills slots 297 to 323 (11 × 27 = 297).
    System.arraycopy(new String[]{"GraphQLInstantShoppingDocumentPresentationStyle",
        "GraphQLInstantShoppingDynamicLoadCallbackType", "GraphQLInstantShoppingIconType",
        "GraphQLInstantShoppingPresentationStyle", "GraphQLInstantShoppingThemeItemType",
        "GraphQLJobApplicationQualityFeedbackEnum", "GraphQLJobOpeningTypeEnum",
        "GraphQLJobSearchMechanismEnum", "GraphQLJobSearchSurfaceEnum",
        "GraphQLJoinableVideoChatsVisibilityMode", "GraphQLLDPDurationType", "GraphQLLDPPriceType",
        "GraphQLLeadGenAppointmentDuration", "GraphQLLeadGenQuestionValidationCondition",
        "GraphQLLeadGenQuestionValidationType", "GraphQLLifeEventEducationExperienceType",
        "GraphQLLightweightEventGuestStatus", "GraphQLLiveInteractiveAlertType",
        "GraphQLLiveRecommendedShareTargetRecipientType", "GraphQLLiveVideoClippingCreationSource",
        "GraphQLLiveVideoGodzillaNuxActionType", "GraphQLLiveVideoGodzillaNuxType",
        "GraphQLLiveVideoQuickCommentQuality", "GraphQLLiveVideoQuickCommentType",
        "GraphQLLiveVirtualEventGoLiveTargetType", "GraphQLLiveWithRequestToJoinRequestType",
        "GraphQLLivingRoomBannerEventType"}, 0, typeNames, 297, 27);
    // Run 13 fills slots 324 to 350.
    System.arraycopy(new String[]{"GraphQLLivingRoomCountdownType", "GraphQLLivingRoomMessageAttachmentType",
        "GraphQLLivingRoomPresenceBadge", "GraphQLLocalAlertType", "GraphQLLocalCommunityFeedStateEnum",
        "GraphQLLocalCommunityKindnessReminderType", "GraphQLLocalCommunityNavPillType",
        "GraphQLLocalFeedUnitDisplayStyle", "GraphQLLocalListSmartType", "GraphQLLocalPilterOptionType",
        "GraphQLLocalPilterType", "GraphQLLocalPivotsQueryStyle", "GraphQLLocationBackgroundCollectionState",
        "GraphQLLocationPermissionState", "GraphQLMAEntAccountType", "GraphQLMAIdentitySyncField",
        "GraphQLMNCommerceMessageType", "GraphQLMNetContactItemType", "GraphQLMNetRankType",
        "GraphQLMPAARating", "GraphQLMapLayerPriority", "GraphQLMapLayerType",
        "GraphQLMarketplaceBlockResultCode", "GraphQLMarketplaceInventoryType",
        "GraphQLMarketplaceThreadLabelType", "GraphQLMarketplaceThreadviewItemBannerCtaActionType",
        "GraphQLMarketplaceThreadviewItemBannerCtaType"}, 0, typeNames, 324, 27);
    // Run 14 fills slots 351 to 377. Its offset 351 = 13 × 27 sits on the wrapped last line.
    System.arraycopy(new String[]{"GraphQLMediaSetType", "GraphQLMediaSubscriptionManageMessageStateType",
        "GraphQLMerchantOnboardingTHState", "GraphQLMessageAttributionType", "GraphQLMessagePowerUp",
        "GraphQLMessagingReachabilitySettingsAudience", "GraphQLMessagingReachabilitySettingsDeliveryOption",
        "GraphQLMessengerAdProductType", "GraphQLMessengerAdPropertyType",
        "GraphQLMessengerAdsConversionDetectionType", "GraphQLMessengerAdsPartialAutomatedComposerType",
        "GraphQLMessengerAdsPartialAutomatedPrefillType", "GraphQLMessengerAdsPartialAutomatedReplyType",
        "GraphQLMessengerAppColorMode", "GraphQLMessengerAssistantGenericMemoryLabel",
        "GraphQLMessengerAssistantMemorySource", "GraphQLMessengerAssistantMemoryStatus",
        "GraphQLMessengerAssistantUserRelationMemoryLabel", "GraphQLMessengerBotCommandIconStyle",
        "GraphQLMessengerBroadcastSectionType", "GraphQLMessengerBusinessSuggestedReplyType",
        "GraphQLMessengerCallInviteLinkType", "GraphQLMessengerCallLinkSurface",
        "GraphQLMessengerCallUserInviteType", "GraphQLMessengerContactUpsellFeatureType",
        "GraphQLMessengerDiscoverTabItemAttachmentStyle", "GraphQLMessengerDiscoverTabItemMetalineContentType"},
        0, typeNames, 351, 27);
    // Run 15 fills slots 378 to 404.
    System.arraycopy(new String[]{"GraphQLMessengerDiscoverTabItemType", "GraphQLMessengerFeedbackFormFollowupType",
        "GraphQLMessengerFeedbackFormState", "GraphQLMessengerFeedbackScoreOption",
        "GraphQLMessengerFeedbackScoreType", "GraphQLMessengerFeedbackType",
        "GraphQLMessengerGrowthNewFriendBumpSubtype", "GraphQLMessengerInbox2AdsUnitLayout",
        "GraphQLMessengerInbox2BotsYMMLayoutType", "GraphQLMessengerInbox2DiscoverTabUnitLayoutType",
        "GraphQLMessengerInbox2PYMMBlendingMethod", "GraphQLMessengerInbox2PageMetalineContentType",
        "GraphQLMessengerInbox2RecentSeeMoreType", "GraphQLMessengerInboxUnitSeeMoreStyle",
        "GraphQLMessengerInboxUnitType", "GraphQLMessengerInboxUnitUpdateStatus",
        "GraphQLMessengerInviteClientUnitType", "GraphQLMessengerKidsActivitySectionRenderingStyle",
        "GraphQLMessengerKidsActivitySectionType", "GraphQLMessengerKidsInboxThreadRenderingType",
        "GraphQLMessengerKidsSurface", "GraphQLMessengerLivingRoomAutoPlayEvent",
        "GraphQLMessengerLivingRoomEvent", "GraphQLMessengerMontageAssetHorizontalAlignmentType",
        "GraphQLMessengerMontageAssetVerticalAlignmentType", "GraphQLMessengerMontageCompositionBakeType",
        "GraphQLMessengerMontageImageAssetType"}, 0, typeNames, 378, 27);
    // Run 16 fills slots 405 to 431 (15 × 27 = 405).
    System.arraycopy(new String[]{"GraphQLMessengerMontageReplyAction", "GraphQLMessengerPIIDateSubtype",
        "GraphQLMessengerPIIFormState", "GraphQLMessengerPIIType",
        "GraphQLMessengerPayThemeAssetCompatibilityEnum", "GraphQLMessengerPayThemeAssetTypeEnum",
        "GraphQLMessengerPeopleTabNotificationAggregationType", "GraphQLMessengerPlatformMediaType",
        "GraphQLMessengerPlatformResultType", "GraphQLMessengerProactiveWarningStyle",
        "GraphQLMessengerRoomChatMode", "GraphQLMessengerThreadActivityBannerType",
        "GraphQLMessengerThreadThemeType", "GraphQLMessengerThreadViewMode", "GraphQLMessengerXMAGroupingType",
        "GraphQLMiBNativeTemplateIntentStyle", "GraphQLMiBNativeTemplateViewPosition",
        "GraphQLMiBProgressiveDiodeType", "GraphQLMiBPromptType", "GraphQLMiniShopFilterTypes",
        "GraphQLMinutiaeBubblePosition", "GraphQLMobilePaymentOption", "GraphQLMontageStatusReplyAction",
        "GraphQLMontageTextStyleJustification", "GraphQLMonthEnum", "GraphQLMovieShowtimeCheckoutType",
        "GraphQLMusicPickerDisplayableContainerType"}, 0, typeNames, 405, 27);
    // Run 17 fills slots 432 to 458. Its offset appears on the wrapped last line of the call.
    System.arraycopy(new String[]{"GraphQLMusicPickerDisplayableType", "GraphQLNTPlazaSectionPosition",
        "GraphQLNativeMLModelType", "GraphQLNearbyFriendsActionType", "GraphQLNearbyFriendsQueryType",
        "GraphQLNearbyFriendsSectionType", "GraphQLNearbyFriendsSharingBaseType",
        "GraphQLNearbyFriendsStatusOptionEnum", "GraphQLNegativeFeedbackPromptHeaderType",
        "GraphQLNeoApprovedUserAssociatedNuxType", "GraphQLNewsCompassNuxType",
        "GraphQLNewsfeedControllableFacetStatusIconName", "GraphQLNmorPaymentProviderEnum",
        "GraphQLNotifOptionClientActionType", "GraphQLNotifOptionRowDisplayStyle",
        "GraphQLNotifOptionRowSetDisplayStyle", "GraphQLNotifOptionRowSubTextColor", "GraphQLNotifRowType",
        "GraphQLNotifTargetViewerType", "GraphQLNotificationBucketCategory", "GraphQLNotificationSeenFilter",
        "GraphQLOfferAutoSaveSetting", "GraphQLOfferClaimState", "GraphQLOmniMFlowStateTypeEnum",
        "GraphQLOneVCMeetingQueryResult", "GraphQLP2PBubbleComponentType", "GraphQLP2PBubbleTextAlignment"}, 0,
        typeNames, 432, 27);
    // Run 18 fills slots 459 to 485 (17 × 27 = 459).
    System.arraycopy(new String[]{"GraphQLP2PBubbleTextColor", "GraphQLP2PBubbleTextSize", "GraphQLP2PFeature",
        "GraphQLPAYFBPayAuthenticationActionType", "GraphQLPAYFBPayAuthenticationScreenContentType",
        "GraphQLPAYFBPayAuthenticationScreenType", "GraphQLPAYFBPayAuthenticationStepType",
        "GraphQLPAYFBPayAuthenticationSubActionType", "GraphQLPAYFBPayExpandedSheetSectionRowUI",
        "GraphQLPAYFBPayPinResetComponentType", "GraphQLPMAMegaphoneActionType", "GraphQLPMAView",
        "GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus", "GraphQLPageActionURLHandlerType",
        "GraphQLPageActivityFeedType", "GraphQLPageAdminReplyType", "GraphQLPageAdminSuggestedActionType",
        "GraphQLPageAdminSurfaceType", "GraphQLPageCallToActionActionType", "GraphQLPageCommPlatformState",
        "GraphQLPageContactCTACategory", "GraphQLPageContentCardType", "GraphQLPageContentEditorAttachment",
        "GraphQLPageCtaConfigFieldType", "GraphQLPageCustomerActionType", "GraphQLPageInfoFieldStyle",
        "GraphQLPageInfoFieldType"}, 0, typeNames, 459, 27);
    // Run 19 fills slots 486 to 512.
    System.arraycopy(new String[]{"GraphQLPageLaunchpadStyleEnum", "GraphQLPageLaunchpadVersionsEnum",
        "GraphQLPageOneClickMessagesStatus", "GraphQLPagePresenceTabContentType",
        "GraphQLPagesComposerInterceptionFlowTypeEnum", "GraphQLPagesComposerInterceptionProductTypeEnum",
        "GraphQLPagesCoverSlideshowItemTypeEnum", "GraphQLPagesCoverTypeEnum",
        "GraphQLPagesInspirationProductTypeEnum", "GraphQLPagesPlatformNativeBookingArchivedStatus",
        "GraphQLPagesSurfaceTemplateType", "GraphQLPagesTransparencyPageInfoAndAdsTabEnum",
        "GraphQLParentApprovedUserFeatureStatus", "GraphQLParentApprovedUserFeatureType",
        "GraphQLParentApprovedUserFriendListCTAType", "GraphQLPayTransactionStatus",
        "GraphQLPaymentActivityActionIdentifier", "GraphQLPaymentActivityActionStyle",
        "GraphQLPaymentActivityImageEffect", "GraphQLPaymentActivityPriceType",
        "GraphQLPaymentCheckoutScreenComponentStyle", "GraphQLPaymentCheckoutScreenComponentType",
        "GraphQLPaymentCheckoutScreenCustomExtensionType", "GraphQLPaymentCredentialTypeEnum",
        "GraphQLPaymentDecisionType", "GraphQLPaymentImageBlockLayoutViewImageSize",
        "GraphQLPaymentInvoiceBannerStyle"}, 0, typeNames, 486, 27);
    // Run 20 fills slots 513 to 539 (19 × 27 = 513).
    System.arraycopy(new String[]{"GraphQLPaymentInvoiceStatusEnum", "GraphQLPaymentMethodCCOptionTypeEnum",
        "GraphQLPaymentMethodVerifyFieldsEnum", "GraphQLPaymentPhaseType",
        "GraphQLPaymentPlatformAttachmentCallToActionType", "GraphQLPaymentPlatformAttachmentPaymentStatus",
        "GraphQLPaymentProvider", "GraphQLPaymentStepType", "GraphQLPaymentSubscriptionState",
        "GraphQLPaymentSubscriptionTrialType", "GraphQLPaymentsFlowStep", "GraphQLPaymentsFormFieldActionType",
        "GraphQLPaymentsFormFieldType", "GraphQLPaymentsFormValidationRuleType", "GraphQLPaymentsFormValueType",
        "GraphQLPaymentsSectionAnchor", "GraphQLPaymentsSectionType",
        "GraphQLPaymentsUserFacingErrorCallToActionType", "GraphQLPaymentsUserFacingErrorImage",
        "GraphQLPaypalBillingAgreementTypeEnum", "GraphQLPeerToPeerPaymentAction",
        "GraphQLPeerToPeerPaymentMessageType", "GraphQLPeerToPeerPaymentMethodCategory",
        "GraphQLPeerToPeerTransferReceiverStatus", "GraphQLPeerToPeerTransferSenderStatus",
        "GraphQLPhotosHubAlbumType", "GraphQLPlaceHeaderActionButtonType"}, 0, typeNames, 513, 27);
    // Run 21 fills slots 540 to 566.
    System.arraycopy(new String[]{"GraphQLPlaceListBookmarkMapCategoryType", "GraphQLPlaceListGroupCategoryType",
        "GraphQLPlaceQuestionOrientation", "GraphQLPlaceQuestionType",
        "GraphQLPolicyViolationContentVisibility", "GraphQLPostGradientDirection", "GraphQLPostMediaType",
        "GraphQLPostTextAlignment", "GraphQLPostTextFontStyle", "GraphQLPostTextFontWeight",
        "GraphQLPresencePrivacyViewSideProduct", "GraphQLPreviewSocialContextAction",
        "GraphQLProductAvailability", "GraphQLProfileActionNpxIceBreakerVariant",
        "GraphQLProfileDecorationType", "GraphQLProfilePhotosTabCardType", "GraphQLProfilePromptImageType",
        "GraphQLProfilePromptRenderLocation", "GraphQLProfileSellingContextActions",
        "GraphQLProfileSellingInvoiceActions", "GraphQLProfileSellingTrustActions", "GraphQLProfileTabItemType",
        "GraphQLProfileTilesViewStyleType", "GraphQLProfileTimewallOptInStatus",
        "GraphQLPublisherBarButtonType", "GraphQLQPEligibilityTriggerType",
        "GraphQLQuickPromotionFilterClauseType"}, 0, typeNames, 540, 27);
    // Run 22 fills slots 567 to 593 (21 × 27 = 567).
    System.arraycopy(new String[]{"GraphQLQuickPromotionUnknownFilterAction", "GraphQLRSSFeedProgressStageEnum",
        "GraphQLRapidReportingPromptButtonType", "GraphQLReactionCoreComponentMargin",
        "GraphQLReactionCoreTextAlignment", "GraphQLReactionCoreTextBoldness",
        "GraphQLReactionCoreTextLineSpacing", "GraphQLReactionCoreTextSize", "GraphQLReactionProfileBadgeType",
        "GraphQLReactionStoryAttachmentActionStyle", "GraphQLReactionUnitHeaderStyle",
        "GraphQLRemoteLearningClassType", "GraphQLRemoveOneVcParticipantApiResult",
        "GraphQLRepliedToMessageStatus", "GraphQLRoomsLiveStreamAudience", "GraphQLRoomsLiveStreamStatus",
        "GraphQLRoomsLiveStreamTarget", "GraphQLSaveCollectionUpsellBottomSheetType",
        "GraphQLSaveContainerCategoryEnum", "GraphQLSaveSeenState", "GraphQLSavedItemViewedState",
        "GraphQLScheduledPrivatePrivacyJobStage", "GraphQLSearchClientCacheType",
        "GraphQLServicesAppointmentDetailsDisplayKey", "GraphQLServicesBookNowCTACategory",
        "GraphQLServicesBookNowCTASubtype", "GraphQLServicesCalendarAppointmentType"}, 0, typeNames, 567, 27);
    // Run 23 fills slots 594 to 620.
    System.arraycopy(new String[]{"GraphQLServicesConsumerFlowType", "GraphQLServicesGetQuoteCTASubtype",
        "GraphQLServicesNativeBookingRequestAdditionalInfoKey", "GraphQLServicesQPCFlow",
        "GraphQLShipmentTrackingEventType", "GraphQLShopRangeFilterAttributeTypes",
        "GraphQLShopRetrievalSortOption", "GraphQLShopToggleFilterAttributeTypes", "GraphQLShowCoreContentTerm",
        "GraphQLShowreelNativeActionParameterType", "GraphQLShowreelNativeActionType",
        "GraphQLShowreelNativeDocumentActionType", "GraphQLStoreLocatorCanvasUserInteractionStyle",
        "GraphQLStoriesEditorSuggestionType", "GraphQLStoriesEphemeralitySetting",
        "GraphQLStoryArchiveAutoSavingMode", "GraphQLStoryAttachmentMotionDirectionType",
        "GraphQLStoryAttachmentMotionIntensityType", "GraphQLStoryAttachmentMotionType",
        "GraphQLStoryBucketInjectionRuleType", "GraphQLStoryHighlightAudienceMode",
        "GraphQLStoryOverlayBloksStickerStyle", "GraphQLStoryOverlayCallForActionStyle",
        "GraphQLStoryOverlayEventInfoBarStyle", "GraphQLStoryOverlayEventStickerVersion",
        "GraphQLStoryOverlayFundraiserStyle", "GraphQLStoryOverlayLinkStickerStyle"}, 0, typeNames, 594, 27);
    // Run 24 fills slots 621 to 647 (23 × 27 = 621).
    System.arraycopy(new String[]{"GraphQLStoryOverlayPollStyle", "GraphQLStoryOverlayQuestionStickerStyle",
        "GraphQLStoryOverlaySliderStyle", "GraphQLStoryOverlayTagType",
        "GraphQLStoryOverlayTextTemplateBehavior", "GraphQLStoryType",
        "GraphQLStructuredSurveyCustomQuestionType", "GraphQLSuggestEditsFieldOptionType",
        "GraphQLSupportInboxItemActionNameID", "GraphQLSupportInboxItemStatus", "GraphQLTabBadgeImageType",
        "GraphQLTabUserOptionTypeEnum", "GraphQLTaggableActivitySuggestionMechanism",
        "GraphQLTextAnnotationHorizontalPosition", "GraphQLTextAnnotationPresentationStyle",
        "GraphQLTextAnnotationVerticalPosition", "GraphQLTextBlockMarginUnit",
        "GraphQLThreadConnectivityStatus", "GraphQLThreadConnectivityStatusSubtitleParamIdentifier",
        "GraphQLThreadConnectivityStatusSubtitleType", "GraphQLThreadPresenceState",
        "GraphQLTicketTierSaleStatus", "GraphQLTimelineContextListTargetType", "GraphQLTimespanCategory",
        "GraphQLUnderlineStyle", "GraphQLUnifiedInterceptionFlowTypeEnum",
        "GraphQLUnifiedInterceptionProductTypeEnum"}, 0, typeNames, 621, 27);
    // Run 25 fills slots 648 to 674, the last full run of 27.
    System.arraycopy(new String[]{"GraphQLUnifiedStoriesAudienceMode", "GraphQLUnifiedStoryMediaType",
        "GraphQLUnifiedUnpublishedContentPublishingStageEnum", "GraphQLUpgradeOverMobileDataOptInStatus",
        "GraphQLUserActionDelightSwapTypeEnum", "GraphQLUserChatContextType", "GraphQLUserVerificationScreen",
        "GraphQLVODRemixPollSuggestionAction", "GraphQLVersionedCapabilityType",
        "GraphQLVideoHomeFeedBadgeStatus", "GraphQLVideoHomeResharesUIType", "GraphQLVideoPlayerFBBIcon",
        "GraphQLVideoPollCardTypeEnum", "GraphQLVideoShareOption", "GraphQLVirtualEventCTAState",
        "GraphQLVoyagerAttachmentType", "GraphQLVoyagerModuleType", "GraphQLWageTypeEnum",
        "GraphQLWatchNullStateDataSource", "GraphQLWeatherTemperature", "GraphQLWebAuthnAttestationConveyance",
        "GraphQLWoodhengeConsiderationPagePresentationMethod", "GraphQLWoodhengeConsiderationPageStyle",
        "GraphQLWoodhengePermissionType", "GraphQLWoodhengeSubscriptionEntitlementStatus",
        "GraphQLWoodhengeSubscriptionTierType", "GraphQLWordmarkDelightCampaignStatus"}, 0, typeNames, 648, 27);
    // Run 26 copies only 22 entries, into slots 675 to 696. Since 675 + 22 = 697, this ends
    // exactly at the array's length. Adding a type name means growing the array size and this
    // length together.
    System.arraycopy(new String[]{"GraphQLWorkAccessGrantOption", "GraphQLWorkForeignEntityDetail",
        "GraphQLWorkGoalState", "GraphQLWorkGoalType", "GraphQLWorkIntegrationType",
        "GraphQLWorkInviteActionForIdentifierType", "GraphQLWorkMeetingDescriptionType",
        "GraphQLWorkMeetingRSVPStatus", "GraphQLWorkOnboardingDestinationType",
        "GraphQLWorkScimCompanyUserMemberType", "GraphQLWorkUserAvailabilityStatusDoNotDisturbSettingMode",
        "GraphQLWorkUserAvailabilityStatusType", "GraphQLWpsCellIndexVersion",
        "GraphQLWpsIndexLocalizationStatus", "GraphQLXFBDiscoveryHubScreenAttributeType",
        "GraphQLXFBPaymentPlatformAttachmentIconName", "GraphQLXFamilyBusinessProductType",
        "GraphQLXFamilyTypeaheadPlatformTypeEnum", "GraphQLXFamilyTypeaheadResultTypeEnum",
        "GraphQLXMALayoutType", "GraphQLZeroTokenMode", "GraphQLZeroTokenRegStatus"}, 0, typeNames, 675, 22);
    // Built only after all 26 runs have been copied, so the set sees the finished array. If the
    // offsets tile 0 to 696 without gaps, no slot passed here is still null.
    enumTypeNames = CollectionHelpers.setOf(typeNames);
    // The small sets are built straight from array literals, with no sized buffer. fromString
    // compares against the upper-cased input, so every entry must be stored in upper case; a
    // lower-case entry here could never match.
    backgroundLocationModes = CollectionHelpers.setOf(new String[]{"FB_BASED", "FB_BASED_BUCKET1", "FB_BASED_PARTIALLY_MIGRATED", "OS_BASED", "UNSET"});
    consumerWifiSettingsTriStates = CollectionHelpers.setOf(new String[]{"DISABLED", "ENABLED", "UNSET"});
    continuousContactUploadStatuses = CollectionHelpers.setOf(new String[]{"DEFAULT", "OFF", "ON"});
    // Literal order does not matter: only membership is tested, through Set.contains in
    // fromString.
    daysOfWeek = CollectionHelpers.setOf(new String[]{"FRIDAY", "MONDAY", "SATURDAY", "SUNDAY", "THURSDAY", "TUESDAY", "WEDNESDAY"});
    enableReaderValues = CollectionHelpers.setOf(new String[]{"UNKNOWN", "FALSE", "TRUE"});
    // Sized for 18 runs of 27 plus a final run of 24: 18 × 27 = 486, and 486 + 24 = 510. The same
    // rule holds as for typeNames: each offset continues where the previous run stopped.
    String[] typeValuesAsStrings = new String[510];
    // Run 1 of the action-surface values fills slots 0 to 26.
    System.arraycopy(new String[]{"ACELA", "ACTIVITY_LOG", "ADD_CHAT_ONBOARDING", "ADD_TICKETS_AUTH_CARD",
        "ADD_TICKETS_MANAGEMENT_CARD", "ADD_TO_PAGE_DIALOG", "ADMIN_GUEST_LIST", "ADS_CAMPAIGN_ACAST",
        "ADS_CAMPAIGN_ALLENMEDIAGROUP", "ADS_CAMPAIGN_AMAZON", "ADS_CAMPAIGN_BLEACHERREPORT",
        "ADS_CAMPAIGN_DEARMEDIA", "ADS_CAMPAIGN_DISNEY", "ADS_CAMPAIGN_DV360", "ADS_CAMPAIGN_ESPN",
        "ADS_CAMPAIGN_FACEBOOK", "ADS_CAMPAIGN_IHEART", "ADS_CAMPAIGN_INSTAGRAM", "ADS_CAMPAIGN_META",
        "ADS_CAMPAIGN_NBC", "ADS_CAMPAIGN_NETFLIX", "ADS_CAMPAIGN_OVERTIME", "ADS_CAMPAIGN_PINTEREST",
        "ADS_CAMPAIGN_REDDIT", "ADS_CAMPAIGN_SIRIUSXM", "ADS_CAMPAIGN_SNAPCHAT",
        "ADS_CAMPAIGN_SPORTSILLUSTRATED"}, 0, typeValuesAsStrings, 0, 27);
    // Run 2 fills slots 27 to 53.
    System.arraycopy(new String[]{"ADS_CAMPAIGN_SPOTIFY", "ADS_CAMPAIGN_TIKTOK", "ADS_CAMPAIGN_TWITCH",
        "ADS_CAMPAIGN_YOUTUBE", "ADS_EVENT_INTERCEPT", "ADULTING_QP", "AFTER_CREATE_PERMALINK_UPSELL",
        "AGORA_DAILY_DIGEST", "AGORA_SURFACE", "ALBUM_PERMALINK", "ANDROID_ACTION_SHEET", "ANDROID_COPY_LINK",
        "ANDROID_PAGE_HOME", "APP_INTEGRATION_IMPORTER", "AP_PLUS_POST_BUMPER_ONE_CLICK",
        "AP_PLUS_TAB_UPSELL_ONE_CLICK", "ARCHIVED_EVENTS_TAB", "ARTIST_SURFACE_QP", "ASSISTANT_MESSENGER",
        "ASYNC_JOB", "ATHENS_SURFACE", "AYMT_HOMEPAGE_PANEL", "AYMT_TIP", "BIRTHDAY_DASHBOARD",
        "BIZAPP_BIZFEED_CARD", "BIZ_DISCO", "BOOKMARK"}, 0, typeValuesAsStrings, 27, 27);
    System.arraycopy(new String[]{"BOOKMARKS_MENU", "BOOKMARKS_SEE_ALL", "BOOKMARK_BIRTHDAYS", "BOOKMARK_CALENDAR",
        "BOOKMARK_CALENDAR_GOING", "BOOKMARK_CALENDAR_GROUP", "BOOKMARK_CALENDAR_HOSTING",
        "BOOKMARK_CALENDAR_HOSTING_PAST", "BOOKMARK_CALENDAR_INTERESTED", "BOOKMARK_CALENDAR_INVITES",
        "BOOKMARK_CALENDAR_MAP", "BOOKMARK_CALENDAR_PAST", "BOOKMARK_CALENDAR_SAVER", "BOOKMARK_FEATURED",
        "BOOKMARK_FRIENDS", "BOOKMARK_FROM_NOTIFICATIONS", "BOOKMARK_NOTIFICATIONS", "BOOKMARK_SEARCH",
        "BOOKMARK_YOUR_EVENTS", "BOOKMARK_YOUR_PLANS", "BOOKMARK_YOUR_SAVES", "BUY_TICKETS", "CALENDAR",
        "CALL_TAB", "CAMERA", "CAMPUS_FEED", "CANCEL_DIALOG"}, 0, typeValuesAsStrings, 54, 27);
    System.arraycopy(new String[]{"CHECKIN_POST", "CITY_GUIDES", "CIVIC_ENGAGEMENT", "CLASSES_SUNSET",
        "CLASS_DETAILS", "CLASS_FEEDBACK_INSIGHTS", "CM_CHANNEL_LIST", "COHOST_REQUEST_LIST",
        "COMBINED_SHARE_DIALOG", "COMMENTS", "COMMUNITY_CHAT", "COMMUNITY_EXPLORE", "COMPARISON_CARDS",
        "COMPOSER", "CONSUMER_SURFACE", "CONTACTS_REMOVAL", "CONTEXTUAL_RECOMMENDATIONS", "CORONAVIRUS_HUB",
        "COURSE_DETAILS", "COVER_PHOTO_PICKER_DIALOG", "CREATE_DIALOG", "CREATOR_STUDIO_MONETIZATION_HOME",
        "DASHBOARD", "DASHBOARD_NEARBY", "DISCOVERY_ACTIVATION_QP", "DISCOVERY_HUB", "DISCOVER_FILTER_LIST"}, 0,
        typeValuesAsStrings, 81, 27);
    // Run 5 fills slots 108 to 134 (4 × 27 = 108).
    System.arraycopy(new String[]{"DRAFT_EVENTS_TAB", "DUPLICATE_DIALOG", "E2E_TEST", "EDIT_DIALOG", "EMAIL",
        "EMAIL_COMPOSER", "EMAIL_PERMALINK", "ENTITY_CARD", "ERROR_DIALOG", "EVENT", "EVENTS_ADMIN_TOOL",
        "EVENTS_AGGREGATE_LANDING", "EVENTS_CALENDAR_CREATE_LANDING", "EVENTS_CAMPAIGN",
        "EVENTS_COMET_ADMIN_TOOL", "EVENTS_GUIDE", "EVENTS_INSTANCES", "EVENTS_LATENT_CONTENT",
        "EVENTS_LATENT_CONTENT_NEWS_FEED_QP", "EVENTS_MANAGE_HUB", "EVENTS_MOBILE_ADMIN_TOOL",
        "EVENTS_ONLINE_TEST", "EVENTS_ON_GROUPS_TAB", "EVENTS_STORIES_AVATAR", "EVENTS_TICKETING_CAMPAIGN",
        "EVENT_COLLECTIONS", "EVENT_CREATE_NOTIF_LANDING"}, 0, typeValuesAsStrings, 108, 27);
    System.arraycopy(new String[]{"EVENT_CREATION_DETAILS_STEP", "EVENT_DISCOVER_QUERY",
        "EVENT_GEN_AI_SUGGESTED_POST_SCREEN", "EVENT_HOSTS_REELS_PERMALINK", "EVENT_INTERCEPT_LOGGING_ASYNC",
        "EVENT_MAP", "EVENT_MESSAGE_COMPOSER", "EVENT_MESSAGE_DIALOG", "EVENT_ONLINE_DIGEST",
        "EVENT_PERMALINK_REGISTRATION_TAB", "EVENT_POST_REACH_FOOTER", "EVENT_REMINDER", "EVENT_SPARKS",
        "EVENT_STORY_EDITING", "EVENT_STORY_LANDING", "EVENT_TICKET_SEAT_DETAILS_DIALOG",
        "EVENT_TICKET_SELECTION_DIALOG", "EXIT_EVENT_CREATION_CONFIRMATION_DIALOG", "EXPORT_UPCOMING_MIGRATION",
        "EXTERNAL", "EXTERNAL_INFRASTRUCTURE", "EXTERNAL_SEARCH_ENGINE", "FACEBAR_SERP", "FACEBOOK_DIRECT",
        "FACEBOOK_STORY", "FACEPILE_IN_GUEST_LIST", "FACEPILE_IN_SOCIAL_CONTEXT_ROW"}, 0, typeValuesAsStrings, 135, 27);
    System.arraycopy(new String[]{"FANTASY_GAMES_HOME_TAB", "FAN_HUB", "FB_URL_DEEP_LINK",
        "FCC_BROADBAND_INFO_PAGE", "FRIENDSHIP_PAGES", "FRIENDS_ACTIVITIES", "FUNDRAISER_HUB",
        "FUNDRAISER_PAGE", "FUNDRAISER_YEAR_REVIEW", "GAMES_FEED", "GAMES_VIDEO_HOME", "GAMETIME",
        "GAMING_ARENA", "GRAPHQL", "GRATITUDE_LIBRARY", "GROUP", "GROUPS_BOOKMARK",
        "GROUPS_COLLAB_PROMPTS_FEED", "GROUPS_COMPOSER", "GROUPS_EVENT_INTERCEPT",
        "GROUPS_EVENT_INTERCEPT_NOTIF", "GROUPS_FAVORITES", "GROUPS_GET_TOGETHER", "GROUPS_GIFR_HSCROLL",
        "GROUPS_HIGHLIGHT_UNITS", "GROUPS_LANDING", "GROUPS_POST_BUMPER"}, 0, typeValuesAsStrings, 162, 27);
    System.arraycopy(new String[]{"GROUPS_TARGETED_TAB", "GROUPS_YOU_SHOULD_JOIN_SEE_ALL", "GROUP_ROOMS",
        "GROUP_SNAPSHOT_PREVIEW", "GROUP_TAB_EVENTS", "GROUP_TAB_FEED", "GUEST_LIST", "HASHTAG_DEEP_DIVE",
        "HEALTH_BLOOD_DONATION_HUB", "HOLIDAY", "HOLIDAY_NEW_YEAR", "HOME", "HORIZON_EVENTS_HSCROLL_FEED_UNIT",
        "HORIZON_EVENTS_RSVP_SYNC", "HORIZON_EVENTS_WORKPLACE_RSVP_SYNC", "HORIZON_WEB",
        "HORIZON_WORLD_COLD_FLOW", "HOSTS_REELS_MOBILE_PERMALINK", "HOVERCARD", "HUDDLE_ROOM", "INGESTION",
        "INSIGHTS_DASHBOARD", "INSIGHTS_DRILLDOWN", "INSIGHTS_REC_ACTIONS_CARD", "INSIGHTS_TAB", "INSTAGRAM",
        "INSTAGRAM_STORY"}, 0, typeValuesAsStrings, 189, 27);
    System.arraycopy(new String[]{"INSTANT_ARTICLE", "INSTRUCTOR_HOME", "INSTRUCTOR_HOME_LANGUAGE_LEARNING",
        "INTERN_EVENT_PAGE", "INVITE_BULK_LINK", "INVITE_DIALOG", "INVITE_FLOW", "INVITE_FREE_MEMBERS_DIALOG",
        "INVITE_OFF_FB_UNSUBSCRIBE", "IN_APP_BROWSER", "IOS_ACTION_SHEET", "IOS_COPY_LINK", "IOS_PAGE_HOME",
        "LEARNER_HOME", "LIGHTWEIGHT_EVENT_SETTINGS", "LIGHTWEIGHT_PERMALINK", "LIVE_PRODUCER",
        "LIVE_PRODUCER_UPCOMING_EVENTS", "LIVE_VIDEO_EVENT_PROMOTION", "LIVE_VIDEO_FULLSCREEN",
        "LIVE_VIDEO_MOBILE_COMPOSER", "LIVING_ROOM_HOME", "LIVING_ROOM_TITLE", "LIVING_ROOM_WATCHLIST",
        "LOCAL_BOOKMARK", "LOCAL_CIVIC_EVENTS_QP", "LOCAL_CONTENT_DETAILS_PAGE"}, 0, typeValuesAsStrings, 216, 27);
    System.arraycopy(new String[]{"LOCAL_DIGEST_FEED", "LOCAL_GUIDES", "LOCAL_HUB", "LOCAL_MAP", "LOCAL_NF_QP",
        "LOCAL_PAGE", "LOCAL_SEE_ALL", "LOCAL_SURFACE", "LOCATION_PICKER", "LOCATION_SURFACE",
        "LOCATION_SURFACE_BOTTOM_SHEET", "LOCO_EVENTS", "LOCO_HOISTED_FEED_UNIT_PREVIEW", "LOCO_HOME_FEED",
        "LOCO_HSCROLL_FEED_UNIT", "LOGIN", "MAKE_PLANS_FLOW", "MAKE_PLAN_DIALOG", "MARKETPLACE",
        "MARKETPLACE_LIVE_SHOPPING", "MARKETPLACE_TICKETS", "MESSAGE_DIALOG", "MESSAGING", "MESSENGER_CHAT_TAB",
        "MESSENGER_COM", "MESSENGER_CREATE_COMMUNITY_WITH_PARTICIPANTS",
        "MESSENGER_CREATE_GROUP_CHAT_WITH_PARTICIPANTS"}, 0, typeValuesAsStrings, 243, 27);
    // Run 11 fills slots 270 to 296. Its offset is on the wrapped last line of the call.
    System.arraycopy(new String[]{"MESSENGER_EVENTS_THREAD", "MESSENGER_LIGHTSPEED_XMA", "MESSENGER_NT_XMA",
        "MESSENGER_STORY", "MESSENGER_THREAD", "ME_TAB", "MICROSITE", "MIGHT_BE_INTERESTED_LIST",
        "MOVIE_PERMALINK", "MP_COMPOSER_TITLE_FOOTER", "MP_EVENT_SURFACE_MAP", "MP_HSCROLL_UPSELL_UNIT",
        "MP_MINI_HSCROLL_UPSELL_UNIT", "MP_SHORT_CARD_HSCROLL_UPSELL_UNIT", "MP_TICKETING_BROWSE_FEED",
        "MP_TICKETING_CATEGORY_FEED", "MP_TICKETING_L1_CATEGORY_FEED", "MP_TICKETING_PDP",
        "MP_TICKETING_SEARCH_FEED", "MP_TWO_BY_TWO_GRID_UPSELL_UNIT", "MULTI_JOIN_NEARBY", "NBA_HUB",
        "NEIGHBORHOODS_FEED", "NETEGO_SUGGESTION", "NEWSFEED", "NEWS_FEED", "NEWS_FEED_GET_ACCESS_CTA"}, 0,
        typeValuesAsStrings, 270, 27);
    System.arraycopy(new String[]{"NEWS_FEED_RSVP_BOTTOM_SHEET", "NEWS_FEED_TRIGGERED_CTA", "NEWS_TAB",
        "NOTIFICATIONS", "NOVEL_INTERN_ONLY", "NT_EXAMPLE", "OCULUS_HUB", "OFF_FB_PERMALINK_BULK_INVITE",
        "OFF_FB_PERMALINK_RSVP", "OLYMPICS_HUB", "OUTLOOK_CALENDAR", "PAGE", "PAGES_BROWSER", "PAGES_COMPOSER",
        "PAGES_COMPOSER_EVENT_INTERCEPT", "PAGES_POST", "PAGES_POST_NOTIF", "PAGE_EVENTS_PIVOT_PERMALINK",
        "PAGE_INLINE_COMPOSER_MOBILE", "PAGE_RECOMMENDED_ACTIONS", "PAGE_SETTING",
        "PAYCHECK_PROTECTION_PROGRAM", "PAY_TO_ACCESS_INTERNAL_TOOL", "PERMALINK",
        "PERMALINK_CARD_ALL_EVENTS_BY_HOST", "PERMALINK_CARD_MEET_YOUR_HOSTS",
        "PERMALINK_PART_OF_COURSE_CONTEXT_ROW"}, 0, typeValuesAsStrings, 297, 27);
    // Run 13 fills slots 324 to 350.
    System.arraycopy(new String[]{"PERMALINK_RSVP_BOTTOM_SHEET", "PERMALINK_UPSELL_REENGAGEMENT", "PFBNY",
        "PHOTO_VIEWER", "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE", "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE_SERVER",
        "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE_TW", "PMV_MUSIC_ARTIST_ALL_EVENTS_PAGE",
        "PMV_ORION_PLAYER_FULLSCREEN", "POE_EXCLUSIVE_POSTS_TAB", "POE_FAQS_CARD",
        "POE_FAQS_EDITOR_CONFIRM_DELETE_DIALOG", "POE_FAQS_EDITOR_DIALOG",
        "POE_FAQS_EDITOR_DISCARD_CHANGES_DIALOG", "POE_FAQS_EDITOR_ITEM_MENU", "POE_FAQS_SEARCH_DIALOG",
        "POE_HIGH_MPS_QP", "POE_INCENTIVE_PROGRAM_DESTINATION_CARD", "POE_INCENTIVE_PROGRAM_PERMALINK_CARD",
        "POE_NEWS_FEED_PROMOTIONAL_POST_CTA", "POE_ONBOARDING", "POE_PAST_LIVE_EVENT_QP", "POE_PAYWALL",
        "POE_PERMALINK_DROPOFF_QP", "POE_RECONVERSION_QP", "POE_RSVP_CONVERSION_QP", "POST_EVENT_NOTIF_LANDING"},
        0, typeValuesAsStrings, 324, 27);
    System.arraycopy(new String[]{"POST_PAGE", "POWEREDBY_TICKET_ORDER_LIST", "PREDICTED_MEETUP",
        "PREMIUM_CONTENT_BOOKMARK", "PROFILE_BROWSER", "PROFILE_DIRECTORY", "PROFILE_DISCOVERY",
        "PROFILE_PLUS_EVENTS_PIVOT_PERMALINK", "PROFILE_PLUS_EVENTS_PROFILE_TILE", "PROFILE_PLUS_FEATURED",
        "PROFILE_PLUS_PINNED_FEATURE_EVENTS_PREVIEW_CARD", "PROFILE_PLUS_PROFESSIONAL_HOME",
        "PROFILE_PLUS_PROFILE_SELF_VIEW", "PUBLISHED_EVENTS_TAB", "PUBLISHING_TOOLS", "PUSH_NOTIFICATIONS",
        "QR_CODE", "RACIAL_JUSTICE_HUB", "REACH_TAB", "REACTIONS_NOTIF_LANDING", "RECURRENT_EVENT_DATES",
        "REELS", "REELS_EVENT_INTERCEPT", "REELS_EVENT_INTERCEPT_APPLUS", "REELS_EVENT_INTERCEPT_LOGGING_ASYNC",
        "REELS_EVENT_INTERCEPT_USER", "REELS_VDD"}, 0, typeValuesAsStrings, 351, 27);
    System.arraycopy(new String[]{"REGISTRATION_IN_CARD", "REGISTRATION_IN_GUESTLIST_DIALOG", "REPORT_FLOW",
        "RESPONSE_TAB", "ROCKSTEADY", "RSVP_PREFERENCES_SHEET",
        "RSVP_TO_HORIZON_EVENT_ON_ACCEPT_INVITATION_OBSERVER", "SAVED_DASHBOARD", "SCHEDULED_EVENTS_TAB",
        "SCHEDULED_QUEUE", "SEARCH", "SEARCH_GROUPS_RESULTS_TAB", "SEARCH_RESULTS", "SEARCH_VOYAGER",
        "SELF_SERVE_ADMIN", "SELF_SERVE_ADMIN_STATS_CARD", "SELF_SERVE_ADMIN_STATS_NAV",
        "SELF_SERVE_ICE_BREAKER_DIALOG", "SELF_SERVE_REGISTRATION_TAB", "SETTINGS", "SHARE_LINK", "SIDEBAR",
        "SI_LEARNING_SURFACE", "SI_LEARNING_SURFACE_EVENTS_GENERIC", "SI_LEARNING_SURFACE_GUIDES_AND_EVENTS",
        "SI_LEARNING_SURFACE_TOP_CONTENT", "SMS"}, 0, typeValuesAsStrings, 378, 27);
    System.arraycopy(new String[]{"SMS_PERMALINK", "SNOWFLAKE", "SOCAL", "SOCAL_CALENDAR", "SOCAL_CITY_GUIDE",
        "SOCAL_CITY_GUIDE_EVENTS", "SOCAL_CITY_GUIDE_FRIENDS", "SOCAL_CITY_GUIDE_MY_PROFILE",
        "SOCAL_CITY_GUIDE_RECOMMENDED", "SOCAL_CONTAINED_IN_LIST", "SOCAL_DISCOVERY",
        "SOCAL_ENTITY_PREVIEW_EVENT", "SOCAL_ENTITY_PREVIEW_MOVIE", "SOCAL_ENTITY_PREVIEW_PLACE",
        "SOCAL_EVENTS_FEED", "SOCAL_EVENTS_PENDING_INVITES", "SOCAL_EVENTS_SERP_LIST", "SOCAL_EVENTS_SERP_MAP",
        "SOCAL_FEED_ACTIVITY_GUIDE", "SOCAL_FEED_DAY_GUIDE", "SOCAL_GUIDE", "SOCAL_HOME",
        "SOCAL_HOME_DEFAULT_TAB", "SOCAL_HOME_EVENTS_FEED_TAB", "SOCAL_HOME_GUIDES_FEED_TAB",
        "SOCAL_HOME_PLACES_FEED_TAB", "SOCAL_LANDING_PAGE"}, 0, typeValuesAsStrings, 405, 27);
    System.arraycopy(new String[]{"SOCAL_LANDING_PAGE_MTOUCH", "SOCAL_LOCAL_LIST_CREATION", "SOCAL_MAP",
        "SOCAL_PLACES_SERP_LIST", "SOCAL_PLACES_SERP_MAP", "SOCAL_PLACE_PERMALINK", "SOCAL_PROFILE",
        "SOCAL_PUSH_NOTIFICATIONS", "SOCAL_SEARCH", "SOCAL_SEARCH_KEYWORD_RESULTS",
        "SOCAL_SEARCH_KEYWORD_RESULTS_MAP", "SOCAL_SEE_ALL_LISTS", "SOCAL_SETTINGS", "SOCAL_SMART_EVENTS_LIST",
        "SOCAL_SMART_PLACES_LIST", "SOCAL_UNIFIED_EVENTS_SERP_LIST", "SOCAL_UNIFIED_PLACES_SERP_LIST",
        "SOCAL_YOUR_LISTS_TAB", "SOCAL_YOUR_PLACES_TAB", "SOCIAL_ASSISTANT", "SOCIAL_CHANNEL",
        "SOCIAL_CONTEXT_ROW_TITLE", "SOCIAL_VIDEO_PLAYER", "SOCIAL_VR_INTERNAL", "SONG_OBJECT", "SPLIT_SCREEN",
        "START_DATE_POLL_STORY_BUMPER"}, 0, typeValuesAsStrings, 432, 27);
    System.arraycopy(new String[]{"STORIES_EVENT_INTERCEPT", "STORY_FLYOUT", "STORY_PERMALINK", "STREAMER_HOME",
        "SUBSRIPTIONS", "SUGGESTED_EVENTS_COMET_PERMALINK", "SURFACE_NULL", "TARGETED_TAB", "THREAD_SETTINGS",
        "TICKER", "TICKETS_REGISTRATION_SETTINGS", "TICKET_ORDER", "TICKET_TAB", "TIMELINE",
        "TIMELY_SUGGESTIONS", "TODAY_CARD", "TOP_TOOLBAR", "TOURS_TAB", "TOUR_EVENTS_TAB", "TOUR_PERMALINK",
        "TOWNHALL", "TRANSPARENCY_DETAILS_BOTTOM_SHEET", "TRANSPARENCY_HOME", "TRAVELX_CHECKIN_TRIGGERED_CTA",
        "TRIGGER_LAST_ADMIN_DELETED", "UNAGI", "UNIT_TEST"}, 0, typeValuesAsStrings, 459, 27);
    // Run 19 copies 24 entries into slots 486 to 509, which ends exactly at the length of 510.
    // Adding a value requires bumping both this length and the array size.
    System.arraycopy(new String[]{"UNIVERSAL_CREATION_HUB_DROPDOWN", "UNKNOWN", "USER_COMPOSER_EVENT_INTERCEPT",
        "USER_TIMELINE", "VALUE_PROP_DIALOG", "VIDEO_EVENT_INTERCEPT_ASYNC", "VIDEO_FEED", "VIDEO_HOME_SEARCH",
        "VOYAGER", "VOYAGER_TRENDING", "VR_CALENDAR", "VR_EVENT_SERIES_AUTO_SUBSCRIBE",
        "VR_OCULUS_COMPANION_APP", "VR_OCULUS_MOBILE_3D", "VR_OCULUS_PC_2D", "VR_OCULUS_PC_3D", "VR_OCULUS_WEB",
        "VR_TOGETHER", "WEEKEND_DIGEST_LANDING_PAGE", "WEEKLY_DIGEST_LANDING_PAGE", "WEEKLY_DIGEST_QP",
        "WHATSAPP_SHARE_LINK", "WHY_AM_I_SEEING_THIS_AD", "WWW_URL_DEEP_LINK"}, 0, typeValuesAsStrings, 486, 24);
    // The array is fully populated before this call. fromString registers the resulting set under
    // GraphQLEventsLoggerActionSurface only on its first fallback lookup.
    eventsLoggerActionSurfaces = CollectionHelpers.setOf(typeValuesAsStrings);
    // Sized for 7 runs of 27 plus a run of 19: 7 × 27 = 189, and 189 + 19 = 208.
    String[] sproutsItemValues = new String[208];
    // Run 1 fills slots 0 to 26 of the sprouts buffer.
    System.arraycopy(new String[]{"AB_TEST", "ACHIEVEMENT", "ACTIVITY", "ADVERTISE", "AIRBENDER_AVATAR",
        "AI_GENERATION_IMAGINE", "AI_GENERATION_IMAGINE_ME", "AI_PROFILE_DRAFT_CONTENT", "AI_WIDGET", "ALBUM",
        "AMA", "ANIMATED_EFFECTS", "APP_INTEGRATIONS_MENU", "APP_INTEGRATION_AODOCS", "APP_INTEGRATION_BOX",
        "APP_INTEGRATION_CORNERSTONE", "APP_INTEGRATION_DROPBOX", "APP_INTEGRATION_EGNYTE",
        "APP_INTEGRATION_GDRIVE", "APP_INTEGRATION_GDRIVE_FOR_WORKROOMS", "APP_INTEGRATION_JIRA",
        "APP_INTEGRATION_ONEDRIVE", "APP_INTEGRATION_ONEDRIVE_FOR_WORKROOMS", "APP_INTEGRATION_QUIP",
        "APP_INTEGRATION_SHAREPOINT", "APP_INTEGRATION_TASKS", "APP_INTEGRATION_TRELLO"}, 0, sproutsItemValues, 0, 27);
    System.arraycopy(new String[]{"ARTICLES", "ASK_META_AI", "AUDIO", "BACKDATE", "BC_SUPPORT", "BIRTHDAY_CAMERA",
        "BIRTHDAY_STICKER", "BLOOD_DONATION", "BOOST_POST", "BREAKING_NEWS", "BROADCAST_CHANNEL", "CALL_NOW",
        "CANDIDATE_INFO", "CHATROOM", "CIVIC_CTA", "COLLABORATIVE_FORMAT", "COLLABORATIVE_PROMPTS",
        "COMMENT_TO_MESSAGE", "COMMUNITY_GIVING", "COMMUNITY_HELP", "COMMUNITY_HELP_DRIVE",
        "COMMUNITY_LIVE_CHAT", "COMMUNITY_QNA", "COMPOSER_ASSISTANT", "CONTACT_YOUR_REPRESENTATIVE",
        "COVID_ALERTS", "COVID_BUSINESS_POST"}, 0, sproutsItemValues, 27, 27);
    System.arraycopy(new String[]{"CTA_BUTTON", "DISCUSSION", "DISCUSSION_POST", "DOC", "DONATE_BUTTON",
        "DRAFT_FOR", "ELLIPSIS", "EPSILON_DELTOID_PARSE", "EVENTS", "FACECAST", "FAN_SUBMISSION_REQUEST",
        "FB_COLLECTIBLE", "FB_GROUPS_CHATS", "FB_NOTE", "FEELING", "FILE", "FIND_PLAYERS", "FIRST_COMMENT",
        "FISHBOWL", "FUNDRAISER", "FUN_FACT", "GEN_AI_CREATE", "GET_BOOKINGS", "GET_DIRECTIONS", "GET_MESSAGES",
        "GET_PHONE_CALLS", "GET_QUOTE"}, 0, sproutsItemValues, 54, 27);
    // Run 4 fills slots 81 to 107. The length 27 sits on a line of its own after the offset.
    System.arraycopy(new String[]{"GET_SHOPS", "GET_TICKET", "GET_WEBSITE_VISITS", "GET_WHATSAPP_MESSAGES", "GIF",
        "GIFT_CARD_PURCHASE", "GROUPS_MADE_FOR_YOU", "GROUP_EXCLUSIVES", "GROUP_JOIN_CTA", "GROUP_MEET_UP",
        "GROUP_POST_SUGGESTIONS", "GROUP_POST_TITLE", "GROUP_VOTER_PLEDGE_DRIVE", "GROUP_WELCOME_POST",
        "INCENTIVES_AMA", "INSPIRATION_CAMERA", "JOB", "JOB_SEARCH", "LEARN_MORE", "LIFE_EVENT", "LINK", "LIST",
        "LIVE_FORMAT", "LIVING_ROOM", "LIVING_ROOM_PAGE", "LIVING_ROOM_PROFILE", "LOCAL_ALERTS"}, 0, sproutsItemValues, 81,
        27);
    System.arraycopy(new String[]{"LOCAL_DEV_PLATFORM", "LOCATION", "LOOKING_FOR_PLAYERS", "MARKDOWN",
        "MARKETPLACE_JOB", "MARKETPLACE_JOB_GROUP", "MARKETPLACE_VEHICLE", "MEDIA", "MILESTONE", "MINUTIAE",
        "MORE", "MORE_FEATURES", "MOVIES", "MULTILINGUAL", "MULTIMEDIA", "MUSIC", "NEON", "NOMINATIONS", "NOTE",
        "ORDER_FOOD", "PAGE_OFFER", "PAGE_RECOMMENDATIONS_ADD_TAGS", "PAGE_SELL",
        "PAID_VIRTUAL_EVENT_GATED_POST", "PHOTO", "PLANETARIUM", "PLAY_WITH_FRIENDS"}, 0, sproutsItemValues, 108, 27);
    System.arraycopy(new String[]{"POST_AS_ANONYMOUS_AUTHOR", "POST_COLLABORATOR", "PUBLISH_JOB_POST",
        "QA_SIMILAR_QUESTIONS", "QUILT", "Q_AND_A", "READY_MADE_FEED", "RECIPE", "RECOMMENDATION",
        "RECRUITING_CANDIDATE", "REELS", "SALES_PROMO", "SALE_EVENT", "SCHEDULE_POST", "SELL", "SELL_HOME",
        "SELL_ITEM", "SELL_MULTIPLE_ITEMS", "SELL_SOMETHING", "SEND_GIFT", "SEND_UPDATES", "SHARE",
        "SHIFT_MANAGEMENT_COVER", "SHIFT_SWAP", "SHOP_NOW", "SOTTO_CTA", "SPONSOR_TAG"}, 0, sproutsItemValues, 135, 27);
    System.arraycopy(new String[]{"SPOTIFY_SHARE", "STICKER", "STORY_ARCHIVE", "STORY_BOOMERANG", "STORY_DARKROOM",
        "STORY_LOCATION", "STORY_MOOD", "STORY_MUSIC", "STORY_OFFER_HELP", "STORY_PHOTOBOOTH",
        "STORY_PHOTO_COLLAGE", "STORY_POLL", "STORY_SELFIE", "STORY_TEXT_BACKGROUND",
        "STORY_TOP_FAN_RECOGNITION", "SUGGESTED_PHOTO", "SUGGESTED_PHOTO_CAPTION", "SUMMARY", "SUPPORT_NOW",
        "TAG_EVENT", "TAG_EVENT_TICKET", "TAG_PRODUCT", "TEMPLATES", "TEXT_BACKGROUND", "THREESIXTY_CAPTURE",
        "THREE_D_PHOTO", "TODO_LIST"}, 0, sproutsItemValues, 162, 27);
    // The final run copies 19 entries into slots 189 to 207, since 189 + 19 = 208.
    System.arraycopy(new String[]{"TRANSLITERATION", "VIDEO", "VIDEO_EDITOR", "VIDEO_MEETUP", "VIDEO_SUGGESTIONS",
        "VISUAL_POLLS", "VOICE_SELECTOR", "VOTE_ALERT", "WITH_TAG", "WOODHENGE_SUPPORT", "WORK_AMA",
        "WORK_CHECKLIST", "WORK_FILE", "WORK_HASHTAG_SUGGESTIONS", "WORK_LONG_READ_POST",
        "WORK_MULTI_ATTACHMENTS", "WORK_QA", "WORK_SCHEDULE_LIVE", "WRITE_POST"}, 0, sproutsItemValues, 189, 19);
    // Built after all eight copies into the 208-slot buffer.
    extensibleSproutsItemTypes = CollectionHelpers.setOf(sproutsItemValues);
    // Seven surface values come from a single literal. With no buffer there is no offset
    // arithmetic to keep in step.
    extensibleSproutsSurfaceItemTypes = CollectionHelpers.setOf(new String[]{"DIRECTED_LOCAL_COMMUNITY_PLACE_COMPOSER", "UNDIRECTED_FEED_COMPOSER",
        "UNDIRECTED_FEED_PUBLISHER_BAR", "UNDIRECTED_GROUPS_COMPOSER", "UNDIRECTED_LOCAL_COMMUNITY_COMPOSER",
        "UNDIRECTED_PAGES_COMPOSER", "UNDIRECTED_STORY_COMPOSER"});
    // Built from one literal, like the smaller sets. Only the large value lists go through a sized
    // buffer filled in runs.
    friendingTabSectionTypes = CollectionHelpers.setOf(new String[]{"ACCEPTED_REQUESTS", "ALTERNATIVE_INBOX", "BANNER_SLOT", "BIRTHDAYS_BANNER",
        "BLOKS_FRIEND_REQUESTS", "BLOKS_PEOPLE_YOU_MAY_KNOW", "BLOKS_TOP_OF_FRIENDS_TAB_NULL_STATE",
        "CLOSE_FRIENDS_HOME_EMPTY_CFL_NULL_STATE", "CLOSE_FRIENDS_LIST", "CLOSE_FRIENDS_LIST_ENTRY",
        "CLOSE_FRIENDS_LIST_EXPLANATION_TEXT", "CLOSE_FRIENDS_ONBOARDING", "CONTACT_IMPORTER_UPSELL",
        "FRIENDLY_FEED", "FRIENDS_LIST", "FRIEND_REQUESTS", "FRIEND_REQUESTS_BANNER", "INJECTED_CONTENT",
        "OSA_CONTEXTUAL_MESSAGE", "PEOPLE_YOU_MAY_KNOW", "SETTINGS_DISCOVERY", "SETTINGS_MANAGE",
        "SETTINGS_PRIVACY", "THEMED_PYMK", "THEMED_PYMK_FROM_INLINE", "TIMELY_SUGGESTIONS",
        "USER_REWARDS_ADD_FRIENDS"});
    // Three-value sets. Any input other than these three, after upper-casing, yields the sentinel
    // for its type.
    groupAnnouncementsMallViewStates = CollectionHelpers.setOf(new String[]{"COLLAPSED", "UNCOLLAPSED", "UNVIEWED"});
    locationStorageStates = CollectionHelpers.setOf(new String[]{"DISABLED", "ENABLED", "UNSET"});
    mediaUploadResolutions = CollectionHelpers.setOf(new String[]{"DEFAULT", "HD", "SD"});
    // Sized for 8 runs of 27 plus a run of 4: 8 × 27 = 216, and 216 + 4 = 220.
    String[] pageActionValues = new String[220];
    // Run 1 fills slots 0 to 26 of the page-action buffer.
    System.arraycopy(new String[]{"ACCOUNT_LINKING_SETTINGS", "ADMIN_ACTIVITY_SURFACE", "ADMIN_FEED",
        "ADMIN_INSIGHTS_SURFACE", "ADMIN_MESSAGES_SURFACE", "ADMIN_PUBLIC_SURFACE", "ADMIN_PUBLISHING_SURFACE",
        "ADS_MANAGER", "APPOINTMENT_CALENDAR", "BECOME_A_VOLUNTEER", "BLOCK_PAGE", "CALL", "CHECKIN",
        "CHECK_IN", "COPY_LINK", "COPY_TAB_LINK", "CREATE_AD", "CREATE_EVENT", "CREATE_FUNDRAISER",
        "CREATE_GROUP", "CREATE_MILESTONE", "CREATE_PAGE", "CREATE_REEL", "CREATE_SHORTCUT",
        "CREATOR_STOREFRONT", "DELETE_TAB", "EDIT_PAGE"}, 0, pageActionValues, 0, 27);
    // Run 2 fills slots 27 to 53. The source offset 0 and destination 27 sit on the wrapped last
    // line.
    System.arraycopy(new String[]{"FAN_SUBSCRIPTION_SETTINGS", "FAVOURITES", "FOLLOW", "FOLLOW_AS_YOUR_PAGE",
        "FOLLOW_PAGE", "GET_DIRECTION", "GET_GAMES_NOTIFICATION", "GET_NOTIFICATION", "INBOX", "INSIGHTS",
        "INSTAGRAM_BUSINESS", "INTEREST_MOVIE", "INVITE_EMAIL_CONTACTS", "INVITE_FRIENDS", "LEGACY_CTA",
        "LEGACY_CTA_ADD_BUTTON", "LEGACY_CTA_BOOK_APPOINTMENT", "LEGACY_CTA_BOOK_NOW", "LEGACY_CTA_BUY_TICKETS",
        "LEGACY_CTA_CALL_NOW", "LEGACY_CTA_CHARITY_DONATE", "LEGACY_CTA_CONTACT_US", "LEGACY_CTA_DONATE_NOW",
        "LEGACY_CTA_EMAIL", "LEGACY_CTA_GET_DIRECTIONS", "LEGACY_CTA_GET_EVENT_TICKETS", "LEGACY_CTA_GET_OFFER"},
        0, pageActionValues, 27, 27);
    System.arraycopy(new String[]{"LEGACY_CTA_GET_OFFER_VIEW", "LEGACY_CTA_INTERESTED", "LEGACY_CTA_LEARN_MORE",
        "LEGACY_CTA_LISTEN", "LEGACY_CTA_LOCAL_DEV_PLATFORM", "LEGACY_CTA_MAKE_RESERVATION",
        "LEGACY_CTA_MESSAGE", "LEGACY_CTA_MOBILE_CENTER", "LEGACY_CTA_OPEN_APP", "LEGACY_CTA_ORDER_FOOD",
        "LEGACY_CTA_ORDER_NOW", "LEGACY_CTA_PLAY_MUSIC", "LEGACY_CTA_PLAY_NOW",
        "LEGACY_CTA_PURCHASE_GIFT_CARDS", "LEGACY_CTA_READ_ARTICLES", "LEGACY_CTA_REQUEST_APPOINTMENT",
        "LEGACY_CTA_REQUEST_QUOTE", "LEGACY_CTA_SHOP_NOW", "LEGACY_CTA_SHOP_ON_FACEBOOK", "LEGACY_CTA_SIGN_UP",
        "LEGACY_CTA_VIDEO_CALL", "LEGACY_CTA_VIEW_INVENTORY", "LEGACY_CTA_VIEW_SHOP", "LEGACY_CTA_VISIT_GROUP",
        "LEGACY_CTA_WATCH_NOW", "LEGACY_CTA_WHATSAPP_MESSAGE", "LIKE"}, 0, pageActionValues, 54, 27);
    System.arraycopy(new String[]{"LIKE_AS_YOUR_PAGE", "MANAGE_DOMAINS", "MANAGE_PODCASTS", "MENTIONS_PROMPT",
        "MENU", "MESSAGE", "MODAL_PAGE_INVITE", "MORE", "ONE_CLICK_SUBSCRIBE", "OPEN_CAMERA", "OPEN_WEBSITE",
        "ORDERS_HELP", "PAGES_FEED", "PAGE_ADMIN_MESSAGE", "PAGE_OPEN_ACTION_EDIT_ACTION",
        "PAGE_PREVIEW_ONLY_ACTION", "PAGE_STATUS", "PHOTO", "PLACE_CLAIM", "PLACE_CLAIM_REFER", "POST",
        "PRIMARY_CTA", "PROFILE_PLUS_TRANSITION", "PROMOTE", "QR_CODE", "RECOMMEND_PAGE",
        "RECURRING_NOTIFICATIONS_OPT_IN"}, 0, pageActionValues, 81, 27);
    System.arraycopy(new String[]{"REORDER_TABS", "REPORT", "REQUEST_QUOTE", "REQUEST_RIDE", "RESTAURANT_STATION",
        "REVIEW", "SAVE", "SEARCH_PAGE", "SEND_AS_MESSAGE", "SETTINGS", "SHARE", "SHARE_MESSAGE_SHORTLINK",
        "SHARE_PAGE_TO_MESSENGER", "SHARE_TAB", "SHOW_ALTERNATIVE_ACTIONS", "SHOW_LINK",
        "SOTTO_MANAGE_SUBSCRIPTION", "STONEHENGE_SUBSCRIBE", "STONEHENGE_SUBSCRIPTION_SETTINGS",
        "STRUCTURED_REPORT", "SUGGEST_EDITS", "SWITCH_REGION", "TAB_ABOUT", "TAB_ACTIVITY", "TAB_ADMIN_FEED",
        "TAB_ADS", "TAB_API"}, 0, pageActionValues, 108, 27);
    System.arraycopy(new String[]{"TAB_ARTICLES", "TAB_BIRTHDAY", "TAB_BOOK_PREVIEW", "TAB_CAST_AND_CREW",
        "TAB_CHANNEL", "TAB_CLASSES", "TAB_COLLECTIBLES", "TAB_COLLECTIONS", "TAB_COMMUNITY", "TAB_CUSTOM",
        "TAB_DISTRICT", "TAB_DRIVES", "TAB_ENDORSEMENTS", "TAB_ENDORSEMENTS_S370634", "TAB_EPISODES",
        "TAB_EVENT", "TAB_EVENTS", "TAB_FEATURING", "TAB_FOOD_DRINK_ACTIVE_ORDER", "TAB_FOOD_DRINK_PAST_ORDERS",
        "TAB_FREQUENTLY_ASKED_QUESTIONS", "TAB_FUNDRAISERS", "TAB_GENERIC", "TAB_GROUPS", "TAB_HOME",
        "TAB_INBOX", "TAB_INSIGHTS"}, 0, pageActionValues, 135, 27);
    System.arraycopy(new String[]{"TAB_INSTAGRAM", "TAB_ISSUES", "TAB_JOBS", "TAB_LIKES", "TAB_LIVE_SHOPPING",
        "TAB_LIVE_VIDEOS", "TAB_LOCATIONS", "TAB_LOYALTY", "TAB_MEDIA", "TAB_MENTORSHIP", "TAB_MENU",
        "TAB_MOVIE_PROVIDER", "TAB_MOVIE_SHOWTIMES", "TAB_MUSIC", "TAB_MUSIC_CHARTS", "TAB_MUSIC_VIDEOS",
        "TAB_NOTES", "TAB_NOTIFICATIONS", "TAB_OFFERS", "TAB_OVERVIEW", "TAB_PAGE_DONATE",
        "TAB_PAGE_SHOWS_CARD", "TAB_PHOTOS", "TAB_PLAYLISTS", "TAB_PODCASTS", "TAB_POST", "TAB_POSTS"}, 0, pageActionValues,
        162, 27);
    // Run 8 fills slots 189 to 215, the last full run.
    System.arraycopy(new String[]{"TAB_PRODUCT_SEARCH", "TAB_PROFILE_OVERLAYS", "TAB_PROMOTIONS",
        "TAB_PUBLISHING_TOOLS", "TAB_REELS", "TAB_REVIEWS", "TAB_SERIES", "TAB_SERVICES", "TAB_SHOP",
        "TAB_SHOP_NT", "TAB_SHOW", "TAB_SHOW_VIDEOS", "TAB_SOCIAL_LEARNING", "TAB_STORY", "TAB_SUPPORTERS",
        "TAB_VEHICLES", "TAB_VIDEOS", "TAB_VOLUNTEERING", "TAB_WHATSAPP", "UNLIKE_AS_YOUR_PAGE",
        "USER_FUNDING_ACTION", "VIEW_ADS", "VIEW_AS_PUBLIC", "VIEW_INSIGHTS", "VIEW_MENU", "VIEW_SHOP",
        "VIEW_WOODHENGE_SUBSCRIPTION"}, 0, pageActionValues, 189, 27);
    // Only four values remain, so the copy length drops to 4 and fills slots 216 to 219.
    System.arraycopy(new String[]{"VISIT_CREATOR_STUDIO", "VISIT_PAGE", "WATCH_SHOW_EPISODE", "WOODHENGE_SUPPORT"},
        0, pageActionValues, 216, 4);
    // Built once the 220 slots are filled.
    pageActionTypes = CollectionHelpers.setOf(pageActionValues);
    // Sized for one run of 27 and one run of 12: 27 + 12 = 39.
    String[] contentListSurfaceValues = new String[39];
    System.arraycopy(new String[]{"ABOUT_TAB", "ADMIN_HOME", "ADMIN_MORE_OPTIONS", "ADMIN_PAGE_INBOX",
        "ADMIN_PUBLIC_HEADER", "ADMIN_PUBLISHING", "ADMIN_UPDATES", "APPMARK_PLACE_PREVIEW", "BIZAPP_POSTS",
        "BIZAPP_TIMELINE", "CHANNEL_TAB", "COMMUNITY_TAB", "CURRENT_MOVIES", "DISTRICT_TAB", "DRIVES_TAB",
        "EVENTS_PAST", "EVENTS_TAB", "EVENTS_UPCOMING", "FUNDRAISERS_TAB", "GROUPS_TAB", "JOBS_TAB",
        "LIVE_VIDEOS_TAB", "MENU_TAB", "NEWS_FEED_TAB", "NOTES_TAB", "OFFERS_TAB",
        "PAGES_YOU_MAY_LIKE_INFO_TAB"}, 0, contentListSurfaceValues, 0, 27);
    // The second run fills slots 27 to 38.
    System.arraycopy(new String[]{"PAGE_RECOMMENDATIONS_TAB", "PHOTOS_TAB", "PLACE_PREVIEW", "PLAYLISTS_TAB",
        "POSTS_TAB", "PPLUS_VIDEOS_PIVOT", "RECOMMENDATIONS_PREVIEW", "SERIES_TAB", "SOCIAL_LEARNING_TAB",
        "TIMELINE", "VIDEOS_TAB", "VISITOR_POSTS"}, 0, contentListSurfaceValues, 27, 12);
    pageContentListViewSurfaceTypes = CollectionHelpers.setOf(contentListSurfaceValues);
    // Sized for 6 runs of 27 plus a run of 24: 6 × 27 = 162, and 162 + 24 = 186.
    String[] profileActionValues = new String[186];
    // Run 1 fills slots 0 to 26. The destination arguments wrap onto the next line.
    System.arraycopy(new String[]{"ACCOUNT_STATUS", "ACTIVITY_LOG", "ADDITIONAL_PROFILE_ROLLBACK",
        "ADDITIONAL_PROFILE_ROLLBACK_UNAVAILABLE", "ADD_FB_STORY", "ADMIN_TOOLS", "AI_BOT_MESSAGE",
        "AI_STUDIO_CONTENT_CREATION", "AI_STUDIO_SETTINGS", "ARCHIVE", "BLOCK", "BLOCK_USER_FROM_GROUP",
        "BOOK_NOW", "BUY_NOW", "CALL", "CANCEL_FRIEND_REQUEST", "CHECK_IN", "CONNECTED_EXPERIENCES",
        "CONNECT_MENU", "CONTACT_OPTIONS", "CONTACT_US", "CONTEXTUAL_PROFILE_GROUP_INVITE",
        "CONTEXTUAL_PROFILE_REPORT_BIO", "CONTEXTUAL_PROFILE_REPORT_EXPERTISE_EXPERIENCE",
        "CONTEXTUAL_PROFILE_REPORT_MEMBER_NAME", "CONTEXTUAL_PROFILE_REPORT_NICKNAME", "COPY_PROFILE_LINK"}, 0,
        profileActionValues, 0, 27);
    System.arraycopy(new String[]{"CREATE", "CREATE_CONTENT", "CREATE_NEW_PROFILE", "CREATE_REEL", "DONATE_NOW",
        "EDIT_CONTEXTUAL_PROFILE", "EDIT_COVER_PHOTO", "EDIT_FRIEND_LIST", "EDIT_PINNED_FEATURE",
        "EDIT_PROFILE", "EDIT_PROFILE_PICTURE", "EMAIL", "ENTITY_RECOMMENDATIONS", "FBE_CUSTOM",
        "FBONLY_EMPLOYEE_PROFILE", "FBONLY_WORK_VIEW_FACEBOOK_PROFILE", "FOLLOW", "FOLLOWING_STATUS",
        "FOLLOW_IN_GROUP", "FOLLOW_MARKETPLACE_USER", "FOLLOW_SETTINGS", "FRIEND", "FRIEND_IN_GROUP",
        "GCHAT_MESSAGE", "GET_EVENT_TICKETS", "GET_QUOTE", "GET_SUPPORT"}, 0, profileActionValues, 27, 27);
    System.arraycopy(new String[]{"GO_LIVE", "GROUP_ANSWER_MEMBERSHIP_QUESTIONS", "GROUP_COMPASSION_RESOURCES",
        "GROUP_CONTEXTUAL_PROFILE", "GROUP_DECLINE_INVITE", "GROUP_FOLLOW", "GROUP_FORUM_MEMBERSHIP",
        "GROUP_INVITE", "GROUP_JOIN_WITH_DIFFERENT_PROFILE", "GROUP_LEAVE", "GROUP_MANAGE", "GROUP_MANAGE_APPS",
        "GROUP_MANAGE_BADGE", "GROUP_MEMBERSHIP", "GROUP_MEMBER_ACTION_SHEET", "GROUP_MEMBER_MODERATIONS",
        "GROUP_MESSENGER", "GROUP_NICKNAME", "GROUP_NOTIFICATION_SETTINGS", "GROUP_PENDING_MEMBERS",
        "GROUP_PENDING_POSTS", "GROUP_PIN", "GROUP_REPORT", "GROUP_SCOPED_SEARCH", "GROUP_SET_CONTENT_CONTROLS",
        "GROUP_SET_SOAP_DEFAULT_PROFILE", "GROUP_SHARE"}, 0, profileActionValues, 54, 27);
    System.arraycopy(new String[]{"GROUP_SORT_COMMENTS", "GROUP_STRUCTURED_REPORT", "GROUP_TERTIARY_MENU",
        "GROUP_YOUR_CONTENT", "GROUP_YOUR_SETTINGS", "HIGHLIGHTS", "IMPORT_CONTACTS", "INSIGHTS",
        "INVITE_ADMIN", "INVITE_EXPERT", "INVITE_MODERATOR", "INVITE_POST_REACTORS_TO_FOLLOW",
        "INVITE_TO_FOLLOW", "INVITE_TO_LIKE", "IN_APP_ESCALATIONS", "JOIN_COMMUNITY", "LEARN_MORE",
        "LEAVE_GROUP", "LIKE", "LIKE_AS_YOUR_PAGE", "LOCK_PROFILE", "LOGGED_OUT_FOLLOW", "MANAGE_ADMINS",
        "MANAGE_FOLLOWER", "MANAGE_MEMBER", "MANAGE_MEMORIALIZED_ACCOUNT", "MANAGE_PAGE"}, 0, profileActionValues, 81, 27);
    System.arraycopy(new String[]{"MANAGE_POSTS", "MANAGE_ROLES", "MEMORIALIZATION_SETTINGS", "MESSAGE",
        "MESSENGER_CONTACT", "META_VERIFIED", "MUTE_MEMBER", "ORDER_FOOD", "PAGE_LIFECYCLE_SETTINGS",
        "PAGE_STATUS", "PLAY_NOW", "POKE", "POKE_PLUS", "POST", "PREFERRED_INTERACTION",
        "PROFESSIONAL_MODE_ONBOARDING", "PROFESSIONAL_MODE_ROLLBACK", "PROFESSIONAL_PROFILE_SETUP",
        "PROFILE_PLUS_START_NUX_TOUR", "PROFILE_SHARE", "PROMOTE", "RECURRING_NOTIFICATIONS_OPT_IN", "REFRESH",
        "REJECT_FRIEND_REQUEST", "REMOVE_ADMIN", "REMOVE_EXPERT", "REMOVE_EXPERTISE_SHOWN_IN_BADGE"}, 0, profileActionValues,
        108, 27);
    System.arraycopy(new String[]{"REMOVE_MEMBER", "REPORT", "REPORT_MARKETPLACE_USER", "RESERVE", "RT_AUDIO_CALL",
        "RT_VIDEO_CALL", "SAVED_ITEMS", "SEARCH_PROFILE", "SEE_FIRST", "SEE_FRIENDSHIP",
        "SEND_LIKES_ON_PROFILE", "SEND_PAYMENT", "SEND_THANKS", "SETTINGS_AND_PRIVACY",
        "SET_LIGHTWEIGHT_STATUS", "SHARE_MORE_OPTIONS", "SHARE_TO_MESSENGER", "SHARE_TO_WHATSAPP", "SHOP_NOW",
        "SIGN_UP", "SMS", "SNOOZE", "STORE_FRONT", "STORY_ARCHIVE", "SUGGEST_EDITS", "SUPPORTER_HUB_SETTINGS",
        "SWITCH_REGION"}, 0, profileActionValues, 135, 27);
    // The last run copies 24 entries into slots 162 to 185.
    System.arraycopy(new String[]{"TIMELINE_REVIEW", "TIMELINE_SETTINGS", "TOGGLE_PRIVATE_SHARING",
        "TOGGLE_PROFILE_PHOTO_GUARD", "TOP_FANS_BADGE_SETTING", "TURN_ON_POST_APPROVAL_FOR_MEMBER", "VIEWAS",
        "VIEW_COVER_PHOTO", "VIEW_MAIN_PROFILE", "VIEW_MENU", "VIEW_MUSIC", "VIEW_PRIVACY_SETTINGS",
        "VIEW_PROFILE_PICTURE", "VIEW_PROFILE_TRANSPARENCY", "VIEW_SHOP", "VISIT_GROUP", "WATCH_NOW", "WAVE",
        "WHATSAPP_MESSAGE", "WOODHENGE_SUPPORT", "WORKPLACE_AREA_COORDINATOR", "WORKPLACE_CALL",
        "WORKPLACE_VIEWER_HAS_ACCESS_OPTIONS", "WORK_VIEW_ORG_CHART"}, 0, profileActionValues, 162, 24);
    // Built after all seven copies into the 186-slot buffer.
    profileActionTypes = CollectionHelpers.setOf(profileActionValues);
    // Sized for 3 runs of 27 plus a run of 22: 3 × 27 = 81, and 81 + 22 = 103.
    String[] profileTileSectionValues = new String[103];
    System.arraycopy(new String[]{"ABOUT", "ACTIVITIES", "ADMINED_GROUPS", "ADMINS", "ALBUMS", "AVATARS",
        "BASIC_INFO", "BIO", "BLOKS_MIGRATION_ANDROID_OVERRIDE", "CHANNELS", "COMMUNITY", "CONTACT_INFO",
        "CONTRIBUTION_BOARD", "CREATOR_BADGES", "CUSTOM", "DESCRIPTION", "DIRECTORY",
        "DIRECTORY_CREATOR_BADGES", "DIRECTORY_DESCRIPTION", "DIRECTORY_WORK", "DITTO_FOLLOWERS",
        "DITTO_FUN_FACTS", "DITTO_GROUPS", "DITTO_INTERESTS", "DITTO_PAGES", "DITTO_PHOTOS",
        "EDIT_PUBLIC_DETAILS"}, 0, profileTileSectionValues, 0, 27);
    System.arraycopy(new String[]{"EDUCATION", "FAVORITE_GROUPS", "FEATURED", "FEATURED_EVENTS",
        "FEATURED_FUNDRAISERS", "FEATURED_GROUPS", "FEATURED_HIGHLIGHTS", "FEATURED_HOBBIES", "FEATURED_MUSIC",
        "FEATURED_PAGES", "FEATURED_PHOTOS_AND_VIDEOS", "FOLLOWERS", "FRIENDS", "FRIENDSHIP_DIGEST_POSTS",
        "FRIENDS_DISCOVERY", "FUNDRAISERS", "FUN_FACT_ANSWERS", "HEALTH", "HOBBIES", "HOSTED_EVENTS",
        "INTERESTS", "INTERESTS_TOP_LISTS", "INTRO", "LATEST_POSTS", "LIFE_EVENTS", "LINKS", "LIVE_SHOPPING"},
        0, profileTileSectionValues, 27, 27);
    System.arraycopy(new String[]{"LOOKING_FOR", "MENTIONS", "MENU", "MESSAGING_COMMERCE", "MUSIC", "MUTUALITY",
        "NAMES", "OFFERS", "OUR_STORY", "PAST_HOSTED_EVENTS", "PERSONAL_DETAILS", "PHOTOS", "PLAYLISTS",
        "PODCASTS", "POPULAR_VIDEO", "PREMIUM_CONTENT", "PRIVACY_AND_LEGAL_INFO", "PROFILE_DISCOVERY",
        "PROFILE_MEMORIES_PHOTOS", "PROFILE_PICTURES", "PROFILE_PLUS_FEATURES", "PROFILE_WIZARD_NUX",
        "PROJECTS", "PYMK", "RATINGS_AND_REVIEWS", "RECENT_ACTIVITY", "RECENT_POSTS"}, 0, profileTileSectionValues, 54, 27);
    // The final run copies 22 entries into slots 81 to 102.
    System.arraycopy(new String[]{"RECOMMENDATIONS", "REELS", "RULES", "SEE_MORE", "SERIES", "SERVICE_SHOP", "SHOP",
        "SOUNDBITES", "SPECIALTIES", "STORIES", "THINGS_IN_COMMON", "TRANSPARENCY", "TRAVEL", "UPCOMING_EVENTS",
        "UPCOMING_HOSTED_EVENTS", "VIDEOS", "WORK_ACCESS", "WORK_BADGES", "WORK_FOLLOWERS", "WORK_GROUPS",
        "WORK_SKILLS", "WORK_TEAM"}, 0, profileTileSectionValues, 81, 22);
    profileTileSectionTypes = CollectionHelpers.setOf(profileTileSectionValues);
    // Sized for 27 + 12 = 39, the same shape as the content-list surface buffer.
    String[] storyCardTemplateValues = new String[39];
    System.arraycopy(new String[]{"ANIMATED", "ASPECT_RATIO_AGNOSTIC", "ASSISTED_CREATION", "BFF", "BIRTHDAY_BASE",
        "CHECK_IN", "FB_ONLY_SET", "FESTIVE", "FILL_IN_THE_BLANK", "GIF_SET", "GIPHY", "GRATITUDE",
        "GREEN_SCREEN_SCENES", "HAPPY_BIRTHDAY", "LOL", "LOVE", "MISS_YOU", "MOOD_BASE", "MUSIC_PICKER",
        "MUSIC_SET", "NEON", "OFFER_HELP_BASE", "PHOTO_COLLAGE", "POLL", "PREDICTION", "ROOM", "SATP_SET"}, 0,
        storyCardTemplateValues, 0, 27);
    // The second run fills slots 27 to 38.
    System.arraycopy(new String[]{"SATP_TEST_ONLY_SET", "SIMPLE", "STAR_WARS", "SWEET", "TEXT_BASE", "TEXT_CANVAS",
        "TEXT_MODE", "THEN_AND_NOW", "V1_SET", "VOICE_BASE", "VOICE_BASE_WITH_AR_EFFECTS", "WOYM_MIDCARD"}, 0,
        storyCardTemplateValues, 27, 12);
    storyCardTemplateCategories = CollectionHelpers.setOf(storyCardTemplateValues);
    // Sized for 10 runs of 27 plus a run of 5: 10 × 27 = 270, and 270 + 5 = 275.
    String[] timelineContextItemValues = new String[275];
    // Run 1 fills slots 0 to 26 of the timeline buffer.
    System.arraycopy(new String[]{"ABOUT_TAGS", "ACCOUNT_AGE", "ACCOUNT_RECENCY", "ALOHA_PROXY_USER", "ANNIVERSARY",
        "APP_ATTRIBUTION", "AP_PLUS_FOLLOWER", "AT_WORK_BIO", "AT_WORK_DEACTIVATED_ACCOUNT",
        "AT_WORK_DEPARTMENT", "AT_WORK_EMAIL", "AT_WORK_EMOJI_STATUS", "AT_WORK_FIRST_CUSTOM_PROFILE_FIELD",
        "AT_WORK_HIRE_DATE", "AT_WORK_INTERN_ONE_ONE", "AT_WORK_INTERN_PROFILE", "AT_WORK_JOB_LOCATION",
        "AT_WORK_JOB_TITLE", "AT_WORK_LANGUAGES", "AT_WORK_NAME_PRONUNCIATION", "AT_WORK_PHONE",
        "AT_WORK_PROFILE_MANAGED_BY", "AT_WORK_PRONOUNS", "AT_WORK_SECOND_CUSTOM_PROFILE_FIELD",
        "AT_WORK_SKILLS", "AT_WORK_TEAMS", "AT_WORK_THIRD_CUSTOM_PROFILE_FIELD"}, 0, timelineContextItemValues, 0, 27);
    System.arraycopy(new String[]{"AT_WORK_TOTAL_TIME", "AT_WORK_UNCLAIMED_ACCOUNT", "AT_WORK_USERNAME", "BIRTHDAY",
        "BOOKS", "BORN", "CAMPUS", "CAMPUS_PROFILE_COURSE", "CAMPUS_PROFILE_GRADUATION_YEAR",
        "CAMPUS_PROFILE_GROUPS", "CAMPUS_PROFILE_HOMETOWN", "CAMPUS_PROFILE_MAJOR", "CAMPUS_PROFILE_MINOR",
        "CAMPUS_PROFILE_MUTUAL_FRIENDS", "CAMPUS_PROFILE_RESIDENCE", "CAMPUS_PROFILE_STUDENT_LEADER",
        "COMMUNITIES", "COMMUNITY_REPUTATION_SCORE", "COMMUNITY_REPUTATION_VALUE_AWARDS", "CONTACT",
        "CONTACTS_SINCE", "CONTACT_OF", "COWORKER_JOB_LOCATION", "COWORKER_JOB_TITLE", "CURRENT_CITY",
        "CURRENT_CITY_NULL_STATE", "CURRENT_WORK_LOCATION"}, 0, timelineContextItemValues, 27, 27);
    System.arraycopy(new String[]{"DEACTIVATED_ALLOWED_ON_MESSENGER_FORMER_FRIEND", "DEGREES_OF_SEPARATION",
        "DIFFERENT_FROM_FB_FRIEND", "EDUCATION", "EDUCATION_NULL_STATE", "EMAIL",
        "EXPLICIT_CONNECTIONS_FOLLOWING_IN_GROUPS", "FAMILY_RELATIONSHIP", "FANDOM_FOLLOW", "FB_USERNAME",
        "FOLLOWER_COUNT", "FOLLOWS_POSTS", "FOR_SALE_IN_GROUP", "FRIENDS", "FRIENDS_SINCE",
        "FRIENDS_YOU_MAY_KNOW", "FRIEND_COUNT", "FUNDRAISER", "GAMES", "GEMSTONE_CHILDREN_INFO",
        "GEMSTONE_COLLEGE_SUGGESTION", "GEMSTONE_CURRENT_CITY", "GEMSTONE_DATING_INTENTS",
        "GEMSTONE_DRINKING_FREQUENCY", "GEMSTONE_DRINKING_INFO", "GEMSTONE_EDUCATION_LEVEL_INFO",
        "GEMSTONE_HEIGHT"}, 0, timelineContextItemValues, 54, 27);
    System.arraycopy(new String[]{"GEMSTONE_HIGHER_EDUCATION", "GEMSTONE_HIGH_SCHOOLS", "GEMSTONE_HOMETOWN",
        "GEMSTONE_LANGUAGES", "GEMSTONE_LIVING_SITUATION_INFO", "GEMSTONE_MESSAGED_YOU",
        "GEMSTONE_MUTUAL_EVENTS", "GEMSTONE_MUTUAL_GROUPS", "GEMSTONE_MUTUAL_HOBBIES", "GEMSTONE_OCCUPATION",
        "GEMSTONE_RELIGIONS", "GEMSTONE_SCHOOLS", "GEMSTONE_SMOKING_FREQUENCY", "GEMSTONE_SMOKING_INFO",
        "GEMSTONE_WANTS_CHILDREN_INFO", "GROUP_ADMIN_OF_COMMON_GROUP", "GROUP_MEMBERSHIP_STATUS", "HOBBIES",
        "HOMETOWN", "IMPORTED_FROM_FACEBOOK", "INTRO_CARD_ABOUT_TAGS", "INTRO_CARD_ACE_CREATOR_BADGE",
        "INTRO_CARD_ADDRESS", "INTRO_CARD_ADMIN_LOCATION_MISTMATCH_LABEL", "INTRO_CARD_AT_WORK_BIO",
        "INTRO_CARD_AT_WORK_DEACTIVATED_ACCOUNT", "INTRO_CARD_AT_WORK_DEPARTMENT"}, 0, timelineContextItemValues, 81, 27);
    System.arraycopy(new String[]{"INTRO_CARD_AT_WORK_EMAIL", "INTRO_CARD_AT_WORK_EMOJI_STATUS",
        "INTRO_CARD_AT_WORK_HIRE_DATE", "INTRO_CARD_AT_WORK_INTERN_ONE_ONE",
        "INTRO_CARD_AT_WORK_INTERN_PROFILE", "INTRO_CARD_AT_WORK_JOB_LOCATION", "INTRO_CARD_AT_WORK_JOB_TITLE",
        "INTRO_CARD_AT_WORK_LANGUAGES", "INTRO_CARD_AT_WORK_MANAGED_BY",
        "INTRO_CARD_AT_WORK_NAME_PRONUNCIATION", "INTRO_CARD_AT_WORK_PHONE", "INTRO_CARD_AT_WORK_PRONOUNS",
        "INTRO_CARD_AT_WORK_SKILLS", "INTRO_CARD_AT_WORK_TEAMS", "INTRO_CARD_AT_WORK_TOTAL_TIME",
        "INTRO_CARD_AT_WORK_UNCLAIMED_ACCOUNT", "INTRO_CARD_AT_WORK_USERNAME", "INTRO_CARD_BADGES",
        "INTRO_CARD_BIRTHDAY", "INTRO_CARD_BUSINESS_DIVERSITY_INFO", "INTRO_CARD_BUSINESS_HOURS",
        "INTRO_CARD_BUSINESS_PRICE", "INTRO_CARD_BUSINESS_SERVICES", "INTRO_CARD_BUSINESS_SERVICE_AREA",
        "INTRO_CARD_CHECKIN_COUNT", "INTRO_CARD_CONFIRMED_OWNER_LABEL", "INTRO_CARD_CONNECTION_TO_COMMUNITY"},
        0, timelineContextItemValues, 108, 27);
    System.arraycopy(new String[]{"INTRO_CARD_CONSOLIDATED_EDUCATION", "INTRO_CARD_CONSOLIDATED_LINKS",
        "INTRO_CARD_CONSOLIDATED_WORK", "INTRO_CARD_CREATOR_LEADERBOARD_RANKING", "INTRO_CARD_CURRENT_CITY",
        "INTRO_CARD_CURRENT_CITY_NULL_STATE", "INTRO_CARD_EDUCATION", "INTRO_CARD_EDUCATION_NULL_STATE",
        "INTRO_CARD_EXPRESSIVE_PRONOUNS", "INTRO_CARD_FOLLOWERS", "INTRO_CARD_GAMING_VIDEO_CREATOR_BADGE",
        "INTRO_CARD_GROUP_MEMBERSHIP_STATUS", "INTRO_CARD_HOMETOWN", "INTRO_CARD_HOMETOWN_NULL_STATE",
        "INTRO_CARD_INFLUENCER_CATEGORY", "INTRO_CARD_INFLUENCER_CATEGORY_GROUP", "INTRO_CARD_LOCKED_PROFILE",
        "INTRO_CARD_MEMBER_SINCE", "INTRO_CARD_MUTUAL_FRIENDS", "INTRO_CARD_MUTUAL_SUMMARY",
        "INTRO_CARD_NAME_PRONUNCIATION", "INTRO_CARD_NICKNAME", "INTRO_CARD_OTHER_ACCOUNT",
        "INTRO_CARD_OTHER_PROFILES", "INTRO_CARD_PINNED_SONG", "INTRO_CARD_PROFILE_EMAIL",
        "INTRO_CARD_PROFILE_PHONE"}, 0, timelineContextItemValues, 135, 27);
    System.arraycopy(new String[]{"INTRO_CARD_PROFILE_PLUS_WEBSITE", "INTRO_CARD_PROFILE_WHATSAPP_NUMBER",
        "INTRO_CARD_PUBLIC_CHANNELS", "INTRO_CARD_RATING", "INTRO_CARD_RECENT_FRIENDS",
        "INTRO_CARD_RECENT_POSTS", "INTRO_CARD_RELATIONSHIP", "INTRO_CARD_RELATIONSHIP_NULL_STATE",
        "INTRO_CARD_SAFETY_INFORMATION", "INTRO_CARD_SEND_MESSAGE", "INTRO_CARD_STATE_CONTROLLED_MEDIA_LABEL",
        "INTRO_CARD_TIME_JOINED_GROUP", "INTRO_CARD_TRAVEL_LOCATION", "INTRO_CARD_WEBSITE", "INTRO_CARD_WIFI",
        "INTRO_CARD_WORK", "INTRO_CARD_WORKPLACE_MULTI_COMPANY_CHAT", "INTRO_CARD_WORKVERSARY",
        "INTRO_CARD_WORK_NULL_STATE", "JOB_ANNIVERSARY", "JOINED_FACEBOOK", "LAST_UPDATED", "LIFE_EVENT",
        "LOCAL_CHECKIN", "LOCATION", "MARKETPLACE_BUYER_RESPONSIVENESS", "MARKETPLACE_FOLLOWER_COUNT"}, 0, timelineContextItemValues,
        162, 27);
    System.arraycopy(new String[]{"MARKETPLACE_LISTINGS_SOLD", "MARKETPLACE_RESPONSIVENESS",
        "MARKETPLACE_SHIPPING_TRANSACTIONS_COUNT", "MARKETPLACE_USER_IDENTITY_CONFIRMED",
        "MARKETPLACE_USER_VERIFIED_MEETUP", "MEET_NEW_FRIENDS_THREAD_INFO", "MESSAGED", "MESSENGER_DEFAULT",
        "MESSENGER_INSTAGRAM_CONTACT", "MESSENGER_ONLY_COUNTRY", "MESSENGER_ONLY_NOT_ON_FACEBOOK",
        "MISSED_AUDIO_CALL", "MISSED_VIDEO_CALL", "MOVIES", "MUSIC", "MUTUAL_ABOUT_TAGS", "MUTUAL_APPS",
        "MUTUAL_BIRTHDAY", "MUTUAL_BOOKS", "MUTUAL_CITIES_VISITED", "MUTUAL_CITY", "MUTUAL_COMMUNITIES",
        "MUTUAL_CONTACTS", "MUTUAL_COWORKER_GROUPS", "MUTUAL_EDUCATION", "MUTUAL_FITNESS", "MUTUAL_FRIENDS"}, 0,
        timelineContextItemValues, 189, 27);
    System.arraycopy(new String[]{"MUTUAL_FUTURE_EVENT", "MUTUAL_GAMES", "MUTUAL_GROUPS", "MUTUAL_GROUP_THREADS",
        "MUTUAL_HOBBIES", "MUTUAL_HOMETOWN", "MUTUAL_LANGUAGES", "MUTUAL_LIFESTYLE", "MUTUAL_LIKES",
        "MUTUAL_MOVIES", "MUTUAL_MUSIC", "MUTUAL_NEWS", "MUTUAL_PAST_EVENT", "MUTUAL_PEACE_OF_MIND",
        "MUTUAL_PODCASTS", "MUTUAL_PROJECTS", "MUTUAL_RECOMMENDATIONS", "MUTUAL_SPORTS", "MUTUAL_SUMMARY",
        "MUTUAL_TV_SHOWS", "MUTUAL_WORK", "NAME_PRONUNCIATION", "NEIGHBORHOOD", "NEW_FRIENDS", "PHONE",
        "PODCASTS", "POST_COUNT"}, 0, timelineContextItemValues, 216, 27);
    // Run 10 fills slots 243 to 269. Its offset is on the wrapped last line.
    System.arraycopy(new String[]{"PROFILE_BIO", "PROFILE_HEADER_SUMMARY", "PUBLIC_PERSONA_BIO",
        "PUBLIC_PERSONA_FOLLOWER_COUNT", "RECENTLY_ADDED_FRIEND_COUNT", "RECENT_EVENT", "RECENT_OG",
        "RECENT_UNSEEN_POSTS", "RECENT_VISIT", "RECOMMENDED_CITIES", "RELATIONSHIP", "RELATIONSHIP_HIGHLIGHT",
        "SEARCH_SNIPPET", "SELF_PROFILE_QUESTIONS", "SELF_PROFILE_REFRESHER", "SELF_TIMELINE_REVIEW", "SPORTS",
        "SUNSTONE_MATCHED_FOR_THREAD", "TIME_JOINED_GROUP", "TOP_FAN", "TV_SHOWS", "UNKNOWN", "UNREAD_MESSAGE",
        "WORK", "WORKPLACE_DO_NOT_DISTURB", "WORKPLACE_JOB_TITLE_FACEPILE", "WORKPLACE_LOCAL_TIME"}, 0, timelineContextItemValues,
        243, 27);
    // The last run copies five entries into slots 270 to 274.
    System.arraycopy(new String[]{"WORKPLACE_MULTI_COMPANY_CHAT", "WORKVERSARY", "WORK_GROUP_MESSAGING_STATUS",
        "WORK_NULL_STATE", "XAC_BIZ_RELATIONSHIP"}, 0, timelineContextItemValues, 270, 5);
    // Built after all eleven copies into the 275-slot buffer.
    timelineContextListItemTypes = CollectionHelpers.setOf(timelineContextItemValues);
    // The two-value sets use the varargs form instead of an array. fromString still tests them
    // only through Set.contains, like the rest.
    voyagerEndpointTypes = SetHelpers.setOf("CONTENT_CHAINING", "LOAD_SURFACE");
    wordmarkDelightAssetThemes = SetHelpers.setOf("DARK", "LIGHT");
  }

  /**
   * Public, so callers can create objects besides the shared one. It does no work because all
   * state is static, so any object answers fromString the same way.
   */
  public GraphQLStringDefUtil() {}

  /** The shared instance: {@link #getInstance()}. */
  public static GraphQLStringDefUtil stringDefs() {
    // Alias that goes through getInstance, so it also creates and caches the shared object on
    // first use.
    return getInstance();
  }

  /** The shared instance, under the name the contacts fetch uses. */
  public static GraphQLStringDefUtil A00() {
    // A further alias; the same lazy creation applies.
    return getInstance();
  }

  /**
   * Returns the cached object, creating it on the first call. Any static method call, this one
   * included, first triggers the static initializer, so every set is built before fromString can
   * run.
   */
  public static GraphQLStringDefUtil getInstance() {
    // Reads the static field once into a local, so the null test and the returned value use the
    // same reference.
    GraphQLStringDefUtil util = instance;
    if (util == null) {
      // Uses the int constructor. Its argument is never read, so the value 0 carries no meaning.
      util = new GraphQLStringDefUtil(0);
      instance = util;
    }
    return util;
  }

  /**
   * Upper-cases value, picks a set by typeName, and returns the upper-cased value if the set
   * contains it, or UNSET_OR_UNRECOGNIZED_ENUM_VALUE otherwise. It never returns null. For
   * example, ("GraphQLMediaUploadResolutionEnum", "hd") returns "HD", and
   * ("GraphQLMediaUploadResolutionEnum", "uhd") returns the sentinel. typeName is used exactly as
   * given, so its case matters while the value's case does not.
   */
  @Override
  public final String fromString(String typeName, String value) {
    // value must not be null; calling toUpperCase on null throws NullPointerException before any
    // lookup. Locale.ENGLISH keeps the result independent of the device locale. Under a Turkish
    // default locale, for example, "unit_test" would upper-case its i to a dotted capital and no
    // longer match UNIT_TEST.
    String upperValue = value.toUpperCase(Locale.ENGLISH);
    // This branch ends the method on every path, returning either the value or the sentinel. A
    // type listed in enumTypeNames therefore never falls through to enumSetsByType.
    if (enumTypeNames.contains(typeName)) {
      // These types are backed by a generated "<typeName>Set" class with a static getSet()
      try {
        // getSet is invoked with a null receiver, which works only for a static method. The class
        // is looked up again on every call, because nothing here caches it. A missing class, a
        // missing method, an exception thrown by getSet, or a non-Set result all end in the catch.
        // Errors, such as a failing static initializer in the loaded class, are not Exceptions and
        // reach the caller.
        Set set = (Set) Class.forName(StringConcatUtil.concat("com.brirenex.graphql.facebook.enums.stringdefs.", typeName, "Set"))
            .getDeclaredMethod("getSet").invoke(null);
        // A null result from getSet is treated as "value not allowed" rather than dereferenced.
        if (set != null && set.contains(upperValue)) {
          return upperValue;
        }
      } catch (Exception e) {
        // a missing or failing set class counts as unrecognized
      }
      // Reached both when the value is absent and when the reflective lookup failed, so callers
      // cannot tell the two cases apart.
      return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
    }
    // Local alias of the shared static map, so the puts below change enumSetsByType itself.
    Map map = enumSetsByType;
    // filled lazily on first lookup of a type not handled above
    if (map.size() == 0) {
      // Runs only while the map is empty, i.e. on the first call that reaches the fallback. It
      // registers twenty type names, after which the size is 20 and later calls skip this block.
      // Each put stores the field's current set, which ties every key to a set built in the static
      // block.
      map.put("GraphQLBackgroundLocationMode", backgroundLocationModes);
      map.put("GraphQLConsumerWifiSettingsTriState", consumerWifiSettingsTriStates);
      map.put("GraphQLContinuousContactUploadSettingStatusEnum", continuousContactUploadStatuses);
      // The key carries an Enum suffix that the field name lacks. A lookup must pass this exact
      // spelling, since typeName is not normalized the way value is.
      map.put("GraphQLDayOfTheWeekEnum", daysOfWeek);
      map.put("GraphQLEnableReader", enableReaderValues);
      map.put("GraphQLEventsLoggerActionSurface", eventsLoggerActionSurfaces);
      map.put("GraphQLExtensibleSproutsItemType", extensibleSproutsItemTypes);
      map.put("GraphQLExtensibleSproutsSurfaceItemType", extensibleSproutsSurfaceItemTypes);
      map.put("GraphQLFriendingTabSectionType", friendingTabSectionTypes);
      map.put("GraphQLGroupAnnouncementsMallViewState", groupAnnouncementsMallViewStates);
      map.put("GraphQLLocationStorageState", locationStorageStates);
      map.put("GraphQLMediaUploadResolutionEnum", mediaUploadResolutions);
      map.put("GraphQLPageActionType", pageActionTypes);
      map.put("GraphQLPageContentListViewSurfaceType", pageContentListViewSurfaceTypes);
      map.put("GraphQLProfileActionType", profileActionTypes);
      map.put("GraphQLProfileTileSectionType", profileTileSectionTypes);
      map.put("GraphQLStoryCardTemplateCategory", storyCardTemplateCategories);
      map.put("GraphQLTimelineContextListItemType", timelineContextListItemTypes);
      map.put("GraphQLVoyagerEndpointType", voyagerEndpointTypes);
      map.put("GraphQLWordmarkDelightAssetTheme", wordmarkDelightAssetThemes);
    }
    // An unregistered typeName gives null here. That falls through to the sentinel, just like an
    // unknown value.
    Set set = (Set) map.get(typeName);
    // Example: ("GraphQLWordmarkDelightAssetTheme", "Dark") upper-cases to "DARK", finds the
    // two-value set, and returns "DARK". ("GraphQLWordmarkDelightAssetTheme", "sepia") returns the
    // sentinel.
    if (set != null && set.contains(upperValue)) {
      return upperValue;
    }
    // The same sentinel as the reflective branch, so callers compare against one constant
    // whichever path handled the type.
    return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
  }

  /**
   * Constructor used by getInstance. Its int parameter is ignored and it sets nothing.
   */
  public GraphQLStringDefUtil(int i) {}

}
