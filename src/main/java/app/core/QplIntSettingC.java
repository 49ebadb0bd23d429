/*
 * FlagListener with id 42494; register ignores its argument and calls getComponent(49617),
 * discarding the result.
 */
package app.core;

public final class QplIntSettingC implements FlagListener {
  public QplIntSettingC() {
  }

  @Override
  public final int getId() {
    return 42494;
  }
  
  @Override
  public final void register(int value) {
    ComponentProvider.getComponent(49617);
  }

  public QplIntSettingC(int i) {
  }
}
