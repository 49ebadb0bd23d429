/*
 * Translates a small integer index into one of fifty generated MCF binding types, so generic code
 * can handle native values without naming each type. A dispatcher holds only its index, which is
 * fixed when it is built. Its three interface methods each switch on that index and must agree
 * index for index: fromMcfReference builds a Java object around a native reference, getMcfClass
 * names the Java type, and getMcfTypeId returns the native type id. That id is fetched from native
 * code once and then kept in the bound class's static sMcfTypeId field. The methods need no
 * particular call order, and any index outside 0 to 49 falls to a default that yields null or 0
 * instead of throwing.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy$CProxy;
import com.facebook.rsys.audio.frame.gen.AudioFrame;
import com.facebook.rsys.audio.frame.gen.AudioFrame$CProxy;
import com.facebook.rsys.audio.frame.gen.AudioFrameDetails;
import com.facebook.rsys.audio.frame.gen.AudioFrameMetadata;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioDeviceApi;
import com.facebook.rsys.audio.gen.AudioDeviceApi$CProxy;
import com.facebook.rsys.audio.gen.AudioDeviceModule;
import com.facebook.rsys.audio.gen.AudioDeviceModule$CProxy;
import com.facebook.rsys.audio.gen.AudioEncodedPacket;
import com.facebook.rsys.audio.gen.AudioInputRoute;
import com.facebook.rsys.audio.gen.AudioMetrics;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.audio.gen.AudioPipelineContext;
import com.facebook.rsys.audio.gen.AudioProxy;
import com.facebook.rsys.audio.gen.AudioProxy$CProxy;
import com.facebook.rsys.audio.gen.AudioSource;
import com.facebook.rsys.audio.gen.AudioSource$CProxy;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.AudioStreamSource;
import com.facebook.rsys.audio.gen.AudioStreamSource$CProxy;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audio.gen.PlaybackVolumeParametersDeprecated;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceContext;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionCreationResult;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionStartParams;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager$CProxy;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder;
import com.facebook.rsys.audiomixerholder.gen.AudioMixerHolder$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.CallMetadata;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.callintentcommon.gen.InitCallConfig;
import com.facebook.rsys.callmanager.callintentcommon.gen.RejectCallParams;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.camera.gen.Camera;

/**
 * Maps a type index to one of the generated MCF types: creates instances from
 * native references, returns the Java class and the (lazily cached) native type id.
 * Unknown indices yield null or 0.
 */
public final class McfTypeDispatcher implements McfTypeAdapter {
    /**
     * The only state a dispatcher has; being public and final, it can be read but never changes
     * after construction. Valid values are 0 to 49, and any other value, negative ones included,
     * reaches the default branch of each switch. The index is the only key, so adding a type means
     * adding the same case number to all three switches. Renumbering an existing case would change
     * what every caller holding that number receives.
     */
    public final int typeIndex;

