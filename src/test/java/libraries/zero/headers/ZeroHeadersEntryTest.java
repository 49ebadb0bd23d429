package libraries.zero.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ZeroHeadersEntryTest {
  private final KSerializer serializer = ZeroHeadersEntry.Companion.serializer();

  @Test
  public void anEntryWithoutItsOptionalFieldsReadsThemAsEmpty() {
    ZeroHeadersEntry entry = (ZeroHeadersEntry) Json.Default.decodeFromString(serializer,
        "{\"encryptedMsisdn\":\"e\",\"maskedMsisdn\":\"***12\",\"storageId\":\"s\",\"createdAt\":10,\"expiredAt\":20,"
            + "\"flowId\":\"f\"}");

    assertEquals("***12", entry.maskedMsisdn);
    assertEquals(20, entry.expiredAt);
    assertEquals("", entry.cursor);
    assertEquals("f", entry.flowId);
  }

  @Test
  public void anEntryWithoutARequiredFieldIsRefused() {
    assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer,
        "{\"encryptedMsisdn\":\"e\",\"maskedMsisdn\":\"m\",\"createdAt\":1,\"expiredAt\":2}"));
  }
}
