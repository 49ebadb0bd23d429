/*
 * FlagListener with id 30452; register ignores its argument and calls getComponent(49615),
 * discarding the result.
 */
package app.core;

public final class QplIntSettingE implements FlagListener {
  public QplIntSettingE() {
  }

  @Override
  public final int getId() {
    return 30452;
  }
  
  @Override
  public final void register(int value) {
    ComponentProvider.getComponent(49615);
  }

  public QplIntSettingE(int i) {
  }
}
