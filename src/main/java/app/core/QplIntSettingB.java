/*
 * FlagListener with id 2420; register ignores its argument and calls getComponent(49618),
 * discarding the result.
 */
package app.core;

public final class QplIntSettingB implements FlagListener {
  public QplIntSettingB() {
  }

  @Override
  public final int getId() {
    return 2420;
  }
  
  @Override
  public final void register(int value) {
    ComponentProvider.getComponent(49618);
  }

  public QplIntSettingB(int i) {
  }
}
