/*
 * Maps a fixed kind code from 0 to 34 to one generated native-bridge type: polls, streams,
 * transport, tslog, turn allocation, video processing, rendering, subscriptions and
 * signal-processing info. For one instance, fromMcfReference turns an McfReference into an object
 * through that type's createFromMcfType, and getMcfClass names the type. getMcfTypeId returns a
 * native type id, fetched through nativeGetMcfTypeId and cached in the type's static sMcfTypeId.
 * Kinds 6, 7, 9, 10, 14, 20 to 27 and 30 create objects and cache ids on their $CProxy classes,
 * while the rest use the type directly. Cases are not in numeric order, so search by number when
 * editing.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.polls.gen.PollsPendingActionModel;
import com.facebook.rsys.polls.gen.PollsRemoveActionParams;
import com.facebook.rsys.polls.gen.PollsRemoveVoteActionParams;
import com.facebook.rsys.polls.gen.PollsVoteActionParams;
import com.facebook.rsys.stream.gen.CustomVideoCodecInfo;
import com.facebook.rsys.stream.gen.LocalVideoStream;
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
import com.facebook.rsys.stream.gen.VideoStreamSendParams;
import com.facebook.rsys.transport.gen.ChatdSendStats;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.transport.gen.SignalingMessageIncomingStats;
import com.facebook.rsys.transport.gen.SignalingProtocolParams;
import com.facebook.rsys.transport.gen.StatusUpdate;
import com.facebook.rsys.transport.gen.UllcEdgerayAddress;
import com.facebook.rsys.transport.gen.UllcParams;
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
import com.facebook.rsys.video.gen.MediaProcessor;
import com.facebook.rsys.video.gen.MediaProcessor$CProxy;
import com.facebook.rsys.video.gen.ProcessedFrameCallbacks;
import com.facebook.rsys.video.gen.ProcessedFrameCallbacks$CProxy;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoescalation.gen.VideoEscalationModel;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback;
import com.facebook.rsys.videorender.gen.VideoRenderFrameCallback$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderItem;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptions;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsModel;
import com.facebook.webrtc.lite.SignalMessageProcessingInfo;

/**
 * Adapter whose behaviour is picked by a kind code fixed at construction. fromMcfReference, getMcfClass and
 * getMcfTypeId must map each kind to the same type, so adding or renumbering a kind means editing
 * all three switches together.
 */
public final class McfTypeFactory implements McfTypeAdapter {
    /**
     * Valid kinds are 0 through 34. Any other value makes fromMcfReference and getMcfClass return null and
     * getMcfTypeId return 0.
     */
    public final int mKind;

    /**
     * No range check is made: an instance built with, say, 40 can be created, but its three
     * methods then give null, null and 0.
     */
    public McfTypeFactory(int kind) {
        mKind = kind;
    }

    /**
     * Same as the constructor; each call makes a new adapter, and two adapters with the same kind
     * behave identically because the kind is their only state.
     */
    public static McfTypeFactory of(int kind) {
        return new McfTypeFactory(kind);
    }

