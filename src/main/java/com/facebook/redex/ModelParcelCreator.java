/*
 * Rebuilds Android Parcelable model objects from a Parcel and allocates typed arrays for them,
 * with one creator class serving many model types. The integer passed to the constructor is stored
 * once. In both createFromParcel and newArray it then selects which of the hundred types numbered
 * 0 through 99 this instance handles. createFromParcel hands the parcel to that type's Parcel
 * constructor, except for type 28, which first reads an ArtAssetType tag and picks one of three
 * concrete classes from its ordinal. newArray returns an array whose element type matches the same
 * number. Numbers outside 0 to 99 make createFromParcel return null and make newArray defer to
 * ArrayFactory.emptyArray().
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.ArtAssetType;
import X.ErrorUtil;
import X.ParcelHelper;
import X.StringUtil;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll.LoggingData;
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
import com.facebook.messaging.novi.notifications.MessengerN4MP2PNotification;
import com.facebook.messaging.notify.MessengerRoomInviteReminderNotification;
import com.facebook.messaging.notify.MessengerSupportInboxNotification;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;
import com.facebook.messaging.notify.MultipleAccountsNewMessagesNotification;
import com.facebook.messaging.notify.PageAdminIncomingCallNotification;
import com.facebook.messaging.notify.PageMessageNotification;
import com.facebook.messaging.notify.PaymentNotification;
import com.facebook.messaging.notify.RoomsSpeakeasyGenericNotification;
import com.facebook.messaging.notify.SimpleMessageNotification;
import com.facebook.messaging.notify.SparkArTestEffectInCallNotification;
import com.facebook.messaging.notify.StaleNotification;
import com.facebook.messaging.notify.TalkMessagingNotification;
import com.facebook.messaging.notify.UriNotification;
import com.facebook.messaging.notify.VideoChatLinkJoinAttemptNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.onetrace.OneTraceInfo;
import com.facebook.messaging.phoneconfirmation.protocol.CheckConfirmationCodeParams;
import com.facebook.messaging.phoneconfirmation.protocol.CheckConfirmationCodeResult;
import com.facebook.messaging.phoneconfirmation.protocol.ConfirmPhoneMethod$Params;
import com.facebook.messaging.phoneconfirmation.protocol.RecoveredAccount;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserParams;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserRegData;
import com.facebook.messaging.phoneconfirmation.protocol.RegisterMessengerOnlyUserResult;
import com.facebook.messaging.phoneconfirmation.protocol.RequestConfirmationCodeParams;

/**
 * Implements the raw Parcelable.Creator interface, so both methods are typed with Object and
 * callers receive whichever class the type number selects. The number-to-class table is written
 * out twice, once per method, and the two switches must name the same class for each number. If
 * they drifted apart, an object built by createFromParcel might not be storable in an array from
 * newArray, and Java would throw ArrayStoreException on the store.
 */
public class ModelParcelCreator extends EmptyBasePCreator0 implements Parcelable.Creator {
    /**
     * Selects the model type for this creator's whole life; it is final and assigned only in the
     * constructor, so a given instance always builds the same class. Valid values are 0 through
     * 99. Any other value is accepted here, but createFromParcel then returns null and newArray
     * falls through to its default branch.
     */
    public final int type;

    /**
     * No range check is made on i; the number is only interpreted when one of the two methods
     * runs. Example: new ModelParcelCreator(10) yields a creator whose createFromParcel returns a
     * ThreadSummary and whose newArray(3) returns a ThreadSummary array of length 3 with every
     * slot null.
     */
    public ModelParcelCreator(int i) {
        super();
        this.type = i;
    }

