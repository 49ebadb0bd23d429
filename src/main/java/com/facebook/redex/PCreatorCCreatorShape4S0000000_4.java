/*
 * Rebuilds Android Parcelable objects from a Parcel for kinds 0 to 99, choosing the type by the
 * integer kind fixed at construction. Each instance serves one type: the Android framework calls
 * createFromParcel to read one object of it and newArray to allocate a typed array of it. Both
 * methods switch on the same kind value, so each number must name the same class in both tables.
 * Any other value yields null from createFromParcel and the ArrayFactory.emptyArray result from
 * newArray. Most cases hand the whole Parcel to the target class's own Parcel constructor, while
 * kinds 77, 91 and 92 read values here directly.
 */
package com.facebook.redex;

import X.ArgChecker;
import X.ContextHelper;
import X.ParcelStringReader;
import X.ArrayFactory;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerPageShareSheetConfig;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPhotoLayoutsModel;
import com.facebook.ipc.composer.model.ComposerPollData;
import com.facebook.ipc.composer.model.ComposerPollOptionData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.ComposerProductMiniAttachment;
import com.facebook.ipc.composer.model.ComposerProfilePlusData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostCrosspostLocationData;
import com.facebook.ipc.composer.model.ComposerPublishJobPostData;
import com.facebook.ipc.composer.model.ComposerReshareContext;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerShareableData;
import com.facebook.ipc.composer.model.ComposerShiftManagementCoverPostData;
import com.facebook.ipc.composer.model.ComposerShiftRequestPostData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerThreedInfo;
import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.facebook.ipc.composer.model.CrossUniverseSingleInstagramData;
import com.facebook.ipc.composer.model.DateStickerOverlay;
import com.facebook.ipc.composer.model.DefaultPrivacySurveyData;
import com.facebook.ipc.composer.model.DiscussionPostModel;
import com.facebook.ipc.composer.model.ExternalSongOverlayInfo;
import com.facebook.ipc.composer.model.FbShortsPublishPostData;
import com.facebook.ipc.composer.model.GoodwillProductSystem;
import com.facebook.ipc.composer.model.GoodwillVideo;
import com.facebook.ipc.composer.model.HolidayCardInfo;
import com.facebook.ipc.composer.model.InlineMediaPickerState;
import com.facebook.ipc.composer.model.InlineSproutsMetadata;
import com.facebook.ipc.composer.model.InlineSproutsSurfaceInfo;
import com.facebook.ipc.composer.model.InteractiveOverlayStickerData;
import com.facebook.ipc.composer.model.LifeEventAttachmentData;
import com.facebook.ipc.composer.model.MajorLifeEventUpsellData;
import com.facebook.ipc.composer.model.MajorLifeEventUpsellSnoozeData;
import com.facebook.ipc.composer.model.MarketplaceCrossPostSettingModel;
import com.facebook.ipc.composer.model.MediaPickerSurveyData;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.MusicStickerEligibility;
import com.facebook.ipc.composer.model.NewsFeedShareAnalyticsData;
import com.facebook.ipc.composer.model.PagesComposerMigrationConfig;
import com.facebook.ipc.composer.model.PlatformConfiguration;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.ProductItemLocationPickerSettings;
import com.facebook.ipc.composer.model.ProductItemNearbyLocations;
import com.facebook.ipc.composer.model.ProductItemPlace;
import com.facebook.ipc.composer.model.ProductItemProfileAudience;
import com.facebook.ipc.composer.model.ProductItemVariant;
import com.facebook.ipc.composer.model.SellTargetData;
import com.facebook.ipc.composer.model.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.model.StoryCrossPostSetting;
import com.facebook.ipc.composer.model.StoryCrossPostingToInstagramModel;
import com.facebook.ipc.composer.model.ThrowbackCameraRollMediaInfo;
import com.facebook.ipc.composer.model.ThrowbackCard;
import com.facebook.ipc.composer.model.editprefilled.EditComposerPreFilledData;
import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.richtext.OverlayAnimationStyle;
import com.facebook.ipc.facecast.config.FacecastConfiguration;
import com.facebook.ipc.freddie.messenger.logging.MibAttributionLoggerParams;
import com.facebook.ipc.inspiration.config.InspirationArAdsConfiguration;
import com.facebook.ipc.inspiration.config.InspirationCameraConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.facebook.ipc.inspiration.config.InspirationMultiCaptureReshootConfiguration;
import com.facebook.ipc.inspiration.config.InspirationNUXConfiguration;
import com.facebook.ipc.inspiration.config.InspirationReelsComposerLandingConfiguration;
import com.facebook.ipc.inspiration.config.InspirationStartReason;
import com.facebook.ipc.inspiration.config.InspirationStorySourceMetadata;
import com.facebook.ipc.inspiration.config.platform.PlatformCameraShareConfiguration;
import com.facebook.ipc.inspiration.model.InspirationBackupEditingData;
import com.facebook.ipc.inspiration.model.InspirationEditingData;
import com.facebook.ipc.inspiration.model.InspirationMediaState;
import com.facebook.ipc.inspiration.model.InspirationProcessedMediaData;
import com.facebook.ipc.inspiration.model.zoomcrop.InspirationZoomCropParams;
import com.facebook.ipc.locationcomponents.locationpicker.model.LocationPickerResultLocation;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.ipc.media.data.MediaIdKey;
import com.facebook.ipc.media.data.MimeType;
import com.facebook.ipc.media.data.OriginalMediaData;
import com.facebook.ipc.model.FacebookEvent;
import com.facebook.ipc.model.FacebookGroup;
import com.facebook.ipc.model.FacebookPhonebookContact;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.ipc.model.FacebookUser;
import com.facebook.ipc.model.FacebookUserCoverPhoto;
import com.facebook.ipc.model.NuxStep;
import com.facebook.ipc.model.PageTopic;
import com.facebook.ipc.pages.PageInfo;
import com.facebook.ipc.stories.model.reactionsticker.KeyFrameInfo;
import com.facebook.ipc.stories.model.reactionsticker.ReactionStickerModel;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestJSBridgeCallData;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.location.parcelable.ParcelableImmutableLocation;
import com.facebook.locationsharing.core.models.LiveLocationSession;
import com.facebook.locationsharing.core.models.LiveLocationSharer;
import com.facebook.media.model.MediaModel;
import com.facebook.media.model.features.MediaFeatures;
import com.facebook.media.model.features.MediaModelWithFeatures;
import com.facebook.media.model.features.XRayConcept;

