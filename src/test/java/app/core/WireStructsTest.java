package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class WireStructsTest {

  @Test
  public void reviewStatusesCompareByTheirFieldsAndAMuteUpdateNeedsItsState() {
    assertEquals(new ReviewStatus(null, 5L, "t"), new ReviewStatus(null, 5L, "t"));
    assertNotEquals(new ReviewStatus(null, 5L, "t"), new ReviewStatus(null, null, "t"));
    try {
      new ThriftCodec().serialize(new MuteStateUpdate(null, new ThreadKey2(7L, null)));
      fail("a mute update without its state must not be written");
    } catch (EncodingException expected) {
    }
  }
}
