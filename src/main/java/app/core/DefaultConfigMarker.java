/*
 * Stateless marker whose shared instance keys an item's config lookup in the seen state decorator.
 */
package app.core;

public final class DefaultConfigMarker implements ConfigMarker {
  public static final DefaultConfigMarker INSTANCE;

  public DefaultConfigMarker() {
  }

  public DefaultConfigMarker(int unused) {
  }

  static {
    INSTANCE = new DefaultConfigMarker(0);
  }
}
