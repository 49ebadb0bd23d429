/*
 * Maps an integer index, fixed at construction, to one of 37 generated call types, and answers
 * three questions about that type through McfConverter: its native type id, its Java class, and
 * how to build an instance from a McfReference. All three methods switch on the same typeIndex
 * with the same case numbering, so one converter always describes one type. Type ids are cached in
 * each type's static sMcfTypeId field, which every converter built with the same index shares.
 * Indices outside 0..36 make every method return 0 or null. No call order is required, but the
 * first getMcfTypeId call for a type makes a native lookup.
 */
package com.facebook.redex;

import X.McfConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.DataMessage;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.clienttransportmonitor.gen.ClientTransportMonitorProxy;
import com.facebook.rsys.clienttransportmonitor.gen.ClientTransportMonitorProxy$CProxy;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationModel;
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
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.polls.gen.PollTemplateModel;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.stream.gen.CustomVideoCodecInfo;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks;
import com.facebook.rsys.syncedclock.gen.SyncedClockCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportCallback;
import com.facebook.rsys.transport.gen.SignalingTransportCallback$CProxy;
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.webrtc.lite.SignalMessageProcessingInfo;
import com.facebook.webrtc.lite.SignalingHandler;
import com.facebook.webrtc.lite.SignalingHandler$CProxy;

public class RsysMcfConverter implements McfConverter {
    /**
     * Selects the type this converter stands for: 0 through 36 map to the cases below, in the same
     * order in all three methods. It is final, so one instance never changes type; build another
     * converter to describe another type.
     */
    public final int typeIndex;

    /**
     * Stores the index without range checking. An index such as -1 or 37 still builds a converter,
     * but it later answers 0 from getMcfTypeId and null from the other two methods.
     */
    public RsysMcfConverter(int i) {
        this.typeIndex = i;
    }

