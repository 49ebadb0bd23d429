/*
 * Turns Android Parcel data back into objects for one of 100 types and makes arrays of those
 * types, the type being picked by an int index fixed when a creator is built. Each instance serves
 * a single index, and Android's parceling calls createFromParcel to read one object or newArray to
 * allocate an array for a list of them. Both methods switch on the same final field, which is the
 * only state, so indexes 0–99 must map to the same type in each. Most indexes hand the parcel to
 * the type's own Parcel constructor; a few read fields inline or patch links after reading, and an
 * unknown index yields null or a default array.
 */
package com.facebook.redex;

import X.ArgumentChecks;
import X.ArrayHelpers;
import X.CollectionHelpers;
import X.ParcelReadHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.VideoStickerParams;
import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.facebook.photos.creativeediting.model.audio.AudioClip;
import com.facebook.photos.creativeediting.model.audio.AudioTrackParams;
import com.facebook.photos.creativeediting.model.PersistableRect;
import com.facebook.platform.auth.iab.cache.model.FBLoginCacheData;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext$Span;
import com.facebook.presence.api.model.GlobalSetting;
import com.facebook.presence.api.model.RichStatus;
import com.facebook.presence.model.PresenceItem;
import com.facebook.presence.model.PresenceList;
import com.facebook.privacy.model.PrivacyOptionsResult;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.push.constants.PushProperty;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserParams;
import com.facebook.push.fbpushtokencommon.RegisterPushTokenParams;
import com.facebook.push.fbpushtoken.RegisterPushTokenResult;
import com.facebook.push.fbpushtoken.UnregisterPushTokenParams;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Animation;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$BooleanFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$FilterClause;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$SocialContext;
import com.facebook.quickpromotion.protocol.QuickPromotionDefinitionsFetchResult;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.model.Tag;
import com.facebook.rapidreporting.util.Range;
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFile;
import com.facebook.rtc.interfaces.CallSurfaceLoggingParams;
import com.facebook.rtc.interfaces.LinkLogMetadata;
import com.facebook.rtc.interfaces.RoomsJoinOptions;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.rtc.interfaces.RtcCallVideoOptions;
import com.facebook.rtc.interfaces.WebrtcUiHandlerListenerParams;
import com.facebook.rtc.launch.CallStartOutcome;
import com.facebook.runtimepermissions.RequestPermissionsConfig;
import com.facebook.saved.server.UpdateSavedStateParams;
import com.facebook.search.serverdriven.dedup.SearchTypeaheadSuggestionKeys;
import com.facebook.search.sts.common.GraphSearchKeywordDirectNavResult;
import com.facebook.search.sts.common.GraphSearchKeywordDisambiguationInfo;
import com.facebook.search.sts.common.GraphSearchKeywordDisambiguationResult;
import com.facebook.search.sts.common.GraphSearchKeywordHighConfidenceResult;
import com.facebook.search.sts.common.GraphSearchKeywordStructuredInfo;
import com.facebook.search.sts.common.SearchKeywordResultIcon;
import com.facebook.search.sts.common.SearchKeywordStructuredText;
import com.facebook.secure.secrettypes.SecretBoolean;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.share.model.LinksPreview;
import com.facebook.smartcapture.logging.CommonLoggingFields;
import com.facebook.spherical.model.PanoBounds;
import com.facebook.spherical.photo.metadata.SphericalPhotoData;
import com.facebook.spherical.photo.metadata.SphericalPhotoMetadata;
import com.facebook.spherical.video.hotspot.model.HotspotParams;
import com.facebook.spherical.video.model.GuidedTourParams;
import com.facebook.spherical.video.model.KeyframeParams;
import com.facebook.spherical.video.model.SphericalVideoParams;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.model.StickerSuggestionRule;
import com.facebook.stickers.model.StickerSuggestionsRuleModel;
import com.facebook.stickers.model.StickerTag;
import com.facebook.stickers.selfiestickers.model.SelfieStickerItem;
import com.facebook.stickers.service.models.DownloadStickerSuggestionsRuleModelParams;
import com.facebook.stickers.service.models.FetchRecentStickersResult;
import com.facebook.stickers.service.models.FetchSelfieStickersParams;
import com.facebook.stickers.service.models.FetchSelfieStickersResult;
import com.facebook.stickers.service.models.FetchStickerPackIdsParams;
import com.facebook.stickers.service.models.FetchStickerPackIdsResult;
import com.facebook.stickers.service.models.FetchStickerPacksAndStickersParams;
import com.facebook.stickers.service.models.FetchStickerPacksAndStickersResult;
import com.facebook.stickers.service.models.FetchStickerPacksApiParams;
import com.facebook.stickers.service.models.FetchStickerPacksByIdParams;
import com.facebook.stickers.service.models.FetchStickerPacksParams;
import com.facebook.stickers.service.models.FetchStickerPacksResult;
import com.facebook.stickers.service.models.FetchStickerSuggestionsParams;
import com.facebook.stickers.service.models.FetchStickerSuggestionsRuleModelResult;
import com.facebook.stickers.service.models.FetchStickerTagsParams;
import com.facebook.stickers.service.models.FetchStickerTagsResult;
import com.facebook.stickers.service.models.FetchStickersByPackIdParams;
import com.facebook.stickers.service.models.FetchStickersByPackIdResult;
import com.facebook.stickers.service.models.FetchStickersParams;
import com.facebook.stickers.service.models.FetchStickersResult;
import com.facebook.stickers.service.models.FetchTrendingStickersMessengerResult;
import com.facebook.stickers.service.models.RemoveExpiredPackRecentStickersParams;
import com.facebook.stickers.service.models.SaveStickerAssetParams;
import com.facebook.stickers.service.models.StickerSearchParams;
import com.facebook.stickers.service.models.StickerSearchResult;
import com.facebook.stickers.service.models.StickerSuggestionsResult;
import com.facebook.ui.emoji.model.Emoji;

