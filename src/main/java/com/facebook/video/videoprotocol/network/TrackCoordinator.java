/*
 * Builds the native coordinator for one video's network tracks. The constructor reads the shared
 * Tigon data source factory and takes its service and event base. It turns the configured sampling
 * weights into a per-request sampling decision, copies that decision and a new request id into a
 * fresh PlaybackSettings, and only then creates the native peer with initHybrid. The other native
 * methods start or prefetch a video, forward player state reports, create media frame providers
 * per track group and stop the video.
 */
package com.facebook.video.videoprotocol.network;

import X.AtomicHelper;
import X.ExceptionHelper;
import X.MapHelper;
import X.NativeLibraryLoader;
import X.PlaybackSettingsBuilder;
import X.ServiceLocator;
import X.ServiceRegistry;

import com.facebook.jni.HybridData;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.LigerSamplePolicy;
import com.facebook.tigon.iface.TigonSamplingPolicy;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.tigonliger.TigonLigerConfig;
import com.facebook.tigon.tigonliger.TigonLigerService;
import com.facebook.tigon.video.MainTigonDataSourceFactory;
import com.facebook.video.videoprotocol.common.interfaces.EventLogger;
import com.facebook.video.videoprotocol.config.PlaybackSettings;
import com.facebook.video.videoprotocol.config.PlayerStateReport;
import com.facebook.video.videoprotocol.config.StartVideoSettings;

import java.lang.ref.WeakReference;
import java.util.Map;

public class TrackCoordinator {
  public final HybridData mHybridData;
  public native void startVideo(StartVideoSettings startVideoSettings);
  public native void prefetchVideo(StartVideoSettings startVideoSettings);
  public native void sendPlayerStateReport(PlayerStateReport playerStateReport);
  public native void makeSubscriptionRequestImmediatePriority();
  public native Map createMediaFrameProviders(String trackGroup);
  public native void stopVideo();

  public TrackCoordinator(
      String apiTag,
      String agent,
      String videoId,
      String videoUrl,
      WeakReference tigonStreamHandlerFactory,
      WeakReference sharedLoggerFactory,
      EventLogger eventLogger,
      PlaybackSettings playbackSettings,
      long sessionId,
      boolean isMabrDebugDashGenerationRequested,
      String mabrDebugOverrideConfig,
      SharedThroughputEstimateProvider sharedThroughputEstimateProvider) {

    MainTigonDataSourceFactory tigonDataSourceFactory;
    // The shared instance is read under the class monitor, the lock that static synchronized
    // methods of that class also use; the null check then works on the local copy.
    synchronized (MainTigonDataSourceFactory.class) {
      tigonDataSourceFactory = MainTigonDataSourceFactory.sInstance;
    }
    // Without a factory the constructor throws before any native state exists.
    if (tigonDataSourceFactory == null) {
      throw ExceptionHelper.newException("Could not get TigonDataSourceFactory.");
    }

    ServiceRegistry serviceRegistry = tigonDataSourceFactory.serviceRegistry;
    // The registry result is cast to the holder type. A null result passes the cast and is caught
    // by the check below, while an object of another type throws ClassCastException.
    Object service = ServiceLocator.getService(serviceRegistry, 0, 0);
    TigonServiceHolder tigonService = (TigonServiceHolder) service;
    if (tigonService == null) {
      throw ExceptionHelper.newException("Could not get TigonService.");
    }

    // The same service object is also cast to TigonLigerService, so it must implement both types.
    EventBase eventBase = ((TigonLigerService) service).getEventBase();
    TigonSamplingPolicy tigonSamplingPolicy =
        ((TigonLigerConfig) MapHelper.resolve(serviceRegistry, 5)).tigonSamplingPolicy;

    // The three weights come from the sampling policy of the config resolved from the same
    // registry.
    int flowTimeWeight = tigonSamplingPolicy.flowTimeWeight;
    int cellTowerWeight = tigonSamplingPolicy.cellTowerInfoWeight;
    int hmWeight = tigonSamplingPolicy.httpMeasurementWeight;
    // A new policy object is made for each coordinator, and its sampled flags and weights are read
    // back below.
    LigerSamplePolicy requestSamplePolicy = new LigerSamplePolicy(
      flowTimeWeight,
      cellTowerWeight,
      hmWeight,
      false
    );

    // Copies the sampling decision into the settings handed to native code.
    PlaybackSettingsBuilder playbackSettingsBuilder = new PlaybackSettingsBuilder(playbackSettings);
    playbackSettingsBuilder.cellTowerSampled = requestSamplePolicy.mCellTowerSampled;
    playbackSettingsBuilder.cellTowerWeight = requestSamplePolicy.mCellTowerWeight;
    playbackSettingsBuilder.certSampled = requestSamplePolicy.mCertSampled;
    playbackSettingsBuilder.requestId = AtomicHelper.nextId();
    playbackSettingsBuilder.flowTimeSampled = requestSamplePolicy.mFlowTimeSampled;
    playbackSettingsBuilder.flowTimeWeight = requestSamplePolicy.mFlowTimeWeight;
    playbackSettingsBuilder.httpMeasurementSampled = requestSamplePolicy.mHttpMeasurementSampled;
    playbackSettingsBuilder.httpMeasurementWeight = requestSamplePolicy.mHttpMeasurementWeight;

    // Native code receives this rebuilt copy, not the caller's playbackSettings argument.
    PlaybackSettings requestPlaybackSettings = new PlaybackSettings(playbackSettingsBuilder);
    // mHybridData is assigned last, so it is set only when every lookup above has succeeded.
    mHybridData = initHybrid(apiTag, agent, videoId, videoUrl,
        tigonService, eventBase, tigonStreamHandlerFactory, sharedLoggerFactory,
        eventLogger, requestPlaybackSettings, sessionId, isMabrDebugDashGenerationRequested,
        mabrDebugOverrideConfig, sharedThroughputEstimateProvider);
  }

  /**
   * Static, so the constructor can call it before mHybridData exists. The Tigon service and event
   * base are passed in alongside the caller's own arguments.
   */
  public static native HybridData initHybrid(
      String apiTag,
      String agent,
      String videoId,
      String videoUrl,
      TigonServiceHolder tigonService,
      EventBase eventBase,
      WeakReference tigonStreamHandlerFactory,
      WeakReference sharedLoggerFactory,
      EventLogger eventLogger,
      PlaybackSettings playbackSettings,
      long sessionId,
      boolean isMabrDebugDashGenerationRequested,
      String mabrDebugOverrideConfig,
      SharedThroughputEstimateProvider sharedThroughputEstimateProvider);

  static {
    // Loads the same library as SharedThroughputEstimateProvider.
    NativeLibraryLoader.loadLibrary("videoprotocol-playback-network-jni");
  }
}
