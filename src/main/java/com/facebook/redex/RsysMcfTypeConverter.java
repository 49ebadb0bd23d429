/*
 * Adapts the native MCF type registry to 23 Java types, one for each kind value from 0 to 22,
 * through three parallel switches on the same kind. getMcfClass names the Java type that a
 * reference converts to. getMcfTypeId supplies that type's numeric id, fetched from native code
 * once and then kept in a static sMcfTypeId field on the holder class. fromMcfReference builds the
 * Java object from a McfReference by calling the holder's static createFromMcfType. Because kind
 * is final, an instance answers for one type only, so covering all 23 types takes 23 instances.
 */
package com.facebook.redex;

import X.McfTypeConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callstartparams.gen.CallStartParamsModel;
import com.facebook.rsys.log.gen.CallConnectionStartEventLog;
import com.facebook.rsys.log.gen.CallConsoleLog;
import com.facebook.rsys.log.gen.CallEndCallSurveyEventLog;
import com.facebook.rsys.log.gen.CallGroupE2eeEventLog;
import com.facebook.rsys.log.gen.CallOverlayConfigDiagnosticEventLog;
import com.facebook.rsys.log.gen.CallP2pE2eeEventLog;
import com.facebook.rsys.log.gen.CallPeerConnectionSummaryEventLog;
import com.facebook.rsys.log.gen.CallPeerRestartEventLog;
import com.facebook.rsys.log.gen.CallStarRatingEventLog;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.CallTransferEventLog;
import com.facebook.rsys.log.gen.CallTslogEventLog;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.precall.gen.PreCallModel;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportCallback;
import com.facebook.rsys.transport.gen.SignalingTransportCallback$CProxy;
import com.facebook.webrtc.lite.SignalMessageProcessingInfo;
import com.facebook.webrtc.lite.SignalingHandler;
import com.facebook.webrtc.lite.SignalingHandler$CProxy;

/**
 * All three interface methods are answered from kind alone, with no per-call state, so an instance
 * can be reused for any number of references.
 */
public class RsysMcfTypeConverter implements McfTypeConverter {
    /**
     * Final and fixed at construction, so an instance's class, id and factory always come from the
     * same case number; the meaningful values are 0 to 22.
     */
    public final int kind;

    /**
     * Accepts any int without checking. An out-of-range value is not rejected here and shows up
     * later as a null class, a zero id and a null object.
     */
    public RsysMcfTypeConverter(int i) {
        this.kind = i;
    }

    /**
     * Returns the Class literal for this kind; for example, kind 16 gives MediaStats.class. No
     * cache or native call is involved, unlike getMcfTypeId.
     */
    @Override // X.McfTypeConverter
    public final Class getMcfClass() {
        // Each case number must name the same type here, in getMcfTypeId and in fromMcfReference.
        // Renumbering one switch without the other two would pair a class with another type's id
        // or factory.
        switch (this.kind) {
            // Cases 0 to 18 and 21 return the same class whose static sMcfTypeId and
            // createFromMcfType are used by the other two switches.
            case 0:
                return AudioModel.class;
            case 1:
                return UserProfile.class;
            case 2:
                return CallStartParamsModel.class;
            case 3:
                return CallConnectionStartEventLog.class;
            case 4:
                return CallConsoleLog.class;
            case 5:
                return CallEndCallSurveyEventLog.class;
            case 6:
                return CallGroupE2eeEventLog.class;
            case 7:
                return CallOverlayConfigDiagnosticEventLog.class;
            case 8:
                return CallP2pE2eeEventLog.class;
            case 9:
                return CallPeerConnectionSummaryEventLog.class;
            case 10:
                return CallPeerRestartEventLog.class;
            case 11:
                return CallStarRatingEventLog.class;
            case 12:
                return CallSummaryInfo.class;
            case 13:
                return CallTransferEventLog.class;
            case 14:
                return CallTslogEventLog.class;
            case 15:
                return LogModel.class;
            case 16:
                return MediaStats.class;
            case 17:
                return PollsFeatureModel.class;
            case 18:
                return PreCallModel.class;
            case 19:
                return SyncedClockCallbacks.class;
            case 20:
                return SignalingTransportCallback.class;
            case 21:
                // Kind 21 sits between two $CProxy-backed kinds but is a plain class, so its id
                // and factory come from SignalMessageProcessingInfo itself.
                return SignalMessageProcessingInfo.class;
            case 22:
                return SignalingHandler.class;
            default:
                // Any kind below 0 or above 22 lands here, and callers receive null rather than an
                // exception.
                return null;
        }
    }

