/*
 * A final companion type with no fields, so its instances carry no state.
 */
package common;

/** The companion object of the native graph media data store; it holds nothing of its own. */
public final class SharedDataStoreCompanion {
  public SharedDataStoreCompanion(int unused) {
  }
}
