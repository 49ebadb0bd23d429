package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class MessageReplyTest {
  private static ProtocolWriter readerOf(byte[] bytes) {
    StreamTransport transport = new StreamTransport(0, 0);
    transport.inputStream = new ByteArrayInputStream(bytes);
    return new ReaderFrame(transport, -1L, -1L);
  }

  @Test
  public void aReplyReadsBackItsStatusTypeAndMessages() {
    MessageReply reply = new MessageReply(MessageStatus.DELETED, ReplyType.BUMP, new Message2(), new Message2());
    MessageReply read = MessageReply.read(readerOf(new ThriftCodec().serialize(reply)));
    assertEquals(MessageStatus.DELETED, read.status);
    assertEquals(ReplyType.BUMP, read.replyType);
    assertNotNull(read.message);
    assertNotNull(read.repliedToMessage);
  }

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
