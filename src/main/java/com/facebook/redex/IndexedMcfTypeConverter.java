/*
 * Maps one integer, fixed at construction, to one of 53 classes and answers three McfTypeConverter
 * questions for it: build an object from an McfReference, name the Java class, and give the native
 * type id. Each method branches on typeIndex separately, so the three tables must agree index for
 * index. The indices follow the order of the classes' fully qualified names. Objects come from
 * each class's static createFromMcfType, while type ids are fetched through nativeGetMcfTypeId on
 * first use and kept in the static sMcfTypeId of the class that builds the object, shared by every
 * converter with that index. An unsupported index yields null, null and 0.
 */
package com.facebook.redex;

import converter.McfTypeConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.DataMessage;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.callstartparams.gen.CallStartParamsModel;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationModel;
import com.facebook.rsys.log.gen.CallConnectionStartEventLog;
import com.facebook.rsys.log.gen.CallConsoleLog;
import com.facebook.rsys.log.gen.CallEndCallSurveyEventLog;
import com.facebook.rsys.log.gen.CallGroupE2eeEventLog;
import com.facebook.rsys.log.gen.CallOverlayConfigDiagnosticEventLog;
import com.facebook.rsys.log.gen.CallP2pE2eeEventLog;
import com.facebook.rsys.log.gen.CallPeerConnectionSummaryEventLog;
import com.facebook.rsys.log.gen.CallPeerRestartEventLog;
import com.facebook.rsys.log.gen.CallSctpPeerConnectionSummaryEventLog;
import com.facebook.rsys.log.gen.CallStarRatingEventLog;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.log.gen.CallTslogEventLog;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.polls.gen.PollModel;
import com.facebook.rsys.polls.gen.PollOptionModel;
import com.facebook.rsys.polls.gen.PollOptionPermissionsModel;
import com.facebook.rsys.polls.gen.PollsCreateActionParams;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.polls.gen.PollsFeaturePermissionsModel;
import com.facebook.rsys.polls.gen.PollsPendingActionModel;
import com.facebook.rsys.precall.gen.PreCallModel;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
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
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.webrtc.lite.SignalMessageProcessingInfo;
import com.facebook.webrtc.lite.SignalingHandler;
import com.facebook.webrtc.lite.SignalingHandler$CProxy;

/**
 * Converter for one of several Mcf types, chosen by index: creates instances from
 * Mcf references, reports the model class and the lazily cached Mcf type id.
 */
public class IndexedMcfTypeConverter implements McfTypeConverter {
    /**
     * Selects which of the 53 supported types (0 to 52) this converter handles. The same number
     * must mean the same type in fromMcfReference, getMcfClass and getMcfTypeId, so adding or
     * reordering a type means editing all three methods together.
     */
    public final int typeIndex;

    /**
     * Any int is accepted. A value outside 0 to 52 is not rejected here; it makes
     * fromMcfReference and getMcfClass return null and getMcfTypeId return 0.
     */
    public IndexedMcfTypeConverter(int typeIndex) {
        // This is the only state the converter holds. The field is final, so an instance answers
        // for the same type for its whole life and needs no other setup before any of its three
        // methods is called.
        this.typeIndex = typeIndex;
    }

