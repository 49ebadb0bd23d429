package com.facebook.messaging.photos.editing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryStickerViewTest {
  private static BatteryStickerView stickerAt(int level) {
    Application application = RuntimeEnvironment.getApplication();
    Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
    battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
    battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
    application.sendStickyBroadcast(battery);
    return new BatteryStickerView(application);
  }

  @Test
  public void fillColorFollowsTheBatteryLevel() {
    BatteryStickerView full = stickerAt(80);
    assertEquals(0.8f, full.level, 0.001f);
    assertSame(full.fullGradient, full.fillPaint.getShader());

    BatteryStickerView half = stickerAt(35);
    assertSame(half.mediumGradient, half.fillPaint.getShader());
  }

  @Test
  public void nearlyEmptyBatteryIsDrawnRedAtTheSmallestFill() {
    BatteryStickerView empty = stickerAt(3);

    assertEquals(0.1f, empty.level, 0.001f);
    assertSame(empty.lowGradient, empty.fillPaint.getShader());
  }
}