    // Returns the cached native type id, fetching and caching it on first use.
    @Override // X.McfTypeConverter
    public final long getMcfTypeId() {
        // Holds a single read of the static cache, so the zero test and the returned value come
        // from the same read.
        long typeId;
        // Each case repeats the same read, test and fill on its own class. Adding a kind means
        // adding such a block with the matching holder class, plus matching cases in getMcfClass
        // and fromMcfReference.
        switch (this.kind) {
            // Kind 0 on its first call: AudioModel.sMcfTypeId is 0, so nativeGetMcfTypeId runs and
            // its result is stored in the field and returned. On the next call the field is
            // non-zero and comes back without a native call.
            case 0:
                // sMcfTypeId is static on the model class, so the cache is shared by every
                // converter instance of this kind and by any other code that reads that field.
                typeId = AudioModel.sMcfTypeId;
                // Zero marks an id that has not been fetched yet. If the native call itself
                // returned 0, the field would stay 0 and every later call would repeat the native
                // lookup.
                if (typeId == 0) {
                    // The assignment expression both fills the static cache and yields the stored
                    // value as the return.
                    return AudioModel.sMcfTypeId = AudioModel.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 1:
                typeId = UserProfile.sMcfTypeId;
                // There is no locking. Two threads reaching this on first use may both call
                // nativeGetMcfTypeId and both write the field, and the last write stays.
                if (typeId == 0) {
                    return UserProfile.sMcfTypeId = UserProfile.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 2:
                typeId = CallStartParamsModel.sMcfTypeId;
                if (typeId == 0) {
                    return CallStartParamsModel.sMcfTypeId = CallStartParamsModel.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 3:
                typeId = CallConnectionStartEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallConnectionStartEventLog.sMcfTypeId = CallConnectionStartEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 4:
                typeId = CallConsoleLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallConsoleLog.sMcfTypeId = CallConsoleLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 5:
                typeId = CallEndCallSurveyEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallEndCallSurveyEventLog.sMcfTypeId = CallEndCallSurveyEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 6:
                typeId = CallGroupE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallGroupE2eeEventLog.sMcfTypeId = CallGroupE2eeEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 7:
                typeId = CallOverlayConfigDiagnosticEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallOverlayConfigDiagnosticEventLog.sMcfTypeId = CallOverlayConfigDiagnosticEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 8:
                typeId = CallP2pE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallP2pE2eeEventLog.sMcfTypeId = CallP2pE2eeEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 9:
                typeId = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallPeerConnectionSummaryEventLog.sMcfTypeId = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 10:
                typeId = CallPeerRestartEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallPeerRestartEventLog.sMcfTypeId = CallPeerRestartEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 11:
                typeId = CallStarRatingEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallStarRatingEventLog.sMcfTypeId = CallStarRatingEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 12:
                typeId = CallSummaryInfo.sMcfTypeId;
                if (typeId == 0) {
                    return CallSummaryInfo.sMcfTypeId = CallSummaryInfo.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 13:
                typeId = CallTransferEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallTransferEventLog.sMcfTypeId = CallTransferEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 14:
                typeId = CallTslogEventLog.sMcfTypeId;
                if (typeId == 0) {
                    return CallTslogEventLog.sMcfTypeId = CallTslogEventLog.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 15:
                typeId = LogModel.sMcfTypeId;
                if (typeId == 0) {
                    return LogModel.sMcfTypeId = LogModel.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 16:
                typeId = MediaStats.sMcfTypeId;
                if (typeId == 0) {
                    return MediaStats.sMcfTypeId = MediaStats.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 17:
                typeId = PollsFeatureModel.sMcfTypeId;
                if (typeId == 0) {
                    return PollsFeatureModel.sMcfTypeId = PollsFeatureModel.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 18:
                typeId = PreCallModel.sMcfTypeId;
                if (typeId == 0) {
                    return PreCallModel.sMcfTypeId = PreCallModel.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 19:
                // Cases 19, 20 and 22 read the id from the $CProxy class, while getMcfClass
                // reports the interface for those kinds. The id and factory holder is not the same
                // class as the model class there.
                typeId = SyncedClockCallbacks$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    return SyncedClockCallbacks$CProxy.sMcfTypeId = SyncedClockCallbacks$CProxy.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 20:
                typeId = SignalingTransportCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    return SignalingTransportCallback$CProxy.sMcfTypeId = SignalingTransportCallback$CProxy.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 21:
                typeId = SignalMessageProcessingInfo.sMcfTypeId;
                if (typeId == 0) {
                    return SignalMessageProcessingInfo.sMcfTypeId = SignalMessageProcessingInfo.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
            case 22:
                typeId = SignalingHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    return SignalingHandler$CProxy.sMcfTypeId = SignalingHandler$CProxy.nativeGetMcfTypeId();
                } else {
                    return typeId;
                }
        }
        // Reached by any kind outside 0 to 22, since this switch has no default. The 0 returned
        // here is the same value the cache fields use for an id not yet fetched.
        return 0L;
    }

    /**
     * Builds the Java-side object for mcfReference through the kind's static factory. The
     * reference is passed on unchanged and unchecked, so any null handling is left to
     * createFromMcfType.
     */
    @Override // X.McfTypeConverter
    public final Object fromMcfReference(McfReference mcfReference) {
        // As in getMcfTypeId, cases 19, 20 and 22 build through the $CProxy class rather than the
        // interface that getMcfClass returns.
        switch (this.kind) {
            // For example, kind 12 calls CallSummaryInfo.createFromMcfType, which matches
            // CallSummaryInfo.class from getMcfClass and CallSummaryInfo.sMcfTypeId from
            // getMcfTypeId.
            case 0:
                return AudioModel.createFromMcfType(mcfReference);
            case 1:
                return UserProfile.createFromMcfType(mcfReference);
            case 2:
                return CallStartParamsModel.createFromMcfType(mcfReference);
            case 3:
                return CallConnectionStartEventLog.createFromMcfType(mcfReference);
            case 4:
                return CallConsoleLog.createFromMcfType(mcfReference);
            case 5:
                return CallEndCallSurveyEventLog.createFromMcfType(mcfReference);
            case 6:
                return CallGroupE2eeEventLog.createFromMcfType(mcfReference);
            case 7:
                return CallOverlayConfigDiagnosticEventLog.createFromMcfType(mcfReference);
            case 8:
                return CallP2pE2eeEventLog.createFromMcfType(mcfReference);
            case 9:
                return CallPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
            case 10:
                return CallPeerRestartEventLog.createFromMcfType(mcfReference);
            case 11:
                return CallStarRatingEventLog.createFromMcfType(mcfReference);
            case 12:
                return CallSummaryInfo.createFromMcfType(mcfReference);
            case 13:
                return CallTransferEventLog.createFromMcfType(mcfReference);
            case 14:
                return CallTslogEventLog.createFromMcfType(mcfReference);
            case 15:
                return LogModel.createFromMcfType(mcfReference);
            case 16:
                return MediaStats.createFromMcfType(mcfReference);
            case 17:
                return PollsFeatureModel.createFromMcfType(mcfReference);
            case 18:
                return PreCallModel.createFromMcfType(mcfReference);
            case 19:
                return SyncedClockCallbacks$CProxy.createFromMcfType(mcfReference);
            case 20:
                return SignalingTransportCallback$CProxy.createFromMcfType(mcfReference);
            case 21:
                return SignalMessageProcessingInfo.createFromMcfType(mcfReference);
            case 22:
                return SignalingHandler$CProxy.createFromMcfType(mcfReference);
            // Unknown kinds return null without touching mcfReference.
            default:
                return null;
        }
    }
}
