/*
 * Maps an integer kind, fixed at construction, to one of fifty rsys types (kinds 0 through 49) and
 * answers three questions about that type through the McfTypeAdapter methods: which Java class it
 * is, how to build an instance from an McfReference, and what its MCF type id is. The three
 * switches share one numbering, so the same kind names the same type in getMcfClass,
 * fromMcfReference and getMcfTypeId. Type ids come from native code on first request and are
 * cached in each type's static sMcfTypeId field, which later calls read back. A kind outside 0
 * through 49 yields null, null and 0L rather than an exception.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.camera.gen.CameraStallHandler;
import com.facebook.rsys.camera.gen.CameraStallHandler$CProxy;
import com.facebook.rsys.clienttransportmonitor.gen.ClientTransportMonitorProxy;
import com.facebook.rsys.clienttransportmonitor.gen.ClientTransportMonitorProxy$CProxy;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.rsys.devxagent.gen.DevXAgentApi$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentCallStartParams;
import com.facebook.rsys.devxagent.gen.VoiceAdContext;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi$CProxy;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.ended.gen.VoicemailInfo;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy$CProxy;
import com.facebook.rsys.filelogging.gen.LargeLogUploadProxy;
import com.facebook.rsys.filelogging.gen.LargeLogUploadProxy$CProxy;
import com.facebook.rsys.filelogging.gen.LogFile;
import com.facebook.rsys.filelogging.gen.LogFile$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.log.gen.ConsoleLogMetadata;
import com.facebook.rsys.log.gen.LogApi;
import com.facebook.rsys.log.gen.LogApi$CProxy;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.media.gen.UserStreamInfo;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.ScreenShareStats;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.odin.gen.PredictionResult;
import com.facebook.rsys.outgoingcallconfig.gen.StateSyncMessage;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory$CProxy;
import com.facebook.rsys.perf.holders.gen.PerfLoggerHolder;
import com.facebook.rsys.polls.gen.PollModel;
import com.facebook.rsys.polls.gen.PollOptionContentModel;
import com.facebook.rsys.polls.gen.PollOptionModel;
import com.facebook.rsys.polls.gen.PollOptionPermissionsModel;
import com.facebook.rsys.polls.gen.PollParticipantModel;
import com.facebook.rsys.polls.gen.PollPermissionsModel;
import com.facebook.rsys.polls.gen.PollsApi;
import com.facebook.rsys.polls.gen.PollsApi$CProxy;
import com.facebook.rsys.polls.gen.PollsCreateActionParams;
import com.facebook.rsys.polls.gen.PollsFeatureModel;
import com.facebook.rsys.polls.gen.PollsFeaturePermissionsModel;

/**
 * Each instance answers for exactly one type, chosen by kind. Adding a type means adding the
 * matching import and a case with the same new number to all three switches; a number added to
 * only one or two of them would make the methods disagree about that kind.
 */
public final class McfTypeDispatcher2 implements McfTypeAdapter {
    /**
     * Selects the branch in every switch below; being final, it cannot change after construction,
     * so repeated calls on one instance always describe the same type. No range check is made, so
     * a value outside 0 through 49 is accepted here and shows up only later as the default
     * results.
     */
    public final int kind;

    /**
     * Stores the kind unchecked; for example new McfTypeDispatcher2(13) describes EndedModel in
     * all three methods, while new McfTypeDispatcher2(50) constructs normally but then answers
     * null, null and 0L.
     */
    public McfTypeDispatcher2(final int kind) {
        this.kind = kind;
    }

    /**
     * Static factory equal to calling the constructor; it keeps no cache of instances, so two
     * calls with the same kind return two distinct objects that behave identically.
     */
    public static McfTypeDispatcher2 create(final int kind) {
        return new McfTypeDispatcher2(kind);
    }

