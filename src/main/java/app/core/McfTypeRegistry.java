/*
 * Dispatches on one int fixed at construction to pick a binding class, and every call then works
 * on that class alone. fromMcfReference passes the reference to the class's static
 * createFromMcfType, and getMcfClass returns a class literal. getMcfTypeId returns an id cached in
 * a static sMcfTypeId field of the class the reference is decoded through. The instance holds no
 * state besides the number, so registries built with the same number share one cached id. The
 * methods can be called in any order, and numbers outside 0 to 30 yield null, null and 0 rather
 * than throwing.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.appinfo.gen.AppInfo;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient$CProxy;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.camera.gen.CameraApi;
import com.facebook.rsys.camera.gen.CameraApi$CProxy;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.camera.gen.CameraProxy$CProxy;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.datachannel.gen.DataTransport$CProxy;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.Task$CProxy;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyRenderTarget;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyRenderTarget$CProxy;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer;
import com.facebook.rsys.legacyvideorenderer.gen.LegacyVideoRenderer$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectApi;
import com.facebook.rsys.netobject.gen.NetObjectApi$CProxy;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy;
import com.facebook.rsys.videorender.gen.VideoRenderProxy$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;

/**
 * Maps a type number (0 to 30) to one generated MCF binding class. It can rebuild a value from an
 * McfReference, report the binding class, and report the native type id. All three switches use
 * the same numbering, so a new type must get the same case number in fromMcfReference, getMcfClass
 * and getMcfTypeId. Otherwise the three answers for one instance stop describing the same class.
 */
public final class McfTypeRegistry implements McfTypeAdapter {

  /**
   * Every switch reads this number. Because it is final, a registry never changes which class it
   * answers for, and one built with a number outside 0 to 30 always falls into the default
   * branches.
   */
  public final int type;
  /**
   * Accepts any int without checking. For example, new McfTypeRegistry(26) decodes through
   * State.createFromMcfType, reports State.class and caches State.sMcfTypeId, while new
   * McfTypeRegistry(-1) gives null, null and 0.
   */
  public McfTypeRegistry(int specValue) {

    this.type = specValue;
  }