    /**
     * Compares typeIndex with 0, 1, 2 and so on in ascending order. The first match passes
     * mcfReference to that class's static createFromMcfType, and the result is returned unchanged
     * as Object. The reference is not checked or inspected here, so what a null or empty reference
     * produces depends on each factory. A high index such as 52 passes every earlier test before
     * it matches, and an unmatched index costs all 52 comparisons before returning null.
     */
    @Override
    public final Object fromMcfReference(McfReference mcfReference) {
        // typeIndex is final, so reading it once into a local gives the same value that every test
        // below would see if it reread the field.
        int index = this.typeIndex;
        // For example, new IndexedMcfTypeConverter(0).fromMcfReference(ref) stops at this first
        // test and returns whatever AudioModel.createFromMcfType(ref) returns. Each branch returns
        // at once, so at most one factory runs per call.
        if (index == 0) {
            return AudioModel.createFromMcfType(mcfReference);
        }
        if (index == 1) {
            return AudioEventsModel.createFromMcfType(mcfReference);
        }
        // Indices 2 to 5 are the four call.gen classes in alphabetical order. They must keep the
        // same numbers in getMcfClass cases 2 to 5 and getMcfTypeId cases 2 to 5, or an object of
        // one class would be paired with another class's type id.
        if (index == 2) {
            return CallModel.createFromMcfType(mcfReference);
        }
        if (index == 3) {
            return CallParticipant.createFromMcfType(mcfReference);
        }
        if (index == 4) {
            return DataMessage.createFromMcfType(mcfReference);
        }
        if (index == 5) {
            return ParticipantMediaState.createFromMcfType(mcfReference);
        }
        // Index 6 and 7 come from callinfo.gen and index 8 from callmanager.gen. The converter
        // only ever calls the factory for its own index, whatever type the reference actually
        // carries.
        if (index == 6) {
            return CallInfo.createFromMcfType(mcfReference);
        }
        if (index == 7) {
            return UserProfile.createFromMcfType(mcfReference);
        }
        if (index == 8) {
            return UserContext.createFromMcfType(mcfReference);
        }
        if (index == 9) {
            return CallStartParamsModel.createFromMcfType(mcfReference);
        }
        if (index == 10) {
            return CameraModel.createFromMcfType(mcfReference);
        }
        // Indices 11 to 13 are the three crypto.gen classes. They are separate branches, so a
        // converter built with 12 calls only CryptoParticipantIdentity's factory, even for a
        // reference that holds one of its neighbours.
        if (index == 11) {
            return CryptoE2eeModel.createFromMcfType(mcfReference);
        }
        if (index == 12) {
            return CryptoParticipantIdentity.createFromMcfType(mcfReference);
        }
        if (index == 13) {
            return ParticipantIdentityInfo.createFromMcfType(mcfReference);
        }
        // Indices 14 and 15 each come from a package of their own. The package-name order that
        // fixes every number in this chain puts them after crypto and before execution.
        if (index == 14) {
            return DominantSpeakerModel.createFromMcfType(mcfReference);
        }
        if (index == 15) {
            return EndedModel.createFromMcfType(mcfReference);
        }
        // For interface types the object is built through the $CProxy class, not the interface
        // itself. getMcfClass reports the interface (TaskExecutor here) while getMcfTypeId reads
        // the proxy's cached id, so all three lines for one index differ on purpose.
        if (index == 16) {
            return TaskExecutor$CProxy.createFromMcfType(mcfReference);
        }
        // Index 17 calls the factory on the model class itself again, right after the proxy-backed
        // index 16.
        if (index == 17) {
            return LegacyIntegrationModel.createFromMcfType(mcfReference);
        }
        // Indices 18 to 30 are the thirteen log.gen classes in alphabetical order of class name.
        // The numbers are positions in this chain, so inserting a type between them means
        // renumbering every later index in all three methods together.
        if (index == 18) {
            return CallConnectionStartEventLog.createFromMcfType(mcfReference);
        }
        if (index == 19) {
            return CallConsoleLog.createFromMcfType(mcfReference);
        }
        if (index == 20) {
            return CallEndCallSurveyEventLog.createFromMcfType(mcfReference);
        }
        if (index == 21) {
            return CallGroupE2eeEventLog.createFromMcfType(mcfReference);
        }
        if (index == 22) {
            return CallOverlayConfigDiagnosticEventLog.createFromMcfType(mcfReference);
        }
        if (index == 23) {
            return CallP2pE2eeEventLog.createFromMcfType(mcfReference);
        }
        if (index == 24) {
            return CallPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
        }
        if (index == 25) {
            return CallPeerRestartEventLog.createFromMcfType(mcfReference);
        }
        if (index == 26) {
            return CallSctpPeerConnectionSummaryEventLog.createFromMcfType(mcfReference);
        }
        if (index == 27) {
            return CallStarRatingEventLog.createFromMcfType(mcfReference);
        }
        if (index == 28) {
            return CallSummaryInfo.createFromMcfType(mcfReference);
        }
        if (index == 29) {
            return CallTslogEventLog.createFromMcfType(mcfReference);
        }
        if (index == 30) {
            return LogModel.createFromMcfType(mcfReference);
        }
        // Index 31 (mediastats.gen) and 32 (messagequeue.gen) sit between the log block and the
        // polls block, following the same package order used throughout.
        if (index == 31) {
            return VideoStreamStats.createFromMcfType(mcfReference);
        }
        if (index == 32) {
            return MessageQueueItem.createFromMcfType(mcfReference);
        }
        // Indices 33 to 39 are the seven polls.gen classes, ordered by class name with uppercase
        // before lowercase: PollOptionPermissionsModel at 35 comes before PollsCreateActionParams
        // at 36 because 'O' sorts before 's'.
        if (index == 33) {
            return PollModel.createFromMcfType(mcfReference);
        }
        if (index == 34) {
            return PollOptionModel.createFromMcfType(mcfReference);
        }
        if (index == 35) {
            return PollOptionPermissionsModel.createFromMcfType(mcfReference);
        }
        if (index == 36) {
            return PollsCreateActionParams.createFromMcfType(mcfReference);
        }
        if (index == 37) {
            return PollsFeatureModel.createFromMcfType(mcfReference);
        }
        if (index == 38) {
            return PollsFeaturePermissionsModel.createFromMcfType(mcfReference);
        }
        if (index == 39) {
            return PollsPendingActionModel.createFromMcfType(mcfReference);
        }
        // Indices 40 to 44 each come from a different package, one class per package, and all five
        // are built directly rather than through a proxy.
        if (index == 40) {
            return PreCallModel.createFromMcfType(mcfReference);
        }
        if (index == 41) {
            return CallingAppContext.createFromMcfType(mcfReference);
        }
        if (index == 42) {
            return ScreenShareModel.createFromMcfType(mcfReference);
        }
        if (index == 43) {
            return State.createFromMcfType(mcfReference);
        }
        if (index == 44) {
            return CustomVideoCodecInfo.createFromMcfType(mcfReference);
        }
        // Built through SyncedClockCallbacks$CProxy, while getMcfClass reports
        // SyncedClockCallbacks for the same index.
        if (index == 45) {
            return SyncedClockCallbacks$CProxy.createFromMcfType(mcfReference);
        }
        // Index 46 is the only transport.gen type whose factory is on the class itself. Its three
        // neighbours, 47 to 49, are built through $CProxy classes.
        if (index == 46) {
            return SignalingMessage.createFromMcfType(mcfReference);
        }
        // Indices 47, 48 and 49 are built through their $CProxy classes, while getMcfClass
        // reports the matching interface types.
        if (index == 47) {
            return SignalingTransportCallback$CProxy.createFromMcfType(mcfReference);
        }
        if (index == 48) {
            return SignalingTransportProxy$CProxy.createFromMcfType(mcfReference);
        }
        if (index == 49) {
            return SignalingTransportSink$CProxy.createFromMcfType(mcfReference);
        }
        // Index 50 is the last type from the rsys packages. Indices 51 and 52 come from
        // webrtc.lite.
        if (index == 50) {
            return VideoEscalationModel.createFromMcfType(mcfReference);
        }
        // SignalMessageProcessingInfo is built directly, so index 51 needs no proxy. Index 52 has
        // no test of its own and is handled through the check below.
        if (index == 51) {
            return SignalMessageProcessingInfo.createFromMcfType(mcfReference);
        }
        // This test is inverted: any index not caught above, such as -1 or 53, returns null here,
        // and only 52 continues to the last line. An unsupported index therefore gives null
        // instead of an exception, matching getMcfClass.
        if (index != 52) {
            return null;
        }
        // Reached only when typeIndex is exactly 52. The object is built through
        // SignalingHandler$CProxy, the same proxy whose cached id getMcfTypeId reads for this
        // index.
        return SignalingHandler$CProxy.createFromMcfType(mcfReference);
    }

