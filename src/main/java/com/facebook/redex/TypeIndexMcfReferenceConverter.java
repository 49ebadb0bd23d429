/*
 * Turns a native McfReference into the matching Java object for one of 95 call-stack types, chosen
 * by an integer index fixed when the converter is built. The same converter also reports the Java
 * class and a native type id for that type. All three methods switch on the one final field, so
 * they stay consistent only while their case lists stay in step. The type id is read from a static
 * field on the type (or on its $CProxy class). That field is filled from a native call the first
 * time it is still 0, and is then shared by every converter with the same index. Apart from the
 * index, an instance keeps no state.
 */
package com.facebook.redex;

import X.McfReferenceConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.audio.gen.AudioDeviceModule;
import com.facebook.rsys.audio.gen.AudioDeviceModule$CProxy;
import com.facebook.rsys.audio.gen.AudioFrame;
import com.facebook.rsys.audio.gen.AudioInput;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.ModelDownloadCallback;
import com.facebook.rsys.audio.gen.ModelDownloadCallback$CProxy;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallNotification;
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
import com.facebook.rsys.callintent.gen.CallMetadata;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.gen.AppInfo;
import com.facebook.rsys.callmanager.gen.CallManager;
import com.facebook.rsys.callmanager.gen.CallManager$CProxy;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.callmanager.gen.InitCallConfig;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.camera.gen.Camera;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.CryptoProxy;
import com.facebook.rsys.crypto.gen.CryptoProxy$CProxy;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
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
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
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
import com.facebook.rsys.stream.gen.CustomVideoCodecInfo;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener;
import com.facebook.rsys.stream.gen.MediaDataCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamController;
import com.facebook.rsys.stream.gen.MediaDataStreamController$CProxy;
import com.facebook.rsys.stream.gen.MediaDataStreamParams;
import com.facebook.rsys.stream.gen.StreamApi;
import com.facebook.rsys.stream.gen.StreamApi$CProxy;
import com.facebook.rsys.stream.gen.StreamCallbacks;
import com.facebook.rsys.stream.gen.StreamCallbacks$CProxy;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamController;
import com.facebook.rsys.stream.gen.VideoStreamController$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
import com.facebook.rsys.transport.gen.StatusUpdate;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.tslog.gen.TslogApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogCounterApi;
import com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogEngineApi;
import com.facebook.rsys.tslog.gen.TslogEngineApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogStreamApi;
import com.facebook.rsys.tslog.gen.TslogStreamApi$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback;
import com.facebook.rsys.turnallocation.gen.TurnAllocationCallback$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy$CProxy;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;

/**
 * Adapts a native McfReference into its Java wrapper for one type picked by typeIndex. The three
 * switches below must use the same numbering: index N in fromMcfReference, getMcfClass and
 * getMcfTypeId must all name the same type. For example, 15 means CallInfo in each. If a type is
 * added or moved in one switch but not the others, the object built, the class reported and the
 * type id reported stop matching.
 */
public class TypeIndexMcfReferenceConverter implements McfReferenceConverter {
    /**
     * Valid values are 0 through 94. Any other value is accepted by the constructor, but then
     * fromMcfReference and getMcfClass return null and getMcfTypeId returns 0.
     */
    public final int typeIndex;

    /**
     * Stores the index as given, with no range test here or anywhere later. A bad value only shows
     * up as the default branch of each switch. Because the field is final, one instance serves one
     * type for its whole life. Handling another type takes another instance, for example new
     * TypeIndexMcfReferenceConverter(26) for CallManager.
     */
    public TypeIndexMcfReferenceConverter(int i) {
        this.typeIndex = i;
    }

