package com.facebook.xray.metadata;

import static org.junit.Assert.assertEquals;

import X.MetadataConfigBuilder;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XrayMetadataModelsTest {
  @Test
  public void aConfigRoundTripsThroughJsonAndParcel() throws Exception {
    MetadataConfigBuilder builder = MetadataConfig.newBuilder();
    builder.name = "labels";
    builder.version = "3";
    builder.initNetUrl = "https://example.com/init";
    MetadataConfig config = new MetadataConfig(builder);

    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString(config);
    assertEquals(config, mapper.readValue(json, MetadataConfig.class));

    Parcel parcel = Parcel.obtain();
    config.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(config, MetadataConfig.CREATOR.createFromParcel(parcel));
  }
}
