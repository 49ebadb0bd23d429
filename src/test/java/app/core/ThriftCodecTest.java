package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import org.junit.Test;

public class ThriftCodecTest {
  private static ProtocolWriter readerOf(byte[] bytes) {
    StreamTransport transport = new StreamTransport(0, 0);
    transport.inputStream = new ByteArrayInputStream(bytes);
    return new ReaderFrame(transport, -1L, -1L);
  }

  @Test
  public void fieldsUnknownToTheReaderAreSkipped() {
    ThreadDescriptionChange change = new ThreadDescriptionChange(new ThreadKey2(7L, null), 99L, "Trip");
    ProtocolWriter reader = readerOf(new ThriftCodec().serialize(change));
    // Field 1 of the change is a nested struct: the reader skips it and the other fields whole.
    assertNull(TraceContext.read(reader).traceInfo);
    try {
      reader.readByte();
      throw new AssertionError("the whole struct must be consumed");
    } catch (EncodingException expected) {
    }
  }

  @Test
  public void anEmptyThreadMetadataBlobIsStillSent() {
    ThreadSyncRequest request = new ThreadSyncRequest(null, null, null, null, null, null, null, null, null, new byte[0]);
    // Field 3 (binary) with length zero, then the stop byte.
    assertEquals("[11, 0, 3, 0, 0, 0, 0, 0]", java.util.Arrays.toString(new ThriftCodec().serialize(request)));
  }
}