    // Returns the cached native type id, fetching and caching it on first use.
    @Override // X.McfConverter
    public final long getMcfTypeId() {
        // Each case follows one pattern: read the type's static sMcfTypeId, return it if nonzero,
        // otherwise ask the type's native method and store the answer. For example, a converter
        // built with index 3 returns CallModel.sMcfTypeId once it is set, and on the first call
        // fetches it through CallModel.nativeGetMcfTypeId.
        switch (this.typeIndex) {
            case 0:
                long j2 = AudioModel.sMcfTypeId;
                // Zero marks "not fetched yet". If the native lookup itself returns 0, the stored
                // value stays 0 and every later call repeats the native lookup.
                if (j2 != 0) {
                    return j2;
                }
                // Nothing guards this read-then-write, so two threads making the first call
                // together may both reach the native lookup, and both then write the field.
                long nativeGetMcfTypeId = AudioModel.nativeGetMcfTypeId();
                // The write goes to a static field, so it serves every converter with index 0 and
                // any other reader of AudioModel.sMcfTypeId, not just this instance.
                AudioModel.sMcfTypeId = nativeGetMcfTypeId;
                return nativeGetMcfTypeId;
            case 1:
                long j3 = AudioOutput.sMcfTypeId;
                if (j3 != 0) {
                    return j3;
                }
                long nativeGetMcfTypeId2 = AudioOutput.nativeGetMcfTypeId();
                AudioOutput.sMcfTypeId = nativeGetMcfTypeId2;
                return nativeGetMcfTypeId2;
            case 2:
                long j4 = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                if (j4 != 0) {
                    return j4;
                }
                long nativeGetMcfTypeId3 = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                PlaybackVolumeParametersDeprecated.sMcfTypeId = nativeGetMcfTypeId3;
                return nativeGetMcfTypeId3;
            case 3:
                long j5 = CallModel.sMcfTypeId;
                if (j5 != 0) {
                    return j5;
                }
                long nativeGetMcfTypeId4 = CallModel.nativeGetMcfTypeId();
                CallModel.sMcfTypeId = nativeGetMcfTypeId4;
                return nativeGetMcfTypeId4;
            case 4:
                long j6 = CallParticipant.sMcfTypeId;
                if (j6 != 0) {
                    return j6;
                }
                long nativeGetMcfTypeId5 = CallParticipant.nativeGetMcfTypeId();
                CallParticipant.sMcfTypeId = nativeGetMcfTypeId5;
                return nativeGetMcfTypeId5;
            case 5:
                long j7 = DataMessage.sMcfTypeId;
                if (j7 != 0) {
                    return j7;
                }
                long nativeGetMcfTypeId6 = DataMessage.nativeGetMcfTypeId();
                DataMessage.sMcfTypeId = nativeGetMcfTypeId6;
                return nativeGetMcfTypeId6;
            case 6:
                long j8 = UserProfile.sMcfTypeId;
                if (j8 != 0) {
                    return j8;
                }
                long nativeGetMcfTypeId7 = UserProfile.nativeGetMcfTypeId();
                UserProfile.sMcfTypeId = nativeGetMcfTypeId7;
                return nativeGetMcfTypeId7;
            case 7:
                long j9 = CameraModel.sMcfTypeId;
                if (j9 != 0) {
                    return j9;
                }
                long nativeGetMcfTypeId8 = CameraModel.nativeGetMcfTypeId();
                CameraModel.sMcfTypeId = nativeGetMcfTypeId8;
                return nativeGetMcfTypeId8;
            // Unlike most cases, index 8 reads and stores the id on the nested
            // ClientTransportMonitorProxy$CProxy type, while getMcfClass for the same index names
            // the outer ClientTransportMonitorProxy.
            case 8:
                long j10 = ClientTransportMonitorProxy$CProxy.sMcfTypeId;
                if (j10 != 0) {
                    return j10;
                }
                long nativeGetMcfTypeId9 = ClientTransportMonitorProxy$CProxy.nativeGetMcfTypeId();
                ClientTransportMonitorProxy$CProxy.sMcfTypeId = nativeGetMcfTypeId9;
                return nativeGetMcfTypeId9;
            case 9:
                long j11 = EndedModel.sMcfTypeId;
                if (j11 != 0) {
                    return j11;
                }
                long nativeGetMcfTypeId10 = EndedModel.nativeGetMcfTypeId();
                EndedModel.sMcfTypeId = nativeGetMcfTypeId10;
                return nativeGetMcfTypeId10;
            case 10:
                long j12 = LegacyIntegrationModel.sMcfTypeId;
                if (j12 != 0) {
                    return j12;
                }
                long nativeGetMcfTypeId11 = LegacyIntegrationModel.nativeGetMcfTypeId();
                LegacyIntegrationModel.sMcfTypeId = nativeGetMcfTypeId11;
                return nativeGetMcfTypeId11;
            case 11:
                long j13 = CallConnectionStartEventLog.sMcfTypeId;
                if (j13 != 0) {
                    return j13;
                }
                long nativeGetMcfTypeId12 = CallConnectionStartEventLog.nativeGetMcfTypeId();
                CallConnectionStartEventLog.sMcfTypeId = nativeGetMcfTypeId12;
                return nativeGetMcfTypeId12;
            case 12:
                long j14 = CallConsoleLog.sMcfTypeId;
                if (j14 != 0) {
                    return j14;
                }
                long nativeGetMcfTypeId13 = CallConsoleLog.nativeGetMcfTypeId();
                CallConsoleLog.sMcfTypeId = nativeGetMcfTypeId13;
                return nativeGetMcfTypeId13;
            case 13:
                long j15 = CallEndCallSurveyEventLog.sMcfTypeId;
                if (j15 != 0) {
                    return j15;
                }
                long nativeGetMcfTypeId14 = CallEndCallSurveyEventLog.nativeGetMcfTypeId();
                CallEndCallSurveyEventLog.sMcfTypeId = nativeGetMcfTypeId14;
                return nativeGetMcfTypeId14;
            case 14:
                long j16 = CallGroupE2eeEventLog.sMcfTypeId;
                if (j16 != 0) {
                    return j16;
                }
                long nativeGetMcfTypeId15 = CallGroupE2eeEventLog.nativeGetMcfTypeId();
                CallGroupE2eeEventLog.sMcfTypeId = nativeGetMcfTypeId15;
                return nativeGetMcfTypeId15;
            case 15:
                long j17 = CallOverlayConfigDiagnosticEventLog.sMcfTypeId;
                if (j17 != 0) {
                    return j17;
                }
                long nativeGetMcfTypeId16 = CallOverlayConfigDiagnosticEventLog.nativeGetMcfTypeId();
                CallOverlayConfigDiagnosticEventLog.sMcfTypeId = nativeGetMcfTypeId16;
                return nativeGetMcfTypeId16;
            case 16:
                long j18 = CallP2pE2eeEventLog.sMcfTypeId;
                if (j18 != 0) {
                    return j18;
                }
                long nativeGetMcfTypeId17 = CallP2pE2eeEventLog.nativeGetMcfTypeId();
                CallP2pE2eeEventLog.sMcfTypeId = nativeGetMcfTypeId17;
                return nativeGetMcfTypeId17;
            case 17:
                long j19 = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                if (j19 != 0) {
                    return j19;
                }
                long nativeGetMcfTypeId18 = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                CallPeerConnectionSummaryEventLog.sMcfTypeId = nativeGetMcfTypeId18;
                return nativeGetMcfTypeId18;
            case 18:
                long j20 = CallPeerRestartEventLog.sMcfTypeId;
                if (j20 != 0) {
                    return j20;
                }
                long nativeGetMcfTypeId19 = CallPeerRestartEventLog.nativeGetMcfTypeId();
                CallPeerRestartEventLog.sMcfTypeId = nativeGetMcfTypeId19;
                return nativeGetMcfTypeId19;
            case 19:
                long j21 = CallStarRatingEventLog.sMcfTypeId;
                if (j21 != 0) {
                    return j21;
                }
                long nativeGetMcfTypeId20 = CallStarRatingEventLog.nativeGetMcfTypeId();
                CallStarRatingEventLog.sMcfTypeId = nativeGetMcfTypeId20;
                return nativeGetMcfTypeId20;
            // Indices 11 through 23 cover the log types, in the same order as their imports; keep
            // that order matching getMcfClass and fromMcfReference when inserting a case.
            case 20:
                long j22 = CallSummaryInfo.sMcfTypeId;
                if (j22 != 0) {
                    return j22;
                }
                long nativeGetMcfTypeId21 = CallSummaryInfo.nativeGetMcfTypeId();
                CallSummaryInfo.sMcfTypeId = nativeGetMcfTypeId21;
                return nativeGetMcfTypeId21;
            case 21:
                long j23 = CallTransferEventLog.sMcfTypeId;
                if (j23 != 0) {
                    return j23;
                }
                long nativeGetMcfTypeId22 = CallTransferEventLog.nativeGetMcfTypeId();
                CallTransferEventLog.sMcfTypeId = nativeGetMcfTypeId22;
                return nativeGetMcfTypeId22;
            case 22:
                long j24 = CallTslogEventLog.sMcfTypeId;
                if (j24 != 0) {
                    return j24;
                }
                long nativeGetMcfTypeId23 = CallTslogEventLog.nativeGetMcfTypeId();
                CallTslogEventLog.sMcfTypeId = nativeGetMcfTypeId23;
                return nativeGetMcfTypeId23;
            case 23:
                long j25 = LogModel.sMcfTypeId;
                if (j25 != 0) {
                    return j25;
                }
                long nativeGetMcfTypeId24 = LogModel.nativeGetMcfTypeId();
                LogModel.sMcfTypeId = nativeGetMcfTypeId24;
                return nativeGetMcfTypeId24;
            case 24:
                long j26 = MediaStats.sMcfTypeId;
                if (j26 != 0) {
                    return j26;
                }
                long nativeGetMcfTypeId25 = MediaStats.nativeGetMcfTypeId();
                MediaStats.sMcfTypeId = nativeGetMcfTypeId25;
                return nativeGetMcfTypeId25;
            case 25:
                long j27 = MessageQueueItem.sMcfTypeId;
                if (j27 != 0) {
                    return j27;
                }
                long nativeGetMcfTypeId26 = MessageQueueItem.nativeGetMcfTypeId();
                MessageQueueItem.sMcfTypeId = nativeGetMcfTypeId26;
                return nativeGetMcfTypeId26;
            case 26:
                long j28 = OutgoingCallConfig.sMcfTypeId;
                if (j28 != 0) {
                    return j28;
                }
                long nativeGetMcfTypeId27 = OutgoingCallConfig.nativeGetMcfTypeId();
                OutgoingCallConfig.sMcfTypeId = nativeGetMcfTypeId27;
                return nativeGetMcfTypeId27;
            case 27:
                long j29 = PollTemplateModel.sMcfTypeId;
                if (j29 != 0) {
                    return j29;
                }
                long nativeGetMcfTypeId28 = PollTemplateModel.nativeGetMcfTypeId();
                PollTemplateModel.sMcfTypeId = nativeGetMcfTypeId28;
                return nativeGetMcfTypeId28;
            case 28:
                long j30 = PollsFeatureModel.sMcfTypeId;
                if (j30 != 0) {
                    return j30;
                }
                long nativeGetMcfTypeId29 = PollsFeatureModel.nativeGetMcfTypeId();
                PollsFeatureModel.sMcfTypeId = nativeGetMcfTypeId29;
                return nativeGetMcfTypeId29;
            case 29:
                long j31 = CallingAppContext.sMcfTypeId;
                if (j31 != 0) {
                    return j31;
                }
                long nativeGetMcfTypeId30 = CallingAppContext.nativeGetMcfTypeId();
                CallingAppContext.sMcfTypeId = nativeGetMcfTypeId30;
                return nativeGetMcfTypeId30;
            case 30:
                long j32 = ScreenShareModel.sMcfTypeId;
                if (j32 != 0) {
                    return j32;
                }
                long nativeGetMcfTypeId31 = ScreenShareModel.nativeGetMcfTypeId();
                ScreenShareModel.sMcfTypeId = nativeGetMcfTypeId31;
                return nativeGetMcfTypeId31;
            case 31:
                long j33 = CustomVideoCodecInfo.sMcfTypeId;
                if (j33 != 0) {
                    return j33;
                }
                long nativeGetMcfTypeId32 = CustomVideoCodecInfo.nativeGetMcfTypeId();
                CustomVideoCodecInfo.sMcfTypeId = nativeGetMcfTypeId32;
                return nativeGetMcfTypeId32;
            // Index 32 follows the nested-proxy pattern of index 8: the id is cached on
            // SyncedClockCallbacks$CProxy, while getMcfClass answers SyncedClockCallbacks.
            case 32:
                long j34 = SyncedClockCallbacks$CProxy.sMcfTypeId;
                if (j34 != 0) {
                    return j34;
                }
                long nativeGetMcfTypeId33 = SyncedClockCallbacks$CProxy.nativeGetMcfTypeId();
                SyncedClockCallbacks$CProxy.sMcfTypeId = nativeGetMcfTypeId33;
                return nativeGetMcfTypeId33;
            // Index 33 caches its id on SignalingTransportCallback$CProxy, and getMcfClass reports
            // SignalingTransportCallback for the same index.
            case 33:
                long j35 = SignalingTransportCallback$CProxy.sMcfTypeId;
                if (j35 != 0) {
                    return j35;
                }
                long nativeGetMcfTypeId34 = SignalingTransportCallback$CProxy.nativeGetMcfTypeId();
                SignalingTransportCallback$CProxy.sMcfTypeId = nativeGetMcfTypeId34;
                return nativeGetMcfTypeId34;
            case 34:
                long j36 = VideoEscalationModel.sMcfTypeId;
                if (j36 != 0) {
                    return j36;
                }
                long nativeGetMcfTypeId35 = VideoEscalationModel.nativeGetMcfTypeId();
                VideoEscalationModel.sMcfTypeId = nativeGetMcfTypeId35;
                return nativeGetMcfTypeId35;
            case 35:
                long j37 = SignalMessageProcessingInfo.sMcfTypeId;
                if (j37 != 0) {
                    return j37;
                }
                long nativeGetMcfTypeId36 = SignalMessageProcessingInfo.nativeGetMcfTypeId();
                SignalMessageProcessingInfo.sMcfTypeId = nativeGetMcfTypeId36;
                return nativeGetMcfTypeId36;
            // Index 36, the last valid index, caches on SignalingHandler$CProxy, while getMcfClass
            // reports SignalingHandler.
            case 36:
                long j38 = SignalingHandler$CProxy.sMcfTypeId;
                if (j38 != 0) {
                    return j38;
                }
                long nativeGetMcfTypeId37 = SignalingHandler$CProxy.nativeGetMcfTypeId();
                SignalingHandler$CProxy.sMcfTypeId = nativeGetMcfTypeId37;
                return nativeGetMcfTypeId37;
            // Reached for any index outside 0..36. It returns 0 without touching any static field,
            // so 0 is also what callers see for an index with no type.
            default:
                return 0;
        }
    }

