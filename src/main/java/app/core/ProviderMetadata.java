/*
 * Immutable id and name; displayName is always set from name, so the two never differ.
 */
package app.core;

/** Which provider (a bot or an outside service) a message comes from: its id (may be null) and name. */
public final class ProviderMetadata {
  public final String id;
  public final String name;
  /** The name that a row shows for the sender (the name). */
  public final String displayName;

  public ProviderMetadata(String id, String name) {
    this.id = id;
    this.name = name;
    this.displayName = name;
  }
}
