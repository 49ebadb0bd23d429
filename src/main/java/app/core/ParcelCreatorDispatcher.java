/*
 * Rebuilds parcelled objects of one hundred types, numbered 0 through 99, through a single
 * Parcelable.Creator whose behaviour depends on the integer fixed when it is built. Callers get an
 * instance from forType or the constructor. The framework then calls createFromParcel to read one
 * object and newArray to allocate a typed array, and both switch on the same stored index. Most
 * indices hand the whole Parcel to the target type's own Parcel constructor; a few read the fields
 * here in a fixed sequence and pass them to an ordinary constructor. Because the two switches
 * share the index-to-type mapping, adding or moving an index in one needs the matching change in
 * the other.
 */
package app.core;

import X.UserKeyType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;
import com.facebook.pairingmanager.api.SimplePairedStateData;
import com.facebook.stickers.service.models.FetchStickersByPackIdResult;
import com.facebook.stickers.service.models.FetchStickersByPackIdsParams;
import com.facebook.stickers.service.models.FetchStickersByPackIdsResult;
import com.facebook.stickers.service.models.FetchStickersParams;
import com.facebook.stickers.service.models.FetchStickersResult;
import com.facebook.stickers.service.models.FetchTrendingStickersMessengerResult;
import com.facebook.stickers.service.models.RefreshCustomStickerUrisParams;
import com.facebook.stickers.service.models.RefreshCustomStickerUrisResult;
import com.facebook.stickers.service.models.RefreshedStickerUris;
import com.facebook.stickers.service.models.RemoveExpiredPackRecentStickersParams;
import com.facebook.stickers.service.models.SaveStickerAssetParams;
import com.facebook.stickers.service.models.StickerSearchParams;
import com.facebook.stickers.service.models.StickerSearchResult;
import com.facebook.stickers.service.models.StickerSuggestionsResult;
import com.facebook.surveyplatform.remix.integration.SurveyEventLoggingParam;
import com.facebook.surveyplatform.remix.integration.SurveyResponsePostingParam;
import com.facebook.sync.analytics.FullRefreshReason;
import com.facebook.sync.service.SyncOperationParamsUtil$FullRefreshParams;
import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;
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
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.ui.emoji.model.EmojiSet$Metadata;
import com.facebook.ui.media.attachments.model.AnimatedImageTranscodingData;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaSourceAttributionData;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.model.ProgressiveJpegResult;
import com.facebook.ui.media.attachments.model.VideoTranscodeParams;
import com.facebook.ui.media.attachments.model.music.MusicMetaData;
import com.facebook.ui.media.attachments.source.MediaResourceCameraPosition;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.Name;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusTag;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.ProfilePicUriWithFilePath;
import com.facebook.user.model.User;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserLightWeightStatus;
import com.facebook.user.model.UserMsysPkIdentifier;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.model.UserSmsIdentifier;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.user.model.WorkUserInfo;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.events.VideoCacheStatus;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.FirstDataSegmentCacheCheckEndEvent;
import com.facebook.video.heroplayer.ipc.FirstDataSegmentCacheCheckStartEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferRequestedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchCompletedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchIssuedEvent;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.SubtitleConfiguration;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.videocodec.base.SphericalMetadata;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRenderer;
import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo$MockDevice;
import com.facebook.wearable.companion.connectivity.interfaces.data.CustomDeviceInfo$WiredDevice;
import com.facebook.wearable.companion.connectivity.interfaces.data.DeviceRecord;
import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcDataMessageHeader;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Map;

/**
 * One Parcelable.Creator shared by many parcelable types; the type index picks which one it creates.
 */