    /**
     * Passes mcfReference unchanged to the static createFromMcfType of the kind's type, so what
     * the result holds and how it uses the reference are up to that generated method.
     */
    @Override
    public Object fromMcfReference(McfReference mcfReference) {
        switch (mKind) {
            // Kinds 15 to 19 are transport value types. Each is created through its own class, the
            // same class that getMcfClass reports and that getMcfTypeId caches on.
            case 15:
                return SignalingMessageIncomingStats.createFromMcfType(mcfReference);
            case 16:
                return SignalingProtocolParams.createFromMcfType(mcfReference);
            case 17:
                return StatusUpdate.createFromMcfType(mcfReference);
            case 18:
                return UllcEdgerayAddress.createFromMcfType(mcfReference);
            case 19:
                return UllcParams.createFromMcfType(mcfReference);
            // Kind 6 builds a StreamApi$CProxy, while getMcfClass reports StreamApi for the same
            // kind. Callers comparing classes see the outer type, not the proxy.
            case 6:
                return StreamApi$CProxy.createFromMcfType(mcfReference);
            // Kinds 7, 9 and 10, like 6, return the generated proxy, so the created object's class
            // is the $CProxy while getMcfClass reports the outer type.
            case 7:
                return StreamCallbacks$CProxy.createFromMcfType(mcfReference);
            case 8:
                // Kinds 8, 11 and 12 are value types from the same stream package and are built
                // directly, with no proxy.
                return StreamModel.createFromMcfType(mcfReference);
            case 9:
                return VideoCapturePropertiesListener$CProxy.createFromMcfType(mcfReference);
            case 10:
                return VideoStreamController$CProxy.createFromMcfType(mcfReference);
            case 11:
                return VideoStreamParams.createFromMcfType(mcfReference);
            case 12:
                return VideoStreamSendParams.createFromMcfType(mcfReference);
            // Kinds 24 and 25 cover turn allocation; both go through proxies, so the created
            // object's class differs from the one getMcfClass returns.
            case 24:
                return TurnAllocationCallback$CProxy.createFromMcfType(mcfReference);
            case 25:
                return TurnAllocationProxy$CProxy.createFromMcfType(mcfReference);
            // Kind 33 and kind 32 are separate types, the subscriptions model and the
            // subscriptions object, and each keeps its own case in all three switches.
            case 33:
                return VideoSubscriptionsModel.createFromMcfType(mcfReference);
            // Kinds 27 and 30 are callback types reached through their proxies, while kind 28
            // below is built directly.
            case 27:
                return ProcessedFrameCallbacks$CProxy.createFromMcfType(mcfReference);
            case 30:
                return VideoRenderFrameCallback$CProxy.createFromMcfType(mcfReference);
            case 28:
                return VideoStream.createFromMcfType(mcfReference);
            // Poll kinds 0 to 3 appear out of numeric order here. Kind 0 maps to the
            // pending-action model and kinds 1 to 3 to action parameter types.
            case 2:
                return PollsRemoveVoteActionParams.createFromMcfType(mcfReference);
            case 0:
                return PollsPendingActionModel.createFromMcfType(mcfReference);
            case 3:
                return PollsVoteActionParams.createFromMcfType(mcfReference);
            case 1:
                return PollsRemoveActionParams.createFromMcfType(mcfReference);
            // Kind 13 is a plain transport stats type, while kind 14 beside it is a callback type
            // created through its proxy.
            case 13:
                return ChatdSendStats.createFromMcfType(mcfReference);
            case 14:
                return MessageReceiveCallbacks$CProxy.createFromMcfType(mcfReference);
            // Kind 29 is built directly; the escalation model uses no proxy in any of the three
            // switches.
            case 29:
                return VideoEscalationModel.createFromMcfType(mcfReference);
            case 32:
                return VideoSubscriptions.createFromMcfType(mcfReference);
            // Kinds 4 and 5 are stream types placed away from 6 to 12; case order has no effect on
            // which branch runs.
            case 4:
                return CustomVideoCodecInfo.createFromMcfType(mcfReference);
            case 31:
                return VideoRenderItem.createFromMcfType(mcfReference);
            case 5:
                return LocalVideoStream.createFromMcfType(mcfReference);
            // Kind 34 is the only type from the webrtc lite package, and it is the highest valid
            // kind.
            case 34:
                return SignalMessageProcessingInfo.createFromMcfType(mcfReference);
            // Kind 26 and the tslog kinds 20 to 23 below all go through proxies.
            case 26:
                return MediaProcessor$CProxy.createFromMcfType(mcfReference);
            // The tslog kinds are numbered 20 to 23 but listed as 21, 23, 20, 22; check each
            // number when making sure every kind appears in all three switches.
            case 21:
                return TslogCounterApi$CProxy.createFromMcfType(mcfReference);
            case 23:
                return TslogStreamApi$CProxy.createFromMcfType(mcfReference);
            case 20:
                return TslogApi$CProxy.createFromMcfType(mcfReference);
            case 22:
                return TslogEngineApi$CProxy.createFromMcfType(mcfReference);
            // Kinds outside 0 to 34, negatives included, end here; no factory is called and
            // mcfReference is not touched.
            default:
                return null;
        }
    }

