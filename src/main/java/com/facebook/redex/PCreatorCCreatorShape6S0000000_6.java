/*
 * Rebuilds Android Parcelable model objects from a Parcel, with one creator class standing in for
 * 100 target types chosen by an integer code from 0 to 99. The code is fixed at construction in
 * the single final field. Both createFromParcel and newArray switch on that code, so a given
 * instance always reads one type and allocates arrays of that same type. Most codes hand the whole
 * parcel to the target class's Parcel constructor, but codes 7, 8, 14, 16, 33 and 71 read the
 * fields inline, so their read order must match whatever wrote them. Codes outside 0 to 99 yield
 * null from createFromParcel and ArrayFactory.emptyArray() from newArray.
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.ClassIntentFactory;
import X.ContextHelper;
import X.IntentFactory;
import X.ParcelStringReader;
import X.StringUtil;
import X.ThreadType;
import app.core.MapBuilders;
import X.MapBuilder;
import common.MessagePlatformPersonaBuilder;
import X.QuickReplyType;
import X.QuickReplyBuilder;
import X.ViewType;
import X.ArtAssetType;
import X.ParcelHelper;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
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
import com.facebook.messaging.model.threads.LearningSpaceThreadData;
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
import com.facebook.messaging.montage.forked.viewer.model.AudienceControlData;
import com.facebook.messaging.montage.forked.viewer.model.InlineActivityInfo;
import com.facebook.ipc.stories.model.LightWeightReactionModel;
import com.facebook.messaging.montage.forked.viewer.model.ReactionStickerModel;
import com.facebook.messaging.montage.forked.viewer.model.StoryBackgroundInfo;
import com.facebook.messaging.montage.forked.viewer.model.ViewerInfo;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVoteModel;
import com.facebook.messaging.montage.forked.viewer.overlays.slider.model.FbSliderVotesModel;
import com.facebook.messaging.montage.logging.MontagePostReliabilityLogging;
import com.facebook.messaging.montage.model.MontageBucketInfo;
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
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Both methods branch on the same final field, and the case numbers in the two switches must stay
 * paired. Adding or renumbering a code means editing createFromParcel and newArray together, or
 * the arrays handed out will not match the objects read.
 */
