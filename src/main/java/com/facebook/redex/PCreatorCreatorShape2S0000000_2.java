/*
 * Acts as one Parcelable.Creator shared by a hundred Parcelable types, with the integer kind fixed
 * at construction choosing which one. Both newArray and createFromParcel switch on kind over the
 * same 0 to 99 numbering, so an instance always sizes arrays and builds objects of the same type.
 * Any other kind gives ParcelHelpers.emptyArray() from newArray and null from createFromParcel.
 * Most cases hand the Parcel to the type's own Parcel constructor. A few enums are rebuilt from an
 * ordinal or a name, and several value types are decoded field by field here, which only works if
 * the reads follow the exact order in which the writer wrote the values.
 */
package com.facebook.redex;

import X.NullChecks;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParcelLongReader;
import X.ParcelHelpers;
import X.ParcelMapReader;
import X.LoggerEventKind;
import X.NotificationKind;
import X.LoggerSourceKind;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellResult;
import com.facebook.iorg.common.zero.IorgDialogDisplayContext;
import com.facebook.ipc.freddie.messenger.logging.MibAttributionLoggerParams;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaIdKey;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.ipc.media.data.OriginalMediaData;
import com.facebook.ipc.media.data.metaverse.HorizonMetadata;
import com.facebook.ipc.media.data.metaverse.MetaGalleryMetadata;
import com.facebook.ipc.model.FacebookUser;
import com.facebook.ipc.model.FacebookUserCoverPhoto;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestJSBridgeCallData;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.locationsharing.core.models.LiveLocationSharer;
import com.facebook.media.transcode.video.VideoEditConfig;
import com.facebook.media.transcode.video.VideoTranscodeParameters;
import com.facebook.media.upload.photo.model.UploadFile;
import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.facebook.messaging.attachments.AudioAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.ImageAttachmentUris;
import com.facebook.messaging.attachments.OtherAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.audio.soundbites.models.MessageSoundBite;
import com.facebook.messaging.audio.transcriptions.model.MessageTranscription;
import com.facebook.messaging.badging.logging.ThreadReadStats;
import com.facebook.messaging.business.attachments.generic.model.LogoImage;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;
import com.facebook.messaging.business.bizrtc.model.PageIncomingCallNotification;
import com.facebook.messaging.business.bizrtc.model.PageMessageNotification;
import com.facebook.messaging.business.commerce.model.retail.AgentItemSuggestion;
import com.facebook.messaging.business.commerce.model.retail.CommerceData;
import com.facebook.messaging.business.commerce.model.retail.Receipt;
import com.facebook.messaging.business.commerce.model.retail.ReceiptCancellation;
import com.facebook.messaging.business.commerce.model.retail.RetailAddress;
import com.facebook.messaging.business.commerce.model.retail.RetailAdjustment;
import com.facebook.messaging.business.commerce.model.retail.RetailCarrier;
import com.facebook.messaging.business.commerce.model.retail.Shipment;
import com.facebook.messaging.business.commerce.model.retail.ShipmentTrackingEvent;
import com.facebook.messaging.business.common.calltoaction.model.CTABrandedCameraParams;
import com.facebook.messaging.business.common.calltoaction.model.CTACustomerFeedback;
import com.facebook.messaging.business.common.calltoaction.model.CTAInformationIdentify;
import com.facebook.messaging.business.common.calltoaction.model.CTAPaymentInfo;
import com.facebook.messaging.business.common.calltoaction.model.CTAUserConfirmation;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackFollowUpData;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackIndicatorData;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackPageData;
import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackPrivacy;
import com.facebook.messaging.business.informationidentify.model.PIIQuestion;
import com.facebook.messaging.business.informationidentify.model.PIISinglePage;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.messaging.chatheads.ipc.ChatHeadMessageNotification;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.model.CommunityCacheItemModel;
import com.facebook.messaging.communitymessaging.model.CommunityExtraData;
import com.facebook.messaging.communitymessaging.model.MessengerApprovalMode;
import com.facebook.messaging.communitymessaging.model.MessengerJoinRequestApprovalSetting;
import com.facebook.messaging.communitymessaging.notify.CommunityMessagingDefaultNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChannelCreationNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChatMentionsAndRepliesNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChatNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityDirectInviteNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityInviteLinkJoinNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityLevelDirectInviteNotification;
import com.facebook.messaging.communitymessaging.notify.analytics.CommunityMessagingNotificationsLoggerModel;
import com.facebook.messaging.communitymessaging.threadfull.model.ThreadFullnessState;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.contacts.ranking.logging.ScoreLoggingItem;
import com.facebook.messaging.cowatch.notifications.MessengerCowatchVideoStartedNotification;
import com.facebook.messaging.cowatch.notifications.MessengerLivingRoomCreateNotification;
import com.facebook.messaging.customthreads.model.CompositeThreadThemeInfo;
import com.facebook.messaging.customthreads.model.ThreadThemeInfo;
import com.facebook.messaging.customthreads.model.ThreadThemePayload;
import com.facebook.messaging.customthreads.model.ThreadThemePayloadMap;
import com.facebook.messaging.customthreads.model.ThreadThemeReactionAssetInfo;
import com.facebook.messaging.deepsleepmode.MessengerDeepSleepModeNotification;
import com.facebook.messaging.events.model.EventData;
import com.facebook.messaging.events.notifications.EventReminderNotification;
import com.facebook.messaging.familycenter.notifs.notifications.FamilyCenterNotification;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.facebook.messaging.games.pushnotification.model.GamesPushNotificationSettings;
import com.facebook.messaging.games.pushnotification.model.InstantGamePushNotificationState;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.groups.create.model.LoggingParams;
import com.facebook.messaging.magicwords.model.MagicWord;
import com.facebook.messaging.magicwords.model.MagicWordRange;
import com.facebook.messaging.media.download.DownloadPhotosParams;
import com.facebook.messaging.media.download.DownloadVideoParams;
import com.facebook.messaging.media.download.DownloadedMedia;
import com.facebook.messaging.media.download.PhotoToDownload;
import com.facebook.messaging.media.download.SaveMediaParams;
import com.facebook.messaging.media.photoquality.PhotoQuality;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.push.constants.PushProperty;

