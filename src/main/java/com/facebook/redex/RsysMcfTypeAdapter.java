/*
 * Maps an int index to the three things a McfTypeAdapter supplies for one rsys generated type: the
 * Java class, a numeric type id, and an object built from an McfReference. Each instance holds
 * only its index, and all three methods switch on it, so one index selects the same logical type
 * in each. Type ids are fetched once through nativeGetMcfTypeId and kept in static sMcfTypeId
 * fields on the generated classes, so every adapter with a given index shares that cache. For 47
 * of the 109 indexes the id and the factory come from a matching $CProxy class, while getMcfClass
 * reports the plain class. An index outside 0 to 108 yields null, 0 and null.
 */
package com.facebook.redex;

import X.McfTypeAdapter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioFrame;
import com.facebook.rsys.audio.gen.AudioInput;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.call.gen.DataMessage;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.AppInfo;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi$CProxy;
import com.facebook.rsys.callmanager.gen.CallManager;
import com.facebook.rsys.callmanager.gen.CallManager$CProxy;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.callmanager.gen.InitCallConfig;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.camera.gen.CameraApi$CProxy;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.datachannel.gen.DataTransport$CProxy;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.Task$CProxy;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.filelogging.gen.LogFile;
import com.facebook.rsys.filelogging.gen.LogFile$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationApi;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationApi$CProxy;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationModel;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer$CProxy;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy$CProxy;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.polls.gen.PollModel;
import com.facebook.rsys.polls.gen.PollOptionContentModel;
import com.facebook.rsys.polls.gen.PollOptionModel;
import com.facebook.rsys.polls.gen.PollOptionPermissionsModel;
import com.facebook.rsys.polls.gen.PollParticipantModel;
import com.facebook.rsys.polls.gen.PollPermissionsModel;
import com.facebook.rsys.polls.gen.PollsApi;
import com.facebook.rsys.polls.gen.PollsApi$CProxy;
import com.facebook.rsys.polls.gen.PollsCreateActionParams;
import com.facebook.rsys.polls.gen.PollsFeaturePermissionsModel;
import com.facebook.rsys.polls.gen.PollsPendingActionModel;
import com.facebook.rsys.polls.gen.PollsRemoveActionParams;
import com.facebook.rsys.polls.gen.PollsRemoveVoteActionParams;
import com.facebook.rsys.polls.gen.PollsResumeActionParams;
import com.facebook.rsys.polls.gen.PollsVoteActionParams;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamController;
import com.facebook.rsys.stream.gen.MediaDataStreamController$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamParams;
import com.facebook.rsys.stream.gen.StreamApi;
import com.facebook.rsys.stream.gen.StreamApi$CProxy;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamController;
import com.facebook.rsys.stream.gen.VideoStreamController$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.transport.gen.StatusUpdate;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.tslog.gen.TslogApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogCounterApi;
import com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogEngineApi;
import com.facebook.rsys.tslog.gen.TslogEngineApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogProxy;
import com.facebook.rsys.tslog.gen.TslogProxy$CProxy;
import com.facebook.rsys.tslog.gen.TslogStreamApi;
import com.facebook.rsys.tslog.gen.TslogStreamApi$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy$CProxy;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;

/* Maps a type index to an rsys generated MCF type: its class, its cached native type id and its factory. */
public class RsysMcfTypeAdapter implements McfTypeAdapter {
    /**
     * The only instance state is the index from 0 to 108 that picks one case in each of the three
     * switches. It is final, so an adapter never changes which type it describes. Two adapters
     * built with the same index behave the same, because the per-type id cache lives in static
     * fields on the generated classes and not here.
     */
    public final int typeIndex;

    /**
     * Accepts any int with no range check. A value such as -1 or 109 still builds an adapter, but
     * every method then takes its default branch: getMcfClass returns null, getMcfTypeId returns 0
     * and fromMcfReference returns null, and no exception is raised.
     */
    public RsysMcfTypeAdapter(int i) {
        this.typeIndex = i;
    }