public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final, so one instance
     * serves a single index for its whole life. A value outside 0 to 99 makes createFromParcel
     * return null and sends newArray to its default branch.
     */
    public final int typeIndex;

    /**
     * Accepts any int without a range check. An index with no case is only noticed later, when
     * createFromParcel returns null for it.
     */
    public ParcelCreatorDispatcher(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Builds a fresh dispatcher on every call and caches nothing. Two calls with the same index
     * give distinct instances that behave identically.
     */
    public static ParcelCreatorDispatcher forType(int typeIndex) {
        return new ParcelCreatorDispatcher(typeIndex);
    }

    /**
     * Reads from source at its current position and consumes exactly the values the chosen branch
     * reads. Parcel reads are sequential, so each branch's read order must match the order in
     * which that type's values sit in the parcel, or every later field shifts. For example, index
     * 7 reads one value through ParcelReadHelper.readInt and wraps it, while index 0 leaves all
     * reading to the type's Parcel constructor.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        // Branches in braces scope their local variables, so names such as map, firstUri and
        // firstString can be reused across cases without clashing.
        switch (this.typeIndex) {
            case 0:
                // For this and every other index that passes source straight to a constructor,
                // that constructor decides how many values are consumed.
                return new FetchStickersByPackIdResult(source);
            case 1: {
                // readSerializable returns Object, so the cast throws ClassCastException if the
                // stored value is not an ImmutableList. A null value passes through the cast and
                // reaches the constructor as null.
                ImmutableList packIds = (ImmutableList) source.readSerializable();
                return new FetchStickersByPackIdsParams(packIds);
            }
            case 2: {
                // The list is read before the map. Swapping these two reads would hand each cast
                // the other value and fail with ClassCastException.
                ImmutableList list = (ImmutableList) source.readSerializable();
                ImmutableMap map = (ImmutableMap) source.readSerializable();
                return new FetchStickersByPackIdsResult(list, map);
            }
            case 3:
                return new FetchStickersParams(source);
            case 4:
                return new FetchStickersResult(source);
            case 5:
                return new FetchTrendingStickersMessengerResult(source);
            case 6: {
                // A single serialized ImmutableMap is the only value read for this index, cast the
                // same way as the map at index 2.
                ImmutableMap map = (ImmutableMap) source.readSerializable();
                return new RefreshCustomStickerUrisParams(map);
            }
            case 7: {
                // Only one int is consumed here, read through ParcelReadHelper.readInt rather than
                // directly from the Parcel, and it is passed unchanged to the result constructor.
                int value = ParcelReadHelper.readInt(source);
                return new RefreshCustomStickerUrisResult(value);
            }
            case 8: {
                // Both URIs are read with RefreshedStickerUris.class passed alongside the parcel.
                // The first URI read becomes the first constructor argument, so swapping the two
                // reads would swap the URIs in the result.
                Uri firstUri = ArgChecks.readUri(source, RefreshedStickerUris.class);
                Uri secondUri = ArgChecks.readUri(source, RefreshedStickerUris.class);
                return new RefreshedStickerUris(firstUri, secondUri);
            }
            case 9:
                // Indices 9 through 13 go back to delegating the whole parcel to each type's
                // Parcel constructor.
                return new RemoveExpiredPackRecentStickersParams(source);
            case 10:
                return new SaveStickerAssetParams(source);
            case 11:
                return new StickerSearchParams(source);
            case 12:
                return new StickerSearchResult(source);
            case 13:
                return new StickerSuggestionsResult(source);
            case 14: {
                // This type is built with its no-argument constructor and then filled field by
                // field. The seven strings are read in the listed sequence, so reordering any
                // assignment would put each value into the wrong field without any error.
                SurveyEventLoggingParam param = new SurveyEventLoggingParam();
                param.surveyToken = source.readString();
                param.appVersion = source.readString();
                param.event = source.readString();
                param.locale = source.readString();
                param.deviceOs = source.readString();
                param.sessionId = source.readString();
                param.deviceModel = source.readString();
                // The additional-data map is read last, after all seven strings.
                // ExceptionUtil.readMapFromParcel receives Map.class and a new map from
                // MapFactory.newMap(), and its result is stored directly as additionalData.
                param.additionalData = ExceptionUtil.readMapFromParcel(source, Map.class, MapFactory.newMap());
                return param;
            }
            case 15: {
                // Built the same way as index 14, by assigning fields after a no-argument
                // construction, but with a different field sequence.
                SurveyResponsePostingParam param2 = new SurveyResponsePostingParam();
                param2.surveyRemixToken = source.readString();
                param2.continuationToken = source.readString();
                // A boolean, read through ArgChecks.readBooleanFromParcel, sits between the second
                // and third strings. Moving this read would misalign the customRRID and sessionId
                // values that follow it.
                param2.isVoltronDialogue = ArgChecks.readBooleanFromParcel(source);
                param2.customRRID = source.readString();
                param2.sessionId = source.readString();
                // As at index 14, the map comes after every scalar field and is read with
                // Map.class and a fresh MapFactory.newMap() instance.
                param2.additionalData = ExceptionUtil.readMapFromParcel(source, Map.class, MapFactory.newMap());
                return param2;
            }
            case 16:
                // Indices 16 through 25 delegate to each type's Parcel constructor.
                return new FullRefreshReason(source);
            case 17:
                return new SyncOperationParamsUtil$FullRefreshParams(source);
            case 18:
                return new AccountNameAndAgeScreenModel(source);
            case 19:
                return new PrivacyPolicyModel(source);
            case 20:
                return new AsyncGameInputModel(source);
            case 21:
                return new MissedCallComponentBuilder(source);
            case 22:
                return new MissedCallInfo(source);
            case 23:
                return new CmcNuxContentItem(source);
            case 24:
                return new CmcNuxSummaryResult(source);
            case 25:
                return new DailyQuestionInputModel(source);
            case 26:
                // Neither this index nor 27 reads anything from source. Each builder is created
                // with the constant 0, so the parcel position is left where it was.
                return new FriendListLandingPageModalComponentBuilder(0);
            case 27:
                return new NewGroupComponentBuilder(0);
            case 28:
                // From here to index 43, every branch delegates to the type's Parcel constructor.
                return new HolidayCardInputModel(source);
            case 29:
                return new InterspersedDialogFragmentBuilder(source);
            case 30:
                return new InterspersedDialogFragmentDataModel(source);
            case 31:
                return new CelebrationComponentBuilder(source);
            case 32:
                return new MenuComponentBuilder(source);
            case 33:
                return new NuxComponentBuilder(source);
            case 34:
                return new PresenceData(source);
            case 35:
                return new SharesheetConfiguration(source);
            case 36:
                return new SharesheetMediaConfiguration(source);
            case 37:
                return new SharesheetThreadsFilter(source);
            case 38:
                return new ShortFormVideoInputModel(source);
            case 39:
                return new StatusFlowInputModel(source);
            case 40:
                return new StatusTagSuggestionData(source);
            case 41:
                return new TileDecorationMetadata(source);
            case 42:
                return new LinkDataModel(source);
            case 43:
                return new RTCTutorialEligibilityModel(source);
            case 44:
                // Indices 44 and 45 create different concrete emoji classes here, but newArray
                // allocates an Emoji array for both.
                return new BasicEmoji(source);
            case 45:
                return new DrawableBackedEmoji(source);
            case 46:
                return new EmojiSet(source);
            case 47:
                return new EmojiSet$Metadata(source);
            case 48:
                return new AnimatedImageTranscodingData(source);
            case 49:
                return new AnimatedMediaPreprocessData(source);
            case 50:
                // Reading is left entirely to the MediaResource Parcel constructor, like the
                // neighbouring indices 48 to 50 and 52 to 53.
                return new MediaResource(source);
            case 51: {
                // Two strings are read before the two URIs, although the constructor takes the
                // URIs first. The first string comes from ArgChecks.readString and the second from
                // plain Parcel.readString.
                String firstString = ArgChecks.readString(source);
                String secondString = source.readString();
                // Both URI reads pass MediaSourceAttributionData.class. The first URI read becomes
                // the first constructor argument.
                Uri firstUri = ArgChecks.readUri(source, MediaSourceAttributionData.class);
                Uri secondUri = ArgChecks.readUri(source, MediaSourceAttributionData.class);
                return new MediaSourceAttributionData(firstUri, secondUri, firstString, secondString);
            }
            case 52:
                return new MediaUploadResult(source);
            case 53:
                return new ProgressiveJpegResult(source);
            case 54: {
                // The values are read in this sequence: an int array, then four floats, then a
                // filter name. The filter is resolved last through MessengerIgluFilter.valueOf but
                // passed first to the constructor; the int array and floats follow it in their
                // read order.
                int[] intArray = source.createIntArray();
                float firstFloat = source.readFloat();
                float secondFloat = source.readFloat();
                float thirdFloat = source.readFloat();
                float fourthFloat = source.readFloat();
                MessengerIgluFilter filter = MessengerIgluFilter.valueOf(source.readString());
                return new VideoTranscodeParams(filter, intArray, firstFloat, secondFloat, thirdFloat, fourthFloat);
            }
            case 55:
                // Indices 55 to 66 delegate to each type's Parcel constructor.
                return new MusicMetaData(source);
            case 56:
                return new MediaResourceCameraPosition(source);
            case 57:
                return new MediaResourceSendSource(source);
            case 58:
                return new AlohaProxyUser(source);
            case 59:
                return new AlohaUser(source);
            case 60:
                return new ManagingParent(source);
            case 61:
                return new Name(source);
            case 62:
                return new NeoUserStatusSetting(source);
            case 63:
                return new NeoUserStatusTag(source);
            case 64:
                return new User(source);
            case 65:
                return new UserEmailAddress(source);
            case 66:
                return new UserFbidIdentifier(source);
            case 67: {
                // The key type's name is read first and turned into a UserKeyType by valueOf, and
                // only then is the id string read. The constructor takes the same two values in
                // the same order.
                UserKeyType keyType = UserKeyType.valueOf(source.readString());
                String id = source.readString();
                return new UserKey(keyType, id);
            }
            case 68:
                // Indices 68 to 79 return to delegating the whole parcel to each type's Parcel
                // constructor.
                return new UserLightWeightStatus(source);
            case 69:
                return new UserMsysPkIdentifier(source);
            case 70:
                return new UserPhoneNumber(source);
            case 71:
                return new UserSmsIdentifier(source);
            case 72:
                return new WorkUserForeignEntityInfo(source);
            case 73:
                return new WorkUserInfo(source);
            case 74:
                return new PicSquare(source);
            case 75:
                return new PicSquareUrlWithSize(source);
            case 76:
                return new ProfilePicUriWithFilePath(source);
            case 77:
                return new PlayerOrigin(source);
            case 78:
                return new VideoDataSource(source);
            case 79:
                return new VideoPlayerParams(source);
            case 80: {
                // A string from ArgChecks.readString is followed by a boolean from
                // ArgChecks.readBooleanFromParcel. This matches the order of the VideoCacheStatus
                // constructor's arguments.
                String value = ArgChecks.readString(source);
                boolean flag = ArgChecks.readBooleanFromParcel(source);
                return new VideoCacheStatus(value, flag);
            }
            case 81:
                // Indices 81 to 92 delegate to the types' Parcel constructors.
                return new AudioFocusLossSettings(source);
            case 82:
                return new FirstDataSegmentCacheCheckEndEvent(source);
            case 83:
                return new FirstDataSegmentCacheCheckStartEvent(source);
            case 84:
                return new HttpTransferRequestedEvent(source);
            case 85:
                return new PrefetchTaskDataFetchCompletedEvent(source);
            case 86:
                return new PrefetchTaskDataFetchIssuedEvent(source);
            case 87:
                return new SpatialAudioFocusParams(source);
            case 88:
                return new SubtitleConfiguration(source);
            case 89:
                return new VideoProtocolProps(source);
            case 90:
                // Index 90 uses the imported SphericalMetadata. Index 93 below uses a different
                // class with the same simple name.
                return new SphericalMetadata(source);
            case 91:
                return new PersistedGLRenderer(source);
            case 92:
                return new VideoTranscodeProfileLevelParams(source);
            case 93:
                // Written fully qualified because the simple name SphericalMetadata already refers
                // to the imported class used at index 90.
                return new com.facebook.videolite.transcoder.base.SphericalMetadata(source);
            case 94:
                // Advances past one int and discards its value. The branch then returns the static
                // CustomDeviceInfo$MockDevice.INSTANCE instead of constructing a new object.
                source.readInt();
                return CustomDeviceInfo$MockDevice.INSTANCE;
            case 95: {
                // The string is read first but passed last. The four ints keep their read order as
                // the first four constructor arguments.
                String text = source.readString();
                int firstInt = source.readInt();
                int secondInt = source.readInt();
                int thirdInt = source.readInt();
                int fourthInt = source.readInt();
                return new CustomDeviceInfo$WiredDevice(firstInt, secondInt, thirdInt, fourthInt, text);
            }
            case 96: {
                // Nine values are read in a sequence that differs from the constructor's argument
                // order. The sequence is two strings, an int, a string list, a paired-state
                // object, a boolean, a third string, a device-info object and a second int.
                String firstString = source.readString();
                String secondString = source.readString();
                int firstInt = source.readInt();
                ArrayList<String> stringList = source.createStringArrayList();
                // The nested object is read through ParcelReadHelper.readParcelable with
                // DeviceRecord.class and then cast. A value of another type throws
                // ClassCastException before the remaining fields are read.
                SimplePairedStateData pairedStateData = (SimplePairedStateData) ParcelReadHelper.readParcelable(source, DeviceRecord.class);
                boolean flag = ArgChecks.readBooleanFromParcel(source);
                String thirdString = source.readString();
                // The second nested object is read the same way as the paired-state object and
                // cast to CustomDeviceInfo, after the third string and before the final int.
                CustomDeviceInfo customDeviceInfo = (CustomDeviceInfo) ParcelReadHelper.readParcelable(source, DeviceRecord.class);
                int secondInt = source.readInt();
                return new DeviceRecord(pairedStateData, customDeviceInfo, firstString, secondString, thirdString, stringList, firstInt, secondInt, flag);
            }
            case 97:
                // Indices 97 to 99 delegate to the types' own Parcel constructors, as most indices
                // above do.
                return new RtcUserCapabilitiesField(source);
            case 98:
                return new FbWebrtcDataMessage(source);
            case 99:
                return new FbWebrtcDataMessageHeader(source);
            // Any index outside 0 to 99 yields null instead of throwing, and nothing is read from
            // source.
            default:
                return null;
        }
    }

    /**
     * Allocates an array whose element type follows the same index mapping as createFromParcel. A
     * negative size throws NegativeArraySizeException in every typed branch.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.typeIndex) {
            // Each typed branch returns an array of length size with every element null, ready to
            // be filled one object at a time.
            case 0:
                return new FetchStickersByPackIdResult[size];
            case 1:
                return new FetchStickersByPackIdsParams[size];
            case 2:
                return new FetchStickersByPackIdsResult[size];
            case 3:
                return new FetchStickersParams[size];
            case 4:
                return new FetchStickersResult[size];
            case 5:
                return new FetchTrendingStickersMessengerResult[size];
            case 6:
                return new RefreshCustomStickerUrisParams[size];
            case 7:
                return new RefreshCustomStickerUrisResult[size];
            case 8:
                return new RefreshedStickerUris[size];
            case 9:
                return new RemoveExpiredPackRecentStickersParams[size];
            case 10:
                return new SaveStickerAssetParams[size];
            case 11:
                return new StickerSearchParams[size];
            case 12:
                return new StickerSearchResult[size];
            case 13:
                return new StickerSuggestionsResult[size];
            case 14:
                return new SurveyEventLoggingParam[size];
            case 15:
                return new SurveyResponsePostingParam[size];
            case 16:
                return new FullRefreshReason[size];
            case 17:
                return new SyncOperationParamsUtil$FullRefreshParams[size];
            case 18:
                return new AccountNameAndAgeScreenModel[size];
            case 19:
                return new PrivacyPolicyModel[size];
            case 20:
                return new AsyncGameInputModel[size];
            case 21:
                return new MissedCallComponentBuilder[size];
            case 22:
                return new MissedCallInfo[size];
            case 23:
                return new CmcNuxContentItem[size];
            case 24:
                return new CmcNuxSummaryResult[size];
            case 25:
                return new DailyQuestionInputModel[size];
            case 26:
                return new FriendListLandingPageModalComponentBuilder[size];
            case 27:
                return new NewGroupComponentBuilder[size];
            case 28:
                return new HolidayCardInputModel[size];
            case 29:
                return new InterspersedDialogFragmentBuilder[size];
            case 30:
                return new InterspersedDialogFragmentDataModel[size];
            case 31:
                return new CelebrationComponentBuilder[size];
            case 32:
                return new MenuComponentBuilder[size];
            case 33:
                return new NuxComponentBuilder[size];
            case 34:
                return new PresenceData[size];
            case 35:
                return new SharesheetConfiguration[size];
            case 36:
                return new SharesheetMediaConfiguration[size];
            case 37:
                return new SharesheetThreadsFilter[size];
            case 38:
                return new ShortFormVideoInputModel[size];
            case 39:
                return new StatusFlowInputModel[size];
            case 40:
                return new StatusTagSuggestionData[size];
            case 41:
                return new TileDecorationMetadata[size];
            case 42:
                return new LinkDataModel[size];
            case 43:
                return new RTCTutorialEligibilityModel[size];
            case 44:
                // Indices 44 and 45 both allocate an Emoji array, not an array of the concrete
                // class that createFromParcel returns for that index.
                return new Emoji[size];
            case 45:
                return new Emoji[size];
            case 46:
                return new EmojiSet[size];
            case 47:
                return new EmojiSet$Metadata[size];
            case 48:
                return new AnimatedImageTranscodingData[size];
            case 49:
                return new AnimatedMediaPreprocessData[size];
            case 50:
                return new MediaResource[size];
            case 51:
                return new MediaSourceAttributionData[size];
            case 52:
                return new MediaUploadResult[size];
            case 53:
                return new ProgressiveJpegResult[size];
            case 54:
                return new VideoTranscodeParams[size];
            case 55:
                return new MusicMetaData[size];
            case 56:
                return new MediaResourceCameraPosition[size];
            case 57:
                return new MediaResourceSendSource[size];
            case 58:
                return new AlohaProxyUser[size];
            case 59:
                return new AlohaUser[size];
            case 60:
                return new ManagingParent[size];
            case 61:
                return new Name[size];
            case 62:
                return new NeoUserStatusSetting[size];
            case 63:
                return new NeoUserStatusTag[size];
            // Indices 58 to 76 each allocate an array of exactly the type that createFromParcel
            // builds for that index.
            case 64:
                return new User[size];
            case 65:
                return new UserEmailAddress[size];
            case 66:
                return new UserFbidIdentifier[size];
            case 67:
                return new UserKey[size];
            case 68:
                return new UserLightWeightStatus[size];
            case 69:
                return new UserMsysPkIdentifier[size];
            case 70:
                return new UserPhoneNumber[size];
            case 71:
                return new UserSmsIdentifier[size];
            case 72:
                return new WorkUserForeignEntityInfo[size];
            case 73:
                return new WorkUserInfo[size];
            case 74:
                return new PicSquare[size];
            case 75:
                return new PicSquareUrlWithSize[size];
            case 76:
                return new ProfilePicUriWithFilePath[size];
            case 77:
                return new PlayerOrigin[size];
            case 78:
                return new VideoDataSource[size];
            case 79:
                return new VideoPlayerParams[size];
            case 80:
                return new VideoCacheStatus[size];
            case 81:
                return new AudioFocusLossSettings[size];
            case 82:
                return new FirstDataSegmentCacheCheckEndEvent[size];
            case 83:
                return new FirstDataSegmentCacheCheckStartEvent[size];
            case 84:
                return new HttpTransferRequestedEvent[size];
            case 85:
                return new PrefetchTaskDataFetchCompletedEvent[size];
            case 86:
                return new PrefetchTaskDataFetchIssuedEvent[size];
            case 87:
                return new SpatialAudioFocusParams[size];
            case 88:
                return new SubtitleConfiguration[size];
            case 89:
                return new VideoProtocolProps[size];
            case 90:
                // This line uses the imported SphericalMetadata, and index 93 uses the fully
                // qualified class, the same way createFromParcel does.
                return new SphericalMetadata[size];
            case 91:
                return new PersistedGLRenderer[size];
            case 92:
                return new VideoTranscodeProfileLevelParams[size];
            case 93:
                return new com.facebook.videolite.transcoder.base.SphericalMetadata[size];
            case 94:
                // Sized like any other index, even though createFromParcel returns the single
                // static INSTANCE here rather than a new object each time.
                return new CustomDeviceInfo$MockDevice[size];
            case 95:
                return new CustomDeviceInfo$WiredDevice[size];
            case 96:
                // Matches index 96 in createFromParcel, where the DeviceRecord is assembled from
                // nine separately read values.
                return new DeviceRecord[size];
            case 97:
                return new RtcUserCapabilitiesField[size];
            case 98:
                return new FbWebrtcDataMessage[size];
            case 99:
                return new FbWebrtcDataMessageHeader[size];
            default:
                // Unknown indices ignore the requested size, and whatever
                // EmptyArrays.newObjectArray() returns is handed back as is.
                return EmptyArrays.newObjectArray();
        }
    }
}
