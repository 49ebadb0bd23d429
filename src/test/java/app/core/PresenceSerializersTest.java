package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.AppState;
import com.facebook.presence.model.upi.PresenceDataStatus;
import com.facebook.presence.model.upi.PresenceResponse;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.presence.model.upi.PresenceWriteRequest;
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

  @Test
  public void aWriteRequestReadsBackItsRequestIdStatusAndAppState() {
    String json = "{\"rid\":\"r1\",\"ps\":\"OFFLINE\",\"as\":\"FOREGROUND\"}";
    PresenceWriteRequest read = (PresenceWriteRequest) Json.Default.decodeFromString(PresenceWriteRequestSerializer.INSTANCE, json);
    assertEquals("r1", read.rid);
    assertEquals(PresenceStatus.OFFLINE, read.status);
    assertEquals(AppState.FOREGROUND, read.state);
    assertEquals(json, Json.Default.encodeToString(PresenceWriteRequestSerializer.INSTANCE, read));
  }

  @Test
  public void aResponseReadsItsUsersPresences() {
    String json = "{\"ds\":\"FULL_LIST\",\"ul\":[{\"uid\":7,\"ps\":\"ACTIVE\"}],\"pid\":\"p\"}";
    PresenceResponse read = (PresenceResponse) Json.Default.decodeFromString(PresenceResponseSerializer.INSTANCE, json);
    assertEquals(PresenceDataStatus.FULL_LIST, read.status);
    assertEquals(Long.valueOf(7L), ((PresenceInfo) read.userList.get(0)).uid);
    assertNull(read.type);
  }
}
