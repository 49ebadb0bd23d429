/*
 * Rebuilds parcelled objects for the Android Parcelable.Creator contract, with the final kind
 * field, fixed at construction, deciding which of a hundred classes, numbered 0 to 99, an instance
 * serves. newArray and createFromParcel switch on the same kind, so for a given instance the
 * allocated array and the created object line up by case number. Most cases hand the whole Parcel
 * to that class's Parcel constructor, but a few read fields here instead, so the read order in
 * those branches must match the order the writer used. Kinds outside 0 to 99 get a fallback array
 * and a null object.
 */
package com.facebook.redex;

import X.ArtAssetType;
import X.BitmapPoolHolder;
import X.CollectionHelper;
import X.NullChecks;
import X.ParcelHelper;
import X.StringUtils;
import X.ThreadType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.prefetch.XMACacheData;
import com.facebook.messaging.media.upload.common.EncryptedPhotoUploadResult;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.AudioData;
import com.facebook.messaging.model.attachment.EphemeralMediaData;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.attribution.AttributionVisibility;
import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.model.business.MessageSuggestedReply;
import com.facebook.messaging.model.folders.FolderCounts;
import com.facebook.messaging.model.messagemetadata.MessageMetadataAtTextRange;
import com.facebook.messaging.model.messages.AdminMessageCta;
import com.facebook.messaging.model.messages.BotResponseMetaData;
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
import com.facebook.messaging.model.platformmetadata.types.chatentity.MessagePlatformChatEntity;
import com.facebook.messaging.model.messagemetadata.MessagePlatformPersona;
import com.facebook.messaging.model.send.PendingSendQueueKey;
import com.facebook.messaging.model.send.SendError;
import com.facebook.messaging.model.share.SentShareAttachment;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.share.ShareMedia;
import com.facebook.messaging.model.share.ShareMedia$Type;
import com.facebook.messaging.model.share.ShareProperty;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.AdsConversionsQPData;
import com.facebook.messaging.model.threads.BookingRequestDetail;
import com.facebook.messaging.model.threads.DualSimSetting;
import com.facebook.messaging.model.threads.GroupApprovalInfo;
import com.facebook.messaging.model.threads.GroupThreadAssociatedFbGroup;
import com.facebook.messaging.model.threads.GroupThreadAssociatedObject;
import com.facebook.messaging.model.threads.GroupThreadData;
import com.facebook.messaging.model.threads.JoinableInfo;
import com.facebook.messaging.model.threads.LearningSpaceThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadData;
import com.facebook.messaging.model.threads.MarketplaceThreadLabel;
import com.facebook.messaging.model.threads.MarketplaceThreadUserData;
import com.facebook.messaging.model.threads.MentorshipThreadData;
import com.facebook.messaging.model.threads.MontageThreadPreview;
import com.facebook.messaging.model.threads.NewFriendBumpThreadData;
import com.facebook.messaging.model.threads.NicknamesMap;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.messaging.model.threads.ProfessionalMetadata;
import com.facebook.messaging.model.threads.ProfileSellingInvoice;
import com.facebook.messaging.model.threads.RelatedPageThreadData;
import com.facebook.messaging.model.threads.RequestAppointmentData;
import com.facebook.messaging.model.threads.SyncedGroupData;
import com.facebook.messaging.model.threads.ThreadBookingRequests;
import com.facebook.messaging.model.threads.ThreadConnectivityContextParam;
import com.facebook.messaging.model.threads.ThreadConnectivityData;
import com.facebook.messaging.model.threads.ThreadCriteria;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.model.threads.ThreadGameData;
import com.facebook.messaging.model.threads.ThreadJoinRequest;
import com.facebook.messaging.model.threads.ThreadMediaPreview;
import com.facebook.messaging.model.threads.ThreadMetadata;
import com.facebook.messaging.model.threads.ThreadPageMessageAssignedAdmin;
import com.facebook.messaging.model.threads.ThreadPageMessageCustomerTag;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadRtcCallInfoData;
import com.facebook.messaging.model.threads.ThreadRtcRoomInfoData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadUpdate;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.model.threads.AdContextData;
import com.facebook.messaging.montage.forked.viewer.model.InlineActivityInfo;
import com.facebook.messaging.montage.forked.viewer.model.StoryBackgroundInfo;
import com.facebook.messaging.montage.forked.viewer.model.ViewerInfo;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVoteModel;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVotesModel;
import com.facebook.messaging.montage.logging.MontagePostReliabilityLogging;
import com.facebook.messaging.montage.model.MontageBucketKey;
import com.facebook.messaging.montage.model.MontageBucketLooperLoggingItem;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.ArtAssetDimensions;
import com.facebook.messaging.montage.model.art.ArtCategoryItem;
import com.facebook.messaging.montage.model.art.ArtItem;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.EffectAsset;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectMetaData;
import com.facebook.messaging.montage.model.art.ImageAsset;
import com.facebook.messaging.montage.model.art.StickerAsset;
import com.facebook.messaging.montage.model.art.TextAsset;
import com.facebook.messaging.montage.model.cards.MontageBloksSticker;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;

