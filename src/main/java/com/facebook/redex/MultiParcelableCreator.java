/*
 * Rebuilds Android Parcelable objects for 100 unrelated model, parameter and result types through
 * one Parcelable.Creator, choosing the type by an integer index fixed when the creator is built.
 * createFromParcel reads one object for that index. Most cases hand the parcel to the type's own
 * parcel constructor, and a few read fields here in a set order. newArray makes a typed array for
 * the same index. The two switches share one numbering, 0 through 99, so index n in one must name
 * the same class as index n in the other. Any other index yields null from createFromParcel and
 * ArrayHelpers.defaultArray() from newArray.
 */
package com.facebook.redex;

import X.ArrayHelpers;
import helpers.Exceptions;
import X.ParcelLongReader;
import X.NullChecks;
import X.ParcelReader;
import helpers.PolicyModes;
import X.ParcelStringReader;
import helpers.ZoneKind;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.PersistableRect;
import com.facebook.platform.auth.iab.cache.model.FBLoginCacheData;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext$Span;
import com.facebook.presence.api.model.GlobalSetting;
import com.facebook.presence.api.model.RichStatus;
import com.facebook.presence.model.PresenceItem;
import com.facebook.presence.model.PresenceList;
import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.push.constants.PushProperty;
import com.facebook.push.fbpushtoken.RegisterPushTokenNoUserParams;
import com.facebook.push.fbpushtokencommon.RegisterPushTokenParams;
import com.facebook.push.fbpushtoken.RegisterPushTokenResult;
import com.facebook.push.fbpushtoken.UnregisterPushTokenParams;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Animation;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$BooleanFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$BulletListItem;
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
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.share.model.ComposerAppAttribution;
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
import com.facebook.surveyplatform.remix.integration.SurveyEventLoggingParam;
import com.facebook.surveyplatform.remix.integration.SurveyResponsePostingParam;
import com.facebook.sync.analytics.FullRefreshReason;
import com.facebook.sync.service.SyncOperationParamsUtil$FullRefreshParams;
import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;
import com.facebook.talk.accounts.fastswitcher.FastAccountSwitcherModalComponentBuilder;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.facebook.talk.calllog.components.MissedCallComponentBuilder;
import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.talk.contacts.data.CmcNuxContentItem;
import com.facebook.talk.contacts.data.CmcNuxSummaryResult;
import com.facebook.talk.conversationstarter.models.DailyQuestionInputModel;
import com.facebook.talk.fof.components.FriendListLandingPageModalComponentBuilder;
import com.facebook.talk.group.NewGroupComponentBuilder;
import com.facebook.talk.holidaycard.data.HolidayCardInputModel;
import com.facebook.ui.emoji.model.Emoji;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Each instance answers for one type only, because both interface methods switch on the same final
 * field. One instance can therefore serve any number of parcels and arrays of that type. Adding a
 * type means adding the same new index to both switches.
 */
public class MultiParcelableCreator implements Parcelable.Creator {
    /**
     * Valid values are 0 to 99. Any other value makes the creator return null objects and the
     * default array, without throwing.
     */
    public final int typeIndex;

    /**
     * No range check is made, so an out-of-range index is accepted here and only shows up later as
     * the null and default results of the two switches.
     */
    public MultiParcelableCreator(final int n) {
        this.typeIndex = n;
    }

