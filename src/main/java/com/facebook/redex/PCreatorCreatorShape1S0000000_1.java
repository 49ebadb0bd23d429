/*
 * Rebuilds objects from an android.os.Parcel for a hundred different types through one
 * Parcelable.Creator, and an integer index fixed when the creator is built picks the type.
 * createFromParcel switches on that index. Most branches pass the parcel to the target type's
 * Parcel constructor. The other branches read fields inline in a fixed order and build the object
 * themselves: they map stored names to constants, rebuild nested lists and maps, and pick a
 * concrete event class from a leading kind field. newArray switches on the same index to allocate
 * a typed array of the requested length. Each inline branch must read exactly the fields, in
 * exactly the order, that the matching writer put into the parcel, or every later field is
 * misread.
 */
package com.facebook.redex;

import X.BinaryFlag;
import X.BitmapPoolHolder;
import X.ClickSource;
import X.CollectionHelper;
import X.ContextHelper;
import X.EventKind;
import X.Logger;
import X.NullChecks;
import X.ParcelReader;
import X.ParcelStringReader;
import X.VpsEventType;

import app.core.IabAiAgentFeature;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.browser.lite.extensions.commercecheckout.models.CommerceMetaCheckoutLogEventRequest;
import com.facebook.browser.lite.extensions.commercecheckout.models.DisclaimerText;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.ContextualInfo;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.DynamicLoadingScreenExtras;
import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.pages.datamodel.PageInfoBarInAppBrowserModel;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.browser.lite.unifiedclicksource.IabUnifiedClickSource;
import com.facebook.browserextensions.ipc.messengeraccountsettings.MessengerAccountSettingBrowserJSBridgeProxy;
import com.facebook.bugreporter.ConstBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.bugreporter.core.BugReport;
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;
import com.facebook.businessextension.jscalls.InitJSBridgeCallData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCallData;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.gcmcompat.OneoffTask;
import com.facebook.common.locale.Country;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.SuggestionsTitleModel;
import com.facebook.composer.stories.camerarollinspiration.suggestions.model.TitleType;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.contacts.protocol.push.ContactsMessengerUserMap;
import com.facebook.contacts.server.AddContactParams;
import com.facebook.contacts.server.AddContactResult;
import com.facebook.contacts.server.DeleteContactParams;
import com.facebook.contacts.server.FetchAllContactsParams;
import com.facebook.contacts.server.FetchAllContactsResult;
import com.facebook.contacts.server.FetchChatContextParams;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.contacts.server.FetchDeltaContactsParams;
import com.facebook.contacts.server.FetchDeltaContactsResult;
import com.facebook.contacts.server.FetchMultipleContactsByFbidParams;
import com.facebook.contacts.server.FetchPaymentEligibleContactsParams;
import com.facebook.contacts.server.UpdateContactIsMessengerUserParams;
import com.facebook.dialtone.common.DialtoneExtraStatusData;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.drawingview.model.DrawLine;
import com.facebook.drawingview.model.DrawPoint;
import com.facebook.drawingview.model.DrawQuad;
import com.facebook.drawingview.model.Stroke;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.facedetection.model.TagDescriptor;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;
import com.facebook.fblibraries.fblogin.SsoSource;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.feed.browserads.model.BrowserAdAttachmentInfo;
import com.facebook.feed.browserads.model.BrowserAdInfo;
import com.facebook.feed.browserads.model.BrowserAdStoryNegativeFeedbackAction;
import com.facebook.fos.headersv2.fb4aorca.HeadersV2ConfigurationRequestParams;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cachekey.JsonPathValue;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.graphql.modelutil.parcel.ModelParcelHelper;
import com.facebook.graphql.modelutil.parcel.TreeParcelable;
import com.facebook.guidedaction.GuidedActionItem;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.observer.AdaptiveParameter;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.iabadscontext.DisclaimerBodyUrlRanges;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.iabeventlogging.model.IABBondiInteractionEvent;
import com.facebook.iabeventlogging.model.IABCopyLinkEvent;
import com.facebook.iabeventlogging.model.IABDropPixelsEvent;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABFirstPauseEvent;
import com.facebook.iabeventlogging.model.IABHistoryDataWriterEvent;
import com.facebook.iabeventlogging.model.IABHistoryEvent;
import com.facebook.iabeventlogging.model.IABHistoryInteractionEvent;
import com.facebook.iabeventlogging.model.IABLandingPageFinishedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageInteractiveEvent;
import com.facebook.iabeventlogging.model.IABLandingPageStartedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageViewEndedEvent;
import com.facebook.iabeventlogging.model.IABLaunchEvent;
import com.facebook.iabeventlogging.model.IABOpenExternalEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABOpenSecureInfoPopupEvent;
import com.facebook.iabeventlogging.model.IABReactivatePixelsEvent;
import com.facebook.iabeventlogging.model.IABRefreshEvent;
import com.facebook.iabeventlogging.model.IABReportStartEvent;
import com.facebook.iabeventlogging.model.IABShareEvent;
import com.facebook.iabeventlogging.model.IABWebviewEndEvent;
import com.facebook.inspiration.imagetovideo.model.VideoConversionConfiguration;
import com.facebook.interstitial.api.FQLFetchInterstitialResult;
import com.facebook.interstitial.api.FQLFetchInterstitialsParams;
import com.facebook.interstitial.logging.LogInterstitialParams;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.model.ZeroPromoParams;
import com.facebook.iorg.common.upsell.server.UpsellDialogScreenContent;
import com.facebook.iorg.common.upsell.server.UpsellPromo;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult;
import com.facebook.iorg.common.upsell.server.ZeroPromoResult$Page;
import com.facebook.iorg.common.upsell.server.ZeroRecommendedPromoResult;
import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One instance serves one type, and creatorIndex alone decides which. Two creators with different
 * indexes share this code but read entirely different layouts.
 */
