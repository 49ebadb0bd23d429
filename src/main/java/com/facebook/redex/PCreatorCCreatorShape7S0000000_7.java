/*
 * Builds the parcelable model objects for one hundred message, notification, call and request
 * types, picked by an integer tag fixed when each creator is made. createFromParcel switches on
 * that tag. For most tags it passes the whole Parcel to the matching type's Parcel constructor,
 * and that type reads its own fields; tag 55 instead reads each field here and calls a
 * many-argument constructor. newArray switches on the same tag to allocate a typed array of the
 * requested length. Both switches must stay aligned, so tag n builds and sizes the same type. Tags
 * outside 0 to 99 yield null from createFromParcel and ArrayHelpers.defaultArray() from newArray.
 */
package com.facebook.redex;

import X.ArrayHelpers;
import X.ParameterChecks;
import X.ParcelIntegerHelpers;
import X.ParcelLongHelpers;
import X.ParcelStringHelpers;
import X.ParcelValueHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.montagemetadata.MontageActorInfo;
import com.facebook.messaging.model.montagemetadata.MontageMetadata;
import com.facebook.messaging.model.montagemetadata.MontageStoryLocationData;
import com.facebook.messaging.model.montagemetadata.MontageXRaySmartFeature;
import com.facebook.messaging.montage.model.montagereactions.MontageReactions;
import com.facebook.messaging.montage.model.previewvideo.EffectVideoPreviewData;
import com.facebook.messaging.montage.model.previewvideo.EffectVideoThumbnailData;
import com.facebook.messaging.montage.send.model.PendingMontageCard;
import com.facebook.messaging.montage.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView$SavedState;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;
import com.facebook.messaging.notify.DirectMessageStorySeenNotification;
import com.facebook.messaging.notify.FailedToSendMessageNotification;
import com.facebook.messaging.notify.FriendInstallNotification;
import com.facebook.messaging.notify.JoinRequestNotification;
import com.facebook.messaging.notify.LoggedOutMessageNotification;
import com.facebook.messaging.notify.MessageReactionNotification;
import com.facebook.messaging.notify.MessageRequestNotification;
import com.facebook.messaging.notify.MessengerBrateTorReferralExpirationNotification;
import com.facebook.messaging.notify.MessengerMessageReminderNotification;
import com.facebook.messaging.notify.MessengerRoomInviteReminderNotification;
import com.facebook.messaging.notify.MessengerSupportInboxNotification;
import com.facebook.messaging.notify.MultipleAccountsNewMessagesNotification;
import com.facebook.messaging.notify.PageAdminIncomingCallNotification;
import com.facebook.messaging.notify.PageMessageAggregatedReminderNotification;
import com.facebook.messaging.notify.PaymentNotification;
import com.facebook.messaging.notify.RoomsSpeakeasyGenericNotification;
import com.facebook.messaging.notify.SimpleMessageNotification;
import com.facebook.messaging.notify.SparkArTestEffectInCallNotification;
import com.facebook.messaging.notify.StaleNotification;
import com.facebook.messaging.notify.TalkMessagingNotification;
import com.facebook.messaging.notify.UriNotification;
import com.facebook.messaging.notify.VideoChatLinkJoinAttemptNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification;
import com.facebook.messaging.onetrace.OneTraceInfo;
import com.facebook.messaging.phoneconfirmation.protocol.CheckConfirmationCodeParams;
import com.facebook.messaging.phoneconfirmation.protocol.CheckConfirmationCodeResult;
import com.facebook.messaging.phoneconfirmation.protocol.ConfirmPhoneMethod$Params;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserParams;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserRegData;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserResult;
import com.facebook.messaging.phoneconfirmation.protocol.RequestConfirmationCodeParams;
import com.facebook.messaging.phoneconfirmation.protocol.ResponseConfirmationCodeParams;
import com.facebook.messaging.pinnedmessages.model.PinnedMessageMetadata;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.facebook.messaging.profilepicture.notifications.FailedToSetProfilePictureNotification;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.messaging.rooms.logging.model.RoomSuggestionLogData;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;
import com.facebook.messaging.rtc.groupcall.notify.GroupCallUpdateNotification;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.links.api.VideoChatLinkRingableParticipant;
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
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.google.common.collect.ImmutableList;

/**
 * Each instance answers for exactly one tag, so one class can act as the creator for many model
 * types. Its behaviour depends only on the type field, and no other state is kept between calls.
 */
