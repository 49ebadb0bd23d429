/*
 * Rebuilds Android Parcelable objects of one hundred different types from a Parcel and allocates
 * typed arrays for them, with the type chosen by an int index fixed when each creator is built.
 * createFromParcel and newArray switch on that same index, so index N must name the same type in
 * both methods; the one exception is indexes 40 and 41, which both give Emoji arrays. Most cases
 * hand the whole Parcel to the type's own Parcel constructor, but a few read the fields here in
 * sequence. Because a Parcel is read strictly in order, those inline reads must follow the exact
 * order the data was written in. The final index is the only state, so one instance can be reused
 * for any number of calls.
 */
package com.facebook.redex;

import X.BitmapPoolHolder;
import X.CollectionHelper;
import X.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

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
import com.facebook.talk.qrcode.model.QRCodeModel;
import com.facebook.talk.recess.activitiesflow.models.InterestActivityResultModel;
import com.facebook.talk.recess.activitiesflow.models.InterestResultMemberModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityAnswerModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityContentDataModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityDataModel;
import com.facebook.talk.recess.activitiesflow.models.RecessActivityQuestionModel;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;
import com.facebook.talk.shortformvideos.navigation.ShortFormVideoInputModel;
import com.facebook.talk.status.data.StatusFlowInputModel;
import com.facebook.talk.status.data.StatusTagSuggestionData;
import com.facebook.talk.threadlist.decorator.TileDecorationMetadata;
import com.facebook.talk.threadview2.threadview.links.model.LinkDataModel;
import com.facebook.talk.tutorials.impl.rtc.models.RTCTutorialEligibilityModel;
import com.facebook.timeline.majorlifeevent.creation.media.model.DefaultContent;
import com.facebook.timeline.majorlifeevent.creation.model.ComposerDateInfo;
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
import com.facebook.uicontrib.datepicker.Date;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.InstagramUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.Name;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusTag;
import com.facebook.user.model.User;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserLightWeightStatus;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.model.UserSmsIdentifier;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.user.model.WorkUserInfo;
import com.facebook.user.profilepic.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.ProfilePicUriWithFilePath;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.creativeediting.model.ClipEffectMeta;
import com.facebook.video.creativeediting.model.ClipMetaData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.facebook.video.creativeediting.model.VideoSegmentHolder;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.events.VideoCacheStatus;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.VideoSource;

/**
 * Implementing the raw Parcelable.Creator interface means both methods return plain Object and
 * Object[]. The concrete runtime type comes only from typeIndex, so callers get no compile-time
 * check that the index matches the type they expect.
 */