import java.util.LinkedHashMap;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and callers cast the result
 * to the type picked by kind. The kind values must stay the same in both switches: if a type is
 * moved to a new number in one switch and not the other, its arrays and its instances stop
 * matching.
 */
public class PCreatorCreatorShape2S0000000_2 implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int kind;

    /**
     * Stores the type selector and nothing else. Any int is accepted without a check. A value
     * outside 0 to 99 leaves the creator usable, but it produces the default results of both
     * switches rather than an error.
     */
    public PCreatorCreatorShape2S0000000_2(int i) {
        this.kind = i;
    }

    /**
     * Returns a typed array of length i for the selected kind, so code that later casts it to, for
     * example, MediaItem[] for kind 4 succeeds. A negative i throws NegativeArraySizeException
     * from the array creation in any matched case.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ZeroSmartUpsellButton[i];
            case 1:
                return new ZeroSmartUpsellResult[i];
            case 2:
                return new IorgDialogDisplayContext[i];
            case 3:
                return new MibAttributionLoggerParams[i];
            case 4:
                return new MediaItem[i];
            case 5:
                return new MediaData[i];
            case 6:
                return new MediaIdKey[i];
            case 7:
                return new MimeType[i];
            case 8:
                return new OriginalMediaData[i];
            case 9:
                return new HorizonMetadata[i];
            case 10:
                return new MetaGalleryMetadata[i];
            case 11:
                return new FacebookUser[i];
            case 12:
                return new FacebookUserCoverPhoto[i];
            case 13:
                return new PaymentsChargeRequestJSBridgeCallData[i];
            case 14:
                return new LoggingConfiguration[i];
            case 15:
                return new ParcelableImmutableLocation[i];
            case 16:
                return new LiveLocationSession[i];
            case 17:
                return new LiveLocationSharer[i];
            case 18:
                // The fully qualified name is needed because android.location.Location is imported
                // for case 15, and the two simple names would otherwise clash.
                return new com.facebook.locationsharing.core.models.Location[i];
            case 19:
                return new VideoEditConfig[i];
            case 20:
                return new VideoTranscodeParameters[i];
            case 21:
                return new UploadFile[i];
            case 22:
                return new MessengerAccountInfo[i];
            case 23:
                return new AudioAttachmentData[i];
            case 24:
                return new ImageAttachmentData[i];
            case 25:
                return new ImageAttachmentUris[i];
            case 26:
                return new OtherAttachmentData[i];
            case 27:
                return new VideoAttachmentData[i];
            case 28:
                return new MessageSoundBite[i];
            case 29:
                return new MessageTranscription[i];
            case 30:
                return new ThreadReadStats[i];
            case 31:
                return new LogoImage[i];
            case 32:
                return new PlatformGenericAttachmentItem[i];
            case 33:
                return new PageIncomingCallNotification[i];
            case 34:
                return new PageMessageNotification[i];
            case 35:
                return new AgentItemSuggestion[i];
            case 36:
                return new CommerceData[i];
            case 37:
                return new Receipt[i];
            case 38:
                return new ReceiptCancellation[i];
            case 39:
                return new RetailAddress[i];
            case 40:
                return new RetailAdjustment[i];
            case 41:
                return new RetailCarrier[i];
            case 42:
                return new Shipment[i];
            case 43:
                return new ShipmentTrackingEvent[i];
            case 44:
                return new CTABrandedCameraParams[i];
            case 45:
                return new CTACustomerFeedback[i];
            case 46:
                return new CTAInformationIdentify[i];
            case 47:
                return new CTAPaymentInfo[i];
            case 48:
                return new CTAUserConfirmation[i];
            case 49:
                return new CallToAction[i];
            case 50:
                return new CustomerFeedbackFollowUpData[i];
            case 51:
                return new CustomerFeedbackIndicatorData[i];
            case 52:
                return new CustomerFeedbackPageData[i];
            case 53:
                return new CustomerFeedbackPrivacy[i];
            case 54:
                return new PIIQuestion[i];
            case 55:
                return new PIISinglePage[i];
            case 56:
                return new PlatformRefParams[i];
            case 57:
                return new MessengerExtensionProperties[i];
            case 58:
                return new ChatHeadMessageNotification[i];
            case 59:
                return new CommunityMessagingLoggerModel[i];
            case 60:
                return new CommunityCacheItemModel[i];
            case 61:
                return new CommunityExtraData[i];
            case 62:
                return new MessengerApprovalMode[i];
            case 63:
                return new MessengerJoinRequestApprovalSetting[i];
            case 64:
                return new CommunityMessagingDefaultNotification[i];
            case 65:
                return new MessengerCommunityChannelCreationNotification[i];
            case 66:
                return new MessengerCommunityChatMentionsAndRepliesNotification[i];
            case 67:
                return new MessengerCommunityChatNotification[i];
            case 68:
                return new MessengerCommunityDirectInviteNotification[i];
            case 69:
                return new MessengerCommunityInviteLinkJoinNotification[i];
            case 70:
                return new MessengerCommunityLevelDirectInviteNotification[i];
            case 71:
                return new CommunityMessagingNotificationsLoggerModel[i];
            case 72:
                return new ThreadFullnessState[i];
            case 73:
                return new RankingLoggingItem[i];
            case 74:
                return new ScoreLoggingItem[i];
            case 75:
                return new MessengerCowatchVideoStartedNotification[i];
            case 76:
                return new MessengerLivingRoomCreateNotification[i];
            case 77:
                return new CompositeThreadThemeInfo[i];
            case 78:
                return new ThreadThemeInfo[i];
            case 79:
                return new ThreadThemePayload[i];
            case 80:
                return new ThreadThemePayloadMap[i];
            case 81:
                return new ThreadThemeReactionAssetInfo[i];
            case 82:
                return new MessengerDeepSleepModeNotification[i];
            case 83:
                return new EventData[i];
            case 84:
                return new EventReminderNotification[i];
            case 85:
                return new FamilyCenterNotification[i];
            case 86:
                return new FontAsset[i];
            case 87:
                return new InstantGameChannel[i];
            case 88:
                return new GamesPushNotificationSettings[i];
            case 89:
                return new InstantGamePushNotificationState[i];
            case 90:
                return new CreateCustomizableGroupParams[i];
            case 91:
                return new LoggingParams[i];
            case 92:
                return new MagicWord[i];
            case 93:
                return new MagicWordRange[i];
            case 94:
                return new DownloadPhotosParams[i];
            case 95:
                return new DownloadVideoParams[i];
            case 96:
                return new DownloadedMedia[i];
            case 97:
                return new PhotoToDownload[i];
            case 98:
                return new SaveMediaParams[i];
            case 99:
                return new PhotoQuality[i];
            default:
                // An unknown kind falls back to ParcelHelpers.emptyArray() instead of allocating
                // an array of length i. The requested size is therefore ignored in this path.
                return ParcelHelpers.emptyArray();
        }
    }

    /**
     * Reads one object of the selected type from the parcel's current position and leaves the
     * position after its last field, so the caller can go on reading whatever follows. The inline
     * cases below read primitive values one after another. Any change to the field order in the
     * matching writer has to be mirrored here, or every later field is read from the wrong offset.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This shared counter is only used by the map-reading loops in cases 59 and 71. It must
        // still be 0 when those loops start, which holds because the only other case that assigns
        // it, case 2, returns right away.
        int i = 0;
        switch (this.kind) {
            case 0:
                return new ZeroSmartUpsellButton(parcel);
            case 1:
                return new ZeroSmartUpsellResult(parcel);
            case 2:
                // Reads an ordinal and indexes values() with it. For example, 1 gives the second
                // constant. A negative ordinal, or one beyond the constant count, throws
                // ArrayIndexOutOfBoundsException, so the writer and reader must agree on the
                // constant order.
                i = parcel.readInt();
                return IorgDialogDisplayContext.values()[i];
            case 3:
                return new MibAttributionLoggerParams(parcel);
            case 4:
                return new MediaItem(parcel);
            case 5:
                return new MediaData(parcel);
            case 6:
                return new MediaIdKey(parcel);
            case 7:
                // Rebuilds the MIME type from the string read next, through MimeType.fromString,
                // rather than through a Parcel constructor.
                return MimeType.fromString(parcel.readString());
            case 8:
                return new OriginalMediaData(parcel);
            case 9:
                return new HorizonMetadata(parcel);
            case 10:
                return new MetaGalleryMetadata(parcel);
            case 11:
                return new FacebookUser(parcel);
            case 12:
                return new FacebookUserCoverPhoto(parcel);
            case 13:
                return new PaymentsChargeRequestJSBridgeCallData(parcel);
            case 14: {
                // Fields are read in the order string, int, int, string, boolean, string, int. The
                // constructor takes them grouped as the three strings, then the three ints, then
                // the flag, so the local names must be matched to constructor positions and not to
                // read order.
                String str0 = parcel.readString();
                int int0 = parcel.readInt();
                int int1 = parcel.readInt();
                String str1 = parcel.readString();
                boolean flag0 = ParcelReader.readBoolean(parcel);
                String str2 = parcel.readString();
                int int2 = parcel.readInt();
                return new LoggingConfiguration(str0, str1, str2, int0, int1, int2, flag0);
            }
            case 15: {
                // The location is read as a nested Parcelable, and the Location class is passed to
                // ParcelReader. The null check comes first so that the cast and the constructor
                // below only ever see a real Location.
                Parcelable parcelable = ParcelReader.readParcelable(parcel, Location.class);
                if (parcelable == null) {
                    // Throwing a null reference raises a NullPointerException. A parcel that holds
                    // no location therefore ends the whole read here, before the flag byte is
                    // consumed.
                    throw null;
                }
                Location location = (Location) parcelable;
                // 0 means false, 1 means true, any other value leaves it unset
                byte readByte = parcel.readByte();
                Boolean bool = null;
                // Trace of the three outcomes: byte 0 skips this block and reaches the false
                // assignment below; byte 1 sets true and returns here; byte 2 or -1 leaves bool
                // null and also returns here. The location is built with a Boolean that may be
                // null.
                if (readByte != 0) {
                    if (readByte == 1) {
                        bool = true;
                    }
                    return new ParcelableImmutableLocation(location, bool);
                }
                // Only reached when the byte was exactly 0, because every nonzero byte returns
                // inside the block above.
                bool = false;
                return new ParcelableImmutableLocation(location, bool);
            }
            case 16:
                return new LiveLocationSession(parcel);
            case 17:
                return new LiveLocationSharer(parcel);
            case 18:
                return new com.facebook.locationsharing.core.models.Location(parcel);
            case 19:
                return new VideoEditConfig(parcel);
            case 20:
                return new VideoTranscodeParameters(parcel);
            case 21:
                return new UploadFile(parcel);
            case 22:
                return new MessengerAccountInfo(parcel);
            case 23:
                return new AudioAttachmentData(parcel);
            case 24:
                return new ImageAttachmentData(parcel);
            case 25:
                return new ImageAttachmentUris(parcel);
            case 26:
                return new OtherAttachmentData(parcel);
            case 27:
                return new VideoAttachmentData(parcel);
            case 28:
                return new MessageSoundBite(parcel);
            case 29:
                return new MessageTranscription(parcel);
            case 30:
                // For this case and the many like it, NullChecks.checkNotNull runs on the parcel
                // with index 0 before the type's constructor reads it. Cases without the call pass
                // the parcel straight to the constructor.
                NullChecks.checkNotNull(parcel, 0);
                return new ThreadReadStats(parcel);
            case 31:
                return new LogoImage(parcel);
            case 32:
                return new PlatformGenericAttachmentItem(parcel);
            case 33:
                return new PageIncomingCallNotification(parcel);
            case 34:
                return new PageMessageNotification(parcel);
            case 35:
                NullChecks.checkNotNull(parcel, 0);
                return new AgentItemSuggestion(parcel);
            case 36:
                NullChecks.checkNotNull(parcel, 0);
                return new CommerceData(parcel);
            case 37:
                NullChecks.checkNotNull(parcel, 0);
                return new Receipt(parcel);
            case 38:
                NullChecks.checkNotNull(parcel, 0);
                return new ReceiptCancellation(parcel);
            case 39:
                NullChecks.checkNotNull(parcel, 0);
                return new RetailAddress(parcel);
            case 40:
                NullChecks.checkNotNull(parcel, 0);
                return new RetailAdjustment(parcel);
            case 41:
                NullChecks.checkNotNull(parcel, 0);
                return new RetailCarrier(parcel);
            case 42:
                NullChecks.checkNotNull(parcel, 0);
                return new Shipment(parcel);
            case 43:
                NullChecks.checkNotNull(parcel, 0);
                return new ShipmentTrackingEvent(parcel);
            case 44:
                NullChecks.checkNotNull(parcel, 0);
                return new CTABrandedCameraParams(parcel);
            case 45:
                NullChecks.checkNotNull(parcel, 0);
                return new CTACustomerFeedback(parcel);
            case 46:
                NullChecks.checkNotNull(parcel, 0);
                return new CTAInformationIdentify(parcel);
            case 47:
                NullChecks.checkNotNull(parcel, 0);
                return new CTAPaymentInfo(parcel);
            case 48:
                NullChecks.checkNotNull(parcel, 0);
                return new CTAUserConfirmation(parcel);
            case 49:
                NullChecks.checkNotNull(parcel, 0);
                return new CallToAction(parcel);
            case 50:
                NullChecks.checkNotNull(parcel, 0);
                return new CustomerFeedbackFollowUpData(parcel);
            case 51:
                NullChecks.checkNotNull(parcel, 0);
                return new CustomerFeedbackIndicatorData(parcel);
            case 52:
                NullChecks.checkNotNull(parcel, 0);
                return new CustomerFeedbackPageData(parcel);
            case 53:
                NullChecks.checkNotNull(parcel, 0);
                return new CustomerFeedbackPrivacy(parcel);
            case 54:
                NullChecks.checkNotNull(parcel, 0);
                return new PIIQuestion(parcel);
            case 55:
                NullChecks.checkNotNull(parcel, 0);
                return new PIISinglePage(parcel);
            case 56:
                NullChecks.checkNotNull(parcel, 0);
                return new PlatformRefParams(parcel);
            case 57:
                NullChecks.checkNotNull(parcel, 0);
                return new MessengerExtensionProperties(parcel);
            case 58:
                return new ChatHeadMessageNotification(parcel);
            case 59: {
                // The first string is read through ParcelStringReader.readNonNullString, while the
                // six that follow use plain readString and may come back null.
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                LinkedHashMap linkedHashMap = null;
                // The map is optional. A leading int of 0 means absent and leaves the map null.
                // Any other value is followed by the entry count, which is used both as the
                // LinkedHashMap's initial capacity and as the loop bound, and the map's insertion
                // order then matches the order of the entries in the parcel.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    // The loop stops once the counter returned by ParcelMapReader.readMapEntry
                    // equals the count. A count of 0 runs no iterations and produces an empty map
                    // that is not null. If readMapEntry returns one more than it was given, a
                    // count of 3 makes three calls with counters 0, 1 and 2.
                    while (i != readInt) {
                        i = ParcelMapReader.readMapEntry(parcel, linkedHashMap, i);
                    }
                }
                // The eighth string is read inline as a constructor argument. Java evaluates
                // arguments left to right, so it is read after the seven strings above and before
                // nothing else, because the map has already been consumed.
                return new CommunityMessagingLoggerModel(str0, str1, str2, str3, str4, str5, str6, parcel.readString(), linkedHashMap);
            }
            case 60:
                return new CommunityCacheItemModel(parcel);
            case 61: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                // A required long follows the first string directly, with no presence marker.
                long readLong = parcel.readLong();
                Boolean bool = null;
                // Nullable Boolean encoding: an int marker of 0 leaves the value null and consumes
                // nothing more. A nonzero marker is followed by a second int that
                // ParcelReader.readIntBoolean turns into the value, so a present flag takes two
                // ints in the parcel.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(ParcelReader.readIntBoolean(parcel));
                }
                String str1 = parcel.readString();
                Integer number0 = null;
                // The optional Integer uses the same marker scheme. A marker of 0 yields null, and
                // otherwise ParcelHelpers.readBoxedInteger reads the value that follows.
                if (parcel.readInt() != 0) {
                    number0 = ParcelHelpers.readBoxedInteger(parcel);
                }
                return new CommunityExtraData(bool, number0, str0, str1, readLong);
            }
            case 62:
                // Rebuilds the enum from its constant name. Enum.valueOf throws
                // IllegalArgumentException for a name that is not a constant of this type, so
                // renaming a constant breaks reading parcels written under the old name.
                return (Enum) Enum.valueOf(MessengerApprovalMode.class, ParcelStringReader.readNonNullString(parcel));
            case 63:
                return (Enum) Enum.valueOf(MessengerJoinRequestApprovalSetting.class, ParcelStringReader.readNonNullString(parcel));
            case 64: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                // The Parcelable read here is cast to ThreadKey even though the notification class
                // is what is passed to ParcelReader. A null result passes the cast, while a
                // Parcelable of another type throws ClassCastException.
                ThreadKey threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, CommunityMessagingDefaultNotification.class);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                // The push property is read the same way, with the same notification class
                // argument, and cast to PushProperty. It sits after three more strings, so it
                // cannot be read before them.
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, CommunityMessagingDefaultNotification.class);
                boolean flag0 = ParcelReader.readIntBoolean(parcel);
                String str6 = parcel.readString();
                // The kind is stored as its enum name. NotificationKind.valueOf throws on an
                // unknown name and throws NullPointerException if readString returned null, so a
                // parcel written without this field cannot be read.
                NotificationKind notificationKind = NotificationKind.valueOf(parcel.readString());
                String str7 = parcel.readString();
                boolean flag1 = ParcelReader.readIntBoolean(parcel);
                String str8 = parcel.readString();
                String str9 = parcel.readString();
                boolean flag2 = ParcelReader.readIntBoolean(parcel);
                boolean flag3 = ParcelReader.readIntBoolean(parcel);
                String str10 = parcel.readString();
                // The constructor wants the thread key, kind and push property first, then all
                // eleven strings in read order, then the four flags. That differs from the
                // interleaved order in which they were read.
                return new CommunityMessagingDefaultNotification(threadKey, notificationKind, pushProperty, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, flag0, flag1, flag2, flag3);
            }
            case 65: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                // Cases 65 to 69 share the same prefix as case 64: one non-null string, two
                // strings, the thread key, further strings, the push property and a flag. Only the
                // tail of each case differs.
                ThreadKey threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, MessengerCommunityChannelCreationNotification.class);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityChannelCreationNotification.class);
                boolean flag0 = ParcelReader.readIntBoolean(parcel);
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                Integer number0 = null;
                // Two optional Integers follow one after the other, each behind its own presence
                // int. If either marker is 0, its slot in the parcel is a single int with no value
                // after it.
                if (parcel.readInt() != 0) {
                    number0 = ParcelHelpers.readBoxedInteger(parcel);
                }
                Integer number1 = null;
                if (parcel.readInt() != 0) {
                    number1 = ParcelHelpers.readBoxedInteger(parcel);
                }
                boolean flag1 = ParcelReader.readIntBoolean(parcel);
                boolean flag2 = ParcelReader.readIntBoolean(parcel);
                String str9 = parcel.readString();
                // The two nullable Integers go to the constructor right after the push property,
                // ahead of the strings, although they were read after str8.
                return new MessengerCommunityChannelCreationNotification(threadKey, pushProperty, number0, number1, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, flag0, flag1, flag2);
            }
            case 66: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                // Unlike cases 64 and 65, this type has no kind enum and no optional numbers.
                // After the three trailing strings it reads only two flags and a final string.
                ThreadKey threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, MessengerCommunityChatMentionsAndRepliesNotification.class);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityChatMentionsAndRepliesNotification.class);
                boolean flag0 = ParcelReader.readIntBoolean(parcel);
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                boolean flag1 = ParcelReader.readIntBoolean(parcel);
                boolean flag2 = ParcelReader.readIntBoolean(parcel);
                String str9 = parcel.readString();
                return new MessengerCommunityChatMentionsAndRepliesNotification(threadKey, pushProperty, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, flag0, flag1, flag2);
            }
            case 67: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                // Identical to case 66 except for one extra string, str9, before the two flags.
                // Inserting it shifts every later read by one field.
                ThreadKey threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, MessengerCommunityChatNotification.class);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityChatNotification.class);
                boolean flag0 = ParcelReader.readIntBoolean(parcel);
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                String str9 = parcel.readString();
                boolean flag1 = ParcelReader.readIntBoolean(parcel);
                boolean flag2 = ParcelReader.readIntBoolean(parcel);
                String str10 = parcel.readString();
                return new MessengerCommunityChatNotification(threadKey, pushProperty, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, flag0, flag1, flag2);
            }
            case 68: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                ThreadKey threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, MessengerCommunityDirectInviteNotification.class);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityDirectInviteNotification.class);
                boolean flag0 = ParcelReader.readIntBoolean(parcel);
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                // The single optional Integer sits between the three strings and the first of the
                // three remaining flags, and a string read is placed between the second and third
                // flags.
                Integer number0 = null;
                if (parcel.readInt() != 0) {
                    number0 = ParcelHelpers.readBoxedInteger(parcel);
                }
                boolean flag1 = ParcelReader.readIntBoolean(parcel);
                String str8 = parcel.readString();
                boolean flag2 = ParcelReader.readIntBoolean(parcel);
                boolean flag3 = ParcelReader.readIntBoolean(parcel);
                String str9 = parcel.readString();
                return new MessengerCommunityDirectInviteNotification(threadKey, pushProperty, number0, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, flag0, flag1, flag2, flag3);
            }
            case 69: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                ThreadKey threadKey = (ThreadKey) ParcelReader.readParcelable(parcel, MessengerCommunityInviteLinkJoinNotification.class);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityInviteLinkJoinNotification.class);
                boolean flag0 = ParcelReader.readIntBoolean(parcel);
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                boolean flag1 = ParcelReader.readIntBoolean(parcel);
                boolean flag2 = ParcelReader.readIntBoolean(parcel);
                String str8 = parcel.readString();
                return new MessengerCommunityInviteLinkJoinNotification(threadKey, pushProperty, str0, str1, str2, str3, str4, str5, str6, str7, str8, flag0, flag1, flag2);
            }
            case 70: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                // This is the only notification case in the 64 to 70 range that reads no
                // ThreadKey. Five strings lead straight into the push property, so its layout
                // cannot be shared with the thread-keyed cases.
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, MessengerCommunityLevelDirectInviteNotification.class);
                boolean flag0 = ParcelReader.readIntBoolean(parcel);
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                boolean flag1 = ParcelReader.readIntBoolean(parcel);
                String str8 = parcel.readString();
                boolean flag2 = ParcelReader.readIntBoolean(parcel);
                boolean flag3 = ParcelReader.readIntBoolean(parcel);
                String str9 = parcel.readString();
                return new MessengerCommunityLevelDirectInviteNotification(pushProperty, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, flag0, flag1, flag2, flag3);
            }
            case 71: {
                // The checkNotNull call comes before any field is read here, unlike the other
                // inline cases, which start reading at once.
                NullChecks.checkNotNull(parcel, 0);
                // Each nullable Long has its own presence int, and a nonzero marker is followed by
                // the value read through ParcelLongReader.readBoxedLong. Three such Longs open the
                // record, and a fourth comes after the second enum.
                Long long0 = null;
                if (parcel.readInt() != 0) {
                    long0 = ParcelLongReader.readBoxedLong(parcel);
                }
                Long long1 = null;
                if (parcel.readInt() != 0) {
                    long1 = ParcelLongReader.readBoxedLong(parcel);
                }
                Long long2 = null;
                if (parcel.readInt() != 0) {
                    long2 = ParcelLongReader.readBoxedLong(parcel);
                }
                String str0 = parcel.readString();
                // Both enums are stored by name, with a string read between them. Each valueOf
                // throws on an unknown or null name, which stops the read part way through the
                // record.
                LoggerSourceKind sourceKind = LoggerSourceKind.valueOf(parcel.readString());
                String str1 = parcel.readString();
                LoggerEventKind eventKind = LoggerEventKind.valueOf(parcel.readString());
                String str2 = parcel.readString();
                Long long3 = null;
                if (parcel.readInt() != 0) {
                    long3 = ParcelLongReader.readBoxedLong(parcel);
                }
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                Integer number0 = null;
                if (parcel.readInt() != 0) {
                    number0 = ParcelHelpers.readBoxedInteger(parcel);
                }
                // Same optional map layout as case 59: a presence int, then a count, then entries
                // until the counter returned by readMapEntry reaches the count. The counter still
                // starts at 0 because no earlier step in this case touched i.
                LinkedHashMap linkedHashMap = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt);
                    while (i != readInt) {
                        i = ParcelMapReader.readMapEntry(parcel, linkedHashMap, i);
                    }
                }
                // The constructor receives the two enums first, event kind before source kind,
                // although they were read the other way round. The Integer, the four Longs in read
                // order and the six strings follow, with the map last.
                return new CommunityMessagingNotificationsLoggerModel(eventKind, sourceKind, number0, long0, long1, long2, long3, str0, str1, str2, str3, str4, str5, linkedHashMap);
            }
            case 72:
                return (Enum) Enum.valueOf(ThreadFullnessState.class, ParcelStringReader.readNonNullString(parcel));
            case 73:
                return new RankingLoggingItem(parcel);
            case 74:
                return new ScoreLoggingItem(parcel);
            case 75:
                NullChecks.checkNotNull(parcel, 0);
                return new MessengerCowatchVideoStartedNotification(parcel);
            case 76:
                NullChecks.checkNotNull(parcel, 0);
                return new MessengerLivingRoomCreateNotification(parcel);
            case 77:
                return new CompositeThreadThemeInfo(parcel);
            case 78:
                return new ThreadThemeInfo(parcel);
            case 79:
                return new ThreadThemePayload(parcel);
            case 80:
                return new ThreadThemePayloadMap(parcel);
            case 81:
                return new ThreadThemeReactionAssetInfo(parcel);
            case 82:
                NullChecks.checkNotNull(parcel, 0);
                return new MessengerDeepSleepModeNotification(parcel);
            case 83:
                return new EventData(parcel);
            case 84:
                return new EventReminderNotification(parcel);
            case 85: {
                String str0 = ParcelStringReader.readNonNullString(parcel);
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                // The push property is passed through the FamilyCenterNotification class argument
                // and cast, so a null result is accepted and a mismatched type throws
                // ClassCastException.
                PushProperty pushProperty = (PushProperty) ParcelReader.readParcelable(parcel, FamilyCenterNotification.class);
                // The kind name is the last field of this record. An unknown or null name throws
                // from valueOf after every other field has already been consumed.
                NotificationKind notificationKind = NotificationKind.valueOf(parcel.readString());
                return new FamilyCenterNotification(notificationKind, pushProperty, str0, str1, str2);
            }
            case 86:
                return new FontAsset(parcel);
            case 87:
                return new InstantGameChannel(parcel);
            case 88:
                NullChecks.checkNotNull(parcel, 0);
                return new GamesPushNotificationSettings(parcel);
            case 89:
                NullChecks.checkNotNull(parcel, 0);
                return new InstantGamePushNotificationState(parcel);
            case 90:
                return new CreateCustomizableGroupParams(parcel);
            case 91:
                return new LoggingParams(parcel);
            case 92:
                return new MagicWord(parcel);
            case 93:
                return new MagicWordRange(parcel);
            case 94:
                return new DownloadPhotosParams(parcel);
            case 95:
                return new DownloadVideoParams(parcel);
            case 96:
                return new DownloadedMedia(parcel);
            case 97:
                return new PhotoToDownload(parcel);
            case 98:
                return new SaveMediaParams(parcel);
            case 99:
                NullChecks.checkNotNull(parcel, 0);
                return new PhotoQuality(parcel);
            // An unknown kind returns null without reading from the parcel, so the parcel's
            // position is left unchanged for the caller.
            default:
                return null;
        }
    }
}
