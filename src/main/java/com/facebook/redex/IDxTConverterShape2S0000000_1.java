/*
 * Adapts one of 36 generated call, logging, signaling and model types to the McfTypeAdapter
 * interface, with the type picked by the int passed to the constructor. Each of the three methods
 * switches on that same index. getMcfTypeId reads the type's static sMcfTypeId cache and fills it
 * from the native lookup on first use. getMcfClass names the Java class, and fromMcfReference
 * hands the reference to that type's createFromMcfType factory. The caches are static fields on
 * the target classes, so every instance with the same index shares one id.
 */
package com.facebook.redex;

import X.McfTypeAdapter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.log.gen.CallConnectionStartEventLog;
import com.facebook.rsys.log.gen.CallConsoleLog;
import com.facebook.rsys.log.gen.CallEndCallSurveyEventLog;
import com.facebook.rsys.log.gen.CallGroupE2eeEventLog;
import com.facebook.rsys.log.gen.CallGroupEscalationEventLog;
import com.facebook.rsys.log.gen.CallOverlayConfigDiagnosticEventLog;
import com.facebook.rsys.log.gen.CallP2pE2eeEventLog;
import com.facebook.rsys.log.gen.CallPeerConnectionSummaryEventLog;
import com.facebook.rsys.log.gen.CallPeerRestartEventLog;
import com.facebook.rsys.log.gen.CallSignalingReliabilityEventLog;
import com.facebook.rsys.log.gen.CallStarRatingEventLog;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.CallTransferEventLog;
import com.facebook.rsys.log.gen.CallTslogEventLog;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.log.gen.RaisedHandsQueueEventLog;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.polls.gen.PollTemplateModel;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.rooms.gen.RoomModel;
import com.facebook.rsys.rooms.gen.RoomsHaloExperimentOptions;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.stream.gen.CustomVideoCodecInfo;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.transport.gen.SignalingTransportCallback;
import com.facebook.rsys.transport.gen.SignalingTransportCallback$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
import com.facebook.rsys.view.gen.MessengerCallingModel;
import com.facebook.webrtc.lite.SignalMessageProcessingInfo;
import com.facebook.webrtc.lite.SignalingHandler;
import com.facebook.webrtc.lite.SignalingHandler$CProxy;

/**
 * An instance holds no state beyond its index, so instances with the same index behave identically
 * and can be created freely. Callers choose the index for the type they want, for example 24 for
 * RoomModel.
 */
public class IDxTConverterShape2S0000000_1 implements McfTypeAdapter {
    // Selects which generated MCF type this converter handles.
    public final int typeIndex;

    /**
     * Any int is accepted without a check. An index outside 0 to 35 gives an instance whose
     * getMcfTypeId returns 0 and whose other two methods return null.
     */
    public IDxTConverterShape2S0000000_1(int i) {
        // The index is final, so an instance converts the same single type for its whole life.
        this.typeIndex = i;
    }

