/*
 * Fetches FeatureSettings from ServiceLocator by numeric key when constructed and exposes it.
 */
package app.core;

public final class SettingsProvider {
  public final FeatureSettings settings = (FeatureSettings)ServiceLocator.resolve(49858);
}