    /**
     * Returns the Java class for the index with no fetch and no caching, so it can be called
     * before any type id exists. For 62 indexes this is the same class that supplies the id and
     * the factory. For the other 47 it is the class whose $CProxy companion does that work in the
     * other two switches.
     */
    @Override // X.McfTypeAdapter
    public final Class getMcfClass() {
        // Case order here must stay in step with getMcfTypeId and fromMcfReference.
        // Inserting a type means renumbering all three switches and every caller that passes an
        // index.
        switch (this.typeIndex) {
            // Index 0 returns AudioApi.class, but getMcfTypeId and fromMcfReference for index 0
            // use AudioApi$CProxy. Code that pairs this class with the id or with the factory's
            // result must allow for that split at every $CProxy-backed index.
            case 0:
                return AudioApi.class;
            case 1:
                return AudioFrame.class;
            case 2:
                return AudioInput.class;
            case 3:
                return AudioModel.class;
            case 4:
                return AudioOutput.class;
            case 5:
                return AudioPipelineContext.class;
            // Within the audio package, only indexes 0 and 6 are $CProxy-backed. Indexes 1 to 5, 7
            // and 8 use the class named here for the id and the factory as well.
            case 6:
                return AudioSourceSink.class;
            case 7:
                return AudioStream.class;
            // EnableAudioParameters sits at 8, after the Audio* names, because indexes follow
            // class-name order within a package. Packages themselves follow package-name order:
            // audio takes 0 to 8, audiomodule takes 9, base takes 10.
            case 8:
                return EnableAudioParameters.class;
            // AudioModule is the only type from the audiomodule package. Like FeatureHolder at 10,
            // its id and factory come from its $CProxy class, not from the class returned here.
            case 9:
                return AudioModule.class;
            case 10:
                return FeatureHolder.class;
            // Indexes 11 to 13 are the call package: AddUsersOptions, CallNotification and
            // DataMessage. All three use their own class for the id and the factory, so here the
            // returned class and the id source are the same.
            case 11:
                return AddUsersOptions.class;
            case 12:
                return CallNotification.class;
            case 13:
                return DataMessage.class;
            case 14:
                return CallContext.class;
            case 15:
                return CallInfo.class;
            // Indexes 16 to 18 (CallInfoObserver, CallInfoReadCallback, UserProfilesReadCallback)
            // are $CProxy-backed, while CallInfo at 15, in the same package, is not. Whether an
            // index goes through $CProxy is decided per class, never per package.
            case 16:
                return CallInfoObserver.class;
            case 17:
                return CallInfoReadCallback.class;
            case 18:
                return UserProfilesReadCallback.class;
            // The callintent package fills 19 to 23. Only CallIntentFactory at 21 is
            // $CProxy-backed; CallIntent, CallIntentCreationResult, IncomingCallInfo and
            // SignalingUserContext supply their own ids and factories.
            case 19:
                return CallIntent.class;
            case 20:
                return CallIntentCreationResult.class;
            case 21:
                return CallIntentFactory.class;
            case 22:
                return IncomingCallInfo.class;
            case 23:
                return SignalingUserContext.class;
            // The callmanager package fills 24 to 31. Call, CallApi, CallEndedApi and CallManager
            // (26 to 29) go through $CProxy classes; ApiBag, AppInfo, CodecInfo and InitCallConfig
            // do not.
            case 24:
                return ApiBag.class;
            case 25:
                return AppInfo.class;
            case 26:
                return Call.class;
            case 27:
                return CallApi.class;
            case 28:
                return CallEndedApi.class;
            case 29:
                return CallManager.class;
            case 30:
                return CodecInfo.class;
            case 31:
                return InitCallConfig.class;
            // The camera package fills 32 to 34, and only CameraApi at 33 is $CProxy-backed.
            case 32:
                return Camera.class;
            case 33:
                return CameraApi.class;
            case 34:
                return CameraModel.class;
            // The crypto package fills 35 to 39. ParticipantIdentityInfo lands at 39, after the
            // Crypto* names, because of the name ordering. Only CryptoApi at 35 uses a $CProxy
            // class elsewhere.
            case 35:
                return CryptoApi.class;
            case 36:
                return CryptoContextHolder.class;
            case 37:
                return CryptoE2eeModel.class;
            case 38:
                return CryptoParticipantIdentity.class;
            case 39:
                return ParticipantIdentityInfo.class;
            // The datachannel package fills 40 to 43. DataApi (40) and DataTransport (43) are
            // $CProxy-backed; the two DataChannel* types between them are not.
            case 40:
                return DataApi.class;
            case 41:
                return DataChannelConfig.class;
            case 42:
                return DataChannelMessageParams.class;
            case 43:
                return DataTransport.class;
            case 44:
                return DeviceStatsApi.class;
            case 45:
                return DominantSpeakerModel.class;
            // The ended package fills 46 to 50. All five of its types supply their own ids and
            // factories directly.
            case 46:
                return EndedModel.class;
            case 47:
                return ErrorMessageFallback.class;
            case 48:
                return UnsupportedCapabilityFallbacks.class;
            case 49:
                return VideoQuality.class;
            case 50:
                return VideoStats.class;
            // Task, TaskExecutor and then LogFile (51 to 53) are each $CProxy-backed in the other
            // two switches, though they come from two packages, execution and filelogging.
            case 51:
                return Task.class;
            case 52:
                return TaskExecutor.class;
            case 53:
                return LogFile.class;
            case 54:
                return GroupExpansionCompletedCallback.class;
            case 55:
                return GroupExpansionProxy.class;
            case 56:
                return LegacyIntegrationApi.class;
            case 57:
                return LegacyIntegrationModel.class;
            case 58:
                return LegacyVideoRenderer.class;
            // StreamInfo belongs to the media package, not stream. Since media sorts before
            // mediastats and stream, it sits at 59 rather than among the stream types at 82 to 89.
            case 59:
                return StreamInfo.class;
            // The mediastats package fills 60 to 64. Indexes 60 to 63 are $CProxy-backed, while
            // VideoStreamStats at 64 supplies its own id and factory.
            case 60:
                return AudioLevelsCallback.class;
            case 61:
                return MediaStatsApi.class;
            case 62:
                return MediaStatsListener.class;
            case 63:
                return MediaStatsProxy.class;
            case 64:
                return VideoStreamStats.class;
            case 65:
                return MessageQueue.class;
            case 66:
                return OutgoingCallConfig.class;
            // The polls package spans 67 to 80, fourteen types. Only PollsApi at 73 is
            // $CProxy-backed. PollsApi follows PollPermissionsModel because uppercase letters
            // order before lowercase ones when the names are compared.
            case 67:
                return PollModel.class;
            case 68:
                return PollOptionContentModel.class;
            case 69:
                return PollOptionModel.class;
            case 70:
                return PollOptionPermissionsModel.class;
            case 71:
                return PollParticipantModel.class;
            case 72:
                return PollPermissionsModel.class;
            case 73:
                return PollsApi.class;
            case 74:
                return PollsCreateActionParams.class;
            case 75:
                return PollsFeaturePermissionsModel.class;
            case 76:
                return PollsPendingActionModel.class;
            case 77:
                return PollsRemoveActionParams.class;
            case 78:
                return PollsRemoveVoteActionParams.class;
            case 79:
                return PollsResumeActionParams.class;
            case 80:
                return PollsVoteActionParams.class;
            case 81:
                return CallingAppContext.class;
            // The stream package fills 82 to 89. Its listener and controller types (82, 83, 87,
            // 88) and StreamApi (85) are $CProxy-backed; the params and model types are not.
            case 82:
                return MediaDataCapturePropertiesListener.class;
            case 83:
                return MediaDataStreamController.class;
            case 84:
                return MediaDataStreamParams.class;
            case 85:
                return StreamApi.class;
            case 86:
                return StreamModel.class;
            case 87:
                return VideoCapturePropertiesListener.class;
            case 88:
                return VideoStreamController.class;
            case 89:
                return VideoStreamParams.class;
            case 90:
                return MessageReceiveCallbacks.class;
            case 91:
                return StatusUpdate.class;
            // All five tslog types, 92 to 96, are $CProxy-backed, as are the two turnallocation
            // types at 97 and 98 that follow them.
            case 92:
                return TslogApi.class;
            case 93:
                return TslogCounterApi.class;
            case 94:
                return TslogEngineApi.class;
            case 95:
                return TslogProxy.class;
            case 96:
                return TslogStreamApi.class;
            case 97:
                return TurnAllocationCallback.class;
            case 98:
                return TurnAllocationProxy.class;
            case 99:
                return VideoStream.class;
            case 100:
                return VideoEscalationModel.class;
            // The videorender package fills 101 to 105. VideoRenderItem at 103 is the only one of
            // the five that supplies its own id and factory.
            case 101:
                return VideoRenderApi.class;
            case 102:
                return VideoRenderFrameCallback.class;
            case 103:
                return VideoRenderItem.class;
            case 104:
                return VideoRenderProxy.class;
            case 105:
                return VideoRenderSurface.class;
            case 106:
                return VideoSubscriptions.class;
            case 107:
                return VideoSubscriptionsApi.class;
            // 108 is the highest valid index, giving 109 types in all. Appending a type at 109
            // needs a matching case 109 in this switch and in the other two switches.
            case 108:
                return VideoSubscriptionsModel.class;
            // Any index outside 0 to 108 reaches this branch. Callers get null rather than an
            // exception, so a null here points to a bad index passed to the constructor.
            default:
                return null;
        }
    }

