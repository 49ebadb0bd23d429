package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReactionStickerTest {
  @Test
  public void aStickerWithoutBoundsIsNotWritten() {
    try {
      new ThriftCodec().serialize(new ReactionSticker(null, 5L, null, null, null));
      throw new AssertionError("a sticker needs its bounds");
    } catch (RuntimeException expected) {
      assertTrue(String.valueOf(expected.getMessage()).contains("'bounds'"));
    }
  }
}