    /**
     * Reads one object at the parcel's current position by passing the parcel to the constructor
     * chosen by type. That constructor reads the fields, so the parcel is left wherever that read
     * stops, which is where the caller's next read begins. For an unrecognized type nothing is
     * read at all and null is returned, so the read position is unchanged.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Copied to a local before the switch; because the field is final, the copy always equals
        // this.type.
        int i = this.type;
        // Each case maps one fixed number to one class, and this numbering must stay identical to
        // the switch in newArray. A new type is added by giving it the next free number, 100, in
        // both switches. Renumbering an existing case changes what every creator built with that
        // number returns.
        switch (i) {
            case 0:
                // Example: a creator built with 0 hands the parcel to ThreadCustomization's
                // constructor and returns the new object typed as Object; numbers 0 through 12 all
                // follow this direct pattern with no extra read here.
                return new ThreadCustomization(parcel);
            case 1:
                return new ThreadGameData(parcel);
            case 2:
                return new ThreadJoinRequest(parcel);
            case 3:
                return new ThreadMediaPreview(parcel);
            case 4:
                return new ThreadMetadata(parcel);
            case 5:
                return new ThreadPageMessageAssignedAdmin(parcel);
            case 6:
                return new ThreadPageMessageCustomerTag(parcel);
            case 7:
                return new ThreadParticipant(parcel);
            case 8:
                return new ThreadRtcCallInfoData(parcel);
            case 9:
                return new ThreadRtcRoomInfoData(parcel);
            case 10:
                return new ThreadSummary(parcel);
            case 11:
                return new ThreadUpdate(parcel);
            case 12:
                return new ThreadsCollection(parcel);
            case 13:
                return new AudienceControlData(parcel);
            case 14:
                return new InlineActivityInfo(parcel);
            case 15:
                return new LightWeightReactionModel(parcel);
            case 16:
                return new ReactionStickerModel(parcel);
            case 17:
                return new StoryBackgroundInfo(parcel);
            case 18:
                return new ViewerInfo(parcel);
            case 19:
                return new FbSliderVoteModel(parcel);
            case 20:
                return new FbSliderVotesModel(parcel);
            case 21:
                return new MontagePostReliabilityLogging(parcel);
            // Numbers 22 through 27 also build their class directly; the value returned is
            // whatever the constructor produced, with no check added in this method.
            case 22:
                return new MontageBucketInfo(parcel);
            case 23:
                return new MontageBucketKey(parcel);
            case 24:
                return new MontageBucketLooperLoggingItem(parcel);
            case 25:
                return new MontageBucketPreview(parcel);
            case 26:
                return new MontageCard(parcel);
            case 27:
                return new MontageUser(parcel);
            // Number 28 is the only case that reads from the parcel before choosing a class. The
            // stored ArtAssetType decides between ImageAsset, StickerAsset and TextAsset, while
            // the matching case in newArray allocates ArtAsset arrays.
            case 28:
                // The concrete art asset subtype is written ahead of its fields
                ArtAssetType artAssetType = (ArtAssetType) ParcelHelper.readEnum(parcel, ArtAssetType.class);
                // Dispatch is by declaration position in ArtAssetType, not by constant name, so
                // reordering or inserting constants in that enum changes which class each stored
                // tag produces.
                int ordinal = artAssetType.ordinal();
                // Example: a tag at ordinal 0 builds an ImageAsset, whose constructor continues
                // from wherever the tag read left the parcel; ordinal 1 gives a StickerAsset and
                // ordinal 2 a TextAsset in the same way.
                if (ordinal == 0) {
                    return new ImageAsset(parcel);
                }
                if (ordinal == 1) {
                    return new StickerAsset(parcel);
                }
                if (ordinal == 2) {
                    return new TextAsset(parcel);
                }
                // Any ordinal other than 0, 1 or 2 ends here. No object is returned, and the
                // exception from ErrorUtil.newException, whose message is the enum constant's name
                // after the text Invalid art asset type, propagates to the caller of
                // createFromParcel.
                throw ErrorUtil.newException(StringUtil.concat("Invalid art asset type: ", artAssetType.name()));
            // Numbers 29 through 35 build art and effect classes directly; unlike 28, none of them
            // reads a tag first.
            case 29:
                return new ArtAssetDimensions(parcel);
            case 30:
                return new ArtCategoryItem(parcel);
            case 31:
                return new ArtItem(parcel);
            case 32:
                return new CompositionInfo(parcel);
            case 33:
                return new EffectAsset(parcel);
            case 34:
                return new EffectItem(parcel);
            case 35:
                return new EffectMetaData(parcel);
            case 36:
                return new MontageBloksSticker(parcel);
            case 37:
                return new MontageEventsSticker(parcel);
            case 38:
                return new MontageFeedbackOverlay(parcel);
            case 39:
                return new MontageFeedbackPoll(parcel);
            // Number 40 builds the LoggingData class nested in MontageFeedbackPoll, which is a
            // type distinct from the poll at 39; newArray pairs it with a LoggingData array.
            case 40:
                return new MontageFeedbackPoll.LoggingData(parcel);
            case 41:
                return new MontageFeedbackPollOption(parcel);
            case 42:
                return new MontageFundraiserSticker(parcel);
            case 43:
                return new MontageLinkSticker(parcel);
            case 44:
                return new MontageMessageReaction(parcel);
            case 45:
                return new MontageReactionSticker(parcel);
            case 46:
                return new MontageReshareContentSticker(parcel);
            case 47:
                return new MontageSliderSticker(parcel);
            case 48:
                return new MontageStickerAnimationAsset(parcel);
            case 49:
                return new MontageStickerOverlayBounds(parcel);
            case 50:
                return new MontageTagSticker(parcel);
            // Entity and Image in cases 51 and 54 resolve to the attribution classes imported at
            // the top. Bringing in another class with the same simple name would need a fully
            // qualified name in both switches to keep them pointing at the same type.
            case 51:
                return new Entity(parcel);
            case 52:
                return new EntityAtRange(parcel);
            case 53:
                return new EntityWithImage(parcel);
            case 54:
                return new Image(parcel);
            case 55:
                return new ImageAtRange(parcel);
            case 56:
                return new MontageAttributionData(parcel);
            case 57:
                return new MontageActorInfo(parcel);
            case 58:
                return new MontageMetadata(parcel);
            case 59:
                return new MontageXRaySmartFeature(parcel);
            case 60:
                return new MontageReactions(parcel);
            case 61:
                return new EffectVideoPreviewData(parcel);
            case 62:
                return new EffectVideoThumbnailData(parcel);
            case 63:
                return new PendingMontageCard(parcel);
            case 64:
                return new ReboundHorizontalScrollView$SavedState(parcel);
            case 65:
                return new MessengerAccountSwitchUiInfo(parcel);
            // Numbers 66 through 90 build the notification classes. They are imported from several
            // packages, so only the number ties each one to its case in newArray.
            case 66:
                return new DirectMessageStorySeenNotification(parcel);
            case 67:
                return new FailedToSendMessageNotification(parcel);
            case 68:
                return new FriendInstallNotification(parcel);
            case 69:
                return new JoinRequestNotification(parcel);
            case 70:
                return new LoggedOutMessageNotification(parcel);
            case 71:
                return new MessageReactionNotification(parcel);
            case 72:
                return new MessageRequestNotification(parcel);
            case 73:
                return new MessengerBrateTorReferralExpirationNotification(parcel);
            case 74:
                return new MessengerMessageReminderNotification(parcel);
            case 75:
                return new MessengerN4MP2PNotification(parcel);
            case 76:
                return new MessengerRoomInviteReminderNotification(parcel);
            case 77:
                return new MessengerSupportInboxNotification(parcel);
            case 78:
                return new MissedCallNotification(parcel);
            case 79:
                return new MultipleAccountsNewMessagesNotification(parcel);
            case 80:
                return new PageAdminIncomingCallNotification(parcel);
            case 81:
                return new PageMessageNotification(parcel);
            case 82:
                return new PaymentNotification(parcel);
            case 83:
                return new RoomsSpeakeasyGenericNotification(parcel);
            case 84:
                return new SimpleMessageNotification(parcel);
            case 85:
                return new SparkArTestEffectInCallNotification(parcel);
            case 86:
                return new StaleNotification(parcel);
            case 87:
                return new TalkMessagingNotification(parcel);
            case 88:
                return new UriNotification(parcel);
            case 89:
                return new VideoChatLinkJoinAttemptNotification(parcel);
            case 90:
                return new NewMessageNotification(parcel);
            case 91:
                return new OneTraceInfo(parcel);
            // Numbers 92 through 99 cover the phone confirmation params and results, and 99 is the
            // highest number either switch recognizes.
            case 92:
                return new CheckConfirmationCodeParams(parcel);
            case 93:
                return new CheckConfirmationCodeResult(parcel);
            case 94:
                return new ConfirmPhoneMethod$Params(parcel);
            case 95:
                return new RecoveredAccount(parcel);
            case 96:
                return new RegisterMessengerOnlyUserParams(parcel);
            case 97:
                return new RegisterMessengerOnlyUserRegData(parcel);
            case 98:
                return new RegisterMessengerOnlyUserResult(parcel);
            case 99:
                return new RequestConfirmationCodeParams(parcel);
            // Reached for any type below 0 or above 99. Null is returned instead of an exception,
            // and the parcel is not touched.
            default:
                return null;
        }
    }

    /**
     * Allocates an array whose runtime element type is the class for this creator's number, so the
     * result can be cast to that class's array type. A plain Object array would fail such a cast
     * with ClassCastException. Every slot starts as null. A negative size makes Java throw
     * NegativeArraySizeException, and size 0 gives an empty array of the right type. Example: with
     * type 28 and i = 2 the result is an ArtAsset array of length 2.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Assigned by exactly one case before its break; the default branch returns early instead,
        // so the return at the end only sees arrays sized by i.
        Object[] array;
        // Switches on the field directly, while createFromParcel reads it through a local; both
        // see the same value because the field is final.
        switch (this.type) {
            case 0:
                array = new ThreadCustomization[i];
                break;
            case 1:
                array = new ThreadGameData[i];
                break;
            case 2:
                array = new ThreadJoinRequest[i];
                break;
            case 3:
                array = new ThreadMediaPreview[i];
                break;
            case 4:
                array = new ThreadMetadata[i];
                break;
            case 5:
                array = new ThreadPageMessageAssignedAdmin[i];
                break;
            case 6:
                array = new ThreadPageMessageCustomerTag[i];
                break;
            case 7:
                array = new ThreadParticipant[i];
                break;
            case 8:
                array = new ThreadRtcCallInfoData[i];
                break;
            case 9:
                array = new ThreadRtcRoomInfoData[i];
                break;
            case 10:
                array = new ThreadSummary[i];
                break;
            case 11:
                array = new ThreadUpdate[i];
                break;
            case 12:
                array = new ThreadsCollection[i];
                break;
            case 13:
                array = new AudienceControlData[i];
                break;
            case 14:
                array = new InlineActivityInfo[i];
                break;
            case 15:
                array = new LightWeightReactionModel[i];
                break;
            case 16:
                array = new ReactionStickerModel[i];
                break;
            case 17:
                array = new StoryBackgroundInfo[i];
                break;
            case 18:
                array = new ViewerInfo[i];
                break;
            case 19:
                array = new FbSliderVoteModel[i];
                break;
            case 20:
                array = new FbSliderVotesModel[i];
                break;
            case 21:
                array = new MontagePostReliabilityLogging[i];
                break;
            case 22:
                array = new MontageBucketInfo[i];
                break;
            case 23:
                array = new MontageBucketKey[i];
                break;
            case 24:
                array = new MontageBucketLooperLoggingItem[i];
                break;
            case 25:
                array = new MontageBucketPreview[i];
                break;
            case 26:
                array = new MontageCard[i];
                break;
            case 27:
                array = new MontageUser[i];
                break;
            // The element type is ArtAsset rather than one of the three classes createFromParcel
            // can build for this number. One array can then hold image, sticker and text assets
            // together, provided each of those classes is assignable to ArtAsset.
            case 28:
                array = new ArtAsset[i];
                break;
            case 29:
                array = new ArtAssetDimensions[i];
                break;
            case 30:
                array = new ArtCategoryItem[i];
                break;
            case 31:
                array = new ArtItem[i];
                break;
            case 32:
                array = new CompositionInfo[i];
                break;
            case 33:
                array = new EffectAsset[i];
                break;
            case 34:
                array = new EffectItem[i];
                break;
            case 35:
                array = new EffectMetaData[i];
                break;
            case 36:
                array = new MontageBloksSticker[i];
                break;
            case 37:
                array = new MontageEventsSticker[i];
                break;
            case 38:
                array = new MontageFeedbackOverlay[i];
                break;
            case 39:
                array = new MontageFeedbackPoll[i];
                break;
            case 40:
                array = new MontageFeedbackPoll.LoggingData[i];
                break;
            case 41:
                array = new MontageFeedbackPollOption[i];
                break;
            case 42:
                array = new MontageFundraiserSticker[i];
                break;
            case 43:
                array = new MontageLinkSticker[i];
                break;
            case 44:
                array = new MontageMessageReaction[i];
                break;
            case 45:
                array = new MontageReactionSticker[i];
                break;
            case 46:
                array = new MontageReshareContentSticker[i];
                break;
            case 47:
                array = new MontageSliderSticker[i];
                break;
            case 48:
                array = new MontageStickerAnimationAsset[i];
                break;
            case 49:
                array = new MontageStickerOverlayBounds[i];
                break;
            case 50:
                array = new MontageTagSticker[i];
                break;
            // Entity here and Image at case 54 are the same imported classes that createFromParcel
            // builds for 51 and 54, which keeps the element type and the built object in step.
            case 51:
                array = new Entity[i];
                break;
            case 52:
                array = new EntityAtRange[i];
                break;
            case 53:
                array = new EntityWithImage[i];
                break;
            case 54:
                array = new Image[i];
                break;
            case 55:
                array = new ImageAtRange[i];
                break;
            case 56:
                array = new MontageAttributionData[i];
                break;
            case 57:
                array = new MontageActorInfo[i];
                break;
            case 58:
                array = new MontageMetadata[i];
                break;
            case 59:
                array = new MontageXRaySmartFeature[i];
                break;
            case 60:
                array = new MontageReactions[i];
                break;
            case 61:
                array = new EffectVideoPreviewData[i];
                break;
            case 62:
                array = new EffectVideoThumbnailData[i];
                break;
            case 63:
                array = new PendingMontageCard[i];
                break;
            case 64:
                array = new ReboundHorizontalScrollView$SavedState[i];
                break;
            case 65:
                array = new MessengerAccountSwitchUiInfo[i];
                break;
            case 66:
                array = new DirectMessageStorySeenNotification[i];
                break;
            case 67:
                array = new FailedToSendMessageNotification[i];
                break;
            case 68:
                array = new FriendInstallNotification[i];
                break;
            case 69:
                array = new JoinRequestNotification[i];
                break;
            case 70:
                array = new LoggedOutMessageNotification[i];
                break;
            case 71:
                array = new MessageReactionNotification[i];
                break;
            case 72:
                array = new MessageRequestNotification[i];
                break;
            case 73:
                array = new MessengerBrateTorReferralExpirationNotification[i];
                break;
            case 74:
                array = new MessengerMessageReminderNotification[i];
                break;
            case 75:
                array = new MessengerN4MP2PNotification[i];
                break;
            case 76:
                array = new MessengerRoomInviteReminderNotification[i];
                break;
            case 77:
                array = new MessengerSupportInboxNotification[i];
                break;
            case 78:
                array = new MissedCallNotification[i];
                break;
            case 79:
                array = new MultipleAccountsNewMessagesNotification[i];
                break;
            case 80:
                array = new PageAdminIncomingCallNotification[i];
                break;
            case 81:
                array = new PageMessageNotification[i];
                break;
            case 82:
                array = new PaymentNotification[i];
                break;
            case 83:
                array = new RoomsSpeakeasyGenericNotification[i];
                break;
            case 84:
                array = new SimpleMessageNotification[i];
                break;
            case 85:
                array = new SparkArTestEffectInCallNotification[i];
                break;
            case 86:
                array = new StaleNotification[i];
                break;
            case 87:
                array = new TalkMessagingNotification[i];
                break;
            case 88:
                array = new UriNotification[i];
                break;
            case 89:
                array = new VideoChatLinkJoinAttemptNotification[i];
                break;
            case 90:
                array = new NewMessageNotification[i];
                break;
            case 91:
                array = new OneTraceInfo[i];
                break;
            case 92:
                array = new CheckConfirmationCodeParams[i];
                break;
            case 93:
                array = new CheckConfirmationCodeResult[i];
                break;
            case 94:
                array = new ConfirmPhoneMethod$Params[i];
                break;
            case 95:
                array = new RecoveredAccount[i];
                break;
            case 96:
                array = new RegisterMessengerOnlyUserParams[i];
                break;
            case 97:
                array = new RegisterMessengerOnlyUserRegData[i];
                break;
            case 98:
                array = new RegisterMessengerOnlyUserResult[i];
                break;
            // The last recognized number; a creator built with 100 or higher lands in the default
            // branch below.
            case 99:
                array = new RequestConfirmationCodeParams[i];
                break;
            default:
                // Unlike createFromParcel, which returns null for an unknown number, this branch
                // returns whatever ArrayFactory.emptyArray() supplies. The requested size i is not
                // passed on, so the result's length is not derived from the request.
                return ArrayFactory.emptyArray();
        }
        // Reached only through a case's break, never for an unknown number.
        return array;
    }
}
