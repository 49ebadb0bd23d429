/*
 * Rebuilds objects from an Android Parcel through one Parcelable.Creator that serves a hundred
 * types, chosen by the creatorIndex fixed when the creator is built. Indices 0 through 99 map to
 * the same type in both createFromParcel and newArray, so one index always yields instances and
 * arrays of a single class. Many indices pass the parcel to the target type's own Parcel
 * constructor. The rest read fields inline in a fixed order and call the target's constructor, so
 * each branch must read exactly what the matching writer wrote, in the same order. Nested values
 * are read through other types' CREATOR fields or ParcelReader.readParcelable, so one call can
 * rebuild a whole nested object graph.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.ListUtils;
import X.BinaryFlag;
import X.NullChecks;
import X.StringResources;
import X.DialogAction;
import X.SuppressionType;
import X.PaymentFlag;
import X.PaymentCapability;
import X.PriceKind;
import X.PriceSource;
import X.UiStyle;
import X.PaymentMode;
import X.ObjectParcelReader;
import X.SafeParcelHelper;
import X.ChoiceConverter;
import X.OptionConverter;
import X.AuthCategory;
import X.PaymentNetwork;
import X.FulfillmentKind;
import X.CardType;
import X.CheckoutStatus;
import X.ParcelReader;
import X.ParcelStringReader;
import X.BitmapPoolHolder;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.graphql.impls.FBPayBloksComponentPandoImpl;
import com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp;
import com.facebook.xapp.messaging.threadview.model.audio.WaveformData;
import com.facebook.xapp.messaging.threadview.model.groupedmessages.GroupedMessagesMetadata;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.renderer.photo.components.FullScreenPhotoParams;
import com.facebook.youth.camera.configuration.gif.GfycatGif;
import com.facebook.youth.camera.configuration.music.LassoSongModel;
import com.facebook.zero.common.ZeroIndicatorData;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.facebook.zero.common.util.CarrierAndSimMccMnc;
import com.facebook.zero.common.util.CarrierAndSimMccMnc$MccMncPair;
import com.facebook.zero.protocol.params.FetchZeroDualTokenRequestParams;
import com.facebook.zero.protocol.params.FetchZeroIndicatorRequestParams;
import com.facebook.zero.protocol.params.FetchZeroInterstitialContentParams;
import com.facebook.zero.protocol.params.FetchZeroInterstitialEligibilityParams;
import com.facebook.zero.protocol.params.FetchZeroOptinContentRequestParams;
import com.facebook.zero.protocol.params.FetchZeroTokenRequestParams;
import com.facebook.zero.protocol.params.ZeroOptinParams;
import com.facebook.zero.protocol.params.ZeroOptoutParams;
import com.facebook.zero.protocol.params.ZeroUpdateStatusParams;
import com.facebook.zero.protocol.results.FetchZeroInterstitialContentResult;
import com.facebook.zero.protocol.results.FetchZeroInterstitialEligibilityResult;
import com.facebook.zero.protocol.results.FetchZeroOptinContentRequestResult;
import com.facebook.zero.protocol.results.ZeroOptinResult;
import com.facebook.zero.protocol.results.ZeroOptoutResult;
import com.facebook.zero.sdk.fb4a.statusupdate.notifyserver.NotifyServerUserAckedParams;
import com.calrovex.common.models.CurrencyAmount;
import com.calrovex.common.models.Distance;
import com.calrovex.common.models.ErrorDialogContent;
import com.calrovex.confirmation.model.ECPConfirmationUpsellAction;
import com.calrovex.confirmation.model.ECPConfirmationUpsellSection;
import com.calrovex.expresscheckout.logging.ComponentLoggingData;
import com.calrovex.expresscheckout.models.APMConfiguration;
import com.calrovex.expresscheckout.models.AuthScreenStyle;
import com.calrovex.expresscheckout.models.CheckoutConfiguration;
import com.calrovex.expresscheckout.models.CheckoutResponse;
import com.calrovex.expresscheckout.models.CheckoutSetupKeyValue;
import com.calrovex.expresscheckout.models.DefaultCreditCardFields;
import com.calrovex.expresscheckout.models.DefaultPaymentMethodFields;
import com.calrovex.expresscheckout.models.ECPAvailabilityRequestParams;
import com.calrovex.expresscheckout.models.ECPConfirmationConfiguration;
import com.calrovex.expresscheckout.models.ECPOffer;
import com.calrovex.expresscheckout.models.ECPPaymentRequest;
import com.calrovex.expresscheckout.models.ECPPaymentResponseParams;
import com.calrovex.expresscheckout.models.EcpNuxLearnMoreScreenStyle;
import com.calrovex.expresscheckout.models.EcpUIConfiguration;
import com.calrovex.expresscheckout.models.FulfillmentOption;
import com.calrovex.expresscheckout.models.FulfillmentOptions;
import com.calrovex.expresscheckout.models.FulfillmentPickupOption;
import com.calrovex.expresscheckout.models.ItemDetails;
import com.calrovex.expresscheckout.models.KnownData;
import com.calrovex.expresscheckout.models.PaymentConfiguration;
import com.calrovex.expresscheckout.models.PaymentHandledResponseData;
import com.calrovex.expresscheckout.models.PaymentReceiverInfo;
import com.calrovex.expresscheckout.models.PickupInfo;
import com.calrovex.expresscheckout.models.PriceInfo;
import com.calrovex.expresscheckout.models.PromoCodeList;
import com.calrovex.expresscheckout.models.ShippingOption;
import com.calrovex.expresscheckout.models.ShippingOptions;
import com.calrovex.expresscheckout.models.TransactionInfo;
import com.calrovex.otc.models.OtcInput;
import com.calrovex.shippingaddress.model.ShippingAddress;
import com.bratetor.hub.common.link.LinkParams;
import com.bratetor.hub.paymentmethods.api.BrateTorPaymentDefaultInfo;
import com.bratetor.logging.ClientSuppressionPolicy;
import com.bratetor.logging.LoggingContext;
import com.bratetor.logging.LoggingPolicy;
import com.bratetor.w3c.Address;
import com.bratetor.w3c.CardDetails;
import com.google.android.exoplayer2.FbFormatExtension;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.drm.DrmInitData$SchemeData;
import com.google.android.exoplayer2.extractor.mp4.MdtaMetadataEntry;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;
import com.google.android.exoplayer2.metadata.id3.ApicFrame;
import com.google.android.exoplayer2.metadata.id3.BinaryFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.GeobFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;
import com.google.android.exoplayer2.metadata.id3.MlltFrame;
import com.google.android.exoplayer2.metadata.id3.PrivFrame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$SelectionOverride;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One Creator stands in for many types; the switch on creatorIndex in each method is the only
 * thing tying an instance to a class, so a creator built with 44 always produces
 * ECPPaymentResponseParams objects and ECPPaymentResponseParams arrays.
 */
public class PCreatorCreatorShape8S0000000_8 implements Parcelable.Creator {
    /**
     * Assigned once by the constructor and read by both methods. Values 0 through 99 select a
     * branch; any other value makes createFromParcel return null and newArray return
     * BitmapPoolHolder.fallbackArray().
     */
    public final int creatorIndex;

