/*
 * Rebuilds messaging model objects from Android Parcels through one Parcelable.Creator class whose
 * behavior is picked by an integer fixed at construction. createFromParcel maps each index from 0
 * to 99 to one model type. For most types it hands the parcel to that type's Parcel constructor;
 * for others it defers to the type's own CREATOR, or reads the fields itself and assembles the
 * object through a builder. newArray uses the same index to allocate an array of the matching
 * element type. The two switches share creatorIndex as their only state and must keep the same
 * index-to-type mapping; indexes outside 0 to 99 yield null from createFromParcel and
 * ArrayHelpers.defaultArray() from newArray.
 */
package com.facebook.redex;

import X.ArrayHelpers;
import X.ClassIntentFactory;
import X.ContextHelper;
import X.ViewType;
import X.MapBuilder;
import common.MessagePlatformPersonaBuilder;
import X.ParcelHelper;
import X.QuickReplyType;
import X.QuickReplyBuilder;
import X.ThreadType;
import app.core.MapBuilders;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.customerfeedback.model.CustomerFeedbackPrivacy;
import com.facebook.messaging.business.informationidentify.model.PIIQuestion;
import com.facebook.messaging.business.informationidentify.model.PIISinglePage;
import com.facebook.messaging.business.mdotme.model.PlatformRefParams;
import com.facebook.messaging.business.messengerextensions.model.MessengerExtensionProperties;
import com.facebook.messaging.chatheads.ipc.ChatHeadMessageNotification;
import com.facebook.messaging.communitymessaging.model.Community;
import com.facebook.messaging.communitymessaging.model.CommunityCacheItemModel;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChatMentionsAndRepliesNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityChatNotification;
import com.facebook.messaging.communitymessaging.notify.MessengerCommunityReactionNotification;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.contacts.ranking.logging.ScoreLoggingItem;
import com.facebook.messaging.contactsyoumayknow.model.ContactSuggestion;
import com.facebook.messaging.contactsyoumayknow.model.ContactsYouMayKnowData;
import com.facebook.messaging.cowatch.notifications.MessengerLivingRoomCreateNotification;
import com.facebook.messaging.customthreads.model.CompositeThreadThemeInfo;
import com.facebook.messaging.customthreads.model.ThreadThemeInfo;
import com.facebook.messaging.customthreads.model.ThreadThemeReactionAssetInfo;
import com.facebook.xapp.messaging.emoji.service.FetchRecentEmojiResult;
import com.facebook.messaging.events.notifications.EventReminderNotification;
import com.facebook.messaging.font.FontAsset;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.facebook.messaging.games.pushnotification.model.GamesPushNotificationSettings;
import com.facebook.messaging.games.pushnotification.model.InstantGamePushNotificationState;
import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.groups.create.model.LoggingParams;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.magicwords.model.MagicWord;
import com.facebook.messaging.magicwords.model.MagicWordRange;
import com.facebook.messaging.media.download.DownloadPhotosParams;
import com.facebook.messaging.media.download.DownloadVideoParams;
import com.facebook.messaging.media.download.DownloadedMedia;
import com.facebook.messaging.media.download.PhotoToDownload;
import com.facebook.messaging.media.download.SaveMediaParams;
import com.facebook.messaging.media.photoquality.PhotoQuality;
import com.facebook.messaging.media.prefetch.XMACacheData;
import com.facebook.messaging.media.upload.common.EncryptedPhotoUploadResult;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.AudioData;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.attachment.WaveformData;
import com.facebook.messaging.model.attribution.AttributionVisibility;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.business.MessageSuggestedReply;
import com.facebook.messaging.model.folders.FolderCounts;
import com.facebook.messaging.model.messagemetadata.MessageMetadataAtTextRange;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo$AdProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageDraft;
import com.facebook.messaging.model.messages.MessageReactions;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.messages.ProfileRange;
import com.facebook.messaging.model.messages.Publicity;
import com.facebook.messaging.model.messages.ReactionMetaData;
import com.facebook.messaging.model.mms.MmsData;
import com.facebook.messaging.model.payment.PaymentRequestData;
import com.facebook.messaging.model.payment.PaymentTransactionData;
import com.facebook.messaging.model.messagemetadata.MessagePlatformPersona;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.send.PendingSendQueueKey;
import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.share.ShareMedia;
import com.facebook.messaging.model.share.ShareMedia$Type;
import com.facebook.messaging.model.share.ShareProperty;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.AdContextData;
import com.facebook.messaging.model.threads.AdsConversionsQPData;
import com.facebook.messaging.model.threads.BookingRequestDetail;
import com.facebook.messaging.model.threads.DualSimSetting;
import com.facebook.messaging.model.threads.GroupApprovalInfo;
import com.facebook.messaging.model.threads.GroupThreadAssociatedFbGroup;
import com.facebook.messaging.model.threads.GroupThreadAssociatedObject;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.JoinableInfo;
import com.facebook.messaging.model.threads.MarketplaceThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadLabel;
import com.facebook.messaging.model.threads.MarketplaceThreadUserData;
import com.facebook.messaging.model.threads.MentorshipThreadData;
import com.facebook.messaging.model.threads.MontageThreadPreview;
import com.facebook.messaging.model.threads.NewFriendBumpThreadData;
import com.facebook.messaging.model.threads.NicknamesMap;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.messaging.model.threads.ProfileSellingInvoice;
import com.facebook.messaging.model.threads.RelatedPageThreadData;
import com.facebook.messaging.model.threads.RequestAppointmentData;
import com.facebook.messaging.model.threads.SyncedGroupData;
import com.facebook.messaging.model.threads.ThreadBookingRequests;
import com.facebook.messaging.model.threads.ThreadConnectivityContextParam;
import com.facebook.messaging.model.threads.ThreadConnectivityData;
import com.facebook.messaging.model.threads.ThreadCriteria;
import com.facebook.user.model.UserKey;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Every result depends only on creatorIndex, so two instances built with the same index behave the
 * same way, and an instance stays tied to one model type for its whole life. Changing which number
 * maps to which type means editing both switches below together.
 */
