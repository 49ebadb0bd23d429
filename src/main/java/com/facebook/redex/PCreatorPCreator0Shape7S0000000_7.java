/*
 * Rebuilds parcelled objects of one hundred model types through a single Parcelable.Creator whose
 * behavior is fixed by an integer given at construction. Each instance keeps only that index.
 * createFromParcel maps the index to the matching type's Parcel constructor, and newArray maps the
 * same index to an array of that type. The two switches form one table and must stay in step:
 * index n in one must name the type that index n names in the other. Since neither method changes
 * any state, one instance can serve any number of reads, in any order.
 */
package com.facebook.redex;

import X.ArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.secure.secrettypes.SecretBoolean;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.share.model.LinksPreview;
import com.facebook.smartcapture.logging.CommonLoggingFields;
import com.facebook.spherical.model.PanoBounds;
import com.facebook.spherical.photo.metadata.SphericalPhotoData;
import com.facebook.spherical.photo.metadata.SphericalPhotoMetadata;
import com.facebook.spherical.video.hotspot.model.HotspotParams;
import com.facebook.spherical.video.model.GuidedTourParams;
import com.facebook.spherical.video.model.KeyframeParams;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.model.StickerSuggestionRule;
import com.facebook.stickers.model.StickerSuggestionsRuleModel;
import com.facebook.stickers.model.StickerTag;
import com.facebook.stickers.selfiestickers.model.SelfieStickerItem;
import com.facebook.stickers.service.models.DownloadStickerSuggestionsRuleModelParams;
import com.facebook.stickers.service.models.FetchRecentStickersResult;
import com.facebook.stickers.service.models.FetchSelfieStickersParams;
import com.facebook.stickers.service.models.FetchSelfieStickersResult;
import com.facebook.stickers.service.models.FetchStickerPackIdsParams;
import com.facebook.stickers.service.models.FetchStickerPackIdsResult;
import com.facebook.stickers.service.models.FetchStickerPacksAndStickersParams;
import com.facebook.stickers.service.models.FetchStickerPacksAndStickersResult;
import com.facebook.stickers.service.models.FetchStickerPacksApiParams;
import com.facebook.stickers.service.models.FetchStickerPacksByIdParams;
import com.facebook.stickers.service.models.FetchStickerPacksParams;
import com.facebook.stickers.service.models.FetchStickerPacksResult;
import com.facebook.stickers.service.models.FetchStickerSuggestionsParams;
import com.facebook.stickers.service.models.FetchStickerSuggestionsRuleModelResult;
import com.facebook.stickers.service.models.FetchStickerTagsParams;
import com.facebook.stickers.service.models.FetchStickerTagsResult;
import com.facebook.stickers.service.models.FetchStickersByPackIdParams;
import com.facebook.stickers.service.models.FetchStickersByPackIdResult;
import com.facebook.stickers.service.models.FetchStickersParams;
import com.facebook.stickers.service.models.FetchStickersResult;
import com.facebook.stickers.service.models.FetchTaggedStickersParams;
import com.facebook.stickers.service.models.FetchTaggedStickersResult;
import com.facebook.stickers.service.models.FetchTrendingStickersMessengerResult;
import com.facebook.stickers.service.models.RemoveExpiredPackRecentStickersParams;
import com.facebook.stickers.service.models.SaveStickerAssetParams;
import com.facebook.stickers.service.models.StickerSearchParams;
import com.facebook.stickers.service.models.StickerSearchResult;
import com.facebook.stickers.service.models.StickerSuggestionsResult;
import com.facebook.structuredsurvey.api.ParcelableStringArrayList;
import com.facebook.structuredsurvey.api.PostSurveyAnswersParams;
import com.facebook.structuredsurvey.api.PostSurveyImpressionsParams;
import com.facebook.surveyplatform.remix.integration.SurveyEventLoggingParam;
import com.facebook.surveyplatform.remix.integration.SurveyResponsePostingParam;
import com.facebook.sync.analytics.FullRefreshReason;
import com.facebook.sync.service.SyncOperationParamsUtil$FullRefreshParams;
import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;
import com.facebook.talk.accounts.fastswitcher.FastAccountSwitcherModalComponentBuilder;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.talk.calllog.components.MissedCallComponentBuilder;
import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.talk.contacts.data.CmcNuxContentItem;
import com.facebook.talk.contacts.data.CmcNuxSummaryResult;
import com.facebook.talk.conversationstarter.models.DailyQuestionInputModel;
import com.facebook.talk.fof.components.FriendListLandingPageModalComponentBuilder;
import com.facebook.talk.group.NewGroupComponentBuilder;
import com.facebook.talk.holidaycard.data.HolidayCardInputModel;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.InterspersedDialogFragmentBuilder;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.model.InterspersedDialogFragmentDataModel;
import com.facebook.talk.missions.celebration.CelebrationComponentBuilder;
import com.facebook.talk.missions.menu.MenuComponentBuilder;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.talk.presence.PresenceData;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;
import com.facebook.talk.shortformvideos.navigation.ShortFormVideoInputModel;
import com.facebook.talk.status.data.StatusFlowInputModel;
import com.facebook.talk.status.data.StatusTagSuggestionData;
import com.facebook.talk.threadlist.decorator.TileDecorationMetadata;
import com.facebook.talk.threadview2.threadview.links.model.LinkDataModel;
import com.facebook.talk.tutorials.impl.rtc.models.RTCTutorialEligibilityModel;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.media.attachments.model.AnimatedImageTranscodingData;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.model.ProgressiveJpegResult;
import com.facebook.ui.media.attachments.model.music.MusicMetaData;
import com.facebook.ui.media.attachments.source.MediaResourceCameraPosition;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.Name;
import com.facebook.user.model.NeoUserStatusSetting;

