/*
 * Rebuilds Android Parcelable objects from a Parcel for one hundred model types from the messaging
 * and rtc packages, with one integer fixed at construction choosing which type an instance
 * handles. An instance acts as a Parcelable.Creator: createFromParcel reads one object of the
 * selected type from the parcel, and newArray allocates a typed array of that same type. Both
 * switches must map each index from 0 to 99 to the same class. Nearly every case hands the parcel
 * to the type's own Parcel constructor, but index 9 reads JoinVideoChatData field by field and
 * calls its all-fields constructor. An index outside 0 to 99 gives null from createFromParcel and
 * ArrayFactory.emptyArray() from newArray.
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.ParcelLongReader;
import X.ParcelReadHelpers;
import X.ParcelStringReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.phoneconfirmation.protocol.ResponseConfirmationCodeParams;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.facebook.messaging.profilepicture.notifications.FailedToSetProfilePictureNotification;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.messaging.rooms.logging.model.RoomSuggestionLogData;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.links.api.VideoChatLinkInvitedParticipant;
import com.facebook.messaging.rtc.links.join.ui.JoinVideoChatData;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyTopicGradient;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyTopicModel;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.service.model.AcceptMessageRequestParams;
import com.facebook.messaging.service.model.AddAdminsToGroupParams;
import com.facebook.messaging.service.model.AddMembersParams;
import com.facebook.messaging.service.model.AddMembersResult;
import com.facebook.messaging.service.model.BlockUserParams;
import com.facebook.messaging.service.model.CreateLocalAdminMessageParams;
import com.facebook.messaging.service.model.CreateOptimisticOneToOneParams;
import com.facebook.messaging.service.model.DeleteMessagesParams;
import com.facebook.messaging.service.model.DeleteMessagesResult;
import com.facebook.messaging.service.model.DeleteThreadParams;
import com.facebook.messaging.service.model.DeleteThreadsParams;
import com.facebook.messaging.service.model.DeliveredReceiptParams;
import com.facebook.messaging.service.model.EditDisplayNameParams;
import com.facebook.messaging.service.model.EditDisplayNameResult;
import com.facebook.messaging.service.model.EditPasswordParams;
import com.facebook.messaging.service.model.EditPasswordResult;
import com.facebook.messaging.service.model.EditUsernameParams;
import com.facebook.messaging.service.model.EditUsernameResult;
import com.facebook.messaging.service.model.FetchMessageParams;
import com.facebook.messaging.service.model.FetchMessageResult;
import com.facebook.messaging.service.model.FetchMessagesContextParams;
import com.facebook.messaging.service.model.FetchMessagesContextResult;
import com.facebook.messaging.service.model.FetchMoreMessagesParams;
import com.facebook.messaging.service.model.FetchMoreMessagesResult;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesParams;
import com.facebook.messaging.service.model.FetchMoreRecentMessagesResult;
import com.facebook.messaging.service.model.FetchMoreThreadsParams;
import com.facebook.messaging.service.model.FetchMoreThreadsResult;
import com.facebook.messaging.service.model.FetchThreadByParticipantsResult;
import com.facebook.messaging.service.model.FetchThreadKeyByParticipantsParams;
import com.facebook.messaging.service.model.FetchThreadListParams;
import com.facebook.messaging.service.model.FetchThreadListResult;
import com.facebook.messaging.service.model.FetchThreadMetadataParams;
import com.facebook.messaging.service.model.FetchThreadMetadataResult;
import com.facebook.messaging.service.model.FetchThreadParams;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.messaging.service.model.FetchUnreadMessageParams;
import com.facebook.messaging.service.model.FetchUnreadMessageResult;
import com.facebook.messaging.service.model.IgnoreMessageRequestsParams;
import com.facebook.messaging.service.model.MarkFolderSeenResult;
import com.facebook.messaging.service.model.MarkThreadFields;
import com.facebook.messaging.service.model.MarkThreadResult;
import com.facebook.messaging.service.model.MarkThreadsParams;
import com.facebook.messaging.service.model.ModifyThreadParams;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupParams;
import com.facebook.messaging.service.model.RemoveAdminsFromGroupResult;
import com.facebook.messaging.service.model.RemoveMemberParams;
import com.facebook.messaging.service.model.SaveDraftParams;
import com.facebook.messaging.service.model.SendDirectMethodParams;
import com.facebook.messaging.service.model.SendMessageByRecipientsParams;
import com.facebook.messaging.service.model.SendMessageMethodParams;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.messaging.service.model.SendMessageToPendingThreadParams;
import com.facebook.messaging.service.model.SendMessageToPendingThreadResult;
import com.facebook.messaging.service.model.SetSettingsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsParams;
import com.facebook.messaging.service.model.UpdateFolderCountsResult;
import com.facebook.messaging.service.model.UpdateLastSeenSuperReactTimestampParams;
import com.facebook.messaging.service.model.UpdateLastSeenSuperReactTimestampResult;
import com.facebook.messaging.service.model.UpdateProfilePicUriWithFilePathParams;
import com.facebook.messaging.service.model.UpdateVanishModeInfoParams;
import com.facebook.messaging.service.model.UpdateVanishModeReceiptTimestampsParams;
import com.facebook.messaging.service.model.UpdateVanishModeSelectionParams;
import com.facebook.messaging.service.model.UpdateVanishModeSelectionResult;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampParams;
import com.facebook.messaging.service.model.UpdateVanishingModePairedTimestampResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummaryResult;
import com.facebook.messaging.service.model.communitymessaging.CommunityMessagingThreadSummarySaveParams;
import com.facebook.messaging.service.model.virtualfolders.FetchMoreVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsParams;
import com.facebook.messaging.service.model.virtualfolders.FetchVirtualFolderThreadsResult;
import com.facebook.messaging.sms.defaultapp.send.PendingSendMessage;
import com.facebook.messaging.sync.delta.PrefetchedSyncData;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerButtonModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerDataModel;
import com.facebook.messaging.threadview.notificationbanner.model.animated.AnimatedThreadActivityBannerSingleViewModel;
import com.facebook.messaging.threadview.params.HighlightRange;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;
import com.facebook.messaging.threadview.surfaceoptions.model.ColorSchemeConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.CustomUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.DismissConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.MigUpButtonConfig;
import com.facebook.messaging.threadview.surfaceoptions.model.ThreadViewSurfaceOptions;
import com.facebook.messaging.threadview.surfaceoptions.model.UpButtonConfig;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.google.common.collect.ImmutableList;

/**
 * One class serves as many creators, since each caller builds it with the index of the type it
 * needs. It implements the raw Parcelable.Creator type, so results come back as Object and
 * Object[] and callers must cast them to the concrete model type.
 */
