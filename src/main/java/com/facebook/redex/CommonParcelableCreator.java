/*
 * Rebuilds Parcelable objects of many types from a Parcel, picking the type by an integer id that
 * is fixed when the creator is constructed, so one class serves as the creator for ids 0 to 99.
 * createFromParcel and newArray each switch on the same id, and the two must stay paired: the
 * object built for an id has to fit in the array type returned for that id. Most ids hand the
 * parcel straight to the type's Parcel constructor. Ids 33, 81, 91 and 99 read leading values
 * themselves before deciding what to return. Unknown ids give null from createFromParcel and
 * ArrayFactory.emptyArray() from newArray.
 */
package com.facebook.redex;

import X.ParcelReadHelpers;
import X.ArrayFactory;
import X.StringTable;
import X.VpsEventType;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.base.fragment.NavigableFragmentControllerBackStackHandler;
import com.facebook.bitmaps.Dimension;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.ContextualInfo;
import com.facebook.browser.lite.extensions.dynamicloadingscreen.models.DynamicLoadingScreenExtras;
import com.facebook.browser.lite.extensions.offers.OfferLikeAdsBrowserBarData;
import com.facebook.browser.lite.extensions.offers.OfferShopNowBrowserData;
import com.facebook.browser.lite.extensions.pages.datamodel.PageInfoBarInAppBrowserModel;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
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
import com.facebook.cameracore.ardelivery.model.ShaderPackMetadata;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.gcmcompat.OneoffTask;
import com.facebook.common.gcmcompat.PeriodicTask;
import com.facebook.common.locale.Country;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.model.PhonebookAddress;
import com.facebook.contacts.model.PhonebookContact;
import com.facebook.contacts.model.PhonebookContactField;
import com.facebook.contacts.model.PhonebookContactMetadata;
import com.facebook.contacts.model.PhonebookEmailAddress;
import com.facebook.contacts.model.PhonebookEvent;
import com.facebook.contacts.model.PhonebookInstantMessaging;
import com.facebook.contacts.model.PhonebookNickname;
import com.facebook.contacts.model.PhonebookOrganization;
import com.facebook.contacts.model.PhonebookPhoneNumber;
import com.facebook.contacts.model.PhonebookRelation;
import com.facebook.contacts.model.PhonebookWebsite;
import com.facebook.contacts.model.PhonebookWhatsappProfile;
import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.contacts.protocol.push.ContactsMessengerUserMap;
import com.facebook.contacts.server.AddContactParams;
import com.facebook.contacts.server.AddContactResult;
import com.facebook.contacts.server.DeleteContactParams;
import com.facebook.contacts.server.FetchAllContactsParams;
import com.facebook.contacts.server.FetchAllContactsResult;
import com.facebook.contacts.server.FetchChatContextParams;
import com.facebook.contacts.server.FetchChatContextResult;
import com.facebook.contacts.server.FetchContactsParams;
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.contacts.server.FetchDeltaContactsParams;
import com.facebook.contacts.server.FetchDeltaContactsResult;
import com.facebook.contacts.server.FetchMultipleContactsByFbidParams;
import com.facebook.contacts.server.FetchPaymentEligibleContactsParams;
import com.facebook.contacts.server.UpdateContactIsMessengerUserParams;
import com.facebook.contacts.server.UploadBulkContactChange;
import com.facebook.contacts.server.UploadBulkContactChangeResult;
import com.facebook.contacts.server.UploadBulkContactFieldMatch;
import com.facebook.contacts.server.UploadBulkContactsParams;
import com.facebook.contacts.server.UploadBulkContactsResult;
import com.facebook.contacts.server.UploadFriendFinderContactsParams;
import com.facebook.contacts.server.UploadFriendFinderContactsResult;
import com.facebook.dialtone.common.DialtoneExtraStatusData;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.drawingview.model.DrawLine;
import com.facebook.drawingview.model.DrawPoint;
import com.facebook.drawingview.model.DrawQuad;
import com.facebook.drawingview.model.Stroke;
import com.facebook.exoplayer.ipc.VideoCacheStatus;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsCacheErrorEvent;
import com.facebook.exoplayer.ipc.VpsManifestParseErrorEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCacheEvictEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchStartEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;
import com.facebook.expression.effect.interactive.metadata.InteractiveEffectMetadata;
import com.facebook.facecast.broadcast.analytics.model.FacecastBroadcastAnalyticsBasicData;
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
import com.facebook.fos.headers.HeadersConfigurationRequestParams;
import com.facebook.fos.headersv2.fb4aorca.HeadersV2ConfigurationRequestParams;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cachekey.JsonPathValue;