import java.util.Iterator;

/**
 * One Parcelable.Creator shared by many parcelable types; the type index chosen
 * at construction selects which type is created.
 */
public class MultiTypeParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed afterwards. Both createFromParcel and newArray
     * switch on it, so one index has to name the same type in both places; for example 31 reads a
     * Tag and makes a Tag[], and 39 reads an RtcCallVideoOptions and makes an
     * RtcCallVideoOptions[].
     */
    public final int creatorType;

    /**
     * Any int is accepted without a range check. An index outside 0–99 is only noticed later:
     * createFromParcel then returns null and newArray falls back to ArrayHelpers.defaultArray().
     */
    public MultiTypeParcelableCreator(int i) {
        super();
        this.creatorType = i;
    }

    /**
     * Reads one object of the selected type starting at the parcel's current position. Most cases
     * give the whole parcel to the type's Parcel constructor, which consumes that type's fields.
     * Cases 8, 9 and 39 read the fields right here, and case 31 fixes links after reading. In
     * those cases the reads must follow the writer's field order exactly, or every later value in
     * the parcel is misread.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only case 31 assigns this variable. Because it is declared before the switch, the
        // default branch can return it while it is still null.
        Tag tag = null;
        // The index picks exactly one case, and each case returns, so no case falls through into
        // the next.
        switch (this.creatorType) {
            case 0:
                // The parcel is passed on as is. The constructor reads from the current position,
                // so the bytes there must have been written by the matching writer for this same
                // type.
                return new VideoStickerParams(parcel);
            case 1:
                return new VideoTrimParams(parcel);
            case 2:
                return new AudioClip(parcel);
            case 3:
                return new AudioTrackParams(parcel);
            case 4:
                return new PersistableRect(parcel);
            case 5:
                return new FBLoginCacheData(parcel);
            case 6:
                return new OpenGraphActionRobotext(parcel);
            case 7:
                return new OpenGraphActionRobotext$Span(parcel);
            case 8:
                // Unlike the constructor-based cases, this case reads the fields itself, so the
                // parcel first goes through ArgumentChecks.checkNotNull. Case 9 opens with the
                // same call.
                ArgumentChecks.checkNotNull(parcel, 0);
                // A single int is read and turned into a boolean by ParcelReadHelpers.toBoolean. The
                // writer must have written exactly one int for this type.
                return new GlobalSetting(ParcelReadHelpers.toBoolean(parcel.readInt()));
            // The braces give this case its own scope, so its locals cannot clash with names used
            // in other cases.
            case 9: {
                ArgumentChecks.checkNotNull(parcel, 0);
                // The longs precede the emoji and text in the parcel
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                // RichStatus.class is passed to ParcelReadHelpers.readParcelable, presumably to supply
                // the class loader used to unmarshal the nested value. The result is cast to
                // Emoji, so the parcel must hold an Emoji or null in this position.
                Emoji emoji = (Emoji) ParcelReadHelpers.readParcelable(parcel, RichStatus.class);
                // The text is read after the emoji, and the last long is read after the text. Five
                // reads in total: long, long, emoji, string, long.
                String text = parcel.readString();
                long thirdLong = parcel.readLong();
                // The constructor takes the values in a different order from the read order.
                // Example: if the writer wrote 5, 7, an emoji, "hi" and then 9, the result is
                // RichStatus(emoji, "hi", 5, 7, 9). Changing either order without the other
                // silently swaps fields.
                return new RichStatus(emoji, text, firstLong, secondLong, thirdLong);
            }
            case 10:
                // From here on, each case up to index 30 is a plain constructor call on the
                // parcel.
                return new PresenceItem(parcel);
            case 11:
                return new PresenceList(parcel);
            case 12:
                return new PrivacyOptionsResult(parcel);
            case 13:
                return new SelectablePrivacyData(parcel);
            case 14:
                return new PushProperty(parcel);
            case 15:
                return new RegisterPushTokenNoUserParams(parcel);
            case 16:
                return new RegisterPushTokenParams(parcel);
            case 17:
                return new RegisterPushTokenResult(parcel);
            case 18:
                return new UnregisterPushTokenParams(parcel);
            case 19:
                // Indexes 19–27 hold QuickPromotionDefinition and its nested types, and 28 holds
                // the fetch result. newArray uses the same numbers for their array types.
                return new QuickPromotionDefinition(parcel);
            case 20:
                return new QuickPromotionDefinition$Action(parcel);
            case 21:
                return new QuickPromotionDefinition$Animation(parcel);
            case 22:
                return new QuickPromotionDefinition$BooleanFilter(parcel);
            case 23:
                return new QuickPromotionDefinition$ContextualFilter(parcel);
            case 24:
                return new QuickPromotionDefinition$Creative(parcel);
            case 25:
                return new QuickPromotionDefinition$FilterClause(parcel);
            case 26:
                return new QuickPromotionDefinition$ImageParameters(parcel);
            case 27:
                return new QuickPromotionDefinition$SocialContext(parcel);
            case 28:
                return new QuickPromotionDefinitionsFetchResult(parcel);
            case 29:
                return new DialogConfig(parcel);
            case 30:
                return new DialogStateData(parcel);
            case 31:
                // Once the constructor returns, every element of tag.children gets its parent
                // field set to this tag. Without the loop, the children keep whatever parent value
                // the constructor left them. Only this case does any work after a constructor
                // call.
                tag = new Tag(parcel);
                // Point each child tag back at the tag just read
                Iterator iterator = CollectionHelpers.iterator(tag.children);
                // The loop visits each child once. A child's own children are not visited here, so
                // only the first level below this tag gets its parent set.
                while (iterator.hasNext()) {
                    ((Tag) iterator.next()).parent = tag;
                }
                // The same Tag whose children were just linked is returned, not a copy.
                return tag;
            case 32:
                return new Range(parcel);
            case 33:
                return new BugReportCategoryInfo(parcel);
            case 34:
                return new BugReportFile(parcel);
            case 35:
                return new CallSurfaceLoggingParams(parcel);
            case 36:
                return new LinkLogMetadata(parcel);
            case 37:
                return new RoomsJoinOptions(parcel);
            case 38:
                return new RtcCallStartParams(parcel);
            case 39:
                // Java evaluates arguments from left to right, so the first int read becomes the
                // first constructor argument and the second int becomes the second. Each int
                // becomes a boolean through ParcelReadHelpers.toBoolean. No other field is read
                // for this type.
                return new RtcCallVideoOptions(ParcelReadHelpers.toBoolean(parcel.readInt()), ParcelReadHelpers.toBoolean(parcel.readInt()));
            case 40:
                return new WebrtcUiHandlerListenerParams(parcel);
            case 41:
                return new CallStartOutcome(parcel);
            case 42:
                return new RequestPermissionsConfig(parcel);
            case 43:
                return new UpdateSavedStateParams(parcel);
            case 44:
                return new SearchTypeaheadSuggestionKeys(parcel);
            case 45:
                return new GraphSearchKeywordDirectNavResult(parcel);
            case 46:
                return new GraphSearchKeywordDisambiguationInfo(parcel);
            case 47:
                return new GraphSearchKeywordDisambiguationResult(parcel);
            case 48:
                return new GraphSearchKeywordHighConfidenceResult(parcel);
            case 49:
                return new GraphSearchKeywordStructuredInfo(parcel);
            case 50:
                return new SearchKeywordResultIcon(parcel);
            case 51:
                return new SearchKeywordStructuredText(parcel);
            case 52:
                // Indexes 52 and 53 go straight to their Parcel constructors, like the surrounding
                // cases.
                return new SecretBoolean(parcel);
            case 53:
                return new SecretString(parcel);
            case 54:
                return new ComposerAppAttribution(parcel);
            case 55:
                return new LinksPreview(parcel);
            case 56:
                // The nested LinksPreview types take indexes 56–58, right after LinksPreview
                // itself at 55. newArray matches each of these indexes with its own array type.
                return new LinksPreview.Media(parcel);
            case 57:
                return new LinksPreview.MisinformationAction(parcel);
            case 58:
                return new LinksPreview.MisinformationData(parcel);
            case 59:
                return new CommonLoggingFields(parcel);
            case 60:
                return new PanoBounds(parcel);
            case 61:
                return new SphericalPhotoData(parcel);
            case 62:
                return new SphericalPhotoMetadata(parcel);
            case 63:
                return new HotspotParams(parcel);
            case 64:
                return new GuidedTourParams(parcel);
            case 65:
                return new KeyframeParams(parcel);
            case 66:
                return new SphericalVideoParams(parcel);
            case 67:
                // Indexes 67–99 all belong to the sticker model and service types, and each is
                // read by its own Parcel constructor.
                return new Sticker(parcel);
            case 68:
                return new StickerCapabilities(parcel);
            case 69:
                return new StickerPack(parcel);
            case 70:
                return new StickerSuggestionRule(parcel);
            case 71:
                return new StickerSuggestionsRuleModel(parcel);
            case 72:
                return new StickerTag(parcel);
            case 73:
                return new SelfieStickerItem(parcel);
            case 74:
                return new DownloadStickerSuggestionsRuleModelParams(parcel);
            case 75:
                return new FetchRecentStickersResult(parcel);
            case 76:
                return new FetchSelfieStickersParams(parcel);
            case 77:
                return new FetchSelfieStickersResult(parcel);
            case 78:
                return new FetchStickerPackIdsParams(parcel);
            case 79:
                return new FetchStickerPackIdsResult(parcel);
            case 80:
                return new FetchStickerPacksAndStickersParams(parcel);
            case 81:
                return new FetchStickerPacksAndStickersResult(parcel);
            case 82:
                return new FetchStickerPacksApiParams(parcel);
            case 83:
                return new FetchStickerPacksByIdParams(parcel);
            case 84:
                return new FetchStickerPacksParams(parcel);
            case 85:
                return new FetchStickerPacksResult(parcel);
            case 86:
                return new FetchStickerSuggestionsParams(parcel);
            case 87:
                return new FetchStickerSuggestionsRuleModelResult(parcel);
            case 88:
                return new FetchStickerTagsParams(parcel);
            case 89:
                return new FetchStickerTagsResult(parcel);
            case 90:
                return new FetchStickersByPackIdParams(parcel);
            case 91:
                return new FetchStickersByPackIdResult(parcel);
            case 92:
                return new FetchStickersParams(parcel);
            case 93:
                return new FetchStickersResult(parcel);
            case 94:
                return new FetchTrendingStickersMessengerResult(parcel);
            case 95:
                return new RemoveExpiredPackRecentStickersParams(parcel);
            case 96:
                return new SaveStickerAssetParams(parcel);
            case 97:
                return new StickerSearchParams(parcel);
            case 98:
                return new StickerSearchResult(parcel);
            // This is the highest index handled. A new type needs the next free index both here
            // and in newArray. If it is added only here, reading works but arrays of that type
            // come from the default branch.
            case 99:
                return new StickerSuggestionsResult(parcel);
            // This branch is reached for negative indexes and for any index above 99. It returns
            // the still-null tag, so the caller gets null and no exception.
            default:
                return tag;
        }
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same index, so lists read from a parcel get the right runtime type. Every slot of a new
     * object array starts as null. A negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // This switch is on the same field and uses the same numbering as createFromParcel, so any
        // change to one switch has to be mirrored in the other.
        switch (this.creatorType) {
            case 0:
                return new VideoStickerParams[i];
            case 1:
                return new VideoTrimParams[i];
            case 2:
                return new AudioClip[i];
            case 3:
                return new AudioTrackParams[i];
            case 4:
                return new PersistableRect[i];
            case 5:
                return new FBLoginCacheData[i];
            case 6:
                return new OpenGraphActionRobotext[i];
            case 7:
                return new OpenGraphActionRobotext$Span[i];
            case 8:
                return new GlobalSetting[i];
            case 9:
                return new RichStatus[i];
            case 10:
                return new PresenceItem[i];
            case 11:
                return new PresenceList[i];
            case 12:
                return new PrivacyOptionsResult[i];
            case 13:
                return new SelectablePrivacyData[i];
            case 14:
                return new PushProperty[i];
            case 15:
                return new RegisterPushTokenNoUserParams[i];
            case 16:
                return new RegisterPushTokenParams[i];
            case 17:
                return new RegisterPushTokenResult[i];
            case 18:
                return new UnregisterPushTokenParams[i];
            case 19:
                return new QuickPromotionDefinition[i];
            case 20:
                return new QuickPromotionDefinition$Action[i];
            case 21:
                return new QuickPromotionDefinition$Animation[i];
            case 22:
                return new QuickPromotionDefinition$BooleanFilter[i];
            case 23:
                return new QuickPromotionDefinition$ContextualFilter[i];
            case 24:
                return new QuickPromotionDefinition$Creative[i];
            case 25:
                return new QuickPromotionDefinition$FilterClause[i];
            case 26:
                return new QuickPromotionDefinition$ImageParameters[i];
            case 27:
                return new QuickPromotionDefinition$SocialContext[i];
            case 28:
                return new QuickPromotionDefinitionsFetchResult[i];
            case 29:
                return new DialogConfig[i];
            case 30:
                return new DialogStateData[i];
            case 31:
                // Index 31 also allocates Tag[] here. Any parent links are set per element by
                // createFromParcel, not by this method.
                return new Tag[i];
            case 32:
                return new Range[i];
            case 33:
                return new BugReportCategoryInfo[i];
            case 34:
                return new BugReportFile[i];
            case 35:
                return new CallSurfaceLoggingParams[i];
            case 36:
                return new LinkLogMetadata[i];
            case 37:
                return new RoomsJoinOptions[i];
            case 38:
                return new RtcCallStartParams[i];
            case 39:
                // Index 39 is read inline in createFromParcel, but its array type is made here the
                // same way as for every other index.
                return new RtcCallVideoOptions[i];
            case 40:
                return new WebrtcUiHandlerListenerParams[i];
            case 41:
                return new CallStartOutcome[i];
            case 42:
                return new RequestPermissionsConfig[i];
            case 43:
                return new UpdateSavedStateParams[i];
            case 44:
                return new SearchTypeaheadSuggestionKeys[i];
            case 45:
                return new GraphSearchKeywordDirectNavResult[i];
            case 46:
                return new GraphSearchKeywordDisambiguationInfo[i];
            case 47:
                return new GraphSearchKeywordDisambiguationResult[i];
            case 48:
                return new GraphSearchKeywordHighConfidenceResult[i];
            case 49:
                return new GraphSearchKeywordStructuredInfo[i];
            case 50:
                return new SearchKeywordResultIcon[i];
            case 51:
                return new SearchKeywordStructuredText[i];
            case 52:
                return new SecretBoolean[i];
            case 53:
                return new SecretString[i];
            case 54:
                return new ComposerAppAttribution[i];
            case 55:
                return new LinksPreview[i];
            case 56:
                // Indexes 56–58 name nested types of LinksPreview, matching the three cases in
                // createFromParcel.
                return new LinksPreview.Media[i];
            case 57:
                return new LinksPreview.MisinformationAction[i];
            case 58:
                return new LinksPreview.MisinformationData[i];
            case 59:
                return new CommonLoggingFields[i];
            case 60:
                return new PanoBounds[i];
            case 61:
                return new SphericalPhotoData[i];
            case 62:
                return new SphericalPhotoMetadata[i];
            case 63:
                return new HotspotParams[i];
            case 64:
                return new GuidedTourParams[i];
            case 65:
                return new KeyframeParams[i];
            case 66:
                return new SphericalVideoParams[i];
            case 67:
                return new Sticker[i];
            case 68:
                return new StickerCapabilities[i];
            case 69:
                return new StickerPack[i];
            case 70:
                return new StickerSuggestionRule[i];
            case 71:
                return new StickerSuggestionsRuleModel[i];
            case 72:
                return new StickerTag[i];
            case 73:
                return new SelfieStickerItem[i];
            case 74:
                return new DownloadStickerSuggestionsRuleModelParams[i];
            case 75:
                return new FetchRecentStickersResult[i];
            case 76:
                return new FetchSelfieStickersParams[i];
            case 77:
                return new FetchSelfieStickersResult[i];
            case 78:
                return new FetchStickerPackIdsParams[i];
            case 79:
                return new FetchStickerPackIdsResult[i];
            case 80:
                return new FetchStickerPacksAndStickersParams[i];
            case 81:
                return new FetchStickerPacksAndStickersResult[i];
            case 82:
                return new FetchStickerPacksApiParams[i];
            case 83:
                return new FetchStickerPacksByIdParams[i];
            case 84:
                return new FetchStickerPacksParams[i];
            case 85:
                return new FetchStickerPacksResult[i];
            case 86:
                return new FetchStickerSuggestionsParams[i];
            case 87:
                return new FetchStickerSuggestionsRuleModelResult[i];
            case 88:
                return new FetchStickerTagsParams[i];
            case 89:
                return new FetchStickerTagsResult[i];
            case 90:
                return new FetchStickersByPackIdParams[i];
            case 91:
                return new FetchStickersByPackIdResult[i];
            case 92:
                return new FetchStickersParams[i];
            case 93:
                return new FetchStickersResult[i];
            case 94:
                return new FetchTrendingStickersMessengerResult[i];
            case 95:
                return new RemoveExpiredPackRecentStickersParams[i];
            case 96:
                return new SaveStickerAssetParams[i];
            case 97:
                return new StickerSearchParams[i];
            case 98:
                return new StickerSearchResult[i];
            case 99:
                // Index 99 is the last one with a typed array.
                return new StickerSuggestionsResult[i];
            default:
                // For an unknown index the requested length i is not passed along, so the size and
                // element type of the returned array come from ArrayHelpers alone.
                return ArrayHelpers.defaultArray();
        }
    }
}
