/*
 * App state collector that adds the runtime's max memory under max_memory unless
 * disableLargestChunk is set.
 */
package app.core;

import java.util.Map;

/** Records the largest free address-space chunk, unless switched off. */
public final class AddressSpaceChunkCollector implements AppStateCollector {
  public boolean disableLargestChunk;

  public AddressSpaceChunkCollector(int kind) {
  }


  @Override
  public void collect(Map<String, Object> out) {
    // When the flag is true, out is left unchanged and no key is written.
    if (disableLargestChunk) {
      return;
    }
    out.put("max_memory", Runtime.getRuntime().maxMemory());
  }
}