    /**
     * Accepts any int without a range check. A bad index only shows up later, as a null object, a
     * null class or a type id of 0.
     */
    public McfTypeDispatcher(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Static factory with the same effect as the constructor. It makes a new instance on every
     * call and caches nothing. Two calls with the same index give distinct but interchangeable
     * dispatchers, because all their lookups go through static members of the bound types.
     */
    public static McfTypeDispatcher forIndex(int typeIndex) {
        return new McfTypeDispatcher(typeIndex);
    }

    /**
     * Builds the Java side of a native value by passing the reference to the static
     * createFromMcfType factory of the type chosen by typeIndex. For the 23 interface indices the
     * factory called is on the generated $CProxy class, so the result is that proxy; for the other
     * 27 it is the factory on the type itself. The reference is passed through untouched, and how
     * a null or mismatched reference is handled is left to each factory. The return type is
     * Object, so callers cast the result, using getMcfClass for the same index to know what to
     * expect.
     */
    @Override
    public final Object fromMcfReference(final McfReference reference) {
        // Example: a dispatcher built with index 5 returns
        // AudioFrame$CProxy.createFromMcfType(reference), and one built with 6 returns
        // AudioFrameDetails.createFromMcfType(reference); the switch has no fallthrough, since
        // every case returns.
        switch (typeIndex) {
            case 0:
                // The djinni MCF exception type is the only entry taken from outside the
                // com.facebook.rsys packages, and it is spelled out in full at each of its uses in
                // all three switches instead of being imported.
                return com.facebook.djinni.mcf.exception.Exception.createFromMcfType(reference);
            case 1:
                // First of the proxied entries. AppDrivenAudioDevice is imported alongside its
                // $CProxy class, but only the $CProxy class is used here to build instances.
                return AppDrivenAudioDevice$CProxy.createFromMcfType(reference);
            case 2:
                return AppDrivenAudioTransport$CProxy.createFromMcfType(reference);
            case 3:
                return AudioStateManagerListener$CProxy.createFromMcfType(reference);
            case 4:
                return AudioStateManagerProxy$CProxy.createFromMcfType(reference);
            case 5:
                return AudioFrame$CProxy.createFromMcfType(reference);
            case 6:
                // AudioFrameDetails and AudioFrameMetadata have no $CProxy companion, so their
                // factory is called on the type itself, and getMcfClass and getMcfTypeId use that
                // same class.
                return AudioFrameDetails.createFromMcfType(reference);
            case 7:
                return AudioFrameMetadata.createFromMcfType(reference);
            case 8:
                return AudioApi$CProxy.createFromMcfType(reference);
            case 9:
                return AudioDeviceApi$CProxy.createFromMcfType(reference);
            case 10:
                return AudioDeviceModule$CProxy.createFromMcfType(reference);
            case 11:
                return AudioEncodedPacket.createFromMcfType(reference);
            case 12:
                return AudioInputRoute.createFromMcfType(reference);
            case 13:
                return AudioMetrics.createFromMcfType(reference);
            case 14:
                return AudioModel.createFromMcfType(reference);
            case 15:
                return AudioOutputRoute.createFromMcfType(reference);
            case 16:
                return AudioPipelineContext.createFromMcfType(reference);
            case 17:
                return AudioProxy$CProxy.createFromMcfType(reference);
            case 18:
                return AudioSource$CProxy.createFromMcfType(reference);
            case 19:
                return AudioSourceSink$CProxy.createFromMcfType(reference);
            case 20:
                return AudioStream.createFromMcfType(reference);
            case 21:
                return AudioStreamSource$CProxy.createFromMcfType(reference);
            case 22:
                return EnableAudioParameters.createFromMcfType(reference);
            case 23:
                return PlaybackVolumeParametersDeprecated.createFromMcfType(reference);
            case 24:
                return AudioDeviceContext.createFromMcfType(reference);
            case 25:
                // Index 25 builds an AudioDeviceStateListener$CProxy. Indices 26, 27 and 30 are
                // proxied as well, while 28 and 29, between them, use their own factories; each
                // index has to be checked on its own.
                return AudioDeviceStateListener$CProxy.createFromMcfType(reference);
            case 26:
                return AudioDeviceModuleLatch$CProxy.createFromMcfType(reference);
            case 27:
                return AudioDeviceRtcSession$CProxy.createFromMcfType(reference);
            case 28:
                return AudioDeviceRtcSessionCreationResult.createFromMcfType(reference);
            case 29:
                return AudioDeviceRtcSessionStartParams.createFromMcfType(reference);
            case 30:
                return AudioDeviceStateManager$CProxy.createFromMcfType(reference);
            case 31:
                return AudioEventsModel.createFromMcfType(reference);
            case 32:
                return AudioMixerHolder$CProxy.createFromMcfType(reference);
            case 33:
                return AudioModule$CProxy.createFromMcfType(reference);
            case 34:
                // The indices run through the imported packages in order: audio types up to 33,
                // FeatureHolder at 34, call-related types from 35 to 48 and Camera last at 49.
                return FeatureHolder$CProxy.createFromMcfType(reference);
            case 35:
                // Within the call-related range, only 38 to 41 are proxied; 35 to 37 and 42 to 49
                // call the factory on the type itself.
                return AddUsersOptions.createFromMcfType(reference);
            case 36:
                return CallNotification.createFromMcfType(reference);
            case 37:
                return CallInfo.createFromMcfType(reference);
            case 38:
                return CallInfoObserver$CProxy.createFromMcfType(reference);
            case 39:
                return CallInfoReadCallback$CProxy.createFromMcfType(reference);
            case 40:
                return UserProfilesReadCallback$CProxy.createFromMcfType(reference);
            case 41:
                return CallIntentFactory$CProxy.createFromMcfType(reference);
            case 42:
                return CallMetadata.createFromMcfType(reference);
            case 43:
                return IncomingCallInfo.createFromMcfType(reference);
            case 44:
                return SignalingUserContext.createFromMcfType(reference);
            case 45:
                return InitCallConfig.createFromMcfType(reference);
            case 46:
                return RejectCallParams.createFromMcfType(reference);
            case 47:
                return CallManagerConfig.createFromMcfType(reference);
            case 48:
                return CodecInfo.createFromMcfType(reference);
            case 49:
                // Camera at 49 is the highest index, so a dispatcher for 50 or above gets the
                // default.
                return Camera.createFromMcfType(reference);
            default:
                // An unknown index returns null instead of throwing. A caller that dereferences
                // the result without checking fails with a NullPointerException away from the
                // place where the bad index was chosen.
                return null;
        }
    }

    /**
     * Returns the Java type for the index, so it can be matched against the objects that
     * fromMcfReference builds.
     */
    @Override
    public final Class getMcfClass() {
        // The cases mirror fromMcfReference index for index. For proxied types this returns the
        // interface class, not the $CProxy class that fromMcfReference builds.
        switch (typeIndex) {
            case 0:
                // Fully qualified for the same reason as in fromMcfReference: the bare name
                // would resolve to java.lang.Exception.
                return com.facebook.djinni.mcf.exception.Exception.class;
            case 1:
                // getMcfTypeId reads the id for this index from AppDrivenAudioDevice$CProxy. For
                // proxied indices, the class returned here and the class holding the cached id are
                // therefore different classes.
                return AppDrivenAudioDevice.class;
            case 2:
                return AppDrivenAudioTransport.class;
            case 3:
                return AudioStateManagerListener.class;
            case 4:
                return AudioStateManagerProxy.class;
            case 5:
                // AudioFrame is proxied, so index 5 builds AudioFrame$CProxy, while the
                // neighbouring indices 6 and 7 are not; compare the three switches one index at a
                // time.
                return AudioFrame.class;
            case 6:
                // For non-proxied types such as AudioFrameDetails, this is the same class whose
                // factory fromMcfReference calls and whose id getMcfTypeId caches. Class literals
                // make no native calls, so this method is cheap to call repeatedly.
                return AudioFrameDetails.class;
            case 7:
                return AudioFrameMetadata.class;
            case 8:
                return AudioApi.class;
            case 9:
                return AudioDeviceApi.class;
            case 10:
                return AudioDeviceModule.class;
            case 11:
                return AudioEncodedPacket.class;
            case 12:
                return AudioInputRoute.class;
            case 13:
                return AudioMetrics.class;
            case 14:
                return AudioModel.class;
            case 15:
                return AudioOutputRoute.class;
            case 16:
                return AudioPipelineContext.class;
            case 17:
                return AudioProxy.class;
            case 18:
                return AudioSource.class;
            case 19:
                return AudioSourceSink.class;
            case 20:
                return AudioStream.class;
            case 21:
                return AudioStreamSource.class;
            case 22:
                return EnableAudioParameters.class;
            case 23:
                return PlaybackVolumeParametersDeprecated.class;
            case 24:
                return AudioDeviceContext.class;
            case 25:
                return AudioDeviceStateListener.class;
            case 26:
                return AudioDeviceModuleLatch.class;
            case 27:
                return AudioDeviceRtcSession.class;
            case 28:
                return AudioDeviceRtcSessionCreationResult.class;
            case 29:
                return AudioDeviceRtcSessionStartParams.class;
            case 30:
                return AudioDeviceStateManager.class;
            case 31:
                return AudioEventsModel.class;
            case 32:
                return AudioMixerHolder.class;
            case 33:
                return AudioModule.class;
            case 34:
                return FeatureHolder.class;
            case 35:
                return AddUsersOptions.class;
            case 36:
                return CallNotification.class;
            case 37:
                return CallInfo.class;
            case 38:
                return CallInfoObserver.class;
            case 39:
                return CallInfoReadCallback.class;
            case 40:
                return UserProfilesReadCallback.class;
            case 41:
                return CallIntentFactory.class;
            case 42:
                return CallMetadata.class;
            case 43:
                return IncomingCallInfo.class;
            case 44:
                return SignalingUserContext.class;
            case 45:
                return InitCallConfig.class;
            case 46:
                return RejectCallParams.class;
            case 47:
                return CallManagerConfig.class;
            case 48:
                return CodecInfo.class;
            case 49:
                // This last case has to stay at 49 to match the other two switches; a type
                // appended later takes 50 in all three.
                return Camera.class;
            // An unknown index gives null, matching fromMcfReference.
            default:
                return null;
        }
    }

    /**
     * Returns the native id for the indexed type and asks native code only the first time. Each
     * bound class has a static sMcfTypeId field used as a cache, with 0 meaning not yet fetched.
     * The cache belongs to the class, not to the dispatcher, so every dispatcher for the same
     * index, and any other code reading that field, sees the stored value.
     */
    @Override
    public final long getMcfTypeId() {
        // Holds the value read from the selected class's cache. After the switch it is the result
        // for every path that did not already return.
        long sMcfTypeId;
        switch (typeIndex) {
            case 0:
                sMcfTypeId = com.facebook.djinni.mcf.exception.Exception.sMcfTypeId;
                // 0 marks an empty cache, so a native id that is itself 0 is never treated as
                // fetched, and nativeGetMcfTypeId would be called again on each request.
                if (sMcfTypeId == 0L) {
                    // The assignment expression stores the fetched id in the static field and
                    // yields the same value, which is returned at once. Example: on the first call
                    // for index 0 the field reads 0, so the id is fetched, saved and returned. A
                    // second call finds it nonzero, takes the break and returns it at the end of
                    // the method.
                    return com.facebook.djinni.mcf.exception.Exception.sMcfTypeId = com.facebook.djinni.mcf.exception.Exception.nativeGetMcfTypeId();
                }
                // Reached only when the cache already held a nonzero id; the break hands that
                // value to the final return.
                break;
            case 1:
                // For proxied indices the id is cached on the $CProxy class. That is the same
                // class whose factory fromMcfReference calls, not the interface that getMcfClass
                // returns.
                sMcfTypeId = AppDrivenAudioDevice$CProxy.sMcfTypeId;
                // Nothing here synchronizes the read and the write of the static field, so first
                // calls on several threads at once may each reach nativeGetMcfTypeId before any of
                // them stores a value.
                if (sMcfTypeId == 0L) {
                    return AppDrivenAudioDevice$CProxy.sMcfTypeId = AppDrivenAudioDevice$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 2:
                sMcfTypeId = AppDrivenAudioTransport$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AppDrivenAudioTransport$CProxy.sMcfTypeId = AppDrivenAudioTransport$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 3:
                sMcfTypeId = AudioStateManagerListener$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioStateManagerListener$CProxy.sMcfTypeId = AudioStateManagerListener$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 4:
                sMcfTypeId = AudioStateManagerProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioStateManagerProxy$CProxy.sMcfTypeId = AudioStateManagerProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 5:
                sMcfTypeId = AudioFrame$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioFrame$CProxy.sMcfTypeId = AudioFrame$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 6:
                // Non-proxied types keep the cache field on the type itself, the same class that
                // getMcfClass returns for this index.
                sMcfTypeId = AudioFrameDetails.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioFrameDetails.sMcfTypeId = AudioFrameDetails.nativeGetMcfTypeId();
                }
                break;
            case 7:
                sMcfTypeId = AudioFrameMetadata.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioFrameMetadata.sMcfTypeId = AudioFrameMetadata.nativeGetMcfTypeId();
                }
                break;
            case 8:
                sMcfTypeId = AudioApi$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 9:
                sMcfTypeId = AudioDeviceApi$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceApi$CProxy.sMcfTypeId = AudioDeviceApi$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 10:
                sMcfTypeId = AudioDeviceModule$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceModule$CProxy.sMcfTypeId = AudioDeviceModule$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 11:
                sMcfTypeId = AudioEncodedPacket.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioEncodedPacket.sMcfTypeId = AudioEncodedPacket.nativeGetMcfTypeId();
                }
                break;
            case 12:
                sMcfTypeId = AudioInputRoute.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioInputRoute.sMcfTypeId = AudioInputRoute.nativeGetMcfTypeId();
                }
                break;
            case 13:
                sMcfTypeId = AudioMetrics.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioMetrics.sMcfTypeId = AudioMetrics.nativeGetMcfTypeId();
                }
                break;
            case 14:
                sMcfTypeId = AudioModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioModel.sMcfTypeId = AudioModel.nativeGetMcfTypeId();
                }
                break;
            case 15:
                sMcfTypeId = AudioOutputRoute.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioOutputRoute.sMcfTypeId = AudioOutputRoute.nativeGetMcfTypeId();
                }
                break;
            case 16:
                sMcfTypeId = AudioPipelineContext.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioPipelineContext.sMcfTypeId = AudioPipelineContext.nativeGetMcfTypeId();
                }
                break;
            case 17:
                sMcfTypeId = AudioProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioProxy$CProxy.sMcfTypeId = AudioProxy$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 18:
                sMcfTypeId = AudioSource$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioSource$CProxy.sMcfTypeId = AudioSource$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 19:
                sMcfTypeId = AudioSourceSink$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioSourceSink$CProxy.sMcfTypeId = AudioSourceSink$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 20:
                sMcfTypeId = AudioStream.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId();
                }
                // Each case follows the same shape: read, test for 0, fetch and store, then break.
                // A new case has to keep its break, because falling into the next case would
                // overwrite sMcfTypeId with another type's cached id.
                break;
            case 21:
                sMcfTypeId = AudioStreamSource$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioStreamSource$CProxy.sMcfTypeId = AudioStreamSource$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 22:
                sMcfTypeId = EnableAudioParameters.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
                }
                break;
            case 23:
                sMcfTypeId = PlaybackVolumeParametersDeprecated.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return PlaybackVolumeParametersDeprecated.sMcfTypeId = PlaybackVolumeParametersDeprecated.nativeGetMcfTypeId();
                }
                break;
            case 24:
                sMcfTypeId = AudioDeviceContext.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceContext.sMcfTypeId = AudioDeviceContext.nativeGetMcfTypeId();
                }
                break;
            case 25:
                sMcfTypeId = AudioDeviceStateListener$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceStateListener$CProxy.sMcfTypeId = AudioDeviceStateListener$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 26:
                sMcfTypeId = AudioDeviceModuleLatch$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceModuleLatch$CProxy.sMcfTypeId = AudioDeviceModuleLatch$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 27:
                sMcfTypeId = AudioDeviceRtcSession$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceRtcSession$CProxy.sMcfTypeId = AudioDeviceRtcSession$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 28:
                sMcfTypeId = AudioDeviceRtcSessionCreationResult.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceRtcSessionCreationResult.sMcfTypeId = AudioDeviceRtcSessionCreationResult.nativeGetMcfTypeId();
                }
                break;
            case 29:
                sMcfTypeId = AudioDeviceRtcSessionStartParams.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceRtcSessionStartParams.sMcfTypeId = AudioDeviceRtcSessionStartParams.nativeGetMcfTypeId();
                }
                break;
            case 30:
                sMcfTypeId = AudioDeviceStateManager$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioDeviceStateManager$CProxy.sMcfTypeId = AudioDeviceStateManager$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 31:
                sMcfTypeId = AudioEventsModel.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioEventsModel.sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId();
                }
                break;
            case 32:
                sMcfTypeId = AudioMixerHolder$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioMixerHolder$CProxy.sMcfTypeId = AudioMixerHolder$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 33:
                sMcfTypeId = AudioModule$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AudioModule$CProxy.sMcfTypeId = AudioModule$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 34:
                sMcfTypeId = FeatureHolder$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return FeatureHolder$CProxy.sMcfTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 35:
                sMcfTypeId = AddUsersOptions.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return AddUsersOptions.sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId();
                }
                break;
            case 36:
                sMcfTypeId = CallNotification.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallNotification.sMcfTypeId = CallNotification.nativeGetMcfTypeId();
                }
                break;
            case 37:
                sMcfTypeId = CallInfo.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallInfo.sMcfTypeId = CallInfo.nativeGetMcfTypeId();
                }
                break;
            case 38:
                sMcfTypeId = CallInfoObserver$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallInfoObserver$CProxy.sMcfTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 39:
                sMcfTypeId = CallInfoReadCallback$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallInfoReadCallback$CProxy.sMcfTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 40:
                sMcfTypeId = UserProfilesReadCallback$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return UserProfilesReadCallback$CProxy.sMcfTypeId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 41:
                sMcfTypeId = CallIntentFactory$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallIntentFactory$CProxy.sMcfTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId();
                }
                break;
            case 42:
                sMcfTypeId = CallMetadata.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallMetadata.sMcfTypeId = CallMetadata.nativeGetMcfTypeId();
                }
                break;
            case 43:
                sMcfTypeId = IncomingCallInfo.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return IncomingCallInfo.sMcfTypeId = IncomingCallInfo.nativeGetMcfTypeId();
                }
                break;
            case 44:
                sMcfTypeId = SignalingUserContext.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return SignalingUserContext.sMcfTypeId = SignalingUserContext.nativeGetMcfTypeId();
                }
                break;
            case 45:
                sMcfTypeId = InitCallConfig.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return InitCallConfig.sMcfTypeId = InitCallConfig.nativeGetMcfTypeId();
                }
                break;
            case 46:
                sMcfTypeId = RejectCallParams.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return RejectCallParams.sMcfTypeId = RejectCallParams.nativeGetMcfTypeId();
                }
                break;
            case 47:
                sMcfTypeId = CallManagerConfig.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CallManagerConfig.sMcfTypeId = CallManagerConfig.nativeGetMcfTypeId();
                }
                break;
            case 48:
                sMcfTypeId = CodecInfo.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    return CodecInfo.sMcfTypeId = CodecInfo.nativeGetMcfTypeId();
                }
                break;
            case 49:
                sMcfTypeId = Camera.sMcfTypeId;
                if (sMcfTypeId == 0L) {
                    // Camera at 49 closes the list, matching the last case of the other two
                    // switches.
                    return Camera.sMcfTypeId = Camera.nativeGetMcfTypeId();
                }
                break;
            default:
                // Any index outside 0 to 49 yields 0 without a native call. That is the same value
                // used for an unfetched id, so this result alone cannot tell an unknown index from
                // a type whose native id is 0.
                sMcfTypeId = 0L;
                break;
        }
        // Single exit for cache hits and the default; first-time fetches have already returned
        // inside their case.
        return sMcfTypeId;
    }
}