    /**
     * Returns the declared type for the kind, not the runtime class that fromMcfReference
     * produces: for kinds 6, 7, 9, 10, 14, 20 to 27 and 30 the factory builds a $CProxy instead. A
     * kind always gives the same Class, and no native call is made.
     */
    @Override
    public Class getMcfClass() {
        switch (mKind) {
            case 15:
                return SignalingMessageIncomingStats.class;
            case 16:
                return SignalingProtocolParams.class;
            case 17:
                return StatusUpdate.class;
            case 18:
                return UllcEdgerayAddress.class;
            case 19:
                return UllcParams.class;
            case 6:
                return StreamApi.class;
            case 7:
                return StreamCallbacks.class;
            case 8:
                return StreamModel.class;
            case 9:
                return VideoCapturePropertiesListener.class;
            case 10:
                return VideoStreamController.class;
            case 11:
                return VideoStreamParams.class;
            case 12:
                return VideoStreamSendParams.class;
            case 24:
                return TurnAllocationCallback.class;
            case 25:
                return TurnAllocationProxy.class;
            case 33:
                return VideoSubscriptionsModel.class;
            // Kinds 27 and 30 report ProcessedFrameCallbacks and VideoRenderFrameCallback, while
            // getMcfTypeId reads the caches on their proxies.
            case 27:
                return ProcessedFrameCallbacks.class;
            case 30:
                return VideoRenderFrameCallback.class;
            case 28:
                return VideoStream.class;
            case 2:
                return PollsRemoveVoteActionParams.class;
            case 0:
                return PollsPendingActionModel.class;
            case 3:
                return PollsVoteActionParams.class;
            case 1:
                return PollsRemoveActionParams.class;
            case 13:
                return ChatdSendStats.class;
            case 14:
                return MessageReceiveCallbacks.class;
            case 29:
                return VideoEscalationModel.class;
            case 32:
                return VideoSubscriptions.class;
            case 4:
                return CustomVideoCodecInfo.class;
            case 31:
                return VideoRenderItem.class;
            case 5:
                return LocalVideoStream.class;
            // Kind 34 is the highest valid kind. A new kind 35 needs a case here and in the other
            // two switches, or this method returns null for it.
            case 34:
                return SignalMessageProcessingInfo.class;
            case 26:
                return MediaProcessor.class;
            case 21:
                return TslogCounterApi.class;
            case 23:
                return TslogStreamApi.class;
            case 20:
                return TslogApi.class;
            case 22:
                return TslogEngineApi.class;
            // Unknown kinds give null, so callers that compare or use the result have to handle
            // null first.
            default:
                return null;
        }
    }