    /**
     * Returns the Class object for the kind's type, reporting the plain type even for kinds whose
     * instances fromMcfReference builds through a nested $CProxy class; for example kind 1 reports
     * CameraStallHandler.class while its factory call goes to CameraStallHandler$CProxy. No native
     * call is made here, so this method costs only the switch.
     */
    @Override
    public Class getMcfClass() {
        // The case numbers, not the order of the lines, link this table to the other two switches;
        // a mismatch would make the reported class differ from the object actually built and from
        // the id returned.
        switch (this.kind) {
            case 0:
                return CameraModel.class;
            // Kind 1 is among the kinds (others include 2, 3, 8, 9 and 12) whose reported class is
            // the outer type while creation and id caching go through its $CProxy class; see the
            // matching cases further down.
            case 1:
                return CameraStallHandler.class;
            case 2:
                return ClientTransportMonitorProxy.class;
            case 3:
                return CryptoApi.class;
            case 4:
                return CryptoContextHolder.class;
            case 5:
                return CryptoParticipantIdentity.class;
            case 6:
                return ParticipantIdentityInfo.class;
            case 7:
                return DataChannelMessageParams.class;
            case 8:
                return DevXAgentApi.class;
            case 9:
                return DevXAgentAppProxy.class;
            case 10:
                return DevXAgentCallStartParams.class;
            case 11:
                return VoiceAdContext.class;
            case 12:
                return DevXAgentCallApi.class;
            // Kinds 13 through 18 all come from the ended package, and every one of them builds
            // through its own createFromMcfType rather than a $CProxy class.
            case 13:
                return EndedModel.class;
            case 14:
                return ErrorMessageFallback.class;
            case 15:
                return UnsupportedCapabilityFallbacks.class;
            case 16:
                return VideoQuality.class;
            case 17:
                return VideoStats.class;
            case 18:
                return VoicemailInfo.class;
            case 19:
                return EnvironmentVariablesProxy.class;
            case 20:
                return LargeLogUploadProxy.class;
            case 21:
                return LogFile.class;
            case 22:
                return GroupExpansionCompletedCallback.class;
            case 23:
                return GroupExpansionProxy.class;
            case 24:
                return ConsoleLogMetadata.class;
            case 25:
                return LogApi.class;
            case 26:
                return StreamInfo.class;
            case 27:
                return UserStreamInfo.class;
            case 28:
                return AudioLevelsCallback.class;
            case 29:
                return MediaStats.class;
            case 30:
                return MediaStatsApi.class;
            case 31:
                return MediaStatsListener.class;
            case 32:
                return ScreenShareStats.class;
            case 33:
                return VideoStreamStats.class;
            case 34:
                return MessageQueue.class;
            case 35:
                return MessageQueueItem.class;
            case 36:
                return PredictionResult.class;
            case 37:
                return StateSyncMessage.class;
            case 38:
                return PerfListenerFactory.class;
            case 39:
                return PerfLoggerHolder.class;
            // Kinds 40 through 49 all come from the polls package; among them only kind 46,
            // PollsApi, builds through a $CProxy class.
            case 40:
                return PollModel.class;
            case 41:
                return PollOptionContentModel.class;
            case 42:
                return PollOptionModel.class;
            case 43:
                return PollOptionPermissionsModel.class;
            case 44:
                return PollParticipantModel.class;
            case 45:
                return PollPermissionsModel.class;
            case 46:
                return PollsApi.class;
            case 47:
                return PollsCreateActionParams.class;
            case 48:
                return PollsFeatureModel.class;
            case 49:
                return PollsFeaturePermissionsModel.class;
            // Reached for any kind below 0 or above 49; returning null instead of throwing means a
            // caller has to check the result before using it as a Class.
            default:
                return null;
        }
    }

