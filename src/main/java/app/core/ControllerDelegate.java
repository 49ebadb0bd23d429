package app.core;

import android.os.SystemClock;

import java.util.List;

/** Forwards {@link CameraComponentHost} calls to a delegate. */
public final class ControllerDelegate implements CameraComponentHost {
  public final CameraComponentHost delegate;

  public static CameraEngineUpdater getController(final ControllerDelegate controllerDelegate) {
    // This throws ClassCastException if the value stored under the key is not a
    // CameraEngineUpdater.
    return (CameraEngineUpdater) (ProcessorKeys) controllerDelegate.delegate.getValue(ProcessorKeys.key);
  }

  public static ProvidedComponent getRequiredValue(
      final ControllerSource controllerSource, final ComponentKey componentKey)
  {
    // Calling getClass() acts as a null check: a null key throws NullPointerException here.
    componentKey.getClass();
    ControllerDelegate controllerDelegate = (ControllerDelegate) controllerSource.getController();
    ProvidedComponent value = controllerDelegate.delegate.getValue(componentKey);
    // The same null check is applied to the result, so callers never receive null.
    value.getClass();
    return value;
  }

  public ControllerDelegate(final CameraComponentHost controller) {
    delegate = controller;
    // The log level is set only at construction, and only when the logger feature is present.
    if (controller.hasFeature(AnalyticsLogger.KEY)) {
      ((AnalyticsLogger) delegate.getFeature(AnalyticsLogger.KEY)).setLogLevel(3);
    }
  }

  @Override
  public final ProvidedComponent getValue(final ComponentKey key) {
    return delegate.getValue(key);
  }

  @Override
  public final CoreComponent getFeature(final AnalyticsKey key) {
    return delegate.getFeature(key);
  }

  @Override
  public final boolean hasFeature(final AnalyticsKey key) {
    return delegate.hasFeature(key);
  }

  @Override
  public final void pause() {
    delegate.pause();
  }

  @Override
  public final void resume() {
    delegate.resume();
  }

  @Override
  public final void destroy() {
    delegate.destroy();
  }

  /** Starts the preview if the engine is started, not stopped, and the connection is open. */
  public final void startPreview() {
    CameraEngineUpdater cm = getController(this);
    // Preview is skipped unless the engine is started and not stopped.
    if (cm.stopped || !cm.started) {
      return;
    }
    CameraConnection cd = cm.cameraDevice;
    // Preview needs an open device; otherwise the call returns without any callback.
    if (!cd.isOpened()) {
      return;
    }

    SystemClock.elapsedRealtime();
    SystemClock.elapsedRealtime();

    // The remover is created lazily once and reused on later starts.
    if (cm.flashRemover == null) {
      cm.flashRemover = new DelayedFlashRemover(cm.handlerHolder);
    }

    CameraCallback callback = cm.startCallback;
    // The callback is cached on the engine, so repeated starts pass the same instance.
    if (callback == null) {
      callback = new SettingsTask(cm, 7);
      cm.startCallback = callback;
    }

    cd.startPreview(callback);
  }

  /** Selects the best matching FPS range from {@link ReadFunction#FPS_RANGES} and applies it to the connection. */
  public final void selectFpsRange(final int fps) {
    CameraEngineUpdater cm = getController(this);
    CameraConnection cd = cm.cameraDevice;
    if (cd == null) {
      return;
    }
    if (!cd.isConnected()) {
      return;
    }

    // FPS params in settings are stored in milli-fps (fps * 1000).
    int targetFps = fps * 1000;
    if (!cd.isConnected()) {
      return;
    }
    ReadFunction capabilities;
    try {
      capabilities = cd.getCharacteristics();
      if (capabilities == null) {
        return;
      }
    } catch (CameraConnectionException ignored) {
      return;
    }

    // Select the best available FPS range closest to the requested target.
    List<int[]> all = CameraUtils.readList(ReadFunction.FPS_RANGES, capabilities);
    // With no ranges to choose from, nothing is applied and the connection keeps its current
    // settings.
    if (all == null || all.isEmpty()) {
      return;
    }

    // The choice is seeded from the first entry, so a one-entry list is applied as is, even when
    // it lies above target.
    int[] best = all.get(0);
    int bestLower = best[0];
    int bestUpper = best[1];
    for (int i = 1; i < all.size(); i++) {
      int[] range = all.get(i);
      int lower = range[0];
      int upper = range[1];
      // Example with target 30000: [15000,60000], then [15000,30000], then [30000,30000] ends on
      // [15000,30000], because an upper bound within target wins and a tie keeps the lower
      // minimum.
      if (bestUpper <= targetFps) {
        // Current best is within target: prefer the highest upper bound
        // that stays within target, with tiebreaks.
        if (upper <= targetFps
            && (upper > bestUpper
                || (upper == bestUpper && lower < bestLower))) {
          best = range;
          bestLower = lower;
          bestUpper = upper;
        }
      } else {
        // Current best is above target: prefer any range within target,
        // otherwise the lowest upper bound.
        if (upper <= targetFps
            || upper < bestUpper
            || (upper == bestUpper && lower < bestLower)) {
          best = range;
          bestLower = lower;
          bestUpper = upper;
        }
      }
    }

    Settings s = new Settings(0);
    s.set(Parser.FPS_RANGE, best);
    SettingsValue params = s.build();
    // Only the FPS range is set in this batch; other parameters are not touched.
    cd.applySettings(new TaggedTask(1), params);
  }
}
