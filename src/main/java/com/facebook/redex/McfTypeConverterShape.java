/*
 * Maps one integer index, fixed at construction, to one of seventy generated call types and
 * answers three questions about it: how to build a Java object from a native McfReference, which
 * Class to report for it, and which numeric type id the native side uses. All three methods switch
 * on the same converterType value and must stay in step, so an index names the same type in each
 * of them. For plain types the factory, the class and the id all come from one class; for
 * interface types the factory and the id come from the $CProxy companion, while the class reported
 * is the interface. Type ids are fetched from native code on first use and cached in each type's
 * static sMcfTypeId field. An index outside 0 to 69 gives null, null and 0.
 */
package com.facebook.redex;

import typeconverter.McfTypeConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioInput;
import com.facebook.rsys.audio.gen.AudioOutput;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.DataMessage;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.callmanager.gen.CallEndedApi;
import com.facebook.rsys.callmanager.gen.CallEndedApi$CProxy;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.camera.gen.CameraApi$CProxy;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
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
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationApi;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationApi$CProxy;
import com.facebook.rsys.legacyintegration.gen.LegacyIntegrationModel;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer$CProxy;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsProxy$CProxy;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.polls.gen.PollModel;
import com.facebook.rsys.polls.gen.PollOptionContentModel;
import com.facebook.rsys.polls.gen.PollOptionModel;
import com.facebook.rsys.polls.gen.PollOptionPermissionsModel;
import com.facebook.rsys.polls.gen.PollParticipantModel;
import com.facebook.rsys.polls.gen.PollsCreateActionParams;
import com.facebook.rsys.polls.gen.PollsPendingActionModel;
import com.facebook.rsys.polls.gen.PollsRemoveActionParams;
import com.facebook.rsys.polls.gen.PollsRemoveVoteActionParams;
import com.facebook.rsys.polls.gen.PollsVoteActionParams;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.stream.gen.CustomVideoCodecInfo;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.transport.gen.MetricIdentifiers;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
import com.facebook.rsys.tslog.gen.TslogProxy;
import com.facebook.rsys.tslog.gen.TslogProxy$CProxy;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;

/**
 * An instance holds nothing but its index. Two instances built with the same index behave the same
 * and also share one id cache, because getMcfTypeId keeps that cache in static fields of the
 * generated classes, not in this object.
 */
public class McfTypeConverterShape implements McfTypeConverter {
    // Selects which generated MCF type this converter handles.
    public final int converterType;

    /**
     * The index is stored without a range check. A value outside 0 to 69, negative ones included,
     * is accepted here and shows up only later, as null from fromMcfReference and getMcfClass and
     * 0L from getMcfTypeId.
     */
    public McfTypeConverterShape(int i) {
        // The field is final and set once, so each method's switch takes the same branch for the
        // whole life of this converter, and the three methods always agree on which index they
        // serve.
        this.converterType = i;
    }

