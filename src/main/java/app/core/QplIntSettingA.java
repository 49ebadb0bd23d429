/*
 * FlagListener with id 51174; register ignores its argument and calls getComponent(49155),
 * discarding the result.
 */
package app.core;

public final class QplIntSettingA implements FlagListener {
  public QplIntSettingA() {
  }

  @Override
  public final int getId() {
    return 51174;
  }
  
  @Override
  public final void register(int value) {
    ComponentProvider.getComponent(49155);
  }

  public QplIntSettingA(int i) {
  }
}
