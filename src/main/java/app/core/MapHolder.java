/*
 * Immutable map, either built from a registry's builder or empty.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class MapHolder {
  public final ImmutableMap entries;

  public MapHolder(HandlerRegistry registry) {
    // The built map is immutable, so later puts into the registry builder do not change it.
    this.entries = registry.builder.build();
  }

  public MapHolder() {
    this.entries = ImmutableMap.of();
  }
}
