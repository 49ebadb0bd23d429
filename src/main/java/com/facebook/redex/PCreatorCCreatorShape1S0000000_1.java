/*
 * Maps a numeric creatorType, fixed when the creator is built, to one of one hundred Parcelable
 * types, so a single class can act as the Parcelable.Creator for all of them. createFromParcel
 * uses that number to pick which type to rebuild from a Parcel. Most cases call the type's Parcel
 * constructor; three cases (34, 85 and 95) read fields here or go through a factory. newArray uses
 * the same number to allocate a typed array of the requested length. The two switches must agree
 * key for key, and numbers outside 0 to 99 produce null or ArrayFactory.emptyArray().
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.ParcelReadHelpers;
import X.StringTable;
import X.VpsEventType;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.auth.viewercontext.ViewerContext;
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
import com.facebook.composer.camera.logging.InspirationLoggingInfo;
import com.facebook.composer.media.ComposerMedia;
import com.facebook.composer.media.ComposerMediaOverlayData;
import com.facebook.composer.mediaeffect.model.ComposerCreativeFactorySettings;
import com.facebook.composer.mediaeffect.model.ComposerMediaTemplate;
import com.facebook.composer.mediaeffect.model.ComposerMediaTemplateGroup;
import com.facebook.composer.mediaeffect.model.ComposerSparkARData;
import com.facebook.composer.mediaeffect.model.CreativeFactoryEditingData;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.publish.errordetails.ErrorDetails;
import com.facebook.composer.templates.model.TemplatesEditingData;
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
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.contacts.server.FetchDeltaContactsParams;
import com.facebook.contacts.server.FetchDeltaContactsResult;
import com.facebook.contacts.server.FetchMultipleContactsByFbidParams;
import com.facebook.contacts.server.FetchPaymentEligibleContactsParams;
import com.facebook.contacts.server.UpdateContactIsMessengerUserParams;
import com.facebook.dbllite.data.DblLiteCredentials;
import com.facebook.dialtone.common.DialtoneExtraStatusData;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.drawingview.model.DrawLine;
import com.facebook.drawingview.model.DrawPoint;
import com.facebook.drawingview.model.DrawQuad;
import com.facebook.drawingview.model.Stroke;
import com.facebook.events.story.ipc.EventsInspirationConfiguration;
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

/**
 * Implements Parcelable.Creator without a type argument, which is why both methods return Object
 * and Object[] and why one class can produce unrelated types depending on a single int.
 */