    /**
     * The index is stored without any range check, so an out-of-range value only shows up later,
     * when createFromParcel returns null.
     */
    public PCreatorCreatorShape8S0000000_8(int i) {
        creatorIndex = i;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just past
     * it. This matters because nested reads and list loops in other branches call creators back to
     * back on the same parcel; a branch that read one value too many or too few would shift every
     * value after it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorIndex) {
            // For branches like this one, the field layout lives in the target type's Parcel
            // constructor, so a change to that type's writer needs no change here.
            case 0:
                return new AttributionApp(parcel);
            case 1:
                return new WaveformData(parcel);
            case 2: {
                // GroupedMessagesMetadata is built from a string list followed by a count-prefixed
                // run of raw longs with no per-element presence marker.
                NullChecks.checkNotNull(parcel, 0);
                ArrayList<String> stringList = parcel.createStringArrayList();
                int readInt = parcel.readInt();
                // The count read just before decides how many longs follow; for example, ints and
                // longs [2, 10L, 20L] give a list holding 10 and 20, and a count of 0 reads
                // nothing more.
                ArrayList longList = CollectionHelper.newArrayList(readInt);
                // The loop stops when i equals the count, so exactly readInt longs are consumed
                // before the constructor runs.
                for (int i = 0; i != readInt; i++) {
                    ListUtils.addLong(longList, parcel.readLong());
                }
                return new GroupedMessagesMetadata(stringList, longList);
            }
            case 3:
                return new Photo(parcel);
            case 4:
                return new FullScreenPhotoParams(parcel);
            case 5:
                return new GfycatGif(parcel);
            case 6:
                return new LassoSongModel(parcel);
            case 7:
                return new ZeroIndicatorData(parcel);
            case 8:
                return new ZeroToken(parcel);
            case 9:
                return new ZeroUrlRewriteRule(parcel);
            case 10:
                return new CarrierAndSimMccMnc(parcel);
            case 11:
                return new CarrierAndSimMccMnc$MccMncPair(parcel);
            case 12:
                return new FetchZeroDualTokenRequestParams(parcel);
            case 13:
                return new FetchZeroIndicatorRequestParams(parcel);
            case 14:
                return new FetchZeroInterstitialContentParams(parcel);
            case 15:
                return new FetchZeroInterstitialEligibilityParams(parcel);
            case 16:
                return new FetchZeroOptinContentRequestParams(parcel);
            case 17:
                return new FetchZeroTokenRequestParams(parcel);
            case 18:
                return new ZeroOptinParams(parcel);
            case 19:
                return new ZeroOptoutParams(parcel);
            case 20:
                return new ZeroUpdateStatusParams(parcel);
            case 21:
                return new FetchZeroInterstitialContentResult(parcel);
            case 22:
                return new FetchZeroInterstitialEligibilityResult(parcel);
            case 23:
                return new FetchZeroOptinContentRequestResult(parcel);
            case 24:
                return new ZeroOptinResult(parcel);
            case 25:
                return new ZeroOptoutResult(parcel);
            case 26:
                return new NotifyServerUserAckedParams(parcel);
            case 27:
                // Java evaluates arguments from left to right, so the string read through
                // ParcelStringReader is the first value in the parcel and the plain readString
                // result is the second; swapping the arguments would swap the fields.
                return new CurrencyAmount(ParcelStringReader.readString(parcel), parcel.readString());
            case 28: {
                NullChecks.checkNotNull(parcel, 0);
                // The amount is read before the unit name, although the constructor takes the unit
                // first.
                double readDouble = parcel.readDouble();
                String unitName = parcel.readString();
                Integer unit;
                // The unit travels as its name: "MILES" becomes BinaryFlag.FIRST and "KILOMETERS"
                // becomes BinaryFlag.SECOND. Any other name reaches the throw below, so a writer
                // adding a new unit needs a matching branch here.
                if (unitName.equals("MILES")) {
                    unit = BinaryFlag.FIRST;
                } else {
                    if (!unitName.equals("KILOMETERS")) {
                        // The exception object comes from CollectionHelper.unexpectedValue and is
                        // thrown here, which also tells the compiler that unit is always assigned
                        // after the if.
                        throw CollectionHelper.unexpectedValue(unitName);
                    }
                    unit = BinaryFlag.SECOND;
                }
                return new Distance(unit, readDouble);
            }
            case 29: {
                // ErrorDialogContent is read as two strings, two readValue calls, then six values
                // that each sit behind an int presence marker.
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                // The results of these two readValue calls are not kept, but the calls still move
                // the parcel past those values so the presence markers that follow line up.
                parcel.readValue(ErrorDialogContent.class.getClassLoader());
                Integer intValue3 = null;
                parcel.readValue(ErrorDialogContent.class.getClassLoader());
                Integer errorReason = null;
                // Each optional int is stored as a marker then the value: ints [1, 42] give 42,
                // while a single 0 gives null and the next field starts straight after the marker.
                Integer intValue1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer intValue2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The action is stored by enum name and rebuilt with valueOf, which throws
                // IllegalArgumentException for a name the DialogAction enum does not have.
                DialogAction action1 = parcel.readInt() == 0 ? null : DialogAction.valueOf(parcel.readString());
                DialogAction action2 = parcel.readInt() == 0 ? null : DialogAction.valueOf(parcel.readString());
                // intValue3 starts as null above and is only replaced when the marker is non-zero,
                // which matches the ternary form used for the other optional ints.
                if (parcel.readInt() != 0) {
                    intValue3 = parcel.readInt();
                }
                // The error reason is an optional name mapped to an Integer: "USER_CANCELLATION"
                // to FIRST, "SYSTEM_ERROR" to SECOND, "CHECKOUT_ERROR_RISK" to THIRD,
                // "PAYMENT_REQUEST_CANCELLED" to FOURTH. Any other name throws; a zero marker
                // leaves errorReason null.
                if (parcel.readInt() != 0) {
                    String reasonName = parcel.readString();
                    if (reasonName.equals("USER_CANCELLATION")) {
                        errorReason = BinaryFlag.FIRST;
                    } else if (reasonName.equals("SYSTEM_ERROR")) {
                        errorReason = BinaryFlag.SECOND;
                    } else if (reasonName.equals("CHECKOUT_ERROR_RISK")) {
                        errorReason = BinaryFlag.THIRD;
                    } else {
                        if (!reasonName.equals("PAYMENT_REQUEST_CANCELLED")) {
                            throw CollectionHelper.unexpectedValue(reasonName);
                        }
                        errorReason = BinaryFlag.FOURTH;
                    }
                }
                // The constructor takes the values in a different order than they were read:
                // actions first, then the three ints, the reason, and the two strings last.
                return new ErrorDialogContent(action1, action2, intValue1, intValue2, intValue3, errorReason, str1, str2);
            }
            case 30:
                // Five strings in a row; because arguments are evaluated left to right, each
                // constructor position matches one parcel slot in turn.
                return new ECPConfirmationUpsellAction(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 31: {
                // The section title comes first, then a count of actions.
                String readString = ParcelStringReader.readString(parcel);
                int readInt = parcel.readInt();
                ArrayList actions = CollectionHelper.newArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each action is read through ECPConfirmationUpsellAction.CREATOR with no
                    // presence marker, so every element in the list is a full object and the count
                    // must match the number written.
                    actions.add(ECPConfirmationUpsellAction.CREATOR.createFromParcel(parcel));
                }
                return new ECPConfirmationUpsellSection(readString, actions);
            }
            case 32: {
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                // The map is stored as a Java-serialized value; a serialized object that is not an
                // ImmutableMap fails at this cast with ClassCastException.
                ImmutableMap map = (ImmutableMap) parcel.readSerializable();
                return new ComponentLoggingData(map, str1, str2);
            }
            case 33: {
                NullChecks.checkNotNull(parcel, 0);
                // The component is read as a generic value and must be present: null reaches the
                // throw below, and a non-null value is cast to FBPayBloksComponentPandoImpl before
                // wrapping.
                Object component = ObjectParcelReader.readValue(parcel);
                if (component != null) {
                    return new APMConfiguration((FBPayBloksComponentPandoImpl) component);
                }
                throw CollectionHelper.requiredValueError("Required value was null.");
            }
            case 34:
                NullChecks.checkNotNull(parcel, 0);
                // AuthScreenStyle carries a single int, passed straight to its constructor.
                return new AuthScreenStyle(parcel.readInt());
            case 35: {
                String str1 = ParcelStringReader.readString(parcel);
                int readInt = parcel.readInt();
                // LinkedHashSet keeps the order categories were written and drops repeats, so a
                // parcel listing the same AuthCategory twice yields a one-element set.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Each category is stored by enum name; an unknown name makes valueOf throw
                    // and stops the read partway through the parcel.
                    linkedHashSet.add(AuthCategory.valueOf(parcel.readString()));
                }
                int readInt2 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    // The payment networks follow the categories with their own count, using the
                    // same name-based encoding.
                    linkedHashSet2.add(PaymentNetwork.valueOf(parcel.readString()));
                }
                String str2 = parcel.readString();
                // The required flag is a bare int passed through CollectionHelper.toBoolean, with
                // no presence marker before it.
                boolean flag = CollectionHelper.toBoolean(parcel.readInt());
                // The two choices are optional names converted by ChoiceConverter.fromString; a
                // zero marker leaves them null and skips the string.
                Integer choice1 = parcel.readInt() == 0 ? null : ChoiceConverter.fromString(parcel.readString());
                Integer choice2 = parcel.readInt() == 0 ? null : ChoiceConverter.fromString(parcel.readString());
                // The four optional Booleans each use two ints, a presence marker and then the
                // value; the fourth tests the value with != 0 directly instead of going through
                // CollectionHelper.toBoolean.
                Boolean bool1 = parcel.readInt() == 0 ? null : Boolean.valueOf(CollectionHelper.toBoolean(parcel.readInt()));
                Boolean bool2 = parcel.readInt() == 0 ? null : Boolean.valueOf(CollectionHelper.toBoolean(parcel.readInt()));
                Boolean bool3 = parcel.readInt() == 0 ? null : Boolean.valueOf(CollectionHelper.toBoolean(parcel.readInt()));
                Boolean bool4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Each ParcelReader.readParcelable call in this method passes the class being
                // built as its second argument; here that is CheckoutConfiguration.class, and the
                // result is cast to APMConfiguration.
                APMConfiguration apmConfiguration = (APMConfiguration) ParcelReader.readParcelable(parcel, CheckoutConfiguration.class);
                String str3 = parcel.readString();
                // The constructor order differs from the read order: the APM configuration and the
                // optional Booleans come first, the required flag last.
                return new CheckoutConfiguration(apmConfiguration, bool1, bool2, bool3, bool4, choice1, choice2, str1, str2, str3, linkedHashSet, linkedHashSet2, flag);
            }
            case 36: {
                String str1 = ParcelStringReader.readString(parcel);
                Integer errorCode;
                // A zero marker means no error code; otherwise the name is mapped to one of nine
                // Integer constants.
                if (parcel.readInt() == 0) {
                    errorCode = null;
                } else {
                    String codeName = parcel.readString();
                    // The mapping runs in order: "INVALID_OFFER_CODE" to FIRST through
                    // "GENERIC_FAILURE" to NINTH; for example "TIMEOUT" becomes SIXTH. An unlisted
                    // name throws, so a new code needs a branch here.
                    if (codeName.equals("INVALID_OFFER_CODE")) {
                        errorCode = BinaryFlag.FIRST;
                    } else if (codeName.equals("INVALID_PAYMENT_DATA")) {
                        errorCode = BinaryFlag.SECOND;
                    } else if (codeName.equals("INVALID_SHIPPING_ADDRESS")) {
                        errorCode = BinaryFlag.THIRD;
                    } else if (codeName.equals("OUT_OF_SERVICE_AREA")) {
                        errorCode = BinaryFlag.FOURTH;
                    } else if (codeName.equals("OTHER_ERROR")) {
                        errorCode = BinaryFlag.FIFTH;
                    } else if (codeName.equals("TIMEOUT")) {
                        errorCode = BinaryFlag.SIXTH;
                    } else if (codeName.equals("PRODUCT_OWNED")) {
                        errorCode = BinaryFlag.SEVENTH;
                    } else if (codeName.equals("UPDATE_ORDER_ERROR")) {
                        errorCode = BinaryFlag.EIGHTH;
                    } else {
                        if (!codeName.equals("GENERIC_FAILURE")) {
                            throw CollectionHelper.unexpectedValue(codeName);
                        }
                        errorCode = BinaryFlag.NINTH;
                    }
                }
                String str2 = parcel.readString();
                // The response parameters are present only when the marker is non-zero and are
                // then read in full through ECPPaymentResponseParams.CREATOR.
                ECPPaymentResponseParams responseParams = (ECPPaymentResponseParams) (parcel.readInt() != 0
                        ? ECPPaymentResponseParams.CREATOR.createFromParcel(parcel) : null);
                return new CheckoutResponse(responseParams, errorCode, str1, str2);
            }
            case 37:
                // A key and a value string, read in argument order.
                return new CheckoutSetupKeyValue(ParcelStringReader.readString(parcel), parcel.readString());
            case 38:
                NullChecks.checkNotNull(parcel, 0);
                // The optional card type comes first because of left-to-right argument evaluation:
                // its marker, and its name when the marker is non-zero, are read before the
                // trailing string.
                return new DefaultCreditCardFields(parcel.readInt() == 0 ? null : CardType.valueOf(parcel.readString()), parcel.readString());
            case 39:
                NullChecks.checkNotNull(parcel, 0);
                // The nested card fields are optional; a zero marker yields
                // DefaultPaymentMethodFields holding null.
                return new DefaultPaymentMethodFields((DefaultCreditCardFields) (parcel.readInt() == 0 ? null : DefaultCreditCardFields.CREATOR.createFromParcel(parcel)));
            case 40: {
                // ECPAvailabilityRequestParams reads two strings, an int, a required receiver
                // info, two more strings, two enum sets, a required payment configuration, a
                // logging policy and three flags.
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                // Receiver info has no presence marker here, unlike case 43, so the writer must
                // always emit a full object at this point.
                PaymentReceiverInfo receiverInfo = (PaymentReceiverInfo) PaymentReceiverInfo.CREATOR.createFromParcel(parcel);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                int readInt2 = parcel.readInt();
                // Both sets are count-prefixed lists of enum names; duplicates collapse because
                // each set is a LinkedHashSet.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    linkedHashSet.add(AuthCategory.valueOf(parcel.readString()));
                }
                int readInt3 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    linkedHashSet2.add(PaymentNetwork.valueOf(parcel.readString()));
                }
                // The payment configuration is also required and is read through its CREATOR with
                // no marker.
                PaymentConfiguration paymentConfiguration = (PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel);
                LoggingPolicy loggingPolicy = (LoggingPolicy) ParcelReader.readParcelable(parcel, ECPAvailabilityRequestParams.class);
                boolean flag1 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag2 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag3 = CollectionHelper.toBoolean(parcel.readInt());
                // The int read third ends up as the tenth constructor argument, after the two
                // sets.
                return new ECPAvailabilityRequestParams(paymentConfiguration, receiverInfo, loggingPolicy, str1, str2, str3, str4, linkedHashSet, linkedHashSet2, readInt, flag1, flag2, flag3);
            }
            case 41:
                NullChecks.checkNotNull(parcel, 0);
                // Arguments are evaluated left to right, so the upsell section is read before the
                // trailing string even though both sit in a single call.
                return new ECPConfirmationConfiguration((ECPConfirmationUpsellSection) ParcelReader.readParcelable(parcel, ECPConfirmationConfiguration.class), parcel.readString());
            case 42:
                // An offer is five strings in order.
                return new ECPOffer(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 43: {
                // ECPPaymentRequest reads two strings, a required UI configuration, two strings
                // and an int, then four optional nested objects with a logging policy between
                // them, and a final flag.
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                // The UI configuration has no presence marker; the writer must always include it.
                EcpUIConfiguration uiConfiguration = (EcpUIConfiguration) EcpUIConfiguration.CREATOR.createFromParcel(parcel);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                int readInt = parcel.readInt();
                // Receiver info, checkout configuration and payment configuration each sit behind
                // a marker; a zero marker yields null and reads nothing else for that field.
                PaymentReceiverInfo receiverInfo = (PaymentReceiverInfo) (parcel.readInt() == 0 ? null
                        : PaymentReceiverInfo.CREATOR.createFromParcel(parcel));
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) (parcel.readInt() == 0 ? null
                        : CheckoutConfiguration.CREATOR.createFromParcel(parcel));
                PaymentConfiguration paymentConfiguration = (PaymentConfiguration) (parcel.readInt() == 0 ? null
                        : PaymentConfiguration.CREATOR.createFromParcel(parcel));
                // The logging policy sits between the optional payment configuration and the
                // optional confirmation configuration, so moving this line would misread both.
                LoggingPolicy loggingPolicy = (LoggingPolicy) ParcelReader.readParcelable(parcel, ECPPaymentRequest.class);
                ECPConfirmationConfiguration confirmationConfiguration = (ECPConfirmationConfiguration) (parcel.readInt() != 0
                        ? ECPConfirmationConfiguration.CREATOR.createFromParcel(parcel) : null);
                boolean flag = CollectionHelper.toBoolean(parcel.readInt());
                // The constructor takes the nested objects first and the strings, int and flag
                // last, so its argument order does not follow the parcel order.
                return new ECPPaymentRequest(checkoutConfiguration, confirmationConfiguration, uiConfiguration, paymentConfiguration, receiverInfo,
                        loggingPolicy, str1, str2, str3, str4, readInt, flag);
            }
            case 44: {
                // The int sits between the first and second strings; the ten strings that frame it
                // are all read before any nested object.
                String str1 = ParcelStringReader.readString(parcel);
                int readInt = parcel.readInt();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                String str9 = parcel.readString();
                String str10 = parcel.readString();
                // The two shipping addresses are read back to back through
                // ParcelReader.readParcelable, so their order in the parcel decides which one
                // becomes the first constructor argument.
                ShippingAddress shippingAddress1 = (ShippingAddress) ParcelReader.readParcelable(parcel, ECPPaymentResponseParams.class);
                ShippingAddress shippingAddress2 = (ShippingAddress) ParcelReader.readParcelable(parcel, ECPPaymentResponseParams.class);
                // The shipping option is optional with a marker, while the fulfillment option
                // after it goes through readParcelable.
                ShippingOption shippingOption = (ShippingOption) (parcel.readInt() == 0 ? null
                        : ShippingOption.CREATOR.createFromParcel(parcel));
                FulfillmentOption fulfillmentOption = (FulfillmentOption) ParcelReader.readParcelable(parcel, ECPPaymentResponseParams.class);
                LinkedHashSet linkedHashSet;
                // A zero marker gives a null set, while a non-zero marker followed by a count of 0
                // gives an empty set, so null and empty stay distinct after a round trip.
                if (parcel.readInt() == 0) {
                    linkedHashSet = null;
                } else {
                    int setSize = parcel.readInt();
                    linkedHashSet = new LinkedHashSet(setSize);
                    for (int i = 0; i != setSize; i++) {
                        linkedHashSet.add(PaymentNetwork.valueOf(parcel.readString()));
                    }
                }
                String str11 = parcel.readString();
                String str12 = parcel.readString();
                String str13 = parcel.readString();
                String str14 = parcel.readString();
                OtcInput otcInput = (OtcInput) ParcelReader.readParcelable(parcel, ECPPaymentResponseParams.class);
                // Offers are a count followed by that many full ECPOffer objects, each read
                // through ECPOffer.CREATOR.
                int offerCount = parcel.readInt();
                ArrayList offers = CollectionHelper.newArrayList(offerCount);
                for (int i = 0; i != offerCount; i++) {
                    offers.add(ECPOffer.CREATOR.createFromParcel(parcel));
                }
                // Transaction info is required here and has no marker.
                TransactionInfo transactionInfo = (TransactionInfo) TransactionInfo.CREATOR.createFromParcel(parcel);
                String str15 = parcel.readString();
                boolean flag = CollectionHelper.toBoolean(parcel.readInt());
                // The checkout status is an optional enum name; an unknown name makes valueOf
                // throw.
                CheckoutStatus checkoutStatus = parcel.readInt() == 0 ? null : CheckoutStatus.valueOf(parcel.readString());
                // The optional Long uses an int marker and then readLong; ints [1] then long 5000
                // give 5000L, and a zero marker gives null.
                Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The constructor takes the nested objects first, then the Long, the fifteen
                // strings, the offers and the network set, and ends with the int and the flag.
                return new ECPPaymentResponseParams(fulfillmentOption, shippingOption, transactionInfo, checkoutStatus, otcInput, shippingAddress1, shippingAddress2, longValue, str1, str2,
                        str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, offers, linkedHashSet, readInt, flag);
            }
            case 45:
                NullChecks.checkNotNull(parcel, 0);
                // The text is read with the platform's TextUtils.CHAR_SEQUENCE_CREATOR, the reader
                // paired with TextUtils.writeToParcel, so styled text can be rebuilt as a
                // CharSequence.
                return new EcpNuxLearnMoreScreenStyle((CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
            case 46: {
                // Six UiStyle values are stored as enum names; any name UiStyle does not define
                // makes valueOf throw.
                UiStyle style1 = UiStyle.valueOf(ParcelStringReader.readString(parcel));
                UiStyle style2 = UiStyle.valueOf(parcel.readString());
                UiStyle style3 = UiStyle.valueOf(parcel.readString());
                UiStyle style4 = UiStyle.valueOf(parcel.readString());
                UiStyle style5 = UiStyle.valueOf(parcel.readString());
                UiStyle style6 = UiStyle.valueOf(parcel.readString());
                // Item details are required, followed by two optional nested styles that each have
                // a marker.
                ItemDetails itemDetails = (ItemDetails) ItemDetails.CREATOR.createFromParcel(parcel);
                AuthScreenStyle authScreenStyle = (AuthScreenStyle) (parcel.readInt() == 0 ? null
                        : AuthScreenStyle.CREATOR.createFromParcel(parcel));
                EcpNuxLearnMoreScreenStyle learnMoreScreenStyle = (EcpNuxLearnMoreScreenStyle) (parcel.readInt() != 0
                        ? EcpNuxLearnMoreScreenStyle.CREATOR.createFromParcel(parcel) : null);
                // The seventh style is read after the nested objects, so it goes in the last style
                // slot and cannot be grouped with the first six when the writer changes.
                UiStyle style7 = UiStyle.valueOf(parcel.readString());
                return new EcpUIConfiguration(authScreenStyle, style1, style2, style3, style4, style5, style6, style7, learnMoreScreenStyle,
                        itemDetails);
            }
            case 47: {
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                // The amount is read with FulfillmentOption.class and the two dates as
                // Java-serialized values, in that order.
                CurrencyAmount currencyAmount = (CurrencyAmount) ParcelReader.readParcelable(parcel, FulfillmentOption.class);
                Date date1 = (Date) parcel.readSerializable();
                Date date2 = (Date) parcel.readSerializable();
                // The constructor takes the amount first and the strings before the dates.
                return new FulfillmentOption(currencyAmount, str1, str2, date1, date2);
            }
            case 48: {
                String readString = ParcelStringReader.readString(parcel);
                int readInt = parcel.readInt();
                // Each element is read through ParcelReader.readParcelable, unlike case 59, which
                // reads each shipping option through ShippingOption.CREATOR; the writer must use
                // the matching form for each list.
                ArrayList options = CollectionHelper.newArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    options.add(ParcelReader.readParcelable(parcel, FulfillmentOptions.class));
                }
                return new FulfillmentOptions(readString, options);
            }
            case 49: {
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                // The pickup option reads an amount, two dates, an address, a flag and a distance
                // after its two strings.
                CurrencyAmount currencyAmount = (CurrencyAmount) ParcelReader.readParcelable(parcel, FulfillmentPickupOption.class);
                Date date1 = (Date) parcel.readSerializable();
                Date date2 = (Date) parcel.readSerializable();
                ShippingAddress shippingAddress = (ShippingAddress) ParcelReader.readParcelable(parcel, FulfillmentPickupOption.class);
                boolean flag = CollectionHelper.toBoolean(parcel.readInt());
                Distance distance = (Distance) ParcelReader.readParcelable(parcel, FulfillmentPickupOption.class);
                // The distance is read last but passed second, so the constructor order does not
                // follow the parcel order.
                return new FulfillmentPickupOption(currencyAmount, distance, shippingAddress, str1, str2, date1, date2, flag);
            }
            case 50: {
                // The item kind travels as a name: "DEFAULT" becomes FIRST, "RESELLER" becomes
                // SECOND, and any other name throws.
                String kindName = ParcelStringReader.readString(parcel);
                Integer kind;
                if (kindName.equals("DEFAULT")) {
                    kind = BinaryFlag.FIRST;
                } else {
                    if (!kindName.equals("RESELLER")) {
                        throw CollectionHelper.unexpectedValue(kindName);
                    }
                    kind = BinaryFlag.SECOND;
                }
                String readString = parcel.readString();
                return new ItemDetails(kind, readString);
            }
            case 51: {
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                ShippingAddress shippingAddress = (ShippingAddress) ParcelReader.readParcelable(parcel, KnownData.class);
                String str4 = parcel.readString();
                return new KnownData(shippingAddress, str1, str2, str3, str4);
            }
            case 52: {
                // The payment mode is required and stored by enum name, read through
                // ParcelStringReader as the first value.
                PaymentMode paymentMode = PaymentMode.valueOf(ParcelStringReader.readString(parcel));
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                int readInt = parcel.readInt();
                // Capabilities are a count-prefixed list of enum names kept as an ArrayList, so
                // unlike the sets elsewhere it keeps duplicates.
                ArrayList capabilities = CollectionHelper.newArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    capabilities.add(PaymentCapability.valueOf(parcel.readString()));
                }
                CurrencyAmount currencyAmount = (CurrencyAmount) ParcelReader.readParcelable(parcel, PaymentConfiguration.class);
                int readInt2 = parcel.readInt();
                // Fulfillment kinds follow the amount with their own count and the same name
                // encoding.
                ArrayList fulfillmentKinds = CollectionHelper.newArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    fulfillmentKinds.add(FulfillmentKind.valueOf(parcel.readString()));
                }
                // The flag set starts as null and is only built when its marker, read last, is
                // non-zero.
                LinkedHashSet paymentFlags = null;
                // Known data is optional and is read before the plain string list.
                KnownData knownData = (KnownData) (parcel.readInt() == 0 ? null : KnownData.CREATOR.createFromParcel(parcel));
                ArrayList<String> stringList = parcel.createStringArrayList();
                AbstractMap bundleMap;
                // The map is optional: a zero marker gives null; otherwise a count of entries
                // follows, each a FulfillmentKind name then a Bundle read with this class's class
                // loader. LinkedHashMap keeps the written order, and a repeated key keeps only its
                // last Bundle.
                if (parcel.readInt() == 0) {
                    bundleMap = null;
                } else {
                    int mapSize = parcel.readInt();
                    bundleMap = new LinkedHashMap(mapSize);
                    for (int i = 0; i != mapSize; i++) {
                        bundleMap.put(FulfillmentKind.valueOf(parcel.readString()),
                                parcel.readBundle(PaymentConfiguration.class.getClassLoader()));
                    }
                }
                // The flag set is read after the map; ints [1, 2] followed by two enum names give
                // a two-element set, and a zero marker leaves it null.
                if (parcel.readInt() != 0) {
                    int setSize = parcel.readInt();
                    paymentFlags = new LinkedHashSet(setSize);
                    for (int i = 0; i != setSize; i++) {
                        paymentFlags.add(PaymentFlag.valueOf(parcel.readString()));
                    }
                }
                return new PaymentConfiguration(currencyAmount, knownData, paymentMode, str1, str2, capabilities, fulfillmentKinds, stringList, bundleMap, paymentFlags);
            }
            case 53: {
                // Only "SUBMIT_CONTAINER" is accepted as the response type, mapped to
                // BinaryFlag.FIRST; any other name throws before the second string is read.
                String typeName = ParcelStringReader.readString(parcel);
                if (!typeName.equals("SUBMIT_CONTAINER")) {
                    throw CollectionHelper.unexpectedValue(typeName);
                }
                Integer type = BinaryFlag.FIRST;
                String readString = parcel.readString();
                return new PaymentHandledResponseData(type, readString);
            }
            case 54:
                // Four strings in argument order.
                return new PaymentReceiverInfo(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 55:
                // Five strings in argument order.
                return new PickupInfo(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 56: {
                NullChecks.checkNotNull(parcel, 0);
                // PriceInfo reads an amount, a string, an optional kind, an optional source, an
                // optional int and three strings.
                CurrencyAmount currencyAmount = (CurrencyAmount) ParcelReader.readParcelable(parcel, PriceInfo.class);
                String str1 = parcel.readString();
                // The constructor takes the source before the kind, the reverse of their parcel
                // order.
                PriceKind priceKind = parcel.readInt() == 0 ? null : PriceKind.valueOf(parcel.readString());
                PriceSource priceSource = parcel.readInt() == 0 ? null : PriceSource.valueOf(parcel.readString());
                Integer intValue = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                return new PriceInfo(currencyAmount, priceSource, priceKind, intValue, str1, str2, str3, str4);
            }
            case 57:
                NullChecks.checkNotNull(parcel, 0);
                // The promo codes are a plain string list, with no marker before it.
                return new PromoCodeList(parcel.createStringArrayList());
            case 58: {
                String str1 = ParcelStringReader.readString(parcel);
                // The option name is read without a marker and converted by
                // OptionConverter.fromString; in case 60 the same conversion sits behind a marker.
                Integer option = OptionConverter.fromString(parcel.readString());
                String str2 = parcel.readString();
                CurrencyAmount currencyAmount = (CurrencyAmount) ParcelReader.readParcelable(parcel, ShippingOption.class);
                String str3 = parcel.readString();
                return new ShippingOption(currencyAmount, option, str1, str2, str3);
            }
            case 59: {
                String readString = ParcelStringReader.readString(parcel);
                int readInt = parcel.readInt();
                // Each shipping option is read in full through ShippingOption.CREATOR, the count
                // deciding how many.
                ArrayList shippingOptions = CollectionHelper.newArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    shippingOptions.add(ShippingOption.CREATOR.createFromParcel(parcel));
                }
                return new ShippingOptions(readString, shippingOptions);
            }
            case 60: {
                // TransactionInfo reads two strings, two optional price lists, three optional
                // nested objects, a string list, a string, an optional option, an optional
                // delivery type and optional pickup info.
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                ArrayList priceList1;
                // Each price list has its own marker and count, so null and empty lists stay
                // distinct: [0] gives null, while [1, 0] gives an empty list.
                if (parcel.readInt() == 0) {
                    priceList1 = null;
                } else {
                    int listSize = parcel.readInt();
                    priceList1 = CollectionHelper.newArrayList(listSize);
                    for (int i = 0; i != listSize; i++) {
                        priceList1.add(PriceInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                ArrayList priceList2;
                if (parcel.readInt() == 0) {
                    priceList2 = null;
                } else {
                    int listSize = parcel.readInt();
                    priceList2 = CollectionHelper.newArrayList(listSize);
                    for (int i = 0; i != listSize; i++) {
                        priceList2.add(PriceInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                // Shipping options, fulfillment options and promo codes each use a marker followed
                // by a full nested object.
                ShippingOptions shippingOptions = (ShippingOptions) (parcel.readInt() == 0 ? null
                        : ShippingOptions.CREATOR.createFromParcel(parcel));
                FulfillmentOptions fulfillmentOptions = (FulfillmentOptions) (parcel.readInt() == 0 ? null
                        : FulfillmentOptions.CREATOR.createFromParcel(parcel));
                PromoCodeList promoCodeList = (PromoCodeList) (parcel.readInt() == 0 ? null
                        : PromoCodeList.CREATOR.createFromParcel(parcel));
                ArrayList<String> stringList = parcel.createStringArrayList();
                String str3 = parcel.readString();
                // The option is optional here, unlike in case 58, and is converted by
                // OptionConverter.fromString only when present.
                Integer option = parcel.readInt() == 0 ? null : OptionConverter.fromString(parcel.readString());
                Integer deliveryType;
                if (parcel.readInt() == 0) {
                    deliveryType = null;
                } else {
                    String deliveryName = parcel.readString();
                    // The delivery type maps "SHIPPING" to FIRST and "PICKUP" to SECOND, any other
                    // name throws, and a zero marker gives null.
                    if (deliveryName.equals("SHIPPING")) {
                        deliveryType = BinaryFlag.FIRST;
                    } else {
                        if (!deliveryName.equals("PICKUP")) {
                            throw CollectionHelper.unexpectedValue(deliveryName);
                        }
                        deliveryType = BinaryFlag.SECOND;
                    }
                }
                // Pickup info is the last value read; it is read through PickupInfo.CREATOR when
                // its marker is non-zero.
                PickupInfo pickupInfo = (PickupInfo) (parcel.readInt() != 0 ? PickupInfo.CREATOR.createFromParcel(parcel)
                        : null);
                return new TransactionInfo(fulfillmentOptions, pickupInfo, promoCodeList, shippingOptions, option, deliveryType, str1, str2, str3, priceList1,
                        priceList2, stringList);
            }
            case 61:
                // Two strings in argument order.
                return new OtcInput(ParcelStringReader.readString(parcel), parcel.readString());
            case 62: {
                // ShippingAddress reads nine strings, five flags and a tenth string, in that
                // order.
                String str1 = ParcelStringReader.readString(parcel);
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                String str9 = parcel.readString();
                boolean flag1 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag2 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag3 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag4 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag5 = CollectionHelper.toBoolean(parcel.readInt());
                String str10 = parcel.readString();
                // The tenth string is read after the flags but passed right after the ninth, so
                // only the parcel order separates it from them.
                return new ShippingAddress(str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, flag1, flag2, flag3, flag4, flag5);
            }
            case 63:
                return new LinkParams(parcel);
            case 64:
                return new BrateTorPaymentDefaultInfo(parcel);
            case 65: {
                String str1 = ParcelStringReader.readString(parcel);
                // The suppression type is optional and stored by enum name.
                SuppressionType suppressionType = parcel.readInt() == 0 ? null : SuppressionType.valueOf(parcel.readString());
                String levelName = parcel.readString();
                Integer level;
                // The level is required: "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" maps to FIRST, "EVENT"
                // to SECOND, and the name returned by StringResources.get(157) to THIRD; any other
                // name throws.
                if (levelName.equals("UNSET_OR_UNRECOGNIZED_ENUM_VALUE")) {
                    level = BinaryFlag.FIRST;
                } else if (levelName.equals("EVENT")) {
                    level = BinaryFlag.SECOND;
                } else {
                    if (!levelName.equals(StringResources.get(157))) {
                        throw CollectionHelper.unexpectedValue(levelName);
                    }
                    level = BinaryFlag.THIRD;
                }
                return new ClientSuppressionPolicy(suppressionType, level, str1);
            }
            case 66: {
                String str1 = ParcelStringReader.readString(parcel);
                // LoggingContext reads a string, a long, an optional logging policy, two string
                // sets and a final flag.
                long readLong = parcel.readLong();
                LoggingPolicy loggingPolicy = (LoggingPolicy) (parcel.readInt() == 0 ? null : LoggingPolicy.CREATOR.createFromParcel(parcel));
                int readInt = parcel.readInt();
                // The two string sets have separate counts; each is a LinkedHashSet, so repeated
                // strings within one set collapse to one entry.
                LinkedHashSet firstSet = new LinkedHashSet(readInt);
                for (int i = 0; i != readInt; i++) {
                    firstSet.add(parcel.readString());
                }
                int readInt2 = parcel.readInt();
                LinkedHashSet secondSet = new LinkedHashSet(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    secondSet.add(parcel.readString());
                }
                // The final flag is read inside the constructor call, after the two sets have been
                // filled, so it is the last value in the parcel for this type.
                return new LoggingContext(loggingPolicy, str1, firstSet, secondSet, readLong, CollectionHelper.toBoolean(parcel.readInt()));
            }
            case 67: {
                String readString = ParcelStringReader.readString(parcel);
                int readInt = parcel.readInt();
                // Each policy is read in full through ClientSuppressionPolicy.CREATOR, the count
                // deciding how many.
                ArrayList policies = CollectionHelper.newArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    policies.add(ClientSuppressionPolicy.CREATOR.createFromParcel(parcel));
                }
                return new LoggingPolicy(readString, policies);
            }
            case 68:
                return new Address(parcel);
            case 69:
                return new CardDetails(parcel);
            case 70: {
                // FbFormatExtension starts with a plain readString, not ParcelStringReader,
                // followed by nine flags, five strings, a flag, an int and two more flags.
                String str1 = parcel.readString();
                boolean flag1 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag2 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag3 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag4 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag5 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag6 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag7 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag8 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag9 = CollectionHelper.toBoolean(parcel.readInt());
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                boolean flag10 = CollectionHelper.toBoolean(parcel.readInt());
                int readInt = parcel.readInt();
                boolean flag11 = CollectionHelper.toBoolean(parcel.readInt());
                boolean flag12 = CollectionHelper.toBoolean(parcel.readInt());
                // The constructor takes the values in an order unlike the parcel order: strings as
                // str6, str4, str2, str3, str1, str5, then the int, then flag8 down to flag3, then
                // flag11, flag10, flag1, flag2, flag9, flag12. A change to either order needs the
                // mapping redone.
                return new FbFormatExtension(str6, str4, str2, str3, str1, str5, readInt, flag8, flag7, flag6, flag5, flag4, flag3, flag11, flag10, flag1, flag2,
                        flag9, flag12);
            }
            case 71:
                return new DrmInitData(parcel);
            case 72:
                return new DrmInitData$SchemeData(parcel);
            case 73:
                return new MdtaMetadataEntry(parcel);
            case 74:
                return new Metadata(parcel);
            case 75:
                return new EventMessage(parcel);
            case 76:
                return new IcyInfo(parcel);
            case 77:
                return new ApicFrame(parcel);
            case 78:
                return new BinaryFrame(parcel);
            case 79:
                return new ChapterFrame(parcel);
            case 80:
                return new ChapterTocFrame(parcel);
            case 81:
                return new CommentFrame(parcel);
            case 82:
                return new GeobFrame(parcel);
            case 83:
                return new InternalFrame(parcel);
            case 84:
                return new MlltFrame(parcel);
            case 85:
                return new PrivFrame(parcel);
            case 86:
                return new TextInformationFrame(parcel);
            case 87:
                return new UrlLinkFrame(parcel);
            case 88:
                return new SmtaMetadataEntry(parcel);
            case 89:
                return new PrivateCommand(parcel);
            case 90:
                return new SpliceInsertCommand(parcel);
            case 91:
                // The null command carries no fields, so nothing is read and the parcel position
                // is left where it was.
                return new SpliceNullCommand();
            case 92:
                return new SpliceScheduleCommand(parcel);
            case 93:
                // Two longs read in argument order; the first value in the parcel becomes the
                // first constructor argument.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 94:
                return new DefaultTrackSelector$Parameters(parcel);
            case 95:
                return new DefaultTrackSelector$SelectionOverride(parcel);
            case 96:
                return new ColorInfo(parcel);
            case 97: {
                // Safe-parcel layout: each field header carries its field id in the low 16 bits
                int end = SafeParcelHelper.validateObjectHeader(parcel);
                // Every field starts out absent, so a field id missing from the parcel leaves its
                // variable null in the Credential built below.
                String stringField1 = null;
                String stringField2 = null;
                Uri uri = null;
                ArrayList idTokens = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField9 = null;
                String stringField10 = null;
                // validateObjectHeader returns the end position of this object, so the loop reads
                // fields until it reaches that end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 7 and 8, like any other id not listed, go to the default branch and are
                    // skipped, so fields this reader does not know about do not break the read.
                    switch ((char) header) {
                        case 1:
                            stringField1 = SafeParcelHelper.readString(parcel, header);
                            break;
                        case 2:
                            stringField2 = SafeParcelHelper.readString(parcel, header);
                            break;
                        case 3:
                            uri = (Uri) SafeParcelHelper.readParcelable(parcel, Uri.CREATOR, header);
                            break;
                        case 4:
                            idTokens = SafeParcelHelper.readTypedList(parcel, IdToken.CREATOR, header);
                            break;
                        case 5:
                            stringField5 = SafeParcelHelper.readString(parcel, header);
                            break;
                        case 6:
                            stringField6 = SafeParcelHelper.readString(parcel, header);
                            break;
                        case 9:
                            stringField9 = SafeParcelHelper.readString(parcel, header);
                            break;
                        case 10:
                            stringField10 = SafeParcelHelper.readString(parcel, header);
                            break;
                        default:
                            SafeParcelHelper.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // After the loop, ensureAtEnd is called with the same end position, so a field
                // that ran past the object's end reaches that check.
                SafeParcelHelper.ensureAtEnd(parcel, end);
                // The constructor takes the Uri first and the token list last, though the parcel
                // carries them as fields 3 and 4.
                return new Credential(uri, stringField1, stringField2, stringField5, stringField6, stringField9, stringField10, idTokens);
            }
            case 98: {
                // IdToken uses the same field-tagged layout with two string fields; the nested ifs
                // act as a switch on ids 1 and 2.
                int end = SafeParcelHelper.validateObjectHeader(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // As in case 97, casting to char keeps the low 16 bits of the header as the
                    // field id.
                    char fieldId = (char) header;
                    // Id 1 fills the first string, id 2 the second, and any other id is skipped,
                    // so either field may be missing and stay null.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelHelper.skipUnknownField(parcel, header);
                        } else {
                            stringField2 = SafeParcelHelper.readString(parcel, header);
                        }
                    } else {
                        stringField1 = SafeParcelHelper.readString(parcel, header);
                    }
                }
                SafeParcelHelper.ensureAtEnd(parcel, end);
                return new IdToken(stringField1, stringField2);
            }
            case 99: {
                int end = SafeParcelHelper.validateObjectHeader(parcel);
                Bundle bundle = null;
                // The int fields default to 0 when their ids do not appear, while the Bundle
                // defaults to null.
                int intField1 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelHelper.skipUnknownField(parcel, header);
                            } else {
                                bundle = SafeParcelHelper.readBundle(parcel, header);
                            }
                        } else {
                            // Before each raw readInt, checkFieldSize is called with the header
                            // and 4, the size of an int field.
                            SafeParcelHelper.checkFieldSize(parcel, header, 4);
                            intField2 = parcel.readInt();
                        }
                    } else {
                        SafeParcelHelper.checkFieldSize(parcel, header, 4);
                        intField1 = parcel.readInt();
                    }
                }
                SafeParcelHelper.ensureAtEnd(parcel, end);
                return new GoogleSignInOptionsExtensionParcelable(bundle, intField1, intField2);
            }
            default:
                // An index outside 0 through 99 matches no type, and the caller receives null
                // instead of an exception.
                return null;
        }
    }

    /**
     * Builds an array of length i for the same type createFromParcel builds, using the same
     * creatorIndex switch; the elements start as null.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorIndex) {
            case 0:
                return new AttributionApp[i];
            case 1:
                return new WaveformData[i];
            case 2:
                return new GroupedMessagesMetadata[i];
            case 3:
                return new Photo[i];
            case 4:
                return new FullScreenPhotoParams[i];
            case 5:
                return new GfycatGif[i];
            case 6:
                return new LassoSongModel[i];
            case 7:
                return new ZeroIndicatorData[i];
            case 8:
                return new ZeroToken[i];
            case 9:
                return new ZeroUrlRewriteRule[i];
            case 10:
                return new CarrierAndSimMccMnc[i];
            case 11:
                return new CarrierAndSimMccMnc$MccMncPair[i];
            case 12:
                return new FetchZeroDualTokenRequestParams[i];
            case 13:
                return new FetchZeroIndicatorRequestParams[i];
            case 14:
                return new FetchZeroInterstitialContentParams[i];
            case 15:
                return new FetchZeroInterstitialEligibilityParams[i];
            case 16:
                return new FetchZeroOptinContentRequestParams[i];
            case 17:
                return new FetchZeroTokenRequestParams[i];
            case 18:
                return new ZeroOptinParams[i];
            case 19:
                return new ZeroOptoutParams[i];
            case 20:
                return new ZeroUpdateStatusParams[i];
            case 21:
                return new FetchZeroInterstitialContentResult[i];
            case 22:
                return new FetchZeroInterstitialEligibilityResult[i];
            case 23:
                return new FetchZeroOptinContentRequestResult[i];
            case 24:
                return new ZeroOptinResult[i];
            case 25:
                return new ZeroOptoutResult[i];
            case 26:
                return new NotifyServerUserAckedParams[i];
            case 27:
                return new CurrencyAmount[i];
            case 28:
                return new Distance[i];
            case 29:
                return new ErrorDialogContent[i];
            case 30:
                return new ECPConfirmationUpsellAction[i];
            case 31:
                return new ECPConfirmationUpsellSection[i];
            case 32:
                return new ComponentLoggingData[i];
            case 33:
                return new APMConfiguration[i];
            case 34:
                return new AuthScreenStyle[i];
            case 35:
                return new CheckoutConfiguration[i];
            case 36:
                return new CheckoutResponse[i];
            case 37:
                return new CheckoutSetupKeyValue[i];
            case 38:
                return new DefaultCreditCardFields[i];
            case 39:
                return new DefaultPaymentMethodFields[i];
            case 40:
                return new ECPAvailabilityRequestParams[i];
            case 41:
                return new ECPConfirmationConfiguration[i];
            case 42:
                return new ECPOffer[i];
            case 43:
                return new ECPPaymentRequest[i];
            case 44:
                return new ECPPaymentResponseParams[i];
            case 45:
                return new EcpNuxLearnMoreScreenStyle[i];
            case 46:
                return new EcpUIConfiguration[i];
            case 47:
                return new FulfillmentOption[i];
            case 48:
                return new FulfillmentOptions[i];
            case 49:
                return new FulfillmentPickupOption[i];
            case 50:
                return new ItemDetails[i];
            case 51:
                return new KnownData[i];
            case 52:
                return new PaymentConfiguration[i];
            case 53:
                return new PaymentHandledResponseData[i];
            case 54:
                return new PaymentReceiverInfo[i];
            case 55:
                return new PickupInfo[i];
            case 56:
                return new PriceInfo[i];
            case 57:
                return new PromoCodeList[i];
            case 58:
                return new ShippingOption[i];
            case 59:
                return new ShippingOptions[i];
            case 60:
                return new TransactionInfo[i];
            case 61:
                return new OtcInput[i];
            case 62:
                return new ShippingAddress[i];
            case 63:
                return new LinkParams[i];
            case 64:
                return new BrateTorPaymentDefaultInfo[i];
            case 65:
                return new ClientSuppressionPolicy[i];
            case 66:
                return new LoggingContext[i];
            case 67:
                return new LoggingPolicy[i];
            case 68:
                return new Address[i];
            case 69:
                return new CardDetails[i];
            case 70:
                return new FbFormatExtension[i];
            case 71:
                return new DrmInitData[i];
            case 72:
                return new DrmInitData$SchemeData[i];
            case 73:
                return new MdtaMetadataEntry[i];
            case 74:
                return new Metadata[i];
            case 75:
                return new EventMessage[i];
            case 76:
                return new IcyInfo[i];
            case 77:
                return new ApicFrame[i];
            case 78:
                return new BinaryFrame[i];
            case 79:
                return new ChapterFrame[i];
            case 80:
                return new ChapterTocFrame[i];
            case 81:
                return new CommentFrame[i];
            case 82:
                return new GeobFrame[i];
            case 83:
                return new InternalFrame[i];
            case 84:
                return new MlltFrame[i];
            case 85:
                return new PrivFrame[i];
            case 86:
                return new TextInformationFrame[i];
            case 87:
                return new UrlLinkFrame[i];
            case 88:
                return new SmtaMetadataEntry[i];
            case 89:
                return new PrivateCommand[i];
            case 90:
                return new SpliceInsertCommand[i];
            case 91:
                return new SpliceNullCommand[i];
            case 92:
                return new SpliceScheduleCommand[i];
            case 93:
                return new TimeSignalCommand[i];
            case 94:
                return new DefaultTrackSelector$Parameters[i];
            case 95:
                return new DefaultTrackSelector$SelectionOverride[i];
            case 96:
                return new ColorInfo[i];
            case 97:
                return new Credential[i];
            case 98:
                return new IdToken[i];
            case 99:
                return new GoogleSignInOptionsExtensionParcelable[i];
            default:
                // Indices with no matching type get whatever BitmapPoolHolder.fallbackArray()
                // returns instead of a typed array.
                return BitmapPoolHolder.fallbackArray();
        }
    }
}
