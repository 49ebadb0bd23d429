/*
 * Rebuilds one hundred different sticker, notification, account, call and request model objects
 * from an Android Parcel through a single Parcelable.Creator whose target class is fixed by an
 * integer chosen at construction. createFromParcel and newArray both switch on that same integer,
 * and each index from 0 to 99 names one class in both switches, so the two tables must stay
 * aligned; index 82, for example, yields a JoinVideoChatData object and a JoinVideoChatData array.
 * Most cases pass the whole parcel to the target class's Parcel constructor. Cases 53, 64, 71 to
 * 73, 75 and 82 read the fields here in a fixed order and pass them to an ordinary constructor or
 * to valueOf. An index outside 0 to 99 gives null from createFromParcel and the helper's default
 * array from newArray.
 */
package com.facebook.redex;

import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.CollectionHelper;
import X.NotificationKind;
import X.NullChecks;
import X.ParcelLongReader;
import X.ParcelReader;
import X.ParcelStringReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.model.cards.MontageEventsSticker;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption;
import com.facebook.messaging.montage.model.cards.MontageFundraiserSticker;
import com.facebook.messaging.montage.model.cards.MontageLinkSticker;
import com.facebook.messaging.montage.model.cards.MontageMessageReaction;
import com.facebook.messaging.montage.model.cards.MontageReactionSticker;
import com.facebook.messaging.montage.model.cards.MontageReshareContentSticker;
import com.facebook.messaging.montage.model.cards.MontageSliderSticker;
import com.facebook.messaging.montage.model.cards.MontageStickerAnimationAsset;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.messaging.montage.model.cards.MontageTagSticker;
import com.facebook.messaging.montage.model.montageattribution.Entity;
import com.facebook.messaging.montage.model.montageattribution.EntityAtRange;
import com.facebook.messaging.montage.model.montageattribution.EntityWithImage;
import com.facebook.messaging.montage.model.montageattribution.Image;
import com.facebook.messaging.montage.model.montageattribution.ImageAtRange;
import com.facebook.messaging.montage.model.montageattribution.MontageAttributionData;
import com.facebook.messaging.model.montagemetadata.MontageActorInfo;
import com.facebook.messaging.model.montagemetadata.MontageMetadata;
import com.facebook.messaging.model.montagemetadata.MontageStoryLocationData;
import com.facebook.messaging.model.montagemetadata.MontageXRaySmartFeature;
import com.facebook.messaging.montage.model.montagereactions.MontageReactions;
import com.facebook.messaging.montage.model.previewvideo.EffectVideoPreviewData;
import com.facebook.messaging.montage.model.previewvideo.EffectVideoThumbnailData;
import com.facebook.messaging.montage.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView$SavedState;
import com.facebook.messaging.nativepagereply.accountswitch.model.MessengerAccountSwitchUiInfo;
import com.facebook.messaging.notify.DirectMessageStorySeenNotification;
import com.facebook.messaging.notify.FailedToSendMessageNotification;
import com.facebook.messaging.notify.FriendInstallNotification;
import com.facebook.messaging.notify.JoinRequestNotification;
import com.facebook.messaging.notify.LoggedOutMessageNotification;
import com.facebook.messaging.notify.MessageRequestNotification;
import com.facebook.messaging.notify.MessengerChatEncouragementNotification;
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
import com.facebook.messaging.notify.MessageReactionNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.notify.type.ProductExtras;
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
import com.facebook.messaging.pinnedmessages.model.PinnedMessageLocation;
import com.facebook.messaging.pinnedmessages.model.PinnedMessageMetadata;
import com.facebook.messaging.powerups.model.MessagePowerup;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.facebook.messaging.profilepicture.notifications.FailedToSetProfilePictureNotification;
import com.facebook.messaging.publicchats.creation.newgroupchat.model.CreatePublicChatParams;
import com.facebook.messaging.publicchats.creation.newgroupchat.model.CreatePublicChatResult;
import com.facebook.messaging.publicchats.notify.MessengerChannelsDefaultNotification;
import com.facebook.messaging.publicchats.notify.MessengerChannelsDirectInviteNotification;
import com.facebook.messaging.publicchats.notify.MessengerChannelsNewChannelNotification;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.messaging.reactions.model.ReactionsSet;
import com.facebook.messaging.rooms.logging.model.RoomSuggestionLogData;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;
import com.facebook.messaging.rtc.groupcall.notify.GroupCallUpdateNotification;
import com.facebook.messaging.rtc.links.api.VideoChatLink;
import com.facebook.messaging.rtc.links.api.VideoChatLinkRingableParticipant;
import com.facebook.messaging.rtc.links.join.ui.JoinVideoChatData;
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
import com.facebook.push.constants.PushProperty;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashSet;