    /**
     * Builds the Java-side object by handing the reference straight to a static createFromMcfType
     * factory. This method adds no checks of its own, so the factory decides what a null or
     * mistyped reference does. For some entries the factory sits on the $CProxy class rather than
     * on the type that getMcfClass reports. For example, index 0 calls
     * AudioDeviceModule$CProxy.createFromMcfType while getMcfClass gives AudioDeviceModule. The
     * declared return type is Object, so the class for the index has to come from getMcfClass.
     */
    @Override // X.McfReferenceConverter
    public final Object fromMcfReference(McfReference mcfReference) {
        // Every call on one instance takes the same branch, because the index never changes. Cases
        // are ordered by package name and then by class name within the package. That is why the
        // polls types fill the block 54 through 67. Inserting a new type at its sorted place
        // renumbers every later case in all three switches.
        switch (this.typeIndex) {
            // Indices 0 through 8 are the audio package types, in class-name order. Entries 0, 4
            // and 7 are built through a $CProxy factory, and the other six call the factory on the
            // type itself.
            case 0:
                return AudioDeviceModule$CProxy.createFromMcfType(mcfReference);
            case 1:
                return AudioFrame.createFromMcfType(mcfReference);
            case 2:
                return AudioInput.createFromMcfType(mcfReference);
            case 3:
                return AudioPipelineContext.createFromMcfType(mcfReference);
            case 4:
                return AudioSourceSink$CProxy.createFromMcfType(mcfReference);
            case 5:
                return AudioStream.createFromMcfType(mcfReference);
            case 6:
                return EnableAudioParameters.createFromMcfType(mcfReference);
            case 7:
                return ModelDownloadCallback$CProxy.createFromMcfType(mcfReference);
            case 8:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(mcfReference);
            // Index 9 is the one audiomixerholder type and 10 the one audiomodule type. Both are
            // built through $CProxy, as is index 11, the one base-package type.
            case 9:
                return AudioMixerHolder$CProxy.createFromMcfType(mcfReference);
            case 10:
                return AudioModule$CProxy.createFromMcfType(mcfReference);
            case 11:
                return FeatureHolder$CProxy.createFromMcfType(mcfReference);
            // Indices 12 and 13 come from the call package and 14 from callcontext. All three use
            // the plain type's own factory.
            case 12:
                return AddUsersOptions.createFromMcfType(mcfReference);
            case 13:
                return CallNotification.createFromMcfType(mcfReference);
            case 14:
                return CallContext.createFromMcfType(mcfReference);
            // Indices 15 through 18 are the callinfo types. The observer and the two read
            // callbacks at 16 to 18 are built through $CProxy, while CallInfo at 15 uses its own
            // factory.
            case 15:
                return CallInfo.createFromMcfType(mcfReference);
            case 16:
                return CallInfoObserver$CProxy.createFromMcfType(mcfReference);
            case 17:
                return CallInfoReadCallback$CProxy.createFromMcfType(mcfReference);
            case 18:
                return UserProfilesReadCallback$CProxy.createFromMcfType(mcfReference);
            // Indices 19 through 24 are the callintent types. Only the factory type at 21 is
            // reached through $CProxy; the intent, creation result, metadata, incoming info and
            // signaling context use plain factories.
            case 19:
                return CallIntent.createFromMcfType(mcfReference);
            case 20:
                return CallIntentCreationResult.createFromMcfType(mcfReference);
            case 21:
                return CallIntentFactory$CProxy.createFromMcfType(mcfReference);
            case 22:
                return CallMetadata.createFromMcfType(mcfReference);
            case 23:
                return IncomingCallInfo.createFromMcfType(mcfReference);
            case 24:
                return SignalingUserContext.createFromMcfType(mcfReference);
            // Indices 25 through 30 are the callmanager types. The manager at 26 is built through
            // $CProxy, and the app info, config, codec, init config and user context use their own
            // factories.
            case 25:
                return AppInfo.createFromMcfType(mcfReference);
            case 26:
                return CallManager$CProxy.createFromMcfType(mcfReference);
            case 27:
                return CallManagerConfig.createFromMcfType(mcfReference);
            case 28:
                return CodecInfo.createFromMcfType(mcfReference);
            case 29:
                return InitCallConfig.createFromMcfType(mcfReference);
            case 30:
                return UserContext.createFromMcfType(mcfReference);
            // Indices 31 and 32 are the camera types, both built with plain factories.
            case 31:
                return Camera.createFromMcfType(mcfReference);
            case 32:
                return CameraModel.createFromMcfType(mcfReference);
            // Indices 33 through 37 are the crypto types. Entries 33 and 36 go through $CProxy,
            // and the context holder and the two identity types do not.
            case 33:
                return CryptoApi$CProxy.createFromMcfType(mcfReference);
            case 34:
                return CryptoContextHolder.createFromMcfType(mcfReference);
            case 35:
                return CryptoParticipantIdentity.createFromMcfType(mcfReference);
            case 36:
                return CryptoProxy$CProxy.createFromMcfType(mcfReference);
            case 37:
                return ParticipantIdentityInfo.createFromMcfType(mcfReference);
            // Index 38 is the one datachannel type here. Indices 39 through 42 are the ended
            // package types, and all five are built with plain factories.
            case 38:
                return DataChannelMessageParams.createFromMcfType(mcfReference);
            case 39:
                return ErrorMessageFallback.createFromMcfType(mcfReference);
            case 40:
                return UnsupportedCapabilityFallbacks.createFromMcfType(mcfReference);
            case 41:
                return VideoQuality.createFromMcfType(mcfReference);
            case 42:
                return VideoStats.createFromMcfType(mcfReference);
            // Indices 43 and 44 (execution) and 45 (filelogging) are all built through $CProxy
            // factories.
            case 43:
                return Task$CProxy.createFromMcfType(mcfReference);
            case 44:
                return TaskExecutor$CProxy.createFromMcfType(mcfReference);
            case 45:
                return LogFile$CProxy.createFromMcfType(mcfReference);
            // Indices 46 and 47 are the groupexpansion types, and 48 through 50 are mediastats
            // callbacks and APIs; all five use $CProxy. VideoStreamStats at 51 closes the
            // mediastats block with its own factory.
            case 46:
                return GroupExpansionCompletedCallback$CProxy.createFromMcfType(mcfReference);
            case 47:
                return GroupExpansionProxy$CProxy.createFromMcfType(mcfReference);
            case 48:
                return AudioLevelsCallback$CProxy.createFromMcfType(mcfReference);
            case 49:
                return MediaStatsApi$CProxy.createFromMcfType(mcfReference);
            case 50:
                return MediaStatsListener$CProxy.createFromMcfType(mcfReference);
            case 51:
                return VideoStreamStats.createFromMcfType(mcfReference);
            // Indices 52 and 53 are the messagequeue types, both with plain factories.
            case 52:
                return MessageQueue.createFromMcfType(mcfReference);
            case 53:
                return MessageQueueItem.createFromMcfType(mcfReference);
            // Indices 54 through 67 are the polls types. PollsApi at 60 is the one entry in this
            // block built through $CProxy. The models and action-parameter types all use their own
            // factories.
            case 54:
                return PollModel.createFromMcfType(mcfReference);
            case 55:
                return PollOptionContentModel.createFromMcfType(mcfReference);
            case 56:
                return PollOptionModel.createFromMcfType(mcfReference);
            case 57:
                return PollOptionPermissionsModel.createFromMcfType(mcfReference);
            case 58:
                return PollParticipantModel.createFromMcfType(mcfReference);
            case 59:
                return PollPermissionsModel.createFromMcfType(mcfReference);
            case 60:
                return PollsApi$CProxy.createFromMcfType(mcfReference);
            case 61:
                return PollsCreateActionParams.createFromMcfType(mcfReference);
            case 62:
                return PollsFeaturePermissionsModel.createFromMcfType(mcfReference);
            case 63:
                return PollsPendingActionModel.createFromMcfType(mcfReference);
            case 64:
                return PollsRemoveActionParams.createFromMcfType(mcfReference);
            case 65:
                return PollsRemoveVoteActionParams.createFromMcfType(mcfReference);
            case 66:
                return PollsResumeActionParams.createFromMcfType(mcfReference);
            case 67:
                return PollsVoteActionParams.createFromMcfType(mcfReference);
            // Indices 68 through 77 are the stream types. Entries 69, 70, 72, 73, 75 and 76 go
            // through $CProxy, while 68, 71, 74 and 77 use plain factories.
            case 68:
                return CustomVideoCodecInfo.createFromMcfType(mcfReference);
            case 69:
                return MediaDataCapturePropertiesListener$CProxy.createFromMcfType(mcfReference);
            case 70:
                return MediaDataStreamController$CProxy.createFromMcfType(mcfReference);
            case 71:
                return MediaDataStreamParams.createFromMcfType(mcfReference);
            case 72:
                return StreamApi$CProxy.createFromMcfType(mcfReference);
            case 73:
                return StreamCallbacks$CProxy.createFromMcfType(mcfReference);
            case 74:
                return StreamModel.createFromMcfType(mcfReference);
            case 75:
                return VideoCapturePropertiesListener$CProxy.createFromMcfType(mcfReference);
            case 76:
                return VideoStreamController$CProxy.createFromMcfType(mcfReference);
            case 77:
                return VideoStreamParams.createFromMcfType(mcfReference);
            // Indices 78 through 80 are the transport types. The receive callbacks and the
            // signaling sink use $CProxy, and StatusUpdate at 80 does not.
            case 78:
                return MessageReceiveCallbacks$CProxy.createFromMcfType(mcfReference);
            case 79:
                return SignalingTransportSink$CProxy.createFromMcfType(mcfReference);
            case 80:
                return StatusUpdate.createFromMcfType(mcfReference);
            // Indices 81 through 84 are the tslog APIs and 85 and 86 the turnallocation pair. All
            // six are built through $CProxy.
            case 81:
                return TslogApi$CProxy.createFromMcfType(mcfReference);
            case 82:
                return TslogCounterApi$CProxy.createFromMcfType(mcfReference);
            case 83:
                return TslogEngineApi$CProxy.createFromMcfType(mcfReference);
            case 84:
                return TslogStreamApi$CProxy.createFromMcfType(mcfReference);
            case 85:
                return TurnAllocationCallback$CProxy.createFromMcfType(mcfReference);
            case 86:
                return TurnAllocationProxy$CProxy.createFromMcfType(mcfReference);
            // Index 87 is the one video-package type and 88 the one videoescalation type, both
            // plain. Their place ahead of videorender and videosubscriptions follows the
            // package-name order.
            case 87:
                return VideoStream.createFromMcfType(mcfReference);
            case 88:
                return VideoEscalationModel.createFromMcfType(mcfReference);
            // Indices 89 through 92 are the videorender types. Entries 89, 91 and 92 use $CProxy,
            // and VideoRenderItem at 90 uses its own factory.
            case 89:
                return VideoRenderFrameCallback$CProxy.createFromMcfType(mcfReference);
            case 90:
                return VideoRenderItem.createFromMcfType(mcfReference);
            case 91:
                return VideoRenderProxy$CProxy.createFromMcfType(mcfReference);
            case 92:
                return VideoRenderSurface$CProxy.createFromMcfType(mcfReference);
            // Indices 93 and 94, the videosubscriptions types, are the highest valid indices. A
            // new type sorted after them would take 95 in all three switches.
            case 93:
                return VideoSubscriptions.createFromMcfType(mcfReference);
            case 94:
                return VideoSubscriptionsModel.createFromMcfType(mcfReference);
            // Any other index, including negatives and 95 upward, returns null without passing the
            // reference to any factory.
            default:
                return null;
        }
    }