  /**
   * Does no decoding itself: the reference goes unchanged to the selected class's static factory,
   * so that factory decides what happens with a null or unsuitable reference. The return type is
   * Object, and for proxy cases the factory called is the CProxy one.
   */
  @Override
  public Object fromMcfReference(final McfReference reference) {

    // Each case must match the same case in getMcfClass. For example, 8 decodes through
    // Call$CProxy and reports Call.class.
    switch (type) {
      // Cases 0 to 5 use one class for everything; for example, case 0 decodes with AppInfo,
      // reports AppInfo.class and caches AppInfo.sMcfTypeId.
      case 0:
        return AppInfo.createFromMcfType(reference);
      case 1:
        return CallParticipant.createFromMcfType(reference);
      // For example, type 2 calls ParticipantMediaState.createFromMcfType(reference) and returns
      // its result unchanged.
      case 2:
        return ParticipantMediaState.createFromMcfType(reference);
      case 3:
        return CallContext.createFromMcfType(reference);
      case 4:
        return CallIntent.createFromMcfType(reference);
      case 5:
        return CallIntentCreationResult.createFromMcfType(reference);
      case 6:
        // From here on, the CProxy cases decode through the proxy class. getMcfClass still
        // reports the outer interface class for these, not CProxy.
        return CallManagerCallClient$CProxy.createFromMcfType(reference);
      // ApiBag has no CProxy, so case 7 names ApiBag in all three switches; the same holds for 10,
      // 13, 15, 18, 24, 25 and 26.
      case 7:
        return ApiBag.createFromMcfType(reference);
      // Case 8 decodes through Call$CProxy, and getMcfTypeId reads Call$CProxy.sMcfTypeId, while
      // getMcfClass answers Call.class.
      case 8:
        return Call$CProxy.createFromMcfType(reference);
      case 9:
        return CallApi$CProxy.createFromMcfType(reference);
      case 10:
        return UserContext.createFromMcfType(reference);
      case 11:
        return CameraApi$CProxy.createFromMcfType(reference);
      case 12:
        return CameraProxy$CProxy.createFromMcfType(reference);
      case 13:
        return CryptoE2eeModel.createFromMcfType(reference);
      case 14:
        return DataApi$CProxy.createFromMcfType(reference);
      case 15:
        return DataChannelConfig.createFromMcfType(reference);
      case 16:
        return DataTransport$CProxy.createFromMcfType(reference);
      case 17:
        return DeviceStatsApi$CProxy.createFromMcfType(reference);
      case 18:
        return DominantSpeakerModel.createFromMcfType(reference);
      // Task and TaskExecutor (19 and 20) both decode through their CProxy classes, and their ids
      // are cached separately, one field per CProxy class.
      case 19:
        return Task$CProxy.createFromMcfType(reference);
      case 20:
        return TaskExecutor$CProxy.createFromMcfType(reference);
      case 21:
        return LegacyRenderTarget$CProxy.createFromMcfType(reference);
      // LegacyRenderTarget and LegacyVideoRenderer (21 and 22) both decode through CProxy classes.
      case 22:
        return LegacyVideoRenderer$CProxy.createFromMcfType(reference);
      case 23:
        return NetObjectApi$CProxy.createFromMcfType(reference);
      case 24:
        return OutgoingCallConfig.createFromMcfType(reference);
      case 25:
        return CallingAppContext.createFromMcfType(reference);
      case 26:
        return State.createFromMcfType(reference);
      case 27:
        return VideoRenderApi$CProxy.createFromMcfType(reference);
      // The remaining numbers, 27 to 30, all decode through CProxy classes. The next free number
      // is 31, which would need a case in all three switches.
      case 28:
        return VideoRenderProxy$CProxy.createFromMcfType(reference);
      case 29:
        return VideoRenderSurface$CProxy.createFromMcfType(reference);
      case 30:
        return VideoSubscriptionsApi$CProxy.createFromMcfType(reference);
      // Nothing is thrown for an unknown number, and the reference is left unused.
      default:
        return null;
    }
  }

  /**
   * Returns a class literal with no call into the binding class and no caching, so it costs
   * nothing beyond the switch. For proxy cases (6, 8, 9, 11, 12, 14, 16, 17, 19 to 23, 27 to 30)
   * it names the outer class, not the CProxy class the other two methods use.
   */
  @Override
  public Class getMcfClass() {

    // Numbering must stay aligned with fromMcfReference and getMcfTypeId.
    switch (type) {
      case 0:
        return AppInfo.class;
      case 1:
        return CallParticipant.class;
      case 2:
        return ParticipantMediaState.class;
      case 3:
        return CallContext.class;
      // Case 4 returns CallIntent.class and case 5 returns CallIntentCreationResult.class: two
      // distinct classes, each with its own factory and cached id.
      case 4:
        return CallIntent.class;
      case 5:
        return CallIntentCreationResult.class;
      // Outer interface class, while fromMcfReference returns a CallManagerCallClient$CProxy
      // instance.
      case 6:
        return CallManagerCallClient.class;
      case 7:
        return ApiBag.class;
      case 8:
        return Call.class;
      case 9:
        return CallApi.class;
      case 10:
        return UserContext.class;
      // Case 11 reports CameraApi.class, while decoding and the cached id use CameraApi$CProxy;
      // case 12 does the same with CameraProxy.
      case 11:
        return CameraApi.class;
      case 12:
        return CameraProxy.class;
      case 13:
        return CryptoE2eeModel.class;
      case 14:
        return DataApi.class;
      case 15:
        return DataChannelConfig.class;
      case 16:
        return DataTransport.class;
      case 17:
        return DeviceStatsApi.class;
      case 18:
        return DominantSpeakerModel.class;
      case 19:
        return Task.class;
      case 20:
        return TaskExecutor.class;
      case 21:
        return LegacyRenderTarget.class;
      case 22:
        return LegacyVideoRenderer.class;
      case 23:
        return NetObjectApi.class;
      case 24:
        return OutgoingCallConfig.class;
      case 25:
        return CallingAppContext.class;
      // State.class is reported for 26, the same class whose factory and cached id that number
      // uses elsewhere.
      case 26:
        return State.class;
      case 27:
        return VideoRenderApi.class;
      case 28:
        return VideoRenderProxy.class;
      case 29:
        return VideoRenderSurface.class;
      // The highest number; case 30 of getMcfTypeId reads VideoSubscriptionsApi$CProxy instead.
      case 30:
        return VideoSubscriptionsApi.class;
      // Unknown type numbers give null, matching the null from fromMcfReference.
      default:
        return null;
    }
  }

