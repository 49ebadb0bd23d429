/*
 * Settings type with no state; the int constructor ignores its argument.
 */
package app.core;

public final class FeatureSettings {
  public FeatureSettings() {}
  
  public FeatureSettings(int i) {}
}