    /**
     * Reports the Java type for the index from class literals alone, so it needs no native call
     * and no cache. Unlike the other two switches, each case here names the type itself and never
     * its $CProxy class. For index 26 this returns CallManager.class, while fromMcfReference calls
     * CallManager$CProxy.createFromMcfType and getMcfTypeId reads CallManager$CProxy.sMcfTypeId.
     */
    @Override // X.McfReferenceConverter
    public final Class getMcfClass() {
        // The case order repeats the fromMcfReference switch one for one. Reading the two lists
        // side by side is the direct way to confirm that an edit kept the indices aligned.
        switch (this.typeIndex) {
            // Indices 0 through 8 are audio. At 0, 4 and 7 this names the type whose $CProxy class
            // the other two switches use.
            case 0:
                return AudioDeviceModule.class;
            case 1:
                return AudioFrame.class;
            case 2:
                return AudioInput.class;
            case 3:
                return AudioPipelineContext.class;
            case 4:
                return AudioSourceSink.class;
            case 5:
                return AudioStream.class;
            case 6:
                return EnableAudioParameters.class;
            case 7:
                return ModelDownloadCallback.class;
            case 8:
                return PlaybackVolumeParametersDeprecated.class;
            // Indices 9, 10 and 11 each report the type, though fromMcfReference and getMcfTypeId
            // use its $CProxy class.
            case 9:
                return AudioMixerHolder.class;
            case 10:
                return AudioModule.class;
            case 11:
                return FeatureHolder.class;
            // Indices 12 through 14 are the call and callcontext value types; all three switches
            // name these same classes.
            case 12:
                return AddUsersOptions.class;
            case 13:
                return CallNotification.class;
            case 14:
                return CallContext.class;
            // At 15 through 18 the callinfo types appear. 16 to 18 are reported without $CProxy,
            // unlike in the other switches.
            case 15:
                return CallInfo.class;
            case 16:
                return CallInfoObserver.class;
            case 17:
                return CallInfoReadCallback.class;
            case 18:
                return UserProfilesReadCallback.class;
            // Indices 19 through 24 are callintent; the factory type at 21 is the one reported
            // here where the other switches use its $CProxy.
            case 19:
                return CallIntent.class;
            case 20:
                return CallIntentCreationResult.class;
            case 21:
                return CallIntentFactory.class;
            case 22:
                return CallMetadata.class;
            case 23:
                return IncomingCallInfo.class;
            case 24:
                return SignalingUserContext.class;
            // Indices 25 through 30 are callmanager, with CallManager at 26 as the $CProxy-backed
            // entry elsewhere.
            case 25:
                return AppInfo.class;
            case 26:
                return CallManager.class;
            case 27:
                return CallManagerConfig.class;
            case 28:
                return CodecInfo.class;
            case 29:
                return InitCallConfig.class;
            case 30:
                return UserContext.class;
            // Camera types at 31 and 32, followed by crypto at 33 through 37.
            case 31:
                return Camera.class;
            case 32:
                return CameraModel.class;
            case 33:
                return CryptoApi.class;
            case 34:
                return CryptoContextHolder.class;
            case 35:
                return CryptoParticipantIdentity.class;
            case 36:
                return CryptoProxy.class;
            case 37:
                return ParticipantIdentityInfo.class;
            // Index 38 is datachannel and 39 through 42 are the ended types; every switch names
            // these same plain classes.
            case 38:
                return DataChannelMessageParams.class;
            case 39:
                return ErrorMessageFallback.class;
            case 40:
                return UnsupportedCapabilityFallbacks.class;
            case 41:
                return VideoQuality.class;
            case 42:
                return VideoStats.class;
            // Indices 43 through 45 are the execution and filelogging types, all reported without
            // their $CProxy suffix.
            case 43:
                return Task.class;
            case 44:
                return TaskExecutor.class;
            case 45:
                return LogFile.class;
            // Indices 46 through 51 are groupexpansion and mediastats, with VideoStreamStats at
            // 51.
            case 46:
                return GroupExpansionCompletedCallback.class;
            case 47:
                return GroupExpansionProxy.class;
            case 48:
                return AudioLevelsCallback.class;
            case 49:
                return MediaStatsApi.class;
            case 50:
                return MediaStatsListener.class;
            case 51:
                return VideoStreamStats.class;
            // Indices 52 and 53 are messagequeue and 54 through 67 are polls, with PollsApi at 60.
            case 52:
                return MessageQueue.class;
            case 53:
                return MessageQueueItem.class;
            case 54:
                return PollModel.class;
            case 55:
                return PollOptionContentModel.class;
            case 56:
                return PollOptionModel.class;
            case 57:
                return PollOptionPermissionsModel.class;
            case 58:
                return PollParticipantModel.class;
            case 59:
                return PollPermissionsModel.class;
            case 60:
                return PollsApi.class;
            case 61:
                return PollsCreateActionParams.class;
            case 62:
                return PollsFeaturePermissionsModel.class;
            case 63:
                return PollsPendingActionModel.class;
            case 64:
                return PollsRemoveActionParams.class;
            case 65:
                return PollsRemoveVoteActionParams.class;
            case 66:
                return PollsResumeActionParams.class;
            case 67:
                return PollsVoteActionParams.class;
            // Indices 68 through 77 are the stream types; 69, 70, 72, 73, 75 and 76 are
            // $CProxy-backed in the other two switches.
            case 68:
                return CustomVideoCodecInfo.class;
            case 69:
                return MediaDataCapturePropertiesListener.class;
            case 70:
                return MediaDataStreamController.class;
            case 71:
                return MediaDataStreamParams.class;
            case 72:
                return StreamApi.class;
            case 73:
                return StreamCallbacks.class;
            case 74:
                return StreamModel.class;
            case 75:
                return VideoCapturePropertiesListener.class;
            case 76:
                return VideoStreamController.class;
            case 77:
                return VideoStreamParams.class;
            // Indices 78 through 80 are transport, 81 through 84 are tslog and 85 and 86 are
            // turnallocation.
            case 78:
                return MessageReceiveCallbacks.class;
            case 79:
                return SignalingTransportSink.class;
            case 80:
                return StatusUpdate.class;
            case 81:
                return TslogApi.class;
            case 82:
                return TslogCounterApi.class;
            case 83:
                return TslogEngineApi.class;
            case 84:
                return TslogStreamApi.class;
            case 85:
                return TurnAllocationCallback.class;
            case 86:
                return TurnAllocationProxy.class;
            // Index 87 is video and 88 is videoescalation, then videorender runs from 89 to 92.
            case 87:
                return VideoStream.class;
            case 88:
                return VideoEscalationModel.class;
            case 89:
                return VideoRenderFrameCallback.class;
            case 90:
                return VideoRenderItem.class;
            case 91:
                return VideoRenderProxy.class;
            case 92:
                return VideoRenderSurface.class;
            // Indices 93 and 94 are the videosubscriptions types, the last valid indices.
            case 93:
                return VideoSubscriptions.class;
            case 94:
                return VideoSubscriptionsModel.class;
            // An index outside 0..94 has no class, matching the null from fromMcfReference.
            default:
                return null;
        }
    }

