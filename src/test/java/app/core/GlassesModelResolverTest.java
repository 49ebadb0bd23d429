package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class GlassesModelResolverTest {
  @After
  public void clearTheServerSettings() {
    GatekeeperStore.getInstance().clear();
  }

  @Test
  public void aDeviceNameGivesItsGlassesVersionWhereItsSwitchIsOn() {
    ServiceHandle config = new ServiceHandle();
    assertEquals(Integer.valueOf(258), GlassesModelResolver.getGlassesVersionFromDeviceName(config, "HammerHead"));
    // A name behind a switch counts only once the switch is on.
    assertNull(GlassesModelResolver.getGlassesVersionFromDeviceName(config, "greatwhite"));
    GatekeeperStore.getInstance().set(72340542188820496L, true);
    assertEquals(Integer.valueOf(259), GlassesModelResolver.getGlassesVersionFromDeviceName(config, "greatwhite"));
    // The server can name more devices of a version.
    GatekeeperStore.getInstance().setValue(72903496437268724L, "pylades-2");
    GatekeeperStore.getInstance().set(72340542188492811L, true);
    assertEquals(Integer.valueOf(265), GlassesModelResolver.getGlassesVersionFromDeviceName(config, "Pylades-2"));
    assertNull(GlassesModelResolver.getGlassesVersionFromDeviceName(config, "  "));
  }
}