/**
 * Implements the raw Parcelable.Creator with no type argument, so createFromParcel returns Object
 * and newArray returns Object[]. Callers must cast each result to the type their index selects.
 * Instances differ only in typeIndex, which never changes after construction, so one instance
 * always yields the same type.
 */
public class PCreatorPCreator0Shape7S0000000_7 extends EmptyBasePCreator0 implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    public final int typeIndex;

    /**
     * Stores the index with no range check, so any int is accepted here. An index outside 0 to 99
     * is noticed only later: createFromParcel returns null for it, and newArray falls into its
     * default branch.
     */
    public PCreatorPCreator0Shape7S0000000_7(int i) {
        // The field is final, so the type an instance builds is settled for its whole life. Both
        // methods read this one value on every call.
        this.typeIndex = i;
    }

    /**
     * Android calls this while unparcelling a value of this creator's type, passing the parcel
     * with its read position at that object's written fields.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The switch itself reads nothing from the parcel. All reading happens inside the chosen
        // type's Parcel constructor. That constructor must consume exactly the fields that type's
        // writeToParcel wrote, in the same order, or every later read from the same parcel goes
        // out of step. For example, an instance built with index 15 turns the next bytes into a
        // Sticker, while index 98 turns them into a Name.
        switch (this.typeIndex) {
            // Indices 0 to 7 cover the secure secret types, the share model types and the
            // smart-capture logging fields. Each case builds its object only through that type's
            // own Parcel constructor.
            case 0:
                return new SecretBoolean(parcel);
            case 1:
                return new SecretString(parcel);
            case 2:
                return new ComposerAppAttribution(parcel);
            case 3:
                return new LinksPreview(parcel);
            // Indices 4 to 6 build the nested Media, MisinformationAction and MisinformationData
            // types of LinksPreview. Each has its own index, separate from LinksPreview at 3, so
            // each needs its own creator instance.
            case 4:
                return new LinksPreview.Media(parcel);
            case 5:
                return new LinksPreview.MisinformationAction(parcel);
            case 6:
                return new LinksPreview.MisinformationData(parcel);
            case 7:
                return new CommonLoggingFields(parcel);
            // Indices 8 to 14 cover the spherical photo and video model types, from PanoBounds
            // through SphericalVideoParams.
            case 8:
                return new PanoBounds(parcel);
            case 9:
                return new SphericalPhotoData(parcel);
            case 10:
                return new SphericalPhotoMetadata(parcel);
            case 11:
                return new HotspotParams(parcel);
            case 12:
                return new GuidedTourParams(parcel);
            case 13:
                return new KeyframeParams(parcel);
            case 14:
                return new SphericalVideoParams(parcel);
            // Indices 15 to 49 cover the sticker models and the sticker service's params and
            // result types. Within this range, request params and their matching results sit on
            // neighboring indices, for example 26 and 27 for the pack-id fetch.
            case 15:
                return new Sticker(parcel);
            case 16:
                return new StickerCapabilities(parcel);
            case 17:
                return new StickerPack(parcel);
            case 18:
                return new StickerSuggestionRule(parcel);
            case 19:
                return new StickerSuggestionsRuleModel(parcel);
            case 20:
                return new StickerTag(parcel);
            case 21:
                return new SelfieStickerItem(parcel);
            case 22:
                return new DownloadStickerSuggestionsRuleModelParams(parcel);
            case 23:
                return new FetchRecentStickersResult(parcel);
            case 24:
                return new FetchSelfieStickersParams(parcel);
            case 25:
                return new FetchSelfieStickersResult(parcel);
            case 26:
                return new FetchStickerPackIdsParams(parcel);
            case 27:
                return new FetchStickerPackIdsResult(parcel);
            case 28:
                return new FetchStickerPacksAndStickersParams(parcel);
            case 29:
                return new FetchStickerPacksAndStickersResult(parcel);
            case 30:
                return new FetchStickerPacksApiParams(parcel);
            case 31:
                return new FetchStickerPacksByIdParams(parcel);
            case 32:
                return new FetchStickerPacksParams(parcel);
            case 33:
                return new FetchStickerPacksResult(parcel);
            case 34:
                return new FetchStickerSuggestionsParams(parcel);
            case 35:
                return new FetchStickerSuggestionsRuleModelResult(parcel);
            case 36:
                return new FetchStickerTagsParams(parcel);
            case 37:
                return new FetchStickerTagsResult(parcel);
            case 38:
                return new FetchStickersByPackIdParams(parcel);
            case 39:
                return new FetchStickersByPackIdResult(parcel);
            case 40:
                return new FetchStickersParams(parcel);
            case 41:
                return new FetchStickersResult(parcel);
            case 42:
                return new FetchTaggedStickersParams(parcel);
            case 43:
                return new FetchTaggedStickersResult(parcel);
            case 44:
                return new FetchTrendingStickersMessengerResult(parcel);
            case 45:
                return new RemoveExpiredPackRecentStickersParams(parcel);
            case 46:
                return new SaveStickerAssetParams(parcel);
            case 47:
                return new StickerSearchParams(parcel);
            case 48:
                return new StickerSearchResult(parcel);
            case 49:
                return new StickerSuggestionsResult(parcel);
            // Indices 50 to 54 cover the structured-survey and survey-platform types.
            // ParcelableStringArrayList at 50 is read back through its Parcel constructor like any
            // other model here.
            case 50:
                return new ParcelableStringArrayList(parcel);
            case 51:
                return new PostSurveyAnswersParams(parcel);
            case 52:
                return new PostSurveyImpressionsParams(parcel);
            case 53:
                return new SurveyEventLoggingParam(parcel);
            case 54:
                return new SurveyResponsePostingParam(parcel);
            // Indices 55 and 56 cover the sync types. The class name at 56 is used exactly as
            // written, dollar sign included.
            case 55:
                return new FullRefreshReason(parcel);
            case 56:
                return new SyncOperationParamsUtil$FullRefreshParams(parcel);
            // Indices 57 to 83 cover the talk feature models and component builders, from account
            // creation through the RTC tutorial model. Builders such as MissedCallComponentBuilder
            // are rebuilt from the parcel in the same way as the plain data models.
            case 57:
                return new AccountNameAndAgeScreenModel(parcel);
            case 58:
                return new PrivacyPolicyModel(parcel);
            case 59:
                return new FastAccountSwitcherModalComponentBuilder(parcel);
            case 60:
                return new AsyncGameInputModel(parcel);
            case 61:
                return new MissedCallComponentBuilder(parcel);
            case 62:
                return new MissedCallInfo(parcel);
            case 63:
                return new CmcNuxContentItem(parcel);
            case 64:
                return new CmcNuxSummaryResult(parcel);
            case 65:
                return new DailyQuestionInputModel(parcel);
            case 66:
                return new FriendListLandingPageModalComponentBuilder(parcel);
            case 67:
                return new NewGroupComponentBuilder(parcel);
            case 68:
                return new HolidayCardInputModel(parcel);
            case 69:
                return new InterspersedDialogFragmentBuilder(parcel);
            case 70:
                return new InterspersedDialogFragmentDataModel(parcel);
            case 71:
                return new CelebrationComponentBuilder(parcel);
            case 72:
                return new MenuComponentBuilder(parcel);
            case 73:
                return new NuxComponentBuilder(parcel);
            case 74:
                return new PresenceData(parcel);
            case 75:
                return new SharesheetConfiguration(parcel);
            case 76:
                return new SharesheetMediaConfiguration(parcel);
            case 77:
                return new SharesheetThreadsFilter(parcel);
            case 78:
                return new ShortFormVideoInputModel(parcel);
            case 79:
                return new StatusFlowInputModel(parcel);
            case 80:
                return new StatusTagSuggestionData(parcel);
            case 81:
                return new TileDecorationMetadata(parcel);
            case 82:
                return new LinkDataModel(parcel);
            case 83:
                return new RTCTutorialEligibilityModel(parcel);
            // Indices 84 and 85 build two distinct emoji classes, but newArray shares one branch
            // for them. Keep that pairing in mind when moving either index.
            case 84:
                return new BasicEmoji(parcel);
            case 85:
                return new DrawableBackedEmoji(parcel);
            case 86:
                return new AnimatedImageTranscodingData(parcel);
            // Indices 86 to 93 cover the media attachment models, their music metadata and the two
            // attachment source types.
            case 87:
                return new AnimatedMediaPreprocessData(parcel);
            case 88:
                return new MediaResource(parcel);
            case 89:
                return new MediaUploadResult(parcel);
            case 90:
                return new ProgressiveJpegResult(parcel);
            case 91:
                return new MusicMetaData(parcel);
            case 92:
                return new MediaResourceCameraPosition(parcel);
            case 93:
                return new MediaResourceSendSource(parcel);
            // Indices 94 to 99 cover the user model types, ending the table at 99. A new type
            // would need index 100 in this switch and the same index in newArray.
            case 94:
                return new AlohaProxyUser(parcel);
            case 95:
                return new AlohaUser(parcel);
            case 96:
                return new InstagramUser(parcel);
            case 97:
                return new ManagingParent(parcel);
            case 98:
                return new Name(parcel);
            case 99:
                return new NeoUserStatusSetting(parcel);
            // Any index outside 0 to 99, including a negative one, returns null without touching
            // the parcel, so its read position stays where it was. The caller gets null where an
            // object was expected, and any bytes written for that object remain unread.
            default:
                return null;
        }
    }

    /**
     * Android calls this to allocate storage when reading an array or list of this type, for
     * example through Parcel.createTypedArray. The returned array has length i with every slot
     * null, to be filled by later createFromParcel calls.
     */
    @Override
    public final Object[] newArray(int i) {
        // Must use the same index-to-type table as createFromParcel. For example, typeIndex 17
        // allocates StickerPack[i] to receive StickerPack objects, and newArray(4) there gives
        // four null slots. A length of 0 gives an empty array. A negative length makes the array
        // creation in cases 0 to 99 throw NegativeArraySizeException.
        switch (this.typeIndex) {
            case 0:
                return new SecretBoolean[i];
            case 1:
                return new SecretString[i];
            case 2:
                return new ComposerAppAttribution[i];
            case 3:
                return new LinksPreview[i];
            case 4:
                return new LinksPreview.Media[i];
            case 5:
                return new LinksPreview.MisinformationAction[i];
            case 6:
                return new LinksPreview.MisinformationData[i];
            case 7:
                return new CommonLoggingFields[i];
            case 8:
                return new PanoBounds[i];
            case 9:
                return new SphericalPhotoData[i];
            case 10:
                return new SphericalPhotoMetadata[i];
            case 11:
                return new HotspotParams[i];
            case 12:
                return new GuidedTourParams[i];
            case 13:
                return new KeyframeParams[i];
            case 14:
                return new SphericalVideoParams[i];
            case 15:
                return new Sticker[i];
            case 16:
                return new StickerCapabilities[i];
            case 17:
                return new StickerPack[i];
            case 18:
                return new StickerSuggestionRule[i];
            case 19:
                return new StickerSuggestionsRuleModel[i];
            case 20:
                return new StickerTag[i];
            case 21:
                return new SelfieStickerItem[i];
            case 22:
                return new DownloadStickerSuggestionsRuleModelParams[i];
            case 23:
                return new FetchRecentStickersResult[i];
            case 24:
                return new FetchSelfieStickersParams[i];
            case 25:
                return new FetchSelfieStickersResult[i];
            case 26:
                return new FetchStickerPackIdsParams[i];
            case 27:
                return new FetchStickerPackIdsResult[i];
            case 28:
                return new FetchStickerPacksAndStickersParams[i];
            case 29:
                return new FetchStickerPacksAndStickersResult[i];
            case 30:
                return new FetchStickerPacksApiParams[i];
            case 31:
                return new FetchStickerPacksByIdParams[i];
            case 32:
                return new FetchStickerPacksParams[i];
            case 33:
                return new FetchStickerPacksResult[i];
            case 34:
                return new FetchStickerSuggestionsParams[i];
            case 35:
                return new FetchStickerSuggestionsRuleModelResult[i];
            case 36:
                return new FetchStickerTagsParams[i];
            case 37:
                return new FetchStickerTagsResult[i];
            case 38:
                return new FetchStickersByPackIdParams[i];
            case 39:
                return new FetchStickersByPackIdResult[i];
            case 40:
                return new FetchStickersParams[i];
            case 41:
                return new FetchStickersResult[i];
            case 42:
                return new FetchTaggedStickersParams[i];
            case 43:
                return new FetchTaggedStickersResult[i];
            case 44:
                return new FetchTrendingStickersMessengerResult[i];
            case 45:
                return new RemoveExpiredPackRecentStickersParams[i];
            case 46:
                return new SaveStickerAssetParams[i];
            case 47:
                return new StickerSearchParams[i];
            case 48:
                return new StickerSearchResult[i];
            case 49:
                return new StickerSuggestionsResult[i];
            case 50:
                return new ParcelableStringArrayList[i];
            case 51:
                return new PostSurveyAnswersParams[i];
            case 52:
                return new PostSurveyImpressionsParams[i];
            case 53:
                return new SurveyEventLoggingParam[i];
            case 54:
                return new SurveyResponsePostingParam[i];
            case 55:
                return new FullRefreshReason[i];
            case 56:
                return new SyncOperationParamsUtil$FullRefreshParams[i];
            case 57:
                return new AccountNameAndAgeScreenModel[i];
            case 58:
                return new PrivacyPolicyModel[i];
            case 59:
                return new FastAccountSwitcherModalComponentBuilder[i];
            case 60:
                return new AsyncGameInputModel[i];
            case 61:
                return new MissedCallComponentBuilder[i];
            case 62:
                return new MissedCallInfo[i];
            case 63:
                return new CmcNuxContentItem[i];
            case 64:
                return new CmcNuxSummaryResult[i];
            case 65:
                return new DailyQuestionInputModel[i];
            case 66:
                return new FriendListLandingPageModalComponentBuilder[i];
            case 67:
                return new NewGroupComponentBuilder[i];
            case 68:
                return new HolidayCardInputModel[i];
            case 69:
                return new InterspersedDialogFragmentBuilder[i];
            case 70:
                return new InterspersedDialogFragmentDataModel[i];
            case 71:
                return new CelebrationComponentBuilder[i];
            case 72:
                return new MenuComponentBuilder[i];
            case 73:
                return new NuxComponentBuilder[i];
            case 74:
                return new PresenceData[i];
            case 75:
                return new SharesheetConfiguration[i];
            case 76:
                return new SharesheetMediaConfiguration[i];
            case 77:
                return new SharesheetThreadsFilter[i];
            case 78:
                return new ShortFormVideoInputModel[i];
            case 79:
                return new StatusFlowInputModel[i];
            case 80:
                return new StatusTagSuggestionData[i];
            case 81:
                return new TileDecorationMetadata[i];
            case 82:
                return new LinkDataModel[i];
            case 83:
                return new RTCTutorialEligibilityModel[i];
            // Indices 84 and 85 fall through to one branch that allocates an Emoji array. Its
            // runtime component type is therefore Emoji, not BasicEmoji or DrawableBackedEmoji,
            // the classes createFromParcel builds for these indices. Storing those objects into it
            // needs them to be assignable to Emoji, since Java checks array stores at run time.
            // Casting the result to BasicEmoji[] or DrawableBackedEmoji[] throws
            // ClassCastException.
            case 84:
            case 85:
                return new Emoji[i];
            case 86:
                return new AnimatedImageTranscodingData[i];
            case 87:
                return new AnimatedMediaPreprocessData[i];
            case 88:
                return new MediaResource[i];
            case 89:
                return new MediaUploadResult[i];
            case 90:
                return new ProgressiveJpegResult[i];
            case 91:
                return new MusicMetaData[i];
            case 92:
                return new MediaResourceCameraPosition[i];
            case 93:
                return new MediaResourceSendSource[i];
            case 94:
                return new AlohaProxyUser[i];
            case 95:
                return new AlohaUser[i];
            case 96:
                return new InstagramUser[i];
            case 97:
                return new ManagingParent[i];
            case 98:
                return new Name[i];
            case 99:
                return new NeoUserStatusSetting[i];
            default:
                // Indices outside 0 to 99 get whatever ArrayFactory.defaultArray() returns, and
                // that is decided there, not here. The two methods thus treat a bad index
                // differently: createFromParcel returns null directly, while this one delegates.
                return ArrayFactory.defaultArray();
        }
    }
}
