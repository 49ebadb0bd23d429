package com.facebook.assistant.oacr;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NativeOacrLogHandlerTest {
  @Test
  public void aNativeLogLineIsPrefixedWithItsSourceAndLoggedAtItsLevel() {
    NativeOacrLogHandler.log(3, "oacr", "main.cpp", 42, "model loaded");
    NativeOacrLogHandler.log(9, "oacr", "main.cpp", 7, "fatal");

    ShadowLog.LogItem warning = ShadowLog.getLogsForTag("oacr").get(0);
    assertEquals(Log.WARN, warning.type);
    assertEquals("main.cpp:42 model loaded", warning.msg);
    assertEquals(Log.ASSERT, ShadowLog.getLogsForTag("oacr").get(1).type);
  }
}