    /**
     * Reports the Java class for typeIndex. For the proxy-backed indices 16, 45, 47, 48, 49 and 52
     * this is the interface, so an object from fromMcfReference is an instance of it, but its
     * runtime class is the proxy. Returns null for an index outside 0 to 52.
     */
    @Override
    public final Class getMcfClass() {
        // Uses a switch where fromMcfReference uses an if chain, but the mapping from index to
        // class is the same one-to-one table. Each case returns a class literal, so no factory or
        // native method is called.
        switch (this.typeIndex) {
            case 0:
                // Index 0 pairs with AudioModel here, just as in the first branch of
                // fromMcfReference and in case 0 of getMcfTypeId.
                return AudioModel.class;
            case 1:
                return AudioEventsModel.class;
            case 2:
                return CallModel.class;
            case 3:
                return CallParticipant.class;
            case 4:
                return DataMessage.class;
            case 5:
                return ParticipantMediaState.class;
            case 6:
                return CallInfo.class;
            case 7:
                return UserProfile.class;
            case 8:
                return UserContext.class;
            case 9:
                return CallStartParamsModel.class;
            case 10:
                return CameraModel.class;
            case 11:
                return CryptoE2eeModel.class;
            case 12:
                return CryptoParticipantIdentity.class;
            case 13:
                return ParticipantIdentityInfo.class;
            case 14:
                return DominantSpeakerModel.class;
            case 15:
                return EndedModel.class;
            case 16:
                return TaskExecutor.class;
            case 17:
                return LegacyIntegrationModel.class;
            // Cases 18 to 30 return the log.gen classes in the same alphabetical order as
            // fromMcfReference, so each number names one class in all three methods.
            case 18:
                return CallConnectionStartEventLog.class;
            case 19:
                return CallConsoleLog.class;
            case 20:
                return CallEndCallSurveyEventLog.class;
            case 21:
                return CallGroupE2eeEventLog.class;
            case 22:
                return CallOverlayConfigDiagnosticEventLog.class;
            case 23:
                return CallP2pE2eeEventLog.class;
            case 24:
                return CallPeerConnectionSummaryEventLog.class;
            case 25:
                return CallPeerRestartEventLog.class;
            case 26:
                return CallSctpPeerConnectionSummaryEventLog.class;
            case 27:
                return CallStarRatingEventLog.class;
            case 28:
                return CallSummaryInfo.class;
            case 29:
                return CallTslogEventLog.class;
            case 30:
                return LogModel.class;
            case 31:
                return VideoStreamStats.class;
            case 32:
                return MessageQueueItem.class;
            // Cases 33 to 39 return the seven polls.gen classes. Each is a plain class, so the
            // objects built for these indices have exactly this runtime class.
            case 33:
                return PollModel.class;
            case 34:
                return PollOptionModel.class;
            case 35:
                return PollOptionPermissionsModel.class;
            case 36:
                return PollsCreateActionParams.class;
            case 37:
                return PollsFeatureModel.class;
            case 38:
                return PollsFeaturePermissionsModel.class;
            case 39:
                return PollsPendingActionModel.class;
            case 40:
                return PreCallModel.class;
            case 41:
                return CallingAppContext.class;
            case 42:
                return ScreenShareModel.class;
            case 43:
                return State.class;
            case 44:
                return CustomVideoCodecInfo.class;
            // SyncedClockCallbacks is the interface; fromMcfReference uses
            // SyncedClockCallbacks$CProxy.
            case 45:
                return SyncedClockCallbacks.class;
            case 46:
                return SignalingMessage.class;
            // Cases 47, 48 and 49 return interface literals. No object's getClass() can ever equal
            // an interface, so an equality test between a built object's class and these values
            // never holds for these entries.
            case 47:
                return SignalingTransportCallback.class;
            case 48:
                return SignalingTransportProxy.class;
            case 49:
                return SignalingTransportSink.class;
            // Index 50 and 51 return the same classes whose factories fromMcfReference calls
            // directly, so for these indices getClass() of a built object equals the reported
            // class.
            case 50:
                return VideoEscalationModel.class;
            case 51:
                return SignalMessageProcessingInfo.class;
            // SignalingHandler is the interface; fromMcfReference uses SignalingHandler$CProxy.
            case 52:
                return SignalingHandler.class;
            // Matches the null returned by fromMcfReference for unsupported indices.
            default:
                return null;
        }
    }

