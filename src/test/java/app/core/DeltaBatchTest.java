package app.core;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import org.junit.Test;

public class DeltaBatchTest {
  @Test
  public void aBatchWritesEachUnionAsAStructWithItsOneField() {
    FolderKey key = new FolderKey();
    key.setField = 1;
    key.value = 7;
    byte[] bytes = new ThriftCodec().serialize(new DeltaBatch(Arrays.asList(key)));

    StreamTransport transport = new StreamTransport(0, 0);
    transport.inputStream = new ByteArrayInputStream(bytes);
    ProtocolWriter reader = new ReaderFrame(transport, -1L, -1L);
    FieldDescriptor deltas = reader.readFieldBegin();
    assertEquals(15, deltas.type);
    assertEquals(1, deltas.id);
    SetDescriptor list = reader.readListBegin();
    assertEquals(12, list.elementType);
    assertEquals(1, list.size);
    FieldDescriptor systemFolderId = reader.readFieldBegin();
    assertEquals(8, systemFolderId.type);
    assertEquals(1, systemFolderId.id);
    assertEquals(7, reader.readI32());
    assertEquals(0, reader.readFieldBegin().type);
    assertEquals(0, reader.readFieldBegin().type);
  }
}
