package com.facebook.share.protocol;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksPreviewSizeJsonTest {
  @Test
  public void aPreviewSizeIsWrittenAsWidthAndHeight() throws Exception {
    assertEquals("{\"width\":640,\"height\":360}",
        new ObjectMapper().writeValueAsString(new LinksPreviewParams$Size(640, 360)));
  }
}
