package com.facebook.video.heroplayer.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.facebook.video.heroplayer.service.live.common.HeroFbvpLiveManager;

import core.PlayerSettingBuilder;

import org.junit.Test;

public class HeroPlayerSettingTest {
  @Test
  public void aSettingCopiesItsBuilderAndKeepsItsFixedValues() {
    PlayerSettingBuilder builder = new PlayerSettingBuilder();
    builder.playerPoolSize = 3;
    builder.userAgent = "talk";
    HeroPlayerSetting setting = new HeroPlayerSetting(builder);

    assertEquals(3, setting.playerPoolSize);
    assertEquals("talk", setting.userAgent);
    // fixed, not taken from the builder
    assertEquals(5, setting.chunkSourceRetryMaximum);
    assertEquals(200, setting.checkPlayerStateMaxIntervalMs);
    // a builder without a generated config gets the fallback one
    assertNotNull(setting.gen);
    assertNotNull(HeroPlayerSetting.defaultSetting.gen);

    HeroFbvpLiveManager live = new HeroFbvpLiveManager(null, setting);
    live.createFbvpPrefetchObjectMemoryCache();
    Object first = live.prefetchObjectMemoryCache;
    live.createFbvpPrefetchObjectMemoryCache();
    assertNotSame(first, live.prefetchObjectMemoryCache);
  }
}
