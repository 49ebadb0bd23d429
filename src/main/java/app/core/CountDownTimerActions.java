/*
 * Defines a countdown's tick and finish action names, plus one shared state object for each.
 */
package app.core;

public final class CountDownTimerActions {
  public static final HelperBase tickState = new InitialState(0);
  public static final HelperBase finishState = new HandlerHolder();

  public static final String tickAction;
  public static final String finishAction;

  static {
    String name = CountDownTimerActions.class.getName();
    tickAction = BoolUtils.qualify("TICK", BoolUtils.namespaceOf(name));
    finishAction = BoolUtils.qualify("FINISH", BoolUtils.namespaceOf(name));
  }
}