public class PCreatorCreatorShape1S0000000_1 implements Parcelable.Creator {
    /**
     * Index into both switches below. It is set once in the constructor and never changed, so a
     * creator produces the same type for its whole life. Values 0 through 99 have branches; any
     * other value makes createFromParcel return null and newArray fall back to
     * BitmapPoolHolder.emptyArray().
     */
    public final int creatorIndex;

    /**
     * Accepts any int without checking it. A mistaken index only shows up when a read returns the
     * wrong type or null.
     */
    public PCreatorCreatorShape1S0000000_1(int i) {
        this.creatorIndex = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position after the
     * fields this branch consumed. Inline branches rely on Java evaluating constructor arguments
     * left to right, so where each parcel.read call sits in an argument list is part of the wire
     * format. Swapping two arguments of the same type silently swaps the fields.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Declared before the switch because all cases share one scope; only case 0 assigns it.
        Integer num;
        switch (this.creatorIndex) {
            case 0:
                // Case 0 layout: a non-null event name, then an IABAdsContext parcelable, then two
                // nullable strings. The name becomes one of four BinaryFlag constants; for example
                // "OPT_OUT" becomes BinaryFlag.TWO. Any other name throws the exception that
                // CollectionHelper.newIllegalArgument builds from that name, so an unknown value
                // aborts the read instead of taking a default.
                String readNonNullString = ParcelStringReader.readNonNullString(parcel);
                if (readNonNullString.equals("CHECKOUT_LOADING_SCREEN_IMPRESSION")) {
                    num = BinaryFlag.ZERO;
                } else if (readNonNullString.equals("DISCLAIMER_IMPRESSION")) {
                    num = BinaryFlag.ONE;
                } else if (readNonNullString.equals("OPT_OUT")) {
                    num = BinaryFlag.TWO;
                } else if (readNonNullString.equals("UNKNOWN")) {
                    num = BinaryFlag.THREE;
                } else {
                    throw CollectionHelper.newIllegalArgument(readNonNullString);
                }
                // The parcelable is read before both strings because arguments are evaluated in
                // order. The two readString calls fill the third and fourth constructor parameters
                // in the order they were written.
                return new CommerceMetaCheckoutLogEventRequest((IABAdsContext) ParcelReader.readParcelable(parcel, CommerceMetaCheckoutLogEventRequest.class), num, parcel.readString(), parcel.readString());
            case 1:
                // Text first, then two ints, read in argument order. The text must be non-null;
                // the ints are taken as written.
                return new DisclaimerText(ParcelStringReader.readNonNullString(parcel), parcel.readInt(), parcel.readInt());
            case 2:
                // Most branches from here on delegate: the type's own Parcel constructor consumes
                // its fields, so the layout for those types lives in each class rather than in
                // this switch.
                return new ContextualInfo(parcel);
            case 3:
                return new DynamicLoadingScreenExtras(parcel);
            case 4:
                return new OfferLikeAdsBrowserBarData(parcel);
            case 5:
                return new OfferShopNowBrowserData(parcel);
            case 6:
                return new PageInfoBarInAppBrowserModel(parcel);
            case 7:
                return new BrowserLiteJSBridgeCall(parcel);
            case 8:
                return new PrefetchCacheEntry(parcel);
            case 9:
                // This non-null string comes first on the wire but is the last constructor
                // argument, so it is read into a local before the call. Inlining it would read it
                // after the ClickSource name and the ZonePolicy and shift all three fields.
                String readNonNullString2 = ParcelStringReader.readNonNullString(parcel);
                // The ClickSource is rebuilt from its stored name through valueOf, and the
                // ZonePolicy parcelable follows it on the wire.
                return new IabUnifiedClickSource(ClickSource.valueOf(parcel.readString()), (ZonePolicy) ParcelReader.readParcelable(parcel, IabUnifiedClickSource.class), readNonNullString2);
            case 10:
                return new MessengerAccountSettingBrowserJSBridgeProxy(parcel);
            case 11:
                return new ConstBugReporterConfig(parcel);
            case 12:
                return new CategoryInfo(parcel);
            case 13:
                return new ChooserOption(parcel);
            case 14:
                return new BugReport(parcel);
            case 15:
                return new BugReportExtraData(parcel);
            case 16:
                return new BugReportExtraDataInternal(parcel);
            case 17:
                return new InitJSBridgeCallData(parcel);
            case 18:
                return new RequestAutofillJSBridgeCallData(parcel);
            case 19:
                return new SaveAutofillDataJSBridgeCallData(parcel);
            case 20:
                return new ARCapabilityMinVersionModeling(parcel);
            case 21:
                return new AREffectAsyncAsset(parcel);
            case 22:
                return new ARRequestAsset(parcel);
            case 23:
                return new ARRequestEffect(parcel);
            case 24:
                return new SparkVisionCapability(parcel);
            case 25:
                return new EffectAttribution(parcel);
            case 26:
                return new EffectAttribution.AttributedAsset(parcel);
            case 27:
                return new EffectAttribution.License(parcel);
            case 28:
                return new CameraConfig(parcel);
            case 29:
                return new DeviceConfig(parcel);
            case 30:
                return new CallerContext(parcel);
            case 31:
                return new ContextChain(parcel);
            case 32:
                return new OneoffTask(parcel);
            case 33:
                // A Country is rebuilt from a single stored string through Country.of rather than
                // through a Parcel constructor.
                return Country.of(parcel.readString());
            case 34:
                // Same ordering as case 9: the non-null string is read first and kept in a local,
                // then the TitleType name is read and resolved with valueOf.
                String readNonNullString3 = ParcelStringReader.readNonNullString(parcel);
                return new SuggestionsTitleModel(TitleType.valueOf(parcel.readString()), readNonNullString3);
            case 35:
                return new Contact(parcel);
            case 36:
                return new ContactPhone(parcel);
            case 37:
                return new ContactsUploadState(parcel);
            case 38:
                return new SingleTapActionConfig(parcel);
            case 39:
                return new ContactsMessengerUserMap(parcel);
            case 40:
                return new AddContactParams(parcel);
            case 41:
                return new AddContactResult(parcel);
            case 42:
                return new DeleteContactParams(parcel);
            case 43:
                return new FetchAllContactsParams(parcel);
            case 44:
                return new FetchAllContactsResult(parcel);
            case 45:
                return new FetchChatContextParams(parcel);
            case 46:
                return new FetchChatContextResult(parcel);
            case 47:
                return new FetchContactsResult(parcel);
            case 48:
                return new FetchDeltaContactsParams(parcel);
            case 49:
                return new FetchDeltaContactsResult(parcel);
            case 50:
                return new FetchMultipleContactsByFbidParams(parcel);
            case 51:
                return new FetchPaymentEligibleContactsParams(parcel);
            case 52:
                return new UpdateContactIsMessengerUserParams(parcel);
            case 53:
                return new DialtoneExtraStatusData(parcel);
            case 54:
                // The parcel goes through NullChecks.checkNotNull before FbDraweeCallerContext
                // reads from it, so a null parcel fails here rather than inside the constructor.
                NullChecks.checkNotNull(parcel, 0);
                return new FbDraweeCallerContext(parcel);
            case 55:
                return new DrawLine(parcel);
            case 56:
                return new DrawPoint(parcel);
            case 57:
                return new DrawQuad(parcel);
            case 58:
                return new Stroke(parcel);
            case 59:
                // The event type id is written first and selects the concrete event class.
                int readInt = parcel.readInt();
                // Ids are looked up through the eventTypes table rather than by ordinal, so the written
                // number is the type's id, not its position.
                SparseArray sparseArray = VpsEventType.eventTypes;
                // An id with no entry in eventTypes throws "Invalid EventType value". At that
                // point only the id has been consumed.
                if (sparseArray.get(readInt) != null) {
                    // The branch depends on the ordinal of the looked-up VpsEventType, so the
                    // mapping follows the declaration order of that enum's constants. Reordering
                    // them changes which class reads the rest of the parcel even if the written
                    // ids stay the same. Ordinals 1 and 5 to 8 build events, ordinal 9 yields
                    // null, and any other ordinal throws "Unknown event type".
                    switch (((VpsEventType) sparseArray.get(readInt)).ordinal()) {
                        case 1:
                            return new VpsPrefetchCacheEvictEvent(parcel);
                        case 5:
                            return new VpsCacheErrorEvent(parcel);
                        case 6:
                            return new VpsPrefetchStartEvent(parcel);
                        case 7:
                            return new VpsVideoCacheDatabaseFullEvent(parcel);
                        case 8:
                            return new VpsManifestParseErrorEvent(parcel);
                        case 9:
                            // Ordinal 9 consumes nothing beyond the id and gives the caller a null
                            // object.
                            return null;
                        default:
                            throw CollectionHelper.newIllegalArgument("Unknown event type");
                    }
                } else {
                    throw CollectionHelper.newIllegalArgument("Invalid EventType value");
                }
            case 60:
                return new InteractiveEffectMetadata(parcel);
            case 61:
                return new TagDescriptor(parcel);
            case 62:
                return new FirstPartySsoSessionInfo(parcel);
            case 63:
                return new InstagramSSOSessionInfo(parcel);
            case 64:
                return new SsoSource(parcel);
            case 65:
                return new DataFetchDisposition(parcel);
            case 66:
                return new OperationResult(parcel);
            case 67:
                return new ServiceException(parcel);
            case 68:
                // All three strings are read before the sentinel check, so the parcel position
                // ends after the whole node even when the shared FbTraceNode.INVALID is returned.
                // A node whose first string is "invalid_id" is never rebuilt as a new instance,
                // and its other two strings are discarded.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                if ("invalid_id".equals(readString)) {
                    return FbTraceNode.INVALID;
                }
                return new FbTraceNode(readString, readString2, readString3);
            case 69:
                return new BrowserAdAttachmentInfo(parcel);
            case 70:
                return new BrowserAdInfo(parcel);
            case 71:
                return new BrowserAdStoryNegativeFeedbackAction(parcel);
            case 72:
                return new HeadersV2ConfigurationRequestParams(parcel);
            case 73:
                return new GraphQLError(parcel);
            case 74:
                return new GraphQLResult(parcel);
            case 75:
                String readString4 = parcel.readString();
                // The single string, which may be null, is stored directly into mValue of a
                // JsonPathValue built with the no-argument constructor.
                JsonPathValue jsonPathValue = new JsonPathValue();
                jsonPathValue.mValue = readString4;
                return jsonPathValue;
            case 76:
                return new SponsoredImpression(parcel);
            case 77:
                return new ModelParcelHelper.LazyHolder(parcel);
            case 78:
                try {
                    // Any Exception from TreeParcelable.readTree is printed and swallowed, so the
                    // caller receives null instead of an exception.
                    return TreeParcelable.readTree(parcel);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            case 79:
                return new GuidedActionItem(parcel);
            case 80:
                // The priority is stored by name. A name that RequestPriority.valueOf rejects with
                // IllegalArgumentException falls back to NON_INTERACTIVE with a warning instead of
                // failing the read. For example, a stored "URGENT_X" logs "Do not recognize
                // priority URGENT_X. Defaulting to NON_INTERACTIVE." and returns
                // RequestPriority.NON_INTERACTIVE.
                String readString5 = parcel.readString();
                try {
                    return RequestPriority.valueOf(readString5);
                } catch (IllegalArgumentException unused2) {
                    // Slots 0 and 1 of the array from CollectionHelper.newArgs are filled, so this
                    // relies on it having at least two slots. The two values feed the two %s
                    // placeholders of the warning in order.
                    Object[] newObjectArray = CollectionHelper.newArgs();
                    newObjectArray[0] = readString5;
                    RequestPriority requestPriority = RequestPriority.NON_INTERACTIVE;
                    // This text is the literal name of the constant returned below and is kept in
                    // step by hand.
                    newObjectArray[1] = "NON_INTERACTIVE";
                    Logger.warnf(RequestPriority.class, "Do not recognize priority %s. Defaulting to %s.", newObjectArray);
                    return requestPriority;
                }
            case 81:
                return new AdaptiveParameter(parcel);
            case 82:
                return new ApiErrorResult(parcel);
            case 83:
                // Layout: two ints, then a nullable string, read in argument order once the parcel
                // has passed the null check.
                NullChecks.checkNotNull(parcel, 0);
                return new DisclaimerBodyUrlRanges(parcel.readInt(), parcel.readInt(), parcel.readString());
            case 84:
                // Layout: non-null text, then a presence int, then, if present, a count followed
                // by that many DisclaimerBodyUrlRanges records read through
                // DisclaimerBodyUrlRanges.CREATOR. A presence value of 0 gives a null list, which
                // is not the same as a present list with count 0. Flag 1 with count 0 gives an
                // empty list; flag 1 with count 2 reads two nested records.
                String readNonNullString4 = ParcelStringReader.readNonNullString(parcel);
                ArrayList arrayList;
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt3 = parcel.readInt();
                    // Capacity is the stored count, so the list does not grow while entries are
                    // appended.
                    arrayList = CollectionHelper.newArrayListWithCapacity(readInt3);
                    for (int i = 0; i != readInt3; i++) {
                        arrayList.add(DisclaimerBodyUrlRanges.CREATOR.createFromParcel(parcel));
                    }
                }
                return new com.facebook.iabadscontext.DisclaimerText(readNonNullString4, arrayList);
            case 85:
                NullChecks.checkNotNull(parcel, 0);
                // Read order: an optional Integer (a presence int, then the value through
                // BitmapPoolHolder.readInteger), a serialized ImmutableList, a nullable string, a
                // map count, the map entries, then a trailing string. The constructor takes the
                // list before the Integer, so read order and parameter order differ. The trailing
                // readString inside the call runs after the map loop and is the last field read.
                Integer readInteger = parcel.readInt() == 0 ? null : BitmapPoolHolder.readInteger(parcel);
                // readSerializable restores the list through Java serialization, and the cast
                // expects an ImmutableList to have been written.
                ImmutableList immutableList = (ImmutableList) parcel.readSerializable();
                String readString6 = parcel.readString();
                int readInt2 = parcel.readInt();
                // LinkedHashMap keeps entries in the order they were written. Each entry is a
                // feature name resolved with IabAiAgentFeature.valueOf, followed by a
                // DisclaimerText record. If the same name appears twice, the later text replaces
                // the earlier one, the key keeps its first position, and the map holds fewer
                // entries than the count.
                AbstractMap disclaimerMap = new LinkedHashMap<>(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    disclaimerMap.put(IabAiAgentFeature.valueOf(parcel.readString()), com.facebook.iabadscontext.DisclaimerText.CREATOR.createFromParcel(parcel));
                }
                return new IABAdsContext(immutableList, readInteger, readString6, parcel.readString(), disclaimerMap);
            case 86:
                // Every IAB event starts with the same header: a kind name, a string and two
                // longs. The name is looked up in EventKind.BY_NAME, and a name missing from it
                // falls back to EventKind.EMPTY, so an unrecognised kind does not throw here. The
                // whole header is consumed before the kind decides how the rest of the body is
                // read.
                String readString7 = parcel.readString();
                EventKind eventKind = (EventKind) EventKind.BY_NAME.get(readString7);
                if (eventKind == null) {
                    eventKind = EventKind.EMPTY;
                }
                String readString8 = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                // The switch uses the ordinal of the EventKind, so the branches follow the
                // declaration order of its constants. Inserting a constant in the middle of
                // EventKind shifts every later branch.
                switch (eventKind.ordinal()) {
                    case 0:
                        // Kind 0 has the longest body: a string, seven longs, a list, a
                        // ZonedValue, two strings and four ints, then a run that mixes flag bytes,
                        // strings and longs. Each boolean is a byte tested with
                        // CollectionHelper.hasFlag against 1. The locals let this read order
                        // differ from the constructor's parameter order, which groups strings,
                        // then the list, ints, longs and flags.
                        String readString21 = parcel.readString();
                        long readLong8 = parcel.readLong();
                        long readLong9 = parcel.readLong();
                        long readLong10 = parcel.readLong();
                        long readLong11 = parcel.readLong();
                        long readLong12 = parcel.readLong();
                        long readLong13 = parcel.readLong();
                        long readLong14 = parcel.readLong();
                        // ContextHelper.readList restores the list, and the result is cast to
                        // ArrayList.
                        ArrayList arrayList2 = (ArrayList) ContextHelper.readList(parcel, ArrayList.class);
                        ZonedValue zonedValue7 = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        String readString22 = parcel.readString();
                        String readString23 = parcel.readString();
                        int readInt4 = parcel.readInt();
                        int readInt5 = parcel.readInt();
                        int readInt6 = parcel.readInt();
                        int readInt7 = parcel.readInt();
                        boolean hasFlag = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        String readString24 = parcel.readString();
                        boolean hasFlag2 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        long readLong15 = parcel.readLong();
                        boolean hasFlag3 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        String readString25 = parcel.readString();
                        String readString26 = parcel.readString();
                        long readLong16 = parcel.readLong();
                        long readLong17 = parcel.readLong();
                        boolean hasFlag4 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        boolean hasFlag5 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        boolean hasFlag6 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        boolean hasFlag7 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        long readLong18 = parcel.readLong();
                        String readString27 = parcel.readString();
                        // The two header longs are passed ahead of the body longs. The ZonedValue
                        // is passed as read, so for this kind it may be null.
                        return new IABWebviewEndEvent(zonedValue7, readString8, readString21, readString22, readString23, readString24, readString25, readString26, readString27, arrayList2, readInt4, readInt5, readInt6, readInt7, readLong, readLong2, readLong8, readLong9, readLong10, readLong11, readLong12, readLong13, readLong14, readLong15, readLong16, readLong17, readLong18, hasFlag, hasFlag2, hasFlag3, hasFlag4, hasFlag5, hasFlag6, hasFlag7);
                    case 1:
                        // A missing ZonedValue is replaced by one built from ZonePolicy.DEFAULT
                        // and an empty string, so this event never holds null there. Kinds 2 to 5
                        // and 10 apply the same default.
                        ZonedValue zonedValue = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        if (zonedValue == null) {
                            zonedValue = new ZonedValue(ZonePolicy.DEFAULT, "");
                        }
                        // The body is a long, a string and a long, read in this order and passed
                        // after the header values.
                        long readLong19 = parcel.readLong();
                        String readString28 = parcel.readString();
                        long readLong20 = parcel.readLong();
                        return new IABLaunchEvent(zonedValue, readString8, readString28, readLong, readLong2, readLong19, readLong20);
                    case 2:
                        // Kinds 2 to 5 require the header string to be non-null and check it
                        // before reading the body; the other kinds accept it as read.
                        NullChecks.checkNotNull(readString8, 0);
                        ZonedValue zonedValue2 = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        if (zonedValue2 == null) {
                            zonedValue2 = new ZonedValue(ZonePolicy.DEFAULT, "");
                        }
                        return new IABLandingPageStartedEvent(zonedValue2, readString8, readLong, readLong2, CollectionHelper.hasFlag(parcel.readByte(), 1));
                    case 3:
                        NullChecks.checkNotNull(readString8, 0);
                        ZonedValue zonedValue3 = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        if (zonedValue3 == null) {
                            zonedValue3 = new ZonedValue(ZonePolicy.DEFAULT, "");
                        }
                        // The body after the ZonedValue is a string, two ints and a flag byte, all
                        // read inside the argument list in that order.
                        return new IABLandingPageInteractiveEvent(zonedValue3, readString8, parcel.readString(), parcel.readInt(), parcel.readInt(), readLong, readLong2, CollectionHelper.hasFlag(parcel.readByte(), 1));
                    case 4:
                        NullChecks.checkNotNull(readString8, 0);
                        ZonedValue zonedValue4 = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        if (zonedValue4 == null) {
                            zonedValue4 = new ZonedValue(ZonePolicy.DEFAULT, "");
                        }
                        // Only one body string follows the ZonedValue for this kind.
                        return new IABLandingPageFinishedEvent(zonedValue4, readString8, parcel.readString(), readLong, readLong2);
                    case 5:
                        NullChecks.checkNotNull(readString8, 0);
                        ZonedValue zonedValue5 = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        if (zonedValue5 == null) {
                            zonedValue5 = new ZonedValue(ZonePolicy.DEFAULT, "");
                        }
                        // The body holds nothing beyond the ZonedValue; every other value comes
                        // from the header.
                        return new IABLandingPageViewEndedEvent(zonedValue5, readString8, readLong, readLong2);
                    case 6:
                        // Kinds 6 and 9 share a layout of two strings after the header, passed
                        // between the header string and the header longs.
                        return new IABOpenExternalEvent(readString8, parcel.readString(), parcel.readString(), readLong, readLong2);
                    case 7:
                        // One trailing string. The first header long is passed before the header
                        // string, which follows this constructor's parameter order rather than the
                        // wire order.
                        return new IABCopyLinkEvent(readLong, readString8, readLong2, parcel.readString());
                    case 8:
                        // Built from the header alone; nothing more is read for this kind.
                        return new IABOpenMenuEvent(readString8, readLong, readLong2);
                    case 9:
                        return new IABShareEvent(readString8, parcel.readString(), parcel.readString(), readLong, readLong2);
                    case 10:
                        // All three body fields are read before any default is applied, so the
                        // position advances the same way whether or not values are null. A null
                        // string becomes "", and a null ZonedValue gets the DEFAULT policy.
                        String readString9 = parcel.readString();
                        ZonedValue zonedValue6 = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        String readString10 = parcel.readString();
                        if (readString9 == null) {
                            readString9 = "";
                        }
                        if (zonedValue6 == null) {
                            zonedValue6 = new ZonedValue(ZonePolicy.DEFAULT, "");
                        }
                        if (readString10 == null) {
                            readString10 = "";
                        }
                        return new IABReportStartEvent(zonedValue6, readString8, readString9, readString10, readLong, readLong2);
                    case 11:
                        return new IABRefreshEvent(readLong, readString8, readLong2, parcel.readString());
                    case 12:
                        // Kind 12 is like kind 0 with a shorter body: seven longs, a list, a
                        // ZonedValue, two strings, four ints, a flag byte, a string and a second
                        // flag byte. Its ZonedValue is passed as read and is not defaulted.
                        long readLong21 = parcel.readLong();
                        long readLong22 = parcel.readLong();
                        long readLong23 = parcel.readLong();
                        long readLong24 = parcel.readLong();
                        long readLong25 = parcel.readLong();
                        long readLong26 = parcel.readLong();
                        long readLong27 = parcel.readLong();
                        ArrayList arrayList3 = (ArrayList) ContextHelper.readList(parcel, ArrayList.class);
                        ZonedValue zonedValue8 = (ZonedValue) ParcelReader.readParcelable(parcel, ZonedValue.class);
                        String readString29 = parcel.readString();
                        String readString30 = parcel.readString();
                        int readInt8 = parcel.readInt();
                        int readInt9 = parcel.readInt();
                        int readInt10 = parcel.readInt();
                        int readInt11 = parcel.readInt();
                        boolean hasFlag8 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        String readString31 = parcel.readString();
                        boolean hasFlag9 = CollectionHelper.hasFlag(parcel.readByte(), 1);
                        return new IABFirstPauseEvent(zonedValue8, readString8, readString29, readString30, readString31, arrayList3, readInt8, readInt9, readInt10, readInt11, readLong, readLong2, readLong21, readLong22, readLong23, readLong24, readLong25, readLong26, readLong27, hasFlag8, hasFlag9);
                    case 13:
                        // Kinds 13 and 14 share one layout: two strings, each replaced by "" when
                        // null.
                        String readString11 = parcel.readString();
                        String readString12 = parcel.readString();
                        if (readString11 == null) {
                            readString11 = "";
                        }
                        if (readString12 == null) {
                            readString12 = "";
                        }
                        return new IABDropPixelsEvent(readString8, readString11, readString12, readLong, readLong2);
                    case 14:
                        String readString13 = parcel.readString();
                        String readString14 = parcel.readString();
                        if (readString13 == null) {
                            readString13 = "";
                        }
                        if (readString14 == null) {
                            readString14 = "";
                        }
                        return new IABReactivatePixelsEvent(readString8, readString13, readString14, readLong, readLong2);
                    case 15:
                        // Three strings are read and defaulted to "" first, then four long/int
                        // pairs. The constructor takes the four ints together before the four
                        // longs, so the locals undo the interleaving.
                        String readString15 = parcel.readString();
                        String readString16 = parcel.readString();
                        String readString17 = parcel.readString();
                        if (readString15 == null) {
                            readString15 = "";
                        }
                        if (readString16 == null) {
                            readString16 = "";
                        }
                        if (readString17 == null) {
                            readString17 = "";
                        }
                        long readLong28 = parcel.readLong();
                        int readInt12 = parcel.readInt();
                        long readLong29 = parcel.readLong();
                        int readInt13 = parcel.readInt();
                        long readLong30 = parcel.readLong();
                        int readInt14 = parcel.readInt();
                        long readLong31 = parcel.readLong();
                        int readInt15 = parcel.readInt();
                        return new IABBondiInteractionEvent(readString8, readString15, readString16, readString17, readInt12, readInt13, readInt14, readInt15, readLong, readLong2, readLong28, readLong29, readLong30, readLong31);
                    case 16:
                        // The body is a single flag byte. The header values are passed in this
                        // constructor's parameter order.
                        return new IABOpenSecureInfoPopupEvent(readLong, readString8, CollectionHelper.hasFlag(parcel.readByte(), 1), readLong2);
                    case 17:
                        // A missing string array becomes an empty array, so the event always holds
                        // an array.
                        String[] createStringArray = parcel.createStringArray();
                        if (createStringArray == null) {
                            createStringArray = new String[0];
                        }
                        long readLong3 = parcel.readLong();
                        long readLong4 = parcel.readLong();
                        long readLong5 = parcel.readLong();
                        // The boolean comes after the three optional longs and is read through
                        // ParcelReader.readBoolean rather than a flag byte.
                        boolean readBoolean = ParcelReader.readBoolean(parcel);
                        // -1 marks an absent value
                        Long l = -1L;
                        // Comparing a long with a Long unboxes it, so the test is numeric. A
                        // stored 1500 becomes Long.valueOf(1500) and a stored -1 becomes null,
                        // separately for each of the three values.
                        return new IABHistoryEvent(readLong3 == l ? null : Long.valueOf(readLong3), readLong4 == l ? null : Long.valueOf(readLong4), readLong5 == l ? null : Long.valueOf(readLong5), readString8, createStringArray, readLong, readLong2, readBoolean);
                    case 18:
                        // The body is a string, two longs and another string. Only the first
                        // string is defaulted to ""; the last is passed as read and may be null.
                        String readString18 = parcel.readString();
                        long readLong6 = parcel.readLong();
                        long readLong7 = parcel.readLong();
                        String readString19 = parcel.readString();
                        if (readString18 == null) {
                            readString18 = "";
                        }
                        return new IABHistoryDataWriterEvent(readString8, readString18, readString19, readLong, readLong2, readLong6, readLong7);
                    case 19:
                        // TEN is kept when the stored name is null or equals "INCORRECT_TYPE".
                        // Nine other names map to ZERO through NINE; for example
                        // "SETTINGS_CLEAR_CLICKED" gives BinaryFlag.TWO.
                        Integer num2 = BinaryFlag.TEN;
                        String readString20 = parcel.readString();
                        if (readString20 != null) {
                            if (readString20.equals("SETTINGS_CLEAR_ERROR")) {
                                num2 = BinaryFlag.ZERO;
                            } else if (readString20.equals("SETTINGS_CLEAR_CANCEL_CLICKED")) {
                                num2 = BinaryFlag.ONE;
                            } else if (readString20.equals("SETTINGS_CLEAR_CLICKED")) {
                                num2 = BinaryFlag.TWO;
                            } else if (readString20.equals("SETTINGS_CLEAR_CONFIRM_CLICKED")) {
                                num2 = BinaryFlag.THREE;
                            } else if (readString20.equals("SETTINGS_DATA_POLICY_CLICKED")) {
                                num2 = BinaryFlag.FOUR;
                            } else if (readString20.equals("SETTINGS_LINK_HISTORY_SWITCH_TOGGLED_OFF_CLICKED")) {
                                num2 = BinaryFlag.FIVE;
                            } else if (readString20.equals("SETTINGS_LINK_HISTORY_SWITCH_TOGGLED_ON_CLICKED")) {
                                num2 = BinaryFlag.SIX;
                            } else if (readString20.equals("VIEW_LINK_HISTORY_OVERFLOW_ITEM_CLICKED")) {
                                num2 = BinaryFlag.SEVEN;
                            } else if (readString20.equals("VIEW_LINK_HISTORY_FOOTER_ICON_CLICKED")) {
                                num2 = BinaryFlag.EIGHT;
                            } else if (readString20.equals("OPT_IN_UI_SHOW")) {
                                num2 = BinaryFlag.NINE;
                            } else if (!readString20.equals("INCORRECT_TYPE")) {
                                throw CollectionHelper.newIllegalArgument(readString20);
                            }
                        }
                        return new IABHistoryInteractionEvent(num2, readString8, readLong, readLong2);
                    default:
                        // A kind whose ordinal has no branch returns the shared IABEvent.EMPTY
                        // after consuming only the header.
                        return IABEvent.EMPTY;
                }
            case 87:
                return new VideoConversionConfiguration(parcel);
            case 88:
                // Cases 88 to 92 pass the parcel through NullChecks.checkNotNull before the type's
                // constructor reads it.
                NullChecks.checkNotNull(parcel, 0);
                return new FQLFetchInterstitialResult(parcel);
            case 89:
                NullChecks.checkNotNull(parcel, 0);
                return new FQLFetchInterstitialsParams(parcel);
            case 90:
                NullChecks.checkNotNull(parcel, 0);
                return new LogInterstitialParams(parcel);
            case 91:
                NullChecks.checkNotNull(parcel, 0);
                return new InterstitialTrigger(parcel);
            case 92:
                NullChecks.checkNotNull(parcel, 0);
                return new InterstitialTriggerContext(parcel);
            case 93:
                // Cases 93 to 99 hand the whole parcel to each type's Parcel constructor.
                return new PromoDataModel(parcel);
            case 94:
                return new ZeroPromoParams(parcel);
            case 95:
                return new UpsellDialogScreenContent(parcel);
            case 96:
                return new UpsellPromo(parcel);
            case 97:
                return new ZeroPromoResult(parcel);
            case 98:
                return new ZeroPromoResult$Page(parcel);
            case 99:
                return new ZeroRecommendedPromoResult(parcel);
            default:
                // An index outside 0 to 99 reads nothing and returns null.
                return null;
        }
    }

    /**
     * Allocates an array of length i for the type chosen by creatorIndex, using the same index
     * numbering as createFromParcel. A negative length throws NegativeArraySizeException from the
     * array allocation itself.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorIndex) {
            case 0:
                return new CommerceMetaCheckoutLogEventRequest[i];
            case 1:
                return new DisclaimerText[i];
            case 2:
                return new ContextualInfo[i];
            case 3:
                return new DynamicLoadingScreenExtras[i];
            case 4:
                return new OfferLikeAdsBrowserBarData[i];
            case 5:
                return new OfferShopNowBrowserData[i];
            case 6:
                return new PageInfoBarInAppBrowserModel[i];
            case 7:
                return new BrowserLiteJSBridgeCall[i];
            case 8:
                return new PrefetchCacheEntry[i];
            case 9:
                return new IabUnifiedClickSource[i];
            case 10:
                return new MessengerAccountSettingBrowserJSBridgeProxy[i];
            case 11:
                return new ConstBugReporterConfig[i];
            case 12:
                return new CategoryInfo[i];
            case 13:
                return new ChooserOption[i];
            case 14:
                return new BugReport[i];
            case 15:
                return new BugReportExtraData[i];
            case 16:
                return new BugReportExtraDataInternal[i];
            case 17:
                return new InitJSBridgeCallData[i];
            case 18:
                return new RequestAutofillJSBridgeCallData[i];
            case 19:
                return new SaveAutofillDataJSBridgeCallData[i];
            case 20:
                return new ARCapabilityMinVersionModeling[i];
            case 21:
                return new AREffectAsyncAsset[i];
            case 22:
                return new ARRequestAsset[i];
            case 23:
                return new ARRequestEffect[i];
            case 24:
                return new SparkVisionCapability[i];
            case 25:
                return new EffectAttribution[i];
            case 26:
                return new EffectAttribution.AttributedAsset[i];
            case 27:
                return new EffectAttribution.License[i];
            case 28:
                return new CameraConfig[i];
            case 29:
                return new DeviceConfig[i];
            case 30:
            // Index 54 shares this branch with index 30 and gets a CallerContext array.
            case 54:
                return new CallerContext[i];
            case 31:
                return new ContextChain[i];
            case 32:
                return new OneoffTask[i];
            case 33:
                return new Country[i];
            case 34:
                return new SuggestionsTitleModel[i];
            case 35:
                return new Contact[i];
            case 36:
                return new ContactPhone[i];
            case 37:
                return new ContactsUploadState[i];
            case 38:
                return new SingleTapActionConfig[i];
            case 39:
                return new ContactsMessengerUserMap[i];
            case 40:
                return new AddContactParams[i];
            case 41:
                return new AddContactResult[i];
            case 42:
                return new DeleteContactParams[i];
            case 43:
                return new FetchAllContactsParams[i];
            case 44:
                return new FetchAllContactsResult[i];
            case 45:
                return new FetchChatContextParams[i];
            case 46:
                return new FetchChatContextResult[i];
            case 47:
                return new FetchContactsResult[i];
            case 48:
                return new FetchDeltaContactsParams[i];
            case 49:
                return new FetchDeltaContactsResult[i];
            case 50:
                return new FetchMultipleContactsByFbidParams[i];
            case 51:
                return new FetchPaymentEligibleContactsParams[i];
            case 52:
                return new UpdateContactIsMessengerUserParams[i];
            case 53:
                return new DialtoneExtraStatusData[i];
            case 55:
                return new DrawLine[i];
            case 56:
                return new DrawPoint[i];
            case 57:
                return new DrawQuad[i];
            case 58:
                return new Stroke[i];
            case 59:
                // Index 59 allocates VideoPlayerServiceEvent arrays, while its reader returns one
                // of several Vps event classes chosen by the stored id.
                return new VideoPlayerServiceEvent[i];
            case 60:
                return new InteractiveEffectMetadata[i];
            case 61:
                return new TagDescriptor[i];
            case 62:
                return new FirstPartySsoSessionInfo[i];
            case 63:
                return new InstagramSSOSessionInfo[i];
            case 64:
                return new SsoSource[i];
            case 65:
                return new DataFetchDisposition[i];
            case 66:
                return new OperationResult[i];
            case 67:
                return new ServiceException[i];
            case 68:
                return new FbTraceNode[i];
            case 69:
                return new BrowserAdAttachmentInfo[i];
            case 70:
                return new BrowserAdInfo[i];
            case 71:
                return new BrowserAdStoryNegativeFeedbackAction[i];
            case 72:
                return new HeadersV2ConfigurationRequestParams[i];
            case 73:
                return new GraphQLError[i];
            case 74:
                return new GraphQLResult[i];
            case 75:
                return new JsonPathValue[i];
            case 76:
                return new SponsoredImpression[i];
            case 77:
                return new ModelParcelHelper.LazyHolder[i];
            case 78:
                // Index 78 allocates TreeParcelable arrays; its reader returns whatever
                // TreeParcelable.readTree yields, or null after a failure.
                return new TreeParcelable[i];
            case 79:
                return new GuidedActionItem[i];
            case 80:
                // Index 80 allocates RequestPriority arrays, matching the constant its reader
                // returns by name or by fallback.
                return new RequestPriority[i];
            case 81:
                return new AdaptiveParameter[i];
            case 82:
                return new ApiErrorResult[i];
            case 83:
                return new DisclaimerBodyUrlRanges[i];
            case 84:
                return new com.facebook.iabadscontext.DisclaimerText[i];
            case 85:
                return new IABAdsContext[i];
            case 86:
                // Index 86 allocates IABEvent arrays, one element type for all the event kinds its
                // reader dispatches on.
                return new IABEvent[i];
            case 87:
                return new VideoConversionConfiguration[i];
            case 88:
                return new FQLFetchInterstitialResult[i];
            case 89:
                return new FQLFetchInterstitialsParams[i];
            case 90:
                return new LogInterstitialParams[i];
            case 91:
                return new InterstitialTrigger[i];
            case 92:
                return new InterstitialTriggerContext[i];
            case 93:
                return new PromoDataModel[i];
            case 94:
                return new ZeroPromoParams[i];
            case 95:
                return new UpsellDialogScreenContent[i];
            case 96:
                return new UpsellPromo[i];
            case 97:
                return new ZeroPromoResult[i];
            case 98:
                return new ZeroPromoResult$Page[i];
            case 99:
                return new ZeroRecommendedPromoResult[i];
            default:
                // An index without a branch returns whatever BitmapPoolHolder.emptyArray() gives,
                // and the requested length is not used.
                return BitmapPoolHolder.emptyArray();
        }
    }
}