/**
 * Holds no state beyond kind, so one instance can serve any number of parcels; Parcelable.Creator
 * callers use createFromParcel to rebuild one object and newArray to get an array typed to the
 * same class.
 */
public class PCreatorCreatorShapeMessaging implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, which keeps newArray and createFromParcel in
     * agreement for the life of the instance; any value below 0 or above 99 reaches both default
     * branches.
     */
    public final int kind;

    /**
     * Takes the kind as is, with no range check, so an out-of-range value only shows up later as a
     * null object or the fallback array.
     */
    public PCreatorCreatorShapeMessaging(int i) {
        this.kind = i;
    }

    /**
     * Returns an array of length i whose element type is the class for kind, with every slot
     * starting as null; a negative i makes the array creation throw NegativeArraySizeException.
     * Example: kind 18 with i = 4 yields a Message array of four nulls.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case number here must name the same class as the matching case in createFromParcel;
        // if they differed, newArray would allocate arrays of a different type than the objects
        // created for that kind.
        switch (this.kind) {
            case 0:
                return new XMACacheData[i];
            case 1:
                return new EncryptedPhotoUploadResult[i];
            case 2:
                return new Attachment[i];
            case 3:
                return new AttachmentImageMap[i];
            case 4:
                return new AudioData[i];
            case 5:
                return new EphemeralMediaData[i];
            case 6:
                return new ImageData[i];
            case 7:
                return new ImageUrl[i];
            case 8:
                return new VideoData[i];
            case 9:
                return new AttributionVisibility[i];
            case 10:
                return new ContentAppAttribution[i];
            case 11:
                return new MessageSuggestedReply[i];
            case 12:
                return new FolderCounts[i];
            case 13:
                return new MessageMetadataAtTextRange[i];
            case 14:
                return new AdminMessageCta[i];
            case 15:
                return new BotResponseMetaData[i];
            case 16:
                return new GenericAdminMessageInfo[i];
            case 17:
                return new GenericAdminMessageInfo$AdProperties[i];
            case 18:
                return new Message[i];
            case 19:
                return new MessageDraft[i];
            case 20:
                return new MessageReactions[i];
            case 21:
                return new MessageRepliedTo[i];
            case 22:
                return new MessagesCollection[i];
            case 23:
                return new ParticipantInfo[i];
            case 24:
                return new ProfileRange[i];
            case 25:
                return new Publicity[i];
            case 26:
                return new ReactionMetaData[i];
            case 27:
                return new MmsData[i];
            case 28:
                return new PaymentRequestData[i];
            case 29:
                return new PaymentTransactionData[i];
            case 30:
                return new MessagePlatformChatEntity[i];
            case 31:
                return new MessagePlatformPersona[i];
            case 32:
                return new PendingSendQueueKey[i];
            case 33:
                return new SendError[i];
            case 34:
                return new SentShareAttachment[i];
            case 35:
                return new Share[i];
            case 36:
                return new ShareMedia[i];
            // This array pairs with the ordinal-based read in createFromParcel, the one kind whose
            // element comes from values() instead of a constructor.
            case 37:
                return new ShareMedia$Type[i];
            case 38:
                return new ShareProperty[i];
            // ThreadKey arrays pair with a createFromParcel branch that reads the key's fields
            // directly rather than through a Parcel constructor.
            case 39:
                return new ThreadKey[i];
            case 40:
                return new AdsConversionsQPData[i];
            case 41:
                return new BookingRequestDetail[i];
            case 42:
                return new DualSimSetting[i];
            case 43:
                return new GroupApprovalInfo[i];
            case 44:
                return new GroupThreadAssociatedFbGroup[i];
            case 45:
                return new GroupThreadAssociatedObject[i];
            case 46:
                return new GroupThreadData[i];
            case 47:
                return new JoinableInfo[i];
            case 48:
                return new LearningSpaceThreadData[i];
            case 49:
                return new MarketplaceThreadData[i];
            case 50:
                return new MarketplaceThreadLabel[i];
            case 51:
                return new MarketplaceThreadUserData[i];
            case 52:
                return new MentorshipThreadData[i];
            case 53:
                return new MontageThreadPreview[i];
            case 54:
                return new NewFriendBumpThreadData[i];
            case 55:
                return new NicknamesMap[i];
            case 56:
                return new NotificationSetting[i];
            case 57:
                return new ProfessionalMetadata[i];
            case 58:
                return new ProfileSellingInvoice[i];
            case 59:
                return new RelatedPageThreadData[i];
            case 60:
                return new RequestAppointmentData[i];
            case 61:
                return new SyncedGroupData[i];
            case 62:
                return new ThreadBookingRequests[i];
            case 63:
                return new ThreadConnectivityContextParam[i];
            case 64:
                return new ThreadConnectivityData[i];
            case 65:
                return new ThreadCriteria[i];
            case 66:
                return new ThreadCustomization[i];
            case 67:
                return new ThreadGameData[i];
            case 68:
                return new ThreadJoinRequest[i];
            case 69:
                return new ThreadMediaPreview[i];
            case 70:
                return new ThreadMetadata[i];
            case 71:
                return new ThreadPageMessageAssignedAdmin[i];
            case 72:
                return new ThreadPageMessageCustomerTag[i];
            case 73:
                return new ThreadParticipant[i];
            case 74:
                return new ThreadRtcCallInfoData[i];
            case 75:
                return new ThreadRtcRoomInfoData[i];
            case 76:
                return new ThreadSummary[i];
            case 77:
                return new ThreadUpdate[i];
            case 78:
                return new ThreadsCollection[i];
            case 79:
                return new AdContextData[i];
            case 80:
                return new InlineActivityInfo[i];
            case 81:
                return new StoryBackgroundInfo[i];
            case 82:
                return new ViewerInfo[i];
            case 83:
                return new FbSliderVoteModel[i];
            case 84:
                return new FbSliderVotesModel[i];
            case 85:
                return new MontagePostReliabilityLogging[i];
            case 86:
                return new MontageBucketKey[i];
            case 87:
                return new MontageBucketLooperLoggingItem[i];
            case 88:
                return new MontageBucketPreview[i];
            case 89:
                return new MontageCard[i];
            case 90:
                return new MontageUser[i];
            // Kind 91 allocates ArtAsset arrays, while createFromParcel for the same kind builds
            // ImageAsset, StickerAsset or TextAsset; storing those objects into this array works
            // only if they are ArtAsset subtypes.
            case 91:
                return new ArtAsset[i];
            case 92:
                return new ArtAssetDimensions[i];
            case 93:
                return new ArtCategoryItem[i];
            case 94:
                return new ArtItem[i];
            case 95:
                return new CompositionInfo[i];
            case 96:
                return new EffectAsset[i];
            case 97:
                return new EffectItem[i];
            case 98:
                return new EffectMetaData[i];
            case 99:
                return new MontageBloksSticker[i];
            // For any other kind the size i is ignored and the caller gets whatever
            // BitmapPoolHolder.emptyArray() returns.
            default:
                return BitmapPoolHolder.emptyArray();
        }
    }

    /**
     * Builds one object for kind from the parcel's current read position; every numbered branch
     * returns a value or throws, and only the default returns null, without reading anything.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Adding a class means adding the same case number to both switches; a kind present in
        // only one of them gives a typed array with a null object, or an object with the fallback
        // array.
        switch (this.kind) {
            // Like most kinds here, case 0 leaves all reading to the class's Parcel constructor,
            // so the field layout for these kinds is defined in those constructors, not in this
            // switch.
            case 0:
                return new XMACacheData(parcel);
            case 1:
                return new EncryptedPhotoUploadResult(parcel);
            case 2:
                return new Attachment(parcel);
            case 3:
                return new AttachmentImageMap(parcel);
            case 4:
                return new AudioData(parcel);
            case 5:
                return new EphemeralMediaData(parcel);
            case 6:
                return new ImageData(parcel);
            case 7:
                return new ImageUrl(parcel);
            case 8:
                return new VideoData(parcel);
            case 9:
                return new AttributionVisibility(parcel);
            case 10:
                return new ContentAppAttribution(parcel);
            case 11:
                return new MessageSuggestedReply(parcel);
            case 12:
                return new FolderCounts(parcel);
            case 13:
                return new MessageMetadataAtTextRange(parcel);
            case 14:
                return new AdminMessageCta(parcel);
            case 15:
                return new BotResponseMetaData(parcel);
            case 16:
                return new GenericAdminMessageInfo(parcel);
            case 17:
                return new GenericAdminMessageInfo$AdProperties(parcel);
            case 18:
                return new Message(parcel);
            case 19:
                return new MessageDraft(parcel);
            case 20:
                return new MessageReactions(parcel);
            case 21:
                return new MessageRepliedTo(parcel);
            case 22:
                return new MessagesCollection(parcel);
            case 23:
                return new ParticipantInfo(parcel);
            case 24:
                return new ProfileRange(parcel);
            case 25:
                return new Publicity(parcel);
            case 26:
                return new ReactionMetaData(parcel);
            case 27:
                return new MmsData(parcel);
            case 28:
                return new PaymentRequestData(parcel);
            case 29:
                return new PaymentTransactionData(parcel);
            case 30:
                // Kind 30 is the only branch that passes the parcel to NullChecks.checkNotNull,
                // with 0 as the second argument, before the constructor sees it.
                NullChecks.checkNotNull(parcel, 0);
                return new MessagePlatformChatEntity(parcel);
            case 31:
                // Kind 31 reuses MessagePlatformPersona.CREATOR instead of a constructor, so
                // whatever that creator reads and returns is passed straight back to the caller.
                return MessagePlatformPersona.CREATOR.createFromParcel(parcel);
            case 32:
                return new PendingSendQueueKey(parcel);
            case 33:
                return new SendError(parcel);
            case 34:
                return new SentShareAttachment(parcel);
            case 35:
                return new Share(parcel);
            case 36:
                return new ShareMedia(parcel);
            case 37:
                // Reads one int and uses it as an index into values(), so the writer must have
                // stored the constant's ordinal; e.g. 1 gives the second constant, while a
                // negative value or one at or past values().length throws
                // ArrayIndexOutOfBoundsException. Reordering the constants would change what
                // stored ints decode to.
                return ShareMedia$Type.values()[parcel.readInt()];
            case 38:
                return new ShareProperty(parcel);
            case 39:
                // Reads a string, then five longs, in exactly that order, because Java evaluates
                // constructor arguments left to right; the string becomes a ThreadType through
                // valueOf and the longs fill the remaining parameters by position, so swapping
                // arguments here would silently reassign values.
                return new ThreadKey(ThreadType.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 40:
                return new AdsConversionsQPData(parcel);
            case 41:
                return new BookingRequestDetail(parcel);
            case 42:
                return new DualSimSetting(parcel);
            case 43:
                return new GroupApprovalInfo(parcel);
            case 44:
                return new GroupThreadAssociatedFbGroup(parcel);
            case 45:
                return new GroupThreadAssociatedObject(parcel);
            case 46:
                return new GroupThreadData(parcel);
            case 47:
                return new JoinableInfo(parcel);
            case 48:
                return new LearningSpaceThreadData(parcel);
            case 49:
                return new MarketplaceThreadData(parcel);
            case 50:
                return new MarketplaceThreadLabel(parcel);
            case 51:
                return new MarketplaceThreadUserData(parcel);
            case 52:
                return new MentorshipThreadData(parcel);
            case 53:
                return new MontageThreadPreview(parcel);
            case 54:
                return new NewFriendBumpThreadData(parcel);
            case 55:
                // each optional part is preceded by a presence flag
                String optionalString = parcel.readInt() != 0 ? parcel.readString() : null;
                // The reads go string flag, optional string, map flag, optional map, even though
                // the NicknamesMap constructor takes the map first; example: flags 0 then 1 give a
                // null string and a map read from the parcel.
                ImmutableMap immutableMap = null;
                // A zero flag leaves the map null, which differs from an empty map: an empty map
                // needs flag 1 followed by whatever ParcelHelper.readMap consumes.
                if (parcel.readInt() != 0) {
                    HashMap hashMap = CollectionHelper.newMap();
                    // ParcelHelper.readMap fills the HashMap from CollectionHelper.newMap in
                    // place; the copy into an ImmutableMap comes afterwards, so NicknamesMap
                    // receives the immutable copy rather than this HashMap.
                    ParcelHelper.readMap(parcel, hashMap);
                    // ImmutableMap.copyOf throws NullPointerException if the map holds a null key
                    // or value, so such entries fail here rather than inside NicknamesMap.
                    immutableMap = ImmutableMap.copyOf(hashMap);
                }
                return new NicknamesMap(immutableMap, optionalString);
            case 56:
                return new NotificationSetting(parcel);
            case 57:
                return new ProfessionalMetadata(parcel);
            case 58:
                return new ProfileSellingInvoice(parcel);
            case 59:
                return new RelatedPageThreadData(parcel);
            case 60:
                return new RequestAppointmentData(parcel);
            case 61:
                return new SyncedGroupData(parcel);
            case 62:
                return new ThreadBookingRequests(parcel);
            case 63:
                return new ThreadConnectivityContextParam(parcel);
            case 64:
                return new ThreadConnectivityData(parcel);
            case 65:
                return new ThreadCriteria(parcel);
            case 66:
                return new ThreadCustomization(parcel);
            case 67:
                return new ThreadGameData(parcel);
            case 68:
                return new ThreadJoinRequest(parcel);
            case 69:
                return new ThreadMediaPreview(parcel);
            case 70:
                return new ThreadMetadata(parcel);
            case 71:
                return new ThreadPageMessageAssignedAdmin(parcel);
            case 72:
                return new ThreadPageMessageCustomerTag(parcel);
            case 73:
                return new ThreadParticipant(parcel);
            case 74:
                return new ThreadRtcCallInfoData(parcel);
            case 75:
                return new ThreadRtcRoomInfoData(parcel);
            case 76:
                return new ThreadSummary(parcel);
            case 77:
                return new ThreadUpdate(parcel);
            case 78:
                return new ThreadsCollection(parcel);
            case 79:
                return new AdContextData(parcel);
            case 80:
                return new InlineActivityInfo(parcel);
            case 81:
                return new StoryBackgroundInfo(parcel);
            case 82:
                return new ViewerInfo(parcel);
            case 83:
                return new FbSliderVoteModel(parcel);
            case 84:
                return new FbSliderVotesModel(parcel);
            case 85:
                return new MontagePostReliabilityLogging(parcel);
            case 86:
                return new MontageBucketKey(parcel);
            case 87:
                return new MontageBucketLooperLoggingItem(parcel);
            case 88:
                return new MontageBucketPreview(parcel);
            case 89:
                return new MontageCard(parcel);
            case 90:
                return new MontageUser(parcel);
            case 91:
                // the concrete asset class is chosen by the type written ahead of it
                ArtAssetType artAssetType = (ArtAssetType) ParcelHelper.readEnum(parcel, ArtAssetType.class);
                // Dispatch uses the ordinal rather than the constant itself: 0 builds ImageAsset,
                // 1 StickerAsset and 2 TextAsset, so the position of constants in ArtAssetType
                // decides which constructor runs.
                int ordinal = artAssetType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return new TextAsset(parcel);
                        }
                        // Any other ordinal, e.g. 3, ends here with the exception built by
                        // CollectionHelper.createException, whose message appends the constant's
                        // name; nothing is returned for it.
                        throw CollectionHelper.createException(StringUtils.concat("Invalid art asset type: ", artAssetType.name()));
                    }
                    return new StickerAsset(parcel);
                }
                // The type was consumed by readEnum before this call, so each asset constructor
                // starts reading right after it.
                return new ImageAsset(parcel);
            // Kinds 92 to 99 go back to the plain constructor pattern; among the art kinds, only
            // 91 dispatches on a stored type.
            case 92:
                return new ArtAssetDimensions(parcel);
            case 93:
                return new ArtCategoryItem(parcel);
            case 94:
                return new ArtItem(parcel);
            case 95:
                return new CompositionInfo(parcel);
            case 96:
                return new EffectAsset(parcel);
            case 97:
                return new EffectItem(parcel);
            case 98:
                return new EffectMetaData(parcel);
            case 99:
                return new MontageBloksSticker(parcel);
            // Unknown kinds return null without reading from the parcel, leaving its position
            // where it was.
            default:
                return null;
        }
    }
}
