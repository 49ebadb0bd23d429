/*
 * Rebuilds Android Parcelable objects for a hundred model types through one Parcelable.Creator
 * implementation, picking the type by an integer index fixed when the creator is constructed.
 * createFromParcel and newArray each switch on that same index, so index n names the same type
 * both when one object is read and when an array of it is allocated. Indexes 0 to 43 and 45 to 99
 * are read by handing the Parcel to that type's constructor, while index 44 restores a value by
 * its position in IorgDialogDisplayContext.values(). An index outside 0 to 99 makes
 * createFromParcel return null and newArray return whatever ArrayFactory.defaultArray() gives.
 */
package com.facebook.redex;

import X.ArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.InspirationReshareHeaderInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationReshareMediaInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStaticStickerInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStaticStickerReshareInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerDrawableParams;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerLocationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerNameInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationStickerParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTagStickerOverlayInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationTextMention;
import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;
import com.facebook.inspiration.model.movableoverlay.InspirationTextState;
import com.facebook.inspiration.model.movableoverlay.InspirationVoterRegistrationInfo;
import com.facebook.inspiration.model.movableoverlay.InspirationWeatherInfo;
import com.facebook.inspiration.model.movableoverlay.SnapbackStrategy;
import com.facebook.inspiration.model.movableoverlay.TextBlockingInfo;
import com.facebook.inspiration.model.movableoverlay.TextToolActiveState;
import com.facebook.inspiration.model.movableoverlay.VideoMediaStickerMeta;
import com.facebook.inspiration.model.movableoverlay.VideoMediaTextMeta;
import com.facebook.inspiration.model.movableoverlay.caption.InspirationCaptionStickerInfo;
import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.inspiration.model.movableoverlay.music.InspirationMusicStickerInfo;
import com.facebook.inspiration.model.movableoverlay.timedelements.InspirationTimedElementParams;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaModel;
import com.facebook.inspiration.model.pagescta.InspirationPagesCtaParams;
import com.facebook.inspiration.model.pagescta.InspirationPagesStructuredCtaModel;
import com.facebook.inspiration.reshare.ipc.ReshareToStoryMetadata;
import com.facebook.inspiration.reshare.ipc.ReshareToStoryPublishMetadata;
import com.facebook.interstitial.api.FQLFetchInterstitialResult;
import com.facebook.interstitial.api.FQLFetchInterstitialsParams;
import com.facebook.interstitial.api.InterstitialNUXFetchResult;
import com.facebook.interstitial.logging.LogInterstitialParams;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult$Page;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellResult;
import com.facebook.iorg.common.zero.IorgDialogDisplayContext;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.composer.model.AdsAnimatorConfiguration;
import com.facebook.ipc.composer.model.AvatarFeatureData;
import com.facebook.ipc.composer.model.CollaborativePostContributionData;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.facebook.ipc.composer.model.CommunityHelpDrivesSproutComposerModel;
import com.facebook.ipc.composer.model.ComposerAchievementPostData;
import com.facebook.ipc.composer.model.ComposerActionItemData;
import com.facebook.ipc.composer.model.ComposerActionItemsData;
import com.facebook.ipc.composer.model.ComposerAmaPostModel;
import com.facebook.ipc.composer.model.ComposerBackgroundGradientColor;
import com.facebook.ipc.composer.model.ComposerBirthdayData;
import com.facebook.ipc.composer.model.ComposerBoostPostParams;
import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerChallengeModel;
import com.facebook.ipc.composer.model.ComposerChatRoomModel;
import com.facebook.ipc.composer.model.ComposerCollectibleModel;
import com.facebook.ipc.composer.model.ComposerCommerceInfo;
import com.facebook.ipc.composer.model.ComposerCovidBusinessPostCrisisInfoModel;
import com.facebook.ipc.composer.model.ComposerDestinationsBottomSheetData;
import com.facebook.ipc.composer.model.ComposerDifferentVoiceData;
import com.facebook.ipc.composer.model.ComposerFileData;
import com.facebook.ipc.composer.model.ComposerFishbowlPostData;
import com.facebook.ipc.composer.model.ComposerFunFactModel;
import com.facebook.ipc.composer.model.ComposerFundraiserForStoryData;
import com.facebook.ipc.composer.model.ComposerFxCrossPostingUpsellModel;
import com.facebook.ipc.composer.model.ComposerGetBookingsThirdPartyData;
import com.facebook.ipc.composer.model.ComposerGetGiftCardPurchasesModel;
import com.facebook.ipc.composer.model.ComposerGetTogetherData;
import com.facebook.ipc.composer.model.ComposerGifFileModel;
import com.facebook.ipc.composer.model.ComposerGratitudePostModel;
import com.facebook.ipc.composer.model.ComposerGroupAnonymousPostData;
import com.facebook.ipc.composer.model.ComposerGroupChallengePostModel;
import com.facebook.ipc.composer.model.ComposerGroupConfiguration;
import com.facebook.ipc.composer.model.ComposerGroupCustomReactionsModel;
import com.facebook.ipc.composer.model.ComposerGroupsChatsPostData;
import com.facebook.ipc.composer.model.ComposerGroupsWelcomePostData;
import com.facebook.ipc.composer.model.ComposerInterceptionConfig;
import com.facebook.ipc.composer.model.ComposerLaunchLoggingParams;
import com.facebook.ipc.composer.model.ComposerLocalAlertData;
import com.facebook.ipc.composer.model.ComposerLocalCommunityPostModel;
import com.facebook.ipc.composer.model.ComposerLocalDevPlatformPostDefinitionAdditionalData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerLookingForPlayersModel;
import com.facebook.ipc.composer.model.ComposerMajorLifeEventData;
import com.facebook.ipc.composer.model.ComposerMarketplaceListingData;
import com.facebook.ipc.composer.model.ComposerMemeRemixData;
import com.facebook.ipc.composer.model.ComposerMemorialPostData;
import com.facebook.ipc.composer.model.ComposerMusicData;
import com.facebook.ipc.composer.model.ComposerNTPickerModel;
import com.facebook.ipc.composer.model.ComposerNeonData;
import com.facebook.ipc.composer.model.ComposerOfferData;
import com.facebook.ipc.composer.model.ComposerPageRecommendationModel;
import com.facebook.ipc.composer.model.ComposerPageRecommendationSelectedTag;