public class PCreatorCCreatorShape7S0000000_7 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray and never changes after
     * construction. Meaningful values are 0 through 99. For example, a creator built with 53 reads
     * a VideoChatLink from the parcel and makes VideoChatLink arrays.
     */
    public final int type;

    /**
     * No range check is done here, so a tag outside 0 to 99 is accepted silently. It only shows up
     * later, as a null object or the default array.
     */
    public PCreatorCCreatorShape7S0000000_7(int i) {
        this.type = i;
    }

    /**
     * Reads from the parcel's current position and advances it as fields are consumed. Each branch
     * must read fields in the same order and with the same encoding used when the object was
     * written, or later fields are misread.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Dispatch is by the creator's fixed tag, not by anything stored in the parcel, so the
        // caller must use the creator that matches the data in front of it.
        switch(type) {
            // In the plain cases like this one, the model type's own Parcel constructor decides
            // how many values it consumes. This switch adds no framing around those values.
            case 0:
                return new MontageActorInfo(parcel);
            case 1:
                return new MontageMetadata(parcel);
            case 2:
                return new MontageStoryLocationData(parcel);
            case 3:
                return new MontageXRaySmartFeature(parcel);
            case 4:
                return new MontageReactions(parcel);
            case 5:
                return new EffectVideoPreviewData(parcel);
            case 6:
                return new EffectVideoThumbnailData(parcel);
            case 7:
                return new PendingMontageCard(parcel);
            case 8:
                return new ReboundHorizontalScrollView$SavedState(parcel);
            case 9:
                return new MessengerAccountSwitchUiInfo(parcel);
            // Tags 10 through 32 are all notification types, and each one simply delegates to its
            // Parcel constructor.
            case 10:
                return new DirectMessageStorySeenNotification(parcel);
            case 11:
                return new FailedToSendMessageNotification(parcel);
            case 12:
                return new FriendInstallNotification(parcel);
            case 13:
                return new JoinRequestNotification(parcel);
            case 14:
                return new LoggedOutMessageNotification(parcel);
            case 15:
                return new MessageReactionNotification(parcel);
            case 16:
                return new MessageRequestNotification(parcel);
            case 17:
                return new MessengerBrateTorReferralExpirationNotification(parcel);
            case 18:
                return new MessengerMessageReminderNotification(parcel);
            case 19:
                return new MessengerRoomInviteReminderNotification(parcel);
            case 20:
                return new MessengerSupportInboxNotification(parcel);
            case 21:
                return new MultipleAccountsNewMessagesNotification(parcel);
            case 22:
                return new PageAdminIncomingCallNotification(parcel);
            case 23:
                return new PageMessageAggregatedReminderNotification(parcel);
            case 24:
                return new PaymentNotification(parcel);
            case 25:
                return new RoomsSpeakeasyGenericNotification(parcel);
            case 26:
                return new SimpleMessageNotification(parcel);
            case 27:
                return new SparkArTestEffectInCallNotification(parcel);
            case 28:
                return new StaleNotification(parcel);
            case 29:
                return new TalkMessagingNotification(parcel);
            case 30:
                return new UriNotification(parcel);
            case 31:
                return new VideoChatLinkJoinAttemptNotification(parcel);
            case 32:
                return new NewMessageNotification(parcel);
            case 33:
                // Only tags 33, 51 and 52 run ParameterChecks on the parcel, as argument index 0,
                // before the constructor. The other delegating cases pass the parcel straight
                // through.
                ParameterChecks.checkNotNullParameter(parcel, 0);
                return new MessengerN4MP2PNotification(parcel);
            case 34:
                return new OneTraceInfo(parcel);
            case 35:
                return new CheckConfirmationCodeParams(parcel);
            case 36:
                return new CheckConfirmationCodeResult(parcel);
            case 37:
                return new ConfirmPhoneMethod$Params(parcel);
            case 38:
                return new RecoveredAccount(parcel);
            case 39:
                return new RegisterMessengerOnlyUserParams(parcel);
            case 40:
                return new RegisterMessengerOnlyUserRegData(parcel);
            case 41:
                return new RegisterMessengerOnlyUserResult(parcel);
            case 42:
                return new RequestConfirmationCodeParams(parcel);
            case 43:
                return new ResponseConfirmationCodeParams(parcel);
            case 44:
                return new PinnedMessageMetadata(parcel);
            case 45:
                return new MessagePowerup(parcel);
            case 46:
                return new UnifiedPresenceViewLoggerItem(parcel);
            case 47:
                return new FailedToSetProfilePictureNotification(parcel);
            case 48:
                return new ServerMessageAlertFlags(parcel);
            case 49:
                return new RoomSuggestionLogData(parcel);
            case 50:
                return new RtcCallLogInfo(parcel);
            case 51:
                ParameterChecks.checkNotNullParameter(parcel, 0);
                return new MissedCallNotification(parcel);
            case 52:
                ParameterChecks.checkNotNullParameter(parcel, 0);
                return new GroupCallUpdateNotification(parcel);
            case 53:
                return new VideoChatLink(parcel);
            case 54:
                return new VideoChatLinkRingableParticipant(parcel);
            case 55:
                // Tag 55 reads thirteen values in this fixed order: two strings, an optional
                // Integer, two booleans, call video options, two more booleans, a serialized list,
                // another optional Integer, link log metadata, a second serialized list and an
                // optional Long. Any change to this order must match the written layout exactly.
                String firstString = ParcelStringHelpers.readString(parcel);
                // The second string is read directly from the parcel, while the first goes through
                // ParcelStringHelpers. The two are not interchangeable without checking that
                // helper.
                String readString = parcel.readString();
                // Stays null unless the presence marker below is nonzero, so null is how the
                // constructor learns the value was absent.
                Integer num = null;
                // An int marker comes before the optional value. Zero means nothing follows, so
                // num stays null and the next read lands on firstFlag. A nonzero marker means the
                // value itself is read next with ParcelIntegerHelpers.
                if (parcel.readInt() != 0) {
                    num = ParcelIntegerHelpers.readInteger(parcel);
                }
                // Each boolean takes one int from the parcel, converted by
                // ParcelValueHelpers.intToBoolean. The four flags are separate reads, so dropping
                // one shifts every later field.
                boolean firstFlag = ParcelValueHelpers.intToBoolean(parcel.readInt());
                boolean secondFlag = ParcelValueHelpers.intToBoolean(parcel.readInt());
                // ParcelValueHelpers.readParcelable receives the JoinVideoChatData class with the
                // parcel, and the result is cast. A null result passes the cast, but a non-null
                // object of another type throws ClassCastException here.
                RtcCallVideoOptions rtcCallVideoOptions = (RtcCallVideoOptions) ParcelValueHelpers.readParcelable(parcel, JoinVideoChatData.class);
                boolean thirdFlag = ParcelValueHelpers.intToBoolean(parcel.readInt());
                boolean fourthFlag = ParcelValueHelpers.intToBoolean(parcel.readInt());
                // The list travels as a Java serializable, and the cast accepts null. A serialized
                // value that is not an ImmutableList fails with ClassCastException.
                ImmutableList immutableList = (ImmutableList) parcel.readSerializable();
                Integer num2 = null;
                // Uses the same marker scheme as num. For example, a marker of 0 leaves num2 null,
                // and the next read is the link log metadata.
                if (parcel.readInt() != 0) {
                    num2 = ParcelIntegerHelpers.readInteger(parcel);
                }
                // This parcelable is read the same way as the video options, passing the
                // JoinVideoChatData class and casting the result.
                LinkLogMetadata linkLogMetadata = (LinkLogMetadata) ParcelValueHelpers.readParcelable(parcel, JoinVideoChatData.class);
                ImmutableList immutableList2 = (ImmutableList) parcel.readSerializable();
                // Same presence-marker scheme, written as a conditional. A zero marker gives null,
                // and otherwise the Long is read through ParcelLongHelpers.
                Long valueOf = parcel.readInt() != 0 ? ParcelLongHelpers.readLong(parcel) : null;
                // The constructor's argument order differs from the read order. The reads follow
                // the parcel layout, while the arguments run as metadata, options, the two lists,
                // the two Integers, the Long, the two strings, then the four flags. Because
                // parameters of the same type sit side by side, swapping two of them still
                // compiles but silently mixes up values.
                return new JoinVideoChatData(linkLogMetadata, rtcCallVideoOptions, immutableList, immutableList2, num, num2, valueOf, firstString, readString, firstFlag, secondFlag, thirdFlag, fourthFlag);
            case 56:
                return new SpeakeasyTopicGradient(parcel);
            case 57:
                return new SpeakeasyTopicModel(parcel);
            case 58:
                return new NavigationTrigger(parcel);
            // Tags 59 through 99 cover service request and result types, and each delegates to its
            // Parcel constructor.
            case 59:
                return new AcceptMessageRequestParams(parcel);
            case 60:
                return new AddAdminsToGroupParams(parcel);
            case 61:
                return new AddMembersParams(parcel);
            case 62:
                return new AddMembersResult(parcel);
            case 63:
                return new BlockUserParams(parcel);
            case 64:
                return new CreateLocalAdminMessageParams(parcel);
            case 65:
                return new DeleteMessagesParams(parcel);
            case 66:
                return new DeleteMessagesResult(parcel);
            case 67:
                return new DeleteThreadParams(parcel);
            case 68:
                return new DeleteThreadsParams(parcel);
            case 69:
                return new DeliveredReceiptParams(parcel);
            case 70:
                return new EditDisplayNameParams(parcel);
            case 71:
                return new EditDisplayNameResult(parcel);
            case 72:
                return new EditPasswordParams(parcel);
            case 73:
                return new EditPasswordResult(parcel);
            case 74:
                return new EditUsernameParams(parcel);
            case 75:
                return new EditUsernameResult(parcel);
            case 76:
                return new FetchMessageParams(parcel);
            case 77:
                return new FetchMessageResult(parcel);
            case 78:
                return new FetchMessagesContextParams(parcel);
            case 79:
                return new FetchMessagesContextResult(parcel);
            case 80:
                return new FetchMoreMessagesParams(parcel);
            case 81:
                return new FetchMoreMessagesResult(parcel);
            case 82:
                return new FetchMoreRecentMessagesParams(parcel);
            case 83:
                return new FetchMoreRecentMessagesResult(parcel);
            case 84:
                return new FetchMoreThreadsParams(parcel);
            case 85:
                return new FetchMoreThreadsResult(parcel);
            case 86:
                return new FetchThreadByParticipantsResult(parcel);
            case 87:
                return new FetchThreadKeyByParticipantsParams(parcel);
            case 88:
                return new FetchThreadListParams(parcel);
            case 89:
                return new FetchThreadListResult(parcel);
            case 90:
                return new FetchThreadMetadataParams(parcel);
            case 91:
                return new FetchThreadMetadataResult(parcel);
            case 92:
                return new FetchThreadParams(parcel);
            case 93:
                return new FetchThreadResult(parcel);
            case 94:
                return new FetchUnreadMessageParams(parcel);
            case 95:
                return new FetchUnreadMessageResult(parcel);
            case 96:
                return new IgnoreMessageRequestsParams(parcel);
            case 97:
                return new MarkFolderSeenResult(parcel);
            case 98:
                return new MarkThreadFields(parcel);
            case 99:
                return new MarkThreadResult(parcel);
            // An unknown tag returns null without reading anything, so the parcel position is left
            // unchanged.
            default:
                return null;
        }
    }

    /**
     * Returns an array of length i whose element type is the concrete class for the tag, with
     * every slot null. A negative i throws NegativeArraySizeException from the array creation.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must map every tag to the same class that createFromParcel builds for it. A mismatch
        // would give an array that cannot hold the objects being read.
        switch(type) {
            case 0:
                return new MontageActorInfo[i];
            case 1:
                return new MontageMetadata[i];
            case 2:
                return new MontageStoryLocationData[i];
            case 3:
                return new MontageXRaySmartFeature[i];
            case 4:
                return new MontageReactions[i];
            case 5:
                return new EffectVideoPreviewData[i];
            case 6:
                return new EffectVideoThumbnailData[i];
            case 7:
                return new PendingMontageCard[i];
            case 8:
                return new ReboundHorizontalScrollView$SavedState[i];
            case 9:
                return new MessengerAccountSwitchUiInfo[i];
            case 10:
                return new DirectMessageStorySeenNotification[i];
            case 11:
                return new FailedToSendMessageNotification[i];
            case 12:
                return new FriendInstallNotification[i];
            case 13:
                return new JoinRequestNotification[i];
            case 14:
                return new LoggedOutMessageNotification[i];
            case 15:
                return new MessageReactionNotification[i];
            case 16:
                return new MessageRequestNotification[i];
            case 17:
                return new MessengerBrateTorReferralExpirationNotification[i];
            case 18:
                return new MessengerMessageReminderNotification[i];
            case 19:
                return new MessengerRoomInviteReminderNotification[i];
            case 20:
                return new MessengerSupportInboxNotification[i];
            case 21:
                return new MultipleAccountsNewMessagesNotification[i];
            case 22:
                return new PageAdminIncomingCallNotification[i];
            case 23:
                return new PageMessageAggregatedReminderNotification[i];
            case 24:
                return new PaymentNotification[i];
            case 25:
                return new RoomsSpeakeasyGenericNotification[i];
            case 26:
                return new SimpleMessageNotification[i];
            case 27:
                return new SparkArTestEffectInCallNotification[i];
            case 28:
                return new StaleNotification[i];
            case 29:
                return new TalkMessagingNotification[i];
            case 30:
                return new UriNotification[i];
            case 31:
                return new VideoChatLinkJoinAttemptNotification[i];
            case 32:
                return new NewMessageNotification[i];
            case 33:
                return new MessengerN4MP2PNotification[i];
            case 34:
                return new OneTraceInfo[i];
            case 35:
                return new CheckConfirmationCodeParams[i];
            case 36:
                return new CheckConfirmationCodeResult[i];
            case 37:
                return new ConfirmPhoneMethod$Params[i];
            case 38:
                return new RecoveredAccount[i];
            case 39:
                return new RegisterMessengerOnlyUserParams[i];
            case 40:
                return new RegisterMessengerOnlyUserRegData[i];
            case 41:
                return new RegisterMessengerOnlyUserResult[i];
            case 42:
                return new RequestConfirmationCodeParams[i];
            case 43:
                return new ResponseConfirmationCodeParams[i];
            case 44:
                return new PinnedMessageMetadata[i];
            case 45:
                return new MessagePowerup[i];
            case 46:
                return new UnifiedPresenceViewLoggerItem[i];
            case 47:
                return new FailedToSetProfilePictureNotification[i];
            case 48:
                return new ServerMessageAlertFlags[i];
            case 49:
                return new RoomSuggestionLogData[i];
            case 50:
                return new RtcCallLogInfo[i];
            case 51:
                return new MissedCallNotification[i];
            case 52:
                return new GroupCallUpdateNotification[i];
            case 53:
                return new VideoChatLink[i];
            case 54:
                return new VideoChatLinkRingableParticipant[i];
            // Tag 55 still gets a JoinVideoChatData array, even though its objects are built field
            // by field above rather than through a Parcel constructor.
            case 55:
                return new JoinVideoChatData[i];
            case 56:
                return new SpeakeasyTopicGradient[i];
            case 57:
                return new SpeakeasyTopicModel[i];
            case 58:
                return new NavigationTrigger[i];
            case 59:
                return new AcceptMessageRequestParams[i];
            case 60:
                return new AddAdminsToGroupParams[i];
            case 61:
                return new AddMembersParams[i];
            case 62:
                return new AddMembersResult[i];
            case 63:
                return new BlockUserParams[i];
            case 64:
                return new CreateLocalAdminMessageParams[i];
            case 65:
                return new DeleteMessagesParams[i];
            case 66:
                return new DeleteMessagesResult[i];
            case 67:
                return new DeleteThreadParams[i];
            case 68:
                return new DeleteThreadsParams[i];
            case 69:
                return new DeliveredReceiptParams[i];
            case 70:
                return new EditDisplayNameParams[i];
            case 71:
                return new EditDisplayNameResult[i];
            case 72:
                return new EditPasswordParams[i];
            case 73:
                return new EditPasswordResult[i];
            case 74:
                return new EditUsernameParams[i];
            case 75:
                return new EditUsernameResult[i];
            case 76:
                return new FetchMessageParams[i];
            case 77:
                return new FetchMessageResult[i];
            case 78:
                return new FetchMessagesContextParams[i];
            case 79:
                return new FetchMessagesContextResult[i];
            case 80:
                return new FetchMoreMessagesParams[i];
            case 81:
                return new FetchMoreMessagesResult[i];
            case 82:
                return new FetchMoreRecentMessagesParams[i];
            case 83:
                return new FetchMoreRecentMessagesResult[i];
            case 84:
                return new FetchMoreThreadsParams[i];
            case 85:
                return new FetchMoreThreadsResult[i];
            case 86:
                return new FetchThreadByParticipantsResult[i];
            case 87:
                return new FetchThreadKeyByParticipantsParams[i];
            case 88:
                return new FetchThreadListParams[i];
            case 89:
                return new FetchThreadListResult[i];
            case 90:
                return new FetchThreadMetadataParams[i];
            case 91:
                return new FetchThreadMetadataResult[i];
            case 92:
                return new FetchThreadParams[i];
            case 93:
                return new FetchThreadResult[i];
            case 94:
                return new FetchUnreadMessageParams[i];
            case 95:
                return new FetchUnreadMessageResult[i];
            case 96:
                return new IgnoreMessageRequestsParams[i];
            case 97:
                return new MarkFolderSeenResult[i];
            case 98:
                return new MarkThreadFields[i];
            case 99:
                return new MarkThreadResult[i];
            // For unknown tags, i is ignored and the result is whatever
            // ArrayHelpers.defaultArray() returns.
            default:
                return ArrayHelpers.defaultArray();
        }
    }
}
