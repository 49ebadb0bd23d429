package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MusicPickerSettingsTest {
  @Test
  public void settingsMadeFromNothingReloadAndHideOnSilence() {
    MusicPickerSettings settings = new MusicPickerSettings(MusicPickerSettings.toBuilder(null));
    assertTrue(settings.forceReload);
    assertTrue(settings.hideOnSilence);
    assertFalse(settings.repeat);
  }
}