/**
 * Holds no state besides typeIndex, so everything an instance does follows from the number passed
 * to its constructor, and two instances built with the same number behave alike. Both interface
 * methods are final, so a subclass cannot change the index-to-type mapping in one method while
 * leaving the other, which keeps single-object reads and array allocation on the same type.
 */
public class IndexedParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int typeIndex;

    /**
     * Accepts any int without a range check; a number outside 0 to 99 is only noticed when a
     * method is called, where it falls to the default branches instead of throwing. For example,
     * new IndexedParcelableCreator(87) produces ComposerLocation objects and ComposerLocation
     * arrays, while new IndexedParcelableCreator(100) produces null objects.
     */
    public IndexedParcelableCreator(int i) {
        // Runs the no-argument EmptyBaseParcelableCreator constructor first; until it returns,
        // typeIndex still holds the default value 0.
        super();
        // Assigned exactly once because the field is final; every later call to either method
        // reads this value to choose its branch, so an instance can never switch to another type.
        this.typeIndex = i;
    }

    /**
     * Reads one object of the selected type starting at the parcel's current data position. Except
     * at index 44, reading the fields is left entirely to the chosen class's Parcel constructor,
     * so the number of bytes consumed and their order are whatever that constructor reads; the
     * parcel must have been written by the matching writer for the same type, or later fields come
     * out misaligned. Framework helpers such as Parcel.createTypedArray call this once for each
     * element they read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Dispatches on typeIndex, with one case per type in a dense range from 0 to 99. The
        // numbering must stay identical to the switch in newArray: changing only one of them would
        // make a creator read objects of one type but allocate arrays of another, and storing such
        // an object into that array throws ArrayStoreException.
        switch (this.typeIndex) {
            // Indexes 0 to 23 cover the movable overlay models together with the caption, common,
            // music and timed elements subpackages, each rebuilt through its own Parcel
            // constructor.
            case 0:
                return new InspirationReshareHeaderInfo(parcel);
            case 1:
                return new InspirationReshareInfo(parcel);
            case 2:
                return new InspirationReshareMediaInfo(parcel);
            case 3:
                return new InspirationStaticStickerInfo(parcel);
            case 4:
                return new InspirationStaticStickerReshareInfo(parcel);
            case 5:
                return new InspirationStickerDrawableParams(parcel);
            case 6:
                return new InspirationStickerLocationInfo(parcel);
            case 7:
                return new InspirationStickerNameInfo(parcel);
            case 8:
                return new InspirationStickerParams(parcel);
            case 9:
                return new InspirationTagStickerOverlayInfo(parcel);
            case 10:
                return new InspirationTextMention(parcel);
            case 11:
                return new InspirationTextParams(parcel);
            case 12:
                return new InspirationTextState(parcel);
            case 13:
                return new InspirationVoterRegistrationInfo(parcel);
            case 14:
                return new InspirationWeatherInfo(parcel);
            case 15:
                return new SnapbackStrategy(parcel);
            case 16:
                return new TextBlockingInfo(parcel);
            case 17:
                return new TextToolActiveState(parcel);
            case 18:
                return new VideoMediaStickerMeta(parcel);
            case 19:
                return new VideoMediaTextMeta(parcel);
            case 20:
                return new InspirationCaptionStickerInfo(parcel);
            case 21:
                return new InspirationOverlayPosition(parcel);
            case 22:
                return new InspirationMusicStickerInfo(parcel);
            case 23:
                return new InspirationTimedElementParams(parcel);
            // Indexes 24 to 26 are the three pages CTA models, read the same way through their
            // Parcel constructors.
            case 24:
                return new InspirationPagesCtaModel(parcel);
            case 25:
                return new InspirationPagesCtaParams(parcel);
            case 26:
                return new InspirationPagesStructuredCtaModel(parcel);
            // Indexes 27 and 28 are the two reshare-to-story IPC metadata types.
            case 27:
                return new ReshareToStoryMetadata(parcel);
            case 28:
                return new ReshareToStoryPublishMetadata(parcel);
            // Indexes 29 to 34 come from the interstitial api, logging and triggers packages, in
            // that order.
            case 29:
                return new FQLFetchInterstitialResult(parcel);
            case 30:
                return new FQLFetchInterstitialsParams(parcel);
            case 31:
                return new InterstitialNUXFetchResult(parcel);
            case 32:
                return new LogInterstitialParams(parcel);
            case 33:
                return new InterstitialTrigger(parcel);
            case 34:
                return new InterstitialTriggerContext(parcel);
            // Indexes 35 to 43 come from the upsell model and server packages; the entry at 44
            // that follows belongs to the zero package beside them.
            case 35:
                return new PromoDataModel(parcel);
            case 36:
                return new ZeroPromoParams(parcel);
            case 37:
                return new UpsellDialogScreenContent(parcel);
            case 38:
                return new UpsellPromo(parcel);
            case 39:
                return new ZeroPromoResult(parcel);
            // ZeroPromoResult$Page is used by its name as written, with the dollar sign, and is
            // constructed from the parcel like every other entry here.
            case 40:
                return new ZeroPromoResult$Page(parcel);
            case 41:
                return new ZeroRecommendedPromoResult(parcel);
            case 42:
                return new ZeroSmartUpsellButton(parcel);
            case 43:
                return new ZeroSmartUpsellResult(parcel);
            // Rebuilt from a single int read from the parcel and used as an index into
            // IorgDialogDisplayContext.values(), so the writer must have stored the value's
            // position in that array. For example, a stored 2 returns the third element of
            // values(). A negative number, or one not below the length of values(), throws
            // ArrayIndexOutOfBoundsException, and reordering or inserting entries in that type
            // changes which value an already written number maps back to.
            case 44:
                return IorgDialogDisplayContext.values()[parcel.readInt()];
            // Indexes 45 to 99 are the composer types, starting with ComposerConfiguration from
            // the config package and then running through the model package in the same order as
            // the imports.
            case 45:
                return new ComposerConfiguration(parcel);
            case 46:
                return new AdsAnimatorConfiguration(parcel);
            case 47:
                return new AvatarFeatureData(parcel);
            case 48:
                return new CollaborativePostContributionData(parcel);
            case 49:
                return new CollaborativePostModel(parcel);
            case 50:
                return new CommunityHelpDrivesSproutComposerModel(parcel);
            case 51:
                return new ComposerAchievementPostData(parcel);
            case 52:
                return new ComposerActionItemData(parcel);
            case 53:
                return new ComposerActionItemsData(parcel);
            case 54:
                return new ComposerAmaPostModel(parcel);
            case 55:
                return new ComposerBackgroundGradientColor(parcel);
            case 56:
                return new ComposerBirthdayData(parcel);
            case 57:
                return new ComposerBoostPostParams(parcel);
            case 58:
                return new ComposerCallToAction(parcel);
            case 59:
                return new ComposerChallengeModel(parcel);
            case 60:
                return new ComposerChatRoomModel(parcel);
            case 61:
                return new ComposerCollectibleModel(parcel);
            case 62:
                return new ComposerCommerceInfo(parcel);
            case 63:
                return new ComposerCovidBusinessPostCrisisInfoModel(parcel);
            case 64:
                return new ComposerDestinationsBottomSheetData(parcel);
            case 65:
                return new ComposerDifferentVoiceData(parcel);
            case 66:
                return new ComposerFileData(parcel);
            case 67:
                return new ComposerFishbowlPostData(parcel);
            case 68:
                return new ComposerFunFactModel(parcel);
            case 69:
                return new ComposerFundraiserForStoryData(parcel);
            case 70:
                return new ComposerFxCrossPostingUpsellModel(parcel);
            case 71:
                return new ComposerGetBookingsThirdPartyData(parcel);
            case 72:
                return new ComposerGetGiftCardPurchasesModel(parcel);
            case 73:
                return new ComposerGetTogetherData(parcel);
            case 74:
                return new ComposerGifFileModel(parcel);
            case 75:
                return new ComposerGratitudePostModel(parcel);
            case 76:
                return new ComposerGroupAnonymousPostData(parcel);
            case 77:
                return new ComposerGroupChallengePostModel(parcel);
            case 78:
                return new ComposerGroupConfiguration(parcel);
            case 79:
                return new ComposerGroupCustomReactionsModel(parcel);
            case 80:
                return new ComposerGroupsChatsPostData(parcel);
            case 81:
                return new ComposerGroupsWelcomePostData(parcel);
            case 82:
                return new ComposerInterceptionConfig(parcel);
            case 83:
                return new ComposerLaunchLoggingParams(parcel);
            case 84:
                return new ComposerLocalAlertData(parcel);
            case 85:
                return new ComposerLocalCommunityPostModel(parcel);
            case 86:
                return new ComposerLocalDevPlatformPostDefinitionAdditionalData(parcel);
            case 87:
                return new ComposerLocation(parcel);
            case 88:
                return new ComposerLocationInfo(parcel);
            case 89:
                return new ComposerLookingForPlayersModel(parcel);
            case 90:
                return new ComposerMajorLifeEventData(parcel);
            case 91:
                return new ComposerMarketplaceListingData(parcel);
            case 92:
                return new ComposerMemeRemixData(parcel);
            case 93:
                return new ComposerMemorialPostData(parcel);
            case 94:
                return new ComposerMusicData(parcel);
            case 95:
                return new ComposerNTPickerModel(parcel);
            case 96:
                return new ComposerNeonData(parcel);
            case 97:
                return new ComposerOfferData(parcel);
            case 98:
                return new ComposerPageRecommendationModel(parcel);
            case 99:
                return new ComposerPageRecommendationSelectedTag(parcel);
            // Reached for any index outside 0 to 99, negative numbers included. The caller gets
            // null and nothing is read from the parcel, so its data position stays where it was
            // before the call.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of the selected type with i slots, all initially null, which Parcel
     * helpers then fill by calling createFromParcel once per element. A count of 0 gives an empty
     * array, and a negative count throws NegativeArraySizeException from the array creation
     * itself. Because the declared return type is Object[], the real element type only shows at
     * runtime; for index 12 the result can be cast to InspirationTextState[].
     */
    @Override
    public final Object[] newArray(int i) {
        // Uses the same 0 to 99 numbering as createFromParcel, case for case. Returning the exact
        // array class rather than a plain Object[] is what lets callers cast the result to the
        // typed array they expect.
        switch (this.typeIndex) {
            // Each case here differs from its twin in createFromParcel only in allocating an array
            // of i elements instead of calling the Parcel constructor; indexes 0 to 23 are again
            // the movable overlay models.
            case 0:
                return new InspirationReshareHeaderInfo[i];
            case 1:
                return new InspirationReshareInfo[i];
            case 2:
                return new InspirationReshareMediaInfo[i];
            case 3:
                return new InspirationStaticStickerInfo[i];
            case 4:
                return new InspirationStaticStickerReshareInfo[i];
            case 5:
                return new InspirationStickerDrawableParams[i];
            case 6:
                return new InspirationStickerLocationInfo[i];
            case 7:
                return new InspirationStickerNameInfo[i];
            case 8:
                return new InspirationStickerParams[i];
            case 9:
                return new InspirationTagStickerOverlayInfo[i];
            case 10:
                return new InspirationTextMention[i];
            case 11:
                return new InspirationTextParams[i];
            case 12:
                return new InspirationTextState[i];
            case 13:
                return new InspirationVoterRegistrationInfo[i];
            case 14:
                return new InspirationWeatherInfo[i];
            case 15:
                return new SnapbackStrategy[i];
            case 16:
                return new TextBlockingInfo[i];
            case 17:
                return new TextToolActiveState[i];
            case 18:
                return new VideoMediaStickerMeta[i];
            case 19:
                return new VideoMediaTextMeta[i];
            case 20:
                return new InspirationCaptionStickerInfo[i];
            case 21:
                return new InspirationOverlayPosition[i];
            case 22:
                return new InspirationMusicStickerInfo[i];
            case 23:
                return new InspirationTimedElementParams[i];
            // Indexes 24 to 28 repeat the pages CTA and reshare metadata types in the reading
            // order.
            case 24:
                return new InspirationPagesCtaModel[i];
            case 25:
                return new InspirationPagesCtaParams[i];
            case 26:
                return new InspirationPagesStructuredCtaModel[i];
            case 27:
                return new ReshareToStoryMetadata[i];
            case 28:
                return new ReshareToStoryPublishMetadata[i];
            // Indexes 29 to 43 are the interstitial and upsell types, matching the reading switch
            // one for one.
            case 29:
                return new FQLFetchInterstitialResult[i];
            case 30:
                return new FQLFetchInterstitialsParams[i];
            case 31:
                return new InterstitialNUXFetchResult[i];
            case 32:
                return new LogInterstitialParams[i];
            case 33:
                return new InterstitialTrigger[i];
            case 34:
                return new InterstitialTriggerContext[i];
            case 35:
                return new PromoDataModel[i];
            case 36:
                return new ZeroPromoParams[i];
            case 37:
                return new UpsellDialogScreenContent[i];
            case 38:
                return new UpsellPromo[i];
            case 39:
                return new ZeroPromoResult[i];
            case 40:
                return new ZeroPromoResult$Page[i];
            case 41:
                return new ZeroRecommendedPromoResult[i];
            case 42:
                return new ZeroSmartUpsellButton[i];
            case 43:
                return new ZeroSmartUpsellResult[i];
            // Index 44 needs no special handling here, unlike createFromParcel, because no parcel
            // data is read when an array is made; the slots start out null like those of every
            // other case.
            case 44:
                return new IorgDialogDisplayContext[i];
            // From 45 onward the composer types follow, matching the reading switch through index
            // 99.
            case 45:
                return new ComposerConfiguration[i];
            case 46:
                return new AdsAnimatorConfiguration[i];
            case 47:
                return new AvatarFeatureData[i];
            case 48:
                return new CollaborativePostContributionData[i];
            case 49:
                return new CollaborativePostModel[i];
            case 50:
                return new CommunityHelpDrivesSproutComposerModel[i];
            case 51:
                return new ComposerAchievementPostData[i];
            case 52:
                return new ComposerActionItemData[i];
            case 53:
                return new ComposerActionItemsData[i];
            case 54:
                return new ComposerAmaPostModel[i];
            case 55:
                return new ComposerBackgroundGradientColor[i];
            case 56:
                return new ComposerBirthdayData[i];
            case 57:
                return new ComposerBoostPostParams[i];
            case 58:
                return new ComposerCallToAction[i];
            case 59:
                return new ComposerChallengeModel[i];
            case 60:
                return new ComposerChatRoomModel[i];
            case 61:
                return new ComposerCollectibleModel[i];
            case 62:
                return new ComposerCommerceInfo[i];
            case 63:
                return new ComposerCovidBusinessPostCrisisInfoModel[i];
            case 64:
                return new ComposerDestinationsBottomSheetData[i];
            case 65:
                return new ComposerDifferentVoiceData[i];
            case 66:
                return new ComposerFileData[i];
            case 67:
                return new ComposerFishbowlPostData[i];
            case 68:
                return new ComposerFunFactModel[i];
            case 69:
                return new ComposerFundraiserForStoryData[i];
            case 70:
                return new ComposerFxCrossPostingUpsellModel[i];
            case 71:
                return new ComposerGetBookingsThirdPartyData[i];
            case 72:
                return new ComposerGetGiftCardPurchasesModel[i];
            case 73:
                return new ComposerGetTogetherData[i];
            case 74:
                return new ComposerGifFileModel[i];
            case 75:
                return new ComposerGratitudePostModel[i];
            case 76:
                return new ComposerGroupAnonymousPostData[i];
            case 77:
                return new ComposerGroupChallengePostModel[i];
            case 78:
                return new ComposerGroupConfiguration[i];
            case 79:
                return new ComposerGroupCustomReactionsModel[i];
            case 80:
                return new ComposerGroupsChatsPostData[i];
            case 81:
                return new ComposerGroupsWelcomePostData[i];
            case 82:
                return new ComposerInterceptionConfig[i];
            case 83:
                return new ComposerLaunchLoggingParams[i];
            case 84:
                return new ComposerLocalAlertData[i];
            case 85:
                return new ComposerLocalCommunityPostModel[i];
            case 86:
                return new ComposerLocalDevPlatformPostDefinitionAdditionalData[i];
            case 87:
                return new ComposerLocation[i];
            case 88:
                return new ComposerLocationInfo[i];
            case 89:
                return new ComposerLookingForPlayersModel[i];
            case 90:
                return new ComposerMajorLifeEventData[i];
            case 91:
                return new ComposerMarketplaceListingData[i];
            case 92:
                return new ComposerMemeRemixData[i];
            case 93:
                return new ComposerMemorialPostData[i];
            case 94:
                return new ComposerMusicData[i];
            case 95:
                return new ComposerNTPickerModel[i];
            case 96:
                return new ComposerNeonData[i];
            case 97:
                return new ComposerOfferData[i];
            case 98:
                return new ComposerPageRecommendationModel[i];
            case 99:
                return new ComposerPageRecommendationSelectedTag[i];
            // Any index outside 0 to 99 delegates to ArrayFactory.defaultArray() instead of
            // returning null, so this method and createFromParcel handle an unknown index
            // differently; the requested count i is not passed on.
            default:
                return ArrayFactory.defaultArray();
        }
    }
}
