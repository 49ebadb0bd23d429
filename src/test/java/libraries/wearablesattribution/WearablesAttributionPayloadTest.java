package libraries.wearablesattribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WearablesAttributionPayloadTest {
  @Test
  public void aPayloadReadsBackFromItsJsonAndItsParcel() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    WearablesAttributionPayload read = mapper.readValue(
        "{\"serial_number\":\"SN-1\",\"other\":[1,2],\"metadata_extras\":\"{}\"}", WearablesAttributionPayload.class);
    assertEquals(new WearablesAttributionPayload("{}", "SN-1"), read);
    assertEquals("{\"serial_number\":\"SN-2\"}", mapper.writeValueAsString(new WearablesAttributionPayload(null, "SN-2")));

    Parcel parcel = Parcel.obtain();
    new WearablesAttributionPayload(null, "SN-3").writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    WearablesAttributionPayload fromParcel = (WearablesAttributionPayload) WearablesAttributionPayload.CREATOR.createFromParcel(parcel);
    assertNull(fromParcel.metadataExtras);
    assertEquals("SN-3", fromParcel.serialNumber);
  }
}