    /**
     * Returns the native type id for the index, cached per type in a static sMcfTypeId field. The
     * field belongs to the type itself, or to its $CProxy class wherever fromMcfReference uses
     * $CProxy. Each case reads the static: a nonzero value returns at once. A value of 0 counts as
     * not yet fetched, so the native lookup runs, its result is stored, and control breaks out to
     * the shared return at the end. Because the field is static, every converter with the same
     * index, and any other code touching that field, shares one cache.
     */
    @Override // X.McfReferenceConverter
    public final long getMcfTypeId() {
        // Holds the cached or freshly fetched id. Only the fetch path carries it out of the
        // switch, through break.
        long j;
        // The index order is the same as in the two switches above. On a first call with index 43,
        // Task$CProxy.sMcfTypeId reads 0 and Task$CProxy.nativeGetMcfTypeId() supplies the id. The
        // id is written back to that static and returned. A second call finds it nonzero and
        // returns it from the else branch without calling into native code.
        switch (this.typeIndex) {
            // Indices 0 through 8 are audio. 0 and 7 cache on their $CProxy classes, the same
            // classes used to build objects, and the others cache on the type itself.
            case 0:
                j = AudioDeviceModule$CProxy.sMcfTypeId;
                // Because 0 doubles as the empty marker, a native lookup that itself gives 0 is
                // not remembered, and each later call repeats it.
                if (j == 0) {
                    j = AudioDeviceModule$CProxy.nativeGetMcfTypeId();
                    AudioDeviceModule$CProxy.sMcfTypeId = j;
                    // The break sends the fresh value to the final return j. Assigning the static
                    // first means the next call for this type takes the cached path.
                    break;
                } else {
                    // Cached path: the stored id returns with no native call.
                    return j;
                }
            case 1:
                j = AudioFrame.sMcfTypeId;
                if (j == 0) {
                    j = AudioFrame.nativeGetMcfTypeId();
                    AudioFrame.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 2:
                j = AudioInput.sMcfTypeId;
                if (j == 0) {
                    j = AudioInput.nativeGetMcfTypeId();
                    AudioInput.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 3:
                j = AudioPipelineContext.sMcfTypeId;
                if (j == 0) {
                    j = AudioPipelineContext.nativeGetMcfTypeId();
                    AudioPipelineContext.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 4:
                // Both the cache and the native lookup live on the $CProxy class, the same class
                // fromMcfReference uses for this index.
                j = AudioSourceSink$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AudioSourceSink$CProxy.nativeGetMcfTypeId();
                    AudioSourceSink$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 5:
                j = AudioStream.sMcfTypeId;
                if (j == 0) {
                    j = AudioStream.nativeGetMcfTypeId();
                    AudioStream.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 6:
                j = EnableAudioParameters.sMcfTypeId;
                if (j == 0) {
                    j = EnableAudioParameters.nativeGetMcfTypeId();
                    EnableAudioParameters.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 7:
                j = ModelDownloadCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = ModelDownloadCallback$CProxy.nativeGetMcfTypeId();
                    ModelDownloadCallback$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 8:
                j = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                if (j == 0) {
                    j = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                    PlaybackVolumeParametersDeprecated.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Indices 9 through 11 keep their cache on the $CProxy classes of the mixer holder,
            // audio module and feature holder. For index 10, AudioModule$CProxy.sMcfTypeId is the
            // field read and filled.
            case 9:
                j = AudioMixerHolder$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AudioMixerHolder$CProxy.nativeGetMcfTypeId();
                    AudioMixerHolder$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 10:
                j = AudioModule$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AudioModule$CProxy.nativeGetMcfTypeId();
                    AudioModule$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 11:
                j = FeatureHolder$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = FeatureHolder$CProxy.nativeGetMcfTypeId();
                    FeatureHolder$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Indices 12 through 14 cache on the value types AddUsersOptions, CallNotification and
            // CallContext themselves.
            case 12:
                j = AddUsersOptions.sMcfTypeId;
                if (j == 0) {
                    j = AddUsersOptions.nativeGetMcfTypeId();
                    AddUsersOptions.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 13:
                j = CallNotification.sMcfTypeId;
                if (j == 0) {
                    j = CallNotification.nativeGetMcfTypeId();
                    CallNotification.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 14:
                j = CallContext.sMcfTypeId;
                if (j == 0) {
                    j = CallContext.nativeGetMcfTypeId();
                    CallContext.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // For callinfo, CallInfo at 15 caches on its own class, while 16 to 18 cache on the
            // $CProxy classes of the observer and read callbacks.
            case 15:
                j = CallInfo.sMcfTypeId;
                if (j == 0) {
                    j = CallInfo.nativeGetMcfTypeId();
                    CallInfo.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 16:
                j = CallInfoObserver$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CallInfoObserver$CProxy.nativeGetMcfTypeId();
                    CallInfoObserver$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 17:
                j = CallInfoReadCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
                    CallInfoReadCallback$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 18:
                j = UserProfilesReadCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
                    UserProfilesReadCallback$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // The callintent block 19 through 24 caches on each type, except the factory at 21,
            // which uses CallIntentFactory$CProxy.
            case 19:
                j = CallIntent.sMcfTypeId;
                if (j == 0) {
                    j = CallIntent.nativeGetMcfTypeId();
                    CallIntent.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 20:
                j = CallIntentCreationResult.sMcfTypeId;
                if (j == 0) {
                    j = CallIntentCreationResult.nativeGetMcfTypeId();
                    CallIntentCreationResult.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 21:
                j = CallIntentFactory$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CallIntentFactory$CProxy.nativeGetMcfTypeId();
                    CallIntentFactory$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 22:
                j = CallMetadata.sMcfTypeId;
                if (j == 0) {
                    j = CallMetadata.nativeGetMcfTypeId();
                    CallMetadata.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 23:
                j = IncomingCallInfo.sMcfTypeId;
                if (j == 0) {
                    j = IncomingCallInfo.nativeGetMcfTypeId();
                    IncomingCallInfo.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 24:
                j = SignalingUserContext.sMcfTypeId;
                if (j == 0) {
                    j = SignalingUserContext.nativeGetMcfTypeId();
                    SignalingUserContext.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // In the callmanager block 25 through 30, only CallManager at 26 keeps its id on a
            // $CProxy class. The others use their own statics.
            case 25:
                j = AppInfo.sMcfTypeId;
                if (j == 0) {
                    j = AppInfo.nativeGetMcfTypeId();
                    AppInfo.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 26:
                j = CallManager$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CallManager$CProxy.nativeGetMcfTypeId();
                    CallManager$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 27:
                j = CallManagerConfig.sMcfTypeId;
                if (j == 0) {
                    j = CallManagerConfig.nativeGetMcfTypeId();
                    CallManagerConfig.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 28:
                j = CodecInfo.sMcfTypeId;
                if (j == 0) {
                    j = CodecInfo.nativeGetMcfTypeId();
                    CodecInfo.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 29:
                j = InitCallConfig.sMcfTypeId;
                if (j == 0) {
                    j = InitCallConfig.nativeGetMcfTypeId();
                    InitCallConfig.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 30:
                j = UserContext.sMcfTypeId;
                if (j == 0) {
                    j = UserContext.nativeGetMcfTypeId();
                    UserContext.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Camera at 31 and CameraModel at 32 each cache on their own class.
            case 31:
                j = Camera.sMcfTypeId;
                if (j == 0) {
                    j = Camera.nativeGetMcfTypeId();
                    Camera.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 32:
                j = CameraModel.sMcfTypeId;
                if (j == 0) {
                    j = CameraModel.nativeGetMcfTypeId();
                    CameraModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // In crypto, 33 and 36 cache on CryptoApi$CProxy and CryptoProxy$CProxy, and 34, 35
            // and 37 on the value types.
            case 33:
                j = CryptoApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CryptoApi$CProxy.nativeGetMcfTypeId();
                    CryptoApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 34:
                j = CryptoContextHolder.sMcfTypeId;
                if (j == 0) {
                    j = CryptoContextHolder.nativeGetMcfTypeId();
                    CryptoContextHolder.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 35:
                j = CryptoParticipantIdentity.sMcfTypeId;
                if (j == 0) {
                    j = CryptoParticipantIdentity.nativeGetMcfTypeId();
                    CryptoParticipantIdentity.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 36:
                j = CryptoProxy$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = CryptoProxy$CProxy.nativeGetMcfTypeId();
                    CryptoProxy$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 37:
                j = ParticipantIdentityInfo.sMcfTypeId;
                if (j == 0) {
                    j = ParticipantIdentityInfo.nativeGetMcfTypeId();
                    ParticipantIdentityInfo.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Index 38 (datachannel) and 39 through 42 (ended) all cache on the plain types.
            case 38:
                j = DataChannelMessageParams.sMcfTypeId;
                if (j == 0) {
                    j = DataChannelMessageParams.nativeGetMcfTypeId();
                    DataChannelMessageParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 39:
                j = ErrorMessageFallback.sMcfTypeId;
                if (j == 0) {
                    j = ErrorMessageFallback.nativeGetMcfTypeId();
                    ErrorMessageFallback.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 40:
                j = UnsupportedCapabilityFallbacks.sMcfTypeId;
                if (j == 0) {
                    j = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                    UnsupportedCapabilityFallbacks.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 41:
                j = VideoQuality.sMcfTypeId;
                if (j == 0) {
                    j = VideoQuality.nativeGetMcfTypeId();
                    VideoQuality.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 42:
                j = VideoStats.sMcfTypeId;
                if (j == 0) {
                    j = VideoStats.nativeGetMcfTypeId();
                    VideoStats.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Indices 43 through 45, the execution and filelogging types, cache on their $CProxy
            // classes, matching the factories used for them.
            case 43:
                j = Task$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = Task$CProxy.nativeGetMcfTypeId();
                    Task$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 44:
                j = TaskExecutor$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TaskExecutor$CProxy.nativeGetMcfTypeId();
                    TaskExecutor$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 45:
                j = LogFile$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = LogFile$CProxy.nativeGetMcfTypeId();
                    LogFile$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Indices 46 through 50 cache on $CProxy classes; VideoStreamStats at 51 caches on
            // itself.
            case 46:
                j = GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
                    GroupExpansionCompletedCallback$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 47:
                j = GroupExpansionProxy$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                    GroupExpansionProxy$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 48:
                j = AudioLevelsCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
                    AudioLevelsCallback$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 49:
                j = MediaStatsApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                    MediaStatsApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 50:
                j = MediaStatsListener$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = MediaStatsListener$CProxy.nativeGetMcfTypeId();
                    MediaStatsListener$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 51:
                j = VideoStreamStats.sMcfTypeId;
                if (j == 0) {
                    j = VideoStreamStats.nativeGetMcfTypeId();
                    VideoStreamStats.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // The messagequeue pair at 52 and 53 caches on the plain types.
            case 52:
                j = MessageQueue.sMcfTypeId;
                if (j == 0) {
                    j = MessageQueue.nativeGetMcfTypeId();
                    MessageQueue.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 53:
                j = MessageQueueItem.sMcfTypeId;
                if (j == 0) {
                    j = MessageQueueItem.nativeGetMcfTypeId();
                    MessageQueueItem.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Polls runs from 54 to 67. Only PollsApi at 60 caches on a $CProxy class; every model
            // and action-parameter type keeps its own sMcfTypeId.
            case 54:
                j = PollModel.sMcfTypeId;
                if (j == 0) {
                    j = PollModel.nativeGetMcfTypeId();
                    PollModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 55:
                j = PollOptionContentModel.sMcfTypeId;
                if (j == 0) {
                    j = PollOptionContentModel.nativeGetMcfTypeId();
                    PollOptionContentModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 56:
                j = PollOptionModel.sMcfTypeId;
                if (j == 0) {
                    j = PollOptionModel.nativeGetMcfTypeId();
                    PollOptionModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 57:
                j = PollOptionPermissionsModel.sMcfTypeId;
                if (j == 0) {
                    j = PollOptionPermissionsModel.nativeGetMcfTypeId();
                    PollOptionPermissionsModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 58:
                j = PollParticipantModel.sMcfTypeId;
                if (j == 0) {
                    j = PollParticipantModel.nativeGetMcfTypeId();
                    PollParticipantModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 59:
                j = PollPermissionsModel.sMcfTypeId;
                if (j == 0) {
                    j = PollPermissionsModel.nativeGetMcfTypeId();
                    PollPermissionsModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 60:
                j = PollsApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = PollsApi$CProxy.nativeGetMcfTypeId();
                    PollsApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 61:
                j = PollsCreateActionParams.sMcfTypeId;
                if (j == 0) {
                    j = PollsCreateActionParams.nativeGetMcfTypeId();
                    PollsCreateActionParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 62:
                j = PollsFeaturePermissionsModel.sMcfTypeId;
                if (j == 0) {
                    j = PollsFeaturePermissionsModel.nativeGetMcfTypeId();
                    PollsFeaturePermissionsModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 63:
                j = PollsPendingActionModel.sMcfTypeId;
                if (j == 0) {
                    j = PollsPendingActionModel.nativeGetMcfTypeId();
                    PollsPendingActionModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 64:
                j = PollsRemoveActionParams.sMcfTypeId;
                if (j == 0) {
                    j = PollsRemoveActionParams.nativeGetMcfTypeId();
                    PollsRemoveActionParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 65:
                j = PollsRemoveVoteActionParams.sMcfTypeId;
                if (j == 0) {
                    j = PollsRemoveVoteActionParams.nativeGetMcfTypeId();
                    PollsRemoveVoteActionParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 66:
                j = PollsResumeActionParams.sMcfTypeId;
                if (j == 0) {
                    j = PollsResumeActionParams.nativeGetMcfTypeId();
                    PollsResumeActionParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 67:
                j = PollsVoteActionParams.sMcfTypeId;
                if (j == 0) {
                    j = PollsVoteActionParams.nativeGetMcfTypeId();
                    PollsVoteActionParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Stream runs from 68 to 77. Each $CProxy-built entry (69, 70, 72, 73, 75, 76) caches
            // on that $CProxy, and 68, 71, 74 and 77 cache on the type itself.
            case 68:
                j = CustomVideoCodecInfo.sMcfTypeId;
                if (j == 0) {
                    j = CustomVideoCodecInfo.nativeGetMcfTypeId();
                    CustomVideoCodecInfo.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 69:
                j = MediaDataCapturePropertiesListener$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = MediaDataCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                    MediaDataCapturePropertiesListener$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 70:
                j = MediaDataStreamController$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = MediaDataStreamController$CProxy.nativeGetMcfTypeId();
                    MediaDataStreamController$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 71:
                j = MediaDataStreamParams.sMcfTypeId;
                if (j == 0) {
                    j = MediaDataStreamParams.nativeGetMcfTypeId();
                    MediaDataStreamParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 72:
                j = StreamApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = StreamApi$CProxy.nativeGetMcfTypeId();
                    StreamApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 73:
                j = StreamCallbacks$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = StreamCallbacks$CProxy.nativeGetMcfTypeId();
                    StreamCallbacks$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 74:
                j = StreamModel.sMcfTypeId;
                if (j == 0) {
                    j = StreamModel.nativeGetMcfTypeId();
                    StreamModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 75:
                j = VideoCapturePropertiesListener$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                    VideoCapturePropertiesListener$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 76:
                j = VideoStreamController$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = VideoStreamController$CProxy.nativeGetMcfTypeId();
                    VideoStreamController$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 77:
                j = VideoStreamParams.sMcfTypeId;
                if (j == 0) {
                    j = VideoStreamParams.nativeGetMcfTypeId();
                    VideoStreamParams.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Transport at 78 to 80: the two callback and sink types cache on $CProxy, and
            // StatusUpdate on its own class.
            case 78:
                j = MessageReceiveCallbacks$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
                    MessageReceiveCallbacks$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 79:
                j = SignalingTransportSink$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = SignalingTransportSink$CProxy.nativeGetMcfTypeId();
                    SignalingTransportSink$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 80:
                j = StatusUpdate.sMcfTypeId;
                if (j == 0) {
                    j = StatusUpdate.nativeGetMcfTypeId();
                    StatusUpdate.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Indices 81 through 86, the tslog and turnallocation types, all cache on $CProxy
            // classes.
            case 81:
                j = TslogApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TslogApi$CProxy.nativeGetMcfTypeId();
                    TslogApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 82:
                j = TslogCounterApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TslogCounterApi$CProxy.nativeGetMcfTypeId();
                    TslogCounterApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 83:
                j = TslogEngineApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TslogEngineApi$CProxy.nativeGetMcfTypeId();
                    TslogEngineApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 84:
                j = TslogStreamApi$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TslogStreamApi$CProxy.nativeGetMcfTypeId();
                    TslogStreamApi$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 85:
                j = TurnAllocationCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
                    TurnAllocationCallback$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 86:
                j = TurnAllocationProxy$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
                    TurnAllocationProxy$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Index 87 (video) and 88 (videoescalation) cache on their own classes.
            case 87:
                j = VideoStream.sMcfTypeId;
                if (j == 0) {
                    j = VideoStream.nativeGetMcfTypeId();
                    VideoStream.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 88:
                j = VideoEscalationModel.sMcfTypeId;
                if (j == 0) {
                    j = VideoEscalationModel.nativeGetMcfTypeId();
                    VideoEscalationModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Videorender at 89 to 92: VideoRenderItem at 90 caches on itself, and the other three
            // on their $CProxy classes.
            case 89:
                j = VideoRenderFrameCallback$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId();
                    VideoRenderFrameCallback$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 90:
                j = VideoRenderItem.sMcfTypeId;
                if (j == 0) {
                    j = VideoRenderItem.nativeGetMcfTypeId();
                    VideoRenderItem.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 91:
                j = VideoRenderProxy$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
                    VideoRenderProxy$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 92:
                j = VideoRenderSurface$CProxy.sMcfTypeId;
                if (j == 0) {
                    j = VideoRenderSurface$CProxy.nativeGetMcfTypeId();
                    VideoRenderSurface$CProxy.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Indices 93 and 94 are the last cached types. A new entry here needs the same read,
            // fetch, store and break steps, or its id would either never be cached or never reach
            // the final return.
            case 93:
                j = VideoSubscriptions.sMcfTypeId;
                if (j == 0) {
                    j = VideoSubscriptions.nativeGetMcfTypeId();
                    VideoSubscriptions.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            case 94:
                j = VideoSubscriptionsModel.sMcfTypeId;
                if (j == 0) {
                    j = VideoSubscriptionsModel.nativeGetMcfTypeId();
                    VideoSubscriptionsModel.sMcfTypeId = j;
                    break;
                } else {
                    return j;
                }
            // Any other index returns 0 at once and touches no cache. That is the same number the
            // cases treat as not yet fetched.
            default:
                return 0;
        }
        // Reached only after a cache miss in one of the cases: a cache hit has already returned
        // from its else branch, and the default has returned 0.
        return j;
    }
}