    /**
     * Builds the Java-side object for a native reference using the static factory of the selected
     * type. For interface types the factory is the $CProxy companion, not the interface that
     * getMcfClass reports.
     */
    @Override // typeconverter.McfTypeConverter
    public final Object fromMcfReference(McfReference mcfReference) {
        // The reference is passed unchanged to exactly one factory, with no work before or after
        // the call, so any check on the reference is left to that factory. Example: an instance
        // built with 42 reaches case 42 and returns MessageQueue.createFromMcfType(mcfReference);
        // one built with 70 reaches the default and returns null.
        switch (this.converterType) {
            case 0:
                // The factory comes from AudioApi$CProxy, while getMcfClass reports AudioApi
                // for the same index. The proxy cases 15 to 17, 20, 25, 27, 28, 35, 36, 38, 40 and
                // 63 to 69 follow the same split.
                return AudioApi$CProxy.createFromMcfType(mcfReference);
            case 1:
                // Indexes 1 to 14 call the factory on the same class that getMcfClass returns for
                // that index. No $CProxy companion is involved.
                return AudioInput.createFromMcfType(mcfReference);
            case 2:
                return AudioOutput.createFromMcfType(mcfReference);
            case 3:
                return AudioStream.createFromMcfType(mcfReference);
            case 4:
                return EnableAudioParameters.createFromMcfType(mcfReference);
            case 5:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(mcfReference);
            case 6:
                return AudioEventsModel.createFromMcfType(mcfReference);
            case 7:
                return AddUsersOptions.createFromMcfType(mcfReference);
            case 8:
                return CallModel.createFromMcfType(mcfReference);
            case 9:
                return CallParticipant.createFromMcfType(mcfReference);
            case 10:
                return DataMessage.createFromMcfType(mcfReference);
            case 11:
                return ParticipantMediaState.createFromMcfType(mcfReference);
            case 12:
                return CallContext.createFromMcfType(mcfReference);
            case 13:
                return CallInfo.createFromMcfType(mcfReference);
            case 14:
                return ApiBag.createFromMcfType(mcfReference);
            case 15:
                // Indexes 15, 16 and 17 form a run of three proxy cases, one after another. Call,
                // CallApi and CallEndedApi are each built through their $CProxy class.
                return Call$CProxy.createFromMcfType(mcfReference);
            case 16:
                return CallApi$CProxy.createFromMcfType(mcfReference);
            case 17:
                return CallEndedApi$CProxy.createFromMcfType(mcfReference);
            case 18:
                // UserContext, at 18, sits next to the proxy run but is built from its own class.
                return UserContext.createFromMcfType(mcfReference);
            case 19:
                return Camera.createFromMcfType(mcfReference);
            case 20:
                // Within the camera group only CameraApi goes through a proxy. Camera at 19 and
                // CameraModel at 21 use their own factories.
                return CameraApi$CProxy.createFromMcfType(mcfReference);
            case 21:
                return CameraModel.createFromMcfType(mcfReference);
            case 22:
                return CryptoE2eeModel.createFromMcfType(mcfReference);
            case 23:
                return CryptoParticipantIdentity.createFromMcfType(mcfReference);
            case 24:
                return ParticipantIdentityInfo.createFromMcfType(mcfReference);
            case 25:
                // The data-channel group mixes both forms. DataApi here and DataTransport at 27
                // use $CProxy factories, while DataChannelConfig at 26 is built directly.
                return DataApi$CProxy.createFromMcfType(mcfReference);
            case 26:
                return DataChannelConfig.createFromMcfType(mcfReference);
            case 27:
                return DataTransport$CProxy.createFromMcfType(mcfReference);
            case 28:
                return DeviceStatsApi$CProxy.createFromMcfType(mcfReference);
            case 29:
                // Indexes 29 to 34 are built directly. The five ended types at 30 to 34 sit
                // together in package order.
                return DominantSpeakerModel.createFromMcfType(mcfReference);
            case 30:
                return EndedModel.createFromMcfType(mcfReference);
            case 31:
                return ErrorMessageFallback.createFromMcfType(mcfReference);
            case 32:
                return UnsupportedCapabilityFallbacks.createFromMcfType(mcfReference);
            case 33:
                return VideoQuality.createFromMcfType(mcfReference);
            case 34:
                return VideoStats.createFromMcfType(mcfReference);
            case 35:
                // TaskExecutor, LegacyIntegrationApi at 36, LegacyVideoRenderer at 38 and
                // MediaStatsProxy at 40 are built through proxies. The indexes in between (37, 39,
                // 41) use their own classes.
                return TaskExecutor$CProxy.createFromMcfType(mcfReference);
            case 36:
                return LegacyIntegrationApi$CProxy.createFromMcfType(mcfReference);
            case 37:
                return LegacyIntegrationModel.createFromMcfType(mcfReference);
            case 38:
                return LegacyVideoRenderer$CProxy.createFromMcfType(mcfReference);
            case 39:
                return StreamInfo.createFromMcfType(mcfReference);
            case 40:
                return MediaStatsProxy$CProxy.createFromMcfType(mcfReference);
            case 41:
                return VideoStreamStats.createFromMcfType(mcfReference);
            case 42:
                // Every index from 42 to 62 calls the factory on the same class that getMcfClass
                // names for it. None of them goes through a $CProxy.
                return MessageQueue.createFromMcfType(mcfReference);
            case 43:
                return MessageQueueItem.createFromMcfType(mcfReference);
            case 44:
                return OutgoingCallConfig.createFromMcfType(mcfReference);
            case 45:
                // The ten poll types take the contiguous indexes 45 to 54. Adding a poll type in
                // the middle would shift every later index, so all three switches would have to be
                // renumbered together.
                return PollModel.createFromMcfType(mcfReference);
            case 46:
                return PollOptionContentModel.createFromMcfType(mcfReference);
            case 47:
                return PollOptionModel.createFromMcfType(mcfReference);
            case 48:
                return PollOptionPermissionsModel.createFromMcfType(mcfReference);
            case 49:
                return PollParticipantModel.createFromMcfType(mcfReference);
            case 50:
                return PollsCreateActionParams.createFromMcfType(mcfReference);
            case 51:
                return PollsPendingActionModel.createFromMcfType(mcfReference);
            case 52:
                return PollsRemoveActionParams.createFromMcfType(mcfReference);
            case 53:
                return PollsRemoveVoteActionParams.createFromMcfType(mcfReference);
            case 54:
                return PollsVoteActionParams.createFromMcfType(mcfReference);
            case 55:
                return CallingAppContext.createFromMcfType(mcfReference);
            case 56:
                return ScreenShareModel.createFromMcfType(mcfReference);
            case 57:
                return State.createFromMcfType(mcfReference);
            case 58:
                return CustomVideoCodecInfo.createFromMcfType(mcfReference);
            case 59:
                return StreamModel.createFromMcfType(mcfReference);
            case 60:
                return VideoStreamParams.createFromMcfType(mcfReference);
            case 61:
                return MetricIdentifiers.createFromMcfType(mcfReference);
            case 62:
                return SignalingMessage.createFromMcfType(mcfReference);
            case 63:
                // The factory is a $CProxy class at 63, 64 and 65 and again at 68 and 69.
                // VideoStream at 66 and VideoEscalationModel at 67, between them, use their own
                // classes.
                return SignalingTransportProxy$CProxy.createFromMcfType(mcfReference);
            case 64:
                return SignalingTransportSink$CProxy.createFromMcfType(mcfReference);
            case 65:
                return TslogProxy$CProxy.createFromMcfType(mcfReference);
            case 66:
                return VideoStream.createFromMcfType(mcfReference);
            case 67:
                return VideoEscalationModel.createFromMcfType(mcfReference);
            case 68:
                return VideoRenderApi$CProxy.createFromMcfType(mcfReference);
            case 69:
                return VideoSubscriptionsApi$CProxy.createFromMcfType(mcfReference);
            default:
                // An index outside 0 to 69 returns null without touching mcfReference. The caller
                // gets no other sign that the index was not recognised.
                return null;
        }
    }

