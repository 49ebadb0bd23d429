/*
 * Settings type with no state; the int constructor ignores its argument.
 */
package app.core;

public final class ExtraSettings {
  public ExtraSettings() {}
  
  public ExtraSettings(int i) {}
}
