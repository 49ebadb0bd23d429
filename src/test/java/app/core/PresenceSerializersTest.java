package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceStatus;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PresenceSerializersTest {
  @Test
  public void aPresenceIsWrittenWithoutItsAbsentValuesAndReadBack() {
    PresenceInfo info = new PresenceInfo(PresenceStatus.ACTIVE, 42L, 1700L, null, null, null, null, 1 | 2 | 4);
    String json = Json.Default.encodeToString(PresenceInfoSerializer.INSTANCE, info);
    assertEquals("{\"uid\":42,\"ps\":\"ACTIVE\",\"lat\":1700}", json);
    PresenceInfo read = (PresenceInfo) Json.Default.decodeFromString(PresenceInfoSerializer.INSTANCE, json);
    assertEquals(Long.valueOf(42L), read.uid);
    assertEquals(PresenceStatus.ACTIVE, read.status);
    assertNull(read.cid);
  }
}
