package com.facebook.rti.push.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueWrapperShapesTest {
  private final SharedPreferences preferences = RuntimeEnvironment.getApplication()
      .getSharedPreferences("rti_values", Context.MODE_PRIVATE);

  @Test
  public void aBooleanKindIsWrittenAndReadBackAndAMissingLongReadsTheMaximum() {
    IDxVWrapperShape7S0000000 booleans = new IDxVWrapperShape7S0000000(2);
    SharedPreferences.Editor editor = preferences.edit();
    booleans.writePreference(editor, Boolean.TRUE, "connected");
    editor.commit();
    assertEquals(Boolean.class, booleans.getType());
    assertEquals(Boolean.TRUE, booleans.readPreference(preferences, null, "connected"));
    assertEquals(Long.MAX_VALUE, new IDxVWrapperShape7S0000000(3).readPreference(preferences, null, "absent"));
  }

  @Test
  public void anIntegerTypeGoesThroughABundleAndAMissingIntegerReadsZero() {
    PrimitiveVWrapperShape integers = new PrimitiveVWrapperShape(1);
    Bundle bundle = new Bundle();
    integers.writeToBundle(bundle, 7, "retries");
    assertEquals(7, integers.readFromBundle(bundle, null, "retries"));
    assertEquals(0, integers.readFromPreferences(preferences, null, "absent"));
  }
}