    /**
     * Reports the class this converter produces, indexed the same way as fromMcfReference. For
     * proxy cases it names the interface type, not the $CProxy class that builds it.
     */
    @Override // typeconverter.McfTypeConverter
    public final Class getMcfClass() {
        // Returns a Class literal only, with no native call and no side effect, so it can be used
        // before any reference exists. This index-to-type table must match fromMcfReference and
        // getMcfTypeId case by case. If one switch were renumbered and the others were not, the
        // same converter would build one type while reporting another.
        switch (this.converterType) {
            case 0:
                return AudioApi.class;
            case 1:
                return AudioInput.class;
            case 2:
                return AudioOutput.class;
            case 3:
                return AudioStream.class;
            case 4:
                return EnableAudioParameters.class;
            case 5:
                return PlaybackVolumeParametersDeprecated.class;
            case 6:
                return AudioEventsModel.class;
            case 7:
                return AddUsersOptions.class;
            case 8:
                return CallModel.class;
            case 9:
                return CallParticipant.class;
            case 10:
                return DataMessage.class;
            case 11:
                return ParticipantMediaState.class;
            case 12:
                return CallContext.class;
            case 13:
                return CallInfo.class;
            case 14:
                return ApiBag.class;
            // Call.class is paired with the Call$CProxy factory in fromMcfReference and with
            // Call$CProxy's type id in getMcfTypeId.
            case 15:
                return Call.class;
            case 16:
                return CallApi.class;
            case 17:
                return CallEndedApi.class;
            case 18:
                return UserContext.class;
            case 19:
                return Camera.class;
            case 20:
                // CameraApi is reported as the interface, while its object comes from
                // CameraApi$CProxy and its id from CameraApi$CProxy.sMcfTypeId.
                return CameraApi.class;
            case 21:
                return CameraModel.class;
            case 22:
                return CryptoE2eeModel.class;
            case 23:
                return CryptoParticipantIdentity.class;
            case 24:
                return ParticipantIdentityInfo.class;
            case 25:
                return DataApi.class;
            case 26:
                return DataChannelConfig.class;
            case 27:
                // DataTransport at 27 and DeviceStatsApi at 28 are both reported as interfaces
                // whose factories and ids sit on their $CProxy classes.
                return DataTransport.class;
            case 28:
                return DeviceStatsApi.class;
            case 29:
                return DominantSpeakerModel.class;
            case 30:
                return EndedModel.class;
            case 31:
                return ErrorMessageFallback.class;
            case 32:
                return UnsupportedCapabilityFallbacks.class;
            case 33:
                return VideoQuality.class;
            case 34:
                return VideoStats.class;
            case 35:
                // TaskExecutor, LegacyIntegrationApi, LegacyVideoRenderer and MediaStatsProxy are
                // reported here as interfaces, although fromMcfReference reaches each of them
                // through a $CProxy factory.
                return TaskExecutor.class;
            case 36:
                return LegacyIntegrationApi.class;
            case 37:
                return LegacyIntegrationModel.class;
            case 38:
                return LegacyVideoRenderer.class;
            case 39:
                return StreamInfo.class;
            case 40:
                return MediaStatsProxy.class;
            case 41:
                return VideoStreamStats.class;
            case 42:
                // Indexes 42 to 62 report the same class whose factory fromMcfReference calls and
                // whose sMcfTypeId getMcfTypeId reads.
                return MessageQueue.class;
            case 43:
                return MessageQueueItem.class;
            case 44:
                return OutgoingCallConfig.class;
            case 45:
                return PollModel.class;
            case 46:
                return PollOptionContentModel.class;
            case 47:
                return PollOptionModel.class;
            case 48:
                return PollOptionPermissionsModel.class;
            case 49:
                return PollParticipantModel.class;
            case 50:
                return PollsCreateActionParams.class;
            case 51:
                return PollsPendingActionModel.class;
            case 52:
                return PollsRemoveActionParams.class;
            case 53:
                return PollsRemoveVoteActionParams.class;
            case 54:
                return PollsVoteActionParams.class;
            case 55:
                return CallingAppContext.class;
            case 56:
                return ScreenShareModel.class;
            case 57:
                return State.class;
            case 58:
                return CustomVideoCodecInfo.class;
            case 59:
                return StreamModel.class;
            case 60:
                return VideoStreamParams.class;
            case 61:
                return MetricIdentifiers.class;
            case 62:
                return SignalingMessage.class;
            case 63:
                // SignalingTransportProxy, SignalingTransportSink and TslogProxy at 63 to 65, and
                // VideoRenderApi and VideoSubscriptionsApi at 68 and 69, are reported as
                // interfaces. Their factories and ids live on $CProxy classes.
                return SignalingTransportProxy.class;
            case 64:
                return SignalingTransportSink.class;
            case 65:
                return TslogProxy.class;
            case 66:
                // VideoStream and VideoEscalationModel at 66 and 67 name the same class in all
                // three switches.
                return VideoStream.class;
            case 67:
                return VideoEscalationModel.class;
            case 68:
                return VideoRenderApi.class;
            case 69:
                return VideoSubscriptionsApi.class;
            // An unknown index yields null, matching the null that fromMcfReference returns for
            // the same index.
            default:
                return null;
        }
    }