    /**
     * Fetches the id with nativeGetMcfTypeId on first use for each type, stores it in that class's
     * static sMcfTypeId, and on later calls only reads the field. The cache is shared by every
     * adapter with the same index. There is no lock, so two threads that both arrive before the
     * field is set can each fetch and each store.
     */
    @Override // X.McfTypeAdapter
    public final long getMcfTypeId() {
        // Every case repeats one pattern: test the chosen class's sMcfTypeId against 0, fill it
        // from that class's nativeGetMcfTypeId if it is 0, then return the field.
        switch (this.typeIndex) {
            // Index 0 reads and fills AudioApi$CProxy.sMcfTypeId, not a field on AudioApi, which
            // is the class getMcfClass gives for the same index.
            case 0:
                // Zero serves as the not-yet-fetched mark. If nativeGetMcfTypeId ever returned 0,
                // the field would stay 0 and every call would fetch again. The caller would then
                // receive 0, the same value the default branch gives for an unknown index.
                if (AudioApi$CProxy.sMcfTypeId == 0) {
                    // Storing the result before returning is what lets later calls skip the fetch.
                    // The field is static on the generated class, so the cached id outlives this
                    // adapter instance.
                    AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId();
                }
                // Returns the field, not a local copy of the fetch result, so first and later
                // calls end on the same path. If the fetch gives some id n, this call and each
                // later one return n.
                return AudioApi$CProxy.sMcfTypeId;
            case 1:
                // For direct types such as AudioFrame, the cache field and the fetch belong to the
                // same class that getMcfClass reports for the index.
                if (AudioFrame.sMcfTypeId == 0) {
                    AudioFrame.sMcfTypeId = AudioFrame.nativeGetMcfTypeId();
                }
                return AudioFrame.sMcfTypeId;
            case 2:
                if (AudioInput.sMcfTypeId == 0) {
                    AudioInput.sMcfTypeId = AudioInput.nativeGetMcfTypeId();
                }
                return AudioInput.sMcfTypeId;
            case 3:
                if (AudioModel.sMcfTypeId == 0) {
                    AudioModel.sMcfTypeId = AudioModel.nativeGetMcfTypeId();
                }
                return AudioModel.sMcfTypeId;
            case 4:
                if (AudioOutput.sMcfTypeId == 0) {
                    AudioOutput.sMcfTypeId = AudioOutput.nativeGetMcfTypeId();
                }
                return AudioOutput.sMcfTypeId;
            case 5:
                if (AudioPipelineContext.sMcfTypeId == 0) {
                    AudioPipelineContext.sMcfTypeId = AudioPipelineContext.nativeGetMcfTypeId();
                }
                return AudioPipelineContext.sMcfTypeId;
            case 6:
                // AudioSourceSink at index 6 caches on its $CProxy class, like index 0. Fetching
                // the id for 0 does not fill the cache for 6, because each class has its own
                // field.
                if (AudioSourceSink$CProxy.sMcfTypeId == 0) {
                    AudioSourceSink$CProxy.sMcfTypeId = AudioSourceSink$CProxy.nativeGetMcfTypeId();
                }
                return AudioSourceSink$CProxy.sMcfTypeId;
            case 7:
                if (AudioStream.sMcfTypeId == 0) {
                    AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId();
                }
                return AudioStream.sMcfTypeId;
            case 8:
                if (EnableAudioParameters.sMcfTypeId == 0) {
                    EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
                }
                return EnableAudioParameters.sMcfTypeId;
            case 9:
                if (AudioModule$CProxy.sMcfTypeId == 0) {
                    AudioModule$CProxy.sMcfTypeId = AudioModule$CProxy.nativeGetMcfTypeId();
                }
                return AudioModule$CProxy.sMcfTypeId;
            case 10:
                if (FeatureHolder$CProxy.sMcfTypeId == 0) {
                    FeatureHolder$CProxy.sMcfTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId();
                }
                return FeatureHolder$CProxy.sMcfTypeId;
            case 11:
                if (AddUsersOptions.sMcfTypeId == 0) {
                    AddUsersOptions.sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId();
                }
                return AddUsersOptions.sMcfTypeId;
            case 12:
                if (CallNotification.sMcfTypeId == 0) {
                    CallNotification.sMcfTypeId = CallNotification.nativeGetMcfTypeId();
                }
                return CallNotification.sMcfTypeId;
            case 13:
                if (DataMessage.sMcfTypeId == 0) {
                    DataMessage.sMcfTypeId = DataMessage.nativeGetMcfTypeId();
                }
                return DataMessage.sMcfTypeId;
            case 14:
                if (CallContext.sMcfTypeId == 0) {
                    CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId();
                }
                return CallContext.sMcfTypeId;
            case 15:
                if (CallInfo.sMcfTypeId == 0) {
                    CallInfo.sMcfTypeId = CallInfo.nativeGetMcfTypeId();
                }
                return CallInfo.sMcfTypeId;
            case 16:
                if (CallInfoObserver$CProxy.sMcfTypeId == 0) {
                    CallInfoObserver$CProxy.sMcfTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId();
                }
                return CallInfoObserver$CProxy.sMcfTypeId;
            case 17:
                if (CallInfoReadCallback$CProxy.sMcfTypeId == 0) {
                    CallInfoReadCallback$CProxy.sMcfTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
                }
                return CallInfoReadCallback$CProxy.sMcfTypeId;
            case 18:
                if (UserProfilesReadCallback$CProxy.sMcfTypeId == 0) {
                    UserProfilesReadCallback$CProxy.sMcfTypeId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
                }
                return UserProfilesReadCallback$CProxy.sMcfTypeId;
            case 19:
                if (CallIntent.sMcfTypeId == 0) {
                    CallIntent.sMcfTypeId = CallIntent.nativeGetMcfTypeId();
                }
                return CallIntent.sMcfTypeId;
            case 20:
                if (CallIntentCreationResult.sMcfTypeId == 0) {
                    CallIntentCreationResult.sMcfTypeId = CallIntentCreationResult.nativeGetMcfTypeId();
                }
                return CallIntentCreationResult.sMcfTypeId;
            case 21:
                if (CallIntentFactory$CProxy.sMcfTypeId == 0) {
                    CallIntentFactory$CProxy.sMcfTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId();
                }
                return CallIntentFactory$CProxy.sMcfTypeId;
            case 22:
                if (IncomingCallInfo.sMcfTypeId == 0) {
                    IncomingCallInfo.sMcfTypeId = IncomingCallInfo.nativeGetMcfTypeId();
                }
                return IncomingCallInfo.sMcfTypeId;
            case 23:
                if (SignalingUserContext.sMcfTypeId == 0) {
                    SignalingUserContext.sMcfTypeId = SignalingUserContext.nativeGetMcfTypeId();
                }
                return SignalingUserContext.sMcfTypeId;
            case 24:
                if (ApiBag.sMcfTypeId == 0) {
                    ApiBag.sMcfTypeId = ApiBag.nativeGetMcfTypeId();
                }
                return ApiBag.sMcfTypeId;
            case 25:
                if (AppInfo.sMcfTypeId == 0) {
                    AppInfo.sMcfTypeId = AppInfo.nativeGetMcfTypeId();
                }
                return AppInfo.sMcfTypeId;
            case 26:
                // Call$CProxy.sMcfTypeId caches the id for index 26 only. CallApi at 27 keeps a
                // separate field and is fetched on its own first call, though both types sit in
                // callmanager.
                if (Call$CProxy.sMcfTypeId == 0) {
                    Call$CProxy.sMcfTypeId = Call$CProxy.nativeGetMcfTypeId();
                }
                return Call$CProxy.sMcfTypeId;
            case 27:
                if (CallApi$CProxy.sMcfTypeId == 0) {
                    CallApi$CProxy.sMcfTypeId = CallApi$CProxy.nativeGetMcfTypeId();
                }
                return CallApi$CProxy.sMcfTypeId;
            case 28:
                if (CallEndedApi$CProxy.sMcfTypeId == 0) {
                    CallEndedApi$CProxy.sMcfTypeId = CallEndedApi$CProxy.nativeGetMcfTypeId();
                }
                return CallEndedApi$CProxy.sMcfTypeId;
            case 29:
                if (CallManager$CProxy.sMcfTypeId == 0) {
                    CallManager$CProxy.sMcfTypeId = CallManager$CProxy.nativeGetMcfTypeId();
                }
                return CallManager$CProxy.sMcfTypeId;
            case 30:
                if (CodecInfo.sMcfTypeId == 0) {
                    CodecInfo.sMcfTypeId = CodecInfo.nativeGetMcfTypeId();
                }
                return CodecInfo.sMcfTypeId;
            case 31:
                if (InitCallConfig.sMcfTypeId == 0) {
                    InitCallConfig.sMcfTypeId = InitCallConfig.nativeGetMcfTypeId();
                }
                return InitCallConfig.sMcfTypeId;
            case 32:
                if (Camera.sMcfTypeId == 0) {
                    Camera.sMcfTypeId = Camera.nativeGetMcfTypeId();
                }
                return Camera.sMcfTypeId;
            case 33:
                if (CameraApi$CProxy.sMcfTypeId == 0) {
                    CameraApi$CProxy.sMcfTypeId = CameraApi$CProxy.nativeGetMcfTypeId();
                }
                return CameraApi$CProxy.sMcfTypeId;
            case 34:
                if (CameraModel.sMcfTypeId == 0) {
                    CameraModel.sMcfTypeId = CameraModel.nativeGetMcfTypeId();
                }
                return CameraModel.sMcfTypeId;
            case 35:
                if (CryptoApi$CProxy.sMcfTypeId == 0) {
                    CryptoApi$CProxy.sMcfTypeId = CryptoApi$CProxy.nativeGetMcfTypeId();
                }
                return CryptoApi$CProxy.sMcfTypeId;
            case 36:
                if (CryptoContextHolder.sMcfTypeId == 0) {
                    CryptoContextHolder.sMcfTypeId = CryptoContextHolder.nativeGetMcfTypeId();
                }
                return CryptoContextHolder.sMcfTypeId;
            case 37:
                if (CryptoE2eeModel.sMcfTypeId == 0) {
                    CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
                }
                return CryptoE2eeModel.sMcfTypeId;
            case 38:
                if (CryptoParticipantIdentity.sMcfTypeId == 0) {
                    CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                }
                return CryptoParticipantIdentity.sMcfTypeId;
            case 39:
                if (ParticipantIdentityInfo.sMcfTypeId == 0) {
                    ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                }
                return ParticipantIdentityInfo.sMcfTypeId;
            case 40:
                if (DataApi$CProxy.sMcfTypeId == 0) {
                    DataApi$CProxy.sMcfTypeId = DataApi$CProxy.nativeGetMcfTypeId();
                }
                return DataApi$CProxy.sMcfTypeId;
            case 41:
                if (DataChannelConfig.sMcfTypeId == 0) {
                    DataChannelConfig.sMcfTypeId = DataChannelConfig.nativeGetMcfTypeId();
                }
                return DataChannelConfig.sMcfTypeId;
            case 42:
                if (DataChannelMessageParams.sMcfTypeId == 0) {
                    DataChannelMessageParams.sMcfTypeId = DataChannelMessageParams.nativeGetMcfTypeId();
                }
                return DataChannelMessageParams.sMcfTypeId;
            case 43:
                if (DataTransport$CProxy.sMcfTypeId == 0) {
                    DataTransport$CProxy.sMcfTypeId = DataTransport$CProxy.nativeGetMcfTypeId();
                }
                return DataTransport$CProxy.sMcfTypeId;
            case 44:
                if (DeviceStatsApi$CProxy.sMcfTypeId == 0) {
                    DeviceStatsApi$CProxy.sMcfTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
                }
                return DeviceStatsApi$CProxy.sMcfTypeId;
            case 45:
                if (DominantSpeakerModel.sMcfTypeId == 0) {
                    DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
                }
                return DominantSpeakerModel.sMcfTypeId;
            case 46:
                if (EndedModel.sMcfTypeId == 0) {
                    EndedModel.sMcfTypeId = EndedModel.nativeGetMcfTypeId();
                }
                return EndedModel.sMcfTypeId;
            case 47:
                if (ErrorMessageFallback.sMcfTypeId == 0) {
                    ErrorMessageFallback.sMcfTypeId = ErrorMessageFallback.nativeGetMcfTypeId();
                }
                return ErrorMessageFallback.sMcfTypeId;
            case 48:
                if (UnsupportedCapabilityFallbacks.sMcfTypeId == 0) {
                    UnsupportedCapabilityFallbacks.sMcfTypeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                }
                return UnsupportedCapabilityFallbacks.sMcfTypeId;
            case 49:
                if (VideoQuality.sMcfTypeId == 0) {
                    VideoQuality.sMcfTypeId = VideoQuality.nativeGetMcfTypeId();
                }
                return VideoQuality.sMcfTypeId;
            case 50:
                if (VideoStats.sMcfTypeId == 0) {
                    VideoStats.sMcfTypeId = VideoStats.nativeGetMcfTypeId();
                }
                return VideoStats.sMcfTypeId;
            case 51:
                // Indexes 51 to 53 fetch through $CProxy classes in turn. Each is filled
                // independently, so asking for 51 leaves 52 and 53 unfetched until they are asked
                // for.
                if (Task$CProxy.sMcfTypeId == 0) {
                    Task$CProxy.sMcfTypeId = Task$CProxy.nativeGetMcfTypeId();
                }
                return Task$CProxy.sMcfTypeId;
            case 52:
                if (TaskExecutor$CProxy.sMcfTypeId == 0) {
                    TaskExecutor$CProxy.sMcfTypeId = TaskExecutor$CProxy.nativeGetMcfTypeId();
                }
                return TaskExecutor$CProxy.sMcfTypeId;
            case 53:
                if (LogFile$CProxy.sMcfTypeId == 0) {
                    LogFile$CProxy.sMcfTypeId = LogFile$CProxy.nativeGetMcfTypeId();
                }
                return LogFile$CProxy.sMcfTypeId;
            case 54:
                if (GroupExpansionCompletedCallback$CProxy.sMcfTypeId == 0) {
                    GroupExpansionCompletedCallback$CProxy.sMcfTypeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
                }
                return GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
            case 55:
                if (GroupExpansionProxy$CProxy.sMcfTypeId == 0) {
                    GroupExpansionProxy$CProxy.sMcfTypeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                }
                return GroupExpansionProxy$CProxy.sMcfTypeId;
            case 56:
                if (LegacyIntegrationApi$CProxy.sMcfTypeId == 0) {
                    LegacyIntegrationApi$CProxy.sMcfTypeId = LegacyIntegrationApi$CProxy.nativeGetMcfTypeId();
                }
                return LegacyIntegrationApi$CProxy.sMcfTypeId;
            case 57:
                if (LegacyIntegrationModel.sMcfTypeId == 0) {
                    LegacyIntegrationModel.sMcfTypeId = LegacyIntegrationModel.nativeGetMcfTypeId();
                }
                return LegacyIntegrationModel.sMcfTypeId;
            case 58:
                if (LegacyVideoRenderer$CProxy.sMcfTypeId == 0) {
                    LegacyVideoRenderer$CProxy.sMcfTypeId = LegacyVideoRenderer$CProxy.nativeGetMcfTypeId();
                }
                return LegacyVideoRenderer$CProxy.sMcfTypeId;
            case 59:
                // StreamInfo at 59 caches on its own class. Its field has nothing to do with the
                // stream package types at 82 to 89.
                if (StreamInfo.sMcfTypeId == 0) {
                    StreamInfo.sMcfTypeId = StreamInfo.nativeGetMcfTypeId();
                }
                return StreamInfo.sMcfTypeId;
            case 60:
                if (AudioLevelsCallback$CProxy.sMcfTypeId == 0) {
                    AudioLevelsCallback$CProxy.sMcfTypeId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
                }
                return AudioLevelsCallback$CProxy.sMcfTypeId;
            case 61:
                if (MediaStatsApi$CProxy.sMcfTypeId == 0) {
                    MediaStatsApi$CProxy.sMcfTypeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                }
                return MediaStatsApi$CProxy.sMcfTypeId;
            case 62:
                if (MediaStatsListener$CProxy.sMcfTypeId == 0) {
                    MediaStatsListener$CProxy.sMcfTypeId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
                }
                return MediaStatsListener$CProxy.sMcfTypeId;
            case 63:
                if (MediaStatsProxy$CProxy.sMcfTypeId == 0) {
                    MediaStatsProxy$CProxy.sMcfTypeId = MediaStatsProxy$CProxy.nativeGetMcfTypeId();
                }
                return MediaStatsProxy$CProxy.sMcfTypeId;
            case 64:
                if (VideoStreamStats.sMcfTypeId == 0) {
                    VideoStreamStats.sMcfTypeId = VideoStreamStats.nativeGetMcfTypeId();
                }
                return VideoStreamStats.sMcfTypeId;
            case 65:
                if (MessageQueue.sMcfTypeId == 0) {
                    MessageQueue.sMcfTypeId = MessageQueue.nativeGetMcfTypeId();
                }
                return MessageQueue.sMcfTypeId;
            case 66:
                if (OutgoingCallConfig.sMcfTypeId == 0) {
                    OutgoingCallConfig.sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId();
                }
                return OutgoingCallConfig.sMcfTypeId;
            case 67:
                // Each polls type from 67 to 80 keeps its own cache. A caller that needs ids for
                // all fourteen triggers up to fourteen fetches the first time round, then none.
                if (PollModel.sMcfTypeId == 0) {
                    PollModel.sMcfTypeId = PollModel.nativeGetMcfTypeId();
                }
                return PollModel.sMcfTypeId;
            case 68:
                if (PollOptionContentModel.sMcfTypeId == 0) {
                    PollOptionContentModel.sMcfTypeId = PollOptionContentModel.nativeGetMcfTypeId();
                }
                return PollOptionContentModel.sMcfTypeId;
            case 69:
                if (PollOptionModel.sMcfTypeId == 0) {
                    PollOptionModel.sMcfTypeId = PollOptionModel.nativeGetMcfTypeId();
                }
                return PollOptionModel.sMcfTypeId;
            case 70:
                if (PollOptionPermissionsModel.sMcfTypeId == 0) {
                    PollOptionPermissionsModel.sMcfTypeId = PollOptionPermissionsModel.nativeGetMcfTypeId();
                }
                return PollOptionPermissionsModel.sMcfTypeId;
            case 71:
                if (PollParticipantModel.sMcfTypeId == 0) {
                    PollParticipantModel.sMcfTypeId = PollParticipantModel.nativeGetMcfTypeId();
                }
                return PollParticipantModel.sMcfTypeId;
            case 72:
                if (PollPermissionsModel.sMcfTypeId == 0) {
                    PollPermissionsModel.sMcfTypeId = PollPermissionsModel.nativeGetMcfTypeId();
                }
                return PollPermissionsModel.sMcfTypeId;
            case 73:
                if (PollsApi$CProxy.sMcfTypeId == 0) {
                    PollsApi$CProxy.sMcfTypeId = PollsApi$CProxy.nativeGetMcfTypeId();
                }
                return PollsApi$CProxy.sMcfTypeId;
            case 74:
                if (PollsCreateActionParams.sMcfTypeId == 0) {
                    PollsCreateActionParams.sMcfTypeId = PollsCreateActionParams.nativeGetMcfTypeId();
                }
                return PollsCreateActionParams.sMcfTypeId;
            case 75:
                if (PollsFeaturePermissionsModel.sMcfTypeId == 0) {
                    PollsFeaturePermissionsModel.sMcfTypeId = PollsFeaturePermissionsModel.nativeGetMcfTypeId();
                }
                return PollsFeaturePermissionsModel.sMcfTypeId;
            case 76:
                if (PollsPendingActionModel.sMcfTypeId == 0) {
                    PollsPendingActionModel.sMcfTypeId = PollsPendingActionModel.nativeGetMcfTypeId();
                }
                return PollsPendingActionModel.sMcfTypeId;
            case 77:
                if (PollsRemoveActionParams.sMcfTypeId == 0) {
                    PollsRemoveActionParams.sMcfTypeId = PollsRemoveActionParams.nativeGetMcfTypeId();
                }
                return PollsRemoveActionParams.sMcfTypeId;
            case 78:
                if (PollsRemoveVoteActionParams.sMcfTypeId == 0) {
                    PollsRemoveVoteActionParams.sMcfTypeId = PollsRemoveVoteActionParams.nativeGetMcfTypeId();
                }
                return PollsRemoveVoteActionParams.sMcfTypeId;
            case 79:
                if (PollsResumeActionParams.sMcfTypeId == 0) {
                    PollsResumeActionParams.sMcfTypeId = PollsResumeActionParams.nativeGetMcfTypeId();
                }
                return PollsResumeActionParams.sMcfTypeId;
            case 80:
                if (PollsVoteActionParams.sMcfTypeId == 0) {
                    PollsVoteActionParams.sMcfTypeId = PollsVoteActionParams.nativeGetMcfTypeId();
                }
                return PollsVoteActionParams.sMcfTypeId;
            case 81:
                if (CallingAppContext.sMcfTypeId == 0) {
                    CallingAppContext.sMcfTypeId = CallingAppContext.nativeGetMcfTypeId();
                }
                return CallingAppContext.sMcfTypeId;
            case 82:
                // The stream listener at 82 is fetched through its $CProxy class. Index 84,
                // MediaDataStreamParams, right after it, fetches through its own class.
                if (MediaDataCapturePropertiesListener$CProxy.sMcfTypeId == 0) {
                    MediaDataCapturePropertiesListener$CProxy.sMcfTypeId = MediaDataCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                }
                return MediaDataCapturePropertiesListener$CProxy.sMcfTypeId;
            case 83:
                if (MediaDataStreamController$CProxy.sMcfTypeId == 0) {
                    MediaDataStreamController$CProxy.sMcfTypeId = MediaDataStreamController$CProxy.nativeGetMcfTypeId();
                }
                return MediaDataStreamController$CProxy.sMcfTypeId;
            case 84:
                if (MediaDataStreamParams.sMcfTypeId == 0) {
                    MediaDataStreamParams.sMcfTypeId = MediaDataStreamParams.nativeGetMcfTypeId();
                }
                return MediaDataStreamParams.sMcfTypeId;
            case 85:
                if (StreamApi$CProxy.sMcfTypeId == 0) {
                    StreamApi$CProxy.sMcfTypeId = StreamApi$CProxy.nativeGetMcfTypeId();
                }
                return StreamApi$CProxy.sMcfTypeId;
            case 86:
                if (StreamModel.sMcfTypeId == 0) {
                    StreamModel.sMcfTypeId = StreamModel.nativeGetMcfTypeId();
                }
                return StreamModel.sMcfTypeId;
            case 87:
                if (VideoCapturePropertiesListener$CProxy.sMcfTypeId == 0) {
                    VideoCapturePropertiesListener$CProxy.sMcfTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                }
                return VideoCapturePropertiesListener$CProxy.sMcfTypeId;
            case 88:
                if (VideoStreamController$CProxy.sMcfTypeId == 0) {
                    VideoStreamController$CProxy.sMcfTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId();
                }
                return VideoStreamController$CProxy.sMcfTypeId;
            case 89:
                if (VideoStreamParams.sMcfTypeId == 0) {
                    VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId();
                }
                return VideoStreamParams.sMcfTypeId;
            case 90:
                if (MessageReceiveCallbacks$CProxy.sMcfTypeId == 0) {
                    MessageReceiveCallbacks$CProxy.sMcfTypeId = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
                }
                return MessageReceiveCallbacks$CProxy.sMcfTypeId;
            case 91:
                if (StatusUpdate.sMcfTypeId == 0) {
                    StatusUpdate.sMcfTypeId = StatusUpdate.nativeGetMcfTypeId();
                }
                return StatusUpdate.sMcfTypeId;
            case 92:
                // The tslog cases 92 to 96 all follow the $CProxy pattern, so none of their ids
                // are stored on the plain Tslog* classes that getMcfClass reports.
                if (TslogApi$CProxy.sMcfTypeId == 0) {
                    TslogApi$CProxy.sMcfTypeId = TslogApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogApi$CProxy.sMcfTypeId;
            case 93:
                if (TslogCounterApi$CProxy.sMcfTypeId == 0) {
                    TslogCounterApi$CProxy.sMcfTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogCounterApi$CProxy.sMcfTypeId;
            case 94:
                if (TslogEngineApi$CProxy.sMcfTypeId == 0) {
                    TslogEngineApi$CProxy.sMcfTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogEngineApi$CProxy.sMcfTypeId;
            case 95:
                if (TslogProxy$CProxy.sMcfTypeId == 0) {
                    TslogProxy$CProxy.sMcfTypeId = TslogProxy$CProxy.nativeGetMcfTypeId();
                }
                return TslogProxy$CProxy.sMcfTypeId;
            case 96:
                if (TslogStreamApi$CProxy.sMcfTypeId == 0) {
                    TslogStreamApi$CProxy.sMcfTypeId = TslogStreamApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogStreamApi$CProxy.sMcfTypeId;
            case 97:
                if (TurnAllocationCallback$CProxy.sMcfTypeId == 0) {
                    TurnAllocationCallback$CProxy.sMcfTypeId = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
                }
                return TurnAllocationCallback$CProxy.sMcfTypeId;
            case 98:
                if (TurnAllocationProxy$CProxy.sMcfTypeId == 0) {
                    TurnAllocationProxy$CProxy.sMcfTypeId = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
                }
                return TurnAllocationProxy$CProxy.sMcfTypeId;
            case 99:
                // VideoStream at 99 caches on its own class, as does VideoEscalationModel at 100.
                if (VideoStream.sMcfTypeId == 0) {
                    VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId();
                }
                return VideoStream.sMcfTypeId;
            case 100:
                if (VideoEscalationModel.sMcfTypeId == 0) {
                    VideoEscalationModel.sMcfTypeId = VideoEscalationModel.nativeGetMcfTypeId();
                }
                return VideoEscalationModel.sMcfTypeId;
            case 101:
                if (VideoRenderApi$CProxy.sMcfTypeId == 0) {
                    VideoRenderApi$CProxy.sMcfTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId();
                }
                return VideoRenderApi$CProxy.sMcfTypeId;
            case 102:
                if (VideoRenderFrameCallback$CProxy.sMcfTypeId == 0) {
                    VideoRenderFrameCallback$CProxy.sMcfTypeId = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId();
                }
                return VideoRenderFrameCallback$CProxy.sMcfTypeId;
            case 103:
                if (VideoRenderItem.sMcfTypeId == 0) {
                    VideoRenderItem.sMcfTypeId = VideoRenderItem.nativeGetMcfTypeId();
                }
                return VideoRenderItem.sMcfTypeId;
            case 104:
                if (VideoRenderProxy$CProxy.sMcfTypeId == 0) {
                    VideoRenderProxy$CProxy.sMcfTypeId = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
                }
                return VideoRenderProxy$CProxy.sMcfTypeId;
            case 105:
                if (VideoRenderSurface$CProxy.sMcfTypeId == 0) {
                    VideoRenderSurface$CProxy.sMcfTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId();
                }
                return VideoRenderSurface$CProxy.sMcfTypeId;
            case 106:
                if (VideoSubscriptions.sMcfTypeId == 0) {
                    VideoSubscriptions.sMcfTypeId = VideoSubscriptions.nativeGetMcfTypeId();
                }
                return VideoSubscriptions.sMcfTypeId;
            case 107:
                if (VideoSubscriptionsApi$CProxy.sMcfTypeId == 0) {
                    VideoSubscriptionsApi$CProxy.sMcfTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId();
                }
                return VideoSubscriptionsApi$CProxy.sMcfTypeId;
            case 108:
                // The last cached type. Adding an index after 108 means adding this three-step
                // pattern for the new class here as well as a case in the other two switches.
                if (VideoSubscriptionsModel.sMcfTypeId == 0) {
                    VideoSubscriptionsModel.sMcfTypeId = VideoSubscriptionsModel.nativeGetMcfTypeId();
                }
                return VideoSubscriptionsModel.sMcfTypeId;
            // No class is consulted and nothing is cached for an unknown index, so 0 comes back on
            // every call, however many times it is made.
            default:
                return 0L;
        }
    }

    /**
     * Builds a Java object by passing the reference straight to the chosen class's static
     * createFromMcfType. It does not check the reference, call getMcfTypeId or inspect the result.
     * The return type is Object, so callers cast to the type they expect for the index.
     */
    @Override // X.McfTypeAdapter
    public final Object fromMcfReference(McfReference mcfReference) {
        // The same index-to-class choice as getMcfTypeId, with createFromMcfType in place of the
        // cached id, so the id and the factory for an index always come from one class.
        switch (this.typeIndex) {
            case 0:
                // Index 0 builds through AudioApi$CProxy.createFromMcfType, the same class
                // getMcfTypeId uses for index 0, rather than through AudioApi.
                return AudioApi$CProxy.createFromMcfType(mcfReference);
            case 1:
                // For direct types such as AudioFrame, the factory is a static method on the class
                // that getMcfClass also reports.
                return AudioFrame.createFromMcfType(mcfReference);
            case 2:
                return AudioInput.createFromMcfType(mcfReference);
            case 3:
                return AudioModel.createFromMcfType(mcfReference);
            case 4:
                return AudioOutput.createFromMcfType(mcfReference);
            case 5:
                return AudioPipelineContext.createFromMcfType(mcfReference);
            case 6:
                return AudioSourceSink$CProxy.createFromMcfType(mcfReference);
            case 7:
                return AudioStream.createFromMcfType(mcfReference);
            case 8:
                return EnableAudioParameters.createFromMcfType(mcfReference);
            case 9:
                return AudioModule$CProxy.createFromMcfType(mcfReference);
            case 10:
                return FeatureHolder$CProxy.createFromMcfType(mcfReference);
            case 11:
                return AddUsersOptions.createFromMcfType(mcfReference);
            case 12:
                return CallNotification.createFromMcfType(mcfReference);
            case 13:
                return DataMessage.createFromMcfType(mcfReference);
            case 14:
                return CallContext.createFromMcfType(mcfReference);
            case 15:
                return CallInfo.createFromMcfType(mcfReference);
            case 16:
                return CallInfoObserver$CProxy.createFromMcfType(mcfReference);
            case 17:
                return CallInfoReadCallback$CProxy.createFromMcfType(mcfReference);
            case 18:
                return UserProfilesReadCallback$CProxy.createFromMcfType(mcfReference);
            case 19:
                return CallIntent.createFromMcfType(mcfReference);
            case 20:
                return CallIntentCreationResult.createFromMcfType(mcfReference);
            case 21:
                return CallIntentFactory$CProxy.createFromMcfType(mcfReference);
            case 22:
                return IncomingCallInfo.createFromMcfType(mcfReference);
            case 23:
                return SignalingUserContext.createFromMcfType(mcfReference);
            case 24:
                return ApiBag.createFromMcfType(mcfReference);
            case 25:
                return AppInfo.createFromMcfType(mcfReference);
            case 26:
                // Call objects at 26 are built by Call$CProxy. This keeps the factory on the same
                // class whose sMcfTypeId getMcfTypeId fills for this index.
                return Call$CProxy.createFromMcfType(mcfReference);
            case 27:
                return CallApi$CProxy.createFromMcfType(mcfReference);
            case 28:
                return CallEndedApi$CProxy.createFromMcfType(mcfReference);
            case 29:
                return CallManager$CProxy.createFromMcfType(mcfReference);
            case 30:
                return CodecInfo.createFromMcfType(mcfReference);
            case 31:
                return InitCallConfig.createFromMcfType(mcfReference);
            case 32:
                return Camera.createFromMcfType(mcfReference);
            case 33:
                return CameraApi$CProxy.createFromMcfType(mcfReference);
            case 34:
                return CameraModel.createFromMcfType(mcfReference);
            case 35:
                return CryptoApi$CProxy.createFromMcfType(mcfReference);
            case 36:
                return CryptoContextHolder.createFromMcfType(mcfReference);
            case 37:
                return CryptoE2eeModel.createFromMcfType(mcfReference);
            case 38:
                return CryptoParticipantIdentity.createFromMcfType(mcfReference);
            case 39:
                return ParticipantIdentityInfo.createFromMcfType(mcfReference);
            case 40:
                return DataApi$CProxy.createFromMcfType(mcfReference);
            case 41:
                return DataChannelConfig.createFromMcfType(mcfReference);
            case 42:
                return DataChannelMessageParams.createFromMcfType(mcfReference);
            case 43:
                return DataTransport$CProxy.createFromMcfType(mcfReference);
            case 44:
                return DeviceStatsApi$CProxy.createFromMcfType(mcfReference);
            case 45:
                return DominantSpeakerModel.createFromMcfType(mcfReference);
            case 46:
                return EndedModel.createFromMcfType(mcfReference);
            case 47:
                return ErrorMessageFallback.createFromMcfType(mcfReference);
            case 48:
                return UnsupportedCapabilityFallbacks.createFromMcfType(mcfReference);
            case 49:
                return VideoQuality.createFromMcfType(mcfReference);
            case 50:
                return VideoStats.createFromMcfType(mcfReference);
            case 51:
                // Task and TaskExecutor (51, 52) build through their $CProxy classes. A reference
                // handed to the wrong index's factory is not detected here, since no type id is
                // compared.
                return Task$CProxy.createFromMcfType(mcfReference);
            case 52:
                return TaskExecutor$CProxy.createFromMcfType(mcfReference);
            case 53:
                return LogFile$CProxy.createFromMcfType(mcfReference);
            case 54:
                return GroupExpansionCompletedCallback$CProxy.createFromMcfType(mcfReference);
            case 55:
                return GroupExpansionProxy$CProxy.createFromMcfType(mcfReference);
            case 56:
                return LegacyIntegrationApi$CProxy.createFromMcfType(mcfReference);
            case 57:
                return LegacyIntegrationModel.createFromMcfType(mcfReference);
            case 58:
                return LegacyVideoRenderer$CProxy.createFromMcfType(mcfReference);
            case 59:
                // StreamInfo at 59 builds through its own class, matching where getMcfTypeId
                // caches its id.
                return StreamInfo.createFromMcfType(mcfReference);
            case 60:
                return AudioLevelsCallback$CProxy.createFromMcfType(mcfReference);
            case 61:
                return MediaStatsApi$CProxy.createFromMcfType(mcfReference);
            case 62:
                return MediaStatsListener$CProxy.createFromMcfType(mcfReference);
            case 63:
                return MediaStatsProxy$CProxy.createFromMcfType(mcfReference);
            case 64:
                return VideoStreamStats.createFromMcfType(mcfReference);
            case 65:
                return MessageQueue.createFromMcfType(mcfReference);
            case 66:
                return OutgoingCallConfig.createFromMcfType(mcfReference);
            case 67:
                // Each polls index from 67 to 80 calls its own class's factory, except 73, which
                // goes through PollsApi$CProxy.
                return PollModel.createFromMcfType(mcfReference);
            case 68:
                return PollOptionContentModel.createFromMcfType(mcfReference);
            case 69:
                return PollOptionModel.createFromMcfType(mcfReference);
            case 70:
                return PollOptionPermissionsModel.createFromMcfType(mcfReference);
            case 71:
                return PollParticipantModel.createFromMcfType(mcfReference);
            case 72:
                return PollPermissionsModel.createFromMcfType(mcfReference);
            case 73:
                return PollsApi$CProxy.createFromMcfType(mcfReference);
            case 74:
                return PollsCreateActionParams.createFromMcfType(mcfReference);
            case 75:
                return PollsFeaturePermissionsModel.createFromMcfType(mcfReference);
            case 76:
                return PollsPendingActionModel.createFromMcfType(mcfReference);
            case 77:
                return PollsRemoveActionParams.createFromMcfType(mcfReference);
            case 78:
                return PollsRemoveVoteActionParams.createFromMcfType(mcfReference);
            case 79:
                return PollsResumeActionParams.createFromMcfType(mcfReference);
            case 80:
                return PollsVoteActionParams.createFromMcfType(mcfReference);
            case 81:
                return CallingAppContext.createFromMcfType(mcfReference);
            case 82:
                return MediaDataCapturePropertiesListener$CProxy.createFromMcfType(mcfReference);
            case 83:
                return MediaDataStreamController$CProxy.createFromMcfType(mcfReference);
            case 84:
                return MediaDataStreamParams.createFromMcfType(mcfReference);
            case 85:
                // StreamApi at 85 builds through StreamApi$CProxy. StreamModel at 86, next to it,
                // uses its own class.
                return StreamApi$CProxy.createFromMcfType(mcfReference);
            case 86:
                return StreamModel.createFromMcfType(mcfReference);
            case 87:
                return VideoCapturePropertiesListener$CProxy.createFromMcfType(mcfReference);
            case 88:
                return VideoStreamController$CProxy.createFromMcfType(mcfReference);
            case 89:
                return VideoStreamParams.createFromMcfType(mcfReference);
            case 90:
                return MessageReceiveCallbacks$CProxy.createFromMcfType(mcfReference);
            case 91:
                return StatusUpdate.createFromMcfType(mcfReference);
            case 92:
                return TslogApi$CProxy.createFromMcfType(mcfReference);
            case 93:
                return TslogCounterApi$CProxy.createFromMcfType(mcfReference);
            case 94:
                return TslogEngineApi$CProxy.createFromMcfType(mcfReference);
            case 95:
                return TslogProxy$CProxy.createFromMcfType(mcfReference);
            case 96:
                return TslogStreamApi$CProxy.createFromMcfType(mcfReference);
            case 97:
                return TurnAllocationCallback$CProxy.createFromMcfType(mcfReference);
            case 98:
                return TurnAllocationProxy$CProxy.createFromMcfType(mcfReference);
            case 99:
                // VideoStream at 99 builds through its own class. The reference passes on
                // unchanged, as in every case.
                return VideoStream.createFromMcfType(mcfReference);
            case 100:
                return VideoEscalationModel.createFromMcfType(mcfReference);
            case 101:
                return VideoRenderApi$CProxy.createFromMcfType(mcfReference);
            case 102:
                return VideoRenderFrameCallback$CProxy.createFromMcfType(mcfReference);
            case 103:
                return VideoRenderItem.createFromMcfType(mcfReference);
            case 104:
                return VideoRenderProxy$CProxy.createFromMcfType(mcfReference);
            case 105:
                return VideoRenderSurface$CProxy.createFromMcfType(mcfReference);
            case 106:
                return VideoSubscriptions.createFromMcfType(mcfReference);
            case 107:
                return VideoSubscriptionsApi$CProxy.createFromMcfType(mcfReference);
            case 108:
                // The last factory. A new index needs its case here as well, or this method
                // returns null for it while the other two switches give a class and an id.
                return VideoSubscriptionsModel.createFromMcfType(mcfReference);
            // Unknown indexes never reach a factory, so the reference is neither read nor passed
            // on.
            default:
                // The caller gets null with no exception, the same result as getMcfClass gives for
                // that index.
                return null;
        }
    }
}
