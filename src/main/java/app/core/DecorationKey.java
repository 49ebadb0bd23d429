/*
 * Wraps a name; equals is not overridden, so two keys with the same name are still different keys.
 */
package app.core;

/** Identifies a kind of row decoration, so that a decoration can be found or replaced by its key. */
public final class DecorationKey {
  public final String name;

  public DecorationKey(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