public class MergedParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int typeIndex;

    /**
     * The index is fixed at construction. Values outside 0 to 99 make createFromParcel return null
     * and newArray return BitmapPoolHolder.emptyArray() instead of failing.
     */
    public MergedParcelableCreator(int i) {
        super();
        // The index is stored without a range check. A bad value only shows up later, through the
        // default branch of each switch, and it never throws at construction time.
        this.typeIndex = i;
    }

    /**
     * Reads exactly one object starting at the parcel's current position. The parcel's data
     * position moves forward by however many values the chosen case reads, so a case that reads
     * too few or too many values shifts everything read after it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // typeIndex is final, so every call on one instance takes the same branch. Adding a type
        // means adding a case here and a case with the same number in newArray.
        switch (this.typeIndex) {
            // Cases like this one pass the Parcel straight to the type's constructor. That
            // constructor does all the reading, so this method neither reads nor advances the
            // parcel itself for these indexes.
            case 0:
                return new SurveyEventLoggingParam(parcel);
            case 1:
                return new SurveyResponsePostingParam(parcel);
            case 2:
                return new FullRefreshReason(parcel);
            case 3:
                return new SyncOperationParamsUtil$FullRefreshParams(parcel);
            case 4:
                return new AccountNameAndAgeScreenModel(parcel);
            case 5:
                return new PrivacyPolicyModel(parcel);
            case 6:
                return new FastAccountSwitcherModalComponentBuilder(parcel);
            case 7:
                return new AsyncGameInputModel(parcel);
            case 8:
                return new MissedCallComponentBuilder(parcel);
            case 9:
                return new MissedCallInfo(parcel);
            case 10:
                return new CmcNuxContentItem(parcel);
            case 11:
                return new CmcNuxSummaryResult(parcel);
            case 12:
                return new DailyQuestionInputModel(parcel);
            case 13:
                return new FriendListLandingPageModalComponentBuilder(parcel);
            case 14:
                return new NewGroupComponentBuilder(parcel);
            case 15:
                return new HolidayCardInputModel(parcel);
            case 16:
                return new InterspersedDialogFragmentBuilder(parcel);
            case 17:
                return new InterspersedDialogFragmentDataModel(parcel);
            case 18:
                return new CelebrationComponentBuilder(parcel);
            case 19:
                return new MenuComponentBuilder(parcel);
            case 20:
                return new NuxComponentBuilder(parcel);
            // The model types at these indexes are read entirely inside their own constructors.
            // Changing what one of them reads does not affect any other index, because each
            // creator instance handles a single type.
            case 21:
                return new PresenceData(parcel);
            case 22:
                return new QRCodeModel(parcel);
            case 23:
                return new InterestActivityResultModel(parcel);
            case 24:
                return new InterestResultMemberModel(parcel);
            case 25:
                return new RecessActivityAnswerModel(parcel);
            case 26:
                return new RecessActivityContentDataModel(parcel);
            case 27:
                return new RecessActivityDataModel(parcel);
            case 28:
                return new RecessActivityQuestionModel(parcel);
            case 29:
                return new SharesheetConfiguration(parcel);
            case 30:
                return new SharesheetMediaConfiguration(parcel);
            case 31:
                return new SharesheetThreadsFilter(parcel);
            case 32:
                return new ShortFormVideoInputModel(parcel);
            case 33:
                return new StatusFlowInputModel(parcel);
            case 34:
                return new StatusTagSuggestionData(parcel);
            case 35:
                return new TileDecorationMetadata(parcel);
            case 36:
                return new LinkDataModel(parcel);
            case 37:
                return new RTCTutorialEligibilityModel(parcel);
            case 38:
                return new DefaultContent(parcel);
            case 39:
                return new ComposerDateInfo(parcel);
            // Indexes 40 and 41 build two different concrete classes here, but newArray returns
            // Emoji[] for both rather than an array of the concrete class. Editing either case
            // means checking the matching newArray case too.
            case 40:
                return new BasicEmoji(parcel);
            case 41:
                return new DrawableBackedEmoji(parcel);
            case 42:
                return new AnimatedImageTranscodingData(parcel);
            case 43:
                return new AnimatedMediaPreprocessData(parcel);
            case 44:
                return new MediaResource(parcel);
            case 45:
                return new MediaUploadResult(parcel);
            case 46:
                return new ProgressiveJpegResult(parcel);
            case 47:
                return new MusicMetaData(parcel);
            case 48:
                return new MediaResourceCameraPosition(parcel);
            case 49:
                return new MediaResourceSendSource(parcel);
            case 50:
                return new Date(parcel);
            case 51:
                return new AlohaProxyUser(parcel);
            case 52:
                return new AlohaUser(parcel);
            case 53:
                return new InstagramUser(parcel);
            case 54:
                return new ManagingParent(parcel);
            case 55:
                return new Name(parcel);
            case 56:
                return new NeoUserStatusSetting(parcel);
            case 57:
                return new NeoUserStatusTag(parcel);
            // User and the user-related types around it are rebuilt by their own Parcel
            // constructors. The only exception nearby is UserKey at index 61, which is read
            // inline.
            case 58:
                return new User(parcel);
            case 59:
                return new UserEmailAddress(parcel);
            case 60:
                return new UserFbidIdentifier(parcel);
            case 61:
                // Java evaluates arguments left to right, so the first readString becomes the
                // argument to UserKeyType.valueOf and the second becomes the key's second
                // argument. For a parcel holding "A" then "B", the call is valueOf("A") with "B".
                // Swapping the two argument expressions would swap which string is read first.
                return new UserKey(UserKeyType.valueOf(parcel.readString()), parcel.readString());
            case 62:
                return new UserLightWeightStatus(parcel);
            case 63:
                return new UserPhoneNumber(parcel);
            case 64:
                return new UserSmsIdentifier(parcel);
            case 65:
                return new WorkUserForeignEntityInfo(parcel);
            case 66:
                return new WorkUserInfo(parcel);
            case 67:
                return new PicSquare(parcel);
            case 68:
                return new PicSquareUrlWithSize(parcel);
            case 69:
                return new ProfilePicUriWithFilePath(parcel);
            // Index 70 and the video types after it go back to delegating to their Parcel
            // constructors, until the inline cases at 86, 87, 93 and 94.
            case 70:
                return new PlayerOrigin(parcel);
            case 71:
                return new ClipEffectMeta(parcel);
            case 72:
                return new ClipMetaData(parcel);
            case 73:
                return new VideoCreativeEditingData(parcel);
            case 74:
                return new VideoSegmentHolder(parcel);
            case 75:
                return new VideoDataSource(parcel);
            case 76:
                return new VideoPlayerParams(parcel);
            case 77:
                return new VideoCacheStatus(parcel);
            case 78:
                return new AudioFocusLossSettings(parcel);
            case 79:
                return new DeviceOrientationFrame(parcel);
            case 80:
                return new DynamicPlayerSettings(parcel);
            case 81:
                return new HeroScrollSetting(parcel);
            case 82:
                return new HttpTransferEndEvent(parcel);
            case 83:
                return new LatencyMeasureLiveTraceFrame(parcel);
            case 84:
                return new LiveState(parcel);
            case 85:
                return new ParcelableCue(parcel);
            // The braces give this case its own scope, so its many local variables do not clash
            // with names in other cases of the switch.
            case 86: {
                // Fields are read in parcel order, which differs from the constructor's argument order.
                String firstString = parcel.readString();
                // The parcel holds 26 values for this type: nine strings, six ints, one float and
                // ten flags, interleaved in the order the reads below follow.
                String secondString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                // The float is the fifth value in the stream but becomes the tenth constructor
                // argument, after all nine strings.
                float floatValue = parcel.readFloat();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                int fifthInt = parcel.readInt();
                // Strings three through eight are consecutive in the stream, right after the fifth
                // int.
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                // Each flag consumes one int (four bytes) from the parcel, not a single byte. Each
                // flag is the result of passing that int together with 1 to
                // CollectionHelper.intEquals.
                boolean firstFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean secondFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean thirdFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean fourthFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean fifthFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean sixthFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean seventhFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean eighthFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean ninthFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                boolean tenthFlag = CollectionHelper.intEquals(parcel.readInt(), 1);
                // The sixth int and the ninth string come after all ten flags in the stream. In
                // the constructor call, however, they take the last int slot and the last string
                // slot.
                int sixthInt = parcel.readInt();
                String ninthString = parcel.readString();
                // The arguments are grouped by kind: strings 1 to 9, then the float, then ints 1
                // to 6, then flags 1 to 10. For example, thirdInt is the sixth value read and the
                // fourteenth argument. Adding or moving a field requires changing both the read
                // sequence and this argument list.
                return new ParcelableFormat(firstString, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, ninthString, floatValue, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, tenthFlag);
            }
            case 87:
                // Both longs are read left to right, so the first long in the parcel becomes the
                // first constructor argument and the second becomes the second.
                return new ParcelableTimeRange(parcel.readLong(), parcel.readLong());
            case 88:
                return new PrefetchTaskQueueCompleteEvent(parcel);
            case 89:
                return new PrefetchTaskQueueExitEvent(parcel);
            case 90:
                return new PrefetchTaskQueueStartEvent(parcel);
            case 91:
                return new ServicePlayerState(parcel);
            case 92:
                return new SpatialAudioFocusParams(parcel);
            case 93:
                // The string is read before the long. Reordering these arguments would read the
                // two values from the wrong types of slots and leave the parcel position
                // inconsistent.
                return new VideoFrameMetadata(parcel.readString(), parcel.readLong());
            case 94:
                // No new object is built in this case. The int is looked up in
                // VideoMemoryState.VALUES and the stored instance is returned, so callers
                // get a shared instance for each value.
                int readInt = parcel.readInt();
                // VALUES is a SparseArray keyed by the int read from the parcel. SparseArray.get
                // returns null for a key with no entry, which is what the null check relies on.
                SparseArray sparseArray = VideoMemoryState.VALUES;
                // get is called twice with the same key, once to check and once to return. For
                // example, an int with no entry makes the first get null, so control falls through
                // to the throw.
                if (sparseArray.get(readInt) != null) {
                    return sparseArray.get(readInt);
                }
                // The helper's result is thrown. This index therefore fails loudly on an unknown
                // value instead of returning null the way the default branch does.
                throw CollectionHelper.illegalArgument("Invalid VideoMemoryState value");
            // The remaining indexes delegate to Parcel constructors again.
            case 95:
                return new VideoPlayContextualSetting(parcel);
            case 96:
                return new VideoPlayRequest(parcel);
            case 97:
                return new VideoPrefetchRequest(parcel);
            case 98:
                return new VideoProtocolProps(parcel);
            case 99:
                return new VideoSource(parcel);
            default:
                // For an unknown index the parcel is not read at all, so its data position stays
                // where it was.
                return null;
        }
    }

    /**
     * Allocates a new array of length i whose runtime component type matches typeIndex. For
     * indexes 0 to 99 every element starts as null, and a length of 0 gives an empty array of that
     * type.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers here must match the ones in createFromParcel. Otherwise, arrays built
        // here would have a different component type from the objects created there.
        switch (this.typeIndex) {
            // Each typed case uses Java array creation. A negative i therefore throws
            // NegativeArraySizeException in these branches, but not in the default branch, which
            // never uses i.
            case 0:
                return new SurveyEventLoggingParam[i];
            case 1:
                return new SurveyResponsePostingParam[i];
            case 2:
                return new FullRefreshReason[i];
            case 3:
                return new SyncOperationParamsUtil$FullRefreshParams[i];
            case 4:
                return new AccountNameAndAgeScreenModel[i];
            case 5:
                return new PrivacyPolicyModel[i];
            case 6:
                return new FastAccountSwitcherModalComponentBuilder[i];
            case 7:
                return new AsyncGameInputModel[i];
            case 8:
                return new MissedCallComponentBuilder[i];
            case 9:
                return new MissedCallInfo[i];
            case 10:
                return new CmcNuxContentItem[i];
            case 11:
                return new CmcNuxSummaryResult[i];
            case 12:
                return new DailyQuestionInputModel[i];
            case 13:
                return new FriendListLandingPageModalComponentBuilder[i];
            case 14:
                return new NewGroupComponentBuilder[i];
            case 15:
                return new HolidayCardInputModel[i];
            case 16:
                return new InterspersedDialogFragmentBuilder[i];
            case 17:
                return new InterspersedDialogFragmentDataModel[i];
            case 18:
                return new CelebrationComponentBuilder[i];
            case 19:
                return new MenuComponentBuilder[i];
            case 20:
                return new NuxComponentBuilder[i];
            case 21:
                return new PresenceData[i];
            case 22:
                return new QRCodeModel[i];
            case 23:
                return new InterestActivityResultModel[i];
            case 24:
                return new InterestResultMemberModel[i];
            case 25:
                return new RecessActivityAnswerModel[i];
            case 26:
                return new RecessActivityContentDataModel[i];
            case 27:
                return new RecessActivityDataModel[i];
            case 28:
                return new RecessActivityQuestionModel[i];
            case 29:
                return new SharesheetConfiguration[i];
            case 30:
                return new SharesheetMediaConfiguration[i];
            case 31:
                return new SharesheetThreadsFilter[i];
            case 32:
                return new ShortFormVideoInputModel[i];
            case 33:
                return new StatusFlowInputModel[i];
            case 34:
                return new StatusTagSuggestionData[i];
            case 35:
                return new TileDecorationMetadata[i];
            case 36:
                return new LinkDataModel[i];
            case 37:
                return new RTCTutorialEligibilityModel[i];
            case 38:
                return new DefaultContent[i];
            case 39:
                return new ComposerDateInfo[i];
            // Indexes 40 and 41 both allocate Emoji[], unlike createFromParcel, which builds
            // BasicEmoji and DrawableBackedEmoji separately.
            case 40:
                return new Emoji[i];
            case 41:
                return new Emoji[i];
            case 42:
                return new AnimatedImageTranscodingData[i];
            case 43:
                return new AnimatedMediaPreprocessData[i];
            case 44:
                return new MediaResource[i];
            case 45:
                return new MediaUploadResult[i];
            case 46:
                return new ProgressiveJpegResult[i];
            case 47:
                return new MusicMetaData[i];
            case 48:
                return new MediaResourceCameraPosition[i];
            case 49:
                return new MediaResourceSendSource[i];
            case 50:
                return new Date[i];
            case 51:
                return new AlohaProxyUser[i];
            case 52:
                return new AlohaUser[i];
            case 53:
                return new InstagramUser[i];
            case 54:
                return new ManagingParent[i];
            case 55:
                return new Name[i];
            case 56:
                return new NeoUserStatusSetting[i];
            case 57:
                return new NeoUserStatusTag[i];
            case 58:
                return new User[i];
            case 59:
                return new UserEmailAddress[i];
            case 60:
                return new UserFbidIdentifier[i];
            // UserKey gets an ordinary typed array even though its objects are built inline from
            // two strings in createFromParcel.
            case 61:
                return new UserKey[i];
            case 62:
                return new UserLightWeightStatus[i];
            case 63:
                return new UserPhoneNumber[i];
            case 64:
                return new UserSmsIdentifier[i];
            case 65:
                return new WorkUserForeignEntityInfo[i];
            case 66:
                return new WorkUserInfo[i];
            case 67:
                return new PicSquare[i];
            case 68:
                return new PicSquareUrlWithSize[i];
            case 69:
                return new ProfilePicUriWithFilePath[i];
            case 70:
                return new PlayerOrigin[i];
            case 71:
                return new ClipEffectMeta[i];
            case 72:
                return new ClipMetaData[i];
            case 73:
                return new VideoCreativeEditingData[i];
            case 74:
                return new VideoSegmentHolder[i];
            case 75:
                return new VideoDataSource[i];
            case 76:
                return new VideoPlayerParams[i];
            case 77:
                return new VideoCacheStatus[i];
            case 78:
                return new AudioFocusLossSettings[i];
            case 79:
                return new DeviceOrientationFrame[i];
            case 80:
                return new DynamicPlayerSettings[i];
            case 81:
                return new HeroScrollSetting[i];
            case 82:
                return new HttpTransferEndEvent[i];
            case 83:
                return new LatencyMeasureLiveTraceFrame[i];
            case 84:
                return new LiveState[i];
            case 85:
                return new ParcelableCue[i];
            // ParcelableFormat is built inline from 26 reads in createFromParcel, but here it is
            // only a plain typed array.
            case 86:
                return new ParcelableFormat[i];
            case 87:
                return new ParcelableTimeRange[i];
            case 88:
                return new PrefetchTaskQueueCompleteEvent[i];
            case 89:
                return new PrefetchTaskQueueExitEvent[i];
            case 90:
                return new PrefetchTaskQueueStartEvent[i];
            case 91:
                return new ServicePlayerState[i];
            case 92:
                return new SpatialAudioFocusParams[i];
            case 93:
                return new VideoFrameMetadata[i];
            // Unlike createFromParcel, no shared instances from VALUES are involved here. The
            // array simply has i null slots of type VideoMemoryState.
            case 94:
                return new VideoMemoryState[i];
            case 95:
                return new VideoPlayContextualSetting[i];
            case 96:
                return new VideoPlayRequest[i];
            case 97:
                return new VideoPrefetchRequest[i];
            case 98:
                return new VideoProtocolProps[i];
            // Index 99 is the highest one handled by both switches. Any larger index reaches the
            // default branch below.
            case 99:
                return new VideoSource[i];
            default:
                // The requested length i is ignored here, so an unknown typeIndex yields whatever
                // BitmapPoolHolder.emptyArray() returns regardless of i.
                return BitmapPoolHolder.emptyArray();
        }
    }
}