    /**
     * Returns the native type id for the selected type. Native code is asked only while the cached
     * value is 0; otherwise the id is read straight from the static cache of that type's class, or
     * of its $CProxy class for interface types.
     */
    @Override // typeconverter.McfTypeConverter
    public final long getMcfTypeId() {
        // Holds a single read of the static cache, so the zero test and the returned value come
        // from the same read, even if the field changes in between.
        long typeId;
        // Every case follows one pattern. It reads the cached id, and if that is 0 it calls
        // nativeGetMcfTypeId, stores the result into the same static field and returns it. An
        // assignment expression yields the value it stored, so the store and the return happen in
        // one expression.
        switch (this.converterType) {
            case 0:
                // Example: on the first call AudioApi$CProxy.sMcfTypeId is 0, so
                // nativeGetMcfTypeId runs. If it gives 7, then 7 is stored and returned. A later
                // call from any instance built with 0 reads 7 and makes no native call.
                typeId = AudioApi$CProxy.sMcfTypeId;
                // 0 means "not fetched yet". If the native call itself returned 0, nothing would
                // stay cached and every later call would go back to native code.
                return typeId == 0 ? AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 1:
                typeId = AudioInput.sMcfTypeId;
                // No lock covers the check and the store. Two threads that both see 0 may each
                // make the native call, and the field keeps whichever store lands last.
                return typeId == 0 ? AudioInput.sMcfTypeId = AudioInput.nativeGetMcfTypeId() : typeId;
            case 2:
                typeId = AudioOutput.sMcfTypeId;
                return typeId == 0 ? AudioOutput.sMcfTypeId = AudioOutput.nativeGetMcfTypeId() : typeId;
            case 3:
                typeId = AudioStream.sMcfTypeId;
                return typeId == 0 ? AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId() : typeId;
            case 4:
                typeId = EnableAudioParameters.sMcfTypeId;
                return typeId == 0 ? EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId() : typeId;
            case 5:
                typeId = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                return typeId == 0 ? PlaybackVolumeParametersDeprecated.sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId() : typeId;
            case 6:
                typeId = AudioEventsModel.sMcfTypeId;
                return typeId == 0 ? AudioEventsModel.sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId() : typeId;
            case 7:
                typeId = AddUsersOptions.sMcfTypeId;
                return typeId == 0 ? AddUsersOptions.sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId() : typeId;
            case 8:
                typeId = CallModel.sMcfTypeId;
                // The cache is a static field of the generated class, so it is shared by every
                // converter built with this index and outlives any one converter.
                return typeId == 0 ? CallModel.sMcfTypeId = CallModel.nativeGetMcfTypeId() : typeId;
            case 9:
                typeId = CallParticipant.sMcfTypeId;
                return typeId == 0 ? CallParticipant.sMcfTypeId = CallParticipant.nativeGetMcfTypeId() : typeId;
            case 10:
                typeId = DataMessage.sMcfTypeId;
                return typeId == 0 ? DataMessage.sMcfTypeId = DataMessage.nativeGetMcfTypeId() : typeId;
            case 11:
                typeId = ParticipantMediaState.sMcfTypeId;
                return typeId == 0 ? ParticipantMediaState.sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId() : typeId;
            case 12:
                typeId = CallContext.sMcfTypeId;
                return typeId == 0 ? CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId() : typeId;
            case 13:
                typeId = CallInfo.sMcfTypeId;
                return typeId == 0 ? CallInfo.sMcfTypeId = CallInfo.nativeGetMcfTypeId() : typeId;
            case 14:
                typeId = ApiBag.sMcfTypeId;
                return typeId == 0 ? ApiBag.sMcfTypeId = ApiBag.nativeGetMcfTypeId() : typeId;
            case 15:
                // As in the other proxy cases, the id comes from Call$CProxy, while getMcfClass
                // reports Call.
                typeId = Call$CProxy.sMcfTypeId;
                return typeId == 0 ? Call$CProxy.sMcfTypeId = Call$CProxy.nativeGetMcfTypeId() : typeId;
            case 16:
                typeId = CallApi$CProxy.sMcfTypeId;
                // The proxy ids for CallApi and CallEndedApi are read from and written to
                // CallApi$CProxy.sMcfTypeId and CallEndedApi$CProxy.sMcfTypeId, not to fields on
                // the interfaces that getMcfClass reports.
                return typeId == 0 ? CallApi$CProxy.sMcfTypeId = CallApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 17:
                typeId = CallEndedApi$CProxy.sMcfTypeId;
                return typeId == 0 ? CallEndedApi$CProxy.sMcfTypeId = CallEndedApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 18:
                typeId = UserContext.sMcfTypeId;
                return typeId == 0 ? UserContext.sMcfTypeId = UserContext.nativeGetMcfTypeId() : typeId;
            case 19:
                typeId = Camera.sMcfTypeId;
                // Camera and CameraModel cache their ids on their own classes, while CameraApi at
                // 20 caches on its proxy.
                return typeId == 0 ? Camera.sMcfTypeId = Camera.nativeGetMcfTypeId() : typeId;
            case 20:
                typeId = CameraApi$CProxy.sMcfTypeId;
                return typeId == 0 ? CameraApi$CProxy.sMcfTypeId = CameraApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 21:
                typeId = CameraModel.sMcfTypeId;
                return typeId == 0 ? CameraModel.sMcfTypeId = CameraModel.nativeGetMcfTypeId() : typeId;
            case 22:
                typeId = CryptoE2eeModel.sMcfTypeId;
                return typeId == 0 ? CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId() : typeId;
            case 23:
                typeId = CryptoParticipantIdentity.sMcfTypeId;
                return typeId == 0 ? CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId() : typeId;
            case 24:
                typeId = ParticipantIdentityInfo.sMcfTypeId;
                return typeId == 0 ? ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId() : typeId;
            case 25:
                typeId = DataApi$CProxy.sMcfTypeId;
                // DataApi, DataTransport at 27 and DeviceStatsApi at 28 keep their caches on
                // $CProxy classes; DataChannelConfig at 26 keeps its own.
                return typeId == 0 ? DataApi$CProxy.sMcfTypeId = DataApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 26:
                typeId = DataChannelConfig.sMcfTypeId;
                return typeId == 0 ? DataChannelConfig.sMcfTypeId = DataChannelConfig.nativeGetMcfTypeId() : typeId;
            case 27:
                typeId = DataTransport$CProxy.sMcfTypeId;
                return typeId == 0 ? DataTransport$CProxy.sMcfTypeId = DataTransport$CProxy.nativeGetMcfTypeId() : typeId;
            case 28:
                typeId = DeviceStatsApi$CProxy.sMcfTypeId;
                return typeId == 0 ? DeviceStatsApi$CProxy.sMcfTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 29:
                typeId = DominantSpeakerModel.sMcfTypeId;
                return typeId == 0 ? DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId() : typeId;
            case 30:
                typeId = EndedModel.sMcfTypeId;
                return typeId == 0 ? EndedModel.sMcfTypeId = EndedModel.nativeGetMcfTypeId() : typeId;
            case 31:
                typeId = ErrorMessageFallback.sMcfTypeId;
                return typeId == 0 ? ErrorMessageFallback.sMcfTypeId = ErrorMessageFallback.nativeGetMcfTypeId() : typeId;
            case 32:
                typeId = UnsupportedCapabilityFallbacks.sMcfTypeId;
                return typeId == 0 ? UnsupportedCapabilityFallbacks.sMcfTypeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId() : typeId;
            case 33:
                typeId = VideoQuality.sMcfTypeId;
                return typeId == 0 ? VideoQuality.sMcfTypeId = VideoQuality.nativeGetMcfTypeId() : typeId;
            case 34:
                typeId = VideoStats.sMcfTypeId;
                return typeId == 0 ? VideoStats.sMcfTypeId = VideoStats.nativeGetMcfTypeId() : typeId;
            case 35:
                typeId = TaskExecutor$CProxy.sMcfTypeId;
                // The proxy indexes 35, 36, 38 and 40 each cache on their $CProxy class, following
                // the same split as fromMcfReference for those indexes.
                return typeId == 0 ? TaskExecutor$CProxy.sMcfTypeId = TaskExecutor$CProxy.nativeGetMcfTypeId() : typeId;
            case 36:
                typeId = LegacyIntegrationApi$CProxy.sMcfTypeId;
                return typeId == 0 ? LegacyIntegrationApi$CProxy.sMcfTypeId = LegacyIntegrationApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 37:
                typeId = LegacyIntegrationModel.sMcfTypeId;
                return typeId == 0 ? LegacyIntegrationModel.sMcfTypeId = LegacyIntegrationModel.nativeGetMcfTypeId() : typeId;
            case 38:
                typeId = LegacyVideoRenderer$CProxy.sMcfTypeId;
                return typeId == 0 ? LegacyVideoRenderer$CProxy.sMcfTypeId = LegacyVideoRenderer$CProxy.nativeGetMcfTypeId() : typeId;
            case 39:
                typeId = StreamInfo.sMcfTypeId;
                return typeId == 0 ? StreamInfo.sMcfTypeId = StreamInfo.nativeGetMcfTypeId() : typeId;
            case 40:
                typeId = MediaStatsProxy$CProxy.sMcfTypeId;
                return typeId == 0 ? MediaStatsProxy$CProxy.sMcfTypeId = MediaStatsProxy$CProxy.nativeGetMcfTypeId() : typeId;
            case 41:
                typeId = VideoStreamStats.sMcfTypeId;
                return typeId == 0 ? VideoStreamStats.sMcfTypeId = VideoStreamStats.nativeGetMcfTypeId() : typeId;
            case 42:
                typeId = MessageQueue.sMcfTypeId;
                return typeId == 0 ? MessageQueue.sMcfTypeId = MessageQueue.nativeGetMcfTypeId() : typeId;
            case 43:
                typeId = MessageQueueItem.sMcfTypeId;
                return typeId == 0 ? MessageQueueItem.sMcfTypeId = MessageQueueItem.nativeGetMcfTypeId() : typeId;
            case 44:
                typeId = OutgoingCallConfig.sMcfTypeId;
                return typeId == 0 ? OutgoingCallConfig.sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId() : typeId;
            case 45:
                typeId = PollModel.sMcfTypeId;
                // The poll indexes 45 to 54 each keep a separate cache. Fetching the id for one
                // poll type does not fill the cache of another.
                return typeId == 0 ? PollModel.sMcfTypeId = PollModel.nativeGetMcfTypeId() : typeId;
            case 46:
                typeId = PollOptionContentModel.sMcfTypeId;
                return typeId == 0 ? PollOptionContentModel.sMcfTypeId = PollOptionContentModel.nativeGetMcfTypeId() : typeId;
            case 47:
                typeId = PollOptionModel.sMcfTypeId;
                return typeId == 0 ? PollOptionModel.sMcfTypeId = PollOptionModel.nativeGetMcfTypeId() : typeId;
            case 48:
                typeId = PollOptionPermissionsModel.sMcfTypeId;
                return typeId == 0 ? PollOptionPermissionsModel.sMcfTypeId = PollOptionPermissionsModel.nativeGetMcfTypeId() : typeId;
            case 49:
                typeId = PollParticipantModel.sMcfTypeId;
                return typeId == 0 ? PollParticipantModel.sMcfTypeId = PollParticipantModel.nativeGetMcfTypeId() : typeId;
            case 50:
                typeId = PollsCreateActionParams.sMcfTypeId;
                return typeId == 0 ? PollsCreateActionParams.sMcfTypeId = PollsCreateActionParams.nativeGetMcfTypeId() : typeId;
            case 51:
                typeId = PollsPendingActionModel.sMcfTypeId;
                return typeId == 0 ? PollsPendingActionModel.sMcfTypeId = PollsPendingActionModel.nativeGetMcfTypeId() : typeId;
            case 52:
                typeId = PollsRemoveActionParams.sMcfTypeId;
                return typeId == 0 ? PollsRemoveActionParams.sMcfTypeId = PollsRemoveActionParams.nativeGetMcfTypeId() : typeId;
            case 53:
                typeId = PollsRemoveVoteActionParams.sMcfTypeId;
                return typeId == 0 ? PollsRemoveVoteActionParams.sMcfTypeId = PollsRemoveVoteActionParams.nativeGetMcfTypeId() : typeId;
            case 54:
                typeId = PollsVoteActionParams.sMcfTypeId;
                return typeId == 0 ? PollsVoteActionParams.sMcfTypeId = PollsVoteActionParams.nativeGetMcfTypeId() : typeId;
            case 55:
                typeId = CallingAppContext.sMcfTypeId;
                return typeId == 0 ? CallingAppContext.sMcfTypeId = CallingAppContext.nativeGetMcfTypeId() : typeId;
            case 56:
                typeId = ScreenShareModel.sMcfTypeId;
                return typeId == 0 ? ScreenShareModel.sMcfTypeId = ScreenShareModel.nativeGetMcfTypeId() : typeId;
            case 57:
                typeId = State.sMcfTypeId;
                // State caches on its own class, like every index from 42 to 62.
                return typeId == 0 ? State.sMcfTypeId = State.nativeGetMcfTypeId() : typeId;
            case 58:
                typeId = CustomVideoCodecInfo.sMcfTypeId;
                return typeId == 0 ? CustomVideoCodecInfo.sMcfTypeId = CustomVideoCodecInfo.nativeGetMcfTypeId() : typeId;
            case 59:
                typeId = StreamModel.sMcfTypeId;
                return typeId == 0 ? StreamModel.sMcfTypeId = StreamModel.nativeGetMcfTypeId() : typeId;
            case 60:
                typeId = VideoStreamParams.sMcfTypeId;
                return typeId == 0 ? VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId() : typeId;
            case 61:
                typeId = MetricIdentifiers.sMcfTypeId;
                return typeId == 0 ? MetricIdentifiers.sMcfTypeId = MetricIdentifiers.nativeGetMcfTypeId() : typeId;
            case 62:
                typeId = SignalingMessage.sMcfTypeId;
                return typeId == 0 ? SignalingMessage.sMcfTypeId = SignalingMessage.nativeGetMcfTypeId() : typeId;
            case 63:
                typeId = SignalingTransportProxy$CProxy.sMcfTypeId;
                // The proxy indexes 63 to 65, 68 and 69 cache on their $CProxy classes.
                return typeId == 0 ? SignalingTransportProxy$CProxy.sMcfTypeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId() : typeId;
            case 64:
                typeId = SignalingTransportSink$CProxy.sMcfTypeId;
                return typeId == 0 ? SignalingTransportSink$CProxy.sMcfTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId() : typeId;
            case 65:
                typeId = TslogProxy$CProxy.sMcfTypeId;
                return typeId == 0 ? TslogProxy$CProxy.sMcfTypeId = TslogProxy$CProxy.nativeGetMcfTypeId() : typeId;
            case 66:
                typeId = VideoStream.sMcfTypeId;
                return typeId == 0 ? VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId() : typeId;
            case 67:
                typeId = VideoEscalationModel.sMcfTypeId;
                return typeId == 0 ? VideoEscalationModel.sMcfTypeId = VideoEscalationModel.nativeGetMcfTypeId() : typeId;
            case 68:
                typeId = VideoRenderApi$CProxy.sMcfTypeId;
                return typeId == 0 ? VideoRenderApi$CProxy.sMcfTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId() : typeId;
            case 69:
                typeId = VideoSubscriptionsApi$CProxy.sMcfTypeId;
                return typeId == 0 ? VideoSubscriptionsApi$CProxy.sMcfTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId() : typeId;
            default:
                // An unknown index gives 0L, the same value the cases above treat as "not fetched
                // yet". Nothing is cached, and no native call is made for it.
                return 0L;
        }
    }
}
