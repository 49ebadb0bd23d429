/*
 * Rebuilds Android Parcelable objects for one hundred model types from a single creator class,
 * where the integer passed to the constructor picks the type for the life of the instance.
 * createFromParcel and newArray switch on that same id, so each id must name the same type in both
 * methods. Most cases hand the whole Parcel to the type's own Parcel constructor. The rest read
 * fields inline, in the exact order the writer put them, and several of these call other types'
 * CREATOR fields to read nested values mid-stream. An id outside 0 to 99 makes createFromParcel
 * return null and newArray return ArrayFactory.emptyArray().
 */
package com.facebook.redex;

import X.ArrayFactory;
import X.CheckoutFeature;
import X.CheckoutOption;
import X.EcpUiMode;
import X.IntegerValues;
import X.ParcelLongReader;
import X.ParcelReadHelpers;
import X.ParcelStringReader;
import X.PaymentFeature;
import X.PaymentMethodType;
import X.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.user.model.NeoUserStatusTag;
import com.facebook.user.model.User;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserLightWeightStatus;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.model.UserSmsIdentifier;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.user.model.WorkUserInfo;
import com.facebook.user.profilepic.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.ProfilePicUriWithFilePath;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.heroplayer.ipc.AbrContextualSetting;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.HeroScrollSetting;
import com.facebook.video.heroplayer.ipc.HttpTransferEndEvent;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ParcelableTigonRequestInfo;
import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoFrameMetadata;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableBufferInfo;
import com.facebook.video.heroplayer.remotecodec.ipc.ParcelableCryptoInfo;
import com.facebook.videocodec.base.SphericalMetadata;
import com.facebook.videocodec.effects.model.CameraParameters;
import com.facebook.videocodec.effects.model.DoodleLineMetadata;
import com.facebook.videocodec.effects.model.MotionEffectGLConfig;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.ShaderFilterGLConfig;
import com.facebook.videocodec.effects.model.TransformFunction;
import com.facebook.videocodec.effects.model.TransformStatusNode;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRenderer;
import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;
import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcDataMessageHeader;
import com.facebook.webrtc.models.FbWebrtcGenericDataMessage;
import com.facebook.widget.checkedimagebutton.CheckedImageButton$SavedState;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.viewpageindicator.CirclePageIndicator$SavedState;
import com.facebook.workshared.auth.community.WorkCommunity;
import com.facebook.workshared.syncedgroups.model.WorkSyncGroupModelData;
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;
import com.facebook.xapp.messaging.threadview.model.attribution.AttributionApp;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.renderer.photo.components.FullScreenPhotoParams;
import com.facebook.youth.camera.configuration.gif.GfycatGif;
import com.facebook.youth.camera.configuration.music.LassoSongModel;
import com.facebook.zero.common.ZeroIndicatorData;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.facebook.zero.common.util.CarrierAndSimMccMnc;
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
import com.calrovex.expresscheckout.models.CheckoutConfiguration;
import com.calrovex.common.models.CurrencyAmount;
import com.calrovex.expresscheckout.models.ECPAvailabilityRequestParams;
import com.calrovex.expresscheckout.models.ECPAvailabilityResponseParams;
import com.calrovex.expresscheckout.models.ECPLaunchParams;
import com.calrovex.expresscheckout.models.EcpUIConfiguration;
import com.calrovex.expresscheckout.models.KnownData;
import com.calrovex.expresscheckout.models.PaymentConfiguration;
import com.calrovex.expresscheckout.models.PaymentRequestInfo;
import com.calrovex.shippingaddress.model.ShippingAddress;
import com.bratetor.logging.LoggingPolicy;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One instance stands in for one Parcelable type's creator, so a caller needs a separate instance
 * for each id it wants to decode.
 */
