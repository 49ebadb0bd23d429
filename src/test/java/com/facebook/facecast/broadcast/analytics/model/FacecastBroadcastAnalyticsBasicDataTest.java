package com.facebook.facecast.broadcast.analytics.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.BasicDataBuilder;
import X.TargetType;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacecastBroadcastAnalyticsBasicDataTest {
  @Test
  public void basicDataComesBackThroughAParcelAndThroughJsonWithItsDefaultsSet() throws Exception {
    BasicDataBuilder builder = new BasicDataBuilder();
    builder.sourceSurfaceSessionId = "camera-1";
    builder.sessionIdValue = "session-2";
    builder.sourceTypeValue = "camera";
    builder.targetType = TargetType.UNDIRECTED;
    builder.presentFields.add("targetType");
    FacecastBroadcastAnalyticsBasicData data = new FacecastBroadcastAnalyticsBasicData(builder);

    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    FacecastBroadcastAnalyticsBasicData fromParcel = (FacecastBroadcastAnalyticsBasicData) FacecastBroadcastAnalyticsBasicData.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(data, fromParcel);
    assertEquals(data.presentFields, fromParcel.presentFields);

    ObjectMapper mapper = new ObjectMapper();
    FacecastBroadcastAnalyticsBasicData fromJson = mapper.readValue(mapper.writeValueAsString(data), FacecastBroadcastAnalyticsBasicData.class);
    assertEquals(data, fromJson);
    // the writer writes the default surface, so it reads back as set
    assertTrue(fromJson.presentFields.contains("sourceSurface"));
  }
}