public class PCreatorPCreator0Shape5S0000000_5 extends EmptyBasePCreator0 implements Parcelable.Creator {
    /**
     * Index of the handled type. It is final, so it cannot change after construction, and both
     * methods read it on every call. The constructor never checks its range, so a value outside 0
     * to 99 does not fail at construction; it falls through to the default branches later.
     */
    public final int creatorType;

    /**
     * Only stores the index. For example, passing 66 yields a creator that builds
     * SendMessageParams objects from parcels and allocates SendMessageParams arrays.
     */
    public PCreatorPCreator0Shape5S0000000_5(int i) {
        super();
        this.creatorType = i;
    }

    /**
     * Reads exactly one object starting at the parcel's current position. Each constructor that
     * receives in consumes its own fields, so where the parcel position ends up afterwards depends
     * on the chosen type. A parcel written for a different type than creatorType selects would be
     * read with the wrong field layout.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // This index-to-class mapping must stay in step with the one in newArray. Inserting or
        // reordering a case here without the same change there would pair objects of one type with
        // arrays of another.
        switch (creatorType) {
            case 0:
                return new ResponseConfirmationCodeParams(in);
            // Indices 0 to 8 cover the phone-confirmation, powerup, presence, profile-picture
            // notification, push flag, room suggestion, call log and video-chat link types. Each
            // of them parses its own fields from the parcel.
            case 1:
                return new MessagePowerup(in);
            case 2:
                return new UnifiedPresenceViewLoggerItem(in);
            case 3:
                return new FailedToSetProfilePictureNotification(in);
            case 4:
                return new ServerMessageAlertFlags(in);
            case 5:
                return new RoomSuggestionLogData(in);
            case 6:
                return new RtcCallLogInfo(in);
            case 7:
                return new VideoChatLink(in);
            case 8:
                return new VideoChatLinkInvitedParticipant(in);
            // Unlike every other case, JoinVideoChatData is not handed the parcel. This branch
            // consumes its thirteen values, plus the presence markers of its two nullable numbers,
            // and passes them to the constructor that takes all fields.
            case 9:
                // JoinVideoChatData is read field by field in parcel order
                String firstString = ParcelStringReader.readString(in);
                // The first string is read through ParcelStringReader and the second directly
                // through Parcel.readString. Both are consumed in this order, so swapping the two
                // lines would swap the values passed as the two String constructor arguments.
                String readString = in.readString();
                // The nullable Integer is stored as a presence int followed by the value. A marker
                // of 0 yields null and consumes nothing more, while any other marker, such as 1,
                // has the value read through ArrayFactory.readBoxedInteger. The marker must be
                // read even when the value is null, or every later field would be read out of
                // position.
                Integer valueOf = in.readInt() == 0 ? null : ArrayFactory.readBoxedInteger(in);
                // Each boolean takes a full int in the parcel and is converted by
                // ParcelReadHelpers.toBoolean. The four flags are read as two pairs with the video
                // options in between, and each keeps its place because the constructor receives
                // them as firstFlag, secondFlag, thirdFlag, fourthFlag.
                boolean firstFlag = ParcelReadHelpers.toBoolean(in.readInt());
                boolean secondFlag = ParcelReadHelpers.toBoolean(in.readInt());
                // The helper gets the parcel and JoinVideoChatData.class, and its result is cast
                // to RtcCallVideoOptions. If the parcel holds an object of another class at this
                // point, the cast throws ClassCastException.
                RtcCallVideoOptions rtcCallVideoOptions = (RtcCallVideoOptions) ParcelReadHelpers.readParcelable(in, JoinVideoChatData.class);
                boolean thirdFlag = ParcelReadHelpers.toBoolean(in.readInt());
                boolean fourthFlag = ParcelReadHelpers.toBoolean(in.readInt());
                // Both lists are stored as Java-serialized objects and cast to the raw
                // ImmutableList type. The element types are therefore not checked here, and a
                // serialized object that is not an ImmutableList throws ClassCastException.
                ImmutableList immutableList = (ImmutableList) in.readSerializable();
                // A plain int with no presence marker. It is passed to the constructor after the
                // two strings and before the four flags.
                int readInt = in.readInt();
                // LinkLogMetadata is read after the first list and the int, even though it is the
                // first constructor argument. The reads follow the parcel's field order, not the
                // constructor signature, so reordering these locals to match the signature would
                // corrupt every field read after the change.
                LinkLogMetadata linkLogMetadata = (LinkLogMetadata) ParcelReadHelpers.readParcelable(in, JoinVideoChatData.class);
                ImmutableList immutableList2 = (ImmutableList) in.readSerializable();
                // The nullable Long is read inside the argument list. Java evaluates arguments
                // left to right, and every other value is already held in a local, so this marker
                // and value are consumed last, after the second list. A marker of 0 gives null,
                // and any other marker has the value read by ParcelLongReader.readBoxedLong.
                // Hoisting this read into an earlier local would change the parcel order.
                return new JoinVideoChatData(linkLogMetadata, rtcCallVideoOptions, immutableList, immutableList2, valueOf, in.readInt() != 0 ? ParcelLongReader.readBoxedLong(in) : null, firstString, readString, readInt, firstFlag, secondFlag, thirdFlag, fourthFlag);
            // Indices 10 to 12 cover the two speakeasy topic models and NavigationTrigger. As in
            // the simple cases above, each is rebuilt by its own Parcel constructor.
            case 10:
                return new SpeakeasyTopicGradient(in);
            case 11:
                return new SpeakeasyTopicModel(in);
            case 12:
                return new NavigationTrigger(in);
            // Indices 13 through 85 are the service.model types, including the communitymessaging
            // and virtualfolders subpackages. Params and result classes with matching names sit on
            // adjacent indices, such as FetchMessageParams at 31 and FetchMessageResult at 32.
            case 13:
                return new AcceptMessageRequestParams(in);
            case 14:
                return new AddAdminsToGroupParams(in);
            case 15:
                return new AddMembersParams(in);
            case 16:
                return new AddMembersResult(in);
            case 17:
                return new BlockUserParams(in);
            case 18:
                return new CreateLocalAdminMessageParams(in);
            case 19:
                return new CreateOptimisticOneToOneParams(in);
            case 20:
                return new DeleteMessagesParams(in);
            case 21:
                return new DeleteMessagesResult(in);
            case 22:
                return new DeleteThreadParams(in);
            case 23:
                return new DeleteThreadsParams(in);
            case 24:
                return new DeliveredReceiptParams(in);
            case 25:
                return new EditDisplayNameParams(in);
            case 26:
                return new EditDisplayNameResult(in);
            case 27:
                return new EditPasswordParams(in);
            case 28:
                return new EditPasswordResult(in);
            case 29:
                return new EditUsernameParams(in);
            case 30:
                return new EditUsernameResult(in);
            case 31:
                return new FetchMessageParams(in);
            case 32:
                return new FetchMessageResult(in);
            case 33:
                return new FetchMessagesContextParams(in);
            case 34:
                return new FetchMessagesContextResult(in);
            case 35:
                return new FetchMoreMessagesParams(in);
            case 36:
                return new FetchMoreMessagesResult(in);
            case 37:
                return new FetchMoreRecentMessagesParams(in);
            case 38:
                return new FetchMoreRecentMessagesResult(in);
            case 39:
                return new FetchMoreThreadsParams(in);
            case 40:
                return new FetchMoreThreadsResult(in);
            case 41:
                return new FetchThreadByParticipantsResult(in);
            case 42:
                return new FetchThreadKeyByParticipantsParams(in);
            case 43:
                return new FetchThreadListParams(in);
            case 44:
                return new FetchThreadListResult(in);
            case 45:
                return new FetchThreadMetadataParams(in);
            case 46:
                return new FetchThreadMetadataResult(in);
            case 47:
                return new FetchThreadParams(in);
            case 48:
                return new FetchThreadResult(in);
            case 49:
                return new FetchUnreadMessageParams(in);
            case 50:
                return new FetchUnreadMessageResult(in);
            case 51:
                return new IgnoreMessageRequestsParams(in);
            case 52:
                return new MarkFolderSeenResult(in);
            case 53:
                return new MarkThreadFields(in);
            case 54:
                return new MarkThreadResult(in);
            case 55:
                return new MarkThreadsParams(in);
            case 56:
                return new ModifyThreadParams(in);
            // The nested ModifyThreadParams.NicknamePair has its own index, 57, right after its
            // enclosing ModifyThreadParams at 56. A creator built with 57 produces only the nested
            // type.
            case 57:
                return new ModifyThreadParams.NicknamePair(in);
            case 58:
                return new NewMessageResult(in);
            case 59:
                return new RemoveAdminsFromGroupParams(in);
            case 60:
                return new RemoveAdminsFromGroupResult(in);
            case 61:
                return new RemoveMemberParams(in);
            case 62:
                return new SaveDraftParams(in);
            case 63:
                return new SendDirectMethodParams(in);
            case 64:
                return new SendMessageByRecipientsParams(in);
            case 65:
                return new SendMessageMethodParams(in);
            case 66:
                return new SendMessageParams(in);
            case 67:
                return new SendMessageToPendingThreadParams(in);
            case 68:
                return new SendMessageToPendingThreadResult(in);
            case 69:
                return new SetSettingsParams(in);
            case 70:
                return new UpdateFolderCountsParams(in);
            case 71:
                return new UpdateFolderCountsResult(in);
            case 72:
                return new UpdateLastSeenSuperReactTimestampParams(in);
            case 73:
                return new UpdateLastSeenSuperReactTimestampResult(in);
            case 74:
                return new UpdateProfilePicUriWithFilePathParams(in);
            case 75:
                return new UpdateVanishModeInfoParams(in);
            case 76:
                return new UpdateVanishModeReceiptTimestampsParams(in);
            case 77:
                return new UpdateVanishModeSelectionParams(in);
            case 78:
                return new UpdateVanishModeSelectionResult(in);
            case 79:
                return new UpdateVanishingModePairedTimestampParams(in);
            case 80:
                return new UpdateVanishingModePairedTimestampResult(in);
            case 81:
                return new CommunityMessagingThreadSummaryResult(in);
            case 82:
                return new CommunityMessagingThreadSummarySaveParams(in);
            case 83:
                return new FetchMoreVirtualFolderThreadsParams(in);
            case 84:
                return new FetchVirtualFolderThreadsParams(in);
            case 85:
                return new FetchVirtualFolderThreadsResult(in);
            // Indices 86 to 99 cover the pending SMS send message, the prefetched sync data, the
            // three animated banner models, and the thread-view params, color-scheme and
            // surface-option configuration types.
            case 86:
                return new PendingSendMessage(in);
            case 87:
                return new PrefetchedSyncData(in);
            case 88:
                return new AnimatedThreadActivityBannerButtonModel(in);
            case 89:
                return new AnimatedThreadActivityBannerDataModel(in);
            case 90:
                return new AnimatedThreadActivityBannerSingleViewModel(in);
            case 91:
                return new HighlightRange(in);
            case 92:
                return new MessageDeepLinkInfo(in);
            case 93:
                return new ThreadViewColorScheme(in);
            case 94:
                return new ColorSchemeConfig(in);
            case 95:
                return new CustomUpButtonConfig(in);
            case 96:
                return new DismissConfig(in);
            case 97:
                return new MigUpButtonConfig(in);
            case 98:
                return new ThreadViewSurfaceOptions(in);
            case 99:
                return new UpButtonConfig(in);
            // An unrecognised index returns null without reading anything from the parcel. A
            // creatorType set outside 0 to 99 therefore shows up at the caller as a null object,
            // not as an exception here.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of i elements of the type chosen by creatorType, and Java array creation
     * leaves every slot null. For example, index 99 with i = 3 yields an UpButtonConfig[3]. In any
     * of the typed branches, a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Must match the mapping in createFromParcel case for case. For example, index 9 here
        // gives JoinVideoChatData arrays, the same type the field-by-field branch above builds.
        switch (creatorType) {
            case 0:
                return new ResponseConfirmationCodeParams[i];
            case 1:
                return new MessagePowerup[i];
            case 2:
                return new UnifiedPresenceViewLoggerItem[i];
            case 3:
                return new FailedToSetProfilePictureNotification[i];
            case 4:
                return new ServerMessageAlertFlags[i];
            case 5:
                return new RoomSuggestionLogData[i];
            case 6:
                return new RtcCallLogInfo[i];
            case 7:
                return new VideoChatLink[i];
            case 8:
                return new VideoChatLinkInvitedParticipant[i];
            case 9:
                return new JoinVideoChatData[i];
            case 10:
                return new SpeakeasyTopicGradient[i];
            case 11:
                return new SpeakeasyTopicModel[i];
            case 12:
                return new NavigationTrigger[i];
            case 13:
                return new AcceptMessageRequestParams[i];
            case 14:
                return new AddAdminsToGroupParams[i];
            case 15:
                return new AddMembersParams[i];
            case 16:
                return new AddMembersResult[i];
            case 17:
                return new BlockUserParams[i];
            case 18:
                return new CreateLocalAdminMessageParams[i];
            case 19:
                return new CreateOptimisticOneToOneParams[i];
            case 20:
                return new DeleteMessagesParams[i];
            case 21:
                return new DeleteMessagesResult[i];
            case 22:
                return new DeleteThreadParams[i];
            case 23:
                return new DeleteThreadsParams[i];
            case 24:
                return new DeliveredReceiptParams[i];
            case 25:
                return new EditDisplayNameParams[i];
            case 26:
                return new EditDisplayNameResult[i];
            case 27:
                return new EditPasswordParams[i];
            case 28:
                return new EditPasswordResult[i];
            case 29:
                return new EditUsernameParams[i];
            case 30:
                return new EditUsernameResult[i];
            case 31:
                return new FetchMessageParams[i];
            case 32:
                return new FetchMessageResult[i];
            case 33:
                return new FetchMessagesContextParams[i];
            case 34:
                return new FetchMessagesContextResult[i];
            case 35:
                return new FetchMoreMessagesParams[i];
            case 36:
                return new FetchMoreMessagesResult[i];
            case 37:
                return new FetchMoreRecentMessagesParams[i];
            case 38:
                return new FetchMoreRecentMessagesResult[i];
            case 39:
                return new FetchMoreThreadsParams[i];
            case 40:
                return new FetchMoreThreadsResult[i];
            case 41:
                return new FetchThreadByParticipantsResult[i];
            case 42:
                return new FetchThreadKeyByParticipantsParams[i];
            case 43:
                return new FetchThreadListParams[i];
            case 44:
                return new FetchThreadListResult[i];
            case 45:
                return new FetchThreadMetadataParams[i];
            case 46:
                return new FetchThreadMetadataResult[i];
            case 47:
                return new FetchThreadParams[i];
            case 48:
                return new FetchThreadResult[i];
            case 49:
                return new FetchUnreadMessageParams[i];
            case 50:
                return new FetchUnreadMessageResult[i];
            case 51:
                return new IgnoreMessageRequestsParams[i];
            case 52:
                return new MarkFolderSeenResult[i];
            case 53:
                return new MarkThreadFields[i];
            case 54:
                return new MarkThreadResult[i];
            case 55:
                return new MarkThreadsParams[i];
            // Indices 56 and 57 give arrays of ModifyThreadParams and of its nested NicknamePair,
            // mirroring the two separate entries in createFromParcel.
            case 56:
                return new ModifyThreadParams[i];
            case 57:
                return new ModifyThreadParams.NicknamePair[i];
            case 58:
                return new NewMessageResult[i];
            case 59:
                return new RemoveAdminsFromGroupParams[i];
            case 60:
                return new RemoveAdminsFromGroupResult[i];
            case 61:
                return new RemoveMemberParams[i];
            case 62:
                return new SaveDraftParams[i];
            case 63:
                return new SendDirectMethodParams[i];
            case 64:
                return new SendMessageByRecipientsParams[i];
            case 65:
                return new SendMessageMethodParams[i];
            case 66:
                return new SendMessageParams[i];
            case 67:
                return new SendMessageToPendingThreadParams[i];
            case 68:
                return new SendMessageToPendingThreadResult[i];
            case 69:
                return new SetSettingsParams[i];
            case 70:
                return new UpdateFolderCountsParams[i];
            case 71:
                return new UpdateFolderCountsResult[i];
            case 72:
                return new UpdateLastSeenSuperReactTimestampParams[i];
            case 73:
                return new UpdateLastSeenSuperReactTimestampResult[i];
            case 74:
                return new UpdateProfilePicUriWithFilePathParams[i];
            case 75:
                return new UpdateVanishModeInfoParams[i];
            case 76:
                return new UpdateVanishModeReceiptTimestampsParams[i];
            case 77:
                return new UpdateVanishModeSelectionParams[i];
            case 78:
                return new UpdateVanishModeSelectionResult[i];
            case 79:
                return new UpdateVanishingModePairedTimestampParams[i];
            case 80:
                return new UpdateVanishingModePairedTimestampResult[i];
            case 81:
                return new CommunityMessagingThreadSummaryResult[i];
            case 82:
                return new CommunityMessagingThreadSummarySaveParams[i];
            case 83:
                return new FetchMoreVirtualFolderThreadsParams[i];
            case 84:
                return new FetchVirtualFolderThreadsParams[i];
            case 85:
                return new FetchVirtualFolderThreadsResult[i];
            case 86:
                return new PendingSendMessage[i];
            case 87:
                return new PrefetchedSyncData[i];
            case 88:
                return new AnimatedThreadActivityBannerButtonModel[i];
            case 89:
                return new AnimatedThreadActivityBannerDataModel[i];
            case 90:
                return new AnimatedThreadActivityBannerSingleViewModel[i];
            case 91:
                return new HighlightRange[i];
            case 92:
                return new MessageDeepLinkInfo[i];
            case 93:
                return new ThreadViewColorScheme[i];
            case 94:
                return new ColorSchemeConfig[i];
            case 95:
                return new CustomUpButtonConfig[i];
            case 96:
                return new DismissConfig[i];
            case 97:
                return new MigUpButtonConfig[i];
            case 98:
                return new ThreadViewSurfaceOptions[i];
            case 99:
                return new UpButtonConfig[i];
            // For an unrecognised index, i is ignored and the result comes from
            // ArrayFactory.emptyArray(). This mirrors the default branch of createFromParcel,
            // which returns null without reading the parcel.
            default:
                return ArrayFactory.emptyArray();
        }
    }
}
