/*
 * Maps a small integer kind, fixed at construction, to one of sixteen MCF types from the imported
 * rsys and webrtc packages. Through McfTypeAdapter it answers three questions about that type: the
 * Java object built from an McfReference, its Class object, and its native type id. All three
 * methods switch on the same kind, so a number must name the same type in each switch, and any
 * kind outside 0 to 15 gives null, null and 0. Type ids are fetched lazily from native code and
 * kept in each type's static sMcfTypeId, shared across instances.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.call.datamessage.gen.DataMessage;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks$CProxy;
import com.facebook.rsys.transport.gen.MetricIdentifiers;
import com.facebook.rsys.transport.gen.SendMessageAttemptStats;
import com.facebook.rsys.transport.gen.SendMessageStats;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.transport.gen.SignalingTransportCallback;
import com.facebook.rsys.transport.gen.SignalingTransportCallback$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportCallbackExt;
import com.facebook.rsys.transport.gen.SignalingTransportCallbackExt$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
import com.facebook.webrtc.lite.SignalingHandler;
import com.facebook.webrtc.lite.SignalingHandler$CProxy;

/**
 * Adds no state beyond kind, so two instances with the same kind answer every method identically.
 */
public final class McfTypeDispatcher3 implements McfTypeAdapter {

    /**
     * Valid values are 0 through 15; the constructor stores any int, so an out-of-range kind shows
     * up only later, as null from the first two methods and 0 from getMcfTypeId.
     */
    public final int kind;

    public McfTypeDispatcher3(int kind) {
        // Stored as given and never changed, so the type an instance serves is fixed for its whole
        // life.
        this.kind = kind;
    }

    @Override
    public final Object fromMcfReference(final McfReference reference) {
        switch (kind) {
            case 0: {
                return DataMessage.createFromMcfType(reference);
            }
            case 1: {
                return CallModel.createFromMcfType(reference);
            }
            case 2: {
                return UserProfile.createFromMcfType(reference);
            }
            case 3: {
                return CallSummaryInfo.createFromMcfType(reference);
            }
            case 4: {
                return LogModel.createFromMcfType(reference);
            }
            case 5: {
                return ScreenShareModel.createFromMcfType(reference);
            }
            case 6: {
                // For callback, proxy, sink and handler kinds, the object is built by the CProxy
                // class, while getMcfClass reports the interface it implements.
                return SyncedClockCallbacks$CProxy.createFromMcfType(reference);
            }
            case 7: {
                return MetricIdentifiers.createFromMcfType(reference);
            }
            case 8: {
                return SendMessageAttemptStats.createFromMcfType(reference);
            }
            case 9: {
                return SendMessageStats.createFromMcfType(reference);
            }
            case 10: {
                return SignalingMessage.createFromMcfType(reference);
            }
            case 11: {
                return SignalingTransportCallback$CProxy.createFromMcfType(reference);
            }
            case 12: {
                return SignalingTransportCallbackExt$CProxy.createFromMcfType(reference);
            }
            case 13: {
                return SignalingTransportProxy$CProxy.createFromMcfType(reference);
            }
            case 14: {
                return SignalingTransportSink$CProxy.createFromMcfType(reference);
            }
            case 15: {
                return SignalingHandler$CProxy.createFromMcfType(reference);
            }
            default: {
                // An unknown kind returns null without touching the reference, so callers must
                // allow for a null result.
                return null;
            }
        }
    }

    /**
     * A new kind must be added here, in fromMcfReference and in getMcfTypeId under the same
     * number; otherwise the three answers for that kind disagree.
     */
    @Override
    public final Class getMcfClass() {
        // Holds the selected class literal as Object; the single cast at the end turns it back
        // into a raw Class.
        Object o;

        switch (kind) {
            case 0: {
                o = DataMessage.class;
                break;
            }
            case 1: {
                o = CallModel.class;
                break;
            }
            case 2: {
                o = UserProfile.class;
                break;
            }
            case 3: {
                o = CallSummaryInfo.class;
                break;
            }
            case 4: {
                o = LogModel.class;
                break;
            }
            case 5: {
                o = ScreenShareModel.class;
                break;
            }
            case 6: {
                o = SyncedClockCallbacks.class;
                break;
            }
            case 7: {
                o = MetricIdentifiers.class;
                break;
            }
            case 8: {
                o = SendMessageAttemptStats.class;
                break;
            }
            case 9: {
                o = SendMessageStats.class;
                break;
            }
            case 10: {
                o = SignalingMessage.class;
                break;
            }
            case 11: {
                o = SignalingTransportCallback.class;
                break;
            }
            case 12: {
                o = SignalingTransportCallbackExt.class;
                break;
            }
            case 13: {
                o = SignalingTransportProxy.class;
                break;
            }
            case 14: {
                o = SignalingTransportSink.class;
                break;
            }
            case 15: {
                o = SignalingHandler.class;
                break;
            }
            default:
                // Unknown kinds report null, matching fromMcfReference.
                o = null;
                break;
        }

        // The cast cannot fail, because every branch stores either a class literal or null.
        return (Class)o;
    }