    /**
     * Builds a Java object of the kind's type by handing the reference to that type's static
     * createFromMcfType; the reference is passed through unchanged, and what happens with it,
     * including a null reference, is left to that factory. For kinds such as 1, 2 and 3 the call
     * goes to the $CProxy nested class instead of the class getMcfClass returns. The result is
     * typed Object, so any cast is left to the caller.
     */
    @Override
    public Object fromMcfReference(final McfReference mcfReference) {
        // Uses the same numbering as getMcfClass; changing a case here without the other two
        // switches would build one type while reporting another class and id.
        switch (this.kind) {
            case 0:
                return CameraModel.createFromMcfType(mcfReference);
            // Kind 1 builds through CameraStallHandler$CProxy, not CameraStallHandler, which is
            // why both names are imported above.
            case 1:
                return CameraStallHandler$CProxy.createFromMcfType(mcfReference);
            case 2:
                return ClientTransportMonitorProxy$CProxy.createFromMcfType(mcfReference);
            case 3:
                return CryptoApi$CProxy.createFromMcfType(mcfReference);
            case 4:
                return CryptoContextHolder.createFromMcfType(mcfReference);
            case 5:
                return CryptoParticipantIdentity.createFromMcfType(mcfReference);
            case 6:
                return ParticipantIdentityInfo.createFromMcfType(mcfReference);
            case 7:
                return DataChannelMessageParams.createFromMcfType(mcfReference);
            case 8:
                return DevXAgentApi$CProxy.createFromMcfType(mcfReference);
            case 9:
                return DevXAgentAppProxy$CProxy.createFromMcfType(mcfReference);
            case 10:
                return DevXAgentCallStartParams.createFromMcfType(mcfReference);
            case 11:
                return VoiceAdContext.createFromMcfType(mcfReference);
            case 12:
                return DevXAgentCallApi$CProxy.createFromMcfType(mcfReference);
            case 13:
                return EndedModel.createFromMcfType(mcfReference);
            case 14:
                return ErrorMessageFallback.createFromMcfType(mcfReference);
            case 15:
                return UnsupportedCapabilityFallbacks.createFromMcfType(mcfReference);
            case 16:
                return VideoQuality.createFromMcfType(mcfReference);
            case 17:
                return VideoStats.createFromMcfType(mcfReference);
            case 18:
                return VoicemailInfo.createFromMcfType(mcfReference);
            case 19:
                return EnvironmentVariablesProxy$CProxy.createFromMcfType(mcfReference);
            case 20:
                return LargeLogUploadProxy$CProxy.createFromMcfType(mcfReference);
            // Kind 21 reports LogFile.class but builds through LogFile$CProxy, unlike
            // ConsoleLogMetadata at kind 24, which builds through its own createFromMcfType.
            case 21:
                return LogFile$CProxy.createFromMcfType(mcfReference);
            case 22:
                return GroupExpansionCompletedCallback$CProxy.createFromMcfType(mcfReference);
            case 23:
                return GroupExpansionProxy$CProxy.createFromMcfType(mcfReference);
            case 24:
                return ConsoleLogMetadata.createFromMcfType(mcfReference);
            case 25:
                return LogApi$CProxy.createFromMcfType(mcfReference);
            case 26:
                return StreamInfo.createFromMcfType(mcfReference);
            case 27:
                return UserStreamInfo.createFromMcfType(mcfReference);
            case 28:
                return AudioLevelsCallback$CProxy.createFromMcfType(mcfReference);
            case 29:
                return MediaStats.createFromMcfType(mcfReference);
            case 30:
                return MediaStatsApi$CProxy.createFromMcfType(mcfReference);
            case 31:
                return MediaStatsListener$CProxy.createFromMcfType(mcfReference);
            case 32:
                return ScreenShareStats.createFromMcfType(mcfReference);
            case 33:
                return VideoStreamStats.createFromMcfType(mcfReference);
            case 34:
                return MessageQueue.createFromMcfType(mcfReference);
            case 35:
                return MessageQueueItem.createFromMcfType(mcfReference);
            case 36:
                return PredictionResult.createFromMcfType(mcfReference);
            case 37:
                return StateSyncMessage.createFromMcfType(mcfReference);
            case 38:
                return PerfListenerFactory$CProxy.createFromMcfType(mcfReference);
            // Kinds 38 and 39 differ: PerfListenerFactory builds through its $CProxy class, while
            // PerfLoggerHolder builds through its own createFromMcfType.
            case 39:
                return PerfLoggerHolder.createFromMcfType(mcfReference);
            case 40:
                return PollModel.createFromMcfType(mcfReference);
            case 41:
                return PollOptionContentModel.createFromMcfType(mcfReference);
            case 42:
                return PollOptionModel.createFromMcfType(mcfReference);
            case 43:
                return PollOptionPermissionsModel.createFromMcfType(mcfReference);
            case 44:
                return PollParticipantModel.createFromMcfType(mcfReference);
            case 45:
                return PollPermissionsModel.createFromMcfType(mcfReference);
            case 46:
                return PollsApi$CProxy.createFromMcfType(mcfReference);
            case 47:
                return PollsCreateActionParams.createFromMcfType(mcfReference);
            case 48:
                return PollsFeatureModel.createFromMcfType(mcfReference);
            case 49:
                return PollsFeaturePermissionsModel.createFromMcfType(mcfReference);
            // An unknown kind returns null without passing the reference to any factory, so
            // nothing is done with the reference in that case.
            default:
                return null;
        }
    }

