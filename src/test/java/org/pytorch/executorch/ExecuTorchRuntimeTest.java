package org.pytorch.executorch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import shared.NativeLibraries;

public class ExecuTorchRuntimeTest {
  @Test
  public void theRuntimeSetsUpTheLoaderOnceAndComesUpWithoutItsNativeLibrary() {
    assertNotNull(ExecuTorchRuntime.sInstance);
    assertTrue(NativeLibraries.isInitialized());
    try {
      ExecuTorchRuntime.getRegisteredBackends();
      throw new AssertionError("the executorch library is not in this build");
    } catch (UnsatisfiedLinkError expected) {
      // its native methods fail only when called
    }
  }
}
