package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraOptionsStoreTest {
  @Test
  public void theLevelIsKeptOnceSetAndTheConfigSwitchTurnsTheHeraPluginOn() {
    CameraOptionsStore store = new CameraOptionsStoreImpl(LevelHolder::new);
    assertNull(store.getLevel());
    store.setLevel(3);
    store.setLevel(null);
    assertEquals(Integer.valueOf(3), store.getLevel());

    AppContextProvider.set(RuntimeEnvironment.getApplication());
    GatekeeperStore.getInstance().set(36312561213379984L, true);
    assertTrue(store.isHeraEnabled());
    GatekeeperStore.getInstance().set(36312561213379984L, false);
  }
}
