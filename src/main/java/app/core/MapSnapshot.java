/*
 * Stores an immutable map built from the holder's builder at construction.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class MapSnapshot {
  public final ImmutableMap map;

  public MapSnapshot(MapBuilderHolder mapBuilderHolder) {
    this.map = mapBuilderHolder.builder.build();
  }
}
