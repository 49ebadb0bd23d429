/*
 * Settings type with no state; the int constructor ignores its argument.
 */
package app.core;

public final class OptionSettings {
  public OptionSettings() {}
  
  public OptionSettings(int i) {}
}