    /**
     * Each branch reads the type's static sMcfTypeId; if it is still 0, the branch asks
     * nativeGetMcfTypeId and stores the answer. The cache is therefore shared by every adapter of
     * that kind and by any other code using the field. Example: the first kind-8 call finds
     * StreamModel.sMcfTypeId at 0, runs nativeGetMcfTypeId, stores the result and returns it. A
     * later kind-8 call returns the stored value with no native call.
     */
    @Override
    public long getMcfTypeId() {
        switch (mKind) {
            case 15:
                // 0 marks an id that has not been fetched, so if the native side itself returns 0,
                // the lookup repeats on every call and 0 is returned each time.
                if (SignalingMessageIncomingStats.sMcfTypeId == 0L) {
                    // The check and the store are not synchronized, so first calls made at the
                    // same time may each run nativeGetMcfTypeId, and the last store stays.
                    SignalingMessageIncomingStats.sMcfTypeId =
                            SignalingMessageIncomingStats.nativeGetMcfTypeId();
                }
                return SignalingMessageIncomingStats.sMcfTypeId;
            case 16:
                if (SignalingProtocolParams.sMcfTypeId == 0L) {
                    SignalingProtocolParams.sMcfTypeId =
                            SignalingProtocolParams.nativeGetMcfTypeId();
                }
                return SignalingProtocolParams.sMcfTypeId;
            case 17:
                if (StatusUpdate.sMcfTypeId == 0L) {
                    StatusUpdate.sMcfTypeId = StatusUpdate.nativeGetMcfTypeId();
                }
                return StatusUpdate.sMcfTypeId;
            case 18:
                if (UllcEdgerayAddress.sMcfTypeId == 0L) {
                    UllcEdgerayAddress.sMcfTypeId = UllcEdgerayAddress.nativeGetMcfTypeId();
                }
                return UllcEdgerayAddress.sMcfTypeId;
            case 19:
                if (UllcParams.sMcfTypeId == 0L) {
                    UllcParams.sMcfTypeId = UllcParams.nativeGetMcfTypeId();
                }
                return UllcParams.sMcfTypeId;
            case 6:
                // Proxy kinds cache their id on the CProxy class, matching the class whose factory
                // fromMcfReference uses.
                if (StreamApi$CProxy.sMcfTypeId == 0L) {
                    StreamApi$CProxy.sMcfTypeId = StreamApi$CProxy.nativeGetMcfTypeId();
                }
                return StreamApi$CProxy.sMcfTypeId;
            // Kind 7, like 6, reads and writes the cache on the proxy class, so no field of
            // StreamCallbacks itself is read here.
            case 7:
                if (StreamCallbacks$CProxy.sMcfTypeId == 0L) {
                    StreamCallbacks$CProxy.sMcfTypeId = StreamCallbacks$CProxy.nativeGetMcfTypeId();
                }
                return StreamCallbacks$CProxy.sMcfTypeId;
            // Kind 8 is a plain type and caches on StreamModel directly, the same class that
            // fromMcfReference and getMcfClass use.
            case 8:
                if (StreamModel.sMcfTypeId == 0L) {
                    StreamModel.sMcfTypeId = StreamModel.nativeGetMcfTypeId();
                }
                return StreamModel.sMcfTypeId;
            case 9:
                if (VideoCapturePropertiesListener$CProxy.sMcfTypeId == 0L) {
                    VideoCapturePropertiesListener$CProxy.sMcfTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                }
                return VideoCapturePropertiesListener$CProxy.sMcfTypeId;
            case 10:
                if (VideoStreamController$CProxy.sMcfTypeId == 0L) {
                    VideoStreamController$CProxy.sMcfTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId();
                }
                return VideoStreamController$CProxy.sMcfTypeId;
            case 11:
                if (VideoStreamParams.sMcfTypeId == 0L) {
                    VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId();
                }
                return VideoStreamParams.sMcfTypeId;
            case 12:
                if (VideoStreamSendParams.sMcfTypeId == 0L) {
                    VideoStreamSendParams.sMcfTypeId = VideoStreamSendParams.nativeGetMcfTypeId();
                }
                return VideoStreamSendParams.sMcfTypeId;
            // Kinds 24 and 25 cache on their proxy classes; the outer types that getMcfClass
            // reports are not read here.
            case 24:
                if (TurnAllocationCallback$CProxy.sMcfTypeId == 0L) {
                    TurnAllocationCallback$CProxy.sMcfTypeId = TurnAllocationCallback$CProxy.nativeGetMcfTypeId();
                }
                return TurnAllocationCallback$CProxy.sMcfTypeId;
            case 25:
                if (TurnAllocationProxy$CProxy.sMcfTypeId == 0L) {
                    TurnAllocationProxy$CProxy.sMcfTypeId = TurnAllocationProxy$CProxy.nativeGetMcfTypeId();
                }
                return TurnAllocationProxy$CProxy.sMcfTypeId;
            case 33:
                if (VideoSubscriptionsModel.sMcfTypeId == 0L) {
                    VideoSubscriptionsModel.sMcfTypeId = VideoSubscriptionsModel.nativeGetMcfTypeId();
                }
                return VideoSubscriptionsModel.sMcfTypeId;
            case 27:
                if (ProcessedFrameCallbacks$CProxy.sMcfTypeId == 0L) {
                    ProcessedFrameCallbacks$CProxy.sMcfTypeId = ProcessedFrameCallbacks$CProxy.nativeGetMcfTypeId();
                }
                return ProcessedFrameCallbacks$CProxy.sMcfTypeId;
            // Kind 30 caches on the render callback proxy, while kind 31 below caches on the plain
            // VideoRenderItem.
            case 30:
                if (VideoRenderFrameCallback$CProxy.sMcfTypeId == 0L) {
                    VideoRenderFrameCallback$CProxy.sMcfTypeId = VideoRenderFrameCallback$CProxy.nativeGetMcfTypeId();
                }
                return VideoRenderFrameCallback$CProxy.sMcfTypeId;
            case 28:
                if (VideoStream.sMcfTypeId == 0L) {
                    VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId();
                }
                return VideoStream.sMcfTypeId;
            // Poll kinds 2, 0, 3 and 1 each cache on their own class, so fetching one poll id
            // leaves the others unfetched.
            case 2:
                if (PollsRemoveVoteActionParams.sMcfTypeId == 0L) {
                    PollsRemoveVoteActionParams.sMcfTypeId = PollsRemoveVoteActionParams.nativeGetMcfTypeId();
                }
                return PollsRemoveVoteActionParams.sMcfTypeId;
            case 0:
                if (PollsPendingActionModel.sMcfTypeId == 0L) {
                    PollsPendingActionModel.sMcfTypeId = PollsPendingActionModel.nativeGetMcfTypeId();
                }
                return PollsPendingActionModel.sMcfTypeId;
            case 3:
                if (PollsVoteActionParams.sMcfTypeId == 0L) {
                    PollsVoteActionParams.sMcfTypeId = PollsVoteActionParams.nativeGetMcfTypeId();
                }
                return PollsVoteActionParams.sMcfTypeId;
            case 1:
                if (PollsRemoveActionParams.sMcfTypeId == 0L) {
                    PollsRemoveActionParams.sMcfTypeId = PollsRemoveActionParams.nativeGetMcfTypeId();
                }
                return PollsRemoveActionParams.sMcfTypeId;
            case 13:
                if (ChatdSendStats.sMcfTypeId == 0L) {
                    ChatdSendStats.sMcfTypeId = ChatdSendStats.nativeGetMcfTypeId();
                }
                return ChatdSendStats.sMcfTypeId;
            // Kind 14 caches on the callback proxy, while kind 13 above caches on the plain stats
            // class.
            case 14:
                if (MessageReceiveCallbacks$CProxy.sMcfTypeId == 0L) {
                    MessageReceiveCallbacks$CProxy.sMcfTypeId = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
                }
                return MessageReceiveCallbacks$CProxy.sMcfTypeId;
            case 29:
                if (VideoEscalationModel.sMcfTypeId == 0L) {
                    VideoEscalationModel.sMcfTypeId = VideoEscalationModel.nativeGetMcfTypeId();
                }
                return VideoEscalationModel.sMcfTypeId;
            case 32:
                // Kinds 32 and 33 keep separate caches, on VideoSubscriptions and
                // VideoSubscriptionsModel, so each is fetched on its own first call.
                if (VideoSubscriptions.sMcfTypeId == 0L) {
                    VideoSubscriptions.sMcfTypeId = VideoSubscriptions.nativeGetMcfTypeId();
                }
                return VideoSubscriptions.sMcfTypeId;
            case 4:
                if (CustomVideoCodecInfo.sMcfTypeId == 0L) {
                    CustomVideoCodecInfo.sMcfTypeId = CustomVideoCodecInfo.nativeGetMcfTypeId();
                }
                return CustomVideoCodecInfo.sMcfTypeId;
            case 31:
                if (VideoRenderItem.sMcfTypeId == 0L) {
                    VideoRenderItem.sMcfTypeId = VideoRenderItem.nativeGetMcfTypeId();
                }
                return VideoRenderItem.sMcfTypeId;
            case 5:
                if (LocalVideoStream.sMcfTypeId == 0L) {
                    LocalVideoStream.sMcfTypeId = LocalVideoStream.nativeGetMcfTypeId();
                }
                return LocalVideoStream.sMcfTypeId;
            // Kind 34 caches on SignalMessageProcessingInfo, the one class outside the rsys
            // packages.
            case 34:
                if (SignalMessageProcessingInfo.sMcfTypeId == 0L) {
                    SignalMessageProcessingInfo.sMcfTypeId = SignalMessageProcessingInfo.nativeGetMcfTypeId();
                }
                return SignalMessageProcessingInfo.sMcfTypeId;
            case 26:
                if (MediaProcessor$CProxy.sMcfTypeId == 0L) {
                    MediaProcessor$CProxy.sMcfTypeId = MediaProcessor$CProxy.nativeGetMcfTypeId();
                }
                return MediaProcessor$CProxy.sMcfTypeId;
            // The four tslog kinds 21, 23, 20 and 22 each keep a separate cache on their own proxy
            // class.
            case 21:
                if (TslogCounterApi$CProxy.sMcfTypeId == 0L) {
                    TslogCounterApi$CProxy.sMcfTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogCounterApi$CProxy.sMcfTypeId;
            case 23:
                if (TslogStreamApi$CProxy.sMcfTypeId == 0L) {
                    TslogStreamApi$CProxy.sMcfTypeId = TslogStreamApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogStreamApi$CProxy.sMcfTypeId;
            case 20:
                if (TslogApi$CProxy.sMcfTypeId == 0L) {
                    TslogApi$CProxy.sMcfTypeId = TslogApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogApi$CProxy.sMcfTypeId;
            case 22:
                if (TslogEngineApi$CProxy.sMcfTypeId == 0L) {
                    TslogEngineApi$CProxy.sMcfTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId();
                }
                return TslogEngineApi$CProxy.sMcfTypeId;
            // Unknown kinds return 0 without any native call. A fetched id of 0 returns the same
            // value, so 0 alone does not show which case happened.
            default:
                return 0L;
        }
    }
}
