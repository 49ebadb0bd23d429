/*
 * Collects nested maps: putBuilder builds the given ListMapBuilder's map and stores the result
 * under the key.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class MapBuilderHolder {
  public final ImmutableMap.Builder builder = ProviderUtils.newSmallMapBuilder();

  public final void putBuilder(ListMapBuilder listMapBuilder, String key) {
    this.builder.put(key, listMapBuilder.builder.build());
  }
}
