package com.facebook.videocodec.effects.model;

import static org.junit.Assert.assertEquals;

import X.DoodleDataBuilder;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmutableDoodleDataTest {
  @Test
  public void aDoodleKeepsItsLinesThroughAParcelAndItsSizesThroughJson() throws Exception {
    DoodleDataBuilder builder = ImmutableDoodleData.newBuilder();
    builder.doodleLines = ImmutableList.of(
        new DoodleLineMetadata$Builder().setColor(0xFFFF0000).setSize(4f).build(),
        new DoodleLineMetadata$Builder().setColor(0xFF0000FF).setSize(9f).build());
    builder.screenWidth = 720f;
    builder.screenHeight = 1280f;
    ImmutableDoodleData doodle = builder.build();

    Parcel parcel = Parcel.obtain();
    doodle.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(doodle, ImmutableDoodleData.CREATOR.createFromParcel(parcel));
    parcel.recycle();

    builder.doodleLines = ImmutableList.of();
    builder.doodleLinesFileUri = "file:///doodle.json";
    ImmutableDoodleData withoutLines = builder.build();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(withoutLines, mapper.readValue(mapper.writeValueAsString(withoutLines), ImmutableDoodleData.class));
  }

  @Test
  public void theBuilderReaderReadsTheFileAndSizesThatTheWriterWrites() throws Exception {
    ImmutableDoodleData doodle = new ImmutableDoodleData$Builder().setDoodleLines(ImmutableList.of())
        .setDoodleLinesFileUri("file:///doodle.json").setScreenWidth(720f).setScreenHeight(1280f).build();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(doodle, mapper.readValue(mapper.writeValueAsString(doodle), ImmutableDoodleData$Builder.class).build());
  }
}
