package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import X.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsProviderTest {
  @Test
  public void settingsComeFromTheSharedRegistryById() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    FeatureSettings settings = new SettingsProvider().settings;
    assertNotNull(settings);
    // A singleton binding: every provider sees the same settings.
    assertSame(settings, new SettingsProvider().settings);
  }
}
