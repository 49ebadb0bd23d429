package app.core;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguagePackStoreTest {
  @Test
  public void savesTheLanguageAndWhetherItIsTheDefaultUnderTheLocale() {
    FbInjector.get(RuntimeEnvironment.getApplication());
    LanguagePackStore store = new LanguagePackStore();
    store.savePackInfo("fr_FR", "fr", true);
    MissionPrefKey key = PathBuilder.key(store.packRoot, "fr_FR");
    assertEquals("fr:true", ProviderUtils.getSharedPreferencesCopy().getString(key, null));
  }
}
