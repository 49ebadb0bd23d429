/*
 * FlagListener with id 33855; register ignores its argument and calls getComponent(49616),
 * discarding the result.
 */
package app.core;

public final class QplIntSettingD implements FlagListener {
  public QplIntSettingD() {
  }

  @Override
  public final int getId() {
    return 33855;
  }
  
  @Override
  public final void register(int value) {
    ComponentProvider.getComponent(49616);
  }

  public QplIntSettingD(int i) {
  }
}
