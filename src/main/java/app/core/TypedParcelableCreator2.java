/*
 * Rebuilds app model objects from an Android Parcel and picks the target class by an integer type
 * code from 0 to 99, fixed when the creator is built. createFromParcel switches on that code and
 * reads fields in the exact order the writer wrote them. Some branches hand the whole parcel to
 * the class's own Parcel constructor. Others decode field by field, read optional values behind an
 * int presence flag, and turn enum names into boxed ordinals, throwing on names they do not know.
 * newArray uses the same numbering to allocate typed arrays, and any Throwable raised while
 * decoding leaves through rethrow unchanged and undeclared.
 */
package app.core;

import X.BugReportCategory;
import X.ErrorCode;
import X.VpsEventType;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.SparseArray;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.browser.iabcontext.extensions.agenticsheet.IABAgenticSheetEntrypointExtension;
import com.facebook.browser.iabcontext.extensions.bookmark.IABBookmarkDataExtension;
import com.facebook.browser.iabcontext.extensions.dynamicads.IABDynamicAdsExtension;
import com.facebook.browser.iabcontext.extensions.shops.IABShopsExtension;
import com.facebook.browser.launcher.ui.IABHeaderConfig;
import com.facebook.browser.launcher.ui.IABIconConfig;
import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesSourceModel;
import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;
import com.facebook.bugreporter.ConstBugReporterConfig;
import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.facebook.bugreporter.core.model.BugReport;
import com.facebook.bugreporter.BugReportExtraData;
import com.facebook.bugreporter.BugReportExtraDataInternal;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.detection.BlurDetectionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.detection.DefectDetectionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ExternalRenderFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.CameraConfig;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.gcmcompat.OneoffTask;
import com.facebook.common.locale.Country;
import com.facebook.common.util.ExifOrientation;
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
import com.facebook.contacts.server.FetchContactsResult;
import com.facebook.contacts.server.FetchDeltaContactsParams;
import com.facebook.contacts.server.FetchDeltaContactsResult;
import com.facebook.contacts.server.FetchMultipleContactsByFbidParams;
import com.facebook.contacts.server.FetchPaymentEligibleContactsParams;
import com.facebook.contacts.server.UpdateContactIsMessengerUserParams;
import com.facebook.dialtone.common.DialtoneExtraStatusData;
import com.facebook.drawingview.model.DrawLine;
import com.facebook.drawingview.model.DrawPoint;
import com.facebook.drawingview.model.DrawQuad;
import com.facebook.drawingview.model.Stroke;
import com.facebook.dsp.core.ColorData;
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
import com.facebook.iabadscontext.Availability;
import com.facebook.iabadscontext.CheckoutSetupPayload;
import com.facebook.iabadscontext.DisclaimerBodyUrlRanges;
import com.facebook.iabadscontext.DisclaimerText;
import com.facebook.iabadscontext.ExpandableSheetContent;
import com.facebook.iabadscontext.ExpandableSheetContentItem;
import com.facebook.iabadscontext.ExpandableSheetContentItemDetent;
import com.facebook.iabadscontext.IABAdsBwIntegrationExtension;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.iabadscontext.IABAdsMetaCheckoutPaymentsSDKDataExtension;
import com.facebook.iabadscontext.IABAdsStateRestorationDataExtension;
import com.facebook.iabadscontext.IABAgenticSheetEntrypointPostClickDataExtension;
import com.facebook.iabadscontext.IABBwPayPalExtension;
import com.facebook.iabadscontext.IABPostClickPersonalizationDataExtension;
import com.facebook.iabadscontext.IABPreloadedExpandableSheetPostClickDataExtension;
import com.facebook.iabadscontext.IgPromoAdsExtension;
import com.facebook.iabadscontext.PaymentConfig;
import com.facebook.iabadscontext.ReceiverInfo;
import com.facebook.iabbwpextension.IABBwPExtension;
import com.google.common.collect.ImmutableMap;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance serves exactly one type code, so the numbers in createFromParcel and newArray must
 * stay in step. For example, code 33 decodes TransformMatrixParams in the first switch and
 * allocates a TransformMatrixParams array in the second.
 */
public final class TypedParcelableCreator2 implements Parcelable.Creator<Object> {

    /**
     * Set once in the constructor and read by both switch statements. A value outside 0 to 99
     * makes createFromParcel return null without reading anything, and makes newArray return an
     * empty array.
     */
    public final int type;

    public TypedParcelableCreator2(final int type) {
        this.type = type;
    }

    /**
     * Equivalent to the constructor. Every call allocates a fresh creator rather than reusing one
     * per code.
     */
    public static TypedParcelableCreator2 forType(final int type) {
        return new TypedParcelableCreator2(type);
    }

    /**
     * Reads a presence int first, and reads a string and decodes it with IntegerCodec.fromString
     * only when that int is non-zero. An absent value consumes one int and a present one consumes
     * an int plus a string. For example, a stream holding 0, then 1 followed by a name, yields
     * null and then a decoded Integer across three reads.
     */
    public static Integer optEnum(Parcel parcel) { return parcel.readInt() != 0 ? IntegerCodec.fromString(parcel.readString()) : null; }

