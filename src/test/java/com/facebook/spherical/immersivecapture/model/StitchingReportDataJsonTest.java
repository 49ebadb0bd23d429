package com.facebook.spherical.immersivecapture.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class StitchingReportDataJsonTest {
  @Test
  public void aStitchingReportIsWrittenWithItsOrientationWhichReadsBack() throws Exception {
    GyroDetail gyro = new GyroDetail();
    gyro.yawRadians = 1.5f;
    gyro.quaternion = new float[] {0f, 0f, 0.5f, 1f};
    CaptureShapeCoverage coverage = new CaptureShapeCoverage();
    coverage.horizontalCoverage = 360f;
    coverage.verticalCoverage = 90f;
    StitchingReportData report = new StitchingReportData();
    report.gyroDetail = gyro;
    report.captureShapeCoverage = coverage;
    report.make = "Acme";
    report.timestamp = 1700000000000L;

    ObjectMapper mapper = new ObjectMapper();
    JsonNode json = mapper.readTree(mapper.writeValueAsString(report));
    assertEquals("Acme", json.get("Make").asText());
    assertEquals(90.0, json.get("CaptureShape").get("VerticalCoverage").asDouble(), 0.0);

    GyroDetail again = mapper.treeToValue(json.get("DeviceOrientation"), GyroDetail.class);
    assertEquals(1.5f, again.yawRadians, 0f);
    assertArrayEquals(gyro.quaternion, again.quaternion, 0f);
    assertEquals(360f, mapper.treeToValue(json.get("CaptureShape"), CaptureShapeCoverage.class).horizontalCoverage, 0f);
  }
}
