package com.facebook.attribution;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributionStateSerializerTest {
  @Test
  public void theStateIsWrittenOneValuePerLineWithTheOptOutLast() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AttributionStateSerializer.writeState(context, new AttributionState("tok", 1, 2, true, "play", false));
    assertEquals("tok\n1\n2\ntrue\nplay\nfalse",
        new String(Files.readAllBytes(new File(context.getFilesDir(), "attribution_state.txt").toPath()), "UTF-8"));
  }
}