    // Each type id is fetched from native code on first use and cached in the type's static field.
    @Override
    public final long getMcfTypeId() {
        // Zero doubles as the not-yet-fetched marker, so if native code returns 0 the next call
        // asks again. Trace for kind 0: the first call sees DataMessage.sMcfTypeId == 0, calls
        // nativeGetMcfTypeId, then stores and returns the result; later calls return the stored
        // field directly. The field is static, so every instance and every other user of
        // DataMessage share one cached id.
        switch (this.kind) {
            default: {
                // An unknown kind returns 0, the same value the cache uses to mean not fetched.
                return 0;
            }
            case 0: {
                // An assignment expression evaluates to the value it stores, so the first call
                // returns exactly what later calls will read.
                return (DataMessage.sMcfTypeId != 0) ? DataMessage.sMcfTypeId : (DataMessage.sMcfTypeId = DataMessage.nativeGetMcfTypeId());
            }
            case 1: {
                return (CallModel.sMcfTypeId != 0) ? CallModel.sMcfTypeId : (CallModel.sMcfTypeId = CallModel.nativeGetMcfTypeId());
            }
            case 2: {
                return ((UserProfile.sMcfTypeId != 0) ? UserProfile.sMcfTypeId : (UserProfile.sMcfTypeId = UserProfile.nativeGetMcfTypeId()));
            }
            case 3: {
                return (CallSummaryInfo.sMcfTypeId != 0) ? CallSummaryInfo.sMcfTypeId : (CallSummaryInfo.sMcfTypeId = CallSummaryInfo.nativeGetMcfTypeId());
            }
            case 4: {
                return (LogModel.sMcfTypeId != 0) ? LogModel.sMcfTypeId : (LogModel.sMcfTypeId = LogModel.nativeGetMcfTypeId());
            }
            case 5: {
                return (ScreenShareModel.sMcfTypeId != 0) ? ScreenShareModel.sMcfTypeId : (ScreenShareModel.sMcfTypeId = ScreenShareModel.nativeGetMcfTypeId());
            }
            case 6: {
                // Kinds 6 and 11 to 15 cache on the CProxy class, the class fromMcfReference
                // builds with, not on the interface getMcfClass reports.
                return (SyncedClockCallbacks$CProxy.sMcfTypeId != 0) ? SyncedClockCallbacks$CProxy.sMcfTypeId : (SyncedClockCallbacks$CProxy.sMcfTypeId = SyncedClockCallbacks$CProxy.nativeGetMcfTypeId());
            }
            case 7: {
                return (MetricIdentifiers.sMcfTypeId != 0) ? MetricIdentifiers.sMcfTypeId : (MetricIdentifiers.sMcfTypeId = MetricIdentifiers.nativeGetMcfTypeId());
            }
            case 8: {
                return (SendMessageAttemptStats.sMcfTypeId != 0) ? SendMessageAttemptStats.sMcfTypeId : (SendMessageAttemptStats.sMcfTypeId = SendMessageAttemptStats.nativeGetMcfTypeId());
            }
            case 9: {
                return (SendMessageStats.sMcfTypeId != 0) ? SendMessageStats.sMcfTypeId : (SendMessageStats.sMcfTypeId = SendMessageStats.nativeGetMcfTypeId());
            }
            case 10: {
                return (SignalingMessage.sMcfTypeId != 0) ? SignalingMessage.sMcfTypeId : (SignalingMessage.sMcfTypeId = SignalingMessage.nativeGetMcfTypeId());
            }
            case 11: {
                return (SignalingTransportCallback$CProxy.sMcfTypeId != 0) ? SignalingTransportCallback$CProxy.sMcfTypeId : (SignalingTransportCallback$CProxy.sMcfTypeId = SignalingTransportCallback$CProxy.nativeGetMcfTypeId());
            }
            case 12: {
                return (SignalingTransportCallbackExt$CProxy.sMcfTypeId != 0) ? SignalingTransportCallbackExt$CProxy.sMcfTypeId : (SignalingTransportCallbackExt$CProxy.sMcfTypeId = SignalingTransportCallbackExt$CProxy.nativeGetMcfTypeId());
            }
            case 13: {
                return (SignalingTransportProxy$CProxy.sMcfTypeId != 0) ? SignalingTransportProxy$CProxy.sMcfTypeId : (SignalingTransportProxy$CProxy.sMcfTypeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId());
            }
            case 14: {
                return (SignalingTransportSink$CProxy.sMcfTypeId != 0) ? SignalingTransportSink$CProxy.sMcfTypeId : (SignalingTransportSink$CProxy.sMcfTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId());
            }
            case 15: {
                return (SignalingHandler$CProxy.sMcfTypeId != 0) ? SignalingHandler$CProxy.sMcfTypeId : (SignalingHandler$CProxy.sMcfTypeId = SignalingHandler$CProxy.nativeGetMcfTypeId());
            }
        }
    }

}