  /**
   * Loads each id lazily. While the selected class's static sMcfTypeId is still 0, it calls that
   * class's nativeGetMcfTypeId, stores the answer in the field and returns it; otherwise it
   * returns the stored field. The cache lives on the binding class, not on this registry, so a
   * second registry with the same number skips the call. Zero doubles as the not-loaded marker: if
   * the call itself returns 0, the field stays 0 and the call repeats next time.
   */
  @Override
  public long getMcfTypeId() {

    // Every case has the same shape and only the class changes. It is always the class
    // fromMcfReference decodes through, so proxy cases cache on the CProxy class.
    switch (type) {
      // On the first call for type 0, AppInfo.sMcfTypeId is 0, so nativeGetMcfTypeId runs and its
      // answer is stored. Once that answer is nonzero, the else branch returns it.
      case 0:
        if (AppInfo.sMcfTypeId == 0) {
          AppInfo.sMcfTypeId = AppInfo.nativeGetMcfTypeId();
          return AppInfo.sMcfTypeId;
        } else {
          return AppInfo.sMcfTypeId;
        }
      case 1:
        if (CallParticipant.sMcfTypeId == 0) {
          CallParticipant.sMcfTypeId = CallParticipant.nativeGetMcfTypeId();
          return CallParticipant.sMcfTypeId;
        } else {
          return CallParticipant.sMcfTypeId;
        }
      case 2:
        if (ParticipantMediaState.sMcfTypeId == 0) {
          ParticipantMediaState.sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId();
          return ParticipantMediaState.sMcfTypeId;
        } else {
          return ParticipantMediaState.sMcfTypeId;
        }
      case 3:
        if (CallContext.sMcfTypeId == 0) {
          CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId();
          return CallContext.sMcfTypeId;
        } else {
          return CallContext.sMcfTypeId;
        }
      case 4:
        if (CallIntent.sMcfTypeId == 0) {
          CallIntent.sMcfTypeId = CallIntent.nativeGetMcfTypeId();
          return CallIntent.sMcfTypeId;
        } else {
          return CallIntent.sMcfTypeId;
        }
      case 5:
        if (CallIntentCreationResult.sMcfTypeId == 0) {
          CallIntentCreationResult.sMcfTypeId = CallIntentCreationResult.nativeGetMcfTypeId();
          return CallIntentCreationResult.sMcfTypeId;
        } else {
          return CallIntentCreationResult.sMcfTypeId;
        }
      // Case 6 fills CallManagerCallClient$CProxy.sMcfTypeId, not a field on
      // CallManagerCallClient, even though getMcfClass reports CallManagerCallClient.class.
      case 6:
        if (CallManagerCallClient$CProxy.sMcfTypeId == 0) {
          CallManagerCallClient$CProxy.sMcfTypeId = CallManagerCallClient$CProxy.nativeGetMcfTypeId();
          return CallManagerCallClient$CProxy.sMcfTypeId;
        } else {
          return CallManagerCallClient$CProxy.sMcfTypeId;
        }
      // ApiBag caches on itself; case 7 has no proxy class.
      case 7:
        if (ApiBag.sMcfTypeId == 0) {
          ApiBag.sMcfTypeId = ApiBag.nativeGetMcfTypeId();
          return ApiBag.sMcfTypeId;
        } else {
          return ApiBag.sMcfTypeId;
        }
      // Call$CProxy's field holds the id for case 8, so the id and the decoded object come from
      // the same class.
      case 8:
        if (Call$CProxy.sMcfTypeId == 0) {
          Call$CProxy.sMcfTypeId = Call$CProxy.nativeGetMcfTypeId();
          return Call$CProxy.sMcfTypeId;
        } else {
          return Call$CProxy.sMcfTypeId;
        }
      case 9:
        if (CallApi$CProxy.sMcfTypeId == 0) {
          CallApi$CProxy.sMcfTypeId = CallApi$CProxy.nativeGetMcfTypeId();
          return CallApi$CProxy.sMcfTypeId;
        } else {
          return CallApi$CProxy.sMcfTypeId;
        }
      case 10:
        if (UserContext.sMcfTypeId == 0) {
          UserContext.sMcfTypeId = UserContext.nativeGetMcfTypeId();
          return UserContext.sMcfTypeId;
        } else {
          return UserContext.sMcfTypeId;
        }
      case 11:
        if (CameraApi$CProxy.sMcfTypeId == 0) {
          CameraApi$CProxy.sMcfTypeId = CameraApi$CProxy.nativeGetMcfTypeId();
          return CameraApi$CProxy.sMcfTypeId;
        } else {
          return CameraApi$CProxy.sMcfTypeId;
        }
      // CameraApi$CProxy and CameraProxy$CProxy (11 and 12) each keep their own field, so loading
      // one does not load the other.
      case 12:
        if (CameraProxy$CProxy.sMcfTypeId == 0) {
          CameraProxy$CProxy.sMcfTypeId = CameraProxy$CProxy.nativeGetMcfTypeId();
          return CameraProxy$CProxy.sMcfTypeId;
        } else {
          return CameraProxy$CProxy.sMcfTypeId;
        }
      case 13:
        if (CryptoE2eeModel.sMcfTypeId == 0) {
          CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
          return CryptoE2eeModel.sMcfTypeId;
        } else {
          return CryptoE2eeModel.sMcfTypeId;
        }
      case 14:
        if (DataApi$CProxy.sMcfTypeId == 0) {
          DataApi$CProxy.sMcfTypeId = DataApi$CProxy.nativeGetMcfTypeId();
          return DataApi$CProxy.sMcfTypeId;
        } else {
          return DataApi$CProxy.sMcfTypeId;
        }
      // DataChannelConfig, a plain class, caches on itself between two proxy cases (14 and 16).
      case 15:
        if (DataChannelConfig.sMcfTypeId == 0) {
          DataChannelConfig.sMcfTypeId = DataChannelConfig.nativeGetMcfTypeId();
          return DataChannelConfig.sMcfTypeId;
        } else {
          return DataChannelConfig.sMcfTypeId;
        }
      // DataTransport$CProxy for 16 and DeviceStatsApi$CProxy for 17 are filled independently,
      // each on its own first call.
      case 16:
        if (DataTransport$CProxy.sMcfTypeId == 0) {
          DataTransport$CProxy.sMcfTypeId = DataTransport$CProxy.nativeGetMcfTypeId();
          return DataTransport$CProxy.sMcfTypeId;
        } else {
          return DataTransport$CProxy.sMcfTypeId;
        }
      case 17:
        if (DeviceStatsApi$CProxy.sMcfTypeId == 0) {
          DeviceStatsApi$CProxy.sMcfTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
          return DeviceStatsApi$CProxy.sMcfTypeId;
        } else {
          return DeviceStatsApi$CProxy.sMcfTypeId;
        }
      case 18:
        if (DominantSpeakerModel.sMcfTypeId == 0) {
          DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
          return DominantSpeakerModel.sMcfTypeId;
        } else {
          return DominantSpeakerModel.sMcfTypeId;
        }
      case 19:
        if (Task$CProxy.sMcfTypeId == 0) {
          Task$CProxy.sMcfTypeId = Task$CProxy.nativeGetMcfTypeId();
          return Task$CProxy.sMcfTypeId;
        } else {
          return Task$CProxy.sMcfTypeId;
        }
      // TaskExecutor$CProxy's field is separate from the Task$CProxy field used in case 19. Each
      // class is asked only once, provided its answer is nonzero.
      case 20:
        if (TaskExecutor$CProxy.sMcfTypeId == 0) {
          TaskExecutor$CProxy.sMcfTypeId = TaskExecutor$CProxy.nativeGetMcfTypeId();
          return TaskExecutor$CProxy.sMcfTypeId;
        } else {
          return TaskExecutor$CProxy.sMcfTypeId;
        }
      case 21:
        if (LegacyRenderTarget$CProxy.sMcfTypeId == 0) {
          LegacyRenderTarget$CProxy.sMcfTypeId = LegacyRenderTarget$CProxy.nativeGetMcfTypeId();
          return LegacyRenderTarget$CProxy.sMcfTypeId;
        } else {
          return LegacyRenderTarget$CProxy.sMcfTypeId;
        }
      case 22:
        if (LegacyVideoRenderer$CProxy.sMcfTypeId == 0) {
          LegacyVideoRenderer$CProxy.sMcfTypeId = LegacyVideoRenderer$CProxy.nativeGetMcfTypeId();
          return LegacyVideoRenderer$CProxy.sMcfTypeId;
        } else {
          return LegacyVideoRenderer$CProxy.sMcfTypeId;
        }
      case 23:
        if (NetObjectApi$CProxy.sMcfTypeId == 0) {
          NetObjectApi$CProxy.sMcfTypeId = NetObjectApi$CProxy.nativeGetMcfTypeId();
          return NetObjectApi$CProxy.sMcfTypeId;
        } else {
          return NetObjectApi$CProxy.sMcfTypeId;
        }
      // Cases 24 to 26 cache on OutgoingCallConfig, CallingAppContext and State directly, since
      // those have no proxy class.
      case 24:
        if (OutgoingCallConfig.sMcfTypeId == 0) {
          OutgoingCallConfig.sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId();
          return OutgoingCallConfig.sMcfTypeId;
        } else {
          return OutgoingCallConfig.sMcfTypeId;
        }
      case 25:
        if (CallingAppContext.sMcfTypeId == 0) {
          CallingAppContext.sMcfTypeId = CallingAppContext.nativeGetMcfTypeId();
          return CallingAppContext.sMcfTypeId;
        } else {
          return CallingAppContext.sMcfTypeId;
        }
      case 26:
        if (State.sMcfTypeId == 0) {
          State.sMcfTypeId = State.nativeGetMcfTypeId();
          return State.sMcfTypeId;
        } else {
          return State.sMcfTypeId;
        }
      // The last four cases, 27 to 30, all cache on CProxy classes, matching the classes
      // fromMcfReference decodes through.
      case 27:
        if (VideoRenderApi$CProxy.sMcfTypeId == 0) {
          VideoRenderApi$CProxy.sMcfTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId();
          return VideoRenderApi$CProxy.sMcfTypeId;
        } else {
          return VideoRenderApi$CProxy.sMcfTypeId;
        }
      case 28:
        if (VideoRenderProxy$CProxy.sMcfTypeId == 0) {
          VideoRenderProxy$CProxy.sMcfTypeId = VideoRenderProxy$CProxy.nativeGetMcfTypeId();
          return VideoRenderProxy$CProxy.sMcfTypeId;
        } else {
          return VideoRenderProxy$CProxy.sMcfTypeId;
        }
      case 29:
        if (VideoRenderSurface$CProxy.sMcfTypeId == 0) {
          VideoRenderSurface$CProxy.sMcfTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId();
          return VideoRenderSurface$CProxy.sMcfTypeId;
        } else {
          return VideoRenderSurface$CProxy.sMcfTypeId;
        }
      case 30:
        if (VideoSubscriptionsApi$CProxy.sMcfTypeId == 0) {
          VideoSubscriptionsApi$CProxy.sMcfTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId();
          return VideoSubscriptionsApi$CProxy.sMcfTypeId;
        } else {
          return VideoSubscriptionsApi$CProxy.sMcfTypeId;
        }
      // Unknown numbers return 0 without reading or writing any cached field.
      default:
        return 0L;
    }
  }

}
