package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoipEnvironmentVariablesTest {
  @Test
  public void theCallLibraryReadsTheTiersFromPreferences() {
    X.FbInjector.get(RuntimeEnvironment.getApplication());
    ProviderUtils.getSharedPreferencesCopy().edit().putString(VoipConfigKeys.mwsWwwTier, "sandbox").commit();
    VoipEnvironmentVariables variables = new VoipEnvironmentVariables();

    assertEquals("", variables.copyValue(0));
    assertEquals("sandbox", variables.copyValue(1));
    assertNull(variables.copyValue(2));
  }
}