    // Returns the cached native type id, fetching and caching it on first use.
    @Override
    public final long getMcfTypeId() {
        // Holds the value returned after the switch. It only gets there when a case found a
        // non-zero cached id, or from the default case.
        long sMcfTypeId;
        // These case numbers must stay in step with the ones in getMcfClass and fromMcfReference.
        // Inserting a type in the middle would shift every later index, and existing callers would
        // silently resolve a different type.
        switch (this.typeIndex) {
            case 0:
                sMcfTypeId = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                // A stored value of 0 is taken to mean the id has not been fetched yet. A native
                // lookup that itself returns 0 would therefore be repeated on every call.
                if (sMcfTypeId == 0L) {
                    // The assignment expression both stores the fetched id in the class's static
                    // field and yields it as the return value, so later calls from any instance
                    // skip the native lookup. For example, with index 0 the first call finds 0,
                    // calls nativeGetMcfTypeId, stores the result and returns it. A second call
                    // finds that stored value and returns it through the break.
                    return PlaybackVolumeParametersDeprecated.sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                }
                // Reached only with a non-zero cached id, which the return after the switch hands
                // back unchanged.
                break;
            case 1:
                sMcfTypeId = UserProfile.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return UserProfile.sMcfTypeId = UserProfile.nativeGetMcfTypeId();
                }
                break;
            case 2:
                sMcfTypeId = CallManagerConfig.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallManagerConfig.sMcfTypeId = CallManagerConfig.nativeGetMcfTypeId();
                }
                break;
            case 3:
                sMcfTypeId = UserContext.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return UserContext.sMcfTypeId = UserContext.nativeGetMcfTypeId();
                }
                break;
            case 4:
                sMcfTypeId = CallConnectionStartEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallConnectionStartEventLog.sMcfTypeId = CallConnectionStartEventLog.nativeGetMcfTypeId();
                }
                break;
            case 5:
                sMcfTypeId = CallConsoleLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallConsoleLog.sMcfTypeId = CallConsoleLog.nativeGetMcfTypeId();
                }
                break;
            case 6:
                sMcfTypeId = CallEndCallSurveyEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallEndCallSurveyEventLog.sMcfTypeId = CallEndCallSurveyEventLog.nativeGetMcfTypeId();
                }
                break;
            case 7:
                sMcfTypeId = CallGroupE2eeEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallGroupE2eeEventLog.sMcfTypeId = CallGroupE2eeEventLog.nativeGetMcfTypeId();
                }
                break;
            case 8:
                sMcfTypeId = CallGroupEscalationEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallGroupEscalationEventLog.sMcfTypeId = CallGroupEscalationEventLog.nativeGetMcfTypeId();
                }
                break;
            case 9:
                sMcfTypeId = CallOverlayConfigDiagnosticEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallOverlayConfigDiagnosticEventLog.sMcfTypeId = CallOverlayConfigDiagnosticEventLog.nativeGetMcfTypeId();
                }
                break;
            case 10:
                sMcfTypeId = CallP2pE2eeEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallP2pE2eeEventLog.sMcfTypeId = CallP2pE2eeEventLog.nativeGetMcfTypeId();
                }
                break;
            case 11:
                sMcfTypeId = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallPeerConnectionSummaryEventLog.sMcfTypeId = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                }
                break;
            case 12:
                sMcfTypeId = CallPeerRestartEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallPeerRestartEventLog.sMcfTypeId = CallPeerRestartEventLog.nativeGetMcfTypeId();
                }
                break;
            case 13:
                sMcfTypeId = CallSignalingReliabilityEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallSignalingReliabilityEventLog.sMcfTypeId = CallSignalingReliabilityEventLog.nativeGetMcfTypeId();
                }
                break;
            case 14:
                sMcfTypeId = CallStarRatingEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallStarRatingEventLog.sMcfTypeId = CallStarRatingEventLog.nativeGetMcfTypeId();
                }
                break;
            case 15:
                sMcfTypeId = CallSummaryInfo.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallSummaryInfo.sMcfTypeId = CallSummaryInfo.nativeGetMcfTypeId();
                }
                break;
            case 16:
                sMcfTypeId = CallTransferEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallTransferEventLog.sMcfTypeId = CallTransferEventLog.nativeGetMcfTypeId();
                }
                break;
            case 17:
                sMcfTypeId = CallTslogEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallTslogEventLog.sMcfTypeId = CallTslogEventLog.nativeGetMcfTypeId();
                }
                break;
            case 18:
                sMcfTypeId = LogModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return LogModel.sMcfTypeId = LogModel.nativeGetMcfTypeId();
                }
                break;
            case 19:
                sMcfTypeId = RaisedHandsQueueEventLog.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return RaisedHandsQueueEventLog.sMcfTypeId = RaisedHandsQueueEventLog.nativeGetMcfTypeId();
                }
                break;
            case 20:
                sMcfTypeId = MediaStats.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return MediaStats.sMcfTypeId = MediaStats.nativeGetMcfTypeId();
                }
                break;
            case 21:
                sMcfTypeId = MessageQueueItem.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return MessageQueueItem.sMcfTypeId = MessageQueueItem.nativeGetMcfTypeId();
                }
                break;
            case 22:
                sMcfTypeId = PollTemplateModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return PollTemplateModel.sMcfTypeId = PollTemplateModel.nativeGetMcfTypeId();
                }
                break;
            case 23:
                sMcfTypeId = PollsFeatureModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return PollsFeatureModel.sMcfTypeId = PollsFeatureModel.nativeGetMcfTypeId();
                }
                break;
            case 24:
                sMcfTypeId = RoomModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return RoomModel.sMcfTypeId = RoomModel.nativeGetMcfTypeId();
                }
                break;
            case 25:
                sMcfTypeId = RoomsHaloExperimentOptions.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return RoomsHaloExperimentOptions.sMcfTypeId = RoomsHaloExperimentOptions.nativeGetMcfTypeId();
                }
                break;
            case 26:
                sMcfTypeId = ScreenShareModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return ScreenShareModel.sMcfTypeId = ScreenShareModel.nativeGetMcfTypeId();
                }
                break;
            case 27:
                sMcfTypeId = CustomVideoCodecInfo.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CustomVideoCodecInfo.sMcfTypeId = CustomVideoCodecInfo.nativeGetMcfTypeId();
                }
                break;
            case 28:
                // For index 28 the id is read from and cached on the $CProxy class rather than on
                // SyncedClockCallbacks, matching the factory used in fromMcfReference. Indexes 30,
                // 31, 32 and 35 follow the same pattern for their types.
                sMcfTypeId = SyncedClockCallbacks$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SyncedClockCallbacks$CProxy.sMcfTypeId = SyncedClockCallbacks$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 29:
                sMcfTypeId = SignalingMessage.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SignalingMessage.sMcfTypeId = SignalingMessage.nativeGetMcfTypeId();
                }
                break;
            case 30:
                sMcfTypeId = SignalingTransportCallback$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SignalingTransportCallback$CProxy.sMcfTypeId = SignalingTransportCallback$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 31:
                // The proxy class is used here as well, so this cache is separate from any field
                // on SignalingTransportProxy itself.
                sMcfTypeId = SignalingTransportProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SignalingTransportProxy$CProxy.sMcfTypeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 32:
                sMcfTypeId = SignalingTransportSink$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SignalingTransportSink$CProxy.sMcfTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 33:
                sMcfTypeId = MessengerCallingModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return MessengerCallingModel.sMcfTypeId = MessengerCallingModel.nativeGetMcfTypeId();
                }
                break;
            case 34:
                sMcfTypeId = SignalMessageProcessingInfo.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SignalMessageProcessingInfo.sMcfTypeId = SignalMessageProcessingInfo.nativeGetMcfTypeId();
                }
                break;
            case 35:
                // Last valid index. Adding a type means adding case 36 here and in both other
                // switches.
                sMcfTypeId = SignalingHandler$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SignalingHandler$CProxy.sMcfTypeId = SignalingHandler$CProxy.nativeGetMcfTypeId();
                }
                break;
            // Unknown indexes report 0, the same value used as the not-yet-fetched marker. A
            // caller therefore cannot tell an unknown index from a type whose native lookup
            // returned 0.
            default:
                sMcfTypeId = 0L;
                break;
        }
        // Carries either the cached id from a case that found a non-zero value, or 0 from the
        // default case.
        return sMcfTypeId;
    }

    /**
     * Returns the Java type callers should see for this index. It matches the class whose factory
     * fromMcfReference calls, except at indexes 28, 30, 31, 32 and 35. There the interface type is
     * returned, while the id and factory come from its $CProxy class.
     */
    @Override
    public final Class getMcfClass() {
        // Same index table as getMcfTypeId, so for example index 15 resolves to CallSummaryInfo
        // here and there.
        switch (this.typeIndex) {
            case 0:
                return PlaybackVolumeParametersDeprecated.class;
            case 1:
                return UserProfile.class;
            case 2:
                return CallManagerConfig.class;
            case 3:
                return UserContext.class;
            case 4:
                return CallConnectionStartEventLog.class;
            case 5:
                return CallConsoleLog.class;
            case 6:
                return CallEndCallSurveyEventLog.class;
            case 7:
                return CallGroupE2eeEventLog.class;
            case 8:
                return CallGroupEscalationEventLog.class;
            case 9:
                return CallOverlayConfigDiagnosticEventLog.class;
            case 10:
                return CallP2pE2eeEventLog.class;
            case 11:
                return CallPeerConnectionSummaryEventLog.class;
            case 12:
                return CallPeerRestartEventLog.class;
            case 13:
                return CallSignalingReliabilityEventLog.class;
            case 14:
                return CallStarRatingEventLog.class;
            case 15:
                return CallSummaryInfo.class;
            case 16:
                return CallTransferEventLog.class;
            case 17:
                return CallTslogEventLog.class;
            case 18:
                return LogModel.class;
            case 19:
                return RaisedHandsQueueEventLog.class;
            case 20:
                return MediaStats.class;
            case 21:
                return MessageQueueItem.class;
            case 22:
                return PollTemplateModel.class;
            case 23:
                return PollsFeatureModel.class;
            case 24:
                return RoomModel.class;
            case 25:
                return RoomsHaloExperimentOptions.class;
            case 26:
                return ScreenShareModel.class;
            case 27:
                return CustomVideoCodecInfo.class;
            // Index 28 returns the SyncedClockCallbacks interface, not the $CProxy class that the
            // other two methods use.
            case 28:
                return SyncedClockCallbacks.class;
            case 29:
                return SignalingMessage.class;
            case 30:
                return SignalingTransportCallback.class;
            case 31:
                return SignalingTransportProxy.class;
            case 32:
                return SignalingTransportSink.class;
            case 33:
                return MessengerCallingModel.class;
            case 34:
                return SignalMessageProcessingInfo.class;
            case 35:
                return SignalingHandler.class;
            // Null here pairs with the 0 id and the null object that the other methods give for
            // the same unknown index.
            default:
                return null;
        }
    }

    /**
     * Builds the Java object for this index by passing the reference unchanged to that type's
     * static createFromMcfType. Nothing is checked here, so whatever that factory does with the
     * reference, including a null one, is what the caller gets. For example, index 20 returns
     * MediaStats.createFromMcfType(mcfReference).
     */
    @Override
    public final Object fromMcfReference(McfReference mcfReference) {
        // Must map each index to the same type as the other two switches, or the object built
        // would not match the reported class and id.
        switch (this.typeIndex) {
            case 0:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(mcfReference);
            case 1:
                return UserProfile.createFromMcfType(mcfReference);
            case 2:
                return CallManagerConfig.createFromMcfType(mcfReference);
            case 3:
                return UserContext.createFromMcfType(mcfReference);
            case 4:
                return CallConnectionStartEventLog.createFromMcfType(mcfReference);
            case 5:
                return CallConsoleLog.createFromMcfType(mcfReference);
            case 6:
                return CallEndCallSurveyEventLog.createFromMcfType(mcfReference);
            case 7:
                return CallGroupE2eeEventLog.createFromMcfType(mcfReference);
            case 8:
                return CallGroupEscalationEventLog.createFromMcfType(mcfReference);
            case 9:
                return CallOverlayConfigDiagnosticEventLog.createFromMcfType(mcfReference);
            case 10:
                return CallP2pE2eeEventLog.createFromMcfType(mcfReference);
            case 11:
                return CallPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
            case 12:
                return CallPeerRestartEventLog.createFromMcfType(mcfReference);
            case 13:
                return CallSignalingReliabilityEventLog.createFromMcfType(mcfReference);
            case 14:
                return CallStarRatingEventLog.createFromMcfType(mcfReference);
            case 15:
                return CallSummaryInfo.createFromMcfType(mcfReference);
            case 16:
                return CallTransferEventLog.createFromMcfType(mcfReference);
            case 17:
                return CallTslogEventLog.createFromMcfType(mcfReference);
            case 18:
                return LogModel.createFromMcfType(mcfReference);
            case 19:
                return RaisedHandsQueueEventLog.createFromMcfType(mcfReference);
            case 20:
                return MediaStats.createFromMcfType(mcfReference);
            case 21:
                return MessageQueueItem.createFromMcfType(mcfReference);
            case 22:
                return PollTemplateModel.createFromMcfType(mcfReference);
            case 23:
                return PollsFeatureModel.createFromMcfType(mcfReference);
            case 24:
                return RoomModel.createFromMcfType(mcfReference);
            case 25:
                return RoomsHaloExperimentOptions.createFromMcfType(mcfReference);
            case 26:
                return ScreenShareModel.createFromMcfType(mcfReference);
            case 27:
                return CustomVideoCodecInfo.createFromMcfType(mcfReference);
            // Index 28 builds through SyncedClockCallbacks$CProxy, the same class whose id
            // getMcfTypeId caches.
            case 28:
                return SyncedClockCallbacks$CProxy.createFromMcfType(mcfReference);
            case 29:
                return SignalingMessage.createFromMcfType(mcfReference);
            case 30:
                return SignalingTransportCallback$CProxy.createFromMcfType(mcfReference);
            case 31:
                return SignalingTransportProxy$CProxy.createFromMcfType(mcfReference);
            case 32:
                return SignalingTransportSink$CProxy.createFromMcfType(mcfReference);
            case 33:
                return MessengerCallingModel.createFromMcfType(mcfReference);
            case 34:
                return SignalMessageProcessingInfo.createFromMcfType(mcfReference);
            case 35:
                return SignalingHandler$CProxy.createFromMcfType(mcfReference);
            // Unknown indexes return null without using the reference at all.
            default:
                return null;
        }
    }
}