    /**
     * Returns the class registered for typeIndex and does no native work. For indices 8, 32, 33
     * and 36 it returns the outer type, not the $CProxy type whose id and instances the other two
     * methods use.
     */
    @Override // X.McfConverter
    public final Class getMcfClass() {
        // The case numbers here must match getMcfTypeId and fromMcfReference one for one. A shift
        // in only one switch would pair, say, the CallModel class with the CallParticipant id.
        switch (this.typeIndex) {
            case 0:
                return AudioModel.class;
            case 1:
                return AudioOutput.class;
            case 2:
                return PlaybackVolumeParametersDeprecated.class;
            case 3:
                return CallModel.class;
            case 4:
                return CallParticipant.class;
            case 5:
                return DataMessage.class;
            case 6:
                return UserProfile.class;
            case 7:
                return CameraModel.class;
            case 8:
                // Returns the outer class, while the type id and instances for this index come
                // from ClientTransportMonitorProxy$CProxy.
                return ClientTransportMonitorProxy.class;
            case 9:
                return EndedModel.class;
            case 10:
                return LegacyIntegrationModel.class;
            case 11:
                return CallConnectionStartEventLog.class;
            case 12:
                return CallConsoleLog.class;
            case 13:
                return CallEndCallSurveyEventLog.class;
            case 14:
                return CallGroupE2eeEventLog.class;
            case 15:
                return CallOverlayConfigDiagnosticEventLog.class;
            case 16:
                return CallP2pE2eeEventLog.class;
            case 17:
                return CallPeerConnectionSummaryEventLog.class;
            case 18:
                return CallPeerRestartEventLog.class;
            case 19:
                return CallStarRatingEventLog.class;
            case 20:
                return CallSummaryInfo.class;
            case 21:
                return CallTransferEventLog.class;
            case 22:
                return CallTslogEventLog.class;
            case 23:
                return LogModel.class;
            case 24:
                return MediaStats.class;
            case 25:
                return MessageQueueItem.class;
            case 26:
                return OutgoingCallConfig.class;
            case 27:
                return PollTemplateModel.class;
            case 28:
                return PollsFeatureModel.class;
            case 29:
                return CallingAppContext.class;
            case 30:
                return ScreenShareModel.class;
            case 31:
                return CustomVideoCodecInfo.class;
            case 32:
                // Returns the outer SyncedClockCallbacks type, while ids and instances for index
                // 32 come from SyncedClockCallbacks$CProxy.
                return SyncedClockCallbacks.class;
            case 33:
                // Returns SignalingTransportCallback, while index 33's id and instances come from
                // its $CProxy type.
                return SignalingTransportCallback.class;
            case 34:
                return VideoEscalationModel.class;
            case 35:
                return SignalMessageProcessingInfo.class;
            case 36:
                // Returns SignalingHandler, while index 36's id and instances come from
                // SignalingHandler$CProxy.
                return SignalingHandler.class;
            // Any index outside 0..36 gets null here, matching the 0 from getMcfTypeId for the
            // same index.
            default:
                return null;
        }
    }