public class MessagingModelsCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the model type in both createFromParcel and newArray; it is final and assigned only
     * in the constructor, so the mapping cannot shift after the creator is handed out.
     */
    public final int creatorIndex;

    /**
     * No range check is made here, so an index such as 150 is accepted and only shows up later as
     * a null from createFromParcel, while an index such as 53 makes this creator produce Message
     * objects and Message arrays.
     */
    public MessagingModelsCreator(int i) {
        this.creatorIndex = i;
    }

    /**
     * Reads one object starting at the parcel's current position. Whatever case runs must consume
     * exactly the values the writer wrote, in the same order and with the same types, because the
     * read position is shared with any reads that follow, and a short or long read misaligns every
     * later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Most cases pass the whole parcel to a constructor of the model type, so the field layout
        // for those types lives in their constructors and has to match how they were written; only
        // cases 27, 65, 66, 72, 74 and 90 do something else.
        switch (this.creatorIndex) {
            case 0:
                return new CustomerFeedbackPrivacy(parcel);
            case 1:
                return new PIIQuestion(parcel);
            case 2:
                return new PIISinglePage(parcel);
            case 3:
                return new PlatformRefParams(parcel);
            case 4:
                return new MessengerExtensionProperties(parcel);
            case 5:
                return new ChatHeadMessageNotification(parcel);
            case 6:
                return new Community(parcel);
            case 7:
                return new CommunityCacheItemModel(parcel);
            case 8:
                return new MessengerCommunityChatMentionsAndRepliesNotification(parcel);
            case 9:
                return new MessengerCommunityChatNotification(parcel);
            case 10:
                return new MessengerCommunityReactionNotification(parcel);
            case 11:
                return new RankingLoggingItem(parcel);
            case 12:
                return new ScoreLoggingItem(parcel);
            case 13:
                return new ContactSuggestion(parcel);
            case 14:
                return new ContactsYouMayKnowData(parcel);
            case 15:
                return new MessengerLivingRoomCreateNotification(parcel);
            case 16:
                return new CompositeThreadThemeInfo(parcel);
            case 17:
                return new ThreadThemeInfo(parcel);
            case 18:
                return new ThreadThemeReactionAssetInfo(parcel);
            case 19:
                return new FetchRecentEmojiResult(parcel);
            case 20:
                return new EventReminderNotification(parcel);
            case 21:
                return new FontAsset(parcel);
            case 22:
                return new InstantGameChannel(parcel);
            case 23:
                return new GamesPushNotificationSettings(parcel);
            case 24:
                return new InstantGamePushNotificationState(parcel);
            case 25:
                return new CreateCustomizableGroupParams(parcel);
            case 26:
                return new LoggingParams(parcel);
            case 27:
                // Unlike its neighbours this case defers to NearbyPlace.CREATOR, so how a
                // NearbyPlace is read is decided there and this switch only forwards the parcel.
                return NearbyPlace.CREATOR.createFromParcel(parcel);
            case 28:
                return new MagicWord(parcel);
            case 29:
                return new MagicWordRange(parcel);
            case 30:
                return new DownloadPhotosParams(parcel);
            case 31:
                return new DownloadVideoParams(parcel);
            case 32:
                return new DownloadedMedia(parcel);
            case 33:
                return new PhotoToDownload(parcel);
            case 34:
                return new SaveMediaParams(parcel);
            case 35:
                return new PhotoQuality(parcel);
            case 36:
                return new XMACacheData(parcel);
            case 37:
                return new EncryptedPhotoUploadResult(parcel);
            case 38:
                // Attachment and the other attachment types in cases 38 to 45 are read from the
                // parcel inside their own constructors, so a change to their stored layout is made
                // there, not in this switch.
                return new Attachment(parcel);
            case 39:
                return new AttachmentImageMap(parcel);
            case 40:
                return new AudioData(parcel);
            case 41:
                return new EphemeralMediaData(parcel);
            case 42:
                return new ImageData(parcel);
            case 43:
                return new ImageUrl(parcel);
            case 44:
                return new VideoData(parcel);
            case 45:
                return new WaveformData(parcel);
            case 46:
                return new AttributionVisibility(parcel);
            case 47:
                return new ContentAppAttribution(parcel);
            case 48:
                return new MessageSuggestedReply(parcel);
            case 49:
                return new FolderCounts(parcel);
            case 50:
                return new MessageMetadataAtTextRange(parcel);
            case 51:
                return new GenericAdminMessageInfo(parcel);
            case 52:
                return new GenericAdminMessageInfo$AdProperties(parcel);
            case 53:
                return new Message(parcel);
            case 54:
                return new MessageDraft(parcel);
            case 55:
                return new MessageReactions(parcel);
            case 56:
                return new MessageRepliedTo(parcel);
            case 57:
                return new MessagesCollection(parcel);
            case 58:
                return new ParticipantInfo(parcel);
            case 59:
                return new ProfileRange(parcel);
            case 60:
                return new Publicity(parcel);
            case 61:
                return new ReactionMetaData(parcel);
            case 62:
                return new MmsData(parcel);
            case 63:
                return new PaymentRequestData(parcel);
            case 64:
                return new PaymentTransactionData(parcel);
            case 65:
                // The three strings are read in stored order and become id, name and
                // profilePictureUrl in that order; swapping two reads would silently swap the
                // fields, since all three are plain strings. readString can yield null, and such
                // nulls are passed to the builder as they are.
                String personaFirst = parcel.readString();
                String personaSecond = parcel.readString();
                String personaThird = parcel.readString();
                // Builder fields are set directly and the persona is built from the builder, so
                // any field added to the persona's stored form also needs a read above and an
                // assignment here.
                MessagePlatformPersonaBuilder personaBuilder = new MessagePlatformPersonaBuilder();
                personaBuilder.id = personaFirst;
                personaBuilder.name = personaSecond;
                personaBuilder.profilePictureUrl = personaThird;
                return new MessagePlatformPersona(personaBuilder);
            case 66:
                // The reads follow a fixed order: a string, the reply type as text, two more
                // strings, a Bundle, an int for the view type, then a ThreadKey and a UserKey. The
                // writer must use exactly this sequence.
                String replyFirstText = parcel.readString();
                // The type arrives as text and is turned into a QuickReplyType by
                // QuickReplyType.fromString, so what happens for unknown text is decided by that
                // method.
                QuickReplyType contentType = QuickReplyType.fromString(parcel.readString());
                String replySecondText = parcel.readString();
                String replyThirdText = parcel.readString();
                // readBundle returns null when a null bundle was stored, which the check below
                // handles.
                Bundle readBundle = parcel.readBundle();
                // Copies the bundle's char sequence entries into a JSON object
                MapBuilder objectNode = null;
                // A null or empty bundle leaves objectNode null, so bundleValues stays null rather
                // than becoming an empty map. Entries whose value is not a CharSequence are
                // skipped, because Bundle.getCharSequence returns null for them: a bundle holding
                // a to "x" and b to the integer 5 gives a map with only a to "x", and a bundle
                // where every entry is skipped still gives a non-null, empty builder.
                if (!(readBundle == null || readBundle.keySet().isEmpty())) {
                    objectNode = MapBuilders.newBuilder();
                    Iterator keyIterator = ClassIntentFactory.keySetIterator(readBundle);
                    while (keyIterator.hasNext()) {
                        String key = ContextHelper.nextString(keyIterator);
                        CharSequence charSequence = readBundle.getCharSequence(key);
                        if (charSequence != null) {
                            // toString keeps only the plain text of the value, so styling spans on
                            // a CharSequence do not reach the map and every stored value is a
                            // String.
                            objectNode.put(key, charSequence.toString());
                        }
                    }
                }
                // Read after the bundle and before the two keys, matching the stored order; the
                // raw int is kept until the builder is filled so the view type is resolved there.
                int readInt = parcel.readInt();
                // The two keys are read through ContextHelper.readParcelable with their class
                // passed in, and the ThreadKey read comes before the UserKey read, matching the
                // stored order.
                ThreadKey threadKey = ContextHelper.readParcelable(parcel, ThreadKey.class);
                UserKey userKey = ContextHelper.readParcelable(parcel, UserKey.class);
                QuickReplyBuilder replyBuilder = new QuickReplyBuilder();
                replyBuilder.firstString = replyFirstText;
                replyBuilder.quickReplyType = contentType;
                replyBuilder.secondString = replySecondText;
                replyBuilder.thirdString = replyThirdText;
                replyBuilder.bundleValues = objectNode;
                // -1 marks an absent value
                replyBuilder.viewType = readInt == -1 ? null : ViewType.fromOrdinal(readInt);
                replyBuilder.threadKey = threadKey;
                replyBuilder.userKey = userKey;
                // All eight values are placed in the builder before QuickReplyItem is constructed
                // from it, so a new field needs both a read above and an assignment before this
                // line.
                return new QuickReplyItem(replyBuilder);
            case 67:
                return new PendingSendQueueKey(parcel);
            case 68:
                return new SendError(parcel);
            case 69:
                return new SentShareAttachment(parcel);
            case 70:
                return new Share(parcel);
            case 71:
                return new ShareMedia(parcel);
            case 72:
                // The int is a position in ShareMedia$Type.values(), so the declaration order of
                // the constants is part of the stored format: a stored 1 yields the second
                // declared constant, reordering constants changes what existing parcels decode to,
                // and a value outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
                return ShareMedia$Type.values()[parcel.readInt()];
            case 73:
                return new ShareProperty(parcel);
            case 74:
                // Java evaluates constructor arguments left to right, so the parcel is read as the
                // type name followed by five longs, in exactly the order of the ThreadKey
                // constructor's parameters; the writer must use that order too, and the name must
                // be one that ThreadType.valueOf accepts.
                return new ThreadKey(ThreadType.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 75:
                return new AdContextData(parcel);
            case 76:
                return new AdsConversionsQPData(parcel);
            case 77:
                return new BookingRequestDetail(parcel);
            case 78:
                return new DualSimSetting(parcel);
            case 79:
                return new GroupApprovalInfo(parcel);
            case 80:
                return new GroupThreadAssociatedFbGroup(parcel);
            case 81:
                return new GroupThreadAssociatedObject(parcel);
            case 82:
                return new GroupThreadData(parcel);
            case 83:
                return new JoinableInfo(parcel);
            case 84:
                return new MarketplaceThreadData(parcel);
            case 85:
                return new MarketplaceThreadLabel(parcel);
            case 86:
                return new MarketplaceThreadUserData(parcel);
            case 87:
                return new MentorshipThreadData(parcel);
            case 88:
                return new MontageThreadPreview(parcel);
            case 89:
                return new NewFriendBumpThreadData(parcel);
            case 90:
                // Each optional field is preceded by an int flag, where any non-zero value means
                // the field follows and zero means it is absent. For example, the sequence 0, 1,
                // then a map gives a null string and a filled map, while 1, "x", 0 gives the
                // string "x" and a null map.
                String str = null;
                if (parcel.readInt() != 0) {
                    str = parcel.readString();
                }
                ImmutableMap immutableMap = null;
                if (parcel.readInt() != 0) {
                    // Entries are first gathered into a plain HashMap by ParcelHelper.readMap and
                    // only then frozen, since an ImmutableMap cannot be filled after it is built.
                    HashMap hashMap = ContextHelper.newHashMap();
                    ParcelHelper.readMap(parcel, hashMap);
                    // Guava's ImmutableMap.copyOf rejects null keys and values with a
                    // NullPointerException, so a stored map holding any null entry fails here
                    // instead of producing a NicknamesMap.
                    immutableMap = ImmutableMap.copyOf(hashMap);
                }
                // The constructor takes the map first and the string second, the reverse of the
                // order they were read in, so keep the argument order straight when changing
                // either read.
                return new NicknamesMap(immutableMap, str);
            case 91:
                return new NotificationSetting(parcel);
            case 92:
                return new ProfileSellingInvoice(parcel);
            case 93:
                return new RelatedPageThreadData(parcel);
            case 94:
                return new RequestAppointmentData(parcel);
            case 95:
                return new SyncedGroupData(parcel);
            case 96:
                return new ThreadBookingRequests(parcel);
            case 97:
                return new ThreadConnectivityContextParam(parcel);
            case 98:
                return new ThreadConnectivityData(parcel);
            case 99:
                return new ThreadCriteria(parcel);
            // An unknown index returns null without reading anything, so the parcel's position is
            // left unchanged and the caller gets null rather than an exception.
            default:
                return null;
        }
    }

    /**
     * Allocates an empty array for the same type createFromParcel builds for this index. The
     * element type matters: storing a Message into an array allocated as ThreadKey would throw
     * ArrayStoreException. The new array has length i with every slot null, and a negative i
     * throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Assigned in exactly one numbered branch of the switch and returned once after it; the
        // default branch returns on its own instead.
        Object[] objArr;
        switch (this.creatorIndex) {
            case 0:
                // Each branch below mirrors the case with the same number in createFromParcel, so
                // cases 0 to 99 here must list the same types in the same order.
                objArr = new CustomerFeedbackPrivacy[i];
                break;
            case 1:
                objArr = new PIIQuestion[i];
                break;
            case 2:
                objArr = new PIISinglePage[i];
                break;
            case 3:
                objArr = new PlatformRefParams[i];
                break;
            case 4:
                objArr = new MessengerExtensionProperties[i];
                break;
            case 5:
                objArr = new ChatHeadMessageNotification[i];
                break;
            case 6:
                objArr = new Community[i];
                break;
            case 7:
                objArr = new CommunityCacheItemModel[i];
                break;
            case 8:
                objArr = new MessengerCommunityChatMentionsAndRepliesNotification[i];
                break;
            case 9:
                objArr = new MessengerCommunityChatNotification[i];
                break;
            case 10:
                objArr = new MessengerCommunityReactionNotification[i];
                break;
            case 11:
                objArr = new RankingLoggingItem[i];
                break;
            case 12:
                objArr = new ScoreLoggingItem[i];
                break;
            case 13:
                objArr = new ContactSuggestion[i];
                break;
            case 14:
                objArr = new ContactsYouMayKnowData[i];
                break;
            case 15:
                objArr = new MessengerLivingRoomCreateNotification[i];
                break;
            case 16:
                objArr = new CompositeThreadThemeInfo[i];
                break;
            case 17:
                objArr = new ThreadThemeInfo[i];
                break;
            case 18:
                objArr = new ThreadThemeReactionAssetInfo[i];
                break;
            case 19:
                objArr = new FetchRecentEmojiResult[i];
                break;
            case 20:
                objArr = new EventReminderNotification[i];
                break;
            case 21:
                objArr = new FontAsset[i];
                break;
            case 22:
                objArr = new InstantGameChannel[i];
                break;
            case 23:
                objArr = new GamesPushNotificationSettings[i];
                break;
            case 24:
                objArr = new InstantGamePushNotificationState[i];
                break;
            case 25:
                objArr = new CreateCustomizableGroupParams[i];
                break;
            case 26:
                objArr = new LoggingParams[i];
                break;
            case 27:
                // Arrays for NearbyPlace are allocated here even though its objects come from
                // NearbyPlace.CREATOR above, so both switches still agree on the type for index
                // 27.
                objArr = new NearbyPlace[i];
                break;
            case 28:
                objArr = new MagicWord[i];
                break;
            case 29:
                objArr = new MagicWordRange[i];
                break;
            case 30:
                objArr = new DownloadPhotosParams[i];
                break;
            case 31:
                objArr = new DownloadVideoParams[i];
                break;
            case 32:
                objArr = new DownloadedMedia[i];
                break;
            case 33:
                objArr = new PhotoToDownload[i];
                break;
            case 34:
                objArr = new SaveMediaParams[i];
                break;
            case 35:
                objArr = new PhotoQuality[i];
                break;
            case 36:
                objArr = new XMACacheData[i];
                break;
            case 37:
                objArr = new EncryptedPhotoUploadResult[i];
                break;
            case 38:
                objArr = new Attachment[i];
                break;
            case 39:
                objArr = new AttachmentImageMap[i];
                break;
            case 40:
                objArr = new AudioData[i];
                break;
            case 41:
                objArr = new EphemeralMediaData[i];
                break;
            case 42:
                objArr = new ImageData[i];
                break;
            case 43:
                objArr = new ImageUrl[i];
                break;
            case 44:
                objArr = new VideoData[i];
                break;
            case 45:
                objArr = new WaveformData[i];
                break;
            case 46:
                objArr = new AttributionVisibility[i];
                break;
            case 47:
                objArr = new ContentAppAttribution[i];
                break;
            case 48:
                objArr = new MessageSuggestedReply[i];
                break;
            case 49:
                objArr = new FolderCounts[i];
                break;
            case 50:
                objArr = new MessageMetadataAtTextRange[i];
                break;
            case 51:
                objArr = new GenericAdminMessageInfo[i];
                break;
            case 52:
                objArr = new GenericAdminMessageInfo$AdProperties[i];
                break;
            case 53:
                objArr = new Message[i];
                break;
            case 54:
                objArr = new MessageDraft[i];
                break;
            case 55:
                objArr = new MessageReactions[i];
                break;
            case 56:
                objArr = new MessageRepliedTo[i];
                break;
            case 57:
                objArr = new MessagesCollection[i];
                break;
            case 58:
                objArr = new ParticipantInfo[i];
                break;
            case 59:
                objArr = new ProfileRange[i];
                break;
            case 60:
                objArr = new Publicity[i];
                break;
            case 61:
                objArr = new ReactionMetaData[i];
                break;
            case 62:
                objArr = new MmsData[i];
                break;
            case 63:
                objArr = new PaymentRequestData[i];
                break;
            case 64:
                objArr = new PaymentTransactionData[i];
                break;
            case 65:
                // Index 65 builds MessagePlatformPersona through a builder in createFromParcel,
                // and the array here uses that same resulting class.
                objArr = new MessagePlatformPersona[i];
                break;
            case 66:
                // Index 66 likewise returns QuickReplyItem from its builder path, so the array
                // holds QuickReplyItem.
                objArr = new QuickReplyItem[i];
                break;
            case 67:
                objArr = new PendingSendQueueKey[i];
                break;
            case 68:
                objArr = new SendError[i];
                break;
            case 69:
                objArr = new SentShareAttachment[i];
                break;
            case 70:
                objArr = new Share[i];
                break;
            case 71:
                objArr = new ShareMedia[i];
                break;
            case 72:
                // Index 72 yields existing enum constants rather than new objects, and the array
                // has that enum type so those constants can be stored in it.
                objArr = new ShareMedia$Type[i];
                break;
            case 73:
                objArr = new ShareProperty[i];
                break;
            case 74:
                // ThreadKey arrays for index 74 match the field-by-field read of a ThreadKey in
                // createFromParcel.
                objArr = new ThreadKey[i];
                break;
            case 75:
                objArr = new AdContextData[i];
                break;
            case 76:
                objArr = new AdsConversionsQPData[i];
                break;
            case 77:
                objArr = new BookingRequestDetail[i];
                break;
            case 78:
                objArr = new DualSimSetting[i];
                break;
            case 79:
                objArr = new GroupApprovalInfo[i];
                break;
            case 80:
                objArr = new GroupThreadAssociatedFbGroup[i];
                break;
            case 81:
                objArr = new GroupThreadAssociatedObject[i];
                break;
            case 82:
                objArr = new GroupThreadData[i];
                break;
            case 83:
                objArr = new JoinableInfo[i];
                break;
            case 84:
                objArr = new MarketplaceThreadData[i];
                break;
            case 85:
                objArr = new MarketplaceThreadLabel[i];
                break;
            case 86:
                objArr = new MarketplaceThreadUserData[i];
                break;
            case 87:
                objArr = new MentorshipThreadData[i];
                break;
            case 88:
                objArr = new MontageThreadPreview[i];
                break;
            case 89:
                objArr = new NewFriendBumpThreadData[i];
                break;
            case 90:
                // For index 90 the array type is NicknamesMap, the class built from the flagged
                // string and map.
                objArr = new NicknamesMap[i];
                break;
            case 91:
                objArr = new NotificationSetting[i];
                break;
            case 92:
                objArr = new ProfileSellingInvoice[i];
                break;
            case 93:
                objArr = new RelatedPageThreadData[i];
                break;
            case 94:
                objArr = new RequestAppointmentData[i];
                break;
            case 95:
                objArr = new SyncedGroupData[i];
                break;
            case 96:
                objArr = new ThreadBookingRequests[i];
                break;
            case 97:
                objArr = new ThreadConnectivityContextParam[i];
                break;
            case 98:
                objArr = new ThreadConnectivityData[i];
                break;
            case 99:
                objArr = new ThreadCriteria[i];
                break;
            default:
                // Out-of-range indexes ignore the requested size i and return whatever
                // ArrayHelpers.defaultArray() gives, the counterpart of the null from
                // createFromParcel's default.
                return ArrayHelpers.defaultArray();
        }
        // Reached only from the 100 numbered branches, each of which has set objArr.
        return objArr;
    }
}