/**
 * Declares no state besides the final id, so the result of each call here depends only on
 * creatorId and the arguments passed in.
 */
public class CommonParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the type for both methods. It is final, so an instance serves a single id for its
     * whole life. Values outside 0 to 99 are accepted and only show up later, as null objects or
     * the fallback array.
     */
    public final int creatorId;

    /**
     * The argument is stored unchecked as creatorId. There is no range check, so a wrong id is not
     * noticed until the first read.
     */
    public CommonParcelableCreator(int arity) {
        this.creatorId = arity;
    }

    /**
     * Dispatches on creatorId and returns the new object, or null for an unknown id. Each branch
     * reads from the parcel's current position, so the caller must have the parcel positioned at
     * the start of a record of the matching type. Apart from cases 81 and 91, this method itself
     * inspects nothing it reads.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Set only by case 99 and the default branch, which break out of the switch instead of
        // returning; every other case returns directly.
        Object valueOf;
        switch (this.creatorId) {
            // Each plain case passes the parcel to one type's Parcel constructor and returns at
            // once, so no break is needed. A case that stopped returning would fall through and
            // build the next type from the same parcel.
            case 0:
                return new NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry(parcel);
            case 1:
                return new Dimension(parcel);
            case 2:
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
                return new MessengerAccountSettingBrowserJSBridgeProxy(parcel);
            case 10:
                return new ConstBugReporterConfig(parcel);
            case 11:
                return new CategoryInfo(parcel);
            case 12:
                return new ChooserOption(parcel);
            case 13:
                return new BugReport(parcel);
            case 14:
                return new BugReportExtraData(parcel);
            case 15:
                return new BugReportExtraDataInternal(parcel);
            case 16:
                return new InitJSBridgeCallData(parcel);
            case 17:
                return new RequestAutofillJSBridgeCallData(parcel);
            case 18:
                return new SaveAutofillDataJSBridgeCallData(parcel);
            case 19:
                return new ARCapabilityMinVersionModeling(parcel);
            case 20:
                return new AREffectAsyncAsset(parcel);
            case 21:
                return new ARRequestAsset(parcel);
            case 22:
                return new ARRequestEffect(parcel);
            case 23:
                return new ShaderPackMetadata(parcel);
            case 24:
                return new EffectAttribution(parcel);
            // Ids 25 and 26 build classes nested in EffectAttribution under ids of their own,
            // separate from id 24. newArray names the same nested types for these ids.
            case 25:
                return new EffectAttribution.AttributedAsset(parcel);
            case 26:
                return new EffectAttribution.License(parcel);
            case 27:
                return new CameraConfig(parcel);
            case 28:
                return new DeviceConfig(parcel);
            case 29:
                return new CallerContext(parcel);
            case 30:
                return new ContextChain(parcel);
            case 31:
                return new OneoffTask(parcel);
            case 32:
                return new PeriodicTask(parcel);
            // Id 33 is the one case that goes through a factory. It reads one string itself and
            // passes it to Country.of, so the record is consumed as that single string, and what
            // comes back for an unexpected string depends on Country.of.
            case 33:
                return Country.of(parcel.readString());
            case 34:
                return new ErrorDetails(parcel);
            case 35:
                return new Contact(parcel);
            case 36:
                return new ContactPhone(parcel);
            case 37:
                return new ContactsUploadState(parcel);
            case 38:
                return new PhonebookAddress(parcel);
            case 39:
                return new PhonebookContact(parcel);
            case 40:
                return new PhonebookContactField(parcel);
            // Ids are plain literals, so nothing renumbers itself. Changing or inserting an id
            // here means editing the matching newArray case, and every place that constructs a
            // creator with that id, together.
            case 41:
                return new PhonebookContactMetadata(parcel);
            case 42:
                return new PhonebookEmailAddress(parcel);
            case 43:
                return new PhonebookEvent(parcel);
            case 44:
                return new PhonebookInstantMessaging(parcel);
            case 45:
                return new PhonebookNickname(parcel);
            case 46:
                return new PhonebookOrganization(parcel);
            case 47:
                return new PhonebookPhoneNumber(parcel);
            case 48:
                return new PhonebookRelation(parcel);
            case 49:
                return new PhonebookWebsite(parcel);
            case 50:
                return new PhonebookWhatsappProfile(parcel);
            case 51:
                return new SingleTapActionConfig(parcel);
            case 52:
                return new ContactsMessengerUserMap(parcel);
            case 53:
                return new AddContactParams(parcel);
            case 54:
                return new AddContactResult(parcel);
            case 55:
                return new DeleteContactParams(parcel);
            case 56:
                return new FetchAllContactsParams(parcel);
            case 57:
                return new FetchAllContactsResult(parcel);
            case 58:
                return new FetchChatContextParams(parcel);
            case 59:
                return new FetchChatContextResult(parcel);
            case 60:
                return new FetchContactsParams(parcel);
            case 61:
                return new FetchContactsResult(parcel);
            case 62:
                return new FetchDeltaContactsParams(parcel);
            case 63:
                return new FetchDeltaContactsResult(parcel);
            case 64:
                return new FetchMultipleContactsByFbidParams(parcel);
            case 65:
                return new FetchPaymentEligibleContactsParams(parcel);
            case 66:
                return new UpdateContactIsMessengerUserParams(parcel);
            case 67:
                return new UploadBulkContactChange(parcel);
            case 68:
                return new UploadBulkContactChangeResult(parcel);
            case 69:
                return new UploadBulkContactFieldMatch(parcel);
            case 70:
                return new UploadBulkContactsParams(parcel);
            case 71:
                return new UploadBulkContactsResult(parcel);
            case 72:
                return new UploadFriendFinderContactsParams(parcel);
            case 73:
                return new UploadFriendFinderContactsResult(parcel);
            case 74:
                return new DialtoneExtraStatusData(parcel);
            // Id 75 builds FbDraweeCallerContext, yet newArray groups it with id 29 under
            // CallerContext[].
            case 75:
                return new FbDraweeCallerContext(parcel);
            case 76:
                return new DrawLine(parcel);
            case 77:
                return new DrawPoint(parcel);
            case 78:
                return new DrawQuad(parcel);
            case 79:
                return new Stroke(parcel);
            case 80:
                return new VideoCacheStatus(parcel);
            case 81:
                // The leading int is a key into VpsEventType.eventTypes, not an ordinal. Reading
                // it here advances the parcel, so the event constructor below starts reading right
                // after it.
                int i = parcel.readInt();
                SparseArray array = VpsEventType.eventTypes;
                // A key with no registered type throws before anything else is read, using
                // ParcelReadHelpers.newException with a message taken from StringTable.
                if (array.get(i) == null) {
                    throw ParcelReadHelpers.newException(StringTable.get(32));
                }
                // Dispatch is on the enum constant's ordinal, not on the key read from the parcel.
                // For example, if the key maps to a constant whose ordinal is 5, a
                // VpsCacheErrorEvent is built from the rest of the parcel. Ordinal 9 yields null,
                // and ordinals such as 0, 2, 3 or 4 throw.
                switch (((VpsEventType) array.get(i)).ordinal()) {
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
                        // Returns null rather than throwing and reads nothing past the key, so any
                        // later reads from this parcel start right after the key.
                        return null;
                    default:
                        // Every inner branch returns or throws, so control never falls out of this
                        // nested switch into case 82.
                        throw ParcelReadHelpers.newException("Unknown event type");
                }
            // Ids 82 to 90 go back to the plain pattern of one Parcel constructor per id.
            case 82:
                return new InteractiveEffectMetadata(parcel);
            case 83:
                return new FacecastBroadcastAnalyticsBasicData(parcel);
            case 84:
                return new TagDescriptor(parcel);
            case 85:
                return new FirstPartySsoSessionInfo(parcel);
            case 86:
                return new InstagramSSOSessionInfo(parcel);
            case 87:
                return new SsoSource(parcel);
            case 88:
                return new DataFetchDisposition(parcel);
            case 89:
                return new OperationResult(parcel);
            case 90:
                return new ServiceException(parcel);
            // Reads all three strings in a fixed order before looking at any of them, so the whole
            // record is consumed even when the sentinel is returned.
            case 91:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // A first string equal to "invalid_id" returns the shared FbTraceNode.INVALID
                // instance and drops the other two strings. Any other first string, including
                // null, builds a new node from all three, because calling equals on the literal
                // means a null value does not throw.
                if ("invalid_id".equals(readString)) {
                    return FbTraceNode.INVALID;
                }
                return new FbTraceNode(readString, readString2, readString3);
            case 92:
                return new BrowserAdAttachmentInfo(parcel);
            case 93:
                return new BrowserAdInfo(parcel);
            case 94:
                return new BrowserAdStoryNegativeFeedbackAction(parcel);
            case 95:
                return new HeadersConfigurationRequestParams(parcel);
            case 96:
                return new HeadersV2ConfigurationRequestParams(parcel);
            case 97:
                return new GraphQLError(parcel);
            case 98:
                return new GraphQLResult(parcel);
            // Id 99 builds its object without a Parcel constructor. It reads a single string and
            // assigns it to mValue on a new JsonPathValue, storing a null string as it is.
            case 99:
                String path = parcel.readString();
                JsonPathValue jsonPathValue = new JsonPathValue();
                jsonPathValue.mValue = path;
                // Kept in valueOf and returned after the switch rather than directly.
                valueOf = jsonPathValue;
                break;
            // Ids outside 0 to 99 produce null without reading anything from the parcel.
            default:
                valueOf = null;
                break;
        }
        // Reached only from case 99 and the default branch.
        return valueOf;
    }

    /**
     * Returns a new array of length size whose element type matches what createFromParcel builds
     * for the same id, with every slot null until the caller fills it. A size of 0 gives an empty
     * typed array, and a negative size throws NegativeArraySizeException. The default branch does
     * not use size at all.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorId) {
            // The element type matters as well as the length. Storing an object in an array of an
            // incompatible component type throws ArrayStoreException, so each case must name the
            // type built for the same id in createFromParcel, or a supertype of it.
            case 0:
                return new NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry[size];
            case 1:
                return new Dimension[size];
            case 2:
                return new ContextualInfo[size];
            case 3:
                return new DynamicLoadingScreenExtras[size];
            case 4:
                return new OfferLikeAdsBrowserBarData[size];
            case 5:
                return new OfferShopNowBrowserData[size];
            case 6:
                return new PageInfoBarInAppBrowserModel[size];
            case 7:
                return new BrowserLiteJSBridgeCall[size];
            case 8:
                return new PrefetchCacheEntry[size];
            case 9:
                return new MessengerAccountSettingBrowserJSBridgeProxy[size];
            case 10:
                return new ConstBugReporterConfig[size];
            case 11:
                return new CategoryInfo[size];
            case 12:
                return new ChooserOption[size];
            case 13:
                return new BugReport[size];
            case 14:
                return new BugReportExtraData[size];
            case 15:
                return new BugReportExtraDataInternal[size];
            case 16:
                return new InitJSBridgeCallData[size];
            case 17:
                return new RequestAutofillJSBridgeCallData[size];
            case 18:
                return new SaveAutofillDataJSBridgeCallData[size];
            case 19:
                return new ARCapabilityMinVersionModeling[size];
            case 20:
                return new AREffectAsyncAsset[size];
            case 21:
                return new ARRequestAsset[size];
            case 22:
                return new ARRequestEffect[size];
            case 23:
                return new ShaderPackMetadata[size];
            case 24:
                return new EffectAttribution[size];
            case 25:
                return new EffectAttribution.AttributedAsset[size];
            case 26:
                return new EffectAttribution.License[size];
            case 27:
                return new CameraConfig[size];
            case 28:
                return new DeviceConfig[size];
            // Ids 29 and 75 share one branch and both get CallerContext[]. For id 75, the
            // FbDraweeCallerContext objects built by createFromParcel go into this array, so that
            // class must be assignable to CallerContext.
            case 29:
            case 75:
                return new CallerContext[size];
            case 30:
                return new ContextChain[size];
            case 31:
                return new OneoffTask[size];
            case 32:
                return new PeriodicTask[size];
            // Id 33 builds its objects through Country.of, but the array is still a plain
            // Country[] of the requested length.
            case 33:
                return new Country[size];
            case 34:
                return new ErrorDetails[size];
            case 35:
                return new Contact[size];
            case 36:
                return new ContactPhone[size];
            case 37:
                return new ContactsUploadState[size];
            case 38:
                return new PhonebookAddress[size];
            case 39:
                return new PhonebookContact[size];
            case 40:
                return new PhonebookContactField[size];
            case 41:
                return new PhonebookContactMetadata[size];
            case 42:
                return new PhonebookEmailAddress[size];
            case 43:
                return new PhonebookEvent[size];
            case 44:
                return new PhonebookInstantMessaging[size];
            case 45:
                return new PhonebookNickname[size];
            case 46:
                return new PhonebookOrganization[size];
            case 47:
                return new PhonebookPhoneNumber[size];
            case 48:
                return new PhonebookRelation[size];
            case 49:
                return new PhonebookWebsite[size];
            case 50:
                return new PhonebookWhatsappProfile[size];
            case 51:
                return new SingleTapActionConfig[size];
            case 52:
                return new ContactsMessengerUserMap[size];
            case 53:
                return new AddContactParams[size];
            case 54:
                return new AddContactResult[size];
            case 55:
                return new DeleteContactParams[size];
            case 56:
                return new FetchAllContactsParams[size];
            case 57:
                return new FetchAllContactsResult[size];
            case 58:
                return new FetchChatContextParams[size];
            case 59:
                return new FetchChatContextResult[size];
            case 60:
                return new FetchContactsParams[size];
            case 61:
                return new FetchContactsResult[size];
            case 62:
                return new FetchDeltaContactsParams[size];
            case 63:
                return new FetchDeltaContactsResult[size];
            case 64:
                return new FetchMultipleContactsByFbidParams[size];
            case 65:
                return new FetchPaymentEligibleContactsParams[size];
            case 66:
                return new UpdateContactIsMessengerUserParams[size];
            case 67:
                return new UploadBulkContactChange[size];
            case 68:
                return new UploadBulkContactChangeResult[size];
            case 69:
                return new UploadBulkContactFieldMatch[size];
            case 70:
                return new UploadBulkContactsParams[size];
            case 71:
                return new UploadBulkContactsResult[size];
            case 72:
                return new UploadFriendFinderContactsParams[size];
            case 73:
                return new UploadFriendFinderContactsResult[size];
            case 74:
                return new DialtoneExtraStatusData[size];
            case 76:
                return new DrawLine[size];
            case 77:
                return new DrawPoint[size];
            case 78:
                return new DrawQuad[size];
            case 79:
                return new Stroke[size];
            case 80:
                return new VideoCacheStatus[size];
            // Id 81 can produce several event classes or null, and all of them share a
            // VideoPlayerServiceEvent[]. Each event class built in createFromParcel must be
            // assignable to VideoPlayerServiceEvent for an array of mixed events to be filled;
            // null slots need nothing.
            case 81:
                return new VideoPlayerServiceEvent[size];
            case 82:
                return new InteractiveEffectMetadata[size];
            case 83:
                return new FacecastBroadcastAnalyticsBasicData[size];
            case 84:
                return new TagDescriptor[size];
            case 85:
                return new FirstPartySsoSessionInfo[size];
            case 86:
                return new InstagramSSOSessionInfo[size];
            case 87:
                return new SsoSource[size];
            case 88:
                return new DataFetchDisposition[size];
            case 89:
                return new OperationResult[size];
            case 90:
                return new ServiceException[size];
            // Slots of this array can hold the same FbTraceNode.INVALID instance more than once,
            // since createFromParcel returns that one object for every invalid record.
            case 91:
                return new FbTraceNode[size];
            case 92:
                return new BrowserAdAttachmentInfo[size];
            case 93:
                return new BrowserAdInfo[size];
            case 94:
                return new BrowserAdStoryNegativeFeedbackAction[size];
            case 95:
                return new HeadersConfigurationRequestParams[size];
            case 96:
                return new HeadersV2ConfigurationRequestParams[size];
            case 97:
                return new GraphQLError[size];
            case 98:
                return new GraphQLResult[size];
            // Id 99 is the last id with a typed array; anything above it, or any negative id,
            // reaches the default.
            case 99:
                return new JsonPathValue[size];
            // The fallback comes from ArrayFactory.emptyArray() whatever size was asked for. A
            // caller expecting size slots for an unknown id gets whatever that method returns.
            default:
                return ArrayFactory.emptyArray();
        }
    }
}