/**
 * Implements Parcelable.Creator so that a single class can act as the creator for many model
 * types. The final kind field, set once in the constructor, decides which type every call on this
 * instance handles. Because the mapping is spread across two switch statements, adding or
 * renumbering a type means editing both with the same number. Otherwise createFromParcel and
 * newArray will disagree about the type.
 */
public class PCreatorCCreatorShape4S0000000_4 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds
    public final int kind;

    /**
     * Stores the selector without checking it. A value outside 0 to 99 is accepted here and only
     * shows up later, as a null object from createFromParcel and the ArrayFactory.emptyArray
     * result from newArray.
     */
    public PCreatorCCreatorShape4S0000000_4(int i) {
        this.kind = i;
    }

    /**
     * Reads one object of the selected type, starting at the parcel's current read position. A
     * Parcel is consumed sequentially, so each branch must read exactly the values the matching
     * writer wrote, in the same order. Otherwise every later read from the same parcel is
     * misaligned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case number is tied to one type. For example, an instance built with 15 returns a
        // ComposerTaggedUser here and a ComposerTaggedUser array from newArray.
        switch (this.kind) {
            // For most kinds the reading is left entirely to the target class's Parcel
            // constructor. Any change to what such a class writes must therefore be matched inside
            // that class, not here.
            case 0:
                return new ComposerPageShareSheetConfig(parcel);
            case 1:
                return new ComposerPageTargetData(parcel);
            case 2:
                return new ComposerPhotoLayoutsModel(parcel);
            case 3:
                return new ComposerPollData(parcel);
            case 4:
                return new ComposerPollOptionData(parcel);
            case 5:
                return new ComposerPostToInstagramData(parcel);
            case 6:
                return new ComposerProductMiniAttachment(parcel);
            case 7:
                return new ComposerProfilePlusData(parcel);
            case 8:
                return new ComposerPublishJobPostCrosspostLocationData(parcel);
            case 9:
                return new ComposerPublishJobPostData(parcel);
            case 10:
                return new ComposerReshareContext(parcel);
            case 11:
                // Only kinds 11 and 49 pass the parcel to ArgChecker.checkParameterNotNull with
                // index 0 before constructing. The other constructor-based cases hand the parcel
                // over without that call.
                ArgChecker.checkParameterNotNull(parcel, 0);
                return new ComposerShareParams(parcel);
            case 12:
                return new ComposerShareableData(parcel);
            case 13:
                return new ComposerShiftManagementCoverPostData(parcel);
            case 14:
                return new ComposerShiftRequestPostData(parcel);
            case 15:
                return new ComposerTaggedUser(parcel);
            case 16:
                return new ComposerTargetData(parcel);
            case 17:
                return new ComposerThreedInfo(parcel);
            case 18:
                return new ComposerVideoMeetupPostData(parcel);
            case 19:
                return new CrossUniverseSingleInstagramData(parcel);
            case 20:
                return new DateStickerOverlay(parcel);
            case 21:
                return new DefaultPrivacySurveyData(parcel);
            case 22:
                return new DiscussionPostModel(parcel);
            case 23:
                return new ExternalSongOverlayInfo(parcel);
            case 24:
                return new FbShortsPublishPostData(parcel);
            case 25:
                return new GoodwillProductSystem(parcel);
            case 26:
                return new GoodwillVideo(parcel);
            case 27:
                return new HolidayCardInfo(parcel);
            case 28:
                return new InlineMediaPickerState(parcel);
            case 29:
                return new InlineSproutsMetadata(parcel);
            case 30:
                return new InlineSproutsSurfaceInfo(parcel);
            case 31:
                return new InteractiveOverlayStickerData(parcel);
            case 32:
                return new LifeEventAttachmentData(parcel);
            case 33:
                return new MajorLifeEventUpsellData(parcel);
            case 34:
                return new MajorLifeEventUpsellSnoozeData(parcel);
            case 35:
                return new MarketplaceCrossPostSettingModel(parcel);
            case 36:
                return new MediaPickerSurveyData(parcel);
            case 37:
                return new MinutiaeTag(parcel);
            case 38:
                return new MusicStickerEligibility(parcel);
            case 39:
                return new NewsFeedShareAnalyticsData(parcel);
            case 40:
                return new PagesComposerMigrationConfig(parcel);
            case 41:
                return new PlatformConfiguration(parcel);
            case 42:
                return new ProductItemAttachment(parcel);
            case 43:
                return new ProductItemLocationPickerSettings(parcel);
            case 44:
                return new ProductItemNearbyLocations(parcel);
            case 45:
                return new ProductItemPlace(parcel);
            case 46:
                return new ProductItemProfileAudience(parcel);
            case 47:
                return new ProductItemVariant(parcel);
            case 48:
                return new SellTargetData(parcel);
            case 49:
                // Same call as in kind 11, made before SerializedComposerPluginConfig reads
                // anything from the parcel.
                ArgChecker.checkParameterNotNull(parcel, 0);
                return new SerializedComposerPluginConfig(parcel);
            case 50:
                return new StoryCrossPostSetting(parcel);
            case 51:
                return new StoryCrossPostingToInstagramModel(parcel);
            case 52:
                return new ThrowbackCameraRollMediaInfo(parcel);
            case 53:
                return new ThrowbackCard(parcel);
            case 54:
                return new EditComposerPreFilledData(parcel);
            case 55:
                return new ComposerRichTextStyle(parcel);
            case 56:
                return new OverlayAnimationStyle(parcel);
            case 57:
                return new FacecastConfiguration(parcel);
            case 58:
                return new MibAttributionLoggerParams(parcel);
            case 59:
                return new InspirationArAdsConfiguration(parcel);
            case 60:
                return new InspirationCameraConfiguration(parcel);
            case 61:
                return new InspirationConfiguration(parcel);
            case 62:
                return new InspirationMultiCaptureReshootConfiguration(parcel);
            case 63:
                return new InspirationNUXConfiguration(parcel);
            case 64:
                return new InspirationReelsComposerLandingConfiguration(parcel);
            case 65:
                return new InspirationStartReason(parcel);
            case 66:
                return new InspirationStorySourceMetadata(parcel);
            case 67:
                return new PlatformCameraShareConfiguration(parcel);
            case 68:
                return new InspirationBackupEditingData(parcel);
            case 69:
                return new InspirationEditingData(parcel);
            case 70:
                return new InspirationMediaState(parcel);
            case 71:
                return new InspirationProcessedMediaData(parcel);
            case 72:
                return new InspirationZoomCropParams(parcel);
            case 73:
                return new LocationPickerResultLocation(parcel);
            case 74:
                return new MediaItem(parcel);
            case 75:
                return new MediaData(parcel);
            case 76:
                return new MediaIdKey(parcel);
            case 77:
                // MimeType is built from a single string through its fromString factory rather
                // than a Parcel constructor, so this kind consumes exactly one string from the
                // parcel. Whatever readString returns, including null, is passed straight to
                // fromString.
                return MimeType.fromString(parcel.readString());
            case 78:
                return new OriginalMediaData(parcel);
            case 79:
                return new FacebookEvent(parcel);
            case 80:
                return new FacebookGroup(parcel);
            case 81:
                return new FacebookPhonebookContact(parcel);
            case 82:
                return new FacebookProfile(parcel);
            case 83:
                return new FacebookUser(parcel);
            case 84:
                return new FacebookUserCoverPhoto(parcel);
            case 85:
                return new NuxStep(parcel);
            case 86:
                return new PageTopic(parcel);
            case 87:
                return new PageInfo(parcel);
            case 88:
                return new KeyFrameInfo(parcel);
            case 89:
                return new ReactionStickerModel(parcel);
            case 90:
                return new PaymentsChargeRequestJSBridgeCallData(parcel);
            case 91: {
                // Fields are read in parcel order, which differs from the constructor's argument order
                String firstString = parcel.readString();
                // The two ints read here sit between the first and second strings in the parcel,
                // yet they become the fourth and fifth constructor arguments.
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                String secondString = parcel.readString();
                // The flag is read through ParcelStringReader.readBoolean, after the second string
                // and before the third. It therefore occupies whatever encoding that helper
                // consumes at this position.
                boolean flag = ParcelStringReader.readBoolean(parcel);
                String thirdString = parcel.readString();
                int thirdInt = parcel.readInt();
                // Traced with reads of "a", 1, 2, "b", true, "c", 3, this call becomes
                // LoggingConfiguration("a", "b", "c", 1, 2, 3, true): strings first, then ints,
                // then the flag. Swapping two reads of the same type above would still compile but
                // hand values to the wrong parameters.
                return new LoggingConfiguration(firstString, secondString, thirdString, firstInt, secondInt, thirdInt, flag);
            }
            case 92:
                // The wrapped android.location.Location is read first, through
                // ContextHelper.readParcelable with Location.class. The flag byte after it is read
                // only when that result is non-null.
                Location location = ContextHelper.readParcelable(parcel, Location.class);
                if (location != null) {
                    // The byte that follows encodes a nullable Boolean with three outcomes.
                    byte readByte = parcel.readByte();
                    Boolean bool = null;
                    // A byte of 0 gives false and a byte of 1 gives true. Any other byte, for
                    // example 2 or -1, leaves bool as null, so it is read as an absent value.
                    if (readByte != 0) {
                        if (readByte == 1) {
                            bool = true;
                        }
                    } else {
                        bool = false;
                    }
                    // Both the location and the decoded, possibly null, Boolean go to the
                    // constructor, in the same order they were read from the parcel.
                    return new ParcelableImmutableLocation(location, bool);
                }
                // When no Location is read, throw null raises a NullPointerException. Kind 92
                // therefore never returns null for a missing location, and its flag byte is left
                // unread.
                throw null;
            case 93:
                return new LiveLocationSession(parcel);
            case 94:
                return new LiveLocationSharer(parcel);
            case 95:
                // The fully qualified name is required because the simple name Location is bound
                // by import to android.location.Location, which kind 92 uses. This is a different
                // class, from the locationsharing models package.
                return new com.facebook.locationsharing.core.models.Location(parcel);
            case 96:
                return new MediaModel(parcel);
            case 97:
                return new MediaFeatures(parcel);
            case 98:
                return new MediaModelWithFeatures(parcel);
            case 99:
                return new XRayConcept(parcel);
            // Any kind outside 0 to 99 reads nothing from the parcel and returns null, leaving the
            // read position where it was.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i, with every slot null, whose element type matches the type
     * createFromParcel builds for the same kind. A negative i makes the array creation throw
     * NegativeArraySizeException in any of the numbered cases.
     */
    @Override
    public final Object[] newArray(int i) {
        // This switch must give each number the same meaning as the switch in createFromParcel.
        // For instance, kind 74 yields MediaItem objects there and MediaItem arrays here.
        switch (this.kind) {
            case 0:
                return new ComposerPageShareSheetConfig[i];
            case 1:
                return new ComposerPageTargetData[i];
            case 2:
                return new ComposerPhotoLayoutsModel[i];
            case 3:
                return new ComposerPollData[i];
            case 4:
                return new ComposerPollOptionData[i];
            case 5:
                return new ComposerPostToInstagramData[i];
            case 6:
                return new ComposerProductMiniAttachment[i];
            case 7:
                return new ComposerProfilePlusData[i];
            case 8:
                return new ComposerPublishJobPostCrosspostLocationData[i];
            case 9:
                return new ComposerPublishJobPostData[i];
            case 10:
                return new ComposerReshareContext[i];
            case 11:
                return new ComposerShareParams[i];
            case 12:
                return new ComposerShareableData[i];
            case 13:
                return new ComposerShiftManagementCoverPostData[i];
            case 14:
                return new ComposerShiftRequestPostData[i];
            case 15:
                return new ComposerTaggedUser[i];
            case 16:
                return new ComposerTargetData[i];
            case 17:
                return new ComposerThreedInfo[i];
            case 18:
                return new ComposerVideoMeetupPostData[i];
            case 19:
                return new CrossUniverseSingleInstagramData[i];
            case 20:
                return new DateStickerOverlay[i];
            case 21:
                return new DefaultPrivacySurveyData[i];
            case 22:
                return new DiscussionPostModel[i];
            case 23:
                return new ExternalSongOverlayInfo[i];
            case 24:
                return new FbShortsPublishPostData[i];
            case 25:
                return new GoodwillProductSystem[i];
            case 26:
                return new GoodwillVideo[i];
            case 27:
                return new HolidayCardInfo[i];
            case 28:
                return new InlineMediaPickerState[i];
            case 29:
                return new InlineSproutsMetadata[i];
            case 30:
                return new InlineSproutsSurfaceInfo[i];
            case 31:
                return new InteractiveOverlayStickerData[i];
            case 32:
                return new LifeEventAttachmentData[i];
            case 33:
                return new MajorLifeEventUpsellData[i];
            case 34:
                return new MajorLifeEventUpsellSnoozeData[i];
            case 35:
                return new MarketplaceCrossPostSettingModel[i];
            case 36:
                return new MediaPickerSurveyData[i];
            case 37:
                return new MinutiaeTag[i];
            case 38:
                return new MusicStickerEligibility[i];
            case 39:
                return new NewsFeedShareAnalyticsData[i];
            case 40:
                return new PagesComposerMigrationConfig[i];
            case 41:
                return new PlatformConfiguration[i];
            case 42:
                return new ProductItemAttachment[i];
            case 43:
                return new ProductItemLocationPickerSettings[i];
            case 44:
                return new ProductItemNearbyLocations[i];
            case 45:
                return new ProductItemPlace[i];
            case 46:
                return new ProductItemProfileAudience[i];
            case 47:
                return new ProductItemVariant[i];
            case 48:
                return new SellTargetData[i];
            case 49:
                return new SerializedComposerPluginConfig[i];
            case 50:
                return new StoryCrossPostSetting[i];
            case 51:
                return new StoryCrossPostingToInstagramModel[i];
            case 52:
                return new ThrowbackCameraRollMediaInfo[i];
            case 53:
                return new ThrowbackCard[i];
            case 54:
                return new EditComposerPreFilledData[i];
            case 55:
                return new ComposerRichTextStyle[i];
            case 56:
                return new OverlayAnimationStyle[i];
            case 57:
                return new FacecastConfiguration[i];
            case 58:
                return new MibAttributionLoggerParams[i];
            case 59:
                return new InspirationArAdsConfiguration[i];
            case 60:
                return new InspirationCameraConfiguration[i];
            case 61:
                return new InspirationConfiguration[i];
            case 62:
                return new InspirationMultiCaptureReshootConfiguration[i];
            case 63:
                return new InspirationNUXConfiguration[i];
            case 64:
                return new InspirationReelsComposerLandingConfiguration[i];
            case 65:
                return new InspirationStartReason[i];
            case 66:
                return new InspirationStorySourceMetadata[i];
            case 67:
                return new PlatformCameraShareConfiguration[i];
            case 68:
                return new InspirationBackupEditingData[i];
            case 69:
                return new InspirationEditingData[i];
            case 70:
                return new InspirationMediaState[i];
            case 71:
                return new InspirationProcessedMediaData[i];
            case 72:
                return new InspirationZoomCropParams[i];
            case 73:
                return new LocationPickerResultLocation[i];
            case 74:
                return new MediaItem[i];
            case 75:
                return new MediaData[i];
            case 76:
                return new MediaIdKey[i];
            case 77:
                // Kind 77 objects come from MimeType.fromString rather than a constructor, but the
                // array is still typed as MimeType.
                return new MimeType[i];
            case 78:
                return new OriginalMediaData[i];
            case 79:
                return new FacebookEvent[i];
            case 80:
                return new FacebookGroup[i];
            case 81:
                return new FacebookPhonebookContact[i];
            case 82:
                return new FacebookProfile[i];
            case 83:
                return new FacebookUser[i];
            case 84:
                return new FacebookUserCoverPhoto[i];
            case 85:
                return new NuxStep[i];
            case 86:
                return new PageTopic[i];
            case 87:
                return new PageInfo[i];
            case 88:
                return new KeyFrameInfo[i];
            case 89:
                return new ReactionStickerModel[i];
            case 90:
                return new PaymentsChargeRequestJSBridgeCallData[i];
            case 91:
                // Kind 91 arrays hold LoggingConfiguration, even though its objects are assembled
                // value by value in createFromParcel.
                return new LoggingConfiguration[i];
            case 92:
                // The element type is the wrapper ParcelableImmutableLocation, not the
                // android.location.Location read inside it.
                return new ParcelableImmutableLocation[i];
            case 93:
                return new LiveLocationSession[i];
            case 94:
                return new LiveLocationSharer[i];
            case 95:
                // Fully qualified for the same reason as in createFromParcel, since Location alone
                // refers to the android class.
                return new com.facebook.locationsharing.core.models.Location[i];
            case 96:
                return new MediaModel[i];
            case 97:
                return new MediaFeatures[i];
            case 98:
                return new MediaModelWithFeatures[i];
            case 99:
                return new XRayConcept[i];
            default:
                // For an unknown kind the requested size i is ignored, and the result of
                // ArrayFactory.emptyArray is returned instead of an array typed for this creator.
                return ArrayFactory.emptyArray();
        }
    }
}
