package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayerConfig2Test {

  @Test
  public void theConfigIsASnapshotOfTheFlags() {
    PlayerFlags flags = new PlayerFlags();
    flags.enable_short_cache_key = true;
    flags.hero_thread_priority_json_config = "{}";
    PlayerConfig2 config = new PlayerConfig2(flags);
    flags.enable_short_cache_key = false;
    assertTrue(config.enable_short_cache_key);
    assertEquals("{}", config.hero_thread_priority_json_config);
  }
}
