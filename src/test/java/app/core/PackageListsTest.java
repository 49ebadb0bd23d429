package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageListsTest {
  @Test
  public void setsHoldEveryBlockIncludingTheLast() {
    assertEquals(645, PackageLists.systemPackages.size());
    assertTrue(PackageLists.systemPackages.contains("com.cfsample.coffeeshop"));
    assertTrue(PackageLists.systemPackages.contains("within.flow.android.flowapp"));
    assertEquals(37, PackageLists.internalPackages.size());
    assertTrue(PackageLists.internalPackages.contains("com.onavo.spaceship"));
    assertFalse(PackageLists.internalPackages.contains("com.whatsapp"));
  }
}
