package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.PrefsEnvironment;
import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleArgProviderTest {
  @Test
  public void lightPrefsWithoutANameLiveInTheDefaultFolder() {
    Context context = RuntimeEnvironment.getApplication();

    Object folder = new SingleArgProvider(new PrefsEnvironment(context), 1).get();

    assertEquals(new File(context.getDir("light_prefs", 0), "default"), folder);
  }
}