    /**
     * Each case reads the class's static sMcfTypeId and treats 0 as not yet fetched. Only then
     * does it call nativeGetMcfTypeId and store the answer. The cache is a static field, so one
     * fetch serves every converter with that index. Reading a static field initializes its class,
     * which getMcfClass never does.
     */
    @Override
    public final long getMcfTypeId() {
        // Holds either the id that a case found cached or, after a native fetch, the fresh one. A
        // cached id reaches the shared return at the end through break.
        long typeId;
        // Every supported case has the same steps, and only the class name changes. In case 0 the
        // name appears three times: the read, the native call and the store. A new case must
        // replace all three with the same class.
        switch (this.typeIndex) {
            // For example, on the first call for index 0, AudioModel.sMcfTypeId is 0, so the
            // native getter is called. If it returns 7, the case stores 7 and returns it. A second
            // call reads 7, skips the fetch, breaks and returns 7 at the end.
            case 0:
                typeId = AudioModel.sMcfTypeId;
                // Zero marks the cache as unset. If nativeGetMcfTypeId itself returned 0, the
                // stored value would still read as unset, and the next call would ask native code
                // again.
                if (typeId == 0) {
                    typeId = AudioModel.nativeGetMcfTypeId();
                    AudioModel.sMcfTypeId = typeId;
                    // The fresh id is returned directly. Only the cached path below goes through
                    // break to the shared return.
                    return typeId;
                }
                // This is the cache hit: typeId already holds the nonzero stored id, and the
                // return after the switch hands it back.
                break;
            case 1:
                typeId = AudioEventsModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AudioEventsModel.nativeGetMcfTypeId();
                    AudioEventsModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 2:
                typeId = CallModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallModel.nativeGetMcfTypeId();
                    CallModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 3:
                typeId = CallParticipant.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallParticipant.nativeGetMcfTypeId();
                    CallParticipant.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 4:
                typeId = DataMessage.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataMessage.nativeGetMcfTypeId();
                    DataMessage.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 5:
                typeId = ParticipantMediaState.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ParticipantMediaState.nativeGetMcfTypeId();
                    ParticipantMediaState.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 6:
                typeId = CallInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallInfo.nativeGetMcfTypeId();
                    CallInfo.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 7:
                typeId = UserProfile.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UserProfile.nativeGetMcfTypeId();
                    UserProfile.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 8:
                typeId = UserContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UserContext.nativeGetMcfTypeId();
                    UserContext.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 9:
                typeId = CallStartParamsModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallStartParamsModel.nativeGetMcfTypeId();
                    CallStartParamsModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 10:
                typeId = CameraModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CameraModel.nativeGetMcfTypeId();
                    CameraModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // Indices 11 to 13 each cache in their own class. Fetching CryptoE2eeModel's id leaves
            // CryptoParticipantIdentity's field at 0 until index 12 is asked for.
            case 11:
                typeId = CryptoE2eeModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CryptoE2eeModel.nativeGetMcfTypeId();
                    CryptoE2eeModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 12:
                typeId = CryptoParticipantIdentity.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                    CryptoParticipantIdentity.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 13:
                typeId = ParticipantIdentityInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                    ParticipantIdentityInfo.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 14:
                typeId = DominantSpeakerModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DominantSpeakerModel.nativeGetMcfTypeId();
                    DominantSpeakerModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 15:
                typeId = EndedModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = EndedModel.nativeGetMcfTypeId();
                    EndedModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // For interface types the cache and native getter live on the $CProxy class, matching
            // the class fromMcfReference uses, not the interface getMcfClass reports.
            case 16:
                typeId = TaskExecutor$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = TaskExecutor$CProxy.nativeGetMcfTypeId();
                    TaskExecutor$CProxy.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 17:
                typeId = LegacyIntegrationModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LegacyIntegrationModel.nativeGetMcfTypeId();
                    LegacyIntegrationModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // Cases 18 to 30 follow the same pattern for the log.gen classes. Each class has its
            // own static field, so fetching one log type's id never fills another's.
            case 18:
                typeId = CallConnectionStartEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallConnectionStartEventLog.nativeGetMcfTypeId();
                    CallConnectionStartEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 19:
                typeId = CallConsoleLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallConsoleLog.nativeGetMcfTypeId();
                    CallConsoleLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 20:
                typeId = CallEndCallSurveyEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallEndCallSurveyEventLog.nativeGetMcfTypeId();
                    CallEndCallSurveyEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 21:
                typeId = CallGroupE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallGroupE2eeEventLog.nativeGetMcfTypeId();
                    CallGroupE2eeEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 22:
                typeId = CallOverlayConfigDiagnosticEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallOverlayConfigDiagnosticEventLog.nativeGetMcfTypeId();
                    CallOverlayConfigDiagnosticEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 23:
                typeId = CallP2pE2eeEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallP2pE2eeEventLog.nativeGetMcfTypeId();
                    CallP2pE2eeEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 24:
                typeId = CallPeerConnectionSummaryEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                    CallPeerConnectionSummaryEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 25:
                typeId = CallPeerRestartEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallPeerRestartEventLog.nativeGetMcfTypeId();
                    CallPeerRestartEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 26:
                typeId = CallSctpPeerConnectionSummaryEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallSctpPeerConnectionSummaryEventLog.nativeGetMcfTypeId();
                    CallSctpPeerConnectionSummaryEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 27:
                typeId = CallStarRatingEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallStarRatingEventLog.nativeGetMcfTypeId();
                    CallStarRatingEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 28:
                typeId = CallSummaryInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallSummaryInfo.nativeGetMcfTypeId();
                    CallSummaryInfo.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 29:
                typeId = CallTslogEventLog.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallTslogEventLog.nativeGetMcfTypeId();
                    CallTslogEventLog.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 30:
                typeId = LogModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LogModel.nativeGetMcfTypeId();
                    LogModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 31:
                typeId = VideoStreamStats.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoStreamStats.nativeGetMcfTypeId();
                    VideoStreamStats.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 32:
                typeId = MessageQueueItem.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MessageQueueItem.nativeGetMcfTypeId();
                    MessageQueueItem.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // Each poll class keeps its own cache. A call with index 33 leaves PollOptionModel's
            // field untouched, so index 34 still makes its own native fetch on first use.
            case 33:
                typeId = PollModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PollModel.nativeGetMcfTypeId();
                    PollModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 34:
                typeId = PollOptionModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PollOptionModel.nativeGetMcfTypeId();
                    PollOptionModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 35:
                typeId = PollOptionPermissionsModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PollOptionPermissionsModel.nativeGetMcfTypeId();
                    PollOptionPermissionsModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 36:
                typeId = PollsCreateActionParams.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PollsCreateActionParams.nativeGetMcfTypeId();
                    PollsCreateActionParams.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 37:
                typeId = PollsFeatureModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PollsFeatureModel.nativeGetMcfTypeId();
                    PollsFeatureModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 38:
                typeId = PollsFeaturePermissionsModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PollsFeaturePermissionsModel.nativeGetMcfTypeId();
                    PollsFeaturePermissionsModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 39:
                typeId = PollsPendingActionModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PollsPendingActionModel.nativeGetMcfTypeId();
                    PollsPendingActionModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 40:
                typeId = PreCallModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PreCallModel.nativeGetMcfTypeId();
                    PreCallModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 41:
                typeId = CallingAppContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CallingAppContext.nativeGetMcfTypeId();
                    CallingAppContext.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 42:
                typeId = ScreenShareModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ScreenShareModel.nativeGetMcfTypeId();
                    ScreenShareModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 43:
                typeId = State.sMcfTypeId;
                if (typeId == 0) {
                    typeId = State.nativeGetMcfTypeId();
                    State.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 44:
                typeId = CustomVideoCodecInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CustomVideoCodecInfo.nativeGetMcfTypeId();
                    CustomVideoCodecInfo.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // Index 45 reads and writes only SyncedClockCallbacks$CProxy.sMcfTypeId, which is the
            // same class whose factory fromMcfReference calls for 45.
            case 45:
                typeId = SyncedClockCallbacks$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SyncedClockCallbacks$CProxy.nativeGetMcfTypeId();
                    SyncedClockCallbacks$CProxy.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 46:
                typeId = SignalingMessage.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingMessage.nativeGetMcfTypeId();
                    SignalingMessage.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // Cases 47 to 49 each cache on their own $CProxy class. The three transport proxies
            // share no cache field even though they come from one package.
            case 47:
                typeId = SignalingTransportCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingTransportCallback$CProxy.nativeGetMcfTypeId();
                    SignalingTransportCallback$CProxy.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 48:
                typeId = SignalingTransportProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId();
                    SignalingTransportProxy$CProxy.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 49:
                typeId = SignalingTransportSink$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId();
                    SignalingTransportSink$CProxy.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            case 50:
                typeId = VideoEscalationModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoEscalationModel.nativeGetMcfTypeId();
                    VideoEscalationModel.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // SignalMessageProcessingInfo is built directly, so its cache sits on the class
            // itself, unlike index 52 which follows.
            case 51:
                typeId = SignalMessageProcessingInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalMessageProcessingInfo.nativeGetMcfTypeId();
                    SignalMessageProcessingInfo.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // Cached on SignalingHandler$CProxy, matching fromMcfReference for index 52.
            case 52:
                typeId = SignalingHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SignalingHandler$CProxy.nativeGetMcfTypeId();
                    SignalingHandler$CProxy.sMcfTypeId = typeId;
                    return typeId;
                }
                break;
            // An unsupported index returns 0 at once and touches no class. Since 0 is also the
            // unset-cache mark, a caller gets the same value here as from a native getter that
            // returned 0.
            default:
                return 0;
        }
        // Only cache hits reach this line: every fetch returns inside its case and the default
        // returns 0. So typeId here is a nonzero id stored by an earlier call.
        return typeId;
    }
}
