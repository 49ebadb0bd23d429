/*
 * Base class for library sources. prepare only records the flags it was last given, which read -1
 * before any call; getAbis reports the device's supported ABIs, and find gives null unless a
 * subclass overrides it.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/** A place native libraries are looked up in, prepared once before use. */
public abstract class NativeLibrarySource {
  public int preparedFlags = -1;

  public void prepare(int flags) throws IOException {
    preparedFlags = flags;
  }

  /** The ABIs whose libraries this source holds. */
  public String[] getAbis() {
    return SysInfo.getSupportedAbis();
  }

  /** The file of library {@code name} in this source, or null. */
  public File find(String name) {
    return null;
  }
}
