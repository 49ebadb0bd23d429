package com.facebook.bugreporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.BugReportBuilder;
import X.FlatBufferBuilder;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BugReportTest {
  @Test
  public void aReportComesBackFromItsFlatBuffer() {
    BugReportBuilder builder = BugReport.newBuilder();
    builder.screenshotUri = Uri.parse("file:///data/shot.png");
    builder.description = "crash on send";
    builder.extraFileUris = ImmutableList.of(Uri.parse("file:///data/log.txt"));
    builder.metadata = ImmutableMap.of("build", "42");
    builder.priority = 3;
    builder.hasCrashed = true;
    builder.timestampMs = 1234567890123L;
    builder.extraData = new BugReportExtraData("pixel", "15", "en_US", false, "talk", "brand", "model");
    BugReport report = new BugReport(builder);

    FlatBufferBuilder fbb = new FlatBufferBuilder(64);
    fbb.markRoot(report.toFlatBuffer(fbb));
    BugReport read = new BugReport(ByteBuffer.wrap(fbb.sizedByteArray()));

    assertEquals(report.screenshotUri, read.screenshotUri);
    assertEquals("crash on send", read.description);
    assertEquals(report.extraFileUris, read.extraFileUris);
    assertEquals("42", read.metadata.get("build"));
    assertEquals(3, read.priority);
    assertTrue(read.hasCrashed);
    assertEquals(1234567890123L, read.timestampMs);
    assertEquals(report.extraData, read.extraData);
  }
}