    /**
     * Passes mcfReference unchanged to the static createFromMcfType of the selected type and
     * returns its result as Object. The caller must cast it to the type getMcfClass reports, or
     * for indices 8, 32, 33 and 36 to a type compatible with it.
     */
    @Override // X.McfConverter
    public final Object fromMcfReference(McfReference mcfReference) {
        // There is no null check on mcfReference; any handling of null is left to each type's
        // createFromMcfType.
        switch (this.typeIndex) {
            case 0:
                return AudioModel.createFromMcfType(mcfReference);
            case 1:
                return AudioOutput.createFromMcfType(mcfReference);
            case 2:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(mcfReference);
            case 3:
                return CallModel.createFromMcfType(mcfReference);
            case 4:
                return CallParticipant.createFromMcfType(mcfReference);
            case 5:
                return DataMessage.createFromMcfType(mcfReference);
            case 6:
                return UserProfile.createFromMcfType(mcfReference);
            case 7:
                return CameraModel.createFromMcfType(mcfReference);
            case 8:
                // Instances for index 8 are made by the nested $CProxy type, matching where
                // getMcfTypeId caches this index's id.
                return ClientTransportMonitorProxy$CProxy.createFromMcfType(mcfReference);
            case 9:
                return EndedModel.createFromMcfType(mcfReference);
            case 10:
                return LegacyIntegrationModel.createFromMcfType(mcfReference);
            case 11:
                return CallConnectionStartEventLog.createFromMcfType(mcfReference);
            case 12:
                return CallConsoleLog.createFromMcfType(mcfReference);
            case 13:
                return CallEndCallSurveyEventLog.createFromMcfType(mcfReference);
            case 14:
                return CallGroupE2eeEventLog.createFromMcfType(mcfReference);
            case 15:
                return CallOverlayConfigDiagnosticEventLog.createFromMcfType(mcfReference);
            case 16:
                return CallP2pE2eeEventLog.createFromMcfType(mcfReference);
            case 17:
                return CallPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
            case 18:
                return CallPeerRestartEventLog.createFromMcfType(mcfReference);
            case 19:
                return CallStarRatingEventLog.createFromMcfType(mcfReference);
            case 20:
                return CallSummaryInfo.createFromMcfType(mcfReference);
            case 21:
                return CallTransferEventLog.createFromMcfType(mcfReference);
            case 22:
                return CallTslogEventLog.createFromMcfType(mcfReference);
            case 23:
                return LogModel.createFromMcfType(mcfReference);
            case 24:
                return MediaStats.createFromMcfType(mcfReference);
            case 25:
                return MessageQueueItem.createFromMcfType(mcfReference);
            case 26:
                return OutgoingCallConfig.createFromMcfType(mcfReference);
            case 27:
                return PollTemplateModel.createFromMcfType(mcfReference);
            case 28:
                return PollsFeatureModel.createFromMcfType(mcfReference);
            case 29:
                return CallingAppContext.createFromMcfType(mcfReference);
            case 30:
                return ScreenShareModel.createFromMcfType(mcfReference);
            case 31:
                return CustomVideoCodecInfo.createFromMcfType(mcfReference);
            case 32:
                // Index 32 builds through SyncedClockCallbacks$CProxy, the same nested type
                // getMcfTypeId uses.
                return SyncedClockCallbacks$CProxy.createFromMcfType(mcfReference);
            case 33:
                // Index 33 builds through SignalingTransportCallback$CProxy, pairing with its
                // cached id.
                return SignalingTransportCallback$CProxy.createFromMcfType(mcfReference);
            case 34:
                return VideoEscalationModel.createFromMcfType(mcfReference);
            case 35:
                return SignalMessageProcessingInfo.createFromMcfType(mcfReference);
            case 36:
                // Index 36 builds through SignalingHandler$CProxy, the last case before the
                // default.
                return SignalingHandler$CProxy.createFromMcfType(mcfReference);
            // Out-of-range indices return null without calling any factory, so the reference is
            // neither read nor passed on.
            default:
                return null;
        }
    }
}
