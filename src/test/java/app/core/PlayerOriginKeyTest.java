package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import org.junit.Test;

public class PlayerOriginKeyTest {
  @Test
  public void keysOfOneTagAndOriginMatchAndReadAsTagThenOrigin() {
    PlayerOrigin origin = new PlayerOrigin("feed", "");
    PlayerOriginKey key = new PlayerOriginKey("v1", origin);

    assertEquals(key, new PlayerOriginKey("v1", origin));
    assertEquals(key.hashCode(), new PlayerOriginKey("v1", origin).hashCode());
    assertNotEquals(key, new PlayerOriginKey("v2", origin));
    assertEquals("v1_" + origin, key.toString());
  }
}
