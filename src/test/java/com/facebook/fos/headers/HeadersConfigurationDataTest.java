package com.facebook.fos.headers;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadersConfigurationDataTest {
  @Test
  public void theHeaderConfigurationIsWrittenAsJsonAndItsRequestRoundTrips() throws Exception {
    HeadersConfigurationData data = new HeadersConfigurationData();
    data.configs.put("x-carrier", "on");
    data.timestamp = 5;
    assertEquals("{\"configs\":{\"x-carrier\":\"on\"},\"timestamp\":5}", new ObjectMapper().writeValueAsString(data));

    Parcel parcel = Parcel.obtain();
    parcel.writeString("fos_key");
    parcel.setDataPosition(0);
    HeadersConfigurationRequestParams params =
        (HeadersConfigurationRequestParams) HeadersConfigurationRequestParams.CREATOR.createFromParcel(parcel);
    assertEquals("fos_key", params.key);
    assertEquals(params.hashCode(), new HeadersConfigurationRequestParams(copyOf(params)).hashCode());
  }

  private static Parcel copyOf(HeadersConfigurationRequestParams params) {
    Parcel parcel = Parcel.obtain();
    params.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return parcel;
  }
}
