package com.facebook.talk.camera2;

import static org.junit.Assert.assertEquals;

import android.arch.lifecycle.Lifecycle;

import X.CameraCountDownRunnable;
import X.CountDownConfig;
import X.CountDownKeys;
import X.HandlerContext;
import X.HandlerState;
import X.OptionKey;
import X.PostCaptureCountDownRunnable;
import X.SurfaceContextRegistry;

import com.facebook.talk.camera2.handlers.sprite.CameraCountDownHandler;
import com.facebook.talk.camera2.handlers.sprite.PostCaptureCountDownHandler;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CountDownHandlersTest {
  private final List<String> events = new ArrayList<>();
  private final HandlerContext context = new HandlerContext() {
    @Override
    public void dispatch(String event, Object payload) {
      events.add(event);
    }

    @Override
    public Object getOption(OptionKey key) {
      return null;
    }

    @Override
    public void setOption(OptionKey key, Object value) {
    }
  };

  private static HandlerState stateWith(CountDownConfig config) {
    HandlerState state = new HandlerState();
    state.getProperties().put(CountDownKeys.CONFIG, config);
    return state;
  }

  private static SurfaceContextRegistry resumedSurface() {
    SurfaceContextRegistry surface = new SurfaceContextRegistry();
    surface.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    return surface;
  }

  @Test
  public void captureCountdownEndsAfterItsDelayAndARepeatStartsItAgain() {
    SurfaceContextRegistry surface = resumedSurface();
    CameraCountDownHandler handler = new CameraCountDownHandler(surface);
    HandlerState state = stateWith(new CountDownConfig(true, false, 3));
    handler.handleEvent(context, null, state, null);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    handler.handleEvent(context, null, state, null);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals(0, events.size());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals(List.of(CameraCountDownRunnable.FINISHED), events);
  }

  @Test
  public void countdownOffOrCancelledOrPausedSendsNothing() {
    SurfaceContextRegistry surface = resumedSurface();
    CameraCountDownHandler handler = new CameraCountDownHandler(surface);
    handler.handleEvent(context, null, stateWith(new CountDownConfig(false, true, 1)), null);
    HandlerState on = stateWith(new CountDownConfig(true, false, 1));
    handler.handleEvent(context, null, on, null);
    handler.handleEvent(context, null, on, "cancel");
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    handler.handleEvent(context, null, on, null);
    surface.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertEquals(0, events.size());
  }

  @Test
  public void postCaptureCountdownIsCancelledOnlyByABooleanPayload() {
    PostCaptureCountDownHandler handler = new PostCaptureCountDownHandler(resumedSurface());
    HandlerState state = stateWith(new CountDownConfig(false, true, 5));
    handler.handleEvent(context, null, state, Boolean.TRUE);
    ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    assertEquals(0, events.size());
    handler.handleEvent(context, null, state, "shot");
    ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    assertEquals(List.of(PostCaptureCountDownRunnable.FINISHED), events);
  }
}
