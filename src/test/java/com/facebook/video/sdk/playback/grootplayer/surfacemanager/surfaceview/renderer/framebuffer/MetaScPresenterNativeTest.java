package com.facebook.video.sdk.playback.grootplayer.surfacemanager.surfaceview.renderer.framebuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X._02P;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MetaScPresenterNativeTest {
  @Test
  public void anUnboundPresenterHandsBufferReleasesToItsListenerUntilReleased() {
    MetaScPresenterNative presenter = new MetaScPresenterNative();
    assertFalse(presenter.isValid());
    presenter.release();

    List<Object> released = new ArrayList<>();
    presenter.setReleaseListener((_02P) (pts, fence) -> {
      released.add(pts);
      return null;
    });
    presenter.onBufferReleased(42L, -1);
    assertEquals(1, released.size());
    assertEquals(42L, released.get(0));
    presenter.release();
    presenter.onBufferReleased(43L, -1);
    assertEquals(1, released.size());
  }
}