public class PCreatorCCreatorShape1S0000000_1 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is final and set only by the
     * constructor, so an instance always decodes the same type, and this class declares no other
     * fields that could change its behaviour.
     */
    public final int creatorType;

    /**
     * No range check is done here and any int is accepted. A value outside 0 to 99 only shows up
     * later, as null from createFromParcel or as the ArrayFactory.emptyArray() fallback from
     * newArray.
     */
    public PCreatorCCreatorShape1S0000000_1(int i) {
        super();
        this.creatorType = i;
    }

    /**
     * Reads one object starting at the parcel's current position. In the constructor cases the
     * parcel is passed on untouched, so the type's own Parcel constructor decides how much is
     * consumed. The cases that read here (34, 85, 95) must read the same fields, in the same
     * order, that the writing side produced, or every value read after them from the same parcel
     * is shifted.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The switch looks up creatorType only and no case falls through into another. A type can
        // therefore be changed or added at one case without touching the others, as long as
        // newArray is updated at the same number.
        switch (this.creatorType) {
            // Example: an instance built with 0 turns a parcel into new ViewerContext(parcel) here
            // and makes a ViewerContext array in newArray. An instance built with 2 does the same
            // for Dimension.
            case 0:
                return new ViewerContext(parcel);
            // A nested type gets its own number, separate from any number its outer class might
            // have, so it needs its own creator instance.
            case 1:
                return new NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry(parcel);
            case 2:
                return new Dimension(parcel);
            case 3:
                return new ContextualInfo(parcel);
            case 4:
                return new DynamicLoadingScreenExtras(parcel);
            case 5:
                return new OfferLikeAdsBrowserBarData(parcel);
            case 6:
                return new OfferShopNowBrowserData(parcel);
            case 7:
                return new PageInfoBarInAppBrowserModel(parcel);
            case 8:
                return new BrowserLiteJSBridgeCall(parcel);
            case 9:
                return new PrefetchCacheEntry(parcel);
            case 10:
                return new MessengerAccountSettingBrowserJSBridgeProxy(parcel);
            case 11:
                return new ConstBugReporterConfig(parcel);
            case 12:
                return new CategoryInfo(parcel);
            case 13:
                return new ChooserOption(parcel);
            // Cases 11 through 16 all use classes from the com.facebook.bugreporter packages
            // imported above, including the core BugReport and its two extra-data types.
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
            // Cases 20 through 24 use the cameracore.ardelivery.model classes, and cases 28 and 29
            // use the worldtracker interfaces. Each is decoded entirely by its own Parcel
            // constructor.
            case 20:
                return new ARCapabilityMinVersionModeling(parcel);
            case 21:
                return new AREffectAsyncAsset(parcel);
            case 22:
                return new ARRequestAsset(parcel);
            case 23:
                return new ARRequestEffect(parcel);
            case 24:
                return new ShaderPackMetadata(parcel);
            case 25:
                return new EffectAttribution(parcel);
            // EffectAttribution sits at 25, while its nested AttributedAsset and License sit at 26
            // and 27. Each nested class is decoded by its own creator number, not through the
            // outer one.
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
                return new PeriodicTask(parcel);
            // Country is not built with a Parcel constructor. Only one string is read and the
            // object comes from Country.of, so for this type the parcel must hold exactly that
            // single string. Whatever Country.of returns or throws for it reaches the caller
            // unchanged, since nothing here catches it.
            case 34:
                return Country.of(parcel.readString());
            case 35:
                return new InspirationLoggingInfo(parcel);
            case 36:
                return new ComposerMedia(parcel);
            case 37:
                return new ComposerMediaOverlayData(parcel);
            case 38:
                return new ComposerCreativeFactorySettings(parcel);
            case 39:
                return new ComposerMediaTemplate(parcel);
            case 40:
                return new ComposerMediaTemplateGroup(parcel);
            case 41:
                return new ComposerSparkARData(parcel);
            case 42:
                return new CreativeFactoryEditingData(parcel);
            case 43:
                return new MinutiaeObject(parcel);
            case 44:
                return new ErrorDetails(parcel);
            case 45:
                return new TemplatesEditingData(parcel);
            // Cases 46 through 76 draw on the com.facebook.contacts packages imported above:
            // graphql, interfaces.model, model, picker, protocol.push and server, in that order.
            case 46:
                return new Contact(parcel);
            case 47:
                return new ContactPhone(parcel);
            case 48:
                return new ContactsUploadState(parcel);
            case 49:
                return new PhonebookAddress(parcel);
            case 50:
                return new PhonebookContact(parcel);
            case 51:
                return new PhonebookContactField(parcel);
            case 52:
                return new PhonebookContactMetadata(parcel);
            case 53:
                return new PhonebookEmailAddress(parcel);
            case 54:
                return new PhonebookEvent(parcel);
            case 55:
                return new PhonebookInstantMessaging(parcel);
            case 56:
                return new PhonebookNickname(parcel);
            case 57:
                return new PhonebookOrganization(parcel);
            case 58:
                return new PhonebookPhoneNumber(parcel);
            case 59:
                return new PhonebookRelation(parcel);
            case 60:
                return new PhonebookWebsite(parcel);
            case 61:
                return new PhonebookWhatsappProfile(parcel);
            case 62:
                return new SingleTapActionConfig(parcel);
            case 63:
                return new ContactsMessengerUserMap(parcel);
            case 64:
                return new AddContactParams(parcel);
            case 65:
                return new AddContactResult(parcel);
            case 66:
                return new DeleteContactParams(parcel);
            case 67:
                return new FetchAllContactsParams(parcel);
            case 68:
                return new FetchAllContactsResult(parcel);
            case 69:
                return new FetchChatContextParams(parcel);
            case 70:
                return new FetchChatContextResult(parcel);
            case 71:
                return new FetchContactsResult(parcel);
            case 72:
                return new FetchDeltaContactsParams(parcel);
            case 73:
                return new FetchDeltaContactsResult(parcel);
            case 74:
                return new FetchMultipleContactsByFbidParams(parcel);
            case 75:
                return new FetchPaymentEligibleContactsParams(parcel);
            case 76:
                return new UpdateContactIsMessengerUserParams(parcel);
            case 77:
                return new DblLiteCredentials(parcel);
            case 78:
                return new DialtoneExtraStatusData(parcel);
            case 79:
                return new FbDraweeCallerContext(parcel);
            case 80:
                return new DrawLine(parcel);
            case 81:
                return new DrawPoint(parcel);
            case 82:
                return new DrawQuad(parcel);
            case 83:
                return new Stroke(parcel);
            case 84:
                return new EventsInspirationConfiguration(parcel);
            // Here the class produced depends on an int read from the payload, not on creatorType
            // alone. One creator instance can therefore return several different classes, or null.
            case 85:
                // The first int is a key into VpsEventType.eventTypes, not an ordinal. The
                // rest of the parcel is left for the chosen event class to read, so this int must
                // be consumed before dispatching.
                int readInt = parcel.readInt();
                // Example: if the leading int is a key whose VpsEventType has ordinal 5, a
                // VpsCacheErrorEvent is built from the remaining bytes. A key absent from
                // eventTypes throws below, after only that int has been read.
                SparseArray sparseArray = VpsEventType.eventTypes;
                // A missing key sends control to the else branch, so the ordinal switch below is
                // reached only for keys present in eventTypes.
                if (sparseArray.get(readInt) != null) {
                    // The inner switch is on the enum's ordinal, so reordering the constants of
                    // VpsEventType changes which class each key decodes to even when
                    // eventTypes is unchanged. Ordinals 0, 2, 3 and 4 are not handled and throw
                    // below.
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
                            // Ordinal 9 is a known key that still decodes to null, with nothing
                            // read past the key. Callers of this creator must accept null here,
                            // and any bytes written for the event after the key stay unread in the
                            // parcel.
                            return null;
                        default:
                            throw ParcelReadHelpers.newException("Unknown event type");
                    }
                } else {
                    // Keys missing from eventTypes fail with an exception built by
                    // ParcelReadHelpers.newException, using the message from StringTable entry 54.
                    // At that point only the key int has been consumed.
                    throw ParcelReadHelpers.newException(StringTable.get(54));
                }
            case 86:
                return new InteractiveEffectMetadata(parcel);
            case 87:
                return new FacecastBroadcastAnalyticsBasicData(parcel);
            case 88:
                return new TagDescriptor(parcel);
            case 89:
                return new FirstPartySsoSessionInfo(parcel);
            case 90:
                return new InstagramSSOSessionInfo(parcel);
            case 91:
                return new SsoSource(parcel);
            case 92:
                return new DataFetchDisposition(parcel);
            case 93:
                return new OperationResult(parcel);
            case 94:
                return new ServiceException(parcel);
            case 95:
                // All three strings are read before the id is inspected, so in both outcomes the
                // parcel ends up past the whole three-string record. Checking the id first and
                // skipping the other reads would leave two strings behind for the next reader of
                // the same parcel.
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // An id of "invalid_id" maps back to the shared FbTraceNode.INVALID instance
                // instead of a new object, so identity comparisons against INVALID still work
                // after a round trip. The other two strings are dropped in that case.
                return "invalid_id".equals(readString) ? FbTraceNode.INVALID : new FbTraceNode(readString, readString2, readString3);
            case 96:
                return new BrowserAdAttachmentInfo(parcel);
            case 97:
                return new BrowserAdInfo(parcel);
            case 98:
                return new BrowserAdStoryNegativeFeedbackAction(parcel);
            case 99:
                return new HeadersConfigurationRequestParams(parcel);
            // Any creatorType outside 0 to 99 lands here and returns null without reading from the
            // parcel. The read position does not move and no error is raised, so the problem
            // surfaces only where the caller uses the null.
            default:
                return null;
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel returns for
     * the same number, so each decoded object can be stored in it. A negative i makes Java throw
     * NegativeArraySizeException in every typed branch, while the default branch never uses i.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Unlike createFromParcel, this switch reads nothing and has no data-dependent branch.
        // Each numbered case is a plain allocation, so calling it with 0 gives an empty array of
        // the right class.
        switch (this.creatorType) {
            // Example: an instance built with 46 answers newArray(3) with a Contact array of three
            // null slots. Three Contact objects from createFromParcel can then fill it.
            case 0:
                return new ViewerContext[i];
            case 1:
                return new NavigableFragmentControllerBackStackHandler.ShadowBackstackEntry[i];
            case 2:
                return new Dimension[i];
            case 3:
                return new ContextualInfo[i];
            case 4:
                return new DynamicLoadingScreenExtras[i];
            case 5:
                return new OfferLikeAdsBrowserBarData[i];
            case 6:
                return new OfferShopNowBrowserData[i];
            case 7:
                return new PageInfoBarInAppBrowserModel[i];
            case 8:
                return new BrowserLiteJSBridgeCall[i];
            case 9:
                return new PrefetchCacheEntry[i];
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
                return new ShaderPackMetadata[i];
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
            // Types 30 and 79 share one branch by fallthrough, so both get a CallerContext array
            // even though createFromParcel builds FbDraweeCallerContext for 79. Separating them
            // means giving 79 its own case here, and any change to type 79 in either switch should
            // be checked against the other.
            case 30:
            case 79:
                return new CallerContext[i];
            case 31:
                return new ContextChain[i];
            case 32:
                return new OneoffTask[i];
            case 33:
                return new PeriodicTask[i];
            // Country gets a plain typed array even though its instances come from Country.of
            // rather than a constructor. Array allocation here never depends on how the elements
            // are made.
            case 34:
                return new Country[i];
            case 35:
                return new InspirationLoggingInfo[i];
            case 36:
                return new ComposerMedia[i];
            case 37:
                return new ComposerMediaOverlayData[i];
            case 38:
                return new ComposerCreativeFactorySettings[i];
            case 39:
                return new ComposerMediaTemplate[i];
            case 40:
                return new ComposerMediaTemplateGroup[i];
            case 41:
                return new ComposerSparkARData[i];
            case 42:
                return new CreativeFactoryEditingData[i];
            case 43:
                return new MinutiaeObject[i];
            case 44:
                return new ErrorDetails[i];
            case 45:
                return new TemplatesEditingData[i];
            case 46:
                return new Contact[i];
            case 47:
                return new ContactPhone[i];
            case 48:
                return new ContactsUploadState[i];
            case 49:
                return new PhonebookAddress[i];
            case 50:
                return new PhonebookContact[i];
            case 51:
                return new PhonebookContactField[i];
            case 52:
                return new PhonebookContactMetadata[i];
            case 53:
                return new PhonebookEmailAddress[i];
            case 54:
                return new PhonebookEvent[i];
            case 55:
                return new PhonebookInstantMessaging[i];
            case 56:
                return new PhonebookNickname[i];
            case 57:
                return new PhonebookOrganization[i];
            case 58:
                return new PhonebookPhoneNumber[i];
            case 59:
                return new PhonebookRelation[i];
            case 60:
                return new PhonebookWebsite[i];
            case 61:
                return new PhonebookWhatsappProfile[i];
            case 62:
                return new SingleTapActionConfig[i];
            case 63:
                return new ContactsMessengerUserMap[i];
            case 64:
                return new AddContactParams[i];
            case 65:
                return new AddContactResult[i];
            case 66:
                return new DeleteContactParams[i];
            case 67:
                return new FetchAllContactsParams[i];
            case 68:
                return new FetchAllContactsResult[i];
            case 69:
                return new FetchChatContextParams[i];
            case 70:
                return new FetchChatContextResult[i];
            case 71:
                return new FetchContactsResult[i];
            case 72:
                return new FetchDeltaContactsParams[i];
            case 73:
                return new FetchDeltaContactsResult[i];
            case 74:
                return new FetchMultipleContactsByFbidParams[i];
            case 75:
                return new FetchPaymentEligibleContactsParams[i];
            case 76:
                return new UpdateContactIsMessengerUserParams[i];
            case 77:
                return new DblLiteCredentials[i];
            case 78:
                return new DialtoneExtraStatusData[i];
            case 80:
                return new DrawLine[i];
            case 81:
                return new DrawPoint[i];
            case 82:
                return new DrawQuad[i];
            case 83:
                return new Stroke[i];
            case 84:
                return new EventsInspirationConfiguration[i];
            // Case 85 of createFromParcel can yield several event classes chosen by data in the
            // parcel, and newArray has no parcel to look at. It therefore allocates one
            // VideoPlayerServiceEvent array type for all of them.
            case 85:
                return new VideoPlayerServiceEvent[i];
            case 86:
                return new InteractiveEffectMetadata[i];
            case 87:
                return new FacecastBroadcastAnalyticsBasicData[i];
            case 88:
                return new TagDescriptor[i];
            case 89:
                return new FirstPartySsoSessionInfo[i];
            case 90:
                return new InstagramSSOSessionInfo[i];
            case 91:
                return new SsoSource[i];
            case 92:
                return new DataFetchDisposition[i];
            case 93:
                return new OperationResult[i];
            case 94:
                return new ServiceException[i];
            case 95:
                return new FbTraceNode[i];
            case 96:
                return new BrowserAdAttachmentInfo[i];
            case 97:
                return new BrowserAdInfo[i];
            case 98:
                return new BrowserAdStoryNegativeFeedbackAction[i];
            case 99:
                return new HeadersConfigurationRequestParams[i];
            default:
                // Numbers without a case fall back to ArrayFactory.emptyArray(), which is given
                // neither the length nor an element type. The requested length i is ignored here,
                // unlike in every numbered case.
                return ArrayFactory.emptyArray();
        }
    }
}
