package com.facebook.talk.dawn.nux.graphql;

import static org.junit.Assert.assertSame;

import android.os.Bundle;

import app.core.ComponentArgs;
import app.core.NuxInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DawnNUXDataFetchTest {

  @Test
  public void fetchKeepsTheExtrasTheArgsHadWhenItWasMade() {
    NuxInput input = new NuxInput(RuntimeEnvironment.getApplication());
    ComponentArgs args = new ComponentArgs();
    Bundle shown = new Bundle();
    shown.putString("dawn_nux", "DAWN_ANDROID_M3_NUX");
    args.extras = shown;

    DawnNUXDataFetch fetch = DawnNUXDataFetch.create(input, args);
    args.extras = new Bundle();

    assertSame(input, fetch.input);
    assertSame(args, fetch.args);
    assertSame(shown, fetch.extras);
  }
}