// Shared Parcelable.Creator; typeIndex selects which type it builds.
public class MessagingParcelableCreator implements Parcelable.Creator {
    /**
     * Final and set once, so an instance builds the same class on every call for its whole life.
     * Only values 0 to 99 reach a real branch; any other value falls through to the default branch
     * in both methods.
     */
    public final int typeIndex;

    /**
     * Stores the index without checking its range. A value such as 100 or -1 is accepted here and
     * only shows up later, as a null result from createFromParcel.
     */
    public MessagingParcelableCreator(int i) {
        this.typeIndex = i;
    }

    /**
     * Builds one object for the configured index, starting at the parcel's current read position.
     * Where a branch reads fields itself, its read order is the wire layout for that type and must
     * match the order in which the same fields were written, because Parcel reads are positional.
     * Reading one field too many or too few shifts every later read, both in this object and in
     * anything that follows it in the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch but filled only in case 75, where it holds the second of the
        // two sets and becomes the second constructor argument.
        LinkedHashSet linkedHashSet;
        switch (this.typeIndex) {
            // Delegating cases like this one leave the field layout to the target class's own
            // Parcel constructor, so nothing here depends on what those fields are.
            case 0:
                return new MontageEventsSticker(parcel);
            case 1:
                return new MontageFeedbackOverlay(parcel);
            case 2:
                return new MontageFeedbackPoll(parcel);
            case 3:
                // A nested class of the poll type gets its own index, separate from index 2 for
                // the poll itself.
                return new MontageFeedbackPoll.LoggingData(parcel);
            case 4:
                return new MontageFeedbackPollOption(parcel);
            case 5:
                return new MontageFundraiserSticker(parcel);
            case 6:
                return new MontageLinkSticker(parcel);
            case 7:
                return new MontageMessageReaction(parcel);
            case 8:
                return new MontageReactionSticker(parcel);
            case 9:
                return new MontageReshareContentSticker(parcel);
            case 10:
                return new MontageSliderSticker(parcel);
            case 11:
                return new MontageStickerAnimationAsset(parcel);
            case 12:
                return new MontageStickerOverlayBounds(parcel);
            case 13:
                return new MontageTagSticker(parcel);
            case 14:
                return new Entity(parcel);
            case 15:
                return new EntityAtRange(parcel);
            case 16:
                return new EntityWithImage(parcel);
            case 17:
                return new Image(parcel);
            case 18:
                return new ImageAtRange(parcel);
            case 19:
                return new MontageAttributionData(parcel);
            case 20:
                return new MontageActorInfo(parcel);
            case 21:
                return new MontageMetadata(parcel);
            case 22:
                return new MontageStoryLocationData(parcel);
            case 23:
                return new MontageXRaySmartFeature(parcel);
            case 24:
                return new MontageReactions(parcel);
            case 25:
                // Only cases 25, 26, 75, 76, 78 and 79 run this check on the parcel before using
                // it. The other delegating cases hand the parcel to their constructors without it.
                NullChecks.checkNotNull(parcel, 0);
                return new EffectVideoPreviewData(parcel);
            case 26:
                NullChecks.checkNotNull(parcel, 0);
                return new EffectVideoThumbnailData(parcel);
            case 27:
                return new ReboundHorizontalScrollView$SavedState(parcel);
            case 28:
                return new MessengerAccountSwitchUiInfo(parcel);
            case 29:
                return new DirectMessageStorySeenNotification(parcel);
            case 30:
                return new FailedToSendMessageNotification(parcel);
            case 31:
                return new FriendInstallNotification(parcel);
            case 32:
                return new JoinRequestNotification(parcel);
            case 33:
                return new LoggedOutMessageNotification(parcel);
            case 34:
                return new MessageRequestNotification(parcel);
            case 35:
                return new MessengerChatEncouragementNotification(parcel);
            case 36:
                return new MessengerBrateTorReferralExpirationNotification(parcel);
            case 37:
                return new MessengerMessageReminderNotification(parcel);
            case 38:
                return new MessengerRoomInviteReminderNotification(parcel);
            case 39:
                return new MessengerSupportInboxNotification(parcel);
            case 40:
                return new MultipleAccountsNewMessagesNotification(parcel);
            case 41:
                return new PageAdminIncomingCallNotification(parcel);
            case 42:
                return new PageMessageAggregatedReminderNotification(parcel);
            case 43:
                return new PaymentNotification(parcel);
            case 44:
                return new RoomsSpeakeasyGenericNotification(parcel);
            case 45:
                return new SimpleMessageNotification(parcel);
            case 46:
                return new SparkArTestEffectInCallNotification(parcel);
            case 47:
                return new StaleNotification(parcel);
            case 48:
                return new TalkMessagingNotification(parcel);
            case 49:
                return new UriNotification(parcel);
            case 50:
                return new VideoChatLinkJoinAttemptNotification(parcel);
            case 51:
                return new MessageReactionNotification(parcel);
            case 52:
                return new NewMessageNotification(parcel);
            case 53:
                // Starts from PAYMENT and moves to ROLL_CALL only on an exact, case-sensitive
                // match. "ROLL_CALL" gives ROLL_CALL and "PAYMENT" keeps the starting value. Any
                // other name, such as "payment" or "REFUND", throws the error built by
                // unknownValueError, and the trailing string is then never read.
                Integer binaryFlag = BinaryFlag.PAYMENT;
                String typeName = ParcelStringReader.readNonNullString(parcel);
                if (typeName.equals("ROLL_CALL")) {
                    binaryFlag = BinaryFlag.ROLL_CALL;
                } else if (!typeName.equals("PAYMENT")) {
                    throw CollectionHelper.unknownValueError(typeName);
                }
                // The second field is read with plain readString, so it may come back null, unlike
                // the type name read before it.
                return new ProductExtras(binaryFlag, parcel.readString());
            case 54:
                return new OneTraceInfo(parcel);
            case 55:
                return new CheckConfirmationCodeParams(parcel);
            case 56:
                return new CheckConfirmationCodeResult(parcel);
            case 57:
                return new ConfirmPhoneMethod$Params(parcel);
            case 58:
                return new RecoveredAccount(parcel);
            case 59:
                return new RegisterMessengerOnlyUserParams(parcel);
            case 60:
                return new RegisterMessengerOnlyUserRegData(parcel);
            case 61:
                return new RegisterMessengerOnlyUserResult(parcel);
            case 62:
                return new RequestConfirmationCodeParams(parcel);
            case 63:
                return new ResponseConfirmationCodeParams(parcel);
            case 64:
                // The enum is stored by constant name, and the existing constant is returned
                // rather than a new object. valueOf needs an exact match and throws
                // IllegalArgumentException for a name that no constant has.
                return PinnedMessageLocation.valueOf(ParcelStringReader.readNonNullString(parcel));
            case 65:
                return new PinnedMessageMetadata(parcel);
            case 66:
                return new MessagePowerup(parcel);
            case 67:
                return new UnifiedPresenceViewLoggerItem(parcel);
            case 68:
                return new FailedToSetProfilePictureNotification(parcel);
            case 69:
                return new CreatePublicChatParams(parcel);
            case 70:
                return new CreatePublicChatResult(parcel);
            case 71: {
                // Only the first of the four strings uses readNonNullString. The next three use
                // readString and may be null.
                String first = ParcelStringReader.readNonNullString(parcel);
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // The push property follows the four strings in the layout. Passing the
                // notification's own class alongside the parcel matches cases 72 and 73.
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerChannelsDefaultNotification.class);
                // The kind is read last and by name. A null or unknown name makes valueOf throw
                // instead of yielding a default kind.
                NotificationKind kind = NotificationKind.valueOf(parcel.readString());
                // The argument order differs from the read order: kind and push property come
                // first here even though they are read after the four strings. Reordering the
                // reads to match this call would break the layout.
                return new MessengerChannelsDefaultNotification(kind, pushProperty, first, second, third, fourth);
            }
            case 72: {
                // Same layout idea as case 71, with one required string first, but with five
                // strings, no kind, and the push property as the final read.
                String first = ParcelStringReader.readNonNullString(parcel);
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerChannelsDirectInviteNotification.class);
                // As in case 71, the push property is passed first although it is read last.
                return new MessengerChannelsDirectInviteNotification(pushProperty, first, second, third, fourth, fifth);
            }
            case 73: {
                // Reads exactly the same sequence as case 72, one required string, four optional
                // strings and a push property, but builds a different class.
                String first = ParcelStringReader.readNonNullString(parcel);
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerChannelsNewChannelNotification.class);
                return new MessengerChannelsNewChannelNotification(pushProperty, first, second, third, fourth, fifth);
            }
            case 74:
                return new ServerMessageAlertFlags(parcel);
            case 75:
                // Two sets are read one after the other, each as an int count followed by that
                // many elements. The first set becomes the first constructor argument.
                NullChecks.checkNotNull(parcel, 0);
                // The count also serves as the initial capacity, so a negative count makes the
                // LinkedHashSet constructor throw IllegalArgumentException before any element is
                // read.
                int readInt = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt);
                // The loop stops only on exact equality with the count. A count of 0 reads
                // nothing. A count of 3 steps the index through 0, 1, 2 and 3, then stops.
                // LinkedHashSet keeps elements in the order they were read. A repeated element
                // still consumes a read but is kept once, so the set can end up smaller than the
                // count.
                int i = 0;
                // each call reads one element into the set and returns the next index
                while (i != readInt) {
                    i = ParcelStringReader.readIntoSet(parcel, linkedHashSet2, i);
                }
                // The second count is read only after every element of the first set has been
                // consumed, so the two sets cannot be read in parallel or swapped.
                int readInt2 = parcel.readInt();
                linkedHashSet = new LinkedHashSet(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    i2 = ParcelStringReader.readIntoSet(parcel, linkedHashSet, i2);
                }
                return new ReactionsSet(linkedHashSet2, linkedHashSet);
            case 76:
                NullChecks.checkNotNull(parcel, 0);
                return new RoomSuggestionLogData(parcel);
            case 77:
                return new RtcCallLogInfo(parcel);
            case 78:
                NullChecks.checkNotNull(parcel, 0);
                return new MissedCallNotification(parcel);
            case 79:
                NullChecks.checkNotNull(parcel, 0);
                return new GroupCallUpdateNotification(parcel);
            case 80:
                return new VideoChatLink(parcel);
            case 81:
                return new VideoChatLinkRingableParticipant(parcel);
            case 82:
                // Fourteen values are read in a fixed order that mixes strings, optional numbers,
                // booleans, parcelables and serialized lists. Every read here must stay in this
                // sequence, because each later value is located by the ones before it.
                String firstString = ParcelStringReader.readNonNullString(parcel);
                String readString = parcel.readString();
                // Optional numbers are preceded by an int marker. A marker of 0 means null, and
                // nothing more is read for that field. Any other marker means the value follows.
                // For example, marker 1 followed by 720 gives 720, while marker 0 leaves
                // firstInteger null and the next read is the first flag.
                Integer firstInteger = parcel.readInt() == 0 ? null : BitmapPoolHolder.readInteger(parcel);
                boolean firstFlag = ParcelReader.readBoolean(parcel);
                boolean secondFlag = ParcelReader.readBoolean(parcel);
                // The parcelables sit between the booleans, so at this point the read must be the
                // video options and not the third flag.
                RtcCallVideoOptions rtcCallVideoOptions = (RtcCallVideoOptions) ParcelReader.readParcelable(parcel, JoinVideoChatData.class);
                boolean thirdFlag = ParcelReader.readBoolean(parcel);
                boolean fourthFlag = ParcelReader.readBoolean(parcel);
                // The lists arrive through Java serialization and are cast back to ImmutableList.
                // A serialized object of any other type fails here with ClassCastException.
                ImmutableList immutableList = (ImmutableList) parcel.readSerializable();
                // Uses the same zero-marker rule as firstInteger. The marker is always consumed,
                // even when the value is null.
                Integer secondInteger = parcel.readInt() == 0 ? null : BitmapPoolHolder.readInteger(parcel);
                LinkLogMetadata linkLogMetadata = (LinkLogMetadata) ParcelReader.readParcelable(parcel, JoinVideoChatData.class);
                ImmutableList immutableList2 = (ImmutableList) parcel.readSerializable();
                // The Long follows the same zero-marker rule as the two Integers but is read
                // through a different helper.
                Long longValue = parcel.readInt() == 0 ? null : ParcelLongReader.readLongValue(parcel);
                String readString2 = parcel.readString();
                // The constructor groups its arguments by kind (parcelables, lists, boxed numbers,
                // strings, then flags) rather than by read order. Adding a field means changing
                // both the read sequence above and this argument list.
                return new JoinVideoChatData(linkLogMetadata, rtcCallVideoOptions, immutableList, immutableList2, firstInteger, secondInteger, longValue, firstString, readString, readString2, firstFlag, secondFlag, thirdFlag, fourthFlag);
            case 83:
                return new NavigationTrigger(parcel);
            case 84:
                return new AcceptMessageRequestParams(parcel);
            case 85:
                return new AddAdminsToGroupParams(parcel);
            case 86:
                return new AddMembersParams(parcel);
            case 87:
                return new AddMembersResult(parcel);
            case 88:
                return new BlockUserParams(parcel);
            case 89:
                return new CreateLocalAdminMessageParams(parcel);
            case 90:
                return new DeleteMessagesParams(parcel);
            case 91:
                return new DeleteMessagesResult(parcel);
            case 92:
                return new DeleteThreadParams(parcel);
            case 93:
                return new DeleteThreadsParams(parcel);
            case 94:
                return new DeliveredReceiptParams(parcel);
            case 95:
                return new EditDisplayNameParams(parcel);
            case 96:
                return new EditDisplayNameResult(parcel);
            case 97:
                return new EditPasswordParams(parcel);
            case 98:
                return new EditPasswordResult(parcel);
            case 99:
                return new EditUsernameParams(parcel);
            // An unknown index returns null instead of throwing, so a creator built with a bad
            // index surfaces later as a null object where one was expected.
            default:
                return null;
        }
    }

    /**
     * Allocates a typed array of length i for the same index, with every slot null. The element
     * class must match what createFromParcel returns for that index, because storing an object of
     * an unrelated class into the array throws ArrayStoreException. A length of 0 gives an empty
     * array, and a negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // This switch mirrors the one in createFromParcel case by case. A new index has to be
        // added to both switches with the same class.
        switch (this.typeIndex) {
            case 0:
                return new MontageEventsSticker[i];
            case 1:
                return new MontageFeedbackOverlay[i];
            case 2:
                return new MontageFeedbackPoll[i];
            case 3:
                return new MontageFeedbackPoll.LoggingData[i];
            case 4:
                return new MontageFeedbackPollOption[i];
            case 5:
                return new MontageFundraiserSticker[i];
            case 6:
                return new MontageLinkSticker[i];
            case 7:
                return new MontageMessageReaction[i];
            case 8:
                return new MontageReactionSticker[i];
            case 9:
                return new MontageReshareContentSticker[i];
            case 10:
                return new MontageSliderSticker[i];
            case 11:
                return new MontageStickerAnimationAsset[i];
            case 12:
                return new MontageStickerOverlayBounds[i];
            case 13:
                return new MontageTagSticker[i];
            case 14:
                return new Entity[i];
            case 15:
                return new EntityAtRange[i];
            case 16:
                return new EntityWithImage[i];
            case 17:
                return new Image[i];
            case 18:
                return new ImageAtRange[i];
            case 19:
                return new MontageAttributionData[i];
            case 20:
                return new MontageActorInfo[i];
            case 21:
                return new MontageMetadata[i];
            case 22:
                return new MontageStoryLocationData[i];
            case 23:
                return new MontageXRaySmartFeature[i];
            case 24:
                return new MontageReactions[i];
            case 25:
                return new EffectVideoPreviewData[i];
            case 26:
                return new EffectVideoThumbnailData[i];
            case 27:
                return new ReboundHorizontalScrollView$SavedState[i];
            case 28:
                return new MessengerAccountSwitchUiInfo[i];
            case 29:
                return new DirectMessageStorySeenNotification[i];
            case 30:
                return new FailedToSendMessageNotification[i];
            case 31:
                return new FriendInstallNotification[i];
            case 32:
                return new JoinRequestNotification[i];
            case 33:
                return new LoggedOutMessageNotification[i];
            case 34:
                return new MessageRequestNotification[i];
            case 35:
                return new MessengerChatEncouragementNotification[i];
            case 36:
                return new MessengerBrateTorReferralExpirationNotification[i];
            case 37:
                return new MessengerMessageReminderNotification[i];
            case 38:
                return new MessengerRoomInviteReminderNotification[i];
            case 39:
                return new MessengerSupportInboxNotification[i];
            case 40:
                return new MultipleAccountsNewMessagesNotification[i];
            case 41:
                return new PageAdminIncomingCallNotification[i];
            case 42:
                return new PageMessageAggregatedReminderNotification[i];
            case 43:
                return new PaymentNotification[i];
            case 44:
                return new RoomsSpeakeasyGenericNotification[i];
            case 45:
                return new SimpleMessageNotification[i];
            case 46:
                return new SparkArTestEffectInCallNotification[i];
            case 47:
                return new StaleNotification[i];
            case 48:
                return new TalkMessagingNotification[i];
            case 49:
                return new UriNotification[i];
            case 50:
                return new VideoChatLinkJoinAttemptNotification[i];
            case 51:
                return new MessageReactionNotification[i];
            case 52:
                return new NewMessageNotification[i];
            case 53:
                // The element class matches case 53, even though that object is built through an
                // ordinary constructor rather than from the parcel.
                return new ProductExtras[i];
            case 54:
                return new OneTraceInfo[i];
            case 55:
                return new CheckConfirmationCodeParams[i];
            case 56:
                return new CheckConfirmationCodeResult[i];
            case 57:
                return new ConfirmPhoneMethod$Params[i];
            case 58:
                return new RecoveredAccount[i];
            case 59:
                return new RegisterMessengerOnlyUserParams[i];
            case 60:
                return new RegisterMessengerOnlyUserRegData[i];
            case 61:
                return new RegisterMessengerOnlyUserResult[i];
            case 62:
                return new RequestConfirmationCodeParams[i];
            case 63:
                return new ResponseConfirmationCodeParams[i];
            case 64:
                // Enum arrays are created the same way, although case 64 returns an existing
                // constant rather than a newly built object.
                return new PinnedMessageLocation[i];
            case 65:
                return new PinnedMessageMetadata[i];
            case 66:
                return new MessagePowerup[i];
            case 67:
                return new UnifiedPresenceViewLoggerItem[i];
            case 68:
                return new FailedToSetProfilePictureNotification[i];
            case 69:
                return new CreatePublicChatParams[i];
            case 70:
                return new CreatePublicChatResult[i];
            case 71:
                // Cases 71 to 73 build their objects inline, yet their arrays are allocated like
                // every other type.
                return new MessengerChannelsDefaultNotification[i];
            case 72:
                return new MessengerChannelsDirectInviteNotification[i];
            case 73:
                return new MessengerChannelsNewChannelNotification[i];
            case 74:
                return new ServerMessageAlertFlags[i];
            case 75:
                // Matches case 75, whose object is assembled from two sets read here rather than
                // by a parcel constructor.
                return new ReactionsSet[i];
            case 76:
                return new RoomSuggestionLogData[i];
            case 77:
                return new RtcCallLogInfo[i];
            case 78:
                return new MissedCallNotification[i];
            case 79:
                return new GroupCallUpdateNotification[i];
            case 80:
                return new VideoChatLink[i];
            case 81:
                return new VideoChatLinkRingableParticipant[i];
            case 82:
                // Matches the inline fourteen-field read in case 82.
                return new JoinVideoChatData[i];
            case 83:
                return new NavigationTrigger[i];
            case 84:
                return new AcceptMessageRequestParams[i];
            case 85:
                return new AddAdminsToGroupParams[i];
            case 86:
                return new AddMembersParams[i];
            case 87:
                return new AddMembersResult[i];
            case 88:
                return new BlockUserParams[i];
            case 89:
                return new CreateLocalAdminMessageParams[i];
            case 90:
                return new DeleteMessagesParams[i];
            case 91:
                return new DeleteMessagesResult[i];
            case 92:
                return new DeleteThreadParams[i];
            case 93:
                return new DeleteThreadsParams[i];
            case 94:
                return new DeliveredReceiptParams[i];
            case 95:
                return new EditDisplayNameParams[i];
            case 96:
                return new EditDisplayNameResult[i];
            case 97:
                return new EditPasswordParams[i];
            case 98:
                return new EditPasswordResult[i];
            case 99:
                return new EditUsernameParams[i];
            default:
                // Unlike createFromParcel, which returns null for an unknown index, this fallback
                // returns whatever the helper supplies, so the two methods behave differently on
                // the same bad index.
                return BitmapPoolHolder.defaultArray();
        }
    }
}