    /**
     * Returns the kind's MCF type id, asking native code for it only while the cache is empty:
     * each type keeps the id in a static sMcfTypeId field, and 0L there means not fetched yet.
     * Because the cache lives in the type's static field rather than in this object, every
     * dispatcher built with the same kind reads and fills one shared value.
     */
    @Override
    public long getMcfTypeId() {
        // The initial 0L is never what gets returned: every numbered case overwrites it in its if
        // condition, and the default branch returns its own 0L directly.
        long mcfTypeId = 0L;
        // Each case follows one pattern: read the static sMcfTypeId into mcfTypeId; if it is 0L,
        // call nativeGetMcfTypeId, store the result in the static field and return it; otherwise
        // break and return the cached value at the bottom.
        switch (this.kind) {
            case 0:
                // Trace for kind 0: on the first call CameraModel.sMcfTypeId is 0L, so
                // nativeGetMcfTypeId runs and its result, say N, is written to the field and
                // returned by the assignment expression; on the next call the field holds N, the
                // test fails, the break leaves the switch and N is returned from mcfTypeId.
                if ((mcfTypeId = CameraModel.sMcfTypeId) == 0L) {
                    // The assignment expression yields the stored value, so store and return
                    // happen in one step. If native code returned 0L, the field would keep the
                    // not-fetched marker and every later call would ask native code again.
                    return CameraModel.sMcfTypeId = CameraModel.nativeGetMcfTypeId();
                }
                // Reached only when the cached field was already nonzero; mcfTypeId holds that
                // value from the condition above.
                break;
            case 1:
                // Kinds built through $CProxy in fromMcfReference also cache their id on the
                // $CProxy class, not on the outer type that getMcfClass reports.
                if ((mcfTypeId = CameraStallHandler$CProxy.sMcfTypeId) == 0L) {
                    return CameraStallHandler$CProxy.sMcfTypeId = CameraStallHandler$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 2:
                if ((mcfTypeId = ClientTransportMonitorProxy$CProxy.sMcfTypeId) == 0L) {
                    return ClientTransportMonitorProxy$CProxy.sMcfTypeId = ClientTransportMonitorProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 3:
                if ((mcfTypeId = CryptoApi$CProxy.sMcfTypeId) == 0L) {
                    return CryptoApi$CProxy.sMcfTypeId = CryptoApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 4:
                if ((mcfTypeId = CryptoContextHolder.sMcfTypeId) == 0L) {
                    return CryptoContextHolder.sMcfTypeId = CryptoContextHolder.nativeGetMcfTypeId();
                }
                break;
            case 5:
                if ((mcfTypeId = CryptoParticipantIdentity.sMcfTypeId) == 0L) {
                    return CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                }
                break;
            case 6:
                if ((mcfTypeId = ParticipantIdentityInfo.sMcfTypeId) == 0L) {
                    return ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                }
                break;
            case 7:
                if ((mcfTypeId = DataChannelMessageParams.sMcfTypeId) == 0L) {
                    return DataChannelMessageParams.sMcfTypeId = DataChannelMessageParams.nativeGetMcfTypeId();
                }
                break;
            case 8:
                if ((mcfTypeId = DevXAgentApi$CProxy.sMcfTypeId) == 0L) {
                    return DevXAgentApi$CProxy.sMcfTypeId = DevXAgentApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 9:
                if ((mcfTypeId = DevXAgentAppProxy$CProxy.sMcfTypeId) == 0L) {
                    return DevXAgentAppProxy$CProxy.sMcfTypeId = DevXAgentAppProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 10:
                if ((mcfTypeId = DevXAgentCallStartParams.sMcfTypeId) == 0L) {
                    return DevXAgentCallStartParams.sMcfTypeId = DevXAgentCallStartParams.nativeGetMcfTypeId();
                }
                break;
            case 11:
                if ((mcfTypeId = VoiceAdContext.sMcfTypeId) == 0L) {
                    return VoiceAdContext.sMcfTypeId = VoiceAdContext.nativeGetMcfTypeId();
                }
                break;
            case 12:
                if ((mcfTypeId = DevXAgentCallApi$CProxy.sMcfTypeId) == 0L) {
                    return DevXAgentCallApi$CProxy.sMcfTypeId = DevXAgentCallApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 13:
                if ((mcfTypeId = EndedModel.sMcfTypeId) == 0L) {
                    return EndedModel.sMcfTypeId = EndedModel.nativeGetMcfTypeId();
                }
                break;
            case 14:
                if ((mcfTypeId = ErrorMessageFallback.sMcfTypeId) == 0L) {
                    return ErrorMessageFallback.sMcfTypeId = ErrorMessageFallback.nativeGetMcfTypeId();
                }
                break;
            case 15:
                if ((mcfTypeId = UnsupportedCapabilityFallbacks.sMcfTypeId) == 0L) {
                    return UnsupportedCapabilityFallbacks.sMcfTypeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                }
                break;
            case 16:
                if ((mcfTypeId = VideoQuality.sMcfTypeId) == 0L) {
                    return VideoQuality.sMcfTypeId = VideoQuality.nativeGetMcfTypeId();
                }
                break;
            case 17:
                if ((mcfTypeId = VideoStats.sMcfTypeId) == 0L) {
                    return VideoStats.sMcfTypeId = VideoStats.nativeGetMcfTypeId();
                }
                break;
            case 18:
                if ((mcfTypeId = VoicemailInfo.sMcfTypeId) == 0L) {
                    return VoicemailInfo.sMcfTypeId = VoicemailInfo.nativeGetMcfTypeId();
                }
                break;
            case 19:
                if ((mcfTypeId = EnvironmentVariablesProxy$CProxy.sMcfTypeId) == 0L) {
                    return EnvironmentVariablesProxy$CProxy.sMcfTypeId = EnvironmentVariablesProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 20:
                if ((mcfTypeId = LargeLogUploadProxy$CProxy.sMcfTypeId) == 0L) {
                    return LargeLogUploadProxy$CProxy.sMcfTypeId = LargeLogUploadProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 21:
                // LogFile's id is cached on LogFile$CProxy, consistent with kind 21 building
                // through that class in fromMcfReference.
                if ((mcfTypeId = LogFile$CProxy.sMcfTypeId) == 0L) {
                    return LogFile$CProxy.sMcfTypeId = LogFile$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 22:
                if ((mcfTypeId = GroupExpansionCompletedCallback$CProxy.sMcfTypeId) == 0L) {
                    return GroupExpansionCompletedCallback$CProxy.sMcfTypeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 23:
                if ((mcfTypeId = GroupExpansionProxy$CProxy.sMcfTypeId) == 0L) {
                    return GroupExpansionProxy$CProxy.sMcfTypeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 24:
                if ((mcfTypeId = ConsoleLogMetadata.sMcfTypeId) == 0L) {
                    return ConsoleLogMetadata.sMcfTypeId = ConsoleLogMetadata.nativeGetMcfTypeId();
                }
                break;
            case 25:
                if ((mcfTypeId = LogApi$CProxy.sMcfTypeId) == 0L) {
                    return LogApi$CProxy.sMcfTypeId = LogApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 26:
                if ((mcfTypeId = StreamInfo.sMcfTypeId) == 0L) {
                    return StreamInfo.sMcfTypeId = StreamInfo.nativeGetMcfTypeId();
                }
                break;
            case 27:
                if ((mcfTypeId = UserStreamInfo.sMcfTypeId) == 0L) {
                    return UserStreamInfo.sMcfTypeId = UserStreamInfo.nativeGetMcfTypeId();
                }
                break;
            case 28:
                if ((mcfTypeId = AudioLevelsCallback$CProxy.sMcfTypeId) == 0L) {
                    return AudioLevelsCallback$CProxy.sMcfTypeId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 29:
                if ((mcfTypeId = MediaStats.sMcfTypeId) == 0L) {
                    return MediaStats.sMcfTypeId = MediaStats.nativeGetMcfTypeId();
                }
                break;
            case 30:
                if ((mcfTypeId = MediaStatsApi$CProxy.sMcfTypeId) == 0L) {
                    return MediaStatsApi$CProxy.sMcfTypeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 31:
                if ((mcfTypeId = MediaStatsListener$CProxy.sMcfTypeId) == 0L) {
                    return MediaStatsListener$CProxy.sMcfTypeId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 32:
                if ((mcfTypeId = ScreenShareStats.sMcfTypeId) == 0L) {
                    return ScreenShareStats.sMcfTypeId = ScreenShareStats.nativeGetMcfTypeId();
                }
                break;
            case 33:
                if ((mcfTypeId = VideoStreamStats.sMcfTypeId) == 0L) {
                    return VideoStreamStats.sMcfTypeId = VideoStreamStats.nativeGetMcfTypeId();
                }
                break;
            case 34:
                if ((mcfTypeId = MessageQueue.sMcfTypeId) == 0L) {
                    return MessageQueue.sMcfTypeId = MessageQueue.nativeGetMcfTypeId();
                }
                break;
            case 35:
                if ((mcfTypeId = MessageQueueItem.sMcfTypeId) == 0L) {
                    return MessageQueueItem.sMcfTypeId = MessageQueueItem.nativeGetMcfTypeId();
                }
                break;
            case 36:
                if ((mcfTypeId = PredictionResult.sMcfTypeId) == 0L) {
                    return PredictionResult.sMcfTypeId = PredictionResult.nativeGetMcfTypeId();
                }
                break;
            case 37:
                if ((mcfTypeId = StateSyncMessage.sMcfTypeId) == 0L) {
                    return StateSyncMessage.sMcfTypeId = StateSyncMessage.nativeGetMcfTypeId();
                }
                break;
            case 38:
                if ((mcfTypeId = PerfListenerFactory$CProxy.sMcfTypeId) == 0L) {
                    return PerfListenerFactory$CProxy.sMcfTypeId = PerfListenerFactory$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 39:
                if ((mcfTypeId = PerfLoggerHolder.sMcfTypeId) == 0L) {
                    return PerfLoggerHolder.sMcfTypeId = PerfLoggerHolder.nativeGetMcfTypeId();
                }
                break;
            case 40:
                if ((mcfTypeId = PollModel.sMcfTypeId) == 0L) {
                    return PollModel.sMcfTypeId = PollModel.nativeGetMcfTypeId();
                }
                break;
            case 41:
                if ((mcfTypeId = PollOptionContentModel.sMcfTypeId) == 0L) {
                    return PollOptionContentModel.sMcfTypeId = PollOptionContentModel.nativeGetMcfTypeId();
                }
                break;
            case 42:
                if ((mcfTypeId = PollOptionModel.sMcfTypeId) == 0L) {
                    return PollOptionModel.sMcfTypeId = PollOptionModel.nativeGetMcfTypeId();
                }
                break;
            case 43:
                if ((mcfTypeId = PollOptionPermissionsModel.sMcfTypeId) == 0L) {
                    return PollOptionPermissionsModel.sMcfTypeId = PollOptionPermissionsModel.nativeGetMcfTypeId();
                }
                break;
            case 44:
                if ((mcfTypeId = PollParticipantModel.sMcfTypeId) == 0L) {
                    return PollParticipantModel.sMcfTypeId = PollParticipantModel.nativeGetMcfTypeId();
                }
                break;
            case 45:
                if ((mcfTypeId = PollPermissionsModel.sMcfTypeId) == 0L) {
                    return PollPermissionsModel.sMcfTypeId = PollPermissionsModel.nativeGetMcfTypeId();
                }
                break;
            case 46:
                if ((mcfTypeId = PollsApi$CProxy.sMcfTypeId) == 0L) {
                    return PollsApi$CProxy.sMcfTypeId = PollsApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 47:
                if ((mcfTypeId = PollsCreateActionParams.sMcfTypeId) == 0L) {
                    return PollsCreateActionParams.sMcfTypeId = PollsCreateActionParams.nativeGetMcfTypeId();
                }
                break;
            case 48:
                if ((mcfTypeId = PollsFeatureModel.sMcfTypeId) == 0L) {
                    return PollsFeatureModel.sMcfTypeId = PollsFeatureModel.nativeGetMcfTypeId();
                }
                break;
            case 49:
                // Highest known kind; a new kind 50 would need a case after this one following the
                // same read, test, fetch and store pattern.
                if ((mcfTypeId = PollsFeaturePermissionsModel.sMcfTypeId) == 0L) {
                    return PollsFeaturePermissionsModel.sMcfTypeId = PollsFeaturePermissionsModel.nativeGetMcfTypeId();
                }
                break;
            // Unknown kinds skip every cache and return 0L, the same value used as the not-fetched
            // marker, so the result alone does not show whether the kind was recognised.
            default:
                return 0L;
        }
        // Reached only through a break, which each case takes only when its static field was
        // nonzero, so the value returned here is always the nonzero id read from that field.
        return mcfTypeId;
    }
}