public class MergedParcelableCreator8 extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator reads and allocates arrays for.
    public final int typeId;

    /**
     * No range check is done here: any int is accepted, and an id outside the cases only shows up
     * later, as null or an empty array from the two switch methods.
     */
    public MergedParcelableCreator8(int i) {
        this.typeId = i;
    }

    /**
     * Reads from the Parcel's current position. Each case must consume exactly the values the
     * matching writer wrote, in the same order, because a short or extra read shifts every later
     * read in the same Parcel, including values owned by enclosing objects.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The case numbers here are the same ids used in newArray below, so adding or moving a
        // type means changing both switches together.
        switch (this.typeId) {
            case 0:
                return new NeoUserStatusTag(parcel);
            case 1:
                return new User(parcel);
            case 2:
                return new UserEmailAddress(parcel);
            case 3:
                return new UserFbidIdentifier(parcel);
            case 4:
                // Java evaluates arguments left to right, so the key type name is read before the
                // id string. UserKeyType.valueOf throws IllegalArgumentException for an unknown
                // name and NullPointerException if the string read is null.
                return new UserKey(UserKeyType.valueOf(parcel.readString()), parcel.readString());
            case 5:
                return new UserLightWeightStatus(parcel);
            case 6:
                return new UserPhoneNumber(parcel);
            case 7:
                return new UserSmsIdentifier(parcel);
            case 8:
                return new WorkUserForeignEntityInfo(parcel);
            case 9:
                return new WorkUserInfo(parcel);
            case 10:
                return new PicSquare(parcel);
            case 11:
                return new PicSquareUrlWithSize(parcel);
            case 12:
                return new ProfilePicUriWithFilePath(parcel);
            case 13:
                return new VideoDataSource(parcel);
            case 14:
                return new VideoPlayerParams(parcel);
            case 15:
                return new AbrContextualSetting(parcel);
            case 16:
                return new AudioFocusLossSettings(parcel);
            case 17:
                return new DeviceOrientationFrame(parcel);
            case 18:
                return new DynamicPlayerSettings(parcel);
            case 19:
                return new HeroScrollSetting(parcel);
            case 20:
                return new HttpTransferEndEvent(parcel);
            case 21:
                return new LatencyMeasureLiveTraceFrame(parcel);
            case 22:
                return new LiveState(parcel);
            case 23:
                return new ParcelableCue(parcel);
            case 24: {
                // Fields are read in parcel order, which differs from the constructor's parameter order.
                String str0 = parcel.readString();
                // Both leading strings come straight from the stream with no presence marker,
                // unlike the marked optional values in later cases.
                String str1 = parcel.readString();
                int int0 = parcel.readInt();
                int int1 = parcel.readInt();
                float floatValue = parcel.readFloat();
                int int2 = parcel.readInt();
                int int3 = parcel.readInt();
                int int4 = parcel.readInt();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                // Each of the ten flags takes one int slot in the Parcel and is turned into a
                // boolean by comparing it with 1.
                boolean flag0 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag1 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag2 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag3 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag4 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag5 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag6 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag7 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag8 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                boolean flag9 = ParcelReadHelpers.intEquals(parcel.readInt(), 1);
                // This int and the string after it are the last two values in the stream, yet they
                // sit in the middle of the constructor's string and int groups.
                int int5 = parcel.readInt();
                String str8 = parcel.readString();
                // The arguments are grouped by kind (nine strings, the float, six ints, ten
                // flags), so str8, read last, is the ninth string argument and int5 is the sixth
                // int.
                return new ParcelableFormat(str0, str1, str2, str3, str4, str5, str6, str7, str8, floatValue, int0, int1, int2, int3, int4, int5, flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9);
            }
            case 25:
                return new ParcelableTigonRequestInfo(parcel);
            case 26:
                return new ParcelableTigonStats(parcel);
            case 27:
                // Start and end longs are read in argument order, so the first long in the Parcel
                // becomes the first constructor argument.
                return new ParcelableTimeRange(parcel.readLong(), parcel.readLong());
            case 28:
                return new PrefetchTaskQueueCompleteEvent(parcel);
            case 29:
                return new PrefetchTaskQueueExitEvent(parcel);
            case 30:
                return new PrefetchTaskQueueStartEvent(parcel);
            case 31:
                return new ServicePlayerState(parcel);
            case 32:
                return new SpatialAudioFocusParams(parcel);
            case 33:
                // The string is read first and the long second, matching the argument order.
                return new VideoFrameMetadata(parcel.readString(), parcel.readLong());
            case 34:
                // Reads a numeric id and returns the matching entry already stored in
                // VideoMemoryState.VALUES_BY_ID, so this case hands back a shared existing object
                // rather than building a new one.
                int readInt = parcel.readInt();
                SparseArray sparseArray = VideoMemoryState.VALUES_BY_ID;
                // SparseArray.get returns null for a missing key, so an id with no entry falls
                // through to the exception instead of returning null.
                if (sparseArray.get(readInt) != null) {
                    return sparseArray.get(readInt);
                }
                throw ParcelReadHelpers.newException("Invalid VideoMemoryState value");
            case 35:
                return new VideoPlayContextualSetting(parcel);
            case 36:
                return new VideoPlayRequest(parcel);
            case 37:
                return new VideoPrefetchRequest(parcel);
            case 38:
                return new VideoProtocolProps(parcel);
            case 39:
                return new VideoSource(parcel);
            case 40:
                return new ParcelableBufferInfo(parcel);
            case 41:
                return new ParcelableCryptoInfo(parcel);
            case 42:
                return new SphericalMetadata(parcel);
            case 43:
                return new CameraParameters(parcel);
            case 44:
                return new DoodleLineMetadata(parcel);
            case 45:
                return new MotionEffectGLConfig(parcel);
            case 46:
                return new MsqrdGLConfig(parcel);
            case 47:
                return new ShaderFilterGLConfig(parcel);
            case 48:
                return new TransformFunction(parcel);
            case 49:
                return new TransformStatusNode(parcel);
            case 50:
                return new PersistedGLRenderer(parcel);
            case 51:
                return new VideoTranscodeProfileLevelParams(parcel);
            case 52:
                // Fully qualified because a different SphericalMetadata, from the codec package,
                // is already imported and is used by case 42.
                return new com.facebook.videolite.transcoder.base.SphericalMetadata(parcel);
            case 53:
                return new RtcUserCapabilitiesField(parcel);
            case 54:
                return new FbWebrtcDataMessage(parcel);
            case 55:
                return new FbWebrtcDataMessageHeader(parcel);
            case 56:
                return new FbWebrtcGenericDataMessage(parcel);
            case 57:
                return new CheckedImageButton$SavedState(parcel);
            case 58:
                return new TitleBarButtonSpec(parcel);
            case 59:
                return new CirclePageIndicator$SavedState(parcel);
            case 60:
                // Four strings are read left to right into the constructor. Only the first goes
                // through ParcelStringReader.readString; the other three are plain
                // parcel.readString calls.
                return new WorkCommunity(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 61:
                return new WorkSyncGroupModelData(parcel);
            case 62:
                return new WorkchatUserStatusEvent(parcel);
            case 63: {
                ParcelStringReader.checkNotNull(parcel, 0);
                // The first two ints in the stream become the last two constructor arguments.
                int int0 = parcel.readInt();
                int int1 = parcel.readInt();
                String str0 = parcel.readString();
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                // A zero marker int means null and nothing more is read. Any other marker means an
                // Integer value follows in the stream.
                Integer integer0 = parcel.readInt() == 0 ? null : ArrayFactory.readInteger(parcel);
                // The same marker rule applies to the Long: zero gives null, and any other value
                // means a long follows.
                Long longValue = parcel.readInt() == 0 ? null : ParcelLongReader.readLong(parcel);
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                String str9 = parcel.readString();
                // These optional integers are read through ParcelLongReader.readOptionalInteger
                // instead of the inline marker test used for integer0 and integer7.
                Integer integer1 = ParcelLongReader.readOptionalInteger(parcel);
                Integer integer2 = ParcelLongReader.readOptionalInteger(parcel);
                Integer integer3 = ParcelLongReader.readOptionalInteger(parcel);
                String str10 = parcel.readString();
                String str11 = parcel.readString();
                String str12 = parcel.readString();
                String str13 = parcel.readString();
                String str14 = parcel.readString();
                Integer integer4 = ParcelLongReader.readOptionalInteger(parcel);
                Integer integer5 = ParcelLongReader.readOptionalInteger(parcel);
                String str15 = parcel.readString();
                String str16 = parcel.readString();
                Integer integer6 = ParcelLongReader.readOptionalInteger(parcel);
                // The last value in the stream repeats the marker pattern of integer0, so the
                // writer must emit a marker int here even when the value is absent.
                Integer integer7 = parcel.readInt() == 0 ? null : ArrayFactory.readInteger(parcel);
                // Constructor arguments are grouped by kind (eight Integers, the Long, seventeen
                // strings, then the two ints) and do not follow stream order. For example, int0,
                // the very first value read, is the second-to-last argument.
                return new SendTamXMAMessageParams(integer0, integer1, integer2, integer3, integer4, integer5, integer6, integer7, longValue, str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, int0, int1);
            }
            case 64:
                return new MessengerExternalMediaResource(parcel);
            case 65:
                return new GalleryMediaItem(parcel);
            case 66:
                // The arguments are three strings followed by one int turned into a boolean by
                // ParcelReadHelpers.toBoolean, all read left to right.
                return new Reactor(ParcelStringReader.readString(parcel), parcel.readString(), parcel.readString(), ParcelReadHelpers.toBoolean(parcel.readInt()));
            case 67:
                return new AttributionApp(parcel);
            case 68:
                return new Photo(parcel);
            case 69:
                return new FullScreenPhotoParams(parcel);
            case 70:
                return new GfycatGif(parcel);
            case 71:
                return new LassoSongModel(parcel);
            case 72:
                return new ZeroIndicatorData(parcel);
            case 73:
                return new ZeroToken(parcel);
            case 74:
                return new ZeroUrlRewriteRule(parcel);
            case 75:
                return new CarrierAndSimMccMnc(parcel);
            case 76:
                // The nested pair type has its own case id apart from its outer
                // CarrierAndSimMccMnc, case 75.
                return new CarrierAndSimMccMnc.MccMncPair(parcel);
            case 77:
                return new FetchZeroDualTokenRequestParams(parcel);
            case 78:
                return new FetchZeroIndicatorRequestParams(parcel);
            case 79:
                return new FetchZeroInterstitialContentParams(parcel);
            case 80:
                return new FetchZeroInterstitialEligibilityParams(parcel);
            case 81:
                return new FetchZeroOptinContentRequestParams(parcel);
            case 82:
                return new FetchZeroTokenRequestParams(parcel);
            case 83:
                return new ZeroOptinParams(parcel);
            case 84:
                return new ZeroOptoutParams(parcel);
            case 85:
                return new ZeroUpdateStatusParams(parcel);
            case 86:
                return new FetchZeroInterstitialContentResult(parcel);
            case 87:
                return new FetchZeroInterstitialEligibilityResult(parcel);
            case 88:
                return new FetchZeroOptinContentRequestResult(parcel);
            case 89:
                return new ZeroOptinResult(parcel);
            case 90:
                return new ZeroOptoutResult(parcel);
            case 91:
                // The layout is one string, a counted set of CheckoutFeature names, a counted set
                // of CheckoutOption names, then an optional label marker.
                String readString0 = ParcelStringReader.readString(parcel);
                int readInt4 = parcel.readInt();
                // The count is also used as the initial capacity, so a negative count makes the
                // LinkedHashSet constructor throw IllegalArgumentException before any name is
                // read. The set keeps names in stream order and collapses duplicates, so the
                // feature list ["A","A","B"] yields a set of two.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt4);
                // Both loop counters start at zero: i2 drives the feature loop and i the option
                // loop, so the two loops do not share a counter.
                int i = 0;
                int i2 = 0;
                // Reads exactly readInt4 names. With a count of zero, nothing is consumed and the
                // set stays empty.
                while (i2 != readInt4) {
                    linkedHashSet.add(CheckoutFeature.valueOf(parcel.readString()));
                    i2++;
                }
                int readInt5 = parcel.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt5);
                // The options are read only after every feature name, so the writer must put the
                // whole feature set first.
                while (i != readInt5) {
                    linkedHashSet2.add(CheckoutOption.valueOf(parcel.readString()));
                    i++;
                }
                Integer num = null;
                // A zero marker leaves the label null. Any other marker means a label string
                // follows, and it must be one of four known words.
                if (parcel.readInt() != 0) {
                    String readString = parcel.readString();
                    // The match is exact and case-sensitive. For example, "CONFIRM_PAYMENT" maps
                    // to IntegerValues.SECOND, while "confirm_payment" reaches the exception. A
                    // null string here throws NullPointerException from equals.
                    if (readString.equals("PAY")) {
                        num = IntegerValues.FIRST;
                    } else if (readString.equals("CONFIRM_PAYMENT")) {
                        num = IntegerValues.SECOND;
                    } else if (readString.equals("PLACE_ORDER")) {
                        num = IntegerValues.THIRD;
                    } else if (readString.equals("DONATE")) {
                        num = IntegerValues.FOURTH;
                    } else {
                        throw ParcelReadHelpers.newException(readString);
                    }
                }
                // The label argument comes first although the label was the last value read.
                return new CheckoutConfiguration(num, readString0, linkedHashSet, linkedHashSet2);
            case 92:
                return new CurrencyAmount(ParcelStringReader.readString(parcel), parcel.readString());
            case 93:
                String readString1 = ParcelStringReader.readString(parcel);
                String readString2 = parcel.readString();
                int readInt6 = parcel.readInt();
                // The nested PaymentRequestInfo is read at this exact point by its own CREATOR, so
                // the strings after it begin where that read stopped.
                PaymentRequestInfo paymentRequestInfo = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt7 = parcel.readInt();
                LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt7);
                int i3 = 0;
                int i4 = 0;
                // This repeats the counted-set layout of case 91: features first, then options,
                // with duplicates collapsed and stream order kept.
                while (i4 != readInt7) {
                    linkedHashSet3.add(CheckoutFeature.valueOf(parcel.readString()));
                    i4++;
                }
                int readInt8 = parcel.readInt();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet(readInt8);
                while (i3 != readInt8) {
                    linkedHashSet4.add(CheckoutOption.valueOf(parcel.readString()));
                    i3++;
                }
                // Arguments are evaluated left to right, so PaymentConfiguration is read from the
                // stream before the LoggingPolicy, and both come after the two sets. Swapping
                // these arguments would swap the read order and break decoding of existing data.
                return new ECPAvailabilityRequestParams((PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel), paymentRequestInfo, (LoggingPolicy) ParcelReadHelpers.readParcelable(parcel, ECPAvailabilityRequestParams.class), readString1, readString2, readString3, readString4, linkedHashSet3, linkedHashSet4, readInt6);
            case 94:
                ParcelStringReader.checkNotNull(parcel, 0);
                // The int, the toBoolean flag and the ParcelLongReader.readBoolean value are read
                // in that order, matching the argument order.
                return new ECPAvailabilityResponseParams(parcel.readInt(), ParcelReadHelpers.toBoolean(parcel.readInt()), ParcelLongReader.readBoolean(parcel));
            case 95:
                // The stream order is a string, an int, three strings, then the nested
                // PaymentRequestInfo, CheckoutConfiguration, PaymentConfiguration, LoggingPolicy
                // and EcpUIConfiguration objects.
                String readString7 = ParcelStringReader.readString(parcel);
                int readInt11 = parcel.readInt();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                PaymentRequestInfo paymentRequestInfo2 = (PaymentRequestInfo) PaymentRequestInfo.CREATOR.createFromParcel(parcel);
                // The CheckoutConfiguration CREATOR reads the layout decoded by case 91, including
                // its marker-guarded label.
                CheckoutConfiguration checkoutConfiguration = (CheckoutConfiguration) CheckoutConfiguration.CREATOR.createFromParcel(parcel);
                PaymentConfiguration paymentConfiguration = (PaymentConfiguration) PaymentConfiguration.CREATOR.createFromParcel(parcel);
                LoggingPolicy loggingPolicy = (LoggingPolicy) ParcelReadHelpers.readParcelable(parcel, ECPLaunchParams.class);
                EcpUIConfiguration ecpUIConfiguration = (EcpUIConfiguration) EcpUIConfiguration.CREATOR.createFromParcel(parcel);
                // The constructor receives the nested objects first and the int last, unlike the
                // stream order in which the int came second.
                return new ECPLaunchParams(checkoutConfiguration, ecpUIConfiguration, paymentConfiguration, paymentRequestInfo2, loggingPolicy, readString7, readString8, readString9, readString10, readInt11);
            case 96:
                // Four mode names are read left to right. Any name outside EcpUiMode makes valueOf
                // throw, and nothing is returned.
                return new EcpUIConfiguration(EcpUiMode.valueOf(ParcelStringReader.readString(parcel)), EcpUiMode.valueOf(parcel.readString()), EcpUiMode.valueOf(parcel.readString()), EcpUiMode.valueOf(parcel.readString()));
            case 97:
                String readString11 = ParcelStringReader.readString(parcel);
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                // The shipping address sits between the third and fourth strings in the stream but
                // is the first constructor argument.
                ShippingAddress shippingAddress = (ShippingAddress) ParcelReadHelpers.readParcelable(parcel, KnownData.class);
                String readString14 = parcel.readString();
                return new KnownData(shippingAddress, readString11, readString12, readString13, readString14);
            case 98:
                // Unlike the label in case 91, this mode has no presence marker and must be "TEST"
                // or "LIVE". For example, "LIVE" becomes IntegerValues.SECOND and any other word
                // throws.
                String readString5 = ParcelStringReader.readString(parcel);
                Integer num2 = null;
                if (readString5.equals("TEST")) {
                    num2 = IntegerValues.FIRST;
                } else if (readString5.equals("LIVE")) {
                    num2 = IntegerValues.SECOND;
                } else {
                    throw ParcelReadHelpers.newException(readString5);
                }
                String readString6 = parcel.readString();
                int readInt9 = parcel.readInt();
                // Lists are used here instead of sets, so repeated payment method names are kept
                // and so is their stream order.
                ArrayList list = ArrayFactory.newArrayList(readInt9);
                int i5 = 0;
                int i6 = 0;
                while (i6 != readInt9) {
                    list.add(PaymentMethodType.valueOf(parcel.readString()));
                    i6++;
                }
                // The currency amount sits between the two lists and is read by CurrencyAmount's
                // CREATOR, which follows the two-string layout of case 92.
                CurrencyAmount currencyAmount = (CurrencyAmount) CurrencyAmount.CREATOR.createFromParcel(parcel);
                int readInt10 = parcel.readInt();
                ArrayList list2 = ArrayFactory.newArrayList(readInt10);
                // i5 was set to zero before the first loop and has not been touched since, so it
                // counts features from zero here.
                while (i5 != readInt10) {
                    list2.add(PaymentFeature.valueOf(parcel.readString()));
                    i5++;
                }
                // KnownData is the last and optional value: a zero marker gives null, and
                // otherwise the nested object decoded by case 97 follows.
                return new PaymentConfiguration(currencyAmount, (KnownData) (parcel.readInt() == 0 ? null : KnownData.CREATOR.createFromParcel(parcel)), num2, readString6, list, list2);
            case 99:
                // Two strings are read left to right. The first goes through
                // ParcelStringReader.readString, just as other cases read their first string
                // field.
                return new PaymentRequestInfo(ParcelStringReader.readString(parcel), parcel.readString());
            default:
                // An id outside the cases yields null here rather than an exception.
                return null;
        }
    }

    /**
     * Returns an array whose runtime element type is the type that createFromParcel builds for the
     * same id, sized by the caller. A negative size throws NegativeArraySizeException in every
     * typed case.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new NeoUserStatusTag[i];
            case 1:
                return new User[i];
            case 2:
                return new UserEmailAddress[i];
            case 3:
                return new UserFbidIdentifier[i];
            case 4:
                return new UserKey[i];
            case 5:
                return new UserLightWeightStatus[i];
            case 6:
                return new UserPhoneNumber[i];
            case 7:
                return new UserSmsIdentifier[i];
            case 8:
                return new WorkUserForeignEntityInfo[i];
            case 9:
                return new WorkUserInfo[i];
            case 10:
                return new PicSquare[i];
            case 11:
                return new PicSquareUrlWithSize[i];
            case 12:
                return new ProfilePicUriWithFilePath[i];
            case 13:
                return new VideoDataSource[i];
            case 14:
                return new VideoPlayerParams[i];
            case 15:
                return new AbrContextualSetting[i];
            case 16:
                return new AudioFocusLossSettings[i];
            case 17:
                return new DeviceOrientationFrame[i];
            case 18:
                return new DynamicPlayerSettings[i];
            case 19:
                return new HeroScrollSetting[i];
            case 20:
                return new HttpTransferEndEvent[i];
            case 21:
                return new LatencyMeasureLiveTraceFrame[i];
            case 22:
                return new LiveState[i];
            case 23:
                return new ParcelableCue[i];
            case 24:
                return new ParcelableFormat[i];
            case 25:
                return new ParcelableTigonRequestInfo[i];
            case 26:
                return new ParcelableTigonStats[i];
            case 27:
                return new ParcelableTimeRange[i];
            case 28:
                return new PrefetchTaskQueueCompleteEvent[i];
            case 29:
                return new PrefetchTaskQueueExitEvent[i];
            case 30:
                return new PrefetchTaskQueueStartEvent[i];
            case 31:
                return new ServicePlayerState[i];
            case 32:
                return new SpatialAudioFocusParams[i];
            case 33:
                return new VideoFrameMetadata[i];
            case 34:
                // The array is typed for the VideoMemoryState entries that case 34 pulls from the
                // shared lookup table.
                return new VideoMemoryState[i];
            case 35:
                return new VideoPlayContextualSetting[i];
            case 36:
                return new VideoPlayRequest[i];
            case 37:
                return new VideoPrefetchRequest[i];
            case 38:
                return new VideoProtocolProps[i];
            case 39:
                return new VideoSource[i];
            case 40:
                return new ParcelableBufferInfo[i];
            case 41:
                return new ParcelableCryptoInfo[i];
            case 42:
                return new SphericalMetadata[i];
            case 43:
                return new CameraParameters[i];
            case 44:
                return new DoodleLineMetadata[i];
            case 45:
                return new MotionEffectGLConfig[i];
            case 46:
                return new MsqrdGLConfig[i];
            case 47:
                return new ShaderFilterGLConfig[i];
            case 48:
                return new TransformFunction[i];
            case 49:
                return new TransformStatusNode[i];
            case 50:
                return new PersistedGLRenderer[i];
            case 51:
                return new VideoTranscodeProfileLevelParams[i];
            case 52:
                // Fully qualified for the same reason as in createFromParcel, to tell it apart
                // from the imported codec SphericalMetadata.
                return new com.facebook.videolite.transcoder.base.SphericalMetadata[i];
            case 53:
                return new RtcUserCapabilitiesField[i];
            case 54:
                return new FbWebrtcDataMessage[i];
            case 55:
                return new FbWebrtcDataMessageHeader[i];
            case 56:
                return new FbWebrtcGenericDataMessage[i];
            case 57:
                return new CheckedImageButton$SavedState[i];
            case 58:
                return new TitleBarButtonSpec[i];
            case 59:
                return new CirclePageIndicator$SavedState[i];
            case 60:
                return new WorkCommunity[i];
            case 61:
                return new WorkSyncGroupModelData[i];
            case 62:
                return new WorkchatUserStatusEvent[i];
            case 63:
                return new SendTamXMAMessageParams[i];
            case 64:
                return new MessengerExternalMediaResource[i];
            case 65:
                return new GalleryMediaItem[i];
            case 66:
                return new Reactor[i];
            case 67:
                return new AttributionApp[i];
            case 68:
                return new Photo[i];
            case 69:
                return new FullScreenPhotoParams[i];
            case 70:
                return new GfycatGif[i];
            case 71:
                return new LassoSongModel[i];
            case 72:
                return new ZeroIndicatorData[i];
            case 73:
                return new ZeroToken[i];
            case 74:
                return new ZeroUrlRewriteRule[i];
            case 75:
                return new CarrierAndSimMccMnc[i];
            case 76:
                // Nested pair arrays are typed apart from the outer CarrierAndSimMccMnc arrays of
                // case 75.
                return new CarrierAndSimMccMnc.MccMncPair[i];
            case 77:
                return new FetchZeroDualTokenRequestParams[i];
            case 78:
                return new FetchZeroIndicatorRequestParams[i];
            case 79:
                return new FetchZeroInterstitialContentParams[i];
            case 80:
                return new FetchZeroInterstitialEligibilityParams[i];
            case 81:
                return new FetchZeroOptinContentRequestParams[i];
            case 82:
                return new FetchZeroTokenRequestParams[i];
            case 83:
                return new ZeroOptinParams[i];
            case 84:
                return new ZeroOptoutParams[i];
            case 85:
                return new ZeroUpdateStatusParams[i];
            case 86:
                return new FetchZeroInterstitialContentResult[i];
            case 87:
                return new FetchZeroInterstitialEligibilityResult[i];
            case 88:
                return new FetchZeroOptinContentRequestResult[i];
            case 89:
                return new ZeroOptinResult[i];
            case 90:
                return new ZeroOptoutResult[i];
            case 91:
                // Cases 91 to 99 return arrays for the checkout types decoded inline above.
                return new CheckoutConfiguration[i];
            case 92:
                return new CurrencyAmount[i];
            case 93:
                return new ECPAvailabilityRequestParams[i];
            case 94:
                return new ECPAvailabilityResponseParams[i];
            case 95:
                return new ECPLaunchParams[i];
            case 96:
                return new EcpUIConfiguration[i];
            case 97:
                return new KnownData[i];
            case 98:
                return new PaymentConfiguration[i];
            case 99:
                return new PaymentRequestInfo[i];
            default:
                // Ignores the requested size and returns whatever ArrayFactory.emptyArray gives.
                return ArrayFactory.emptyArray();
        }
    }
}