    /**
     * Each case consumes data from the parcel's current position and does not rewind it. The read
     * order in each case must therefore match the order the object was written, or every later
     * read in that parcel is shifted.
     */
    @Override
    public final Object createFromParcel(final Parcel p) {
        // Every case returns, so no case falls through into the next.
        switch (this.typeIndex) {
            // An unknown index reads nothing from the parcel and returns null, so the caller gets
            // a null element rather than an exception.
            default: {
                return null;
            }
            case 0: {
                return new PersistableRect(p);
            }
            case 1: {
                return new FBLoginCacheData(p);
            }
            case 2: {
                // Cases 2 to 5, 15 to 25 and 97 pass the parcel to NullChecks.checkNotNull with
                // argument 0 before reading. The other cases go straight to reading.
                NullChecks.checkNotNull(p, 0);
                return new OpenGraphActionRobotext(p);
            }
            case 3: {
                NullChecks.checkNotNull(p, 0);
                return new OpenGraphActionRobotext$Span(p);
            }
            case 4: {
                NullChecks.checkNotNull(p, 0);
                // GlobalSetting is built from a single boolean read here, not from the parcel
                // itself, so this case consumes only what ParcelReader.readBoolean reads.
                return new GlobalSetting(ParcelReader.readBoolean(p));
            }
            case 5: {
                NullChecks.checkNotNull(p, 0);
                // RichStatus is read field by field in this fixed order: two longs, the emoji
                // Parcelable, a string, a presence int with an optional boxed long, a long, a
                // boolean, a float and a boolean. The writer must emit exactly this sequence.
                final long long1 = p.readLong();
                final long long2 = p.readLong();
                // The class passed for loading is RichStatus.class, and the result is cast to
                // Emoji. A null read passes through the cast, but a Parcelable of another type
                // raises ClassCastException here.
                final Emoji emoji = (Emoji)ParcelReader.readParcelable(p, RichStatus.class);
                final String text = p.readString();
                // An int of 0 marks an absent value: optionalLong becomes null, readBoxedLong is
                // not called, and nothing more is consumed for this field. Any nonzero int, such
                // as 1, means a boxed long follows and is read next, before long3.
                final Long optionalLong = (p.readInt() == 0) ? null : ParcelLongReader.readBoxedLong(p);
                final long long3 = p.readLong();
                final boolean flag1 = ParcelReader.readBoolean(p);
                final float float1 = p.readFloat();
                final boolean flag2 = ParcelReader.readBoolean(p);
                // The constructor's argument order differs from the read order: emoji first, then
                // the optional long, text and float, then the three longs and two flags. The local
                // names carry the mapping, so swapping two reads of the same type, such as long1
                // and long2, would silently exchange those fields.
                return new RichStatus(emoji, optionalLong, text, float1, long1, long2, long3, flag1, flag2);
            }
            case 6: {
                // PresenceItem and PresenceList at 6 and 7 are read entirely by their own
                // constructors, with no NullChecks call here.
                return new PresenceItem(p);
            }
            case 7: {
                return new PresenceList(p);
            }
            case 8: {
                // ZonedValue starts with a class name stored as a string, which selects the class
                // loader for the value read next. A null name throws the exception built by
                // Exceptions.illegalState before anything else is read.
                final String className = ParcelStringReader.readString(p);
                if (className == null) {
                    throw Exceptions.illegalState("Required value was null.");
                }
                ClassLoader classLoader;
                // The literal string "NULL" stands for no loader. It is distinct from a null
                // string, which was rejected above, and a name equal to "NULL" never reaches
                // Class.forName.
                if (!className.equals("NULL")) {
                    try {
                        // Class.forName loads and initializes the named class, and its loader is
                        // used for the value. For a class from the bootstrap loader, such as
                        // java.lang.String, getClassLoader returns null, which gives the same
                        // result as the "NULL" string.
                        classLoader = Class.forName(className).getClassLoader();
                    }
                    catch (ClassNotFoundException e) {
                        // sneakyThrow always throws, so this throw is never reached at run time.
                        // It makes the compiler treat the branch as ending and see classLoader as
                        // definitely assigned. The ClassNotFoundException escapes unwrapped even
                        // though createFromParcel declares no checked exceptions.
                        throw sneakyThrow(e);
                    }
                }
                else {
                    classLoader = null;
                }
                // The value is read with the chosen loader, which may be null. The value itself
                // may be null, and no check is made on it.
                final Object o = p.readValue(classLoader);
                // The policy must follow the value in the parcel. It is required: a null policy
                // throws the exception from Exceptions.illegalArgument, unlike the illegalState
                // failure for a null class name.
                final Parcelable policy = ParcelReader.readParcelable(p, ZonePolicy.class);
                if (policy == null) {
                    throw Exceptions.illegalArgument("Required value was null.");
                }
                // Arguments go policy first and value second, the reverse of their order in the
                // parcel.
                return new ZonedValue((ZonePolicy)policy, o);
            }
            case 9: {
                // ZonePolicy is two strings. The kind is read with ParcelStringReader and
                // converted by ZoneKind.valueOf, then the mode name is read directly with
                // Parcel.readString.
                final ZoneKind value = ZoneKind.valueOf(ParcelStringReader.readString(p));
                final String s = p.readString();
                Integer mode;
                // Only the exact, case-sensitive names FULL_THROW and NONE map to PolicyModes
                // constants. For example, "none" or "PARTIAL" falls through to the final branch.
                if (s.equals("FULL_THROW")) {
                    mode = PolicyModes.FULL_THROW;
                }
                else if (s.equals("NONE")) {
                    mode = PolicyModes.NONE;
                }
                else {
                    // The unrecognized mode string itself becomes the exception message, so the
                    // failure shows the value that was read.
                    throw Exceptions.illegalArgument(s);
                }
                // The kind and the mode constant are passed together, with no check on their
                // combination here.
                return new ZonePolicy(value, mode);
            }
            case 10: {
                // From here to case 14, and for most later cases, the whole parcel goes to the
                // type's own constructor. The read order for those types lives in that constructor
                // and must match the type's writer.
                return new PushProperty(p);
            }
            case 11: {
                return new RegisterPushTokenNoUserParams(p);
            }
            case 12: {
                return new RegisterPushTokenParams(p);
            }
            case 13: {
                return new RegisterPushTokenResult(p);
            }
            case 14: {
                return new UnregisterPushTokenParams(p);
            }
            case 15: {
                NullChecks.checkNotNull(p, 0);
                // The index numbers are fixed by both switches. Renumbering a case in one switch
                // without the other makes newArray return arrays of the wrong class for that
                // creator.
                return new QuickPromotionDefinition$Action(p);
            }
            case 16: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$Animation(p);
            }
            case 17: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$BooleanFilter(p);
            }
            case 18: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$BulletListItem(p);
            }
            case 19: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition(p);
            }
            case 20: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$ContextualFilter(p);
            }
            case 21: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$Creative(p);
            }
            case 22: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$FilterClause(p);
            }
            case 23: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$ImageParameters(p);
            }
            case 24: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinition$SocialContext(p);
            }
            case 25: {
                NullChecks.checkNotNull(p, 0);
                return new QuickPromotionDefinitionsFetchResult(p);
            }
            case 26: {
                // Cases 26 and 27 skip the NullChecks call used in the preceding block and pass
                // the parcel straight on.
                return new DialogConfig(p);
            }
            case 27: {
                return new DialogStateData(p);
            }
            case 28: {
                // Tag is first read through its parcel constructor. Parent links are then set
                // here, after construction, on each direct child of the new tag.
                final Tag t = new Tag(p);
                // Link every child tag back to the tag just read.
                final Iterator iterator = ImmutableList.copyOf(t.children).iterator();
                // The loop walks a copy made by ImmutableList.copyOf, so t.children itself is
                // never iterated. copyOf throws NullPointerException if the list is null or holds
                // a null element, and an empty list leaves nothing to link. Children of children
                // are not visited by this loop.
                while (iterator.hasNext()) {
                    ((Tag)iterator.next()).parent = t;
                }
                // The returned tag's own parent field is left as its constructor set it.
                return t;
            }
            case 29: {
                return new Range(p);
            }
            case 30: {
                return new BugReportCategoryInfo(p);
            }
            case 31: {
                return new BugReportFile(p);
            }
            case 32: {
                return new CallSurfaceLoggingParams(p);
            }
            case 33: {
                return new LinkLogMetadata(p);
            }
            case 34: {
                return new RoomsJoinOptions(p);
            }
            case 35: {
                return new RtcCallStartParams(p);
            }
            case 36: {
                // Java evaluates arguments left to right, so the first boolean in the parcel
                // becomes the first constructor argument. For a parcel holding true then false,
                // the options get (true, false).
                return new RtcCallVideoOptions(ParcelReader.readBoolean(p), ParcelReader.readBoolean(p));
            }
            case 37: {
                return new WebrtcUiHandlerListenerParams(p);
            }
            case 38: {
                return new CallStartOutcome(p);
            }
            case 39: {
                return new RequestPermissionsConfig(p);
            }
            case 40: {
                return new UpdateSavedStateParams(p);
            }
            case 41: {
                return new SecretString(p);
            }
            case 42: {
                return new ComposerAppAttribution(p);
            }
            case 43: {
                return new CommonLoggingFields(p);
            }
            case 44: {
                return new PanoBounds(p);
            }
            case 45: {
                return new SphericalPhotoData(p);
            }
            case 46: {
                return new SphericalPhotoMetadata(p);
            }
            case 47: {
                return new HotspotParams(p);
            }
            case 48: {
                return new GuidedTourParams(p);
            }
            case 49: {
                return new KeyframeParams(p);
            }
            case 50: {
                return new SphericalVideoParams(p);
            }
            case 51: {
                // Cases 51 to 83 are each read entirely by the type's own parcel constructor, with
                // no checks in this class.
                return new Sticker(p);
            }
            case 52: {
                return new StickerCapabilities(p);
            }
            case 53: {
                return new StickerPack(p);
            }
            case 54: {
                return new StickerSuggestionRule(p);
            }
            case 55: {
                return new StickerSuggestionsRuleModel(p);
            }
            case 56: {
                return new StickerTag(p);
            }
            case 57: {
                return new SelfieStickerItem(p);
            }
            case 58: {
                return new DownloadStickerSuggestionsRuleModelParams(p);
            }
            case 59: {
                return new FetchRecentStickersResult(p);
            }
            case 60: {
                return new FetchSelfieStickersParams(p);
            }
            case 61: {
                return new FetchSelfieStickersResult(p);
            }
            case 62: {
                return new FetchStickerPackIdsParams(p);
            }
            case 63: {
                return new FetchStickerPackIdsResult(p);
            }
            case 64: {
                return new FetchStickerPacksAndStickersParams(p);
            }
            case 65: {
                return new FetchStickerPacksAndStickersResult(p);
            }
            case 66: {
                return new FetchStickerPacksApiParams(p);
            }
            case 67: {
                return new FetchStickerPacksByIdParams(p);
            }
            case 68: {
                return new FetchStickerPacksParams(p);
            }
            case 69: {
                return new FetchStickerPacksResult(p);
            }
            case 70: {
                return new FetchStickerSuggestionsParams(p);
            }
            case 71: {
                return new FetchStickerSuggestionsRuleModelResult(p);
            }
            case 72: {
                return new FetchStickerTagsParams(p);
            }
            case 73: {
                return new FetchStickerTagsResult(p);
            }
            case 74: {
                return new FetchStickersByPackIdParams(p);
            }
            case 75: {
                return new FetchStickersByPackIdResult(p);
            }
            case 76: {
                return new FetchStickersParams(p);
            }
            case 77: {
                return new FetchStickersResult(p);
            }
            case 78: {
                return new FetchTrendingStickersMessengerResult(p);
            }
            case 79: {
                return new RemoveExpiredPackRecentStickersParams(p);
            }
            case 80: {
                return new SaveStickerAssetParams(p);
            }
            case 81: {
                return new StickerSearchParams(p);
            }
            case 82: {
                return new StickerSearchResult(p);
            }
            case 83: {
                return new StickerSuggestionsResult(p);
            }
            case 84: {
                return new SurveyEventLoggingParam(p);
            }
            case 85: {
                return new SurveyResponsePostingParam(p);
            }
            case 86: {
                return new FullRefreshReason(p);
            }
            case 87: {
                return new SyncOperationParamsUtil$FullRefreshParams(p);
            }
            case 88: {
                return new AccountNameAndAgeScreenModel(p);
            }
            case 89: {
                return new PrivacyPolicyModel(p);
            }
            case 90: {
                // The component builders at 90, 92, 97 and 98 are rebuilt from the parcel the same
                // way as the models.
                return new FastAccountSwitcherModalComponentBuilder(p);
            }
            case 91: {
                return new AsyncGameInputModel(p);
            }
            case 92: {
                return new MissedCallComponentBuilder(p);
            }
            case 93: {
                return new MissedCallInfo(p);
            }
            case 94: {
                return new CmcNuxContentItem(p);
            }
            case 95: {
                return new CmcNuxSummaryResult(p);
            }
            case 96: {
                return new DailyQuestionInputModel(p);
            }
            case 97: {
                // Case 97 is the only case after 25 that calls NullChecks before its constructor.
                NullChecks.checkNotNull(p, 0);
                return new FriendListLandingPageModalComponentBuilder(p);
            }
            case 98: {
                return new NewGroupComponentBuilder(p);
            }
            case 99: {
                // 99 is the highest index. A new type would take 100 here and in newArray, and the
                // default branches would still cover every value above it.
                return new HolidayCardInputModel(p);
            }
        }
    }

    /**
     * Builds an array of length n whose runtime component type matches the index, so objects from
     * createFromParcel can be stored in it without ArrayStoreException. Every slot starts as null;
     * n of 0 gives an empty array, and a negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        switch (this.typeIndex) {
            default: {
                // An unknown index ignores n and returns whatever ArrayHelpers.defaultArray()
                // gives, so the length need not equal n.
                return ArrayHelpers.defaultArray();
            }
            case 0: {
                return new PersistableRect[n];
            }
            case 1: {
                return new FBLoginCacheData[n];
            }
            case 2: {
                return new OpenGraphActionRobotext[n];
            }
            case 3: {
                return new OpenGraphActionRobotext$Span[n];
            }
            case 4: {
                return new GlobalSetting[n];
            }
            case 5: {
                return new RichStatus[n];
            }
            case 6: {
                return new PresenceItem[n];
            }
            case 7: {
                return new PresenceList[n];
            }
            case 8: {
                // Indexes 8 and 9 match the two hand-read cases in createFromParcel. The array
                // type here must follow them if those readers are moved.
                return new ZonedValue[n];
            }
            case 9: {
                return new ZonePolicy[n];
            }
            case 10: {
                return new PushProperty[n];
            }
            case 11: {
                return new RegisterPushTokenNoUserParams[n];
            }
            case 12: {
                return new RegisterPushTokenParams[n];
            }
            case 13: {
                return new RegisterPushTokenResult[n];
            }
            case 14: {
                return new UnregisterPushTokenParams[n];
            }
            case 15: {
                return new QuickPromotionDefinition$Action[n];
            }
            case 16: {
                return new QuickPromotionDefinition$Animation[n];
            }
            case 17: {
                return new QuickPromotionDefinition$BooleanFilter[n];
            }
            case 18: {
                return new QuickPromotionDefinition$BulletListItem[n];
            }
            case 19: {
                return new QuickPromotionDefinition[n];
            }
            case 20: {
                return new QuickPromotionDefinition$ContextualFilter[n];
            }
            case 21: {
                return new QuickPromotionDefinition$Creative[n];
            }
            case 22: {
                return new QuickPromotionDefinition$FilterClause[n];
            }
            case 23: {
                return new QuickPromotionDefinition$ImageParameters[n];
            }
            case 24: {
                return new QuickPromotionDefinition$SocialContext[n];
            }
            case 25: {
                return new QuickPromotionDefinitionsFetchResult[n];
            }
            case 26: {
                return new DialogConfig[n];
            }
            case 27: {
                return new DialogStateData[n];
            }
            case 28: {
                return new Tag[n];
            }
            case 29: {
                return new Range[n];
            }
            case 30: {
                return new BugReportCategoryInfo[n];
            }
            case 31: {
                return new BugReportFile[n];
            }
            case 32: {
                return new CallSurfaceLoggingParams[n];
            }
            case 33: {
                return new LinkLogMetadata[n];
            }
            case 34: {
                return new RoomsJoinOptions[n];
            }
            case 35: {
                return new RtcCallStartParams[n];
            }
            case 36: {
                // RtcCallVideoOptions at 36 is built from values read in this class rather than by
                // a parcel constructor, but its array is made the same way as every other.
                return new RtcCallVideoOptions[n];
            }
            case 37: {
                return new WebrtcUiHandlerListenerParams[n];
            }
            case 38: {
                return new CallStartOutcome[n];
            }
            case 39: {
                return new RequestPermissionsConfig[n];
            }
            case 40: {
                return new UpdateSavedStateParams[n];
            }
            case 41: {
                return new SecretString[n];
            }
            case 42: {
                return new ComposerAppAttribution[n];
            }
            case 43: {
                return new CommonLoggingFields[n];
            }
            case 44: {
                return new PanoBounds[n];
            }
            case 45: {
                return new SphericalPhotoData[n];
            }
            case 46: {
                return new SphericalPhotoMetadata[n];
            }
            case 47: {
                return new HotspotParams[n];
            }
            case 48: {
                return new GuidedTourParams[n];
            }
            case 49: {
                return new KeyframeParams[n];
            }
            case 50: {
                return new SphericalVideoParams[n];
            }
            case 51: {
                return new Sticker[n];
            }
            case 52: {
                return new StickerCapabilities[n];
            }
            case 53: {
                return new StickerPack[n];
            }
            case 54: {
                return new StickerSuggestionRule[n];
            }
            case 55: {
                return new StickerSuggestionsRuleModel[n];
            }
            case 56: {
                return new StickerTag[n];
            }
            case 57: {
                return new SelfieStickerItem[n];
            }
            case 58: {
                return new DownloadStickerSuggestionsRuleModelParams[n];
            }
            case 59: {
                return new FetchRecentStickersResult[n];
            }
            case 60: {
                return new FetchSelfieStickersParams[n];
            }
            case 61: {
                return new FetchSelfieStickersResult[n];
            }
            case 62: {
                return new FetchStickerPackIdsParams[n];
            }
            case 63: {
                return new FetchStickerPackIdsResult[n];
            }
            case 64: {
                return new FetchStickerPacksAndStickersParams[n];
            }
            case 65: {
                return new FetchStickerPacksAndStickersResult[n];
            }
            case 66: {
                return new FetchStickerPacksApiParams[n];
            }
            case 67: {
                return new FetchStickerPacksByIdParams[n];
            }
            case 68: {
                return new FetchStickerPacksParams[n];
            }
            case 69: {
                return new FetchStickerPacksResult[n];
            }
            case 70: {
                return new FetchStickerSuggestionsParams[n];
            }
            case 71: {
                return new FetchStickerSuggestionsRuleModelResult[n];
            }
            case 72: {
                return new FetchStickerTagsParams[n];
            }
            case 73: {
                return new FetchStickerTagsResult[n];
            }
            case 74: {
                return new FetchStickersByPackIdParams[n];
            }
            case 75: {
                return new FetchStickersByPackIdResult[n];
            }
            case 76: {
                return new FetchStickersParams[n];
            }
            case 77: {
                return new FetchStickersResult[n];
            }
            case 78: {
                return new FetchTrendingStickersMessengerResult[n];
            }
            case 79: {
                return new RemoveExpiredPackRecentStickersParams[n];
            }
            case 80: {
                return new SaveStickerAssetParams[n];
            }
            case 81: {
                return new StickerSearchParams[n];
            }
            case 82: {
                return new StickerSearchResult[n];
            }
            case 83: {
                return new StickerSuggestionsResult[n];
            }
            case 84: {
                return new SurveyEventLoggingParam[n];
            }
            case 85: {
                return new SurveyResponsePostingParam[n];
            }
            case 86: {
                return new FullRefreshReason[n];
            }
            case 87: {
                return new SyncOperationParamsUtil$FullRefreshParams[n];
            }
            case 88: {
                return new AccountNameAndAgeScreenModel[n];
            }
            case 89: {
                return new PrivacyPolicyModel[n];
            }
            case 90: {
                return new FastAccountSwitcherModalComponentBuilder[n];
            }
            case 91: {
                return new AsyncGameInputModel[n];
            }
            case 92: {
                return new MissedCallComponentBuilder[n];
            }
            case 93: {
                return new MissedCallInfo[n];
            }
            case 94: {
                return new CmcNuxContentItem[n];
            }
            case 95: {
                return new CmcNuxSummaryResult[n];
            }
            case 96: {
                return new DailyQuestionInputModel[n];
            }
            case 97: {
                return new FriendListLandingPageModalComponentBuilder[n];
            }
            case 98: {
                return new NewGroupComponentBuilder[n];
            }
            case 99: {
                // Matches case 99 of createFromParcel; this is the last index either switch knows.
                return new HolidayCardInputModel[n];
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so no cast check happens, and the
        // original throwable, here a ClassNotFoundException, is thrown as is. The caller infers T
        // as RuntimeException, so it is not forced to declare or catch anything. The
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