public class PCreatorCCreatorShape6S0000000_6 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds
    public final int type;

    /**
     * The code is stored without any range check. A value outside 0 to 99 is only noticed later,
     * when createFromParcel returns null and newArray falls to its default branch.
     */
    public PCreatorCCreatorShape6S0000000_6(int i) {
        this.type = i;
    }

    /**
     * Each case reads from the parcel's current position, so it consumes exactly the values the
     * matching writer produced, in the same order. A mismatch shifts every later read in the same
     * parcel, including reads made by outer objects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns null for any code with no case. A caller reading a list or array through this
        // creator would then get a null element rather than an exception.
        switch (this.type) {
            case 0:
                // Delegating cases leave the field order to the target class's own Parcel
                // constructor, which must mirror that class's writer.
                return new ParticipantInfo(parcel);
            case 1:
                return new ProfileRange(parcel);
            case 2:
                return new Publicity(parcel);
            case 3:
                return new ReactionMetaData(parcel);
            case 4:
                return new MmsData(parcel);
            case 5:
                return new PaymentRequestData(parcel);
            case 6:
                return new PaymentTransactionData(parcel);
            case 7:
                // The three strings are read in a fixed order: id, name, then profile picture URL.
                // Any of them may come back null if null was written, and the builder takes them
                // as they are.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                MessagePlatformPersonaBuilder personaBuilder = new MessagePlatformPersonaBuilder();
                personaBuilder.id = readString;
                personaBuilder.name = readString2;
                personaBuilder.profilePictureUrl = readString3;
                return new MessagePlatformPersona(personaBuilder);
            case 8:
                // The reads run in this order: the first string, the quick reply type as a string,
                // two more strings, a Bundle, an int view type, and then thread key, user key and
                // call to action as parcelables. Every one of these reads must happen in this
                // exact order.
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // The fallback type is kept when the type string is null or empty, since
                // TextUtils.isEmpty covers both. It is also kept when no constant matches.
                QuickReplyType quickReplyType = QuickReplyType.UNSET_OR_UNRECOGNIZED_QUICK_REPLY_TYPE;
                if (!TextUtils.isEmpty(readString5)) {
                    // The loop scans the enum constants in declaration order and stops at the
                    // first one whose dbValue equals the upper-cased input. For example, "text" is
                    // compared as "TEXT" against each constant's dbValue. Objects.equal tolerates
                    // a null dbValue.
                    QuickReplyType[] values = QuickReplyType.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        QuickReplyType quickReplyType2 = values[i];
                        if (Objects.equal(quickReplyType2.dbValue, readString5.toUpperCase())) {
                            quickReplyType = quickReplyType2;
                            break;
                        }
                        i++;
                    }
                }
                // These two strings sit between the type string and the Bundle in the parcel, so
                // they must be read here and not later.
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // A null Bundle and a Bundle with no keys both become a null map, not an empty
                // one.
                Bundle readBundle = parcel.readBundle();
                MapBuilder map;
                if (readBundle == null || readBundle.keySet().isEmpty()) {
                    map = null;
                } else {
                    MapBuilder builder = MapBuilders.newBuilder();
                    // Each key's value is fetched with getCharSequence, which gives null both for
                    // a null value and for a value that is not a CharSequence. Such keys are
                    // skipped, so a non-empty Bundle whose values are all skipped still yields an
                    // empty builder rather than null.
                    Iterator keyIterator = ClassIntentFactory.keySetIterator(readBundle);
                    while (keyIterator.hasNext()) {
                        String key = ContextHelper.nextString(keyIterator);
                        CharSequence charSequence = readBundle.getCharSequence(key);
                        if (charSequence != null) {
                            // The value is stored through toString(), so a styled CharSequence is
                            // reduced to plain text.
                            builder.put(key, charSequence.toString());
                        }
                    }
                    map = builder;
                }
                // This int encodes the view type as an enum ordinal, with -1 meaning no view type.
                // It is read after the Bundle and before the three parcelables, following the
                // write order.
                int readInt = parcel.readInt();
                // The three parcelables are read one after another, each with its own class passed
                // in, and any of them may end up null if null was written.
                ThreadKey threadKey = ContextHelper.readParcelable(parcel, ThreadKey.class);
                UserKey userKey = ContextHelper.readParcelable(parcel, UserKey.class);
                CallToAction callToAction = ContextHelper.readParcelable(parcel, CallToAction.class);
                QuickReplyBuilder quickReplyBuilder = new QuickReplyBuilder();
                quickReplyBuilder.firstString = readString4;
                quickReplyBuilder.quickReplyType = quickReplyType;
                quickReplyBuilder.secondString = readString6;
                quickReplyBuilder.thirdString = readString7;
                quickReplyBuilder.bundleValues = map;
                // A value of -1 leaves the view type null. Any other value must be a valid index
                // into ViewType.values(). For example, with three constants, 2 selects the third
                // one, while 3 or -2 throws the exception built by
                // ParcelStringReader.createException with "Unknown view type " and the value.
                // Because the mapping is by ordinal, reordering ViewType constants changes how
                // existing parcels decode.
                ViewType viewType = null;
                if (readInt != -1) {
                    if (readInt < 0 || readInt >= ViewType.values().length) {
                        throw ParcelStringReader.createException("Unknown view type ", readInt);
                    }
                    viewType = ViewType.values()[readInt];
                }
                quickReplyBuilder.viewType = viewType;
                quickReplyBuilder.threadKey = threadKey;
                quickReplyBuilder.userKey = userKey;
                quickReplyBuilder.callToAction = callToAction;
                // The builder has received every decoded field by this point, and the item is
                // built from it in one step.
                return new QuickReplyItem(quickReplyBuilder);
            case 9:
                return new PendingSendQueueKey(parcel);
            case 10:
                return new SendError(parcel);
            case 11:
                return new SentShareAttachment(parcel);
            case 12:
                return new Share(parcel);
            case 13:
                return new ShareMedia(parcel);
            case 14:
                // Decoded straight by ordinal with no range check: an out-of-range int throws
                // ArrayIndexOutOfBoundsException, and reordering ShareMedia$Type constants changes
                // the meaning of existing parcels.
                return ShareMedia$Type.values()[parcel.readInt()];
            case 15:
                return new ShareProperty(parcel);
            case 16:
                // Java evaluates arguments left to right, so the parcel is read as one type-name
                // string followed by five longs in the order the constructor takes them.
                // ThreadType.valueOf throws IllegalArgumentException for a name that is not a
                // constant, and NullPointerException for a null name.
                return new ThreadKey(ThreadType.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 17:
                return new AdContextData(parcel);
            case 18:
                return new AdsConversionsQPData(parcel);
            case 19:
                return new BookingRequestDetail(parcel);
            case 20:
                return new DualSimSetting(parcel);
            case 21:
                return new GroupApprovalInfo(parcel);
            case 22:
                return new GroupThreadAssociatedFbGroup(parcel);
            case 23:
                return new GroupThreadAssociatedObject(parcel);
            case 24:
                return new GroupThreadData(parcel);
            case 25:
                return new JoinableInfo(parcel);
            case 26:
                return new LearningSpaceThreadData(parcel);
            case 27:
                return new MarketplaceThreadData(parcel);
            case 28:
                return new MarketplaceThreadLabel(parcel);
            case 29:
                return new MarketplaceThreadUserData(parcel);
            case 30:
                return new MentorshipThreadData(parcel);
            case 31:
                return new MontageThreadPreview(parcel);
            case 32:
                return new NewFriendBumpThreadData(parcel);
            case 33:
                // Each nullable field here is preceded by an int presence flag, where nonzero
                // means a value follows. A zero flag yields null and consumes nothing more for
                // that field. The string comes first in the parcel even though it is the
                // constructor's second argument.
                String readString8 = parcel.readInt() != 0 ? parcel.readString() : null;
                ImmutableMap nicknames;
                if (parcel.readInt() != 0) {
                    // The entries are first read into a mutable HashMap and then copied into an
                    // ImmutableMap. Guava's copyOf rejects null keys or values with a
                    // NullPointerException, so the written map must contain none.
                    HashMap hashMap = ContextHelper.newHashMap();
                    ParcelHelper.readMap(parcel, hashMap);
                    nicknames = ImmutableMap.copyOf(hashMap);
                } else {
                    nicknames = null;
                }
                // The arguments are passed as map then string, the reverse of the order they were
                // read.
                return new NicknamesMap(nicknames, readString8);
            case 34:
                return new NotificationSetting(parcel);
            case 35:
                return new ProfileSellingInvoice(parcel);
            case 36:
                return new RelatedPageThreadData(parcel);
            case 37:
                return new RequestAppointmentData(parcel);
            case 38:
                return new SyncedGroupData(parcel);
            case 39:
                return new ThreadBookingRequests(parcel);
            case 40:
                return new ThreadConnectivityContextParam(parcel);
            case 41:
                return new ThreadConnectivityData(parcel);
            case 42:
                return new ThreadCriteria(parcel);
            case 43:
                return new ThreadCustomization(parcel);
            case 44:
                return new ThreadGameData(parcel);
            case 45:
                return new ThreadJoinRequest(parcel);
            case 46:
                return new ThreadMediaPreview(parcel);
            case 47:
                return new ThreadMetadata(parcel);
            case 48:
                return new ThreadPageMessageAssignedAdmin(parcel);
            case 49:
                return new ThreadPageMessageCustomerTag(parcel);
            case 50:
                return new ThreadParticipant(parcel);
            case 51:
                return new ThreadRtcCallInfoData(parcel);
            case 52:
                return new ThreadRtcRoomInfoData(parcel);
            case 53:
                return new ThreadSummary(parcel);
            case 54:
                return new ThreadUpdate(parcel);
            case 55:
                return new ThreadsCollection(parcel);
            case 56:
                return new AudienceControlData(parcel);
            case 57:
                return new InlineActivityInfo(parcel);
            case 58:
                return new LightWeightReactionModel(parcel);
            case 59:
                return new ReactionStickerModel(parcel);
            case 60:
                return new StoryBackgroundInfo(parcel);
            case 61:
                return new ViewerInfo(parcel);
            case 62:
                return new FbSliderVoteModel(parcel);
            case 63:
                return new FbSliderVotesModel(parcel);
            case 64:
                return new MontagePostReliabilityLogging(parcel);
            case 65:
                return new MontageBucketInfo(parcel);
            case 66:
                return new MontageBucketKey(parcel);
            case 67:
                return new MontageBucketLooperLoggingItem(parcel);
            case 68:
                return new MontageBucketPreview(parcel);
            case 69:
                return new MontageCard(parcel);
            case 70:
                return new MontageUser(parcel);
            case 71:
                // A leading enum value picks the concrete class, and the rest of the parcel is
                // left for that class's constructor. Ordinal 0 builds ImageAsset, 1 builds
                // StickerAsset and 2 builds TextAsset. Any other constant throws with its name in
                // the message. Since the branch is on the ordinal, reordering ArtAssetType
                // constants would change which class a parcel produces.
                ArtAssetType artAssetType = (ArtAssetType) ParcelHelper.readEnum(parcel, ArtAssetType.class);
                switch (artAssetType.ordinal()) {
                    case 0:
                        return new ImageAsset(parcel);
                    case 1:
                        return new StickerAsset(parcel);
                    case 2:
                        return new TextAsset(parcel);
                    default:
                        throw IntentFactory.createException(StringUtil.concat("Invalid art asset type: ", artAssetType.name()));
                }
            case 72:
                return new ArtAssetDimensions(parcel);
            case 73:
                return new ArtCategoryItem(parcel);
            case 74:
                return new ArtItem(parcel);
            case 75:
                return new CompositionInfo(parcel);
            case 76:
                return new EffectAsset(parcel);
            case 77:
                return new EffectItem(parcel);
            case 78:
                return new EffectMetaData(parcel);
            case 79:
                return new MontageBloksSticker(parcel);
            case 80:
                return new MontageEventsSticker(parcel);
            case 81:
                return new MontageFeedbackOverlay(parcel);
            case 82:
                return new MontageFeedbackPoll(parcel);
            case 83:
                // The nested LoggingData class has its own code, separate from code 82 for the
                // enclosing MontageFeedbackPoll.
                return new MontageFeedbackPoll.LoggingData(parcel);
            case 84:
                return new MontageFeedbackPollOption(parcel);
            case 85:
                return new MontageFundraiserSticker(parcel);
            case 86:
                return new MontageLinkSticker(parcel);
            case 87:
                return new MontageMessageReaction(parcel);
            case 88:
                return new MontageReactionSticker(parcel);
            case 89:
                return new MontageReshareContentSticker(parcel);
            case 90:
                return new MontageSliderSticker(parcel);
            case 91:
                return new MontageStickerAnimationAsset(parcel);
            case 92:
                return new MontageStickerOverlayBounds(parcel);
            case 93:
                return new MontageTagSticker(parcel);
            case 94:
                // Codes 94 through 99 cover the attribution model types, and each delegates all
                // field reading to its own Parcel constructor.
                return new Entity(parcel);
            case 95:
                return new EntityAtRange(parcel);
            case 96:
                return new EntityWithImage(parcel);
            case 97:
                return new Image(parcel);
            case 98:
                return new ImageAtRange(parcel);
            case 99:
                // Code 99 is the highest code handled, and newArray ends at the same number.
                return new MontageAttributionData(parcel);
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose element type matches the class createFromParcel returns
     * for the same code. A negative i throws NegativeArraySizeException from the array creation.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParticipantInfo[i];
            case 1:
                return new ProfileRange[i];
            case 2:
                return new Publicity[i];
            case 3:
                return new ReactionMetaData[i];
            case 4:
                return new MmsData[i];
            case 5:
                return new PaymentRequestData[i];
            case 6:
                return new PaymentTransactionData[i];
            case 7:
                return new MessagePlatformPersona[i];
            case 8:
                return new QuickReplyItem[i];
            case 9:
                return new PendingSendQueueKey[i];
            case 10:
                return new SendError[i];
            case 11:
                return new SentShareAttachment[i];
            case 12:
                return new Share[i];
            case 13:
                return new ShareMedia[i];
            case 14:
                // The array is typed to the enum, matching case 14 above, which returns a constant
                // rather than building a new object.
                return new ShareMedia$Type[i];
            case 15:
                return new ShareProperty[i];
            case 16:
                return new ThreadKey[i];
            case 17:
                return new AdContextData[i];
            case 18:
                return new AdsConversionsQPData[i];
            case 19:
                return new BookingRequestDetail[i];
            case 20:
                return new DualSimSetting[i];
            case 21:
                return new GroupApprovalInfo[i];
            case 22:
                return new GroupThreadAssociatedFbGroup[i];
            case 23:
                return new GroupThreadAssociatedObject[i];
            case 24:
                return new GroupThreadData[i];
            case 25:
                return new JoinableInfo[i];
            case 26:
                return new LearningSpaceThreadData[i];
            case 27:
                return new MarketplaceThreadData[i];
            case 28:
                return new MarketplaceThreadLabel[i];
            case 29:
                return new MarketplaceThreadUserData[i];
            case 30:
                return new MentorshipThreadData[i];
            case 31:
                return new MontageThreadPreview[i];
            case 32:
                return new NewFriendBumpThreadData[i];
            case 33:
                return new NicknamesMap[i];
            case 34:
                return new NotificationSetting[i];
            case 35:
                return new ProfileSellingInvoice[i];
            case 36:
                return new RelatedPageThreadData[i];
            case 37:
                return new RequestAppointmentData[i];
            case 38:
                return new SyncedGroupData[i];
            case 39:
                return new ThreadBookingRequests[i];
            case 40:
                return new ThreadConnectivityContextParam[i];
            case 41:
                return new ThreadConnectivityData[i];
            case 42:
                return new ThreadCriteria[i];
            case 43:
                return new ThreadCustomization[i];
            case 44:
                return new ThreadGameData[i];
            case 45:
                return new ThreadJoinRequest[i];
            case 46:
                return new ThreadMediaPreview[i];
            case 47:
                return new ThreadMetadata[i];
            case 48:
                return new ThreadPageMessageAssignedAdmin[i];
            case 49:
                return new ThreadPageMessageCustomerTag[i];
            case 50:
                return new ThreadParticipant[i];
            case 51:
                return new ThreadRtcCallInfoData[i];
            case 52:
                return new ThreadRtcRoomInfoData[i];
            case 53:
                return new ThreadSummary[i];
            case 54:
                return new ThreadUpdate[i];
            case 55:
                return new ThreadsCollection[i];
            case 56:
                return new AudienceControlData[i];
            case 57:
                return new InlineActivityInfo[i];
            case 58:
                return new LightWeightReactionModel[i];
            case 59:
                return new ReactionStickerModel[i];
            case 60:
                return new StoryBackgroundInfo[i];
            case 61:
                return new ViewerInfo[i];
            case 62:
                return new FbSliderVoteModel[i];
            case 63:
                return new FbSliderVotesModel[i];
            case 64:
                return new MontagePostReliabilityLogging[i];
            case 65:
                return new MontageBucketInfo[i];
            case 66:
                return new MontageBucketKey[i];
            case 67:
                return new MontageBucketLooperLoggingItem[i];
            case 68:
                return new MontageBucketPreview[i];
            case 69:
                return new MontageCard[i];
            case 70:
                return new MontageUser[i];
            case 71:
                // The element type here is ArtAsset, not any of the three classes that case 71 of
                // createFromParcel returns.
                return new ArtAsset[i];
            case 72:
                return new ArtAssetDimensions[i];
            case 73:
                return new ArtCategoryItem[i];
            case 74:
                return new ArtItem[i];
            case 75:
                return new CompositionInfo[i];
            case 76:
                return new EffectAsset[i];
            case 77:
                return new EffectItem[i];
            case 78:
                return new EffectMetaData[i];
            case 79:
                return new MontageBloksSticker[i];
            case 80:
                return new MontageEventsSticker[i];
            case 81:
                return new MontageFeedbackOverlay[i];
            case 82:
                return new MontageFeedbackPoll[i];
            case 83:
                // The array type is the nested LoggingData class, mirroring case 83 above.
                return new MontageFeedbackPoll.LoggingData[i];
            case 84:
                return new MontageFeedbackPollOption[i];
            case 85:
                return new MontageFundraiserSticker[i];
            case 86:
                return new MontageLinkSticker[i];
            case 87:
                return new MontageMessageReaction[i];
            case 88:
                return new MontageReactionSticker[i];
            case 89:
                return new MontageReshareContentSticker[i];
            case 90:
                return new MontageSliderSticker[i];
            case 91:
                return new MontageStickerAnimationAsset[i];
            case 92:
                return new MontageStickerOverlayBounds[i];
            case 93:
                return new MontageTagSticker[i];
            case 94:
                return new Entity[i];
            case 95:
                return new EntityAtRange[i];
            case 96:
                return new EntityWithImage[i];
            case 97:
                return new Image[i];
            case 98:
                return new ImageAtRange[i];
            case 99:
                return new MontageAttributionData[i];
            default:
                // For an unknown code, the length i is ignored and the result of
                // ArrayFactory.emptyArray() is returned instead.
                return ArrayFactory.emptyArray();
        }
    }
}