    /**
     * Consumes the fields of exactly one object from the parcel's current position and leaves the
     * position just past them. Callers reading arrays or nested objects depend on each branch
     * reading neither more nor fewer values than the writer wrote. Reflection in the bug report
     * branch can throw checked exceptions, so the whole body sits in a try that catches Throwable.
     */
    @Override
    public Object createFromParcel(final Parcel parcel) {
        try {
            // Each case below is tied to the same number in newArray. Renumbering one switch
            // without the other pairs a decoder with the wrong array type.
            switch (this.type) {
                case 0: {
                    // Fails on a null parcel before the organic context constructor runs. The 0 is
                    // the argument position the check reports.
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // inflation failures yield null
                    try { return new IABOrganicContext(parcel); } catch (Exception e) { return null; }
                }
                case 1:
                    // The whole payload is one string, read with ArgChecks.readString rather than
                    // Parcel.readString, as it also is for types 3 and 98.
                    return new IABAgenticSheetEntrypointExtension(ArgChecks.readString(parcel));

                case 2: {
                    // Wire order for this bookmark extension is: selector type name, selector
                    // query, root-fixed flag, optional position, optional alignment name, text
                    // before, text after, then optional scroll trigger name. Each optional value
                    // is preceded by an int that is zero when the value is absent.
                    String selectorTypeName = ArgChecks.readString(parcel);
                    Integer selectorType;
                    // Selector names map to boxed ordinals by their place in this chain:
                    // ELEMENT_ID 0, TEXT 1, CSS_SELECTOR 2, XPATH 3 and UNRECOGNIZED 4. For
                    // example, "XPATH" becomes ORDINAL_3. Any other name throws and aborts the
                    // whole read.
                    if (selectorTypeName.equals("ELEMENT_ID")) {
                        selectorType = BoxedOrdinals.ORDINAL_0;
                    } else if (selectorTypeName.equals("TEXT")) {
                        selectorType = BoxedOrdinals.ORDINAL_1;
                    } else if (selectorTypeName.equals("CSS_SELECTOR")) {
                        selectorType = BoxedOrdinals.ORDINAL_2;
                    } else if (selectorTypeName.equals("XPATH")) {
                        selectorType = BoxedOrdinals.ORDINAL_3;
                    } else {
                        if (!selectorTypeName.equals("UNRECOGNIZED")) {
                            throw CollectionFactory.newUnrecognizedValue(selectorTypeName);
                        }
                        selectorType = BoxedOrdinals.ORDINAL_4;
                    }
                    String selectorQuery = parcel.readString();
                    boolean isRootFixed = ArgChecks.readBoolean(parcel);
                    // The presence int is read before the value. When it is zero, nothing more is
                    // consumed for the position and it stays null.
                    int hasPosition = parcel.readInt();
                    // Declared early and left null unless the trailing scroll trigger flag is
                    // non-zero.
                    Integer scrollTrigger = null;
                    Integer position = hasPosition == 0 ? null : BrowserLiteIntent.readOptionInt(parcel);
                    Integer alignment;
                    // Alignment presence flag. Zero leaves alignment null without reading a name.
                    if (parcel.readInt() == 0) {
                        alignment = null;
                    } else {
                        String alignmentName = parcel.readString();
                        // Alignment names map START 0, CENTER 1, END 2 and UNRECOGNIZED 3. Any
                        // other name throws.
                        if (alignmentName.equals("START")) {
                            alignment = BoxedOrdinals.ORDINAL_0;
                        } else if (alignmentName.equals("CENTER")) {
                            alignment = BoxedOrdinals.ORDINAL_1;
                        } else if (alignmentName.equals("END")) {
                            alignment = BoxedOrdinals.ORDINAL_2;
                        } else {
                            if (!alignmentName.equals("UNRECOGNIZED")) {
                                throw CollectionFactory.newUnrecognizedValue(alignmentName);
                            }
                            alignment = BoxedOrdinals.ORDINAL_3;
                        }
                    }
                    String textBefore = parcel.readString();
                    String textAfter = parcel.readString();
                    // The scroll trigger comes after both text fields on the wire. Its mapping is
                    // UNRECOGNIZED 0, AUTO_SCROLL 1 and FOOTER_TAP_SCROLL 2. This places
                    // UNRECOGNIZED at the opposite end from the selector and alignment mappings,
                    // so the three chains cannot share one table.
                    if (parcel.readInt() != 0) {
                        String scrollTriggerName = parcel.readString();
                        if (scrollTriggerName.equals("UNRECOGNIZED")) {
                            scrollTrigger = BoxedOrdinals.ORDINAL_0;
                        } else if (scrollTriggerName.equals("AUTO_SCROLL")) {
                            scrollTrigger = BoxedOrdinals.ORDINAL_1;
                        } else {
                            if (!scrollTriggerName.equals("FOOTER_TAP_SCROLL")) {
                                throw CollectionFactory.newUnrecognizedValue(scrollTriggerName);
                            }
                            scrollTrigger = BoxedOrdinals.ORDINAL_2;
                        }
                    }
                    // The constructor takes the four boxed values first and the strings and flag
                    // after, an order unrelated to the wire order above.
                    return new IABBookmarkDataExtension(selectorType, position, alignment, scrollTrigger, selectorQuery, textBefore, textAfter, isRootFixed);
                }

                case 3:
                    return new IABDynamicAdsExtension(ArgChecks.readString(parcel));
                case 4: {
                    // Wire order is: required shop id, four nullable strings, a string list,
                    // collection id, source URL, optional position, referrer, optional item count,
                    // tracking token, and finally a result receiver.
                    String shopId = ArgChecks.readString(parcel);
                    String productId = parcel.readString();
                    String merchantId = parcel.readString();
                    String sessionId = parcel.readString();
                    String entryPoint = parcel.readString();
                    // createStringArrayList reads a length and then that many strings. A length of
                    // -1, written for a null list, comes back as null.
                    ArrayList<String> productIds = parcel.createStringArrayList();
                    String collectionId = parcel.readString();
                    String sourceUrl = parcel.readString();
                    // Position and item count each carry their own presence int. Zero leaves the
                    // Integer null and reads nothing further for that field.
                    Integer position = parcel.readInt() == 0 ? null : BrowserLiteIntent.readOptionInt(parcel);
                    String referrer = parcel.readString();
                    Integer itemCount = parcel.readInt() != 0 ? BrowserLiteIntent.readOptionInt(parcel) : null;
                    String trackingToken = parcel.readString();
                    // The receiver is read last, using the shops extension's class loader, and
                    // cast to ResultReceiver.
                    ResultReceiver receiver = (ResultReceiver) ProviderUtils.readParcelableWithLoader(parcel, IABShopsExtension.class);
                    // The constructor takes the receiver and the two Integers first, then the
                    // strings in wire order, and the product id list last.
                    return new IABShopsExtension(receiver, position, itemCount, shopId, productId, merchantId, sessionId, entryPoint,
                            collectionId, sourceUrl, referrer, trackingToken, productIds);
                }
                case 5: {
                    // A zero presence int means there is no icon config. Otherwise the icon
                    // config's own fields follow inline and IABIconConfig.CREATOR decodes them
                    // from the same parcel.
                    IABIconConfig iconConfig = (IABIconConfig) (ProviderUtils.readInt(parcel) == 0 ? null
                            : IABIconConfig.CREATOR.createFromParcel(parcel));
                    return new IABHeaderConfig(iconConfig);
                }

                case 6: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // Wire order is: enabled flag, position name, action name.
                    boolean enabled = ArgChecks.readBoolean(parcel);
                    // Only one position name is accepted, and anything else throws. The name is
                    // still read and checked, so the cursor moves past it before the action name.
                    String positionName = parcel.readString();
                    if (!positionName.equals("LEFT_SECONDARY")) {
                        throw CollectionFactory.newUnrecognizedValue(positionName);
                    }
                    // Both accepted names map to ordinal 0, so this one boxed value is passed for
                    // both the position and the action.
                    Integer iconValue = BoxedOrdinals.ORDINAL_0;
                    // As with the position, only one action name is accepted and any other throws.
                    String actionName = parcel.readString();
                    if (!actionName.equals("MINIMIZE")) {
                        throw CollectionFactory.newUnrecognizedValue(actionName);
                    }
                    return new IABIconConfig(iconValue, iconValue, enabled);
                }
                case 7: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    BrowserLiteJSBridgeProxy litever = new BrowserLiteJSBridgeProxy();
                    // A null bridge name means the writer wrote nothing more for this object, so
                    // no bundle is read and the proxy keeps its default fields. When a name is
                    // present, the bundle that follows is read into the proxy.
                    String bridgeName = parcel.readString();
                    if (bridgeName != null) {
                        litever.bridgeName = bridgeName;
                        litever.bridgeExtras = parcel.readBundle();
                    }
                    return litever;
                }
                case 8: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // The values model is required and read inline with no presence flag, while
                    // the source model below has one. Changing either on the writer side shifts
                    // every later field.
                    ContactValuesModel values = (ContactValuesModel) ContactValuesModel.CREATOR.createFromParcel(parcel);
                    String label = parcel.readString();
                    String fieldName = parcel.readString();
                    String formattedValue = parcel.readString();
                    ContactValuesSourceModel sourceModel = (ContactValuesSourceModel) (parcel.readInt() == 0 ? null
                            : ContactValuesSourceModel.CREATOR.createFromParcel(parcel));
                    // The entry type travels as its enum constant name. Enum.valueOf throws on an
                    // unknown or null name, and that exception leaves through the outer catch.
                    EntryType valueType = EntryType.valueOf(parcel.readString());
                    String entryId = parcel.readString();
                    String displayValue = parcel.readString();
                    String subtitle = parcel.readString();
                    // The constructor order differs from the wire order: the two models and the
                    // entry type come first, then the strings.
                    return new ContactEntryModel(values, sourceModel, valueType, label, fieldName, formattedValue, entryId, displayValue, subtitle);
                }
                case 9:
                    // Twenty-two string fields in positional order. Only the first goes through
                    // ArgChecks.readString; the rest may be null. Java evaluates arguments left to
                    // right, so the argument order here is the wire order, and any swap silently
                    // mixes fields.
                    return new ContactValuesModel(
                            ArgChecks.readString(parcel),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    );
                case 10: {
                    // Twenty-two optional values, each an int presence flag followed, when
                    // non-zero, by a string decoded with IntegerCodec.fromString. The first and
                    // last are spelled out inline and the twenty between use optEnum;
                    // left-to-right evaluation keeps them in wire order. An absent field consumes
                    // only its flag. For example, flags 0 then 1 read one int, then an int plus a
                    // string.
                    return new ContactValuesSourceModel(
                            ProviderUtils.readInt(parcel) == 0 ? null : IntegerCodec.fromString(parcel.readString()),
                            optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel),
                            optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel),
                            optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel), optEnum(parcel),
                            parcel.readInt() != 0 ? IntegerCodec.fromString(parcel.readString()) : null
                    );
                }
                case 11: {
                    // Wire order is: version, enabled flag, max suggestions, five feature flags,
                    // prompt limit.
                    int version = ProviderUtils.readInt(parcel);
                    boolean enabled = ArgChecks.readBoolean(parcel);
                    int maxSuggestions = parcel.readInt();
                    boolean saveEnabled = ArgChecks.readBoolean(parcel);
                    boolean contactEnabled = ArgChecks.readBoolean(parcel);
                    boolean addressEnabled = ArgChecks.readBoolean(parcel);
                    boolean paymentEnabled = ArgChecks.readBoolean(parcel);
                    boolean promptEnabled = ArgChecks.readBoolean(parcel);
                    int promptLimit = parcel.readInt();
                    // The constructor takes the three ints first and the six booleans after, so
                    // the wire and argument orders differ.
                    return new AutofillSettings(version, maxSuggestions, promptLimit, enabled, saveEnabled, contactEnabled, addressEnabled,
                            paymentEnabled, promptEnabled);
                }
                // Types 12 to 15 hand the parcel to each class's own Parcel constructor, which
                // owns the field order for those types.
                case 12:
                    return new BrowserLiteJSBridgeCall(parcel);
                case 13:
                    return new ConstBugReporterConfig(parcel);
                case 14:
                    return new CategoryInfo(parcel);
                case 15:
                    return new ChooserOption(parcel);
                case 16: {
                    // source must be non-null.
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // The uri is set to Uri.EMPTY before anything is read, so the non-null check
                    // passes on a fresh object. The real value replaces it below.
                    final var dstParcelable = new BugReport();
                    dstParcelable.uri = Uri.EMPTY;
                    Preconditions2.checkExpressionNotNull(dstParcelable.uri);

                    // This class loader is used for both Uri reads that follow.
                    final ClassLoader classloader = ProviderUtils.getClassLoaderOf(dstParcelable);

                    // A null result is replaced by an empty built Uri, so uri is never null after
                    // decoding. attachmentUri below, by contrast, keeps a null as read.
                    Uri readnonnullParcel = NamedFieldFactory.readUri(parcel, classloader);
                    if (readnonnullParcel == null) {
                        readnonnullParcel = new Uri.Builder().build();
                        Preconditions2.checkNotNull(readnonnullParcel);
                    }
                    dstParcelable.uri = readnonnullParcel;

                    dstParcelable.description = parcel.readString();
                    dstParcelable.attachmentUri = NamedFieldFactory.readUri(parcel, classloader);

                    dstParcelable.subject = parcel.readString();
                    dstParcelable.appVersion = parcel.readString();
                    dstParcelable.stackTrace = parcel.readString();
                    dstParcelable.threadInfo = parcel.readString();
                    dstParcelable.buildId = parcel.readString();
                    dstParcelable.buildTag = parcel.readString();
                    dstParcelable.deviceModel = parcel.readString();
                    dstParcelable.userId = parcel.readString();
                    dstParcelable.userEmail = parcel.readString();
                    // The category travels as a serialized object and is cast directly. A
                    // different serialized type throws ClassCastException, which the outer catch
                    // rethrows.
                    dstParcelable.category = (BugReportCategory) parcel.readSerializable();
                    dstParcelable.sessionId = parcel.readString();
                    dstParcelable.extraLog = parcel.readString();
                    {
                        // Each of the two maps is written as an int count, then that many key and
                        // value strings. A pair with a null side is dropped only after both
                        // strings are read, so the cursor stays aligned. For example, count 2 with
                        // ("a","1") and (null,"2") yields {a=1} and consumes four strings. The
                        // expected size of 4 is only a capacity hint.
                        final var m = ImmutableMap.<String, String>builderWithExpectedSize(4);
                        // read a map, skipping entries with a null key or value.
                        final int count = parcel.readInt();
                        for (int i = 0; i < count; i = i + 1) {
                            final String k = parcel.readString();
                            final String v = parcel.readString();
                            if (k != null && v != null) m.put(k, v);
                        }
                        dstParcelable.extraDataMap = NamedFieldFactory.buildImmutableMap(m);
                    }

                    {
                        final var m = ImmutableMap.<String, String>builderWithExpectedSize(4);
                        // read a map, skipping entries with a null key or value.
                        final int count = parcel.readInt();
                        for (int i = 0; i < count; i = i + 1) {
                            final String k = parcel.readString();
                            final String v = parcel.readString();
                            if (k != null && v != null) m.put(k, v);
                        }
                        dstParcelable.extraFileMap = NamedFieldFactory.buildImmutableMap(m);
                    }

                    // The parcelable list is read with BugReport's class loader into a new empty
                    // list. The same form is used again for extraParcelables further on.
                    dstParcelable.parcelables = BrowserLiteIntent.readListInto(parcel, BugReport.class, CollectionFactory.newEmptyArrayList());
                    dstParcelable.sourceId = parcel.readInt();
                    dstParcelable.pageUrl = parcel.readString();
                    dstParcelable.hashtag = parcel.readString();
                    // Flags in this object use ArgChecks.readFlag, not the readBoolean used in
                    // other types, so both sides must agree on its encoding.
                    dstParcelable.isSilent = ArgChecks.readFlag(parcel);
                    dstParcelable.label = parcel.readString();
                    dstParcelable.marker = parcel.readString();
                    dstParcelable.origin = parcel.readString();
                    dstParcelable.reference = parcel.readString();
                    dstParcelable.contextInfo = parcel.readString();
                    dstParcelable.isRetry = ArgChecks.readFlag(parcel);
                    dstParcelable.summary = parcel.readString();
                    dstParcelable.headline = parcel.readString();
                    dstParcelable.detail = parcel.readString();
                    dstParcelable.remark = parcel.readString();
                    dstParcelable.caption = parcel.readString();
                    // Four longs appear in this object: timestamp here, then elapsedTime,
                    // creationTime and uploadTime later. Each is a single readLong at its place.
                    dstParcelable.timestamp = parcel.readLong();
                    // Extra data is read as a nested parcelable with its own class loader, and its
                    // decoding happens outside this branch.
                    dstParcelable.extraData = (BugReportExtraData) ProviderUtils.readParcelableWithLoader(parcel, BugReportExtraData.class);
                    dstParcelable.primaryCount = parcel.readInt();
                    dstParcelable.secondaryCount = parcel.readInt();
                    dstParcelable.tertiaryCount = parcel.readInt();
                    dstParcelable.extraParcelables = BrowserLiteIntent.readListInto(parcel, BugReport.class, CollectionFactory.newEmptyArrayList());
                    dstParcelable.keyword = parcel.readString();
                    dstParcelable.annotation = parcel.readString();
                    dstParcelable.memo = parcel.readString();
                    dstParcelable.hint = parcel.readString();
                    dstParcelable.notice = parcel.readString();
                    dstParcelable.comment = parcel.readString();
                    dstParcelable.extraNote = parcel.readString();
                    dstParcelable.footnote = parcel.readString();

                    // a leading 1 marks a present screenshot.
                    dstParcelable.screenshot = parcel.readInt() == 1 ? BugReportAttachmentCodec.read(parcel) : null;
                    // This flag directly follows the screenshot. When the screenshot's leading int
                    // is anything but 1, for example 0 or 2, the screenshot is null and this flag
                    // is the very next value read.
                    dstParcelable.isDraft = ArgChecks.readFlag(parcel);
                    dstParcelable.trailer = parcel.readString();
                    dstParcelable.isAnonymous = ArgChecks.readFlag(parcel);
                    dstParcelable.elapsedTime = parcel.readLong();
                    dstParcelable.signature = parcel.readString();
                    dstParcelable.creationTime = parcel.readLong();
                    dstParcelable.uploadTime = parcel.readLong();
                    // Four attachment counters follow in fixed order: screenshot, video, log,
                    // file. Each is a nested parcelable read with AttachmentCounter's class
                    // loader.
                    dstParcelable.screenshotCounter = (AttachmentCounter) ProviderUtils.readParcelableWithLoader(parcel, AttachmentCounter.class);
                    dstParcelable.videoCounter = (AttachmentCounter) ProviderUtils.readParcelableWithLoader(parcel, AttachmentCounter.class);
                    dstParcelable.logCounter = (AttachmentCounter) ProviderUtils.readParcelableWithLoader(parcel, AttachmentCounter.class);
                    dstParcelable.fileCounter = (AttachmentCounter) ProviderUtils.readParcelableWithLoader(parcel, AttachmentCounter.class);

                    {
                        // The attachment lists need a Parcelable.Creator, fetched by reflection
                        // from the static CREATOR field each time. A missing field raises
                        // NoSuchFieldException, and a field that is not a creator raises
                        // IllegalStateException; both leave through the outer catch. List order on
                        // the wire is: attachments, additional attachments, main attachment,
                        // skipped, failed.
                        final var buf = ObjectUtils.newLinkedList();
                        {
                            Parcelable.Creator<BugReportAttachment> c = null;
                            Object fValueObj = BugReportAttachment.class.getDeclaredField("CREATOR").get(null);
                            c = (fValueObj instanceof Parcelable.Creator) ? ((Parcelable.Creator<BugReportAttachment>) fValueObj) : null;
                            if (c == null) {
                                Map c2 = LoggerRegistry.DEFAULT_REGISTRY;
                                throw StringConcatUtil.newIllegalState("Could not access CREATOR field in class ", ClassNames.getClassName(BugReportAttachment.class));
                            }
                            // Each list is read with its own new linked list as the buffer, so the
                            // two lists never share storage.
                            dstParcelable.attachments = ActivityUtils.readTypedObjectList(parcel, c, buf);
                        }

                        {
                            // This is a second list of the same element type. Its creator lookup
                            // repeats rather than reusing the one above; the null test is inverted
                            // but has the same outcome.
                            final var buf2 = ObjectUtils.newLinkedList();
                            Parcelable.Creator<BugReportAttachment> c = null;
                            Object fValueObj = BugReportAttachment.class.getDeclaredField("CREATOR").get(null);
                            c = (fValueObj instanceof Parcelable.Creator) ? ((Parcelable.Creator<BugReportAttachment>) fValueObj) : null;
                            if (c != null) {
                                dstParcelable.additionalAttachments = ActivityUtils.readTypedObjectList(parcel, c, buf2);
                            } else {
                                Map c2 = LoggerRegistry.DEFAULT_REGISTRY;
                                throw StringConcatUtil.newIllegalState("Could not access CREATOR field in class ", ClassNames.getClassName(BugReportAttachment.class));
                            }
                        }
                    }
                    // The single main attachment sits between the two pairs of lists, so it must
                    // stay in this position on both sides.
                    dstParcelable.mainAttachment = (BugReportAttachment) ProviderUtils.readParcelableWithLoader(parcel, BugReportAttachment.class);

                    {

                        {
                            final var buf = ObjectUtils.newLinkedList();
                            // Skipped and Failed are distinct nested result types, and each has
                            // its own CREATOR looked up the same way.
                            Parcelable.Creator<BugReportAttachmentResult.Skipped> c = null;
                            Object fValueObj = BugReportAttachmentResult.Skipped.class.getDeclaredField("CREATOR").get(null);
                            c = (fValueObj instanceof Parcelable.Creator) ? ((Parcelable.Creator<BugReportAttachmentResult.Skipped>) fValueObj) : null;
                            if (c == null) {
                                Map c2 = LoggerRegistry.DEFAULT_REGISTRY;
                                throw StringConcatUtil.newIllegalState("Could not access CREATOR field in class ", ClassNames.getClassName(BugReportAttachmentResult.Skipped.class));
                            }
                            dstParcelable.skippedAttachments = ActivityUtils.readTypedObjectList(parcel, c, buf);
                        }

                        {
                            final var buf2 = ObjectUtils.newLinkedList();
                            Parcelable.Creator<BugReportAttachmentResult.Failed> c = null;
                            Object fValueObj = BugReportAttachmentResult.Failed.class.getDeclaredField("CREATOR").get(null);
                            c = (fValueObj instanceof Parcelable.Creator) ? ((Parcelable.Creator<BugReportAttachmentResult.Failed>) fValueObj) : null;
                            if (c != null) {
                                dstParcelable.failedAttachments = ActivityUtils.readTypedObjectList(parcel, c, buf2);
                            } else {
                                Map c2 = LoggerRegistry.DEFAULT_REGISTRY;
                                throw StringConcatUtil.newIllegalState("Could not access CREATOR field in class ", ClassNames.getClassName(BugReportAttachmentResult.Failed.class));
                            }
                        }
                    }

                    // These last two strings close the bug report record. Anything the writer adds
                    // after them would be left unread.
                    dstParcelable.postscript = parcel.readString();
                    dstParcelable.epilogue = parcel.readString();
                    // Returns the fully populated report. A failure at any earlier step discards
                    // it and rethrows.
                    return dstParcelable;
                }
                case 17: {
                    // Null check before delegating, the same pattern used by types 67 and 68.
                    Preconditions2.checkNotNullAt(parcel, 0);
                    return new BugReportExtraData(parcel);
                }
                case 18:
                    // Types 18 to 23 delegate to each class's Parcel constructor.
                    return new BugReportExtraDataInternal(parcel);
                case 19:
                    return new RequestAutofillJSBridgeCallData(parcel);
                case 20:
                    return new ARCapabilityMinVersionModeling(parcel);
                case 21:
                    return new AREffectAsyncAsset(parcel);
                case 22:
                    return new ARRequestAsset(parcel);
                case 23:
                    return new ARRequestEffect(parcel);
                case 24: {
                    // The capability is built empty. Its identifier list is then taken from one
                    // generic value read and cast to a raw List without checking element types.
                    final var o = new SparkVisionCapability(0);
                    o.mIdentifiers = null;
                    o.mIdentifiers = (List) BrowserLiteIntent.readValue(parcel, List.class);
                    return o;
                }
                case 25: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // touches the class so its static state is initialized.
                    float threshold = BlurDetectionFilter.BLURRINESS_SCORE_THRESHOLD;
                    // Wire order is the name, then the invert-mask flag.
                    String name = parcel.readString();
                    boolean invertMask = ArgChecks.readBoolean(parcel);
                    return new BlurDetectionFilter(name, invertMask);
                }
                case 26: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // touches the class so its static state is initialized.
                    Parcelable.Creator creator = DefectDetectionFilter.CREATOR;
                    // The name is the only field read for this filter.
                    String name = parcel.readString();
                    return new DefectDetectionFilter(name);
                }
                case 27: {
                    // Ten maps follow in fixed order: float, float array, int, boolean, string,
                    // string array, file, file array, nested parameter map, and list of float
                    // arrays. Each starts with an int count, which is also used as that map's
                    // initial capacity.
                    int floatCount = ProviderUtils.readInt(parcel);
                    // ConcurrentHashMap rejects null keys and values. A null key in any of these
                    // maps ends the read with a NullPointerException, which the outer catch
                    // rethrows.
                    ConcurrentHashMap floatMap = new ConcurrentHashMap<>(floatCount);
                    for (int i = 0; i != floatCount; i++) {
                        ProviderUtils.putFloat(parcel.readString(), floatMap, parcel.readFloat());
                    }
                    int floatArrayCount = parcel.readInt();
                    ConcurrentHashMap floatArrayMap = new ConcurrentHashMap<>(floatArrayCount);
                    for (int i = 0; i != floatArrayCount; i++) {
                        // createFloatArray reads a length and then that many floats. A null array,
                        // written as length -1, would be rejected by the map.
                        floatArrayMap.put(parcel.readString(), parcel.createFloatArray());
                    }
                    int intCount = parcel.readInt();
                    ConcurrentHashMap intMap = new ConcurrentHashMap<>(intCount);
                    for (int i = 0; i != intCount; i++) {
                        // Integer values go through readOptionInt, so each entry on the wire is a
                        // key string followed by whatever that helper reads.
                        intMap.put(parcel.readString(), BrowserLiteIntent.readOptionInt(parcel));
                    }
                    int boolCount = parcel.readInt();
                    ConcurrentHashMap boolMap = new ConcurrentHashMap<>(boolCount);
                    for (int i = 0; i != boolCount; i++) {
                        MapUtils.putBoolean(parcel.readString(), boolMap, ArgChecks.readBoolean(parcel));
                    }
                    int stringCount = parcel.readInt();
                    ConcurrentHashMap stringMap = new ConcurrentHashMap<>(stringCount);
                    for (int i = 0; i != stringCount; i++) {
                        // The string entry helper reads the key and value itself and puts them
                        // into the given map. The three maps after this one use the same helper.
                        ArgChecks.putStringEntry(parcel, stringMap);
                    }
                    int stringArrayCount = parcel.readInt();
                    ConcurrentHashMap stringArrayMap = new ConcurrentHashMap<>(stringArrayCount);
                    for (int i = 0; i != stringArrayCount; i++) {
                        ArgChecks.putStringEntry(parcel, stringArrayMap);
                    }
                    int fileCount = parcel.readInt();
                    ConcurrentHashMap fileMap = new ConcurrentHashMap<>(fileCount);
                    for (int i = 0; i != fileCount; i++) {
                        ArgChecks.putStringEntry(parcel, fileMap);
                    }
                    int fileArrayCount = parcel.readInt();
                    ConcurrentHashMap fileArrayMap = new ConcurrentHashMap<>(fileArrayCount);
                    for (int i = 0; i != fileArrayCount; i++) {
                        ArgChecks.putStringEntry(parcel, fileArrayMap);
                    }
                    int modelCount = parcel.readInt();
                    ConcurrentHashMap modelParameterMap = new ConcurrentHashMap<>(modelCount);
                    for (int i = 0; i != modelCount; i++) {
                        // Nested parameter maps are read with TypedParameterMap's class loader, so
                        // each can itself hold all ten maps.
                        modelParameterMap.put(parcel.readString(), ProviderUtils.readParcelableWithLoader(parcel, TypedParameterMap.class));
                    }
                    int listCount = parcel.readInt();
                    ConcurrentHashMap arrayOfFloatArrayMap = new ConcurrentHashMap<>(listCount);
                    for (int i = 0; i != listCount; i++) {
                        // Each entry is a key, a list size, then that many float arrays. For
                        // example, key "k", size 2 and arrays {1,2} and {3} yield k mapped to a
                        // two-element list.
                        String key = parcel.readString();
                        int size = parcel.readInt();
                        AbstractCollection arrays = CollectionFactory.newArrayList(size);
                        for (int j = 0; j != size; j++) {
                            arrays.add(parcel.createFloatArray());
                        }
                        arrayOfFloatArrayMap.put(key, arrays);
                    }
                    // The constructor takes the ten maps in the same order they were read.
                    return new TypedParameterMap(floatMap, floatArrayMap, intMap, boolMap, stringMap, stringArrayMap, fileMap, fileArrayMap,
                            modelParameterMap, arrayOfFloatArrayMap);
                }
                case 28: {
                    // Wire order is: id string, vertex and texture float arrays, invert flag,
                    // transform params, uniform map, enabled flag.
                    final var s = ArgChecks.readString(parcel);
                    final var vf = parcel.createFloatArray();
                    final var tf = parcel.createFloatArray();
                    final boolean invertMask = ArgChecks.readBoolean(parcel);
                    // Transform params are read with ValueMapFilterModel's class loader. The
                    // uniform map that follows has no presence flag and is decoded inline by
                    // TypedParameterMap.CREATOR.
                    final TransformMatrixParams transform = (TransformMatrixParams) ProviderUtils.readParcelableWithLoader(parcel,
                            ValueMapFilterModel.class);
                    final TypedParameterMap uniforms = (TypedParameterMap) TypedParameterMap.CREATOR.createFromParcel(parcel);
                    final boolean enabled = ArgChecks.readBoolean(parcel);
                    return new ValueMapFilterModel(uniforms, transform, s, vf, tf, invertMask, enabled);
                }
                case 29: {
                    final var s = ArgChecks.readString(parcel);
                    final var vf = parcel.createFloatArray();
                    final var tf = parcel.createFloatArray();
                    // The single float amount sits between the coordinate arrays and the three
                    // flags. This layout differs from the value-map filter, so the two cannot
                    // share a decoder.
                    final var filtergamount = parcel.readFloat();
                    final boolean invertMask = ArgChecks.readBoolean(parcel);
                    final boolean vignette = ArgChecks.readBoolean(parcel);
                    final boolean blur = ArgChecks.readBoolean(parcel);
                    // The transform is read with ColorFilter's class loader and is followed by a
                    // filter id and the enabled flag.
                    final TransformMatrixParams transform = (TransformMatrixParams) ProviderUtils.readParcelableWithLoader(parcel, ColorFilter.class);
                    final String filterId = parcel.readString();
                    final boolean enabled = ArgChecks.readBoolean(parcel);
                    return new ColorFilter(transform, s, filterId, vf, tf, filtergamount, invertMask, vignette, blur, enabled);
                }
                case 30: {
                    final var s = ArgChecks.readString(parcel);
                    // The render id comes directly after the first string, before the coordinate
                    // arrays.
                    final String renderId = parcel.readString();
                    final var vf = parcel.createFloatArray();
                    final var tf = parcel.createFloatArray();
                    final boolean invertMask = ArgChecks.readBoolean(parcel);
                    final TransformMatrixParams transform = (TransformMatrixParams) ProviderUtils.readParcelableWithLoader(parcel,
                            ExternalRenderFilterModel.class);
                    final boolean enabled = ArgChecks.readBoolean(parcel);
                    return new ExternalRenderFilterModel(transform, s, renderId, vf, tf, invertMask, enabled);
                }
                case 31: {
                    // Two sparse arrays of child chains come first. Each starts with a count, then
                    // that many pairs of int key and nested chain, with the loop counting down to
                    // zero. For example, count 2 with (5, A) and (9, B) gives {5: A, 9: B}.
                    // SparseArray.put replaces, so a repeated key keeps only the later child.
                    int chainCount = ProviderUtils.readInt(parcel);
                    SparseArray array1 = new SparseArray<>(chainCount);
                    for (; chainCount != 0; chainCount--) {
                        array1.put(parcel.readInt(), ProviderUtils.readParcelableWithLoader(parcel, FilterChain.class));
                    }
                    int groupCount = parcel.readInt();
                    SparseArray array2 = new SparseArray<>(groupCount);
                    for (; groupCount != 0; groupCount--) {
                        array2.put(parcel.readInt(), ProviderUtils.readParcelableWithLoader(parcel, FilterChain.class));
                    }
                    // Two VBO flags follow the arrays and precede the name. The group decoder
                    // below has no such flags.
                    boolean outputToSharedVbo = ArgChecks.readBoolean(parcel);
                    boolean useSharedInputVbo = ArgChecks.readBoolean(parcel);
                    String name = parcel.readString();
                    boolean invertMask = ArgChecks.readBoolean(parcel);
                    float[] vertexCoords = parcel.createFloatArray();
                    float[] textureCoords = parcel.createFloatArray();
                    // Every nested read in this branch uses FilterChain's class loader.
                    TransformMatrixParams transform = (TransformMatrixParams) ProviderUtils.readParcelableWithLoader(parcel, FilterChain.class);
                    boolean enabled = ArgChecks.readBoolean(parcel);
                    boolean visible = ArgChecks.readBoolean(parcel);
                    return new FilterChain(array1, array2, transform, name, vertexCoords, textureCoords, outputToSharedVbo, useSharedInputVbo,
                            invertMask, enabled, visible);
                }
                case 32: {
                    // Same sparse array layout as the chain decoder, using FilterGroup's class
                    // loader, but without the two VBO flags before the name.
                    int chainCount = ProviderUtils.readInt(parcel);
                    SparseArray array1 = new SparseArray<>(chainCount);
                    for (; chainCount != 0; chainCount--) {
                        array1.put(parcel.readInt(), ProviderUtils.readParcelableWithLoader(parcel, FilterGroup.class));
                    }
                    int groupCount = parcel.readInt();
                    SparseArray array2 = new SparseArray<>(groupCount);
                    for (; groupCount != 0; groupCount--) {
                        array2.put(parcel.readInt(), ProviderUtils.readParcelableWithLoader(parcel, FilterGroup.class));
                    }
                    String name = parcel.readString();
                    boolean invertMask = ArgChecks.readBoolean(parcel);
                    float[] vertexCoords = parcel.createFloatArray();
                    float[] textureCoords = parcel.createFloatArray();
                    TransformMatrixParams transform = (TransformMatrixParams) ProviderUtils.readParcelableWithLoader(parcel, FilterGroup.class);
                    boolean enabled = ArgChecks.readBoolean(parcel);
                    return new FilterGroup(array1, array2, transform, name, vertexCoords, textureCoords, invertMask, enabled);
                }
                case 33: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // Wire order is: invert flag, scale x and y, translate x and y, rotation, two
                    // mirror flags, scale mode name, four crop edges, alpha, two flip flags, cache
                    // flag, width, height, then the min and mag filter names.
                    final var invmask = ArgChecks.readBoolean(parcel);
                    final var scalex = parcel.readFloat();
                    final var scaley = parcel.readFloat();
                    final var transx = parcel.readFloat();
                    final var transy = parcel.readFloat();
                    final var rot = parcel.readFloat();
                    final var mirrorx = ArgChecks.readBoolean(parcel);
                    final var mirrory = ArgChecks.readBoolean(parcel);

                    final String scaleModeName = parcel.readString();
                    Integer mScaleMode;
                    // Scale mode names map FIT_WIDTH 0, FIT_HEIGHT 1, FIT_CENTER 2 and CENTER_CROP
                    // 3. Any other name throws before the crop values are read.
                    if (scaleModeName.equals("FIT_WIDTH")) {
                        mScaleMode = BoxedOrdinals.ORDINAL_0;
                    } else if (scaleModeName.equals("FIT_HEIGHT")) {
                        mScaleMode = BoxedOrdinals.ORDINAL_1;
                    } else if (scaleModeName.equals("FIT_CENTER")) {
                        mScaleMode = BoxedOrdinals.ORDINAL_2;
                    } else {
                        if (!scaleModeName.equals("CENTER_CROP")) {
                            throw CollectionFactory.newUnrecognizedValue(scaleModeName);
                        }
                        mScaleMode = BoxedOrdinals.ORDINAL_3;
                    }
                    final var mCropLeft = parcel.readFloat();
                    final var mCropTop = parcel.readFloat();
                    final var mCropRight = parcel.readFloat();
                    final var mCropBottom = parcel.readFloat();
                    final var mAlpha = parcel.readFloat();

                    final var flipVertical = ArgChecks.readBoolean(parcel);
                    final var flipHorizontal = ArgChecks.readBoolean(parcel);
                    final var mUseCache = ArgChecks.readBoolean(parcel);
                    final var mWidth = parcel.readInt();
                    final var mHeight = parcel.readInt();

                    // Both filter modes travel as names decoded by FilterModeCodec. The checks
                    // below stop the read if the codec returns null for either.
                    final Integer minFilter = FilterModeCodec.fromString(parcel.readString());
                    final Integer magFilter = FilterModeCodec.fromString(parcel.readString());
                    // All three boxed values are checked before the params object is built. The
                    // numbers are only labels passed to the check.
                    Preconditions2.checkNotNullAt(mScaleMode, 8);
                    Preconditions2.checkNotNullAt(minFilter, 19);
                    Preconditions2.checkNotNullAt(magFilter, 20);

                    // Fields are assigned only after every value has been read and checked, so a
                    // failure never returns a half-filled params object.
                    TransformMatrixParams params = new TransformMatrixParams(0);
                    params.invertMask = invmask;
                    params.scaleX = scalex;
                    params.scaleY = scaley;
                    params.translateX = transx;
                    params.translateY = transy;
                    params.rotation = rot;
                    params.mirrorX = mirrorx;
                    params.mirrorY = mirrory;
                    params.scaleMode = mScaleMode;
                    params.cropLeft = mCropLeft;
                    params.cropTop = mCropTop;
                    params.cropRight = mCropRight;
                    params.cropBottom = mCropBottom;
                    params.alpha = mAlpha;
                    params.flipVertical = flipVertical;
                    params.flipHorizontal = flipHorizontal;
                    params.useCache = mUseCache;
                    params.width = mWidth;
                    params.height = mHeight;
                    params.minFilter = minFilter;
                    params.magFilter = magFilter;
                    return params;
                }
                case 34:
                    // Types 34 to 41 delegate to each class's Parcel constructor.
                    return new EffectAttribution(parcel);
                case 35:
                    return new EffectAttribution.AttributedAsset(parcel);
                case 36:
                    return new EffectAttribution.License(parcel);
                case 37:
                    return new CameraConfig(parcel);
                case 38:
                    return new DeviceConfig(parcel);
                case 39:
                    return new CallerContext(parcel);
                case 40:
                    return new ContextChain(parcel);
                case 41:
                    return new OneoffTask(parcel);
                case 42:
                    // A country carries only one string, and the first argument to create is
                    // always null here.
                    return Country.create(null, parcel.readString());
                case 43: {
                    // The orientation travels as its constant name, and an unknown name makes
                    // valueOf throw.
                    final var o = ExifOrientation.valueOf(ArgChecks.readString(parcel));
                    return o;
                }
                case 44:
                    // Types 44 to 59 delegate to each class's Parcel constructor.
                    return new Contact(parcel);
                case 45:
                    return new ContactPhone(parcel);
                case 46:
                    return new ContactsUploadState(parcel);
                case 47:
                    return new SingleTapActionConfig(parcel);
                case 48:
                    return new ContactsMessengerUserMap(parcel);
                case 49:
                    return new AddContactParams(parcel);
                case 50:
                    return new AddContactResult(parcel);
                case 51:
                    return new DeleteContactParams(parcel);
                case 52:
                    return new FetchAllContactsParams(parcel);
                case 53:
                    return new FetchAllContactsResult(parcel);
                case 54:
                    return new FetchContactsResult(parcel);
                case 55:
                    return new FetchDeltaContactsParams(parcel);
                case 56:
                    return new FetchDeltaContactsResult(parcel);
                case 57:
                    return new FetchMultipleContactsByFbidParams(parcel);
                case 58:
                    return new FetchPaymentEligibleContactsParams(parcel);
                case 59:
                    return new UpdateContactIsMessengerUserParams(parcel);
                case 60: {
                    var d = new DialtoneExtraStatusData(0);
                    // Five single bytes are read in order: enabled, visible, ready, active,
                    // dismissed. The last is compared with zero inline, so any non-zero byte means
                    // true.
                    d.enabled = BoolUtils.toBoolean(parcel.readByte());
                    d.visible = ArgChecks.readBooleanByte(parcel);
                    d.ready = ArgChecks.readBooleanByte(parcel);
                    d.active = ArgChecks.readBooleanByte(parcel);
                    d.dismissed = parcel.readByte() != 0;
                    return d;
                }
                case 61: {
                    // The Parcel constructor reads the shared point fields, and the previous x and
                    // y floats that follow are read here. That constructor must therefore stop
                    // exactly before them.
                    var l = new DrawLine(parcel);
                    l.mPreviousX = parcel.readFloat();
                    l.mPreviousY = parcel.readFloat();
                    return l;
                }
                case 62:
                    return new DrawPoint(parcel);
                case 63: {
                    // As with a line, the constructor reads the point part, and four more floats
                    // follow: previous x, previous y, control x, control y.
                    var q = new DrawQuad(parcel);
                    q.mPreviousX = parcel.readFloat();
                    q.mPreviousY = parcel.readFloat();
                    q.mControlX = parcel.readFloat();
                    q.mControlY = parcel.readFloat();
                    return q;
                }
                case 64: {
                    var s = new Stroke();
                    // Cancellation is not carried on the wire, so a decoded stroke always starts
                    // uncancelled.
                    s.mIsCancelled = false;
                    s.mDrawPoints = ObjectUtils.newLinkedList();
                    // Parcel.readList reads a count and then that many values into the new list,
                    // resolving classes with DrawQuad's class loader.
                    parcel.readList(s.mDrawPoints, DrawQuad.class.getClassLoader());
                    return s;
                }
                case 65: {
                    // Color, then alpha, as two plain ints.
                    int color = ProviderUtils.readInt(parcel);
                    int alpha = parcel.readInt();
                    return new ColorData(color, alpha);
                }
                case 66: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // touches the enum so its value table is initialized.
                    VpsEventType cacheError = VpsEventType.CACHE_ERROR;
                    // The wire int is the event type's key in eventTypes, not its ordinal. The
                    // switch below works on the ordinal of the constant that is found.
                    int eventValue = parcel.readInt();
                    SparseArray byValue = VpsEventType.eventTypes;
                    // The wire value is looked up in eventTypes. An int with no entry throws before
                    // any event payload is read, so a writer on a newer enum cannot send values
                    // this side lacks.
                    if (byValue.get(eventValue) == null) {
                        throw CollectionFactory.newUnrecognizedValue("Invalid EventType value");
                    }
                    Object found = byValue.get(eventValue);
                    Preconditions2.checkNotNull(found);
                    VpsEventType eventType = (VpsEventType) found;
                    VpsEventTypeHolder holder = VpsEventTypeHolder.$redex_init_class;
                    // Only ordinals 1, 5, 6, 7 and 8 decode an event. Ordinal 9 yields null, and
                    // every other ordinal throws even though it names a valid type. The array type
                    // for this code is VideoPlayerServiceEvent, so any of these subclasses fits
                    // it.
                    switch (eventType.ordinal()) {
                        case 1: {
                            var _vpsPrefetchCacheEvictEvent = new VpsPrefetchCacheEvictEvent();
                            // The prefetch cache evict and prefetch start events each carry a
                            // single string.
                            _vpsPrefetchCacheEvictEvent.value = parcel.readString();
                            return _vpsPrefetchCacheEvictEvent;
                        }
                        case 5:
                            return new VpsCacheErrorEvent(parcel);
                        case 6: {
                            var ps = new VpsPrefetchStartEvent();
                            ps.value = parcel.readString();
                            return ps;
                        }
                        case 7:
                            return new VpsVideoCacheDatabaseFullEvent(parcel);
                        case 8: {
                            var pme = new VpsManifestParseErrorEvent();
                            pme.url = parcel.readString();
                            // A manifest parse error carries a URL string, then a serialized
                            // exception that is cast directly.
                            pme.error = (Exception) parcel.readSerializable();
                            return pme;
                        }
                        case 9:
                            return null;
                        default:
                            throw CollectionFactory.newUnrecognizedValue("Unknown event type");
                    }
                }
                case 67: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    return new InteractiveEffectMetadata(parcel);
                }
                case 68: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    return new TagDescriptor(parcel);
                }
                case 69:
                    // Types 69 to 72 delegate to each class's Parcel constructor.
                    return new FirstPartySsoSessionInfo(parcel);
                case 70:
                    return new InstagramSSOSessionInfo(parcel);
                case 71:
                    return new SsoSource(parcel);
                case 72:
                    return new DataFetchDisposition(parcel);
                case 73: {
                    var res = new OperationResult(0);
                    // Wire order is: success flag, result string, result bundle, error code name,
                    // error description, serialized throwable. The bundle is read with
                    // OperationResult's class loader.
                    res.success = ArgChecks.readBoolean(parcel);
                    res.resultDataString = parcel.readString();
                    res.resultDataBundle = parcel.readBundle(ProviderUtils.getClassLoaderOf(res));
                    // The error code travels as its constant name here, and an unknown or null
                    // name throws. The service exception below carries its error code as a
                    // serialized object instead.
                    res.errorCode = ErrorCode.valueOf(parcel.readString());
                    res.errorDescription = parcel.readString();
                    res.errorThrowable = (Throwable) parcel.readSerializable();
                    return res;
                }
                case 74: {
                    var se = new ServiceException();
                    se.errorCode = (ErrorCode) parcel.readSerializable();
                    // The nested result is read as a separate parcelable with OperationResult's
                    // class loader, after the serialized error code.
                    se.result = (OperationResult) ProviderUtils.readParcelableWithLoader(parcel, OperationResult.class);
                    return se;
                }
                case 75: {
                    final var s = parcel.readString();
                    final var s2 = parcel.readString();
                    final var s3 = parcel.readString();
                    // All three strings are read before the check so the parcel always advances by
                    // the same amount. When the first is "invalid_id", the shared INVALID
                    // instance is returned and the second and third strings are discarded.
                    return "invalid_id".equals(s) ? FbTraceNode.INVALID : new FbTraceNode(s, s2, s3);
                }
                case 76:
                    // Types 76 to 78 delegate to each class's Parcel constructor.
                    return new HeadersV2ConfigurationRequestParams(parcel);
                case 77:
                    return new GraphQLError(parcel);
                case 78:
                    return new GraphQLResult(parcel);
                case 79: {
                    // A JSON path value carries one string, which is stored as its value.
                    String path = parcel.readString();
                    JsonPathValue value = new JsonPathValue(0);
                    value.mValue = path;
                    return value;
                }
                case 80:
                    return new SponsoredImpression(parcel);
                case 81:
                    // Types 80 and 81 delegate to their Parcel constructors.
                    return new ModelParcelHelper.LazyHolder(parcel);
                case 82: {
                    try {
                        // Unlike the other branches, a failure here is printed and swallowed, and
                        // null is returned. The parcel position after such a failure depends on
                        // how far readTree got.
                        return TreeParcelable.readTree(parcel);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
                case 83: {
                    GuidedActionItem item = new GuidedActionItem();
                    // Kind is preset to ordinal 0 and then overwritten by the table read further
                    // down, so the preset only holds during decoding.
                    item.kind = BoxedOrdinals.ORDINAL_0;
                    item.id = parcel.readString();
                    item.title = parcel.readString();
                    item.subtitle = parcel.readString();
                    item.description = parcel.readString();
                    item.buttonText = parcel.readString();
                    item.uri = parcel.readString();
                    item.trackingCode = parcel.readString();
                    // The style travels as an index into GuidedActionStyle.values(). An index
                    // outside that array throws ArrayIndexOutOfBoundsException.
                    item.style = GuidedActionStyle.values()[parcel.readInt()];
                    // Each of the four flags is a generic boxed Boolean value unboxed by
                    // BoolUtils. The kind read sits between the second and the third.
                    item.isEnabled = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
                    item.isChecked = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
                    // The kind is read through readIntFromTable with the table argument given
                    // here, and it replaces the earlier preset.
                    item.kind = ProviderUtils.readIntFromTable(parcel, 6);
                    item.isVisible = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
                    item.isFocusable = BoolUtils.unboxBoolean(BrowserLiteIntent.readValue(parcel, Boolean.class));
                    item.iconName = parcel.readString();
                    item.contentDescription = parcel.readString();
                    return item;
                }
                case 84: {
                    var priorityString = parcel.readString();
                    try {
                        // An unknown name falls back to DEFAULT with a warning instead of failing
                        // the read. Enum.valueOf throws NullPointerException, not
                        // IllegalArgumentException, on a null name, so a null string escapes this
                        // catch and is rethrown by the outer one.
                        return RequestPriority.valueOf(priorityString);
                    } catch (IllegalArgumentException e) {
                        RequestPriority requestPriority = RequestPriority.DEFAULT;
                        Object[] args = new Object[]{priorityString, "NON_INTERACTIVE"};
                        Logger2.logWarn(RequestPriority.class, "Do not recognize priority %s. Defaulting to %s.", args);
                        return requestPriority;
                    }
                }
                case 85:
                    return new AdaptiveParameter(parcel);
                case 86:
                    return new ApiErrorResult(parcel);
                case 87: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // Wire order is the flag, then the reason list; the constructor takes them the
                    // other way round.
                    boolean available = ArgChecks.readBoolean(parcel);
                    ArrayList<String> reasons = parcel.createStringArrayList();
                    return new Availability(reasons, available);
                }
                case 88: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // Payment config and availability are required and read inline. Only the
                    // receiver info has a presence flag.
                    PaymentConfig paymentConfig = (PaymentConfig) PaymentConfig.CREATOR.createFromParcel(parcel);
                    Availability availability = (Availability) Availability.CREATOR.createFromParcel(parcel);
                    ReceiverInfo receiverInfo = (ReceiverInfo) (parcel.readInt() == 0 ? null
                            : ReceiverInfo.CREATOR.createFromParcel(parcel));
                    return new CheckoutSetupPayload(availability, paymentConfig, receiverInfo);
                }
                case 89: {
                    // Start and end ints, then the URL.
                    int start = ProviderUtils.readInt(parcel);
                    int end = parcel.readInt();
                    String url = parcel.readString();
                    return new DisclaimerBodyUrlRanges(start, end, url);
                }
                case 90: {
                    // A zero presence int gives a null range list. This is distinct from a present
                    // list with count 0, which gives an empty one.
                    String text = ArgChecks.readString(parcel);
                    ArrayList urlRanges;
                    if (parcel.readInt() == 0) {
                        urlRanges = null;
                    } else {
                        int count = parcel.readInt();
                        urlRanges = CollectionFactory.newArrayList(count);
                        // addFromParcel appends one entry and returns the next index.
                        for (int i = 0; i != count; i = BrowserLiteIntent.addFromParcel(parcel, DisclaimerBodyUrlRanges.CREATOR, urlRanges, i)) {}
                    }
                    return new DisclaimerText(text, urlRanges);
                }
                case 91: {
                    // Wire order is: dismissible int, draggable and handle flags, initial detent
                    // index, full-screen flag, optional max height, min height and corner radius,
                    // then the detent and item lists.
                    int dismissibleValue = ProviderUtils.readInt(parcel);
                    int itemIndex = 0;
                    boolean dismissible = BoolUtils.toBoolean(dismissibleValue);
                    boolean draggable = ArgChecks.readBoolean(parcel);
                    boolean showHandle = ArgChecks.readBoolean(parcel);
                    int initialDetentIndex = parcel.readInt();
                    boolean fullScreen = ArgChecks.readBoolean(parcel);
                    int hasMaxHeight = parcel.readInt();
                    // cornerRadius starts null and is set only when its presence flag is non-zero;
                    // maxHeight and minHeight follow the same rule. For example, flags 1, 0, 1
                    // give a max height and a corner radius but a null min height.
                    Integer cornerRadius = null;
                    Integer maxHeight = hasMaxHeight == 0 ? null : BrowserLiteIntent.readOptionInt(parcel);
                    Integer minHeight = parcel.readInt() == 0 ? null : BrowserLiteIntent.readOptionInt(parcel);
                    if (parcel.readInt() != 0) {
                        cornerRadius = BrowserLiteIntent.readOptionInt(parcel);
                    }
                    // Detents and items have counts but no presence flags, so these lists are
                    // never null, only possibly empty.
                    int detentCount = parcel.readInt();
                    ArrayList detents = CollectionFactory.newArrayList(detentCount);
                    for (int i = 0; i != detentCount; i = BrowserLiteIntent.addFromParcel(parcel, ExpandableSheetContentItemDetent.CREATOR,
                            detents, i)) {}
                    int itemCount = parcel.readInt();
                    ArrayList items = CollectionFactory.newArrayList(itemCount);
                    for (; itemIndex != itemCount; itemIndex = BrowserLiteIntent.addFromParcel(parcel, ExpandableSheetContentItem.CREATOR, items, itemIndex)) {}
                    return new ExpandableSheetContent(maxHeight, minHeight, cornerRadius, detents, items, initialDetentIndex, dismissible, draggable,
                            showHandle, fullScreen);
                }
                case 92: {
                    // Wire order is: title, description, double amount, icon URL, unique id,
                    // long-sheet flag. The constructor moves the amount after the strings.
                    String title = ArgChecks.readString(parcel);
                    String description = parcel.readString();
                    double amount = parcel.readDouble();
                    String iconUrl = parcel.readString();
                    String uniqueId = parcel.readString();
                    boolean isLongSheetItem = ArgChecks.readBoolean(parcel);
                    return new ExpandableSheetContentItem(title, description, iconUrl, uniqueId, amount, isLongSheetItem);
                }
                case 93: {
                    // Detent kind string, then its int value.
                    String detentKind = ArgChecks.readString(parcel);
                    int detentValue = parcel.readInt();
                    return new ExpandableSheetContentItemDetent(detentKind, detentValue);
                }
                case 94: {
                    // Integration type names map to ordinals 0 to 4 in chain order, starting with
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE at 0. For example, STANDARD_IAB becomes
                    // ORDINAL_2. Any other name throws.
                    String integrationTypeName = ArgChecks.readString(parcel);
                    Integer integrationType;
                    if (integrationTypeName.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                        integrationType = BoxedOrdinals.ORDINAL_0;
                    } else if (integrationTypeName.equals("CUSTOM_IAB_FOR_1P_BWP")) {
                        integrationType = BoxedOrdinals.ORDINAL_1;
                    } else if (integrationTypeName.equals("STANDARD_IAB")) {
                        integrationType = BoxedOrdinals.ORDINAL_2;
                    } else if (integrationTypeName.equals("BWI_STANDARD_IAB")) {
                        integrationType = BoxedOrdinals.ORDINAL_3;
                    } else {
                        if (!integrationTypeName.equals("SWX_NATIVE_PDP")) {
                            throw CollectionFactory.newUnrecognizedValue(integrationTypeName);
                        }
                        integrationType = BoxedOrdinals.ORDINAL_4;
                    }
                    String merchantName = parcel.readString();
                    // Merchant names map to ordinals 0 to 15 by their position in this chain, with
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE at 0 and the last listed name at 15. A name
                    // not in the chain throws, so a writer that adds a merchant breaks reading
                    // here.
                    Integer merchant;
                    if (merchantName.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                        merchant = BoxedOrdinals.ORDINAL_0;
                    } else if (merchantName.equals("AMAZON")) {
                        merchant = BoxedOrdinals.ORDINAL_1;
                    } else if (merchantName.equals("JEST_E2E_AMAZON")) {
                        merchant = BoxedOrdinals.ORDINAL_2;
                    } else if (merchantName.equals("LOWES")) {
                        merchant = BoxedOrdinals.ORDINAL_3;
                    } else if (merchantName.equals("MELI")) {
                        merchant = BoxedOrdinals.ORDINAL_4;
                    } else if (merchantName.equals("NONE")) {
                        merchant = BoxedOrdinals.ORDINAL_5;
                    } else if (merchantName.equals("SHEIN")) {
                        merchant = BoxedOrdinals.ORDINAL_6;
                    } else if (merchantName.equals("SHOPEE_ID")) {
                        merchant = BoxedOrdinals.ORDINAL_7;
                    } else if (merchantName.equals("SHOPEE_MY")) {
                        merchant = BoxedOrdinals.ORDINAL_8;
                    } else if (merchantName.equals("SHOPEE_PH")) {
                        merchant = BoxedOrdinals.ORDINAL_9;
                    } else if (merchantName.equals("SHOPEE_SG")) {
                        merchant = BoxedOrdinals.ORDINAL_10;
                    } else if (merchantName.equals("SHOPEE_TH")) {
                        merchant = BoxedOrdinals.ORDINAL_11;
                    } else if (merchantName.equals("SHOPEE_TW")) {
                        merchant = BoxedOrdinals.ORDINAL_12;
                    } else if (merchantName.equals("SHOPEE_VN")) {
                        merchant = BoxedOrdinals.ORDINAL_13;
                    } else if (merchantName.equals("WALMART")) {
                        merchant = BoxedOrdinals.ORDINAL_14;
                    } else {
                        if (!merchantName.equals("ZALANDO")) {
                            throw CollectionFactory.newUnrecognizedValue(merchantName);
                        }
                        merchant = BoxedOrdinals.ORDINAL_15;
                    }
                    String pageUrl = parcel.readString();
                    // The time offset is an optional long behind its own presence int; zero leaves
                    // it null.
                    int hasTimeOffset = parcel.readInt();
                    Integer windowHeightPercent = null;
                    Long timeOffset = hasTimeOffset == 0 ? null : ProviderUtils.readBoxedLong(parcel);
                    String websiteBaseUrl = parcel.readString();
                    String pdpUrl = parcel.readString();
                    // The window height percent flag comes after the base and product URLs, not
                    // beside the time offset.
                    if (parcel.readInt() != 0) {
                        windowHeightPercent = BrowserLiteIntent.readOptionInt(parcel);
                    }
                    String appIconUrl = parcel.readString();
                    String appName = parcel.readString();
                    String userAgent = parcel.readString();
                    int userDataCount = parcel.readInt();
                    // A LinkedHashMap keeps user data entries in wire order. The count only sizes
                    // it.
                    LinkedHashMap userData = new LinkedHashMap<>(userDataCount);
                    for (int x = 0; x != userDataCount; x = x + 1) {
                        ArgChecks.putStringEntry(parcel, userData);
                    }
                    return new IABAdsBwIntegrationExtension(integrationType, merchant, windowHeightPercent, timeOffset, pageUrl, websiteBaseUrl,
                            pdpUrl, appIconUrl, appName, userAgent, userData);
                }
                case 95: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // Wire order, in brief: placement, feature list, ad id, four mapped Integers,
                    // client token, enabled feature names, disclaimers map, tracking token, start
                    // URL, one nested extension, seven optional extensions, extra data map,
                    // feature context map, session id, four more optional extensions, ad token.
                    Integer placement = ArgChecks.readMappedInteger(parcel);
                    int featureCount = parcel.readInt();
                    ArrayList features = CollectionFactory.newArrayList(featureCount);
                    for (int i = 0; i != featureCount; i++) {
                        // Features travel as enum constant names, and an unknown name throws
                        // IllegalArgumentException.
                        features.add(IabAiAgentFeature.valueOf(parcel.readString()));
                    }
                    String adId = parcel.readString();
                    Integer flow = ArgChecks.readMappedInteger(parcel);
                    Integer entryPoint = ArgChecks.readMappedInteger(parcel);
                    Integer clickSource = ArgChecks.readMappedInteger(parcel);
                    Integer mode = ArgChecks.readMappedInteger(parcel);
                    String clientToken = parcel.readString();
                    ArrayList<String> enabledFeatures = parcel.createStringArrayList();
                    int disclaimerCount = parcel.readInt();
                    // Disclaimers are keyed by feature. Each value is a disclaimer text decoded
                    // inline with no presence flag.
                    AbstractMap disclaimers = new LinkedHashMap<>(disclaimerCount);
                    for (int i = 0; i != disclaimerCount; i++) {
                        disclaimers.put(IabAiAgentFeature.valueOf(parcel.readString()), DisclaimerText.CREATOR.createFromParcel(parcel));
                    }
                    String trackingToken = parcel.readString();
                    String startUrl = parcel.readString();
                    // This extension has no presence flag of its own. It is a nested parcelable
                    // read with IABAdsContext's class loader.
                    IABBwPExtension bwpExtension = (IABBwPExtension) ProviderUtils.readParcelableWithLoader(parcel, IABAdsContext.class);
                    // From here, seven extensions each follow an int presence flag. Zero leaves
                    // the extension null and reads nothing else for it.
                    IgPromoAdsExtension igPromoExtension = (IgPromoAdsExtension) (parcel.readInt() == 0 ? null
                            : IgPromoAdsExtension.CREATOR.createFromParcel(parcel));
                    IABAdsMetaCheckoutPaymentsSDKDataExtension checkoutExtension = (IABAdsMetaCheckoutPaymentsSDKDataExtension) (parcel.readInt()
                            == 0 ? null
                            : IABAdsMetaCheckoutPaymentsSDKDataExtension.CREATOR.createFromParcel(parcel));
                    IABAdsBwIntegrationExtension bwIntegrationExtension = (IABAdsBwIntegrationExtension) (parcel.readInt() == 0
                            ? null : IABAdsBwIntegrationExtension.CREATOR.createFromParcel(parcel));
                    IABPostClickPersonalizationDataExtension personalizationExtension = (IABPostClickPersonalizationDataExtension) (parcel.readInt()
                            == 0 ? null : IABPostClickPersonalizationDataExtension.CREATOR.createFromParcel(parcel));
                    IABPostClickPersonalizationDataExtension cachedPersonalizationExtension = (IABPostClickPersonalizationDataExtension) (parcel.readInt()
                            == 0 ? null : IABPostClickPersonalizationDataExtension.CREATOR.createFromParcel(parcel));
                    IABBwPayPalExtension payPalExtension = (IABBwPayPalExtension) (parcel.readInt() == 0 ? null
                            : IABBwPayPalExtension.CREATOR.createFromParcel(parcel));
                    com.facebook.iabadscontext.IABDynamicAdsExtension dynamicAdsExtension = (com.facebook.iabadscontext.IABDynamicAdsExtension) (parcel.readInt()
                            == 0 ? null
                            : com.facebook.iabadscontext.IABDynamicAdsExtension.CREATOR.createFromParcel(parcel));
                    // This map has an outer presence flag, so null and empty are distinct: flag 0
                    // gives null, while flag 1 with count 0 gives an empty map.
                    LinkedHashMap extraData;
                    if (parcel.readInt() == 0) {
                        extraData = null;
                    } else {
                        int count = parcel.readInt();
                        extraData = new LinkedHashMap<>(count);
                        for (int i = 0; i != count; i++) {
                            ArgChecks.putStringEntry(parcel, extraData);
                        }
                    }
                    // Feature contexts follow the same null-or-map rule. Their keys are feature
                    // names and their values are nested contexts read with IABAdsContext's class
                    // loader.
                    AbstractMap featureContexts;
                    if (parcel.readInt() == 0) {
                        featureContexts = null;
                    } else {
                        int count = parcel.readInt();
                        featureContexts = new LinkedHashMap<>(count);
                        for (int i = 0; i != count; i++) {
                            featureContexts.put(IabAiAgentFeature.valueOf(parcel.readString()), ProviderUtils.readParcelableWithLoader(parcel, IABAdsContext.class));
                        }
                    }
                    String sessionId = parcel.readString();
                    // Four more optional extensions follow the session id, each behind its own
                    // presence flag.
                    com.facebook.iabadscontext.IABBookmarkDataExtension bookmarkExtension = (com.facebook.iabadscontext.IABBookmarkDataExtension) (parcel.readInt()
                            == 0 ? null
                            : com.facebook.iabadscontext.IABBookmarkDataExtension.CREATOR.createFromParcel(parcel));
                    IABAdsStateRestorationDataExtension stateRestorationExtension = (IABAdsStateRestorationDataExtension) (parcel.readInt()
                            == 0 ? null : IABAdsStateRestorationDataExtension.CREATOR.createFromParcel(parcel));
                    IABAgenticSheetEntrypointPostClickDataExtension agenticSheetExtension = (IABAgenticSheetEntrypointPostClickDataExtension) (parcel.readInt()
                            == 0 ? null
                            : IABAgenticSheetEntrypointPostClickDataExtension.CREATOR.createFromParcel(parcel));
                    IABPreloadedExpandableSheetPostClickDataExtension preloadedSheetExtension = (IABPreloadedExpandableSheetPostClickDataExtension) (parcel.readInt()
                            == 0 ? null
                            : IABPreloadedExpandableSheetPostClickDataExtension.CREATOR.createFromParcel(parcel));
                    String adToken = parcel.readString();
                    // The constructor's argument order bears no relation to the wire order. Adding
                    // a field means editing both the read sequence and this call.
                    return new IABAdsContext(bwIntegrationExtension, checkoutExtension, stateRestorationExtension, agenticSheetExtension,
                            bookmarkExtension, payPalExtension, dynamicAdsExtension, personalizationExtension, cachedPersonalizationExtension,
                            preloadedSheetExtension, igPromoExtension, bwpExtension,
                            placement, flow, entryPoint, clickSource, mode, adId, clientToken, trackingToken, startUrl, sessionId, adToken,
                            features, enabledFeatures, disclaimers, extraData, featureContexts);
                }
                case 96: {
                    Preconditions2.checkNotNullAt(parcel, 0);
                    // The checkout payload is required and read inline, and only the session id
                    // follows it.
                    CheckoutSetupPayload payload = (CheckoutSetupPayload) CheckoutSetupPayload.CREATOR.createFromParcel(parcel);
                    String sessionId = parcel.readString();
                    return new IABAdsMetaCheckoutPaymentsSDKDataExtension(payload, sessionId);
                }
                case 97: {
                    final var selectorText = ArgChecks.readString(parcel);
                    // The selected range is optional: a non-zero flag is followed by start and end
                    // ints.
                    int hasRange = parcel.readInt();
                    IntegerRange selectedRange = null;
                    if (hasRange != 0) {
                        int rangeStart = parcel.readInt();
                        int rangeEnd = parcel.readInt();
                        selectedRange = new IntegerRange(rangeStart, rangeEnd);
                    }
                    final ArrayList<String> urlPieces = parcel.createStringArrayList();
                    final ArrayList<String> prefixHtmls = parcel.createStringArrayList();
                    // The bookmark id is the last value on the wire but the first constructor
                    // argument.
                    final Integer bookmarkId = ArgChecks.readIntegerCode(parcel);
                    return new IABAdsStateRestorationDataExtension(bookmarkId, selectorText, urlPieces, prefixHtmls, selectedRange);
                }
                case 98:
                    return new IABAgenticSheetEntrypointPostClickDataExtension(ArgChecks.readString(parcel));

                case 99: {
                    // Same wire layout and name mappings as type 2, but this branch builds the
                    // ads-context package's bookmark class. The two branches are separate copies
                    // and stay consistent only if edited together.
                    String selectorTypeName = ArgChecks.readString(parcel);
                    Integer selectorType;
                    if (selectorTypeName.equals("ELEMENT_ID")) {
                        selectorType = BoxedOrdinals.ORDINAL_0;
                    } else if (selectorTypeName.equals("TEXT")) {
                        selectorType = BoxedOrdinals.ORDINAL_1;
                    } else if (selectorTypeName.equals("CSS_SELECTOR")) {
                        selectorType = BoxedOrdinals.ORDINAL_2;
                    } else if (selectorTypeName.equals("XPATH")) {
                        selectorType = BoxedOrdinals.ORDINAL_3;
                    } else {
                        if (!selectorTypeName.equals("UNRECOGNIZED")) {
                            throw CollectionFactory.newUnrecognizedValue(selectorTypeName);
                        }
                        selectorType = BoxedOrdinals.ORDINAL_4;
                    }
                    String selectorQuery = parcel.readString();
                    boolean isRootFixed = ArgChecks.readBoolean(parcel);
                    int hasPosition = parcel.readInt();
                    Integer scrollTrigger = null;
                    Integer position = hasPosition == 0 ? null : BrowserLiteIntent.readOptionInt(parcel);
                    Integer alignment;
                    if (parcel.readInt() == 0) {
                        alignment = null;
                    } else {
                        String alignmentName = parcel.readString();
                        if (alignmentName.equals("START")) {
                            alignment = BoxedOrdinals.ORDINAL_0;
                        } else if (alignmentName.equals("CENTER")) {
                            alignment = BoxedOrdinals.ORDINAL_1;
                        } else if (alignmentName.equals("END")) {
                            alignment = BoxedOrdinals.ORDINAL_2;
                        } else {
                            if (!alignmentName.equals("UNRECOGNIZED")) {
                                throw CollectionFactory.newUnrecognizedValue(alignmentName);
                            }
                            alignment = BoxedOrdinals.ORDINAL_3;
                        }
                    }
                    String textBefore = parcel.readString();
                    String textAfter = parcel.readString();
                    if (parcel.readInt() != 0) {
                        String scrollTriggerName = parcel.readString();
                        if (scrollTriggerName.equals("UNRECOGNIZED")) {
                            scrollTrigger = BoxedOrdinals.ORDINAL_0;
                        } else if (scrollTriggerName.equals("AUTO_SCROLL")) {
                            scrollTrigger = BoxedOrdinals.ORDINAL_1;
                        } else {
                            if (!scrollTriggerName.equals("FOOTER_TAP_SCROLL")) {
                                throw CollectionFactory.newUnrecognizedValue(scrollTriggerName);
                            }
                            scrollTrigger = BoxedOrdinals.ORDINAL_2;
                        }
                    }
                    return new com.facebook.iabadscontext.IABBookmarkDataExtension(selectorType, position, alignment,
                            scrollTrigger, selectorQuery, textBefore, textAfter, isRootFixed);
                }
                default:
                    // Unknown codes fall out of the switch to the null return below without
                    // reading anything.
                    break;
            }

            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only so the method body
            // type-checks. The caught Throwable leaves with its original type and stack trace.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object[] newArray(final int size) {
        // Each code allocates the array type of its decoded class. Code 66 uses the shared event
        // base type because that branch can return several event subclasses.
        switch (this.type) {
            case 0:
                return new IABOrganicContext[size];
            case 1:
                return new IABAgenticSheetEntrypointExtension[size];
            case 2:
                return new IABBookmarkDataExtension[size];
            case 3:
                return new IABDynamicAdsExtension[size];
            case 4:
                return new IABShopsExtension[size];
            case 5:
                return new IABHeaderConfig[size];
            case 6:
                return new IABIconConfig[size];
            case 7:
                return new BrowserLiteJSBridgeProxy[size];
            case 8:
                return new ContactEntryModel[size];
            case 9:
                return new ContactValuesModel[size];
            case 10:
                return new ContactValuesSourceModel[size];
            case 11:
                return new AutofillSettings[size];
            case 12:
                return new BrowserLiteJSBridgeCall[size];
            case 13:
                return new ConstBugReporterConfig[size];
            case 14:
                return new CategoryInfo[size];
            case 15:
                return new ChooserOption[size];
            case 16:
                return new BugReport[size];
            case 17:
                return new BugReportExtraData[size];
            case 18:
                return new BugReportExtraDataInternal[size];
            case 19:
                return new RequestAutofillJSBridgeCallData[size];
            case 20:
                return new ARCapabilityMinVersionModeling[size];
            case 21:
                return new AREffectAsyncAsset[size];
            case 22:
                return new ARRequestAsset[size];
            case 23:
                return new ARRequestEffect[size];
            case 24:
                return new SparkVisionCapability[size];
            case 25:
                return new BlurDetectionFilter[size];
            case 26:
                return new DefectDetectionFilter[size];
            case 27:
                return new TypedParameterMap[size];
            case 28:
                return new ValueMapFilterModel[size];
            case 29:
                return new ColorFilter[size];
            case 30:
                return new ExternalRenderFilterModel[size];
            case 31:
                return new FilterChain[size];
            case 32:
                return new FilterGroup[size];
            case 33:
                return new TransformMatrixParams[size];
            case 34:
                return new EffectAttribution[size];
            case 35:
                return new EffectAttribution.AttributedAsset[size];
            case 36: return new EffectAttribution.License[size];
            case 37: return new CameraConfig[size];
            case 38: return new DeviceConfig[size];
            case 39: return new CallerContext[size];
            case 40: return new ContextChain[size];

            case 41: return new OneoffTask[size];
            case 42: return new Country[size];

            case 43: return new ExifOrientation[size];

            case 44: return new Contact[size];
            case 45: return new ContactPhone[size];
            case 46: return new ContactsUploadState[size];
            case 47: return new SingleTapActionConfig[size];

            case 48: return new ContactsMessengerUserMap[size];
            case 49: return new AddContactParams[size];

            case 50: return new AddContactResult[size];
            case 51: return new DeleteContactParams[size];

            case 52: return new FetchAllContactsParams[size];
            case 53: return new FetchAllContactsResult[size];

            case 54: return new FetchContactsResult[size];
            case 55: return new FetchDeltaContactsParams[size];

            case 56: return new FetchDeltaContactsResult[size];
            case 57: return new FetchMultipleContactsByFbidParams[size];

            case 58: return new FetchPaymentEligibleContactsParams[size];
            case 59: return new UpdateContactIsMessengerUserParams[size];

            case 60: return new DialtoneExtraStatusData[size];
            case 61: return new DrawLine[size];

            case 62: return new DrawPoint[size];
            case 63: return new DrawQuad[size];

            case 64: return new Stroke[size];
            case 65: return new ColorData[size];

            case 66: return new VideoPlayerServiceEvent[size];
            case 67: return new InteractiveEffectMetadata[size];

            case 68: return new TagDescriptor[size];
            case 69: return new FirstPartySsoSessionInfo[size];

            case 70: return new InstagramSSOSessionInfo[size];
            case 71: return new SsoSource[size];

            case 72: return new DataFetchDisposition[size];
            case 73: return new OperationResult[size];

            case 74: return new ServiceException[size];
            case 75: return new FbTraceNode[size];

            case 76: return new HeadersV2ConfigurationRequestParams[size];
            case 77: return new GraphQLError[size];

            case 78: return new GraphQLResult[size];
            case 79: return new JsonPathValue[size];

            case 80: return new SponsoredImpression[size];
            case 81: return new ModelParcelHelper.LazyHolder[size];

            case 82: return new TreeParcelable[size];
            case 83: return new GuidedActionItem[size];

            case 84: return new RequestPriority[size];
            case 85: return new AdaptiveParameter[size];

            case 86: return new ApiErrorResult[size];
            case 87: return new Availability[size];

            case 88: return new CheckoutSetupPayload[size];
            case 89: return new DisclaimerBodyUrlRanges[size];

            case 90: return new DisclaimerText[size];
            case 91: return new ExpandableSheetContent[size];

            case 92: return new ExpandableSheetContentItem[size];
            case 93: return new ExpandableSheetContentItemDetent[size];

            case 94: return new IABAdsBwIntegrationExtension[size];
            case 95: return new IABAdsContext[size];

            case 96: return new IABAdsMetaCheckoutPaymentsSDKDataExtension[size];
            case 97: return new IABAdsStateRestorationDataExtension[size];

            case 98: return new IABAgenticSheetEntrypointPostClickDataExtension[size];
            case 99: return new com.facebook.iabadscontext.IABBookmarkDataExtension[size];

            default:
                // For an unknown code the requested size is ignored.
                return ObjectUtils.newEmptyObjectArray();
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original object is
        // thrown as it is. T is inferred as an unchecked type at the call site, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
